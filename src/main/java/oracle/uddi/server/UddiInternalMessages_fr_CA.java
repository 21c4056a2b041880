/*
 * Supplies the Canadian French text for the server's internal messages as a
 * java.util.ListResourceBundle keyed by WUR-nnnnn codes. It is selected for the fr_CA locale ahead
 * of the plain fr bundle, which then serves as its parent for any code this class lacks.
 * getContents exposes the static contents table, which the base class loads once into its own map
 * on the first lookup. The table matches the UddiInternalMessages_fr table entry for entry, so a
 * message currently reads the same whichever of the two bundles resolves it. An edit to one table
 * must be repeated in the other to keep the two locales in step.
 */
package oracle.uddi.server;

/**
 *  French language UDDI internal messages
 */

public class UddiInternalMessages_fr_CA extends java.util.ListResourceBundle {
    /**
     * Called by ListResourceBundle, not by application code, the first time a key is looked up.
     * Every pair is copied into an internal map at that point. A null key or value in any row
     * would make that load throw a NullPointerException, and a repeated key would keep only its
     * last text.
     */
    public Object[][] getContents() {
        // Hands out the same static array on every call. The bundle has already cached its
        // contents after the first load, so mutating this array later does not alter the messages
        // that lookups return.
        return contents;
    }

    static final Object[][] contents = {
            {"WUR-00100", "Une erreur interne est survenue lors de la conversion du flux de données de la réponse."},
            {"WUR-00101", "Une erreur interne s\'est produite lors de la conversion inverse du flux de données de la réponse."},
            {"WUR-00103", "Une erreur interne s\'est produite lors de la tentative d\'extraction et de chargement du fichier de propriétés du serveur UDDI."},
            {"WUR-00104", "La valeur du paramètre de configuration \'\'{0}\'\' n\'\'est pas valide."},
            {"WUR-00105", "Une erreur de base de données portant le code SQL \'\'{0}\'\' s\'\'est produite lors de la tentative d\'\'exécution de l\'\'opération suivante : \'\'{1}\'\'."},
            {"WUR-00106", "Une erreur interne a empêché la réalisation des mises à jour indiquées. Lors de l\'annulation (rollback) des modifications, une autre erreur s\'est produite : les données sont dans un état imprévisible."},
            {"WUR-00107", "Une erreur interne est survenue lors de la validation des modifications du registre demandées : les données sont dans un état imprévisible."},
            {"WUR-00108", "Une erreur interne s\'est produite lors de la tentative d\'établissement d\'une connexion avec la base de données sous-jacente."},
            {"WUR-00109", "Une erreur interne s\'est produite lors de la tentative de fermeture d\'une connexion avec la base de données sous-jacente."},
            {"WUR-00110", "Une erreur interne s\'est produite lors de la tentative de création et de configuration d\'une abstraction de source de données pour la base de données sous-jacente."},
            {"WUR-00111", "Une erreur interne s\'\'est produite lors de la tentative d\'\'exécution d\'\'une recherche JNDI et de localisation de l\'\'objet \'\'{0}\'\'."},
            {"WUR-00113", "Une erreur interne s\'est produite lors de la tentative d\'accès à l\'API de référentiel pour configurer une abstraction de source de données."},
            {"WUR-00114", "Une erreur interne s\'est produite lors de la tentative de génération d\'un UUID (Universal Unique Identifier)."},
            {"WUR-00115", "La base de registres n\'\'a pas pu extraire du conteneur J2EE les paramètres d\'\'environnement propres à OC4J ; l\'\'utilisateur {0} ne peut pas être authentifié."},
            {"WUR-00116", "Une erreur interne s\'est produite lors de l\'exécution de la configuration de post-installation automatique du registre UDDI. Les opérations de registre standard ne peuvent pas être effectuées si le registre n\'est pas configuré correctement."},
            {"WUR-00117", "Impossible de fermer la source de données correctement."},

            {"WUR-00200", "Une erreur interne s\'est produite lors de la validation externe."},
            {"WUR-00201", "Une erreur interne s\'est produite lors de la validation externe au cours du traitement de la demande en mémoire."},
            {"WUR-00202", "Une erreur interne s\'\'est produite lors de la validation externe, car le format de la propriété de liste tModel, \'\'{0}\'\', est incorrect."},
            {"WUR-00203", "Une erreur interne s\'\'est produite lors de la validation externe, car le format d\'\'entier de la propriété de temporisation, \'\'{0}\'\', est incorrect."},
            {"WUR-00204", "Une erreur interne s\'est produite lors de la validation externe, car la réponse n\'est pas une valeur DispositionReport correcte."},
            {"WUR-00205", "Une erreur interne s\'\'est produite lors de la validation externe, car la réponse n\'\'est pas celle attendue. Elle porte le code \'\'{0}\'\' et inclut le message \'\'{1}\'\'."},

            {"WUR-00300", "Version du schéma de BdD manquante. Recherchez la BdD dans la table VERSION."},
            {"WUR-00301", "La version de schéma de BdD \'\'{0}\'\' n\'\'est pas compatible avec la version du niveau intermédiaire (middle tier). Le schéma de BdD doit être mis à jour pour permettre le fonctionnement du registre UDDI."},
            {"WUR-00302", "Une erreur interne s\'est produite lors de la tentative d\'extraction et de chargement du fichier de propriétés du serveur DELTA UDDI."},
            {"WUR-00303", "Cette opération n\'\'est pas autorisée par la version \'\'{0}\'\' du schéma de BdD. Pour effectuer cette opération, vous devez mettre à niveau le schéma de BdD vers la dernière version."},

            {"WUR-05001", "Impossible de trouver l\'entité UDDI venant d\'être enregistrée."},
            {"WUR-05002", "Impossible d\'\'effectuer un transfert sous contrôle (custody transfer) pour une entité qui n\'\'est pas de type businessEntity ou tModel. La clé de l\'\'entité en cause est \'\'{0}\'\'."},
            {"WUR-05003", "Avertissement : enregistrement de modification en double reçu du noeud \'\'{0}\'\' avec l\'\'usn \'\'{1}\'\'."},
            {"WUR-05004", "Enregistrement de modification reçu du noeud \'\'{0}\'\' avec l\'\'usn \'\'{1}\'\'. L\'\'enregistrement de modification avec l\'\'usn \'\'{2}\'\' a été traité."},
            {"WUR-05005", "L\'\'enregistrement de modification provenant du noeud \'\'{0}\'\' avec l\'\'usn \'\'{1}\'\' n\'\'est pas valide, car le noeud nommé n\'\'est pas reconnu."},
    };

}
