/*
 * Declares the string keys that link InstallMessage instances to entries in the InstallMessages
 * bundles. Each constant's value matches its own name. Every bundle class uses these constants as
 * the first element of each row. A key that a locale bundle lacks resolves through the parent
 * chain to the base InstallMessages text. A key missing from the base bundle as well makes
 * getMessage return the "Unable to load error message" fallback. A new constant therefore needs at
 * least a base-bundle entry, and its pattern's placeholders decide how many parameters callers
 * must pass.
 */
package oracle.uddi.install;

//-----------------------------------------------
// Message keys
// Keys are associated with the message property
// in the resource bundle
//-----------------------------------------------
public interface InstallMessageConstants {

  //--------------------------------------------
  // Constants
  //--------------------------------------------
  public final static String ERR_LDAP_CONNECT                     = "ERR_LDAP_CONNECT";
  /**
   * ERR_LDAP_CONNECT, ERR_LDAP_LOCATE_SUBSCRIBER and ERR_UNEXPECTED use one {0} argument in every
   * bundle, while ERR_LOAD_USR_GRP_TO_POPULATE takes none.
   */
  public final static String ERR_LDAP_LOCATE_SUBSCRIBER           = "ERR_LDAP_LOCATE_SUBSCRIBER";
  public final static String ERR_LOAD_USR_GRP_TO_POPULATE         = "ERR_LOAD_USR_GRP_TO_POPULATE";
  public final static String ERR_UNEXPECTED                       = "ERR_UNEXPECTED";

  //--------------------------------------------
  // Constants - Warning messages
  //--------------------------------------------
  public final static String WARN_USER_EXISTS                     = "WARN_USER_EXISTS";
  /**
   * Every WARN pattern in the bundles has exactly one placeholder, {0}, which receives the name of
   * the user, group or container involved.
   */
  public final static String WARN_GRP_CONTAINER_EXISTS            = "WARN_GRP_CONTAINER_EXISTS";
  public final static String WARN_GRP_EXISTS                      = "WARN_GRP_EXISTS";
  public final static String WARN_GRP_EXISTS_IN_DAS_PUBLIC        = "WARN_GRP_EXISTS_IN_DAS_PUBLIC";
  public final static String WARN_DAS_PUBLIC_MISSING              = "WARN_DAS_PUBLIC_MISSING";
  public final static String WARN_USER_NOT_EXIST                  = "WARN_USER_NOT_EXIST";
  public final static String WARN_GRP_CONTAINER_NOT_EXIST         = "WARN_GRP_CONTAINER_NOT_EXIST";
  public final static String WARN_GRP_CONTAINER_NOT_EMPTY         = "WARN_GRP_CONTAINER_NOT_EMPTY";
  public final static String WARN_GRP_NOT_EXIST                   = "WARN_GRP_NOT_EXIST";
  public final static String WARN_GRP_NOT_EXIST_IN_DAS_PUBLIC     = "WARN_GRP_NOT_EXIST_IN_DAS_PUBLIC";



  //--------------------------------------------
  // Constants - readable message
  //--------------------------------------------
  public final static String MSG_HDR_WARN                         = "MSG_HDR_WARN";
  /**
   * The two header values end in a space, so message text can be joined straight after them.
   */
  public final static String MSG_HDR_ERROR                        = "MSG_HDR_ERROR";
  /**
   * These three result keys take no arguments and are alternatives: plain success, success with
   * warnings, or failure.
   */
  public final static String MSG_RES_SUCCESS                      = "MSG_RES_SUCCESS";
  public final static String MSG_RES_SUCCESS_W_WARN               = "MSG_RES_SUCCESS_W_WARN";
  public final static String MSG_RES_FAILURE                      = "MSG_RES_FAILURE";

}
