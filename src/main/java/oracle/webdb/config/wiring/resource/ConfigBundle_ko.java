/*
 * Supplies Korean text for the configuration tools' messages as a ListResourceBundle. Each public
 * constant names a four-digit string code, and the contents table pairs those codes with message
 * patterns, so callers look a message up by constant rather than by literal code. The _ko suffix
 * makes ResourceBundle.getBundle choose this class for a Korean locale, and the table is read
 * through getContents. Patterns carry numbered {0} and {1} placeholders that a caller fills in
 * when formatting.
 */
package oracle.webdb.config.wiring.resource;

import java.util.ListResourceBundle;

/**
 * Lookups go through the inherited getString or getObject, which search the map built from
 * getContents; a key absent here raises MissingResourceException unless a parent bundle in the
 * chain supplies it.
 */
public class ConfigBundle_ko extends ListResourceBundle
{
    //
    // General
    //
    public static final String GENERAL_ERROR     = "0001";
    /**
     * Codes 0001 to 0016 cover general configuration faults such as duplicate entries, missing
     * components and password encryption; each code must stay unique, because lookup is by key
     * alone.
     */
    public static final String IAS_MULTI_SSO_ERROR    = "0002";
    public static final String FARM_MULTI_SSO_ERROR   = "0003";
    public static final String MULTI_PORTAL_ERROR     = "0004";
    public static final String MULTI_IAS_ERROR        = "0005";
    public static final String MULTI_FARM_ERROR       = "0006";
    public static final String FARM_MULTI_IAS_ERROR   = "0007";
    public static final String PORTAL_WC_MISSING      = "0008";
    public static final String PORTAL_SSO_MISSING     = "0009";
    public static final String DECRYPT_ERROR          = "0010";
    public static final String ENCRYPT_ERROR          = "0011";
    public static final String REPOS_UPDATE_ERROR     = "0012";
    public static final String PORTAL_NOT_FOUND       = "0013";
    public static final String PORTAL_OID_MISSING     = "0014";
    public static final String PORTAL_EM_MISSING      = "0015";
    public static final String PASSWORD_NULL          = "0016";
    

    /**
     * The 01xx block covers file access; IO_ERROR takes the file name as {0} and the failure text
     * as {1}.
     */
    public static final String URL_ERROR         = "0100";
    public static final String IO_ERROR          = "0101";
    public static final String FILE_NOT_FOUND    = "0102";
    

    /**
     * The 02xx block covers parsing; PARSE_REUSE_ERROR's pattern is only {0}, so a caller can pass
     * another message through unchanged, for example the argument "bad tag" comes out as "bad
     * tag".
     */
    public static final String GENERAL_PARSE_ERROR      = "0200";
    public static final String PARSE_REUSE_ERROR        = "0201";
    public static final String IAS_MULTI_WC_PARSE_ERROR = "0202";
    public static final String IAS_MULTI_OID_PARSE_ERROR = "0203";
    public static final String IAS_MULTI_EM_PARSE_ERROR  = "0204";
    

    /**
     * The 03xx block holds the command-line tools' titles, progress lines and usage headings as
     * well as errors; the entries whose text starts with a hyphen read as sub-steps under a tool
     * heading.
     */
    public static final String TOOL_PTLCONFIG              = "0300";
    public static final String TOOL_PROCESS_INSTANCES      = "0301";
    public static final String TOOL_PROCESS_INSTANCE       = "0302";
    public static final String TOOL_PROCESS_ERROR1         = "0303";
    public static final String TOOL_PROCESS_COMPLETE       = "0304";
    public static final String TOOL_PROCESS_ERROR2         = "0305";
    public static final String TOOL_INSTANCE_ERROR         = "0306";
    public static final String TOOL_REFRESH_STATUS         = "0307";
    public static final String TOOL_REFRESH_COMPLETE       = "0308";
    public static final String TOOL_REFRESH_ERROR          = "0309";
    /**
     * Because the table refers to these constants rather than to literal codes, changing a code
     * here moves its table row with it; a bundle for another locale has to use the same code for
     * its text to match this one.
     */
    public static final String TOOL_PTLCONFIG_USAGE2       = "0311";
    public static final String TOOL_PTLCONFIG_USAGE3       = "0312";
    public static final String TOOL_HOME_ERROR             = "0313";
    public static final String TOOL_PTLCHGIP               = "0314";
    public static final String TOOL_HOSTNAME_VALUES        = "0315";
    public static final String TOOL_HOSTNAME_COMPLETE      = "0316";
    public static final String TOOL_HOSTNAME_FAILED        = "0317";
    public static final String TOOL_FILE_ERROR             = "0318";
    public static final String TOOL_PROCESS_FILE           = "0319";
    public static final String TOOL_HOSTNAME_COUNT         = "0320";
    public static final String TOOL_FILE_SAVED             = "0321";
    public static final String TOOL_NO_UPDATES             = "0322";
    public static final String TOOL_ERROR_UPDATE           = "0323";
    public static final String TOOL_PORTAL_COUNT           = "0324";
    public static final String TOOL_PORTAL_STATUS          = "0325";
    public static final String TOOL_PORTAL_INSTANCE        = "0326";
    public static final String TOOL_PORTAL_ERROR           = "0327";
    public static final String TOOL_NO_REPOS_UPDATE        = "0328";
    public static final String TOOL_PTLCHGIP_USAGE         = "0329";
    public static final String TOOL_IDENTICAL_HOST         = "0330";
    public static final String TOOL_PTLCONFIG_USAGE4       = "0331";
    public static final String TOOL_LOAD_STATUS            = "0332";
    public static final String TOOL_LOAD_COMPLETE          = "0333";
    public static final String TOOL_LOAD_ERROR             = "0334";
    /**
     * The pattern ends in a colon and a space, so when it is printed as a prompt, the typed input
     * does not run into the colon.
     */
    public static final String TOOL_ENTER_PASSWORD         = "0335";
    public static final String TOOL_INVALID_PASSWORD       = "0336";
        
