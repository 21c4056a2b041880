/*
 * Gives the Finnish wording of the web service wizard as fixed string pairs: window title, welcome
 * page, credential and proxy labels, wallet fields and buttons. ResourceBundle.getBundle chooses
 * this class for Finnish locales. ListResourceBundle reads the table once and serves every later
 * lookup from its cache. Keys not found here fall back to the parent bundle.
 */
package oracle.ds.v2.jds.wizard;

import java.util.ListResourceBundle;

/**
 * getBundle locates this class by its name, the base name plus _fi. Renaming it would stop Finnish
 * users from getting this text.
 */
public class JDsWizardRsrcBundle_fi extends ListResourceBundle implements JDsWizardConstants {
    /**
     * Each row must be a non-null String key and a non-null value, or ListResourceBundle throws
     * NullPointerException while loading.
     */
    public Object[][] getContents() {
        return contents; 
    }
    
    /**
     * The values are returned unchanged, so trailing spaces such as the one after Pääkone: are
     * part of the label. The welcome text's \n\n starts its second paragraph.
     */
    static private final Object[][] contents = {
    { "DynamicServiceWizardTitle", "Ohjattu Web-palvelun luonti" },

    { "oracle.ds.v2.jds.wizard.JDsWizardConstants.welcomepageDesc",
        "Web-palvelujen luontiapuohjelman avulla voidaan muodostaa Oracle "
        + "iAS Web Service Broker -ohjelman Web-palvelumääritys. "
        + "Oracle iAS Web Service Broker "
        + "on Javaan perustuva ohjelmointikehys, jonka avulla voidaan luoda, "
        + "ottaa käyttöön, käyttää ja hallita Internet-palveluja. "
        + "Apuohjelman avulla voidaan luoda Web-palvelun runko tai "
        + "Web-palvelu eri lähteistä. Apuohjelman muodostamista XML-tiedostoista "
        + "koostuu Web-palvelumäärityspaketti. Palvelupaketti voidaan "
        + "räätälöidä muokkaamalla muodostettuja XML-tiedostoja. Palvelu "
        + "voidaan rekisteröidä Oracle iAS Web Service Broker -ohjelmaan.\n\n"
        + "Lisätietoja Oracle iAS Service Broker -ohjelmasta ja "
        + "Web-palvelutyypeistä on \"Oracle Web Services Broker User's "
        + "and Administrator's Guide\" -oppaassa." },

    { "oracle.ds.v2.jds.wizard.JDsWizardConstants.welcomepageTitle",
        "Tervetuloa ohjattuun Web Services Broker -ohjelmaan" },

    { "httpAdvancedSettings", "Lisäasetukset..."},

    /* HTTP credential panel labels */
    { "credentCheckLabel", "Käytä valtuustietoja pyynnössä" },
    { "credentUserLabel",  "Käyttäjätunnus:"  },
    { "credentPassLabel",  "Salasana:"  },	
    { "credentBorderTitle", "Valtuus" },

    /* HTTP proxy panel labels */
    { "proxyCheckLabel", "Käytä välipalvelinta" },
    { "proxyHost", "Pääkone: " },
    { "proxyPort", "Portti: " },	
    { "proxyBorderTitle", "Web-välipalvelin" },

    { "httpsWalletLocation", "Sijainti: " },
    { "httpsWalletLocationBrowse", "Selaa..." },
    { "httpsWalletPassword", "Salasana: "},
    { "httpsWalletBorderTitle", "Oracle Lompakko" },

    { "ok", "OK" },
    { "cencel", "Peruuta" }
};
}
