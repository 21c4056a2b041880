/*
 * Slovak counterpart of the same keyed exception messages, found by ResourceBundle lookup through
 * the _sk suffix of the class name.
 */
package oracle.ds.v2.jds;

import java.util.ListResourceBundle;

public class JDsExceptionRsrcBundle_sk extends ListResourceBundle
{
	/**
	 * ListResourceBundle reads this array on its first lookup and builds its own key table from
	 * it, so later lookups do not call this again.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * A null key or value in any row makes ListResourceBundle throw NullPointerException when it
	 * builds that table.
	 */
	static final Object[][] contents = 
	{
		{   "10",   "Vlastnosť {0} s neplatnou hodnotou vlastnosti {1}" },
		{   "11",   "Neexistujúca vlastnosť {0}" },
		{   "12",   "Model nedefinovaný" },
		{   "13",   "Premenná m_swiss nie je správne nastavená" },
		{   "14",   "Nesprávny formát alebo nesprávne URL" },
		{   "15",   "Nemožno zaviesť wsdl" },
		{   "16",   "wsdl všeobecné" },
		{   "17",   "nesprávny formát čísla" },
		{   "18",   "číslo by malo by\u0165 kladné" },
		{   "19",   "viac ako jeden podávač z wsdl" },
		{   "20",   "Vlastnosť XSLT pre modul s ID {0} nebola nastavená" },
		{   "21",   "Vlastnosť XSLT pri indexe {0} pre modul delenia správ s ID {1} nebola nastavená" },
		{   "22",   "Vlastnosť ID služby pre modul vykonania služby s ID {0} nebola nastavená" },
		{   "23",   "Overovanie parametrov združenej služby zlyhalo: " },
		{   "24",   "ID {0} nemožno priradiť ďalšiemu vykonávaciemu modulu, pretože sa už používa" },
		{   "99", 	"Interná chyba (iné) - {0}" },
	};
}
