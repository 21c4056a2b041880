/*
 * Supplies the Turkish text for the Web Service creation wizard as key/value pairs.
 * ResourceBundle.getBundle chooses this class through its _tr suffix when the locale is Turkish.
 * Any key absent here falls through to the parent bundle. The keys are the same literals used by
 * the sibling locale classes, so a caller can read any label with the same key in every language.
 */
package oracle.ds.v2.jds.wizard;

import java.util.ListResourceBundle;

public class JDsWizardRsrcBundle_tr extends ListResourceBundle implements JDsWizardConstants
{

/**
 * Returns the shared static table; ListResourceBundle reads it once into a map on first use, and
 * later lookups go to that map.
 */
public Object[][] getContents()
{
    return contents;
}

/**
 * Every row must be a two-element {key, text} pair with non-null entries, otherwise loading the
 * bundle throws. Keys are compared exactly as spelled, including "cencel" for the cancel button.
 * In the welcome text a trailing space joins the pieces, as "Web Hizmeti " + "Tanımı" gives "Web
 * Hizmeti Tanımı". The apostrophe in "Broker'a" needs no escape, while the quotes around the guide
 * title must be written \". The label values keep their trailing ": " because the text is shown as
 * stored.
 */
private static final Object[][] contents = {

/* DynamicService window title */
    {"DynamicServiceWizardTitle", "Web Hizmeti Yaratma Sihirbazı"},

    /* Assistant overview message */
    {"oracle.ds.v2.jds.wizard.JDsWizardConstants.welcomepageDesc",
    "Web Hizmetleri Yaratma Yardımcısı, servis sağlayıcıların Oracle iAS Web Service Broker için Web Hizmeti " +
    "Tanımı oluşturmalarına yardımcı olur. Oracle iAS Web Service Broker, Internet hizmeti yaratma," +
    " dağıtma, erişim ve yönetimi için Java tabanlı programlama çatısıdır. Yardımcı bir iskelet web" +
    " hizmeti veya farklı kaynaklardan web hizmeti yaratmanıza yardımcı olur. Yardımcının oluşturduğu" +
    " XML dosyaları web hizmeti tanımı paketini oluşturur. Oluşturulan XML dosyalarını düzenleyerek hizmet" +
    " paketini daha da özelleştirebilirsiniz. Daha sonra hizmeti Oracle iAS Web Services Broker'a kaydettirebilirsiniz. " +
    "\n\n" +
    "Oracle iAS Web Service Broker ve çeşitli Web Hizmetleri türleri hakkında daha fazla bilgi için \"Oracle Web Services Broker Kullanıcı ve Yönetici Kılavuzu\"na bakın."
    },

    /* Assistant overview title */
    {"oracle.ds.v2.jds.wizard.JDsWizardConstants.welcomepageTitle", "Web Services Broker sihirbazına hoş geldiniz"},

    /* Assistant HTTP advanced settings button*/
    {"httpAdvancedSettings",   "Gelişmiş Ayarlar..."},

    /* Assistant check box label for using credentials in the request. */
    {"credentCheckLabel",      "İstekte tanıtım belgesi bilgilerini kullan"},

    /* Credential: username label */
    {"credentUserLabel",       "Kullanıcı adı:"},

    /* Credential: password label */
    {"credentPassLabel",       "Parola:"},

    /* Credential: border title */
    {"credentBorderTitle",     "Tanıtım Belgesi"},

    /* Proxy: use proxy checkbox label */
    {"proxyCheckLabel",        "Yetki sunucusu kullan"},

    /* Proxy: host label */
    {"proxyHost",              "Ana Bilgisayar: "},

    /* Proxy: port label */
    {"proxyPort",              "Bağlantı Noktası: "},

    /* Proxy: border title */
    {"proxyBorderTitle",       "Web Yetki Sunucusu"},

    /* Advanced Certificate: wallet label */
    {"httpsWalletLocation",       "Konum: "},

    /* Advanced Certificate: wallet browse button */
    {"httpsWalletLocationBrowse",       "Gözat..."},

    /* Advanced Certificate: wallet password label */
    {"httpsWalletPassword",       "Parola: "},

    /* Advanced Certificate: wallet border title */
    {"httpsWalletBorderTitle",       "Oracle Wallet"},

    /* OK button */
    {"ok",       "Tamam"},

    /* Cancel button */
    {"cencel",       "İptal"}

};

}
