/*
 * Swing view for the save page. The constructor loads the title, then builds a bordered, titled
 * panel holding a prompt label and a browse panel around one text field. setProperty pushes the
 * model's DIRNAME value into that field, and getLocation reads it back trimmed for the owning
 * component.
 */
package oracle.ds.v2.jds.wizard.sharedcomp.savepage;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.accessibility.AccessibleContext;
import javax.swing.BorderFactory;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.Border;

import oracle.ds.v2.jds.JDsComponentUI;
import oracle.ds.v2.jds.JDsException;
import oracle.ds.v2.jds.wizard.JDsWizardUtils;

public class JDsSavePageComponentUI
      extends JDsComponentUI
{
    private String s_title;
    private String s_helpTopic;     

    /**
     * The single input: setProperty writes it and getLocation reads it, so both need onCreatePage
     * to have run first.
     */
    JTextField m_saveDirField; 
    
    private static GridBagConstraints s_constraint = new GridBagConstraints();
  
   /**
    * initData runs before onCreatePage; any exception from either is printed and not rethrown, so
    * construction always returns.
    */
   public JDsSavePageComponentUI( JDsSavePageComponent component )
  {
      super(component);      
      try
     {
         initData();
         onCreatePage();
     }
      catch( Exception e )
     {
          e.printStackTrace();
        }
   }
    
    private void onCreatePage() throws Exception
    {          
        // getJDsComponent supplies the page's root panel; its layout is replaced so that the
        // content panel fills the center.
        JPanel interactiveArea = getJDsComponent();        
        interactiveArea.setLayout(new BorderLayout());
        
        JPanel contentPanel = createContentPanel();
        
        interactiveArea.add(contentPanel, BorderLayout.CENTER);
    }
    
    private JPanel createContentPanel()
    {
        JPanel jpTemp = new JPanel();
        jpTemp.setLayout(new BorderLayout());
        
        jpTemp.add( createGeneralPanel(), BorderLayout.CENTER);    
        
        Border eborder = BorderFactory.createLineBorder(Color.gray);
            
        jpTemp.setBorder(BorderFactory.createTitledBorder(eborder,
                            getMessage("SavePageTitle")));
        
        // The accessible name is set on the root panel, not on jpTemp, and reuses the border's
        // title text.
        AccessibleContext ac = getJDsComponent().getAccessibleContext();        
        ac.setAccessibleName(getMessage("SavePageTitle"));
        
        return jpTemp;
    }    
    
    private JPanel createGeneralPanel()
    {
        JPanel generalPanel = new JPanel(new GridBagLayout());
       
        JLabel savePrompt = new JLabel(getMessage("savePagePrompt"));        
        JDsWizardUtils.addComponent(generalPanel,       
          savePrompt,
          GridBagConstraints.NORTHWEST,
          GridBagConstraints.HORIZONTAL,
          1, 0,
          GridBagConstraints.RELATIVE,
          GridBagConstraints.RELATIVE,
          new Insets(5, 5, 5, 0),
          0, 0, 0.0, 0.0);
   
        m_saveDirField = new JTextField();
            
        // Linking the prompt to the field lets assistive technology announce the prompt when the
        // field has focus.
        savePrompt.setLabelFor(m_saveDirField);       
            
        // The browse panel is given the same text field, restricts its chooser to directories, and
        // takes localized labels for its button and approve text.
        JPanel browsePanel = JDsWizardUtils.createBrowsePanel(
          m_saveDirField,
            getMessage("SavePageBrowserLabel"),   
            JFileChooser.DIRECTORIES_ONLY,
          getMessage("SavePageBrowserApproveText"));
        
        JDsWizardUtils.addComponent(generalPanel,
          browsePanel,
          GridBagConstraints.NORTHWEST,
          GridBagConstraints.HORIZONTAL,
          1, 0,
          GridBagConstraints.RELATIVE,
          GridBagConstraints.RELATIVE,
          new Insets(0, 5, 0, 16),
          0, 0, 1.0, 0.0);
        
        return generalPanel;
    }
    
    private void initData()
    {
        s_title = getMessage("SavePageTitle");
    }
 
    /**
     * A null new value is ignored, leaving the field's current text. Any property other than
     * DIRNAME is also ignored, and a DIRNAME value must be a String for the cast.
     */
    public void setProperty(String propName, Object oldVal, Object newVal, int status) throws JDsException
  {
        if(newVal == null)
          return;

      if(propName.equals(DsSavePageModel.DIRNAME))
     {
          m_saveDirField.setText((String)newVal);
     }
 }


 /**
  * Trims surrounding whitespace, so " /tmp/out " becomes "/tmp/out" and a field of spaces becomes
  * empty.
  */
 public String getLocation()
  {
      return m_saveDirField.getText().trim();
  }
}
