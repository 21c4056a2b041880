/*
 * Supplies German text for the same 41 keys as the base table, so for a German locale every lookup
 * is answered here. The English parent is reached only for keys absent from this list. Non-ASCII
 * letters such as umlauts are written as Unicode escapes, which the Java compiler turns into
 * characters before parsing, so the table reads the same whatever encoding the source is compiled
 * with. Some values, such as COMPONENTTYPE_PARM and ADDOPMNLINK_PARM, stay identical to the
 * English text. Long prompts are split into concatenated literals whose breaks fall mid-word, so
 * an edit near a join must keep the spaces that separate words.
 */
package oracle.ias.sysmgmt.exception;

import java.util.ListResourceBundle;

/**
 * The class <code>ObjectTypeListRB_de</code> defines a resource bundle
 * implementation for German locales.
 */
public class ObjectTypeListRB_de extends ListResourceBundle {

    /**
     * Contents in German.
     */
    final static Object[][] contents = { { "FARM_PARM", "<Farmname>" },
        { "CLUSTER_PARM", "<Cluster-Name>" }, 
        { "INSTANCE_PARM", "<Instance-Name>" },
        { "ARCHIVE_PARM", "<Archivname>" },
        { "ARCHIVE_NUMBER_PARM", "<Anzahl der Archive>" },
        { "COMPONENT_PARM", "<Komponentenname>" },
        { "COMPONENTTYPE_PARM", "<componentType>" },
        { "ISLAND", "Insel" }, { "ISLAND_PARM", "<Insel-ID>" },
        { "DIRECTORY_PARM", "<Verzeichnispfad>" }, { "FILE_PARM", "<Dateipfad>" },
        { "OUT_PARM", "<Pfad f\u00fcr Ausgabedatei>" },
        { "LOG_PARM", "<Pfad f\u00fcr Log-Verzeichnis>" }, { "APPLICATION_PARM", "<Anwendungsname>" },
        { "ORACLE_HOME_PARM", "<Speicherort f\u00fcr Oracle-Standardverzeichnis>" },
        { "COMMENT_PARM", "<Kommentar>" }, { "REPOSITORY_PARM", "<Host-Name f\u00fcr Repository>" },
        { "KEYSTOREPASSWD_PARM", "<Kennwort f\u00fcr Keystore>" }, { "KEYSTORE_PARM", "<Pfad f\u00fcr Keystore>" },
        { "USER_PARM", "<Benutzername>" }, { "PASSWD_PARM", "<Kennwort>" }, { "TIMEOUT_PARM", "<Timeout-Wert>" },
        { "TASK_PARM", "<Task-Name>" },
        { "SERVLETROOTCONTEXT_PARM", "<Servlet-Root-Kontext>" }, { "ADDOPMNLINK_PARM", "<hostname:port>" }, 
        { "PARENT_PARM", "<\u00DCbergeordnetes Element>" },
        { "PLUGIN_PARM", "<Plug-In>" }, { "ONOFF", "<Ein, Aus>" }, 
        { "EAR_ROOTCONTEXT", "-rc und -rootcontext werden f\u00FCr .ear-Deployments nicht unterst\u00FCtzt. Bei der Kombination " }, 
        { "COMPONENT_CORE", "f\u00FCr nicht auf dem Kern basierende Komponenten muss neben dem Namen der Komponententyp angegeben werden"},
        { "DB_HOSTNAME_UNAVAILABLE", "<Der DB-Host-Name ist derzeit nicht verf\u00fcgbar>" },
        // Messages asking confirmation for certain operations
        { "CONFIRM_DESTROY_REP_INST", "Die zu l\u00f6schende Instance ist der Repository-Host. Wenn dieses Repostiory"
                            + " von weiteren Instances gemeinsam verwendet wird, k\u00f6nnen diese nicht mehr "
                            + "verwendet werden. M\u00f6chten Sie fortfahren?" },
        { "CONFIRM_REPOSITORY_RESET", "RepositoryRelocated legt fest, dass diese Instance NICHT der Repository-Host is"
                            + "t. Wenn keine andere Instance durch den Import des Repository-Image (dcmctl help impo"
                            + "rtRepository) als Host angegeben wurde, hat die Farm keinen Zugriff auf das Repositor"
                            + "y und kann nicht korrekt ausgef\u00FChrt werden. M\u00f6chten Sie fortfahren?" },
        { "CONFIRM_RELOCATE_REPOSITORY", "M\u00F6chten Sie f\u00FCr das DCM-Datei-Repository diesen Speicherort festleg"
                            + "en und eine vorherige Version wiederherstellen, die auf der Exportdatei {0} basiert?"
                            + " Die derzeit als Repository-Host fungierende Instance muss heruntergefahren werden. Wen"
                            + "n diese Instance in der Farm verbleiben soll, muss \"dcmctl repositoryRelocated\" vor dem "
                            + "Neustart der Instance an der Instance ausgef\u00FChrt werden" },
        { "PM_ARCHIVE", "Archiv" }, { "PM_FARM", "Farm" }, { "PM_CLUSTER", "Cluster" }, 
        { "PM_INSTANCE", "Instance" }, { "PM_COMPONENT", "Komponente" }, 
        { "BR_RULENAME", "Name der Gesch\u00e4ftsregel" }, { "BR_RULESETNAME", "Name der Gruppe f\u00fcr Gesch\u00e4ftsregeln" } };

    /**
     * Returns the contents of this <code>ResourceBundle</code>.
     * 
     * @return the contents of this <code>ResourceBundle</code>.
     */
    public Object[][] getContents() {
        // The array is returned as is. When loaded through ResourceBundle.getBundle, this bundle
        // gets the base ObjectTypeListRB as its parent, so a key removed from here still resolves,
        // in English, instead of raising MissingResourceException. CONFIRM_RELOCATE_REPOSITORY
        // keeps the {0} placeholder. In MessageFormat pattern syntax a single apostrophe opens
        // quoted text, so any apostrophe added to that entry would need doubling to print.
        return contents;
    }
}
