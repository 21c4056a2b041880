/*
 * Base bundle holding the English patterns. ResourceBundle.getBundle returns it when no
 * locale-specific class matches the requested locale. It is also the parent of InstallMessages_ar,
 * _cs and _da, so any key those classes lack is looked up here. Its class name must equal the
 * string returned by InstallMessage.getResourceBundleName, or every lookup ends in the
 * bundle-not-found fallback. Patterns use MessageFormat syntax, and InstallMessage.getMessage
 * fills the placeholders only when parameters were supplied.
 */
package oracle.uddi.install;

import java.util.ListResourceBundle;

//-----------------------------------------------
// Resource bundle for install messages
//-----------------------------------------------
public class InstallMessages extends ListResourceBundle {
  /**
   * ListResourceBundle calls this the first time a key is looked up and builds its key map from
   * the rows; the shared static array itself is returned.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a pair {key, text}; the text must be a String, because ResourceBundle.getString
   * casts the stored object and throws ClassCastException for anything else.
   */
  static final Object[][] contents = {
   {InstallMessageConstants.ERR_LDAP_CONNECT, "Failure to connect to Internet Directory. Underlying cause: {0}" },
   {InstallMessageConstants.ERR_LDAP_LOCATE_SUBSCRIBER, "Failure to locate the subscriber to be populated in Internet Directory. Underlying Cause: {0}"},
   {InstallMessageConstants.ERR_LOAD_USR_GRP_TO_POPULATE, "Failure to load the users and groups to be poplulated."},
   {InstallMessageConstants.ERR_UNEXPECTED, "Unexpected exception occurred. The configuration is aborted. Underlying cause: {0}"},

   {InstallMessageConstants.WARN_USER_EXISTS, "User {0} has already existed in the Internet Directory. The existing user is preserved."},
   {InstallMessageConstants.WARN_GRP_CONTAINER_EXISTS, "The group container {0} has already existed in the Internet Directory. The existing container is preserved."},
   {InstallMessageConstants.WARN_GRP_EXISTS, "The group {0} has already existed in the Internet Directory. The existing group is preserved."},
   {InstallMessageConstants.WARN_GRP_EXISTS_IN_DAS_PUBLIC, "The group {0} has been registered as a public DAS group. Existing registration is preserved."},
   {InstallMessageConstants.WARN_DAS_PUBLIC_MISSING, "The DAS Public Group entry cannot be found. Users cannot be assigned to the group {0} via DAS application."},
   {InstallMessageConstants.WARN_USER_NOT_EXIST, "User {0} does not exist in the Internet Directory. The deletion is ignored."},
   {InstallMessageConstants.WARN_GRP_CONTAINER_NOT_EXIST, "The group container {0} does not exist in the Internet Directory. The deleteion is ignored."},
   {InstallMessageConstants.WARN_GRP_CONTAINER_NOT_EMPTY, "The group container {0} still contains some groups. It cannot be deleted. Please remove the remaining groups and the container manually."},
   {InstallMessageConstants.WARN_GRP_NOT_EXIST, "The group {0} does not exist in the Internet Directory. The deletion is ignored."},
   {InstallMessageConstants.WARN_GRP_NOT_EXIST_IN_DAS_PUBLIC, "The group {0} is not registered as a public DAS group. The de-registration is ignored."},

   {InstallMessageConstants.MSG_HDR_WARN, "WARNING: "},
   {InstallMessageConstants.MSG_HDR_ERROR, "ERROR: "},
   {InstallMessageConstants.MSG_RES_SUCCESS, "UDDI Configuration succeeds." },
   {InstallMessageConstants.MSG_RES_SUCCESS_W_WARN, "UDDI Configuration succeeds with warnings." },
   {InstallMessageConstants.MSG_RES_FAILURE, "UDDI Configuration fails." }
  };
}
