/*
 * Supplies the Portuguese texts for the wizard step that handles the forms on a web page: a title,
 * field labels, column headers for the query parameter table and two validation error messages.
 * ResourceBundle.getBundle finds this class by its locale suffix and reads the key/value pairs
 * from getContents.
 */
package oracle.ds.v2.jds.wizard.http.inputform;

import java.util.ListResourceBundle;

public class JDsInputFormRsrcBundle_pt extends ListResourceBundle {

    /**
     * A public no-argument constructor is required because ResourceBundle.getBundle creates the
     * bundle by reflection.
     */
    public JDsInputFormRsrcBundle_pt(){}

    public Object[][] getContents() { return contents; }

    /**
     * Each row is a key/text pair. A key left out here is looked up in the parent bundle instead.
     */
    static private final Object[][] contents = {

        {"inputformTitle",
         "Ficha em HTML"},

        {"inputformFromDesc",
         "O assistente identifica todas as fichas em HTML da página na Web. Seleccione a ficha e introduza abaixo as informações da ficha"},

        {"inputformFromLabel",
         "Ficha:"},

        {"inputformActionLabel",
         "Acção:"},

        {"inputformFormatLabel",
         "Tipo de conteúdo:"},

        {"inputformInputsLabel",
         "Introduza os parâmetros de consulta da ficha. Se o parâmetro de consulta for oculto, não é possível que o respectivo valor por omissão esteja vazio."},

        {"inputfieldsname",
         "Nome"},

        {"inputfieldsdescripname",
         "Nome Descritivo"},

        {"inputfieldshidden",
         "Oculto"},

        {"inputfieldsdefaultval",
         "Valor por Omissão"},

        {"errinvaliddescripname",
         "O nome descritivo de algumas entradas de dados não foi especificado.\n Introduza os nomes descritivos dessas entradas de dados."},

        {"errinvaliddefaultvalue",
         "O valor por omissão de algumas entradas de dados ocultas não foi especificado.\n Introduza o valor por omissão das entradas de dados."}

    };

}
