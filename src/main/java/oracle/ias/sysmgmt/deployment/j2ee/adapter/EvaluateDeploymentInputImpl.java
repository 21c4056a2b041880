/*
 * Describes the input for the evaluate phase of a J2EE deployment, redeployment or removal.
 * Callers build it only through the static factories. Each factory chooses the CMD_ code and calls
 * one of four private constructors, which differ in whether a locale and an extra-parameter map
 * are given. The EAR file is kept as an absolute path string, while web bindings and extra
 * parameters are held as passed. An SmiChangeManager can be attached afterwards through
 * setSmiChanges, and ExecuteDeploymentInputImpl later copies the base fields from an instance of
 * this class.
 */
package oracle.ias.sysmgmt.deployment.j2ee.adapter;

import java.io.File;
import java.util.Locale;
import java.util.Map;

import oracle.ias.sysmgmt.deployment.j2ee.console.WebModuleInfo;
import oracle.ias.sysmgmt.deployment.j2ee.local.OC4JClusterInfo;

public class EvaluateDeploymentInputImpl extends DeploymentInputImpl {
    /**
     * Contains absolute path to EAR file.
     */
    private String earFilePath_ = null;

    /**
     * Contains SMI changes evaluated as a result of web module bindings.
     */
    private SmiChangeManager smiChangeManager_ = null;
    /**
     * The web module bindings as the caller passed them, with no copy made. Null is allowed, and
     * removal inputs always have null.
     */
    private WebModuleInfo[] webBindings_ = null;
    /**
     * Every constructor overwrites this default, and the removal factories always pass true.
     */
    private boolean distributable_ = true;
    /**
     * Stays null unless a constructor taking the map is used; the map is stored as given.
     */
    private Map extraParameters_ = null;

    /**
     * Necessary for serialization.
     */
    static final long serialVersionUID = 1938949825636504522L;
    
    /**
     * This constructor is private, new instances can be created by
     * using the xxxFactory methods.
     * @param applicationName arbitrary name associated with the deployment
     * @param f EAR file to be deployed in local registry or null in a case
     *        of removal operation
     * @param locale needed to fetch correct presentation resources
     * @param webBindings_ array of webBindings to be bound to Apache if
     *                    deployment is successful; can be null
     * @param cmd operation to be performed (deployment, redeployment,
     *        removal)
     */
    private EvaluateDeploymentInputImpl(String applicationName, File f,
                                        Locale locale,
                                        WebModuleInfo[] webBindings,
                                        int cmd,
                                        OC4JClusterInfo oc4jCluster,
                                        boolean distributable) {
        // Application name, locale, operation code and cluster info go to the base class; the
        // undeploy flag stays false.
        super(applicationName, locale, cmd, oc4jCluster);

        // A null file, as the removal factories pass, leaves earFilePath_ null. Otherwise the path
        // is made absolute here, so a relative path is resolved against the working directory at
        // construction.
        if (f != null) {
            earFilePath_ = f.getAbsolutePath();
        }
        webBindings_ = webBindings;
        distributable_ = distributable;
    }
    
    /**
     * This constructor is private, new instances can be created by
     * using the xxxFactory methods.
     * @param applicationName arbitrary name associated with the deployment
     * @param f EAR file to be deployed in local registry or null in a case
     *        of removal operation
     * @param locale needed to fetch correct presentation resources
     * @param webBindings_ array of webBindings to be bound to Apache if
     *                    deployment is successful; can be null
     * @param cmd operation to be performed (deployment, redeployment,
     *        removal)
     * @param extraParameters additional parameters for deploy operation
     */
    private EvaluateDeploymentInputImpl(String applicationName, File f,
                                        Locale locale,
                                        WebModuleInfo[] webBindings,
                                        int cmd,
                                        OC4JClusterInfo oc4jCluster,
                                        boolean distributable,
                                        Map extraParameters) {
        // Reuses the constructor above for all shared fields and only adds the extra-parameter map
        // afterwards.
        this(applicationName, f, locale, webBindings, cmd, oc4jCluster,
             distributable);
        
        // This is the only write of the map. The delegated constructor leaves it null until this
        // line.
        extraParameters_ = extraParameters;
    }

