/*
 * Gathers the fixed strings the deployment code shares: archive entry paths of the standard and
 * OC4J-specific descriptors for EAR, EJB JAR, WAR and application-client modules, the action id
 * and parameter keys used to build process properties for remote deployment, and the JNDI factory
 * class and name for reaching the server administrator. Two timing values are also derived from
 * system properties when the class is initialised. They stay fixed for the life of the class
 * unless code reassigns the public, non-final fields. The private constructor keeps the class from
 * being instantiated.
 */
package oracle.ias.sysmgmt.deployment.j2ee;

/**
 *
 * Deployment part contants.
 *
 **/
public class Constant {

    /**
     * This class is not meant to be instantiated.
     **/
    private Constant() {}

    /**
         * The J2EE EAR standard XML file name.
    **/
    public static final String EAR_STD_XML_ENTRY = "META-INF/application.xml";

    /**
         * The OC4J EAR deployment XML file name.
    **/
    public static final String EAR_DEP_XML_ENTRY = "META-INF/orion-application.xml";

    /**
         * The J2EE Jar standard XML file name.
    **/
    public static final String EJB_STD_XML_ENTRY = "META-INF/ejb-jar.xml";

    /**
         * The OC4J Jar deployment XML file name.
    **/
    public static final String EJB_DEP_XML_ENTRY =
        "META-INF/orion-ejb-jar.xml";

    /**
     * The J2EE war standard XML file name.
     **/
    public static final String WAR_STD_XML_ENTRY = "WEB-INF/web.xml";

    /**
     * The OC4J war deployment XML file name.
     **/
    public static final String WAR_DEP_XML_ENTRY = "WEB-INF/orion-web.xml";

    /**
     * The J2EE application-client standard XML file name.
     **/
    public static final String APPCLIENT_STD_XML_ENTRY =
        "META-INF/application-client.xml";

    /**
     * The OC4J application-client deployment XML file name.
     **/
    public static final String APPCLIENT_DEP_XML_ENTRY =
        "META-INF/orion-application-client.xml";

    /**
         * The manifest entry.
    **/
    public static final String MANIFEST_ENTRY = "META-INF/MANIFEST.MF";

    ///////////////////////////////////////////////////////////////////////////
    //// Constants used to build process properties for remote deployment /////
    ///////////////////////////////////////////////////////////////////////////
    /**
     * Identifies action for Orion Basic Deployment.
     */
    public static final String ACTION_ORION_BASIC_DEPLOYMENT_ID =
        "Orion Basic Deployment";
    /**
     * Identifies action parameter filed for EAR file to be redeployed.
     */
    public static final String ACTION_EAR_FILE_PARAM = "earfile";
    /**
     * Identifies action parameter field for a valid Orion user login.
     */
    public static final String ACTION_LOGIN_PARAM = "login";
    /**
     * Identifies action parameter field for a valid Orion password.
     */
    public static final String ACTION_PASSWORD_PARAM = "password";
    /**
     * Identifies action parameter field for an arbitrary name related to
     * particular deployment.
     */
    public static final String ACTION_APP_NAME_PARAM = "app-name";
    /**
     * Identifies action parameter field for a URL used by remote deployer to
     * access Orion Server Administrator Bean.
     */
    public static final String ACTION_RMI_SERVER_URL_PARAM = "rmi-server-url";

    /**
     * Orion RMI server Initial Context Factory.
     */
    public static final String ORION_RMI_SERVER_JNDI_INITIAL_CONTEXT_FACTORY =
        "com.evermind.server.rmi.RMIInitialContextFactory";

    /**
     * JNDI name used to access Orion Server Administrator Bean.
     */
    public static final String ORION_SERVER_ADMINISTRATOR_JNDI_NAME =
        "java:comp/ServerAdministrator";

    /**
     * Names the system property for the deployment timeout. Its value is read in whole seconds and
     * multiplied by 1000: a value of 30 gives 30000 ms, and no property gives 360000 ms. A value
     * that Long cannot parse throws NumberFormatException while the class initialises.
     */
    private static String DCM_DEPLOYMENT_TIMEOUT_PROPNAME =
        "dcm.deployment.timeout";
    /**
     * Names the system property for the pause after deployment, also in seconds: 5 gives 5000 ms,
     * and no property gives 0. Like the timeout, it is read only once, so setting the property
     * after the class has loaded has no effect on the stored value.
     */
    private static String DCM_POST_DEPLOY_SLEEP_PROPNAME =
        "dcm.post.deploy.sleep";
    // deployment timeout in milliseconds.
    // default is 6 min.
    public static long DCM_DEPLOYMENT_TIMEOUT =
        (System.getProperty(DCM_DEPLOYMENT_TIMEOUT_PROPNAME) == null ? 360000 :
         new Long(System.getProperty(DCM_DEPLOYMENT_TIMEOUT_PROPNAME)).longValue() *
         1000);
    // post-deployment sleep in milliseconds.
    // Default: no sleep.
    public static long POST_DEPLOY_SLEEP =
        (System.getProperty(DCM_POST_DEPLOY_SLEEP_PROPNAME) == null ? 0 :
         new Long(System.getProperty(DCM_POST_DEPLOY_SLEEP_PROPNAME)).longValue() *
         1000);
}
