/*
 * Declares the keys that the admin tool's message bundle maps to display text. Every constant's
 * value is the same string as its name, so a key can be passed straight to
 * ResourceBundle.getString on UddiServerAdminToolMessages, which pairs each key with its text. As
 * fields of an interface they are implicitly public, static and final, and as compile-time
 * constants they are inlined into classes that use them, so a changed value reaches those classes
 * only after they are recompiled. A key added here resolves only once the bundle's table has a row
 * for it.
 */
package oracle.uddi.admin;

/**
 * Message Constants class.<br>
 *
 */
public interface UddiServerAdminToolMessageConstants
{

    ////////////////////
    //  General Usage.
    ////////////////////

    public final static String MSG_USG_HEADER                       = "MSG_USG_HEADER";
    /**
     * Headings that split the usage output into replication and subscription option groups; their
     * texts take no arguments.
     */
    public final static String MSG_USG_HEADER_REPL                  = "MSG_USG_HEADER_REPL";
    public final static String MSG_USG_HEADER_SUB                   = "MSG_USG_HEADER_SUB";
    /**
     * Key for the long description of every command-line action, including the single (-s) and
     * multiple (-m) import modes and the proxy and timestamp notes.
     */
    public final static String MSG_USG_DESC                         = "MSG_USG_DESC";
    /**
     * Text has one slot, {0}, for the error the registry sent back.
     */
    public final static String MSG_ERR_MSG                          = "MSG_ERR_MSG";
    /**
     * Banner printed before a stack trace; the usage text ties stack-trace output to -verbose.
     */
    public final static String MSG_ERR_MSG_STACKTRACE_HEADER        = "MSG_ERR_MSG_STACKTRACE_HEADER";
    /**
     * Text begins and ends with a line break so the word stands on its own line.
     */
    public final static String MSG_RESP_SUCCESS                     = "MSG_RESP_SUCCESS";

    /////////////////////////////
    //  Action-specific Headers.
    /////////////////////////////

