/*
 * Supplies the admin tool's display text as a java.util.ListResourceBundle, a table of key and
 * text pairs whose keys come from UddiServerAdminToolMessageConstants. ResourceBundle.getBundle
 * finds this class by its name, and ListResourceBundle reads getContents once, on first lookup,
 * into a map, so a key listed twice keeps only its later text and a key with no row makes
 * getString throw MissingResourceException. Texts with {0}, {1} follow java.text.MessageFormat
 * pattern syntax; formatted that way, single quotes act as quoting and are dropped, so
 * 'authorizedName' would print without them. Line breaks are written as \n\r throughout.
 */
package oracle.uddi.admin;

import java.util.ListResourceBundle;

/**
 * Message Bundle class.<br>
 *
 */
public class UddiServerAdminToolMessages
  extends ListResourceBundle
{
    /**
     * ResourceBundle calls this when it first builds its lookup map; each row must be a String key
     * followed by its value, since a null key or value makes loading throw NullPointerException
     * and a key that is not a String makes it throw ClassCastException.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy, so anything written into it changes
        // what every later load of the bundle sees.
        return contents;
    }
    /**
     * Rows run as usage text, action headers with their per-action lines, error messages, then
     * schema re-association messages; their order does not affect lookup, since the map is keyed
     * by the first element of each row. Headers open and close with a line break to set each
     * action's output apart. Example: formatting MSG_ACT_DO_PING_INFO with a URL and 30 would
     * print the URL line, then 'and timeout 30.' on the next line, followed by a line break.
     */
    static final Object[][] contents =
    {
        {
            UddiServerAdminToolMessageConstants.MSG_USG_HEADER,
            "\n\rUsage:"
        },
        {
            UddiServerAdminToolMessageConstants.MSG_USG_HEADER_REPL,
            "Replication-specific options"
        },
        {
            UddiServerAdminToolMessageConstants.MSG_USG_HEADER_SUB,
            "Subscription-specific options"
        },
        {
            UddiServerAdminToolMessageConstants.MSG_USG_DESC,
            "\n\rDescription: "
            + "\n\r  -help: prints this help message"
            + "\n\r  -verbose: includes admin tool stack trace output if an exception occurs"
            + "\n\r  -getProperties: lists all currently set UDDI server properties"
            + "\n\r  -setProperty: sets a single UDDI server property. Note that setting"
            + "\n\r                'operatorName' and 'businessEntityURLPrefix' are special cases"
            + "\n\r                in that the change is made retroactive to all existing"
            + "\n\r                businesses under custody of this operator"
            + "\n\r  -getUsers: lists all users known by the server"
            + "\n\r  -getUserDetail: displays detailed information for one user"
            + "\n\r  -getRoleQuotaLimits: displays all J2EE-role-to-quota-limit mappings"
            + "\n\r  -setRoleQuotaLimits: sets the quota limit values for a specified J2EE"
            + "\n\r                       security role; can be used to create a new mapping or "
            + "\n\r                       overwrite an existing mapping"
            + "\n\r  -deleteRoleQuotaLimits: deletes the J2EE-role-to-quota-limit mappings for"
            + "\n\r                          the specified J2EE security role names"
            + "\n\r  -deleteEntity: deletes the specified entity from the server; for a"
            + "\n\r                 tModel, this is the standard 'soft' delete"
            + "\n\r  -destroyTModel: permanently removes the tModel from the registry"
            + "\n\r  -changeOwner: sets the specified user to be the owning publisher"
            + "\n\r                of the specified entity (and any child entities)"
            + "\n\r  -import: imports all businesses, tModels, or a publisherAssertion "
            + "\n\r           from the specified file."
            + "\n\r           Businesses must be contained in a BusinessDetail element."
            + "\n\r           TModels must be contained in a TModelDetail element. "
            + "\n\r           An assertion must be contained in a publisherAssertion element."
            + "\n\r           Note that the operator will be overwritten with the registry"
            + "\n\r           operator and the authorizedName will become that of the"
            + "\n\r           administrator. Importing can be done in single mode (-s),"
            + "\n\r           which does NOT allow partial success, or in multiple"
            + "\n\r           mode (-m), which does allow partial success."
            + "\n\r  -setOperationalInfo: set operational metadata for the specified UDDI entity."
            + "\n\r  -uploadReplicationConfiguration: sends the specified replication config file"
            + "\n\r       to the server; it will be used to configure the replication process"
            + "\n\r  -downloadReplicationConfiguration: prints out the replication configuration"
            + "\n\r           information that is currently in use"
            + "\n\r  -doPing: sends a do_ping message to the specified replication endpoint (via"
            + "\n\r           the admin endpoint) and displays the response"
            + "\n\r  -getHighWaterMarks: sends a get_highWaterMarks message to the specified"
            + "\n\r                      replication endpoint (via the admin endpoint) and"
            + "\n\r                      displays the response"
            + "\n\r  -correctChangeRecord: replace a corrupted changedRecord with the supplied one"
            + "\n\r  -setWalletPassword: sets the wallet password for replication runtime."
            + "\n\r                      The <adminUrl> supplied must be the replication wallet"
            + "\n\r                      password admin URL instead of normal admin URL"
            + "\n\r  -transferCustody: transfer the custody of the tModels or busiensses "
            + "\n\r                      to the specified authName under the specified operator"
            + "\n\r  -generateCPA: generate a custom adaptor for subscription "
            + "\n\r                      with the specified type of UDDI changes in the template."
            + "\n\r"
            + "\n\rProxy Note:  You may use a proxy server to access the publishing"
            + "\n\r             endpoint by setting the following JVM properties on the"
            + "\n\r             command line: http.proxyHost, http.proxyPort"
            + "\n\r"
            + "\n\rNote: The timestamp format in -setOperationalInfo is 'yyyy-mm-dd hh:mm:ss.fffffffff' "
            + "\n\r      as defined by java.sql.Timestamp."
        },
        {
            UddiServerAdminToolMessageConstants.MSG_ERR_MSG,
            "Error sent from the registry: {0}"
        },
        {
            UddiServerAdminToolMessageConstants.MSG_ERR_MSG_STACKTRACE_HEADER,
            "----------------------------------------"
            + "\n\r[ Stack Trace for verbose mode follows ] "
            + "\n\r----------------------------------------"
        },
        {
            UddiServerAdminToolMessageConstants.MSG_RESP_SUCCESS,
            "\n\rSuccess.\n\r"
        },

        // action-specific headers:
        {
            UddiServerAdminToolMessageConstants.MSG_ACT_GET_PROP_HEADER,
            "\n\r========== action: getProperties ==========\n\r"
        },
        {
            UddiServerAdminToolMessageConstants.MSG_ACT_SET_PROP_HEADER,
            "\n\r========== action: setProperty ===========\n\r"
        },
        {
            UddiServerAdminToolMessageConstants.MSG_ACT_SET_PROP_INFO,
            "Setting property {0} to {1}."
        },
        {
            UddiServerAdminToolMessageConstants.MSG_ACT_SET_PROP_RETROACTIVE,
            "Note: This property setting will be made retroactive to existing entities."
        },
        {
            UddiServerAdminToolMessageConstants.MSG_ACT_GET_USERS_HEADER,
            "\n\r========== action: getUsers ==========\n\r"
        },
        {
            UddiServerAdminToolMessageConstants.MSG_ACT_GET_USERS_INFO,
            "Username: {0}"
        },
        {
            UddiServerAdminToolMessageConstants.MSG_ACT_GET_USER_DETAILS_HEADER,
            "\n\r========== action: getUserDetail ==========\n\r"
        },
        {
            UddiServerAdminToolMessageConstants.MSG_ACT_GET_USER_DETAILS_INFO,
            "\n\rUsername: {0}\n\r'authorizedName': {1}"
        },
        {
            UddiServerAdminToolMessageConstants.MSG_ACT_GET_ROLE_QUOTA_LIMITS_HEADER,
            "\n\r========== action: getRoleQuotaLimits ==========\n\r"
        },
        {
            UddiServerAdminToolMessageConstants.MSG_ACT_SET_ROLE_QUOTA_LIMITS_HEADER,
            "\n\r========== action: setRoleQuotaLimits ==========\n\r"
        },
        {
            UddiServerAdminToolMessageConstants.MSG_ACT_SET_ROLE_QUOTA_LIMITS_INFO,
            "Role Name: {0}\n\rQuota Limits: {1}"
        },
        {
            UddiServerAdminToolMessageConstants.MSG_ACT_DELETE_ROLE_QUOTA_LIMITS_HEADER,
            "\n\r========== action: deleteRoleQuotaLimits ==========\n\r"
        },
        {
            UddiServerAdminToolMessageConstants.MSG_ACT_DELETE_ROLE_QUOTA_LIMITS_INFO,
            "Role Names To Delete: {0}"
        },
        {
            UddiServerAdminToolMessageConstants.MSG_ACT_DEL_ENTITY_HEADER,
            "\n\r========== action: deleteEntity ==========\n\r"
        },
        {
            UddiServerAdminToolMessageConstants.MSG_ACT_DEL_ENTITY_INFO,
            "\n\rDeleting entity type {0} with key {1}"
        },
        {
            UddiServerAdminToolMessageConstants.MSG_ACT_DESTROY_TMODEL_HEADER,
            "\n\r========== action: destroyTModel ==========\n\r"
        },
        {
            UddiServerAdminToolMessageConstants.MSG_ACT_DESTROY_TMODEL_INFO,
            "\n\rDestroying tModel with key {0}"
        },
        {
            UddiServerAdminToolMessageConstants.MSG_ACT_CHANGE_OWNER_HEADER,
            "\n\r========== action: changeOwner ==========\n\r"
        },
        {
            UddiServerAdminToolMessageConstants.MSG_ACT_CHANGE_OWNER_INFO,
            "\n\rChanging owner of entity {0} with key {1} .\n\rNew owner is {2}"
        },
        {
            UddiServerAdminToolMessageConstants.MSG_ACT_IMPORT_HEADER,
            "\n\r========== action: import ==========\n\r"
        },
        {
            UddiServerAdminToolMessageConstants.MSG_ACT_IMPORT_INFO,
            "\n\rImporting data of type {0} from file {1} ."
        },
        {
            UddiServerAdminToolMessageConstants.MSG_ACT_IMPORT_IMPORTBUSINESS,
            "### Importing Business: {0}"
        },
        {
            UddiServerAdminToolMessageConstants.MSG_ACT_IMPORT_IMPORTTMODEL,
            "### Importing tModel: {0}"
        },
        {
            UddiServerAdminToolMessageConstants.MSG_ACT_IMPORT_SUCCESS,
            "Success."
        },
        {
            UddiServerAdminToolMessageConstants.MSG_ACT_IMPORT_FAILED,
            "Failed."
        },
        {
            UddiServerAdminToolMessageConstants.MSG_ACT_IMPORT_TOTALSUCCESS,
            "\n\nTotal Successes: {0}"
        },
        {
            UddiServerAdminToolMessageConstants.MSG_ACT_IMPORT_TOTALFAILURE,
            "Total Failures: {0}"
        },
        {
            UddiServerAdminToolMessageConstants.MSG_ACT_UPLOAD_REPLI_CONFIG_HEADER,
            "\n\r========== action: uploadReplicationConfiguration ==========\n\r"
        },
        {
            UddiServerAdminToolMessageConstants.MSG_ACT_DOWNLOAD_REPLI_CONFIG_HEADER,
            "\n\r========== action: downloadReplicationConfiguration ==========\n\r"
        },
        {
            UddiServerAdminToolMessageConstants.MSG_ACT_CORRECT_CR_HEADER,
            "\n\r========== action: correct change record ==========\n\r"
        },
        {
            UddiServerAdminToolMessageConstants.MSG_ACT_GET_CHANGE_RECORD_HEADER,
            "\n\r========== action: getChangeRecord ==========\n\r"
        },
        {
            UddiServerAdminToolMessageConstants.MSG_ACT_DO_PING_HEADER,
            "\n\r========== action: doPing ==========\n\r"
        },
        {
            UddiServerAdminToolMessageConstants.MSG_ACT_DO_PING_INFO,
            "Pinging replication endpoint with URL {0}\n\rand timeout {1}.\n\r"
        },
        {
            UddiServerAdminToolMessageConstants.MSG_ACT_DO_PING_SUCCESS,
            "Received response from node with ID: {0}."
        },
        {
            UddiServerAdminToolMessageConstants.MSG_ACT_DO_PING_FAILURE,
            "No valid response received from specified node."
        },
        {
            UddiServerAdminToolMessageConstants.MSG_ACT_GET_HIGH_WATER_MARKS_HEADER,
            "\n\r========== action: getHighWaterMarks ==========\n\r"
        },
        {
            UddiServerAdminToolMessageConstants.MSG_ACT_TRANSFER_CUSTODY_HEADER,
            "\n\r========== action: transfer custody ==========\n\r"
        },
        {
            UddiServerAdminToolMessageConstants.MSG_ACT_SET_OPERATIONAL_INFO_HEADER,
            "\n\r========== action: set operational  info ==========\n\r"
        },
        {
            UddiServerAdminToolMessageConstants.MSG_ACT_IMPORT_ASSERTION_HEADER,
            "\n\r========== action: import assertion ==========\n\r"
        },
        {
            UddiServerAdminToolMessageConstants.MSG_ACT_SET_WALLET_HEADER,
            "\n\r========== action: set wallet filename (in the same directory as uddiserver.config) and password ==========\n\r"
        },
        {
            UddiServerAdminToolMessageConstants.MSG_ACT_GENERATE_CPA_HEADER,
            "\n\r========== action: generate CPAdaptor ==========\n\r"
        },

        // error messages:
        {
            UddiServerAdminToolMessageConstants.ERR_TRANSFER_CUSTODY_INVALID_ARGS,
            "\n\rERROR: expected one of -businessKey or -tModelKey. \n\r"
        },
        {
            UddiServerAdminToolMessageConstants.ERR_TRANSFER_CUSTODY_INVALID_ARGS,
            "\n\rERROR: expected one of -businessKey or -tModelKey. \n\r"
        },

        {
            UddiServerAdminToolMessageConstants.ERR_TOO_FEW_ARGS,
            "\n\rERROR: expected at least {0} arguments and found \"{1}\".\n\r"
        },
        {
            UddiServerAdminToolMessageConstants.ERR_WRONG_NUM_ARGS,
            "\n\rERROR: expected exactly {0} arguments and found \"{1}\". \n\r"
        },
        {
            UddiServerAdminToolMessageConstants.ERR_DELETE_ENTITY_INVALID_ARGS,
            "\n\rERROR: expected one of -businessKey, -serviceKey, -bindingKey, or -tModelKey.\n\r"
        },
        {
            UddiServerAdminToolMessageConstants.ERR_CHANGE_OWNER_INVALID_ARGS,
            "\n\rERROR: expected -businessKey or -tModelKey.\n\r"
        },
        {
            UddiServerAdminToolMessageConstants.ERR_IMPORT_INVALID_ARGS,
            "\n\rERROR: expected -businesses or -tModels.\n\r"
        },
        {
            UddiServerAdminToolMessageConstants.ERR_SET_PROP_WRONG_FORM,
            "\n\rERROR: expected property setting of the form <propName>=<propValue>.\n\r"
        },
        {
            UddiServerAdminToolMessageConstants.ERR_IMPORT_INVALID_VER,
            "\n\rERROR: The file to be imported is in invalid version. The namespace in question: \"{0}\"\n\r"
        },
        {
            UddiServerAdminToolMessageConstants.ERR_UNEXPECTED_DISPOSITION_REPORT,
            "\n\rERROR: The registry returned an unexpected 'dispositionReport'."
            + "\n\r  errNo={0} ; errCode={1} ; Message={2}"
        },
        {
            UddiServerAdminToolMessageConstants.ERR_SET_ROLE_LIMITS_NUM_FORMAT,
            "\n\rERROR: The quota limit values specified must be valid integers.\n\r"
        },

        // Reassociation messages
        {
            UddiServerAdminToolMessageConstants.MSG_EM_SCHM_REASSOC_COMPATIBLE,
            "The schema is a compatible old version. New features will be disabled. "
                + "To utilize new features, upgrade the schema to the latest version."
        },
        {
            UddiServerAdminToolMessageConstants.MSG_EM_SCHM_REASSOC_INCOMPATIBLE,
            "The schema is an incompatible old version. The version: \"{0}\". Upgrade the schema to the latest version. "
        },
        {
            UddiServerAdminToolMessageConstants.MSG_EM_SCHM_REASSOC_UNKNOWN,
            "The schema is an unknown version. The re-association impact is hence unknown. The version: \"{0}\""
        },
        {
            UddiServerAdminToolMessageConstants.MSG_EM_SCHM_REASSOC_EXCEPTION,
            "Cannot determine the compatibility of the schema because of unexpected exception. The stacktrace: \"{0}\""
        },
        {
            UddiServerAdminToolMessageConstants.MSG_EM_SCHM_REASSOC_EAR_RESTART,
            "Restart the UDDI Registry: the J2EE applications \"orauddi.ear\" and "
                + "\"orudrepl.ear\". If you have accessed the UDDI Registry via this "
                + "Enterprise Manager Standalone Console, restart this "
                + "Enterprise Manager Standalone Console as well. "
        }
    };
}
