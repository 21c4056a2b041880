/*
 * Holds the French text for the plugin's error codes, and ResourceBundle.getBundle picks it
 * through the _fr suffix for any French locale that has no more specific class. All lookups go
 * through one static table. ListResourceBundle pulls that table through getContents the first time
 * a key is requested, caches the pairs in a map, and serves getString and getObject from that map
 * afterwards. The keys match the Spanish bundle one for one, so calling code can ask for the same
 * code and field whatever locale it resolves to.
 */
package oracle.ias.sysmgmt.repository.plugin.orionp.exceptions;

import java.util.ListResourceBundle;

/**
 * Fuente de mensajes para la implementación de oc4j del plugin
 */
public class Messages_fr extends ListResourceBundle {

    /**
     * Each entry pairs a key made of a code and a field, such as 020.RESOLUTION, with its French
     * string. PREFIX is the only key without a code. Codes 001 and 002 contain nothing but {0} or
     * {1}, so their wording comes entirely from arguments supplied when the text is formatted as a
     * pattern: MESSAGE and DETAIL show the first argument and RESOLUTION shows the second. Those
     * two codes have no LOGOVERRIDE entry, so asking this bundle for one searches the parent chain
     * and throws MissingResourceException if the parent chain has none. The apostrophes are
     * ordinary characters for a bundle lookup, but MessageFormat would treat a single quote as the
     * start of quoted text.
     */
    static final Object[][] contents =
        {
            {"PREFIX",        "OC4J_PLUGIN"},


            {"001.MESSAGE",   "{0}"},
            {"001.DETAIL",    "{0}"},
            {"001.RESOLUTION","{1}"},
            {"001.LEVEL",     "1"},

            {"002.MESSAGE",   "{0}"},
            {"002.DETAIL",    "{0}"},
            {"002.RESOLUTION","{1}"},
            {"002.LEVEL",     "1"},

            {"010.MESSAGE",   "Erreur lors de l'analyse des fichiers de configuration OC4J."},
            {"010.DETAIL",    "Erreur lors de l'analyse des fichiers de configuration OC4J."},
            {"010.RESOLUTION","V\u00E9rifiez que les fichiers sont des documents XML corrects."},
            {"010.LEVEL",     "1"},
            {"010.LOGOVERRIDE", "FALSE"},
            
            {"011.MESSAGE",   "Les applications déployées manuellement sont détectées lors de l'analyse des fichiers de configuration OC4J."},
            {"011.DETAIL",    "Les applications déployées manuellement sont détectées lors de l'analyse des fichiers de configuration OC4J."},
            {"011.RESOLUTION","Pour résoudre le problème, reportez-vous à l'exception de base."},
            {"011.LEVEL",     "1"},
            {"011.LOGOVERRIDE", "FALSE"},
            
            {"012.MESSAGE",   "La configuration du modèle OC4J n'est pas définie dans la configuration dcm."},
            {"012.DETAIL",    "la propriété DefaultConfigJarName doit être définie dans sysmgmtProperties.xml."},
            {"012.RESOLUTION","Définissez la propriété DefaultConfigJarName dans sysmgmtProperties.xml, puis recommencez l'opération."},
            {"012.LEVEL",     "1"},
            {"012.LOGOVERRIDE", "FALSE"},
            
            {"013.MESSAGE",   "Fichiers de configuration du modèle OC4J template.jar introuvables."},
            {"013.DETAIL",    "template.jar doit se trouver dans le répertoire $ORACLE_HOME/j2ee/home."},
            {"013.RESOLUTION","Copiez le fichier à l'emplacement approprié, puis recommencez l'opération."},
            {"013.LEVEL",     "1"},
            {"013.LOGOVERRIDE", "FALSE"},
            
            {"020.MESSAGE",   "Erreur lors de l'initialisation."},
            {"020.DETAIL",    "Erreur lors de l'initialisation."},
            {"020.RESOLUTION","V\u00E9rifiez que les fichiers de configuration OC4J se trouvent à l'emplacement approprié, et que leur format et leur référence interne sont corrects."},
            {"020.LEVEL",     "1"},
            {"020.LOGOVERRIDE", "FALSE"},
                        
            {"021.MESSAGE",   "Les applications déployées manuellement sont détectées lors de l'initialisation du module d'extension de configuration DCM/OC4J."},
            {"021.DETAIL",    "Les applications déployées manuellement sont détectées lors de l'initialisation du module d'extension de configuration DCM/OC4J."},
            {"021.RESOLUTION","Pour résoudre le problème, reportez-vous à l'exception de base."},
            {"021.LEVEL",     "1"},
            {"021.LOGOVERRIDE", "FALSE"},
            
            {"030.MESSAGE",   "Echec de la transaction dans le module d'extension de configuration DCM/OC4J."},
            {"030.DETAIL",    "Echec de la transaction dans le module d'extension de configuration DCM/OC4J."},
            {"030.RESOLUTION","Pour résoudre le problème, reportez-vous à l'exception de base."},
            {"030.LEVEL",     "1"},
            {"030.LOGOVERRIDE", "FALSE"},
            
            {"031.MESSAGE",   "Les applications déployées manuellement sont détectées lors de l'enregistrement des modifications apportées à la configuration OC4J."},
            {"031.DETAIL",    "Les applications déployées manuellement sont détectées lors de l'enregistrement des modifications apportées à la configuration OC4J."},
            {"031.RESOLUTION","Pour résoudre le problème, reportez-vous à l'exception de base."},
            {"031.LEVEL",     "1"},
            {"031.LOGOVERRIDE", "FALSE"}       
        };

    /**
     * This method is invoked by ListResourceBundle while it loads its lookup table. A null key or
     * null value in any row makes that load throw NullPointerException, and a key that is not a
     * String makes the load throw ClassCastException.
     */
    public Object[][] getContents()
    {
        // Hands back the same static array on every call, without copying it. Where a key occurs
        // more than once, the row nearer the end wins in the loaded map.
        return contents;
    }
}
