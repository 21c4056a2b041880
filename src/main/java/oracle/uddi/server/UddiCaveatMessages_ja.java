/*
 * Supplies the Japanese text for the UDDI server's caveat and error messages as a Java resource
 * bundle that maps fixed string keys to message templates. Callers do not use this class directly:
 * `ResourceBundle.getBundle` picks it when the requested locale is Japanese, and any key absent
 * here falls back to the parent bundle for the same base name. The `ListResourceBundle` superclass
 * calls `getContents` on first lookup and builds its own key-to-value map from the returned pairs,
 * so the array is the only state. Each value is a template whose placeholders `{0}`, `{1}` and so
 * on are filled from the caller's arguments.
 */
package oracle.uddi.server;

import java.util.ListResourceBundle;

/**
  * UDDI Server Caveat Messages
  * Japanese
  *
 **/

public class UddiCaveatMessages_ja extends ListResourceBundle {

  /**
   * Returns the shared static table itself, the same array on every call, rather than building a
   * new one. `ListResourceBundle` walks it once, in order, to fill its lookup map. It reads
   * element 0 of each row as the key and element 1 as the value, and throws `NullPointerException`
   * if either is null. If a key appears twice, the later row replaces the earlier one in the map.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a two-element pair of key and Japanese template. The keys are the identifiers the
   * server passes to the bundle, so they must match the server's keys exactly. The templates
   * follow `java.text.MessageFormat` syntax. A doubled single quote prints as one quote, so
   * `キー''{0}''` with the argument `abc` formats to `キー'abc'`. A lone quote would instead start a
   * quoted span and stop `{0}` from being replaced. Placeholder numbers refer to argument
   * positions, not order in the text. For example, `LANGUAGE_ERROR` shows `{1}` before `{0}`, and
   * `ACCOUNT_LIMIT_EXCEEDED_CHILD_ENTITIES` uses `{2}`, `{1}` and `{0}`. The two
   * external-validation keys differ only in quoting: one wraps the details argument in single
   * quotes, the other passes it through unchanged.
   */
  static final Object[][] contents = { 

    /* 
    the key passed is invalid because it references data that does not 
    exist. The key passed was : ''{0}''.
    */
    {"INVALID_KEY_PASSED", 
      "リクエスト内の次のキーは実際のデータを参照していないため、無効です: ''{0}''。"},

    /* 
    only ''{1}'' entities might be updated outside a scope of whole 
    ''{0}'' keys.
    */
    {"INVALID_KEYS_FOR_CUSTODY_TRANSFER", 
      "''{0}''一意キーの範囲外では、''{1}''エンティティのみが更新されます。"},

    /* 
    the key ''{0}'' does not reference a valid UDDI entity.
    */
    {"INVALID_KEYS_FOR_SET_OPERATIONAL_INFO", 
      "キー''{0}''は、有効なUDDIエンティティを参照しません。"},

    /* 
    the following ''{0}'' key does not reference a valid business entity.
    */
    {"INVALID_KEYS_FOR_IMPORT_ASSERTION", 
      "次のキー''{0}''は、有効なビジネス・エンティティを参照しません。"},

    /* 
    the key ''{0}'' references an existing data that is not the expected 
    type.
    */
    {"INVALID_KEY_PASSED_WRONG_ENTITY_TYPE", 
      "リクエスト内の次のキーは、予想のタイプではない既存データを参照します: ''{0}''。"},

    /* 
    the hostingRedirector key ''{0}'' references a non-existent 
    bindingTemplate or a bindingTemplate that references hostingRedirector.
    */
    {"INVALID_KEY_PASSED_HOSTING_REDIRECTOR", 
      "hostingRedirectorキー''{0}''は、存在しないbindingTemplateまたはhostingRedirector参照を含むbindingTemplateを参照します。"},

    /* 
    conflicting findQualifiers were specified for option {0}.
    */
    {"TOO_MANY_OPTIONS", 
      "競合するfindQualifierが{0}オプションに対して指定されました。"},

    /* 
    the value passed for a generic attribute by the operator site is not supported.
    */
    {"UNRECOGNIZED_VERSION", 
      "オペレータ・インスタンスによって属性が受渡した汎用の値はサポートされていません。"},

    /* 
    the request cannot be processed because it relies on unsupported features: {0}.
    */
    {"UNSUPPORTED", 
      "次の機能が現在サポートされていないため、リクエストを処理できません: {0}。"},

    /* 
    the request cannot be processed because the following find qualifiers
    conflict with one or more of the existing find qualifiers specified in 
    the request: {0}.
    */
    {"UNSUPPORTED_CONFLICTING_FIND_QUALIFIERS", 
      "次の検索修飾子がリクエスト内の1つ以上の既存の検索修飾子と重複するため、リクエストを処理できません: {0}。"},

    /* 
    cannot process request, as it relies upon the following 
    feature which is currently unsupported: <authInfo> use.
    */
    {"UNSUPPORTED_AUTH_USE_CONTAINER", 
      "リクエストは、現在サポートされていない次の機能に依存するため、処理できません: <authInfo>操作。"},

    /* 
    the same xml:lang qualifier ''{1}'' for the ''{0}'' element appears 
    multiple times in the request. This is not valid. 
    */
    {"LANGUAGE_ERROR", 
      "リクエストに同じ言語修飾子''{1}''の''{0}''要素が複数あります。これは正しくありません。 "},

    /* 
    the name ''{0}'' (shown truncated here) passed with the request 
    exceeds the UDDI defined maximum name length.
    */
    {"NAME_TOO_LONG", 
      "リクエストに渡された名前''{0}''(ここでは切り捨てられている)は、UDDIで定義された名前の最大長を超えています。"},

    /* 
    the request cannot be fulfilled because an owner has retired tModel information. 
    the tModel reference may still be available for use as intended, 
    but the data describing the tModel underlying the key will not be available.
    */
    {"KEY_RETIRED", 
      "所有者がtModel情報を撤収したので、リクエストは満たされませんでした。tModel参照は意図したようにまだ有効で使用できますが、キーの背後にあるtModelを定義した情報は使用できません。"},

    /* 
    the authentication token value passed in the authinfo argument is 
    not valid because the token has expired.
    */
    {"AUTH_TOKEN_EXPIRED", 
      "authinfo引数で受け渡された認証トークン値は、トークンが期限切れで有効ではありません。"},

    /* 
      an invalid authentication token was passed in an API call that requires authentication.
    */
    {"AUTH_TOKEN_REQUIRED", 
      "無効な認証トークンが、認証を要求したAPIコールに受け渡されました。"},

    /* 
     the individual represented by the authentication token is not
     authorized to perform the operation ''{0}''.
    */
    {"AUTH_TOKEN_REQUIRED_UNAUTHORIZED_OPER", 
      "認証トークンで表される個人に、操作''{0}''を実行する権限がありません。"},

    /* 
    the individual represented by the authentication token is not
    authorized to change the registry entry of type ''{0}'' with key ''{1}''.
    */
    {"USER_MISMATCH", 
      "認証トークンで表される個人に、タイプ''{0}''のレジストリ・エントリをキー''{1}''で変更する権限がありません。"},

    /* 
    at least one of the key values passed refers to data that is not managed 
    by the operator site that received the request for processing.
    */
    {"OPERATOR_MISMATCH", 
      "受け渡されたキーの値の1つ以上が、処理のためにリクエストを受信したオペレータ・サイトによって制御されていないデータを参照しています。"},

    /* 
    the userid and/or password values passed are not recognized by
    the operator site as valid credentials presented to the operator site
    to receive the request. 
    authentication failed
    */
    {"UNKNOWN_USER", 
      "リクエストを受信したオペレータ・サイトは、有効な資格証明として引き渡されたユーザーIDおよび/またはパスワード引数の値を認識しません。"},


    /* 
    exceeded the entity total limit {0} of a type ''{1}''. 
    Changes are not commited in the registry
    */
    {"ACCOUNT_LIMIT_EXCEEDED_TOTAL_ENTITIES", 
      "タイプ''{1}''のエンティティ合計の制限{0}を超えています。レジストリで変更は行われませんでした。"},

    /* 
     exceeded the limit {0} of the child entities of a type `{1}' against an 
     ancestor of a type `{2}' Changes are not commited in the registry
    */
    {"ACCOUNT_LIMIT_EXCEEDED_CHILD_ENTITIES", 
      "指定されたタイプ''{2}''の親に対するタイプ''{1}''の子エンティティの制限{0}を超えています。レジストリで変更は行われませんでした。"},

    /* 
     request currently cannot be processed
    */
    {"BUSY", 
      "現在、リクエストを処理できません。"},

    /* 
    cannot process request because of conflicting simultaneous
    publish operations on the same entity. Please resubmit the request.
    */
    {"BUSY_DEADLOCK", 
      "同じエンティティで同時パブリッシュ操作が競合するため、リクエストを処理できませんでした。リクエストを再実行してください。"},

    /* 
    there has been an unexpected fatal technical error while processing the request.
    */
    {"FATAL_ERROR", 
      "リクエストの処理中に、重大な技術的エラーが発生しました。"},

    /* 
    there has been an error parsing the SOAP envelope. 
    Request cannot be processed.
    */
    {"FATAL_ERROR_SOAP_ENVELOPE", 
      "SOAPエンベロープの解析中にエラーが発生したため、リクエストを処理できません。"},

    /* 
    There is no necessary number (1) of SOAP body elements in the 
    request SOAP message. So, request cannot be processed.
    */
    {"FATAL_ERROR_SOAP_BODY", 
      "SOAP本体に必要な数(1つ)のエントリがないため、リクエストは処理できません。"},

    /* 
    there has been an invalid SOAP operation assigned. 
    It must be present and be a non-empty string.
    */
    {"FATAL_ERROR_SOAP_ACTION", 
      "リクエストに無効なSOAP操作があります: 存在することと、空の文字列であることの両方が必要です。"},

    /* 
     the request cannot be processed because the UDDI request message is invalid.
    */
    {"FATAL_ERROR_INVALID_UDDI_REQUEST", 
      "UDDIリクエスト・メッセージが無効なため、サーバーがリクエストを処理できません。"},

    /* 
    find request doesn't contain valid search criteria.
    */
    {"FATAL_ERROR_FIND_REQUEST_EMPTY", 
      "検索リクエストに有効な検索基準が含まれていませんでした。"},

    /* 
    get request has no entity keys.
    */
    {"FATAL_ERROR_GET_REQUEST_EMPTY", 
      "取得リクエストにエンティティ取得用のキーがありません。"},

    /* 
     bindingTemplate must include either accessPoint or hostingRedirector. 
     It cannot include neither or both.
    */
    {"FATAL_ERROR_ACCPOINT_HOSTREDIR", 
      "bindingTemplateは、accessPointまたはhostingRedirectorのいずれか1つを含む必要があります。どちらも含まない、または両方を含むことはできません。"},

    /* 
     tried to save entity with already used the key. 
     The duplicate key is: ''{0}''. 
    */
    {"FATAL_ERROR_KEY_NOT_UNIQUE", 
      "すでに使用されているキーのエンティティを保存しようとしました。重複キーは''{0}''です。"},

    /* 
        one of the uploadRegister url values caused an error. 
    */
    {"INVALID_URL_PASSED", 
      "uploadRegister URL値の1つでエラーが発生しました。"},

    /* 
        the specified keyValue '{0}' does not match a valid category or identifer 
        within the taxonomy specified by tModelKey '{1}'.
    */
    {"INVALID_CATEGORY", 
      "無効な分類値: 指定のkeyValue ''{0}''が指定のtModelKey ''{1}''によって特定される分類内の有効なカテゴリまたは識別子に該当しません。"},

    /* 
        The specified business entity is UDDI node business entity. 
    It should be categorized as "node" under uddi-org:operator category
    */
    {"INVALID_CATEGORY_MISS_OPERATOR_CAT_NODE_VAL", 
      "無効なカテゴリ化: 指定したbusinessEntityはUDDIノードbusinessEntityです。uddi-org:operatorカテゴリ下の\"node\"として分類する必要があります。"},

    /* 
    an attempt was made to categorize an entity that 
    isn't a special UDDI registry businessEntity in the 
    uddi-org:operator category. 
    */
    {"CATEGORIZATION_NOT_ALLOWED", 
      "無効なカテゴリ化: uddi-org:operator分類内で特殊なUDDIレジストリbusinessEntity以外のエンティティを分類しようとしました。"},

    /* 
    Successful operation.
    */
    {"SUCCESS", 
      "成功した操作。"},

    /* 
    the publisher assertion (fromKey = ''{0}'', 
    toKey = ''{1}'', tModelKey = ''{2}'', keyName = ''{3}'', 
    keyValue = ''{4}'') was not found or has not been confirmed.
    */
    {"ASSERTION_NOT_FOUND", 
      "公開したユーザーのアサーション(fromKey = ''{0}''、toKey = ''{1}''、tModelKey = ''{2}''、keyName = ''{3}''、keyValue = ''{4}'')が見つからないか、確認されていません。"},

    /* 
    you are attempting to save a businessEntity that contains a service projection 
    that projects a businessService that isn't part of the businessEntity 
    specified by the businessService's businessKey. The bad projection contains a service key of ''{0}'', and a business key of ''{1}''. 
    */
    {"INVALID_PROJECTION", 
      "投影されるbusinessServiceが、そのbusinessServiceのbusinessKeyによって指定されるbusinessEntityの一部でないサービス投影を含むbusinessEntityを保存しようとしました。誤っている投影には、サービス・キー''{0}''とビジネス・キー''{1}''が含まれています。"},

    /* 
    the value assigned to completionStatus ''{0}'' is not a valid 
    completionStatus constant.
    */
    {"INVALID_COMPLETION_STATUS", 
      "completionStatus''{0}''に指定した値は、無効なcompletionStatus定数です。"},

    /* 
    The requested required web service has not returned a response in the timeout interval.
    */
    {"REQUEST_TIMEOUT", 
      "必要なWebサービス''{0}''が適切な時間内にレスポンスを返さなかったため、リクエストを実行できません。"},

    /* 
    the specified requester is not allowed to perform
    this publishing operation as they control none of the businesses 
    referenced by the fromKey ''{0}'' and toKey ''{1}''.
    */
    {"USER_MISMATCH_PUBLISHER_ASSERTION", 
      "認証トークンで表わされる個人は、fromKey ''{0}''で示されるビジネスとtoKey ''{1}''で示されるビジネスのいずれも制御しないため、このpublisherAssertion操作を実行できません。"},

    /* 
    each user represented by the authentication token does not own 
    any businesses referenced by a keyedReference with an uddi-org:owningBusiness identifier.
    Businesses not owned by this publisher will contain the
    key '{0}'.
    */
    {"USER_MISMATCH_OWNING_BUSINESS", 
      "認証トークンが表す各ユーザーは、uddi-org:owningBusiness識別子keyedReferenceで参照されるビジネスを1つ以上所有しません。この公開したユーザーによって所有されないビジネスには、キー ''{0}''が含まれます。"},

    /* 
    the entity of type ''{0}'' with key ''{1}'' was rejected because the
    validation routine chosen by the registry operator did not specify
    one or more classification values.
    */
    {"VALUE_NOT_ALLOWED", 
      "レジストリ演算子によって選択された検証ルーチンが1つ以上の分類値を指定していないために、キー''{1}''のタイプ''{0}''のエンティティが拒否されました。分類プロバイダによって、特定の分類内のその位置に含まれる情報のタイプが制限されました。"},

    /* 
    Validation according to classification system ''{0}'' failed because
    this type of categorization is not used with entities of type ''{1}''.
    */
    {"VALUE_NOT_ALLOWED_WRONG_ENTITY_TYPE", 
      "分類システム''{0}''に従った検証は、このタイプの分類がタイプ''{1}''のエンティティで使用されないため、失敗しました。"},

    /* 
    Validation according classfication system ''{0}'' failed because the categorization for this type are required to have a values other than empty values for the fields ''{1}''
    */
    {"VALUE_NOT_ALLOWED_MISSING_FIELD", 
      "分類システム''{0}''に従った検証は、このタイプの分類がフィールド''{1}''に空でない値を必要とするため、失敗しました。"},

    /* 
     the entity was rejected at the discretion of a third-party
    validation service for this registry. details: '{0}' */
    {"VALUE_NOT_ALLOWED_EXTERNAL_VALIDATION", 
      "''{0}''"}, 

    /* 
    one or more categoryBag or identifierBag referenced unvalidatable tModels. 
    it is not valid to reference and unvalidatable tModel in such bags.
    The unvalidatable tModel key is: ''{0}''*/
    {"UNVALIDATABLE", 
      "1つ以上の検証不可能なtModelがcategoryBagまたはidentifierBag内で参照されています。検証不可能なtModelをバッグ内で参照することは正しくありません。検証不可能なtModelキーは''{0}''です。"},

    /* 
        one or more categoryBag or identifierBag referenced checked tModels. 
    the registry is not configured to validate categorizations 
    referenced by tModel '{0}'.
    */
    {"UNSUPPORTED_CHECKED_TMODEL", 
      "1つ以上のチェック済のtModelがcategoryBagまたはidentifierBag内で参照されています。レジストリは、tModel''{0}''で参照される分類を検証するように構成されていません。"},

    /* 
        the publisherAssertion is invalid because its keyedReference lacks
        one or more of the keyName, keyValue or tModelKey attributes.
    */
    {"FATAL_ERROR_KEYEDREF_WITH_EMPTY_ATTRIBUTES", 
      "publisherAssertionのkeyedReferenceの子に関連する属性であるkeyName、keyValueまたはtModelKeyが1つ以上ないため、publisherAssertionが有効ではありません。"},


    /*
            The first string argument is the details value, if any.
    */
    {"INVALID_VALUE_EXTERNAL_VALIDATION", 
      "{0}"},


  }; // end contents array

} // end UddiCaveatMessages
