/*
 * Builds the Swing form of the EJB definition page and moves values between it and
 * DsDefinitionModel. The constructor lays out a titled panel with a wrapped description, four text
 * fields and two check boxes. The model pushes changes in through setProperty, and
 * JDsDefinitionComponent.updateModel pulls the current values back out through the package-private
 * getters. The form fields are created only during onCreatePage, so they exist once the
 * constructor has finished.
 */
package oracle.ds.v2.jds.wizard.sharedcomp.definition;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.accessibility.AccessibleContext;
import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.Border;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.ds.v2.jds.JDsComponentUI;
import oracle.ds.v2.jds.JDsException;
import oracle.ds.v2.jds.JDsUtils;
import oracle.ds.v2.jds.wizard.ui.UIDependencyWrapper;

/**
 * User interface of the EJB definition page.
 */
public class JDsDefinitionComponentUI extends JDsComponentUI {
    //-------------------------------------------------------------------------
    //member variables
    //-------------------------------------------------------------------------

    private String s_helpTopic = null;
    // pointers to ui form elements
    private JTextField m_appNameField;
    private JTextField m_ejbNameField;
    private JTextField m_packageField;
    private JTextField m_classField;
    private JCheckBox m_checkStateful;
    private JCheckBox m_checkUse;
    //-------------------------------------------------------------------------
    // Methods
    //-------------------------------------------------------------------------

    /**
     * Constructor
     */
    public JDsDefinitionComponentUI(JDsDefinitionComponent comp) {
        super(comp);
        s_helpTopic = "dsca_definition";

        // This builds the fields; until it completes the field references are null, and
        // setProperty or the getters would throw NullPointerException.
        onCreatePage();
    }

    /**
     * Builds the layout of this page.
     */
    private void onCreatePage() {
        JPanel interactiveArea = getJDsComponent();
        interactiveArea.setLayout(new BorderLayout());

        // The title text and the form share one inner panel, so a single gray titled border frames
        // both; that panel fills the page centre.
        JPanel jpTemp = new JPanel(new BorderLayout());
        JPanel titlePanel = createTitlePanel();
        JPanel generalPanel = createGeneralPanel();
        jpTemp.add(titlePanel, BorderLayout.NORTH);
        jpTemp.add(generalPanel, BorderLayout.CENTER);
        Border eborder = BorderFactory.createLineBorder(Color.gray);
        jpTemp.setBorder(BorderFactory.createTitledBorder(eborder,
                                                          getMessage("definitionTitle")));
        interactiveArea.add(jpTemp, BorderLayout.CENTER);

        // Screen readers get the same title and description strings as the visible border and
        // header.
        AccessibleContext ac = getJDsComponent().getAccessibleContext();
        ac.setAccessibleName(getMessage("definitionTitle"));
        ac.setAccessibleDescription(getMessage("definitionDescription"));
    }

    /**
     * Create the "title panel" (top of page) of this wizard panel
     */
    private JPanel createTitlePanel() {
        JPanel titlePanel = new JPanel();
        titlePanel.setLayout(new GridBagLayout());
        MultiLineLabel mll =
        new MultiLineLabel(WordWrapper.getTextWrapper(),
                           getMessage("definitionDescription"));
        JDsUtils.addGridBagMultiLineLabelWithRemainder(titlePanel, mll,
                                                       2);
        return titlePanel;
    }

