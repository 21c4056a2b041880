/*
 * Supplies Italian display text for a subscription wizard and its management, confirmation,
 * properties and logout pages, as key/value pairs served through the standard Java ResourceBundle
 * lookup. ResourceBundle.getBundle selects this class for an Italian locale by appending the "_it"
 * suffix to the base bundle name, creates it through its public no-argument constructor, and reads
 * the pairs from getContents. Callers then fetch text with getString or getObject using the string
 * keys. Keys are grouped by page: wizard steps use TRAIN_TEXT, PAGE_TITLE, PAGE_SUBTITLE and
 * PAGE_PROMPT prefixes, shared labels use GEN_, and application labels and messages use UDDI_. A
 * key absent here is looked up in the parent bundle, if one exists, before a
 * MissingResourceException is thrown.
 */
package oracle.uddi.ui.subscription;

import java.util.ListResourceBundle;

/**
 * Lookup, caching and key enumeration are all inherited from ListResourceBundle, so the only job
 * of this class is to hand back the pair array; any behaviour change beyond the text itself
 * belongs in the superclass contract, not here.
 */
public class UddiSubscriptionUIMessages_it extends ListResourceBundle {

  /**
   * Must stay public and without parameters, because ResourceBundle.getBundle instantiates bundle
   * classes reflectively through that constructor; adding a parameter without keeping a
   * no-argument variant would make the bundle fail to load, and callers would silently fall back
   * to another locale or get MissingResourceException.
   */
  public UddiSubscriptionUIMessages_it() {
  }
  
  /**
   * Called by ListResourceBundle when it builds its key map on first lookup, rather than by
   * application code. Returns the shared static array itself, not a copy, so every instance of
   * this bundle sees the same rows and any caller holding the result could alter entries.
   */
  public Object[][] getContents() {
    return contents;
  }
  
