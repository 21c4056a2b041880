/*
 * Polish strings for the result-node page, picked by getBundle for a Polish locale through the _pl
 * suffix. ListResourceBundle turns the rows returned by getContents into its lookup map and
 * answers getString from that map. The keys match those of the other locale bundles one for one,
 * and only the text differs. A lookup for a key that is absent from this bundle and from every
 * parent ends in MissingResourceException.
 */
package oracle.ds.v2.jds.wizard.http.resultnode;

import java.util.ListResourceBundle;

/**
 * Only the suffix separates this class from the other locale bundles, and getBundle relies on that
 * suffix to choose it.
 */
public class JDsResultNodeRsrcBundle_pl extends ListResourceBundle {

    /**
     * This method returns the static table, which ListResourceBundle reads the first time the
     * bundle is queried.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * If a key appeared twice, the later row would replace the earlier one in the map that
     * ListResourceBundle builds. The comma after the last row is allowed by Java's array
     * initializer syntax.
     */
    private static final Object[][] contents = {
        {"resultnodeTitle", "Węzeł wyników"},
        {"resultnodeDesc",
                "Następujące drzewo pokazuje strukturę strumienia HTML/XML. Proszę wybrać węzeł, który zawiera pełny zestaw wyników usługi."},
        {"resultnodeTreeLabel", "Drzewo strumienia HTML/XML"},
        {"resultnodeFindLable", "Znajdź:"},
        {"resultnodeFindNextLabel", "Dalej"},
        {"resultnodeFindPrevLabel", "Wstecz"},
        {"resultnodeLocLabel", "Ścieżka XPath węzła: "},
        {"resultnodeHttpGrpTitle", " Strumień HTML/XML "},
        {"resultnodeRespGrpTitle", " Odpowiedź usługi WWW "},
        {"returnWholeDocument", "Zwróć cały strumień HTML/XML jako odpowiedź usługi WWW"},
        {"returnFragment", "Zdefiniuj odpowiedź usługi WWW z wybranego węzła"},
        {"applySibling", "Uwzględnij w odpowiedzi całe rodzeństwo wybranego węzła"},
        {"applySiblingSelected", "Aby włączyć opcję dotyczącą rodzeństwa, trzeba najpierw wybrać węzeł ze strumienia HTML/XML"},
        {"applyAdvanced", "Aby wyświetlić zaawansowany wybór, trzeba najpierw zaznaczyć pole wyboru dotyczące rodzeństwa"},
        {"noSibling", "Bieżący węzeł nie ma rodzeństwa"},
        {"selectionAdvanced", "Zaawansowane..."},
        {"dialogTitle", "Ustawienia zaawansowane"},
        {"dialogHint", "Predykat filtrowania zestawu węzłów rodzeństwa"},
        {"dialogResult", "Wynikowa ścieżka XPath"},
        {"dialogWrapper", "Nazwa elementu odpowiedzi"},
        {"errinvaliddescripname", "Nazwa pola nie może być pusta."},
    };
}
