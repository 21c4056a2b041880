/*
 * Gives Brazilian Portuguese texts for the HTML form wizard. getBundle selects this class for the
 * pt_BR locale and chains the _pt bundle behind it, so lookups try this table first.
 */
package oracle.ds.v2.jds.wizard.http.newform;

import java.util.ListResourceBundle;

/**
 * The suffix after the base name carries both language and country, in the order getBundle uses to
 * build candidate names.
 */
public class JDsNewFormRsrcBundle_pt_BR extends ListResourceBundle {

    /**
     * Returns the same static array on every call.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Every key is defined here, so no lookup for these keys reaches the _pt parent. Dropping a
     * row would silently show the _pt wording instead.
     */
    private static final Object[][] contents = {
        {"newformTitle", "Form HTML"},
        {"newformFromDesc", "O assistente ajuda a criar o form HTML personalizado para o acesso a um recurso. O form cont\u00e9m o url base, o m\u00e9todo, a a\u00e7\u00e3o e diversos par\u00e2metros de consulta. Especifique as informa\u00e7\u00f5es sobre o form e selecione o tipo de recurso."},
        {"newformBaseUrlLabel", "URL base:"},
        {"newformmethodlabel", "M\u00e9todo:"},
        {"newformActionlabel", "A\u00e7\u00e3o:"},
        {"newformformatlabel", "Formato do recurso:"},
        {"newformInputsLabel", "Informe os par\u00e2metros de consulta do form"},
        {"inputfieldsname", "Nome" },
        {"inputfieldsdescripname", "Nome Descritivo"},
        {"inputfieldshidden", "Oculto"},
        {"inputfieldsdefaultval", "Valor Default"},
        {"newformgetmethod", "GET" },
        {"newformpostmethod", "POST" },
        {"errinvalidurl", "Entrada de url inv\u00e1lida"},
        {"errinvaliddescripname", "O nome descritivo de algumas entradas n\u00e3o foi especificado.\n Informe os nomes descritivos dessas entradas." },
        {"errinvaliddefaultvalue", "O valor default de algumas entradas ocultas n\u00e3o foi especificado.\nInforme o valor default das entradas."}
    };

}
