/*
 * Supplies the French (Canada) texts for the configuration service's error messages as a
 * java.util.ListResourceBundle whose only data is the static contents table.
 * ResourceBundle.getBundle picks this class by its "_fr_CA" name suffix, calls getContents once
 * and indexes the pairs into a lookup map. Lookups that miss then go to the parent bundles for
 * "fr" and the base locale. Each numbered code has keys such as "004.MESSAGE", "004.DETAIL",
 * "004.RESOLUTION", "004.LEVEL" and often "004.LOGOVERRIDE". The "999999.*" and "9999991.*" keys
 * hold report labels and progress lines instead.
 */
package oracle.ias.sysmgmt.exception;

import java.util.ListResourceBundle;

/**
 * Holds no state of its own beyond the shared static table, so one bundle instance can serve every
 * lookup. Each row must be a two-element array of a String key and a non-null value, or
 * ListResourceBundle throws when it builds its map. If a key appears twice, the later row replaces
 * the earlier one in that map. Texts with {n} placeholders write an apostrophe as '' because that
 * is the java.text.MessageFormat pattern syntax. For example, "004.MESSAGE" with {0} set to
 * "a.xml" would read "Erreur lors de l'analyse des fichiers de configuration a.xml."
 */
public class Messages_fr_CA extends ListResourceBundle
{
  // Public instance methods
  public Object[][] getContents()
  {
    // Returns the static contents array itself, not a copy, so every call hands back the same rows
    // that ListResourceBundle indexes. The LEVEL values are the strings "1" or "4", and the
    // LOGOVERRIDE values are the strings "TRUE" or "FALSE", all stored as text rather than as
    // numbers or booleans. Some codes, such as 999, 1000 and the 2000 to 6214 range, have no
    // LOGOVERRIDE row. A lookup of that key therefore falls through to the parent bundles, and it
    // ends in MissingResourceException if no parent defines it either.
    return contents;
  }

