/*
 * Supplies Spanish text for the same keys as the base table, and ResourceBundle.getBundle uses it
 * for Spanish locales. When a country-specific class such as ObjectTypeListRB_es_ES is chosen,
 * this bundle becomes its parent, sitting between it and the base English table. Accented letters
 * and the inverted question mark are written as Unicode escapes, which the compiler resolves
 * before parsing, so the source stays ASCII-only. Long prompts are split into concatenated
 * literals; the compiler joins these constants into one string. The breaks fall mid-word, so an
 * edit near a join must keep the leading or trailing spaces that separate words.
 */
package oracle.ias.sysmgmt.exception;

import java.util.ListResourceBundle;

/**
 * The class <code>ObjectTypeListRB_es</code> defines a resource bundle
 * implementation for Spanish locales.
 */
public class ObjectTypeListRB_es extends ListResourceBundle {

    /**
     * Contents in Spanish.
     */
    final static Object[][] contents = { { "FARM_PARM", "<nombre de la granja>" },
        { "CLUSTER_PARM", "<nombre del cluster>" }, 
        { "INSTANCE_PARM", "<nombre de la instancia>" },
        { "ARCHIVE_PARM", "<nombre del archivado>" },
        { "ARCHIVE_NUMBER_PARM", "<n\u00FAmero de archivados>" },
        { "COMPONENT_PARM", "<nombre del componente>" },
        { "COMPONENTTYPE_PARM", "<tipo de componente>" },
        { "ISLAND", "isla" }, { "ISLAND_PARM", "<identificador de isla>" },
        { "DIRECTORY_PARM", "<ruta de acceso de directorio>" }, { "FILE_PARM", "<ruta de acceso de archivo>" },
        { "OUT_PARM", "<ruta de acceso de archivo de salida>" },
        { "LOG_PARM", "<ruta de acceso del directorio log>" }, { "APPLICATION_PARM", "<nombre de la aplicaci\u00F3n>" },
        { "ORACLE_HOME_PARM", "<ubicaci\u00F3n del directorio ra\u00EDz de Oracle>" },
        { "COMMENT_PARM", "<comentario>" }, { "REPOSITORY_PARM", "<nombre de host de repositorio>" },
        { "KEYSTOREPASSWD_PARM", "<contrase\u00F1a del almac\u00E9n de claves>" }, { "KEYSTORE_PARM", "<ruta de acceso del almac\u00E9n de claves>" },
        { "USER_PARM", "<usuario>" }, { "PASSWD_PARM", "<contrase\u00F1a>" }, { "TIMEOUT_PARM", "<valor de timeout>" },
        { "TASK_PARM", "<nombre de la tarea>" },
        { "SERVLETROOTCONTEXT_PARM", "<contexto ra\u00EDz de servlet>" }, { "ADDOPMNLINK_PARM", "<nombre de host:puerto>" }, 
        { "PARENT_PARM", "<principal>" }, 
        { "PLUGIN_PARM", "<plugin>" },
        { "ONOFF", "<activado, desactivado>" }, 
        { "EAR_ROOTCONTEXT", "-rc y -rootcontext no est\u00E1n soportados para despliegues de .ear. La combinaci\u00F3n " }, 
        { "COMPONENT_CORE", "para componentes no principales, el nombre debe ir acompa\u00F1ado por el tipo de componente" },
        { "DB_HOSTNAME_UNAVAILABLE", "<El nombre de host de la base de datos no est\u00E1 disponible actualmente>" },
        // Messages asking confirmation for certain operations
        { "CONFIRM_DESTROY_REP_INST", "La instancia que se va a destruir es el host del repositorio. Si otras instancias comparten"
                            + " este repositorio, dejar\u00E1n de ser utilizables. \u00BFDesea continuar?" },
        { "CONFIRM_REPOSITORY_RESET", "RepositoryRelocated definir\u00E1 esta instancia como que NO es el host del repositorio. Si no"
                            + " se ha designado otra instancia como host mediante la importaci\u00F3n de la imagen del repositorio (dcmctl help i"
                            + "mportRepository), la granja no tendr\u00E1 acceso al repositorio ni funcionar\u00E1 correctamente. "
                            + "\u00BFDesea continuar?" },
        { "CONFIRM_RELOCATE_REPOSITORY", "\u00BFDesea reubicar el repositorio de archivos de DCM en esta ubicaci\u00F3n y restaurarlo a una versi\u00F3n"
                            + " anterior basada en el archivo de exportaci\u00F3n {0}? La instancia que aloja el repositorio debe estar cerrada "
                            + "y, si debe permanecer en la granja, se debe ejecutar \"dcmctl repositoryRelocated\" en esa instancia antes de re"
                            + "iniciarla" },
        { "PM_ARCHIVE", "archivado" }, { "PM_FARM", "granja" }, { "PM_CLUSTER", "cluster" }, 
        { "PM_INSTANCE", "instancia" }, { "PM_COMPONENT", "componente" }, 
        { "BR_RULENAME", "nombre de regla de negocio" }, 
        { "BR_RULESETNAME", "nombre de juego de reglas de negocio" } };

    /**
     * Returns the contents of this <code>ResourceBundle</code>.
     * 
     * @return the contents of this <code>ResourceBundle</code>.
     */
    public Object[][] getContents() {
        // Returns the shared static array, which ListResourceBundle reads once into its own map on
        // first lookup. ObjectTypeListRB_es_ES carries identical pairs, so for the Spain locale
        // this table is consulted only through the parent chain, and only for keys the child
        // lacks, which with the current lists is none. A change made only here therefore shows for
        // plain Spanish and for other Spanish-speaking countries, but not for Spain.
        return contents;
    }
}
