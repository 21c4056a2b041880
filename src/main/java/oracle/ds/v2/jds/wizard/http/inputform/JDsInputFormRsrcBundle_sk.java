/*
 * Holds the Slovak labels, hint texts and validation messages for the wizard step where the user
 * picks an HTML form and describes its query parameters. getContents hands the static table to
 * ListResourceBundle, which turns it into a key lookup.
 */
package oracle.ds.v2.jds.wizard.http.inputform;

import java.util.ListResourceBundle;

public class JDsInputFormRsrcBundle_sk extends ListResourceBundle
{
    public JDsInputFormRsrcBundle_sk()
    {
    }

    public Object[][] getContents()
    {
        return contents;
    }

    static private final Object[][] contents =
    {
        {"inputformTitle", "Formulár HTML"},

        {"inputformFromDesc",
         "Sprievodca identifikuje v\u0161etky formuláre HTML na web stránke. " +
         "Vyberte formulár a zadajte informácie formulára"},

        {"inputformFromLabel", "Formulár:"},

        {"inputformActionLabel", "Akcia:"},

        {"inputformFormatLabel", "Typ obsahu:"},

        {"inputformInputsLabel",
         "Zadajte parametre dopytu formulára. Ak je parameter dopytu skrytý, " +
         "jeho predvolená hodnota nemôže by\u0165 prázdna."},

        {"inputfieldsname", "Názov"},

        {"inputfieldsdescripname", "Popisný názov"},

        {"inputfieldshidden", "Skrytý"},

        {"inputfieldsdefaultval", "Predvolená hodnota"},

        {"errinvaliddescripname",
         "Popisné názvy pre niektoré vstupy nie sú zadané."
	 + "\n" +
	 "Zadajte popisné názvy pre tieto vstupy."
	 },

        {"errinvaliddefaultvalue",
         "Predvolené hodnoty pre niektoré skryté vstupy nie sú zadané."
	 + "\n" +
	 "Zadajte predvolené hodnoty pre tieto vstupy."
	 }
    };
}
