/*
 * Holds the Simplified Chinese text for the Web Service creation wizard, which
 * ResourceBundle.getBundle selects for the zh_CN locale by the class name suffix. Each label and
 * message is looked up by its key. A key missing here is resolved from the parent bundle, first zh
 * and then the base bundle.
 */
package oracle.ds.v2.jds.wizard;

import java.util.ListResourceBundle;

public class JDsWizardRsrcBundle_zh_CN extends ListResourceBundle  implements JDsWizardConstants
{

/**
 * Gives ListResourceBundle the static pairs, which it copies into its lookup map on the first
 * getString or getObject call.
 */
public Object[][] getContents()
{
    return contents;
}

/**
 * Rows are {key, text} pairs whose keys must exactly equal the strings the callers pass, so
 * "cencel" and the dotted welcome keys stay as written. The comma after the last row is allowed by
 * Java array initializers and adds no empty element. The welcome text is two literals joined with
 * +, and the "\n\n" at the end of the first literal puts the guide reference into a separate
 * paragraph.
 */
private static final Object[][] contents = {

/* DynamicService window title */
    {"DynamicServiceWizardTitle", "Web 服务创建向导"},

    /* Assistant overview message */
    {"oracle.ds.v2.jds.wizard.JDsWizardConstants.welcomepageDesc",
    "Web Services Creation Assistant 可以帮助服务提供方生成用于 Oracle iAS Web Service Broker 的 Web 服务定义。" +
    "Oracle iAS Web Service Broker 是一个基于 Java 的编程框架, 用于创建, 部署, 访问和管理 Internet 服务。该 Assistant 可以帮助您创建纲要性 Web 服务或来自各种源的 Web 服务。Assistant 生成的 XML 文件将构成 Web 服务定义程序包。通过编辑生成的 XML 文件, 可以进一步自定义服务程序包。然后, 可以将服务注册到 Oracle iAS Web Services Broker。\n\n" +
    "有关 Oracle iAS Web Service Broker 和各种 Web 服务类型的详细信息, 请参考 \"Oracle Web Services Broker User's and Administrator's Guide\"。"
    },

    /* Assistant overview title */
    {"oracle.ds.v2.jds.wizard.JDsWizardConstants.welcomepageTitle", "欢迎使用 Web Services Broker 向导"},

    /* Assistant HTTP advanced settings button*/
    {"httpAdvancedSettings",   "高级设置..."},

    /* Assistant check box label for using credentials in the request. */
    {"credentCheckLabel",      "在请求中使用身份证明信息"},

    /* Credential: username label */
    {"credentUserLabel",       "用户名:"},

    /* Credential: password label */
    {"credentPassLabel",       "口令:"},

    /* Credential: border title */
    {"credentBorderTitle",     "身份证明"},

    /* Proxy: use proxy checkbox label */
    {"proxyCheckLabel",        "使用代理服务器"},

    /* Proxy: host label */
    {"proxyHost",              "主机: "},

    /* Proxy: port label */
    {"proxyPort",              "端口: "},

    /* Proxy: border title */
    {"proxyBorderTitle",       "Web 代理"},

    /* Advanced Certificate: wallet label */
    {"httpsWalletLocation",       "位置: "},

    /* Advanced Certificate: wallet browse button */
    {"httpsWalletLocationBrowse",       "浏览..."},

    /* Advanced Certificate: wallet password label */
    {"httpsWalletPassword",       "口令: "},

    /* Advanced Certificate: wallet border title */
    {"httpsWalletBorderTitle",       "Oracle Wallet"},

    /* OK button */
    {"ok",       "确定"},

    /* Cancel button */
    {"cencel",       "取消"},

};

}
