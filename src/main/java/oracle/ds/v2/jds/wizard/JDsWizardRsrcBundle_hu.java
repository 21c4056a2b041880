/*
 * Holds the Hungarian strings for the wizard title, the welcome page and the HTTP dialog labels,
 * returned as one table of key/value rows. ResourceBundle.getBundle selects it for locales whose
 * language is hu. ListResourceBundle turns the table into a map on first use, so later lookups go
 * by key only.
 */
package oracle.ds.v2.jds.wizard;

import java.util.ListResourceBundle;

/**
 * getBundle matches the _hu suffix of the class name against the locale, so renaming the class
 * detaches it from Hungarian locales.
 */
public class JDsWizardRsrcBundle_hu extends ListResourceBundle implements JDsWizardConstants {
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Rows are {key, text}, and the comma after the last row is legal in a Java array initializer
   * and adds no row. A null key or value would make the bundle throw NullPointerException when it
   * is first loaded.
   */
  private static final Object[][] contents = {
    { "DynamicServiceWizardTitle", "Webszolgáltatás-létrehozó varázsló" },
    { "oracle.ds.v2.jds.wizard.JDsWizardConstants.welcomepageDesc",
      "A Webszolgáltatás-létrehozó segéd abban segíti a szolgáltatókat, hogy az Oracle iAS webszolgáltatások brókere számára webszolgáltatás-definíciót hozhassanak létre. Oracle iAS webszolgáltatások brókere olyan Java-alapú programozási keretrendszer, amely internetes szolgáltatások létrehozására, beüzemelésére, felügyeletére, valamint a hozzájuk való hozzáférés biztosítására szolgál. A segéd segít elkészíteni egy webszolgáltatás-vázlatot, vagy pedig egy különféle forrásokból álló webszolgáltatást. A segéd által készített XML-fájlok alkotják a webszolgáltatás-definíciós csomagot. Az XML-fájlok szerkesztésével még inkább testre szabhatja a szolgáltatáscsomagot. Végül a szolgáltatást az Oracle iAS webszolgáltatások brókerével regisztráltathatja is. Az Oracle iAS webszolgáltatások brókeréről és a webszolgáltatások különböző típusairól további információkat talál az \"Oracle Web Services Broker User's and Administrator's Guide\" könyvben."
    },
    { "oracle.ds.v2.jds.wizard.JDsWizardConstants.welcomepageTitle", "Üdvözli a Webszolgáltatások brókere varázsló."
    },

    { "httpAdvancedSettings", "Speciális beállítások..." },
    { "credentCheckLabel", "Személyi adatok használata a kérésben" },
    { "credentUserLabel", "Felhasználónév:" }, 
    { "credentPassLabel", "Jelszó:" },
    { "credentBorderTitle", "Személyi adatok" }, 
    { "proxyCheckLabel", "Proxykiszolgáló használata" },
    { "proxyHost", "Gazda:" }, 
    { "proxyPort", "Port: " },
    { "proxyBorderTitle", "Webproxy" },
    { "httpsWalletLocation", "Hely:" },
    { "httpsWalletLocationBrowse", "Tallózás..." },
    { "httpsWalletPassword", "Jelszó:" },
    { "httpsWalletBorderTitle", "Oracle Wallet" },
    { "ok", "OK" }, 
    { "cencel", "Mégse" },
  };
}