    public final static String MSG_ACT_GET_PROP_HEADER              = "MSG_ACT_GET_PROP_HEADER";
    public final static String MSG_ACT_SET_PROP_HEADER              = "MSG_ACT_SET_PROP_HEADER";
    /**
     * Text takes {0} as the property name and {1} as its new value.
     */
    public final static String MSG_ACT_SET_PROP_INFO                = "MSG_ACT_SET_PROP_INFO";
    /**
     * Printed as a note that the change applies to existing entities; the usage text names
     * operatorName and businessEntityURLPrefix as the properties that behave this way.
     */
    public final static String MSG_ACT_SET_PROP_RETROACTIVE         = "MSG_ACT_SET_PROP_RETROACTIVE";
    public final static String MSG_ACT_GET_USERS_HEADER             = "MSG_ACT_GET_USERS_HEADER";
    /**
     * {0} is a single username, so the text suits one line per user.
     */
    public final static String MSG_ACT_GET_USERS_INFO               = "MSG_ACT_GET_USERS_INFO";
    public final static String MSG_ACT_GET_USER_DETAILS_HEADER      = "MSG_ACT_GET_USER_DETAILS_HEADER";
    /**
     * {0} is the username and {1} its authorizedName.
     */
    public final static String MSG_ACT_GET_USER_DETAILS_INFO        = "MSG_ACT_GET_USER_DETAILS_INFO";
    public final static String MSG_ACT_GET_ROLE_QUOTA_LIMITS_HEADER = "MSG_ACT_GET_ROLE_QUOTA_LIMITS_HEADER";
    public final static String MSG_ACT_SET_ROLE_QUOTA_LIMITS_HEADER = "MSG_ACT_SET_ROLE_QUOTA_LIMITS_HEADER";
    /**
     * {0} is the role name and {1} the quota limits shown on the next line.
     */
    public final static String MSG_ACT_SET_ROLE_QUOTA_LIMITS_INFO   = "MSG_ACT_SET_ROLE_QUOTA_LIMITS_INFO";
    public final static String MSG_ACT_DELETE_ROLE_QUOTA_LIMITS_HEADER = "MSG_ACT_DELETE_ROLE_QUOTA_LIMITS_HEADER";
    /**
     * {0} carries all the role names to delete in one argument.
     */
    public final static String MSG_ACT_DELETE_ROLE_QUOTA_LIMITS_INFO = "MSG_ACT_DELETE_ROLE_QUOTA_LIMITS_INFO";
    public final static String MSG_ACT_DEL_ENTITY_HEADER             = "MSG_ACT_DEL_ENTITY_HEADER";
    /**
     * {0} is the entity type and {1} its key.
     */
    public final static String MSG_ACT_DEL_ENTITY_INFO               = "MSG_ACT_DEL_ENTITY_INFO";
    public final static String MSG_ACT_DESTROY_TMODEL_HEADER         = "MSG_ACT_DESTROY_TMODEL_HEADER";
    /**
     * {0} is the key of the tModel to remove permanently.
     */
    public final static String MSG_ACT_DESTROY_TMODEL_INFO           = "MSG_ACT_DESTROY_TMODEL_INFO";
    public final static String MSG_ACT_CHANGE_OWNER_HEADER           = "MSG_ACT_CHANGE_OWNER_HEADER";
    /**
     * {0} is the entity, {1} its key and {2} the new owner.
     */
    public final static String MSG_ACT_CHANGE_OWNER_INFO             = "MSG_ACT_CHANGE_OWNER_INFO";
    public final static String MSG_ACT_IMPORT_HEADER                 = "MSG_ACT_IMPORT_HEADER";
    /**
     * {0} is the data type and {1} the source file.
     */
    public final static String MSG_ACT_IMPORT_INFO                   = "MSG_ACT_IMPORT_INFO";
    /**
     * Per-item lines printed while importing; {0} names the business or tModel.
     */
    public final static String MSG_ACT_IMPORT_IMPORTBUSINESS         = "MSG_ACT_IMPORT_IMPORTBUSINESS";
    public final static String MSG_ACT_IMPORT_IMPORTTMODEL           = "MSG_ACT_IMPORT_IMPORTTMODEL";
    public final static String MSG_ACT_IMPORT_SUCCESS                = "MSG_ACT_IMPORT_SUCCESS";
    public final static String MSG_ACT_IMPORT_FAILED                 = "MSG_ACT_IMPORT_FAILED";
    /**
     * {0} and the next key's {0} are running counts of imported items that succeeded and failed.
     */
    public final static String MSG_ACT_IMPORT_TOTALSUCCESS           = "MSG_ACT_IMPORT_TOTALSUCCESS";
    public final static String MSG_ACT_IMPORT_TOTALFAILURE           = "MSG_ACT_IMPORT_TOTALFAILURE";
    public final static String MSG_ACT_UPLOAD_REPLI_CONFIG_HEADER    = "MSG_ACT_UPLOAD_REPLI_CONFIG_HEADER";
    public final static String MSG_ACT_DOWNLOAD_REPLI_CONFIG_HEADER  = "MSG_ACT_DOWNLOAD_REPLI_CONFIG_HEADER";
    public final static String MSG_ACT_CORRECT_CR_HEADER             = "MSG_ACT_CORRECT_CR_HEADER";

