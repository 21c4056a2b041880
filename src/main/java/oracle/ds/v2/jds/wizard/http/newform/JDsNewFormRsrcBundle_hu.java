/*
 * Supplies the Hungarian wording for the HTML form wizard; ResourceBundle.getBundle selects it for
 * hu locales and falls back to the parent bundle for any key it does not list.
 */
package oracle.ds.v2.jds.wizard.http.newform;

import java.util.ListResourceBundle;

/**
 * JDs Resources. <p>
 */
public class JDsNewFormRsrcBundle_hu extends ListResourceBundle {
	/**
	 * Key/text pairs use the same keys as the other locale bundles. The GET and POST values are
	 * left as the HTTP method names, and \n splits each validation error into two lines.
	 */
	private static final Object[][] contents = {
		// keys
		{ "newformTitle", "HTML-forma" },
		
		{ "newformFromDesc",
		"A varázsló hozzáférést biztosít az erőforrásokhoz azáltal, hogy segít megszerkeszteni az egyéni HTML-formákat. A formák tartalmazzák a kiindulási URL-t, metódusokat, műveleteket és számos lekérdezési paramétert. Adja meg a forma adatait és válassza ki az erőforrás típusát."
		},
		
		{ "newformBaseUrlLabel", "Kiindulási URL:" },
		{ "newformmethodlabel", "Metódus:" },
		{ "newformActionlabel", "Művelet:" },
		{ "newformformatlabel", "Erőforrás formátuma:" },
		{ "newformInputsLabel",
		"Ajda meg a forma lekérdezési paramétereit."},
		
		{ "inputfieldsname", "Név" },
		{ "inputfieldsdescripname", "Jellemző név" },
		{ "inputfieldshidden", "Rejtett" },
		{ "inputfieldsdefaultval", "Alapértelmezett érték" },
		
		{ "newformgetmethod", "GET" },
		{ "newformpostmethod", "POST" },
		
		{ "errinvalidurl", "Érvénytelen URL-bemenet"},
		{ "errinvaliddescripname",
		"Néhány bemenethez nincs megadva jellemző név.\n Adja meg ezen bemenetek jellemző nevét."},
		{ "errinvaliddefaultvalue",
		"Néhány rejtett bemenethez nincs megadva alapértelmezett érték.\n Adja meg ezen bemenetek alapértelmezett értékét."}
		
		};
	/**
	 * Returns the same array on every call.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
