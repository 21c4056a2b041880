/*
 * Stand-in for the help viewer (oracle.help): shows a topic of a help set in a window. The topic
 * is an HTML page that the help set maps the topic ID to.
 */
package oracle.help;

import java.awt.Dimension;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;

import oracle.help.library.helpset.HelpSet;

public class Help
{
  private final List m_books = new ArrayList();
  private JFrame m_frame;

  public Help(Class browserClass, boolean b1, boolean b2, boolean b3)
  {
  }

  public void addBook(HelpSet helpSet)
  {
    m_books.add(helpSet);
  }

  public void showTopic(HelpSet helpSet, String topicId)
  {
    URL url = helpSet == null ? null : helpSet.getTopicURL(topicId);
    for (int i = 0; url == null && i < m_books.size(); i++)
      url = ((HelpSet) m_books.get(i)).getTopicURL(topicId);
    if (url == null)
    {
      JOptionPane.showMessageDialog(null, "No help for topic " + topicId);
      return;
    }
    try
    {
      if (m_frame == null)
      {
        m_frame = new JFrame("Help");
        m_frame.setPreferredSize(new Dimension(500, 400));
      }
      m_frame.getContentPane().removeAll();
      m_frame.getContentPane().add(new JScrollPane(new JEditorPane(url)));
      m_frame.pack();
      m_frame.setVisible(true);
    }
    catch (Exception e)
    {
      JOptionPane.showMessageDialog(null, e.toString());
    }
  }

  public void dispose()
  {
    if (m_frame != null)
      m_frame.dispose();
  }
}
