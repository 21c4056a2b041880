/*
 * Ties the EJB definition page into the wizard by supplying a JDsDefinitionComponentUI and a
 * DsDefinitionModel as defaults and naming the resource bundle its page text comes from. When the
 * user tries to leave the page, wizardValidatePageImpl calls updateModel. updateModel reads the
 * trimmed form values from the UI and writes them, plus derived identity values, into the model. A
 * JDsException there shows an error and cancels the wizard event, so the page stays.
 */
package oracle.ds.v2.jds.wizard.sharedcomp.definition;

import oracle.bali.ewt.wizard.WizardEvent;
import oracle.ds.v2.jds.DsComponentModel;
import oracle.ds.v2.jds.JDsComponentUI;
import oracle.ds.v2.jds.JDsException;
import oracle.ds.v2.jds.JDsUtils;
import oracle.ds.v2.jds.wizard.JDsWizardComponent;

/**
 * Wizard component for the EJB definition page.
 */
public class
    JDsDefinitionComponent extends JDsWizardComponent
{
    //-------------------------------------------------------------------------
    // Methods
    //-------------------------------------------------------------------------

    /**
     * Constructor
     */
    public
        JDsDefinitionComponent()
    {
        super();
    }//Constructor

    /**
     * Constructor
     */
    public
        JDsDefinitionComponent( DsDefinitionModel mdl )
    {
        super(mdl);

    }//Constructor


    protected JDsComponentUI getDefaultJDsUI()
    {
        return new JDsDefinitionComponentUI( this );
    }

    protected DsComponentModel getDefaultModel()
    {
        return new DsDefinitionModel();
    }

    /**
     * Returns the full classpath name of the resource bundle
     * for this wizard component.
     */
    protected String getRsrcBundleName()
    {
        // This must name a class on the classpath; getMessage lookups such as definitionTitle
        // resolve against this bundle and its locale variants.
        return "oracle.ds.v2.jds.wizard.sharedcomp.definition.JDsDefinitionRsrcBundle";
    }

    /**
     * Return the human-readable label for this wizard page.
     *
     * @return String label for the wizard page
     */
    public String getLabel()
    {
        return getMessage( "definitionTitle" );

    }//getLabel()

    /**
     * Get the accessible description for this item.
     *
     * @return The accessible description for this item
     */
    public String getAccessibleDescription()
    {
        return (getMessage("definitionDescription"));

    }//getAccessibleDescription()

    /**
    Take data from jds ui and stuff it into the model.
    @exception JDsException in case of error
    */
    public void updateModel() throws JDsException
    {
        // The casts assume the UI and model are the default types or the ones passed to the
        // constructor; any other type throws ClassCastException.
        JDsDefinitionComponentUI defUI  = (JDsDefinitionComponentUI)getJDsUI();
        String szAppName                = defUI.getApplicationName();
        String szEjbName                = defUI.getEjbName();
        String szPackageName            = defUI.getPackageName();
        String szClassName              = defUI.getClassName();
        Boolean bStateful               = defUI.getStateful();
        Boolean bUseProxyWallet          = defUI.getUseProxyWallet();

        // update the model
        DsDefinitionModel defModel = (DsDefinitionModel) getModel();

        // Values are stored as the UI returns them, already trimmed but possibly empty; nothing
        // here checks them.
        defModel.setProperty( DsDefinitionModel.SERVICE_APPNAME, szAppName );
        defModel.setProperty( DsDefinitionModel.SERVICE_EJBNAME, szEjbName );
        defModel.setProperty( DsDefinitionModel.SERVICE_PACKAGE, szPackageName );
        defModel.setProperty( DsDefinitionModel.SERVICE_CLASS, szClassName );
        defModel.setProperty( DsDefinitionModel.SERVICE_EJB_STATEFUL, bStateful );
        defModel.setProperty( DsDefinitionModel.SERVICE_EJB_USE_PROXY_WALLET, bUseProxyWallet );
        // The id joins prefix, package and class with colons: package "pkg.sub" and class "Calc"
        // give "urn:pkg.sub:Calc", and an empty package gives "urn::Calc".
        defModel.setProperty( DsDefinitionModel.SERVICE_ID, DsDefinitionModel.SERVICE_ID_PREFIX+szPackageName+":"+szClassName );
        // The service name and the description both default to the class name.
        defModel.setProperty( DsDefinitionModel.SERVICE_NAME, szClassName );
        defModel.setProperty( DsDefinitionModel.SERVICE_DESCRIPTION, szClassName );

    }//updateModel(...)

    /**
     * Determine whether the current state is sufficient to advance to the next
     * wizard page; if not, cancel the event and interact with the user
     * as necessary.
     *
     * @param wizEvent the event that is about to advance to the next page
     */
    public void
        wizardValidatePageImpl( WizardEvent wizEvent )
    {
        try {
            updateModel();
        } catch(JDsException jde) {
            // Cancelling the event keeps the user on this page.
            JDsUtils.ShowErrMessage(jde);
            wizEvent.cancel();
        }
    }//wizardValidatePageImpl( WizardEvent )


}//JDsDefinitionComponent.java
