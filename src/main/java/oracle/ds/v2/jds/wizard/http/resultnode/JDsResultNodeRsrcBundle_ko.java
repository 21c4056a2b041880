/*
 * Korean text for the result-node wizard page, served by ResourceBundle.getBundle when the
 * requested locale is Korean. The page's title, tree and search labels, response options, the
 * advanced dialog and one validation message are all looked up through it. ListResourceBundle
 * reads the key/value table from getContents and answers getString calls from it. Keys not listed
 * here are sought in the parent bundle.
 */
package oracle.ds.v2.jds.wizard.http.resultnode;

import java.util.ListResourceBundle;

/**
 * The class name must keep the base name plus the _ko suffix, because getBundle finds locale
 * variants by that naming rule.
 */
public class JDsResultNodeRsrcBundle_ko extends ListResourceBundle {

    /**
     * This is the only hook ListResourceBundle needs; it reads the returned pairs when the bundle
     * is first queried.
     */
    public Object[][] getContents() {
        return contents;
    }

    private static final Object[][] contents = {
        {"resultnodeTitle", "결과 노드"},
        {"resultnodeDesc",
                "다음 트리는 HTML/XML 스트림의 구조를 보여줍니다. 서비스 결과의 전체 집합을 포함하는 노드를 선택하십시오."},
        {"resultnodeTreeLabel", "HTML/XML 스트림 트리"},
        {"resultnodeFindLable", "찾기:"},
        {"resultnodeFindNextLabel", "다음"},
        {"resultnodeFindPrevLabel", "이전"},
        {"resultnodeLocLabel", "노드 XPath: "},
        {"resultnodeHttpGrpTitle", " HTML/XML 스트림"},
        {"resultnodeRespGrpTitle", " 웹 서비스 응답"},
        {"returnWholeDocument", "웹 서비스 응답으로 전체 HTML/XML 스트림 반환"},
        {"returnFragment", "선택된 노드에서 웹 서비스 응답 정의"},
        {"applySibling", "응답에 선택된 노드의 모든 형제 포함"},
        {"applySiblingSelected", "형제 선택 사항을 활성화하려면 XML/HTML 스트림의 트리 노드를 선택해야 합니다."},
        {"applyAdvanced", "고급 선택 사항을 표시하려면 형제 확인란을 먼저 선택해야 합니다."},
        {"noSibling", "현재 노드에 형제 없음"},
        {"selectionAdvanced", "고급..."},
        {"dialogTitle", "고급 설정"},
        {"dialogHint", "형제 노드 집합을 필터링하는 술어"},
        {"dialogResult", "결과 XPath"},
        {"dialogWrapper", "응답 요소 이름"},
        {"errinvaliddescripname", "필드 이름은 비워 둘 수 없습니다."},
    };
}
