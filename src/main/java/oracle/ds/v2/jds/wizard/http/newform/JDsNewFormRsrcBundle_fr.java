/*
 * Gives the French wording for the HTML form wizard. ResourceBundle.getBundle uses it for fr
 * locales and as the parent of fr_CA, so its entries also answer Canadian French lookups that
 * bundle lacks.
 */
package oracle.ds.v2.jds.wizard.http.newform;

import java.util.ListResourceBundle;

/**
 * JDs Resources. <p>
 */
public class JDsNewFormRsrcBundle_fr extends ListResourceBundle {
	/**
	 * Key/text pairs; the French labels keep a space before the colon. Keys are case-sensitive and
	 * must match the other bundles, and \n breaks each error onto a second line.
	 */
	private static final Object[][] contents = {
		// keys
		{ "newformTitle", "Panneau HTML" },
		
		{ "newformFromDesc",
		"L'assistant vous aide à créer le panneau HTML personnalisé permettant d'accéder à une ressource. Le panneau contient une URL de base, une méthode, une action et plusieurs paramètres d'interrogation. Entrez les informations relatives au panneau et choisissez un type de ressource."
		},
		
		{ "newformBaseUrlLabel", "URL de base :" },
		{ "newformmethodlabel", "Méthode :" },
		{ "newformActionlabel", "Action :" },
		{ "newformformatlabel", "Format de la ressource :" },
		{ "newformInputsLabel",
		"Entrez les paramètres d'interrogation du panneau"},
		
		{ "inputfieldsname", "Nom" },
		{ "inputfieldsdescripname", "Nom descriptif" },
		{ "inputfieldshidden", "Masqué" },
		{ "inputfieldsdefaultval", "Valeur par défaut" },
		
		{ "newformgetmethod", "GET" },
		{ "newformpostmethod", "POST" },
		
		{ "errinvalidurl", "URL non valide"},
		{ "errinvaliddescripname",
		"Le nom descriptif de certaines entrées n'est pas indiqué.\n Veuillez le définir."},
		{ "errinvaliddefaultvalue",
		"La valeur par défaut de certaines entrées masquées n'est pas indiquée.\nVeuillez la définir."}
		
		};
	/**
	 * Read once by ListResourceBundle.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
