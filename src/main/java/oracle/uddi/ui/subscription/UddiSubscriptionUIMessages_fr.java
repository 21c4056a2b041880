/*
 * Supplies the French texts for a UDDI subscription web interface as a Java ListResourceBundle.
 * The texts cover wizard step titles and prompts, button and field labels, and error, warning and
 * confirmation messages. ResourceBundle.getBundle chooses this class for French locales because of
 * its _fr suffix. It then reaches the table through getContents, and ListResourceBundle turns the
 * table into a key lookup the first time a key is requested. The class has no state apart from the
 * single static table, so every instance gives the same answers and no call order is needed beyond
 * what ResourceBundle does itself.
 */
package oracle.uddi.ui.subscription;

import java.util.ListResourceBundle;

/**
 * Because this extends ListResourceBundle, only getContents has to be written; getString and
 * getObject search the returned pairs by key. If a key is in neither this table nor a parent
 * bundle linked by getBundle, they throw MissingResourceException. The class name must remain the
 * base name plus _fr, or getBundle will not find it for French locales. Keys must be spelled
 * exactly as callers ask for them. If a key is renamed here but not at the call site, the lookup
 * falls through to a parent bundle, or fails when there is none.
 */
public class UddiSubscriptionUIMessages_fr extends ListResourceBundle
{
   /** 
    * Contents - This is a lookup table for resource keys and the resources 
    * themselves.
    * Format: { "message_key", "message_text" }
    * @return Object[][]
    */
   public Object[][] getContents( ) {
      // Returns the static table itself, not a copy, so all instances share one array.
      // ListResourceBundle reads it once when a key is first needed and keeps its own map after
      // that. Edits made to the array after that first lookup are therefore never seen by the
      // bundle. Returning null, or a row whose key or text is null, would make that first lookup
      // fail.
      return contents;
   }

