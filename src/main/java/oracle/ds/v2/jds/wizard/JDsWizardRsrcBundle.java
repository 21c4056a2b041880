/*
 * Supplies the default English text for the wizard's window titles, welcome page, HTTP credential,
 * proxy and wallet settings, buttons and messages, as key and string pairs that ResourceBundle
 * lookups read. The locale-suffixed classes beside it hold translated values under the same keys.
 * When they are loaded through ResourceBundle.getBundle, this class serves as their parent, so any
 * key a translation omits is answered from here.
 */
package oracle.ds.v2.jds.wizard;

import java.util.ListResourceBundle;

/**
 * Keys are matched exactly and case-sensitively, so callers must spell each one as written here,
 * including cencel alongside buttonCancelLabel.
 */
public class JDsWizardRsrcBundle extends ListResourceBundle implements JDsWizardConstants {

 //-------------------------------------------------------------------------
 //   METHODS
 //-------------------------------------------------------------------------

public Object[][] getContents() {
    // ListResourceBundle calls this on the first lookup and copies the pairs into its own map, so
    // later changes to the array are not seen by lookups.
    return contents;
}

/**
 * Each row is a two-element array holding a key and then its value. A null key or value makes the
 * first lookup throw NullPointerException. Every value is a String, so getString never fails its
 * cast, and a key that appears twice resolves to the later row.
 */
static final private Object[][] contents = {
      {"DynamicServiceWizardTitle",
          "Web Service HTML/XML Stream Processing Wizard : Add Method"},
      {"DynamicServiceDialogTitle",
          "Web Service HTML/XML Stream Processing Wizard Console"},
      {"oracle.ds.v2.jds.wizard.JDsWizardConstants.welcomepageDesc",
          "The Web Service HTML/XML Stream Processing Wizard creates Java Stubs " +
          "for accessing and scraping Html/Xml Streams. \n" +
          "You will be asked to enter the details of the HTTP request returning the " +
          "stream, including the URL and the request parameters, if necessary. " +
          "Alternatively, these request parameters can be deduced from an HTML form. " +
          "Finally, the wizard will guide you in defining how the HTML/XML Stream " +
          "should be scraped to return a XML element."
      }, 
      {"oracle.ds.v2.jds.wizard.JDsWizardConstants.welcomepageTitle", 
          "Welcome to Web Service HTML/XML Stream Processing Wizard"
      },
      {"httpAdvancedSettings", 
          "Advanced Settings..."
      },
      {"credentCheckLabel", 
          "Use credential information in request"
      },
      {"credentUserLabel", 
          "Username:"
      },
      {"credentPassLabel", 
           "Password:"
      },
      {"credentBorderTitle", 
           "Credential"
      },
      {"proxyCheckLabel", 
           "Use proxy server"
      },
      {"proxyHost", 
           "Host: "
      },
      {"proxyPort", 
           "Port: "
      },
      {"proxyBorderTitle", 
           "Web Proxy"
      },
      {"httpsWalletLocation", 
           "Location: "
      },
      {"httpsWalletLocationBrowse", 
           "Browse..."
      },
      {"httpsWalletLocationBrowseApproveText", 
           "Select"
      },
      {"httpsWalletPassword", 
           "Password: "
      },
      {"httpsWalletBorderTitle", 
           "Oracle Wallet"
      },
      {"ok", 
           "OK"
      },
      {"cencel", 
           "Cancel"
      },
      {"buttonSaveLabel", 
           "Generate"
      },
      {"buttonCancelLabel", 
           "Cancel"
      },
      {"buttonHelpLabel", 
           "Help"
      },
      {"errNoOperation", 
           "No method defined."
      },
      {"errNoDestination", 
           "No save location specified."
      },
      {"confirmMessage", 
           "EJB has been generated successfully."
      },
      {"warningTitle", 
           "Warning"
      },
      {"warningCancel", 
           "Are you sure you want to exit?"
      }
      
    };
}
