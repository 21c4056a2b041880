/*
 * Supplies the root table of display strings for the command-line tool's resource lookups. The
 * table holds placeholder labels for command arguments, short error texts, confirmation prompts
 * and object-type names, each keyed by a string constant. When bundles are loaded through
 * ResourceBundle.getBundle, this class is the last parent in every locale chain, so a key that a
 * locale table lacks resolves here. The empty ObjectTypeListRB_en table also falls back here.
 * ListResourceBundle calls getContents once, on the first lookup, and builds its key map from the
 * returned pairs. A key listed twice keeps its later value, and a null key or value makes that
 * first lookup throw NullPointerException.
 */
package oracle.ias.sysmgmt.exception;

import java.util.ListResourceBundle;

/**
 * The class <code>ObjectTypeListRB</code> defines a default resource bundle to
 * be used for dcmctl tool.
 */
public class ObjectTypeListRB extends ListResourceBundle {

    /**
     * Contents in English.
     */
    final static Object[][] contents = { { "FARM_PARM", "<farm name>" },
        { "CLUSTER_PARM", "<cluster name>" },
        { "INSTANCE_PARM", "<instance name>" },
        { "ARCHIVE_PARM", "< archive name>" },
        { "ARCHIVE_NUMBER_PARM", "<number of archives>" },
        { "COMPONENT_PARM", "<component name>" },
        { "COMPONENTTYPE_PARM", "<componentType>" },
        { "ISLAND", "island" }, { "ISLAND_PARM", "<island id>" },
        { "DIRECTORY_PARM", "<directory path>" }, { "FILE_PARM", "< file path>" },
        { "OUT_PARM", "<output file path>" },
        { "LOG_PARM", "<log directory path>" }, { "APPLICATION_PARM", "<application name>" },
        { "ORACLE_HOME_PARM", "<oraclehome location>" },
        { "COMMENT_PARM", "<comment>" }, { "REPOSITORY_PARM", "<repository hostname>" },
        { "KEYSTOREPASSWD_PARM", "<keystore password>" }, { "KEYSTORE_PARM", "<keystore path>" },
        { "USER_PARM", "<user name>" }, { "PASSWD_PARM", "<password>" }, { "TIMEOUT_PARM","<time out value>" },
        { "TASK_PARM", "<task name>" },
        { "SERVLETROOTCONTEXT_PARM", "<servlet root context>" }, { "ADDOPMNLINK_PARM", "<hostname:port>" }, 
        { "PARENT_PARM", "<parent>" }, 
        { "PLUGIN_PARM", "<plugin>" },
        { "ONOFF", "<on, off>" }, 
        { "EAR_ROOTCONTEXT", "-rc and -rootcontext are not supported for "
            + ".ear deployments. The combination " },        
        { "COMPONENT_CORE", "for non-core components, name must be accompanied by component type"},
        { "DB_HOSTNAME_UNAVAILABLE", "<The DB hostname is currently unavailable>" },
        // Messages asking confirmation for certain operations
        { "CONFIRM_DESTROY_REP_INST", "The instance to be destroyed is the repository host. If there are other inst"
                            + " ances sharing this repository they will become unuseable. Do you wish to continue?" },
        { "CONFIRM_REPOSITORY_RESET", "RepositoryRelocated will set this instance as NOT being the repository host. If"
                            + " another instance has not been designated as the host by importing the repository imag"
                            + "e (dcmctl help importRepository), the farm will not have access to the repository and w"
                            + "ill not function properly. Do you wish to continue?" },
        { "CONFIRM_RELOCATE_REPOSITORY", "Do you want to relocate the DCM file repository to this location and restore"
                            + " it to a previous version based on the export file {0}? The instance currently hosting th"
                            + "e repository must be shutdown. and if that instance is to remain in the farm, "
                            + "\"dcmctl repositoryRelocated\" must be run at that instance before the instance is restarted" },
        { "PM_ARCHIVE", "archive" }, { "PM_FARM", "farm" }, { "PM_CLUSTER", "cluster" }, 
        { "PM_INSTANCE", "instance" }, { "PM_COMPONENT", "component" }, 
        { "BR_RULENAME", "business rule name" }, { "BR_RULESETNAME", "business rule set name" } };

    /**
     * Returns the contents of this <code>ResourceBundle</code>.
     * 
     * <p>
     * 
     * @return the contents of this <code>ResourceBundle</code>.
     */
    public Object[][] getContents() {
        // Hands back the shared static array itself, not a copy. The bundle reads it only once, so
        // edits to the array after the first lookup never reach this bundle's map.
        // CONFIRM_RELOCATE_REPOSITORY carries a {0} placeholder for the export file name, which
        // the caller fills in; a key absent from every table makes getString throw
        // MissingResourceException.
        return contents;
    }
}
