/*
 * Supplies the German text for a UDDI subscription web interface as a resource bundle keyed by
 * string IDs. Screens look up each label by key, so a key here must match the requested key
 * exactly, including case. The keys come in groups. Each wizard step has a TRAIN_TEXT, PAGE_TITLE,
 * PAGE_SUBTITLE and PAGE_PROMPT entry. GEN_ and UDDI_ entries cover buttons, field labels, table
 * summaries, and the error, warning and confirmation messages shown after user actions. A key
 * missing from the whole lookup chain makes getString throw MissingResourceException.
 */
package oracle.uddi.ui.subscription;

import java.util.ListResourceBundle;

/**
 * This class extends ListResourceBundle rather than the base UddiSubscriptionUIMessages class, so
 * it inherits nothing from it by Java subclassing. Any fallback to base-bundle text comes from the
 * parent link that ResourceBundle.getBundle sets when it loads this class. getBundle finds the
 * class by the exact base bundle name plus the _de suffix. Renaming it or moving its package would
 * send German-locale requests to the parent or default bundle's text without any error.
 */
public class UddiSubscriptionUIMessages_de extends ListResourceBundle {
  /**
   * ListResourceBundle calls this once, on the first key lookup, and copies the rows into its own
   * map; later getString calls read that map, not the array. During the copy, a row whose key or
   * value is null throws NullPointerException, and a key that is not a String throws
   * ClassCastException. When two rows share a key, the later row wins. The shared static array
   * itself is returned, so any caller that reaches getContents can change its rows.
   */
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
    {"TOPLEVEL_WIZARDTITLE","Subscription für den UDDI-Inhalt"},
    {"TOPLEVEL_COPYRIGHTTEXT","Copyright \u00a9 1996, 2003, Oracle. All rights reserved. Alle Rechte vorbehalten."},
    {"TOPLEVEL_ERRORTITLE","Fehler"},
    {"TOPLEVEL_ERRORPROMPT","Bei der Verarbeitung der Anforderung ist ein interner Fehler aufgetreten. Wenden Sie sich an Ihren Administrator, oder erstellen Sie die Subscription später erneut. Klicken Sie auf die Schaltfläche \"Abbrechen\", um zur Homepage für die Subscription zurückzukehren."},

    {"TRAIN_TEXT_SHOW_CAT","Angebote"},
    {"PAGE_TITLE_SHOW_CAT","Angebote"},
    {"PAGE_SUBTITLE_SHOW_CAT","Angebot auswählen"},
    {"PAGE_PROMPT_SHOW_CAT","Wählen Sie eines der unten angegebenen Angebote aus."},

    {"TRAIN_TEXT_ACCEPT_TERMS","Geschäftsbedingungen"},
    {"PAGE_TITLE_ACCEPT_TERMS","Geschäftsbedingungen"},
    {"PAGE_SUBTITLE_ACCEPT_TERMS","Geschäftsbedingungen akzeptieren"},
    {"PAGE_PROMPT_ACCEPT_TERMS","Überprüfen Sie die nachstehenden Geschäftsbedingungen. Sie müssen diesen Nutzungsbedingungen zustimmen, um eine Subscription des Angebots ausführen zu können."},

    {"TRAIN_TEXT_DEL_RULES","Zustellungsregeln"},
    {"PAGE_TITLE_DEL_RULES","Zustellungsregeln"},
    {"PAGE_SUBTITLE_DEL_RULES","Zustellungsregeln auswählen"},
    {"PAGE_PROMPT_DEL_RULES","Zustellungsregeln bestimmen, wie der Inhalt des Angebots bei Ihnen eingeht. Die verfügbaren Zustellungsregeln für das ausgewählte Angebot werden nachstehend aufgelistet. Wählen Sie die Zustellungsregeln aus, die vom Server verwendet werden sollen."},

    {"TRAIN_TEXT_DEL_DEST", "E-Mail-Adresse"},
    {"PAGE_TITLE_DEL_DEST", "E-Mail-Adresse"},
    {"PAGE_SUBTITLE_DEL_DEST", "E-Mail-Adresse angeben"},
    {"PAGE_PROMPT_DEL_DEST", "Geben Sie die E-Mail-Adresse ein, an die der Inhalt des Angebots gesendet werden soll."},

    {"TRAIN_TEXT_SUB_CONFIRM","Zusammenfassung der Subscription"},
    {"PAGE_TITLE_SUB_CONFIRM","Zusammenfassung der Subscription"},
    {"PAGE_SUBTITLE_SUB_CONFIRM","Subscription bestätigen"},
    {"PAGE_PROMPT_SUB_CONFIRM","Sie sind im Begriff, eine neue Subscription mit den nachstehenden Informationen zu erstellen. Bestätigen Sie die Richtigkeit der Subscription-Informationen:"},

