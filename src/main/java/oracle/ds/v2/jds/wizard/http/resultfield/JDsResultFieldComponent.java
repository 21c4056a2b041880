/*
 * Checks the response-field page of the HTTP service wizard when the user leaves it and, if the
 * check passes, hands the chosen fields on to the rest of the wizard. It reads the rows that its
 * UI object keeps in the grid model and in a parallel list of paths, and turns each row into a
 * DsHttpFormOutputFields. It stores that list and the UI's namespace resolver as model properties.
 * It then asks the wizard sequence, when it is an HTTP service type sequence, to rebuild its hints
 * and summary model. Any failure cancels the wizard event, so the user stays on the page.
 */
package oracle.ds.v2.jds.wizard.http.resultfield;

import java.util.Vector;

import oracle.bali.ewt.wizard.WizardEvent;
import oracle.ds.v2.jds.JDsComponentUI;
import oracle.ds.v2.jds.JDsException;
import oracle.ds.v2.jds.JDsExceptionConstants;
import oracle.ds.v2.jds.JDsUtils;
import oracle.ds.v2.jds.wizard.DsSequence;
import oracle.ds.v2.jds.wizard.http.DsHttpFormOutputFields;
import oracle.ds.v2.jds.wizard.http.DsHttpOutputModel;
import oracle.ds.v2.jds.wizard.http.DsHttpServiceTypeSequence;
import oracle.ds.v2.jds.wizard.http.JDsHttpOutputComponent;

/**
 * A component in the HTTP service wizard that allows a user to specify
 * the fields of the HTTP response.
 */
public class JDsResultFieldComponent extends JDsHttpOutputComponent {

    /*
     * Creates the component without providing a model.
     */
    public JDsResultFieldComponent()
    {
        super();
    }

    /**
     * Creates the component with the given model.
     * @param model the model for this component.
     */
    public JDsResultFieldComponent(DsHttpOutputModel model)
    {
        super(model);
    }

    /**
     * Creates the UI class for this component.
     */
    protected JDsComponentUI getDefaultJDsUI()
    {
        // --- Create the UI class for this component. If the implementation class of this
        //     component is named XYZ.java, the corresponding UI class should be XYZUI.java.
        return new JDsResultFieldComponentUI (this);

    }

    /**
     * Returns the name of the resource bundle of this component.
     */
    protected String getRsrcBundleName() {
        // --- Returns the resource bundle corresponding to this component. The
        //     resource bundle is used to fetch any user-readable strings on this
        //     component.
        return "oracle.ds.v2.jds.wizard.http.resultfield.JDsResultFieldRsrcBundle";

    }

    /**
     * @see oracle.ds.v2.jds.wizard.http.JDsHttpOutputComponent#getLabel()
     */
    public String getLabel() {
        // --- Returns the short descriptive name of the component.
        return getMessage(JDsResultFieldConstants.RESULTFIELD_TITLE);

    }

    /**
     * @see oracle.ds.v2.jds.wizard.http.JDsHttpOutputComponent#getAccessibleDescription()
     */
    public String getAccessibleDescription() {
        return getMessage(JDsResultFieldConstants.RESULTFIELD_DESC);

    }

    /**
     * @see oracle.ds.v2.jds.wizard.http.JDsHttpOutputComponent#getTopicId()
     */
    public String getTopicId() {
        return "wssrvcrespfields";
    }

    /**
     * Validates the page. If validation fails, the event passed in is canceled.
     */
    public void wizardValidatePageImpl(WizardEvent event ) {

        // Every step below runs inside one catch of Throwable, so a thrown JDsException, a failed
        // cast or an index error all end the same way: a stack trace, an error dialog and a
        // canceled event.
        try {

            // attempt to get the UI class
            JDsResultFieldComponentUI resultFieldUI = (JDsResultFieldComponentUI) getJDsUI();

            // get number of output fields in the table
            int fieldsCount = resultFieldUI.m_ds.getRowCount();
            // An empty table is refused. Canceling the event keeps the wizard on this page.
            if (fieldsCount < 1) {
                event.cancel();
                JDsUtils.ShowErrMessage(getMessage(JDsResultFieldConstants.ERR_EMPTY_FIELDS));
                // Returning right after the cancel leaves the model properties untouched, so
                // whatever field list the model held before stays as it was.
                return;
            }

            // the vector is used to save the return to client output
            Vector vctFields = new Vector();

            // travel each row of the display table, make sure the name is not empty
            for ( int i = 0; i < fieldsCount; i++ ) {
                String fieldName = (String)resultFieldUI.m_ds.getData(JDsResultFieldConstants.NAME_COL, i );
                // The name column starts empty for every added row, so a row the user never named
                // is caught here. Example: rows named "price" and "" cancel at i = 1, after one
                // field has been built but before anything is stored in the model.
                if (null == fieldName ||  fieldName.length() == 0) {
                    event.cancel();
                    JDsUtils.ShowErrMessage(getMessage(JDsResultFieldConstants.ERR_INVALID_DESCRIPNAME));
                    return;
                }
                // The copy flag is the Boolean stored as false when the row was added and then
                // toggled by the user through the grid's boolean handler.
                Boolean isCopy = (Boolean)resultFieldUI.m_ds.getData(JDsResultFieldConstants.COPY_COL, i );
                // Row i pairs with element i of m_outputs, the path recorded when that row was
                // added. The UI adds and removes in both lists together, so the index lines up.
                DsHttpFormOutputFields outputField = new DsHttpFormOutputFields(fieldName, (String)resultFieldUI.m_outputs.elementAt(i), isCopy);
                vctFields.addElement(outputField);
            }

            // set the property for later input to other wizard component
            getModel().setProperty("oracle.ds.v2.jds.wizard.http.DsHttpOutputModel.OUTPUT_FIELDs_PROPERTY", vctFields);
            // The resolver goes out with the field list so that later pages can read the stored
            // paths with the same prefixes. It is whatever the UI last received and may still be
            // null.
            getModel().setProperty("oracle.ds.v2.jds.wizard.http.DsHttpOutputModel.RESULTDOC_NSRESOLVER_PROPERTY", resultFieldUI.m_nsResolver);

            // set the properties in the service serialize obj and init the model
            DsSequence dsseq    = getJDsSequence();

            // A missing sequence is thrown rather than ignored, so it reaches the catch below and
            // cancels the page.
            if ( dsseq == null ) {
                throw new JDsException(JDsExceptionConstants.ERR_INTERNAL_OTHERS, "m_jdsSeq is null");
            }

            // Hints and summary are refreshed only for HTTP service type sequences, and only after
            // both properties above have been set. Other sequence types get no further call.
            if (dsseq instanceof DsHttpServiceTypeSequence) {
                ((DsHttpServiceTypeSequence)dsseq).setHintsObj();
                ((DsHttpServiceTypeSequence)dsseq).initSummaryModel();
            }
        }
        catch(Throwable t){
            t.printStackTrace();
            JDsUtils.ShowErrMessage(t);
            event.cancel();
        }

    }
}
