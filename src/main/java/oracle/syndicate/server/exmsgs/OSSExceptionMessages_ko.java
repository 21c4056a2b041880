/*
 * Supplies the Korean text for the server's error and label messages as a ListResourceBundle, so a
 * Korean locale lookup turns each OSS code into a localized pattern. The only state is the static
 * contents table of key/value rows. getContents hands that table to the ResourceBundle machinery,
 * which reads it the first time the bundle resolves a key and answers later lookups from its own
 * map. Rows are grouped by code range, with numbered OSS error codes first and short entity labels
 * keyed by words such as SUBSCRIBER or OFFER at the end.
 */
package oracle.syndicate.server.exmsgs;

import java.util.ListResourceBundle;

/**
 * Resource bundle class containing the message strings for the server module
 */
public class OSSExceptionMessages_ko extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this method, not application code. Every row must hold a String key
   * and a non-null value, because the base class rejects a null in either slot when it builds its
   * lookup map. If two rows share a key, the later row wins, since it is stored over the earlier
   * one. A key with no row here, such as an error code that exists only in a parent bundle, is
   * looked for in the parent through the normal ResourceBundle search chain.
   */
  public Object[][] getContents()
  {
    // Returns the shared static table itself rather than a copy. Placeholders such as {0} and {1}
    // pick arguments by their position in the argument list, not by where they appear in the text.
    // For example, OSS-05105 shows {1}, the subscriber, before {0}, the subscription, to fit
    // Korean word order, while the caller still passes the subscription first. Pairs such as 이(가)
    // and 을(를) give both particle forms because the last syllable of the inserted argument is
    // unknown when the pattern is written.
    return contents;
  }

  // Object array of message string identifiers/message strings
  static final Object[][] contents =
  {
      //------------------------------------------------------------------------------------------
      // General Messages (01000 - 01999)
      //------------------------------------------------------------------------------------------
      {"OSS-01001", "부적합한 데이터 소스 초기화 모드가 제공됨"},
      {"OSS-01002", "{0} 프로토콜이 지원되지 않음"},
      {"OSS-01100", "내부 예외 사항이 발생했습니다. {0}"},
      {"OSS-01102", "부적합한 ID 형식 {0}"},

      {"OSS-01203", "신디케이터가 카운터 제공 사항을 제안함"},

      //------------------------------------------------------------------------------------------
      // DSM Messages (02000 - 02999)
      //------------------------------------------------------------------------------------------
      {"OSS-02100", "초기화된 데이터 소스가 없음"},
      {"OSS-02101", "데이터베이스 접속을 여는 중 오류 발생"},
      {"OSS-02103", "{0}의 JNDI 조회를 수행하는 중 오류 발생"},
      {"OSS-02104", "OID 접속을 여는 중 오류 발생"},
      {"OSS-02105", "사용자/그룹 검색 기준 누락"},
      {"OSS-02106",
        "신디케이션 중간 계층(버전 {0})은 기반 구조(버전 {1})와 호환되지 않습니다. 기반 구조 데이터베이스를 갱신하십시오."},

      //------------------------------------------------------------------------------------------
      // Adaptor Messages (03000 - 03999)
      //------------------------------------------------------------------------------------------
      {"OSS-03100", "CPAdaptor 클래스를 검사하는 중 오류 발생"},
      {"OSS-03101", "CPAdaptor 클래스를 찾을 수 없음"},
      {"OSS-03102", "CPAdaptor 클래스를 인스턴스화할 수 없음"},
      {"OSS-03103", "CPAdaptor 클래스에 액세스할 수 없음"},
      {"OSS-03104", "CPA는 대상을 호출할 수 없음"},
      {"OSS-03105", "보안 예외 사항"},

      {"OSS-03106", "잘못된 인수"},
      {"OSS-03107", "잘못된 속성 형식"},

      {"OSS-03110", "{0} 속성에 대한 값이 누락됨"},
      {"OSS-03111", "요청 컨텍스트에서 CPAdaptor를 찾을 수 없으므로 닫을 수 없음"},

      //------------------------------------------------------------------------------------------
      // Offer Messages (04000 - 04999)
      //------------------------------------------------------------------------------------------
      {"OSS-04100", "{0} 제공 사항이 활성화되지 않음"},
      {"OSS-04101", "{0} 제공 사항 권한이 {1} 가입자에게 부여되지 않음"},
      {"OSS-04102",
        "{0}이(가) 호환되지 않습니다. {1} 필드가 {2} 값을 예상했으나 {3}을(를) 받았습니다."},
      {"OSS-04103", "{0} 계약이 만기됨"},
      {"OSS-04104", "{0} 제공 사항이 만기됨"},

      //------------------------------------------------------------------------------------------
      // Subscriber Messages (05000 - 05999)
      //------------------------------------------------------------------------------------------
      {"OSS-05101", "인식할 수 없는 가입자 {0}"},
      {"OSS-05102", "{0} 가입자가 활성화되지 않음"},
      {"OSS-05103", "인식할 수 없는 가입 {0}"},
      {"OSS-05104", "{0} 가입이 활성화되지 않음"},
      {"OSS-05105", "{1} 가입자가 {0} 가입을 소유하지 않음"},
      {"OSS-05106", "{0} 가입에 전달 규칙이 없음"},
      {"OSS-05107",
        "{1} 시간에 {0} 가입에 대한 액세스를 허용하는 전달 규칙 없음"},
      {"OSS-05108", "URL {0}은(는) 적합한 URL이 아님"},
      {"OSS-05109", "{0} 가입에 전달 규칙 {1}이(가) 없음"},
      {"OSS-05110", "{0} 가입이 만기됨"},

      {"OSS-05111", "{0} 가입에 미해결 확인 사항이 있음"},
      {"OSS-05112",
        "{1} 가입자에 대한 {0}을(를) 확인해야 할 패키지를 찾을 수 없음"},

      //------------------------------------------------------------------------------------------
      // Content Provider Messages (06000 - 06999)
      //------------------------------------------------------------------------------------------
      {"OSS-06102", "{0}에 대한 속성 기술자를 찾을 수 없음"},

      //------------------------------------------------------------------------------------------
      // Scheduler Messages (07000 - 07999)
      //------------------------------------------------------------------------------------------
      {"OSS-07001",
        "부적합한 스케줄러 규칙: 시작 날짜 {0}이(가) 종료 날짜 {1}보다 이후임"},
      {"OSS-07002", "스케줄러가 초기화되지 않음: 널 데이터베이스 제공자"},
      {"OSS-07003", "{0} ID를 가진 스케줄러가 작동 중지됨"},
      {"OSS-07004",
        "부적합한 스케줄러 규칙: 갱신 횟수가 0 이하임"},

      //------------------------------------------------------------------------------------------
      // Message Bean Messages (08000 - 08999)
      //------------------------------------------------------------------------------------------
      {"OSS-08781",
        "OSS 페이로드 검증 실패: {0} 메시지의 {1} 속성에 대해 부적합한 값 {2}"},
      {"OSS-08782",
        "OSS 페이로드 검증 실패: {0} 대신 예상치 않은 요소 {1} 발생"},
      {"OSS-08783", "OSS 페이로드 검증 실패: 필요한 멤버 {0}이(가) 누락됨"},

      //------------------------------------------------------------------------------------------
      // Dependency Messages (20000 - 20999)
      //------------------------------------------------------------------------------------------
      {"OSS-20001", "작업 완료를 방해하는 종속 객체 {0}이(가) 있음"},
      {"OSS-20002", "{0} 종속 객체가 누락되었습니다. 작업을 완료할 수 없습니다."},
      {"OSS-20003", "{0} 객체를 찾을 수 없음"},
      {"OSS-20004",
        "중복되었기 때문에 {0}을(를) 생성할 수 없음"},
      {"OSS-20005", "{0}과(와) {1}의 연관이 존재하지 않음"},
      {"OSS-20007", "{0}과(와) {1}의 연관이 존재함"},
      {"OSS-20008", "{0} 객체가 활성화되지 않음"},
      {"OSS-20009", "{1} 상태의 {0} 객체가 만기됨"},
      {"OSS-20012", "{0} 제공 사항 권한이 {1}에 부여되지 않음"},

      //------------------------------------------------------------------------------------------
      // Common Messages strings
      //------------------------------------------------------------------------------------------
      {"CP","컨텐트 제공자"},
      {"CPA","컨텐트 제공자 어댑터 기술자"},
      {"OFFER","제안"},
      {"DELIVERYRULE","전달 규칙"},
      {"CONTRACT","계약"},
      {"BIZTERM","거래 조항"},
      {"CONTACT","연락처"},
      {"SUBSCRIBER","가입자"},
      {"SUBSCRIBERGROUP","가입자 그룹"},
      {"SUBSCRIPTION","가입"},
      {"SBTDELIVERYRULE","가입 전달 규칙"},
      {"ACLROLE","액세스 제어 롤"},
      {"BIZROLE","업무 롤"},
      {"CP_PROPERTIES","컨텐트 제공자 속성"},
      {"CATEGORY","범주"},
      {"TAXONOMY","분류"},
      {"REPORT","보고서"},
      {"UNKNOWN", "알 수 없음"},
      // Add new messages here
  };
}
