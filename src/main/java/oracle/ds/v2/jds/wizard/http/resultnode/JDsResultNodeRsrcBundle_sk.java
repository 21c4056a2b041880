/*
 * Supplies Slovak text for the result-node wizard page, covering the HTML/XML stream tree, search,
 * the response choice, sibling-node options and the advanced XPath dialog. ListResourceBundle
 * calls getContents once, builds a lookup table from the pairs, and getString then resolves keys
 * from that table.
 */
package oracle.ds.v2.jds.wizard.http.resultnode;

import java.util.ListResourceBundle;

/**
 * Result Node Wizard Resource Bundle
 */
public class JDsResultNodeRsrcBundle_sk extends ListResourceBundle {

    public JDsResultNodeRsrcBundle_sk() {
        super();
    }

    /**
     * Returns the same static array on every call, not a copy.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Values split with + are constant expressions joined into one string at compile time, so
     * resultnodeDesc becomes "...toku HTML/XML. Vyberte..." with the space kept from the end of
     * the first piece; a piece without its trailing space would run words together.
     */
    private static final Object[][] contents = {
            { "resultnodeTitle", "Uzol výsledkov" },
            { "resultnodeDesc",
              "Nasledujúci strom zobrazuje štruktúru toku HTML/XML. " +
              "Vyberte uzol, ktorý obsahuje úplnú množinu výsledkov služby." },
            { "resultnodeTreeLabel", "Strom toku HTML/XML" },
            { "resultnodeFindLable", "Nájsť:" },
            { "resultnodeFindNextLabel", "Ďalej" },
            { "resultnodeFindPrevLabel", "Predchádzajúci" },
            { "resultnodeLocLabel", "XPath uzla: " },
            { "resultnodeHttpGrpTitle", " Tok HTML/XML " },
            { "resultnodeRespGrpTitle", " Odozva web služby " },
            { "returnWholeDocument", "Vrátiť celý tok HTML/XML ako odozvu web služby" },
            { "returnFragment", "Definujte odozvu web služby z vybraného uzla" },
            { "applySibling", "Zahrnúť do odozvy všetky rovnocenné " +
                             "uzly vybraného uzla" },
            { "applySiblingSelected", "Aby sa aktivoval výber rovnocenných " +
                             "uzlov, musí byť vybraný uzol stromu v toku XML/HTML" },
            { "applyAdvanced", "Aby sa zobrazil rozšírený výber, musí byť najprv vybrané začiarkavacie políčko " +
                             "rovnocenných uzlov" },
            { "noSibling", "Aktuálny uzol nemá rovnocenný uzol" },
            { "selectionAdvanced", "Rozšírené..." },
            { "dialogTitle", "Rozšírené nastavenia" },
            { "dialogHint", "Predikát, ktorý filtruje množinu " +
                             "rovnocenných uzlov" },
            { "dialogResult", "Výsledná XPath" },
            { "dialogWrapper", "Názov prvku odozvy" },
            { "errinvaliddescripname", "Názov poľa nemôže byť prázdny." }
    };
}
