/*
 * Supplies Swedish text for the result-node wizard page: labels for the HTML/XML stream tree and
 * its find buttons, the response choice between the whole stream and a selected node, sibling-node
 * options, the advanced XPath predicate dialog and an empty-field-name error, served by
 * ListResourceBundle through getContents.
 */
package oracle.ds.v2.jds.wizard.http.resultnode;

import java.util.ListResourceBundle;

/**
 * Used to provide Localized String constants specific for the
 * HTTP data source wizard
 *
 */

public class JDsResultNodeRsrcBundle_sv extends ListResourceBundle {

    /**
     * Kept public and argument-free because ResourceBundle instantiates locale bundles by
     * reflection.
     */
    public JDsResultNodeRsrcBundle_sv() {
        super();
    }

    public Object[][] getContents() {
        return contents;
    }

    /**
     * Leading and trailing spaces in values such as the group titles are returned verbatim by
     * getString; if a key appears twice, the later row replaces the earlier one in the lookup
     * table.
     */
    private static final Object[][] contents =
    {
        { "resultnodeTitle", "Resultatnod"},
        { "resultnodeDesc", "HTML/XML-flödets struktur framgår av följande träd. Välj den nod som innehåller en komplett uppsättning tjänsteresultat." },                
        { "resultnodeTreeLabel", "HTML/XML-flödesträd" },
        { "resultnodeFindLable", "Sök:" },
        { "resultnodeFindNextLabel", "Nästa" },
        { "resultnodeFindPrevLabel", "Föregående" },
        { "resultnodeLocLabel", "XPath för nod: " },
        { "resultnodeHttpGrpTitle", " HTML/XML-flöde" },
        { "resultnodeRespGrpTitle", " Webbtjänstsvar " },
        { "returnWholeDocument", "Returnera hela HTML/XML-flödet som webbtjänstsvar" },
        { "returnFragment", "Definiera webbtjänstsvaret från den markerade noden" },
        { "applySibling", "Inkludera alla syskon till den markerade noden i svaret" },
        { "applySiblingSelected", "Du måste markera en nod i XML/HTML-flödesträdet för att aktivera syskonvalet" },
        { "applyAdvanced", "Kryssrutan för syskon måste vara markerad för att det avancerade urvalet ska kunna visas" },
        { "noSibling", "Den aktuella noden har inga syskon" },
        { "selectionAdvanced", "Avancerat..." },
        { "dialogTitle", "Avancerade inställningar" },
        { "dialogHint", "Ett predikat som filtrerar mängden syskonnoder" },
        { "dialogResult", "Resulterande XPath" },
        { "dialogWrapper", "Namn på svarselement" },
        { "errinvaliddescripname", "Fältets namn kan inte vara tomt."}          
    };
}
