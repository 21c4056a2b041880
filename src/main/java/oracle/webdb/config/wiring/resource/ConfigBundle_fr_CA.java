/*
 * Supplies the Canadian French text for the same Portal configuration tool messages, again as a
 * java.util.ListResourceBundle keyed by four-digit strings. ResourceBundle.getBundle picks this
 * class for a fr_CA locale before the plain French bundle. Because its table defines every key
 * that the French bundle defines, with the same patterns, lookups are answered here and never
 * reach a parent bundle. The error and informational key ranges match the French bundle, so
 * callers can use either class's constants.
 */
package oracle.webdb.config.wiring.resource;

import java.util.ListResourceBundle;

/**
 * Key constants are compile-time String constants, so code that references them copies the value
 * into its own class; changing a key here means recompiling those callers too.
 */
public class ConfigBundle_fr_CA extends ListResourceBundle
{
  // Error messages

  public static final String GENERAL_ERROR = "0001";
  /**
   * {0} names the iAS instance and {1} the SSO entry that appears twice in it.
   */
  public static final String IAS_MULTI_SSO_ERROR = "0002";
  public static final String FARM_MULTI_SSO_ERROR = "0003";
  public static final String MULTI_PORTAL_ERROR = "0004";
  public static final String MULTI_IAS_ERROR = "0005";
  public static final String MULTI_FARM_ERROR = "0006";
  /**
   * Same two-argument form as the SSO case: {0} is the enclosing instance and {1} the repeated iAS
   * entry.
   */
  public static final String FARM_MULTI_IAS_ERROR = "0007";
  public static final String PORTAL_WC_MISSING = "0008";
  public static final String PORTAL_SSO_MISSING = "0009";
  public static final String DECRYPT_ERROR = "0010";
  public static final String ENCRYPT_ERROR = "0011";
  public static final String REPOS_UPDATE_ERROR = "0012";
  /**
   * {0} and {1} appear unquoted here, so for "portal" and "db1" the text is: Instance Portal
   * portal (db1) introuvable.
   */
  public static final String PORTAL_NOT_FOUND = "0013";
  public static final String PORTAL_OID_MISSING = "0014";
  public static final String PORTAL_EM_MISSING = "0015";
  /**
   * Carries a complete sentence with no argument slot.
   */
  public static final String PASSWORD_NULL = "0016";

  /**
   * File-access messages share the 01xx block; URL_ERROR and FILE_NOT_FOUND each take only the
   * file name.
   */
  public static final String URL_ERROR = "0100";
  public static final String IO_ERROR = "0101";
  public static final String FILE_NOT_FOUND = "0102";

  /**
   * Parser messages share the 02xx block; the three IAS_MULTI_*_PARSE_ERROR keys each take the iAS
   * instance name as their only argument.
   */
  public static final String GENERAL_PARSE_ERROR = "0200";
  /**
   * Formatting this key with one argument returns that argument as-is, letting an existing message
   * pass through the bundle.
   */
  public static final String PARSE_REUSE_ERROR = "0201";
  public static final String IAS_MULTI_WC_PARSE_ERROR = "0202";
  public static final String IAS_MULTI_OID_PARSE_ERROR = "0203";
  public static final String IAS_MULTI_EM_PARSE_ERROR = "0204";

  // Information messages

  public static final String TOOL_PTLCONFIG = "0300";
  /**
   * 03xx keys carry tool banners, progress lines, usage headings and prompts.
   */
  public static final String TOOL_PROCESS_INSTANCES = "0301";
  /**
   * {0} is the instance name, shown in quotes, and {1} is shown in parentheses after it.
   */
  public static final String TOOL_PROCESS_INSTANCE = "0302";
  public static final String TOOL_PROCESS_ERROR1 = "0303";
  public static final String TOOL_PROCESS_COMPLETE = "0304";
  public static final String TOOL_PROCESS_ERROR2 = "0305";
  public static final String TOOL_INSTANCE_ERROR = "0306";
  public static final String TOOL_REFRESH_STATUS = "0307";
  public static final String TOOL_REFRESH_COMPLETE = "0308";
  public static final String TOOL_REFRESH_ERROR = "0309";
  public static final String TOOL_PTLCONFIG_USAGE2 = "0311";
  public static final String TOOL_PTLCONFIG_USAGE3 = "0312";
  public static final String TOOL_HOME_ERROR = "0313";
  public static final String TOOL_PTLCHGIP = "0314";
  public static final String TOOL_HOSTNAME_VALUES = "0315";
  public static final String TOOL_HOSTNAME_COMPLETE = "0316";
  public static final String TOOL_HOSTNAME_FAILED = "0317";
  public static final String TOOL_FILE_ERROR = "0318";
  public static final String TOOL_PROCESS_FILE = "0319";
  /**
   * For 12 updated references this prints "- 12 références de nom d'hôte mises à jour".
   */
  public static final String TOOL_HOSTNAME_COUNT = "0320";
  public static final String TOOL_FILE_SAVED = "0321";
  public static final String TOOL_NO_UPDATES = "0322";
  public static final String TOOL_ERROR_UPDATE = "0323";
  /**
   * {0} takes the count of repositories needing an update, for example "- 2 référentiels Portal
   * requièrent une mise à jour".
   */
  public static final String TOOL_PORTAL_COUNT = "0324";
  public static final String TOOL_PORTAL_STATUS = "0325";
  public static final String TOOL_PORTAL_INSTANCE = "0326";
  public static final String TOOL_PORTAL_ERROR = "0327";
  public static final String TOOL_NO_REPOS_UPDATE = "0328";
  /**
   * This usage heading names fixed sample hosts rather than taking an argument.
   */
  public static final String TOOL_PTLCHGIP_USAGE = "0329";
  public static final String TOOL_IDENTICAL_HOST = "0330";
  public static final String TOOL_PTLCONFIG_USAGE4 = "0331";
  public static final String TOOL_LOAD_STATUS = "0332";
  public static final String TOOL_LOAD_COMPLETE = "0333";
  public static final String TOOL_LOAD_ERROR = "0334";
  /**
   * The trailing space lets typed input follow the prompt on the same line.
   */
  public static final String TOOL_ENTER_PASSWORD = "0335";
  public static final String TOOL_INVALID_PASSWORD = "0336";

