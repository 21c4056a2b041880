/*
 * Maps integer flags to relative file and directory paths, plus a few bare file names and command
 * arguments. The paths are built once, when the class is initialized, by joining fixed names with
 * the platform's File.separator. getLocation is the single lookup: a switch from flag to string.
 * For the three entries that differ between Windows and other systems, it also reads the os.name
 * system property. No path is checked on disk.
 */
package oracle.ias.sysmgmt.common;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.exception.SysMgmtException;

/* Holds the product specific file and directory paths, relative to the
 * Oracle home, and returns them by flag through getLocation().
 */
public class GenericMacro
{
    // constants for the flags selecting the location strings in getLocation().
    public static final int DCM_CONF_FILE           = 1;
    /**
     * The flag values serve as case labels in getLocation, so they must stay compile-time
     * constants and distinct. Adding a location means adding a constant, its path field and a
     * case.
     */
    public static final int OPMN_CONF_FILE          = 2;
    public static final int OPMN_CONF_SCHEMA_FILE   = 3;
    public static final int ONS_CONF_FILE           = 4;
    public static final int DEF_REP_DIR             = 5;
    public static final int OPMN_EXEC_FILE          = 6;
    public static final int APACHECTL_FILE          = 7;
    public static final int APACHECTL_RESTART_CMD   = 8;
    public static final int DCMCTL_LOGS_DIR         = 9;
    public static final int INSTNAME_FILE           = 10;
    public static final int REP_BACKUP_DIR          = 11;
    public static final int PROC_STATE_DIR          = 12;
    public static final int SYSMGMT_PROP_FILE       = 13;
    public static final int EMD_LOGS_DIR            = 14;
    public static final int DAEMON_STATE_DIR        = 15;
    public static final int DAEMON_HEARTBEAT_FILE   = 16;
    public static final int BUSINESS_RULE_CONF_DIR  = 17;
    public static final int BUSINESS_RULE_LOGS_DIR  = 18;
    public static final int CACHE_CONF_FILE         = 19;

    /**
     * A pattern in java.text.SimpleDateFormat syntax: four-digit year, month, day, 24-hour time
     * with seconds, then fractional seconds.
     */
    public static final String DATE_FORMAT_PATTERN = "yyyy-MM-dd HH:mm:ss.S";

    // Full paths to the respective files and directories
    static String DCM_CONF_FILE_LOCATION =
        new StringBuffer("dcm")
        .append(java.io.File.separator).append("config")
        .append(java.io.File.separator).append("dcm.conf").toString();

    /**
     * Built with File.separator like the other paths, giving dcm/config/instname on Unix and
     * dcm\config\instname on Windows.
     */
    static String INSTNAME_FILE_LOCATION =
        new StringBuffer("dcm")
        .append(java.io.File.separator).append("config")
        .append(java.io.File.separator).append("instname").toString();

    static String OPMN_CONF_FILE_LOCATION =
        new StringBuffer("opmn")
        .append(java.io.File.separator).append("conf")
        .append(java.io.File.separator).append("opmn.xml").toString();

    static String OPMN_SCHEMA_FILE_LOCATION =
        new StringBuffer("opmn")
        .append(java.io.File.separator).append("conf")
        .append(java.io.File.separator).append("opmn.xsd").toString();

    static String ONS_SERVER_CONF_FILE_LOCATION =
        new StringBuffer("opmn")
        .append(java.io.File.separator).append("conf")
        .append(java.io.File.separator).append("ons.conf").toString();

    static String DEF_REP_DIR_LOCATION =
        new StringBuffer("dcm")
        .append(java.io.File.separator).append("repository").toString();

    /**
     * Sits next to the repository directory: dcm/repository.install versus dcm/repository,
     * differing only in the last name.
     */
    static String DEF_REP_DIR_BACKUP =
        new StringBuffer("dcm")
        .append(java.io.File.separator).append("repository.install").toString();

    /**
     * Ends with a separator, so getLocation appends the executable name directly, as in opmn/bin/
     * plus opmnctl.
     */
    static String OPMN_BIN_DIR_LOCATION =
        new StringBuffer("opmn")
        .append(java.io.File.separator).append("bin")
        .append(java.io.File.separator).toString();

    /**
     * Also ends with a separator; the name Apache appears twice, giving Apache/Apache/bin/ on
     * Unix.
     */
    static String APACHE_BIN_DIR_LOCATION =
        new StringBuffer("Apache").append(java.io.File.separator).append("Apache").
        append(java.io.File.separator).append("bin")
        .append(java.io.File.separator).toString();

    static String DCMCTL_LOGS_DIR_LOCATION =
        new StringBuffer("dcm")
        .append(java.io.File.separator).append("logs")
        .append(java.io.File.separator).append("dcmctl_logs").toString();

    static String EMD_LOGS_DIR_LOCATION =
        new StringBuffer("dcm")
        .append(java.io.File.separator).append("logs")
        .append(java.io.File.separator).append("emd_logs").toString();

    static String DCM_PROCSTATE_DIR_LOCATION =
        new StringBuffer("dcm")
        .append(java.io.File.separator).append("config")
        .append(java.io.File.separator).append("procstates").toString();

    static String SYSMGMT_PROP_FILE_LOCATION =
        new StringBuffer("dcm")
        .append(java.io.File.separator).append("config")
        .append(java.io.File.separator).append("sysmgmtProperties.xml").toString();

    static String BUSINESS_RULE_CONF_DIR_LOCATION =
        new StringBuffer("dcm")
        .append(java.io.File.separator).append("config")
        .append(java.io.File.separator).append("busrule").toString();

