/*
 * Supplies the Spanish (Spain) wording for the HTML form wizard as key/value pairs.
 * ResourceBundle.getBundle chooses this class for the es_ES locale, and any key it lacks is looked
 * up in its parent bundle.
 */
package oracle.ds.v2.jds.wizard.http.newform;

import java.util.ListResourceBundle;

/**
 * JDs Resources. <p>
 */
public class JDsNewFormRsrcBundle_es_ES extends ListResourceBundle {
	/**
	 * Rows are {key, text}. Keys are matched exactly and case-sensitively, so they must equal the
	 * keys in the other locale bundles. Each \n splits an error message over two lines.
	 */
	private static final Object[][] contents = {
		// keys
		{ "newformTitle", "Pantalla HTML" },
		
		{ "newformFromDesc",
		"Este asistente le ayudará a crear la pantalla HTML personalizada para acceder a un recurso. La pantalla contiene la dirección URL base, el método, la acción y varios parámetros de consulta. Introduzca información sobre la pantalla y seleccione el tipo de recurso."
		},
		
		{ "newformBaseUrlLabel", "URL Base:" },
		{ "newformmethodlabel", "Método:" },
		{ "newformActionlabel", "Acción:" },
		{ "newformformatlabel", "Formato del Recurso:" },
		{ "newformInputsLabel",
		"Introduzca los parámetros de consulta de la pantalla"},
		
		{ "inputfieldsname", "Nombre" },
		{ "inputfieldsdescripname", "Nombre Descriptivo" },
		{ "inputfieldshidden", "Oculto" },
		{ "inputfieldsdefaultval", "Valor por Defecto" },
		
		{ "newformgetmethod", "GET" },
		{ "newformpostmethod", "POST" },
		
		{ "errinvalidurl", "Entrada de URL no válida"},
		{ "errinvaliddescripname",
		"No se ha especificado el nombre descriptivo de algunas entradas.\n Especifique nombres descriptivos para dichas entradas."},
		{ "errinvaliddefaultvalue",
		"No se ha especificado el valor por defecto de algunas entradas ocultas.\n Introduzca el valor por defecto para dichas entradas."}
		
		};
	/**
	 * ListResourceBundle reads this array once, on the first lookup.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
