/*
 * Runs one modal dialog that collects a service definition, a list of HTTP operations and a
 * destination directory, then turns them into generated EJB output. doWizard wraps the dialog with
 * help setup and teardown and returns the GeneratorResult kept in m_grResult, which stays null
 * unless Save reaches generation. Three models back three components stacked in one panel. On
 * Save, okPressed reads the models back, createMutableDService builds a service description from
 * the operation sequences, and getEjbGeneratorConf maps definition properties onto generator keys.
 * The models and the dialog are instance fields shared with the button callbacks, so
 * runWizardDialog must build them before either button can fire.
 */
package oracle.ds.v2.jds.wizard;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.Hashtable;
import java.util.Vector;

import javax.accessibility.AccessibleContext;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ds.v2.DsException;
import oracle.ds.v2.ejbgen.Ds2EjbConf;
import oracle.ds.v2.ejbgen.EjbGenerator;
import oracle.ds.v2.ejbgen.GeneratorResult;
import oracle.ds.v2.impl.service.engine.DefaultSdOperationBinding;
import oracle.ds.v2.impl.service.engine.DefaultSdOrganization;
import oracle.ds.v2.impl.service.engine.mutable.FlatHrefPathMap;
import oracle.ds.v2.impl.service.engine.mutable.MutableDServiceFactory;
import oracle.ds.v2.jds.JDsException;
import oracle.ds.v2.jds.JDsUtils;
import oracle.ds.v2.jds.wizard.http.DsHttpModel;
import oracle.ds.v2.jds.wizard.http.DsHttpOutputModel;
import oracle.ds.v2.jds.wizard.sharedcomp.definition.DsDefinitionModel;
import oracle.ds.v2.jds.wizard.sharedcomp.definition.JDsDefinitionComponent;
import oracle.ds.v2.jds.wizard.sharedcomp.operation.DsOperationModel;
import oracle.ds.v2.jds.wizard.sharedcomp.operation.JDsOperationComponent;
import oracle.ds.v2.jds.wizard.sharedcomp.savepage.DsSavePageModel;
import oracle.ds.v2.jds.wizard.sharedcomp.savepage.JDsSavePageComponent;
import oracle.ds.v2.jds.wizard.ui.UIDependencyWrapper;
import oracle.ds.v2.service.SdOrganizationConstants;
import oracle.ds.v2.service.engine.SdOperationBindingConstants;
import oracle.ds.v2.service.engine.mutable.MutableDService;
import oracle.ds.v2.util.java.JavaUtil;
import oracle.ds.v2.wsdl.parser.DefaultWsdlMessage;
import oracle.ds.v2.wsdl.parser.DefaultWsdlOperation;
import oracle.ds.v2.wsdl.parser.DefaultWsdlPortType;

public class JDsWizard {

    /**
     * Each model backs the component of the same kind. The components write their UI values into
     * these models only when updateModel is called, which okPressed does before reading them.
     */
    private DsDefinitionModel m_definitionModel = null;
    private DsOperationModel  m_operationModel  = null;
    private DsSavePageModel   m_saveModel       = null;

    private JDsDefinitionComponent  m_jdsDefinition = null;
    private JDsOperationComponent   m_jdsOperation  = null;
    private JDsSavePageComponent    m_jdsSave       = null;

    private JEWTDialog  m_rootDialog = null;

    private String      m_szProxyHost      = null;
    private String      m_szProxyPort      = null;
    private String      m_szWalletLoc      = null;
    
    /**
     * Reset to null at the start of doWizard and assigned only by generateEjb, so null means the
     * user cancelled, no operation was added, or a step failed before generation.
     */
    private GeneratorResult	m_grResult	= null;
    private JPanel m_general = null;
    
    public JDsWizard()
    {
    }

    /**
     * Returns whatever generateEjb stored, or null. runDsCA swallows exceptions, so disposeHelp
     * still runs after a failed dialog.
     */
    public GeneratorResult doWizard(String srcLocation)
    {
    	m_grResult	= null;
        // The class object is resolved by name through loadClass on first use and cached in the
        // static jdsWizardClass for later calls.
        UIDependencyWrapper.getUIDependencyWrapper().initHelp(jdsWizardClass == null ? (jdsWizardClass = loadClass("oracle.ds.v2.jds.wizard.JDsWizard")) : jdsWizardClass, "help/xhtmlstrm.hs");
        runDsCA(srcLocation);
        UIDependencyWrapper.getUIDependencyWrapper().disposeHelp();
        return m_grResult;
    }

