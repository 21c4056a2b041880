/*
 * Supplies French text for the same keys as the base table, used by ResourceBundle.getBundle for
 * French locales. The base English table is its parent for any key missing here. Several terms
 * keep the English word, either in parentheses or untranslated, for example farm and
 * componentType. The island entries are written out as a subset of OC4J instances. Accented
 * letters are Unicode escapes, which the compiler resolves before parsing, so the source stays
 * ASCII-only whatever its compile encoding. Prompts split across concatenated literals break
 * between or inside words, so edits must keep each space at a join.
 */
package oracle.ias.sysmgmt.exception;

import java.util.ListResourceBundle;

/**
 * The class <code>ObjectTypeListRB_fr</code> defines a resource bundle
 * implementation for French locales.
 */
public class ObjectTypeListRB_fr extends ListResourceBundle {

    /**
     * Contents in French.
     */
    final static Object[][] contents = { { "FARM_PARM", "<nom du groupe d'ordinateurs (farm)>" },
        { "CLUSTER_PARM", "<nom du cluster>" }, 
        { "INSTANCE_PARM", "<nom de l'instance>" },
        { "ARCHIVE_PARM", "<nom de l'archive>" },
        { "ARCHIVE_NUMBER_PARM", "<nombre d'archives>" },
        { "COMPONENT_PARM", "<nom du composant>" },
        { "COMPONENTTYPE_PARM", "<componentType>" },
        { "ISLAND", "sous-ensemble d'instances OC4J" }, { "ISLAND_PARM", "<ID du sous-ensemble d'instances OC4J>" },
        { "DIRECTORY_PARM", "<chemin d'acc\u00E8s du r\u00E9pertoire>" }, { "FILE_PARM", "<chemin d'acc\u00E8s du fichier>" },
        { "OUT_PARM", "<chemin d'acc\u00E8s du fichier de sortie>" },
        { "LOG_PARM", "<chemin d'acc\u00E8s du r\u00E9pertoire de journalisation>" }, { "APPLICATION_PARM", "<nom de l'application>" },
        { "ORACLE_HOME_PARM", "<emplacement du r\u00E9pertoire d'origine Oracle Home>" },
        { "COMMENT_PARM", "<commentaire>" }, { "REPOSITORY_PARM", "<nom d'h\u00F4te du r\u00E9f\u00E9rentiel>" },
        { "KEYSTOREPASSWD_PARM", "<mot de passe de la banque de cl\u00E9s>" }, { "KEYSTORE_PARM", "<chemin d'acc\u00E8s de la banque de cl\u00E9s>" },
        { "USER_PARM", "<nom utilisateur>" }, { "PASSWD_PARM", "<mot de passe>" }, 
        { "TIMEOUT_PARM", "<valeur de temporisation>" },
        { "TASK_PARM", "<nom de la t\u00e2che>" },
        { "SERVLETROOTCONTEXT_PARM", "<contexte racine du servlet>" }, { "ADDOPMNLINK_PARM", "<hostname:port>" }, 
        { "PARENT_PARM", "<parent>" }, 
        { "PLUGIN_PARM", "<module d'extension>" },
        { "ONOFF", "<activ\u00E9, d\u00E9sactiv\u00E9>" }, 
        { "EAR_ROOTCONTEXT", "-rc et -rootcontext ne sont pas pris en charge par les d\u00E9ploiements .ear. Avec la combinaison " },         
        { "COMPONENT_CORE", "de composants non principaux, le nom doit \u00EAtre accompagn\u00E9 d'un type de composant"},
        { "DB_HOSTNAME_UNAVAILABLE", "<Le nom d'h\u00f4te de la base de donn\u00e9es n'est pas disponible actuellement>" },
        // Messages asking confirmation for certain operations
        { "CONFIRM_DESTROY_REP_INST", "L'instance \u00E0 supprimer est l'h\u00F4te du r\u00E9f\u00E9rentiel. Si d'autres"
                            + " instances partagent ce r\u00E9f\u00E9rentiel, elles deviendront inutilisables. Souhaitez-vous continuer ?" },
        { "CONFIRM_REPOSITORY_RESET", "RepositoryRelocated d\u00E9finira cette instance comme n'\u00E9tant PAS l'h\u00F4te du"
                            + " r\u00E9f\u00E9rentiel. Si aucune autre instance n'a \u00E9t\u00E9 d\u00E9sign\u00E9e comme h\u00F4te via un import"
                            + " de l'image du r\u00E9f\u00E9rentiel (dcmctl help importRepository), le groupe d'ordinateurs (farm) n'aura pas acc"
                            + "\u00E8s au r\u00E9f\u00E9rentiel et, par cons\u00E9quent, ne fonctionnera pas correctement. Souhaitez-vous continuer ?" },
        { "CONFIRM_RELOCATE_REPOSITORY", "Souhaitez-vous transf\u00E9rer le r\u00E9f\u00E9rentiel de fichiers DCM"
                            + " vers cet emplacement et en restaurer une version pr\u00E9c\u00E9dente en fonction du fichier d''export {0} ? Vous"
                            + " devez arr\u00EAter l''instance h\u00E9bergeant actuellement le r\u00E9f\u00E9rentiel ; si cette instance doit rester"
                            + " dans le groupe d''ordinateurs (farm), vous devez ex\u00E9cuter \"dcmctl repositoryRelocated\" sur cette instance "
                            + "avant de la red\u00E9marrer" },
        { "PM_ARCHIVE", "archive" }, { "PM_FARM", "groupe d'ordinateurs (farm)" }, { "PM_CLUSTER", "cluster" }, 
        { "PM_INSTANCE", "instance" }, { "PM_COMPONENT", "composant" }, 
        { "BR_RULENAME", "nom de r\u00e8gle de gestion" }, { "BR_RULESETNAME", "nom d'ensemble de r\u00e8gles de gestion" } };

    /**
     * Returns the contents of this <code>ResourceBundle</code>.
     * 
     * @return the contents of this <code>ResourceBundle</code>.
     */
    public Object[][] getContents() {
        // Returns the shared static array unchanged. Apostrophes are written singly everywhere
        // except in CONFIRM_RELOCATE_REPOSITORY, the one entry with a {0} placeholder, where each
        // is doubled. In MessageFormat pattern syntax a lone apostrophe starts a quoted section,
        // which would print {0} literally and drop the apostrophe, while '' prints one. For
        // example, d''export {0} formatted with a file name x becomes d'export x. Single
        // apostrophes in the other entries come back as written when read with getString, since no
        // pattern parsing happens there.
        return contents;
    }
}
