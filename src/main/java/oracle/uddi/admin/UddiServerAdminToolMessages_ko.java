/*
 * Supplies the Korean-locale text for a UDDI server administration command-line tool: the usage
 * help, per-action banner lines, progress and result lines, argument errors and
 * schema-compatibility notices. ResourceBundle.getBundle resolves this class by its "_ko" suffix
 * when the requested locale is Korean. It then asks getContents for the key/value table once and
 * looks keys up from then on. A key absent here falls back to the parent bundle in the lookup
 * chain, so a maintainer adding a message must give it exactly the same key string the tool asks
 * for.
 */
package oracle.uddi.admin;

import java.util.ListResourceBundle;

/**
 * The class name must stay the base bundle name plus "_ko" and stay public with a no-argument
 * constructor, because ResourceBundle.getBundle finds and instantiates the class reflectively by
 * that name. Renaming it or adding a required constructor argument silently drops Korean output
 * back to a fallback bundle. It adds no state of its own, and every lookup goes through the
 * inherited handleGetObject over the table below.
 */
public class UddiServerAdminToolMessages_ko extends ListResourceBundle{

/**
 * ListResourceBundle declares this method protected; widening it to public is allowed and lets
 * other code read the raw table. ListResourceBundle calls it lazily on the first lookup and copies
 * the pairs into its own map. On that load a null key or value in any row raises a
 * NullPointerException, and a repeated key keeps the later row's value.
 */
public Object[][] getContents() {
    // The shared static array is handed out directly, not a fresh copy. A caller that writes into
    // a row would change what any later load of this bundle sees.
    return contents;
}

