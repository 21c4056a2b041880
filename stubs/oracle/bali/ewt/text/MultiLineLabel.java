/* Stand-in for the Bali EWT widget kit (oracle.bali.ewt): a read-only label whose text wraps over lines. */
package oracle.bali.ewt.text;

import javax.swing.JTextArea;
import javax.swing.UIManager;

public class MultiLineLabel extends JTextArea
{
  private int m_iPreferredColumns;
  private int m_iMinimumRows;

  public MultiLineLabel(String text)
  {
    this(WordWrapper.getTextWrapper(), text);
  }

  public MultiLineLabel(WordWrapper wrapper, String text)
  {
    super(text);
    setEditable(false);
    setFocusable(false);
    setOpaque(false);
    setLineWrap(true);
    setWrapStyleWord(wrapper.wrapsWords());
    setFont(UIManager.getFont("Label.font"));
    setColumns(40);
    setBorder(null);
  }

  /** Kept for the caller; the label's width follows its layout. */
  public void setPreferredColumns(int columns)
  {
    m_iPreferredColumns = columns;
  }

  public void setPreferredRows(int rows)
  {
    setRows(rows);
  }

  public void setMinimumRows(int rows)
  {
    m_iMinimumRows = rows;
  }

  public java.awt.Dimension getMinimumSize()
  {
    java.awt.Dimension d = super.getMinimumSize();
    d.height = Math.max(d.height, m_iMinimumRows * getRowHeight());
    return d;
  }
}
