/*
 * Supplies the Canadian French user-interface text for the UDDI content subscription pages as
 * key-to-string pairs. ResourceBundle.getBundle finds it by adding the suffix _fr_CA to the base
 * bundle name oracle.uddi.ui.subscription.UddiSubscriptionUIMessages. The class stores every entry
 * in one static two-column array and returns that array from getContents. ListResourceBundle reads
 * the array to build its lookup table, and callers then fetch text by key through getString or
 * getObject. A key that is not found here is looked up in the parent bundle, if one was loaded.
 */
package oracle.uddi.ui.subscription;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class by reflection using its public no-argument
 * constructor, which the compiler supplies because none is declared. Adding a constructor that
 * takes parameters, or making the class non-public, would stop the lookup from selecting it. For a
 * Locale of fr_CA, the candidate names are tried in this order: the _fr_CA suffix, then the _fr
 * suffix, then the bare base name. The ones that load become parents in that order, so this class
 * answers first.
 */
public class UddiSubscriptionUIMessages_fr_CA extends ListResourceBundle
{
  /**
   * This overrides the one abstract method of ListResourceBundle. The superclass calls it when it
   * first needs its table, on the first key lookup or key enumeration. It turns each row into a
   * map entry, with the first element as the key and the second as the value. If a key appears
   * twice, the later row replaces the earlier one. A null key or value raises NullPointerException
   * while the table is built. A key that is not a String raises ClassCastException.
   */
  public Object[][] getContents()
  {
    // This returns the shared static array itself, not a copy. Every call therefore hands back the
    // same rows in the same order. The superclass only reads the rows; it does not change them.
    return contents; 
  }

