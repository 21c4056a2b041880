/*
 * Supplies the Simplified Chinese text for the UDDI subscription application's screens: wizard
 * titles, page prompts, button labels, table summaries and error, warning and confirmation
 * messages. It is a standard Java ListResourceBundle, so ResourceBundle.getBundle picks it when
 * the requested locale is zh_CN, because its class name carries the _zh_CN suffix. Callers then
 * look up strings by key. For example, getString("GEN_NEXT_BUTTON") returns "下一步". Keys not found
 * here are resolved through the bundle's parent chain.
 */
package oracle.uddi.ui.subscription;

import java.util.ListResourceBundle;

/**
 * Simplified Chinese UI messages (title, prompt, button names etc.) for the
 * UDDI subscription application.
 */
public class UddiSubscriptionUIMessages_zh_CN extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this once, on first lookup, to build its key-to-value map. It returns
   * the shared static array itself rather than a copy, so every instance of this bundle reads the
   * same table.
   */
  public Object[][] getContents()
  {
    // The array is built once, when the class is initialized, so repeated calls cost nothing
    // beyond returning the reference.
    return contents;
  }

  /**
   * Each row is a pair: the key is the String that callers pass to getString, and the value is the
   * localized text. Keys follow a prefix scheme. TOPLEVEL_ keys cover the whole wizard.
   * TRAIN_TEXT_ and PAGE_TITLE_, PAGE_SUBTITLE_ and PAGE_PROMPT_ keys share one suffix per wizard
   * step, such as SHOW_CAT or DEL_RULES. GEN_ and UDDI_ keys hold shared labels, buttons and
   * messages, with ERRMSG, WARNMSG and CONFMSG marking message kinds. ListResourceBundle rejects a
   * null key or value with a NullPointerException when it builds its lookup map. The pool-size
   * message only describes the 1 to 1000 range to the user; this bundle does not check any value.
   */
  static final Object[][] contents =
  {
    {"TOPLEVEL_WIZARDTITLE",      "UDDI 内容订阅"},
    {"TOPLEVEL_COPYRIGHTTEXT",    "版权所有 (c) 1996, 2003, Oracle。保留所有权利。"},
    {"TOPLEVEL_ERRORTITLE",       "错误"},
    {"TOPLEVEL_ERRORPROMPT",      "处理请求时发生内部错误。请与管理员联系或稍后重试创建订阅。单击“取消”按钮可返回订阅主目录。"},

    {"TRAIN_TEXT_SHOW_CAT",       "订阅项目"},
    {"PAGE_TITLE_SHOW_CAT",       "订阅项目"},
    {"PAGE_SUBTITLE_SHOW_CAT",    "选择订阅项目"},
    {"PAGE_PROMPT_SHOW_CAT",      "选择下面列出的可用供货之一。"},

    {"TRAIN_TEXT_ACCEPT_TERMS",   "业务条款"},
    {"PAGE_TITLE_ACCEPT_TERMS",   "业务条款"},
    {"PAGE_SUBTITLE_ACCEPT_TERMS","接受业务条款"},
    {"PAGE_PROMPT_ACCEPT_TERMS",  "请阅读以下业务条款并指明是否接受这些条款。必须接受使用条款才能订阅订阅项目。"},

    {"TRAIN_TEXT_DEL_RULES",      "发送规则"},
    {"PAGE_TITLE_DEL_RULES",      "发送规则"},
    {"PAGE_SUBTITLE_DEL_RULES",   "选择发送规则"},
    {"PAGE_PROMPT_DEL_RULES",     "发送规则用于控制向您发送订阅项目内容的方式。以下列出了适用于所选订阅项目的发送规则。请选择由服务器使用的发送规则。"},

    {"TRAIN_TEXT_DEL_DEST",       "电子邮件地址"},
    {"PAGE_TITLE_DEL_DEST",       "电子邮件地址"},
    {"PAGE_SUBTITLE_DEL_DEST",    "指定电子邮件地址"},
    {"PAGE_PROMPT_DEL_DEST",      "输入订阅项目内容所要发往的电子邮件地址。"},

    {"TRAIN_TEXT_SUB_CONFIRM",    "订阅概要"},
    {"PAGE_TITLE_SUB_CONFIRM",    "订阅概要"},
    {"PAGE_SUBTITLE_SUB_CONFIRM", "确认订阅"},
    {"PAGE_PROMPT_SUB_CONFIRM",   "您将用下面列出的信息创建一个新的订阅。请确认订阅信息正确:"},

    {"PAGE_TITLE_MNG_SUBSCRIPTIONS","订阅"},
    {"PAGE_SUBTITLE_MNG_SUBSCRIPTIONS","管理订阅"},
    {"PAGE_PROMPT_MNG_SUBSCRIPTIONS","当前的订阅内容显示如下。请在表中选择一行或多行以取消订阅。"},

    {"PAGE_TITLE_CONFIRM_CANCEL", "订阅取消"},
    {"PAGE_SUBTITLE_CONFIRM_CANCEL",    "确认取消操作"},
    {"PAGE_PROMPT_CONFIRM_CANCEL",      "您将要取消以下订阅内容。单击“确定”即可确认取消订阅操作。"},

    {"PAGE_TITLE_MNG_PROPS",      "订阅应用程序的属性"},
    {"PAGE_SUBTITLE_MNG_PROPS",   "编辑应用程序的属性"},
    {"PAGE_PROMPT_MNG_PROPS",     "输入或修改下面的 UDDI 订阅应用程序的属性, 然后单击“确定”以保存所做的更改。请注意, 要使所做更改生效, 就必须重新启动 UDDI 应用程序。"},

    {"PAGE_TITLE_LOGOUT",         "注销"},
    {"PAGE_SUBTITLE_LOGOUT",      "退出浏览器"},
    {"PAGE_PROMPT_LOGOUT",        "您已经成功地从应用程序中注销。要清除浏览器的状态以方便下一次登录会话, 就必须立即退出该浏览器。"},

    {"GEN_NEXT_BUTTON","下一步"},
    {"GEN_BACK_BUTTON","返回"},
    {"GEN_CANCEL_BUTTON","取消"},
    {"GEN_CATALOG_LEGEND","AU=原子使用, E=可编辑, SC=显示信用, RH:<版权所有者>"},
    {"GEN_ACCEPT_BIZTERMS","我已经阅读并接受"},
    {"GEN_REJECT_BIZTERMS","我不接受"},
    {"GEN_PULL_DELRULE_DESC","将根据需要在下列时间窗口内检索内容:"},
    {"GEN_PUSH_DELRULE_DESC","将根据下列策略自动发送内容:"},
    {"GEN_SUBSCRIBE_BUTTON","完成"},
    {"GEN_LBL_OFFER_DESCRIPTION","预订项目说明"},
    {"GEN_LBL_PULL_DELIVERY","“拉式”发送"},
    {"GEN_LBL_PUSH_DELIVERY","“推式”发送"},
    {"GEN_LBL_CONTENT_DESTINATION","电子邮件地址"},
    {"GEN_ORACLE_COMPANY_NAME","Oracle Corporation"},
    {"GEN_HOME_BUTTON","主目录"},
    {"GEN_HELP_BUTTON","帮助"},
    {"UDDI_LOGOUT_BUTTON","注销"},
    {"UDDI_LAUNCH_WIZ_BUTTON","订阅向导"},
    {"UDDI_MANAGE_PROPS_BUTTON","编辑应用程序的属性"},
    {"UDDI_UNSUBSCRIBE_BUTTON","取消预订"},
    {"UDDI_SUBSCRIPTION_TABLE_SUMMARY","此表提供了有关当前订阅内容的清单, 其中各列分别显示了订阅项目说明, 内容发送说明和内容目的地。"},
    {"UDDI_SUBTABLE_SELECTION_DESC","选择取消订阅。"},
    {"UDDI_NO_BUTTON","取消"},
    {"UDDI_YES_BUTTON","确定"},
    {"UDDI_UNSUBSCRIBE_TABLE_SUMMARY","此表提供了已选中要取消订阅的内容的清单, 其中各列分别显示了订阅项目说明, 内容发送说明和内容目的地。"},
    {"UDDI_LBL_USERNAME","用户名"},
    {"UDDI_LBL_OFFER_DESC","预订项目说明"},
    {"UDDI_LBL_DELIVERY_DESC","发送说明"},
    {"UDDI_LBL_CONTENT_DESTINATION","内容目标"},
    {"UDDI_LBL_SYND_URL","Syndication URL"},
    {"UDDI_LBL_SYND_UDDI_USERNAME","Syndication 订户的 UDDI 用户名"},
    {"UDDI_LBL_SYND_UDDI_PASSWORD","Syndication 订户的 UDDI 口令"},
    {"UDDI_LBL_SYND_POOL_SIZE","Syndication 连接池大小"},
    {"UDDI_LBL_LOG_LEVEL","事件记录级别"},
    {"UDDI_TIP_LOG_LEVEL","调试级别最为详尽; 而致命错误级别最为简略"},
    {"UDDI_SAVE_PROPS_BUTTON","确定"},
    {"UDDI_SUB_MGMT_BUTTON","取消"},
    {"UDDI_CLOSE_WINDOW_BUTTON","关闭浏览器窗口"},
    {"UDDI_LBL_EMAIL_ADDRESS","电子邮件地址"},
    {"UDDI_USER_CONTEXT_BUTTON_TO_ADMIN","切换到管理视图"},
    {"UDDI_USER_CONTEXT_BUTTON_TO_REGULAR","切换到常规视图"},

    {"GEN_ERRMSG_NO_OFFER_SELECTED","请选择列出的订阅项目之一。"},
    {"GEN_ERRMSG_TERMS_NOT_ACCEPTED","要进行订阅, 必须接受业务条款。"},
    {"GEN_ERRMSG_NO_DELRULE_AVAILABLE","没有为所选订阅项目提供发送规则。请使用“后退”按钮返回到订阅项目列表, 另选其他订阅项目。"},
    {"GEN_ERRMSG_NO_DELRULE_SELECTED","要进行订阅, 应至少选择一种发送规则。"},
    {"GEN_CONFMSG_SUBSCRIBE_SUCCEEDED","订阅成功。"},

    {"UDDI_ERRMSG_NO_EMAIL_ENTERED","请输入一个电子邮件地址。"},
    {"UDDI_CONFMSG_UNSUBSCRIBE_SUCCEEDED","已成功取消了订阅。"},
    {"UDDI_ERRMSG_NOT_ADMIN","只有管理员能够执行所请求的操作。"},
    {"UDDI_ERRMSG_NO_SUBSCRIPTION_SELECTED","要取消订阅, 请至少选择一种订阅。"},
    {"UDDI_ERRMSG_FILL_ALL_FIELDS","要设置属性, 请填写所有字段。"},
    {"UDDI_ERRMSG_POOLSIZE_POSINT","连接池大小的值必须是介于 1 到 1000 之间的正整数 (包括 1 和 1000)。"},
    {"UDDI_CONFMSG_SETPROPS_SUCCEEDED","您已经成功更改了 Syndication Server UDDI 订阅应用程序的属性。必须重新启动 UDDI 应用程序才能使这些更改生效。"},
    {"UDDI_WARNMSG_OSS_CONNECT_INFO","试图连接 Syndication Server 时出错, 可能是因为与连接有关的属性设置未初始化或设置有误。要更改属性设置, 可以用管理员身份登录到此应用程序, 然后将视图切换到管理员模式, 并单击“编辑应用程序属性”。只有完成上述操作后, 其他所有操作才有可能成功执行。"}
  };
}
