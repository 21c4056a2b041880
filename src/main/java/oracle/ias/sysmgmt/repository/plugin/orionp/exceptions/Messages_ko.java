/*
 * Supplies Korean text for the same plugin error codes, chosen by ResourceBundle.getBundle for a
 * Korean locale through the _ko suffix. Lookup runs through ListResourceBundle, which reads
 * getContents on first use and answers each getString or getObject call from the resulting map.
 * Every LEVEL value is stored as the string "1", not a number, so a caller needing an integer must
 * parse it.
 */
package oracle.ias.sysmgmt.repository.plugin.orionp.exceptions;

import java.util.ListResourceBundle;

public class Messages_ko extends ListResourceBundle
{
    /**
     * Each row is a key and its text. Entries for one code are grouped as MESSAGE, DETAIL,
     * RESOLUTION, LEVEL and, from 010 on, LOGOVERRIDE set to the string FALSE. The key set mirrors
     * the Japanese bundle, so a key added in only one locale resolves there alone and falls back
     * to the parent chain in the other.
     */
    static final Object[][] contents =
    {
        {"PREFIX", "OC4J_PLUGIN"},

        {"001.MESSAGE", "{0}"},
        {"001.DETAIL", "{0}"},
        {"001.RESOLUTION", "{1}"},
        {"001.LEVEL", "1"},

        {"002.MESSAGE", "{0}"},
        {"002.DETAIL", "{0}"},
        {"002.RESOLUTION", "{1}"},
        {"002.LEVEL", "1"},

        {"010.MESSAGE", "OC4J 구성 파일의 구문을 분석하는 중 오류가 발생했습니다."},
        {"010.DETAIL", "OC4J 구성 파일의 구문을 분석하는 중 오류가 발생했습니다."},
        {"010.RESOLUTION", "파일이 올바른 형식의 XML 문서인지 확인하십시오."},
        {"010.LEVEL", "1"},
        {"010.LOGOVERRIDE", "FALSE"},
        
        {"011.MESSAGE", "OC4J 구성 파일의 구문을 분석하는 중 수동으로 배치된 응용 프로그램을 발견했습니다."},
        {"011.DETAIL", "OC4J 구성 파일의 구문을 분석하는 중 수동으로 배치된 응용 프로그램을 발견했습니다."},
        {"011.RESOLUTION", "해결하려면 기본 예외 사항을 참조하십시오."},
        {"011.LEVEL", "1"},
        {"011.LOGOVERRIDE", "FALSE"},
        
        {"012.MESSAGE", "OC4J 템플리트 구성이 dcm 구성에 정의되어 있지 않습니다."},
        {"012.DETAIL", "DefaultConfigJarName 등록정보는 sysmgmtProperties.xml에서 정의되어야 합니다."},
        {"012.RESOLUTION", "sysmgmtProperties.xml에서 DefaultConfigJarName 속성을 정의한 다음 작업을 재적용하십시오."},
        {"012.LEVEL", "1"},
        {"012.LOGOVERRIDE", "FALSE"},
        
        {"013.MESSAGE", "OC4J 템플리트 구성 파일 template.jar를 찾을 수 없습니다."},
        {"013.DETAIL", "template.jar는 $ORACLE_HOME/j2ee/home에 있어야 합니다."},
        {"013.RESOLUTION", "파일을 올바른 위치에 복사하고 작업을 재적용하십시오."},
        {"013.LEVEL", "1"},
        {"013.LOGOVERRIDE", "FALSE"},
        
        {"020.MESSAGE", "초기화하는 중 오류가 발생했습니다."},
        {"020.DETAIL", "초기화하는 중 오류가 발생했습니다."},
        {"020.RESOLUTION", "OC4J 구성 파일의 위치와 형식이 올바른지, 내부 참조가 정확한지 확인하십시오."},
        {"020.LEVEL", "1"},
        {"020.LOGOVERRIDE", "FALSE"},

        {"021.MESSAGE", "DCM/OC4J 구성 플러그인을 초기화하는 중 수동으로 배치된 응용 프로그램을 발견했습니다."},
        {"021.DETAIL", "DCM/OC4J 구성 플러그인을 초기화하는 중 수동으로 배치된 응용 프로그램을 발견했습니다."},
        {"021.RESOLUTION", "해결하려면 기본 예외 사항을 참조하십시오."},
        {"021.LEVEL", "1"},
        {"021.LOGOVERRIDE", "FALSE"},

        {"030.MESSAGE", "DCM/OC4J 구성 플러그인에서 트랜잭션을 실패했습니다."},
        {"030.DETAIL", "DCM/OC4J 구성 플러그인에서 트랜잭션을 실패했습니다."},
        {"030.RESOLUTION", "해결하려면 기본 예외 사항을 참조하십시오."},
        {"030.LEVEL", "1"},
        {"030.LOGOVERRIDE", "FALSE"},
        
        {"031.MESSAGE", "OC4J 구성에 변경 사항을 저장하는 중 수동으로 배치된 응용 프로그램을 발견했습니다."},
        {"031.DETAIL", "OC4J 구성에 변경 사항을 저장하는 중 수동으로 배치된 응용 프로그램을 발견했습니다."},
        {"031.RESOLUTION", "해결하려면 기본 예외 사항을 참조하십시오."},
        {"031.LEVEL", "1"},
        {"031.LOGOVERRIDE", "FALSE"},
    };

    /**
     * Hands back the static array without copying; the pairs are read once into the bundle's
     * lookup map.
     */
    public Object[][] getContents()
    {
        return(contents);
    }
}
