/*
 * Supplies Traditional Chinese (Taiwan) text for directory-setup log messages, keyed by error,
 * warning, header and result identifiers. Java's ResourceBundle lookup picks this class for the
 * zh_TW locale, and ListResourceBundle serves each string by key from the contents table.
 */
package oracle.uddi.install;

import java.util.ListResourceBundle;

public class InstallMessages_zh_TW extends ListResourceBundle {

     /**
      * Returns the shared static array itself, so a caller that changes it alters the messages for
      * every lookup.
      */
     public Object[][] getContents() {
         return contents;
     }

     /**
      * Each row pairs a key with its text, and {0} marks a single MessageFormat-style argument.
      * The two header values stay in English, and a null key or value makes ListResourceBundle
      * throw when it builds its lookup table.
      */
     static final Object[][] contents = {

         // LOG MESSAGES - ERROR
         {"ERR_LDAP_CONNECT",                        "無法連線至 Internet Directory. 原因: {0}"},
         {"ERR_LDAP_LOCATE_SUBSCRIBER",       "找不到在 Internet Directory 中產生的訂戶. 原因: {0}"},
         {"ERR_LOAD_USR_GRP_TO_POPULATE", "無法載入要產生的使用者和群組."},
         {"ERR_UNEXPECTED",                 "發生未預期的異常狀況. 組態已經中止. 原因: {0}"},

         // LOG MESSAGES - WARNING
         {"WARN_USER_EXISTS",                              "使用者 {0} 已經在 Internet Directory 中. 已保留現有的使用者."},
         {"WARN_GRP_CONTAINER_EXISTS",             "群組容器 {0} 已經在 Internet Directory 中. 已保留現有的容器."},
         {"WARN_GRP_EXISTS",                         "群組 {0} 已經在 Internet Directory 中. 已保留現有的註冊."},
         {"WARN_GRP_EXISTS_IN_DAS_PUBLIC",     "群組 {0} 已經註冊為公用 DAS 群組. 已保留現有的註冊."},
         {"WARN_DAS_PUBLIC_MISSING",           "找不到「DAS 公用群組」項目. 無法透過 DAS 應用程式將使用者指定給群組 {0}."},
         {"WARN_USER_NOT_EXIST",                       "使用者 {0} 不在 Internet Directory 中. 會略過刪除."},
         {"WARN_GRP_CONTAINER_NOT_EXIST",          "群組容器 {0} 不在 Internet Directory 中. 會略過刪除."},
         {"WARN_GRP_CONTAINER_NOT_EMPTY",    "群組容器 {0} 中仍包含某些群組. 無法刪除. 請手動移除剩下的群組和容器."},
         {"WARN_GRP_NOT_EXIST",                        "群組 {0} 不在 Internet Directory 中. 會略過刪除."},
         {"WARN_GRP_NOT_EXIST_IN_DAS_PUBLIC",     "群組 {0} 未註冊為公用 DAS 群組. 會略過取消註冊."},

         // HEADERS
         {"MSG_HDR_WARN",    "WARNING: "},
         {"MSG_HDR_ERROR", "ERROR: "},

         // RESULT
         {"MSG_RES_SUCCESS",              "順利設定「UDDI 組態」."},
         {"MSG_RES_SUCCESS_W_WARN",      "順利設定「UDDI 組態」, 但有警告."},
         {"MSG_RES_FAILURE",                  "UDDI 組態失敗."}
     };
}