    /**
     * Create the "general panel" of this wizard panel, holding the
     * application, EJB, package and class fields and the option check boxes.
     */
    private JPanel createGeneralPanel() {
        JPanel generalPanel = new JPanel(new GridBagLayout());

        // -------label------
        JLabel appNameLabel = new JLabel(getMessage("applicationNameLabel"));
        // ------text field------
        m_appNameField = new JTextField();
        // The application name field is always created and labelled, even when it is hidden below,
        // so getApplicationName never dereferences null.
        appNameLabel.setLabelFor(m_appNameField);

        // the application name is not shown when running inside JDeveloper
        if (UIDependencyWrapper.isRunningInJDeveloper() != true) {
            // When the field is hidden, it still holds whatever the model last pushed into it, or
            // an empty string.
            JDsUtils.addGridBagLabel(generalPanel, appNameLabel);
            JDsUtils.addGridBagField(generalPanel, m_appNameField);
        }

        // Each row is added label first, then field, in the on-screen order of the page.
        JLabel ejbNameLabel = new JLabel(getMessage("ejbNameLabel"));
        JDsUtils.addGridBagLabel(generalPanel, ejbNameLabel);
        m_ejbNameField = new JTextField();
        JDsUtils.addGridBagField(generalPanel, m_ejbNameField);
        ejbNameLabel.setLabelFor(m_ejbNameField);

        JLabel packageLabel =
            new JLabel(getMessage("definitionServicePackage"));
        JDsUtils.addGridBagLabel(generalPanel, packageLabel);
        m_packageField = new JTextField();
        JDsUtils.addGridBagField(generalPanel, m_packageField);
        packageLabel.setLabelFor(m_packageField);

        JLabel classLabel = new JLabel(getMessage("definitionClassLabel"));
        JDsUtils.addGridBagLabel(generalPanel, classLabel);
        m_classField = new JTextField();
        JDsUtils.addGridBagField(generalPanel, m_classField);
        classLabel.setLabelFor(m_classField);

        m_checkStateful = new JCheckBox(getMessage("definitionStatefulLabel"));
        // This gives 5 pixels of padding to the left and right of each check box and none above or
        // below.
        Insets insets = new Insets(0, 5, 0, 5);
        JDsUtils.addGridBagComponent(generalPanel, m_checkStateful, false,
                                     true, insets);
        m_checkUse = new JCheckBox(getMessage("definitionUseLabel"));
        JDsUtils.addGridBagComponent(generalPanel, m_checkUse, false, true,
                                     insets);


        return generalPanel;
    }


    /**
     * Update the form elements when a property value in the model changes.
     *
     * @param propName the name of the property who's value has changed
     * @param oldVal the old value for the property
     * @param newVal the new value for the property
     * @param action the change status
     */
    public
        void setProperty(
            String propName,
            Object oldVal,
            Object newVal,
            int action)
            throws JDsException {
        // A removed property leaves the field showing its last value rather than clearing it.
        if (newVal == null) // ignore removal
        {
            return;
        }


        // Text fields are rewritten only when the text differs, which avoids replacing the
        // document and firing its change events when the UI's own value comes back from the model;
        // keys not matched here, such as SERVICE_ID, are ignored.
        if (propName.equals(DsDefinitionModel.SERVICE_APPNAME)) {
            if (!((m_appNameField.getText()).equals((String)newVal)))
                m_appNameField.setText((String)newVal);
        } else if (propName.equals(DsDefinitionModel.SERVICE_EJBNAME)) {
            if (!((m_ejbNameField.getText()).equals((String)newVal)))
                m_ejbNameField.setText((String)newVal);
        } else if (propName.equals(DsDefinitionModel.SERVICE_PACKAGE)) {
            if (!((m_packageField.getText()).equals((String)newVal)))
                m_packageField.setText((String)newVal);
        } else if (propName.equals(DsDefinitionModel.SERVICE_CLASS)) {
            if (!((m_classField.getText()).equals((String)newVal)))
                m_classField.setText((String)newVal);
        } else if (propName.equals(DsDefinitionModel.SERVICE_EJB_STATEFUL)) {
            // The two flag values must be Boolean and the text values String, or the casts throw
            // ClassCastException.
            m_checkStateful.setSelected(((Boolean)newVal).booleanValue());
        } else if (propName.equals(DsDefinitionModel.SERVICE_EJB_USE_PROXY_WALLET)) {
            m_checkUse.setSelected(((Boolean)newVal).booleanValue());
        }

    }


    String getApplicationName() {
        // Leading and trailing spaces are dropped, so "  Calc " is returned as "Calc"; an empty
        // field gives an empty string, never null.
        return m_appNameField.getText().trim();

    }

    String getEjbName() {
        return m_ejbNameField.getText().trim();

    }

    String getPackageName() {
        return m_packageField.getText().trim();

    }

    String getClassName() {
        return m_classField.getText().trim();

    }

    Boolean getStateful() {
        // Each call returns a new Boolean wrapping the current check state.
        return new Boolean(m_checkStateful.isSelected());
    }

    Boolean getUseProxyWallet() {
        return new Boolean(m_checkUse.isSelected());
    }
}//JDsDefinitionComponentUI.java
