/*
 * Supplies Canadian French text for the wizard title, the welcome page and the HTTP settings
 * dialog, as key/value pairs read through ResourceBundle lookup. ResourceBundle.getBundle chooses
 * this class for a fr_CA locale. A key missing here is looked up next in a fr bundle, if one
 * exists, and then in the base bundle.
 */
package oracle.ds.v2.jds.wizard;

import java.util.ListResourceBundle;

public class JDsWizardRsrcBundle_fr_CA extends ListResourceBundle implements JDsWizardConstants
{
      /**
       * Returns the same static array on every call, and ListResourceBundle reads it once to build
       * its key lookup.
       */
      public Object[][] getContents() {
	  return contents ;
    }
	
     /**
      * Each row is {key, text}, and every key must match the lookup key exactly, including the two
      * prefixed with the JDsWizardConstants qualified name and "cencel" as spelled. A key that
      * does not match is looked up in the parent bundles instead.
      */
     private static final Object[][] contents =  {
		 {"DynamicServiceWizardTitle",
		  "Assistant Création de services Web"},
		 {"oracle.ds.v2.jds.wizard.JDsWizardConstants.welcomepageDesc",
		  "L'assistant Création de services Web aide les fournisseurs de " +
		  "services à générer une définition de service Web pour Oracle " +
		  "iAS Web Service Broker. Oracle iAS Web Service Broker est une " +
		  "structure de programmation Java destinée à la création, au " +
		  "déploiement, à l'utilisation et à la gestion de services " +
		  "Internet. L'assistant vous aide à créer le squelette d'un " +
		  "service Web, ou à créer un service Web à partir de sources " +
		  "diverses. " +
		  "Les fichiers XML générés par l'assistant constituent le package " +
		  "de définition du service Web. Il est possible de personnaliser " +
		  "le package en modifiant les fichiers XML. Vous pouvez ensuite " +
		  "inscrire le service auprès d'Oracle iAS Web Services Broker." +
		  " \n\nPour plus d'informations sur Oracle iAS Web Service Broker " +
		  "et sur les différents types de services Web, consultez le manuel " +
		  "\"Oracle Web Services Broker User's and Administrator's Guide.\""},
		 
		 {"oracle.ds.v2.jds.wizard.JDsWizardConstants.welcomepageTitle",
		  "Bienvenue dans l'assistant Web Services Broker"},

		 {"httpAdvancedSettings", "Paramètres avancés..."},
		 {"credentCheckLabel", "Utiliser les informations d'identification et de connexion dans la demande"},
		 {"credentUserLabel", "Nom utilisateur :"},
		 {"credentPassLabel", "Mot de passe :"},
		 {"credentBorderTitle", "Informations d'identification et de connexion"},
		 {"proxyCheckLabel", "Utiliser le serveur proxy"},
		 {"proxyHost", "Hôte :"},
		 {"proxyPort", "Port : "},
		 {"proxyBorderTitle", "Serveur proxy Web"},
		 {"httpsWalletLocation", "Emplacement :"},
		 {"httpsWalletLocationBrowse", "Parcourir..."},
		 {"httpsWalletPassword", "Mot de passe : "},
		 {"httpsWalletBorderTitle", "Portefeuille (Wallet) Oracle"},	
		 {"ok", "OK"},
		 {"cencel", "Annuler"}
	};
}
