/*
 * Holds the Dutch texts of the wizard in a ListResourceBundle, which ResourceBundle.getBundle
 * picks for locales whose language is nl. The superclass calls getContents on the first lookup and
 * copies the eighteen key-value pairs into its own map. It then answers getString and getObject
 * from that map, so later changes to the array are not seen by a bundle that has already been
 * queried.
 */
package oracle.ds.v2.jds.wizard;

import java.util.ListResourceBundle;

/**
 * Differs from the sibling locale bundles only by its _nl suffix and its table, so the class name
 * must keep that form for locale lookup to find it.
 */
public class JDsWizardRsrcBundle_nl extends ListResourceBundle
  implements JDsWizardConstants {
  
    /**
     * Several labels, such as the proxy host and port and the wallet location and password, end
     * with a trailing space that becomes part of the displayed text. If a key is asked for that is
     * absent here, the lookup falls back to the parent bundle instead of failing at once.
     */
    static private final Object[][] contents = {
  { "DynamicServiceWizardTitle", "Wizard voor het aanmaken van webservices" },
  { "oracle.ds.v2.jds.wizard.JDsWizardConstants.welcomepageDesc",
"De assistent voor het aanmaken van webservices helpt serviceproviders bij het genereren van een webservicedefinitie voor de Web Service Broker van Oracle i Application Server. Web Service Broker van Oracle i Application Server is een op Java gebaseerd programmeerraamwerk voor het aanmaken, inzetten, benaderen en beheren van internetservices. De assistent helpt bij het aanmaken van een opzet voor een webservice of maakt met behulp van een groot aantal bronnen een webservice aan. De XML-bestanden die worden gegenereerd door de assistent, vormen de basis voor het definitiepackage van de webservice. U kunt vervolgens de service registreren bij de Web Services Broker van Oracle i Application Server. \n\nZie de \"Gebruikers- en beheerdershandleiding van Oracle Web Services Broker\" voor verdere informatie over de Web Service Broker van Oracle i Application Server en de diverse typen webservices."},
  { "oracle.ds.v2.jds.wizard.JDsWizardConstants.welcomepageTitle", "Welkom bij de wizard Web Services Broker" },
  { "httpAdvancedSettings", "Geavanceerde instellingen..." },
  { "credentCheckLabel", "Gebruik validatiegegevens in het verzoek." },        
  { "credentUserLabel", "Gebruikersnaam:" },
  { "credentPassLabel", "Wachtwoord:" },
  { "credentBorderTitle", "Validatiegegevens" },
  { "proxyCheckLabel", "Proxyserver gebruiken" },
  { "proxyHost", "Host: "},
  { "proxyPort", "Poort: "},
  { "proxyBorderTitle", "Webproxy" },
  { "httpsWalletLocation", "Locatie: "},
  { "httpsWalletLocationBrowse", "Bladeren..." },
  { "httpsWalletPassword", "Wachtwoord: " },
  { "httpsWalletBorderTitle", "Oracle wallet" },
  { "ok", "OK" },
  { "cencel", "Annuleren" }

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
