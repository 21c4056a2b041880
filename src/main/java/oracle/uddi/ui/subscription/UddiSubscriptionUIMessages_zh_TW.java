/*
 * Supplies the Traditional Chinese (Taiwan) texts for the UDDI subscription web interface: wizard
 * step labels, page titles, subtitles and prompts, button captions, field labels, and error,
 * confirmation and warning messages. The class is a standard Java ListResourceBundle, so
 * ResourceBundle.getBundle picks it for the zh_TW locale by its name suffix and then answers
 * getString calls from the table. The key strings are the contract with the rest of the interface:
 * a key spelled differently there is not found here, and lookup falls through to any parent
 * bundle. If no bundle in the chain has the key, lookup ends in MissingResourceException.
 */
package oracle.uddi.ui.subscription;

import java.util.ListResourceBundle;

  // Language = Chinese (Taiwan)

  public class UddiSubscriptionUIMessages_zh_TW extends ListResourceBundle {
    /**
     * ListResourceBundle calls this once, on first lookup, and copies the pairs into its own
     * lookup map, so the shared static array is handed back as is rather than copied. Later
     * lookups never call it again, so changing the array afterwards has no effect on texts already
     * loaded. A null key or null value in any row makes that first load throw
     * NullPointerException.
     */
    public Object[][] getContents() { return contents; }
    /**
     * Each row is a {key, text} pair; row order does not affect lookup, and a repeated key keeps
     * the text of its last row. Key prefixes group the texts: TRAIN_TEXT_ labels a wizard step,
     * PAGE_TITLE_, PAGE_SUBTITLE_ and PAGE_PROMPT_ head a page, GEN_ is shared wizard text, UDDI_
     * is specific to this interface, and ERRMSG, CONFMSG and WARNMSG mark messages. The suffix
     * after a prefix ties the texts of one screen together, for example SHOW_CAT for choosing an
     * offering. Keys stay untranslated, and only the second element of each pair changes between
     * locales.
     */
    static final Object contents[][] = {
      // Top level constants (used for wizard starting)
      { "TOPLEVEL_WIZARDTITLE",    "Uddi 內容訂閱" },
      { "TOPLEVEL_COPYRIGHTTEXT",  "版權所有 (c)1996, 2003, Oracle.  保留一切權利." },
      { "TOPLEVEL_ERRORTITLE",     "錯誤" },
      { "TOPLEVEL_ERRORPROMPT",    "處理要求時發生內部錯誤. 請洽詢您的管理員或稍後再重新建立訂閱. 按一下「取消」按鈕可返回訂閱首頁." },

      // "Choose Offering" screen is the first screen of the wizard
      { "TRAIN_TEXT_SHOW_CAT",        "提供項目" },
      { "PAGE_TITLE_SHOW_CAT",        "提供項目" },
      { "PAGE_SUBTITLE_SHOW_CAT",     "選取提供項目" },
      { "PAGE_PROMPT_SHOW_CAT",       "選取下列其中一個可用的提供項目." },

      // "Accept Business Terms" screen
      { "TRAIN_TEXT_ACCEPT_TERMS",    "商業條款" },
      { "PAGE_TITLE_ACCEPT_TERMS",    "商業條款" },
      { "PAGE_SUBTITLE_ACCEPT_TERMS", "接受商業條款" },
      { "PAGE_PROMPT_ACCEPT_TERMS",   "請閱讀下方的商業條款並表示是否接受. 您必須接受使用規定才能訂閱提供項目." },

      // "Delivery Rule" screen
      { "TRAIN_TEXT_DEL_RULES",    "傳遞規則" },
      { "PAGE_TITLE_DEL_RULES",    "傳遞規則" },
      { "PAGE_SUBTITLE_DEL_RULES", "選取傳遞規則" },
      { "PAGE_PROMPT_DEL_RULES",   "傳遞規則控制提供項目的內容傳遞給您的方式. 您所選取的提供項目可用的傳遞規則如下所示. 選取伺服器要使用的傳遞規則." },

      // "E-Mail Address"
      { "TRAIN_TEXT_DEL_DEST",    "電子郵件地址" },
      { "PAGE_TITLE_DEL_DEST",    "電子郵件地址" },
      { "PAGE_SUBTITLE_DEL_DEST", "指定電子郵件地址" },
      { "PAGE_PROMPT_DEL_DEST",   "輸入提供的項目內容要傳送的電子郵件地址." },

      // "Subscription Confirmation" screen
      { "TRAIN_TEXT_SUB_CONFIRM",    "訂閱摘要" },
      { "PAGE_TITLE_SUB_CONFIRM",    "訂閱摘要" },
      { "PAGE_SUBTITLE_SUB_CONFIRM", "確認訂閱" },
      { "PAGE_PROMPT_SUB_CONFIRM",   "您即將以下方所提供的資訊建立新的訂閱. 請確認訂閱資訊是否正確:" },

      // Manage Subscriptions
      { "PAGE_TITLE_MNG_SUBSCRIPTIONS",    "訂閱" },
      { "PAGE_SUBTITLE_MNG_SUBSCRIPTIONS", "管理訂閱" },
      { "PAGE_PROMPT_MNG_SUBSCRIPTIONS",   "現有的訂閱如下所示. 選取表格中的一或多個資料列可取消訂閱." },

      // Confirm Subscription Cancellation
      { "PAGE_TITLE_CONFIRM_CANCEL",    "取消訂閱" },
      { "PAGE_SUBTITLE_CONFIRM_CANCEL", "確認取消動作" },
      { "PAGE_PROMPT_CONFIRM_CANCEL",   "您即將取消下列訂閱. 請按一下「確定」確認取消訂閱動作." },

      // Manage App Properties (admin only)
      { "PAGE_TITLE_MNG_PROPS",    "訂閱應用程式特性" },
      { "PAGE_SUBTITLE_MNG_PROPS", "編輯應用程式特性" },
      { "PAGE_PROMPT_MNG_PROPS",   "輸入或修改下方的「UDDI 訂閱」應用程式特性, 然後按一下「確定」儲存您的變更.  請注意, 您必須重新啟動 UDDI 應用程式, 這些變更才會生效." },

      // Logout
      { "PAGE_TITLE_LOGOUT",    "已登出" },
      { "PAGE_SUBTITLE_LOGOUT", "結束瀏覽器" },
      { "PAGE_PROMPT_LOGOUT",   "您已順利登出應用程式. 您必須結束您的瀏覽器, 才能清除狀態進行下一個登入階段作業." },

      // Common Order button and option menu string constants
      { "GEN_NEXT_BUTTON",       "下一步" },
      { "GEN_BACK_BUTTON",       "上一步" },
      { "GEN_CANCEL_BUTTON",     "取消" },
      { "GEN_CATALOG_LEGEND",    "AU=不可部分使用, E=可編輯, SC=顯示信用, RH:<權利保留>" },

      // Common form field label and button strings
      { "GEN_ACCEPT_BIZTERMS",      "我已經讀過並接受" },
      { "GEN_REJECT_BIZTERMS",      "我不接受" },
      { "GEN_PULL_DELRULE_DESC",    "將在下列的時間內根據需求擷取內容:" },
      { "GEN_PUSH_DELRULE_DESC",    "將根據下列制訂原則自動傳遞內容:" },
      { "GEN_SUBSCRIBE_BUTTON",     "完成" },
      { "GEN_LBL_OFFER_DESCRIPTION","提供說明" },
      { "GEN_LBL_PULL_DELIVERY",    "提取傳遞" },
      { "GEN_LBL_PUSH_DELIVERY",    "植入傳遞" },
      { "GEN_LBL_CONTENT_DESTINATION", "電子郵件地址" },
      { "GEN_ORACLE_COMPANY_NAME",  "Oracle Corporation" },
      { "GEN_HOME_BUTTON",          "首頁" },
      { "GEN_HELP_BUTTON",          "說明" },

      // UDDI Subscription specific string constants
      { "UDDI_LOGOUT_BUTTON",       "登出" },
      { "UDDI_LAUNCH_WIZ_BUTTON",   "訂閱精靈" },
      { "UDDI_MANAGE_PROPS_BUTTON", "編輯應用程式特性" },
      { "UDDI_UNSUBSCRIBE_BUTTON",  "取消訂閱" },
      { "UDDI_SUBSCRIPTION_TABLE_SUMMARY",  "此表格提供目前訂閱的清單, 其中包括提供項目說明、內容傳遞說明以及內容目的地等資料欄." },
      { "UDDI_SUBTABLE_SELECTION_DESC", "選取以取消訂閱." },
      { "UDDI_NO_BUTTON",           "取消" },
      { "UDDI_YES_BUTTON",          "確定" },
      { "UDDI_UNSUBSCRIBE_TABLE_SUMMARY",  "此表格提供已經選取要取消訂閱的訂閱清單, 其中包括提供項目說明、內容傳遞說明以及內容目的地等資料欄." },
      { "UDDI_LBL_USERNAME",        "使用者名稱" },
      { "UDDI_LBL_OFFER_DESC",      "提供說明" },
      { "UDDI_LBL_DELIVERY_DESC",   "傳遞說明" },
      { "UDDI_LBL_CONTENT_DESTINATION", "內容目的地" },
      { "UDDI_LBL_SYND_URL",        "Syndication URL" },
      { "UDDI_LBL_SYND_UDDI_USERNAME", "UDDI 的 Syndication 訂戶使用者名稱" },
      { "UDDI_LBL_SYND_UDDI_PASSWORD", "UDDI 的 Syndication 訂戶密碼" },
      { "UDDI_LBL_SYND_POOL_SIZE",  "Syndication 連線集區大小" },
      { "UDDI_LBL_LOG_LEVEL",       "記錄日誌層次" },
      { "UDDI_TIP_LOG_LEVEL",       "除錯是最詳細的; 嚴重是最簡單的" },
      { "UDDI_SAVE_PROPS_BUTTON",   "確定" },
      { "UDDI_SUB_MGMT_BUTTON",     "取消" },
      { "UDDI_CLOSE_WINDOW_BUTTON", "關閉瀏覽器視窗" },
      { "UDDI_LBL_EMAIL_ADDRESS",   "電子郵件地址" },
      { "UDDI_USER_CONTEXT_BUTTON_TO_ADMIN", "切換至管理檢視" },
      { "UDDI_USER_CONTEXT_BUTTON_TO_REGULAR", "切換至一般檢視" },


      // Common Error message string constants
      { "GEN_ERRMSG_NO_OFFER_SELECTED",   "請選取下列其中一個提供項目." },
      { "GEN_ERRMSG_TERMS_NOT_ACCEPTED",  "必須接受商業條款才能訂閱." },
      { "GEN_ERRMSG_NO_DELRULE_AVAILABLE", "您選取的提供項目沒有任何的傳遞規則. 請按一下「上一步」按鈕返回提供項目清單，然後選取其他提供項目." },
      { "GEN_ERRMSG_NO_DELRULE_SELECTED", "至少必須選取一個傳遞規則才能訂閱." },
      { "GEN_CONFMSG_SUBSCRIBE_SUCCEEDED", "您已順利訂閱." },

      // UDDI Error message string constants
      { "UDDI_ERRMSG_NO_EMAIL_ENTERED",   "請輸入電子郵件地址." },
      { "UDDI_CONFMSG_UNSUBSCRIBE_SUCCEEDED",  "您已順利取消訂閱." },
      { "UDDI_ERRMSG_NOT_ADMIN",  "您必須是管理員才能執行要求的動作." },
      { "UDDI_ERRMSG_NO_SUBSCRIPTION_SELECTED", "請至少選取一個訂閱才能取消訂閱." },
      { "UDDI_ERRMSG_FILL_ALL_FIELDS", "請填寫所有欄位才能設定特性." },
      { "UDDI_ERRMSG_POOLSIZE_POSINT", "連線集區大小的值必須是介於 1 到 1000 (含) 的正整數." },
      { "UDDI_CONFMSG_SETPROPS_SUCCEEDED", "您已順利變更「Syndication Server UDDI 訂閱」應用程式的特性. 您必須重新啟動 UDDI 應用程式, 這些變更才會生效." },

      // Warning messages
      { "UDDI_WARNMSG_OSS_CONNECT_INFO", "嘗試連線至 Syndication Server 時發生錯誤. 可能是因為未起始或不正確的連線相關特性設定值所致. 若要變更特性設定值, 請以管理員身份登入此應用程式, 將檢視切換到管理模式, 再按一下「編輯應用程式特性」. 完成此作業之前, 所有其他動作都可能無法執行." }
    };
  }
