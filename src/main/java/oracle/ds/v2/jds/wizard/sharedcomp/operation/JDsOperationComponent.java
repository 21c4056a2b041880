/*
 * Wizard page component for a service's operation list, backed by a DsOperationModel and drawn by
 * a JDsOperationComponentUI. The two getDefault methods give a fresh model and UI, and the page
 * title and description are read through getMessage from the bundle named in getRsrcBundleName.
 * addOperation passes straight through to the UI and returns the DsServiceSequence the UI gives
 * back.
 */
package oracle.ds.v2.jds.wizard.sharedcomp.operation;

import oracle.bali.ewt.wizard.WizardEvent;
import oracle.ds.v2.jds.DsComponentModel;
import oracle.ds.v2.jds.JDsComponentUI;
import oracle.ds.v2.jds.wizard.DsServiceSequence;
import oracle.ds.v2.jds.wizard.JDsWizardComponent;
import oracle.ds.v2.jds.wizard.sharedcomp.definition.DsDefinitionModel;

public class JDsOperationComponent extends JDsWizardComponent
{
    
  /**
   * The definition model is set only by the three-argument constructor and stays null with the
   * other two.
   */
  DsDefinitionModel m_definitionModel = null;
  
  public JDsOperationComponent()
  {
    super();
  }
  
  public JDsOperationComponent (DsOperationModel model)
  {
    super(model);
  }
  
  public JDsOperationComponent (DsOperationModel model, DsDefinitionModel definition)
  {
    super( model );
    m_definitionModel = definition;  
  }
  
  /**
   * Returns the default JDsUI for this class.
   *
   * @return JDsUI - A <TT>JDsOperationComponentUI</TT> instance.
   */
  protected JDsComponentUI getDefaultJDsUI() 
  {
    // Each call builds a new UI bound to this component.
    return new JDsOperationComponentUI(this);
  }


  /**
   * Returns a reference to the default model for this component.
   *
   * @return DsComponentModel - A <TT>DsOperationModel</TT> instance.
   */
  protected DsComponentModel getDefaultModel() 
  {
    // A fresh model starts with an empty operation list, so it fails validateAllProperties until
    // operations are added.
    return new DsOperationModel();
  }

  /**
   *
   * @return the message bundle
   */
  protected String getRsrcBundleName()
  {
    // This is the base name without a locale suffix; getBundle adds the suffix, for example _ru,
    // and falls back to the base class for missing keys.
    return "oracle.ds.v2.jds.wizard.sharedcomp.operation.JDsOperationRsrcBundle";
  }

  /**
   * Returns the topic id (i.e. the link into the online help system) for this
   * page of the wizard panel.
   *
   * @return String The online help topic id for this page of the wizard.
   */
  public String getTopicId()
  {
    return "wswelcome";
  }

  /**
   * Returns the title of the wizard page.
   *
   * @return String The title of the wizard page used for the wizard title area
   *         and any modal dialog titles.
   */
  public String getLabel()
  {
    // The key is looked up in the bundle named by getRsrcBundleName.
    return getMessage("operationTitle");
  }

  /**
   * Returns the accessible description of the wizard page shown in the wizard
   * title area.
   *
   * @return String The accessible description of the wizard page shown in the
   *         wizard title area.
   */
  public String getAccessibleDescription()
  {
    return getMessage("operationDescription");
  }

  /**
   * This page does no validation of its own.
   *
   * @param event The event describing the next or next/finish action that was
   *   invoked.
   */
  public void wizardValidatePageImpl(WizardEvent event)
  {

  }
  
  /**
   * The cast holds only when the UI is a JDsOperationComponentUI, as getDefaultJDsUI makes; any
   * other UI type makes it throw ClassCastException.
   */
  public DsServiceSequence addOperation()  
  {
    return ((JDsOperationComponentUI)getJDsUI()).addOperation();
  }
}