    /**
     * Any Exception from building or running the dialog is printed to stderr and not rethrown, so
     * callers only see a null result.
     */
    public void runDsCA(String srcLocation)
    {
        try
        {
            runWizardDialog(srcLocation);
        }
        catch (Exception e) {
            e.printStackTrace(System.err);
        }
    }

    private void runWizardDialog(String srcLocation)
    {
        // The dialog is parented to the frame supplied by the UI wrapper, and its title is looked
        // up in the message bundle by key.
        m_rootDialog = new JEWTDialog(UIDependencyWrapper.getUIDependencyWrapper().getParentFrame(), JDsWizardUtils.getMessage(JDsWizardConstants.DIALOG_TITLE), 4);
        m_general = new JPanel(new BorderLayout( 0, 10));
        m_definitionModel = new DsDefinitionModel();
        // Proxy and wallet defaults come from JVM system properties, and each is null when its
        // property is unset.
        String szProxyHost = System.getProperty("http.proxyHost");
        String szProxyPort = System.getProperty("http.proxyPort");
        String szWalletLoc = System.getProperty("javax.net.ssl.keyStore");
        // A failing setProperty is printed and ignored, so the dialog still opens with those
        // fields left at their defaults.
        try
        {
            m_definitionModel.setProperty(DsDefinitionModel.HTTP_PROXY_HOST, szProxyHost);
            m_definitionModel.setProperty(DsDefinitionModel.HTTP_PROXY_PORT, szProxyPort);
            m_definitionModel.setProperty(DsDefinitionModel.HTTPS_WALLET_LOCATION, szWalletLoc);
        }
        catch (Exception e){
            e.printStackTrace();
        }
        m_jdsDefinition = new JDsDefinitionComponent(m_definitionModel);
        m_general.add(m_jdsDefinition, BorderLayout.NORTH);

        m_operationModel = new DsOperationModel();
        // The operation component also receives the definition model, so both pages work against
        // the same definition state.
        m_jdsOperation = new JDsOperationComponent(m_operationModel, m_definitionModel);
        m_general.add(m_jdsOperation, BorderLayout.CENTER);

        m_saveModel = new DsSavePageModel();
        // srcLocation is null when main runs without arguments. A rejected value is ignored
        // silently, leaving the destination field to the user.
        try
        {
            m_saveModel.setProperty(DsSavePageModel.DIRNAME, srcLocation);
        }
        catch (Exception e){}
        m_jdsSave = new JDsSavePageComponent(m_saveModel);

        m_general.add(m_jdsSave, BorderLayout.SOUTH);

        // The dialog closes only through the hide and dispose calls inside okPressed or
        // cancelPressed, not through these buttons directly.
        JButton ok = new JButton(JDsWizardUtils.getMessage(JDsWizardConstants.BUTTON_SAVE_LABEL));
        ok.setMnemonic('G');
        ok.addActionListener(new java.awt.event.ActionListener()
        { 
            public void actionPerformed(ActionEvent e)
            {
                okPressed();
            }
        });
        m_rootDialog.addCustomButton(ok);

        JButton cancel = new JButton(JDsWizardUtils.getMessage(JDsWizardConstants.BUTTON_CANCEL_LABEL));
        cancel.setMnemonic('C');
        cancel.addActionListener(new java.awt.event.ActionListener()
        { 
            public void actionPerformed(ActionEvent e)
            {
                cancelPressed();
            }
        });
        m_rootDialog.addCustomButton(cancel);

        AccessibleContext ac = m_general.getAccessibleContext();
        // The panel's accessible description is taken from the definition component rather than
        // set separately.
        ac.setAccessibleDescription(m_jdsDefinition.getAccessibleDescription());

        m_rootDialog.setContent(m_general);
        UIDependencyWrapper.getUIDependencyWrapper().registerTopic(m_general, JDsWizardConstants.HELP_CONSOLE_ID);

        // The first operation is requested before the dialog is shown. A null return skips
        // runDialog entirely, so doWizard returns null.
        if (m_jdsOperation.addOperation() == null) {
          // No operation was added, so the dialog is not shown.
          return;
        }
        m_rootDialog.runDialog();
    }

