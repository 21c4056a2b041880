/*
 * Backs the wizard page where the user gives the URL of a web page to turn into an HTTP service,
 * in one of two modes held in m_isStatic: a static stream whose content type the user picks, or an
 * HTML page whose forms are read. It pairs with JDsWebSiteComponentUI, which owns the widgets, and
 * writes its results as named properties on the shared DsHttpModel. On validation,
 * wizardValidatePageImpl stores the URL, then the content type, then fetches through
 * DsHttpWebUtils and hands the result to the DsHttpServiceTypeSequence. Any failure shows a
 * message and cancels the wizard event.
 */
package oracle.ds.v2.jds.wizard.http.website;

import java.util.Hashtable;
import java.util.Vector;

import oracle.bali.ewt.event.Cancelable;
import oracle.bali.ewt.wizard.WizardEvent;
import oracle.ds.v2.jds.DsComponentModel;
import oracle.ds.v2.jds.JDsComponentUI;
import oracle.ds.v2.jds.JDsException;
import oracle.ds.v2.jds.JDsExceptionConstants;
import oracle.ds.v2.jds.JDsUtils;
import oracle.ds.v2.jds.wizard.http.DsHttpModel;
import oracle.ds.v2.jds.wizard.http.DsHttpServiceTypeSequence;
import oracle.ds.v2.jds.wizard.http.DsHttpWebUtils;
import oracle.ds.v2.jds.wizard.http.JDsHttpComponent;
import oracle.xml.parser.v2.XMLDocument;

/**
 * <p>
 * This class creates the wizard page used for collecting input for the URL of
 * the website
 */
public class JDsWebSiteComponent extends JDsHttpComponent {

    /**
     * Chooses the validation path: true fetches a static stream, false reads forms. Only
     * setUIforStaticUrl changes it, and it starts true to match the static prompt and visible
     * format rows the UI first builds.
     */
    private boolean m_isStatic = true;

    public JDsWebSiteComponent() {
        super();
    }

    /**
     * @param theModel
     */
    public JDsWebSiteComponent(DsHttpModel theModel) {
        super(theModel);
    }


    /**
     * After the superclass takes the model, GET is always requested on it; a JDsException from
     * setProperty is swallowed, so the model stays set either way.
     */
    public void setModel(DsComponentModel theModel) {
        super.setModel(theModel);
        try {
            theModel.setProperty("oracle.ds.v2.jds.wizard.http.DsHttpModel.HTTP_METHOD",
                                 "GET");
        } catch (JDsException e) {
        }
    }

    /**
     * Creates the default component UI
     *
     * @return the component ui
     */
    @Override 
    protected JDsComponentUI getDefaultJDsUI() {
        return new JDsWebSiteComponentUI(this);
    }//getDefaultJDsUI()

    /**
     * Gets the Resource Bundle
     *
     * @return the resource bundle name
     */
    @Override
    protected String getRsrcBundleName() {
        return "oracle.ds.v2.jds.wizard.http.website.JDsWebSiteRsrcBundle";
    }

    /**
     * Sets UI for static.
     * @param isStatic true to set UI for static, false to set UI for forms.
     */
    public void setUIforStaticUrl(boolean isStatic) {
        // The cast holds when the UI came from getDefaultJDsUI. UI and flag are switched together
        // so the rows shown and the validation path agree.
        JDsWebSiteComponentUI jdsWebSiteUI = (JDsWebSiteComponentUI)getJDsUI();
        jdsWebSiteUI.setUIforStaticUrl(isStatic);

        m_isStatic = isStatic;

        //set content format property
        try {
            // Every mode switch resets the XML format flag to false; in static mode
            // initContentType sets it again from the combo box at validation, while in forms mode
            // it stays false.
            getModel().setProperty("oracle.ds.v2.jds.wizard.http.DsHttpModel.XML_FORMAT_PROPERTY",
                                   new Boolean(false));
        } catch (JDsException e) {
        }
    }

    /**
     * Gets the label/title of the page
     *
     * @return the page's label
     */
    @Override
    public String getLabel() {
    return getMessage(JDsWebSiteConstants.WEBSITE_TITLE);
    }


    /**
     * Gets the Accessible Description
     */
    @Override
    public String getAccessibleDescription() {
        // Reads the live description text, so it follows the last setUIforStaticUrl call.
        return ((JDsWebSiteComponentUI)getJDsUI()).getAccessibleDescription();
    }

    /**
     * Gets the Help Topic ID
     *
     * @return the string of the Help Topic id
     */
    @Override
    public String getTopicId() {
        return "wsurl";
    }

    /**
     * Validates the page: stores the URL and content type and extracts the
     * static page or the forms; cancels the event on failure.
     *
     * @param evt the wizard event
     */
    public void wizardValidatePageImpl(WizardEvent evt) {
        try {
            // initUrl returns null only after it has already shown an error and cancelled the
            // event, so null here just ends validation.
            String szUrl = initUrl(evt);
            // A URL of only spaces is rejected by initUrl, which shows an error and cancels the
            // event, so it never reaches this trim test.
            if(szUrl != null && szUrl.trim().length() != 0) {
                // Runs before the fetch so the model handed to DsHttpWebUtils already carries both
                // the URL and the format flag.
                initContentType(evt);

                DsHttpServiceTypeSequence dsseq =
                    (DsHttpServiceTypeSequence)getJDsSequence();
                // Without a sequence there is nowhere to put results; the exception is caught
                // below and cancels the event like any fetch failure.
                if (dsseq == null)
                    throw new JDsException(JDsExceptionConstants.ERR_INTERNAL_OTHERS,
                                           "m_jdsSeq is null");

                if(m_isStatic)
                    extractStaticPage(dsseq, evt);
                else
                    extractForms(dsseq, evt);
            }//szUrl != null && szUrl.trim().length() != 0
        } catch (Exception e) {
            // Every exception from the steps above, including the fetch helpers and the
            // null-sequence check, ends here: message shown, trace printed, event cancelled.
            JDsUtils.ShowErrMessage(e);
            e.printStackTrace();
            evt.cancel();
        }
    }//wizardValidatePageImpl(WizardEvent evt)

