/*
 * Holds the error and message codes of the J2EE deployment exceptions as string constants, each a
 * three-digit, zero-padded number. J2eeDeploymentException takes one of these as its error id and
 * uses GENERIC_J2EE_DEPLOYMENT_EXCEPTION when none is given. J2eeAppAlreadyDeployedException
 * always uses APPLICATION_ALREADY_DEPLOYED. The fields are static final strings set from literals,
 * so they are compile-time constants that the Java compiler copies into every class that reads
 * them. A changed value therefore only takes effect in those callers after they are recompiled.
 */
package oracle.ias.sysmgmt.deployment.j2ee.exception;

/**
 * Has no instance state and no methods and serves only as a namespace for the constants. No two
 * constants share a value, so each code maps back to exactly one name.
 */
public class ExceptionId {
	/**
	 * Codes 001 to 003 are named for command-line parsing: an argument with no value, an argument
	 * that is not recognised, and a required argument that is absent.
	 */
	public static final String MISSING_ARGUMENT_VALUE = "001";
	public static final String UNKNOWN_CMD_LINE_ARG = "002";
	public static final String MISSING_CMD_LINE_ARGUMENT = "003";
	/**
	 * Codes 004 to 012 are named for reading and changing JAR entries, manifests, XML documents
	 * and modules.
	 */
	public static final String JAR_ENTRY_NOT_FOUND = "004";
	public static final String JAR_ENTRY_UPDATE_ERROR = "005";
	public static final String JAR_ENTRY_ADD_ERROR = "006";
	public static final String JAR_ENTRY_REMOVE_ERROR = "007";
	public static final String CANNOT_GET_MANIFEST = "008";
	public static final String CANNOT_GET_XMLDOC = "009";
	public static final String CANNOT_ADD_MODULE = "010";
	public static final String CANNOT_REMOVE_MODULE = "011";
	public static final String CANNOT_CREATE_DEP_XML = "012";
	/**
	 * Codes 013 and 014 cover a parameter of the wrong type and a null parameter, and 024 to 027
	 * repeat the same cases for action parameters.
	 */
	public static final String PARAM_WRONG_TYPE = "013";
	public static final String PARAM_NULL = "014";
	public static final String ENTRY_ALREADY_EXISTS = "015";
	public static final String DOESNOT_EXIST = "016";
	public static final String MISSING_MODULE = "017";
	/**
	 * Numbering jumps from 017 to 019 here, so no constant in this class has the value 018.
	 */
	public static final String WRONG_CMP_FIELDS = "019";
	public static final String WRONG_PRIMKEY_FIELD = "020";
	public static final String DUPLICATE_NAME = "021";
	public static final String WRONG_REFERENCE = "022";
	public static final String CLASS_NOT_FOUND = "023";
	public static final String MISSING_ACTION_PARAMETERS = "024";
	public static final String MISSING_ACTION_PARAMETER = "025";
	public static final String NULL_ACTION_PARAMETER = "026";
	public static final String WRONG_ACTION_PARAMETER_TYPE = "027";
	public static final String ERROR_WHILE_PERFORMING_JNDI_LOOKUP = "028";
	public static final String MISSING_FILE = "029";
	public static final String NOT_A_FILE = "030";
	public static final String ERROR_READING_J = "031";
	public static final String ERROR_PARSING_J = "032";
	public static final String ERROR_COMMUNICATION = "033";
	/**
	 * Codes 034 and 035 are named for an invalid rollback or execute transition.
	 */
	public static final String INVALID_ROLLBACK_TRANSITION = "034";
	public static final String INVALID_EXECUTE_TRANSITION = "035";
	public static final String CREATE_BATCH_FAIL = "036";
	/**
	 * Codes 037, 038 and 075 are named after the kind of exception that was caught.
	 */
	public static final String CAUGHT_IOEXCEPTION = "037";
	public static final String CAUGHT_INTERRUPTED_EXCEPTION = "038";
	public static final String ARGUMENT_IS_NULL = "039";
	/**
	 * Codes 040 to 045 and 074 are named for directory and file checks: existence, validity,
	 * creation, deletion and access.
	 */
	public static final String DIR_NOT_EXIST = "040";
	public static final String DIR_NOT_VALID = "041";
	public static final String CANNOT_CREATE_DIR = "042";
	public static final String CANNOT_CREATE_FILE = "043";
	public static final String CANNOT_DELETE_FILE = "044";
	public static final String FILE_NOT_EXIST = "045";
	public static final String ALREADY_EXIST = "046";
	/**
	 * Codes 047 to 051 cover name binding: an empty name, a name already bound, an unknown name,
	 * and a name that is not a context.
	 */
	public static final String NAME_IS_EMPTY = "047";
	public static final String NAME_ALREADY_BOUND = "048";
	public static final String NAME_ALREADY_BOUND_NONE_CONTEXT = "049";
	public static final String NAME_NOT_EXIST = "050";
	public static final String NAME_NOT_CONTEXT = "051";
	public static final String NULL_ARGUMENTS = "052";
	public static final String NO_WRITE_ACCESS = "053";
	public static final String NOT_EXIST_OR_NO_WRITE_ACCESS = "054";
	public static final String ENTRY_NOT_EXIST = "055";
	public static final String CANNOT_CREATE_FILE_URL = "056";
	public static final String NODE_IS_EMPTY = "057";
	public static final String PARSE_ERROR = "058";
	/**
	 * Each ALREADY_SET code at 076, 143, 147, 163 and 165 has a NOT_SET partner one number higher,
	 * but 059 and 060 have no NOT_SET partner.
	 */
	public static final String MESSAGEHANDLER_ALREADY_SET = "059";
	public static final String UTILMESSAGEHANDLER_ALREADY_SET = "060";
	/**
	 * Codes 061 to 071 are named for loading and storing EAR files, getting the persistence
	 * manager, and serialising application info.
	 */
	public static final String ERROR_LOADING_EAR_FILE = "061";
	public static final String ERROR_STORING_EAR_FILE = "062";
	public static final String ERROR_GETTING_DCM_PERSISTENCE_MANAGER = "063";
	public static final String ERROR_GETTING_DCM_PERSISTENCE_MANAGER_NODE = "064";
	public static final String MISSING_APP_NAME = "065";
	public static final String EAR_FILE_NOT_SPECIFIED = "066";
	public static final String ERROR_SERIALIZING_APPLICATIONINFO = "067";
	public static final String DESC_PERSISTENCE_OBJ = "068";
	public static final String ERROR_DE_SERIALIZING_APPLICATIONINFO = "069";
	public static final String PERSISTENCE_OBJECT_WITH_NULL_CONTENT = "070";
	public static final String NO_APPLICATIONINFO_FOR_APPLICATION = "071";
	public static final String ALL_OC4J_INSTANCES_DOWN = "072";
	public static final String GENERIC_J2EE_DEPLOYMENT_EXCEPTION = "073";
	public static final String FILE_NOT_ACCESSIBLE = "074";
	public static final String CAUGHT_NESTEDEXCEPTION = "075";
	public static final String NAMESPACEREADACCESS_ALREADY_SET = "076";
	public static final String NAMESPACEREADACCESS_NOT_SET = "077";
	/**
	 * Codes 078 to 085 pair ALREADY_USED with NOT_USED for groups, users, properties and
	 * libraries, with the NOT_USED code always one above its partner.
	 */
	public static final String GROUP_ALREADY_USED = "078";
	public static final String GROUP_NOT_USED = "079";
	public static final String USER_ALREADY_USED = "080";
	public static final String USER_NOT_USED = "081";
	public static final String PROPERTY_ALREADY_USED = "082";
	public static final String PROPERTY_NOT_USED = "083";
	public static final String LIBRARY_ALREADY_USED = "084";
	public static final String LIBRARY_NOT_USED = "085";
	/**
	 * Codes 086 to 091 are named after the deployment adaptor phase that failed: construction,
	 * evaluate, execute, init, term and resync.
	 */
	public static final String CONSTRUCTING_DEPLOYMENT_ADAPTOR = "086";
	public static final String DEPLOYMENT_ADAPTOR_EVALUATE = "087";
	public static final String DEPLOYMENT_ADAPTOR_EXECUTE = "088";
	public static final String DEPLOYMENT_ADAPTOR_INIT = "089";
	public static final String DEPLOYMENT_ADAPTOR_TERM = "090";
	public static final String DEPLOYMENT_ADAPTOR_RESYNC = "091";
	/**
	 * From 092 onward, names such as BOM_IN_SYNC, LOCAL_DEPLOYMENT_INFO and OC4J_EVENT are worded
	 * like status messages, yet they share one numbering with the error codes.
	 */
	public static final String BOM_IN_SYNC = "092";
	public static final String BOM_OUT_OF_SYNC = "093";
	public static final String TRYING_TO_REMOVE_APP = "094";
	public static final String EVALUATE_TRYING_TO_REDEPLOY_APP = "095";
	public static final String EVALUATE_TRYING_TO_DEPLOY_APP = "096";
	public static final String REDEPLOYING_APP_NOT_PREVIOUSLY_DEPLOYED = "097";
	public static final String EVALUATE_DEPLOYING_APP = "098";
	public static final String EXECUTE_DEPLOYING_APP = "099";
	public static final String PATH_TO_EAR_FILE = "100";
	public static final String RESYNC_DEPLOY_APP = "101";
	public static final String RESYNC_DEPLOYING_APP = "102";
	public static final String RESYNC_REMOVE_APP = "103";
	public static final String WEB_BINDING_REMOVED = "104";
	public static final String APPLICATION_ALREADY_DEPLOYED = "105";
	public static final String LOCAL_DEPLOYMENT_INFO = "106";
	/**
	 * Codes 106 to 123 come in general and per-OC4J-instance variants, and the instance variant is
	 * usually one number above the general one, as with 109 and 111.
	 */
	public static final String LOCAL_DEPLOYMENT_OC4J_INSTANCE_INFO = "107";
	public static final String LOCAL_DEPLOYMENT_OC4J_OUTPUT = "108";
	public static final String APPLICATION_DEPLOYMENT_FAILED = "109";
	public static final String PARTIALLY_DEPLOYED_APPLICATION_REMOVING_FAILED = "110";
	public static final String APPLICATION_DEPLOYMENT_FAILED_FOR_OC4J_INSTANCE = "111";
	public static final String PARTIALLY_DEPLOYED_APPLICATION_REMOVING_FAILED_FOR_OC4J_INSTANCE = "112";
	public static final String OC4J_INSTANCE_INFO = "113";
	public static final String OC4J_INSTANCE_DOWN = "114";
	public static final String LOCAL_REMOVE_INFO = "115";
	public static final String LOCAL_REMOVE_PARTIALLY_DEPLOYED_APP = "116";
	public static final String LOCAL_REMOVE_APP_FROM_OC4J_INSTANCE = "117";
	public static final String APP_NOT_DEPLOYED_TO_OC4J_INSTANCE = "118";
	public static final String REMOVE_BINDING_FOR_APP_AND_OC4J_INSTANCE = "119";
	public static final String LOCAL_BIND_WEB_APP = "120";
	public static final String LOCAL_BIND_WEB_APP_TO_OC4J_INSTANCE = "121";
	public static final String LOCAL_UNBIND_WEB_APP = "122";
	public static final String LOCAL_UNBIND_WEB_APP_FROM_OC4J_INSTANCE = "123";
	public static final String OC4J_EVENT = "124";
	public static final String UNKNOWN_WEB_SITE = "125";
	public static final String OC4J_DEPLOYMENT_ERROR = "126";
	public static final String J2EE_PARENT_FILE_IS_NULL = "127";
	public static final String LOCAL_APP_RESTART_INFO = "128";
	public static final String LOCAL_APP_RESTART_OC4J_INSTANCE_INFO = "129";