    /**
     * This constructor is private, new instances can be created by
     * using the xxxFactory methods.
     * <p>
     * Note: a default locale is being used; therefore no error messages
     * are sent back to the client.
     * @param applicationName arbitrary name associated with the deployment
     * @param f EAR file to be deployed in local registry or null in a case
     *        of removal operation
     * @param webBindings_ array of webBindings to be bound to Apache if
     *                    deployment is successful; can be null
     * @param cmd operation to be performed (deployment, redeployment,
     *        removal)
     */
    private EvaluateDeploymentInputImpl(String applicationName, File f,
                                        WebModuleInfo[] webBindings,
                                        int cmd,
                                        OC4JClusterInfo oc4jCluster,
                                        boolean distributable) {
        // Same as the locale-taking constructor, except that the base class receives a null
        // locale.
        super(applicationName, null, cmd, oc4jCluster);

        // Same null-file rule as above: removal inputs keep a null path.
        if (f != null) {
            earFilePath_ = f.getAbsolutePath();
        }
        // Bindings and the distributable flag are stored exactly as in the locale-taking
        // constructor.
        webBindings_ = webBindings;
        distributable_ = distributable;
    }
    
    /**
     * This constructor is private, new instances can be created by
     * using the xxxFactory methods.
     * <p>
     * Note: a default locale is being used; therefore no error messages
     * are sent back to the client.
     * @param applicationName arbitrary name associated with the deployment
     * @param f EAR file to be deployed in local registry or null in a case
     *        of removal operation
     * @param webBindings_ array of webBindings to be bound to Apache if
     *                    deployment is successful; can be null
     * @param cmd operation to be performed (deployment, redeployment,
     *        removal)
     * @param extraParameters additional parameters for deploy operation
     */
    private EvaluateDeploymentInputImpl(String applicationName, File f,
                                        WebModuleInfo[] webBindings,
                                        int cmd,
                                        OC4JClusterInfo oc4jCluster,
                                        boolean distributable,
                                        Map extraParameters) {
        // Delegates to the locale-less constructor, then stores the map as given.
        this(applicationName, f, webBindings, cmd, oc4jCluster,
             distributable);
        
        extraParameters_ = extraParameters;
    }

    /**
     * Factory method for deployment.
     * @param applicationName arbitrary name associated with the deployment
     * @param f EAR file to be deployed in local registry
     * @param locale needed to fetch correct presentation resources
     * @param webBindings_ array of webBindings to be bound to Apache if
     *                    deployment is successful; can be null
     */
    public static EvaluateDeploymentInputImpl deployFactory(String applicationName,
                                                            File f,
                                                            Locale locale,
                                                            WebModuleInfo[] webBindings,
                                                            OC4JClusterInfo oc4jCluster,
                                                            boolean distributable) {
        // Fixes the operation to CMD_DEPLOY. A null file would leave the path null, and getEarFile
        // would then fail.
        return(new EvaluateDeploymentInputImpl(applicationName,
                                               f,
                                               locale,
                                               webBindings,
                                               CMD_DEPLOY,
                                               oc4jCluster,
                                               distributable));
    }

    /**
     * Factory method for deployment.
     * @param applicationName arbitrary name associated with the deployment
     * @param f EAR file to be deployed in local registry
     * @param locale needed to fetch correct presentation resources
     * @param webBindings array of webBindings to be bound to Apache if
     *                    deployment is successful; can be null
     * @param extraParameters additional parameters for deploy operation
     */
    public static EvaluateDeploymentInputImpl deployFactory(String applicationName,
                                                            File f,
                                                            Locale locale,
                                                            WebModuleInfo[] webBindings,
                                                            OC4JClusterInfo oc4jCluster,
                                                            boolean distributable,
                                                            Map extraParameters) {
        // Same as the factory above, with the extra-parameter map also stored on the result.
        return(new EvaluateDeploymentInputImpl(applicationName,
                                               f,
                                               locale,
                                               webBindings,
                                               CMD_DEPLOY,
                                               oc4jCluster,
                                               distributable,
                                               extraParameters));
    }

