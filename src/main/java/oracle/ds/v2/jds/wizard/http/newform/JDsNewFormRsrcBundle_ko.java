/*
 * Supplies Korean wizard text by key. ListResourceBundle calls getContents and answers getString
 * lookups from the returned pairs. Keys missing here are resolved through the parent bundle that
 * getBundle attaches.
 */
package oracle.ds.v2.jds.wizard.http.newform;

import java.util.ListResourceBundle;

/**
 * getBundle finds this class by its _ko suffix, so renaming it breaks Korean lookup.
 */
public class JDsNewFormRsrcBundle_ko extends ListResourceBundle {

    public Object[][] getContents() {
        return contents;
    }

    private static final Object[][] contents = {
        {"newformTitle", "HTML \ud3fc"},
        {"newformFromDesc", "\ub9c8\ubc95\uc0ac\ub294 \uc0ac\uc6a9\uc790\uac00 \uc815\uc758\ud55c HTML \ud3fc\uc744 \uc791\uc131\ud558\uc5ec \ub9ac\uc18c\uc2a4\uc5d0 \uc561\uc138\uc2a4\ud558\ub3c4\ub85d \ud569\ub2c8\ub2e4. \ud3fc\uc740 \uae30\ubcf8 URL, \uba54\uc18c\uc2a4, \uc791\uc5c5 \ubc0f \uc5ec\ub7ec \uc9c8\uc758 \ub9e4\uac1c\ubcc0\uc218\ub97c \ud3ec\ud568\ud569\ub2c8\ub2e4. \ud3fc \uc815\ubcf4\ub97c \uc785\ub825\ud558\uace0 \ub9ac\uc18c\uc2a4 \uc720\ud615\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."},
        {"newformBaseUrlLabel", "기본 URL:"},
        {"newformmethodlabel", "메소드:"},
        {"newformActionlabel", "작업:"},
        {"newformformatlabel", "리소스 형식:"},
        {"newformInputsLabel", "폼의 질의 매개변수 입력"},
        {"inputfieldsname", "이름"},
        {"inputfieldsdescripname", "설명적 이름"},
        {"inputfieldshidden", "숨김"},
        {"inputfieldsdefaultval", "기본값"},
        {"newformgetmethod", "GET"},
        {"newformpostmethod", "POST"},
        {"errinvalidurl", "부적합한 URL 입력"},
        {"errinvaliddescripname", "일부 입력에 대한 설명적 이름이 지정되지 않았습니다.\n 해당 입력에 대한 설명적 이름을 입력하십시오."},
        {"errinvaliddefaultvalue", "일부 숨겨진 입력에 대한 기본값이 지정되지 않았습니다.\n해당 입력에 대한 기본값을 입력하십시오."}
    };
}
