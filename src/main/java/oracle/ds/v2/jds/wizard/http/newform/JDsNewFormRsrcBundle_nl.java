/*
 * Maps the wizard's text keys to Dutch strings for the HTML form screen. ResourceBundle.getBundle
 * picks this class for Dutch locales, and ListResourceBundle builds its key lookup from the array
 * returned by getContents.
 */
package oracle.ds.v2.jds.wizard.http.newform;

import java.util.ListResourceBundle;

public class JDsNewFormRsrcBundle_nl extends ListResourceBundle {

    /**
     * Returns the static array itself, so any change to its elements would affect every user of
     * this bundle.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a non-null key followed by its value. Keys are case-sensitive and must match the
     * sibling bundles exactly, such as errinvaliddescripname, or the lookup falls back to the
     * parent text.
     */
    private static final Object[][] contents = {
        {"newformTitle", "HTML-scherm"},
        {"newformFromDesc", "De wizard helpt bij het opbouwen van het aangepaste HTML-scherm, waarmee u een resource kunt benaderen. Het scherm bevat de basis-URL, -methode, -actie en diverse zoekvraagparameters. Voer de informatie over het scherm in en selecteer het type resource."},
        {"newformBaseUrlLabel", "Basis-URL:"},
        {"newformmethodlabel", "Methode:"},
        {"newformActionlabel", "Actie:"},
        {"newformformatlabel", "Resourceformaat:"},
        {"newformInputsLabel", "Voer de zoekvraagparameters van het scherm in."},
        {"inputfieldsname", "Naam" },
        {"inputfieldsdescripname", "Omschrijvende naam"},
        {"inputfieldshidden", "Verborgen"},
        {"inputfieldsdefaultval", "Standaardwaarde"},
        {"newformgetmethod", "GET" },
        {"newformpostmethod", "POST" },
        {"errinvalidurl", "Ongeldige URL-invoer"},
        {"errinvaliddescripname", "Er is geen omschrijvende naam voor bepaalde invoer opgegeven.\n Voer omschrijvende namen voor die invoer in." },
        {"errinvaliddefaultvalue", "Er is geen standaardwaarde voor bepaalde verborgen invoer opgegeven.\nVoer een standaardwaarde voor die invoer in."}
    };

}
