/*
 * Offers the same kind of listeners without the date listener or a choice of selection mode. Combo
 * box and document listeners copy a widget's value into a named JDsComponent property, and the
 * file-chooser listener writes the chosen path into a text field. After storing a value, the combo
 * box and document listeners read it back through getModel().getProperty(...).toString(). If that
 * property comes back null, the call throws inside the try and is handled there.
 */
package oracle.ds.v2.jds;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;

import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;

/**
 * The utility class that holds listeners.
 */
public class JDsListeners
{
  /**
   * Stores the selected combo box item as the named property; a failed cast, store or read-back
   * shows an error dialog.
   */
  private static class JDsItemListener implements ItemListener
  {
    private JDsComponent m_jdsComp = null;
    private String       m_szPropname = null;
    
    public JDsItemListener(JDsComponent jdsComp,
                           String szPropname)
    {
      m_jdsComp = jdsComp;
      m_szPropname = szPropname;
    }
    public void itemStateChanged(ItemEvent e)
    {
      try
      {
        JComboBox cb = (JComboBox)e.getSource();
        String newSelection  = (String)cb.getSelectedItem();
        m_jdsComp.setProperty(m_szPropname, newSelection);
        // The read-back runs inside the try, so a null property value ends in the error dialog as
        // well.
        String szTestValue = m_jdsComp.getModel().getProperty(m_szPropname).toString();
      }
      catch(Throwable t)
      {
        JDsUtils.ShowErrMessage(" Error in ComboBox item selection.");
      }
    }
  }
  
  /**
   * Opens a file chooser on each action and copies the approved path into the attached field.
   */
  private static class JDsFileChooseListener implements ActionListener
  {
    private JTextField   m_jAttachedField = null;
    private JDsComponent m_jdsComp        = null;
    private JFileChooser m_fChooser       = null;
    
    public JDsFileChooseListener(JDsComponent jdsComp,
                                 JTextField   jAttachedField)
    {
      m_jdsComp = jdsComp;
      m_jAttachedField = jAttachedField;
      // No selection mode is set, so the chooser keeps its default of files only.
      m_fChooser = new JFileChooser();
    }
    
    public void actionPerformed(ActionEvent e)
    {
      // The dialog is modal over the component; cancelling leaves the field untouched.
      int returnVal = m_fChooser.showOpenDialog(m_jdsComp);
      if (returnVal == JFileChooser.APPROVE_OPTION)
      {
        File file = m_fChooser.getSelectedFile();
        m_jAttachedField.setText(file.getAbsolutePath());
      }
    }
  }
  
  /**
   * Mirrors the full document text into the named property after each insert or remove.
   */
  private static class JDsDocumentListener implements DocumentListener
  {
    private String       m_szPropname = null;
    private JDsComponent m_jdsComp = null;
    
    public JDsDocumentListener(JDsComponent jdsComp, 
                               String szPropname)
    {
      m_jdsComp    = jdsComp;
      m_szPropname = szPropname;
    }
    
    public void insertUpdate(DocumentEvent e)
    {
      updateProperty(e, "inserted into");
    }

    public void removeUpdate(DocumentEvent e)
    {
      updateProperty(e, "removed from");
    }
    
    public void changedUpdate(DocumentEvent e)
    {
      // do nothing...
    }
    
    /**
     * Takes the whole text from offset 0 to the current length, so the property tracks the field
     * exactly, empty text included.
     */
    private void updateProperty(DocumentEvent e, String action)
    {
      try
      {
        Document doc = e.getDocument();
        int iLength = doc.getLength();
        String szUpdatedValue = doc.getText(0, iLength);
        m_jdsComp.setProperty(m_szPropname, szUpdatedValue);
        String szTestValue = m_jdsComp.getModel().getProperty(m_szPropname).toString();
      }
      catch(Throwable t)
      {
        // Failures only go to standard error; no dialog is shown, so typing is never interrupted.
        t.printStackTrace(System.err);
      }
    }
  }
  
  /**
   * A new listener is built per call, with no state shared between widgets.
   */
  public static JDsItemListener createJDsItemListener(JDsComponent jdsComp, 
                                                      String szPropname)
  {
    return new JDsItemListener(jdsComp, szPropname);      
  }
  
  public static JDsFileChooseListener createJDsFileChooseListener(JDsComponent jdsComp, 
                                                                  JTextField jAttachedField)
  {
    return new JDsFileChooseListener(jdsComp, jAttachedField);
  }
    
  public static JDsDocumentListener createJDsDocumentListener(JDsComponent jdsComp, 
                                                              String szPropname)
  {
    return new JDsDocumentListener(jdsComp, szPropname);
  }

}
