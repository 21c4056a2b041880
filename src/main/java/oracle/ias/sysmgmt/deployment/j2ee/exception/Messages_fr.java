/*
 * Supplies the French texts for a message catalogue keyed by numbered codes, served through the
 * standard java.util.ResourceBundle lookup. A single static table holds every key-value pair, and
 * getContents hands it to ListResourceBundle, which turns it into its lookup map. Apart from one
 * PREFIX entry, each code NNN has five keys (NNN.MESSAGE, NNN.DETAIL, NNN.RESOLUTION, NNN.LEVEL,
 * NNN.LOGOVERRIDE), so a caller builds a key from a code and a field suffix. Texts carry
 * positional placeholders {0}, {1} and so on, which the caller fills with its arguments.
 */
package oracle.ias.sysmgmt.deployment.j2ee.exception;

import java.util.ListResourceBundle;

/**
 * By the ResourceBundle naming convention, the _fr suffix makes this class the French variant of
 * the base name Messages in this package. A lookup for a French locale loads it, and keys not
 * found here fall back to the parent bundle in the chain. Keys absent from every bundle in the
 * chain, such as codes 130 to 136 and 153 to 154 that are skipped in this table, make getString
 * throw MissingResourceException.
 */
public class Messages_fr extends ListResourceBundle {

