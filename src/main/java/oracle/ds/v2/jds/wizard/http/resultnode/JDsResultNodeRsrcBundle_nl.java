/*
 * Dutch strings for the result-node page, used when getBundle resolves a Dutch locale. They cover
 * the stream tree, the search controls, the whole-document and fragment response options, the
 * sibling settings, the advanced dialog and the empty-field error. ListResourceBundle builds its
 * lookup map from the rows returned by getContents, so each row is one key paired with its text. A
 * key missing here falls back to the less specific parent bundle.
 */
package oracle.ds.v2.jds.wizard.http.resultnode;

import java.util.ListResourceBundle;

/**
 * The _nl suffix ties this class to the Dutch language code, so renaming it would stop getBundle
 * from picking it.
 */
public class JDsResultNodeRsrcBundle_nl extends ListResourceBundle {

    /**
     * The shared static table is handed to ListResourceBundle as is, and that class turns its rows
     * into a key map.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Keys must stay identical across all locale bundles, including the spelling
     * resultnodeFindLable, since lookups match keys exactly. The closing brace is indented
     * differently from the other files, which does not matter to the compiler.
     */
    private static final Object[][] contents = {
        {"resultnodeTitle", "Resultaatnode"},
        {"resultnodeDesc",
                "De volgende structuur is de structuur van de HTML/XML-stroom. Selecteer de node die een complete set met serviceresultaten bevat."},
        {"resultnodeTreeLabel", "HTML/XML-stroomstructuur"},
        {"resultnodeFindLable", "Zoeken:"},
        {"resultnodeFindNextLabel", "Volgende"},
        {"resultnodeFindPrevLabel", "Vorige"},
        {"resultnodeLocLabel", "XPath van node: "},
        {"resultnodeHttpGrpTitle", " HTML/XML-stroom"},
        {"resultnodeRespGrpTitle", " Webservicerespons"},
        {"returnWholeDocument", "De hele HTML/XML-stroom als de webservicerespons retourneren"},
        {"returnFragment", "De webservicerespons van de geselecteerde node definiëren"},
        {"applySibling", "Alle knooppunten van de geselecteerde node in de respons opnemen"},
        {"applySiblingSelected", "Om de knooppuntkeuze in te schakelen moet er een structuurnode in de XML/HTML-stroom worden geselecteerd."},
        {"applyAdvanced", "Om de geavanceerde selectie weer te geven moet eerst het aankruisvakje van het knooppunt worden ingeschakeld."},
        {"noSibling", "Huidige node heeft geen knooppunt."},
        {"selectionAdvanced", "Geavanceerd..."},
        {"dialogTitle", "Geavanceerde instellingen"},
        {"dialogHint", "Gezegde dat de set nodeknooppunten filtert."},
        {"dialogResult", "Resulterend XPath"},
        {"dialogWrapper", "Naam responselement"},
        {"errinvaliddescripname", "De naam van het veld mag niet leeg zijn."},
   };
}