    /**
     * Factory method for deployment.
     * <p>
     * Note: a default locale is being used; therefore no error messages
     * are sent back to the client.
     * @param applicationName arbitrary name associated with the deployment
     * @param f EAR file to be deployed in local registry
     * @param webBindings_ array of webBindings to be bound to Apache if
     *                    deployment is successful; can be null
     */
    public static EvaluateDeploymentInputImpl deployFactory(String applicationName,
                                                            File f,
                                                            WebModuleInfo[] webBindings,
                                                            OC4JClusterInfo oc4jCluster,
                                                            boolean distributable) {
        // Deploy variant without a locale, so the base class gets null.
        return(new EvaluateDeploymentInputImpl(applicationName,
                                               f,
                                               webBindings,
                                               CMD_DEPLOY,
                                               oc4jCluster,
                                               distributable));
    }

    /**
     * Factory method for deployment.
     * <p>
     * Note: a default locale is being used; therefore no error messages
     * are sent back to the client.
     * @param applicationName arbitrary name associated with the deployment
     * @param f EAR file to be deployed in local registry
     * @param webBindings array of webBindings to be bound to Apache if
     *                    deployment is successful; can be null
     * @param extraParameters additional parameters for deploy operation
     */
    public static EvaluateDeploymentInputImpl deployFactory(String applicationName,
                                                            File f,
                                                            WebModuleInfo[] webBindings,
                                                            OC4JClusterInfo oc4jCluster,
                                                            boolean distributable,
                                                            Map extraParameters) {
        // Deploy variant without a locale that also stores the extra-parameter map.
        return(new EvaluateDeploymentInputImpl(applicationName,
                                               f,
                                               webBindings,
                                               CMD_DEPLOY,
                                               oc4jCluster,
                                               distributable,
                                               extraParameters));
    }

    /**
     * Builds the archive comment from the application name: for application hr the text is
     * "deployment of application hr", and a null name prints as "null".
     */
    public String getAutoArchiveComments() {
        return("deployment of application " + getApplicationName());
    }

    /**
     * Appends each field through StringBuffer, so null values print as "null" and the map uses its
     * own toString. For path /tmp/a.ear, no extra parameters and a distributable module, the
     * result is "Deployment Evaluate; EAR file path=/tmp/a.ear, Extra Parameters=null,
     * Distributable=true." The 256 capacity is only a starting size; longer text grows the buffer.
     */
    public String getDescription() {
        StringBuffer buff = new StringBuffer(256);

        buff.append("Deployment Evaluate; EAR file path=");
        buff.append(earFilePath_);
        buff.append(", Extra Parameters=");
        buff.append(extraParameters_);
        buff.append(", Distributable=");
        buff.append(distributable_);
        buff.append(".");

        return(buff.toString());
    }

    /**
     * Builds a new File from the stored absolute path on each call. On a removal input the path is
     * null, and the File constructor then throws NullPointerException.
     */
    public File getEarFile() {
        return(new File(earFilePath_));
    }

    /**
     * Returns the map passed to the factory, or null when none was given.
     */
    public Map getExtraParameters() {
        return(extraParameters_);
    }

    /**
     * Null until setSmiChanges is called; no factory sets it.
     */
    public SmiChangeManager getSmiChanges() {
        return(smiChangeManager_);
    }

    /**
     * Returns the caller's array itself, so changes to its elements are seen by every holder of
     * it.
     */
    public WebModuleInfo[] getWebModuleBindingInfo() {
        return(webBindings_);
    }

    /**
     * Removal inputs always report true here.
     */
    public boolean isDistributable() {
        return(distributable_);
    }

    /**
     * Returns true for every operation, removal included.
     */
    public boolean performAutoArchive() {
        return(true);
    }

    /**
     * Factory method for redeployment.
     * @param applicationName arbitrary name associated with the deployment
     * @param f EAR file to be deployed
     * @param locale needed to fetch correct presentation resources
     * @param webBindings_ array of webBindings to be bound to Apache if
     *                    deployment is successful; can be null
     */
    public static EvaluateDeploymentInputImpl redeployFactory(String applicationName,
                                                              File f,
                                                              Locale locale,
                                                              WebModuleInfo[] webBindings,
                                                              OC4JClusterInfo oc4jCluster,
                                                              boolean distributable) {
        // Fixes the operation to CMD_RE_DEPLOY; otherwise the input is built exactly like the
        // matching deploy factory's.
        return(new EvaluateDeploymentInputImpl(applicationName,
                                               f,
                                               locale,
                                               webBindings,
                                               CMD_RE_DEPLOY,
                                               oc4jCluster,
                                               distributable));
    }