    /**
     * Validates in order: the save page is pushed into its model first, so DIRNAME reflects the
     * text field. Then at least one operation and a non-blank destination are required, and the
     * definition model is updated and validated only after those checks. Any failed check shows a
     * message and leaves the dialog open.
     */
    private void okPressed()
    {
        try
        {
            m_jdsSave.updateModel();

            Vector vOps = (Vector) m_operationModel.getProperty(DsOperationModel.OPERATION_LIST);
            String szLocation = (String) m_saveModel.getProperty(DsSavePageModel.DIRNAME);
            // A destination of "   " trims to length 0, so it is reported as ERR_NO_DESTINATION
            // rather than used as a directory.
            if (vOps.size() == 0)
            {
                JDsUtils.ShowErrMessage(JDsWizardUtils.getMessage(JDsWizardConstants.ERR_NO_OPERATION));
            }
            else if (szLocation == null || szLocation.trim().length() == 0)
            {
                JDsUtils.ShowErrMessage(JDsWizardUtils.getMessage(JDsWizardConstants.ERR_NO_DESTINATION));
            }   
            else
            {   
            	m_jdsDefinition.updateModel();
            	m_definitionModel.validateAllProperties();

                // Generation runs before the dialog is hidden. A DsException from it jumps to the
                // catch below, and the dialog stays open for another try.
                generateEjb(szLocation);
                if (m_grResult == null)
                    return;

                // The confirmation box appears only when isRunningInJDeveloper is false. The
                // dialog is closed in both cases.
                if (!UIDependencyWrapper.isRunningInJDeveloper())
                    JDsUtils.ShowInfoMessage(JDsWizardUtils.getMessage(JDsWizardConstants.CONFIRM_MESSAGE));
                m_rootDialog.hide();
                m_rootDialog.dispose();
            }    
        }
        catch(DsException e)
        {
            JDsUtils.ShowErrMessage(e);
            e.printStackTraceWithNestedException();
        }
    }

    /**
     * Opens a confirmation dialog owned by the root dialog. The wizard closes only when runDialog
     * returns true; otherwise the user returns to the form with all entries kept.
     */
    private void cancelPressed()
    {
        JEWTDialog wdialog = new JEWTDialog(m_rootDialog, JDsWizardUtils.getMessage(JDsWizardConstants.WARNING_TITLE), 3);
        JPanel mPanel = new JPanel(new BorderLayout( 0, 10));
        mPanel.add(new JLabel(JDsWizardUtils.getMessage(JDsWizardConstants.WARNING_CANCEL)), BorderLayout.CENTER);
        wdialog.setContent(mPanel);
        if (wdialog.runDialog())
        {
            m_rootDialog.hide();
            m_rootDialog.dispose();
        }
    }

    private void helpPressed()
    {
        UIDependencyWrapper.getUIDependencyWrapper().showHelp(m_general);
    }

    /**
     * The destination directory is created with any missing parents before generation. The
     * service's hrefs are then flattened under the package resource path, which is computed the
     * same way in createMutableDService, so the two must stay in step.
     */
    private void generateEjb(String szPkgDir)
        throws DsException
    {
        //Create the directory, if not exists
        File    fRoot   = new File(szPkgDir);
        if (!fRoot.exists()) fRoot.mkdirs();

        //create mutableService from models
        MutableDService   dsp     = createMutableDService();
        if (dsp == null) return;
        String  szPkgName = (String)m_definitionModel.getProperty(DsDefinitionModel.SERVICE_PACKAGE);
        String  pkgName   = JavaUtil.canonicalPackageName(szPkgName);
        // If canonicalPackageName returns "a.b", pkgPath becomes "a/b/resources/".
        String  pkgPath = pkgName.replace('.', '/') + "/resources/";
        String  szClsName = (String)m_definitionModel.getProperty(DsDefinitionModel.SERVICE_CLASS);
        dsp.fixHrefs(new FlatHrefPathMap(pkgPath, szClsName));

        //run generator
        //create Ds2EjbConf from definition model
        Ds2EjbConf  conf  = getEjbGeneratorConf();
        // The destination is set on the configuration here, after getEjbGeneratorConf has filled
        // in the definition-based keys.
        conf.setEngineDService(dsp);
        conf.setProperty("oracle.ds.v2.ejbgen.destination", szPkgDir);
        // Gives the string "true" when isRunningInJDeveloper is true and "false" otherwise.
        conf.setProperty("oracle.ds.v2.ejbgen.ejb.sourceOnly", new Boolean(UIDependencyWrapper.isRunningInJDeveloper()).toString());

        EjbGenerator  gen = EjbGenerator.newInstance(conf, UIDependencyWrapper.getUIDependencyWrapper().getLogPrintStream());
        // Stored in the field so that doWizard can return it after the dialog closes.
        m_grResult = gen.generate();
    }

