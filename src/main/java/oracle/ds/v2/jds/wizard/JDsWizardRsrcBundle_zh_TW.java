/*
 * Holds the Traditional Chinese text for the Web Service creation wizard, which
 * ResourceBundle.getBundle picks for the zh_TW locale through the class suffix. A key that is not
 * in this table is resolved through the parent bundles, zh and then the base bundle.
 */
package oracle.ds.v2.jds.wizard;

import java.util.ListResourceBundle;

public class JDsWizardRsrcBundle_zh_TW extends ListResourceBundle implements JDsWizardConstants
{

/**
 * Returns the one static table, which ListResourceBundle loads into its map on first lookup.
 */
public Object[][] getContents()
{
    return contents;
}

/**
 * Each row pairs a key with its text. A null in either slot throws when the bundle loads, and keys
 * match only when their spelling is identical, "cencel" included. The 「」 brackets in the welcome
 * text are plain characters, while the double quotes around the guide title must be escaped as \".
 * The comma after the final row adds no element.
 */
private static final Object[][] contents = {

/* DynamicService window title */
    {"DynamicServiceWizardTitle", "Web 服務建立精靈"},

    /* Assistant overview message */
    {"oracle.ds.v2.jds.wizard.JDsWizardConstants.welcomepageDesc",
    "「Web 服務建立輔助程式」可協助服務提供者產生「Oracle iAS Web 服務中介」的「Web 服務定義」. 「Oracle iAS Web 服務中介」是一個以 Java 為基礎的程式架構, 其主要在提供 Internet 服務建立, 調配, 存取和管理. 輔助程式可協助您從多種不同的來源建立基本架構 Web 服務或 Web 服務. 輔助程式所產生的 XML 檔案將會用來建立Web 服務定義套裝程式. 您可以藉由編輯產生的 XML 檔案來進一步自訂服務套裝程式. 接著, 您可以將服務註冊在「Oracle iAS Web 服務中介」. \n\n" +
    "如需有關「Oracle iAS Web 服務中介」和 Web 服務類型的進一步資訊, 請參考 \"Oracle Web Services Broker User's and Administrator's Guide\"."
    },

    /* Assistant overview title */
    {"oracle.ds.v2.jds.wizard.JDsWizardConstants.welcomepageTitle", "歡迎使用「Web 服務中介」精靈"},

    /* Assistant HTTP advanced settings button*/
    {"httpAdvancedSettings",   "進階設定..."},

    /* Assistant check box label for using credentials in the request. */
    {"credentCheckLabel",      "使用要求中的證明資料資訊"},

    /* Credential: username label */
    {"credentUserLabel",       "使用者名稱:"},

    /* Credential: password label */
    {"credentPassLabel",       "密碼:"},

    /* Credential: border title */
    {"credentBorderTitle",     "證明資料"},

    /* Proxy: use proxy checkbox label */
    {"proxyCheckLabel",        "使用代理主機伺服器"},

    /* Proxy: host label */
    {"proxyHost",              "主機: "},

    /* Proxy: port label */
    {"proxyPort",              "連接埠: "},

    /* Proxy: border title */
    {"proxyBorderTitle",       "Web 代理主機"},

    /* Advanced Certificate: wallet label */
    {"httpsWalletLocation",       "位置: "},

    /* Advanced Certificate: wallet browse button */
    {"httpsWalletLocationBrowse",       "瀏覽..."},

    /* Advanced Certificate: wallet password label */
    {"httpsWalletPassword",       "密碼: "},

    /* Advanced Certificate: wallet border title */
    {"httpsWalletBorderTitle",       "Oracle 電子錢包"},

    /* OK button */
    {"ok",       "確定"},

    /* Cancel button */
    {"cencel",       "取消"},

};

}
