/*
 * Provides the Italian wording for the HTML form wizard as a ListResourceBundle;
 * ResourceBundle.getBundle picks it for it locales and passes unmatched keys to the parent bundle.
 */
package oracle.ds.v2.jds.wizard.http.newform;

import java.util.ListResourceBundle;

/**
 * JDs Resources. <p>
 */
public class JDsNewFormRsrcBundle_it extends ListResourceBundle {
	/**
	 * Rows are {key, text}, and keys are matched exactly, case included, against the keys the
	 * wizard requests. The error texts carry \n so they show on two lines, and the first has a
	 * space after the break.
	 */
	private static final Object[][] contents = {
		// keys
		{ "newformTitle", "Form HTML" },
		
		{ "newformFromDesc",
		"Questa procedura guidata consente di creare il form HTML personalizzato per accedere a una risorsa. Il form contiene l'URL di base, il metodo, l'azione e diversi parametri della query. Immettere le informazioni sul form e selezionare il tipo di risorsa."
		},
		
		{ "newformBaseUrlLabel", "URL di base:" },
		{ "newformmethodlabel", "Metodo:" },
		{ "newformActionlabel", "Azione:" },
		{ "newformformatlabel", "Formato della risorsa:" },
		{ "newformInputsLabel", "Immettere i parametri della query del form"},
		
		{ "inputfieldsname", "Nome" },
		{ "inputfieldsdescripname", "Nome descrittivo" },
		{ "inputfieldshidden", "Nascosto" },
		{ "inputfieldsdefaultval", "Valore predefinito" },

		{ "newformgetmethod", "GET" },
		{ "newformpostmethod", "POST" },
		
		{ "errinvalidurl", "Input dell'URL non valido"},
		{ "errinvaliddescripname",
		"Il nome descrittivo per alcuni input non è specificato.\n Immettere i nomi descrittivi per gli input specificati."},
		{ "errinvaliddefaultvalue",
		"Il valore predefinito per alcuni input nascosti non è specificato.\nImmettere il valore predefinito per gli input."}
		
		};
	/**
	 * ListResourceBundle reads this once.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