    static String BUSINESS_RULE_LOGS_DIR_LOCATION =
        new StringBuffer("dcm")
        .append(java.io.File.separator).append("logs")
        .append(java.io.File.separator).append("busrule_logs").toString();

    static String CACHE_CONF_FILE_LOCATION =
        new StringBuffer("dcm")
        .append(java.io.File.separator).append("config")
        .append(java.io.File.separator).append("dcmCache.xml").toString();

    /**
     * Executable names that getLocation appends to the bin directories; the Windows or the Unix
     * name is chosen from os.name.
     */
    static String OPMN_UNIX_EXEC_FILE = "opmnctl";
    static String OPMN_WINDOWS_EXEC_FILE =  "opmnctlw.exe";
    static String APACHECTL_UNIX_EXEC_FILE = "apachectl";
    static String APACHECTL_WINDOWS_EXEC_FILE = "apache.exe";

    static String APACHECTL_UNIX_RESTART_CMD =  "restart";
    /**
     * The Windows value starts with a space and carries an option, while the Unix value is a bare
     * word; getLocation returns either one unchanged.
     */
    static String APACHECTL_WINDOWS_RESTART_CMD =  " -k restart";
    public static String DEF_OC4J_INSTANCE_NAME = "home";

    static String DEF_OHS_INSTANCE_NAME = "HTTP_Server";
    /**
     * Bare names with no directory part; getLocation returns them as they stand.
     */
    static String DAEMON_STATE_DIR_LOCATION = "daemon";
    static String DAEMON_HEARTBEAT_FILE_LOCATION = "heartbeat";

    public static String EMD_OH_PROPERTY         =   "repapi.oracle.home";

    /**
     * Returns the constant HTTP_Server whatever target is passed; tinfo is not read and nothing
     * here throws.
     */
    public static String getDefOHSInstanceName(TargetInfo tinfo) throws SysMgmtException
    {
        // assumes that the OHS instance name is HTTP_Server
        return DEF_OHS_INSTANCE_NAME;
    }

    /**
     * A flag with no case, such as 0 or 20, returns null because property keeps its initial value.
     */
    public static String getLocation(int flag)
    {
        String property = null;

        switch(flag)
        {
            case DCM_CONF_FILE:
                property = DCM_CONF_FILE_LOCATION;
                break;
            case OPMN_CONF_FILE:
                property = OPMN_CONF_FILE_LOCATION;
                break;
            case OPMN_CONF_SCHEMA_FILE:
                property = OPMN_SCHEMA_FILE_LOCATION;
                break;
            case ONS_CONF_FILE:
                property = ONS_SERVER_CONF_FILE_LOCATION;
                break;
            case DEF_REP_DIR:
                property = DEF_REP_DIR_LOCATION;
                break;
            case REP_BACKUP_DIR:
                property = DEF_REP_DIR_BACKUP;
                break;
            case OPMN_EXEC_FILE:
                // os.name is upper-cased before the search, so any value containing "windows" in
                // any case selects the Windows name. On Windows this yields opmn\bin\opmnctlw.exe;
                // elsewhere it yields opmn/bin/opmnctl.
                if(System.getProperty("os.name").toUpperCase().indexOf("WINDOWS") != -1)
                {
                    property = new StringBuffer(OPMN_BIN_DIR_LOCATION).append(OPMN_WINDOWS_EXEC_FILE).toString();
                }
                else
                {
                    property = new StringBuffer(OPMN_BIN_DIR_LOCATION).append(OPMN_UNIX_EXEC_FILE).toString();
                }
                break;
            case APACHECTL_FILE:
                if(System.getProperty("os.name").toUpperCase().indexOf("WINDOWS") != -1)
                {
                    property = new StringBuffer(APACHE_BIN_DIR_LOCATION).append(APACHECTL_WINDOWS_EXEC_FILE).toString();
                }
                else
                {
                    property = new StringBuffer(APACHE_BIN_DIR_LOCATION).append(APACHECTL_UNIX_EXEC_FILE).toString();
                }
                break;
            // Not a path but an argument string for the Apache control program, chosen by the same
            // os.name test.
            case APACHECTL_RESTART_CMD:
                if(System.getProperty("os.name").toUpperCase().indexOf("WINDOWS") != -1)
                {
                    property = APACHECTL_WINDOWS_RESTART_CMD;
                }
                else
                {
                    property = APACHECTL_UNIX_RESTART_CMD;
                }
                break;
            case DCMCTL_LOGS_DIR:
                property = DCMCTL_LOGS_DIR_LOCATION;
                break;
            case INSTNAME_FILE:
                property = INSTNAME_FILE_LOCATION;
                break;
            case PROC_STATE_DIR:
                property = DCM_PROCSTATE_DIR_LOCATION;
                break;
            case SYSMGMT_PROP_FILE:
                property = SYSMGMT_PROP_FILE_LOCATION;
                break;
            case EMD_LOGS_DIR:
                property = EMD_LOGS_DIR_LOCATION;
                break;
            case DAEMON_STATE_DIR:
                property = DAEMON_STATE_DIR_LOCATION;
                break;
            case DAEMON_HEARTBEAT_FILE:
                property = DAEMON_HEARTBEAT_FILE_LOCATION;
                break;
            case BUSINESS_RULE_CONF_DIR:
                property = BUSINESS_RULE_CONF_DIR_LOCATION;
                break;
            case BUSINESS_RULE_LOGS_DIR:
                property = BUSINESS_RULE_LOGS_DIR_LOCATION;
                break;
            case CACHE_CONF_FILE:
                property = CACHE_CONF_FILE_LOCATION;
                break;
            // There is no fallback path, so callers receive null here and must check for it.
            default:
                break;
        }
        return property;
    }
}