    private String initUrl(WizardEvent evt) throws JDsException {
        JDsWebSiteComponentUI webSiteUI =
            (JDsWebSiteComponentUI)getJDsUI();
        String urlStr = webSiteUI.getUrl();

        // Null, zero length and whitespace-only URLs are rejected here.
        if(urlStr != null && urlStr.trim().length() != 0) {
            getModel().setProperty("oracle.ds.v2.jds.wizard.http.DsHttpModel.SERVICE_URL_PROPERTY",
                                   urlStr);
        } else {
            JDsUtils.ShowErrMessage(getMessage(JDsWebSiteConstants.WEBSITE_ERR_INVALID_URL));
            (((Cancelable)evt)).cancel();
            return null;
        }

        return urlStr;
    }

    /**
     * Only static mode reads the combo box; in forms mode the property is left as
     * setUIforStaticUrl set it and false is returned. For example, with XML Format selected in
     * static mode the model gets Boolean true and true is returned.
     */
    private boolean initContentType(WizardEvent evt) throws JDsException {
        JDsWebSiteComponentUI webSiteUI =
            (JDsWebSiteComponentUI)getJDsUI();
        Boolean withXml =
            new Boolean(false);

        if(m_isStatic) {
            withXml =
                    new Boolean(webSiteUI.isContentTypeXml());
            getModel().setProperty("oracle.ds.v2.jds.wizard.http.DsHttpModel.XML_FORMAT_PROPERTY",
                                   withXml);
        }


        return withXml;
    }

    private void extractStaticPage(DsHttpServiceTypeSequence dsseq,
                                  WizardEvent evt) throws Exception {
        // Passes the model and the sequence's definition model to DsHttpWebUtils; only a non-null
        // document is used.
        XMLDocument doc =
            DsHttpWebUtils.processGetStaticContent((DsHttpModel)getModel(),
                                                  dsseq.getDefinitionModel());

        // A null document leaves the output model and title untouched and does not cancel the
        // event.
        if(doc != null) {
            dsseq.setOutputModel(doc);

            // The following process is for service title.
            String title = DsHttpWebUtils.processInputTitle(doc);
            // The title is derived from the same document just stored as output.
            getModel().setProperty("oracle.ds.v2.jds.wizard.http.DsHttpModel.SERVICE_TITLE_PROPERTY", title);
        }
    }

    private void extractForms(DsHttpServiceTypeSequence dsseq,
                              WizardEvent evt) throws Exception {
        Hashtable htbResults =
            DsHttpWebUtils.processGetFormsContent((DsHttpModel)getModel(),
                                                   dsseq.getDefinitionModel());

        // The result table is expected to carry "title" and "forms"; a null table would throw here
        // and be caught by wizardValidatePageImpl.
        String title = (String)htbResults.get("title");

        Vector vctForms = (Vector)htbResults.get("forms");

        // Three outcomes: a non-empty vector stores title and forms and selects a form; an empty
        // vector clears every form property and cancels; a null vector cancels with the connection
        // error.
        if(vctForms != null) {
            if(vctForms.size() > 0) {
                getModel().setProperty("oracle.ds.v2.jds.wizard.http.DsHttpModel.SERVICE_TITLE_PROPERTY",
                                       title);
                // Index 0 makes the first form found the default selection.
                getModel().setProperty("oracle.ds.v2.jds.wizard.http.DsFormHttpModel.SELECTED_FORM_INDEX_PROPERTY",
                                       new Integer(0));
                getModel().setProperty("oracle.ds.v2.jds.wizard.http.DsFormHttpModel.INPUT_FORMS_PROPERTY", vctForms);
            } else {
                // The action index is cleared too, so no value from an earlier successful URL
                // survives.
                getModel().removeProperty("oracle.ds.v2.jds.wizard.http.DsHttpModel.SERVICE_TITLE_PROPERTY");
                getModel().removeProperty("oracle.ds.v2.jds.wizard.http.DsFormHttpModel.SELECTED_FORM_INDEX_PROPERTY");
                getModel().removeProperty("oracle.ds.v2.jds.wizard.http.DsFormHttpModel.SELECTED_ACTION_INDEX_PROPERTY");
                getModel().removeProperty("oracle.ds.v2.jds.wizard.http.DsFormHttpModel.INPUT_FORMS_PROPERTY");

                evt.cancel();

                JDsUtils.ShowErrMessage(getMessage(JDsWebSiteConstants.WEBSITE_ERR_CONTAINS_NOFORM));
            }//if vctForms.size
        } else {
            evt.cancel();

            JDsUtils.ShowErrMessage(getMessage(JDsWebSiteConstants.WEBSITE_ERR_GETHTML_FAILED));
        }//if vctForms
    }

}