  /**
   * The rows pair each key constant with its pattern; ListResourceBundle indexes them once into
   * its lookup map, after which getString answers from that map.
   */
  static final Object[][] contents = {

    // Error messages

    {GENERAL_ERROR, "Un probl\u00E8me non g\u00E9r\u00E9 s''est produit : {0}"},
    {IAS_MULTI_SSO_ERROR, "L''instance iAS ''{0}'' contient une entr\u00E9e SSO en double : ''{1}''"},
    {FARM_MULTI_SSO_ERROR, "L''instance Oracle9iAS ''{0}'' contient une entr\u00E9e SSO en double : ''{1}''"},
    {MULTI_PORTAL_ERROR, "La d\u00E9finition de configuration contient une entr\u00E9e Portal en double : ''{0} ({1})''"},
    {MULTI_IAS_ERROR, "La d\u00E9finition de configuration contient une entr\u00E9e iAS en double : ''{0}''"},
    {MULTI_FARM_ERROR, "La d\u00E9finition de configuration contient un groupe d''instances Oracle9iAS en double : ''{0}''"},
    {FARM_MULTI_IAS_ERROR, "L''instance Oracle9iAS ''{0}'' contient une entr\u00E9e iAS en double : ''{1}''"},
    {PORTAL_WC_MISSING, "Le composant Web Cache d\u00E9fini pour l''instance Portal ''{0}'' est introuvable"},
    {PORTAL_SSO_MISSING, "Le composant SSO d\u00E9fini pour l''instance Portal ''{0}'' est introuvable"},
    {DECRYPT_ERROR, "Impossible de d\u00E9chiffrer le mot de passe : {0}"},
    {ENCRYPT_ERROR, "Impossible de chiffrer le mot de passe : {0}"},
    {REPOS_UPDATE_ERROR, "Erreur lors de la mise \u00E0 jour du r\u00E9f\u00E9rentiel Portal : {0}"},
    {PORTAL_NOT_FOUND, "Instance Portal {0} ({1}) introuvable"},
    {PORTAL_OID_MISSING, "Le composant Oracle Internet Directory d\u00E9fini pour l''instance Portal ''{0}'' est introuvable"},
    {PORTAL_EM_MISSING, "Impossible de trouver le composant Enterprise Manager d\u00E9fini pour l''instance Portal ''{0}''"},
    {PASSWORD_NULL, "Impossible d'extraire le mot de passe "},

    {URL_ERROR, "Impossible de construire l''URL pour le fichier ''{0}''"},
    {IO_ERROR, "Echec de l''enregistrement du fichier de configuration ''{0}'': {1}"},
    {FILE_NOT_FOUND, "Fichier de configuration ''{0}'' introuvable"},

    {GENERAL_PARSE_ERROR, "Echec de l''analyse de ''{0}'': {1}"},
    {PARSE_REUSE_ERROR, "{0}"},
    {IAS_MULTI_WC_PARSE_ERROR, "Plusieurs composants Web Cache ont \u00E9t\u00E9 d\u00E9finis pour l''instance iAS ''{0}''"},
    {IAS_MULTI_OID_PARSE_ERROR, "Plusieurs composants Oracle Internet Directory ont \u00E9t\u00E9 d\u00E9finis pour l''instance iAS ''{0}''"},
    {IAS_MULTI_EM_PARSE_ERROR, "Plusieurs composants Enterprise Manager ont \u00E9t\u00E9 d\u00E9finis pour l''instance iAS ''{0}''"},

    // Information messages

    {TOOL_PTLCONFIG, "Outil Param\u00E8tres de d\u00E9pendance Portal"},
    {TOOL_PROCESS_INSTANCES, "Traitement de toutes les instances Portal..."},
    {TOOL_PROCESS_INSTANCE, "Traitement de l''instance Portal ''{0}'' ({1})"},
    {TOOL_PROCESS_ERROR1, "Probl\u00E8me lors du traitement de l''instance Portal : {0}"},
    {TOOL_PROCESS_COMPLETE, "Traitement termin\u00E9"},
    {TOOL_PROCESS_ERROR2, "Probl\u00E8me lors du traitement des instances Portal : {0}"},
    {TOOL_INSTANCE_ERROR, "Instance Portal ''{0}'' ({1}) introuvable"},
    {TOOL_REFRESH_STATUS, "R\u00E9g\u00E9n\u00E9ration du fichier de configuration...."},
    {TOOL_REFRESH_COMPLETE, "R\u00E9g\u00E9n\u00E9ration termin\u00E9e"},
    {TOOL_REFRESH_ERROR, "Probl\u00E8me lors de la r\u00E9g\u00E9n\u00E9ration du fichier de configuration : {0}"},
    {TOOL_PTLCONFIG_USAGE2, "Pour mettre \u00E0 jour une instance Portal particuli\u00E8re \u00E0 partir du fichier de configuration :"},
    {TOOL_PTLCONFIG_USAGE3, "Pour crypter des mots de passe en texte normal dans le fichier de configuration :"},
    {TOOL_HOME_ERROR, "Erreur : variable d'environnement Oracle ORACLE_HOME non d\u00E9finie"},
    {TOOL_PTLCHGIP, "Outil Mise \u00E0 jour du nom d'h\u00F4te Portal"},
    {TOOL_HOSTNAME_VALUES, "Transformation des r\u00E9f\u00E9rences de nom d''h\u00F4te de ''{0}'' en ''{1}''..."},
    {TOOL_HOSTNAME_COMPLETE, "Mise \u00E0 jour du nom d'h\u00F4te termin\u00E9e"},
    {TOOL_HOSTNAME_FAILED, "Echec de la mise \u00E0 jour du nom d'h\u00F4te"},
    {TOOL_FILE_ERROR, "- Probl\u00E8me lors de la lecture du fichier de configuration : {0}"},
    {TOOL_PROCESS_FILE, "- Traitement du fichier de configuration ''{0}''"},
    {TOOL_HOSTNAME_COUNT, "- {0} r\u00E9f\u00E9rences de nom d''h\u00F4te mises \u00E0 jour"},
    {TOOL_FILE_SAVED, "- Les modifications du fichier de configuration ont \u00E9t\u00E9 enregistr\u00E9es"},
    {TOOL_NO_UPDATES, "- Aucune mise \u00E0 jour n\u00E9cessaire"},
    {TOOL_ERROR_UPDATE, "- Probl\u00E8me lors de la mise \u00E0 jour du fichier de configuration : {0}"},
    {TOOL_PORTAL_COUNT, "- {0} r\u00E9f\u00E9rentiels Portal requi\u00E8rent une mise \u00E0 jour"},
    {TOOL_PORTAL_STATUS, "- Mise \u00E0 jour des r\u00E9f\u00E9rentiels Portal...."},
    {TOOL_PORTAL_INSTANCE, "- Traitement de l''instance Portal ''{0}'' ({1})"},
    {TOOL_PORTAL_ERROR, "- Probl\u00E8me lors du traitement de l''instance Portal : {0}"},
    {TOOL_NO_REPOS_UPDATE, "- Aucun r\u00E9f\u00E9rentiel Portal ne requiert de mise \u00E0 jour"},
    {TOOL_PTLCHGIP_USAGE, "Pour mettre \u00E0 jour toutes les r\u00E9f\u00E9rences de nom d''h\u00F4te de ''myoldhost'' \u00E0 ''mynewhost'' :"},
    {TOOL_IDENTICAL_HOST, "Aucun traitement n\u00E9cessaire car l'ancien et le nouveau nom d'h\u00F4te sont identiques"},
    {TOOL_PTLCONFIG_USAGE4, "Pour cr\u00E9er/mettre \u00E0 jour des entr\u00E9es dans iasconfig.xml sur la base de la configuration du r\u00E9f\u00E9rentiel Portal :"},
    {TOOL_LOAD_STATUS, "Mise \u00E0 jour du fichier de configuration \u00E0 partir du r\u00E9f\u00E9rentiel Portal...."},
    {TOOL_LOAD_COMPLETE, "Mise \u00E0 jour termin\u00E9e"},
    {TOOL_LOAD_ERROR, "Probl\u00E8me lors de la mise \u00E0 jour du fichier de configuration : {0}"},
    {TOOL_ENTER_PASSWORD, "Entrez le mot de passe du sch\u00E9ma Portal : "},
    {TOOL_INVALID_PASSWORD, "Le mot de passe du sch\u00E9ma Portal est incorrect"}
    };

  /**
   * The lookup built from this array holds every key that the tools request in a fr_CA locale.
   */
  public Object[][] getContents() {
    // The shared static array goes back to the caller unchanged on each call.
    return contents;
  }
}
