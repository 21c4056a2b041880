/*
 * Holds the French text of the web service wizard as key/value string pairs.
 * ResourceBundle.getBundle uses this class for French locales that have no country-specific class
 * of their own. ListResourceBundle calls getContents on first lookup and keeps a key index. A key
 * missing here resolves through the parent chain, and if no bundle in the chain has it, getString
 * throws MissingResourceException.
 */
package oracle.ds.v2.jds.wizard;

import java.util.ListResourceBundle;

/**
 * The _fr suffix is the language part getBundle appends to the base name when it searches, so this
 * name must stay as it is.
 */
public class JDsWizardRsrcBundle_fr extends ListResourceBundle implements JDsWizardConstants {
    /**
     * This is read once into ListResourceBundle's cache. If a key were repeated in the table, the
     * last pair would win.
     */
    public Object[][] getContents() {
        return contents; 
    }
    
    /**
     * Keys must match the shared ones exactly, including cencel. The values keep French spacing
     * before colons and some trailing spaces, and the welcome description is one compile-time
     * string split by \n\n.
     */
    static private final Object[][] contents = {
    { "DynamicServiceWizardTitle",
      "Assistant Création de services Web" },

    { "oracle.ds.v2.jds.wizard.JDsWizardConstants.welcomepageDesc",
      "L'assistant Création de services Web aide les fournisseurs de services "
      + "à générer une définition de service Web pour Oracle iAS Web Service "
      + "Broker. Oracle iAS Web Service Broker est une structure de programmation "
      + "Java destinée à la création, au déploiement, à l'utilisation et à la "
      + "gestion de services Internet. L'assistant vous aide à créer le "
      + "squelette d'un service Web, ou à créer un service Web à partir de "
      + "sources diverses. Les fichiers XML générés par l'assistant constituent "
      + "le package de définition du service Web. Il est possible de "
      + "personnaliser le package en modifiant les fichiers XML. Vous pouvez "
      + "ensuite inscrire le service auprès d'Oracle iAS Web Services Broker. \n\n"
      + "Pour plus d'informations sur Oracle iAS Web Service Broker et sur les "
      + "différents types de services Web, consultez le manuel \"Oracle Web "
      + "Services Broker User's and Administrator's Guide.\"" },

    { "oracle.ds.v2.jds.wizard.JDsWizardConstants.welcomepageTitle",
        "Bienvenue dans l'assistant Web Services Broker" },

    { "httpAdvancedSettings", "Paramètres avancés..."},

    /* HTTP credential panel labels */
    { "credentCheckLabel", "Utiliser les informations d'identification et de connexion dans la demande" },
    { "credentUserLabel",  "Nom utilisateur :"  },
    { "credentPassLabel",  "Mot de passe :"  },	
    { "credentBorderTitle", "Informations d'identification et de connexion" },

    /* HTTP proxy panel labels */
    { "proxyCheckLabel", "Utiliser le serveur proxy" },
    { "proxyHost", "Hôte :" },
    { "proxyPort", "Port : " },	
    { "proxyBorderTitle", "Serveur proxy Web" },

    { "httpsWalletLocation", "Emplacement :" },
    { "httpsWalletLocationBrowse", "Parcourir..." },
    { "httpsWalletPassword", "Mot de passe : "},
    { "httpsWalletBorderTitle", "Portefeuille (Wallet) Oracle" },

    { "ok", "OK" },
    { "cencel", "Annuler" }
};
}
