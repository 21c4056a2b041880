/*
 * Backs the wizard page where the user enters sample values for the inputs of the selected HTTP
 * form. On validation it copies the edited rows from the companion UI's grid model back into the
 * input forms held by the model, matching rows to the non-hidden inputs in order. It then fetches
 * a result from the web server using those inputs and stores the parsed document as the service
 * sequence's output model. Any failure is shown to the user and cancels the validation event.
 */
package oracle.ds.v2.jds.wizard.http.sampleinput;

import java.util.Vector;

import oracle.bali.ewt.wizard.WizardEvent;
import oracle.ds.v2.jds.JDsComponentUI;
import oracle.ds.v2.jds.JDsException;
import oracle.ds.v2.jds.JDsExceptionConstants;
import oracle.ds.v2.jds.JDsUtils;
import oracle.ds.v2.jds.wizard.http.DsFormHttpModel;
import oracle.ds.v2.jds.wizard.http.DsHttpForm;
import oracle.ds.v2.jds.wizard.http.DsHttpFormInput;
import oracle.ds.v2.jds.wizard.http.DsHttpGridColumnDataDescriptor;
import oracle.ds.v2.jds.wizard.http.DsHttpServiceTypeSequence;
import oracle.ds.v2.jds.wizard.http.DsHttpWebUtils;
import oracle.ds.v2.jds.wizard.http.JDsHttpComponent;
import oracle.xml.parser.v2.XMLDocument;

/**
 * Class JDsSampleInputComponent encapsulates SampleInput wizard view
 *
 * <p>
 *
 * @stereotype
 *  <<view>>
 */
public class JDsSampleInputComponent extends JDsHttpComponent
{
  /**
   * JDsSampleInputComponent constructor
   */
  public JDsSampleInputComponent()
  {
    super();
  }

  /**
   * JDsSampleInputComponent constructor
   *
   * @param model
   */
  public JDsSampleInputComponent(DsFormHttpModel model)
  {
    super(model);
  }


  /**
   * Provides the JDsComponentUI for this page.
   */
  protected JDsComponentUI getDefaultJDsUI()
  {
    // wizardValidatePageImpl casts getJDsUI() to this type so it can reach the UI's grid model,
    // descriptors and password fields.
    return (JDsComponentUI)(new JDsSampleInputComponentUI(this));
  }


  /**
   * Provides the resource bundle name for this page.
   */
  protected String getRsrcBundleName()
  {
    return "oracle.ds.v2.jds.wizard.http.sampleinput.JDsSampleInputRsrcBundle";
  }

  public String getLabel()
  {
    return getMessage("sampleinputTitle");
  }

  public String getAccessibleDescription()
  {
    return getMessage("sampleinputDesc");
  }

  public String getTopicId()
  {
    return "wssampinput";
  }

  public void wizardValidatePageImpl(WizardEvent event)
  {
    try
    {
      JDsSampleInputComponentUI siUI = (JDsSampleInputComponentUI)getJDsUI();
      //get current selected form, action and modified inputs
      Integer iSelForm = null;
      // If no form index has been selected, iSelForm is null. Unboxing it below then throws, and
      // the catch turns that into an error message and a cancelled event.
      iSelForm = (Integer) getModel().getProperty ("oracle.ds.v2.jds.wizard.http.DsFormHttpModel.SELECTED_FORM_INDEX_PROPERTY");
      Integer iSelAction = null;
      iSelAction = (Integer) getModel().getProperty ("oracle.ds.v2.jds.wizard.http.DsFormHttpModel.SELECTED_ACTION_INDEX_PROPERTY");
      Vector vctNewForms = ((DsFormHttpModel)getModel()).cloneInputForms();
      DsHttpForm form = (DsHttpForm)vctNewForms.elementAt(iSelForm.intValue());
      Vector formInputs = form.getInputs();
      int numInputs = formInputs.size();
      DsHttpFormInput input;
      int numDsInputs = siUI.m_ds.getRowCount();
      int j = 0;
      // Walks the form inputs and the grid rows together. Hidden inputs are skipped, and j
      // advances only when the names match, so the rows must list the non-hidden inputs in form
      // order. Example: inputs [h (hidden), a, b] and rows [a, b] map a to row 0 and b to row 1.
      // An input whose name does not match keeps its old sample value.
      for (int i = 0; (i < numInputs) && (j < numDsInputs); i++)
      {
       input = (DsHttpFormInput)formInputs.elementAt(i);
       if (!input.getHidden())
       {
        String inputDescripName = input.getDescripName();
        String dsDescripName = (String)siUI.m_ds.getData(JDsSampleInputConstants.NAME_COL,j);
        if (inputDescripName.equals(dsDescripName))
        {
          int iControlType = siUI.m_dataDescriptor[j].getControlType();
          // 1: checkbox input
          if (iControlType == DsHttpGridColumnDataDescriptor.CHECK_BOX)
          {
            Boolean newValue = (Boolean)siUI.m_ds.getData(JDsSampleInputConstants.SAMPLE_VAL_COL,j);
            input.setSampleValue(newValue);
          }
          else
          {
            String sampleVal = "";
            // 6: password input
            if (iControlType == DsHttpGridColumnDataDescriptor.PASSWORD_FIELD)
            {
              sampleVal = siUI.m_inputHandler.getPasswordData();
              // An empty field, or one still showing the asterisk mask, means the user did not
              // type a new password. In that case the stored default is saved, not the mask or an
              // empty string.
              if (sampleVal.length() == 0 || sampleVal.equals(siUI.fakePassword))
                sampleVal = siUI.realPassword;
            }
            else
              sampleVal = (String)siUI.m_ds.getData(JDsSampleInputConstants.SAMPLE_VAL_COL,j);
            input.setSampleValue(sampleVal);
          }
          j++;
        }
       }
      }
      form.setInputs(formInputs);
      // The edited forms vector is stored back as a whole under the input-forms property.
      getModel().setProperty ("oracle.ds.v2.jds.wizard.http.DsFormHttpModel.INPUT_FORMS_PROPERTY",vctNewForms);


      // update the output model for this service from the results of fetching
      // the input form from the web server
      DsHttpServiceTypeSequence dsseq = (DsHttpServiceTypeSequence) getJDsSequence();
      if (dsseq == null)
        throw new JDsException(JDsExceptionConstants.ERR_INTERNAL_OTHERS, "m_jdsSeq is null");
     // Uses the updated sample values to obtain a result document. A null result leaves the
     // existing output model unchanged.
     XMLDocument doc = DsHttpWebUtils.processGetResult((DsFormHttpModel)getModel(), dsseq.getDefinitionModel());
      if (doc != null)
        dsseq.setOutputModel(doc);
    }
    catch (Exception e)
    {
      // Any exception, including a failed cast or fetch, is shown to the user and cancels the
      // validation event.
      JDsUtils.ShowErrMessage(e);
      e.printStackTrace();
      event.cancel();
    }
  }
}