   /**
    * Each row is a two-element pair: a String key, then its French text. Keys follow the prefixes
    * the rows show. Wizard steps share one suffix across TRAIN_TEXT_, PAGE_TITLE_, PAGE_SUBTITLE_
    * and PAGE_PROMPT_ keys (for example SHOW_CAT or DEL_RULES), while pages outside the wizard,
    * such as MNG_SUBSCRIPTIONS, have no TRAIN_TEXT_ row. Long texts are joined with +, and the
    * spacing between pieces comes from the trailing space inside each piece. For
    * PAGE_PROMPT_DEL_RULES, dropping the space after "l'offre." would run it into "Les" in the
    * single string the lookup returns. If a key appeared twice, only one of its texts could be
    * returned. The range given in UDDI_ERRMSG_POOLSIZE_POSINT is only wording; nothing in this
    * class checks it. Some labels, such as UDDI_LBL_SYND_URL, end with a space, and lookups return
    * that space as part of the text.
    */
   static final Object[][] contents = {
      { "TOPLEVEL_WIZARDTITLE", "Abonnement à du contenu UDDI" },
      { "TOPLEVEL_COPYRIGHTTEXT", "Copyright © 1996, 2003, Oracle. Tous droits réservés." },
      { "TOPLEVEL_ERRORTITLE", "Erreur" },
      { "TOPLEVEL_ERRORPROMPT", "Une erreur interne s'est produite lors du traitement de la demande. "
                                + "Contactez l'administrateur ou essayez de créer un abonnement ultérieurement. "
                                + "Cliquez sur le bouton Annuler pour revenir à la page d'accueil des abonnements." },

      { "TRAIN_TEXT_SHOW_CAT", "Offres" },
      { "PAGE_TITLE_SHOW_CAT", "Offres" },
      { "PAGE_SUBTITLE_SHOW_CAT", "Sélectionner une offre" },
      { "PAGE_PROMPT_SHOW_CAT", "Sélectionnez une des offres disponibles répertoriées ci-dessous." },

      { "TRAIN_TEXT_ACCEPT_TERMS", "Business-terms" },
      { "PAGE_TITLE_ACCEPT_TERMS", "Business-terms" },
      { "PAGE_SUBTITLE_ACCEPT_TERMS", "Accepter les conditions" },
      { "PAGE_PROMPT_ACCEPT_TERMS", "Passez en revue les business-terms ci-dessous, puis indiquez si vous les acceptez. " + 
											"Pour pouvoir vous abonner à l'offre, vous devez accepter les conditions d'utilisation." },
      
      { "TRAIN_TEXT_DEL_RULES", "Règles de livraison" },
      { "PAGE_TITLE_DEL_RULES", "Règles de livraison" },
      { "PAGE_SUBTITLE_DEL_RULES", "Sélectionner les règles de livraison" },
      { "PAGE_PROMPT_DEL_RULES", "Les règles de livraison déterminent le mode de livraison du contenu de l'offre. " + 
											"Les règles de livraison disponibles pour l'offre sélectionnée sont répertoriées ci-dessous. " + 
											"Choisissez celles que le serveur doit utiliser." },
      
      { "TRAIN_TEXT_DEL_DEST", "Adresse email" },
      { "PAGE_TITLE_DEL_DEST", "Adresse email" },
      { "PAGE_SUBTITLE_DEL_DEST", "Spécifier une adresse email" },
      { "PAGE_PROMPT_DEL_DEST", "Entrez l'adresse email à laquelle le contenu de l'offre doit être envoyé." },
      
      { "TRAIN_TEXT_SUB_CONFIRM", "Récapitulatif de l'abonnement" },
      { "PAGE_TITLE_SUB_CONFIRM", "Récapitulatif de l'abonnement" },
      { "PAGE_SUBTITLE_SUB_CONFIRM", "Confirmer l'abonnement" },
      { "PAGE_PROMPT_SUB_CONFIRM", "Vous allez créer un abonnement à l'aide des informations répertoriées ci-dessous. " + 
                                   "Confirmez que ces informations sont correctes :" },
      
      { "PAGE_TITLE_MNG_SUBSCRIPTIONS", "Abonnements" },
      { "PAGE_SUBTITLE_MNG_SUBSCRIPTIONS", "Gérer les abonnements" },
      { "PAGE_PROMPT_MNG_SUBSCRIPTIONS", "Les abonnements existants sont affichés ci-dessous. Sélectionnez des lignes du tableau pour " + 
                                         "annuler des abonnements." },
      
      { "PAGE_TITLE_CONFIRM_CANCEL", "Annulation de l'abonnement" },
      { "PAGE_SUBTITLE_CONFIRM_CANCEL", "Confirmer l'annulation" },
      { "PAGE_PROMPT_CONFIRM_CANCEL", "Vous allez annuler les abonnements ci-dessous. Cliquez sur OK pour confirmer l'annulation " +
                                      "des abonnements." },
      
      { "PAGE_TITLE_MNG_PROPS", "Propriétés de l'abonnement" },
      { "PAGE_SUBTITLE_MNG_PROPS", "Modifier les propriétés de l'application" },
      { "PAGE_PROMPT_MNG_PROPS", "Entrez ou modifiez les propriétés de l'abonnement UDDI ci-dessous, puis cliquez sur OK pour " + 
                                 "enregistrer les modifications. Pour que ces modifications soient appliquées, vous devez redémarrer " +
                                 "l'application UDDI." },
      
      { "PAGE_TITLE_LOGOUT", "Déconnecté" },
      { "PAGE_SUBTITLE_LOGOUT", "Quitter le navigateur" },
      { "PAGE_PROMPT_LOGOUT", "Déconnexion de l'application réussie. Vous devez maintenant quitter le navigateur afin de réinitialiser " +
                              "son état pour la session de connexion suivante." },
      
      { "GEN_NEXT_BUTTON", "Suivant" },
      { "GEN_BACK_BUTTON", "Précédent" },
      { "GEN_CANCEL_BUTTON", "Annuler" },
      { "GEN_CATALOG_LEGEND", "AU = Utilisation élémentaire, E = Modifiable, SC = Afficher le crédit, RH : <Détenteur de droits>" },
      { "GEN_ACCEPT_BIZTERMS", "J'ai lu les conditions et je les accepte" },
      { "GEN_REJECT_BIZTERMS", "Je refuse les conditions" },
      { "GEN_PULL_DELRULE_DESC", "Le contenu sera extrait sur demande dans la plage horaire suivante :" },
      { "GEN_PUSH_DELRULE_DESC", "Le contenu sera automatiquement livré en fonction de la règle suivante :" },
      { "GEN_SUBSCRIBE_BUTTON", "Fin" },

      { "GEN_LBL_OFFER_DESCRIPTION", "Description de l'offre" },
      { "GEN_LBL_PULL_DELIVERY", "Livraison en mode Pull" },
      { "GEN_LBL_PUSH_DELIVERY", "Livraison en mode Push" },
      { "GEN_LBL_CONTENT_DESTINATION", "Adresse email" },

      { "GEN_ORACLE_COMPANY_NAME", "Oracle Corporation" },

      { "GEN_HOME_BUTTON", "Page d'accueil" },
      { "GEN_HELP_BUTTON", "Aide" },

      { "UDDI_LOGOUT_BUTTON", "Déconnexion" },
      { "UDDI_LAUNCH_WIZ_BUTTON", "Assistant d'abonnement" },
      { "UDDI_MANAGE_PROPS_BUTTON", "Modifier les propriétés de l'application" },
      { "UDDI_UNSUBSCRIBE_BUTTON", "Annuler l'abonnement" },
      { "UDDI_SUBSCRIPTION_TABLE_SUMMARY", "Ce tableau répertorie les abonnements en cours. Les colonnes indiquent la description de " + 
                                           "l'offre, ainsi que la destination du contenu et la description de la livraison du contenu." },
      { "UDDI_SUBTABLE_SELECTION_DESC", "Sélectionnez les abonnements à annuler." },
      { "UDDI_NO_BUTTON", "Annuler" },
      { "UDDI_YES_BUTTON", "OK" },

      { "UDDI_UNSUBSCRIBE_TABLE_SUMMARY", "Ce tableau répertorie les abonnements sélectionnés pour être annulés. " + 
                                          "Les colonnes indiquent la description de l'offre, la destination du contenu " + 
                                          "et la description de la livraison du contenu." },
      { "UDDI_LBL_USERNAME", "Nom utilisateur" },
      { "UDDI_LBL_OFFER_DESC", "Description de l'offre" },
      { "UDDI_LBL_DELIVERY_DESC", "Description de la livraison" },
      { "UDDI_LBL_CONTENT_DESTINATION", "Destination du contenu" },
      { "UDDI_LBL_SYND_URL", "URL de syndication " },
      { "UDDI_LBL_SYND_UDDI_USERNAME", "Nom utilisateur de l'abonné Syndication pour UDDI " },
      { "UDDI_LBL_SYND_UDDI_PASSWORD", "Mot de passe de l'abonné Syndication pour UDDI" },
      { "UDDI_LBL_SYND_POOL_SIZE", "Taille du pool de connexions Syndication " },
      { "UDDI_LBL_LOG_LEVEL", "Niveau de journalisation" },
      { "UDDI_TIP_LOG_LEVEL", "L'option debug correspond au mode verbose maximal ; l'option fatal, au mode verbose minimal" },
      { "UDDI_SAVE_PROPS_BUTTON", "OK" },
      { "UDDI_SUB_MGMT_BUTTON", "Annuler" },
      { "UDDI_CLOSE_WINDOW_BUTTON", "Fermer la fenêtre du navigateur" },
      { "UDDI_LBL_EMAIL_ADDRESS", "Adresse email" },
      { "UDDI_USER_CONTEXT_BUTTON_TO_ADMIN", "Passer en vue Admin" },
      { "UDDI_USER_CONTEXT_BUTTON_TO_REGULAR", "Passer en vue normale" },

      { "GEN_ERRMSG_NO_OFFER_SELECTED", "Sélectionnez l'une des offres répertoriées." },
      { "GEN_ERRMSG_TERMS_NOT_ACCEPTED", "Pour vous abonner, vous devez accepter les business-terms." },
      { "GEN_ERRMSG_NO_DELRULE_AVAILABLE", "Aucune règle de livraison n'est disponible pour l'offre sélectionnée. Utilisez le bouton " + 
                                           "Précédent pour revenir à la liste des offres et sélectionnez une autre offre." },
      { "GEN_ERRMSG_NO_DELRULE_SELECTED", "Pour vous abonner, sélectionnez au moins une règle de livraison." },
      { "GEN_CONFMSG_SUBSCRIBE_SUCCEEDED", "Abonnement réussi." },

      { "UDDI_ERRMSG_NO_EMAIL_ENTERED", "Entrez une adresse email." },
      { "UDDI_CONFMSG_UNSUBSCRIBE_SUCCEEDED", "Opération d'annulation de l'abonnement réussie." },
      { "UDDI_ERRMSG_NOT_ADMIN", "Pour pouvoir effectuer l'action demandée, vous devez être administrateur." },
      { "UDDI_ERRMSG_NO_SUBSCRIPTION_SELECTED", "Sélectionnez au moins un abonnement à annuler." },
      { "UDDI_ERRMSG_FILL_ALL_FIELDS", "Remplissez tous les champs pour définir les propriétés." },
      { "UDDI_ERRMSG_POOLSIZE_POSINT", "La valeur correspondant à la taille du pool de connexions doit être un entier positif " + 
                                       "compris entre 1 et 1 000 inclus." },
      { "UDDI_CONFMSG_SETPROPS_SUCCEEDED", "Vous avez modifié les propriétés de l'abonnement UDDI du serveur Syndication Server. Pour " + 
                                           "que ces modifications soient prises en compte, vous devez redémarrer l'application UDDI." },
      { "UDDI_WARNMSG_OSS_CONNECT_INFO", "Une erreur s'est produite lors de la tentative de connexion au serveur Syndication Server. Cette " + 
                                         "erreur peut résulter de paramètres de propriétés de connexion non initialisés ou incorrects. " + 
                                         "Pour modifier les paramètres de propriétés, connectez-vous à cette application en tant qu'" + 
                                         "administrateur, faites passer la vue en mode admin, puis cliquez sur Modifier les propriétés " + 
                                         "de l'application. Toutes les autres actions échoueront tant que vous n'aurez pas effectué ces " + 
                                         "opérations." },
   };
   
}
