/*
 * Supplies the Korean text for the Apache plugin's error catalog as a standard Java resource
 * bundle, so ResourceBundle lookups for a Korean locale resolve here by the _ko suffix. Each
 * numbered error code has four entries, formed by appending MESSAGE, DETAIL, RESOLUTION or LEVEL
 * to the code. A single PREFIX entry sits beside them. ListResourceBundle calls getContents to
 * build its key lookup, so the static table is the only data the class holds.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache.exception;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means getString and getObject search this table first and then any
 * parent bundle the ResourceBundle loader attaches. A code left out here is therefore looked up in
 * that parent rather than missing outright.
 */
public class Messages_ko extends ListResourceBundle {
/**
 * Each inner array must be exactly a String key followed by its value, and neither may be null, or
 * ListResourceBundle fails with a NullPointerException when it loads the table. Placeholders such
 * as {0}, {1} and {2} are positional arguments: 006.MESSAGE uses three of them, while
 * 006.RESOLUTION uses only {0} and {1}. A caller can therefore pass the same arguments to both and
 * the extra one simply goes unused. LEVEL values are the String "1", not numbers, so reading them
 * as an Integer through getObject would fail the cast. The 999 entries carry text saying no
 * message is defined for the exception.
 */
static final Object[][] contents =
        {
                {"PREFIX", "APACHE_PLUGIN"},
                {"001.MESSAGE", "{0} 지시어는 고유해야 함"},
                {"001.DETAIL", "{0} 지시어는 고유해야 함"},
                {"001.RESOLUTION", "{0} 지시어는 고유해야 함"},
                {"001.LEVEL", "1"},
                {"002.MESSAGE", "{0} 클래스를 인스턴스화하는 중 오류가 발생했습니다."},
                {"002.DETAIL", "클래스를 인스턴스화하는 중 오류가 발생했습니다."},
                {"002.RESOLUTION", "클래스를 인스턴스화하는 중 오류가 발생했습니다."},
                {"002.LEVEL", "1"},
                {"003.MESSAGE", "스키마 요소 {0}은(는) ComplexType이 아니어야 합니다."},
                {"003.DETAIL", "스키마 요소 {0}은(는) ComplexType이 아니어야 합니다."},
                {"003.RESOLUTION", "스키마 요소 {0}은(는) ComplexType이 아니어야 합니다."},
                {"003.LEVEL", "1"},
                {"004.MESSAGE", "{0} 지시어는 {1} 내에서 한 번만 나타나야 합니다."},
                {"004.DETAIL", "{0} 지시어는 {1} 내에서 한 번만 나타나야 합니다."},
                {"004.RESOLUTION", "모든 {1} 내에서 {0} 지시어의 추가 발생 수를 제거하십시오."},
                {"004.LEVEL", "1"},
                {"005.MESSAGE", "DomCreation 중 예상치 않은 오류가 발생했습니다."},
                {"005.DETAIL", "DomCreation 중 예상치 않은 오류가 발생했습니다."},
                {"005.RESOLUTION", "DomCreation 중 예상치 않은 오류가 발생했습니다."},
                {"005.LEVEL", "1"},
                {"006.MESSAGE", "{2} 파일의 {1} 내에서 {0} 지시어에 대한 부적합한 사용입니다."},
                {"006.DETAIL", "{2} 파일의 {1} 내에서 {0} 지시어에 대한 부적합한 사용입니다."},
                {"006.RESOLUTION", "{1} 내에서 {0} 지시어에 대한 부적합한 사용입니다."},
                {"006.LEVEL", "1"},
                {"007.MESSAGE", "{1} 내에서 {0} 지시어를 설정하는 중 오류가 발생했습니다."},
                {"007.DETAIL", "{1} 내에서 {0} 지시어를 설정하는 중 오류가 발생했습니다."},
                {"007.RESOLUTION", "{1} 내에서 {0} 지시어를 설정하는 중 오류가 발생했습니다."},
                {"007.LEVEL", "1"},
                {"008.MESSAGE", "새로 생성된 IP 기준 가상 호스트에서 사용되는 IP 주소 {0}을(를) 이미 다른 가상 호스트에서 사용하고 있습니다."},
                {"008.DETAIL", "IP 기반의 가상 호스트에서 IP 주소의 중복된 사용입니다."},
                {"008.RESOLUTION", "IP 기반의 가상 호스트에서 IP 주소의 중복된 사용입니다."},
                {"008.LEVEL", "1"},
                {"009.MESSAGE", "{0} 파일을 처리하는 중 오류가 발생했습니다."},
                {"009.DETAIL", "{0} 파일을 읽거나 암호화/암호 해독하는 중 오류 발생"},
                {"009.RESOLUTION", "처리하는 중 오류가 발생했습니다."},
                {"009.LEVEL", "1"},
                {"010.MESSAGE", "{0} 파일을 읽는 중 오류가 발생했습니다."},
                {"010.DETAIL", "{0} 파일을 읽는 중 오류 발생"},
                {"010.RESOLUTION", "읽는 중 오류가 발생했습니다."},
                {"010.LEVEL", "1"},
                {"011.MESSAGE", "{0} 파일을 쓰는 중 오류가 발생했습니다."},
                {"011.DETAIL", "{0} 파일을 쓰는 중 오류 발생"},
                {"011.RESOLUTION", "쓰는 중 오류가 발생했습니다."},
                {"011.LEVEL", "1"},
                {"012.MESSAGE", "{0} 파일을 암호화/암호 해독하는 중 오류가 발생했습니다."},
                {"012.DETAIL", "{0} 파일을 암호화/암호 해독하는 중 오류 발생"},
                {"012.RESOLUTION", "암호화/암호 해독하는 중 오류가 발생했습니다."},
                {"012.LEVEL", "1"},
                {"013.MESSAGE", "{0} 포트는 구성 파일에 이미 정의되어 있습니다."},
                {"013.DETAIL", "{0} 포트는 구성 파일에 이미 정의되어 있음"},
                {"013.RESOLUTION", "구성 파일에서 정의되지 않은 값을 제공하십시오."},
                {"013.LEVEL", "1"},
                {"014.MESSAGE", "IP 주소 {0}을(를) 분석할 수 없습니다."},
                {"014.DETAIL", "IP 주소 {0}을(를) 분석할 수 없음"},
                {"014.RESOLUTION", "적합한 IP 주소를 제공하십시오."},
                {"014.LEVEL", "1"},
                {"015.MESSAGE", "{0}은(는) 디렉토리입니다. 지시어 값은 파일이어야 함"},
                {"015.DETAIL", "{0}은(는) 디렉토리입니다. 지시어 값은 파일이어야 함"},
                {"015.RESOLUTION", "적합한 파일 이름을 제공하십시오."},
                {"015.LEVEL", "1"},
                {"016.MESSAGE", "지정된 경로에 대한 디렉토리를 생성할 수 없습니다."},
                {"016.DETAIL", "지정된 경로에 대한 디렉토리를 생성할 수 없음"},
                {"016.RESOLUTION", "디렉토리 경로가 적합한지, 적합한 권한을 가지고 있는지 확인하십시오."},
                {"016.LEVEL", "1"},
                {"017.MESSAGE", "{0}은(는) 적합한 디렉토리가 아닙니다."},
                {"017.DETAIL", "{0}은(는) 적합한 디렉토리가 아님"},
                {"017.RESOLUTION", "적합한 디렉토리 경로를 제공하십시오."},
                {"017.LEVEL", "1"},
                {"018.MESSAGE", "전자 메일 주소가 표준 구문을 따르지 않습니다."},
                {"018.DETAIL", "전자 메일 주소가 표준 구문을 따르지 않습니다."},
                {"018.RESOLUTION", "전자 메일 주소는 abc@foo.bar와 같은 형식이어야 함"},
                {"018.LEVEL", "1"},
                {"019.MESSAGE", "{0} 파일을 생성할 수 없음"},
                {"019.DETAIL", "{0} 파일을 생성할 수 없음"},
                {"019.RESOLUTION", "디렉토리에 대한 권한을 확인하십시오."},
                {"019.LEVEL", "1"},
                {"020.MESSAGE", "호스트 이름을 분석할 수 없음: {0}."},
                {"020.DETAIL", "호스트 이름을 분석할 수 없음: {0}."},
                {"020.RESOLUTION", "적절한 이름 분석 작업을 허용하려면 호스트 이름을 DNS에 등록하거나 시스템 호스트 파일에 해당 값을 입력하십시오."},
                {"020.LEVEL", "1"},
                {"900.MESSAGE", "메타 데이터를 가져오는 중 오류가 발생했습니다."},
                {"900.DETAIL", "메타 데이터를 가져오는 중 오류가 발생했습니다."},
                {"900.RESOLUTION", "메타 데이터를 가져오는 중 오류가 발생했습니다."},
                {"900.LEVEL", "1"},
                {"999.MESSAGE", "이 예외 사항에 대해 정의된 메시지가 없습니다."},
                {"999.DETAIL", "이 예외 사항에 대해 정의된 메시지가 없습니다."},
                {"999.RESOLUTION", "이 예외 사항에 대해 정의된 메시지가 없습니다."},
                {"999.LEVEL", "1"}
        };
/**
 * @return an array set of key value pairs. Returns 'contents', the
 *         static array member of type Object[][].
 */
public Object[][] getContents() {
  // Hands back the shared static array itself rather than a fresh one, so every instance of this
  // bundle reads the same table. ListResourceBundle converts it into its own key lookup on first
  // use.
  return contents;
}
}