    /**
     * Requires the definition model to hold Booleans for SERVICE_EJB_USE_PROXY_WALLET and
     * SERVICE_EJB_STATEFUL, because both are cast and unboxed without a null check.
     */
    private Ds2EjbConf getEjbGeneratorConf()
        throws JDsException
    {
        boolean bUseProxyWallet = ((Boolean)m_definitionModel.getProperty(DsDefinitionModel.SERVICE_EJB_USE_PROXY_WALLET)).booleanValue();
        Ds2EjbConf  conf  = Ds2EjbConf.newInstance();
        if (bUseProxyWallet){
            String  szHost = (String)m_definitionModel.getProperty(DsDefinitionModel.HTTP_PROXY_HOST);
            String  szPort = (String)m_definitionModel.getProperty(DsDefinitionModel.HTTP_PROXY_PORT);
            // The port is copied only together with a non-blank host, and the port value itself is
            // not checked. A blank host drops both settings.
            if (szHost != null && szHost.trim().length() != 0){
                conf.setProperty("oracle.ds.v2.ejbgen.httpProxy.host", szHost);
                conf.setProperty("oracle.ds.v2.ejbgen.httpProxy.port", szPort);
            }
            String szWalletLoc = (String)m_definitionModel.getProperty(DsDefinitionModel.HTTPS_WALLET_LOCATION);
            if (szWalletLoc != null && szWalletLoc.trim().length() != 0){
                conf.setProperty("oracle.ds.v2.ejbgen.wallet.file", szWalletLoc);
            }
        }
        // These four values are copied to the generator as they are, with no blank check here;
        // validateAllProperties in okPressed runs before this.
        String  szAppName = (String)m_definitionModel.getProperty(DsDefinitionModel.SERVICE_APPNAME);
        String  szEjbName = (String)m_definitionModel.getProperty(DsDefinitionModel.SERVICE_EJBNAME);
        String  szPkgName = (String)m_definitionModel.getProperty(DsDefinitionModel.SERVICE_PACKAGE);
        String  szClsName = (String)m_definitionModel.getProperty(DsDefinitionModel.SERVICE_CLASS);
        boolean bStateful = ((Boolean)m_definitionModel.getProperty(DsDefinitionModel.SERVICE_EJB_STATEFUL)).booleanValue();

        conf.setProperty("oracle.ds.v2.ejbgen.j2eeApplication", szAppName);
        conf.setProperty("oracle.ds.v2.ejbgen.ejb.jndiName", szEjbName);
        conf.setProperty("oracle.ds.v2.ejbgen.ejb.package", szPkgName);
        conf.setProperty("oracle.ds.v2.ejbgen.ejb.remoteIf", szClsName);
        // The stateful key is always set, to either "stateful" or "stateless".
        if (bStateful)
        {
            conf.setProperty("oracle.ds.v2.ejbgen.ejb.stateful", "stateful");
        }
        else
        {
            conf.setProperty("oracle.ds.v2.ejbgen.ejb.stateful", "stateless");
        }

        return conf;
    }

