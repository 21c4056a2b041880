/*
 * Supplies the Korean texts of the Portal wiring progress and error messages as a
 * ListResourceBundle. The static table pairs each numeric string key with a pattern. getContents
 * hands that table to the ResourceBundle machinery, and the public constants give callers named
 * handles for the same keys. Most patterns take one argument at {0}, so a caller looks up the text
 * by key and then fills in the detail, such as an exception message.
 */
package oracle.webdb.config.resource;

import java.util.ListResourceBundle;

/**
 * Chosen by ResourceBundle.getBundle when the requested locale is Korean. A key absent here is
 * looked up in the parent bundle of the chain.
 */
public class PortalWiringBundle_ko extends ListResourceBundle {

  /**
   * Each row is {key, pattern}, with keys running 1001 to 1030; they must stay unique and
   * non-null. Key 1030 has no placeholder, so any argument passed with it is dropped.
   */
  static final Object[][] contents = {
    { "1001", "설치 예외 사항: {0}" },
    { "1002", "SQL 예외 사항: {0}" },
    { "1003", "Portal 협력 응용 프로그램 구성 중: {0}" },
    { "1004", "웹 캐시 설정 구성 중: {0}" },
    { "1005", "캐시 데이터 설치 중: {0}" },
    { "1006", "DB 링크 제거 중: {0}" },
    { "1007", "DB 링크 생성 중: {0}" },
    { "1008", "협력 응용 프로그램 생성 중: {0}" },
    { "1009", "SSOPA JDBC 접속: {0}" },
    { "1010", "SSO 데이터를 채우는 중: {0}" },
    { "1011", "OID 설정 구성 중: {0}" },
    { "1012", "OID 데이터를 채우는 중: {0}" },
    { "1013", "디렉토리 프로비전 프로파일 생성 중: {0}" },
    { "1014", "HTTP 서버 설정 구성 중: {0}" },
    { "1015", "모니터링 데이터를 채우는 중: {0}" },
    { "1016", "제공자 UI 프레임워크 연관: {0}" },
    { "1017", "모바일 데이터를 채우는 중: {0}" },
    { "1018", "iAS 제공자 그룹 추가 중: {0}" },
    { "1019", "SSO 저장소 설치: {0}" },
    { "1020", "SSO 스키마 생성 중: {0}" },
    { "1021", "VPD 구성 요소 설치 중: {0}" },
    { "1022", "SSO 시드 설치 중: {0}" },
    { "1023", "SSO 암호 저장소 설치 중: {0}" },
    { "1024", "호스팅 시드 설치 중: {0}" },
    { "1025", "SSO 층 설치 중: {0}" },
    { "1026", "VPD 권한 취소 중: {0}" },
    { "1027", "{0}" },
    { "1028", "Enterprise Manager 설정 구성 중: {0}" },
    { "1029", "Portal에 Ultrasearch 구성 중: {0}" },
    { "1030", "변경 사항을 적용하려면 이 OracleAS 인스턴스의 HTTP 서버와 OC4J_PORTAL을 재시작해야 합니다."}
  };


  /**
   * Returns the shared static array itself, not a copy; ListResourceBundle reads it to build its
   * lookup table.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each constant must equal a key in contents, or getString with it throws
   * MissingResourceException.
   */
  public static final String INSTALL_ERROR            = "1001";
  public static final String SQL_ERROR                = "1002";
  public static final String SSO_ASSOC_ERROR          = "1003";
  public static final String WEBCACHE_CONFIGURE_ERROR = "1004";
  public static final String CACHE_DATA               = "1005";
  public static final String DBLINK_REMOVE            = "1006";
  public static final String DBLINK_CREATE            = "1007";
  public static final String CREATE_PARTNER_APP       = "1008";
  public static final String SSOPA_CONNECT            = "1009";
  public static final String SSO_SEED                 = "1010";
  public static final String OID_ERROR                = "1011";
  public static final String OID_POPULATE             = "1012";
  public static final String PROVISIONING_PROFILE     = "1013";
  public static final String OHS_ERROR                = "1014";
  public static final String MONITOR_DATA             = "1015";
  public static final String PROVIDERUI_ERROR         = "1016";
  public static final String MOBILE_ERROR             = "1017";
  public static final String IASPROVIDER_ERROR        = "1018";
  public static final String SSO_METADATA_ERROR       = "1019";
  public static final String CREATE_SSO_SCHEMA        = "1020";
  public static final String INSTALL_VPD              = "1021";
  public static final String SSO_SEED_ERROR           = "1022";
  public static final String SSOPS_ERROR              = "1023";
  public static final String HOST_SEED_ERROR          = "1024";
  public static final String SSO_LAYER_ERROR          = "1025";
  public static final String REVOKE_VPD_GRANT         = "1026";
  /**
   * Maps to the pattern "{0}", so the argument alone becomes the whole message.
   */
  public static final String EMPTY_MESSAGE            = "1027";
  public static final String EM_CONFIGURE_ERROR       = "1028";
  public static final String ULTRASEARCH_ERROR        = "1029";
  public static final String RESTART_PORTAL           = "1030";
}
