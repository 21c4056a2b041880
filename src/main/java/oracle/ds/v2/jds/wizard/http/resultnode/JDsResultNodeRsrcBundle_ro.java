/*
 * Romanian strings for the result-node wizard page, selected through the _ro suffix when a
 * Romanian locale is requested. getString looks up a key in the map that ListResourceBundle builds
 * from getContents. If the key is not found, the search moves on to the parent bundle. The strings
 * include Romanian comma-below characters, which Java source holds directly in the String
 * literals.
 */
package oracle.ds.v2.jds.wizard.http.resultnode;

import java.util.ListResourceBundle;

/**
 * The class name follows the base name plus locale suffix pattern that getBundle uses to find
 * locale variants.
 */
public class JDsResultNodeRsrcBundle_ro extends ListResourceBundle {

    /**
     * This method returns the static key/value array, which is read once to fill the bundle's
     * lookup map.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * The response group title here has no leading space while the stream title has one, and both
     * are returned exactly as written. Keys must match the other bundles exactly.
     */
    private static final Object[][] contents = {
        {"resultnodeTitle", "Nod rezultat"},
        {"resultnodeDesc",
                "Următoarea arborescenţă afişează structura fluxului HTML/XML. Selectaţi nodul care conţine un set complet de rezultate ale serviciului."},
        {"resultnodeTreeLabel", "Arborescenţă fluxuri HTML/XML"},
        {"resultnodeFindLable", "Căutare:"},
        {"resultnodeFindNextLabel", "Următor"},
        {"resultnodeFindPrevLabel", "Anterior"},
        {"resultnodeLocLabel", "XPath nod: "},
        {"resultnodeHttpGrpTitle", " Flux HTML/XML "},
        {"resultnodeRespGrpTitle", "Răspuns serviciu Web "},
        {"returnWholeDocument", "Întregul flux HTML/XML se returnează ca răspuns al serviciului Web"},
        {"returnFragment", "Răspunsul serviciului Web se defineşte de la nodul selectat"},
        {"applySibling", "Toţi fraţii nodului selectat se includ în răspuns"},
        {"applySiblingSelected", "Pentru a activa opţiunea referitoare la fraţi, trebuie selectat un nod de arborescenţă din fluxul XML/HTML"},
        {"applyAdvanced", "Pentru a afişa opţiunile de selectare avansată, trebuie bifată caseta de validare referitoare la fraţi"},
        {"noSibling", "Nodul curent nu are fraţi"},
        {"selectionAdvanced", "Avansat..."},
        {"dialogTitle", "Setări avansate"},
        {"dialogHint", "Predicatul care filtrează setul de noduri fraţi"},
        {"dialogResult", "XPath rezultant"},
        {"dialogWrapper", "Nume element de răspuns"},
        {"errinvaliddescripname", "Numele câmpului nu poate să rămână necompletat."},
    };
}
