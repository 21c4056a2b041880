/*
 * Provides the Polish texts of the wizard as a ListResourceBundle, which ResourceBundle.getBundle
 * loads for locales whose language is pl. The superclass reads the table from getContents once, on
 * the first lookup, and keeps its own map of the pairs for every later getString call. Keys
 * missing here fall back to the parent bundle.
 */
package oracle.ds.v2.jds.wizard;

import java.util.ListResourceBundle;

/**
 * The _pl suffix is what ties this class to the Polish locale, so the class name must keep that
 * form.
 */
public class JDsWizardRsrcBundle_pl extends ListResourceBundle
  implements JDsWizardConstants {
  
    /**
     * Each escaped quote (\") in the welcome description is a literal double-quote character in
     * the displayed text, and \n\n starts a new paragraph. Every key must be a non-null string
     * identical to the one callers pass, including "cencel". A null entry makes bundle loading
     * throw NullPointerException.
     */
    static private final Object[][] contents = {
  { "DynamicServiceWizardTitle", "Kreator tworzenia usługi WWW" },
  { "oracle.ds.v2.jds.wizard.JDsWizardConstants.welcomepageDesc",
"\"Asystent tworzenia usług WWW pomaga dostawcom usług generować definicję usługi WWW dla Brokera usług WWW systemu Oracle iAS. Broker usług WWW systemu Oracle iAS jest opartym na Javie środowiskiem programistycznym, służącym do tworzenia i wdrażania usług internetowych oraz do zapewniania do nich dostępu i zarządzania nimi. Asystent pomaga utworzyć z różnych źródeł szkieletową usługę WWW lub usługę WWW. Wygenerowane pliki XML będą się składać na pakiet definicji usługi WWW. Pakiet usługi można dalej modyfikować, edytując wygenerowane pliki XML. Następnie można zarejestrować usługę u Brokera usług WWW systemu Oracle iAS. \n\nWięcej informacji o Brokerze usług WWW systemu Oracle iAS oraz o różnych typach usług WWW można znaleźć w podręczniku \"\"Oracle Web Services Broker User's and Administrator's Guide.\"\"\"" },
  { "oracle.ds.v2.jds.wizard.JDsWizardConstants.welcomepageTitle", "Witamy w kreatorze Brokera usług WWW" },
  { "httpAdvancedSettings", "Ustawienia zaawansowane..." },
  { "credentCheckLabel", "Użyj w żądaniu informacji uwierzytelniających" },        
  { "credentUserLabel", "Nazwa użytkownika:" },
  { "credentPassLabel", "Hasło:" },
  { "credentBorderTitle", "Uwierzytelnienie" },
  { "proxyCheckLabel", "Użyj serwera proxy" },
  { "proxyHost", "Host: " },
  { "proxyPort", "Port: " },
  { "proxyBorderTitle", "Proxy WWW" },
  { "httpsWalletLocation", "Położenie: " },
  { "httpsWalletLocationBrowse", "Przeglądaj..." },
  { "httpsWalletPassword", "Hasło:" },
  { "httpsWalletBorderTitle", "Portfel Oracle" },
  { "ok", "OK" },
  { "cencel", "Anuluj" }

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
