/*
 * Wires Swing input widgets to named properties of a JDsComponent. Each listener holds a component
 * and, for most kinds, a property name. On a user event it copies the widget's current value into
 * the component through setProperty. Combo box selections, whole document text and date changes
 * become string values; date changes are formatted in the default locale's medium style. The
 * file-chooser listener instead writes the chosen path into an attached text field. The nested
 * types are private and are built through the static create methods, and handler failures are
 * shown in a JDsUtils error dialog rather than thrown back to Swing.
 */
package oracle.ds.v2.jds;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;

/**
 * The utility class that holds listeners.
 */
public class JDsListenerUtils
{
  /**
   * Stores the selected combo box item as the string value of the property named at construction.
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
        // The source must be a JComboBox whose selected item is a String; any other type makes a
        // cast throw, which the catch turns into the error dialog.
        JComboBox cb = (JComboBox)e.getSource();
        String newSelection  = (String)cb.getSelectedItem();
        m_jdsComp.setProperty(m_szPropname, newSelection);
      }
      catch(Throwable t)
      {
        JDsUtils.ShowErrMessage(" Error in ComboBox item selection.");
      }
    }
  }
  
  /**
   * Opens a file chooser on each action and, on approval, writes the absolute path into the
   * attached field; it never calls setProperty itself.
   */
  private static class JDsFileChooseListener implements ActionListener
  {
    private JTextField   m_jAttachedField = null;
    private JDsComponent m_jdsComp        = null;
    /**
     * One chooser per listener, so the dialog reopens in the directory last browsed.
     */
    private JFileChooser m_fChooser       = null;
    
    public JDsFileChooseListener(JDsComponent jdsComp,
                                 JTextField   jAttachedField)
    {
      m_jdsComp = jdsComp;
      m_jAttachedField = jAttachedField;
      m_fChooser = new JFileChooser();
      // With no mode given, both files and directories can be chosen.
      m_fChooser.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
    }

    public JDsFileChooseListener(JDsComponent jdsComp,
                                 JTextField   jAttachedField,
                                 int          mode)
    {
      m_jdsComp = jdsComp;
      m_jAttachedField = jAttachedField;
      m_fChooser = new JFileChooser();
      // mode goes straight to setFileSelectionMode, so it must be FILES_ONLY, DIRECTORIES_ONLY or
      // FILES_AND_DIRECTORIES, or the constructor throws IllegalArgumentException.
      m_fChooser.setFileSelectionMode(mode);
    }

    public void actionPerformed(ActionEvent e)
    {
      // The component parents the modal dialog; cancel or a dialog error leaves the field text
      // unchanged.
      int returnVal = m_fChooser.showOpenDialog(m_jdsComp);
      if (returnVal == JFileChooser.APPROVE_OPTION)
      {
        File file = m_fChooser.getSelectedFile();
        // Setting the text fires the field's document listeners, so a JDsDocumentListener on the
        // same field then stores the path as a property.
        m_jAttachedField.setText(file.getAbsolutePath());
      }
    }
  }
  
  /**
   * The listener that update property of the date 
   *
   */
  private static class JDsPropertyChangeListener 
                       implements PropertyChangeListener 
  {
    private String       m_szPropname = null;
    private JDsComponent m_jdsComp = null;
    
    public JDsPropertyChangeListener(JDsComponent jdsComp, 
                                     String szPropname)
    {
      m_jdsComp    = jdsComp;
      m_szPropname = szPropname;
    }
    
    /**
     * The Date cast and formatting run before the try, so only failures from setProperty onward
     * reach the error dialog.
     */
    public void propertyChange(PropertyChangeEvent evt) 
    {
      // we only handle date updates
      if (!evt.getPropertyName().equals("date")) 
        return;

      // get the medium date format of the default locale
      SimpleDateFormat dfDate = (SimpleDateFormat)DateFormat.getDateInstance
                                            (DateFormat.MEDIUM, Locale.getDefault());

      // update the property with the new date
      String szUpdatedDate = dfDate.format((Date)evt.getNewValue()); 
      try
      {
        m_jdsComp.setProperty(m_szPropname, szUpdatedDate);
        String szTest = m_jdsComp.getModel().getProperty(m_szPropname).toString();
      }
      catch(Throwable t)
      {
        JDsUtils.ShowErrMessage(" Error in ComboBox item selection.");
      }
    }
  }
  
  /**
   * Keeps a property equal to the full text of a document after every insert or remove.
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
    
    /**
     * Attribute changes leave the text as it was, so there is nothing to store.
     */
    public void changedUpdate(DocumentEvent e)
    {
      // do nothing...
    }
    
    /**
     * Reads the whole document rather than the changed range; for example, typing "b" after "a"
     * stores "ab", and deleting everything stores "".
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
      catch(Exception ex)
      {
        // The trace goes to standard error before the modal dialog blocks the event thread.
        ex.printStackTrace();
        JDsUtils.ShowErrMessage(" Error in document selection.");
      }
    }
  }
  
  /**
   * Each call builds a new listener, so every widget gets its own instance bound to its own
   * property.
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
  
  public static JDsFileChooseListener createJDsFileChooseListener(JDsComponent jdsComp, 
                                                                  JTextField    jAttachedField,
                                                                  int           mode)
  {
    return new JDsFileChooseListener(jdsComp, jAttachedField, mode);
  }
    
  public static JDsDocumentListener createJDsDocumentListener(JDsComponent jdsComp, 
                                                              String szPropname)
  {
    return new JDsDocumentListener(jdsComp, szPropname);
  }

  /**
   * Unlike the other factories, returns the listener as the PropertyChangeListener interface.
   */
  public static PropertyChangeListener createJDsPropertyChangeListener(JDsComponent jdsComp,
                                                                       String       szPropname)
  {
    return new JDsPropertyChangeListener(jdsComp, 
                                         szPropname);
  }
}
