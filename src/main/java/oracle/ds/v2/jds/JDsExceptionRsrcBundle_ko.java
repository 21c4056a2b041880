/*
 * Supplies the Korean text of exception messages, keyed by the same number strings as the other
 * locale bundles in this package.
 */
package oracle.ds.v2.jds;

import java.util.ListResourceBundle;

public class JDsExceptionRsrcBundle_ko extends ListResourceBundle
{
public Object[][] getContents()
{
  return contents;
}

/**
 * Key 24 takes the ID already in use as {0}. Key 99 takes the text of any other internal error as
 * {0}.
 */
static final Object[][] contents = {
    // LOCALIZE THIS
	{"10", "부적합한 등록정보 값 {1}을(를) 가진 {0} 등록정보"}
	,{"11", "존재하지 않는 {0} 등록정보"}
	,{"12", "정의되지 않은 모델"}
	,{"13", "m_swiss가 제대로 설정되지 않음"}
    ,{"14", "부정확한 형식 또는 잘못된 URL"}
	,{"15", "wsdl을 로드할 수 없음"}
    ,{"16", "wsdl 일반 사항"}
	,{"17", "잘못된 숫자 형식"}
	,{"18", "숫자는 양수여야 함"}
	,{"19", "wsdl의 둘 이상의 렌더러"}
	,{"20", "{0} ID를 가진 모듈에 대한 XSLT 등록정보가 설정되지 않음"}
	,{"21", "{1} ID를 가진 메시지 분할자 모듈에 대한 {0} 인덱스의 XSLT 등록정보가 설정되지 않음"}
	,{"22", "{0} ID를 가진 서비스 실행 모듈에 대한 서비스 ID 등록정보가 설정되지 않음"}
	,{"23", "복합 서비스 매개변수의 검증을 실패함:"}
	,{"24", "{0} ID는 이미 사용되었기 때문에 다른 실행 모듈에 지정할 수 없습니다."}
	// END OF LOCALIZABLE TEXT
	,{"99", "내부 오류(기타) - {0}"}
};
}
