/*
 * Defines Portuguese texts for the HTML form wizard as key/value pairs. getContents feeds them to
 * ListResourceBundle, which answers lookups by key and consults a parent bundle when a key is
 * absent.
 */
package oracle.ds.v2.jds.wizard.http.newform;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle also uses this _pt class as the parent of the _pt_BR bundle, so a key
 * left out of the Brazilian table resolves to the text here.
 */
public class JDsNewFormRsrcBundle_pt extends ListResourceBundle {

    public Object[][] getContents() {
        return contents;
    }
    /**
     * Every key here must also appear, with the same case, in the other language tables, because
     * callers look them up by these literal names.
     */
    private static final Object[][] contents = {
        {"newformTitle", "Ficha em HTML"},
        {"newformFromDesc", "O assistente ajuda a criar a ficha em HTML personalizada para ter acesso a um recurso. A ficha cont\u00e9m o URL de base, o m\u00e9todo, a ac\u00e7\u00e3o e v\u00e1rios par\u00e2metros de consulta. Introduza as informa\u00e7\u00f5es sobre a ficha e seleccione o tipo de recurso."},
        {"newformBaseUrlLabel", "URL de base:"},
        {"newformmethodlabel", "M\u00e9todo:"},
        {"newformActionlabel", "Ac\u00e7\u00e3o:"},
        {"newformformatlabel", "Formato do recurso:"},
        {"newformInputsLabel", "Introduza os par\u00e2metros de consulta da ficha"},
        {"inputfieldsname", "Nome" },
        {"inputfieldsdescripname", "Nome Descritivo"},
        {"inputfieldshidden", "Oculto"},
        {"inputfieldsdefaultval", "Valor por Omiss\u00e3o"},
        {"newformgetmethod", "GET" },
        {"newformpostmethod", "POST" },
        {"errinvalidurl", "Entrada de dados do URL inv\u00e1lida"},
        {"errinvaliddescripname", "O nome descritivo de algumas entradas de dados n\u00e3o foi especificado.\n Introduza os nomes descritivos dessas entradas de dados." },
        {"errinvaliddefaultvalue", "O valor por omiss\u00e3o de algumas entradas de dados ocultas n\u00e3o foi especificado.\nIntroduza o valor por omiss\u00e3o das entradas de dados."}
    };
}
