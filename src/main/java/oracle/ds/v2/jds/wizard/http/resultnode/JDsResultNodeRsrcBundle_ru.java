/*
 * Supplies Russian text for the result-node wizard page: the HTML/XML stream tree and its search
 * controls, the choice between the whole stream and a selected node as the response, sibling
 * options, the advanced XPath dialog and an empty-field-name error. ResourceBundle.getBundle
 * selects this class by its _ru suffix, and keys missing here fall back to the parent bundle.
 */
package oracle.ds.v2.jds.wizard.http.resultnode;

import java.util.ListResourceBundle;

/**
 * Used to provide Localized String constants specific for the
 * HTTP data source wizard
 *
 */

public class JDsResultNodeRsrcBundle_ru extends ListResourceBundle {

    /**
     * ResourceBundle.getBundle creates the bundle reflectively, so this public no-argument
     * constructor must remain.
     */
    public JDsResultNodeRsrcBundle_ru() {
        super();
    }

    public Object[][] getContents() {
        return contents;
    }

    /**
     * Rows are key, value pairs; keys must match the other locales exactly, and a null key or
     * value makes ListResourceBundle throw NullPointerException on first lookup.
     */
    private static final Object[][] contents =
    {
        { "resultnodeTitle", "Узел результатов"},
        { "resultnodeDesc", "Следующее дерево отображает структуру потока HTML/XML. Выберите узел, содержащий полный набор результатов услуги." },                
        { "resultnodeTreeLabel", "Дерево потока HTML/XML" },
        { "resultnodeFindLable", "Найти:" },
        { "resultnodeFindNextLabel", "Далее" },
        { "resultnodeFindPrevLabel", "Назад" },
        { "resultnodeLocLabel", "Xpath узла: " },
        { "resultnodeHttpGrpTitle", " Поток HTML/XML " },
        { "resultnodeRespGrpTitle", " Ответ Web-услуги " },
        { "returnWholeDocument", "Возвращать весь поток HTML/XML как ответ Web-услуги" },
        { "returnFragment", "Определить ответ Web-услуги от выбранного узла" },
        { "applySibling", "Включать в ответ все узлы-потомки выбранного узла" },
        { "applySiblingSelected", "Для активизации выбора узлов-потомков требуется, чтобы был выбран узел в потоке XML/HTML" },
        { "applyAdvanced", "Для отображения дополнительных вариантов выбора требуется сначала установить флажок проверки для узлов-потомков" },
        { "noSibling", "Текущий узел не имеет потомков" },
        { "selectionAdvanced", "Дополнительно..." },
        { "dialogTitle", "Дополнительные параметры" },
        { "dialogHint", "Предикат, выполняющий фильтрацию набора узлов-потомков" },
        { "dialogResult", "Результирующий XPath" },           
        { "dialogWrapper", "Имя элемента ответа" },
        { "errinvaliddescripname", "Имя поля не может быть пустым."}          
    };
}
