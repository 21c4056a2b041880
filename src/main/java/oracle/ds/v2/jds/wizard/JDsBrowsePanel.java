/*
 * Panel pairing a path text field with a browse button that opens a file chooser and writes the
 * chosen absolute path into the field. When built with a component and property key, typing in the
 * field is forwarded to that component's property through a document listener. propertyChangeDs
 * pushes model changes back into the field, so text and property stay in step. Every constructor
 * funnels into onCreatePanel, which lays out the stretching field and the button in a grid bag.
 */
package oracle.ds.v2.jds.wizard;

import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.ds.v2.jds.DsPropertyChangeEvent;
import oracle.ds.v2.jds.DsPropertyChangeListener;
import oracle.ds.v2.jds.JDsComponent;
import oracle.ds.v2.jds.JDsException;
import oracle.ds.v2.jds.JDsExceptionConstants;
import oracle.ds.v2.jds.JDsListenerUtils;
import oracle.ds.v2.jds.JDsUtils;

// This is a panel to contain a TextField and a Browse button.

public class JDsBrowsePanel extends JPanel
                            implements DsPropertyChangeListener,
                                       ActionListener   {
                                       
    private JTextField  m_txtField=null; // reference to the text field
    private JDsComponent    m_jdsComp=null; // corresponding jdscomponent
    private String      m_propKey=null; // property key in JDsComponent
    private String      m_buttonLabel; // label for the browse button
    /**
     * Passed straight to JFileChooser.setFileSelectionMode, so it takes that class's
     * selection-mode constants.
     */
    private int         m_mode; //FileChooser Mode
    private JButton m_browseButton;
    /**
     * Last value given to setPreSelectedPath.
     */
    private String m_szPreSelectedPath;
    
    // approve button text; when null, the open dialog is used
    private String m_szApproveText=null;

    /**
     * Creates its own text field and binds it to propKey of jdsComp.
     */
    public JDsBrowsePanel(JDsComponent jdsComp,
                          String propKey,
                          String buttonLabel,
                          int    iMode) { // FileChooser selection mode.
        m_jdsComp = jdsComp;
        m_propKey = propKey;
        m_buttonLabel = buttonLabel;
        m_mode = iMode;

        try {
            onCreatePanel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Uses the caller's text field, which keeps its existing content and listeners, and binds it
     * to propKey of jdsComp.
     */
    public JDsBrowsePanel(JDsComponent jdsComp,
                          JTextField txtField,
                          String propKey,
                          String buttonLabel,
                          int    iMode) { // FileChooser selection mode.
        m_jdsComp = jdsComp;
        m_txtField = txtField;
        m_propKey = propKey;
        m_buttonLabel = buttonLabel;
        m_mode = iMode;

        try {
            onCreatePanel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * The approve text is set after the delegated constructor has built the panel; it is only read
     * when the button is pressed, so setting it late is enough.
     */
    public JDsBrowsePanel(JTextField txtField,
                          String buttonLabel,
                          int    iMode,
                          String approveText) { 
        this(txtField, buttonLabel, iMode);
        m_szApproveText = approveText;
        
    }
    
    /**
     * No component or key is given, so the field is not bound to any property and only the chooser
     * or the user fills it.
     */
    public JDsBrowsePanel(JTextField txtField,
                          String buttonLabel,
                          int    iMode) { 

        m_txtField = txtField;
        m_buttonLabel = buttonLabel;
        m_mode = iMode;

        try {
            onCreatePanel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Must run after the fields are assigned, since it reads the text field, component, key and
     * button label.
     */
    private void onCreatePanel() throws Exception {
        
        setLayout(new GridBagLayout());
        
        // A field is created here only when the caller supplied none.
        if(m_txtField==null)
            m_txtField = new JTextField();
         
        // Both component and key are needed to bind; otherwise edits stay local to the field.
        if (m_jdsComp != null && m_propKey != null) {
            
            m_txtField.getDocument().addDocumentListener(
                             JDsListenerUtils.createJDsDocumentListener(m_jdsComp, m_propKey));
        }
        
        JDsUtils.addGridBagComponent(this,
                                     m_txtField,
                                     true,  // resize width
                                     false, // resize height
                                     new Insets(0, 0, 0, 16));
                                     
        m_browseButton =
            new JButton(m_buttonLabel);
        m_browseButton.addActionListener(this);
        m_browseButton.setVisible(true);
        // The button takes no extra width but may grow in height to match the field, and the
        // field's 16-pixel right inset keeps a gap between them.
        JDsUtils.addGridBagComponent(this,
                                     m_browseButton,
                                     false,
                                     true,
                                     new Insets(0, 0, 0, 0));
                                     
    
        
        return;
    }

    public String getPath() {
        return m_txtField.getText();
    }

    /**
     * A nonzero status is shown as an error and leaves the field unchanged; failures while
     * applying a successful status are also shown rather than thrown.
     */
    public void propertyChangeDs(DsPropertyChangeEvent evt) {
        // status 0 means success
        if (evt.getStatus() == DsPropertyChangeEvent.SUCCESS) {
            try {
                setProperty(evt.getPropertyName(),
                            evt.getOldValue(),
                            evt.getNewValue(),
                            evt.getStatus());
                updateUI();
            } catch (Throwable t) {
                JDsUtils.ShowErrMessage(t);
            }
        } else {
            JDsUtils.ShowErrMessage(" Non-successful status, "+
                                    "old value is:"+evt.getOldValue()+", "+
                                    "new value is:"+evt.getNewValue());
                            
        }
        
        return;
    }
    
    public void setEnabled(boolean bEnabled) {
        m_txtField.setEnabled(bEnabled);
        m_browseButton.setEnabled(bEnabled);
    }
    
    /**
     * A null new value always clears the field, whatever the property name; a value for any
     * property other than m_propKey is rejected with JDsException code 11.
     */
    public void setProperty(String propName,
                            Object oldVal,
                            Object newVal,
                            int status)
                                throws JDsException {
        // need to clear the selection if model set new val to null
        if(newVal==null)
        {
            m_txtField.setText("");
            return ;
        }

        if (propName.equals(m_propKey)) {
            // Skipping equal text avoids replacing the document contents, which would fire
            // document events and send the same value back to the component through the listener.
            if (!m_txtField.getText().equals((String)newVal)) {
                m_txtField.setText((String)newVal);
            }
        } else {
            throw new JDsException(JDsExceptionConstants.ERR_JDS_NONEXIST_PROP, propName);
        }

        return;
    }
    
    public void actionPerformed(ActionEvent event) {
        if (event.getSource() == m_browseButton) {
            JFileChooser chooser = new JFileChooser();
            chooser.setFileSelectionMode(m_mode);
            // A non-blank path in the field seeds the chooser's starting directory; blank text
            // leaves the chooser at its default location.
            String szCurrentPath=m_txtField.getText();
            if((szCurrentPath!=null)&&(szCurrentPath.trim().length()!=0))
            {    File fCurrPath= new File(szCurrentPath);
                if(fCurrPath!=null) 
                    chooser.setCurrentDirectory(fCurrPath);
            }
            int returnVal=0;
            // Without approve text the standard open dialog is shown; otherwise the dialog's
            // approve button carries the custom text.
            if(null==m_szApproveText)
                   returnVal = chooser.showOpenDialog(this);
            else
                   returnVal = chooser.showDialog(this,m_szApproveText);
            // Cancelling leaves the field as it was; on approval the new text also reaches any
            // bound property through the document listener.
            if(returnVal == JFileChooser.APPROVE_OPTION) {
                m_txtField.setText(chooser.
                                    getSelectedFile().
                                    getAbsolutePath());
            }
        }
        return;
    }

   /**
    * Writing the field also updates a bound property via the document listener.
    */
   public void setPreSelectedPath(String preSelectedPath) {
       m_szPreSelectedPath = preSelectedPath;
       m_txtField.setText(m_szPreSelectedPath);
   }
}
