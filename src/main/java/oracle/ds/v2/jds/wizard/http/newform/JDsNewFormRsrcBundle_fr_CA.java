/*
 * Gives the Canadian French wording for the HTML form wizard; ResourceBundle.getBundle picks it
 * for the fr_CA locale ahead of the plain fr bundle, which is its parent.
 */
package oracle.ds.v2.jds.wizard.http.newform;

import java.util.ListResourceBundle;

/**
 * JDs Resources. <p>
 */
public class JDsNewFormRsrcBundle_fr_CA extends ListResourceBundle {
	/**
	 * Every entry is the same as in the fr bundle, so a wording change meant for both must be made
	 * in both. A key removed here would be served by fr instead.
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
	 * Returns the static table unchanged.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