    public final static String MSG_ACT_TRANSFER_CUSTODY_HEADER       = "MSG_ACT_TRANSFER_CUSTODY_HEADER";
    public final static String MSG_ACT_SET_OPERATIONAL_INFO_HEADER   = "MSG_ACT_SET_OPERATIONAL_INFO_HEADER";
    public final static String MSG_ACT_IMPORT_ASSERTION_HEADER       = "MSG_ACT_IMPORT_ASSERTION_HEADER";
    public final static String MSG_ACT_SET_WALLET_HEADER             = "MSG_ACT_SET_WALLET_HEADER";
    public final static String MSG_ACT_GENERATE_CPA_HEADER           = "MSG_ACT_GENERATE_CPA_HEADER";
    public final static String MSG_ACT_GET_CHANGE_RECORD_HEADER      = "MSG_ACT_GET_CHANGE_RECORD_HEADER";
    public final static String MSG_ACT_DO_PING_HEADER                = "MSG_ACT_DO_PING_HEADER";
    /**
     * {0} is the endpoint URL and {1} the timeout.
     */
    public final static String MSG_ACT_DO_PING_INFO                  = "MSG_ACT_DO_PING_INFO";
    /**
     * {0} is the ID of the node that answered; the next key covers the case with no valid answer.
     */
    public final static String MSG_ACT_DO_PING_SUCCESS               = "MSG_ACT_DO_PING_SUCCESS";
    public final static String MSG_ACT_DO_PING_FAILURE               = "MSG_ACT_DO_PING_FAILURE";
    public final static String MSG_ACT_GET_HIGH_WATER_MARKS_HEADER   = "MSG_ACT_GET_HIGH_WATER_MARKS_HEADER";
    public final static String MSG_ACT_GET_HIGH_WATER_MARKS_INFO     = "MSG_ACT_GET_HIGH_WATER_MARKS_INFO";

    //////////////////////////
    //  Field Error Messages.
    //////////////////////////

    public final static String ERR_TRANSFER_CUSTODY_INVALID_ARGS            = "ERR_TRANSFER_CUSTODY_INVALID_ARGS";
    /**
     * {0} is the least number of arguments allowed and {1} what was found; the next key uses the
     * same slots for an exact count.
     */
    public final static String ERR_TOO_FEW_ARGS                       = "ERR_TOO_FEW_ARGS";
    public final static String ERR_WRONG_NUM_ARGS                     = "ERR_WRONG_NUM_ARGS";
    public final static String ERR_DELETE_ENTITY_INVALID_ARGS         = "ERR_DELETE_ENTITY_INVALID_ARGS";
    public final static String ERR_CHANGE_OWNER_INVALID_ARGS          = "ERR_CHANGE_OWNER_INVALID_ARGS";
    public final static String ERR_IMPORT_INVALID_ARGS                = "ERR_IMPORT_INVALID_ARGS";
    /**
     * Text tells the user the argument must look like propName=propValue.
     */
    public final static String ERR_SET_PROP_WRONG_FORM                = "ERR_SET_PROP_WRONG_FORM";
    /**
     * {0} is the namespace that made the file's version unacceptable.
     */
    public final static String ERR_IMPORT_INVALID_VER                 = "ERR_IMPORT_INVALID_VER";
    /**
     * {0} is errNo, {1} errCode and {2} the message of the dispositionReport.
     */
    public final static String ERR_UNEXPECTED_DISPOSITION_REPORT      = "ERR_UNEXPECTED_DISPOSITION_REPORT";
    public final static String ERR_SET_ROLE_LIMITS_NUM_FORMAT         = "ERR_SET_ROLE_LIMITS_NUM_FORMAT";
    /**
     * Though listed under field errors, these keys hold schema-compatibility texts for
     * re-association; the incompatible and unknown texts take the schema version as {0}.
     */
    public final static String MSG_EM_SCHM_REASSOC_COMPATIBLE         = "MSG_EM_SCHM_REASSOC_COMPATIBLE";
    public final static String MSG_EM_SCHM_REASSOC_INCOMPATIBLE       = "MSG_EM_SCHM_REASSOC_INCOMPATIBLE";
    public final static String MSG_EM_SCHM_REASSOC_UNKNOWN            = "MSG_EM_SCHM_REASSOC_UNKNOWN";
    /**
     * {0} receives a stack trace as text.
     */
    public final static String MSG_EM_SCHM_REASSOC_EXCEPTION          = "MSG_EM_SCHM_REASSOC_EXCEPTION";
    /**
     * Text takes no arguments and names the two J2EE applications to restart.
     */
    public final static String MSG_EM_SCHM_REASSOC_EAR_RESTART        = "MSG_EM_SCHM_REASSOC_EAR_RESTART";

}