  // Message keys and their French (Canada) texts
  static final Object[][] contents =
  {
    {
      "PREFIX",
      "CONFGSVC"
    },

    {
      "001.MESSAGE",
      "Erreur lors de l''initialisation de {0}."
    },

    {
      "001.DETAIL",
      "Erreur lors de l''initialisation de {0}."
    },

    {
      "001.RESOLUTION",
      "V\u00e9rifiez que le fichier est au bon endroit."
    },

    {
      "001.LEVEL",
      "1"
    },

    {
      "001.LOGOVERRIDE",
      "FALSE"
    },

    {
      "002.MESSAGE",
      "Le type d''entit\u00e9 {0} est inconnu du syst\u00e8me. V\u00e9rifiez l''orthographe de l''\u00e9l\u00e9ment saisi."
    },

    {
      "002.DETAIL",
      "Le type d''entit\u00e9 {0} est inconnu du syst\u00e8me. V\u00e9rifiez l''orthographe de l''\u00e9l\u00e9ment saisi."
      + " Le syst\u00e8me exige que tous les types d''entit\u00e9 soient d\u00e9finis."
    },

    {
      "002.RESOLUTION",
      "V\u00e9rifiez que le type d'entit\u00e9 que vous demandez existe."
    },

    {
      "002.LOGOVERRIDE",
      "FALSE"
    },

    {
      "003.MESSAGE",
      "Erreur lors de l'initialisation."
    },

    {
      "003.DETAIL",
      "Erreur lors de l'initialisation."
    },

    {
      "003.RESOLUTION",
      "V\u00e9rifiez que le fichier est au bon endroit."
    },

    {
      "003.LEVEL",
      "1"
    },

    {
      "003.LOGOVERRIDE",
      "FALSE"
    },

    {
      "004.MESSAGE",
      "Erreur lors de l''analyse des fichiers de configuration {0}."
    },

    {
      "004.DETAIL",
      "Erreur lors de l''analyse des fichiers de configuration {0}."
    },

    {
      "004.RESOLUTION",
      "V\u00e9rifiez que les fichiers sont corrects et se trouvent au bon endroit."
    },

    {
      "004.LEVEL",
      "1"
    },

    {
      "004.LOGOVERRIDE",
      "FALSE"
    },

    {
      "005.MESSAGE",
      "La propri\u00e9t\u00e9 {0} n''est pas d\u00e9finie dans (OracleHome)/dcm/config/sysmgmtProperties.xml."
    },

    {
      "005.DETAIL",
      "La propri\u00e9t\u00e9 {0} n''est pas d\u00e9finie dans (OracleHome)/dcm/config/sysmgmtProperties.xml."
    },

    {
      "005.RESOLUTION",
      "Contacter le support technique Oracle"
    },

    {
      "005.LEVEL",
      "1"
    },

    {
      "005.LOGOVERRIDE",
      "FALSE"
    },

    {
      "006.MESSAGE",
      "Erreur lors de la modification de (OracleHome)/dcm/config/sysmgmtProperties.xml"
    },

    {
      "006.DETAIL",
      "Propri\u00e9t\u00e9 non d\u00e9finie."
    },

    {
      "006.RESOLUTION",
      "Contactez le support Oracle."
    },

    {
      "006.LEVEL",
      "1"
    },

    {
      "006.LOGOVERRIDE",
      "FALSE"
    },

    {
      "007.MESSAGE",
      "Erreur d\u00e9tect\u00e9e lors de l''op\u00e9ration d''annulation (rollback) du plug-in {0}"
    },

    {
      "007.DETAIL",
      "Erreur d\u00e9tect\u00e9e lors de l''op\u00e9ration d''annulation (rollback) du plug-in {0}"
    },

    {
      "007.RESOLUTION",
      "Erreur Oracle interne. Contactez le support technique Oracle"
    },

    {
      "007.LEVEL",
      "1"
    },

    {
      "007.LOGOVERRIDE",
      "FALSE"
    },

    {
      "008.MESSAGE",
      "Erreur d\u00e9tect\u00e9e lors de la validation du plug-in {0}"
    },

    {
      "008.DETAIL",
      "Erreur d\u00e9tect\u00e9e lors de l''op\u00e9ration de validation {0}"
    },

    {
      "008.RESOLUTION",
      "Erreur d\u00e9tect\u00e9e lors de l'op\u00e9ration de validation"
    },

    {
      "008.LEVEL",
      "1"
    },

    {
      "008.LOGOVERRIDE",
      "FALSE"
    },

    {
      "009.MESSAGE",
      "Erreur lors de l''analyse de l''objet du r\u00e9f\u00e9rentiel DCM \"{0}\".\nUne copie de \"{0}\" a \u00e9t\u00e9 \u00e9crite dans le fichier \"{1}\"."
    },

    {
      "009.DETAIL",
      "Erreur lors de l''analyse de l''objet du r\u00e9f\u00e9rentiel DCM \"{0}\".\nUne copie de \"{0}\" a \u00e9t\u00e9 \u00e9crite dans le fichier \"{1}\"."
    },

    {
      "009.RESOLUTION",
      "Contactez le support technique Oracle et fournissez une copie du fichier \"{1}\"."
    },

    {
      "009.LEVEL",
      "1"
    },

    {
      "009.LOGOVERRIDE",
      "FALSE"
    },

    {
      "010.MESSAGE",
      "Valeur {0} non valide pour {1} pour l''entit\u00e9 {2}."
    },

    {
      "010.DETAIL",
      "{0} n''est pas une valeur valide pour {1} pour l''entit\u00e9 {2}."
    },

    {
      "010.RESOLUTION",
      "Fournissez une valeur valide."
    },

    {
      "010.LEVEL",
      "1"
    },

    {
      "010.LOGOVERRIDE",
      "FALSE"
    },

    {
      "011.MESSAGE",
      "Valeur non valide {0} pour {1} pour l''entit\u00e9 {2}. {3}."
    },

    {
      "011.DETAIL",
      "{0} n''est pas une valeur valide pour {1} pour l''entit\u00e9 {2}. {3}."
    },

    {
      "011.RESOLUTION",
      "Fournissez une valeur valide."
    },

    {
      "011.LEVEL",
      "1"
    },

    {
      "011.LOGOVERRIDE",
      "FALSE"
    },

    {
      "012.MESSAGE",
      "Valeur non valide {1}:{3} pour l''entit\u00e9 {4}"
    },

    {
      "012.DETAIL",
      "{0}:{1}, {2}:{3} n''est pas une valeur valide pour l''entit\u00e9 {4}"
    },

    {
      "012.RESOLUTION",
      "Indiquez un port et une adresse IP locale valides"
    },

    {
      "012.LEVEL",
      "1"
    },

    {
      "012.LOGOVERRIDE",
      "FALSE"
    },

    {
      "013.MESSAGE",
      "Erreur d'initialisation du module d'extension"
    },

    {
      "013.DETAIL",
      "Une erreur s''est produite lors de l''initialisation du module d''extension \"{0}\" fourni par le propri\u00e9taire du composant {1}."
    },

    {
      "013.RESOLUTION",
      "Les informations fournies par le composant {1} peuvent \u00eatre utiles. En outre, voici les causes probables de ce probl\u00e8me :\n"
      + "\tLes documents XML ou les \u00e9l\u00e9ments XML ne sont pas stock\u00e9s \u00e0 l''emplacement ad\u00e9quat.\n"
      + "\tL''analyseur Oracle XML n''a pu analyser aucun document XML en raison d''une configuration incorrecte."
    },

    {
      "013.LEVEL",
      "1"
    },

    {
      "013.LOGOVERRIDE",
      "FALSE"
    },

    {
      "014.MESSAGE",
      "Erreur du module d'extension lors de la lecture des documents g\u00e9r\u00e9s."
    },

    {
      "014.DETAIL",
      "Le module d''extension \"{0}\" fourni par le composant \"{1}\" a g\u00e9n\u00e9r\u00e9 une exception lors de la lecture"
      + " des donn\u00e9es de configuration. "
    },

    {
      "014.RESOLUTION",
      "Les informations fournies par le composant \"{1}\" dans l''exception de base peuvent \u00eatre utiles.\n"
      + "En outre, voici les causes probables de ce probl\u00e8me :\n"
      + "\tDroits d''acc\u00e8s sur les fichiers incorrects\n"
      + "\tFichiers de configuration manquants ou non valides"
    },

    {
      "014.LEVEL",
      "1"
    },

    {
      "014.LOGOVERRIDE",
      "FALSE"
    },

    {
      "015.MESSAGE",
      "Erreur de validation du fichier de configuration."
    },

    {
      "015.DETAIL",
      "Une exception s''est produite dans le module d''extension \"{0}\" fourni par le composant \"{1}\" lors de la"
      + " validation des fichiers de configuration de ce composant."
    },

    {
      "015.RESOLUTION",
      "Les informations de r\u00e9solution fournies par le composant \"{1}\" peuvent \u00eatre utiles.\n"
      + "En outre, voici les causes probables de ce probl\u00e8me :\n"
      + "\tDroits d''acc\u00e8s sur les fichiers incorrects\n"
      + "\tFichiers de configuration manquants ou non valides\n"
      + "\tErreur de syntaxe dans les fichiers de configuration"
    },

    {
      "015.LEVEL",
      "1"
    },

    {
      "015.LOGOVERRIDE",
      "FALSE"
    },

    {
      "016.MESSAGE",
      "Erreur du module d'extension lors de l'analyse des sch\u00e9mas XML"
    },

    {
      "016.DETAIL",
      "Le module d''extension \"{0}\" fourni par le composant \"{1}\" a g\u00e9n\u00e9r\u00e9 une exception lors"
      + " de l''analyse d''un sch\u00e9ma XML."
    },

    {
      "016.RESOLUTION",
      "V\u00e9rifiez l''exception g\u00e9n\u00e9r\u00e9e par le module d''extension \"{0}\" ou le processeur de sch\u00e9ma XML Oracle pour"
      + " voir si des informations de r\u00e9solution utiles sont fournies.\n"
      + "En outre, voici les causes probables des probl\u00e8mes :\n"
      + "\tLes fichiers de sch\u00e9ma XML ne figurent pas \u00e0 l''emplacement attendu dans le syst\u00e8me de fichiers."
      + "\tLe sch\u00e9ma XML a \u00e9t\u00e9 accidentellement modifi\u00e9 et n''est plus valide"
    },

    {
      "016.LEVEL",
      "1"
    },

    {
      "016.LOGOVERRIDE",
      "FALSE"
    },

    {
      "017.MESSAGE",
      "Echec de la phase de pr\u00e9paration du module d'extension"
    },

    {
      "017.DETAIL",
      "Le module d''extension \"{0}\" fourni par le composant \"{1}\" a g\u00e9n\u00e9r\u00e9 une exception lors de l''\u00e9criture"
      + " des fichiers temporaires sur le disque."
    },

    {
      "017.RESOLUTION",
      "V\u00e9rifiez l''exception g\u00e9n\u00e9r\u00e9e par le module d''extension \"{0}\" pour voir si des informations de r\u00e9solution utiles sont"
      + " fournies.\nEn outre, voici les causes probables des probl\u00e8mes :n"
      + "\tLe syst\u00e8me de fichiers est en lecture seule et ne permet pas au module d''extension d''\u00e9crire des fichiers."
      + "\tLes droits d''acc\u00e8s associ\u00e9s \u00e0 un fichier temporaire (portant en g\u00e9n\u00e9ral l''extension .smibak ou .tmp) sont incorrects."
    },

    {
      "017.LEVEL",
      "1"
    },

    {
      "017.LOGOVERRIDE",
      "FALSE"
    },

    {
      "018.MESSAGE",
      "Exception de cl\u00e9 de document non valide g\u00e9n\u00e9r\u00e9e par le module d'extension"
    },

    {
      "018.DETAIL",
      "Le module d''extension \"{0}\" fourni par le composant \"{1}\" a g\u00e9n\u00e9r\u00e9 une exception lors"
      + " de l''extraction des fichiers associ\u00e9s \u00e0 la cl\u00e9 de document indiqu\u00e9e dans cette exception."
    },

    {
      "018.RESOLUTION",
      "V\u00e9rifiez si l''exception g\u00e9n\u00e9r\u00e9e par"
      + " le module d''extension \"{0}\" comporte des informations de r\u00e9solution. Ce probl\u00e8me peut \u00eatre d\u00fb au"
      + " fait que le d\u00e9ploiement d''une application J2EE a \u00e9chou\u00e9."
    },

    {
      "018.LEVEL",
      "1"
    },

    {
      "018.LOGOVERRIDE",
      "FALSE"
    },

    {
      "019.MESSAGE",
      "Echec de la validation du module d'extension"
    },

    {
      "019.DETAIL",
      "Le module d''extension \"{0}\" fourni par le composant \"{1}\" a g\u00e9n\u00e9r\u00e9 une exception lors de"
      + " l''enregistrement des modifications apport\u00e9es aux fichiers de configuration."
    },

    {
      "019.RESOLUTION",
      "V\u00e9rifiez si l''exception g\u00e9n\u00e9r\u00e9e par le module d''extension \"{0}\" comporte des informations de r\u00e9solution. Probl\u00e8mes possibles :\n"
      + "\tLes droits d''acc\u00e8s associ\u00e9s \u00e0 un fichier sont incorrects et ne permettent pas au module d''extension d''\u00e9crire les donn\u00e9es sur le disque.\n"
      + "\tLe syst\u00e8me de fichiers est satur\u00e9.\n"
      + "\tLe module d''extension a d\u00e9tect\u00e9 une configuration inattendue."
    },

    {
      "019.LEVEL",
      "1"
    },

    {
      "019.LOGOVERRIDE",
      "FALSE"
    },

    {
      "020.MESSAGE",
      "Echec de l'annulation (rollback) du module d'extension"
    },

    {
      "020.DETAIL",
      "Le module d''extension \"{0}\" fourni par le composant \"{1}\" a g\u00e9n\u00e9r\u00e9 une exception lors de"
      + " l''annulation (rollback) d''une transaction \u00e0 destination des fichiers de configuration."
    },

    {
      "020.RESOLUTION",
      "V\u00e9rifiez si l''exception g\u00e9n\u00e9r\u00e9e par"
      + " le module d''extension \"{0}\" comporte des informations de r\u00e9solution. Probl\u00e8mes possibles :\n"
      + "\tLes droits d''acc\u00e8s associ\u00e9s \u00e0 un fichier sont incorrects et ne permettent pas au module d''extension d''\u00e9crire les donn\u00e9es sur le disque.\n"
      + "\tLe syst\u00e8me de fichiers est satur\u00e9.\n"
      + "\tLe module d''extension a d\u00e9tect\u00e9 une configuration inattendue."
    },

    {
      "020.LEVEL",
      "1"
    },

    {
      "020.LOGOVERRIDE",
      "FALSE"
    },

    {
      "021.MESSAGE",
      "Echec de la r\u00e9cup\u00e9ration du module d'extension"
    },

    {
      "021.DETAIL",
      "Le module d''extension \"{0}\" fourni par le composant \"{1}\" a g\u00e9n\u00e9r\u00e9 une exception lors de"
      + " la r\u00e9cup\u00e9ration d''une transaction \u00e0 destination des fichiers de configuration ayant \u00e9chou\u00e9."
    },

    {
      "021.RESOLUTION",
      "V\u00e9rifiez si l''exception g\u00e9n\u00e9r\u00e9e par"
      + " le module d''extension \"{0}\" comporte des informations de r\u00e9solution. Probl\u00e8mes possibles :\n"
      + "\tLes droits d''acc\u00e8s associ\u00e9s \u00e0 un fichier sont incorrects et ne permettent pas au module d''extension d''\u00e9crire les donn\u00e9es sur le disque.\n"
      + "\tLe syst\u00e8me de fichiers est satur\u00e9.\n"
      + "\tLe module d''extension a d\u00e9tect\u00e9 une configuration inattendue."
    },

    {
      "021.LEVEL",
      "1"
    },

    {
      "021.LOGOVERRIDE",
      "FALSE"
    },

    {
      "022.MESSAGE",
      "Le module d''extension \"{0}\" fourni par le composant \"{1}\" renvoie des documents dont le format est incorrect."
    },

    {
      "022.DETAIL",
      "Le document renvoy\u00e9 par le module d''extension \"{0}\" est NULL, ne dispose d''aucun \u00e9l\u00e9ment racine ou n''est pas correctement format\u00e9."
    },

    {
      "022.RESOLUTION",
      "V\u00e9rifiez que la structure du document est correcte. Un document ne doit pas \u00eatre NULL et doit contenir au moins un \u00e9l\u00e9ment racine."
    },

    {
      "022.LEVEL",
      "1"
    },

    {
      "022.LOGOVERRIDE",
      "FALSE"
    },

    {
      "023.MESSAGE",
      "L''espace de noms \"{0}\" du document de sch\u00e9ma n''a pas \u00e9t\u00e9 inscrit lors de l''inscription du module d''extension DCM."
    },

    {
      "023.DETAIL",
      "Impossible de trouver un noeud de sch\u00e9ma correspondant \u00e0 l''espace de noms \"{0}\" dans le document de sch\u00e9ma de module d''extension."
    },

    {
      "023.RESOLUTION",
      "V\u00e9rifiez le document de sch\u00e9ma et l'inscription du module d'extension."
    },

    {
      "023.LEVEL",
      "1"
    },

    {
      "023.LOGOVERRIDE",
      "FALSE"
    },

    {
      "100.MESSAGE",
      "Le fichier {0} est introuvable \u00e0 l''emplacement {1} ou vous ne pouvez pas y acc\u00e9der en lecture."
    },

    {
      "100.DETAIL",
      "Le fichier requis est introuvable \u00e0 l'emplacement attendu ou vous ne pouvez pas y acc\u00e9der en lecture."
    },

    {
      "100.RESOLUTION",
      "V\u00e9rifiez que le fichier se trouve au bon endroit."
    },

    {
      "100.LEVEL",
      "1"
    },

    {
      "100.LOGOVERRIDE",
      "FALSE"
    },

    {
      "101.MESSAGE",
      "Fichier {0} introuvable."
    },

    {
      "101.DETAIL",
      "Le fichier obligatoire {0} est introuvable \u00e0 l''emplacement attendu."
    },

    {
      "101.RESOLUTION",
      "V\u00e9rifiez que le fichier se trouve au bon endroit."
    },

    {
      "101.LEVEL",
      "1"
    },

    {
      "101.LOGOVERRIDE",
      "FALSE"
    },

    {
      "102.MESSAGE",
      "Echec du d\u00e9placement du fichier {0} vers le fichier {1}."
    },

    {
      "102.DETAIL",
      "Lors de la tentative de d\u00e9placement du fichier {0}, un verrou externe n''a pas pu \u00eatre obtenu pour le fichier \"{1}\". "
      + "Ce fichier est actuellement utilis\u00e9 par un autre processus (comme un processus Oracle ou un \u00e9diteur de textes)."
    },

    {
      "102.RESOLUTION",
      "Retentez cette op\u00e9ration lorsque le fichier sera \u00e0 nouveau disponible."
    },

    {
      "102.LEVEL",
      "1"
    },

    {
      "102.LOGOVERRIDE",
      "FALSE"
    },

    {
      "103.MESSAGE",
      "Les modifications apport\u00e9es \u00e0 la configuration ont emp\u00each\u00e9 le d\u00e9marrage du serveur. \"{0}\". V\u00e9rifiez la ligne {1} dans le fichier {2}."
    },

    {
      "103.DETAIL",
      "{0}. V\u00e9rifiez la ligne {1} dans le fichier {2}. "
    },

    {
      "103.RESOLUTION",
      "V\u00e9rifiez que la valeur ci-dessus est correcte."
    },

    {
      "103.LEVEL",
      "1"
    },

    {
      "103.LOGOVERRIDE",
      "FALSE"
    },

    {
      "104.MESSAGE",
      "Comportement inattendu suite aux modifications apport\u00e9es \u00e0 la configuration. {0}"
    },

    {
      "104.DETAIL",
      "{0}"
    },

    {
      "104.RESOLUTION",
      "V\u00e9rifiez que les valeurs saisies dans les fichiers de configuration OHS sont correctes."
    },

    {
      "104.LEVEL",
      "1"
    },

    {
      "104.LOGOVERRIDE",
      "FALSE"
    },

    {
      "105.MESSAGE",
      "Les modifications apport\u00e9es \u00e0 la configuration ont emp\u00each\u00e9 le d\u00e9marrage du serveur. {0}"
    },

    {
      "105.DETAIL",
      "{0}"
    },

    {
      "105.RESOLUTION",
      "V\u00e9rifiez que les valeurs saisies dans les fichiers de configuration OHS sont correctes."
    },

    {
      "105.LEVEL",
      "1"
    },

    {
      "105.LOGOVERRIDE",
      "FALSE"
    },

    {
      "106.MESSAGE",
      "Les index du d\u00e9mon DCM ne sont plus synchronis\u00e9s avec ceux du client SMI."
    },

    {
      "106.DETAIL",
      "Les index du d\u00e9mon DCM ne sont plus synchronis\u00e9s avec ceux du client SMI."
    },

    {
      "106.RESOLUTION",
      "Arr\u00eatez et red\u00e9marrez les clients SMI d\u00e9faillants. Si cela ne fonctionne toujours pas, "
      + "red\u00e9marrez le d\u00e9mon DCM et les clients."
    },

    {
      "106.LEVEL",
      "1"
    },

    {
      "106.LOGOVERRIDE",
      "FALSE"
    },

    {
      "201.MESSAGE",
      "Instance {0} introuvable."
    },

    {
      "201.DETAIL",
      "Instance {0} introuvable."
    },

    {
      "201.RESOLUTION",
      "V\u00e9rifiez que que le r\u00e9pertoire d'origine Oracle Home associ\u00e9 \u00e0 l'instance est correct."
    },

    {
      "201.LEVEL",
      "1"
    },

    {
      "201.LOGOVERRIDE",
      "FALSE"
    },

    {
      "202.MESSAGE",
      "Instance introuvable pour le parent {0}, type d''enfant {1} et cl\u00e9 enfant {2}."
    },

    {
      "202.DETAIL",
      "Instance introuvable pour le parent {0}, type d''enfant {1} et cl\u00e9 enfant {2}."
    },

    {
      "202.RESOLUTION",
      "Erreur Oracle interne. Contactez le support technique Oracle"
    },

    {
      "202.LEVEL",
      "1"
    },

    {
      "202.LOGOVERRIDE",
      "FALSE"
    },

    {
      "203.MESSAGE",
      "L'instance est en mode lecture seule"
    },

    {
      "203.DETAIL",
      "Impossible d''effectuer cette op\u00e9ration car l''instance \"{0}\" est en mode lecture seule."
    },

    {
      "203.RESOLUTION",
      ""
    },

    {
      "203.LEVEL",
      "1"
    },

    {
      "203.LOGOVERRIDE",
      "FALSE"
    },

    {
      "204.MESSAGE",
      "Echec de la configuration de l'instance en mode lecture seule"
    },

    {
      "204.DETAIL",
      "Echec de la configuration de l''instance {0} en mode lecture seule. L''instance ne peut pas \u00eatre configur\u00e9e en mode lecture seule si elle est membre d''un cluster OracleAS ou d''un groupe d''instances (farm)"
    },

    {
      "204.RESOLUTION",
      "Enlevez l'instance du cluster ou du groupe d'instances (farm) OracleAS avant de la configurer en mode lecture seule."
    },

    {
      "204.LEVEL",
      "1"
    },

    {
      "204.LOGOVERRIDE",
      "FALSE"
    },

    {
      "205.MESSAGE",
      "Le r\u00e9f\u00e9rentiel DCM n'est actuellement pas disponible"
    },

    {
      "205.DETAIL",
      "Le r\u00e9f\u00e9rentiel DCM n''est actuellement pas disponible. L''instance Oracle Application Server \"{0}\" utilise une copie en m\u00e9moire cache des informations du r\u00e9f\u00e9rentiel. Cette op\u00e9ration va mettre le r\u00e9f\u00e9rentiel \u00e0 jour. Par cons\u00e9quent, il doit \u00eatre disponible."
    },

    {
      "205.RESOLUTION",
      "Utilisez la commande \"dcmctl whichFarm\" pour identifier le r\u00e9f\u00e9rentiel DCM. Si ce r\u00e9f\u00e9rentiel est bas\u00e9 sur des fichiers, d\u00e9marrez le processus d'administration DCM \u00e0 l'aide de la commande \"dcmctl start -admin\" au niveau de l'instance de l'h\u00f4te du r\u00e9f\u00e9rentiel. Si une base de donn\u00e9es est utilis\u00e9e en tant que r\u00e9f\u00e9rentiel, utilisez l'utilitaire de base de donn\u00e9es appropri\u00e9 pour d\u00e9marrer cette base."
    },

    {
      "205.LEVEL",
      "1"
    },

    {
      "205.LOGOVERRIDE",
      "FALSE"
    },

    {
      "206.MESSAGE",
      "Le d\u00e9marrage de cette instance a \u00e9t\u00e9 forc\u00e9 \u00e0 l'aide d'une configuration non coh\u00e9rente avec les autres instances du groupe d'instances Oracle9iAS."
    },

    {
      "206.DETAIL",
      "Le d\u00e9marrage de l''instance \"{0}\" a \u00e9t\u00e9 forc\u00e9 \u00e0 l''aide d''une configuration non coh\u00e9rente avec les autres instances du groupe d''instances Oracle9iAS. Cette instance utilise une copie en m\u00e9moire cache des informations du r\u00e9f\u00e9rentiel. Cette op\u00e9ration requiert que le r\u00e9f\u00e9rentiel soit disponible et que l''instance soit coh\u00e9rente avec ce r\u00e9f\u00e9rentiel."
    },

    {
      "206.RESOLUTION",
      "Vous devez peut-\u00eatre red\u00e9marrer le r\u00e9f\u00e9rentiel. "
      + "Utilisez la commande \"dcmctl whichFarm\" pour identifier le r\u00e9f\u00e9rentiel DCM. Si le processus d'administration DCM n'est pas ex\u00e9cut\u00e9 au niveau de l'instance de l'h\u00f4te du r\u00e9f\u00e9rentiel, lancez-le \u00e0 l'aide de la commande \"dcmctl start -admin\". Lorsque l'instance de l'h\u00f4te du r\u00e9f\u00e9rentiel est en cours d'ex\u00e9cution, red\u00e9marrez-la \u00e0 l'aide de la commande \"dcmctl restart -admin\"."
    },

    {
      "206.LEVEL",
      "1"
    },

    {
      "206.LOGOVERRIDE",
      "FALSE"
    },

    {
      "210.MESSAGE",
      "Le nom de composant, \"{0}\", existe d\u00e9j\u00e0. Echec de la cr\u00e9ation du composant, \"{1}\", car cette plate-forme ne prend pas en charge le respect de la casse."
    },

    {
      "210.DETAIL",
      "Le nom de composant, \"{0}\", existe d\u00e9j\u00e0. Echec de la cr\u00e9ation du composant, \"{1}\", car cette plate-forme ne prend pas en charge le respect de la casse."
    },

    {
      "210.RESOLUTION",
      "Sur ce syst\u00e8me d'exploitation, vous ne pouvez pas diff\u00e9rencier les noms d'apr\u00e8s les majuscules et les minuscules. Utilisez un nom unique."
    },

    {
      "210.LEVEL",
      "1"
    },

    {
      "210.LOGOVERRIDE",
      "FALSE"
    },

    {
      "366.MESSAGE",
      "Valeur \"Schema Document\" vide ou NULL transmise au metadatacenter."
    },

    {
      "366.DETAIL",
      "Valeur \"Schema Document\" vide ou NULL transmise au metadatacenter."
    },

    {
      "366.RESOLUTION",
      "V\u00e9rifiez que le plug-in comporte un sch\u00e9ma valide."
    },

    {
      "366.LEVEL",
      "1"
    },

    {
      "366.LOGOVERRIDE",
      "FALSE"
    },

    {
      "367.MESSAGE",
      "Echec du chargement des m\u00e9tadonn\u00e9es du module d''extension {0}."
    },

    {
      "367.DETAIL",
      "Il se peut que les m\u00e9tadonn\u00e9es du module d''extension {0} soient illisibles ou contiennent des erreurs de syntaxe."
    },

    {
      "367.RESOLUTION",
      "V\u00e9rifiez que le fichier est au bon endroit et qu'il comporte un sch\u00e9ma valide."
    },

    {
      "367.LEVEL",
      "1"
    },

    {
      "367.LOGOVERRIDE",
      "FALSE"
    },

    {
      "368.MESSAGE",
      "Impossible de d\u00e9terminer le type Java de l''attribut {0}. V\u00e9rifiez le sch\u00e9ma XML du plug-in."
    },

    {
      "368.DETAIL",
      "Aucune information n''est disponible concernant le type Java de {0}."
    },

    {
      "368.RESOLUTION",
      "V\u00e9rifiez la d\u00e9finition de sch\u00e9ma du plug-in et le code du processeur de sch\u00e9ma."
    },

    {
      "368.LEVEL",
      "1"
    },

    {
      "368.LOGOVERRIDE",
      "FALSE"
    },

    {
      "369.MESSAGE",
      "Echec du chargement des informations de m\u00e9tadonn\u00e9es propres au noeud."
    },

    {
      "369.DETAIL",
      "V\u00e9rifiez que le fichier est au bon endroit et qu'il comporte un sch\u00e9ma valide."
    },

    {
      "369.RESOLUTION",
      "V\u00e9rifiez que le fichier est au bon endroit et qu'il comporte un sch\u00e9ma valide."
    },

    {
      "369.LEVEL",
      "1"
    },

    {
      "369.LOGOVERRIDE",
      "FALSE"
    },

    {
      "370.MESSAGE",
      "Echec de l'enregistrement des modifications apport\u00e9es aux informations de m\u00e9tadonn\u00e9es propres au noeud."
    },

    {
      "370.DETAIL",
      "V\u00e9rifiez les droits d'acc\u00e8s au syst\u00e8me et validez les modifications."
    },

    {
      "370.RESOLUTION",
      "V\u00e9rifiez les droits d'acc\u00e8s au syst\u00e8me de fichiers et passez en revue les modifications apport\u00e9es aux informations de m\u00e9tadonn\u00e9es propres au noeud"
    },

    {
      "370.LEVEL",
      "1"
    },

    {
      "370.LOGOVERRIDE",
      "FALSE"
    },

    {
      "371.MESSAGE",
      "Echec de la conversion du DOM ind\u00e9pendant du noeud en DOM propre au noeud ou inversement."
    },

    {
      "371.DETAIL",
      "Echec de la conversion du DOM ind\u00e9pendant du noeud en DOM propre au noeud ou inversement."
    },

    {
      "371.RESOLUTION",
      "Contactez le support technique Oracle."
    },

    {
      "371.LEVEL",
      "1"
    },

    {
      "371.LOGOVERRIDE",
      "FALSE"
    },

    {
      "372.MESSAGE",
      "Espace de noms du sch\u00e9ma xml non concordant : {0} est diff\u00e9rent du nom d\u00e9fini dans le sch\u00e9ma."
    },

    {
      "372.DETAIL",
      "Espace de noms du sch\u00e9ma xml non concordant : {0} est diff\u00e9rent du nom d\u00e9fini dans le sch\u00e9ma."
    },

    {
      "372.RESOLUTION",
      "V\u00e9rifiez le sch\u00e9ma xml correspondant."
    },

    {
      "372.LEVEL",
      "1"
    },

    {
      "372.LOGOVERRIDE",
      "FALSE"
    },

    {
      "401.MESSAGE",
      "Valeur non valide pour {1} dans l''ensemble d''informations d''identification et de connexion pour le plug-in {0}."
    },

    {
      "401.DETAIL",
      "Valeur non valide pour {1} dans l''ensemble d''informations d''identification et de connexion pour le plug-in {0}."
    },

    {
      "401.RESOLUTION",
      "Ensemble d'informations d'identification et de connexion non valide."
    },

    {
      "401.LEVEL",
      "1"
    },

    {
      "401.LOGOVERRIDE",
      "FALSE"
    },

    {
      "402.MESSAGE",
      "Echec de la transaction dans le plug-in {0}."
    },

    {
      "402.DETAIL",
      "Echec de la transaction dans le plug-in {0}."
    },

    {
      "402.RESOLUTION",
      "Echec de la transaction dans le plug-in."
    },

    {
      "402.LEVEL",
      "1"
    },

    {
      "402.LOGOVERRIDE",
      "FALSE"
    },

    {
      "403.MESSAGE",
      "Impossible de calculer la cl\u00e9 de document de {0}."
    },

    {
      "403.DETAIL",
      "Impossible de calculer la cl\u00e9 de document de {0}."
    },

    {
      "403.RESOLUTION",
      "Cl\u00e9 de document non d\u00e9finie."
    },

    {
      "403.LEVEL",
      "1"
    },

    {
      "403.LOGOVERRIDE",
      "FALSE"
    },

    {
      "404.MESSAGE",
      "Cl\u00e9 de document non valide ({0}) pour le plug-in {1}."
    },

    {
      "404.DETAIL",
      "Aucun document du module d''extension {1} n''\u00e9tait associ\u00e9 \u00e0 la cl\u00e9 de document {0}"
    },

    {
      "404.RESOLUTION",
      "Contacter le support technique Oracle"
    },

    {
      "404.LEVEL",
      "1"
    },

    {
      "404.LOGOVERRIDE",
      "FALSE"
    },

    {
      "405.MESSAGE",
      "Erreur lors de l''\u00e9criture du fichier {0} pour le plug-in {1}."
    },

    {
      "405.DETAIL",
      "Erreur lors de l''\u00e9criture du fichier {0} pour le plug-in {1}."
    },

    {
      "405.RESOLUTION",
      "Erreur lors de l'\u00e9criture du fichier."
    },

    {
      "405.LEVEL",
      "1"
    },

    {
      "405.LOGOVERRIDE",
      "FALSE"
    },

    {
      "406.MESSAGE",
      "Erreur lors de la suppression du fichier {0} pour le plug-in {1}."
    },

    {
      "406.DETAIL",
      "Erreur lors de la suppression du fichier {0} pour le plug-in {1}."
    },

    {
      "406.RESOLUTION",
      "Erreur lors de la suppression du fichier."
    },

    {
      "406.LEVEL",
      "1"
    },

    {
      "406.LOGOVERRIDE",
      "FALSE"
    },

    {
      "407.MESSAGE",
      "Erreur lors de l''attribution d''un nouveau nom au fichier {0} pour le plug-in {1}."
    },

    {
      "407.DETAIL",
      "Erreur lors de l''attribution d''un nouveau nom au fichier {0} pour le plug-in {1}."
    },

    {
      "407.RESOLUTION",
      "Erreur lors de l'attribution d'un nouveau nom au fichier."
    },

    {
      "407.LEVEL",
      "1"
    },

    {
      "407.LOGOVERRIDE",
      "FALSE"
    },

    {
      "408.MESSAGE",
      "Les r\u00e8gles (business rules) ont d\u00e9tect\u00e9 la cr\u00e9ation d''une entit\u00e9 non autoris\u00e9e pour le parent {0}, type d''enfant {1}."
    },

    {
      "408.DETAIL",
      "Les r\u00e8gles (business rules) ont d\u00e9tect\u00e9 la cr\u00e9ation d''une entit\u00e9 non autoris\u00e9e pour le parent {0}, type d''enfant {1}."
    },

    {
      "408.RESOLUTION",
      "Ne pas cr\u00e9er l''entit\u00e9 parent {0}, type d''enfant {1}."
    },

    {
      "408.LEVEL",
      "1"
    },

    {
      "408.LOGOVERRIDE",
      "FALSE"
    },

    {
      "409.MESSAGE",
      "Les r\u00e8gles (business rules) ont d\u00e9tect\u00e9 la suppression de l''entit\u00e9 {0}, non autoris\u00e9e."
    },

    {
      "409.DETAIL",
      "Les r\u00e8gles (business rules) ont d\u00e9tect\u00e9 la suppression de l''entit\u00e9 {0}, non autoris\u00e9e."
    },

    {
      "409.RESOLUTION",
      "Ne pas supprimer l''entit\u00e9 {0}."
    },

    {
      "409.LEVEL",
      "1"
    },

    {
      "409.LOGOVERRIDE",
      "FALSE"
    },

    {
      "411.MESSAGE",
      "Echec de la r\u00e9g\u00e9n\u00e9ration du document en m\u00e9moire cache dans le plug-in {0}."
    },

    {
      "411.DETAIL",
      "Echec de la r\u00e9g\u00e9n\u00e9ration du document en m\u00e9moire cache dans le plug-in {0}."
    },

    {
      "411.RESOLUTION",
      "Rechercher l'exception de base et r\u00e9soudre le probl\u00e8me."
    },

    {
      "411.LEVEL",
      "1"
    },

    {
      "411.LOGOVERRIDE",
      "FALSE"
    },

    {
      "412.MESSAGE",
      "Document XML non valide {0}."
    },

    {
      "412.DETAIL",
      "Erreur lors de l''analyse du document XML {0}."
    },

    {
      "412.RESOLUTION",
      "En fonction des messages d'exception \u00e9mis par l'analyseur XML, corrigez le document."
    },

    {
      "412.LEVEL",
      "1"
    },

    {
      "412.LOGOVERRIDE",
      "FALSE"
    },

    {
      "550.MESSAGE",
      "L''attribut {0} n''est pas valide pour l''entit\u00e9 {1}."
    },

    {
      "550.DETAIL",
      "L''attribut {0} n''est pas valide pour l''entit\u00e9 {1}."
    },

    {
      "550.RESOLUTION",
      "Il s'agit d'une erreur Oracle interne. Contactez le support technique Oracle."
    },

    {
      "550.LEVEL",
      "1"
    },

    {
      "550.LOGOVERRIDE",
      "FALSE"
    },

    {
      "551.MESSAGE",
      "L''attribut {0} d\u00e9fini pour l''entit\u00e9 {1} n''est pas un attribut h\u00e9rit\u00e9."
    },

    {
      "551.DETAIL",
      "L''attribut {0} d\u00e9fini pour l''entit\u00e9 {1} n''est pas un attribut h\u00e9rit\u00e9."
    },

    {
      "551.RESOLUTION",
      "Il s'agit d'une erreur Oracle interne. Contactez le support technique Oracle."
    },

    {
      "551.LEVEL",
      "1"
    },

    {
      "551.LOGOVERRIDE",
      "FALSE"
    },

    {
      "552.MESSAGE",
      "Le changement de la valeur en {1} pour l''attribut {0}, entit\u00e9 {2}, provoque une violation de contrainte. {3}."
    },

    {
      "552.DETAIL",
      "Le changement de la valeur en {1} pour l''attribut {0}, entit\u00e9 {2}, provoque une violation de contrainte. {3}."
    },

    {
      "552.RESOLUTION",
      "V\u00e9rifiez que la nouvelle valeur r\u00e9pond \u00e0 toutes les contraintes d\u00e9finies."
    },

    {
      "552.LEVEL",
      "1"
    },

    {
      "552.LOGOVERRIDE",
      "FALSE"
    },

    {
      "553.MESSAGE",
      "Le parent h\u00e9rit\u00e9 de l''entit\u00e9 {0} est introuvable."
    },

    {
      "553.DETAIL",
      "Le parent h\u00e9rit\u00e9 de l''entit\u00e9 {0} est introuvable."
    },

    {
      "553.RESOLUTION",
      "Contacter le support technique Oracle"
    },

    {
      "553.LEVEL",
      "1"
    },

    {
      "553.LOGOVERRIDE",
      "FALSE"
    },

    {
      "554.MESSAGE",
      "L''attribut {0} de l''entit\u00e9 {1} est manquant."
    },

    {
      "554.DETAIL",
      "Un attribut attendu manque dans une entit\u00e9."
    },

    {
      "554.RESOLUTION",
      "V\u00e9rifiez les m\u00e9tadonn\u00e9es ou la base de code."
    },

    {
      "554.LEVEL",
      "1"
    },

    {
      "554.LOGOVERRIDE",
      "FALSE"
    },

    {
      "555.MESSAGE",
      "L''attribut {0} est invariable et ne peut pas \u00eatre modifi\u00e9."
    },

    {
      "555.DETAIL",
      "L''attribut {0} est invariable et ne peut pas \u00eatre modifi\u00e9."
    },

    {
      "555.RESOLUTION",
      "V\u00e9rifiez les m\u00e9tadonn\u00e9es ou la base de code."
    },

    {
      "555.LEVEL",
      "1"
    },

    {
      "555.LOGOVERRIDE",
      "FALSE"
    },

    {
      "556.MESSAGE",
      "Le nombre d''occurrences de l''attribut {0} d\u00e9passe le nombre d''occurrences autoris\u00e9 pour l''attribut {0} : min={1} max={2}."
    },

    {
      "556.DETAIL",
      "Le nombre d''occurrences de l''attribut {0} d\u00e9passe le nombre d''occurrences autoris\u00e9 pour l''attribut {0} : min={1} max={2}."
    },

    {
      "556.RESOLUTION",
      "Pour corriger le probl\u00e8me li\u00e9 au nombre d'occurrences,"
      + " modifiez le fichier manuellement ou utilisez l'interface GUI d'Enterprise Manager."
    },

    {
      "556.LEVEL",
      "1"
    },

    {
      "556.LOGOVERRIDE",
      "FALSE"
    },

    {
      "557.MESSAGE",
      "La valeur de l''attribut {0} d\u00e9passe la plage d\u00e9finie par les m\u00e9tadonn\u00e9es."
    },

    {
      "557.DETAIL",
      "La valeur de l''attribut {0} d\u00e9passe la plage d\u00e9finie par les m\u00e9tadonn\u00e9es."
    },

    {
      "557.RESOLUTION",
      "V\u00e9rifiez les m\u00e9tadonn\u00e9es ou la base de code."
    },

    {
      "557.LEVEL",
      "1"
    },

    {
      "557.LOGOVERRIDE",
      "FALSE"
    },

    {
      "558.MESSAGE",
      "L''attribut {0} n''est pas remplac\u00e9 dans l''entit\u00e9 {1}."
    },

    {
      "558.DETAIL",
      "L''attribut {0} est un attribut h\u00e9rit\u00e9 et n''est pas remplac\u00e9 dans l''entit\u00e9 sp\u00e9cifi\u00e9e."
    },

    {
      "558.RESOLUTION",
      "Il s'agit d'une erreur Oracle interne. Contactez le support technique Oracle."
    },

    {
      "558.LEVEL",
      "4"
    },

    {
      "558.LOGOVERRIDE",
      "FALSE"
    },

    {
      "559.MESSAGE",
      "L''entit\u00e9 {0} n''a pas d''enfant pour le type d''association {1}."
    },

    {
      "559.DETAIL",
      "L''entit\u00e9 {0} n''a pas d''enfant pour le type d''association {1}."
    },

    {
      "559.RESOLUTION",
      "Il s'agit d'une erreur Oracle interne. Contactez le support technique Oracle."
    },

    {
      "559.LEVEL",
      "4"
    },

    {
      "559.LOGOVERRIDE",
      "FALSE"
    },

    {
      "560.MESSAGE",
      "L''attribut {0} n''est pas un attribut de cl\u00e9 pour l''entit\u00e9 {1}."
    },

    {
      "560.DETAIL",
      "L''attribut {0} n''est pas un attribut de cl\u00e9 pour l''entit\u00e9 {1}."
    },

    {
      "560.RESOLUTION",
      "Il s'agit d'une erreur Oracle interne. Contactez le support technique Oracle."
    },

    {
      "560.LEVEL",
      "4"
    },

    {
      "560.LOGOVERRIDE",
      "FALSE"
    },

    {
      "561.MESSAGE",
      "Vous devez d\u00e9finir les attributs de cl\u00e9 {1} lors de la cr\u00e9ation de l''entit\u00e9 {0}."
    },

    {
      "561.DETAIL",
      "Tous les attributs de cl\u00e9 sp\u00e9cifi\u00e9s={1}\n"
      + "doivent \u00eatre d\u00e9finis pour la cr\u00e9ation de l''entit\u00e9 {0}."
    },

    {
      "561.RESOLUTION",
      "L'utilisateur doit remplir tous les champs d'attribut de cl\u00e9."
    },

    {
      "561.LEVEL",
      "4"
    },

    {
      "561.LOGOVERRIDE",
      "FALSE"
    },

    {
      "562.MESSAGE",
      " Le type de donn\u00e9es {0} n''est pas pris en charge."
    },

    {
      "562.DETAIL",
      "Le type de donn\u00e9es {0} n''est pris en charge par aucun attribut SMI."
    },

    {
      "562.RESOLUTION",
      "V\u00e9rifiez la base de code."
    },

    {
      "562.LEVEL",
      "4"
    },

    {
      "562.LOGOVERRIDE",
      "FALSE"
    },

    {
      "563.MESSAGE",
      " Impossible de cr\u00e9er des entit\u00e9s d\u00e9riv\u00e9es."
    },

    {
      "563.DETAIL",
      "Les entit\u00e9s d\u00e9riv\u00e9es sont des vues des entit\u00e9s r\u00e9elles. L'utilisateur ne peut ni cr\u00e9er ni supprimer une entit\u00e9 d\u00e9riv\u00e9e."
    },

    {
      "563.RESOLUTION",
      "L'utilisateur ne doit pas appeler de m\u00e9thode de cr\u00e9ation/suppression sur des entit\u00e9s d\u00e9riv\u00e9es."
    },

    {
      "563.LEVEL",
      "4"
    },

    {
      "563.LOGOVERRIDE",
      "FALSE"
    },

    {
      "564.MESSAGE",
      " Impossible de supprimer des entit\u00e9s d\u00e9riv\u00e9es."
    },

    {
      "564.DETAIL",
      "Les entit\u00e9s d\u00e9riv\u00e9es sont des vues des entit\u00e9s r\u00e9elles. L'utilisateur ne peut ni cr\u00e9er ni supprimer une entit\u00e9 d\u00e9riv\u00e9e."
    },

    {
      "564.RESOLUTION",
      "L'utilisateur ne doit pas appeler de m\u00e9thode de cr\u00e9ation/suppression sur des entit\u00e9s d\u00e9riv\u00e9es."
    },

    {
      "564.LEVEL",
      "4"
    },

    {
      "564.LOGOVERRIDE",
      "FALSE"
    },

    {
      "565.MESSAGE",
      "Les informations de correspondance pour l''attribut {0} sont manquantes dans l''entit\u00e9 d\u00e9riv\u00e9e {1}."
    },

    {
      "565.DETAIL",
      "Les informations de correspondance pour l''attribut {0} sont manquantes dans l''entit\u00e9 d\u00e9riv\u00e9e {1}."
    },

    {
      "565.RESOLUTION",
      "Contactez le support technique Oracle."
    },

    {
      "565.LEVEL",
      "1"
    },

    {
      "565.LOGOVERRIDE",
      "FALSE"
    },

    {
      "566.MESSAGE",
      "Les informations de correspondance de l''association {0} sont manquantes dans l''entit\u00e9 d\u00e9riv\u00e9e {1}."
    },

    {
      "566.DETAIL",
      "Les informations de correspondance de l''association {0} sont manquantes dans l''entit\u00e9 d\u00e9riv\u00e9e {1}."
    },

    {
      "566.RESOLUTION",
      "Contactez le support technique Oracle."
    },

    {
      "566.LEVEL",
      "1"
    },

    {
      "566.LOGOVERRIDE",
      "FALSE"
    },

    {
      "567.MESSAGE",
      "Le nom d''entit\u00e9 {0} n''est pas valide. Raison : {1}."
    },

    {
      "567.DETAIL",
      "Le nom d''entit\u00e9 {0} n''est pas valide. Raison : {1}."
    },

    {
      "567.RESOLUTION",
      "Contactez le support technique Oracle."
    },

    {
      "567.LEVEL",
      "1"
    },

    {
      "567.LOGOVERRIDE",
      "FALSE"
    },

    {
      "568.MESSAGE",
      "La valeur = {0} ne peut pas \u00eatre convertie vers le type de donn\u00e9es de l''attribut = {1}."
    },

    {
      "568.DETAIL",
      "La valeur = {0} ne peut pas \u00eatre convertie vers le type de donn\u00e9es de l''attribut = {1}."
    },

    {
      "568.RESOLUTION",
      "V\u00e9rifiez les m\u00e9tadonn\u00e9es."
    },

    {
      "568.LEVEL",
      "1"
    },

    {
      "568.LOGOVERRIDE",
      "FALSE"
    },

    {
      "569.MESSAGE",
      "Echec de la cr\u00e9ation de l''archive. Raison : {0}."
    },

    {
      "569.DETAIL",
      "Echec de la cr\u00e9ation de l''archive. Raison : {0}."
    },

    {
      "569.RESOLUTION",
      "V\u00e9rifiez la base de code."
    },

    {
      "569.LEVEL",
      "1"
    },

    {
      "569.LOGOVERRIDE",
      "FALSE"
    },

    {
      "570.MESSAGE",
      "Echec de l'extraction de l'archive. Une entr\u00e9e non valide a \u00e9t\u00e9 d\u00e9tect\u00e9e dans le fichier jar. "
      + "Les seules entr\u00e9es valides sont Schema et XMLDoc."
    },

    {
      "570.DETAIL",
      "Une entr\u00e9e non valide a \u00e9t\u00e9 d\u00e9tect\u00e9e dans le fichier jar. "
      + "Les seules entr\u00e9es valides sont Schema et XMLDoc."
    },

    {
      "570.RESOLUTION",
      "V\u00e9rifiez la base de code."
    },

    {
      "570.LEVEL",
      "1"
    },

    {
      "570.LOGOVERRIDE",
      "FALSE"
    },

    {
      "571.MESSAGE",
      "Le nom de sch\u00e9ma {0} n''est pas valide pour le plug-in {1}."
    },

    {
      "571.DETAIL",
      "Le nom de sch\u00e9ma {0} n''est pas valide pour le plug-in {1}."
    },

    {
      "571.RESOLUTION",
      "V\u00e9rifiez la base de code."
    },

    {
      "571.LEVEL",
      "1"
    },

    {
      "571.LOGOVERRIDE",
      "FALSE"
    },

    {
      "572.MESSAGE",
      "Le format du nom de l''entr\u00e9e d''archive {0} est incorrect."
    },

    {
      "572.DETAIL",
      "Le format du nom de l''entr\u00e9e d''archive {0} est incorrect.\n"
      + "Les formats valides disponibles sont : "
      + "plugin/schema.xsd,"
      + "plugin/schema/xmlDoc.xml"
    },

    {
      "572.RESOLUTION",
      "Contactez le support technique Oracle."
    },

    {
      "572.LEVEL",
      "1"
    },

    {
      "572.LOGOVERRIDE",
      "FALSE"
    },

    {
      "573.MESSAGE",
      "Echec de l''extraction de l''archive. Raison : {0}"
    },

    {
      "573.DETAIL",
      "Echec de l''extraction de l''archive pour la raison suivante :\n {0}"
    },

    {
      "573.RESOLUTION",
      "Contactez le support technique Oracle."
    },

    {
      "573.LEVEL",
      "1"
    },

    {
      "573.LOGOVERRIDE",
      "FALSE"
    },

    {
      "574.MESSAGE",
      "Chemin d''entit\u00e9 {0} non valide."
    },

    {
      "574.DETAIL",
      "Nom sp\u00e9cifi\u00e9 introuvable. Chemin d''entit\u00e9 {0} non valide."
    },

    {
      "574.RESOLUTION",
      "V\u00e9rifiez que le dernier composant du chemin d'entit\u00e9 est valide et qu'il n'utilise pas le sch\u00e9ma de module d'extension."
    },

    {
      "574.LEVEL",
      "1"
    },

    {
      "574.LOGOVERRIDE",
      "FALSE"
    },

    {
      "575.MESSAGE",
      "Chemin d''entit\u00e9 {0} non valide. Consultez le journal pour savoir si le module d''extension a \u00e9t\u00e9 charg\u00e9"
    },

    {
      "575.DETAIL",
      "Entit\u00e9 demand\u00e9e introuvable. Chemin d''entit\u00e9 {0} non valide. V\u00e9rifiez dans le journal si le module d''extension a \u00e9t\u00e9 charg\u00e9"
    },

    {
      "575.RESOLUTION",
      "Contactez le support technique Oracle."
    },

    {
      "575.LEVEL",
      "1"
    },

    {
      "575.LOGOVERRIDE",
      "FALSE"
    },

    {
      "576.MESSAGE",
      "Le param\u00e9trage de l''attribut {1} sur la valeur {2} viole les contraintes de m\u00e9tadonn\u00e9es sp\u00e9cifi\u00e9es dans les m\u00e9tadonn\u00e9es du plug-in."
    },

    {
      "576.DETAIL",
      "Le param\u00e9trage de l''attribut {1} sur la valeur {2} viole les contraintes de m\u00e9tadonn\u00e9es sp\u00e9cifi\u00e9es dans les m\u00e9tadonn\u00e9es du plug-in."
    },

    {
      "576.RESOLUTION",
      "V\u00e9rifiez les m\u00e9tadonn\u00e9es et la valeur."
    },

    {
      "576.LEVEL",
      "1"
    },

    {
      "576.LOGOVERRIDE",
      "FALSE"
    },

    {
      "577.MESSAGE",
      "Erreur de d\u00e9finition des m\u00e9tadonn\u00e9es de plugin. "
    },

    {
      "577.DETAIL",
      "L''attribut d\u00e9riv\u00e9 des m\u00e9tadonn\u00e9es de plugin {0} a d\u00e9j\u00e0 \u00e9t\u00e9 mis en correspondance avec un attribut r\u00e9el."
    },

    {
      "577.RESOLUTION",
      "V\u00e9rifiez le fichier de m\u00e9tadonn\u00e9es et affectez-le \u00e0 un autre attribut d\u00e9riv\u00e9."
    },

    {
      "577.LEVEL",
      "1"
    },

    {
      "577.LOGOVERRIDE",
      "FALSE"
    },

    {
      "578.MESSAGE",
      "Erreur de d\u00e9finition du type de m\u00e9tadonn\u00e9es de plugin {0}. "
    },

    {
      "578.DETAIL",
      "Le type de m\u00e9tadonn\u00e9es de plug-in {0} a rencontr\u00e9 une erreur d''instanciation"
    },

    {
      "578.RESOLUTION",
      "V\u00e9rifiez l'exception de base et corrigez le fichier de m\u00e9tadonn\u00e9es."
    },

    {
      "578.LEVEL",
      "1"
    },

    {
      "578.LOGOVERRIDE",
      "FALSE"
    },

    {
      "579.MESSAGE",
      "Erreur de code : appel de m\u00e9thode non valide pour le module d''extension \"{0}\"."
    },

    {
      "579.DETAIL",
      "Erreur de code : appel de m\u00e9thode non valide pour le module d''extension \"{0}\"."
    },

    {
      "579.RESOLUTION",
      "Il s'agit d'une erreur Oracle interne. Contactez le support technique Oracle."
    },

    {
      "579.LEVEL",
      "1"
    },

    {
      "579.LOGOVERRIDE",
      "FALSE"
    },

    {
      "580.MESSAGE",
      "Le InheritanceParentType \"{0}\" du complextType de sch\u00e9ma \"{1}\" n''est pas un type global."
    },

    {
      "580.DETAIL",
      "Erreur de sch\u00e9ma de module d'extension : "
      + "l'int\u00e9gralit\u00e9 du inheritanceParentType doit \u00eatre de type global. "
      + "Corrigez le module d'extension du sch\u00e9ma."
    },

    {
      "580.RESOLUTION",
      "Il s'agit d'une erreur Oracle interne. Contactez le support technique Oracle."
    },

    {
      "580.LEVEL",
      "1"
    },

    {
      "580.LOGOVERRIDE",
      "FALSE"
    },

    {
      "701.MESSAGE",
      "Le param\u00e8tre {0}, de type {1}, a un type non valide."
    },

    {
      "701.DETAIL",
      "Le param\u00e8tre {0}, de type {1}, a un type non valide."
    },

    {
      "701.RESOLUTION",
      "Il s'agit d'une erreur Oracle interne. Contactez le support technique Oracle."
    },

    {
      "701.LEVEL",
      "1"
    },

    {
      "701.LOGOVERRIDE",
      "FALSE"
    },

    {
      "702.MESSAGE",
      "La classe {0} n''est pas une classe de gestionnaire valide."
    },

    {
      "702.DETAIL",
      "La classe {0} n''est pas une classe de gestionnaire valide."
    },

    {
      "702.RESOLUTION",
      "Il s'agit d'une erreur Oracle interne. Contactez le support technique Oracle."
    },

    {
      "702.LEVEL",
      "1"
    },

    {
      "702.LOGOVERRIDE",
      "FALSE"
    },

    {
      "703.MESSAGE",
      "Type non valide."
    },

    {
      "703.DETAIL",
      "Type non valide."
    },

    {
      "703.RESOLUTION",
      "V\u00e9rifiez la base de code."
    },

    {
      "703.LEVEL",
      "1"
    },

    {
      "703.LOGOVERRIDE",
      "FALSE"
    },

    {
      "704.MESSAGE",
      "Un type de classe non valide a \u00e9t\u00e9 transmis. Type de classe transmis : {0}. Type de classe attendu : {1}."
    },

    {
      "704.DETAIL",
      "Type non valide."
    },

    {
      "704.RESOLUTION",
      "V\u00e9rifiez la base de code."
    },

    {
      "704.LEVEL",
      "1"
    },

    {
      "704.LOGOVERRIDE",
      "FALSE"
    },

    {
      "705.MESSAGE",
      "Erreur dans le fichier de configuration en entr\u00e9e. L''attribut {0} est un attribut \u00e0 valeur unique."
    },

    {
      "705.DETAIL",
      "Il existe plusieurs instances dans le fichier de configuration en entr\u00e9e."
    },

    {
      "705.RESOLUTION",
      "V\u00e9rifiez le fichier de configuration."
    },

    {
      "705.LEVEL",
      "1"
    },

    {
      "705.LOGOVERRIDE",
      "FALSE"
    },

    {
      "771.MESSAGE",
      "Les paires nom/valeur obligatoires pour identifier une instance Oracle Application Server n''ont pas \u00e9t\u00e9 fournies. Paires nom/valeur obligatoires : {0}"
    },

    {
      "771.DETAIL",
      "Les paires nom/valeur obligatoires pour identifier une instance Oracle Application Server n'ont pas \u00e9t\u00e9 fournies."
    },

    {
      "771.RESOLUTION",
      "L'utilisateur doit remplir tous les champs de paires nom/valeur obligatoires."
    },

    {
      "771.LEVEL",
      "1"
    },

    {
      "771.LOGOVERRIDE",
      "FALSE"
    },

    {
      "800.MESSAGE",
      "Erreur lors de l'\u00e9criture dans le fichier journal."
    },

    {
      "800.DETAIL",
      "Erreur lors de l'\u00e9criture dans le fichier journal."
    },

    {
      "800.RESOLUTION",
      "Erreur lors de l'\u00e9criture dans le fichier journal."
    },

    {
      "800.LEVEL",
      "4"
    },

    {
      "800.LOGOVERRIDE",
      "FALSE"
    },

    {
      "900.MESSAGE",
      "Erreur lors de l'extraction du fichier de messages."
    },

    {
      "900.DETAIL",
      "Erreur lors de l'extraction du fichier de messages."
    },

    {
      "900.RESOLUTION",
      "Erreur lors de l'extraction du fichier de messages."
    },

    {
      "900.LEVEL",
      "1"
    },

    {
      "900.LOGOVERRIDE",
      "TRUE"
    },

    {
      "901.MESSAGE",
      "L''attribut {0} de l''entit\u00e9 {1} n''est pas un attribut facultatif."
    },

    {
      "901.DETAIL",
      "L'attribut indiqu\u00e9 n'est pas facultatif."
    },

    {
      "901.RESOLUTION",
      "Les attributs obligatoires ne peuvent pas \u00eatre enlev\u00e9s."
    },

    {
      "901.LEVEL",
      "1"
    },

    {
      "901.LOGOVERRIDE",
      "TRUE"
    },

    {
      "902.MESSAGE",
      "L''attribut {0} de l''entit\u00e9 {1} est un attribut h\u00e9rit\u00e9. Les attributs h\u00e9rit\u00e9s ne peuvent pas \u00eatre enlev\u00e9s."
    },

    {
      "902.DETAIL",
      "L''attribut {0} de l''entit\u00e9 {1} est un attribut h\u00e9rit\u00e9. Les attributs h\u00e9rit\u00e9s ne peuvent pas \u00eatre enlev\u00e9s."
    },

    {
      "902.RESOLUTION",
      "Contactez le support technique Oracle."
    },

    {
      "902.LEVEL",
      "1"
    },

    {
      "902.LOGOVERRIDE",
      "TRUE"
    },

    {
      "903.MESSAGE",
      "Probl\u00e8me de code : impossible de r\u00e9soudre les probl\u00e8mes de compatibilit\u00e9 JAZN dans DCM."
    },

    {
      "903.DETAIL",
      "Probl\u00e8me de code : impossible de r\u00e9soudre les probl\u00e8mes de compatibilit\u00e9 JAZN dans DCM."
    },

    {
      "903.RESOLUTION",
      "Probl\u00e8me de code : impossible de r\u00e9soudre les probl\u00e8mes de compatibilit\u00e9 JAZN dans DCM."
    },

    {
      "903.LEVEL",
      "1"
    },

    {
      "903.LOGOVERRIDE",
      "TRUE"
    },

    {
      "990.MESSAGE",
      "Erreur lors de l'extraction du fichier de messages."
    },

    {
      "990.DETAIL",
      "Erreur lors de l'extraction du fichier de messages."
    },

    {
      "990.RESOLUTION",
      "Erreur lors de l'extraction du fichier de messages."
    },

    {
      "990.LEVEL",
      "1"
    },

    {
      "990.LOGOVERRIDE",
      "TRUE"
    },

    {
      "991.MESSAGE",
      "Les threads des r\u00e8gles (business rules) sont en interblocage (deadlock). Impossible de continuer."
    },

    {
      "991.DETAIL",
      "Les threads des r\u00e8gles (business rules) sont en interblocage (deadlock). Impossible de continuer."
    },

    {
      "991.RESOLUTION",
      "Recherchez les d\u00e9pendances cycliques dans le code des r\u00e8gles (business rules)."
    },

    {
      "991.LEVEL",
      "1"
    },

    {
      "991.LOGOVERRIDE",
      "TRUE"
    },

    {
      "992.MESSAGE",
      "Impossible d'appliquer les modifications en raison d'une erreur interne."
    },

    {
      "992.DETAIL",
      "Impossible d'appliquer les modifications en raison d'une erreur interne."
    },

    {
      "992.RESOLUTION",
      "Impossible d'appliquer les modifications en raison d'une erreur interne."
    },

    {
      "992.LEVEL",
      "1"
    },

    {
      "992.LOGOVERRIDE",
      "FALSE"
    },

    {
      "993.MESSAGE",
      "Entit\u00e9 introuvable."
    },

    {
      "993.DETAIL",
      "Entit\u00e9 introuvable."
    },

    {
      "993.RESOLUTION",
      "Entit\u00e9 introuvable."
    },

    {
      "993.LEVEL",
      "1"
    },

    {
      "993.LOGOVERRIDE",
      "FALSE"
    },

    {
      "998.MESSAGE",
      "L'appel de cette m\u00e9thode n'est pas valide pour une entit\u00e9 par d\u00e9faut."
    },

    {
      "998.DETAIL",
      "Les entit\u00e9s par d\u00e9faut ne sont utilis\u00e9es que pour obtenir des valeurs par d\u00e9faut."
    },

    {
      "998.RESOLUTION",
      "Ne pas appeler cette m\u00e9thode."
    },

    {
      "998.LEVEL",
      "1"
    },

    {
      "998.LOGOVERRIDE",
      "TRUE"
    },

    {
      "999.MESSAGE",
      "Pour plus de d\u00e9tails, reportez-vous \u00e0 l'exception de base."
    },

    {
      "999.DETAIL",
      "Pour plus de d\u00e9tails, reportez-vous \u00e0 l'exception de base."
    },

    {
      "999.RESOLUTION",
      "Pour plus de d\u00e9tails, reportez-vous \u00e0 l'exception de base."
    },

    {
      "999.LEVEL",
      "1"
    },

    {
      "1000.MESSAGE",
      "D\u00e9pendance circulaire (directe ou indirecte) entre les r\u00e8gles (business rules) {0} et {1}."
    },

    {
      "1000.DETAIL",
      "Les d\u00e9pendances circulaires ne sont pas admises. \n"
      + "Une d\u00e9pendance circulaire (directe ou indirecte) existe entre les r\u00e8gles de gestion {0} et {1}."
    },

    {
      "1000.RESOLUTION",
      "Contactez le support technique Oracle pour consulter le fichier de configuration des r\u00e8gles de gestion."
    },

    {
      "1000.LEVEL",
      "1"
    },

    {
      "1001.MESSAGE",
      "L''appel {0} n''est pas autoris\u00e9 pour l''attribut multivaleur {1}."
    },

    {
      "1001.DETAIL",
      "L''appel {0} n''est pas autoris\u00e9 pour l''attribut multivaleur {1}."
    },

    {
      "1001.RESOLUTION",
      "Contactez le support Oracle."
    },

    {
      "1001.LEVEL",
      "1"
    },

    {
      "1001.LOGOVERRIDE",
      "FALSE"
    },

    {
      "1002.MESSAGE",
      "L''appel {0} n''est pas autoris\u00e9 pour les attributs \u00e0 valeur unique de type {1}."
    },

    {
      "1002.DETAIL",
      "L''appel {0} n''est pas autoris\u00e9 pour les attributs \u00e0 valeur unique de type {1}."
    },

    {
      "1002.RESOLUTION",
      "Contactez le support technique Oracle."
    },

    {
      "1002.LEVEL",
      "1"
    },

    {
      "1002.LOGOVERRIDE",
      "FALSE"
    },

    {
      "1003.MESSAGE",
      " {0} : droit d''acc\u00e8s Write refus\u00e9."
    },

    {
      "1003.DETAIL",
      "Le fichier {0} n''est pas accessible en \u00e9criture ou est utilis\u00e9 par un autre processus (comme un autre "
      + "processus Oracle ou un \u00e9diteur de textes)."
    },

    {
      "1003.RESOLUTION",
      "Modifiez les droits d'acc\u00e8s au fichier pour rendre ce dernier accessible en \u00e9criture ou fermez "
      + "l'autre processus qui acc\u00e8de \u00e0 ce fichier."
    },

    {
      "1003.LEVEL",
      "1"
    },

    {
      "1003.LOGOVERRIDE",
      "FALSE"
    },

    {
      "1004.MESSAGE",
      " {0} : source native introuvable."
    },

    {
      "1004.DETAIL",
      "Fichier {0} introuvable"
    },

    {
      "1004.RESOLUTION",
      "V\u00e9rifiez que le fichier existe dans le syst\u00e8me de fichiers."
    },

    {
      "1004.LEVEL",
      "1"
    },

    {
      "1004.LOGOVERRIDE",
      "FALSE"
    },

    {
      "1005.MESSAGE",
      "Le plug-in {0} ne prend pas en charge l''acc\u00e8s au format natif."
    },

    {
      "1005.DETAIL",
      "Le plug-in {0} ne prend pas en charge l''acc\u00e8s au format natif."
    },

    {
      "1005.RESOLUTION",
      "Le plug-in ne prend pas en charge l'acc\u00e8s au format natif."
    },

    {
      "1005.LEVEL",
      "4"
    },

    {
      "1005.LOGOVERRIDE",
      "FALSE"
    },

    {
      "1006.MESSAGE",
      "Le plug-in \"{0}\" n''est pas inscrit aupr\u00e8s de DCM."
    },

    {
      "1006.DETAIL",
      "Le plug-in \"{0}\" n''est pas inscrit aupr\u00e8s de DCM dans sysmgmtProperties.xml."
    },

    {
      "1006.RESOLUTION",
      "Il s'agit d'une erreur Oracle interne. Contactez le support technique Oracle"
    },

    {
      "1006.LEVEL",
      "4"
    },

    {
      "1006.LOGOVERRIDE",
      "FALSE"
    },

    {
      "1007.MESSAGE",
      "Le plug-in {0} ne prend pas en charge la validation des informations d''identification et de connexion."
    },

    {
      "1007.DETAIL",
      "Le plug-in {0} ne prend pas en charge la validation des informations d''identification et de connexion."
    },

    {
      "1007.RESOLUTION",
      "Le plug-in ne prend pas en charge la validation des informations d'identification et de connexion."
    },

    {
      "1007.LEVEL",
      "4"
    },

    {
      "1007.LOGOVERRIDE",
      "FALSE"
    },

    {
      "1080.MESSAGE",
      "La m\u00e9thode {0} n''existe pas dans le ConfigurationService."
    },

    {
      "1080.DETAIL",
      "Le ConfigurationService ne prend pas en charge la m\u00e9thode sp\u00e9cifi\u00e9e {0}."
    },

    {
      "1080.RESOLUTION",
      "Contactez le support technique Oracle."
    },

    {
      "1080.LEVEL",
      "1"
    },

    {
      "1080.LOGOVERRIDE",
      "FALSE"
    },

    {
      "1081.MESSAGE",
      "Tentative d'ex\u00e9cution d'une m\u00e9thode SMI distante non valide dans le ConfigurationService. "
      + "Consultez l'exception de base."
    },

    {
      "1081.DETAIL",
      "Consultez l'exception de base afin de savoir pourquoi l'appel de la m\u00e9thode SMI distante a \u00e9chou\u00e9."
    },

    {
      "1081.RESOLUTION",
      "Utilisez la version correcte de la base de code ConfigurationService."
    },

    {
      "1081.LEVEL",
      "1"
    },

    {
      "1081.LOGOVERRIDE",
      "FALSE"
    },

    {
      "1100.MESSAGE",
      "L''entit\u00e9 {0} peut avoir un certain nombre d''entit\u00e9s enfant (min {1}, max {2}) de type {3}, mais elle en a actuellement {4}."
    },

    {
      "1100.DETAIL",
      "L''entit\u00e9 {0} peut avoir un certain nombre d''entit\u00e9s enfant (min {1}, max {2}) de type {3}, mais elle en a actuellement {4}."
    },

    {
      "1100.RESOLUTION",
      "V\u00e9rifiez les m\u00e9tadonn\u00e9es de sch\u00e9ma des entit\u00e9s."
    },

    {
      "1100.LEVEL",
      "1"
    },

    {
      "1100.LOGOVERRIDE",
      "FALSE"
    },

    {
      "1101.MESSAGE",
      "L''entit\u00e9 {0} ne peut pas avoir les m\u00eames valeurs de cl\u00e9 que son entit\u00e9 soeur {1}."
    },

    {
      "1101.DETAIL",
      "L''entit\u00e9 {0} ne peut pas avoir les m\u00eames valeurs de cl\u00e9 que son entit\u00e9 soeur {1}."
    },

    {
      "1101.RESOLUTION",
      "V\u00e9rifiez les valeurs de cl\u00e9 des entit\u00e9s soeurs."
    },

    {
      "1101.LEVEL",
      "1"
    },

    {
      "1101.LOGOVERRIDE",
      "FALSE"
    },

    {
      "1102.MESSAGE",
      "L''attribut {0} ne peut pas accepter comme valeur une cha\u00eene vide ou la valeur NULL."
    },

    {
      "1102.DETAIL",
      "L''attribut {0} ne peut pas accepter comme valeur une cha\u00eene vide ou la valeur NULL."
    },

    {
      "1102.RESOLUTION",
      "Fournissez une valeur valide pour l''attribut {0}."
    },

    {
      "1102.LEVEL",
      "1"
    },

    {
      "1102.LOGOVERRIDE",
      "FALSE"
    },

    {
      "1103.MESSAGE",
      "La valeur {0} doit correspondre \u00e0 l''une des valeurs de la liste {1}."
    },

    {
      "1103.DETAIL",
      "La valeur {0} doit correspondre \u00e0 l''une des valeurs de la liste {1}."
    },

    {
      "1103.RESOLUTION",
      "L'utilisateur doit fournir une des valeurs pr\u00e9d\u00e9finies possibles de la liste"
    },

    {
      "1103.LEVEL",
      "1"
    },

    {
      "1103.LOGOVERRIDE",
      "FALSE"
    },

    {
      "1104.MESSAGE",
      "Echec de l''outil de cryptage de s\u00e9curit\u00e9 SSO : Raison : {0}"
    },

    {
      "1104.DETAIL",
      "Echec de l''outil de cryptage de s\u00e9curit\u00e9 SSO pour la raison suivante :\n{0}"
    },

    {
      "1104.RESOLUTION",
      "V\u00e9rifiez les droits d'acc\u00e8s au fichier."
    },

    {
      "1104.LEVEL",
      "1"
    },

    {
      "1104.LOGOVERRIDE",
      "FALSE"
    },

    {
      "1105.MESSAGE",
      "Echec de l'ajout de la directive OssoConfigFile \u00e0 mod_osso.conf"
    },

    {
      "1105.DETAIL",
      "Echec de l'ajout de la directive OssoConfigFile \u00e0 mod_osso.conf"
    },

    {
      "1105.RESOLUTION",
      "V\u00e9rifiez les droits d'acc\u00e8s au fichier, ainsi que le chemin de mod_osso.conf dans le fichier de configuration OHS"
    },

    {
      "1105.LEVEL",
      "1"
    },

    {
      "1105.LOGOVERRIDE",
      "FALSE"
    },

    {
      "1106.MESSAGE",
      "Echec de l'outil de cryptage SSO - L'inclusion de mod_osso.conf est introuvable ou ne comporte aucun commentaire"
    },

    {
      "1106.DETAIL",
      "L'instruction d'inclusion de mod_osso.conf est introuvable ou ne comporte aucun commentaire dans le fichier de configuration OHS "
    },

    {
      "1106.RESOLUTION",
      "Enlevez le commentaire ou ajoutez un chemin d'acc\u00e8s de fichier Include \u00e0 mod_osso.conf dans le fichier de configuration OHS"
    },

    {
      "1106.LEVEL",
      "1"
    },

    {
      "1106.LOGOVERRIDE",
      "FALSE"
    },

    {
      "1107.MESSAGE",
      "Echec de l''extraction du module d''extension {0} \u00e0 partir du r\u00e9f\u00e9rentiel de persistance."
    },

    {
      "1107.DETAIL",
      "Les donn\u00e9es de configuration du module d''extension {0}, associ\u00e9es \u00e0 l''instance Oracle"
      + " Application Server en cours, sont introuvables dans le r\u00e9f\u00e9rentiel de persistance."
    },

    {
      "1107.RESOLUTION",
      "Signalez cette erreur au support technique Oracle."
    },

    {
      "1107.LEVEL",
      "1"
    },

    {
      "1107.LOGOVERRIDE",
      "FALSE"
    },

    {
      "1201.MESSAGE",
      "Impossible d''inscrire le processus d''\u00e9coute d''\u00e9v\u00e9nement de notification {0} ou d''annuler son inscription."
    },

    {
      "1201.DETAIL",
      "La classe de processus d'\u00e9coute n'impl\u00e9mente aucune interface de processus d'\u00e9coute de notification ou l'interface de processus d'\u00e9coute n'a pas \u00e9t\u00e9 inscrite dans"
      + " le fichier de configuration NotificationEventListenerMap."
    },

    {
      "1201.RESOLUTION",
      "V\u00e9rifiez l'impl\u00e9mentation de la classe de processus d'\u00e9coute ou le fichier de configuration NotificationEventListenerMapping."
    },

    {
      "1201.LEVEL",
      "1"
    },

    {
      "1201.LOGOVERRIDE",
      "FALSE"
    },

    {
      "1202.MESSAGE",
      "Cette session du client DCM a \u00e9t\u00e9 invalid\u00e9e."
    },

    {
      "1202.DETAIL",
      "Cette session du client DCM a \u00e9t\u00e9 invalid\u00e9e \u00e0 cause de modifications apport\u00e9es aux fichiers de configuration par une autre session. Toutes les modifications non enregistr\u00e9es seront perdues."
    },

    {
      "1202.RESOLUTION",
      "Fermez cette session du client DCM, lancez-en une autre et r\u00e9appliquez les modifications."
    },

    {
      "1202.LEVEL",
      "1"
    },

    {
      "1202.LOGOVERRIDE",
      "FALSE"
    },

    {
      "1203.MESSAGE",
      "TaskMaster introuvable \u00e0 partir de l'InstanceManager DCM."
    },

    {
      "1203.DETAIL",
      "Aucun TaskMaster trouv\u00e9 \u00e0 partir de l'InstanceManager DCM ; impossible d'instancier le NotificationManager."
    },

    {
      "1203.RESOLUTION",
      "Pour plus de d\u00e9tails, consultez l'exception de base."
    },

    {
      "1203.LEVEL",
      "1"
    },

    {
      "1203.LOGOVERRIDE",
      "FALSE"
    },

    {
      "1204.MESSAGE",
      "Plusieurs targetInfos trouv\u00e9es \u00e0 partir de l'InstanceManager DCM."
    },

    {
      "1204.DETAIL",
      "La configuration en cours inclut plusieurs instances Oracle Application Server par r\u00e9pertoire d'origine ORACLE_HOME. Cette fonctionnalit\u00e9 n'est pas prise en charge dans cette configuration."
    },

    {
      "1204.RESOLUTION",
      "Signalez cette erreur au support technique Oracle."
    },

    {
      "1204.LEVEL",
      "1"
    },

    {
      "1204.LOGOVERRIDE",
      "FALSE"
    },

    {
      "1205.MESSAGE",
      "Le fichier de configuration NotificationEventListenerMap comporte une erreur."
    },

    {
      "1205.DETAIL",
      "La classe {0} indiqu\u00e9e dans le fichier de configuration NotificationEventListenerMap n''a pas pu \u00eatre charg\u00e9e ou n''est pas h\u00e9rit\u00e9e de {1}."
    },

    {
      "1205.RESOLUTION",
      "Corrigez le fichier de configuration NotificationEventListenerMap."
    },

    {
      "1205.LEVEL",
      "1"
    },

    {
      "1205.LOGOVERRIDE",
      "FALSE"
    },

    {
      "1206.MESSAGE",
      "Cette session du client DCM a \u00e9t\u00e9 invalid\u00e9e \u00e0 cause d'un red\u00e9marrage du d\u00e9mon DCM."
    },

    {
      "1206.DETAIL",
      "Cette session du client DCM a \u00e9t\u00e9 invalid\u00e9e \u00e0 cause d'un red\u00e9marrage du d\u00e9mon DCM. Toutes les modifications non enregistr\u00e9es seront perdues."
    },

    {
      "1206.RESOLUTION",
      "Fermez cette session du client DCM, lancez-en une autre et r\u00e9appliquez les modifications."
    },

    {
      "1206.LEVEL",
      "1"
    },

    {
      "1206.LOGOVERRIDE",
      "FALSE"
    },

    {
      "1207.MESSAGE",
      "Les donn\u00e9es de configuration extraites par la session utilisateur en cours ne sont plus valides. "
      + "Vous devez les r\u00e9g\u00e9n\u00e9rer avant de continuer. "
    },

    {
      "1207.DETAIL",
      "Les donn\u00e9es de configuration extraites par la session utilisateur en cours ne sont plus valides. "
      + "Vous devez les r\u00e9g\u00e9n\u00e9rer avant de continuer."
    },

    {
      "1207.RESOLUTION",
      "Le meilleur moyen de r\u00e9g\u00e9n\u00e9rer les donn\u00e9es consiste \u00e0 cliquer sur l'ic\u00f4ne pr\u00e9vue "
      + "\u00e0 cet effet, qui appara\u00eet sur la plupart des pages de la console Oracle Application Server."
    },

    {
      "1207.LEVEL",
      "1"
    },

    {
      "1207.LOGOVERRIDE",
      "FALSE"
    },

    {
      "1301.MESSAGE",
      "R\u00e8gle de gestion {0} - Le type ListenToEvent {1} n''est pas un \u00e9v\u00e9nement de r\u00e8gle de gestion valide."
    },

    {
      "1301.DETAIL",
      "Le type ListenToEvent doit \u00eatre h\u00e9rit\u00e9 de BusinessRuleEvent. R\u00e8gle de gestion"
      + " {0} - Le type ListenToEvent {1} n''est pas un \u00e9v\u00e9nement de r\u00e8gle de gestion valide."
    },

    {
      "1301.RESOLUTION",
      "Corrigez votre fichier d'inscription."
    },

    {
      "1301.LEVEL",
      "1"
    },

    {
      "1301.LOGOVERRIDE",
      "FALSE"
    },

    {
      "2001.MESSAGE",
      "Echec de l'op\u00e9ration de persistance."
    },

    {
      "2001.DETAIL",
      "Une exception s'est produite lors de l'acc\u00e8s au r\u00e9f\u00e9rentiel DCM."
      + " Pour plus d'informations, reportez-vous \u00e0 l'exception de base associ\u00e9e."
    },

    {
      "2001.RESOLUTION",
      "v\u00e9rifiez les d\u00e9tails de l'exception de base."
    },

    {
      "2001.LEVEL",
      "1"
    },

    {
      "2002.MESSAGE",
      "Le param\u00e8tre {0} est NULL."
    },

    {
      "2002.DETAIL",
      "le param\u00e8tre {0} doit \u00eatre d\u00e9fini. La valeur NULL n''est pas autoris\u00e9e."
    },

    {
      "2002.RESOLUTION",
      "Erreur interne. Avertissez le support Oracle et fournissez autant d'informations que possible sur les circonstances dans lesquelles l'erreur s'est produite."
    },

    {
      "2002.LEVEL",
      "1"
    },

    {
      "2003.MESSAGE",
      "Fichier de configuration DCM {0} non valide."
    },

    {
      "2003.DETAIL",
      "Le fichier de configuration DCM, \"{0}\", n''est pas valide."
    },

    {
      "2003.RESOLUTION",
      "V\u00e9rifiez que le chemin du fichier de configuration est correct et que ce fichier n'a pas \u00e9t\u00e9 endommag\u00e9. Si le fichier "
      + "est valide, red\u00e9marrez DCM. La copie du fichier qui se trouve en m\u00e9moire est peut-\u00eatre incorrecte. Pour obtenir de l'aide, "
      + "contactez le support Oracle."
    },

    {
      "2003.LEVEL",
      "1"
    },

    {
      "2004.MESSAGE",
      "Echec de la lecture du fichier de configuration."
    },

    {
      "2004.DETAIL",
      "Exception d\u00e9tect\u00e9e lors de la lecture du fichier de configuration."
    },

    {
      "2004.RESOLUTION",
      "V\u00e9rifiez les d\u00e9tails de l'exception."
    },

    {
      "2004.LEVEL",
      "1"
    },

    {
      "2005.MESSAGE",
      "Echec de l'op\u00e9ration de base de donn\u00e9es."
    },

    {
      "2005.DETAIL",
      "Une exception s'est produite lors de la manipulation de la base de donn\u00e9es \n"
      + "du r\u00e9f\u00e9rentiel DCM. Pour plus de d\u00e9tails, reportez-vous \u00e0 l'exception associ\u00e9e."
    },

    {
      "2005.RESOLUTION",
      ""
    },

    {
      "2005.LEVEL",
      "1"
    },

    {
      "2006.MESSAGE",
      "Le cluster OracleAS {0} ne figure pas dans le r\u00e9f\u00e9rentiel."
    },

    {
      "2006.DETAIL",
      "Le cluster OracleAS nomm\u00e9 {0} est introuvable dans le r\u00e9f\u00e9rentiel."
    },

    {
      "2006.RESOLUTION",
      "Il existe une incoh\u00e9rence interne dans le r\u00e9f\u00e9rentiel de configurations, li\u00e9e\n"
      + "au cluster OracleAS {0}. Avertissez le support Oracle et fournissez\n"
      + "autant d''informations que possible sur la mani\u00e8re dont l''erreur s''est produite."
    },

    {
      "2006.LEVEL",
      "1"
    },

    {
      "2007.MESSAGE",
      "ID de composant non valide."
    },

    {
      "2007.DETAIL",
      "L'ID de composant utilis\u00e9 en interne \u00e9tait incorrect. Il s'agit de constantes internes"
      + " non modifiables par un utilisateur."
    },

    {
      "2007.RESOLUTION",
      "Erreur interne. Avertissez le support Oracle et fournissez autant d'informations que possible sur les circonstances dans lesquelles l'erreur s'est produite."
    },

    {
      "2007.LEVEL",
      "1"
    },

    {
      "2008.MESSAGE",
      "Aucun objet dans le cluster OracleAS."
    },

    {
      "2008.DETAIL",
      "Aucun objet n'est associ\u00e9 au cluster OracleAS."
    },

    {
      "2008.RESOLUTION",
      "V\u00e9rifiez que la configuration du cluster OracleAS est correcte"
    },

    {
      "2008.LEVEL",
      "1"
    },

    {
      "2009.MESSAGE",
      "L''objet de r\u00e9f\u00e9rentiel \"{0}\" n''est pas vide."
    },

    {
      "2009.DETAIL",
      "Une demande relative \u00e0 la suppression de l''objet \"{0}\" du r\u00e9f\u00e9rentiel a \u00e9t\u00e9 "
      + "effectu\u00e9e. Cet objet contient des membres et ne peut pas \u00eatre enlev\u00e9."
    },

    {
      "2009.RESOLUTION",
      "supprimez d'abord le contenu de l'entit\u00e9 de persistance."
    },

    {
      "2009.LEVEL",
      "1"
    },

    {
      "2010.MESSAGE",
      "Type de r\u00e9f\u00e9rentiel non valide."
    },

    {
      "2010.DETAIL",
      "Le type de r\u00e9f\u00e9rentiel utilis\u00e9 en interne \u00e9tait incorrect. Il s'agit de constantes"
      + " internes non modifiables par un utilisateur."
    },

    {
      "2010.RESOLUTION",
      "Erreur interne. Avertissez le support Oracle et fournissez autant d'informations"
      + " que possible sur les circonstances dans lesquelles elle s'est produite."
    },

    {
      "2010.LEVEL",
      "1"
    },

    {
      "2011.MESSAGE",
      "Transaction non valide."
    },

    {
      "2011.DETAIL",
      "Le contexte de transaction utilis\u00e9 en interne est incorrect."
    },

    {
      "2011.RESOLUTION",
      "Erreur interne. Avertissez le support Oracle et fournissez autant d'informations"
      + " que possible sur les circonstances dans lesquelles elle s'est produite."
    },

    {
      "2011.LEVEL",
      "1"
    },

    {
      "2013.MESSAGE",
      "La valeur beginTime de l'op\u00e9ration n'a pas \u00e9t\u00e9 d\u00e9finie."
    },

    {
      "2013.DETAIL",
      "La valeur beginTime de l'op\u00e9ration n'a pas \u00e9t\u00e9 d\u00e9finie."
    },

    {
      "2013.RESOLUTION",
      "Erreur interne. Avertissez le support Oracle et fournissez autant d'informations"
      + " que possible sur les circonstances dans lesquelles l'erreur s'est produite."
    },

    {
      "2013.LEVEL",
      "1"
    },

    {
      "2014.MESSAGE",
      "Tableau (array) vide dans la couche de persistance."
    },

    {
      "2014.DETAIL",
      "Un tableau vide a \u00e9t\u00e9 transmis \u00e0 une m\u00e9thode de la couche de persistance"
      + " DCM."
    },

    {
      "2014.RESOLUTION",
      "Erreur interne. Avertissez le support Oracle et fournissez autant d'informations que possible sur les circonstances dans lesquelles l'erreur s'est produite."
    },

    {
      "2014.LEVEL",
      "1"
    },

    {
      "2015.MESSAGE",
      "PersistenceInstance NULL."
    },

    {
      "2015.DETAIL",
      "PersistenceInstance NULL. Il s'agit d'une valeur interne utilis\u00e9e par la couche de "
      + "persistance de DCM. Cette valeur ne peut pas \u00eatre ajust\u00e9e par l'utilisateur."
    },

    {
      "2015.RESOLUTION",
      "Erreur interne. Avertissez le support Oracle et fournissez autant d'informations que possible"
      + " sur les circonstances dans lesquelles l'erreur s'est produite."
    },

    {
      "2015.LEVEL",
      "1"
    },

    {
      "2016.MESSAGE",
      "Informations de connexion de base de donn\u00e9es non valides."
    },

    {
      "2016.DETAIL",
      "Le format des informations fournies pour la connexion au r\u00e9f\u00e9rentiel de la base de donn\u00e9es"
      + " DCM est incorrect. Format correct : \"{0}\"."
    },

    {
      "2016.RESOLUTION",
      "Si la cha\u00eene de connexion a \u00e9t\u00e9 d\u00e9finie par le client, v\u00e9rifiez que le format"
      + " est correct et r\u00e9essayez. Si la cha\u00eene a \u00e9t\u00e9 g\u00e9n\u00e9r\u00e9e en interne, contactez"
      + " le support Oracle pour obtenir de l'aide."
    },

    {
      "2016.LEVEL",
      "1"
    },

    {
      "2017.MESSAGE",
      "Conflit de verrouillage d\u00e9tect\u00e9."
    },

    {
      "2017.DETAIL",
      "Un conflit de verrouillage a \u00e9t\u00e9 d\u00e9tect\u00e9 dans le r\u00e9f\u00e9rentiel DCM. Cette situation peut"
      + " se produire lorsque plusieurs utilisateurs tentent de modifier simultan\u00e9ment le m\u00eame objet"
      + " administratif."
    },

    {
      "2017.RESOLUTION",
      "Il s'agit g\u00e9n\u00e9ralement d'une situation temporaire. Retentez l'op\u00e9ration. Si le probl\u00e8me persiste,"
      + " contactez le support technique Oracle pour obtenir de l'aide."
    },

    {
      "2017.LEVEL",
      "1"
    },

    {
      "2018.MESSAGE",
      "L''instance {0} ne figure pas dans le r\u00e9f\u00e9rentiel."
    },

    {
      "2018.DETAIL",
      "L''instance {0} est introuvable dans le r\u00e9f\u00e9rentiel."
    },

    {
      "2018.RESOLUTION",
      "Il existe une incoh\u00e9rence interne dans le r\u00e9f\u00e9rentiel de configurations li\u00e9 \n"
      + "\u00e0 l''instance {0}. Avertissez le support technique Oracle et fournissez un maximum"
      + " d''informations sur la mani\u00e8re dont cette erreur s''est produite."
    },

    {
      "2018.LEVEL",
      "1"
    },

    {
      "2019.MESSAGE",
      "Le cluster OracleAS est vide."
    },

    {
      "2019.DETAIL",
      "Le cluster OracleAS est vide."
    },

    {
      "2019.RESOLUTION",
      "V\u00e9rifiez le cluster OracleAS."
    },

    {
      "2019.LEVEL",
      "1"
    },

    {
      "2020.MESSAGE",
      "L'archive n'existe pas."
    },

    {
      "2020.DETAIL",
      "L'archive n'existe pas."
    },

    {
      "2020.RESOLUTION",
      "V\u00e9rifiez que l'archive existe."
    },

    {
      "2020.LEVEL",
      "1"
    },

    {
      "2021.MESSAGE",
      "Impossible de cr\u00e9er le r\u00e9pertoire de r\u00e9f\u00e9rentiel \n\"{0}\"."
    },

    {
      "2021.DETAIL",
      "Le syst\u00e8me DCM n''a pas pu cr\u00e9er le r\u00e9pertoire de r\u00e9f\u00e9rentiel \n"
      + "\"{0}\". Ce r\u00e9pertoire est requis pour l''initialisation du syst\u00e8me de gestion de configuration."
    },

    {
      "2021.RESOLUTION",
      "V\u00e9rifiez que le r\u00e9pertoire d'origine $ORACLE_HOME est correct, que le r\u00e9pertoire "
      + "parent existe et que vous disposez des droits d'acc\u00e8s appropri\u00e9s."
    },

    {
      "2021.LEVEL",
      "1"
    },

    {
      "2022.MESSAGE",
      "Le {1}, \"{0}\" existe d\u00e9j\u00e0 dans le r\u00e9f\u00e9rentiel de configuration. Le {1} doit avoir un nom unique."
    },

    {
      "2022.DETAIL",
      "Le {1}, \"{0}\" existe d\u00e9j\u00e0 dans le r\u00e9f\u00e9rentiel de configuration. Le {1} doit avoir un nom unique."
    },

    {
      "2022.RESOLUTION",
      "Enlevez ou d\u00e9truisez (destroy) le {1}, ou choisissez un autre nom, puis r\u00e9essayez."
    },

    {
      "2022.LEVEL",
      "1"
    },

    {
      "2023.MESSAGE",
      "Aucune donn\u00e9e de configuration n''a persist\u00e9 pour le composant {0}."
    },

    {
      "2023.DETAIL",
      "Le r\u00e9f\u00e9rentiel DCM ne contient pas de donn\u00e9es de configuration pour le composant {0}."
    },

    {
      "2023.RESOLUTION",
      "Proc\u00e9dez \u00e0 une op\u00e9ration \"dcmctl updateConfig\" sur ce composant afin de transf\u00e9rer les donn\u00e9es des "
      + "fichiers locaux vers le r\u00e9f\u00e9rentiel DCM, ou \u00e0 une op\u00e9ration \"dcmctl applyArchiveTo\" "
      + "afin de restaurer les donn\u00e9es pour tous les composants \u00e0 partir d'une archive."
    },

    {
      "2023.LEVEL",
      "1"
    },

    {
      "2024.MESSAGE",
      "Une op\u00e9ration en cours emp\u00eache l'ex\u00e9cution de votre op\u00e9ration.\n "
      + "Relancez cette op\u00e9ration ult\u00e9rieurement."
    },

    {
      "2024.DETAIL",
      "Une op\u00e9ration en cours emp\u00eache l'ex\u00e9cution de votre op\u00e9ration.\n "
      + "Relancez cette op\u00e9ration ult\u00e9rieurement."
    },

    {
      "2024.RESOLUTION",
      "Si vous utilisez un r\u00e9f\u00e9rentiel bas\u00e9 sur des fichiers et qu'aucune autre op\u00e9ration n'est en cours "
      + "d'ex\u00e9cution, utilisez la commande resetFileTransaction de l'utilitaire dcmctl pour nettoyer "
      + "toute op\u00e9ration s'\u00e9tant achev\u00e9e de fa\u00e7on anormale dans ce r\u00e9f\u00e9rentiel."
    },

    {
      "2024.LEVEL",
      "1"
    },

    {
      "2025.MESSAGE",
      "Num\u00e9ro de version du r\u00e9f\u00e9rentiel incorrect."
    },

    {
      "2025.DETAIL",
      "La version du r\u00e9f\u00e9rentiel est incorrecte. Vous utilisez une version ant\u00e9rieure du r\u00e9f\u00e9rentiel ou ce dernier est endommag\u00e9."
    },

    {
      "2025.RESOLUTION",
      "Nettoyez le r\u00e9f\u00e9rentiel et r\u00e9essayez. Si vous souhaitez conserver l'ancienne version du r\u00e9f\u00e9rentiel, utilisez un outil de migration."
    },

    {
      "2025.LEVEL",
      "1"
    },

    {
      "2026.MESSAGE",
      "Echec de l'acc\u00e8s \u00e0 l'API du r\u00e9f\u00e9rentiel."
    },

    {
      "2026.DETAIL",
      "DCM a d\u00e9tect\u00e9 un probl\u00e8me li\u00e9 au sous-syst\u00e8me de l'API du r\u00e9f\u00e9rentiel OracleAS."
    },

    {
      "2026.RESOLUTION",
      "Pour r\u00e9soudre le probl\u00e8me, reportez-vous \u00e0 l'exception g\u00e9n\u00e9r\u00e9e par l'API du r\u00e9f\u00e9rentiel. La configuration"
      + " de l'API est peut-\u00eatre incorrecte."
    },

    {
      "2026.LEVEL",
      "1"
    },

    {
      "2027.MESSAGE",
      "Echec de l'initialisation de la configuration "
    },

    {
      "2027.DETAIL",
      "Un probl\u00e8me s'est produit lors de la lecture de la configuration initiale et de son stockage dans le r\u00e9f\u00e9rentiel"
    },

    {
      "2027.RESOLUTION",
      "Pour r\u00e9soudre le probl\u00e8me, reportez-vous \u00e0 l'exception de base ou contactez le support Oracle."
    },

    {
      "2027.LEVEL",
      "1"
    },

    {
      "2028.MESSAGE",
      "Aucune donn\u00e9e de configuration n''a persist\u00e9 pour le composant {0}, ID de transaction {1}."
    },

    {
      "2028.DETAIL",
      "Le r\u00e9f\u00e9rentiel DCM ne contient pas de donn\u00e9es de configuration pour le composant {0}, ID de transaction {1}."
    },

    {
      "2028.RESOLUTION",
      "Contactez le support technique Oracle."
    },

    {
      "2028.LEVEL",
      "1"
    },

    {
      "2029.MESSAGE",
      "Echec de l''extraction de l''objet associ\u00e9 \u00e0 {0} \u00e0 partir du cluster OracleAS {1}."
    },

    {
      "2029.DETAIL",
      "L''extraction de l''objet associ\u00e9 au module d''extension {0} \u00e0 partir du cluster OracleAS {1} a renvoy\u00e9 une valeur NULL."
    },

    {
      "2029.RESOLUTION",
      "Nettoyez le r\u00e9f\u00e9rentiel et r\u00e9essayez."
    },

    {
      "2029.LEVEL",
      "1"
    },

    {
      "2030.MESSAGE",
      "Echec de l''extraction du flux de donn\u00e9es d''entr\u00e9e JAR associ\u00e9 \u00e0 {0} \u00e0 partir du cluster OracleAS {1}."
    },

    {
      "2030.DETAIL",
      "Echec de l''extraction du flux de donn\u00e9es d''entr\u00e9e JAR associ\u00e9 \u00e0 {2} \u00e0 partir du cluster OracleAS {1}."
    },

    {
      "2030.RESOLUTION",
      "Pour r\u00e9soudre le probl\u00e8me, reportez-vous \u00e0 l'exception de base ou contactez le support technique Oracle."
    },

    {
      "2030.LEVEL",
      "1"
    },

    {
      "2031.MESSAGE",
      "Les clusters OracleAS ne sont pas compatibles."
    },

    {
      "2031.DETAIL",
      "Les clusters OracleAS impliqu\u00e9s dans cette op\u00e9ration ne sont pas compatibles. Cette op\u00e9ration n'est prise en charge que pour les clusters sur lesquels les m\u00eames types de composant sont install\u00e9s."
    },

    {
      "2031.RESOLUTION",
      ""
    },

    {
      "2031.LEVEL",
      "1"
    },

    {
      "2032.MESSAGE",
      "Le fichier d''archive export\u00e9 est endommag\u00e9. Impossible de lire l''entr\u00e9e d''archive \"{0}\"."
    },

    {
      "2032.DETAIL",
      "Le fichier d''archive export\u00e9 est endommag\u00e9. Impossible de lire l''entr\u00e9e d''archive \"{0}\"."
    },

    {
      "2032.RESOLUTION",
      ""
    },

    {
      "2032.LEVEL",
      "1"
    },

    {
      "2033.MESSAGE",
      "L''entr\u00e9e export\u00e9e, \"{0}\", est introuvable."
    },

    {
      "2033.DETAIL",
      "L''entr\u00e9e export\u00e9e, \"{0}\", est introuvable dans le fichier d''export. Ce fichier n''est pas une archive ou il a \u00e9t\u00e9 endommag\u00e9."
    },

    {
      "2033.RESOLUTION",
      ""
    },

    {
      "2033.LEVEL",
      "1"
    },

    {
      "2034.MESSAGE",
      "Cette op\u00e9ration n'est pas prise en charge pour le type de r\u00e9f\u00e9rentiel en cours."
    },

    {
      "2034.DETAIL",
      "Cette op\u00e9ration n''est pas prise en charge pour le type de r\u00e9f\u00e9rentiel en cours, \"{0}\"."
    },

    {
      "2034.RESOLUTION",
      "Pour plus d'informations sur la prise en charge de cette op\u00e9ration, reportez-vous \u00e0 la documentation ou \u00e0 l'aide de dcmctl."
    },

    {
      "2034.LEVEL",
      "1"
    },

    {
      "2035.MESSAGE",
      "La valeur {0} du param\u00e8tre {1} n''est pas valide."
    },

    {
      "2035.DETAIL",
      "La valeur {0} du param\u00e8tre {1} n''est pas valide."
    },

    {
      "2035.RESOLUTION",
      "Erreur interne. Avertissez le support Oracle et fournissez autant d'informations que possible sur les circonstances dans lesquelles l'erreur s'est produite."
    },

    {
      "2035.LEVEL",
      "1"
    },

    {
      "2036.MESSAGE",
      "Le type du r\u00e9f\u00e9rentiel export\u00e9 est diff\u00e9rent de celui du r\u00e9f\u00e9rentiel cible."
    },

    {
      "2036.DETAIL",
      "Le r\u00e9f\u00e9rentiel export\u00e9 est de type \"{0}\", alors que le r\u00e9f\u00e9rentiel cible est de type \"{1}\". Un r\u00e9f\u00e9rentiel ne peut \u00eatre import\u00e9 que dans un r\u00e9f\u00e9rentiel de m\u00eame type."
    },

    {
      "2036.RESOLUTION",
      ""
    },

    {
      "2036.LEVEL",
      "1"
    },

    {
      "2037.MESSAGE",
      "Le r\u00e9f\u00e9rentiel est introuvable."
    },

    {
      "2037.DETAIL",
      "Le r\u00e9f\u00e9rentiel DCM n'est pas disponible et les informations mises en m\u00e9moire cache localement sont actuellement insuffisantes pour l'initialisation de DCM ou la fin de l'op\u00e9ration."
    },

    {
      "2037.RESOLUTION",
      "Cause la plus probable : le d\u00e9mon DCM situ\u00e9 au niveau de l'h\u00f4te du r\u00e9f\u00e9rentiel n'est pas en cours d'ex\u00e9cution. S'il est en cours d'ex\u00e9cution, v\u00e9rifiez que l'ID de r\u00e9f\u00e9rentiel de cache appropri\u00e9 est utilis\u00e9. Ex\u00e9cutez dcmctl getRepositoryId au niveau de l'instance en cours et de l'instance du r\u00e9f\u00e9rentiel. Les deux ID doivent \u00eatre identiques. V\u00e9rifiez \u00e9galement que l'instance en cours et l'instance du r\u00e9f\u00e9rentiel disposent du m\u00eame mode SSL dans $ORACLE_HOME/dcm/config/dcmCache.xml. Toutes les instances doivent disposer du m\u00eame mode SSL."
    },

    {
      "2037.LEVEL",
      "1"
    },

    {
      "2038.MESSAGE",
      "Aucun cluster (ou instance) Oracle Application Server ne figure dans le groupe d'instances (farm)."
    },

    {
      "2038.DETAIL",
      "Le groupe d'instances (farm) est vide."
    },

    {
      "2038.RESOLUTION",
      "Il s'agit d'une erreur interne. L'\u00e9tat du r\u00e9f\u00e9rentiel DCM n'est pas valide. Contactez le support Oracle"
    },

    {
      "2038.LEVEL",
      "1"
    },

    {
      "2039.MESSAGE",
      "Le r\u00e9f\u00e9rentiel comporte d'autres instances Oracle Application Server."
    },

    {
      "2039.DETAIL",
      "Le r\u00e9f\u00e9rentiel comporte d'autres instances Oracle Application Server. Cette instance Oracle Application Server, qui h\u00e9berge le r\u00e9f\u00e9rentiel Oracle Application Server distribu\u00e9 bas\u00e9 sur des fichiers ne peut quitter le groupe d'instances (farm) Oracle Application Server que si toutes les instances OAS quittent ce groupe."
    },

    {
      "2039.RESOLUTION",
      "Acc\u00e9dez \u00e0 toutes les autres instances Oracle Application Server et retirez-les de ce r\u00e9f\u00e9rentiel distribu\u00e9 bas\u00e9 sur des fichiers. Une fois que toutes les autres instances Oracle Application Server auront quitt\u00e9 le groupe d'instances (farm), l'instance OAS h\u00f4te pourra le quitter \u00e0 son tour."
    },

    {
      "2039.LEVEL",
      "1"
    },

    {
      "2040.MESSAGE",
      "Objet introuvable."
    },

    {
      "2040.DETAIL",
      "Un objet demand\u00e9 \u00e0 partir du r\u00e9f\u00e9rentiel DCM est introuvable. Ceci indique g\u00e9n\u00e9ralement une erreur interne."
    },

    {
      "2040.RESOLUTION",
      "Si la cr\u00e9ation de clusters bas\u00e9s sur un fichier est utilis\u00e9e, essayez de red\u00e9finir le cache local \u00e0 l'aide de la commande dcmctl cacheReset. Si ceci ne r\u00e9sout pas le probl\u00e8me ou si la cr\u00e9ation de clusters bas\u00e9s sur des fichiers n'est pas utilis\u00e9e, contactez le support technique Oracle."
    },

    {
      "2040.LEVEL",
      "1"
    },

    {
      "2041.MESSAGE",
      "Groupe d'instances introuvable. "
    },

    {
      "2041.DETAIL",
      "Le groupe d'instances (farm) DCM ou une instance de ce groupe est introuvable. En g\u00e9n\u00e9ral, ceci se produit lorsqu'une instance Oracle Application Server a \u00e9t\u00e9 enlev\u00e9e par inadvertance du groupe."
    },

    {
      "2041.RESOLUTION",
      "Vous pouvez \u00eatre amen\u00e9 \u00e0 restaurer le r\u00e9f\u00e9rentiel \u00e0 partir d'une sauvegarde. Pour plus d'informations, reportez-vous au manuel de r\u00e9f\u00e9rence de DCM ou contactez le support Oracle."
    },

    {
      "2041.LEVEL",
      "1"
    },

    {
      "2042.MESSAGE",
      "IOException lors du nettoyage du r\u00e9f\u00e9rentiel local. "
    },

    {
      "2042.DETAIL",
      "Une exception IOException s'est produite lors de la tentative de nettoyage du r\u00e9pertoire ORACLE_HOME/dcm/repository avant de quitter le groupe d'ordinateurs (farm)."
    },

    {
      "2042.RESOLUTION",
      "r\u00e9solvez l'IOException et r\u00e9utilisez la commande."
    },

    {
      "2042.LEVEL",
      "1"
    },

    {
      "2043.MESSAGE",
      "L'h\u00f4te du r\u00e9f\u00e9rentiel est d\u00e9j\u00e0 en cours d'ex\u00e9cution. "
    },

    {
      "2043.DETAIL",
      "Cette instance est initialis\u00e9e en tant qu'h\u00f4te du r\u00e9f\u00e9rentiel. Toutefois, celui-ci est d\u00e9j\u00e0 h\u00e9berg\u00e9 par une autre instance de ce groupe. Une seule instance peut h\u00e9berger un r\u00e9f\u00e9rentiel. En g\u00e9n\u00e9ral, ceci se produit suite au d\u00e9placement du r\u00e9f\u00e9rentiel vers un autre h\u00f4te et \u00e0 la non-ex\u00e9cution de \"dcmctl repositoryRelocated\" sur l'ancien site h\u00f4te."
    },

    {
      "2043.RESOLUTION",
      "Ex\u00e9cutez \"dcmctl whichFarm\" \u00e0 partir de l'une des instances en cours d'ex\u00e9cution dans le groupe pour d\u00e9terminer l'instance qui h\u00e9berge ce groupe. Ex\u00e9cutez \"dcmctl repositoryRelocated\" au niveau de l'instance qui ne doit PAS h\u00e9berger le groupe d'instances."
    },

    {
      "2043.LEVEL",
      "1"
    },

    {
      "2044.MESSAGE",
      "Instance non initialis\u00e9e "
    },

    {
      "2044.DETAIL",
      "Lors de son initialisation, l'un des d\u00e9mons DCM du groupe d'instances a re\u00e7u une demande. Le d\u00e9lai imparti \u00e0 cette demande est arriv\u00e9 \u00e0 expiration avant l'initialisation de l'instance. Ceci peut se produire si 2 instances sont initialis\u00e9es simultan\u00e9ment et qu'elles d\u00e9pendent l'une de l'autre."
    },

    {
      "2044.RESOLUTION",
      "Autorisez l'initialisation compl\u00e8te du d\u00e9mon DCM, puis r\u00e9utilisez la commande."
    },

    {
      "2044.LEVEL",
      "1"
    },

    {
      "2045.MESSAGE",
      "Le SchemaManager de l'API du r\u00e9f\u00e9rentiel OracleAS a g\u00e9n\u00e9r\u00e9 une exception dans la structure. "
    },

    {
      "2045.DETAIL",
      "Une exception s'est produite lors de la construction de l'API du r\u00e9f\u00e9rentiel OracleAS, un composant d\u00e9pendant de DCM."
    },

    {
      "2045.RESOLUTION",
      "Cette exception peut se produire car la configuration du fichier ias.properties est incorrecte.\n"
      + "Pour plus d'informations de r\u00e9solution, reportez-vous \u00e0 l'exception g\u00e9n\u00e9r\u00e9e par l'API du r\u00e9f\u00e9rentiel OracleAS."
    },

    {
      "2045.LEVEL",
      "1"
    },

    {
      "2046.MESSAGE",
      "Le SchemaManager de l'API du r\u00e9f\u00e9rentiel OracleAS a g\u00e9n\u00e9r\u00e9 une exception dans SchemaManager.getDBConnect "
    },

    {
      "2046.DETAIL",
      "L'API du r\u00e9f\u00e9rentiel OracleAS a g\u00e9n\u00e9r\u00e9 une exception lors de l'obtention de la cha\u00eene de connexion au r\u00e9f\u00e9rentiel de m\u00e9tadonn\u00e9es"
    },

    {
      "2046.RESOLUTION",
      "Recherchez dans l'exception g\u00e9n\u00e9r\u00e9e par l'API du r\u00e9f\u00e9rentiel les informations de r\u00e9solution.\n"
      + "\tCauses probables de ce probl\u00e8me :\n"
      + "\tOID n'est pas en cours d'ex\u00e9cution ou n'est pas disponible.\n"
      + "\tLa configuration du fichier ias.properties est incorrecte (elle contient des informations de connexion OID incorrectes).\n"
      + "\tLes droits d'acc\u00e8s OID n'ont pas \u00e9t\u00e9 d\u00e9finis correctement"
    },

    {
      "2046.LEVEL",
      "1"
    },

    {
      "2047.MESSAGE",
      "Le SchemaManager de l'API du r\u00e9f\u00e9rentiel OracleAS a g\u00e9n\u00e9r\u00e9 une exception dans SchemaManager.getDBPassword "
    },

    {
      "2047.DETAIL",
      "L'API du r\u00e9f\u00e9rentiel OracleAS a g\u00e9n\u00e9r\u00e9 une exception lors de l'obtention du mot de passe de base de donn\u00e9es pour le r\u00e9f\u00e9rentiel de m\u00e9tadonn\u00e9es"
    },

    {
      "2047.RESOLUTION",
      "Recherchez dans l'exception g\u00e9n\u00e9r\u00e9e par l'API du r\u00e9f\u00e9rentiel les informations de r\u00e9solution.\n"
      + "\tCauses probables de ce probl\u00e8me :\n"
      + "\tOID n'est pas en cours d'ex\u00e9cution ou n'est pas disponible.\n"
      + "La configuration du fichier ias.properties est incorrecte (elle contient des informations de connexion OID incorrectes).\n"
      + "\tLes droits d'acc\u00e8s OID n'ont pas \u00e9t\u00e9 d\u00e9finis correctement."
    },

    {
      "2047.LEVEL",
      "1"
    },

    {
      "2048.MESSAGE",
      "Le SchemaManager de l'API du r\u00e9f\u00e9rentiel OracleAS a g\u00e9n\u00e9r\u00e9 une exception dans SchemaManager.getAllComponents. "
    },

    {
      "2048.DETAIL",
      "L'API du r\u00e9f\u00e9rentiel OracleAS a g\u00e9n\u00e9r\u00e9 une exception lors de l'obtention de la liste de tous les composants configur\u00e9s."
    },

    {
      "2048.RESOLUTION",
      "Recherchez dans l'exception g\u00e9n\u00e9r\u00e9e par l'API du r\u00e9f\u00e9rentiel les informations de r\u00e9solution.\n"
      + "\tCauses probables du probl\u00e8me :\n"
      + "\tLa configuration du fichier ias.properties est incorrecte"
      + "\tLa configuration JAZN utilis\u00e9e par la RepositoryAPI est incorrecte"
    },

    {
      "2048.LEVEL",
      "1"
    },

    {
      "2049.MESSAGE",
      "Echec du port de lecture ONS"
    },

    {
      "2049.DETAIL",
      "Une erreur s'est produite lors de l'obtention d'un num\u00e9ro de port \u00e0 partir du composant OPMN/ONS."
    },

    {
      "2049.RESOLUTION",
      "V\u00e9rifiez que le fichier $ORACLE_HOME/opmn/conf/opmn.xml est pr\u00e9sent et valide."
    },

    {
      "2049.LEVEL",
      "1"
    },

    {
      "2050.MESSAGE",
      "L'API du r\u00e9f\u00e9rentiel OracleAS a g\u00e9n\u00e9r\u00e9 une exception depuis SchemaManager.getSchema()"
    },

    {
      "2050.DETAIL",
      "L'API du r\u00e9f\u00e9rentiel OracleAS a g\u00e9n\u00e9r\u00e9 une exception lors de l'acc\u00e8s au sch\u00e9ma DCM."
    },

    {
      "2050.RESOLUTION",
      "Recherchez dans l'exception g\u00e9n\u00e9r\u00e9e par l'API du r\u00e9f\u00e9rentiel les informations de r\u00e9solution.\n"
      + "\tCauses probables de ce probl\u00e8me :\n"
      + "\tOID n'est pas en cours d'ex\u00e9cution ou n'est pas disponible.\n"
      + "La configuration du fichier ias.properties est incorrecte (elle contient des informations de connexion OID incorrectes).\n"
      + "\tLes droits d'acc\u00e8s OID n'ont pas \u00e9t\u00e9 d\u00e9finis correctement."
    },

    {
      "2050.LEVEL",
      "1"
    },

    {
      "2051.MESSAGE",
      "L'API du r\u00e9f\u00e9rentiel OracleAS a g\u00e9n\u00e9r\u00e9 une exception lors de l'extraction de la propri\u00e9t\u00e9 du fichier ias.properties)"
    },

    {
      "2051.DETAIL",
      "L''API du r\u00e9f\u00e9rentiel OracleAS a g\u00e9n\u00e9r\u00e9 une exception lors de l''extraction de la propri\u00e9t\u00e9 \"{0}\" du fichier ias.properties."
    },

    {
      "2051.RESOLUTION",
      "V\u00e9rifiez que le fichier ias.properties contient la propri\u00e9t\u00e9 demand\u00e9e."
    },

    {
      "2051.LEVEL",
      "1"
    },

    {
      "2052.MESSAGE",
      "L'API du r\u00e9f\u00e9rentiel OracleAS a renvoy\u00e9 un nom de base de donn\u00e9es d'infrastructure NULL."
    },

    {
      "2052.DETAIL",
      "L'API du r\u00e9f\u00e9rentiel OracleAS a renvoy\u00e9 un nom de base de donn\u00e9es d'infrastructure NULL. Ce nom doit contenir une valeur valide."
    },

    {
      "2052.RESOLUTION",
      "V\u00e9rifiez que le fichier ias.properties contient une entr\u00e9e valide pour le nom de base de donn\u00e9es d'infrastructure. "
    },

    {
      "2052.LEVEL",
      "1"
    },

    {
      "2053.MESSAGE",
      "L'API du r\u00e9f\u00e9rentiel OracleAS a renvoy\u00e9 une liste non valide de composants install\u00e9s."
    },

    {
      "2053.DETAIL",
      "L'API du r\u00e9f\u00e9rentiel OracleAS a renvoy\u00e9 une liste non valide de composants install\u00e9s."
    },

    {
      "2053.RESOLUTION",
      "V\u00e9rifiez que le fichier ias.properties contient des entr\u00e9es valides pour tous les composants install\u00e9s."
    },

    {
      "2053.LEVEL",
      "1"
    },

    {
      "2054.MESSAGE",
      "Erreur lors de la connexion au r\u00e9f\u00e9rentiel de base de donn\u00e9es."
    },

    {
      "2054.DETAIL",
      "Une erreur s'est produite lors de la tentative de connexion \u00e0 la base de donn\u00e9es."
    },

    {
      "2054.RESOLUTION",
      "V\u00e9rifiez que la base de donn\u00e9es et le processus d'\u00e9coute sont d\u00e9marr\u00e9s.\n"
      + " Si la base de donn\u00e9es est d\u00e9marr\u00e9e, v\u00e9rifiez que les fichiers ias.properties "
      + "et iasschema.xml de l'API du r\u00e9f\u00e9rentiel OracleAS sont correctement configur\u00e9s.\n"
      + "Si n\u00e9cessaire, utilisez la console Enterprise Manager pour reconfigurer l'h\u00f4te, le nom utilisateur et le mot de passe associ\u00e9s \u00e0 la base de donn\u00e9es"
    },

    {
      "2054.LEVEL",
      "1"
    },

    {
      "2055.MESSAGE",
      "Le r\u00e9f\u00e9rentiel est arr\u00eat\u00e9 ou il ne dispose pas des donn\u00e9es relatives au composant {0}."
    },

    {
      "2055.DETAIL",
      "Le r\u00e9f\u00e9rentiel est arr\u00eat\u00e9 ou il ne dispose pas des donn\u00e9es relatives au composant {0}."
    },

    {
      "2055.RESOLUTION",
      "Assurez-vous que le r\u00e9f\u00e9rentiel fonctionne, qu''il est accessible et qu''il dispose des donn\u00e9es relatives au composant {0}."
    },

    {
      "2055.LEVEL",
      "1"
    },

    {
      "2500.MESSAGE",
      "L''exception {0} s''est produite dans la couche de cache du gestionnaire de persistance\n\n\"{2}\"."
    },

    {
      "2500.DETAIL",
      "L''exception {0} s''est produite dans la couche de cache du gestionnaire de persistance\n\n\"{2}\"."
    },

    {
      "2500.RESOLUTION",
      "Pour plus de d\u00e9tails, reportez-vous \u00e0 l'exception de base."
    },

    {
      "2500.LEVEL",
      "1"
    },

    {
      "2501.MESSAGE",
      "L''exception {0} s''est produite dans la couche de cache du gestionnaire de persistance sur l''instance"
      + " Oracle Application Server \"{1}\",\n\n\"{2}\"."
    },

    {
      "2501.DETAIL",
      "L''exception {0} s''est produite dans la couche de cache du gestionnaire de persistance sur l''instance"
      + " Oracle Application Server \"{1}\",\n\n\"{2}\"."
    },

    {
      "2501.RESOLUTION",
      "Pour plus de d\u00e9tails, reportez-vous \u00e0 l'exception de base."
    },

    {
      "2501.LEVEL",
      "1"
    },

    {
      "2502.MESSAGE",
      "L'image de r\u00e9f\u00e9rentiel actuellement mise en m\u00e9moire cache sur cette instance Oracle"
      + " Application Server est diff\u00e9rente de celle utilis\u00e9e par les autres instances en cours d'ex\u00e9cution"
      + " dans le groupe d'instances (farm)."
    },

    {
      "2502.DETAIL",
      "L''image de r\u00e9f\u00e9rentiel actuellement mise en m\u00e9moire cache sur cette instance Oracle"
      + " Application Server est diff\u00e9rente de celle utilis\u00e9e par les autres instances en cours d''ex\u00e9cution dans le groupe"
      + " d''instances (farm). "
      + "La version actuellement utilis\u00e9e est {0} de {1}."
      + " Cette instance utilise la version {2} de {3}. Ceci peut se produire si des modifications sont apport\u00e9es"
      + " pendant que l''instance est arr\u00eat\u00e9e et que l''instance Oracle Application Server h\u00e9bergeant le r\u00e9f\u00e9rentiel n''est pas en cours d''ex\u00e9cution."
      + " Toutes les instances Oracle Application Server doivent \u00eatre ex\u00e9cut\u00e9es avec une image de r\u00e9f\u00e9rentiel coh\u00e9rente."
    },

    {
      "2502.RESOLUTION",
      "Pour que vous puissiez resynchroniser toutes les instances, l'instance Oracle Application Server h\u00e9bergeant le r\u00e9f\u00e9rentiel doit \u00eatre en cours d'ex\u00e9cution. Pour la d\u00e9marrer, vous devez arr\u00eater toutes les instances Oracle Application Server qui n'ex\u00e9cutent pas la m\u00eame image de r\u00e9f\u00e9rentiel que celle employ\u00e9e par l'h\u00f4te de ce r\u00e9f\u00e9rentiel. Ces instances d\u00e9synchronis\u00e9es peuvent ensuite \u00eatre red\u00e9marr\u00e9es et resynchronis\u00e9es avec le r\u00e9f\u00e9rentiel."
    },

    {
      "2502.LEVEL",
      "1"
    },

    {
      "2503.MESSAGE",
      "L''objet {0} est introuvable dans l''inventaire du cache."
    },

    {
      "2503.DETAIL",
      "L''objet {0} est introuvable dans l''inventaire du cache."
    },

    {
      "2503.RESOLUTION",
      "Le red\u00e9marrage du d\u00e9mon d'administration peut r\u00e9soudre le probl\u00e8me. "
      + "Si le probl\u00e8me persiste, informez-en le support technique Oracle et fournissez "
      + "autant d'informations que possible sur la mani\u00e8re dont l'erreur s'est produite."
    },

    {
      "2503.LEVEL",
      "1"
    },

    {
      "2504.MESSAGE",
      "Une exception syst\u00e8me s'est produite sur une instance Oracle Application Server distante."
    },

    {
      "2504.DETAIL",
      "Une exception syst\u00e8me s'est produite sur une instance Oracle Application Server distante."
    },

    {
      "2504.RESOLUTION",
      "Pour r\u00e9soudre le probl\u00e8me, reportez-vous \u00e0 l'exception de base ou contactez le support Oracle."
    },

    {
      "2504.LEVEL",
      "1"
    },

    {
      "2505.MESSAGE",
      "Op\u00e9rations simultan\u00e9es - Temporisation"
    },

    {
      "2505.DETAIL",
      "Le d\u00e9lai imparti \u00e0 cette op\u00e9ration s'est \u00e9coul\u00e9 lors de l'attente d'un acc\u00e8s au cluster ou \u00e0 l'instance Oracle Application Server. Une autre op\u00e9ration est en cours d'ex\u00e9cution."
    },

    {
      "2505.RESOLUTION",
      "Attendez que l'autre op\u00e9ration soit termin\u00e9e, puis r\u00e9ex\u00e9cutez la commande."
    },

    {
      "2505.LEVEL",
      "1"
    },

    {
      "2506.MESSAGE",
      "Aucun fichier de configuration SSL indiqu\u00e9 dans le fichier de configuration du cache."
    },

    {
      "2506.DETAIL",
      "Aucun fichier de configuration SSL indiqu\u00e9 dans le fichier de configuration du cache."
    },

    {
      "2506.RESOLUTION",
      "Modifiez le fichier de configuration du cache pour ajouter l'emplacement du fichier de configuration SSL."
    },

    {
      "2506.LEVEL",
      "1"
    },

    {
      "2507.MESSAGE",
      "Echec de la configuration du protocole SSL. Pour plus de d\u00e9tails, consultez l'exception de base."
    },

    {
      "2507.DETAIL",
      "Echec de la configuration du protocole SSL. Pour plus de d\u00e9tails, consultez l'exception de base."
    },

    {
      "2507.RESOLUTION",
      "R\u00e9solvez l'exception de base, puis r\u00e9essayez."
    },

    {
      "2507.LEVEL",
      "1"
    },

    {
      "2508.MESSAGE",
      "L'inventaire de configuration n'a pas \u00e9t\u00e9 mis \u00e0 jour au niveau d'un site distant. Ceci doit \u00eatre corrig\u00e9 en interne."
    },

    {
      "2508.DETAIL",
      "L'inventaire de configuration n'a pas \u00e9t\u00e9 mis \u00e0 jour au niveau d'un site distant. Ceci doit \u00eatre corrig\u00e9 en interne."
    },

    {
      "2508.RESOLUTION",
      "Si des exceptions d'objet introuvable se produisent, le red\u00e9marrage de tous les processus DCM devrait r\u00e9soudre le probl\u00e8me."
    },

    {
      "2508.LEVEL",
      "1"
    },

    {
      "2509.MESSAGE",
      "Echec de l''initialisation du cache. L''exception {0} s''est produite dans la couche de cache du gestionnaire de persistance\n\n\"{2}\"."
    },

    {
      "2509.DETAIL",
      "Echec de l''initialisation du cache. L''exception {0} s''est produite dans la couche de cache du gestionnaire de persistance\n\n\"{2}\"."
    },

    {
      "2509.RESOLUTION",
      "V\u00e9rifiez que la configuration du cache dcm est correcte et qu'aucun processus dcm existant (y compris EM) n'entre en conflit avec les param\u00e8tres du cache SSL."
    },

    {
      "2509.LEVEL",
      "1"
    },

    {
      "3001.MESSAGE",
      "Le composant {0} est introuvable dans le r\u00e9f\u00e9rentiel"
    },

    {
      "3001.DETAIL",
      "Le composant {0} est introuvable dans le r\u00e9f\u00e9rentiel"
    },

    {
      "3001.RESOLUTION",
      "V\u00e9rifiez que vous utilisez l'appel correct \u00e0 l'interface d'import/export"
    },

    {
      "3001.LEVEL",
      "1"
    },

    {
      "3002.MESSAGE",
      "L''application {0} est introuvable dans le r\u00e9f\u00e9rentiel"
    },

    {
      "3002.DETAIL",
      "L''application {0} est introuvable dans le r\u00e9f\u00e9rentiel"
    },

    {
      "3002.RESOLUTION",
      "V\u00e9rifiez que vous avez utilis\u00e9 correctement l'interface d'import/export"
    },

    {
      "3002.LEVEL",
      "1"
    },

    {
      "3003.MESSAGE",
      "Echec de l'import de la configuration ou de l'application dans l'instance Oracle Application Server."
    },

    {
      "3003.DETAIL",
      "Echec de l'import de la configuration ou de l'application dans l'instance Oracle Application Server."
    },

    {
      "3003.RESOLUTION",
      ""
    },

    {
      "3003.LEVEL",
      "1"
    },

    {
      "3004.MESSAGE",
      "Echec de l'export de la configuration ou de l'application \u00e0 partir de l'instance Oracle Application Server."
    },

    {
      "3004.DETAIL",
      "Echec de l'export de la configuration ou de l'application \u00e0 partir de l'instance Oracle Application Server."
    },

    {
      "3004.RESOLUTION",
      ""
    },

    {
      "3004.LEVEL",
      "1"
    },

    {
      "4001.MESSAGE",
      "Echec de l'initialisation du gestionnaire du cluster"
    },

    {
      "4001.DETAIL",
      "Une exception inconnue s'est produite, emp\u00eachant la cr\u00e9ation du ClusterManager. Cet objet est requis pour garantir le bon fonctionnement de DCM."
    },

    {
      "4001.RESOLUTION",
      "Pour r\u00e9soudre le probl\u00e8me, reportez-vous \u00e0 l'exception de base ou contactez le support Oracle."
    },

    {
      "4001.LEVEL",
      "1"
    },

    {
      "4002.MESSAGE",
      "Cette instance Oracle Application Server n'est pas membre du r\u00e9f\u00e9rentiel."
    },

    {
      "4002.DETAIL",
      "Les informations associ\u00e9es \u00e0 cette instance Oracle Application Server sont introuvables dans le r\u00e9f\u00e9rentiel. Cette instance a peut-\u00eatre \u00e9t\u00e9 d\u00e9sinstall\u00e9e ou une incoh\u00e9rence existe dans le r\u00e9f\u00e9rentiel DCM."
    },

    {
      "4002.RESOLUTION",
      "V\u00e9rifiez que l'instance Oracle Application Server est install\u00e9e correctement ou contactez le support Oracle pour obtenir de l'aide."
    },

    {
      "4002.LEVEL",
      "1"
    },

    {
      "4003.MESSAGE",
      "Echec de l'\u00e9valuation."
    },

    {
      "4003.DETAIL",
      "TaskMaster n'a pas pu \u00e9valuer l'op\u00e9ration"
    },

    {
      "4003.RESOLUTION",
      "V\u00e9rifiez l'exception de base dans le fichier journal."
    },

    {
      "4003.LEVEL",
      "1"
    },

    {
      "4004.MESSAGE",
      "Type de UserInput non valide"
    },

    {
      "4004.DETAIL",
      "Type de UserInput non valide"
    },

    {
      "4004.RESOLUTION",
      "V\u00e9rifiez que le type d'entr\u00e9e est une instance de TopologyChangeInput"
    },

    {
      "4004.LEVEL",
      "1"
    },

    {
      "4005.MESSAGE",
      "Le cluster OracleAS \"{0}\" n''est pas vide."
    },

    {
      "4005.DETAIL",
      "Le cluster OracleAS \"{0}\" contient encore des instances Oracle Application Server. Cette op\u00e9ration n''est valide que sur un cluster vide."
    },

    {
      "4005.RESOLUTION",
      "V\u00e9rifiez que l'op\u00e9ration est en cours d'ex\u00e9cution sur le cluster appropri\u00e9. Enlevez toute instance Oracle Application Server restant dans le cluster et recommencez l'op\u00e9ration."
    },

    {
      "4005.LEVEL",
      "1"
    },

    {
      "4006.MESSAGE",
      "Le nom de l'instance est NULL"
    },

    {
      "4006.DETAIL",
      "Le nom de l'instance Oracle Application Server fourni au gestionnaire de clusters \u00e9tait NULL."
    },

    {
      "4006.RESOLUTION",
      "Le nom de l'instance Oracle Application Server a \u00e9t\u00e9 fourni par l'utilisateur ou provient des informations de configuration syst\u00e8me. V\u00e9rifiez que toutes les informations obligatoires ont \u00e9t\u00e9 fournies. Si toutes les informations saisies sont correctes, il s'agit peut-\u00eatre d'un probl\u00e8me interne. Pour obtenir de l'aide, contactez le support Oracle."
    },

    {
      "4006.LEVEL",
      "1"
    },

    {
      "4008.MESSAGE",
      "Type d''instance de composant Oracle Application Server inconnu : \"{0}\""
    },

    {
      "4008.DETAIL",
      "Le type de composant \"{0}\" est inconnu du syst\u00e8me de gestion de configuration. Cette valeur a \u00e9t\u00e9 extraite du r\u00e9f\u00e9rentiel de configurations."
    },

    {
      "4008.RESOLUTION",
      "Cette exception indique une erreur de codage interne ou une alt\u00e9ration du r\u00e9f\u00e9rentiel. Pour obtenir de l'aide, contactez le support technique Oracle."
    },

    {
      "4008.LEVEL",
      "1"
    },

    {
      "4009.MESSAGE",
      "Impossible de d\u00e9terminer si la cible peut \u00eatre incluse dans un cluster."
    },

    {
      "4009.DETAIL",
      "Il s'agit d'une erreur interne. "
    },

    {
      "4009.RESOLUTION",
      "Contactez le support Oracle."
    },

    {
      "4009.LEVEL",
      "1"
    },

    {
      "4010.MESSAGE",
      "Impossible de cr\u00e9er l'instance OHS."
    },

    {
      "4010.DETAIL",
      "Chaque instance Oracle Application Server ne peut contenir qu'une seule instance du composant OHS. "
      + "Ce composant est cr\u00e9\u00e9 lors de l'installation de l'instance Oracle Application Server."
    },

    {
      "4010.RESOLUTION",
      "Pour installer un composant OHS, reportez-vous \u00e0 la documentation d'installation."
    },

    {
      "4010.LEVEL",
      "1"
    },

    {
      "4011.MESSAGE",
      "Impossible d'enlever une instance OHS."
    },

    {
      "4011.DETAIL",
      "OHS ne peut pas \u00eatre enlev\u00e9 d'une instance Oracle Application Server car il fait partie de "
      + "l'installation Oracle Application Server de base."
    },

    {
      "4011.RESOLUTION",
      ""
    },

    {
      "4011.LEVEL",
      "1"
    },

    {
      "4012.MESSAGE",
      "Impossible de changer le nom d'une instance OC4J."
    },

    {
      "4012.DETAIL",
      "Le nom d'une instance OC4J ne peut pas \u00eatre chang\u00e9 apr\u00e8s sa cr\u00e9ation."
    },

    {
      "4012.RESOLUTION",
      "Vous ne pouvez pas modifier le nom de l'instance OC4J apr\u00e8s sa cr\u00e9ation. Si un autre nom est requis, enlevez cette instance, puis recr\u00e9ez-la sous le nom souhait\u00e9."
    },

    {
      "4012.LEVEL",
      "1"
    },

    {
      "4013.MESSAGE",
      "Impossible de changer le nom de l'instance OHS."
    },

    {
      "4013.DETAIL",
      "Impossible de changer le nom de l'instance OHS."
    },

    {
      "4013.RESOLUTION",
      "Le nom d'une instance OHS ne peut pas \u00eatre chang\u00e9 apr\u00e8s sa cr\u00e9ation."
    },

    {
      "4013.LEVEL",
      "1"
    },

    {
      "4014.MESSAGE",
      "D\u00e9j\u00e0 membre d'un groupe d'ordinateurs (farm)"
    },

    {
      "4014.DETAIL",
      "Cette instance est d\u00e9j\u00e0 membre d'un groupe d'instances (farm). Une instance Oracle Application"
      + " Server ne peut pas \u00eatre d\u00e9plac\u00e9e directement d'un groupe vers un autre."
    },

    {
      "4014.RESOLUTION",
      "Pour acc\u00e9der \u00e0 un nouveau groupe d'ordinateurs (farm), quittez le groupe d'ordinateurs (farm) en cours (r\u00e9f\u00e9rentiel) et r\u00e9essayez."
    },

    {
      "4014.LEVEL",
      "1"
    },

    {
      "4015.MESSAGE",
      "Il s'agit d'une instance Oracle Application Server autonome ne figurant dans aucun groupe d'instances (farm)."
    },

    {
      "4015.DETAIL",
      "Tentative de sortie d'un groupe d'instances (farm) alors que l'instance Oracle Application Server est d\u00e9j\u00e0 autonome."
    },

    {
      "4015.RESOLUTION",
      "Op\u00e9ration de sortie du groupe d'instances (farm) inutile : cette instance Oracle Application Server est autonome et ne figure dans aucun groupe."
    },

    {
      "4015.LEVEL",
      "1"
    },

    {
      "4016.MESSAGE",
      "Echec de la cr\u00e9ation de l'instance."
    },

    {
      "4016.DETAIL",
      "Impossible de cr\u00e9er une instance dans le r\u00e9f\u00e9rentiel."
    },

    {
      "4016.RESOLUTION",
      "Passez en revue l'exception correspondante."
    },

    {
      "4016.LEVEL",
      "1"
    },

    {
      "4017.MESSAGE",
      "L'instance Oracle Application Server n'appartient \u00e0 aucun cluster."
    },

    {
      "4017.DETAIL",
      "L'instance Oracle Application Server n'appartient \u00e0 aucun cluster."
    },

    {
      "4017.RESOLUTION",
      "Informations."
    },

    {
      "4017.LEVEL",
      "1"
    },

    {
      "4018.MESSAGE",
      "L''instance de composant \"{0}\" n''existe pas."
    },

    {
      "4018.DETAIL",
      "L''instance de composant \"{0}\" est introuvable dans le r\u00e9f\u00e9rentiel de configurations DCM."
    },

    {
      "4018.RESOLUTION",
      "V\u00e9rifiez que le nom de l'instance est correct. Si le nom a \u00e9t\u00e9 modifi\u00e9 ou r\u00e9cemment ajout\u00e9, vous devrez peut-\u00eatre red\u00e9marrer le syst\u00e8me de gestion. Si le probl\u00e8me persiste, contactez le support Oracle"
    },

    {
      "4018.LEVEL",
      "1"
    },

    {
      "4019.MESSAGE",
      "Le composant {0} ne peut pas \u00eatre inclus dans un cluster."
    },

    {
      "4019.DETAIL",
      "Le composant {0} ne peut pas \u00eatre inclus dans un cluster."
    },

    {
      "4019.RESOLUTION",
      "Le composant {0} ne peut pas \u00eatre inclus dans un cluster."
    },

    {
      "4019.LEVEL",
      "1"
    },

    {
      "4020.MESSAGE",
      "L'URL d'administration demand\u00e9e est inconnue."
    },

    {
      "4020.DETAIL",
      "Le format de l'URL est incorrect."
    },

    {
      "4020.RESOLUTION",
      "L'URL d'administration n'est pas valide. "
      + "Relancez l'EMD correspondant et red\u00e9finissez l'URL correcte."
    },

    {
      "4020.LEVEL",
      "1"
    },

    {
      "4021.MESSAGE",
      "Erreur lors de la cr\u00e9ation du r\u00e9pertoire {0}."
    },

    {
      "4021.DETAIL",
      "Erreur lors de la cr\u00e9ation du r\u00e9pertoire {0}."
    },

    {
      "4021.RESOLUTION",
      "Erreur lors de la cr\u00e9ation du r\u00e9pertoire {0}."
    },

    {
      "4021.LEVEL",
      "1"
    },

    {
      "4022.MESSAGE",
      "Le fichier jar contenant les fichiers de configuration OC4J par d\u00e9faut est introuvable dans {0}."
    },

    {
      "4022.DETAIL",
      "Le fichier jar contenant les fichiers de configuration OC4J par d\u00e9faut est introuvable dans {0}."
    },

    {
      "4022.RESOLUTION",
      "Le fichier jar contenant les fichiers de configuration OC4J par d\u00e9faut est introuvable dans {0}."
    },

    {
      "4022.LEVEL",
      "1"
    },

    {
      "4023.MESSAGE",
      "Erreur lors de l''initialisation des fichiers de configuration par d\u00e9faut dans le r\u00e9pertoire d''origine OC4J {0}."
    },

    {
      "4023.DETAIL",
      "Erreur lors de l''initialisation des fichiers de configuration par d\u00e9faut dans le r\u00e9pertoire d''origine OC4J {0}."
    },

    {
      "4023.RESOLUTION",
      "Erreur lors de l''initialisation des fichiers de configuration par d\u00e9faut dans le r\u00e9pertoire d''origine OC4J {0}."
    },

    {
      "4023.LEVEL",
      "1"
    },

    {
      "4024.MESSAGE",
      "Erreur lors de la suppression des fichiers de configuration par d\u00e9faut dans le r\u00e9pertoire d''origine OC4J {0}."
    },

    {
      "4024.DETAIL",
      "Erreur lors de la suppression des fichiers de configuration par d\u00e9faut dans le r\u00e9pertoire d''origine OC4J {0}."
    },

    {
      "4024.RESOLUTION",
      "Erreur lors de la suppression des fichiers de configuration par d\u00e9faut dans le r\u00e9pertoire d''origine OC4J {0}."
    },

    {
      "4024.LEVEL",
      "1"
    },

    {
      "4025.MESSAGE",
      "Erreur lors de l'extraction du fichier de configuration de l'instance OC4J."
    },

    {
      "4025.DETAIL",
      "Un probl\u00e8me s'est produit lors de l'analyse du fichier de configuration, ou les informations d'identification et de connexion fournies ne sont pas valides."
    },

    {
      "4025.RESOLUTION",
      "v\u00e9rifiez le fichier de configuration dans le syst\u00e8me de fichiers"
    },

    {
      "4025.LEVEL",
      "1"
    },

    {
      "4026.MESSAGE",
      "Cette instance de composant n'a pas \u00e9t\u00e9 ajout\u00e9e \u00e0 l'instance Oracle Application Server."
    },

    {
      "4026.DETAIL",
      "L'instance de composant n'a pas \u00e9t\u00e9 ajout\u00e9e \u00e0 l'instance Oracle Application Server."
    },

    {
      "4026.RESOLUTION",
      "Ajoutez d'abord le composant \u00e0 une instance Oracle Application Server sp\u00e9cifique."
    },

    {
      "4026.LEVEL",
      "1"
    },

    {
      "4027.MESSAGE",
      "Impossible d''enlever l''instance OC4J \"{0}\" par d\u00e9faut."
    },

    {
      "4027.DETAIL",
      "Impossible d''enlever l''instance de composant OC4J par d\u00e9faut \"{0}\"."
    },

    {
      "4027.RESOLUTION",
      "Pour enlever l'instance de composant OC4J par d\u00e9faut, vous devez r\u00e9installer l'instance Oracle Application Server."
    },

    {
      "4027.LEVEL",
      "1"
    },

    {
      "4028.MESSAGE",
      "Le nom \"{0}\" n''est pas autoris\u00e9."
    },

    {
      "4028.DETAIL",
      "Le param\u00e8tre de nom \"{0}\" n''est pas valide. Erreurs courantes : le nom est NULL, le nom est une cha\u00eene vide, le nom contient des caract\u00e8res r\u00e9serv\u00e9s (espace,''\"'','''''',''@'',''|'',''&'','','','':'',''#'',''?'') ou un caract\u00e8re de contr\u00f4le."
    },

    {
      "4028.RESOLUTION",
      "Utilisez un nom valide."
    },

    {
      "4028.LEVEL",
      "1"
    },

    {
      "4029.MESSAGE",
      "L'instance Oracle Application Server figure d\u00e9j\u00e0 dans un cluster."
    },

    {
      "4029.DETAIL",
      "Cette instance Oracle Application Server figure d\u00e9j\u00e0 dans un cluster. Une instance Oracle Application Server ne peut appartenir qu'\u00e0 un seul cluster \u00e0 la fois."
    },

    {
      "4029.RESOLUTION",
      "Pour joindre un autre cluster, quittez le cluster en cours, puis ex\u00e9cutez \u00e0 nouveau la commande de jointure."
    },

    {
      "4029.LEVEL",
      "1"
    },

    {
      "4030.MESSAGE",
      "L'instance Oracle Application Server ne figure dans aucun cluster."
    },

    {
      "4030.DETAIL",
      "L'instance Oracle Application Server indiqu\u00e9e ne figure dans aucun cluster. Cette op\u00e9ration n'est valide que pour les instances membres d'un cluster."
    },

    {
      "4030.RESOLUTION",
      "V\u00e9rifiez que l'instance Oracle Application Server indiqu\u00e9e est correcte. Recommencez l'op\u00e9ration si n\u00e9cessaire"
    },

    {
      "4030.LEVEL",
      "1"
    },

    {
      "4031.MESSAGE",
      "Op\u00e9ration impossible lorsque le composant est en cours d'ex\u00e9cution."
    },

    {
      "4031.DETAIL",
      "Le composant {0} est en cours d''ex\u00e9cution. Cette op\u00e9ration n\u00e9cessite l''arr\u00eat du composant avant l''ex\u00e9cution de la commande."
    },

    {
      "4031.RESOLUTION",
      "Arr\u00eatez tous les processus associ\u00e9s au composant et relancez la commande."
    },

    {
      "4031.LEVEL",
      "1"
    },

    {
      "4032.MESSAGE",
      "L'instance Oracle Application Server ne peut pas \u00eatre incluse dans un cluster."
    },

    {
      "4032.DETAIL",
      "L''instance Oracle Application Server ou l''archive \"{0}\" ne peut pas \u00eatre utilis\u00e9e pour cr\u00e9er un cluster. Cela se produit lorsque certains composants install\u00e9s ne peuvent pas \u00eatre inclus dans un cluster. Consultez la liste ci-dessous pour en d\u00e9terminer la cause {1}"
    },

    {
      "4032.RESOLUTION",
      ""
    },

    {
      "4032.LEVEL",
      "1"
    },

    {
      "4033.MESSAGE",
      "Cette instance de composant Oracle Application Server est prot\u00e9g\u00e9e et ne peut \u00eatre enlev\u00e9e que par des API Oracle internes."
    },

    {
      "4033.DETAIL",
      "Cette instance de composant Oracle Application Server est prot\u00e9g\u00e9e et ne peut \u00eatre enlev\u00e9e que par le biais d'une op\u00e9ration de d\u00e9sinstallation."
    },

    {
      "4033.RESOLUTION",
      "Vous ne pouvez pas enlever cette instance de composant."
    },

    {
      "4033.LEVEL",
      "1"
    },

    {
      "4034.MESSAGE",
      "Le d\u00e9ploiement des applications J2EE est pris en charge via Oracle Enterprise Manager ou l''outil de ligne de commande dcmctl.\n"
      + "Pour plus d''informations, reportez-vous au manuel Oracle Application Server Administrator Guide.\n"
      + "Oracle Application Server ne prend PAS en charge le d\u00e9ploiement manuel des applications J2EE.\n"
      + "Il existe des applications d\u00e9ploy\u00e9es manuellement dans l''instance OC4J \"{0}\".\n"
      + "Pour que l''op\u00e9ration en cours se poursuive, les applications suivantes doivent \u00eatre enlev\u00e9es :\n"
      + "{1}\n "
    },

    {
      "4034.DETAIL",
      "Le d\u00e9ploiement des applications J2EE est pris en charge via Oracle Enterprise Manager ou l''outil de ligne de commande dcmctl.\n"
      + "Pour plus d''informations, reportez-vous au manuel Oracle Application Server Administrator Guide.\n"
      + "Oracle Application Server ne prend PAS en charge le d\u00e9ploiement manuel des applications J2EE.\n"
      + "Il existe des applications d\u00e9ploy\u00e9es manuellement dans l''instance OC4J \"{0}\".\n"
      + "Pour que l''op\u00e9ration en cours se poursuive, les applications suivantes doivent \u00eatre enlev\u00e9es :\n"
      + "{1}\n"
    },

    {
      "4034.RESOLUTION",
      "Enlevez les applications d\u00e9ploy\u00e9es manuellement en utilisant un \u00e9diteur de textes ou en r\u00e9cup\u00e9rant une sauvegarde pr\u00e9c\u00e9dente.\nL'outil de ligne de commande dcmctl permet d'effectuer des sauvegardes et de les r\u00e9cup\u00e9rer."
    },

    {
      "4034.LEVEL",
      "1"
    },

    {
      "4035.MESSAGE",
      "Le fichier targets.xml d''Oracle Enterprise Manager ne contient pas l''entr\u00e9e oracle_ias correspondant au r\u00e9pertoire d''origine Oracle Home \"{0}\".\n"
      + "L''emplacement du fichier targets.xml actuellement utilis\u00e9 est {1}.\n"
      + "Ce fichier targets.xml ne contient aucune entr\u00e9e oracle_ias correspondant aux r\u00e9pertoires d''origine Oracle Home suivants : {2}\n"
    },

    {
      "4035.DETAIL",
      "Le fichier targets.xml d''Oracle Enterprise Manager ne contient pas l''entr\u00e9e oracle_ias correspondant au r\u00e9pertoire d''origine Oracle Home \"{0}\".\n"
      + "L''emplacement du fichier targets.xml actuellement utilis\u00e9 est {1}.\n"
      + "Ce fichier targets.xml ne contient aucune entr\u00e9e oracle_ias correspondant aux r\u00e9pertoires d''origine Oracle Home suivants : {2}\n"
    },

    {
      "4035.RESOLUTION",
      "Examinez le fichier targets.xml afin de d\u00e9terminer s'il contient les entr\u00e9es appropri\u00e9es."
    },

    {
      "4035.LEVEL",
      "1"
    },

    {
      "4036.MESSAGE",
      "L''instance Oracle Application Server \"{0}\" n''est pas compatible avec le cluster \"{1}\". Elle ne peut pas en devenir membre."
    },

    {
      "4036.DETAIL",
      "L''instance Oracle Application Server \"{0}\" n''est pas compatible avec le cluster \"{1}\". Elle ne peut pas en devenir membre.\n"
      + "En g\u00e9n\u00e9ral, cette erreur se produit lorsque l''instance Oracle Application Server comporte des composants ne pouvant pas \u00eatre inclus dans un cluster, "
      + "ou lorsque les diff\u00e9rents composants install\u00e9s et configur\u00e9s pour cette instance ne figurent pas dans le cluster"
    },

    {
      "4036.RESOLUTION",
      "Consultez la liste des composants du cluster et de l'instance OracleAS afin de d\u00e9terminer pourquoi ces deux \u00e9l\u00e9ments ne sont pas compatibles. "
      + "L'utilisateur peut enlever/d\u00e9sinstaller les composants qui ne peuvent pas \u00eatre inclus dans un cluster ou "
      + "qui ne sont pas compatibles, puis r\u00e9essayer de placer l'instance dans le cluster."
    },

    {
      "4036.LEVEL",
      "1"
    },

    {
      "4037.MESSAGE",
      ""
    },

    {
      "4037.DETAIL",
      "Instance Oracle Application Server \"{0}\" inconnue.\n"
      + "L''instance Oracle Application Server indiqu\u00e9e n''existe pas dans le r\u00e9f\u00e9rentiel.\n"
    },

    {
      "4037.RESOLUTION",
      "V\u00e9rifiez que le nom d'instance Oracle Application Server indiqu\u00e9 est correct,\n"
      + "\u00e0 l'aide de la commande dcmctl listinstances.\n"
      + "Les noms d'instance distinguent les majuscules des minuscules"
    },

    {
      "4037.LEVEL",
      "1"
    },

    {
      "4038.MESSAGE",
      "Une configuration de cluster OracleAS ne peut pas \u00eatre appliqu\u00e9e \u00e0 elle-m\u00eame."
    },

    {
      "4038.DETAIL",
      "La configuration du cluster \"{0}\" ou une instance Oracle Application Server appartenant \u00e0 un cluster a \u00e9t\u00e9 appliqu\u00e9e au m\u00eame cluster. Cette op\u00e9ration n''est pas prise en charge"
    },

    {
      "4038.RESOLUTION",
      "V\u00e9rifiez que le nom du cluster ou de l'instance est correct, puis recommencez l'op\u00e9ration."
    },

    {
      "4038.LEVEL",
      "1"
    },

    {
      "4039.MESSAGE",
      "Le cluster OracleAS \"{0}\" est vide."
    },

    {
      "4039.DETAIL",
      "Le cluster \"{0}\" ne comporte actuellement aucun membre. Cette op\u00e9ration n''est pas prise en charge sur un cluster vide."
    },

    {
      "4039.RESOLUTION",
      "V\u00e9rifiez que le cluster indiqu\u00e9 est correct et relancez la commande."
    },

    {
      "4039.LEVEL",
      "1"
    },

    {
      "4040.MESSAGE",
      "L''archive \"{0}\" est introuvable."
    },

    {
      "4040.DETAIL",
      "L''archive \"{0}\" est introuvable dans le r\u00e9f\u00e9rentiel."
    },

    {
      "4040.RESOLUTION",
      "V\u00e9rifiez que l'archive indiqu\u00e9e est correcte et relancez la commande."
    },

    {
      "4040.LEVEL",
      "1"
    },

    {
      "4041.MESSAGE",
      "L''archive\"{0}\" n''est pas compatible avec l''instance Oracle Application Server ou le cluster \"{1}\". Cette archive ne peut pas \u00eatre appliqu\u00e9e \u00e0 l''instance Oracle Application Server ou au cluster indiqu\u00e9.\n"
    },

    {
      "4041.DETAIL",
      "L''archive \"{0}\" n''est pas compatible avec l''instance Oracle Application Server ou le cluster \"{1}\". L''archive ne peut pas \u00eatre appliqu\u00e9e.\n"
      + "G\u00e9n\u00e9ralement, cette erreur se produit parce que l''archive est en cours d''application \u00e0 un cluster alors qu''elle comporte des composants ne pouvant pas \u00eatre inclus dans un cluster, "
      + "ou parce qu''elle comporte des composants install\u00e9s et configur\u00e9s diff\u00e9rents de ceux du cluster ou de l''instance Oracle Application Server."
    },

    {
      "4041.RESOLUTION",
      "V\u00e9rifiez que l'archive utilis\u00e9e est correcte. "
      + "Consultez la liste des composants de l'archive et du cluster (ou de l'instance Oracle Application Server) afin de d\u00e9terminer pourquoi ils ne sont pas compatibles. "
      + "Vous pouvez \u00eatre amen\u00e9 \u00e0 installer et \u00e0 configurer des composants suppl\u00e9mentaires pour pouvoir appliquer l'archive."
    },

    {
      "4041.LEVEL",
      "1"
    },

    {
      "4042.MESSAGE",
      "Le cluster ou l''instance Oracle Application Server source \"{0}\" n''est pas compatible avec le cluster ou l''instance Oracle Application Server cible \"{1}\". Cette source ne peut pas \u00eatre appliqu\u00e9e \u00e0 l''instance ou au cluster Oracle Application Server indiqu\u00e9.\n"
    },

    {
      "4042.DETAIL",
      "Le cluster ou l''instance Oracle Application Server source \"{0}\" n''est pas compatible avec le cluster ou l''instance Oracle Application Server cible \"{1}\". "
      + "En g\u00e9n\u00e9ral, cette erreur se produit parce que la source est appliqu\u00e9e \u00e0 un cluster alors qu''elle comporte "
      + "des composants ne pouvant pas \u00eatre inclus dans un cluster, "
      + "ou parce qu''elle comporte des composants install\u00e9s et configur\u00e9s diff\u00e9rents de ceux du cluster ou de l''instance Oracle Application Server cible."
    },

    {
      "4042.RESOLUTION",
      "V\u00e9rifiez que vous utilisez la bonne source. "
      + "Consultez la liste des composants de la source et de la cible afin de d\u00e9terminer pourquoi elles ne sont pas compatibles. "
      + "Vous risquez de devoir installer et configurer des composants suppl\u00e9mentaires pour la cible, ou enlever des composants de la source pour pouvoir appliquer cette derni\u00e8re."
    },

    {
      "4042.LEVEL",
      "1"
    },

    {
      "4043.MESSAGE",
      "Le cluster ou l''instance Oracle Application Server source \"{0}\" n''est pas compatible avec le cluster ou l''instance Oracle Application Server \"{1}\". Cette source ne peut pas \u00eatre appliqu\u00e9e \u00e0 l''instance ou au cluster Oracle Application Server indiqu\u00e9.\n"
    },

    {
      "4043.DETAIL",
      "Le cluster ou l''instance Oracle Application Server source \"{0}\" n''est pas compatible avec le cluster ou l''instance Oracle Application Server cible \"{1}\". "
      + "Cette erreur se produit parce que la source est appliqu\u00e9e \u00e0 un cluster dont le num\u00e9ro de version n''est pas compatible avec celui du cluster ou de l''instance Oracle Application Server cible."
    },

    {
      "4043.RESOLUTION",
      "V\u00e9rifiez que la source utilis\u00e9e est correcte. "
      + "Seules les instances Oracle Application Server dont le num\u00e9ro de version est similaire peuvent coexister dans le m\u00eame cluster."
    },

    {
      "4043.LEVEL",
      "1"
    },

    {
      "4044.MESSAGE",
      "L''instance Oracle Application Server ou le cluster source \"{0}\" n''est pas compatible avec l''instance Oracle Application Server ou le cluster cible \"{1}\". Cette instance source ne peut pas \u00eatre appliqu\u00e9e \u00e0 l''instance Oracle Application Server ou au cluster indiqu\u00e9.\n"
    },

    {
      "4044.DETAIL",
      "L''instance Oracle Application Server ou le cluster source \"{0}\" n''est pas compatible avec l''instance Oracle Application Server ou le cluster cible \"{1}\". "
      + "Cette erreur se produit parce que l''instance source est appliqu\u00e9e \u00e0 un cluster contenant des instances dont le type de syst\u00e8me d''exploitation n''est pas compatible."
    },

    {
      "4044.RESOLUTION",
      "V\u00e9rifiez que la source utilis\u00e9e est correcte. "
      + "Seules les instances Oracle Application Server dont le syst\u00e8me d'exploitation est similaire peuvent coexister dans le m\u00eame cluster."
    },

    {
      "4044.LEVEL",
      "1"
    },

    {
      "4045.MESSAGE",
      "Le fichier targets.xml d''Oracle Enterprise Manager ne contient aucune entr\u00e9e oracle_ias correspondant \u00e0 l''instance de r\u00e9pertoire d''origine Oracle Home OC4J par d\u00e9faut.\n"
      + "Emplacement du r\u00e9pertoire d''origine Oracle Home du fichier targets.xml en cours : {0}."
    },

    {
      "4045.DETAIL",
      "Le fichier targets.xml d''Oracle Enterprise Manager ne contient aucune entr\u00e9e oracle_ias correspondant \u00e0 l''instance de r\u00e9pertoire d''origine Oracle Home OC4J par d\u00e9faut.\n"
      + "Emplacement du r\u00e9pertoire d''origine Oracle Home du fichier targets.xml en cours : {0}."
    },

    {
      "4045.RESOLUTION",
      "Examinez le fichier targets.xml afin de d\u00e9terminer s'il contient les entr\u00e9es appropri\u00e9es."
    },

    {
      "4045.LEVEL",
      "1"
    },

    {
      "4101.MESSAGE",
      "Impossible d'obtenir les informations d'\u00e9tat persistant pour d\u00e9terminer si l'instance est synchronis\u00e9e"
    },

    {
      "4101.DETAIL",
      "Impossible d'obtenir l'\u00e9tat persistant depuis PersistenceManager"
    },

    {
      "4101.RESOLUTION",
      "Contacter le support technique Oracle"
    },

    {
      "4101.LEVEL",
      "1"
    },

    {
      "4102.MESSAGE",
      "Ceci n'est pas une instance OC4J ou OHS"
    },

    {
      "4102.DETAIL",
      "L'objet d'\u00e9tat n'appartient ni \u00e0 une instance OC4J ni \u00e0 une instance OHS"
    },

    {
      "4102.RESOLUTION",
      "Utilisez l'\u00e9tat d'une instance OC4J ou OHS pour cette m\u00e9thode"
    },

    {
      "4102.LEVEL",
      "1"
    },

    {
      "4103.MESSAGE",
      "N'est pas un groupe d'instances (farm), un cluster ou une instance Oracle Application Server"
    },

    {
      "4103.DETAIL",
      "L'objet d'\u00e9tat n'appartient ni \u00e0 un groupe d'instances (farm), ni \u00e0 un cluster, ni \u00e0 une instance Oracle Application Server"
    },

    {
      "4103.RESOLUTION",
      "Utilisez l'\u00e9tat d'un groupe d'instances (farm), d'un cluster ou d'une instance Oracle Application Server"
    },

    {
      "4103.LEVEL",
      "1"
    },

    {
      "4104.MESSAGE",
      "Erreur de communication avec OPMN"
    },

    {
      "4104.DETAIL",
      "Impossible de se connecter au processus OPMN pour obtenir la table des statuts de processus"
    },

    {
      "4104.RESOLUTION",
      "V\u00e9rifiez le processus OPMN et sa configuration"
    },

    {
      "4104.LEVEL",
      "1"
    },

    {
      "4105.MESSAGE",
      "Impossible de construire le tableau des \u00e9tats des groupes d'ordinateurs (farm)"
    },

    {
      "4105.DETAIL",
      "Impossible de construire le tableau des \u00e9tats des groupes d'ordinateurs (farm)"
    },

    {
      "4105.RESOLUTION",
      "Contactez le support technique Oracle."
    },

    {
      "4105.LEVEL",
      "1"
    },

    {
      "4106.MESSAGE",
      "Impossible de construire le tableau des \u00e9tats du cluster"
    },

    {
      "4106.DETAIL",
      "Impossible de construire le tableau des \u00e9tats du cluster"
    },

    {
      "4106.RESOLUTION",
      "Contactez le support technique Oracle."
    },

    {
      "4106.LEVEL",
      "1"
    },

    {
      "4107.MESSAGE",
      "Impossible de construire le tableau des \u00e9tats de l'instance"
    },

    {
      "4107.DETAIL",
      "Impossible de construire le tableau des \u00e9tats de l'instance"
    },

    {
      "4107.RESOLUTION",
      "Contactez le support technique Oracle."
    },

    {
      "4107.LEVEL",
      "1"
    },

    {
      "4108.MESSAGE",
      "Le d\u00e9lai imparti \u00e0 l'op\u00e9ration est \u00e9coul\u00e9"
    },

    {
      "4108.DETAIL",
      "Le d\u00e9lai imparti \u00e0 l'op\u00e9ration est \u00e9coul\u00e9."
    },

    {
      "4108.RESOLUTION",
      "V\u00e9rifiez la valeur de temporisation et le statut de l'op\u00e9ration. Prolongez la temporisation si n\u00e9cessaire"
    },

    {
      "4108.LEVEL",
      "1"
    },

    {
      "4110.MESSAGE",
      "L'op\u00e9ration d'attente a \u00e9t\u00e9 interrompue"
    },

    {
      "4110.DETAIL",
      "L'op\u00e9ration d'attente a \u00e9t\u00e9 interrompue"
    },

    {
      "4110.RESOLUTION",
      "V\u00e9rifiez l'exception de base"
    },

    {
      "4110.LEVEL",
      "1"
    },

    {
      "4111.MESSAGE",
      "Impossible d'obtenir l'\u00e9tat de l'instance de composant"
    },

    {
      "4111.DETAIL",
      "Impossible d'obtenir l'\u00e9tat de l'instance de composant"
    },

    {
      "4111.RESOLUTION",
      "V\u00e9rifiez l'instance de composant indiqu\u00e9e"
    },

    {
      "4111.LEVEL",
      "1"
    },

    {
      "4112.MESSAGE",
      "Impossible d'obtenir le statut du processus aupr\u00e8s d'OPMN"
    },

    {
      "4112.DETAIL",
      "Impossible d'obtenir le statut du processus aupr\u00e8s d'OPMN"
    },

    {
      "4112.RESOLUTION",
      "V\u00e9rifiez les fichiers journaux d'OPMN ou de l'OpmnAgent"
    },

    {
      "4112.LEVEL",
      "1"
    },

    {
      "4113.MESSAGE",
      "L'\u00e9tat demand\u00e9 est actuellement indisponible"
    },

    {
      "4113.DETAIL",
      "L'\u00e9tat demand\u00e9 est actuellement indisponible. Ceci est probablement d\u00fb au fait que le r\u00e9f\u00e9rentiel DCM n'est pas disponible et que l'\u00e9tat n'est actuellement pas mis en m\u00e9moire cache localement."
    },

    {
      "4113.RESOLUTION",
      "Pour que l'\u00e9tat puisse \u00eatre extrait \u00e0 partir de cet emplacement, le r\u00e9f\u00e9rentiel DCM doit \u00eatre red\u00e9marr\u00e9."
    },

    {
      "4113.LEVEL",
      "1"
    },

    {
      "4201.MESSAGE",
      "Param\u00e8tre d'entr\u00e9e non valide"
    },

    {
      "4201.DETAIL",
      "Le param\u00e8tre d'entr\u00e9e n'est pas valide pour la m\u00e9thode appel\u00e9e"
    },

    {
      "4201.RESOLUTION",
      "V\u00e9rifiez le param\u00e8tre d'entr\u00e9e"
    },

    {
      "4201.LEVEL",
      "1"
    },

    {
      "4202.MESSAGE",
      "Le temps d'attente maximal a \u00e9t\u00e9 atteint"
    },

    {
      "4202.DETAIL",
      "Le temps d''attente de {0} ms indiqu\u00e9 pour l''ex\u00e9cution de l''op\u00e9ration est \u00e9coul\u00e9. L''\u00e9tat en cours de l''op\u00e9ration est inconnu."
    },

    {
      "4202.RESOLUTION",
      "V\u00e9rifiez l'\u00e9tat des instances impliqu\u00e9es. Si l'op\u00e9ration n'a pas \u00e9t\u00e9 termin\u00e9e pour "
      + "une instance pr\u00e9cise, vous devrez peut-\u00eatre red\u00e9marrer l'instance en question. Dans la plupart des cas, il n'est pas n\u00e9cessaire d'ex\u00e9cuter de nouveau cette op\u00e9ration : elle le sera automatiquement une fois le probl\u00e8me principal r\u00e9solu et l'instance red\u00e9marr\u00e9e."
    },

    {
      "4202.LEVEL",
      "1"
    },

    {
      "4203.MESSAGE",
      "Erreur inattendue dans WaitForCompletion"
    },

    {
      "4203.DETAIL",
      "Erreur inattendue dans WaitForCompletion"
    },

    {
      "4203.RESOLUTION",
      "Consultez le journal des erreurs et d\u00e9finissez le niveau de journalisation sur D\u00e9bogage"
    },

    {
      "4203.LEVEL",
      "1"
    },

    {
      "4204.MESSAGE",
      "Instance Oracle Application Server non valide"
    },

    {
      "4204.DETAIL",
      "L'instance Oracle Application Server indiqu\u00e9e n'est pas valide"
    },

    {
      "4204.RESOLUTION",
      "V\u00e9rifiez l'op\u00e9ration"
    },

    {
      "4204.LEVEL",
      "1"
    },

    {
      "4205.MESSAGE",
      "Aucun PersistenceResult"
    },

    {
      "4205.DETAIL",
      "Impossible d'obtenir la valeur OperationResult depuis PersistenceManager"
    },

    {
      "4205.RESOLUTION",
      "V\u00e9rifiez l'op\u00e9ration"
    },

    {
      "4205.LEVEL",
      "1"
    },

    {
      "4206.MESSAGE",
      "Instance persistante non valide"
    },

    {
      "4206.DETAIL",
      "Param\u00e8tre d'entr\u00e9e non valide : PersistenceInstance non valide"
    },

    {
      "4206.RESOLUTION",
      "V\u00e9rifiez le param\u00e8tre d'entr\u00e9e"
    },

    {
      "4206.LEVEL",
      "1"
    },

    {
      "4207.MESSAGE",
      "Instance Oracle Application Server arr\u00eat\u00e9e"
    },

    {
      "4207.DETAIL",
      "Le d\u00e9mon DCM est arr\u00eat\u00e9 sur l'une des instances Oracle Application Server du cluster. Il est g\u00e9n\u00e9ralement ex\u00e9cut\u00e9 en tant que partie int\u00e9grante du d\u00e9mon EMD ou en tant que d\u00e9mon DCM distinct. "
    },

    {
      "4207.RESOLUTION",
      "D\u00e9marrez le d\u00e9mon EMD ou DCM au niveau de l'instance Oracle Application Server. Toute op\u00e9ration de gestion non ex\u00e9cut\u00e9e pendant l'inactivit\u00e9 du d\u00e9mon sera ex\u00e9cut\u00e9e pendant l'initialisation de ce dernier."
    },

    {
      "4207.LEVEL",
      "1"
    },

    {
      "5001.MESSAGE",
      "{0}"
    },

    {
      "5001.DETAIL",
      "{0}"
    },

    {
      "5001.RESOLUTION",
      ""
    },

    {
      "5001.LEVEL",
      "1"
    },

    {
      "5002.MESSAGE",
      "Echec de l'initialisation de TaskMaster."
    },

    {
      "5002.DETAIL",
      "Causes probables : \n"
      + "1. TaskMaster ne peut pas lire le fichier de configuration,"
      + " comme $ORACLE_HOME/opmn/conf/opmn.xml, $ORACLE_HOME/dcm/dcm.conf, etc. \n"
      + "2. Connexion au r\u00e9f\u00e9rentiel impossible."
    },

    {
      "5002.RESOLUTION",
      "1. V\u00e9rifiez que les fichiers de configuration syst\u00e8me sont pr\u00e9sents et que les droits "
      + "d'acc\u00e8s associ\u00e9s sont d\u00e9finis correctement. \n"
      + "2. Si vous utilisez la base de donn\u00e9es d'Infrastructure, v\u00e9rifiez qu'elle est en fonctionnement "
      + "et que le processus d'\u00e9coute associ\u00e9 est en cours d'ex\u00e9cution. V\u00e9rifiez \u00e9galement "
      + "la connexion de l'ordinateur au r\u00e9f\u00e9rentiel de base de donn\u00e9es. Pour r\u00e9soudre les "
      + "probl\u00e8mes, reportez-vous \u00e0 l'exception g\u00e9n\u00e9r\u00e9e par l'API du r\u00e9f\u00e9rentiel. "
      + "La configuration de cette API est peut-\u00eatre incorrecte."
    },

    {
      "5002.LEVEL",
      "1"
    },

    {
      "5003.MESSAGE",
      "Echec de la phase d'\u00e9valuation de TaskMaster."
    },

    {
      "5003.DETAIL",
      "Echec de la phase d'\u00e9valuation. L'adaptateur utilis\u00e9 dans l'\u00e9valuation "
      + "a peut-\u00eatre g\u00e9n\u00e9r\u00e9 une exception."
    },

    {
      "5003.RESOLUTION",
      "Contactez le support technique Oracle."
    },

    {
      "5003.LEVEL",
      "1"
    },

    {
      "5004.MESSAGE",
      "ID d''instance Oracle Application Server {0} inconnu."
    },

    {
      "5004.DETAIL",
      "Le r\u00e9f\u00e9rentiel ne reconna\u00eet pas l''ID d''instance Oracle Application Server {0},"
      + " sp\u00e9cifi\u00e9 dans le fichier de configuration."
    },

    {
      "5004.RESOLUTION",
      "V\u00e9rifiez si le fichier de configuration a \u00e9t\u00e9 endommag\u00e9 ou si cette instance Oracle Application"
      + " Server a \u00e9t\u00e9 enlev\u00e9e du r\u00e9f\u00e9rentiel."
    },

    {
      "5004.LEVEL",
      "1"
    },

    {
      "5005.MESSAGE",
      "L'objet \u00e9v\u00e9nement DCM ne peut pas \u00eatre s\u00e9rialis\u00e9"
    },

    {
      "5005.DETAIL",
      "Erreur interne : un adaptateur a tent\u00e9 de s\u00e9rialiser un objet qui "
      + "n'impl\u00e9mente pas l'interface de s\u00e9rialisation."
    },

    {
      "5005.RESOLUTION",
      "Avertissez le support technique Oracle."
    },

    {
      "5005.LEVEL",
      "1"
    },

    {
      "5006.MESSAGE",
      "Exception de diffusion TaskMaster."
    },

    {
      "5006.DETAIL",
      "TaskMaster utilise Oracle Notification Service (ONS) pour la diffusion. Une erreur de diffusion"
      + " s'est produite."
    },

    {
      "5006.RESOLUTION",
      "D\u00e9boguez le probl\u00e8me correspondant dans ONS."
    },

    {
      "5006.LEVEL",
      "1"
    },

    {
      "5007.MESSAGE",
      "Type de UserInput inconnu."
    },

    {
      "5007.DETAIL",
      "Il s'agit d'une erreur interne : le type de UserInput est inconnu."
    },

    {
      "5007.RESOLUTION",
      "Erreur interne : avertissez le support technique Oracle."
    },

    {
      "5007.LEVEL",
      "1"
    },

    {
      "5008.MESSAGE",
      "La destination d'une \u00e9valuation est vide."
    },

    {
      "5008.DETAIL",
      "La m\u00e9thode \"TaskMaster.evaluate\" requiert une destination. L'objet de destination "
      + "de la UserInput en cours est vide."
    },

    {
      "5008.RESOLUTION",
      "Erreur interne. Informez-en le support technique Oracle."
    },

    {
      "5008.LEVEL",
      "1"
    },

    {
      "5009.MESSAGE",
      "Notification OracleAS 10G/PM/PROC_READY non valide : {0}."
    },

    {
      "5009.DETAIL",
      "Le format des informations de notification re\u00e7ues n'est pas correct. Ces informations sont probablement endommag\u00e9es."
    },

    {
      "5009.RESOLUTION",
      "R\u00e9solvez le probl\u00e8me de notification."
    },

    {
      "5009.LEVEL",
      "1"
    },

    {
      "5010.MESSAGE",
      "L'adaptateur ProcessManagement n'a pas pu ex\u00e9cuter une op\u00e9ration."
    },

    {
      "5010.DETAIL",
      "Une exception a \u00e9t\u00e9 g\u00e9n\u00e9r\u00e9e lors de la phase d'ex\u00e9cution de l'adaptateur ProcessManagement."
    },

    {
      "5010.RESOLUTION",
      "Il s'agit d'une erreur interne, probablement due \u00e0 un probl\u00e8me de configuration syst\u00e8me."
    },

    {
      "5010.LEVEL",
      "1"
    },

    {
      "5011.MESSAGE",
      "Connexion au gestionnaire de processus impossible."
    },

    {
      "5011.DETAIL",
      "Connexion au gestionnaire de processus impossible."
    },

    {
      "5011.RESOLUTION",
      "Le processus OPMN est arr\u00eat\u00e9 ou le fichier de configuration OPMN.xml n'est pas valide. Corrigez les erreurs dans le fichier OPMN.xml ($ORACLE_HOME/OPMN/conf/OPMN.xml), puis relancez OPMN."
    },

    {
      "5011.LEVEL",
      "1"
    },

    {
      "5012.MESSAGE",
      "R\u00e9pertoire d''origine Oracle_Home : \"{0}\"."
    },

    {
      "5012.DETAIL",
      "Le r\u00e9pertoire d''origine Oracle_Home \"{0}\" est inconnu du syst\u00e8me de gestion DCM. Il s''agit probablement d''un probl\u00e8me d''initialisation ou d''environnement."
    },

    {
      "5012.RESOLUTION",
      "1. S'il est en cours d'ex\u00e9cution, arr\u00eatez d'abord Enterprise Manager \u00e0 l'aide des commandes : \"$ORACLE_HOME/bin/emctl stop iasconsole\"\n"
      + "2. Arr\u00eatez DCM \u00e0 l'aide des commandes : \"dcmctl shutdown\"\n"
      + "3. Recommencez l'op\u00e9ration."
    },

    {
      "5012.LEVEL",
      "1"
    },

    {
      "5013.MESSAGE",
      "Impossible d'obtenir les informations OC4J aupr\u00e8s d'OPMN."
    },

    {
      "5013.DETAIL",
      "Exception g\u00e9n\u00e9r\u00e9e lors de la tentative d'extraction des ports OC4J \u00e0 partir d'OPMN."
    },

    {
      "5013.RESOLUTION",
      "1. V\u00e9rifiez qu'OPMN est en cours d'ex\u00e9cution. Si tel n'est pas le cas, ex\u00e9cutez"
      + " la commande \"opmnctl start\"\n"
      + ". 2. Recommencez l'op\u00e9ration."
    },

    {
      "5013.LEVEL",
      "1"
    },

    {
      "5014.MESSAGE",
      "Temporisation de l'arr\u00eat du processus OPMN."
    },

    {
      "5014.DETAIL",
      "Impossible d'arr\u00eater le processus OPMN au cours de la p\u00e9riode de temporisation."
    },

    {
      "5014.RESOLUTION",
      "Essayez d'arr\u00eater OPMN manuellement \u00e0 l'aide de la commande "
      + "\"$ORACLE_HOME/opmn/bin/opmnctl stopall\". "
      + "Si des erreurs se produisent, consultez les journaux correspondants dans le r\u00e9pertoire "
      + "\"$ORACLE_HOME/opmn/logs\" pour obtenir plus de d\u00e9tails. \n"
    },

    {
      "5014.LEVEL",
      "1"
    },

    {
      "5015.MESSAGE",
      "Temporisation du d\u00e9marrage du processus OPMN."
    },

    {
      "5015.DETAIL",
      "Impossible de d\u00e9marrer le processus OPMN au cours de la p\u00e9riode de temporisation."
    },

    {
      "5015.RESOLUTION",
      "Essayez de d\u00e9marrer le processus OPMN \u00e0 l'aide de l'utilitaire de ligne de commande "
      + "\"$ORACLE_HOME/OPMN/bin/OPMNctl start\". "
      + "Si le processus OPMN ne d\u00e9marre pas, consultez les fichiers journaux situ\u00e9s dans le "
      + "r\u00e9pertoire $ORACLE_HOME/OPMN/logs pour plus d'informations."
    },

    {
      "5015.LEVEL",
      "1"
    },

    {
      "5016.MESSAGE",
      "Impossible de resynchroniser l'instance Oracle Application Server avec le r\u00e9f\u00e9rentiel."
    },

    {
      "5016.DETAIL",
      "Impossible de resynchroniser l'instance Oracle Application Server avec le"
      + " r\u00e9f\u00e9rentiel. Consultez l'exception de base."
    },

    {
      "5016.RESOLUTION",
      "Pour plus de d\u00e9tails, consultez l'exception de base."
    },

    {
      "5016.LEVEL",
      "1"
    },

    {
      "5017.MESSAGE",
      "Impossible de marquer DCM dans l'instance Oracle Application Server comme \u00e9tant en fonctionnement."
    },

    {
      "5017.DETAIL",
      "Lors de son d\u00e9marrage, l'\u00e9tat de DCM est D\u00e9marr\u00e9. L'op\u00e9ration de marquage a toutefois \u00e9chou\u00e9, "
      + "probablement en raison d'une erreur d'E/S."
    },

    {
      "5017.RESOLUTION",
      "Pour plus de d\u00e9tails, consultez l'exception de base."
    },

    {
      "5017.LEVEL",
      "1"
    },

    {
      "5018.MESSAGE",
      "Impossible de marquer DCM dans l'instance Oracle Application Server comme \u00e9tant arr\u00eat\u00e9."
    },

    {
      "5018.DETAIL",
      "Lors son arr\u00eat, l'\u00e9tat de DCM est Arr\u00eat\u00e9. L'op\u00e9ration de marquage a toutefois \u00e9chou\u00e9, probablement"
      + " en raison d'une erreur d'E/S."
    },

    {
      "5018.RESOLUTION",
      "Pour plus de d\u00e9tails, consultez l'exception de base."
    },

    {
      "5018.LEVEL",
      "1"
    },

    {
      "5019.MESSAGE",
      "Impossible de nettoyer les \u00e9tats du processus DCM."
    },

    {
      "5019.DETAIL",
      "DCM doit nettoyer l'\u00e9tat des processus. L'op\u00e9ration a toutefois \u00e9chou\u00e9,"
      + " probablement en raison d'une erreur d'E/S."
    },

    {
      "5019.RESOLUTION",
      "Pour plus de d\u00e9tails, consultez l'exception de base."
    },

    {
      "5019.LEVEL",
      "1"
    },

    {
      "5020.MESSAGE",
      "Impossible de d\u00e9terminer si la pile DCM est la seule en cours d'ex\u00e9cution."
    },

    {
      "5020.DETAIL",
      "Impossible de d\u00e9terminer si la pile DCM est la seule en cours d'ex\u00e9cution."
    },

    {
      "5020.RESOLUTION",
      "Pour plus de d\u00e9tails, consultez l'exception de base."
    },

    {
      "5020.LEVEL",
      "1"
    },

    {
      "5021.MESSAGE",
      "Les fichiers de configuration de cette instance Oracle Application Server ne sont pas coh\u00e9rents avec la\n"
      + "configuration stock\u00e9e dans le r\u00e9f\u00e9rentiel. Pour prot\u00e9ger le r\u00e9f\u00e9rentiel,\n"
      + "aucune autre op\u00e9ration de configuration ou de d\u00e9ploiement n''est autoris\u00e9e tant que le probl\u00e8me li\u00e9 \u00e0 la "
      + "configuration dans le syst\u00e8me de fichiers n''est pas r\u00e9solu. Ceci se produit lorsqu''une op\u00e9ration ant\u00e9rieure a \u00e9chou\u00e9. Exception associ\u00e9e \u00e0 cet \u00e9chec : "
      + "\n\n{0}\n\n."
      + " Consultez \u00e9galement les journaux situ\u00e9s dans\n"
      + "ORACLE_HOME/dcm/logs pour d\u00e9terminer pourquoi DCM n''a pas r\u00e9ussi la mise \u00e0 jour\n"
      + "des fichiers de configuration sur le disque. "
      + "Causes probables :\n\n"
      + "*\tdroits d''acc\u00e8s insuffisants sur les fichiers\n"
      + "*\tprobl\u00e8mes de conflit de fichiers sous Windows NT\n"
      + "*\terreur Oracle interne\n\n"
      + "Une fois que vous avez r\u00e9solu le probl\u00e8me qui emp\u00eachait DCM de mettre \u00e0 jour les fichiers de\n"
      + "configuration, vous pouvez utiliser la commande dcmctl resyncInstance pour r\u00e9soudre le probl\u00e8me.\n"
      + "Vous pouvez \u00e9galement arr\u00eater le processus dcmctl ou EMD\n"
      + "actif, puis le relancer. La commande resyncInstance sera automatiquement ex\u00e9cut\u00e9e."
    },

    {
      "5021.DETAIL",
      "Les fichiers de configuration de cette instance Oracle Application Server ne sont pas coh\u00e9rents avec la\n"
      + "configuration stock\u00e9e dans le r\u00e9f\u00e9rentiel. Pour prot\u00e9ger le r\u00e9f\u00e9rentiel,\n"
      + "aucune autre op\u00e9ration de configuration ou de d\u00e9ploiement n''est autoris\u00e9e tant que le probl\u00e8me li\u00e9 \u00e0 la "
      + "configuration dans le syst\u00e8me de fichiers n''est pas r\u00e9solu. Ceci se produit lorsqu''une op\u00e9ration ant\u00e9rieure a \u00e9chou\u00e9. Exception associ\u00e9e \u00e0 cet \u00e9chec : "
      + "\n\n{0}\n\n."
      + " Consultez \u00e9galement les journaux situ\u00e9s dans\n"
      + "ORACLE_HOME/dcm/logs pour d\u00e9terminer pourquoi DCM n''a pas r\u00e9ussi la mise \u00e0 jour\n"
      + "des fichiers de configuration sur le disque. "
      + "Causes probables :\n\n"
      + "*\tdroits d''acc\u00e8s insuffisants sur les fichiers\n"
      + "*\tprobl\u00e8mes de conflit de fichiers sous Windows NT\n"
      + "*\terreur Oracle interne\n\n"
      + "Une fois que vous avez r\u00e9solu le probl\u00e8me qui emp\u00eachait DCM de mettre \u00e0 jour les fichiers de\n"
      + "configuration, vous pouvez utiliser la commande dcmctl resyncInstance pour r\u00e9soudre le probl\u00e8me.\n"
      + "Vous pouvez \u00e9galement arr\u00eater le processus dcmctl ou EMD\n"
      + "actif, puis le relancer. La commande resyncInstance sera automatiquement ex\u00e9cut\u00e9e."
    },

    {
      "5021.RESOLUTION",
      " "
    },

    {
      "5021.LEVEL",
      "1"
    },

    {
      "5022.MESSAGE",
      "Lecture de NONCE/FORM FACTOR impossible \u00e0 partir du disque."
    },

    {
      "5022.DETAIL",
      "Lecture de NONCE/FORM FACTOR impossible \u00e0 partir du disque."
      + " Pour plus de d\u00e9tails, consultez l'exception de base."
    },

    {
      "5022.RESOLUTION",
      "Consultez l'exception de base pour d\u00e9terminer l'origine de l'\u00e9chec de la lecture."
    },

    {
      "5022.LEVEL",
      "1"
    },

    {
      "5023.MESSAGE",
      "Echec de l'op\u00e9ration d'E/S sur fichier dans TaskMaster."
    },

    {
      "5023.DETAIL",
      "Echec de l'op\u00e9ration d'E/S sur fichier dans TaskMaster."
      + " Pour plus de d\u00e9tails, consultez l'exception de base."
    },

    {
      "5023.RESOLUTION",
      "Consultez l'exception de base pour d\u00e9terminer la cause de l'\u00e9chec de la manipulation "
      + "des fichiers."
    },

    {
      "5023.LEVEL",
      "1"
    },

    {
      "5024.MESSAGE",
      "Echec de la communication avec le d\u00e9mon DCM. Exception de base :\n {0}\n\n"
    },

    {
      "5024.DETAIL",
      "Cette commande doit communiquer avec le d\u00e9mon DCM. "
      + "La communication a \u00e9chou\u00e9. Exception de base : {0}. "
    },

    {
      "5024.RESOLUTION",
      "Consultez l'exception de base pour d\u00e9terminer la cause de l'\u00e9chec de l'op\u00e9ration."
    },

    {
      "5024.LEVEL",
      "1"
    },

    {
      "5025.MESSAGE",
      "Exception de d\u00e9marrage/d'arr\u00eat du d\u00e9mon DCM. "
      + "Pour plus de d\u00e9tails, reportez-vous \u00e0 l'exception de base."
    },

    {
      "5025.DETAIL",
      "Le d\u00e9marrage ou l'arr\u00eat du d\u00e9mon DCM a \u00e9chou\u00e9. "
      + "Le cycle de vie de ce d\u00e9mon est contr\u00f4l\u00e9 par OPMN. "
      + "Lorsqu'une erreur se produit, le sous-syst\u00e8me qui l'a d\u00e9tect\u00e9e en consigne la cause dans le journal."
    },

    {
      "5025.RESOLUTION",
      "Consultez les journaux DCM (ORACLE_HOME/dcm/logs) et OPMN (ORACLE_HOME/opmn/logs) pour d\u00e9terminer "
      + "la cause de l'\u00e9chec. Une fois le probl\u00e8me r\u00e9solu, r\u00e9utilisez la commande."
    },

    {
      "5025.LEVEL",
      "1"
    },

    {
      "5026.MESSAGE",
      "Violation de s\u00e9curit\u00e9. La connexion \u00e0 distance n'est pas dot\u00e9e de la valeur NONCE correcte."
    },

    {
      "5026.DETAIL",
      "Seule une connexion dot\u00e9e d'une valeur NONCE correcte peut "
      + "ex\u00e9cuter la commande \u00e0 distance, ce qui n'est pas le cas de cette connexion \u00e0 distance."
    },

    {
      "5026.RESOLUTION",
      "Violation de s\u00e9curit\u00e9 li\u00e9e \u00e0 la valeur NONCE OPMN : la connexion n'est "
      + "pas valide. Il peut s'agir d'une condition temporaire. Attendez, puis r\u00e9essayez."
    },

    {
      "5026.LEVEL",
      "1"
    },

    {
      "5027.MESSAGE",
      "Cette op\u00e9ration doit \u00eatre ex\u00e9cut\u00e9e \u00e0 distance dans le d\u00e9mon DCM."
      + " L''ex\u00e9cution \u00e0 distance a \u00e9chou\u00e9. Exception de base : {0}\n."
    },

    {
      "5027.DETAIL",
      "Cette op\u00e9ration doit \u00eatre ex\u00e9cut\u00e9e \u00e0 distance dans le d\u00e9mon DCM."
      + " L''ex\u00e9cution \u00e0 distance a \u00e9chou\u00e9. Exception de base : {0}\n."
    },

    {
      "5027.RESOLUTION",
      "Consultez l'exception de base pour d\u00e9terminer la cause de l'\u00e9chec de l'op\u00e9ration."
    },

    {
      "5027.LEVEL",
      "1"
    },

    {
      "5028.MESSAGE",
      "Le cluster OracleAS {0} n''existe pas dans le r\u00e9f\u00e9rentiel. Raison la plus probable : le cluster de l''instance Oracle Application Server a \u00e9t\u00e9 modifi\u00e9 apr\u00e8s l''\u00e9mission de la demande."
    },

    {
      "5028.DETAIL",
      "Le cluster {0} n''existe pas dans le r\u00e9f\u00e9rentiel. Raison la plus probable : le cluster de l''instance Oracle Application Server a \u00e9t\u00e9 modifi\u00e9 apr\u00e8s l''\u00e9mission de la demande."
    },

    {
      "5028.RESOLUTION",
      "Red\u00e9marrez le d\u00e9mon DCM et soumettez \u00e0 nouveau la demande."
    },

    {
      "5028.LEVEL",
      "1"
    },

    {
      "6001.MESSAGE",
      "{0}"
    },

    {
      "6001.DETAIL",
      "{0}"
    },

    {
      "6001.RESOLUTION",
      ""
    },

    {
      "6001.LEVEL",
      "1"
    },

    {
      "6002.MESSAGE",
      "Option de ligne de commande non valide."
    },

    {
      "6002.DETAIL",
      "L''option de ligne de commande {0} n''est pas valide."
      + " V\u00e9rifiez la syntaxe de la ligne de commande."
    },

    {
      "6002.RESOLUTION",
      "Utilisez l'option -help pour r\u00e9pertorier la syntaxe de ligne de commande accept\u00e9e."
    },

    {
      "6002.LEVEL",
      "1"
    },

    {
      "6003.MESSAGE",
      "Aucun r\u00e9f\u00e9rentiel ou cluster OracleAS cible n'a \u00e9t\u00e9 indiqu\u00e9."
    },

    {
      "6003.DETAIL",
      "La commande ne sp\u00e9cifie aucun r\u00e9f\u00e9rentiel ou cluster OracleAS."
    },

    {
      "6003.RESOLUTION",
      "Indiquez le r\u00e9f\u00e9rentiel ou le cluster cible \u00e0 joindre/quitter."
    },

    {
      "6003.LEVEL",
      "1"
    },

    {
      "6004.MESSAGE",
      "\u00e9chec de l'initialisation."
    },

    {
      "6004.DETAIL",
      "La commande ne sp\u00e9cifie aucun r\u00e9f\u00e9rentiel ou cluster OracleAS."
    },

    {
      "6004.RESOLUTION",
      "Indiquez le r\u00e9f\u00e9rentiel ou le cluster cible \u00e0 joindre/quitter."
    },

    {
      "6004.LEVEL",
      "1"
    },

    {
      "6005.MESSAGE",
      "D\u00e9lai imparti \u00e0 la demande \u00e9coul\u00e9."
    },

    {
      "6005.DETAIL",
      "La commande \"{0}\" indiqu\u00e9e est ex\u00e9cut\u00e9e de mani\u00e8re asynchrone. Le temps "
      + "d''attente maximal de {1} secondes a \u00e9t\u00e9 atteint. Cette op\u00e9ration continuera jusqu''\u00e0 la fin. "
      + "Utilisez la commande getReturnStatus pour d\u00e9terminer si/quand "
      + "l''op\u00e9ration a r\u00e9ussi."
    },

    {
      "6005.RESOLUTION",
      ""
    },

    {
      "6005.LEVEL",
      "1"
    },

    {
      "6006.MESSAGE",
      "Cluster OracleAS introuvable."
    },

    {
      "6006.DETAIL",
      "Le cluster OracleAS \"{0}\" est introuvable."
    },

    {
      "6006.RESOLUTION",
      "La commande listClusters permet de d\u00e9terminer quels clusters sont disponibles."
    },

    {
      "6006.LEVEL",
      "1"
    },

    {
      "6007.MESSAGE",
      "Instance Oracle Application Server introuvable."
    },

    {
      "6007.DETAIL",
      "L''instance Oracle Application Server,\"{0}\", est introuvable."
    },

    {
      "6007.RESOLUTION",
      "La commande listInstances peut \u00eatre utilis\u00e9e pour d\u00e9terminer "
      + "les instances Oracle Application Server disponibles."
    },

    {
      "6007.LEVEL",
      "1"
    },

    {
      "6008.MESSAGE",
      "Le composant est introuvable."
    },

    {
      "6008.DETAIL",
      "Le composant \"{0}\" est introuvable."
    },

    {
      "6008.RESOLUTION",
      "La commande listComponents permet de d\u00e9terminer quels composants sont disponibles."
    },

    {
      "6008.LEVEL",
      "1"
    },

    {
      "6009.MESSAGE",
      "Le type de composant \"{0}\" est introuvable."
    },

    {
      "6009.DETAIL",
      "Le type de composant \"{0}\" est introuvable."
    },

    {
      "6009.RESOLUTION",
      "La commande listComponentTypes permet de "
      + "d\u00e9terminer quels types de composant sont disponibles."
    },

    {
      "6009.LEVEL",
      "1"
    },

    {
      "6010.MESSAGE",
      "L'op\u00e9ration est introuvable."
    },

    {
      "6010.DETAIL",
      "L''op\u00e9ration \"{0}\" est introuvable."
    },

    {
      "6010.RESOLUTION",
      "La commande help permet de r\u00e9pertorier les op\u00e9rations prises en charge disponibles."
    },

    {
      "6010.LEVEL",
      "1"
    },

    {
      "6011.MESSAGE",
      "Un param\u00e8tre obligatoire est manquant."
    },

    {
      "6011.DETAIL",
      "Le param\u00e8tre \"{0}\" est obligatoire pour cette commande."
    },

    {
      "6011.RESOLUTION",
      "D\u00e9terminez la valeur appropri\u00e9e au param\u00e8tre {0} et relancez la commande."
    },

    {
      "6011.LEVEL",
      "1"
    },

    {
      "6012.MESSAGE",
      "Le nom est obligatoire."
    },

    {
      "6012.DETAIL",
      "Le param\u00e8tre {0} requiert un nom."
    },

    {
      "6012.RESOLUTION",
      "D\u00e9terminez la valeur appropri\u00e9e au param\u00e8tre {0} et relancez la commande."
    },

    {
      "6012.LEVEL",
      "1"
    },

    {
      "6013.MESSAGE",
      "Acc\u00e8s au fichier impossible."
    },

    {
      "6013.DETAIL",
      "L''acc\u00e8s au fichier \"{0}\" est impossible."
    },

    {
      "6013.RESOLUTION",
      "V\u00e9rifiez que le chemin du fichier \"{0}\" est correct et que les droits d''acc\u00e8s sont d\u00e9finis de mani\u00e8re ad\u00e9quate, puis relancez la commande."
    },

    {
      "6013.LEVEL",
      "1"
    },

    {
      "6014.MESSAGE",
      "L'argument \u00e9tait incorrect."
    },

    {
      "6014.DETAIL",
      "L''argument {0} n''\u00e9tait pas valide pour cette op\u00e9ration."
    },

    {
      "6014.RESOLUTION",
      "V\u00e9rifiez la syntaxe et relancez la commande."
    },

    {
      "6014.LEVEL",
      "1"
    },

    {
      "6015.MESSAGE",
      "DestroyInstance ne doit pas \u00eatre appel\u00e9 sur l'instance en cours"
    },

    {
      "6015.DETAIL",
      "DestroyInstance ne doit \u00eatre utilis\u00e9 que sur les instances d\u00e9sinstall\u00e9es. \n"
      + "DestroyInstance enl\u00e8vera du r\u00e9f\u00e9rentiel toute information ayant subsist\u00e9 \n"
      + "apr\u00e8s la d\u00e9sinstallation. L'appel de destroyInstance sur une instance install\u00e9e rend cette \n"
      + "derni\u00e8re inutilisable et n\u00e9cessite sa r\u00e9installation."
    },

    {
      "6015.RESOLUTION",
      "V\u00e9rifiez le nom de l'instance et relancez la commande."
    },

    {
      "6015.LEVEL",
      "1"
    },

    {
      "6016.MESSAGE",
      "Probl\u00e8me d'acc\u00e8s au r\u00e9pertoire"
    },

    {
      "6016.DETAIL",
      "Un probl\u00e8me s''est produit lors de l''acc\u00e8s au r\u00e9pertoire {0}."
    },

    {
      "6016.RESOLUTION",
      "V\u00e9rifiez que le chemin indiqu\u00e9 existe, qu'il s'agit d'un r\u00e9pertoire "
      + "et que les droits d'acc\u00e8s sont appropri\u00e9s, puis relancez la commande."
    },

    {
      "6016.LEVEL",
      "1"
    },

    {
      "6017.MESSAGE",
      "L'instance Oracle Application Server n'est pas autonome."
    },

    {
      "6017.DETAIL",
      "Cette instance Oracle Application Server n'est pas autonome. "
      + "Elle utilise un r\u00e9f\u00e9rentiel partag\u00e9. "
      + "Cette op\u00e9ration n'est applicable qu'\u00e0 une instance autonome."
    },

    {
      "6017.RESOLUTION",
      ""
    },

    {
      "6017.LEVEL",
      "1"
    },

    {
      "6018.MESSAGE",
      "Probl\u00e8me de copie du r\u00e9pertoire"
    },

    {
      "6018.DETAIL",
      "Un probl\u00e8me s'est produit lors de la copie des fichiers entre les r\u00e9pertoires."
    },

    {
      "6018.RESOLUTION",
      "V\u00e9rifiez que le chemin indiqu\u00e9 existe, qu'il s'agit d'un r\u00e9pertoire "
      + "et que les droits d'acc\u00e8s sont appropri\u00e9s, puis relancez la commande ou "
      + "utilisez l'option -debug pour obtenir plus de d\u00e9tails."
    },

    {
      "6018.LEVEL",
      "1"
    },

    {
      "6019.MESSAGE",
      "Probl\u00e8me de nettoyage du r\u00e9pertoire"
    },

    {
      "6019.DETAIL",
      "Un probl\u00e8me s''est produit lors du nettoyage du r\u00e9pertoire {0}."
    },

    {
      "6019.RESOLUTION",
      "V\u00e9rifiez que le chemin indiqu\u00e9 existe, qu'il s'agit d'un r\u00e9pertoire "
      + "et que les droits d'acc\u00e8s sont appropri\u00e9s, puis relancez la commande ou "
      + "utilisez l'option -debug pour obtenir plus de d\u00e9tails."
    },

    {
      "6019.LEVEL",
      "1"
    },

    {
      "6021.MESSAGE",
      "Param\u00e8tre {0} inconnu."
    },

    {
      "6021.DETAIL",
      "Le param\u00e8tre {0} requiert une balise \"-<tag>\" pour "
      + "l''identification du type de param\u00e8tre."
    },

    {
      "6021.RESOLUTION",
      "D\u00e9terminez la balise \u00e0 associer au param\u00e8tre et relancez la commande."
    },

    {
      "6021.LEVEL",
      "1"
    },

    {
      "6022.MESSAGE",
      "Le cluster OracleAS \"{0}\" est vide."
    },

    {
      "6022.DETAIL",
      "Le cluster \"{0}\" ne comporte actuellement aucun membre. "
      + "Cette op\u00e9ration risque de ne pas \u00eatre valide sur un cluster vide."
    },

    {
      "6022.RESOLUTION",
      "V\u00e9rifiez que le cluster indiqu\u00e9 est correct et relancez la commande."
    },

    {
      "6022.LEVEL",
      "1"
    },

    {
      "6023.MESSAGE",
      "Le r\u00e9pertoire d'origine ORACLE_HOME n'a pas \u00e9t\u00e9 d\u00e9fini"
    },

    {
      "6023.DETAIL",
      "Le chemin d'acc\u00e8s du r\u00e9pertoire d'origine ORACLE_HOME n'a pas \u00e9t\u00e9 d\u00e9fini ou "
      + "a \u00e9t\u00e9 transmis \u00e0 dcmctl en tant que param\u00e8tre."
    },

    {
      "6023.RESOLUTION",
      "V\u00e9rifiez que le r\u00e9pertoire d'origine ORACLE_HOME a \u00e9t\u00e9 d\u00e9fini correctement dans le "
      + "script de ligne de commande ou transmettez la valeur sous la forme d'une option -o <oracle home>."
    },

    {
      "6023.LEVEL",
      "1"
    },

    {
      "6024.MESSAGE",
      "Echec de l'initialisation du r\u00e9f\u00e9rentiel"
    },

    {
      "6024.DETAIL",
      "Un probl\u00e8me s'est produit pendant la tentative de r\u00e9initialisation du r\u00e9f\u00e9rentiel de base de donn\u00e9es."
      + " Pour plus de d\u00e9tails, reportez-vous \u00e0 l'exception associ\u00e9e"
    },

    {
      "6024.RESOLUTION",
      "Si le probl\u00e8me de base de donn\u00e9es ne peut pas \u00eatre r\u00e9solu, le r\u00e9f\u00e9rentiel de base de donn\u00e9es doit \u00eatre nettoy\u00e9 manuellement. Pour obtenir de l'aide, contactez le support technique Oracle"
    },

    {
      "6024.LEVEL",
      "1"
    },

    {
      "6025.MESSAGE",
      "Exception d''ex\u00e9cution \u00e0 distance ({0})"
    },

    {
      "6025.DETAIL",
      "L''exception {0} s''est produite au niveau de l''instance Oracle Application Server \"{2}\"\n\n"
      + " \"{1}\"."
    },

    {
      "6025.RESOLUTION",
      "R\u00e9solvez le probl\u00e8me indiqu\u00e9 sur l'instance Oracle Application Server o\u00f9 il s'est produit, puis resynchronisez cette instance"
    },

    {
      "6025.LEVEL",
      "1"
    },

    {
      "6026.MESSAGE",
      "Les op\u00e9rations effectu\u00e9es sur les liens OPMN ne sont pas prises en charge pour les instances membres d'un groupe d'instances (farm)"
    },

    {
      "6026.DETAIL",
      "Cette instance Oracle Application Server est actuellement membre d'un groupe d'instances (farm). "
      + "Les liens OPMN ne sont pris en charge que pour les instances Oracle Application Server en mode autonome. "
      + "Si vous utilisez un groupe d'instances (farm), vous devez cr\u00e9er un cluster Oracle Application Server pour associer des instances Oracle Application Server."
    },

    {
      "6026.RESOLUTION",
      ""
    },

    {
      "6026.LEVEL",
      "1"
    },

    {
      "6027.MESSAGE",
      "Resynchronisation requise"
    },

    {
      "6027.DETAIL",
      "Cette instance Oracle Application Server n''est pas synchrone avec le r\u00e9f\u00e9rentiel DCM. La commande \"{0}\" ne peut pas \u00eatre ex\u00e9cut\u00e9e dans cette situation."
    },

    {
      "6027.RESOLUTION",
      "Ex\u00e9cutez la commande resyncInstance pour synchroniser l'instance avec le r\u00e9f\u00e9rentiel. Cette op\u00e9ration peut entra\u00eener l'\u00e9crasement des modifications apport\u00e9es aux fichiers de configuration locaux. Toute modification apport\u00e9e aux fichiers locaux doit \u00eatre enregistr\u00e9e, puis r\u00e9appliqu\u00e9e aux fichiers une fois la commande resyncInstance ex\u00e9cut\u00e9e."
    },

    {
      "6027.LEVEL",
      "1"
    },

    {
      "6028.MESSAGE",
      "Commande disponible uniquement en mode shell"
    },

    {
      "6028.DETAIL",
      "La commande \"{0}\" est disponible uniquement lorsque dcmctl est ex\u00e9cut\u00e9 en tant que shell.  Son ex\u00e9cution directe \u00e0 partir de la ligne de commande n''est pas prise en charge."
    },

    {
      "6028.RESOLUTION",
      "Ex\u00e9cutez dcmctl shell avant la commande."
    },

    {
      "6028.LEVEL",
      "1"
    },

    {
      "6029.MESSAGE",
      "Type de composant incorrect"
    },

    {
      "6029.DETAIL",
      "Le type du composant indiqu\u00e9 est incorrect (\"{0}\") pour cette op\u00e9ration. Cette op\u00e9ration est valide uniquement pour les composants de type \"{1}\"."
    },

    {
      "6029.RESOLUTION",
      "V\u00e9rifiez que le nom de composant fourni est correct et recommencez l'op\u00e9ration."
    },

    {
      "6029.LEVEL",
      "1"
    },

    {
      "6030.MESSAGE",
      "L'op\u00e9ration doit \u00eatre locale"
    },

    {
      "6030.DETAIL",
      "Cette op\u00e9ration, avec les options indiqu\u00e9es, doit \u00eatre ex\u00e9cut\u00e9e sur l'instance \u00e0 laquelle elle s'applique. L'ex\u00e9cution de cette proc\u00e9dure \u00e0 partir d'un emplacement distant n'est pas prise en charge. "
    },

    {
      "6030.RESOLUTION",
      "Ex\u00e9cutez la commande \u00e0 partir du r\u00e9pertoire d'origine ORACLE_HOME qui sera affect\u00e9 par l'op\u00e9ration."
    },

    {
      "6030.LEVEL",
      "1"
    },

    {
      "6031.MESSAGE",
      "Op\u00e9ration non applicable \u00e0 un cluster OracleAS"
    },

    {
      "6031.DETAIL",
      "Cette op\u00e9ration, avec l''option indiqu\u00e9e, \"{0}\", ne peut \u00eatre appliqu\u00e9e qu''\u00e0 une instance individuelle. Elle n''est pas d\u00e9finie pour un cluster."
    },

    {
      "6031.RESOLUTION",
      "Ex\u00e9cutez la commande sur les diff\u00e9rentes instances du cluster."
    },

    {
      "6031.LEVEL",
      "1"
    },

    {
      "6032.MESSAGE",
      "Le r\u00e9pertoire est vide"
    },

    {
      "6032.DETAIL",
      "Le r\u00e9pertoire \"{0}\" est vide. Cette op\u00e9ration n''est pas d\u00e9finie sur un r\u00e9pertoire vide."
    },

    {
      "6032.RESOLUTION",
      "V\u00e9rifiez que le chemin indiqu\u00e9 est correct."
    },

    {
      "6032.LEVEL",
      "1"
    },

    {
      "6033.MESSAGE",
      "Le r\u00e9pertoire n'est pas vide"
    },

    {
      "6033.DETAIL",
      "Le r\u00e9pertoire \"{0}\" n''est pas vide. Cette op\u00e9ration requiert que le r\u00e9pertoire cible soit vide."
    },

    {
      "6033.RESOLUTION",
      "V\u00e9rifiez que le chemin indiqu\u00e9 est correct."
    },

    {
      "6033.LEVEL",
      "1"
    },

    {
      "6034.MESSAGE",
      "Le r\u00e9pertoire n'existe pas"
    },

    {
      "6034.DETAIL",
      "Le r\u00e9pertoire \"{0}\" est introuvable."
    },

    {
      "6034.RESOLUTION",
      "V\u00e9rifiez que le chemin indiqu\u00e9 est correct."
    },

    {
      "6034.LEVEL",
      "1"
    },

    {
      "6035.MESSAGE",
      "Plusieurs instances DCM sont en cours d'ex\u00e9cution"
    },

    {
      "6035.DETAIL",
      "Plusieurs processus d'administration DCM sont en cours d'ex\u00e9cution pour cette instance Oracle Application Server. "
      + "A ce stade, l'arr\u00eat d'une instance risque d'entra\u00eener une d\u00e9faillance des autres instances d'administration en cours d'ex\u00e9cution. Si cette instance doit \u00eatre arr\u00eat\u00e9e, toutes les autres doivent l'\u00eatre \u00e9galement."
    },

    {
      "6035.RESOLUTION",
      "Cette v\u00e9rification peut \u00eatre annul\u00e9e via l'option -force"
    },

    {
      "6035.LEVEL",
      "1"
    },

    {
      "6036.MESSAGE",
      "Exception de r\u00e9initialisation du r\u00e9pertoire de journalisation"
    },

    {
      "6036.DETAIL",
      "Le r\u00e9pertoire de journalisation de l'utilitaire de ligne de commande DCM ne peut pas \u00eatre d\u00e9fini dans le shell. Il ne peut l'\u00eatre qu'\u00e0 partir de l'invite du syst\u00e8me d'exploitation."
    },

    {
      "6036.RESOLUTION",
      "Quittez le shell et red\u00e9marrez-le via l'option -l \"dcmctl shell -l <r\u00e9pertoire de journalisation>\"."
    },

    {
      "6036.LEVEL",
      "1"
    },

    {
      "6037.MESSAGE",
      "Propri\u00e9t\u00e9 d'h\u00f4te proxy non d\u00e9finie"
    },

    {
      "6037.DETAIL",
      "La propri\u00e9t\u00e9 d'environnement Java http.proxyHost n'a pas \u00e9t\u00e9 d\u00e9finie."
    },

    {
      "6037.RESOLUTION",
      "D\u00e9finissez la variable d'environnement ORACLE_DCM_JVM_ARGS=\"-Dhttp.proxyHost=<nom-h\u00f4te-proxy> -Dhttp.proxyPort=<num\u00e9ro-port-proxy>\" \u00e0 l'aide de l'h\u00f4te et du num\u00e9ro de port proxy appropri\u00e9s, puis r\u00e9essayez."
    },

    {
      "6037.LEVEL",
      "1"
    },

    {
      "6038.MESSAGE",
      "Propri\u00e9t\u00e9 de port proxy non d\u00e9finie"
    },

    {
      "6038.DETAIL",
      "La propri\u00e9t\u00e9 d'environnement Java http.proxyPort n'a pas \u00e9t\u00e9 d\u00e9finie."
    },

    {
      "6038.RESOLUTION",
      "D\u00e9finissez la variable d'environnement ORACLE_DCM_JVM_ARGS=\"-Dhttp.proxyHost=<nom-h\u00f4te-proxy> -Dhttp.proxyPort=<num\u00e9ro-port-proxy>\" \u00e0 l'aide de l'h\u00f4te et du num\u00e9ro de port proxy appropri\u00e9s, puis r\u00e9essayez."
    },

    {
      "6038.LEVEL",
      "1"
    },

    {
      "6039.MESSAGE",
      "L''op\u00e9ration \"{0}\" n''est pas prise en charge pour une instance membre d''un cluster OracleAS."
    },

    {
      "6039.DETAIL",
      "L''op\u00e9ration \"{0}\" n''est pas prise en charge pour une instance membre d''un cluster OracleAS. Elle ne peut \u00eatre appliqu\u00e9e qu''\u00e0 un cluster dans son int\u00e9gralit\u00e9 ou \u00e0 une instance Oracle Application Server autonome. Elle n''est pas prise en charge pour une instance incluse dans un cluster."
    },

    {
      "6039.RESOLUTION",
      ""
    },

    {
      "6039.LEVEL",
      "1"
    },

    {
      "6040.MESSAGE",
      "Le fichier \"{0}\" existe d\u00e9j\u00e0."
    },

    {
      "6040.DETAIL",
      "Le fichier \"{0}\" existe d\u00e9j\u00e0. Par d\u00e9faut, cette op\u00e9ration "
      + "n''\u00e9crase aucun fichier. Si le fichier doit \u00eatre \u00e9cras\u00e9, "
      + "utilisez l''option \"-force\". "
    },

    {
      "6040.RESOLUTION",
      ""
    },

    {
      "6040.LEVEL",
      "1"
    },

    {
      "6041.MESSAGE",
      "Le fichier \"{0}\" ne peut pas \u00eatre lu en tant qu''archive DCM export\u00e9e."
    },

    {
      "6041.DETAIL",
      "Le fichier \"{0}\" ne peut pas \u00eatre lu en tant que fichier d''archive DCM export\u00e9. "
      + "Il ne s''agit pas d''une archive ou il a \u00e9t\u00e9 endommag\u00e9."
    },

    {
      "6041.RESOLUTION",
      ""
    },

    {
      "6041.LEVEL",
      "1"
    },

    {
      "6042.MESSAGE",
      "L''instance OC4J \"{0}\" n''est pas en cours d''ex\u00e9cution."
    },

    {
      "6042.DETAIL",
      "Pour que cette commande aboutisse, l''instance OC4J cible "
      + "\"{0}\" doit \u00eatre en cours d''ex\u00e9cution."
    },

    {
      "6042.RESOLUTION",
      "D\u00e9marrez l''instance OC4J nomm\u00e9e \"{0}\"."
    },

    {
      "6042.LEVEL",
      "1"
    },

    {
      "6043.MESSAGE",
      "L'adresse fournie n'est pas un OPMNLink."
    },

    {
      "6043.DETAIL",
      "Les adresses r\u00e9pertori\u00e9es ci-dessous ne sont pas des OPMNLinks. Seules les"
      + " adresses ajout\u00e9es \u00e0 l'aide de la commande addOPMNLink peuvent \u00eatre enlev\u00e9es via"
      + " removeOPMNLink. La commande listOPMNLinks permet de visualiser les liens actuellement configur\u00e9s."
    },

    {
      "6043.RESOLUTION",
      ""
    },

    {
      "6043.LEVEL",
      "1"
    },

    {
      "6044.MESSAGE",
      "Le cache est introuvable."
    },

    {
      "6044.DETAIL",
      "ID du cache introuvable. V\u00e9rifiez qu'aucun probl\u00e8me n'est survenu lors de l'installation du sous-syst\u00e8me DCM."
      + " Si le probl\u00e8me persiste, contactez le support technique Oracle."
    },

    {
      "6044.RESOLUTION",
      ""
    },

    {
      "6044.LEVEL",
      "1"
    },

    {
      "6045.MESSAGE",
      "L'export de r\u00e9f\u00e9rentiel n'est pas pris en charge pour cet emplacement ou ce type de r\u00e9f\u00e9rentiel."
    },

    {
      "6045.DETAIL",
      "L'export de r\u00e9f\u00e9rentiel n'est pris en charge que pour les r\u00e9f\u00e9rentiels bas\u00e9s sur des fichiers ou un cache. Vous devez sauvegarder les r\u00e9f\u00e9rentiels de base de donn\u00e9es \u00e0 l'aide des outils disponibles pour la base de donn\u00e9es. Pour les r\u00e9f\u00e9rentiels bas\u00e9s sur un cache, l'export doit avoir lieu au niveau de l'instance qui h\u00e9berge le r\u00e9f\u00e9rentiel. La cr\u00e9ation d'un export \u00e0 partir d'un emplacement distant n'est pas prise en charge."
    },

    {
      "6045.RESOLUTION",
      ""
    },

    {
      "6045.LEVEL",
      "1"
    },

    {
      "6046.MESSAGE",
      "L'import de r\u00e9f\u00e9rentiel n'est pas pris en charge pour cet emplacement ou ce type de r\u00e9f\u00e9rentiel."
    },

    {
      "6046.DETAIL",
      "L'import de r\u00e9f\u00e9rentiel n'est pris en charge que pour les r\u00e9f\u00e9rentiels bas\u00e9s sur des fichiers ou un cache. Vous devez sauvegarder les r\u00e9f\u00e9rentiels de base de donn\u00e9es \u00e0 l'aide des outils disponibles pour la base de donn\u00e9es."
    },

    {
      "6046.RESOLUTION",
      ""
    },

    {
      "6046.LEVEL",
      "1"
    },

    {
      "6047.MESSAGE",
      "Cette commande n'est applicable qu'\u00e0 une instance Oracle Application Server h\u00e9bergeant un r\u00e9f\u00e9rentiel bas\u00e9 sur un cache."
    },

    {
      "6047.DETAIL",
      "Cette commande n'est applicable qu'\u00e0 une instance Oracle Application Server h\u00e9bergeant un r\u00e9f\u00e9rentiel bas\u00e9 sur un cache. V\u00e9rifiez que cette instance h\u00e9berge le r\u00e9f\u00e9rentiel de cache, puis r\u00e9essayez."
    },

    {
      "6047.RESOLUTION",
      ""
    },

    {
      "6047.LEVEL",
      "1"
    },

    {
      "6048.MESSAGE",
      "Import du r\u00e9f\u00e9rentiel dans un autre groupe d'instances Oracle9iAS en cours."
    },

    {
      "6048.DETAIL",
      "Le r\u00e9f\u00e9rentiel est import\u00e9 vers un autre groupe d'instances ou cette instance ne faisait pas partie du groupe lors de l'export du r\u00e9f\u00e9rentiel. Toutes les instances du groupe deviendront inutilisables car elles ne seront associ\u00e9es \u00e0 aucune configuration. Les instances du groupe export\u00e9 disposeront d'identificateurs uniques diff\u00e9rents."
    },

    {
      "6048.RESOLUTION",
      "Un r\u00e9f\u00e9rentiel export\u00e9 ne peut \u00eatre import\u00e9 que vers une instance du m\u00eame groupe et cette instance doit figurer dans le fichier d'export."
    },

    {
      "6048.LEVEL",
      "1"
    },

    {
      "6049.MESSAGE",
      "Impossible d'arr\u00eater le d\u00e9mon DCM. Pour en conna\u00eetre la raison, reportez-vous \u00e0 l'exception de base."
    },

    {
      "6049.DETAIL",
      "Pour que l'inscription du module d'extension devienne effective, vous devez red\u00e9marrer le processus du d\u00e9mon DCM."
    },

    {
      "6049.RESOLUTION",
      "Consultez l'exception de base pour d\u00e9terminer la cause de l'\u00e9chec de l'op\u00e9ration, puis r\u00e9ex\u00e9cutez la commande registerPlugin."
    },

    {
      "6049.LEVEL",
      "1"
    },

    {
      "6050.MESSAGE",
      "Impossible de d\u00e9marrer le d\u00e9mon DCM."
    },

    {
      "6050.DETAIL",
      "Impossible de d\u00e9marrer le d\u00e9mon DCM."
    },

    {
      "6050.RESOLUTION",
      "Consultez les fichiers journaux pour d\u00e9terminer la cause de l'\u00e9chec de l'op\u00e9ration, puis r\u00e9ex\u00e9cutez la commande registerPlugin."
    },

    {
      "6050.LEVEL",
      "1"
    },

    {
      "6051.MESSAGE",
      "Impossible de mettre \u00e0 jour la configuration du module d'extension dans le r\u00e9f\u00e9rentiel. Pour en conna\u00eetre la raison, reportez-vous \u00e0 l'exception de base."
    },

    {
      "6051.DETAIL",
      "Cet \u00e9chec peut entra\u00eener la d\u00e9synchronisation du contenu du r\u00e9f\u00e9rentiel et de l'installation en cours. Des exceptions peuvent survenir au cours d'une op\u00e9ration de cluster ult\u00e9rieure."
    },

    {
      "6051.RESOLUTION",
      "Consultez l'exception de base pour d\u00e9terminer la cause de l'\u00e9chec de l'op\u00e9ration, puis r\u00e9ex\u00e9cutez la commande registerPlugin."
    },

    {
      "6051.LEVEL",
      "1"
    },

    {
      "6052.MESSAGE",
      "Echec du d\u00e9marrage du d\u00e9mon DCM."
    },

    {
      "6052.DETAIL",
      "Echec de l'initialisation du d\u00e9mon dans le d\u00e9lai imparti."
    },

    {
      "6052.RESOLUTION",
      "Consultez les journaux OPMN et DCM. Si vous ne parvenez pas \u00e0 d\u00e9terminer la cause, contactez le support technique Oracle."
    },

    {
      "6052.LEVEL",
      "1"
    },

    {
      "6053.MESSAGE",
      "Le format de l'ID de r\u00e9f\u00e9rentiel est incorrect"
    },

    {
      "6053.DETAIL",
      "Le format de l''ID de r\u00e9f\u00e9rentiel \"{0}\" est incorrect. Format correct : host:port."
    },

    {
      "6053.RESOLUTION",
      "R\u00e9essayez avec un ID de r\u00e9f\u00e9rentiel au format correct. Pour obtenir cet ID, vous pouvez ex\u00e9cuter la commande dcmctl getrepositoryid sur l'instance Oracle Application Server h\u00e9bergeant le r\u00e9f\u00e9rentiel."
    },

    {
      "6053.LEVEL",
      "1"
    },

    {
      "6054.MESSAGE",
      "L''instance \"{0}\" h\u00e9berge le r\u00e9f\u00e9rentiel ; elle ne doit pas \u00eatre d\u00e9truite"
    },

    {
      "6054.DETAIL",
      "L''instance \"{0}\" h\u00e9berge le r\u00e9f\u00e9rentiel. D''autres instances partagent ce r\u00e9f\u00e9rentiel. Si cette instance est d\u00e9truite, les autres instances ne fonctionneront pas correctement."
    },

    {
      "6054.RESOLUTION",
      "Utilisez la commande dcmctl leavefarm pour chaque instance partageant le r\u00e9f\u00e9rentiel ou la commande dcmctl exportRepository/importRepository pour d\u00e9placer le r\u00e9f\u00e9rentiel vers une autre instance du groupe avant de d\u00e9truire cette instance."
    },

    {
      "6054.LEVEL",
      "1"
    },

    {
      "6055.MESSAGE",
      "\"{0}\" d\u00e9mons DCM sont encore en cours d''ex\u00e9cution"
    },

    {
      "6055.DETAIL",
      "\"{0}\" d\u00e9mons DCM sont encore en cours d''ex\u00e9cution dans le groupe d''ordinateurs (farm) {1}. L''ex\u00e9cution d''ImportRepository requiert l''arr\u00eat pr\u00e9alable de tous les d\u00e9mons DCM."
    },

    {
      "6055.RESOLUTION",
      "Arr\u00eatez les instances, puis r\u00e9ex\u00e9cutez la commande importrepository."
    },

    {
      "6055.LEVEL",
      "1"
    },

    {
      "6056.MESSAGE",
      "Cette commande n'est pas prise en charge pour l'h\u00f4te du r\u00e9f\u00e9rentiel."
    },

    {
      "6056.DETAIL",
      "Cette instance est l'h\u00f4te d'un r\u00e9f\u00e9rentiel bas\u00e9 sur des fichiers."
      + " La commande SaveInstance n'est prise en charge pour aucun h\u00f4te de r\u00e9f\u00e9rentiel."
      + " Utilisez exportRepository pour sauvegarder le r\u00e9f\u00e9rentiel"
      + " pour cette instance."
    },

    {
      "6056.RESOLUTION",
      ""
    },

    {
      "6056.LEVEL",
      "1"
    },

    {
      "6057.MESSAGE",
      "Cette commande n'est pas prise en charge pour l'h\u00f4te du r\u00e9f\u00e9rentiel."
    },

    {
      "6057.DETAIL",
      "Cette instance est l'h\u00f4te d'un r\u00e9f\u00e9rentiel bas\u00e9 sur des fichiers."
      + " La commande restoreInstance n'est prise en charge pour aucun h\u00f4te de"
      + " r\u00e9f\u00e9rentiel. Ce r\u00e9f\u00e9rentiel doit \u00eatre restaur\u00e9 via importRepository."
    },

    {
      "6057.RESOLUTION",
      ""
    },

    {
      "6057.LEVEL",
      "1"
    },

    {
      "6200.MESSAGE",
      "Les op\u00e9rations de gestion de processus \u00e0 l'\u00e9chelle du groupe d'ordinateurs (farm) ne sont pas prises en charge."
    },

    {
      "6200.DETAIL",
      "Les op\u00e9rations de gestion de processus \u00e0 l'\u00e9chelle du groupe d'ordinateurs (farm) ne sont pas prises en charge."
    },

    {
      "6200.RESOLUTION",
      "D\u00e9marrez/arr\u00eatez/red\u00e9marrez les clusters s\u00e9par\u00e9ment."
    },

    {
      "6200.LEVEL",
      "1"
    },

    {
      "6201.MESSAGE",
      "Le cluster ne comprend aucune instance Oracle Application Server."
    },

    {
      "6201.DETAIL",
      "Le cluster ne comprend aucune instance Oracle Application Server. "
      + "Par cons\u00e9quent, toute op\u00e9ration de d\u00e9marrage, d'arr\u00eat ou de red\u00e9marrage au niveau du cluster est impossible."
    },

    {
      "6201.RESOLUTION",
      "Ajoutez des instances OracleAS 10G au cluster. Pour cela, vous pouvez utiliser la commande \"dcmctl joincluster -cl cluster_name -i instance_name\" ou Enterprise Manager."
    },

    {
      "6201.LEVEL",
      "1"
    },

    {
      "6202.MESSAGE",
      "Connexion \u00e0 OPMN impossible"
    },

    {
      "6202.DETAIL",
      "Impossible d''\u00e9tablir une connexion au d\u00e9mon OPMN dans {0}:{1}"
    },

    {
      "6202.RESOLUTION",
      "1. V\u00e9rifiez qu'OPMN est en cours d'ex\u00e9cution en ex\u00e9cutant la commande \"opmnctl status\". \n"
      + "2. Red\u00e9marrez le d\u00e9mon DCM \u00e0 l'aide de la commande \"opmnctl startproc ias-component=dcm-daemon\". \n"
    },

    {
      "6202.LEVEL",
      "1"
    },

    {
      "6203.MESSAGE",
      "Erreur de d\u00e9connexion d'OPMN"
    },

    {
      "6203.DETAIL",
      "Une erreur s'est produite lors de la tentative de d\u00e9connexion du processus OPMN. OPMN a peut-\u00eatre interrompu la connexion ou le service OPMN n'est pas disponible."
    },

    {
      "6203.RESOLUTION",
      "Aucun"
    },

    {
      "6203.LEVEL",
      "1"
    },

    {
      "6205.MESSAGE",
      "Op\u00e9ration OPMN interrompue"
    },

    {
      "6205.DETAIL",
      "Demande HTTP OPMN interrompue. Demande OPMN : {0}"
    },

    {
      "6205.RESOLUTION",
      "Pour plus de d\u00e9tails, reportez-vous \u00e0 l'exception de base."
    },

    {
      "6205.LEVEL",
      "1"
    },

    {
      "6206.MESSAGE",
      "Impossible d'envoyer la demande \u00e0 OPMN"
    },

    {
      "6206.DETAIL",
      "Echec de l''envoi d''une commande au processus OPMN en raison d''un probl\u00e8me d''E/S. Demande OPMN : {0}"
    },

    {
      "6206.RESOLUTION",
      "V\u00e9rifiez la configuration et les fichiers journaux d'OPMN"
    },

    {
      "6206.LEVEL",
      "1"
    },

    {
      "6207.MESSAGE",
      "Nombre maximal de tentatives atteint"
    },

    {
      "6207.DETAIL",
      "Nombre de tentatives trop important"
    },

    {
      "6207.RESOLUTION",
      "Consultez les journaux OPMN pour plus de d\u00e9tails"
    },

    {
      "6207.LEVEL",
      "1"
    },

    {
      "6208.MESSAGE",
      "La connexion OPMN a \u00e9t\u00e9 interrompue"
    },

    {
      "6208.DETAIL",
      ""
    },

    {
      "6208.RESOLUTION",
      ""
    },

    {
      "6208.LEVEL",
      "1"
    },

    {
      "6209.MESSAGE",
      "Le d\u00e9lai de temporisation indiqu\u00e9 pour l''op\u00e9ration OPMN est \u00e9coul\u00e9 : {0} ms"
    },

    {
      "6209.DETAIL",
      "Demande OPMN : {1}"
    },

    {
      "6209.RESOLUTION",
      "Le fait que l'op\u00e9ration prenne un certain temps semble normal. Par exemple, le d\u00e9marrage d'une instance dans laquelle des applications volumineuses ont \u00e9t\u00e9 d\u00e9ploy\u00e9es prend plus de temps qu'une op\u00e9ration classique.\n"
      + "Pour que l'op\u00e9ration ne d\u00e9passe pas le d\u00e9lai de temporisation, vous pouvez augmenter les param\u00e8tres de temporisation OPMN dans le fichier de configuration OPMN."
    },

    {
      "6209.LEVEL",
      "1"
    },

    {
      "6210.MESSAGE",
      "Format de la sortie OPMN dms_dump incorrect"
    },

    {
      "6210.DETAIL",
      "Le format de la sortie dms_dump n''est pas valide.\n"
      + "Demande OPMN dms_dump : {0}\n"
      + "R\u00e9ponse OPMN dms_dump : {1}"
    },

    {
      "6210.RESOLUTION",
      "V\u00e9rifiez qu'OPMN est en cours d'ex\u00e9cution en ex\u00e9cutant la commande \"opmnctl status\"\n."
      + "Si OPMN et le d\u00e9mon DCM sont tous les deux en cours d'ex\u00e9cution, contactez le support technique Oracle."
    },

    {
      "6210.LEVEL",
      "1"
    },

    {
      "6211.MESSAGE",
      "Echec du red\u00e9marrage du processus"
    },

    {
      "6211.DETAIL",
      "Impossible de red\u00e9marrer le processus."
    },

    {
      "6211.RESOLUTION",
      "Passez en revue l'exception racine."
    },

    {
      "6211.LEVEL",
      "1"
    },

    {
      "6212.MESSAGE",
      "Echec de l'op\u00e9ration OPMN"
    },

    {
      "6212.DETAIL",
      "Demande OPMN : {0}\nR\u00e9ponse OPMN : {1}"
    },

    {
      "6212.RESOLUTION",
      "Si OPMN ne r\u00e9pond pas, v\u00e9rifiez la configuration d'OPMN, puis red\u00e9marrez le d\u00e9mon DCM. Si une r\u00e9ponse OPMN est disponible, identifiez l'erreur et les fichiers journaux correspondants mentionn\u00e9s dans cette r\u00e9ponse"
    },

    {
      "6212.LEVEL",
      "1"
    },

    {
      "6213.MESSAGE",
      "Format de la r\u00e9ponse OPMN incorrect"
    },

    {
      "6213.DETAIL",
      "DCM ne reconna\u00eet pas la r\u00e9ponse d''OPMN.\n"
      + "Demande OPMN : {0}\n"
      + "R\u00e9ponse OPMN : {1}"
    },

    {
      "6213.RESOLUTION",
      "V\u00e9rifiez la disponibilit\u00e9 du service OPMN et les fichiers journaux correspondants "
      + "dans le r\u00e9pertoire $ORACLE_HOME/OPMN/logs"
    },

    {
      "6213.LEVEL",
      "1"
    },

    {
      "6214.MESSAGE",
      "Extraction de la valeur FormFactor d'ONS impossible"
    },

    {
      "6214.DETAIL",
      "Extraction de la valeur FormFactor d''ONS impossible. "
      + "R\u00e9pertoire d''origine ORACLE_HOME : {0}"
    },

    {
      "6214.RESOLUTION",
      "Arr\u00eatez d'abord OPMN \u00e0 l'aide de la commande \"opmnctl stopall\" ;\n"
      + " Red\u00e9marrez ensuite OPMN en ex\u00e9cutant la commande \"opmnctl start\".\n"
      + "Ex\u00e9cutez \u00e0 nouveau la commande."
    },

    {
      "6214.LEVEL",
      "1"
    },

    {
      "7000.MESSAGE",
      "L''entit\u00e9 {0} existe d\u00e9j\u00e0 dans le r\u00e9f\u00e9rentiel."
    },

    {
      "7000.DETAIL",
      "L''entit\u00e9 {0} existe d\u00e9j\u00e0 dans le r\u00e9f\u00e9rentiel."
    },

    {
      "7000.RESOLUTION",
      "Si possible, enlevez {0}. Contactez le support technique Oracle."
    },

    {
      "7000.LEVEL",
      "1"
    },

    {
      "7000.LOGOVERRIDE",
      "FALSE"
    },

    {
      "7040.MESSAGE",
      "Le r\u00e9pertoire {0} n''existe pas"
    },

    {
      "7040.DETAIL",
      "Le r\u00e9pertoire {0} n''existe pas"
    },

    {
      "7040.RESOLUTION",
      "D\u00e9terminez pourquoi le r\u00e9pertoire manquant n'existe pas et cr\u00e9ez-le si n\u00e9cessaire."
    },

    {
      "7040.LEVEL",
      "1"
    },

    {
      "7040.LOGOVERRIDE",
      "FALSE"
    },

    {
      "7041.MESSAGE",
      "Le fichier {0} n''est pas un r\u00e9pertoire"
    },

    {
      "7041.DETAIL",
      "Le fichier {0} n''est pas un r\u00e9pertoire"
    },

    {
      "7041.RESOLUTION",
      "Corrigez le chemin du fichier."
    },

    {
      "7041.LEVEL",
      "1"
    },

    {
      "7041.LOGOVERRIDE",
      "FALSE"
    },

    {
      "7042.MESSAGE",
      "Impossible de cr\u00e9er le r\u00e9pertoire {0}"
    },

    {
      "7042.DETAIL",
      "Impossible de cr\u00e9er le r\u00e9pertoire {0}"
    },

    {
      "7042.RESOLUTION",
      "Corrigez les droits d'acc\u00e8s ou r\u00e9solvez tout autre probl\u00e8me emp\u00eachant la cr\u00e9ation du r\u00e9pertoire."
    },

    {
      "7042.LEVEL",
      "1"
    },

    {
      "7042.LOGOVERRIDE",
      "FALSE"
    },

    {
      "7043.MESSAGE",
      "Impossible de cr\u00e9er le fichier {0}"
    },

    {
      "7043.DETAIL",
      "Impossible de cr\u00e9er le fichier {0}"
    },

    {
      "7043.RESOLUTION",
      "Corrigez les droits d'acc\u00e8s ou r\u00e9solvez tout autre probl\u00e8me emp\u00eachant la cr\u00e9ation du fichier."
    },

    {
      "7043.LEVEL",
      "1"
    },

    {
      "7043.LOGOVERRIDE",
      "FALSE"
    },

    {
      "7044.MESSAGE",
      "Impossible de supprimer le fichier {0}"
    },

    {
      "7044.DETAIL",
      "Impossible de supprimer le fichier {0}"
    },

    {
      "7044.RESOLUTION",
      "Corrigez les droits d'acc\u00e8s ou r\u00e9solvez tout autre probl\u00e8me emp\u00eachant la "
      + "suppression du fichier. Sous Windows, il peut s'agir d'un probl\u00e8me de partage de fichiers."
    },

    {
      "7044.LEVEL",
      "1"
    },

    {
      "7044.LOGOVERRIDE",
      "FALSE"
    },

    {
      "7045.MESSAGE",
      "Le fichier {0} n''existe pas"
    },

    {
      "7045.DETAIL",
      "Le fichier {0} n''existe pas"
    },

    {
      "7045.RESOLUTION",
      "Un fichier obligatoire peut \u00eatre absent en raison d'une erreur utilisateur ou"
      + " d'une erreur Oracle interne. Si n\u00e9cessaire, contactez le support technique Oracle."
    },

    {
      "7045.LEVEL",
      "1"
    },

    {
      "7045.LOGOVERRIDE",
      "FALSE"
    },

    {
      "7046.MESSAGE",
      "{0} existe d\u00e9j\u00e0"
    },

    {
      "7046.DETAIL",
      "{0} existe d\u00e9j\u00e0"
    },

    {
      "7046.RESOLUTION",
      ""
    },

    {
      "7046.LEVEL",
      "1"
    },

    {
      "7046.LOGOVERRIDE",
      "FALSE"
    },

    {
      "7047.MESSAGE",
      "Le type de composant \"{0}\" n''est pas inscrit ou n''est pas install\u00e9 dans cette instance Oracle Application Server."
    },

    {
      "7047.DETAIL",
      "Aucun composant de type \"{0}\" n''est inscrit comme \u00e9tant install\u00e9 dans cette instance Oracle Application Server."
    },

    {
      "7047.RESOLUTION",
      "V\u00e9rifiez que le type de composant \"{0}\" est inscrit dans le fichier $ORACLE_HOME/config/ias.properties et que la propri\u00e9t\u00e9 LaunchSuccess correspondante est param\u00e9tr\u00e9e sur True."
    },

    {
      "7047.LEVEL",
      "1"
    },

    {
      "7047.LOGOVERRIDE",
      "FALSE"
    },

    {
      "8000.MESSAGE",
      "Analyse de la r\u00e8gle de gestion : {0}, EntityPath : {1}, Erreur de syntaxe : {2} attendue colonne {3}. Document d''inscription : {4}"
    },

    {
      "8000.DETAIL",
      "Analyse de la r\u00e8gle de gestion : {0}, EntityPath : {1}, Erreur de syntaxe : {2} attendue colonne {3}. Document d''inscription : {4}"
    },

    {
      "8000.RESOLUTION",
      "V\u00e9rifiez la d\u00e9finition syntaxique du chemin d'entit\u00e9"
    },

    {
      "8000.LEVEL",
      "1"
    },

    {
      "8000.LOGOVERRIDE",
      "FALSE"
    },

    {
      "8001.MESSAGE",
      "Analyse de la r\u00e8gle de gestion : {0}, Propri\u00e9t\u00e9 de filtre d''\u00e9v\u00e9nement non valide : {1}. Document d''inscription : {2}"
    },

    {
      "8001.DETAIL",
      "Analyse de la r\u00e8gle de gestion : {0}, Propri\u00e9t\u00e9 de filtre d''\u00e9v\u00e9nement non valide : {1}. Document d''inscription : {2}"
    },

    {
      "8001.RESOLUTION",
      "V\u00e9rifiez les propri\u00e9t\u00e9s de filtre d'\u00e9v\u00e9nement de r\u00e8gle de gestion prises en charge"
    },

    {
      "8001.LEVEL",
      "1"
    },

    {
      "8001.LOGOVERRIDE",
      "FALSE"
    },

    {
      "8002.MESSAGE",
      "La r\u00e9partition de {0} vers la r\u00e8gle de gestion {1} peut aboutir \u00e0 une boucle sans fin. Cha\u00eene d''\u00e9v\u00e9nements : {2}"
    },

    {
      "8002.DETAIL",
      "La r\u00e9partition de {0} vers la r\u00e8gle de gestion {1} peut aboutir \u00e0 une boucle sans fin. Cha\u00eene d''\u00e9v\u00e9nements : {2}"
    },

    {
      "8002.RESOLUTION",
      "Analysez la cha\u00eene d'\u00e9v\u00e9nements. "
      + "Si elle est normale, d\u00e9sactivez l'indicateur \"detectInfiniteLoop\" sous BusinessRuleFramework, dans sysmgmtProperties.xml"
    },

    {
      "8002.LEVEL",
      "1"
    },

    {
      "8002.LOGOVERRIDE",
      "FALSE"
    },

    {
      "8003.MESSAGE",
      "Nom BusinessRuleSet en double ({0}) dans le document d''inscription : {1} et {2}"
    },

    {
      "8003.DETAIL",
      "Nom BusinessRuleSet en double ({0}) dans le document d''inscription : {1} et {2}"
    },

    {
      "8003.RESOLUTION",
      "Le nom BusinessRuleSet doit \u00eatre unique. Utilisez un autre nom."
    },

    {
      "8003.LEVEL",
      "1"
    },

    {
      "8003.LOGOVERRIDE",
      "FALSE"
    },

    {
      "999999.PREFIX",
      "CONFGSVC"
    },

    {
      "999999.BASEEXP",
      "Exception de base :"
    },

    {
      "999999.BASEPLUGINEXP",
      "Exception g\u00e9n\u00e9r\u00e9e par le module d'extension "
    },

    {
      "999999.RESOLUTION",
      "R\u00e9solution :"
    },

    {
      "999999.ROOTCAUSE",
      "Cause premi\u00e8re"
    },

    {
      "999999.ORIGSTACK",
      "Trace de la pile d'origine"
    },

    {
      "999999.CODE",
      "Code"
    },

    {
      "999999.MESSAGE",
      "Message"
    },

    {
      "999999.TIMESTAMP",
      "Horodatage"
    },

    {
      "999999.GENERATED",
      "G\u00e9n\u00e9r\u00e9 par"
    },

    {
      "999999.TOKENS",
      "Tokens"
    },

    {
      "9999991.PROCESSREG",
      "Traitement de l''inscription {0}... "
    },

    {
      "9999991.PROCESSDEREGRULE",
      "Traitement de la r\u00e8gle de d\u00e9sinscription {0}..."
    },

    {
      "9999991.PROCESSDEREGRULESET",
      "Traitement de l''ensemble de r\u00e8gles de d\u00e9sinscription {0}..."
    },

    {
      "9999991.NOTREGRULE",
      "Aucune r\u00e8gle de gestion n''a \u00e9t\u00e9 d\u00e9finie dans {0} ou toutes les "
      + "r\u00e8gles d\u00e9finies dans ce fichier avaient d\u00e9j\u00e0 \u00e9t\u00e9 inscrites."
    },

    {
      "9999991.PREPARE",
      "Pr\u00e9paration de la validation des modifications..."
    },

    {
      "9999991.COMMIT",
      "Validation des modifications de la configuration..."
    },

    {
      "9999991.REMANIFEST",
      "Reconstruction du fichier manifest..."
    },

    {
      "9999991.DONE",
      "Termin\u00e9."
    },

    {
      "9999991.RESTARTDAEMON",
      "Red\u00e9marrage du d\u00e9mon DCM..."
    },

    {
      "9999991.DAEMONWASDOWN",
      "Le d\u00e9mon \u00e9tait arr\u00eat\u00e9, "
      + "red\u00e9marrage du d\u00e9mon ignor\u00e9"
    },

    {
      "9999991.RULENOTFOUND",
      "La r\u00e8gle de gestion {0} est introuvable."
    },

    {
      "9999991.RULESETNOTFOUND",
      "L''ensemble de r\u00e8gles de gestion {0} est introuvable."
    },

    {
      "9999991.REMOVINGBUSRULE",
      "Suppression de la r\u00e8gle de gestion {0}."
    },

    {
      "9999991.REMOVINGRULESET",
      "Suppression de l''ensemble de r\u00e8gles de gestion {0}."
    },

  };
}
