/*
 * Drives the wizard's summary page, where the user names the EJB method and chooses whether to
 * regenerate the definition. JDsSummaryComponentUI holds the input widgets, and updateModel copies
 * them into the DsSummaryModel. wizardValidatePageImpl runs that copy and checks the result before
 * the wizard may leave the page, cancelling the move on any problem. When regeneration is
 * requested inside a DsHttpServiceTypeSequence, that sequence is asked to rebuild its definition
 * model.
 */
package oracle.ds.v2.jds.wizard.sharedcomp.summary;

import oracle.bali.ewt.wizard.WizardEvent;
import oracle.ds.v2.jds.DsComponentModel;
import oracle.ds.v2.jds.JDsComponentUI;
import oracle.ds.v2.jds.JDsException;
import oracle.ds.v2.jds.JDsExceptionConstants;
import oracle.ds.v2.jds.JDsUtils;
import oracle.ds.v2.jds.wizard.DsSequence;
import oracle.ds.v2.jds.wizard.JDsWizardComponent;
import oracle.ds.v2.jds.wizard.http.DsHttpServiceTypeSequence;

public class JDsSummaryComponent extends JDsWizardComponent
{
  public JDsSummaryComponent()
  {
    super();
  }

  public JDsSummaryComponent(DsSummaryModel model)
  {
    super(model);
  }

  /**
   * Returns a JDsSummaryComponentUI object wrapping this JDsSummaryComponent object
   * 
   * @return a JDsSummaryComponentUI object wrapping this JDsSummaryComponent object 
   */  
  protected JDsComponentUI getDefaultJDsUI()
  {
    return new JDsSummaryComponentUI(this);
  }
  
  /**
   * Returns name of resource bundle
   * 
   * @return name of resource bundle
   */
  protected String getRsrcBundleName()
  {
    return "oracle.ds.v2.jds.wizard.sharedcomp.summary.JDsSummaryRsrcBundle";
  }
  
  /**
   * Returns default model
   * 
   * @return default model
   */  
  protected DsComponentModel getDefaultModel()
  {
    return new DsSummaryModel();
  }
  
  public String getLabel()
  {
    return getMessage(JDsSummaryConstants.SUMMARY_TITLE);
  }
  
  public String getAccessibleDescription()
  {
    return getMessage(JDsSummaryConstants.SUMMARY_DESCRIPTION);
  }
  
  public String getTopicId()
  {
    return "wssummary";
  }
  
  public void updateModel() throws JDsException
  {
    // The cast relies on getDefaultJDsUI having produced a JDsSummaryComponentUI.
    JDsSummaryComponentUI sumUI = (JDsSummaryComponentUI)getJDsUI();
    String szOpName = sumUI.getOperationName();
    Boolean bUpdate = sumUI.getUpdate();    
    DsSummaryModel summaryModel = (DsSummaryModel) this.getModel();
    
    // Both properties are overwritten on every call, so the model mirrors the trimmed field text
    // and the check box state; the hints property is left as it was.
    summaryModel.setProperty(DsSummaryModel.OPERATION_NAME, szOpName);
    summaryModel.setProperty(DsSummaryModel.DEFINITION_UPDATE, bUpdate);
  }
  
  /**
   * Returns whether the current HTTP service type sequence is the first sequence.
   */
  public boolean isTheFirstSequence()
  {
    DsSequence dsseq = getJDsSequence();
    
    // With no sequence, or with any other sequence type, the page counts as not first. The UI uses
    // this answer to decide whether to hide the update check box and the hints table.
    if (dsseq == null)
      return false;

    if (dsseq instanceof DsHttpServiceTypeSequence)
    {
      return ((DsHttpServiceTypeSequence)dsseq).isTheFirstSequence();
    }

    return false;
  }

  /**
   * Override the function in JDsWizardComponent.java,
   * use it to check if we are ready to leave this page.
   */
  public void wizardValidatePageImpl(WizardEvent event)
  {
    try
    {
      // Refreshing the model first makes the checks below see what is on screen now, not values
      // from an earlier visit.
      updateModel();

      // Check if user input is valid.
      String opName = (String)getModel().getProperty(DsSummaryModel.OPERATION_NAME);
      // A name of only spaces is rejected too, and cancelling the event keeps the wizard on this
      // page.
      if (opName == null || opName.trim().length() == 0)
      {
        JDsUtils.ShowErrMessage(getMessage(JDsSummaryConstants.ERR_NO_OPNAME));
        event.cancel();

        return;
      }

      // If we need to regenerate the definition,
      // Call JDsSequence to get some information for us.
      Boolean bUpdate = (Boolean)getModel().getProperty(DsSummaryModel.DEFINITION_UPDATE);
      // Unboxing is reached with the Boolean that updateModel just stored from the check box.
      if (bUpdate)
      {
        DsSequence dsseq = getJDsSequence();
        // This exception goes to the catch below, which reports it and cancels the page change
        // like any other failure.
        if (dsseq == null)
          throw new JDsException(JDsExceptionConstants.ERR_INTERNAL_OTHERS, "m_jdsSeq is null");
        
        if (dsseq instanceof DsHttpServiceTypeSequence)
        {
          ((DsHttpServiceTypeSequence)dsseq).initDefinitionModel();
        }
      }
    }
    catch (Exception e)
    {
      // Any exception, including one from initDefinitionModel, shows an error and keeps the wizard
      // on this page.
      JDsUtils.ShowErrMessage(e);
      e.printStackTrace();
      event.cancel();
    }
  }
}
