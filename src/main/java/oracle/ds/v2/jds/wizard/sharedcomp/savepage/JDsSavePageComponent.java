/*
 * Wizard page that collects a directory for saving output. Its view comes from getDefaultJDsUI and
 * its state from getDefaultModel. Both updateModel and page validation copy the trimmed field text
 * from the UI into the model under DIRNAME. Validation rejects blank input by showing a warning
 * and cancelling the wizard event.
 */
package oracle.ds.v2.jds.wizard.sharedcomp.savepage;

import oracle.bali.ewt.wizard.WizardEvent;
import oracle.ds.v2.jds.DsComponentModel;
import oracle.ds.v2.jds.JDsComponentUI;
import oracle.ds.v2.jds.JDsException;
import oracle.ds.v2.jds.JDsUtils;
import oracle.ds.v2.jds.wizard.JDsWizardComponent;

/**
 * SaveFile Page
 */
public class JDsSavePageComponent extends JDsWizardComponent
{

  public JDsSavePageComponent()
  {
       super();
  }

   public JDsSavePageComponent(DsSavePageModel model)
  {
       super(model);
  }

    protected JDsComponentUI getDefaultJDsUI()
  {
    return new JDsSavePageComponentUI(this);
  }

  protected String getRsrcBundleName()
   {
     return "oracle.ds.v2.jds.wizard.sharedcomp.savepage.JDsSavePageMsgRsrcBundle";
  }

  protected DsComponentModel getDefaultModel()
  {
     return new DsSavePageModel();
  }

   public String getLabel()
  {
     return getMessage("SavePageTitle");
     }
    
   public String getAccessibleDescription()
   {
     return getMessage("savePagePrompt");
   }

   /**
    * The casts rely on the UI and model being the save-page types the two factory methods create;
    * unlike validation, this stores a blank location as an empty string.
    */
   public void updateModel() throws JDsException
  {
     JDsSavePageComponentUI defUI = (JDsSavePageComponentUI)getJDsUI();
     String szLocation = defUI.getLocation();
     DsSavePageModel  saveModel = (DsSavePageModel)getModel();
     saveModel.setProperty(DsSavePageModel.DIRNAME, szLocation);
  }

  public void wizardValidatePageImpl(WizardEvent event)
  {
     JDsSavePageComponentUI savePageUI =
      (JDsSavePageComponentUI)getJDsUI();       
     String szPkgDir = savePageUI.getLocation();
     // getLocation already trims, so a field holding only spaces, such as "   ", arrives here as
     // an empty string and is rejected.
     if((szPkgDir == null) ||
      (szPkgDir.trim().length() == 0))
  {
        JDsUtils.ShowErrMessage(getMessage("savePageWarning"));
        event.cancel();
  }
     else
  {
        try
     {
          DsSavePageModel model = (DsSavePageModel)getModel();
        model.setProperty(DsSavePageModel.DIRNAME, szPkgDir);
     }
        catch(Exception e)
  {
          JDsUtils.ShowErrMessage(e);
        e.printStackTrace();
           event.cancel();
        }
   }    
  }
    

}
