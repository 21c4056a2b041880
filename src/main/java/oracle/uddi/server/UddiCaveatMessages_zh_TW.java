/*
 * Supplies the Traditional Chinese (Taiwan) text for UDDI caveat messages as a ListResourceBundle.
 * A static table pairs each message key with a localized pattern, and getContents hands that table
 * to the ResourceBundle machinery. Under Java's bundle naming rules, this class is chosen when
 * oracle.uddi.server.UddiCaveatMessages is requested for the zh_TW locale. Keys it lacks are
 * looked up in its parent bundles. Placeholders {0} to {4} mark numbered positions for
 * substitution values.
 */
package oracle.uddi.server;

import java.util.ListResourceBundle;

/**
 * Holds no instance state. Every lookup resolves against the shared static contents table, which
 * ListResourceBundle reads through getContents and turns into its key map on first use.
 */
public class UddiCaveatMessages_zh_TW extends ListResourceBundle {
  /**
   * Called by ListResourceBundle rather than by message code. Every row must be a two-element
   * {key, pattern} pair with non-null entries, because a null key or value makes loading the
   * bundle fail with NullPointerException.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Patterns follow java.text.MessageFormat syntax: a doubled apostrophe prints one literal
   * apostrophe, and {n} takes the n-th argument counting from 0. For example,
   * INVALID_KEYS_FOR_CUSTODY_TRANSFER with arguments 3 and 2 shows '3' and '2' in quotes inside
   * the sentence. In VALUE_NOT_ALLOWED, {1} appears before {0}, so argument order need not match
   * sentence order. VALUE_NOT_ALLOWED_EXTERNAL_VALIDATION and INVALID_VALUE_EXTERNAL_VALIDATION
   * have no text of their own: they print only the first argument, quoted in the first and bare in
   * the second.
   */
  static final Object[][] contents = new Object[][]{

  {"INVALID_KEY_PASSED",
    "要求中的下列鍵值未參照任何實際資料, 因此無效: ''{0}''."},
    
  {"INVALID_KEYS_FOR_CUSTODY_TRANSFER",
    "''{0}'' 唯一索引鍵不足, 僅更新 ''{1}'' 個個體."},
    
  {"INVALID_KEYS_FOR_SET_OPERATIONAL_INFO",
    "索引鍵 ''{0}'' 未參照任何有效的 uddi 個體."},
    
  {"INVALID_KEYS_FOR_IMPORT_ASSERTION",
    "以下索引鍵 ''{0}'' 未參照任何有效的商業個體."},

  {"INVALID_KEY_PASSED_WRONG_ENTITY_TYPE",
    "要求中的下列鍵值參照的現有資料不是預期的類型: ''{0}''."},
    
  {"INVALID_KEY_PASSED_HOSTING_REDIRECTOR",
    "hostingRedirector 索引鍵, ''{0}'' 參照不存在的 bindingTemplate, 或本身包含 hostingRedirector 的 bindingTemplate."},
    
  {"TOO_MANY_OPTIONS",
    "{0} 選項指定了衝突的 findQualifiers."},
    
  {"UNRECOGNIZED_VERSION",
    "「運算子」執行處理不支援已傳送的一般值屬性的值."},
    
  {"UNSUPPORTED",
    "要求無法處理, 因為其需要下列功能, 但目前不支援: {0}."},
    
  {"UNSUPPORTED_CONFLICTING_FIND_QUALIFIERS",
    "要求無法處理, 因為其需要下列尋找限定性修飾名稱, 但與要求中現有的一或多個尋找限定性修飾名稱衝突: {0}."},
    
  {"UNSUPPORTED_AUTH_USE_CONTAINER",
    "無法處理要求, 因為它需要下列功能, 但目前不支援這些功能: <authInfo> 作業. "},
    
  {"LANGUAGE_ERROR",
    "要求包含多個具有相同語言限定性修飾名稱的 ''{0}'' 元素, ''{1}''; 無效."},
    
  {"NAME_TOO_LONG",
    "要求中傳送的部分名稱 (此處截斷的), ''{0}'', 超過 UDDI 定義的名稱長度上限."},
    
  {"KEY_RETIRED",
    "擁有者已經除去 tModel 資訊, 因此無法滿足要求. TModel 參照可能仍然有效並可照常使用, 但定義索引鍵之 tModel 的資訊則無法取得."},
    
  {"AUTH_TOKEN_EXPIRED",
    "識別字過期, authinfo 引數中傳送的認證識別字值已不再有效."},
    
  {"AUTH_TOKEN_REQUIRED",
    "傳送給要求認證之 API 呼叫的認證識別字無效."},
    
  {"AUTH_TOKEN_REQUIRED_UNAUTHORIZED_OPER",
    "以認證記號表示的個體未授權執行作業 ''{0}'' ."},
    
  {"USER_MISMATCH",
    "以認證記號表示的個體未授權更改登錄項目 (類型 ''{0}'' 索引鍵 ''{1}'')."},
    
  {"OPERATOR_MISMATCH",
    "傳送之一或多個索引鍵值所參考的資料不是由接收處理要求的運算子端控制."},
    
  {"UNKNOWN_USER",
    "接收要求的運算子端無法識別作為有效證明資料傳送的使用者 ID 和 (或) 密碼引數值."},

  {"ACCOUNT_LIMIT_EXCEEDED_TOTAL_ENTITIES",
    "您已經超過總共為 {0} 個個體 (類型為 ''{1}'') 的限制.  登錄並未變更."},
    
  {"ACCOUNT_LIMIT_EXCEEDED_CHILD_ENTITIES",
    "您已經超過 {0} 個子項個體 (類型為 ''{1}'') 的限制, 其父項類型為 ''{2}''.  登錄並未變更."},

  {"BUSY",
    "目前無法處理要求."},
    
  {"BUSY_DEADLOCK",
    "無法處理要求, 因為相同個體上的並行發佈作業有衝突.  請再次嘗試要求."},
    
  {"FATAL_ERROR",
    "處理要求時發生一連串技術上的錯誤."},
    
  {"FATAL_ERROR_SOAP_ENVELOPE",
    "要求無法處理, 因為剖析 SOAP Envelope 時發生錯誤."},
  
  {"FATAL_ERROR_SOAP_BODY",
    "要求無法處理, 因為在 SOAP 主體中沒有要求的項目數目 (恰好一個)."},
    
  {"FATAL_ERROR_SOAP_ACTION",
    "要求的 SOAP 動作無效: 必須要存在且是空白字串."},
    
  {"FATAL_ERROR_INVALID_UDDI_REQUEST",
    "伺服器無法處理要求, 因為 XML 訊息無效 (根據定義訊息之命名空間的綱要)."},
    
  {"FATAL_ERROR_FIND_REQUEST_EMPTY",
    "尋找要求未包含任何有效的搜尋條件."},
    
  {"FATAL_ERROR_GET_REQUEST_EMPTY",
    "取得要求未包含擷取項目的任何索引鍵."},
    
  {"FATAL_ERROR_ACCPOINT_HOSTREDIR",
    "bindingTemplate 必須只能有 accessPoint 或 hostingRedirector 其中一個; 它可能兩個都沒有或兩個都有."},
    
  {"FATAL_ERROR_KEY_NOT_UNIQUE",
    "嘗試以使用中的索引鍵儲存個體; 重複的索引鍵為 ''{0}''."},

  {"INVALID_URL_PASSED",
    "uploadRegister URL 的其中一個值發生錯誤."},

  {"INVALID_CATEGORY",
    "無效的分類值: 指定的 keyValue ''{0}'' 和有效的類別或是 ID 不相符 (在指定的 tModelKey ''{1}'' 識別的分類內)."},
  
  {"INVALID_CATEGORY_MISS_OPERATOR_CAT_NODE_VAL",
    "無效的分類: 指定的 businessEntity 是 UDDI 節點 businessEntity. 它必須分類為 uddi-org:operator 類別下的 \"node\" ."},
    
  {"CATEGORIZATION_NOT_ALLOWED",
    "無效的分類: 嘗試分類以 uddi-org:operator 識別分類特定 UDDI 登錄 businessEntity 以外的個體."},
    
  {"SUCCESS",
    "成功的作業."},
    
  {"ASSERTION_NOT_FOUND",
    "找不到或未驗證發佈者主張 ( fromKey = ''{0}'', toKey = ''{1}'', tModelKey = ''{2}'', keyName = ''{3}'', keyValue = ''{4}'' )."},

  {"INVALID_PROJECTION",
    "嘗試儲存包含服務規劃的 businessEntity, 但提出的 businessService 不是 businessService 中以 businessKey 識別的 businessEntity 的一部份. 錯誤的規劃有 ''{0}'' 的服務索引鍵和 ''{1}'' 企業索引鍵."},

  {"INVALID_COMPLETION_STATUS",
    "指定給 completionStatus 的值, ''{0}'', 不是有效的 completionStatus 常數."},

  {"REQUEST_TIMEOUT",
    "無法完成要求, 因為需要的 Web 服務, ''{0}'', 未在合理的時間內回應."},
    
  {"USER_MISMATCH_PUBLISHER_ASSERTION",
    "以認證記號表示的個體可能無法執行此 publisherAssertion 作業, 因為他無法控制以 fromKey ''{0}'' 或 toKey ''{1}'' 表示的企業."},
  
  {"USER_MISMATCH_OWNING_BUSINESS",
    "以認證記號表示的個體未擁有一個或以上 uddi-org:owningBusiness ID keyedReference 中參照的企業. 此發佈者未擁有的企業具有下列索引鍵 ''{0}''."},

  {"VALUE_NOT_ALLOWED",
    "登錄運算子選擇的驗證程序因為至少一個指定的分類值, 已拒絕具有索引鍵 ''{1}'' 類型 ''{0}'' 的個體.  分類提供者已在特定分類內該位置應包括的資料類型上設定限制."},

  {"VALUE_NOT_ALLOWED_WRONG_ENTITY_TYPE",
    "根據分類系統 ''{0}'' 的驗證已經失敗, 因為此類型的分類可能無法在 ''{1}'' 類型的個體上使用."},
    
  {"VALUE_NOT_ALLOWED_MISSING_FIELD",
    "根據分類系統 ''{0}'' 的驗證已經失敗, 因為此類型的分類在欄位 ''{1}'' 中需要非空白的值."},

  {"VALUE_NOT_ALLOWED_EXTERNAL_VALIDATION",
    "''{0}''"},

  {"UNVALIDATABLE",
    "categoryBag 或 identifierBag 中參照一個或以上無法驗證的 tModel. 在 bag 中參照無法驗證的 tModel 無效. 無法驗證的 tModel 索引鍵為 ''{0}''."},

  {"UNSUPPORTED_CHECKED_TMODEL",
    "categoryBag 或 identifierBag 中參照一個或以上檢查的 tModel. 登錄未設定驗證這些 tModel 參考的分類: ''{0}''."},
	
  {"FATAL_ERROR_KEYEDREF_WITH_EMPTY_ATTRIBUTES",
    "遺漏一或多個與 publisherAssertion 的 keyedReference 子項關聯的屬性, keyName, keyValue 或 tModelKey, 或者遺漏 keyedReference 子項. 因此, publisherAssertion 無效."},
	
  {"INVALID_VALUE_EXTERNAL_VALIDATION",
    "{0}"},

};
}