    /**
     * Returns null when the operation list is empty, after showing an error. If an exception is
     * thrown it is printed, and the result is null. The first operation's service URL serves as
     * the website for the organization and
     * the WSDL namespace.
     */
    private MutableDService createMutableDService()
    {
        MutableDService mds = null;
        try {
            Vector vOps = (Vector) m_operationModel.getProperty(DsOperationModel.OPERATION_LIST);
            if (vOps.size() == 0) {
              JDsUtils.ShowErrMessage(JDsWizardUtils.getMessage(JDsWizardConstants.ERR_NO_OPERATION));
              return null;
            }
            Hashtable htBinRsrc = new Hashtable();
            String szPkgName = (String) m_definitionModel.getProperty(DsDefinitionModel.SERVICE_PACKAGE);
            String pkgName = JavaUtil.canonicalPackageName(szPkgName);
            String szPkgPath = pkgName.replace('.', '/') + "/resources/";
            DsServiceSequence dsseq = (DsServiceSequence) vOps.elementAt(0);
            DsHttpModel httpModel = (DsHttpModel) dsseq.getProtocolAdaptorModel();
            String szWebsite = (String) httpModel.getProperty(DsHttpModel.SERVICE_URL_PROPERTY);
            String szServiceName = (String)m_definitionModel.getProperty(DsDefinitionModel.SERVICE_CLASS);
            String szResolvedServiceName = JDsWizardUtils.removeIllegalChar(szServiceName);
            String szWsdlNs = szWebsite+"/sd/"+szServiceName+".wsdl";
            mds = MutableDServiceFactory.createDService(); 
            // Naming
            mds.setNaming(DServiceDataUtils.createNaming(m_definitionModel));
            // Package
            mds.setPackage(DServiceDataUtils.createPackage(m_definitionModel));
            // Organization
            DefaultSdOrganization sdOrganization = new DefaultSdOrganization();
            sdOrganization.setValue(SdOrganizationConstants.NAME, szResolvedServiceName);
            sdOrganization.setValue( SdOrganizationConstants.COPYRIGHT, "(c) "+szServiceName);
            sdOrganization.setValue(SdOrganizationConstants.URL, szWebsite);
            sdOrganization.setValue(SdOrganizationConstants.LOGOURL, szWebsite);
            // Description is skipped
            // Interface
            DefaultWsdlPortType wsdlPortType = new DefaultWsdlPortType();
            wsdlPortType.setName(szResolvedServiceName);
            //Computing wsdl:operation
            for (int i=0; i< vOps.size(); i++) {
                dsseq = (DsServiceSequence) vOps.elementAt(i);
                httpModel = (DsHttpModel) dsseq.getProtocolAdaptorModel();
                DsHttpOutputModel outputModel = (DsHttpOutputModel) dsseq.getOutputAdaptorModel();
                String szUrl = (String) httpModel.getProperty(DsHttpModel.SERVICE_URL_PROPERTY);
                String szSchemaNs = szUrl+JDsWizardConstants.S_FORWARDsLASH+szResolvedServiceName;
                // Both adaptor models receive the schema names in the same iteration, before their
                // input and output messages are built.
                httpModel.setSchemaNames(szWebsite, szServiceName, szResolvedServiceName, szSchemaNs);
                outputModel.setSchemaNames(szPkgPath, szResolvedServiceName, szSchemaNs);
                String szOperationName = dsseq.getOperationName();
                DefaultWsdlOperation wsdlOperation = new DefaultWsdlOperation();
                wsdlOperation.setName(szOperationName);
                wsdlOperation.setWsdlStyle(2);
                DefaultWsdlMessage wsdlInputMessage = httpModel.getInputMessage(szOperationName, szWsdlNs);
                wsdlOperation.setInputMessage(wsdlInputMessage);
                DefaultWsdlMessage wsdlOutputMessage = outputModel.getOutputMessage(szOperationName, szWsdlNs);
                wsdlOperation.setOutputMessage(wsdlOutputMessage);
                wsdlPortType.addWsdlOperation(wsdlOperation);
                DefaultSdOperationBinding sdOperationBinding = new DefaultSdOperationBinding();
                sdOperationBinding.setValue(SdOperationBindingConstants.NAME, szOperationName);
                // input side adaptor
                DServiceDataUtils.setAdaptor(sdOperationBinding, httpModel, 2, htBinRsrc);
                // output side adaptor
                DServiceDataUtils.setAdaptor(sdOperationBinding, outputModel, 3, htBinRsrc);
                mds.addOperationBinding(sdOperationBinding);
            }
                // Binding is skiped
            mds.setInterface(DServiceDataUtils.createInterface(wsdlPortType, szResolvedServiceName, szWsdlNs));
            mds.setHrefResources(htBinRsrc);
        }
        catch (DsException e)
        {
            e.printStackTraceWithNestedException(System.err);
            mds = null;
        }
        catch (Exception e)
        {
            e.printStackTrace(System.err);
            mds = null;
        }
     return mds;
    }

    /**
     * Main Routine.
     */
    public static void main(String args[])
    {
        // A failure to extend the classpath from the manifest is ignored, and the wizard still
        // starts.
        try
        {
            JavaUtil.appendClasspathFromManifest("WebServicesHtmlXmlWizard.jar");
        }
        catch(Exception exp){}

        JDsWizard wflow = new JDsWizard();
        // The first argument, if present, becomes the initial destination directory.
        if (args.length > 0)
            wflow.doWizard(args[0]);
        else
            wflow.doWizard(null);
        // The JVM exits with status 0 after the wizard, whatever the result.
        System.exit(0);
    }

    /**
     * Lazily filled cache used only by doWizard.
     */
    static Class jdsWizardClass;

    /**
     * A missing class is rethrown as a NoClassDefFoundError that carries the original message.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
