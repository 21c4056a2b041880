/*
 * Supplies Czech text for the wizard under the same keys as the default bundle, covering the
 * title, the welcome page, the credential, proxy and wallet settings, and the OK and cancel
 * buttons. The default bundle answers any key left out.
 */
package oracle.ds.v2.jds.wizard;

import java.util.ListResourceBundle;

/**
 * Keys such as DynamicServiceDialogTitle, httpsWalletLocationBrowseApproveText and the button and
 * error-message keys have no row here, so for a Czech locale getString on them returns the English
 * text inherited through the parent chain.
 */
public class JDsWizardRsrcBundle_cs extends ListResourceBundle implements JDsWizardConstants {

 //-------------------------------------------------------------------------
 //   METHODS
 //-------------------------------------------------------------------------

public Object[][] getContents() {
    // Hands the shared table to ListResourceBundle, which builds its lookup map from it on first
    // use.
    return contents;
}

static final private Object[][] contents = {
      {"DynamicServiceWizardTitle",
          "Průvodce vytvořením služby WWW"}, 
          
      {"oracle.ds.v2.jds.wizard.JDsWizardConstants.welcomepageDesc",
          "Průvodce vytvořením služby WWW pomáhá poskytovatelům služeb vytvářet definice služeb WWW " +
          "pro programový rámec Oracle iAS Web Service Broker. " +
          "Oracle iAS Web Service Broker je programový rámec (framework), založený na jazyce Java, " +
          "umožňující vytváření služeb v prostředí Internetu, nasazení těchto služeb, přístup k nim a jejich správu. " +
          "Průvodce pomáhá vytvořit páteřní službu WWW nebo jinou službu WWW pomocí různých zdrojů. " +
          "Soubory XML, generované Průvodcem, budou tvořit definiční balík služby WWW. " +
          "Úpravami generovaných souborů XML můžete balíky služeb dále upravovat. " +
          "Službu můžete registrovat v programovém rámci Oracle iAS Web Service Broker. " +
          "\n\n" +
          "Další informace o programovém rámci Oracle iAS Web Service Broker a o různých " +
          "typech služeb WWW najdete v příručce " +
          "\"Oracle Web Services Broker User's and Administrator's Guide.\""
      }, 
      {"oracle.ds.v2.jds.wizard.JDsWizardConstants.welcomepageTitle", 
          "Vítá vás průvodce Web Services Broker"
      },
      {"httpAdvancedSettings", 
          "Rozšířená nastavení..."
      },
      {"credentCheckLabel", 
          "Použít v požadavku ověřovací údaje"
      },
      {"credentUserLabel", 
          "Uživatelské jméno"
      },
      {"credentPassLabel", 
           "Heslo:"
      },
      {"credentBorderTitle", 
           "Ověřovací údaj"
      },
      {"proxyCheckLabel", 
           "Použít server proxy"
      },
      {"proxyHost", 
           "Hostitelský počítač:"
      },
      {"proxyPort", 
           "Port:"
      },
      {"proxyBorderTitle", 
           "Proxy WWW"
      },
      {"httpsWalletLocation", 
           "Umístění:"
      },
      {"httpsWalletLocationBrowse", 
           "Procházet..."
      },
      {"httpsWalletPassword", 
           "Heslo:"
      },
      {"httpsWalletBorderTitle", 
           "Aplikace Oracle Wallet"
      },
      {"ok", 
           "OK"
      },
      {"cencel", 
           "Zrušit"
      },
    };
}