    /**
     * Each row is a two-element pair of String key and String value, and ListResourceBundle
     * rejects a null key or value in any row with a NullPointerException. Every numbered entry
     * uses an empty RESOLUTION, LEVEL "1" and LOGOVERRIDE "FALSE", so those three keys carry no
     * per-code variation. Texts that contain placeholders write each apostrophe doubled, as in
     * l''argument. java.text.MessageFormat reduces the pair to a single apostrophe, whereas a lone
     * apostrophe would open a quoted span and keep the following {0} from being substituted. New
     * codes need all five suffixed keys so a lookup of any field succeeds.
     */
    static final Object[][] contents = 
            {
		{"PREFIX", "CONFGSVC"},

		{ "001.MESSAGE", "Valeur manquante pour l''argument {0}" },
                { "001.DETAIL", "Valeur manquante pour l''argument {0}" },
                { "001.RESOLUTION", "" },
                { "001.LEVEL", "1" },
                { "001.LOGOVERRIDE", "FALSE" },

		{ "002.MESSAGE", "Argument de ligne de commande inconnu : {0}" },
                { "002.DETAIL", "Argument de ligne de commande inconnu : {0}" },
                { "002.RESOLUTION", "" },
                { "002.LEVEL", "1" },
                { "002.LOGOVERRIDE", "FALSE" },

		{ "003.MESSAGE",  "Argument de ligne de commande manquant : {0}" },
                { "003.DETAIL",  "Argument de ligne de commande manquant : {0}" },
                { "003.RESOLUTION", "" },
                { "003.LEVEL", "1" },
                { "003.LOGOVERRIDE", "FALSE" },

		{ "004.MESSAGE", "Impossible de trouver l''entrée nommée {0} dans le fichier {1}" },
                { "004.DETAIL", "Impossible de trouver l''entrée nommée {0} dans le fichier {1}" },
                { "004.RESOLUTION", "" },
                { "004.LEVEL", "1" },
                { "004.LOGOVERRIDE", "FALSE" },

		{ "005.MESSAGE", "Impossible de mettre à jour l''entrée nommée {0} avec le fichier {1}" },
                { "005.DETAIL", "Impossible de mettre à jour l''entrée nommée {0} avec le fichier {1}" },
                { "005.RESOLUTION", "" },
                { "005.LEVEL", "1" },
                { "005.LOGOVERRIDE", "FALSE" },

		{ "006.MESSAGE", "Impossible d''ajouter l''entrée nommée {0} avec le fichier {1}" },
                { "006.DETAIL", "Impossible d''ajouter l''entrée nommée {0} avec le fichier {1}" },
                { "006.RESOLUTION", "" },
                { "006.LEVEL", "1" },
                { "006.LOGOVERRIDE", "FALSE" },

		{ "007.MESSAGE", "Impossible d''enlever l''entrée nommée {0}." },
                { "007.DETAIL", "Impossible d''enlever l''entrée nommée {0}." },
                { "007.RESOLUTION", "" },
                { "007.LEVEL", "1" },
                { "007.LOGOVERRIDE", "FALSE" },

		{ "008.MESSAGE", "Impossible d''obtenir le fichier MANIFEST à partir du fichier {0}" },
                { "008.DETAIL", "Impossible d''obtenir le fichier MANIFEST à partir du fichier {0}" },
                { "008.RESOLUTION", "" },
                { "008.LEVEL", "1" },
                { "008.LOGOVERRIDE", "FALSE" },

		{ "009.MESSAGE", "Impossible d''obtenir le document xml en analysant {0} : {1}" },
                { "009.DETAIL", "Impossible d''obtenir le document xml en analysant {0} : {1}" },
                { "009.RESOLUTION", "" },
                { "009.LEVEL", "1" },
                { "009.LOGOVERRIDE", "FALSE" },

		{ "010.MESSAGE", "Impossible d''ajouter le fichier {0} en tant que {1}, module {2}" },
                { "010.DETAIL", "Impossible d''ajouter le fichier {0} en tant que {1}, module {2}" },
                { "010.RESOLUTION", "" },
                { "010.LEVEL", "1" },
                { "010.LOGOVERRIDE", "FALSE" },

		{ "011.MESSAGE", "Impossible d''enlever {0}, module {1}" },
                { "011.DETAIL", "Impossible d''enlever {0}, module {1}" },
                { "011.RESOLUTION", "" },
                { "011.LEVEL", "1" },
                { "011.LOGOVERRIDE", "FALSE" },

		{ "012.MESSAGE", "Impossible de créer DepXmlFile" },
                { "012.DETAIL", "Impossible de créer DepXmlFile" },
                { "012.RESOLUTION", "" },
                { "012.LEVEL", "1" },
                { "012.LOGOVERRIDE", "FALSE" },

		{ "013.MESSAGE", "Le type de paramètre est incorrect" },
                { "013.DETAIL", "Le type de paramètre est incorrect" },
                { "013.RESOLUTION", "" },
                { "013.LEVEL", "1" },
                { "013.LOGOVERRIDE", "FALSE" },

		{ "014.MESSAGE", "{0}, les paramètres ne doivent pas être NULL" },
                { "014.DETAIL", "{0}, les paramètres ne doivent pas être NULL" },
                { "014.RESOLUTION", "" },
                { "014.LEVEL", "1" },
                { "014.LOGOVERRIDE", "FALSE" },


		{ "015.MESSAGE", "{0}, l''entrée {1} existe déjà" },
                { "015.DETAIL", "{0}, l''entrée {1} existe déjà" },
                { "015.RESOLUTION", "" },
                { "015.LEVEL", "1" },
                { "015.LOGOVERRIDE", "FALSE" },

		{ "016.MESSAGE", "{0}, l''entrée {1} n''existe pas" },
                { "016.DETAIL", "{0}, l''entrée {1} n''existe pas" },
                { "016.RESOLUTION", "" },
                { "016.LEVEL", "1" },
                { "016.LOGOVERRIDE", "FALSE" },

		{ "017.MESSAGE", "module {0} manquant dans le fichier EAR {1}" },
                { "017.DETAIL", "module {0} manquant dans le fichier EAR {1}" },
                { "017.RESOLUTION", "" },
                { "017.LEVEL", "1" },
                { "017.LOGOVERRIDE", "FALSE" },

		{ "018.MESSAGE", "<{0}> \"{1}\" incorrect, valeur correcte : {2}" },
                { "018.DETAIL", "<{0}> \"{1}\" incorrect, valeur correcte : {2}" },
                { "018.RESOLUTION", "" },
                { "018.LEVEL", "1" },
                { "018.LOGOVERRIDE", "FALSE" },

		{ "019.MESSAGE", "taille du champ cmp incorrecte ({0}). Au moins un élément de champ cmp doit être présent dans le descripteur si le type de persistance de l''entité est Conteneur et aucun ne doit s''y trouver si ce type est Bean." },
                { "019.DETAIL", "taille du champ cmp incorrecte ({0}). Au moins un élément de champ cmp doit être présent dans le descripteur si le type de persistance de l''entité est Conteneur et aucun ne doit s''y trouver si ce type est Bean." },
                { "019.RESOLUTION", "" },
                { "019.LEVEL", "1" },
                { "019.LOGOVERRIDE", "FALSE" },

		{ "020.MESSAGE", "champ de clé primaire {0} manquant dans les champs cmp" },
                { "020.DETAIL", "champ de clé primaire {0} manquant dans les champs cmp" },
                { "020.RESOLUTION", "" },
                { "020.LEVEL", "1" },
                { "020.LOGOVERRIDE", "FALSE" },

		{ "021.MESSAGE", "plusieurs {0} sont {1}" },
                { "021.DETAIL", "plusieurs {0} sont {1}" },
                { "021.RESOLUTION", "" },
                { "021.LEVEL", "1" },
                { "021.LOGOVERRIDE", "FALSE" },

		{ "022.MESSAGE", "{0} \"{1}\" référencé dans {2} n''existe pas dans ce descripteur" },
                { "022.DETAIL", "{0} \"{1}\" référencé dans {2} n''existe pas dans ce descripteur" },
                { "022.RESOLUTION", "" },
                { "022.LEVEL", "1" },
                { "022.LOGOVERRIDE", "FALSE" },

		{ "023.MESSAGE", "Classe {0} introuvable" },
                { "023.DETAIL", "Classe {0} introuvable" },
                { "023.RESOLUTION", "" },
                { "023.LEVEL", "1" },
                { "023.LOGOVERRIDE", "FALSE" },

		{ "024.MESSAGE", "Aucun paramètre d''entrée défini pour l''action non décomposable {0}. Le paramètre {1} est obligatoire." },
                { "024.DETAIL", "Aucun paramètre d''entrée défini pour l''action non décomposable {0}. Le paramètre {1} est obligatoire." },
                { "024.RESOLUTION", "" },
                { "024.LEVEL", "1" },
                { "024.LOGOVERRIDE", "FALSE" },

		{ "025.MESSAGE", "Paramètre {0} manquant pour l''action non décomposable {1}." },
                { "025.DETAIL", "Paramètre {0} manquant pour l''action non décomposable {1}." },
                { "025.RESOLUTION", "" },
                { "025.LEVEL", "1" },
                { "025.LOGOVERRIDE", "FALSE" },

		{ "026.MESSAGE", "Le paramètre {0} de l''action non décomposable {1} ne peut pas être NULL." },
                { "026.DETAIL", "Le paramètre {0} de l''action non décomposable {1} ne peut pas être NULL." },
                { "026.RESOLUTION", "" },
                { "026.LEVEL", "1" },
                { "026.LOGOVERRIDE", "FALSE" },

		{ "027.MESSAGE", "Le paramètre {0} de l''action non décomposable {1} doit être du type {2}." },
                { "027.DETAIL", "Le paramètre {0} de l''action non décomposable {1} doit être du type {2}." },
                { "027.RESOLUTION", "" },
                { "027.LEVEL", "1" },
                { "027.LOGOVERRIDE", "FALSE" },

		{ "028.MESSAGE", "Erreur lors de la recherche du nom JNDI suivant : {0}" },
                { "028.DETAIL", "Erreur lors de la recherche du nom JNDI suivant : {0}" },
                { "028.RESOLUTION", "" },
                { "028.LEVEL", "1" },
                { "028.LOGOVERRIDE", "FALSE" },

		{ "029.MESSAGE", "Fichier manquant : {0}" },
                { "029.DETAIL", "Fichier manquant : {0}" },
                { "029.RESOLUTION", "" },
                { "029.LEVEL", "1" },
                { "029.LOGOVERRIDE", "FALSE" },

		{ "030.MESSAGE", "{0} est un répertoire. Un fichier était attendu." },
                { "030.DETAIL", "{0} est un répertoire. Un fichier était attendu." },
                { "030.RESOLUTION", "" },
                { "030.LEVEL", "1" },
                { "030.LOGOVERRIDE", "FALSE" },

		{ "031.MESSAGE", "Erreur lors de la lecture du fichier d''archive de l''application J2EE : {0}" },
                { "031.DETAIL", "Erreur lors de la lecture du fichier d''archive de l''application J2EE : {0}" },
                { "031.RESOLUTION", "" },
                { "031.LEVEL", "1" },
                { "031.LOGOVERRIDE", "FALSE" },

		{ "032.MESSAGE", "Erreur XML lors de l''analyse de l''archive de l''application J2EE précédemment déployée : {0}" },
                { "032.DETAIL", "Erreur XML lors de l''analyse de l''archive de l''application J2EE précédemment déployée : {0}" },
                { "032.RESOLUTION", "" },
                { "032.LEVEL", "1" },
                { "032.LOGOVERRIDE", "FALSE" },

		{ "033.MESSAGE", "Erreur de communication" },
                { "033.DETAIL", "Erreur de communication" },
                { "033.RESOLUTION", "" },
                { "033.LEVEL", "1" },
                { "033.LOGOVERRIDE", "FALSE" },

		{ "034.MESSAGE", "L''action non décomposable {0} ne peut pas passer de l''état en cours {1} à l''état ROLLBACK " },
                { "034.DETAIL", "L''action non décomposable {0} ne peut pas passer de l''état en cours {1} à l''état ROLLBACK " },
                { "034.RESOLUTION", "" },
                { "034.LEVEL", "1" },
                { "034.LOGOVERRIDE", "FALSE" },

		{ "035.MESSAGE", "L''action non décomposable {0} ne peut pas passer de l''état en cours {1} à l''état EXECUTE " },
                { "035.DETAIL", "L''action non décomposable {0} ne peut pas passer de l''état en cours {1} à l''état EXECUTE " },
                { "035.RESOLUTION", "" },
                { "035.LEVEL", "1" },
                { "035.LOGOVERRIDE", "FALSE" },

		{ "036.MESSAGE", "Exception détectée lors de la création du fichier batch pour l'exécution de la commande" },
                { "036.DETAIL", "Exception détectée lors de la création du fichier batch pour l'exécution de la commande" },
                { "036.RESOLUTION", "" },
                { "036.LEVEL", "1" },
                { "036.LOGOVERRIDE", "FALSE" },

		{ "037.MESSAGE", "Exception d'E/S détectée lors de l'exécution de la commande" },
                { "037.DETAIL", "Exception d'E/S détectée lors de l'exécution de la commande" },
                { "037.RESOLUTION", "" },
                { "037.LEVEL", "1" },
                { "037.LOGOVERRIDE", "FALSE" },

		{ "038.MESSAGE", "Exception d'interruption inattendue lors de l'attente de la fin de la commande" },
                { "038.DETAIL", "Exception d'interruption inattendue lors de l'attente de la fin de la commande" },
                { "038.RESOLUTION", "" },
                { "038.LEVEL", "1" },
                { "038.LOGOVERRIDE", "FALSE" },

		{ "039.MESSAGE", "L''argument {0} ne peut pas être NULL" },
                { "039.DETAIL", "L''argument {0} ne peut pas être NULL" },
                { "039.RESOLUTION", "" },
                { "039.LEVEL", "1" },
                { "039.LOGOVERRIDE", "FALSE" },

		{ "040.MESSAGE", "Le répertoire {0} n''existe pas" },
                { "040.DETAIL", "Le répertoire {0} n''existe pas" },
                { "040.RESOLUTION", "" },
                { "040.LEVEL", "1" },
                { "040.LOGOVERRIDE", "FALSE" },

		{ "041.MESSAGE", "Le répertoire {0} n''est pas un répertoire" },
                { "041.DETAIL", "Le répertoire {0} n''est pas un répertoire" },
                { "041.RESOLUTION", "" },
                { "041.LEVEL", "1" },
                { "041.LOGOVERRIDE", "FALSE" },

		{ "042.MESSAGE", "Impossible de créer le répertoire {0}" },
                { "042.DETAIL", "Impossible de créer le répertoire {0}" },
                { "042.RESOLUTION", "" },
                { "042.LEVEL", "1" },
                { "042.LOGOVERRIDE", "FALSE" },

		{ "043.MESSAGE", "Impossible de créer le fichier {0}" },
                { "043.DETAIL", "Impossible de créer le fichier {0}" },
                { "043.RESOLUTION", "" },
                { "043.LEVEL", "1" },
                { "043.LOGOVERRIDE", "FALSE" },

		{ "044.MESSAGE", "Impossible de supprimer le fichier {0}" },
                { "044.DETAIL", "Impossible de supprimer le fichier {0}" },
                { "044.RESOLUTION", "" },
                { "044.LEVEL", "1" },
                { "044.LOGOVERRIDE", "FALSE" },

		{ "045.MESSAGE", "Le fichier {0} n''existe pas" },
                { "045.DETAIL", "Le fichier {0} n''existe pas" },
                { "045.RESOLUTION", "" },
                { "045.LEVEL", "1" },
                { "045.LOGOVERRIDE", "FALSE" },

		{ "046.MESSAGE", "{0} existe déjà" },
                { "046.DETAIL", "{0} existe déjà" },
                { "046.RESOLUTION", "" },
                { "046.LEVEL", "1" },
                { "046.LOGOVERRIDE", "FALSE" },

		{ "047.MESSAGE", "le nom ne peut pas être vide" },
                { "047.DETAIL", "le nom ne peut pas être vide" },
                { "047.RESOLUTION", "" },
                { "047.LEVEL", "1" },
                { "047.LOGOVERRIDE", "FALSE" },

		{ "048.MESSAGE", "le nom {0} est déjà lié" },
                { "048.DETAIL", "le nom {0} est déjà lié" },
                { "048.RESOLUTION", "" },
                { "048.LEVEL", "1" },
                { "048.LOGOVERRIDE", "FALSE" },

		{ "049.MESSAGE", "le nom {0} est déjà lié à un objet qui n''est pas un objet de contexte" },
                { "049.DETAIL", "le nom {0} est déjà lié à un objet qui n''est pas un objet de contexte" },
                { "049.RESOLUTION", "" },
                { "049.LEVEL", "1" },
                { "049.LOGOVERRIDE", "FALSE" },

		{ "050.MESSAGE", "le nom {0} n''existe pas" },
                { "050.DETAIL", "le nom {0} n''existe pas" },
                { "050.RESOLUTION", "" },
                { "050.LEVEL", "1" },
                { "050.LOGOVERRIDE", "FALSE" },

		{ "051.MESSAGE", "le nom {0} n''est pas un contexte" },
                { "051.DETAIL", "le nom {0} n''est pas un contexte" },
                { "051.RESOLUTION", "" },
                { "051.LEVEL", "1" },
                { "051.LOGOVERRIDE", "FALSE" },

		{ "052.MESSAGE", "arguments NULL" },
                { "052.DETAIL", "arguments NULL" },
                { "052.RESOLUTION", "" },
                { "052.LEVEL", "1" },
                { "052.LOGOVERRIDE", "FALSE" },

		{ "053.MESSAGE", "Aucun accès en écriture à {0}" },
                { "053.DETAIL", "Aucun accès en écriture à {0}" },
                { "053.RESOLUTION", "" },
                { "053.LEVEL", "1" },
                { "053.LOGOVERRIDE", "FALSE" },

		{ "054.MESSAGE", "{0} n''existe pas ou n''est pas accessible en écriture" },
                { "054.DETAIL", "{0} n''existe pas ou n''est pas accessible en écriture" },
                { "054.RESOLUTION", "" },
                { "054.LEVEL", "1" },
                { "054.LOGOVERRIDE", "FALSE" },

		{ "055.MESSAGE", "L''entrée {0} n''existe pas dans le fichier JAR." },
                { "055.DETAIL", "L''entrée {0} n''existe pas dans le fichier JAR." },
                { "055.RESOLUTION", "" },
                { "055.LEVEL", "1" },
                { "055.LOGOVERRIDE", "FALSE" },

		{ "056.MESSAGE", "Impossible de créer une URL pour le fichier {0}" },
                { "056.DETAIL", "Impossible de créer une URL pour le fichier {0}" },
                { "056.RESOLUTION", "" },
                { "056.LEVEL", "1" },
                { "056.LOGOVERRIDE", "FALSE" },

		{ "057.MESSAGE", "Le noeud {0} est vide" },
                { "057.DETAIL", "Le noeud {0} est vide" },
                { "057.RESOLUTION", "" },
                { "057.LEVEL", "1" },
                { "057.LOGOVERRIDE", "FALSE" },

		{ "058.MESSAGE", "Détection de {0} lors de l''analyse de {1}" },
                { "058.DETAIL", "Détection de {0} lors de l''analyse de {1}" },
                { "058.RESOLUTION", "" },
                { "058.LEVEL", "1" },
                { "058.LOGOVERRIDE", "FALSE" },

		{ "059.MESSAGE", "MessageHandler correspondant à l''ID {0} déjà défini" },
                { "059.DETAIL", "MessageHandler correspondant à l''ID {0} déjà défini" },
                { "059.RESOLUTION", "" },
                { "059.LEVEL", "1" },
                { "059.LOGOVERRIDE", "FALSE" },

		{ "060.MESSAGE", "UTILMessageHandler correspondant au package oracle.j2ee.util déjà défini" },
                { "060.DETAIL", "UTILMessageHandler correspondant au package oracle.j2ee.util déjà défini" },
                { "060.RESOLUTION", "" },
                { "060.LEVEL", "1" },
                { "060.LOGOVERRIDE", "FALSE" },

              {"061.MESSAGE", "Erreur lors du chargement du fichier EAR {0}. Taille attendue : {1}. Taille réelle : {2}" },
                { "061.DETAIL", "Erreur lors du chargement du fichier EAR {0}. Taille attendue : {1}. Taille réelle : {2}" },
                { "061.RESOLUTION", "" },
                { "061.LEVEL", "1" },
                { "061.LOGOVERRIDE", "FALSE" },

              {"062.MESSAGE", "Erreur lors du stockage du fichier EAR {0} dans {1}. Voir exception imbriquée" },
                { "062.DETAIL", "Erreur lors du stockage du fichier EAR {0} dans {1}. Voir exception imbriquée" },
                { "062.RESOLUTION", "" },
                { "062.LEVEL", "1" },
                { "062.LOGOVERRIDE", "FALSE" },

                 {"063.MESSAGE", "Erreur lors de l'obtention du gestionnaire de persistance DCM. Pour plus d'informations, voir exception imbriquée" },
                { "063.DETAIL", "Erreur lors de l'obtention du gestionnaire de persistance DCM. Pour plus d'informations, voir exception imbriquée" },
                { "063.RESOLUTION", "" },
                { "063.LEVEL", "1" },
                { "063.LOGOVERRIDE", "FALSE" },

                {"064.MESSAGE", "Erreur lors de l'obtention du noeud associé à l'instance de gestionnaire de persistance DCM. Pour plus d'informations, voir exception imbriquée" },
                { "064.DETAIL", "Erreur lors de l'obtention du noeud associé à l'instance de gestionnaire de persistance DCM. Pour plus d'informations, voir exception imbriquée" },
                { "064.RESOLUTION", "" },
                { "064.LEVEL", "1" },
                { "064.LOGOVERRIDE", "FALSE" },

               {"065.MESSAGE", "Lors du déploiement d'un fichier EAR, vous devez indiquer le nom de l'application" },
                { "065.DETAIL", "Lors du déploiement d'un fichier EAR, vous devez indiquer le nom de l'application" },
                { "065.RESOLUTION", "" },
                { "065.LEVEL", "1" },
                { "065.LOGOVERRIDE", "FALSE" },

                {"066.MESSAGE", "Le paramètre du fichier EAR ne peut pas être NULL" },
                { "066.DETAIL", "Le paramètre du fichier EAR ne peut pas être NULL" },
                { "066.RESOLUTION", "" },
                { "066.LEVEL", "1" },
                { "066.LOGOVERRIDE", "FALSE" },

                {"067.MESSAGE", "Erreur lors de la sérialisation des informations relatives à l''application J2EE nommée {0}" },
                { "067.DETAIL", "Erreur lors de la sérialisation des informations relatives à l''application J2EE nommée {0}" },
                { "067.RESOLUTION", "" },
                { "067.LEVEL", "1" },
                { "067.LOGOVERRIDE", "FALSE" },

                {"068.MESSAGE", "Application J2EE : " },
                { "068.DETAIL", "Application J2EE : " },
                { "068.RESOLUTION", "" },
                { "068.LEVEL", "1" },
                { "068.LOGOVERRIDE", "FALSE" },

                {"069.MESSAGE", "Erreur lors de la désérialisation des informations relatives à l''application J2EE à partir du PersistenceObject {0} avec la description {1}" },
                { "069.DETAIL", "Erreur lors de la désérialisation des informations relatives à l''application J2EE à partir du PersistenceObject {0} avec la description {1}" },
                { "069.RESOLUTION", "" },
                { "069.LEVEL", "1" },
                { "069.LOGOVERRIDE", "FALSE" },

                {"070.MESSAGE", "Le PersistenceObject nommé {0} ne comporte aucun contenu. Description : {1}" },
                { "070.DETAIL", "Le PersistenceObject nommé {0} ne comporte aucun contenu. Description : {1}" },
                { "070.RESOLUTION", "" },
                { "070.LEVEL", "1" },
                { "070.LOGOVERRIDE", "FALSE" },

                {"071.MESSAGE", "Aucune ApplicationInfo n''est associée à l''application nommée {0}" },
                { "071.DETAIL", "Aucune ApplicationInfo n''est associée à l''application nommée {0}" },
                { "071.RESOLUTION", "" },
                { "071.LEVEL", "1" },
                { "071.LOGOVERRIDE", "FALSE" },

                {"072.MESSAGE", "L''instance OracleAS {0} est arrêtée" },
                { "072.DETAIL", "L''instance OracleAS {0} est arrêtée" },
                { "072.RESOLUTION", "" },
                { "072.LEVEL", "1" },
                { "072.LOGOVERRIDE", "FALSE" },

                {"073.MESSAGE", "J2eeDeploymentException générique" },
                { "073.DETAIL", "J2eeDeploymentException générique" },
                { "073.RESOLUTION", "" },
                { "073.LEVEL", "1" },
                { "073.LOGOVERRIDE", "FALSE" },

                {"074.MESSAGE", "Le fichier {0} indiqué n''est pas accessible" },
                { "074.DETAIL", "Le fichier {0} indiqué n''est pas accessible" },
                { "074.RESOLUTION", "" },
                { "074.LEVEL", "1" },
                { "074.LOGOVERRIDE", "FALSE" },

                {"075.MESSAGE", "Exception imbriquée" },
                { "075.DETAIL", "Exception imbriquée" },
                { "075.RESOLUTION", "" },
                { "075.LEVEL", "1" },
                { "075.LOGOVERRIDE", "FALSE" },

                {"076.MESSAGE", "L'accès en lecture à l'espace de noms est déjà défini" },
                { "076.DETAIL", "L'accès en lecture à l'espace de noms est déjà défini" },
                { "076.RESOLUTION", "" },
                { "076.LEVEL", "1" },
                { "076.LOGOVERRIDE", "FALSE" },

                {"077.MESSAGE", "L'accès en lecture à l'espace de noms n'est pas défini" },
                { "077.DETAIL", "L'accès en lecture à l'espace de noms n'est pas défini" },
                { "077.RESOLUTION", "" },
                { "077.LEVEL", "1" },
                { "077.LOGOVERRIDE", "FALSE" },

                {"078.MESSAGE", "Le groupe {0} est déjà utilisé" },
                { "078.DETAIL", "Le groupe {0} est déjà utilisé" },
                { "078.RESOLUTION", "" },
                { "078.LEVEL", "1" },
                { "078.LOGOVERRIDE", "FALSE" },

                {"079.MESSAGE", "Le groupe {0} n''est pas utilisé" },
                { "079.DETAIL", "Le groupe {0} n''est pas utilisé" },
                { "079.RESOLUTION", "" },
                { "079.LEVEL", "1" },
                { "079.LOGOVERRIDE", "FALSE" },

                {"080.MESSAGE", "L''utilisateur {0} est déjà utilisé" },
                { "080.DETAIL", "L''utilisateur {0} est déjà utilisé" },
                { "080.RESOLUTION", "" },
                { "080.LEVEL", "1" },
                { "080.LOGOVERRIDE", "FALSE" },

                {"081.MESSAGE", "L''utilisateur {0} n''est pas utilisé" },
                { "081.DETAIL", "L''utilisateur {0} n''est pas utilisé" },
                { "081.RESOLUTION", "" },
                { "081.LEVEL", "1" },
                { "081.LOGOVERRIDE", "FALSE" },

                {"082.MESSAGE", "La propriété {0} est déjà utilisée" },
                { "082.DETAIL", "La propriété {0} est déjà utilisée" },
                { "082.RESOLUTION", "" },
                { "082.LEVEL", "1" },
                { "082.LOGOVERRIDE", "FALSE" },

                {"083.MESSAGE", "La propriété {0} n''est pas utilisée" },
                { "083.DETAIL", "La propriété {0} n''est pas utilisée" },
                { "083.RESOLUTION", "" },
                { "083.LEVEL", "1" },
                { "083.LOGOVERRIDE", "FALSE" },

                {"084.MESSAGE", "La bibliothèque {0} est déjà utilisée" },
                { "084.DETAIL", "La bibliothèque {0} est déjà utilisée" },
                { "084.RESOLUTION", "" },
                { "084.LEVEL", "1" },
                { "084.LOGOVERRIDE", "FALSE" },

                {"085.MESSAGE", "La bibliothèque {0} n''est pas utilisée" },
                { "085.DETAIL", "La bibliothèque {0} n''est pas utilisée" },
                { "085.RESOLUTION", "" },
                { "085.LEVEL", "1" },
                { "085.LOGOVERRIDE", "FALSE" },

                {"086.MESSAGE", "Construction de l'instance DeploymentAdapter" },
                { "086.DETAIL", "Construction de l'instance DeploymentAdapter" },
                { "086.RESOLUTION", "" },
                { "086.LEVEL", "1" },
                { "086.LOGOVERRIDE", "FALSE" },

                {"087.MESSAGE", "Méthode evaluate de l'adaptateur de déploiement appelée pour le répertoire d'origine Oracle Home cible : " },
                { "087.DETAIL", "Méthode evaluate de l'adaptateur de déploiement appelée pour le répertoire d'origine Oracle Home cible : " },
                { "087.RESOLUTION", "" },
                { "087.LEVEL", "1" },
                { "087.LOGOVERRIDE", "FALSE" },

                {"088.MESSAGE", "Méthode execute de l''adaptateur de déploiement appelée pour le répertoire d''origine Oracle Home cible {0} avec l''indicateur local {1}" },
                { "088.DETAIL", "Méthode execute de l''adaptateur de déploiement appelée pour le répertoire d''origine Oracle Home cible {0} avec l''indicateur local {1}" },
                { "088.RESOLUTION", "" },
                { "088.LEVEL", "1" },
                { "088.LOGOVERRIDE", "FALSE" },

                {"089.MESSAGE", "Méthode init de l'adaptateur de déploiement appelée pour le répertoire d'origine Oracle Home cible :" },
                { "089.DETAIL", "Méthode init de l'adaptateur de déploiement appelée pour le répertoire d'origine Oracle Home cible :" },
                { "089.RESOLUTION", "" },
                { "089.LEVEL", "1" },
                { "089.LOGOVERRIDE", "FALSE" },

                {"090.MESSAGE", "Méthode term de l'adaptateur de déploiement appelée pour le répertoire d'origine Oracle Home cible :" },
                { "090.DETAIL", "Méthode term de l'adaptateur de déploiement appelée pour le répertoire d'origine Oracle Home cible :" },
                { "090.RESOLUTION", "" },
                { "090.LEVEL", "1" },
                { "090.LOGOVERRIDE", "FALSE" },

                {"091.MESSAGE", "Méthode resync de l'adaptateur de déploiement appelée pour le répertoire d'origine Oracle Home cible :" },
                { "091.DETAIL", "Méthode resync de l'adaptateur de déploiement appelée pour le répertoire d'origine Oracle Home cible :" },
                { "091.RESOLUTION", "" },
                { "091.LEVEL", "1" },
                { "091.LOGOVERRIDE", "FALSE" },

                {"092.MESSAGE", "BOM local synchronisé avec le BOM stocké dans le référentiel du répertoire d'origine Oracle Home : " },
                { "092.DETAIL", "BOM local synchronisé avec le BOM stocké dans le référentiel du répertoire d'origine Oracle Home : " },
                { "092.RESOLUTION", "" },
                { "092.LEVEL", "1" },
                { "092.LOGOVERRIDE", "FALSE" },

                {"093.MESSAGE", "BOM local non synchronisé avec le BOM stocké dans le référentiel du répertoire d'origine Oracle Home :" },
                { "093.DETAIL", "BOM local non synchronisé avec le BOM stocké dans le référentiel du répertoire d'origine Oracle Home :" },
                { "093.RESOLUTION", "" },
                { "093.LEVEL", "1" },
                { "093.LOGOVERRIDE", "FALSE" },

                {"094.MESSAGE", "Tentative de suppression de l'application J2EE :" },
                { "094.DETAIL", "Tentative de suppression de l'application J2EE :" },
                { "094.RESOLUTION", "" },
                { "094.LEVEL", "1" },
                { "094.LOGOVERRIDE", "FALSE" },

                {"095.MESSAGE", "Phase d'évaluation. Tentative de redéploiement de l'application J2EE nommée : " },
                { "095.DETAIL", "Phase d'évaluation. Tentative de redéploiement de l'application J2EE nommée : " },
                { "095.RESOLUTION", "" },
                { "095.LEVEL", "1" },
                { "095.LOGOVERRIDE", "FALSE" },

                {"096.MESSAGE", "Phase d'évaluation. Tentative de déploiement de l'application J2EE nommée : " },
                { "096.DETAIL", "Phase d'évaluation. Tentative de déploiement de l'application J2EE nommée : " },
                { "096.RESOLUTION", "" },
                { "096.LEVEL", "1" },
                { "096.LOGOVERRIDE", "FALSE" },

                {"097.MESSAGE", "L''application {0} n''a pas encore été déployée. Poursuite du déploiement." },
                { "097.DETAIL", "L''application {0} n''a pas encore été déployée. Poursuite du déploiement." },
                { "097.RESOLUTION", "" },
                { "097.LEVEL", "1" },
                { "097.LOGOVERRIDE", "FALSE" },

                {"098.MESSAGE", "Phase d'évaluation. Tentative de déploiement de l'application J2EE décrite par :" },
                { "098.DETAIL", "Phase d'évaluation. Tentative de déploiement de l'application J2EE décrite par :" },
                { "098.RESOLUTION", "" },
                { "098.LEVEL", "1" },
                { "098.LOGOVERRIDE", "FALSE" },

                {"099.MESSAGE", "Phase d'exécution. Tentative de déploiement de l'application J2EE décrite par :" },
                { "099.DETAIL", "Phase d'exécution. Tentative de déploiement de l'application J2EE décrite par :" },
                { "099.RESOLUTION", "" },
                { "099.LEVEL", "1" },
                { "099.LOGOVERRIDE", "FALSE" },

                {"100.MESSAGE", "Chemin local du fichier EAR en cours de déploiement :" },
                { "100.DETAIL", "Chemin local du fichier EAR en cours de déploiement :" },
                { "100.RESOLUTION", "" },
                { "100.LEVEL", "1" },
                { "100.LOGOVERRIDE", "FALSE" },

                {"101.MESSAGE", "Phase de resynchronisation. L''application nommée {0} sera déployée vers {1}" },
                { "101.DETAIL", "Phase de resynchronisation. L''application nommée {0} sera déployée vers {1}" },
                { "101.RESOLUTION", "" },
                { "101.LEVEL", "1" },
                { "101.LOGOVERRIDE", "FALSE" },

                {"102.MESSAGE", "Phase de resynchronisation. Tentative de déploiement de l'application J2EE décrite par :" },
                { "102.DETAIL", "Phase de resynchronisation. Tentative de déploiement de l'application J2EE décrite par :" },
                { "102.RESOLUTION", "" },
                { "102.LEVEL", "1" },
                { "102.LOGOVERRIDE", "FALSE" },

                {"103.MESSAGE", "Phase de resynchronisation. L''application nommée {0} sera enlevée de {1}" },
                { "103.DETAIL", "Phase de resynchronisation. L''application nommée {0} sera enlevée de {1}" },
                { "103.RESOLUTION", "" },
                { "103.LEVEL", "1" },
                { "103.LOGOVERRIDE", "FALSE" },

                {"104.MESSAGE", "La liaison Web {0} ne figure pas dans la nouvelle version de l''application et sera ajoutée à la liste des éléments enlevés de l''application." },
                { "104.DETAIL", "La liaison Web {0} ne figure pas dans la nouvelle version de l''application et sera ajoutée à la liste des éléments enlevés de l''application." },
                { "104.RESOLUTION", "" },
                { "104.LEVEL", "1" },
                { "104.LOGOVERRIDE", "FALSE" },

                {"105.MESSAGE", "Application J2EE : {0} a déjà été déployé. Vous devez utiliser le redéploiement pour remplacer l''application précédemment déployée" },
                { "105.DETAIL", "Application J2EE : {0} a déjà été déployé. Vous devez utiliser le redéploiement pour remplacer l''application précédemment déployée" },
                { "105.RESOLUTION", "" },
                { "105.LEVEL", "1" },
                { "105.LOGOVERRIDE", "FALSE" },

                {"106.MESSAGE", "Déploiement local vers l''application J2EE {0} identifiée par {1}" },
                { "106.DETAIL", "Déploiement local vers l''application J2EE {0} identifiée par {1}" },
                { "106.RESOLUTION", "" },
                { "106.LEVEL", "1" },
                { "106.LOGOVERRIDE", "FALSE" },

                {"107.MESSAGE", "Déploiement vers l''instance OC4J : {0}" },
                { "107.DETAIL", "Déploiement vers l''instance OC4J : {0}" },
                { "107.RESOLUTION", "" },
                { "107.LEVEL", "1" },
                { "107.LOGOVERRIDE", "FALSE" },

                {"108.MESSAGE", "Sortie de déploiement OC4J : {0}" },
                { "108.DETAIL", "Sortie de déploiement OC4J : {0}" },
                { "108.RESOLUTION", "" },
                { "108.LEVEL", "1" },
                { "108.LOGOVERRIDE", "FALSE" },

                {"109.MESSAGE", "Echec du déploiement de l''application J2EE {0} vers {1} avec le message {2}" },
                { "109.DETAIL", "Echec du déploiement de l''application J2EE {0} vers {1} avec le message {2}" },
                { "109.RESOLUTION", "" },
                { "109.LEVEL", "1" },
                { "109.LOGOVERRIDE", "FALSE" },

                {"110.MESSAGE", "Echec de la suppression de l''application partiellement déployée {0} à partir de {1} et apparition du message {2}" },
                { "110.DETAIL", "Echec de la suppression de l''application partiellement déployée {0} à partir de {1} et apparition du message {2}" },
                { "110.RESOLUTION", "" },
                { "110.LEVEL", "1" },
                { "110.LOGOVERRIDE", "FALSE" },

                {"111.MESSAGE", "Echec du déploiement de l''application J2EE {0} vers {1} et l''instance oc4j {2} avec le message {3}" },
                { "111.DETAIL", "Echec du déploiement de l''application J2EE {0} vers {1} et l''instance oc4j {2} avec le message {3}" },
                { "111.RESOLUTION", "" },
                { "111.LEVEL", "1" },
                { "111.LOGOVERRIDE", "FALSE" },

                {"112.MESSAGE", "Echec de la suppression de l''application partiellement déployée (au cours de la phase LocalDeploy) {0} à partir de {1} avec le message {2}" },
                { "112.DETAIL", "Echec de la suppression de l''application partiellement déployée (au cours de la phase LocalDeploy) {0} à partir de {1} avec le message {2}" },
                { "112.RESOLUTION", "" },
                { "112.LEVEL", "1" },
                { "112.LOGOVERRIDE", "FALSE" },

                {"113.MESSAGE", "Instance OC4J {0} repérée comme appartenant à {1}" },
                { "113.DETAIL", "Instance OC4J {0} repérée comme appartenant à {1}" },
                { "113.RESOLUTION", "" },
                { "113.LEVEL", "1" },
                { "113.LOGOVERRIDE", "FALSE" },

                {"114.MESSAGE", "L''instance OC4J {0} appartenant à {1} est arrêtée" },
                { "114.DETAIL", "L''instance OC4J {0} appartenant à {1} est arrêtée" },
                { "114.RESOLUTION", "" },
                { "114.LEVEL", "1" },
                { "114.LOGOVERRIDE", "FALSE" },

                {"115.MESSAGE", "Suppression locale à partir de l''application J2EE {0} identifiée par {1}" },
                { "115.DETAIL", "Suppression locale à partir de l''application J2EE {0} identifiée par {1}" },
                { "115.RESOLUTION", "" },
                { "115.LEVEL", "1" },
                { "115.LOGOVERRIDE", "FALSE" },

                {"116.MESSAGE", "Suppression de l''application partiellement déployée {0} à partir de {1}" },
                { "116.DETAIL", "Suppression de l''application partiellement déployée {0} à partir de {1}" },
                { "116.RESOLUTION", "" },
                { "116.LEVEL", "1" },
                { "116.LOGOVERRIDE", "FALSE" },

                {"117.MESSAGE", "Suppression de l''application J2EE {0} de {1} et de l''instance OC4J {2}" },
                { "117.DETAIL", "Suppression de l''application J2EE {0} de {1} et de l''instance oc4j {2}" },
                { "117.RESOLUTION", "" },
                { "117.LEVEL", "1" },
                { "117.LOGOVERRIDE", "FALSE" },

                {"118.MESSAGE", "L''application J2EE {0} n''est pas déployée vers {1} et l''instance OC4J {2}" },
                { "118.DETAIL", "L''application J2EE {0} n''est pas déployée vers {1} et l''instance OC4J {2}" },
                { "118.RESOLUTION", "" },
                { "118.LEVEL", "1" },
                { "118.LOGOVERRIDE", "FALSE" },

                {"119.MESSAGE", "Suppression de la liaison Web du site Web {0} pour l''application J2EE {1} déployée vers {2} et l''instance OC4J {3}" },
                { "119.DETAIL", "Suppression de la liaison Web du site Web {0} pour l''application J2EE {1} déployée vers {2} et l''instance OC4J {3}" },
                { "119.RESOLUTION", "" },
                { "119.LEVEL", "1" },
                { "119.LOGOVERRIDE", "FALSE" },

                {"120.MESSAGE", "Liaison de l''application Web nommée {0} et appartenant à l''application J2EE {1} au site Web {2} sous le contexte racine {3}. Cible : {4}" },
                { "120.DETAIL", "Liaison de l''application Web nommée {0} et appartenant à l''application J2EE {1} au site Web {2} sous le contexte racine {3}. Cible : {4}" },
                { "120.RESOLUTION", "" },
                { "120.LEVEL", "1" },
                { "120.LOGOVERRIDE", "FALSE" },

                {"121.MESSAGE", "Liaison de l''application Web nommée {0} et appartenant à l''application J2EE {1} au site Web {2} sous le contexte racine {3}. Cible : {4}. Instance OC4J : {5}" },
                { "121.DETAIL", "Liaison de l''application Web nommée {0} et appartenant à l''application J2EE {1} au site Web {2} sous le contexte racine {3}. Cible : {4}. Instance OC4J : {5}" },
                { "121.RESOLUTION", "" },
                { "121.LEVEL", "1" },
                { "121.LOGOVERRIDE", "FALSE" },

                {"122.MESSAGE", "Annulation de la liaison entre l''application Web nommée {0} et appartenant à l''application J2EE {1}, et le site Web {2} sous le contexte racine {3}. Cible : {4}" },
                { "122.DETAIL", "Annulation de la liaison entre l''application Web nommée {0} et appartenant à l''application J2EE {1}, et le site Web {2} sous le contexte racine {3}. Cible : {4}" },
                { "122.RESOLUTION", "" },
                { "122.LEVEL", "1" },
                { "122.LOGOVERRIDE", "FALSE" },

                {"123.MESSAGE", "Annulation de la liaison entre l''application Web nommée {0} et appartenant à l''application J2EE {1}, et le site Web {2} sous le contexte racine {3}. Cible : {4}. Instance OC4J : {5}" },
                { "123.DETAIL", "Annulation de la liaison entre l''application Web nommée {0} et appartenant à l''application J2EE {1}, et le site Web {2} sous le contexte racine {3}. Cible : {4}. Instance OC4J : {5}" },
                { "123.RESOLUTION", "" },
                { "123.LEVEL", "1" },
                { "123.LOGOVERRIDE", "FALSE" },

                {"124.MESSAGE", "Evénement d''avertissement OC4J {0}" },
                { "124.DETAIL", "Evénement d''avertissement OC4J {0}" },
                { "124.RESOLUTION", "" },
                { "124.LEVEL", "1" },
                { "124.LOGOVERRIDE", "FALSE" },

                {"125.MESSAGE", "Site Web {0} inconnu pour l''instance OC4J {1}" },
                { "125.DETAIL", "Site Web {0} inconnu pour l''instance OC4J {1}" },
                { "125.RESOLUTION", "" },
                { "125.LEVEL", "1" },
                { "125.LOGOVERRIDE", "FALSE" },

                {"126.MESSAGE", "Erreur de déploiement OC4J : {0}" },
                { "126.DETAIL", "Erreur de déploiement OC4J : {0}" },
                { "126.RESOLUTION", "" },
                { "126.LEVEL", "1" },
                { "126.LOGOVERRIDE", "FALSE" },

                {"127.MESSAGE", "J2eeXmlDesc.update(), le J2eeFile parent est NULL" },
                { "127.DETAIL", "J2eeXmlDesc.update(), le J2eeFile parent est NULL" },
                { "127.RESOLUTION", "" },
                { "127.LEVEL", "1" },
                { "127.LOGOVERRIDE", "FALSE" },

                {"128.MESSAGE", "Redémarrage local de l''application J2EE identifiée par {0} à partir de {1}" },
                { "128.DETAIL", "Redémarrage local de l''application J2EE identifiée par {0} à partir de {1}" },
                { "128.RESOLUTION", "" },
                { "128.LEVEL", "1" },
                { "128.LOGOVERRIDE", "FALSE" },

                {"129.MESSAGE", "Redémarrage local de l''application J2EE identifiée par {0} à partir de {1} et de l''instance OC4J {2}" },
                { "129.DETAIL", "Redémarrage local de l''application J2EE identifiée par {0} à partir de {1} et de l''instance OC4J {2}" },
                { "129.RESOLUTION", "" },
                { "129.LEVEL", "1" },
                { "129.LOGOVERRIDE", "FALSE" },
                
                 { "137.MESSAGE", "La liaison Web {0} sera ajoutée à la liaison Web de l''application." },
                { "137.DETAIL", "La liaison Web {0} sera ajoutée à la liaison Web de l''application." },
                { "137.RESOLUTION", "" },
                { "137.LEVEL", "1" },
                { "137.LOGOVERRIDE", "FALSE" },


                { "138.MESSAGE", "Configuration du serveur Apache pour l''application {0} et la cible {1}. Ajout des directives Oc4jMount pour {2}. Suppression des directives Oc4jMount pour {3}" },
                { "138.DETAIL", "Configuration du serveur Apache pour l''application {0} et la cible {1}. Ajout des directives Oc4jMount pour {2}. Suppression des directives Oc4jMount pour {3}" },
                { "138.RESOLUTION", "" },
                { "138.LEVEL", "1" },
                { "138.LOGOVERRIDE", "FALSE" },
                
                  {"139.MESSAGE", "Le fichier war {0} n''existe pas ou est NULL" },
                { "139.DETAIL", "Le fichier war {0} n''existe pas ou est NULL" },
                { "139.RESOLUTION", "" },
                { "139.LEVEL", "1" },
                { "139.LOGOVERRIDE", "FALSE" },

                  {"140.MESSAGE", "Vous devez indiquer le contexte racine du module Web (fichier war {0}). Il ne peut pas être NULL." },
                { "140.DETAIL", "Vous devez indiquer le contexte racine du module Web (fichier war {0}). Il ne peut pas être NULL." },
                { "140.RESOLUTION", "" },
                { "140.LEVEL", "1" },
                { "140.LOGOVERRIDE", "FALSE" },
                  
                 { "141.MESSAGE", "Impossible de copier le fichier {0} dans le répertoire {1}" },
                { "141.DETAIL", "Impossible de copier le fichier {0} dans le répertoire {1}" },
                { "141.RESOLUTION", "" },
                { "141.LEVEL", "1" },
                { "141.LOGOVERRIDE", "FALSE" },

                { "142.MESSAGE", "Impossible de fermer le fichier {0}"},
                { "142.DETAIL", "Impossible de fermer le fichier {0}" },
                { "142.RESOLUTION", "" },
                { "142.LEVEL", "1" },
                { "142.LOGOVERRIDE", "FALSE" },
                
                { "143.MESSAGE", "Le gestionnaire d'utilisateurs est déjà défini" },
                { "143.DETAIL", "Le gestionnaire d'utilisateurs est déjà défini" },
                { "143.RESOLUTION", "" },
                { "143.LEVEL", "1" },
                { "143.LOGOVERRIDE", "FALSE" },

                { "144.MESSAGE", "Le gestionnaire d'utilisateurs n'est pas défini" },
                { "144.DETAIL", "Le gestionnaire d'utilisateurs n'est pas défini" },
                { "144.RESOLUTION", "" },
                { "144.LEVEL", "1" },
                { "144.LOGOVERRIDE", "FALSE" },
                
                { "145.MESSAGE", "L''application J2EE {0} n''est pas déployée vers l''instance OracleAS cible {1}" },
                { "145.DETAIL", "L''application J2EE {0} n''est pas déployée vers l''instance OracleAS cible {1}" },
                { "145.RESOLUTION", "" },
                { "145.LEVEL", "1" },
                { "145.LOGOVERRIDE", "FALSE" },

                { "146.MESSAGE", "Export de l''application J2EE {0} de l''instance OracleAS {1} vers l''instance OracleAS {2}" },
                { "146.DETAIL", "Export de l''application J2EE {0} de l''instance OracleAS {1} vers l''instance OracleAS {2}" },
                { "146.RESOLUTION", "" },
                { "146.LEVEL", "1" },
                { "146.LOGOVERRIDE", "FALSE" },
                
                { "147.MESSAGE", "Identité utilisateur déjà définie" },
                { "147.DETAIL", "Identité utilisateur déjà définie" },
                { "147.RESOLUTION", "" },
                { "147.LEVEL", "1" },
                { "147.LOGOVERRIDE", "FALSE" },

                { "148.MESSAGE", "Identité utilisateur non définie" },
                { "148.DETAIL", "Identité utilisateur non définie" },
                { "148.RESOLUTION", "" },
                { "148.LEVEL", "1" },
                { "148.LOGOVERRIDE", "FALSE" },
                
                { "149.MESSAGE", "Redémarrage d''Oracle HTTP Server (OHS) pour le répertoire d''origine Oracle Home {0}"},
                { "149.DETAIL", "Redémarrage d''Oracle HTTP Server (OHS) pour le répertoire d''origine Oracle Home {0}" },
                { "149.RESOLUTION", "" },
                { "149.LEVEL", "1" },
                { "149.LOGOVERRIDE", "FALSE" },
                
                { "150.MESSAGE", "Indicateur d''annulation du déploiement/de redéploiement : {0}" },
                { "150.DETAIL", "Indicateur d''annulation du déploiement/de redéploiement : {0}" },
                { "150.RESOLUTION", "" },
                { "150.LEVEL", "1" },
                { "150.LOGOVERRIDE", "FALSE" },
                
                 { "151.MESSAGE", "Echec de la resynchronisation de l''adaptateur de déploiement pour l''application {0} et la cible {1} avec le message {2}" },
                { "151.DETAIL", "Echec de la resynchronisation de l''adaptateur de déploiement pour l''application {0} et la cible {1} avec le message {2}" },
                { "151.RESOLUTION", "" },
                { "151.LEVEL", "1" },
                { "151.LOGOVERRIDE", "FALSE" },
                
                { "152.MESSAGE", "Echec de la resynchronisation de l''adaptateur de déploiement pour l''application {0}. Pour plus d''informations, reportez-vous au journal." },
                { "152.DETAIL", "Echec de la resynchronisation de l''adaptateur de déploiement pour l''application {0}. Pour plus d''informations, reportez-vous au journal." },
                { "152.RESOLUTION", "" },
                { "152.LEVEL", "1" },
                { "152.LOGOVERRIDE", "FALSE" },
                                
                { "155.MESSAGE", "Configuration des paramètres de cluster pour l''application {0} et la cible {1}" },
                { "155.DETAIL", "Configuration des paramètres de cluster pour l''application {0} et la cible {1}" },
                { "155.RESOLUTION", "" },
                { "155.LEVEL", "1" },
                { "155.LOGOVERRIDE", "FALSE" },

                { "156.MESSAGE", "Configuration des paramètres de cluster (hôte {0}, port {1}, ID {2}) pour le module Web {3}"},
                { "156.DETAIL", "Configuration des paramètres de cluster (hôte {0}, port {1}, ID {2}) pour le module Web {3}" },
                { "156.RESOLUTION", "" },
                { "156.LEVEL", "1" },
                { "156.LOGOVERRIDE", "FALSE" },

                { "157.MESSAGE", "Impossible de déployer l''application J2EE nommée {0} vers {1} car elle n''est pas distribuable" },
                { "157.DETAIL", "Impossible de déployer l''application J2EE nommée {0} vers {1} car elle n''est pas distribuable" },
                { "157.RESOLUTION", "" },
                { "157.LEVEL", "1" },
                { "157.LOGOVERRIDE", "FALSE" },

                { "158.MESSAGE", "Le fichier JAR {0} ne contient pas le descripteur XML standard situé dans {1}" },
                { "158.DETAIL", "Le fichier JAR {0} ne contient pas le descripteur XML standard situé dans {1}" },
                { "158.RESOLUTION", "" },
                { "158.LEVEL", "1" },
                { "158.LOGOVERRIDE", "FALSE" },

                { "159.MESSAGE", "Synchronisation des machines virtuelles OC4J pour le cluster {0}" },
                { "159.DETAIL", "Synchronisation des machines virtuelles OC4J pour le cluster {0}" },
                { "159.RESOLUTION", "" },
                { "159.LEVEL", "1" },
                { "159.LOGOVERRIDE", "FALSE" },

                { "160.MESSAGE", "Synchronisation des machines virtuelles OC4J pour le cluster : {0}. Début : {1}" },
                { "160.DETAIL", "Synchronisation des machines virtuelles OC4J pour le cluster : {0}. Début : {1}" },
                { "160.RESOLUTION", "" },
                { "160.LEVEL", "1" },
                { "160.LOGOVERRIDE", "FALSE" },

                { "161.MESSAGE", "La synchronisation du compte de références pour l''instance OC4J {0} est {1}. Début : {2}" },
                { "161.DETAIL", "La synchronisation du compte de références pour l''instance OC4J {0} est {1}. Début : {2}" },
                { "161.RESOLUTION", "" },
                { "161.LEVEL", "1" },
                { "161.LOGOVERRIDE", "FALSE" },

                { "162.MESSAGE", "Erreur lors de la synchronisation d''OC4J : {0}. Début : {1}" },
                { "162.DETAIL", "Erreur lors de la synchronisation d''OC4J : {0}. Début : {1}" },
                { "162.RESOLUTION", "" },
                { "162.LEVEL", "1" },
                { "162.LOGOVERRIDE", "FALSE" },

                { "163.MESSAGE", "L'application Web JAZN est déjà définie" },
                { "163.DETAIL", "L'application Web JAZN est déjà définie" },
                { "163.RESOLUTION", "" },
                { "163.LEVEL", "1" },
                { "163.LOGOVERRIDE", "FALSE" },

                { "164.MESSAGE", "L'application Web JAZN n'est pas définie" },
                { "164.DETAIL", "L'application Web JAZN n'est pas définie" },
                { "164.RESOLUTION", "" },
                { "164.LEVEL", "1" },
                { "164.LOGOVERRIDE", "FALSE" },

                { "165.MESSAGE", "JAZN déjà défini" },
                { "165.DETAIL", "JAZN déjà défini" },
                { "165.RESOLUTION", "" },
                { "165.LEVEL", "1" },
                { "165.LOGOVERRIDE", "FALSE" },

                { "166.MESSAGE", "JAZN non défini" },
                { "166.DETAIL", "JAZN non défini" },
                { "166.RESOLUTION", "" },
                { "166.LEVEL", "1" },
                { "166.LOGOVERRIDE", "FALSE" },

                { "167.MESSAGE", "Adaptateur de déploiement - Impossible d''obtenir ClusterManager pour le répertoire d''origine Oracle Home : {0}"},
                { "167.DETAIL", "Adaptateur de déploiement - Impossible d''obtenir ClusterManager pour le répertoire d''origine Oracle Home : {0}" },
                { "167.RESOLUTION", "" },
                { "167.LEVEL", "1" },
                { "167.LOGOVERRIDE", "FALSE" },

                { "168.MESSAGE", "Adaptateur de déploiement - Impossible d''obtenir l''instance OracleAS pour le répertoire d''origine Oracle Home {0}"},
                { "168.DETAIL", "Adaptateur de déploiement - Impossible d''obtenir l''instance OracleAS pour le répertoire d''origine Oracle Home {0}" },
                { "168.RESOLUTION", "" },
                { "168.LEVEL", "1" },
                { "168.LOGOVERRIDE", "FALSE" },

                { "169.MESSAGE", "Adaptateur de déploiement - Impossible d''obtenir ComponentInstance {0} pour le répertoire d''origine Oracle Home {1}"},
                { "169.DETAIL", "Adaptateur de déploiement - Impossible d''obtenir ComponentInstance {0} pour le répertoire d''origine Oracle Home {1}" },
                { "169.RESOLUTION", "" },
                { "169.LEVEL", "1" },
                { "169.LOGOVERRIDE", "FALSE" },

                { "170.MESSAGE", "Adaptateur de déploiement - Impossible de démarrer ComponentInstance {0} pour le répertoire d''origine Oracle Home {1}"},
                { "170.DETAIL", "Adaptateur de déploiement - Impossible de démarrer ComponentInstance {0} pour le répertoire d''origine Oracle Home {1}" },
                { "170.RESOLUTION", "" },
                { "170.LEVEL", "1" },
                { "170.LOGOVERRIDE", "FALSE" },

                { "171.MESSAGE", "Adaptateur de déploiement - Entité SMI mod-oc4j introuvable pour la mise à jour"},
                { "171.DETAIL", "Adaptateur de déploiement - Entité SMI mod-oc4j introuvable pour la mise à jour" },
                { "171.RESOLUTION", "" },
                { "171.LEVEL", "1" },
                { "171.LOGOVERRIDE", "FALSE" },

                { "172.MESSAGE", "Module Web (fichier war : {0}) - Contexte racine non valide. Il ne peut pas être vide ni avoir la valeur /." },
                { "172.DETAIL", "Module Web (fichier war : {0}) - Contexte racine non valide. Il ne peut pas être vide ni avoir la valeur /." },
                { "172.RESOLUTION", "" },
                { "172.LEVEL", "1" },
                { "172.LOGOVERRIDE", "FALSE" },

                { "173.MESSAGE", "Balise {0} : balise {1} manquante" },
                { "173.DETAIL", "Balise {0} : balise {1} manquante" },
                { "173.RESOLUTION", "" },
                { "173.LEVEL", "1" },
                { "173.LOGOVERRIDE", "FALSE" },
                
                {"174.MESSAGE", "Le fichier {0} n''est pas un fichier JAR." },
                { "174.DETAIL", "Le fichier {0} n''est pas un fichier JAR." },
                { "174.RESOLUTION", "" },
                { "174.LEVEL", "1" },
                { "174.LOGOVERRIDE", "FALSE" }


	   };

    /**
     * Returns the shared static table itself rather than a copy, so every instance of this bundle
     * reads the same rows. ListResourceBundle calls this method when it first needs a value and
     * builds its key map from the result.
     */
    public Object[][] getContents() {
        return contents;
    }

}
