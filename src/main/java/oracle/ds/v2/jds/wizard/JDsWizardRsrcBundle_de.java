/*
 * Supplies German text for the wizard under the same keys as the default bundle, so a German
 * locale sees translated titles, welcome page, credential, proxy and wallet labels, and OK and
 * cancel buttons. The default bundle covers every other key.
 */
package oracle.ds.v2.jds.wizard;

import java.util.ListResourceBundle;

/**
 * Ten of the default keys have no German row, among them buttonSaveLabel, confirmMessage and
 * warningTitle, so those strings reach a German user in English through the parent bundle.
 */
public class JDsWizardRsrcBundle_de extends ListResourceBundle implements JDsWizardConstants {

 //-------------------------------------------------------------------------
 //   METHODS
 //-------------------------------------------------------------------------

public Object[][] getContents() {
    // Returns the same static array on every call, and lookups go through the map the base class
    // builds from it.
    return contents;
}

/**
 * Keys must match the default bundle's spelling exactly, including cencel, or the German value is
 * never found and the English one is used instead. The umlauts in the values depend on the
 * compile-time source encoding.
 */
static final private Object[][] contents = {
      {"DynamicServiceWizardTitle",
          "Assistent zur Erstellung des Web-Dienstes"}, 
          
      {"oracle.ds.v2.jds.wizard.JDsWizardConstants.welcomepageDesc",
          "Mit dem Assistenten zur Erstellung des Web-Dienstes können Service Provider eine Web-Dienstdefinition für " +
          "den Oracle iAS Web Service Broker generieren. " +
          "Oracle iAS Web Service Broker ist ein Java-basiertes programmgesteuertes Framework für die " +
          "Erstellung, den Einsatz, den Zugriff und die Verwaltung von Internet-Diensten. " +
          "Mit dem Assistenten können Sie eine Vorlage eines Web-Dienstes oder einen Web-Dienst " + 
          "aus verschiedenen Quellen erstellen. " +
          "Die vom Assistenten generierten XML-Dateien legen das Web-Dienstdefinitions-Package fest. " +
          "Sie können das Dienst-Package später anpassen, indem Sie die generierten XML-Dateien bearbeiten. " +
          "Diesen Dienst können Sie dann mit Oracle iAS Web Services Broker registrieren. " +
       	  "\n\n" +
          "Weitere Informationen über Oracle iAS Web Service Broker und die verschiedenen Typen von " +
          "Web-Diensten erhalten Sie im \"Oracle Web Services Broker User's and Administrator's Guide.\""
      }, 
      {"oracle.ds.v2.jds.wizard.JDsWizardConstants.welcomepageTitle", 
          "Willkommen beim Web Services Broker-Assistenten"
      },
      {"httpAdvancedSettings", 
          "Erweiterte Einstellungen..."
      },
      {"credentCheckLabel", 
          "Verwenden Sie in der Aufforderung ID-Daten"
      },
      {"credentUserLabel", 
          "Benutzername:"
      },
      {"credentPassLabel", 
           "Kennwort:"
      },
      {"credentBorderTitle", 
           "ID-Daten"
      },
      {"proxyCheckLabel", 
           "Proxy-Server verwenden"
      },
      {"proxyHost", 
           "Host: "
      },
      {"proxyPort", 
           "Port: "
      },
      {"proxyBorderTitle", 
           "Web-Proxy"
      },
      {"httpsWalletLocation", 
           "Speicherort: "
      },
      {"httpsWalletLocationBrowse", 
           "Durchsuchen..."
      },
      {"httpsWalletPassword", 
           "Kennwort: "
      },
      {"httpsWalletBorderTitle", 
           "Oracle Wallet"
      },
      {"ok", 
           "OK"
      },
      {"cencel", 
           "Abbrechen"
      },
    };
}
