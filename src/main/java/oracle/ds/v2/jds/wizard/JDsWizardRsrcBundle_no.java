/*
 * Holds the Norwegian texts of the wizard in a ListResourceBundle, which ResourceBundle.getBundle
 * chooses for locales whose language is no. The first lookup makes the superclass call
 * getContents, store every pair in an internal map, and serve all later requests from it. Callers
 * find the welcome page text, the proxy and credential labels and the wallet labels by the same
 * keys used in every sibling bundle.
 */
package oracle.ds.v2.jds.wizard;

import java.util.ListResourceBundle;

/**
 * Locale selection depends on the _no suffix of the class name, so renaming the class would drop
 * Norwegian from lookup.
 */
public class JDsWizardRsrcBundle_no extends ListResourceBundle
  implements JDsWizardConstants {
  
    /**
     * Unlike the nl and ro tables, the host, port, location and password labels here have no
     * trailing space. The welcome description has an embedded blank line, written as \n\n, between
     * its two paragraphs. Keys must match callers exactly, including "cencel".
     */
    static private final Object[][] contents = {
  { "DynamicServiceWizardTitle", "Veiviser for Web-tjenesteoppretting" },
  { "oracle.ds.v2.jds.wizard.JDsWizardConstants.welcomepageDesc",
"Veiviseren for Web-tjenesteoppretting hjelper tjenesteytere med å generere en Web-tjenestedefinisjon for Oracle iAS Web Service Broker. Oracle iAS Web Service Broker er et Java-basert programmeringsrammeverk for oppretting, utvikling, tilgang og styring av Internett-tjenester. Assistenten hjelper deg med å opprette et skjelett for Web-tjenester eller en Web-tjeneste fra flere kilder. XML-filene som er generert av assistenten, utgjør definisjonspakken for Web-tjenester. Du kan tilpasse tjenestepakken ved å redigere de genererte XML-filene. Deretter kan du registrere tjenesten med Oracle iAS Web Services Broker. \n\nHvis du ønsker ytterligere opplysninger om Oracle iAS Web Service Broker og de forskjellige Web-tjenestetypene, kan du lese Oracle Web Services Broker User's and Administrator's Guide."},
  { "oracle.ds.v2.jds.wizard.JDsWizardConstants.welcomepageTitle", "Velkommen til veiviseren for Web Services Broker" },
  { "httpAdvancedSettings", "Avanserte innstillinger..." },
  { "credentCheckLabel", "Bruk akkrediteringsinformasjon i forespørselen" },        
  { "credentUserLabel", "Brukernavn:" },
  { "credentPassLabel", "Passord:" },
  { "credentBorderTitle", "Akkreditering" },
  { "proxyCheckLabel", "Bruk proxy-server" },
  { "proxyHost", "Vert:"},
  { "proxyPort", "Port:"},
  { "proxyBorderTitle", "Web Proxy" },
  { "httpsWalletLocation", "Plassering:"},
  { "httpsWalletLocationBrowse", "Bla gjennom..." },
  { "httpsWalletPassword", "Passord:" },
  { "httpsWalletBorderTitle", "Oracle Wallet" },
  { "ok", "OK" },
  { "cencel", "Avbryt" }

    };

    /**
     * Returns the contents of the <code>ResourceBundle</code>.
     *
     * <p>This is the implementation of the method declared in the
     * superclass. 
     *
     * @return        The contents of the <code>ResourceBundle</code>.
     */ 
    public Object[][] getContents() { return contents; }
}
