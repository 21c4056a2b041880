/*
 * Gives Canadian French text for the plugin's error codes. ResourceBundle.getBundle chooses this
 * class for the fr_CA locale ahead of the plain French one. Its rows match Messages_fr exactly, so
 * lookups return the same French strings, and because this class defines every key of that table
 * itself, its parent is consulted only for keys absent from both. The static contents array is the
 * only state. ListResourceBundle reads it through getContents on the first lookup and serves all
 * later requests from the map it fills.
 */
package oracle.ias.sysmgmt.repository.plugin.orionp.exceptions;

import java.util.ListResourceBundle;

/**
 * Fuente de mensajes para la implementación de oc4j del plugin
 */
public class Messages_fr_CA extends ListResourceBundle {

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
     * ListResourceBundle expects each row to hold exactly a String key followed by a non-null
     * value. If a row breaks that rule, the bundle fails with an exception the first time any key
     * is looked up.
     */
    public Object[][] getContents()
    {
        // The static array is returned as is, with no copy made. Duplicate keys would leave only
        // the later value visible after ListResourceBundle loads the rows.
        return contents;
    }
}