    /**
     * Each row is a two-element key/value pair, as ListResourceBundle requires, and a null key or
     * value makes loading fail with NullPointerException. Doubled apostrophes such as ''{0}''
     * follow java.text.MessageFormat quoting: formatted with the arguments "PORTAL" and "db1",
     * TOOL_PROCESS_INSTANCE yields 'PORTAL'(db1), whereas a single apostrophe would open a quoted
     * span and print {0} literally.
     */
    static final Object[][] contents = 
    {
      { GENERAL_ERROR, "처리되지 않은 문제 발생: {0}" },

      { IAS_MULTI_SSO_ERROR,
        "iAS 인스턴스 ''{0}''에 중복 Single Sign-On 항목 ''{1}''이(가) 있음" },

      { FARM_MULTI_SSO_ERROR,
        "팜 인스턴스 ''{0}''에 중복 Single Sign-On 항목 ''{1}''이(가) 있음" },

      { MULTI_PORTAL_ERROR, "구성 정의에 중복 Portal 항목 ''{0}({1})''이(가) 있음" },

      { MULTI_IAS_ERROR, "구성 정의에 중복 iAS 항목 ''{0}''이(가) 있음" },

      { MULTI_FARM_ERROR, "구성 정의에 중복 팜 항목 ''{0}''이(가) 있음" },

      { FARM_MULTI_IAS_ERROR,
        "팜 인스턴스 ''{0}''에 중복 iAS 항목 ''{1}''이(가) 있음" },

      { PORTAL_WC_MISSING,
        "Portal 인스턴스 ''{0}''에 대해 정의된 Web Cache 구성 요소를 찾을 수 없음" },

      { PORTAL_SSO_MISSING,
        "Portal 인스턴스 ''{0}''에 대해 정의된 Single Sign-On 구성 요소를 찾을 수 없음" },

      { DECRYPT_ERROR, "암호를 해독할 수 없음: {0}" },

      { ENCRYPT_ERROR, "암호를 암호화할 수 없음: {0}" },

      { REPOS_UPDATE_ERROR, "Portal 저장소를 갱신하는 중 문제 발생: {0}" },

      { PORTAL_NOT_FOUND, 
        "Portal 인스턴스 {0}({1})을(를) 찾을 수 없음" },

      { PORTAL_OID_MISSING,
        "Portal 인스턴스 ''{0}''에 대해 정의된 Oracle Internet Directory 구성 요소를 찾을 수 없음" },

      { PORTAL_EM_MISSING,
        "Portal 인스턴스 ''{0}''에 대해 정의된 Enterprise Manager 구성 요소를 찾을 수 없음" },

      { PASSWORD_NULL, "암호를 검색할 수 없음" },
          

      { URL_ERROR,
        "''{0}'' 파일에 대한 URL을 생성할 수 없음" },

      { IO_ERROR,
        "구성 파일 ''{0}'' 저장 실패: {1}" },

      { FILE_NOT_FOUND,
        "구성 파일 ''{0}''을(를) 찾을 수 없음" },


      { GENERAL_PARSE_ERROR,
        "''{0}''의 구문 분석 실패: {1}" },

      { PARSE_REUSE_ERROR,
        "{0}" },

      { IAS_MULTI_WC_PARSE_ERROR,
        "iAS 인스턴스 ''{0}''에 여러 Web Cache 구성 요소가 정의되어 있음" },

      { IAS_MULTI_OID_PARSE_ERROR,
        "iAS 인스턴스 ''{0}''에 여러 Oracle Internet Directory 구성 요소가 정의되어 있음" },

      { IAS_MULTI_EM_PARSE_ERROR,
        "iAS 인스턴스 ''{0}''에 여러 Enterprise Manager 구성 요소가 정의되어 있음" },


      { TOOL_PTLCONFIG,
        "Portal 종속성 설정 툴" },

      { TOOL_PROCESS_INSTANCES,
        "모든 Portal 인스턴스 처리 중..." },

      { TOOL_PROCESS_INSTANCE,
        "Portal 인스턴스 ''{0}''({1}) 처리 중" },

      { TOOL_PROCESS_ERROR1,
        "Portal 인스턴스를 처리하는 중 문제 발생: {0}" },

      { TOOL_PROCESS_COMPLETE,
        "처리 완료" },

      { TOOL_PROCESS_ERROR2,
        "Portal 인스턴스를 처리하는 중 문제 발생: {0}" },

      { TOOL_INSTANCE_ERROR,
        "Portal 인스턴스 ''{0}''({1})을(를) 찾을 수 없음" },

      { TOOL_REFRESH_STATUS,
        "구성 파일을 새로 고치는 중..." },

      { TOOL_REFRESH_COMPLETE,
        "새로 고침 완료" },

      { TOOL_REFRESH_ERROR,
        "구성 파일을 새로 고치는 중 문제 발생: {0}" },

      { TOOL_PTLCONFIG_USAGE2,
        "구성 파일에서 특정 Portal 인스턴스를 갱신하는 방법:" },

      { TOOL_PTLCONFIG_USAGE3,
        "구성 파일에서 임의의 일반 텍스트 암호를 암호화하는 방법:" },

      { TOOL_HOME_ERROR,
        "오류: Oracle 환경 변수 ORACLE_HOME이 설정되지 않음" },

      { TOOL_PTLCHGIP,
        "Portal 호스트 이름 갱신 툴" },

      { TOOL_HOSTNAME_VALUES,
        "''{0}''에서 ''{1}''(으)로 호스트 이름 참조 변경 중..." },

      { TOOL_HOSTNAME_COMPLETE,
        "호스트 이름 갱신 완료" },

      { TOOL_HOSTNAME_FAILED,
        "호스트 이름 갱신 실패" },

      { TOOL_FILE_ERROR,
        "- 구성 파일을 읽는 중 문제 발생: {0}" },

      { TOOL_PROCESS_FILE,
        "- 구성 파일 ''{0}'' 처리 중" },

      { TOOL_HOSTNAME_COUNT,
        "- {0} 호스트 이름 참조가 갱신됨" },

      { TOOL_FILE_SAVED,
        "- 구성 파일이 변경 사항과 함께 저장됨" },

      { TOOL_NO_UPDATES,
        "- 필요한 갱신 없음" },

      { TOOL_ERROR_UPDATE,
        "- 구성 파일을 갱신하는 중 문제 발생: {0}" },

      { TOOL_PORTAL_COUNT,
        "- {0} Portal 저장소에 갱신이 필요함" },

      { TOOL_PORTAL_STATUS,
        "- Portal 저장소 갱신 중..." },

      { TOOL_PORTAL_INSTANCE,
        "- Portal 인스턴스 ''{0}''({1}) 처리 중" },

      { TOOL_PORTAL_ERROR,
        "- Portal 인스턴스를 처리하는 중 문제 발생: {0}" },

      { TOOL_NO_REPOS_UPDATE,
        "- 갱신이 필요한 Portal 저장소 없음" },

      { TOOL_PTLCHGIP_USAGE,
        "''myoldhost''에서 ''mynewhost''로 모든 호스트 이름 참조를 갱신하는 방법:" },

      { TOOL_IDENTICAL_HOST,
        "이전 호스트 이름과 새 호스트 이름이 동일하지 않으므로 프로세싱이 필요하지 않음" },

      { TOOL_PTLCONFIG_USAGE4,
        "Portal 저장소 구성을 기반으로 iasconfig.xml의 항목을 생성/갱신하는 방법:" },

      { TOOL_LOAD_STATUS,
        "Portal 저장소에서 구성 파일 갱신 중..." },

      { TOOL_LOAD_COMPLETE,
        "갱신 완료" },

      { TOOL_LOAD_ERROR,
        "다음 구성 파일을 갱신하는 중 문제 발생: {0}" },

      { TOOL_ENTER_PASSWORD,
        "Portal 스키마 암호 입력: " },

      { TOOL_INVALID_PASSWORD,
        "Portal 스키마 암호가 부정확함" }
    };

    /**
     * Returns the shared static table itself rather than a copy. ListResourceBundle calls this
     * once, on the first lookup, and builds its own key map from it, so later lookups do not
     * reread the array.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