    {"PAGE_TITLE_MNG_SUBSCRIPTIONS","Subscriptions"},
    {"PAGE_SUBTITLE_MNG_SUBSCRIPTIONS","Subscriptions verwalten"},
    {"PAGE_PROMPT_MNG_SUBSCRIPTIONS","Die vorhandenen Subscriptions werden unten angezeigt. Wählen Sie die entsprechenden Zeilen aus der Tabelle aus, um Subscriptions abzubrechen."},

    {"PAGE_TITLE_CONFIRM_CANCEL","Subscription-Abbruch"},
    {"PAGE_SUBTITLE_CONFIRM_CANCEL","Abbruch bestätigen"},
    {"PAGE_PROMPT_CONFIRM_CANCEL", "Sie sind im Begriff, die unten angezeigten Subscriptions abzubrechen. Klicken Sie auf \"OK\", um diesen Vorgang zu bestätigen."},

    {"PAGE_TITLE_MNG_PROPS","Subscription-Anwendungseigenschaften"},
    {"PAGE_SUBTITLE_MNG_PROPS","Anwendungseigenschaften bearbeiten"},
    {"PAGE_PROMPT_MNG_PROPS","Sie können die UDDI-Subscription-Anwendungseigenschaften unten eingeben oder ändern. Klicken Sie anschließend auf \"OK\", um Ihre Änderungen zu speichern. Sie müssen die UDDI-Anwendung neu starten, damit die Änderungen übernommen werden."},

    {"PAGE_TITLE_LOGOUT","Abgemeldet"},
    {"PAGE_SUBTITLE_LOGOUT","Browser beenden"},
    {"PAGE_PROMPT_LOGOUT","Sie haben sich erfolgreich bei der Anwendung abgemeldet. Sie müssen jetzt Ihren Browser beenden, um seinen Status für Ihre nächste Anmelde-Session zu bereinigen."},

    {"GEN_NEXT_BUTTON", "Weiter"},
    {"GEN_BACK_BUTTON", "Zurück"},
    {"GEN_CANCEL_BUTTON", "Abbrechen"},
    {"GEN_CATALOG_LEGEND","AU=Atomic Use, E=Editable, SC=Show Credit, RH:<Rights Holder>"},
    {"GEN_ACCEPT_BIZTERMS","Ich habe die Bedingungen gelesen und stimme diesen zu"},
    {"GEN_REJECT_BIZTERMS","Ich stimme den Bedingungen nicht zu"},
    {"GEN_PULL_DELRULE_DESC","Der Inhalt wird auf Anforderung innerhalb des folgenden Zeitfensters abgerufen:"},
    {"GEN_PUSH_DELRULE_DESC","Der Inhalt wird anhand der folgenden Policy automatisch zugestellt:"},
    {"GEN_SUBSCRIBE_BUTTON","Beenden"},
    {"GEN_LBL_OFFER_DESCRIPTION","Beschreibung des Angebots"},
    {"GEN_LBL_PULL_DELIVERY","Pull-Zustellung"},
    {"GEN_LBL_PUSH_DELIVERY","Push-Zustellung"},
    {"GEN_LBL_CONTENT_DESTINATION", "E-Mail-Adresse"},
    {"GEN_ORACLE_COMPANY_NAME","Oracle Corporation"},
    {"GEN_HOME_BUTTON","Standardverzeichnis"},
    {"GEN_HELP_BUTTON","Hilfe"},
    {"UDDI_LOGOUT_BUTTON","Abmelden"},
    {"UDDI_LAUNCH_WIZ_BUTTON","Subscription-Assistent"},
    {"UDDI_MANAGE_PROPS_BUTTON","Anwendungseigenschaften bearbeiten"},
    {"UDDI_UNSUBSCRIBE_BUTTON", "Subscription kündigen"},
    {"UDDI_SUBSCRIPTION_TABLE_SUMMARY", "Diese Tabelle enthält eine Liste der aktuellen Subscriptions mit Spalten für die Angebotsbeschreibung, die Beschreibung für die Zustellung des Inhalts und das Inhaltsziel."},
    {"UDDI_SUBTABLE_SELECTION_DESC", "Wählen Sie diese Option aus, um die Subscription zu kündigen."},
    {"UDDI_NO_BUTTON","Abbrechen"},
    {"UDDI_YES_BUTTON","OK"},
    {"UDDI_UNSUBSCRIBE_TABLE_SUMMARY", "Diese Tabelle enthält ein Liste der Subscriptions, die für die Kündigung ausgewählt wurden. Es sind Spalten für die Angebotsbeschreibung, die Beschreibung für die Zustellung des Inhalts und das Inhaltsziel enthalten."},
    {"UDDI_LBL_USERNAME","Benutzername"},
    {"UDDI_LBL_OFFER_DESC", "Beschreibung des Angebots"},
    {"UDDI_LBL_DELIVERY_DESC","Beschreibung der Zustellung"},
    {"UDDI_LBL_CONTENT_DESTINATION", "Inhaltsziel"},
    {"UDDI_LBL_SYND_URL","Syndication-URL"},
    {"UDDI_LBL_SYND_UDDI_USERNAME","Syndication-Subscriber-Benutzername für UDDI"},
    {"UDDI_LBL_SYND_UDDI_PASSWORD","Syndication-Subscriber-Kennwort für UDDI"},
    {"UDDI_LBL_SYND_POOL_SIZE", "Größe des Syndication-Verbindungs-Pools"},
    {"UDDI_LBL_LOG_LEVEL","Logging-Ebene"},
    {"UDDI_TIP_LOG_LEVEL", "\"debug\" ist besonders verbose; \"fatal\" ist am wenigsten verbose"},
    {"UDDI_SAVE_PROPS_BUTTON", "OK"},
    {"UDDI_SUB_MGMT_BUTTON","Abbrechen"},
    {"UDDI_CLOSE_WINDOW_BUTTON","Browser-Fenster schließen"},
    {"UDDI_LBL_EMAIL_ADDRESS", "E-Mail-Adresse"},
    {"UDDI_USER_CONTEXT_BUTTON_TO_ADMIN", "Admin-View anzeigen"},
    {"UDDI_USER_CONTEXT_BUTTON_TO_REGULAR", "Reguläre View anzeigen"},

