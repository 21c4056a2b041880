/*
 * Supplies the Korean text for the server's caveat and error messages through the standard
 * ResourceBundle mechanism. A lookup of the messages bundle under a Korean locale resolves to this
 * class by its _ko suffix, and the bundle then reads its key and message pairs from getContents.
 * Callers fetch a message by its constant key and fill the numbered placeholders with request
 * details such as entity keys, entity types and limits. The class holds no other state, and the
 * table is fixed once the class loads.
 */
package oracle.uddi.server;

import java.util.ListResourceBundle;

/**
 * A key not found here falls back to the parent bundle chain, and if no bundle in the chain has
 * it, getString throws MissingResourceException.
 */
public class UddiCaveatMessages_ko extends ListResourceBundle {

  /**
   * ListResourceBundle calls this lazily, once, to build its key map. A null key or value in the
   * returned pairs makes that load fail with NullPointerException, and if a key repeats, the later
   * pair replaces the earlier one.
   */
  public Object[][] getContents() {
    return contents;
  }
   
  /**
   * Each row is a key followed by a message pattern. When a pattern is formatted with
   * MessageFormat, a doubled single quote prints as one literal quote, so
   * FATAL_ERROR_KEY_NOT_UNIQUE with the argument k1 shows 'k1' in single quotes.
   * ACCOUNT_LIMIT_EXCEEDED_CHILD_ENTITIES takes three arguments: {0} is the limit, {1} is the
   * child type and {2} is the parent type. With 5, "a" and "b", it reports a limit of 5 children
   * of type 'a' under a parent of type 'b'. LANGUAGE_ERROR quotes {0} with single quotes and {1}
   * with escaped double quotes. The two external-validation entries print only their argument, one
   * inside single quotes and one bare.
   */
  static final Object[][] contents = {
        
   {"INVALID_KEY_PASSED" , "요청에 있는 다음 키는 실제 데이터를 참조하지 않으므로 부적합함: ''{0}''."},
   {"INVALID_KEYS_FOR_CUSTODY_TRANSFER" , "''{0}'' 고유 키의 범위를 벗어났습니다. ''{1}'' 엔티티만 갱신됩니다."},
   {"INVALID_KEYS_FOR_SET_OPERATIONAL_INFO" , "''{0}'' 키는 적합한 uddi 엔티티를 참조하지 않습니다."},
   {"INVALID_KEYS_FOR_IMPORT_ASSERTION" , "다음 키 ''{0}''은(는) 적합한 업무 엔티티를 참조하지 않습니다."},
   {"INVALID_KEY_PASSED_WRONG_ENTITY_TYPE" , "요청에 있는 다음 키는 예상되는 유형과는 다른 유형의 기존 데이터를 참조함: ''{0}''."},
   {"INVALID_KEY_PASSED_HOSTING_REDIRECTOR" , "hostingRedirector 키 ''{0}''이(가) 존재하지 않는 bindingTemplate를 참조하거나 hostingRedirector 참조를 포함하는 bindingTemplate를 참조합니다."},
   {"TOO_MANY_OPTIONS" , "{0} 옵션에 대해 충돌하는 findQualifiers가 지정되었습니다."},
   {"UNRECOGNIZED_VERSION" , "전달된 일반 값 속성 값은 작업자 인스턴스에서 지원되지 않습니다."},
   {"UNSUPPORTED" , "현재 지원되지 않는 다음 기능에 종속되기 때문에 요청을 처리할 수 없음: {0}."},
   {"UNSUPPORTED_CONFLICTING_FIND_QUALIFIERS" , "요청에 있는 하나 이상의 기존 찾기 식별자와 충돌하는 다음 찾기 식별자에 종속되기 때문에 요청을 처리할 수 없음: {0}."},
   {"UNSUPPORTED_AUTH_USE_CONTAINER" , "현재 지원되지 않는 <authInfo> 작업과 관련되어 있으므로 요청을 처리할 수 없습니다."},
   {"LANGUAGE_ERROR" , "요청이 동일한 언어 식별자 \"{1}\"을(를) 가진 여러 ''{0}'' 요소를 포함하므로 적합하지 않습니다."},
   {"NAME_TOO_LONG" , "요청에 전달되는 부분 이름(여기에서는 잘림) ''{0}''이(가) UDDI에 의해 정의된 최대 이름 길이를 초과했습니다."},
   {"KEY_RETIRED" , "소유자가 tModel 정보를 회수했기 때문에 요청을 만족시킬 수 없습니다. TModel 참조는 적합하며 의도한 대로 사용되었지만 키 뒤에 tModel을 정의하는 정보는 사용할 수 없습니다."},
   {"AUTH_TOKEN_EXPIRED" , "authinfo 인수에 전달된 인증 토큰 값은 토큰이 만기되었기 때문에 더 이상 적합하지 않습니다."},
   {"AUTH_TOKEN_REQUIRED" , "부적합한 인증 토큰이 인증을 필요로 하는 API 호출에 전달되었습니다."},
   {"AUTH_TOKEN_REQUIRED_UNAUTHORIZED_OPER" , "인증 토큰으로 표현된 개인은 ''{0}'' 작업을 수행할 수 있는 권한을 가지고 있지 않습니다."},
   {"USER_MISMATCH" , "인증 토큰으로 표현된 개인은 ''{1}'' 키를 가진 ''{0}'' 유형의 레지스트리 항목을 변경할 수 있는 권한을 가지고 있지 않습니다."},
   {"OPERATOR_MISMATCH" , "전달된 하나 이상의 키 값이 처리할 요청을 수신한 작업자 사이트가 제어하지 않는 데이터를 참조합니다."},
   {"UNKNOWN_USER" , "요청을 수신한 작업자 사이트는 적합한 인증서로 전달된 사용자 ID 및/또는 암호 인수 값을 인식하지 못합니다."},
   {"ACCOUNT_LIMIT_EXCEEDED_TOTAL_ENTITIES" , "''{1}'' 유형의 총 엔티티 한계인 {0}개를 초과했습니다. 레지스트리에 변경 사항이 발생하지 않았습니다."},
   {"ACCOUNT_LIMIT_EXCEEDED_CHILD_ENTITIES" , "''{2}'' 유형의 제공된 상위 엔티티에 대해 ''{1}'' 유형의 하위 엔티티 한계인 {0}개를 초과했습니다. 레지스트리에 변경 사항이 발생하지 않았습니다."},
   {"BUSY" , "요청을 현재 처리할 수 없습니다."},
   {"BUSY_DEADLOCK" , "동일한 엔티티에 대한 동시 게시 작업 간의 충돌로 인해 요청을 처리할 수 없습니다. 요청을 다시 시도하십시오."},
   {"FATAL_ERROR" , "요청을 처리하는 중 심각한 기술 오류가 발생했습니다."},
   {"FATAL_ERROR_SOAP_ENVELOPE" , "SOAP Envelope의 구문을 분석하는 중 오류가 발생했기 때문에 요청을 처리할 수 없습니다."},
   {"FATAL_ERROR_SOAP_BODY" , "SOAP 본문에 필요한 항목 수(정확히 한 개)가 없기 때문에 요청을 처리할 수 없습니다."},
   {"FATAL_ERROR_SOAP_ACTION" , "요청에 부적합한 SOAP 작업이 있습니다. SOAP 작업이 존재하고 빈 문자열과 동일해야 합니다."},
   {"FATAL_ERROR_INVALID_UDDI_REQUEST" , "네임스페이스를 정의하는 스키마에 따라 해당 XML 메시지가 부적합하므로 서버가 요청을 처리할 수 없습니다."},
   {"FATAL_ERROR_FIND_REQUEST_EMPTY" , "찾기 요청에 적합한 검색 조건이 포함되지 않았습니다."},
   {"FATAL_ERROR_GET_REQUEST_EMPTY" , "가져오기 요청에 엔티티 검색 시 사용할 키가 포함되지 않았습니다."},
   {"FATAL_ERROR_ACCPOINT_HOSTREDIR" , "bindingTemplate에 accessPoint 또는 hostingRedirector 중 정확하게 하나만 있어야 합니다. 하나도 없거나 둘 다 있으면 안됩니다."},
   {"FATAL_ERROR_KEY_NOT_UNIQUE" , "이미 사용 중인 키를 가진 엔티티를 저장하려고 했습니다. 중복된 키는 ''{0}''입니다."},
   {"INVALID_URL_PASSED" , "uploadRegister URL 값 중 하나에 오류가 발생했습니다."},
   {"INVALID_CATEGORY" , "부적합한 분류 값입니다. 지정된 keyValue ''{0}''은(는) 지정된 tModelKey ''{1}''에 의해 식별되는 분류 내의 적합한 범주나 식별자에 해당되지 않습니다."},
   {"INVALID_CATEGORY_MISS_OPERATOR_CAT_NODE_VAL" , "부적합한 범주화입니다. 지정된 businessEntity는 UDDI 노드 businessEntity이며 uddi-org:operator 범주 아래에서 \"노드\"로 분류되어야 합니다."},
   {"CATEGORIZATION_NOT_ALLOWED" , "부적합한 범주화입니다. uddi-org:operator 식별 분류 내의 특수 UDDI 레지스트리 businessEntity가 아닌 엔티티를 분류하려고 했습니다."},
   {"SUCCESS" , "성공적인 작업입니다."},
   {"ASSERTION_NOT_FOUND" , "게시자 증명(fromKey = ''{0}'', toKey = ''{1}'', tModelKey = ''{2}'', keyName = ''{3}'', keyValue = ''{4}'')을 찾을 수 없거나 확인할 수 없습니다."},
   {"INVALID_PROJECTION" , "예상하는 businessService가 businessService에 있는 businessKey에 의해 식별되는 businessEntity에 속하지 않은 서비스 기획을 포함하는 businessEntity를 저장하려고 했습니다. 잘못된 기획에 서비스 키 ''{0}''과(와) 비즈니스 키 ''{1}''이(가) 있습니다."},
   {"INVALID_COMPLETION_STATUS" , "completionStatus에 대해 지정된 값 ''{0}''은(는) 적합한 completionStatus 상수가 아닙니다."},
   {"REQUEST_TIMEOUT" , "필요한 웹 서비스 ''{0}''이(가) 해당되는 시간 내에 응답하지 않았기 때문에 요청을 수행할 수 없습니다."},
   {"USER_MISMATCH_PUBLISHER_ASSERTION" , "인증 토큰으로 표현된 개인은 fromKey ''{0}''(으)로 표현된 비즈니스 또는 toKey ''{1}''(으)로 표현된 비즈니스를 제어하지 않기 때문에 이 publisherAssertion 작업을 수행할 수 없습니다."},
   {"USER_MISMATCH_OWNING_BUSINESS" , "인증 토큰으로 표현된 개인은 uddi-org:owningBusiness 식별자 keyedReference에서 참조하는 하나 이상의 비즈니스를 소유하지 않습니다. 이 게시자가 소유하지 않은 비즈니스에 ''{0}'' 키가 있습니다."},
   {"VALUE_NOT_ALLOWED" , "레지스트리 운영자가 선택한 검증 루틴이 최소 하나의 지정된 분류 값에 대해 ''{1}'' 키를 가진 ''{0}''유형의 엔티티를 거부했습니다. 분류 제공자가 특정 분류 내에서 해당 위치에 포함되어야 하는 정보의 유형을 제한했습니다."},
   {"VALUE_NOT_ALLOWED_WRONG_ENTITY_TYPE" , "''{1}'' 유형의 엔티티에서 이 유형의 분류를 사용할 수 없기 때문에 분류 시스템 ''{0}''에 따른 검증을 실패했습니다."},
   {"VALUE_NOT_ALLOWED_MISSING_FIELD" , "이 유형의 분류는 ''{1}'' 필드에 값을 채워야 하기 때문에 분류 시스템 ''{0}''에 따른 검증을 실패했습니다."},
   {"VALUE_NOT_ALLOWED_EXTERNAL_VALIDATION" , "''{0}''"},
   {"UNVALIDATABLE" , "하나 이상의 검증할 수 없는 tModel이 categoryBag 또는 identifierBag에서 참조되었습니다. 검증할 수 없는 tModel을 백에서 참조하는 작업은 부적합합니다. 검증할 수 없는 tModel 키는 ''{0}''입니다."},
   {"UNSUPPORTED_CHECKED_TMODEL" , "하나 이상의 선택된 tModel이 categoryBag 또는 identifierBag에서 참조되었습니다. 레지스트리는 이러한 tModel ''{0}''에 의해 참조되는 분류를 검증하도록 구성되어 있지 않습니다."},
   {"FATAL_ERROR_KEYEDREF_WITH_EMPTY_ATTRIBUTES" , "publisherAssertion의 keyedReference 하위와 연관된 하나 이상의 속성(keyName, keyValue 또는 tModelKey)이 누락되었거나 keyedReference 하위가 누락되었습니다. 따라서 publisherAssertion은 적합하지 않습니다."},
   {"INVALID_VALUE_EXTERNAL_VALIDATION" , "{0}"}

};
}
