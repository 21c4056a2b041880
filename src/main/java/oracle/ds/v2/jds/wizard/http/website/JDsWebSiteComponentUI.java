/*
 * Builds and drives the widgets for the web-site page: a wrapped prompt, the URL field, the shared
 * advanced HTTP settings panel and a content-type combo box, all in one GridBag panel pinned to
 * the top of the component's area. JDsWebSiteComponent reads the URL and format choice through the
 * package-private getters and switches modes with setUIforStaticUrl, while setProperty copies the
 * model's URL back into the field.
 */
package oracle.ds.v2.jds.wizard.http.website;

import java.awt.BorderLayout;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.accessibility.AccessibleContext;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.ds.v2.jds.JDsComponentUI;
import oracle.ds.v2.jds.JDsException;
import oracle.ds.v2.jds.JDsUtils;
import oracle.ds.v2.jds.wizard.JDsWizardComponent;
import oracle.ds.v2.jds.wizard.http.JDsHttpAdvancedSettings;

/**
 * <p>
 * The UI for web site component.
 */
public class JDsWebSiteComponentUI extends JDsComponentUI {
    /**
     * Kept as fields so setUIforStaticUrl can swap the prompt text and hide the three format
     * widgets after construction.
     */
    MultiLineLabel m_urlDesc;
    JTextField m_urlField;
    JComboBox m_formatField;
    JLabel m_formatLabel;
    MultiLineLabel m_formatDesc;

    /**
     * @param theComponent
     */
    public JDsWebSiteComponentUI(JDsWebSiteComponent theComponent) {
        super(theComponent);
        // Widgets are built only after super returns, so these fields are null until then.
        onCreatePage();
    }


    private void onCreatePage() {
        JPanel interactiveArea = getJDsComponent();
        interactiveArea.setLayout(new BorderLayout());

        JPanel contentPanel = createContentPanel();
        // NORTH keeps the panel at its natural height at the top rather than stretching it over
        // the area.
        interactiveArea.add(contentPanel, BorderLayout.NORTH);
    }

    private JPanel createContentPanel() {
        String szUrlDesc =
        getMessage(JDsWebSiteConstants.WEBSITE_URL_STATIC_DESC);
        String szUrlLabel =
        getMessage(JDsWebSiteConstants.WEBSITE_URL_LABEL);
        String szFormatLbl =
        getMessage(JDsWebSiteConstants.WEBSITE_CONTENT_TYPE_DESC);
        String szContentLbl =
        getMessage(JDsWebSiteConstants.WEBSITE_CONTENT_TYPE_LABEL);

        // The JDsUtils calls below add to this panel in turn, so their order is the order of rows
        // on screen.
        JPanel contentPanel = new JPanel(new GridBagLayout());

        m_urlDesc =
                new MultiLineLabel(WordWrapper.getTextWrapper(), szUrlDesc);
        JDsUtils.addGridBagMultiLineLabelWithRemainder(contentPanel,
                                                      m_urlDesc, 1);

        // The page starts in static mode, so the accessible description starts as the static
        // prompt, matching m_isStatic starting true.
        AccessibleContext ac = getJDsComponent().getAccessibleContext();
        ac.setAccessibleDescription(szUrlDesc);
        JLabel urlLable = new JLabel(szUrlLabel);
        JDsUtils.addGridBagLabel(contentPanel, urlLable);
        m_urlField = new JTextField();
        JDsUtils.addGridBagField(contentPanel, m_urlField);
        urlLable.setLabelFor(m_urlField);
        
        JDsWizardComponent jwc = (JDsWizardComponent)getJDsComponent();
        // The settings panel gets this page's component cast to JDsWizardComponent; the Insets
        // leave 5 pixels above, below and right, none on the left.
        JDsUtils.addGridBagComponent(contentPanel, new JDsHttpAdvancedSettings(jwc), false,
                                      true,
                                      new Insets(5, 0, 5, 5));

        m_formatDesc = 
                new MultiLineLabel(WordWrapper.getTextWrapper(), szFormatLbl);
        JDsUtils.addGridBagMultiLineLabelWithRemainder(contentPanel, m_formatDesc, 1);
    
        m_formatLabel = new JLabel(szContentLbl);
        JDsUtils.addGridBagLabel(contentPanel, m_formatLabel);
        m_formatField = new JComboBox();
        // Order matters: isContentTypeXml treats index 1 as XML, so HTML must stay at index 0.
        m_formatField.addItem(getMessage(JDsWebSiteConstants.WEBSITE_CONTENT_HTML));
        m_formatField.addItem(getMessage(JDsWebSiteConstants.WEBSITE_CONTENT_XML));
        JDsUtils.addGridBagField(contentPanel, m_formatField);
        m_formatLabel.setLabelFor(m_formatField);

        return contentPanel;
    }

    /**
     * Prompt and accessible text change together so screen readers hear the shown prompt; the
     * format widgets are shown only in static mode, since initContentType ignores the combo box in
     * forms mode.
     */
    void setUIforStaticUrl(boolean isStatic) {
        // if static html display content type else DO not display
        if(isStatic) {
            m_urlDesc.setText(getMessage(JDsWebSiteConstants.WEBSITE_URL_STATIC_DESC));
            AccessibleContext ac = getJDsComponent().getAccessibleContext();
            ac.setAccessibleDescription(
                getMessage(JDsWebSiteConstants.WEBSITE_URL_STATIC_DESC));
        } else {
            m_urlDesc.setText(getMessage(JDsWebSiteConstants.WEBSITE_URL_FORM_DESC));
            AccessibleContext ac = getJDsComponent().getAccessibleContext();
            ac.setAccessibleDescription(
                getMessage(JDsWebSiteConstants.WEBSITE_URL_FORM_DESC));
        }//if isStatic

        m_formatDesc.setVisible(isStatic);
        m_formatLabel.setVisible(isStatic);
        m_formatField.setVisible(isStatic);
    }

    /**
     * Gets the Accessible Description
     *
     * @return the Accessible Description
     */
    public String getAccessibleDescription() {
        return m_urlDesc.getText();
    }

    public void setProperty(String propName, Object oldVal, Object newVal,
                            int attr) throws JDsException {
        // A null new value is ignored, so clearing the model property never empties the field.
        if(newVal == null)
            return;

        // Only the service URL is mirrored. The equality check leaves the field untouched when the
        // model just echoes what was typed; a non-String value would throw ClassCastException.
        if(propName.equals("oracle.ds.v2.jds.wizard.http.DsHttpModel.SERVICE_URL_PROPERTY")) {
            if(!m_urlField.getText().equals((String)newVal))
                m_urlField.setText((String)newVal);
        }
    }

    String getUrl() {
        return m_urlField.getText();
    }

    boolean isContentTypeXml() {
        // Index 1 is XML Format; HTML at 0 or no selection at -1 gives false.
        return m_formatField.getSelectedIndex() == 1 ? true : false;
    }

}
