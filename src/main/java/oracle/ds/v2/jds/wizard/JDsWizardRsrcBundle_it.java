/*
 * Gives Italian text for the wizard's title, its welcome page and the HTTP advanced settings
 * dialog with its credential, proxy and wallet fields. The table goes to ListResourceBundle, which
 * answers getString for each key, and getBundle uses this class for locales whose language is it.
 * The long welcome description is joined from literals at compile time into one string, with
 * "\n\n" starting its second paragraph.
 */
package oracle.ds.v2.jds.wizard;

import java.util.ListResourceBundle;

public class JDsWizardRsrcBundle_it extends ListResourceBundle implements JDsWizardConstants {
  /**
   * Exposes the static table directly, and ListResourceBundle calls this only once per bundle
   * instance while it loads.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * If two rows shared a key, the later value would win, since ListResourceBundle puts the rows
   * into a map in order. Trailing spaces, as in "Host: ", are kept and shown as written.
   */
  private static final Object[][] contents = {
    { "DynamicServiceWizardTitle", "Creazione guidata servizio Web" },
    { "oracle.ds.v2.jds.wizard.JDsWizardConstants.welcomepageDesc",
      "L'Assistente alla creazione dei servizi Web consente ai " + 
      "provider di servizi di generare una definizione di servizio " + 
      "Web per Oracle iAS Web Service Broker. Oracle iAS Web " + 
      "Service Broker è una struttura programmatica basata su " +
      "Java per la creazione, la distribuzione, l'accesso e la " +
      "gestione di servizi Internet. L'Assistente consente di " +
      "creare la struttura di un servizio Web o un servizio Web " +
      "da una serie di origini. " +
      "I file XML generati dall'Assistente costituiranno il " +
      "package di definizione del servizio Web. " +
      "È possibile personalizzare ulteriormente il package " +
      "del servizio modificando i file XML generati. " +
      "È quindi possibile registrare il servizio con Oracle " +
      "iAS Web Services Broker.\n\nPer ulteriori informazioni su " +
      "Oracle iAS Web Service Broker e i vari tipi di servizi Web, " +
      "fare riferimento al manuale \"Oracle Web Services Broker " +
      "User's and Administrator's Guide\"."
    },
    { "oracle.ds.v2.jds.wizard.JDsWizardConstants.welcomepageTitle",
      "Benvenuti nella Procedura guidata di Web Services Broker"
    },
    { "httpAdvancedSettings",         "Impostazioni avanzate..."},
    { "credentCheckLabel",            "Utilizzare le informazioni sulle credenziali nella richiesta" },
    { "credentUserLabel",             "Nome utente:"},
    { "credentPassLabel",             "Password:"},
    { "credentBorderTitle",           "Credenziale"},
    { "proxyCheckLabel",              "Utilizza server proxy" },
    { "proxyHost",                    "Host: "},
    { "proxyPort",                    "Porta:"},
    { "proxyBorderTitle",             "Proxy Web" },
    { "httpsWalletLocation",          "Posizione: "},
    { "httpsWalletLocationBrowse",    "Sfoglia..."},
    { "httpsWalletPassword",          "Password: "},
    { "httpsWalletBorderTitle",       "Oracle Wallet" },	
    { "ok",                           "OK" },
    { "cencel",                       "Annulla" }
  };
}