  static final Object[][] contents =
  {
    { "TOPLEVEL_WIZARDTITLE",           "Abonnement \u00e0 du contenu UDDI"},
    { "TOPLEVEL_COPYRIGHTTEXT",         "Copyright \u00a9 1996, 2003, Oracle. Tous droits r\u00e9serv\u00e9s."},
    { "TOPLEVEL_ERRORTITLE",            "Erreur"},
    { "TOPLEVEL_ERRORPROMPT",           "Une erreur interne s'est produite lors du traitement de la demande. Contactez l'administrateur ou essayez de cr\u00e9er un abonnement ult\u00e9rieurement. Cliquez sur le bouton Annuler pour revenir \u00e0 la page d'accueil des abonnements."},

    { "TRAIN_TEXT_SHOW_CAT",            "Offres"},
    { "PAGE_TITLE_SHOW_CAT",            "Offres"},
    { "PAGE_SUBTITLE_SHOW_CAT",         "S\u00e9lectionner une offre"},
    { "PAGE_PROMPT_SHOW_CAT",           "S\u00e9lectionnez une des offres disponibles r\u00e9pertori\u00e9es ci-dessous."},

    { "TRAIN_TEXT_ACCEPT_TERMS",        "Business-terms"},
    { "PAGE_TITLE_ACCEPT_TERMS",        "Business-terms"},
    { "PAGE_SUBTITLE_ACCEPT_TERMS",     "Accepter les conditions"},
    { "PAGE_PROMPT_ACCEPT_TERMS",       "Passez en revue les business-terms ci-dessous, puis indiquez si vous les acceptez. Pour pouvoir vous abonner \u00e0 l'offre, vous devez accepter les conditions d'utilisation."},

    { "TRAIN_TEXT_DEL_RULES",           "R\u00e8gles de livraison"},
    { "PAGE_TITLE_DEL_RULES",           "R\u00e8gles de livraison"},
    { "PAGE_SUBTITLE_DEL_RULES",        "S\u00e9lectionner les r\u00e8gles de livraison"},
    { "PAGE_PROMPT_DEL_RULES",          "Les r\u00e8gles de livraison d\u00e9terminent le mode de livraison du contenu de l'offre. Les r\u00e8gles de livraison disponibles pour l'offre s\u00e9lectionn\u00e9e sont r\u00e9pertori\u00e9es ci-dessous. Choisissez celles que le serveur doit utiliser."},

    { "TRAIN_TEXT_DEL_DEST",            "Adresse email"},
    { "PAGE_TITLE_DEL_DEST",            "Adresse email"},
    { "PAGE_SUBTITLE_DEL_DEST",         "Sp\u00e9cifier une adresse email"},
    { "PAGE_PROMPT_DEL_DEST",           "Entrez l'adresse email \u00e0 laquelle le contenu de l'offre doit \u00eatre envoy\u00e9."},

    { "TRAIN_TEXT_SUB_CONFIRM",         "R\u00e9capitulatif de l'abonnement"},
    { "PAGE_TITLE_SUB_CONFIRM",         "R\u00e9capitulatif de l'abonnement"},
    { "PAGE_SUBTITLE_SUB_CONFIRM",      "Confirmer l'abonnement"},
    { "PAGE_PROMPT_SUB_CONFIRM",        "Vous allez cr\u00e9er un abonnement \u00e0 l'aide des informations r\u00e9pertori\u00e9es ci-dessous. Confirmez que ces informations sont correctes :"},

    { "PAGE_TITLE_MNG_SUBSCRIPTIONS",   "Abonnements"},
    { "PAGE_SUBTITLE_MNG_SUBSCRIPTIONS","G\u00e9rer les abonnements"},
    { "PAGE_PROMPT_MNG_SUBSCRIPTIONS",  "Les abonnements existants sont affich\u00e9s ci-dessous. S\u00e9lectionnez des lignes du tableau pour annuler des abonnements."},

    { "PAGE_TITLE_CONFIRM_CANCEL",      "Annulation de l'abonnement"},
    { "PAGE_SUBTITLE_CONFIRM_CANCEL",   "Confirmer l'annulation"},
    { "PAGE_PROMPT_CONFIRM_CANCEL",     "Vous allez annuler les abonnements ci-dessous. Cliquez sur OK pour confirmer l'annulation des abonnements."},

    { "PAGE_TITLE_MNG_PROPS",           "Propri\u00e9t\u00e9s de l'abonnement"},
    { "PAGE_SUBTITLE_MNG_PROPS",        "Modifier les propri\u00e9t\u00e9s de l'application"},
    { "PAGE_PROMPT_MNG_PROPS",          "Entrez ou modifiez les propri\u00e9t\u00e9s de l'abonnement UDDI ci-dessous, puis cliquez sur OK pour enregistrer les modifications. Pour que ces modifications soient appliqu\u00e9es, vous devez red\u00e9marrer l'application UDDI."},

    { "PAGE_TITLE_LOGOUT",              "D\u00e9connect\u00e9"},
    { "PAGE_SUBTITLE_LOGOUT",           "Quitter le navigateur"},
    { "PAGE_PROMPT_LOGOUT",             "D\u00e9connexion de l'application r\u00e9ussie. Vous devez maintenant quitter le navigateur afin de r\u00e9initialiser son \u00e9tat pour la session de connexion suivante."},

    { "GEN_NEXT_BUTTON",                "Suivant"},
    { "GEN_BACK_BUTTON",                "Pr\u00e9c\u00e9dent"},
    { "GEN_CANCEL_BUTTON",              "Annuler"},
    { "GEN_CATALOG_LEGEND",             "AU = Utilisation \u00e9l\u00e9mentaire, E = Modifiable, SC = Afficher le cr\u00e9dit, RH : <D\u00e9tenteur de droits>"},
    { "GEN_ACCEPT_BIZTERMS",            "J'ai lu les conditions et je les accepte"},
    { "GEN_REJECT_BIZTERMS",            "Je refuse les conditions"},
    { "GEN_PULL_DELRULE_DESC",          "Le contenu sera extrait sur demande dans la plage horaire suivante :"},
    { "GEN_PUSH_DELRULE_DESC",          "Le contenu sera automatiquement livr\u00e9 en fonction de la r\u00e8gle suivante :"},
    { "GEN_SUBSCRIBE_BUTTON",           "Fin"},
    { "GEN_LBL_OFFER_DESCRIPTION",      "Description de l'offre"},
    { "GEN_LBL_PULL_DELIVERY",          "Livraison en mode Pull"},
    { "GEN_LBL_PUSH_DELIVERY",          "Livraison en mode Push"},
    { "GEN_LBL_CONTENT_DESTINATION",    "Adresse email"},
    { "GEN_ORACLE_COMPANY_NAME",        "Oracle Corporation"},

    { "GEN_HOME_BUTTON",                "Page d'accueil"},
    { "GEN_HELP_BUTTON",                "Aide"},
    { "UDDI_LOGOUT_BUTTON",             "D\u00e9connexion"},
    { "UDDI_LAUNCH_WIZ_BUTTON",         "Assistant d'abonnement"},
    { "UDDI_MANAGE_PROPS_BUTTON",       "Modifier les propri\u00e9t\u00e9s de l'application"},
    { "UDDI_UNSUBSCRIBE_BUTTON",        "Annuler l'abonnement"},
    { "UDDI_SUBSCRIPTION_TABLE_SUMMARY","Ce tableau r\u00e9pertorie les abonnements en cours. Les colonnes indiquent la description de l'offre, ainsi que la destination du contenu et la description de la livraison du contenu."},
    { "UDDI_SUBTABLE_SELECTION_DESC",   "S\u00e9lectionnez les abonnements \u00e0 annuler."},
    { "UDDI_NO_BUTTON",                 "Annuler"},
    { "UDDI_YES_BUTTON",                "OK"},
    { "UDDI_UNSUBSCRIBE_TABLE_SUMMARY", "Ce tableau r\u00e9pertorie les abonnements s\u00e9lectionn\u00e9s pour \u00eatre annul\u00e9s. Les colonnes indiquent la description de l'offre, la destination du contenu et la description de la livraison du contenu."},
    { "UDDI_LBL_USERNAME",              "Nom utilisateur"},
    { "UDDI_LBL_OFFER_DESC",            "Description de l'offre"},
    { "UDDI_LBL_DELIVERY_DESC",         "Description de la livraison"},
    { "UDDI_LBL_CONTENT_DESTINATION",   "Destination du contenu"},
    { "UDDI_LBL_SYND_URL",         		"URL de syndication "},
    { "UDDI_LBL_SYND_UDDI_USERNAME",   	"Nom utilisateur de l'abonn\u00e9 Syndication pour UDDI "},
    { "UDDI_LBL_SYND_UDDI_PASSWORD",   	"Mot de passe de l'abonn\u00e9 Syndication pour UDDI"},
    { "UDDI_LBL_SYND_POOL_SIZE",        "Taille du pool de connexions Syndication "},
    { "UDDI_LBL_LOG_LEVEL",        		"Niveau de journalisation"},
    { "UDDI_TIP_LOG_LEVEL",        		"L'option debug correspond au mode verbose maximal ; l'option fatal, au mode verbose minimal"},
    { "UDDI_SAVE_PROPS_BUTTON",         "OK"},
    { "UDDI_SUB_MGMT_BUTTON",           "Annuler"},
    { "UDDI_CLOSE_WINDOW_BUTTON",       "Fermer la fen\u00eatre du navigateur"},
    { "UDDI_LBL_EMAIL_ADDRESS",      	"Adresse email"}, 
    { "UDDI_USER_CONTEXT_BUTTON_TO_ADMIN",  "Passer en vue Admin"},
    { "UDDI_USER_CONTEXT_BUTTON_TO_REGULAR",  "Passer en vue normale"},

///////////////////////////////////////
// ERROR AND CONFIRMATION MESSAGES
///////////////////////////////////////

    { "GEN_ERRMSG_NO_OFFER_SELECTED",           "S\u00e9lectionnez l'une des offres r\u00e9pertori\u00e9es."},
    { "GEN_ERRMSG_TERMS_NOT_ACCEPTED",          "Pour vous abonner, vous devez accepter les business-terms."},
    { "GEN_ERRMSG_NO_DELRULE_AVAILABLE",        "Aucune r\u00e8gle de livraison n'est disponible pour l'offre s\u00e9lectionn\u00e9e. Utilisez le bouton Pr\u00e9c\u00e9dent pour revenir \u00e0 la liste des offres et s\u00e9lectionnez une autre offre."},
    { "GEN_ERRMSG_NO_DELRULE_SELECTED",         "Pour vous abonner, s\u00e9lectionnez au moins une r\u00e8gle de livraison."},
    { "GEN_CONFMSG_SUBSCRIBE_SUCCEEDED",        "Abonnement r\u00e9ussi."},
    { "UDDI_ERRMSG_NO_EMAIL_ENTERED",           "Entrez une adresse email."},
    { "UDDI_CONFMSG_UNSUBSCRIBE_SUCCEEDED",     "Op\u00e9ration d'annulation de l'abonnement r\u00e9ussie."},
    { "UDDI_ERRMSG_NOT_ADMIN",                  "Pour pouvoir effectuer l'action demand\u00e9e, vous devez \u00eatre administrateur."},
    { "UDDI_ERRMSG_NO_SUBSCRIPTION_SELECTED",   "S\u00e9lectionnez au moins un abonnement \u00e0 annuler."},
    { "UDDI_ERRMSG_FILL_ALL_FIELDS",            "Remplissez tous les champs pour d\u00e9finir les propri\u00e9t\u00e9s."},
    { "UDDI_ERRMSG_POOLSIZE_POSINT",            "La valeur correspondant \u00e0 la taille du pool de connexions doit \u00eatre un entier positif compris entre 1 et 1 000 inclus."},
    { "UDDI_CONFMSG_SETPROPS_SUCCEEDED",        "Vous avez modifi\u00e9 les propri\u00e9t\u00e9s de l'abonnement UDDI du serveur Syndication Server. Pour que ces modifications soient prises en compte, vous devez red\u00e9marrer l'application UDDI."},
    { "UDDI_WARNMSG_OSS_CONNECT_INFO",          "Une erreur s'est produite lors de la tentative de connexion au serveur Syndication Server. Cette erreur peut r\u00e9sulter de param\u00e8tres de propri\u00e9t\u00e9s de connexion non initialis\u00e9s ou incorrects. Pour modifier les param\u00e8tres de propri\u00e9t\u00e9s, connectez-vous \u00e0 cette application en tant qu'administrateur, faites passer la vue en mode admin, puis cliquez sur Modifier les propri\u00e9t\u00e9s de l'application. Toutes les autres actions \u00e9choueront tant que vous n'aurez pas effectu\u00e9 ces op\u00e9rations."},


  };
}