    /**
     * Factory method for redeployment.
     * @param applicationName arbitrary name associated with the deployment
     * @param f EAR file to be deployed
     * @param locale needed to fetch correct presentation resources
     * @param webBindings array of webBindings to be bound to Apache if
     *                    deployment is successful; can be null
     * @param extraParameters additional parameters for deploy operation
     */
    public static EvaluateDeploymentInputImpl redeployFactory(String applicationName,
                                                              File f,
                                                              Locale locale,
                                                              WebModuleInfo[] webBindings,
                                                              OC4JClusterInfo oc4jCluster,
                                                              boolean distributable,
                                                              Map extraParameters) {
        // Redeploy variant that also stores the extra-parameter map.
        return(new EvaluateDeploymentInputImpl(applicationName,
                                               f,
                                               locale,
                                               webBindings,
                                               CMD_RE_DEPLOY,
                                               oc4jCluster,
                                               distributable,
                                               extraParameters));
    }

    /**
     * Factory method for redeployment.
     * <p>
     * Note: a default locale is being used; therefore no error messages
     * are sent back to the client.
     * @param applicationName arbitrary name associated with the deployment
     * @param f EAR file to be deployed
     * @param webBindings_ array of webBindings to be bound to Apache if
     *                    deployment is successful; can be null
     */
    public static EvaluateDeploymentInputImpl redeployFactory(String applicationName,
                                                              File f,
                                                              WebModuleInfo[] webBindings,
                                                              OC4JClusterInfo oc4jCluster,
                                                              boolean distributable) {
        // Redeploy variant without a locale, so the base class gets null.
        return(new EvaluateDeploymentInputImpl(applicationName,
                                               f,
                                               webBindings,
                                               CMD_RE_DEPLOY,
                                               oc4jCluster,
                                               distributable));
    }

    /**
     * Factory method for redeployment.
     * <p>
     * Note: a default locale is being used; therefore no error messages
     * are sent back to the client.
     * @param applicationName arbitrary name associated with the deployment
     * @param f EAR file to be deployed
     * @param webBindings_ array of webBindings to be bound to Apache if
     *                    deployment is successful; can be null
     * @param extraParameters additional parameters for remote redeployment;
     */
    public static EvaluateDeploymentInputImpl redeployFactory(String applicationName,
                                                              File f,
                                                              WebModuleInfo[] webBindings,
                                                              OC4JClusterInfo oc4jCluster,
                                                              boolean distributable,
                                                              Map extraParameters) {
        // Redeploy variant without a locale that also stores the extra-parameter map.
        return(new EvaluateDeploymentInputImpl(applicationName,
                                               f,
                                               webBindings,
                                               CMD_RE_DEPLOY,
                                               oc4jCluster,
                                               distributable,
                                               extraParameters));
    }

    /**
     * Factory method for removal.
     * @param applicationName arbitrary name associated to the deployment
     * @param locale needed to fetch correct presentation resources
     */
    public static EvaluateDeploymentInputImpl removeFactory(String applicationName,
                                                            Locale locale,
                                                            OC4JClusterInfo oc4jCluster) {
        // A removal needs no archive: the file and bindings are null, distributable is fixed to
        // true and no extra-parameter map is stored. getEarFile must therefore not be called on
        // the result.
        return(new EvaluateDeploymentInputImpl(applicationName,
                                               null,
                                               locale,
                                               null,
                                               CMD_REMOVE,
                                               oc4jCluster,
                                               true));
    }
    
    /**
     * Factory method for removal.
     * <p>
     * Note: a default locale is being used; therefore no error messages
     * are sent back to the client.
     * @param applicationName arbitrary name associated with the deployment
     */
    public static EvaluateDeploymentInputImpl removeFactory(String applicationName,
                                                            OC4JClusterInfo oc4jCluster) {
        // Same removal input, but built through the constructor that hands a null locale to the
        // base class.
        return(new EvaluateDeploymentInputImpl(applicationName,
                                               null,
                                               null,
                                               CMD_REMOVE,
                                               oc4jCluster,
                                               true));
    }
    
    /**
     * Replaces any earlier manager; passing null detaches it again.
     */
    public void setSmiChanges(SmiChangeManager smiChanges) {
        smiChangeManager_ = smiChanges;
    }
}
