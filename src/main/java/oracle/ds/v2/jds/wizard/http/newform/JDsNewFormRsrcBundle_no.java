/*
 * Provides Norwegian strings for the HTML form wizard, keyed the same as the other language
 * bundles so that one getString call yields the text for whichever locale getBundle resolves.
 */
package oracle.ds.v2.jds.wizard.http.newform;

import java.util.ListResourceBundle;

public class JDsNewFormRsrcBundle_no extends ListResourceBundle {

    /**
     * ListResourceBundle reads this array to build its lookup table, and this method returns the
     * shared static instance.
     */
    public Object[][] getContents() {
        return contents;
    }

    private static final Object[][] contents = {
        {"newformTitle", "HTML-skjema"},
        {"newformFromDesc", "Veiviseren hjelper deg med \u00e5 bygge det egendefinerte HTML-skjemaet for \u00e5 f\u00e5 tilgang til en ressurs. Skjemaet inneholder basis-URLen, metode, handling og flere sp\u00f8rringsparametre. Angi informasjon om skjemaet og velg ressurstype."},
        {"newformBaseUrlLabel", "Basis-URL:"},
        {"newformmethodlabel", "Metode:"},
        {"newformActionlabel", "Handling:"},
        {"newformformatlabel", "Ressursformat:"},
        {"newformInputsLabel", "Angi sp\u00f8rringsparametre for skjemaet"},
        {"inputfieldsname", "Navn" },
        {"inputfieldsdescripname", "Beskrivende navn"},
        {"inputfieldshidden", "Skjult"},
        {"inputfieldsdefaultval", "Standardverdi"},
        {"newformgetmethod", "GET" },
        {"newformpostmethod", "POST" },
        {"errinvalidurl", "Ugyldige URL-inndata"},
        {"errinvaliddescripname", "Det beskrivende navnet for noen inndata er ikke angitt.\n Angi beskrivende navn for disse inndatene." },
        {"errinvaliddefaultvalue", "Standardverdien for noen skjulte inndata er ikke angitt.\nAngi standardverdien for disse inndataene."}
    };
}
