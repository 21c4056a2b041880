/*
 * Norwegian strings for the result-node wizard page, chosen by getBundle through the _no suffix.
 * Callers ask for a key with getString, and ListResourceBundle answers from the pairs returned by
 * getContents. Any key left out here is sought in the parent bundle, so a missing entry shows a
 * fallback string rather than failing at once. The values are plain display text, and some keep
 * leading and trailing spaces.
 */
package oracle.ds.v2.jds.wizard.http.resultnode;

import java.util.ListResourceBundle;

/**
 * Locale variants are found by class name, so this class's name must match the base bundle name
 * exactly, with only the suffix added.
 */
public class JDsResultNodeRsrcBundle_no extends ListResourceBundle {

    /**
     * ListResourceBundle loads this table into its own map the first time any key is requested.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * The group titles have spaces on both sides, and those spaces are returned exactly as
     * written. Every key must be a non-null String and every value non-null, or loading the bundle
     * fails.
     */
    private static final Object[][] contents = {
        {"resultnodeTitle", "Resultatnode"},
        {"resultnodeDesc",
                "Følgende tre viser strukturen på HTML-/XML-strømmen. Velg noden som inneholder et komplett sett med tjenesteresultater."},
        {"resultnodeTreeLabel", "HTML-/XML-strømtre"},
        {"resultnodeFindLable", "Søk etter:"},
        {"resultnodeFindNextLabel", "Neste"},
        {"resultnodeFindPrevLabel", "Forrige"},
        {"resultnodeLocLabel", "Node-XPath: "},
        {"resultnodeHttpGrpTitle", " HTML-/XML-strøm "},
        {"resultnodeRespGrpTitle", " Web-tjenestesvar "},
        {"returnWholeDocument", "Returner hele HTML-/XML-strømmen som web-tjenestesvar"},
        {"returnFragment", "Definer Web-tjenestesvaret fra valgt node"},
        {"applySibling", "Inkluder alle sideordnede noder for valgt node i svaret"},
        {"applySiblingSelected", "Hvis du vil aktivere valget av sideordnet node, må du velge en trenode i XML-/HTML-strømmen"},
        {"applyAdvanced", "Hvis du vil vise det avanserte alternativet, må avmerkingsboksen for sideordnede velges først"},
        {"noSibling", "Gjeldende node har ingen sideordnede noder"},
        {"selectionAdvanced", "Avansert..."},
        {"dialogTitle", "Avanserte innstillinger"},
        {"dialogHint", "Predikat som filtrerer settet med sideordnede noder"},
        {"dialogResult", "Resultat-XPath"},
        {"dialogWrapper", "Svarelementnavn"},
        {"errinvaliddescripname", "Navnet på feltet kan ikke være tomt."},
    };
}
