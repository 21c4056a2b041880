/*
 * Holds the Brazilian Portuguese strings for the HTML form wizard page, under the same twelve keys
 * as the other locale bundles. getBundle picks this class for the pt_BR locale and uses the _pt
 * bundle as its parent, so a key missing here would fall back to the European Portuguese text.
 */
package oracle.ds.v2.jds.wizard.http.inputform;

import java.util.ListResourceBundle;

public class JDsInputFormRsrcBundle_pt_BR extends ListResourceBundle
{
    public JDsInputFormRsrcBundle_pt_BR(){}

    public Object[][] getContents() { return contents; }

    /**
     * Long texts are split into concatenated literals. Java joins constant strings at compile
     * time, so each value is still a single string.
     */
    static private final Object[][] contents =
    {
        {"inputformTitle", "Form HTML"},

        {"inputformFromDesc",
         "O assistente identifica todos os forms HTML na página Web." +
         " Selecione o form e especifique as respectivas informações abaixo"},

        {"inputformFromLabel", "Form:"},

        {"inputformActionLabel", "Ação:"},

        {"inputformFormatLabel", "Tipo de conteúdo:"},

        {"inputformInputsLabel",
         "Informe os parâmetros de consulta de form." +
         " Se um parâmetro de consulta for ocultado," +
         " o valor default " +
         " não poderá ficar em branco."},

        {"inputfieldsname", "Nome"},

        {"inputfieldsdescripname", "Nome Descritivo"},

        {"inputfieldshidden", "Oculto"},

        {"inputfieldsdefaultval", "Valor Default"},

        {"errinvaliddescripname",
         "O nome descritivo de algumas entradas não foi especificado.\n"+
         " Informe os nomes descritivos dessas entradas."},

        {"errinvaliddefaultvalue",
         "O valor default de algumas entradas ocultas não foi especificado.\n"+
         " Informe o valor default das entradas."}
    };
}
