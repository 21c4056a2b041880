/*
 * Provides the Romanian texts of the wizard as a ListResourceBundle, which
 * ResourceBundle.getBundle selects for locales whose language is ro. When a key is first looked
 * up, the superclass calls getContents, puts each pair into an internal map and answers all later
 * getString calls from that map. Keys not present here fall back to the parent bundle.
 */
package oracle.ds.v2.jds.wizard;

import java.util.ListResourceBundle;

/**
 * The _ro suffix on the class name ties it to the Romanian locale, so renaming the class removes
 * it from lookup.
 */
public class JDsWizardRsrcBundle_ro extends ListResourceBundle
  implements JDsWizardConstants {
  
    /**
     * Keys are case-sensitive and must equal the callers' strings, including "cencel". The host,
     * port, location and password labels keep a trailing space as part of their text. If two rows
     * had the same key, the later row would replace the earlier one when the superclass builds its
     * map.
     */
    static private final Object[][] contents = {
  { "DynamicServiceWizardTitle", "Expert creare serviciu Web" },
  { "oracle.ds.v2.jds.wizard.JDsWizardConstants.welcomepageDesc",
"Asistentul de creare a serviciilor Web ajută furnizorii de servicii să genereze o definiţie a serviciului Web pentru Oracle iAS Web Service Broker. Oracle iAS Web Service Broker este un cadru de lucru programatic, bazat pe Java, pentru crearea, desfăşurarea, accesarea şi gestionarea de servicii Internet. Asistentul vă ajută să creaţi un schelet de servicii Web sau un serviciu Web dintr-o varietate de surse. Fişierele XML generate de Asistent vor constitui pachetul de definiţii pentru serviciul Web. Puteţi să personalizaţi pachetul de servicii prin editarea fişierelor XML generate. Puteţi apoi să înregistraţi serviciul cu Oracle iAS Web Services Broker. \n\nPentru mai multe informaţii despre Oracle iAS Web Service Broker şi variatele tipuri de servicii Web, consultaţi \"Oracle Web Services Broker User's and Administrator's Guide.\""},
  { "oracle.ds.v2.jds.wizard.JDsWizardConstants.welcomepageTitle", "Bun venit la expertul Web Services Broker" },
  { "httpAdvancedSettings", "Setări avansate..." },
  { "credentCheckLabel", "Utilizarea informaţiilor de acreditare în solicitare" },        
  { "credentUserLabel", "Nume utilizator:" },
  { "credentPassLabel", "Parolă:" },
  { "credentBorderTitle", "Acreditiv" },
  { "proxyCheckLabel", "Utilizare server proxy" },
  { "proxyHost", "Gazdă: " },
  { "proxyPort", "Port: " },
  { "proxyBorderTitle", "Proxy Web" },
  { "httpsWalletLocation", "Locaţie: " },
  { "httpsWalletLocationBrowse", "Parcurgere..." },
  { "httpsWalletPassword", "Parolă: " },
  { "httpsWalletBorderTitle", "Wallet Oracle" },
  { "ok", "OK" },
  { "cencel", "Revocare" }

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