    /**
     * Each row pairs a String key with a String value. Values holding {0}, {1} or {2} are patterns
     * meant to be filled with arguments in index order. For example, ERR_TOO_FEW_ARGS filled with
     * 3 and 1 reads "오류: 최소 3개의 인수가 필요한데 "1"개를 발견했습니다", with the second number kept inside the
     * literal double quotes. Under java.text.MessageFormat, a doubled single quote such as
     * ''authorizedName'' prints as one quote. Plain single quotes, as in the usage text, would be
     * swallowed if that text went through MessageFormat, so keep that quoting consistent with how
     * each key is printed. Lines are broken with "\n\r" and banners are padded with "=" runs, so
     * new lines should keep the same layout.
     */
    static final Object[][] contents = {
                {"MSG_USG_HEADER",             "\n\r사용법:"},
                {"MSG_USG_HEADER_REPL",        "복제 관련 옵션"},
                {"MSG_USG_HEADER_SUB",         "가입 관련 옵션"},
                {"MSG_USG_DESC",               
                        "\n\r설명: \n\r" +
                        "  -help: 이 도움말 메시지를 표시합니다.\n\r" +
                        "  -verbose: 예외 사항이 발생한 경우 관리 툴 스택 추적 출력을 포함합니다.\n\r" +
                        "  -getProperties: 현재 설정된 모든 UDDI 서버 속성을 나열합니다.\n\r" +
                        "  -setProperty: 단일 UDDI 서버 속성을 설정합니다. 'operatorName' 및\n\r" +
                        "                'businessEntityURLPrefix' 설정은 변경 사항이\n\r" +
                        "                이 연산자의 관리를 받는 기존의 모든 업무에\n\r" +
                        "                소급 적용되는 특수한 경우입니다.\n\r" +
                        "  -getUsers: 서버에 알려진 모든 사용자를 나열합니다.\n\r" +
                        "  -getUserDetail: 한 명의 사용자에 대한 세부 정보를 표시합니다.\n\r" +
                        "  -getRoleQuotaLimits: J2EE 롤에 대한 할당량 제한 간의 모든 매핑을 표시합니다.\n\r" +
                        "  -setRoleQuotaLimits: 지정된 J2EE 보안 롤에 대한 할당량 제한 값을 설정합니다.\n\r" +
                        "                       새 매핑을 생성하거나 기존 매핑을 겹쳐 쓰는 데\n\r" +
                        "                       사용될 수 있습니다.\n\r" +
                        "  -deleteRoleQuotaLimits: 지정된 J2EE 보안 롤 이름에 대한 J2EE 롤에 대한 할당량 제한 간의 매핑을\n\r" +
                        "                          삭제합니다.\n\r" +
                        "  -deleteEntity: 서버에서 지정된 엔티티를 삭제합니다.\n\r" +
                        "                 tModel의 경우에는 이 옵션이 표준 '소프트' 삭제입니다.\n\r" +
                        "  -destroyTModel: 레지스트리에서 tModel을 영구적으로 제거합니다.\n\r" +
                        "  -changeOwner: 지정된 사용자를 지정된 엔티티와 하위 엔티티를\n\r" +
                        "                소유하는 게시자로 설정합니다.\n\r" +
                        "  -import: 지정된 파일에서 모든 업무, tModel 또는 publisherAssertion을 임포트합니다.\n\r" +
                        "           업무는 BusinessDetail 요소에 포함되어야 합니다.\n\r" +
                        "           tModel은 TModelDetail 요소에 포함되어야 합니다.\n\r" +
                        "           Assertion은 publisherAssertion 요소에 포함되어야 합니다.\n\r" +
                        "           연산자는 레지스트리 연산자로 겹쳐 쓰여지고\n\r" +
                        "           authorizedName은 관리자의 인증된 이름이\n\r" +
                        "           됩니다. 임포트는 부분 성공을 허용하지 않는\n\r" +
                        "           단일 모드(-s)나 부분 성공을 허용하는 다중\n\r" +
                        "           모드(-m)로 수행될 수 있습니다.\n\r" +
                        "  -setOperationalInfo: 지정된 UDDI 엔티티에 대한 작업 메타 데이터를 설정합니다.\n\r" +
                        "  -uploadReplicationConfiguration: 지정된 복제 구성 파일을 서버로\n\r" +
                        "         보냅니다. 이 파일은 복제 프로세스 구성에 사용됩니다.\n\r" +
                        "  -downloadReplicationConfiguration: 현재 사용 중인 복제 구성 정보를\n\r" +
                        "           출력합니다.\n\r" +
                        "  -doPing: 관리 끝점을 통해 do_ping 메시지를 지정된 복제 끝점에\n\r" +
                        "           보내고 응답을 표시합니다.\n\r" +
                        "  -getHighWaterMarks: 관리 끝점을 통해 get_highWaterMarks 메시지를\n\r" +
                        "                      지정된 복제 끝점에 보내고\n\r" +
                        "                      응답을 표시합니다.\n\r" +
                        "  -correctChangeRecord: 손상된 changedRecord를 제공된 레코드로 바꿉니다.\n\r" +
                        "  -setWalletPassword: 복제 런타임에 대한 전자 지갑 암호를 설정합니다.\n\r" +
                        "                      제공된 <adminUrl>은 일반적인 관리 URL이 아닌 복제 전자 지갑\n\r" +
                        "                      암호 관리 URL이어야 합니다.\n\r" +
                        "  -transferCustody: tModels 또는 업무의 관리를 \n\r" +
                        "                      지정된 연산자 아래에서 지정된 authName으로 전송합니다.\n\r" +
                        "  -generateCPA: 템플리트에서 지정된 UDDI 변경 사항 유형으로 \n\r" +
                        "                      가입에 대한 사용자 정의 어댑터를 생성합니다.\n\r" +
                        "\n\rProxy 참고: Proxy 서버를 사용하면 명령행에서\n\r" +
                        "             http.proxyHost, http.proxyPort라는 JVM 속성을 설정하여\n\r" +
                        "             게시 끝점에 액세스할 수도 있습니다.\n\r" +
                        "\n\r참고: setOperationalInfo의 시간 기록 형식은 java.sql.Timestamp가 정의한 대로 \n\r" +
                        "      'yyyy-mm-dd hh:mm:ss.fffffffff'입니다."},

                {"MSG_ERR_MSG",                "레지스트리에서 전송된 오류: {0}"},
                {"MSG_ERR_MSG_STACKTRACE_HEADER",  "----------------------------------------\n\r" +
                                              "[ Verbose 모드에 대한 스택 추적이 따라옴 ] \n\r" +
                                                  "----------------------------------------"},
                {"MSG_RESP_SUCCESS",              "\n\r성공했습니다.\n\r"},
                {"MSG_ACT_GET_PROP_HEADER",       "\n\r========== 작업: getProperties ==========\n\r"},
                {"MSG_ACT_SET_PROP_HEADER",       "\n\r========== 작업: setProperty ===========\n\r"},
                {"MSG_ACT_SET_PROP_INFO",         "{0} 속성을 {1}(으)로 설정하는 중입니다."},
                {"MSG_ACT_SET_PROP_RETROACTIVE",  "참고: 이 속성 설정은 기존 엔티티에 소급 적용됩니다."},
                {"MSG_ACT_GET_USERS_HEADER",      "\n\r========== 작업: getUsers ==========\n\r"},
                {"MSG_ACT_GET_USERS_INFO",        "사용자 이름: {0}"},
                {"MSG_ACT_GET_USER_DETAILS_HEADER",    "\n\r========== 작업: getUserDetail ==========\n\r"},
                {"MSG_ACT_GET_USER_DETAILS_INFO",      "\n\r사용자 이름: {0}\n\r''authorizedName'': {1}"},
                {"MSG_ACT_GET_ROLE_QUOTA_LIMITS_HEADER",    "\n\r========== 작업: getRoleQuotaLimits ==========\n\r"},
                {"MSG_ACT_SET_ROLE_QUOTA_LIMITS_HEADER",    "\n\r========== 작업: setRoleQuotaLimits ==========\n\r"},
                {"MSG_ACT_SET_ROLE_QUOTA_LIMITS_INFO",      "롤 이름: {0}\n\r할당량 제한: {1}"},
                {"MSG_ACT_DELETE_ROLE_QUOTA_LIMITS_HEADER", "\n\r========== 작업: deleteRoleQuotaLimits ==========\n\r"},
                {"MSG_ACT_DELETE_ROLE_QUOTA_LIMITS_INFO",   "삭제할 롤 이름: {0}"},
                {"MSG_ACT_DEL_ENTITY_HEADER",      "\n\r========== 작업: deleteEntity ==========\n\r"},
                {"MSG_ACT_DEL_ENTITY_INFO",        "\n\r{1} 키를 가진 {0} 엔티티 유형 삭제"},
                {"MSG_ACT_DESTROY_TMODEL_HEADER",  "\n\r========== 작업: destroyTModel ==========\n\r"},
                {"MSG_ACT_DESTROY_TMODEL_INFO",    "\n\r{0} 키를 가진 tModel 삭제"},
                {"MSG_ACT_CHANGE_OWNER_HEADER",    "\n\r========== 작업: changeOwner ==========\n\r"},
                {"MSG_ACT_CHANGE_OWNER_INFO",      "\n\r{1} 키를 가진 {0} 엔티티의 소유자 변경.\n\r새 소유자는 {2}입니다."},
                {"MSG_ACT_IMPORT_HEADER",          "\n\r========== 작업: import ==========\n\r"},
                {"MSG_ACT_IMPORT_INFO",            "\n\r{1} 파일에서 {0} 유형의 데이터 임포트."},
                {"MSG_ACT_IMPORT_IMPORTBUSINESS",  "### 다음 업무 임포트 중: {0}"},
                {"MSG_ACT_IMPORT_IMPORTTMODEL",    "### 다음 tModel 임포트 중: {0}"},
                {"MSG_ACT_IMPORT_SUCCESS",         "성공했습니다."},
                {"MSG_ACT_IMPORT_FAILED",          "실패했습니다."},
                {"MSG_ACT_IMPORT_TOTALSUCCESS",    "\n\n총 성공: {0}"},
                {"MSG_ACT_IMPORT_TOTALFAILURE",    "총 실패: {0}"},
                {"MSG_ACT_UPLOAD_REPLI_CONFIG_HEADER",    "\n\r========== 작업: uploadReplicationConfiguration ==========\n\r"},
                {"MSG_ACT_DOWNLOAD_REPLI_CONFIG_HEADER",  "\n\r========== 작업: downloadReplicationConfiguration ==========\n\r"},
                {"MSG_ACT_CORRECT_CR_HEADER",             "\n\r========== 작업: correct change record ==========\n\r"},
                {"MSG_ACT_GET_CHANGE_RECORD_HEADER",      "\n\r========== 작업: getChangeRecord ==========\n\r"},
                {"MSG_ACT_DO_PING_HEADER",                 "\n\r========== 작업: doPing ==========\n\r"},
                {"MSG_ACT_DO_PING_INFO",       "{0} URL과 시간 초과 {1}을(를) 사용하여\n\r복제 끝점을 핑하는 중입니다.\n\r"},
                {"MSG_ACT_DO_PING_SUCCESS",    "{0} ID를 가진 노드에서 응답이 수신되었습니다."},
                {"MSG_ACT_DO_PING_FAILURE",   "지정된 노드에서 적합한 응답이 수신되지 않았습니다."},
                {"MSG_ACT_GET_HIGH_WATER_MARKS_HEADER", "\n\r========== 작업: getHighWaterMarks ==========\n\r"},
                {"MSG_ACT_TRANSFER_CUSTODY_HEADER", "\n\r========== 작업: 관리 전송 ==========\n\r"},
                {"MSG_ACT_SET_OPERATIONAL_INFO_HEADER", "\n\r========== 작업: 작업 정보 설정 ==========\n\r"},
                {"MSG_ACT_IMPORT_ASSERTION_HEADER", "\n\r========== 작업: 경보 임포트 ==========\n\r"},
                {"MSG_ACT_SET_WALLET_HEADER",        "\n\r========== 작업: 전자 지갑 파일 이름(uddiserver.config와 동일한 디렉토리에 위치) 및 암호 설정 ==========\n\r"},
                {"MSG_ACT_GENERATE_CPA_HEADER",      "\n\r========== 작업: CPAdaptor 생성==========\n\r"},
                {"ERR_TRANSFER_CUSTODY_INVALID_ARGS",    "\n\r오류: -businessKey 또는 -tModelKey 중 하나가 필요합니다. \n\r"},
                {"ERR_TRANSFER_CUSTODY_INVALID_ARGS",    "\n\r오류: -businessKey 또는 -tModelKey 중 하나가 필요합니다. \n\r" },
                {"ERR_TOO_FEW_ARGS",      "\n\r오류: 최소 {0}개의 인수가 필요한데 \"{1}\"개를 발견했습니다.\n\r"},
                {"ERR_WRONG_NUM_ARGS",      "\n\r오류: 정확하게 {0}개의 인수가 필요한데 \"{1}\"개를 발견했습니다. \n\r"},
                {"ERR_DELETE_ENTITY_INVALID_ARGS", "\n\r오류: -businessKey, -serviceKey, -bindingKey 또는 -tModelKey 중 하나가 필요합니다.\n\r"},
                {"ERR_CHANGE_OWNER_INVALID_ARGS",  "\n\r오류: -businessKey 또는 -tModelKey가 필요합니다.\n\r"},
                {"ERR_IMPORT_INVALID_ARGS",        "\n\r오류: -businesses 또는 -tModels가 필요합니다.\n\r"},
                {"ERR_SET_PROP_WRONG_FORM",        "\n\r오류: <propName>=<propValue> 형태의 속성 설정이 필요합니다.\n\r"},
                {"ERR_IMPORT_INVALID_VER",         "\n\r오류: 임포트할 파일의 버전이 부적합합니다. 해당되는 네임스페이스: \"{0}\"\n\r"},
                {"ERR_UNEXPECTED_DISPOSITION_REPORT",      "\n\r오류: 레지스트리가 예상치 않은 ''dispositionReport''를 반환했습니다.\n\r  오류 번호={0}, 오류 코드={1}, 메시지={2}"},
                {"ERR_SET_ROLE_LIMITS_NUM_FORMAT",  "\n\r오류: 지정된 할당량 한계값은 적합한 정수여야 합니다.\n\r"},

                /* messages for EntityManager schema re-association */
                {"MSG_EM_SCHM_REASSOC_COMPATIBLE",
                        "스키마가 호환 가능한 이전 버전입니다. 새 기능은 비활성화됩니다. " +
                        "새 기능을 사용하려면 스키마를 최신 버전으로 업그레이드하십시오."},
                {"MSG_EM_SCHM_REASSOC_INCOMPATIBLE",
                        "스키마가 호환되지 않는 이전 버전입니다. " +
                        "버전은 \"{0}\"입니다. 스키마를 최신 버전으로 업그레이드하십시오."},
                {"MSG_EM_SCHM_REASSOC_UNKNOWN",
                        "스키마가 알 수 없는 버전입니다. 따라서 재연관 영향도 알 수 없습니다. " +
                        "버전은 \"{0}\"입니다."},
                {"MSG_EM_SCHM_REASSOC_EXCEPTION",
                        "예상치 않은 예외 사항 때문에 스키마의 호환성을 확인할 수 없습니다. " +
                        "스택 추적은 \"{0}\"입니다."},
                {"MSG_EM_SCHM_REASSOC_EAR_RESTART",
                        "UDDI 레지스트리: J2EE 응용 프로그램 \"orauddi.ear\" 및 \"orudrepl.ear\"를 재시작하십시오. " +
                        "이 Enterprise Manager 독립형 콘솔을 통해 UDDI 레지스트리에 액세스한 경우 " +
                        "이 Enterprise Manager 독립형 콘솔도 재시작하십시오."},
        };
}