  static final Object[][] contents = { 
   
  //  
  // toplevel template: 
  //
    {"TOPLEVEL_WIZARDTITLE",      "Sottoscrizione del contenuto Uddi"},
    {"TOPLEVEL_COPYRIGHTTEXT",    "Copyright \u00a9 1996, 2003, Oracle. Tutti i diritti riservati."},
    {"TOPLEVEL_ERRORTITLE",       "Errore"}, 
    {"TOPLEVEL_ERRORPROMPT",      "Si \u00e8 verificato un errore interno durante l'elaborazione della richiesta. Contattare l'amministratore o tentare di creare nuovamente una sottoscrizione in un secondo momento. Fare clic sul pulsante Annulla per tornare alla home della sottoscrizione."},
          
  //
  // show catalog
  //
    {"TRAIN_TEXT_SHOW_CAT",       "Offerte"},   
    {"PAGE_TITLE_SHOW_CAT",       "Offerte"},
    {"PAGE_SUBTITLE_SHOW_CAT",    "Selezione offerta"},
    {"PAGE_PROMPT_SHOW_CAT",      "Selezionare una delle offerte disponibili tra quelle elencate di seguito."},
    
  //
  // accept terms
  //
    {"TRAIN_TEXT_ACCEPT_TERMS",   "Termini contrattuali"},
    {"PAGE_TITLE_ACCEPT_TERMS",   "Termini contrattuali"},
    {"PAGE_SUBTITLE_ACCEPT_TERMS","Accetta i termini contrattuali"},
    {"PAGE_PROMPT_ACCEPT_TERMS",  "Rivedere i termini contrattuali riportati di seguito e indicare se si desidera accettarli o meno. Per effettuare la sottoscrizione all'offerta, \u00e8 necessario accettare i termini di utilizzo."},
    
  //
  // delivery rules
  //
    {"TRAIN_TEXT_DEL_RULES",      "Regole di consegna"},
    {"PAGE_TITLE_DEL_RULES",      "Regole di consegna"},
    {"PAGE_SUBTITLE_DEL_RULES",   "Selezione delle regole di consegna"},    
    {"PAGE_PROMPT_DEL_RULES",     "Le regole di consegna controllano la modalit\u00e0 di consegna all'utente del contenuto dell'offerta. Le regole di consegna disponibili per l'offerta selezionata sono elencate di seguito. Selezionare le regole di consegna che utilizzer\u00e0 il server."},
    
  //
  // delivery destination
  //   
    {"TRAIN_TEXT_DEL_DEST",       "Indirizzo di posta elettronica"},
    {"PAGE_TITLE_DEL_DEST",       "Indirizzo di posta elettronica"},
    {"PAGE_SUBTITLE_DEL_DEST",    "Specifica dell'indirizzo di posta elettronica"},   
    {"PAGE_PROMPT_DEL_DEST",      "Immettere l'indirizzo di posta elettronica al quale inviare il contenuto dell'offerta."},
    
   //
  // subscription confirmation
  //
    {"TRAIN_TEXT_SUB_CONFIRM",    "Riepilogo sottoscrizione"},
    {"PAGE_TITLE_SUB_CONFIRM",    "Riepilogo sottoscrizione"},
    {"PAGE_SUBTITLE_SUB_CONFIRM", "Conferma della sottoscrizione"},
    {"PAGE_PROMPT_SUB_CONFIRM",   "Si sta per creare una nuova sottoscrizione con le informazioni elencate di seguito. Confermare che le informazioni di sottoscrizione sono corrette:"},
   
   //  
   // management page  
   //
    {"PAGE_TITLE_MNG_SUBSCRIPTIONS",        "Sottoscrizioni"},
    {"PAGE_SUBTITLE_MNG_SUBSCRIPTIONS",     "Gestione sottoscrizioni"},   
    {"PAGE_PROMPT_MNG_SUBSCRIPTIONS",       "Le sottoscrizioni esistenti sono riportate di seguito. Per annullare le sottoscrizioni, selezionare una o pi\u00f9 righe nella tabella."},
    
  
   //  
   // confirmation page  
   //
    {"PAGE_TITLE_CONFIRM_CANCEL",    "Annullamento sottoscrizione"},
    {"PAGE_SUBTITLE_CONFIRM_CANCEL", "Conferma azione di annullamento"},  
    {"PAGE_PROMPT_CONFIRM_CANCEL",   "Si sta per annullare le sottoscrizioni riportate di seguito. Per confermare l'azione di annullamento della sottoscrizione, fare clic su OK."},

   //  
   // manage properties page  
   //
    {"PAGE_TITLE_MNG_PROPS",    "Propriet\u00e0 applicazione di sottoscrizione"},
    {"PAGE_SUBTITLE_MNG_PROPS", "Modifica propriet\u00e0 applicazione"},  
    {"PAGE_PROMPT_MNG_PROPS",   "Inserire o modificare le propriet\u00e0 dell'applicazione di sottoscrizione UDDI riportate di seguito e fare clic su OK per salvare le modifiche. \u00c8 necessario riavviare l'applicazione UDDI per rendere effettive le modifiche."},

   //  
   // logout page  
   //
    {"PAGE_TITLE_LOGOUT",    "Logout"},
    {"PAGE_SUBTITLE_LOGOUT", "Chiusura del browser"},  
    {"PAGE_PROMPT_LOGOUT",   "Logout dall'applicazione completato. \u00c8 necessario chiudere il browser per eseguire il cleanup dello stato per la successiva sessione di login."},
    
   // 
   // general wizard labels
   //
    {"GEN_NEXT_BUTTON",                 "Avanti"},
    {"GEN_BACK_BUTTON",                 "Indietro"},
    {"GEN_CANCEL_BUTTON",               "Annulla"},
    {"GEN_CATALOG_LEGEND",              "AU=Uso atomico, E=Modificabile, SC=Mostra credito, RH:<Contenitore diritti>"},
    {"GEN_ACCEPT_BIZTERMS",             "Ho letto e accetto"},
    {"GEN_REJECT_BIZTERMS",             "Non accetto"},
    {"GEN_PULL_DELRULE_DESC",           "Il contenuto verr\u00e0 recuperato su richiesta nei limiti della seguente finestra temporale:"},
    {"GEN_PUSH_DELRULE_DESC",           "Il contenuto verr\u00e0 consegnato automaticamente in base ai seguenti criteri:"},
    {"GEN_SUBSCRIBE_BUTTON",            "Fine"},
    
    {"GEN_LBL_OFFER_DESCRIPTION",         "Descrizione offerta"}, 
    {"GEN_LBL_PULL_DELIVERY",             "Consegna pull"},
    {"GEN_LBL_PUSH_DELIVERY",             "Consegna push"},
    {"GEN_LBL_CONTENT_DESTINATION",       "Indirizzo di posta elettronica"},
    {"GEN_ORACLE_COMPANY_NAME",           "Oracle Corporation"},
    {"GEN_HOME_BUTTON",                   "Home"},
    {"GEN_HELP_BUTTON",                   "?"},
    
   //
   // uddi-specific labels 
   //
    {"UDDI_LOGOUT_BUTTON",           "Logout"},
    {"UDDI_LAUNCH_WIZ_BUTTON",       "Sottoscrizione guidata"},
    {"UDDI_MANAGE_PROPS_BUTTON",     "Modifica propriet\u00e0 applicazione"},
    {"UDDI_UNSUBSCRIBE_BUTTON",      "Annulla sottoscrizione"},
    {"UDDI_SUBSCRIPTION_TABLE_SUMMARY", "Questa tabella fornisce una lista delle sottoscrizioni correnti con colonne per la descrizione dell'offerta, per la descrizione della consegna del contenuto e per la destinazione del contenuto."},
    {"UDDI_SUBTABLE_SELECTION_DESC",  "Selezionare per annullare la sottoscrizione."},
    {"UDDI_NO_BUTTON",                "Annulla"}, 
    {"UDDI_YES_BUTTON",               "OK"},
    {"UDDI_UNSUBSCRIBE_TABLE_SUMMARY","Questa tabella fornisce una lista di sottoscrizioni selezionate per l'annullamento della sottoscrizione con colonne per la descrizione dell'offerta, per la descrizione della consegna del contenuto e per la destinazione del contenuto."},
    {"UDDI_LBL_USERNAME",             "Nome utente"},
    {"UDDI_LBL_OFFER_DESC",           "Descrizione offerta"},
    {"UDDI_LBL_DELIVERY_DESC",        "Descrizione consegna"},
    {"UDDI_LBL_CONTENT_DESTINATION",  "Destinazione contenuto"},
                
    {"UDDI_LBL_SYND_URL",             "URL di mediazione"},
    {"UDDI_LBL_SYND_UDDI_USERNAME",   "Nome utente del sottoscrittore di mediazione per UDDI"},
    {"UDDI_LBL_SYND_UDDI_PASSWORD",   "Password del sottoscrittore di mediazione per UDDI"},
    {"UDDI_LBL_SYND_POOL_SIZE",       "Dimensione del connection pool di mediazione"},
    {"UDDI_LBL_LOG_LEVEL",            "Livello di log"},
    {"UDDI_TIP_LOG_LEVEL",            "il livello debug (debug) \u00e8 il pi\u00f9 descrittivo; il livello fatal (irreversibile) \u00e8 il meno descrittivo"},
    {"UDDI_SAVE_PROPS_BUTTON",        "OK"},
    {"UDDI_SUB_MGMT_BUTTON",          "Annulla"},
    {"UDDI_CLOSE_WINDOW_BUTTON",      "Chiudi finestra browser"},
    {"UDDI_LBL_EMAIL_ADDRESS",        "Indirizzo di posta elettronica"},
    {"UDDI_USER_CONTEXT_BUTTON_TO_ADMIN",         "Passa alla vista amministratore"},
    {"UDDI_USER_CONTEXT_BUTTON_TO_REGULAR",       "Passa alla vista normale"},
    
   //
   // error messages
   //
    {"GEN_ERRMSG_NO_OFFER_SELECTED",        "Selezionare una delle offerte elencate."},
    {"GEN_ERRMSG_TERMS_NOT_ACCEPTED",       "Per effettuare la sottoscrizione \u00e8 necessario accettare i termini contrattuali."}, 
    {"GEN_ERRMSG_NO_DELRULE_AVAILABLE",     "L'offerta selezionata non dispone di alcuna regola di consegna. Utilizzare il pulsante Indietro per tornare alla lista di offerte e selezionare un'offerta diversa."},
    {"GEN_ERRMSG_NO_DELRULE_SELECTED",      "Per effettuare la sottoscrizione, selezionare almeno una regola di consegna."},
    
   //
   // confirmation messages 
   //
    {"GEN_CONFMSG_SUBSCRIBE_SUCCEEDED",     "Sottoscrizione completata."},
    
   //
   // uddi-specific error messages
   //
    {"UDDI_ERRMSG_NO_EMAIL_ENTERED",        "Immettere un indirizzo di posta elettronica."},

   //
   // uddi-specific confirmation, error and warning messages
   //
    {"UDDI_CONFMSG_UNSUBSCRIBE_SUCCEEDED",   "Operazione di annullamento della sottoscrizione completata."},
    {"UDDI_ERRMSG_NOT_ADMIN",                "\u00c8 necessario essere un amministratore per eseguire l'azione richiesta."},
    {"UDDI_ERRMSG_NO_SUBSCRIPTION_SELECTED",  "Selezionare almeno una sottoscrizione per annullare la sottoscrizione."},
    {"UDDI_ERRMSG_FILL_ALL_FIELDS",           "Compilare tutti i campi per impostare le propriet\u00e0."},
    {"UDDI_ERRMSG_POOLSIZE_POSINT",           "Il valore per la dimensione del connection pool deve essere un numero intero positivo compreso tra 1 e 1000."},
    {"UDDI_CONFMSG_SETPROPS_SUCCEEDED",       "Modifica delle propriet\u00e0 per l'applicazione di sottoscrizione UDDI al server di mediazione completata. \u00c8 necessario riavviare l'applicazione UDDI per rendere effettive queste regole."},
    {"UDDI_WARNMSG_OSS_CONNECT_INFO",         "Si \u00e8 verificato un errore durante il tentativo di connessione al server di mediazione. Ci\u00f2 potrebbe essere il risultato di impostazioni delle propriet\u00e0 relative alla connessione non inizializzate o non corrette. Per modificare le impostazioni delle propriet\u00e0, eseguire il login a questa applicazione come amministratore, passare la visualizzazione alla modalit\u00e0 admin e fare clic su Modifica propriet\u00e0 applicazione. Qualsiasi altra azione non riuscir\u00e0 fino a quando questa operazione non \u00e8 stata completata."}
    
    
   //
   // end of uddi messages
   //
  };
  
}