    // Messages: ERRMSG = error, WARNMSG = warning, CONFMSG = confirmation.
    {"GEN_ERRMSG_NO_OFFER_SELECTED", "Wählen Sie eines der folgenden Angebote."},
    {"GEN_ERRMSG_TERMS_NOT_ACCEPTED", "Um eine Subscription auszuführen, müssen Sie den Geschäftsbedingungen zustimmen."},
    {"GEN_ERRMSG_NO_DELRULE_AVAILABLE", "Für das ausgewählte Angebot sind keine Zustellungsregeln verfügbar. Klicken Sie auf \"Zurück\", um zur Angebotsliste zurückzukehren und ein anderes Angebot auszuwählen."},
    {"GEN_ERRMSG_NO_DELRULE_SELECTED","Um eine Subscription auszuführen, müssen Sie mindestens eine Zustellungsregel auswählen."},
    {"GEN_CONFMSG_SUBSCRIBE_SUCCEEDED", "Die Subscription war erfolgreich."},
    {"UDDI_ERRMSG_NO_EMAIL_ENTERED", "Geben Sie eine E-Mail-Adresse ein."},
    {"UDDI_CONFMSG_UNSUBSCRIBE_SUCCEEDED", "Die Subscription wurde erfolgreich gekündigt."},
    {"UDDI_ERRMSG_NOT_ADMIN", "Sie müssen Administrator sein, um die angeforderte Aktion ausführen zu können."},
    {"UDDI_ERRMSG_NO_SUBSCRIPTION_SELECTED", "Wählen Sie mindestens eine zu kündigende Subscription aus."},
    {"UDDI_ERRMSG_FILL_ALL_FIELDS","Füllen Sie alle Felder aus, um die Eigenschaften festzulegen."},
    {"UDDI_ERRMSG_POOLSIZE_POSINT","Der Wert für die Connection Pool-Größe muss eine positive Ganzzahl zwischen 1 und 1000 einschließlich sein."},
    {"UDDI_CONFMSG_SETPROPS_SUCCEEDED", "Sie haben die Eigenschaften für die Syndication Server UDDI-Subscription-Anwendung erfolgreich geändert. Sie müssen die UDDI-Anwendung neu starten, damit die Änderungen übernommen werden."},
    {"UDDI_WARNMSG_OSS_CONNECT_INFO","Bei der Verbindung mit dem Syndication Server ist ein Fehler aufgetreten. Dieser Fehler ist möglicherweise aufgrund von nicht-initialisierten oder falschen Eigenschafteneinstellungen in Bezug auf die Verbindung aufgetreten. Um die Eigenschafteneinstellungen zu ändern, melden Sie sich bei der Anwendung als Administrator an, rufen Sie die View für den Administratormodus auf, und klicken Sie auf \"Anwendungseigenschaften bearbeiten\". Alle weiteren Aktionen werden möglicherweise erst nach dieser Änderung erfolgreich sein."},
  };
}
