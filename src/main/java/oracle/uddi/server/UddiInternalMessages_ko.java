/*
 * Supplies the Korean text for the registry engine's internal error codes as a ListResourceBundle,
 * so ResourceBundle.getBundle selects it for a Korean locale and the inherited lookup methods read
 * the code-to-pattern pairs from contents. Any code not listed here is resolved through the
 * bundle's parent chain, as ResourceBundle does for every subclass.
 */
package oracle.uddi.server;

import java.util.ListResourceBundle;

/**
 * Message resource class for uddi registry engine.
 * Korean locale uddi internal messages.
 */
public class UddiInternalMessages_ko extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this the first time it needs a lookup and builds its key map from the
   * returned rows, so each inner array must hold a String key followed by a non-null value; a
   * repeated key would replace the earlier row.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy. The values are MessageFormat-style
    // patterns, where a doubled quote prints one quote and {0} takes the first argument, so
    // WUR-00104 formatted with argument timeout prints that name wrapped in single quotes.
    return contents;
  }

  // Error messages in Korean.
  static final Object[][] contents = {
    { "WUR-00100", "응답을 마셜링하는 중 내부 오류가 발생했습니다." },
    { "WUR-00101", "요청 마셜링을 취소하는 중 내부 오류가 발생했습니다." },
    { "WUR-00103", "UDDI 서버 속성 파일 검색 및 로드를 시도하는 중 내부 오류가 발생했습니다." },
    { "WUR-00104", "이름이 ''{0}''인 구성 매개변수 값이 부적합합니다." },
    { "WUR-00105", "''{1}''을(를) 시도하는 중 SQL 코드 ''{0}''에 데이터베이스 오류가 발생했습니다." },
    { "WUR-00106", "내부 오류가 발생하여 요청이 지정된 갱신 수행을 실패했습니다. 변경 사항을 롤백하는 중 다른 오류가 발생했습니다. 데이터가 예측할 수 없는 상태가 됩니다." },
    { "WUR-00107", "레지스트리에 대해 요청된 변경 사항을 커밋하는 중 내부 오류가 발생했습니다. 데이터가 예측할 수 없는 상태가 됩니다." },
    { "WUR-00108", "기본 데이터베이스에 대한 접속을 시도하는 중 내부 오류가 발생했습니다." },
    { "WUR-00109", "기본 데이터베이스에 대한 접속 종료를 시도하는 중 내부 오류가 발생했습니다." },
    { "WUR-00110", "기본 데이터베이스에 대한 데이터 소스 추상화 생성 및 설정을 시도하는 중 내부 오류가 발생했습니다." },
    { "WUR-00111", "JNDI 조회 수행 및 ''{0}'' 객체 찾기를 시도하는 중 내부 오류가 발생했습니다." },
    { "WUR-00113", "데이터 소스 추상화를 설정하기 위해 저장소 API에 대한 액세스를 시도하는 중 내부 오류가 발생했습니다." },
    { "WUR-00114", "UUID(Universal Unique Identifier) 생성을 시도하는 중 내부 오류가 발생했습니다." },
    { "WUR-00115", "레지스트리가 J2EE 컨테이너에서 OC4J 특정 환경 설정을 검색할 수 없습니다. ''{0}'' 사용자를 인증할 수 없습니다." },
    { "WUR-00116", "UDDI 레지스트리에 대한 자동 사후 설치 구성을 수행하는 중 내부 오류가 발생했습니다. 레지스트리가 제대로 구성되지 않으면 일반 레지스트리 작업을 진행할 수 없습니다." },
    { "WUR-00117", "데이터 소스를 제대로 닫을 수 없습니다." },
    { "WUR-00200", "외부 검증을 수행하는 중 내부 오류가 발생했습니다." },
    { "WUR-00201", "인 메모리 요청 처리 시 외부 검증을 수행하는 중 내부 오류가 발생했습니다." },
    { "WUR-00202", "tModel 목록 속성 ''{0}''의 형식이 잘못되었으므로 외부 검증을 수행하는 중 내부 오류가 발생했습니다." },
    { "WUR-00203", "시간 초과 속성 ''{0}''이(가) 올바른 정수 형식이 아니므로 외부 검증을 수행하는 중 내부 오류가 발생했습니다." },
    { "WUR-00204", "응답이 정확한 DispositionReport가 아니므로 외부 검증을 수행하는 중 내부 오류가 발생했습니다." },
    { "WUR-00205", "예상한 응답이 아니므로 외부 검증을 수행하는 중 내부 오류가 발생했습니다. 응답은 ''{1}'' 메시지를 가진 ''{0}'' 코드입니다." },
    { "WUR-00300", "DB 스키마 버전이 누락되었습니다. DB에서 VERSION 테이블을 확인하십시오." },
    { "WUR-00301", "DB 스키마 버전 ''{0}''이(가) 중간 계층 버전과 호환되지 않습니다. UDDI 레지스트리 함수를 만들려면 DB 스키마를 갱신해야 합니다." },
    { "WUR-00302", "UDDI DELTA 서버 속성 파일 검색 및 로드를 시도하는 중 내부 오류가 발생했습니다." },
    { "WUR-00303", "이 작업은 DB 스키마 버전 ''{0}''에서 허용되지 않습니다. 이 작업을 수행하려면 DB 스키마를 최신 버전으로 업그레이드해야 합니다." },
    { "WUR-05001", "방금 저장한 UDDI 엔티티를 찾을 수 없습니다." },
    { "WUR-05002", "businessEntity나 tModel이 아닌 엔티티에 대한 관리 전송을 수행할 수 없습니다. 잘못된 엔티티 키는 ''{0}''입니다." },
    { "WUR-05003", "경고: usn이 ''{1}''인 ''{0}'' 노드에서 중복된 변경 레코드가 수신되었습니다." },
    { "WUR-05004", "usn이 ''{1}''인 ''{0}'' 노드의 정렬되지 않은 변경 레코드가 수신되었습니다. usn이 ''{2}''인 변경 레코드가 처리되었습니다." },
    { "WUR-05005", "이름이 지정된 노드를 인식할 수 없으므로 usn이 ''{1}''인 ''{0}'' 노드의 변경 레코드가 부적합합니다." },
  };
}
