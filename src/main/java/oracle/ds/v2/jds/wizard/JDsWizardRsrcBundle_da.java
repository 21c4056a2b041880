/*
 * Supplies Danish text for the wizard under the same keys as the default bundle, covering the
 * title, the welcome page, the credential, proxy and wallet settings, and the OK and cancel
 * buttons.
 */
package oracle.ds.v2.jds.wizard;

import java.util.ListResourceBundle;

/**
 * A lookup for a key this table lacks, such as errNoDestination, falls through to the default
 * bundle and yields its English string. Adding a Danish row with the identical key is enough to
 * translate it.
 */
public class JDsWizardRsrcBundle_da extends ListResourceBundle implements JDsWizardConstants {

 //-------------------------------------------------------------------------
 //   METHODS
 //-------------------------------------------------------------------------

public Object[][] getContents() {
    // Returns the static table. ListResourceBundle reads it once and throws NullPointerException
    // on the first lookup if any key or value is null.
    return contents;
}

/**
 * Values containing æ, ø or å depend on the source encoding at compile time. The welcome text is
 * joined from string pieces when compiled, and its \n\n produces a blank line between paragraphs
 * wherever the display honours newlines.
 */
static final private Object[][] contents = {
      {"DynamicServiceWizardTitle",
          "Guiden Oprettelse af web-service"}, 
          
      {"oracle.ds.v2.jds.wizard.JDsWizardConstants.welcomepageDesc",
          "Assistenten til oprettelse af web-services hjælper serviceudbydere med at generere en web-servicedefinition " +
          "for Oracle iAS Web Service Broker. " +
          "Oracle iAS Web Service Broker er et Java-baseret framework til oprettelse af Internetservices, " +
          "-distribution, -adgang og -styring. " +
          "Assistenten hjælper dig med at oprette et udkast til en web-service eller " + 
          "en web-service fra forskellige kilder. " +
          "De XML-filer, der genereres af assistenten, udgør web-servicedefinitionspakken. " +
          "Du kan tilpasse servicepakken yderligere ved at redigere de genererede XML-filer. " +
          "Du kan derefter registrere servicen i Oracle iAS Web Services Broker. " +
       	  "\n\n" +
          "Yderligere oplysninger om Oracle iAS Web Service Broker og de forskellige web-servicetyper findes i " +
          "\"Oracle Web Services Broker User's and Administrator's Guide.\""
      }, 
      {"oracle.ds.v2.jds.wizard.JDsWizardConstants.welcomepageTitle", 
          "Velkommen til Guiden Web Services Broker"
      },
      {"httpAdvancedSettings", 
          "Avancerede indstillinger..."
      },
      {"credentCheckLabel", 
          "Brug oplysninger om bruger-ID i anmodning"
      },
      {"credentUserLabel", 
          "Brugernavn:"
      },
      {"credentPassLabel", 
           "Adgangskode:"
      },
      {"credentBorderTitle", 
           "Bruger-ID"
      },
      {"proxyCheckLabel", 
           "Brug proxy-server"
      },
      {"proxyHost", 
           "Vært: "
      },
      {"proxyPort", 
           "Port: "
      },
      {"proxyBorderTitle", 
           "Web-proxy"
      },
      {"httpsWalletLocation", 
           "Lokation: "
      },
      {"httpsWalletLocationBrowse", 
           "Gennemse..."
      },
      {"httpsWalletPassword", 
           "Adgangskode: "
      },
      {"httpsWalletBorderTitle", 
           "Oracle Wallet"
      },
      {"ok", 
           "OK"
      },
      {"cencel", 
           "Annullér"
      },
    };
}