	/**
	 * Numbering jumps from 129 to 137, so values 130 to 136 are not defined in this class.
	 */
	public static final String WEB_BINDING_ADDED = "137";
	public static final String CONFIGURE_APACHE = "138";
	public static final String WAR_FILE_DOES_NOT_EXIST = "139";
	public static final String ROOT_CONTEXT_CANNOT_BE_NULL = "140";
	public static final String CANNOT_COPY_FILE = "141";
	public static final String CANNOT_CLOSE_FILE = "142";
	public static final String USERMANAGER_ALREADY_SET = "143";
	public static final String USERMANAGER_NOT_SET = "144";
	public static final String J2EE_APP_NOT_PREVIOUSLY_DEPLOYED = "145";
	public static final String EXPORTING_J2EE_APP = "146";
	public static final String PRINCIPALS_ALREADY_SET = "147";
	public static final String PRINCIPALS_NOT_SET = "148";
	public static final String RE_STARTING_APACHE = "149";
	public static final String UNDEPLOY_REDEPLOY_FLAG = "150";
	public static final String DEPLOYMENT_ADAPTER_ITEM_RESYNC_FAILED = "151";
	public static final String DEPLOYMENT_ADAPTER_RESYNC_FAILED = "152";
	/**
	 * Numbering jumps again from 152 to 155, so 153 and 154 are not defined here.
	 */
	public static final String CONFIGURE_CLUSTER = "155";
	public static final String CONFIGURE_CLUSTER_WEB_MODULE = "156";
	public static final String APPLICATION_NOT_CLUSTERABLE = "157";
	public static final String MISSING_STANDARD_XMLDESCRIPTOR = "158";
	public static final String LOCAL_TRANSACTION_MANAGER = "159";
	public static final String LOCAL_TRANSACTION_MANAGER_EXECUTE = "160";
	public static final String SYNCHRONIZATION_REF_COUNT = "161";
	public static final String SYNCHRONIZATION_ERROR = "162";
	public static final String JAZNWEBAPP_ALREADY_SET = "163";
	public static final String JAZNWEBAPP_NOT_SET = "164";
	public static final String JAZN_ALREADY_SET = "165";
	public static final String JAZN_NOT_SET = "166";
	public static final String CANNOT_GET_CLUSTERMANAGER = "167";
	public static final String CANNOT_GET_IASINSTANCE = "168";
	public static final String CANNOT_GET_COMPONENTINSTANCE = "169";
	public static final String CANNOT_START_OC4J = "170";
	public static final String CANNOT_UPDATE_APACHE_CONF = "171";
	public static final String INVALID_ROOT_CONTEXT = "172";
	public static final String MISSING_REF_NAME = "173";
	/**
	 * 174 is the highest value in use, and a new code has to differ from every value above to keep
	 * the one-to-one mapping from code to name.
	 */
	public static final String NOT_JAR_FILE = "174";
}
