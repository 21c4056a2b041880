/*
 * Holds the Finnish wording for the HTML form wizard, which ResourceBundle.getBundle chooses for
 * any fi locale; missing keys fall back to the parent bundle.
 */
package oracle.ds.v2.jds.wizard.http.newform;

import java.util.ListResourceBundle;

/**
 * JDs Resources. <p>
 */
public class JDsNewFormRsrcBundle_fi extends ListResourceBundle {
	/**
	 * Key/text pairs use the same key set as the other locale bundles. GET and POST stay
	 * untranslated. The two validation errors use \n to show on two lines, and the first has a
	 * leading space on its second line.
	 */
	private static final Object[][] contents = {
		// keys
		{ "newformTitle", "HTML-näyttö" },
		
		{ "newformFromDesc",
		"Ohjelmoidun toiminnon avulla voidaan muodostaa räätälöity HTML-näyttö, jonka avulla käytetään resurssia. Näytössä on URL-perusosoite, menetelmä, toimi ja useita kyselyparametreja. Syötä näytön tiedot ja valitse resurssin tyyppi."
		},
		
		{ "newformBaseUrlLabel", "URL-perusosoite:" },
		{ "newformmethodlabel", "Menetelmä:" },
		{ "newformActionlabel", "Toimi:" },
		{ "newformformatlabel", "Resurssin muoto:" },
		{ "newformInputsLabel",
		"Syötä näytön kyselyparametrit"},
		
		{ "inputfieldsname", "Nimi" },
		{ "inputfieldsdescripname", "Kuvaava nimi" },
		{ "inputfieldshidden", "Piilotettu" },
		{ "inputfieldsdefaultval", "Oletusarvo" },
		
		{ "newformgetmethod", "GET" },
		{ "newformpostmethod", "POST" },
		
		{ "errinvalidurl", "Virheellinen URL-syöte"},
		{ "errinvaliddescripname",
		"Kaikkien syötteiden kuvaavia nimiä ei ole määritetty.\n Syötä puuttuvat kuvaavat nimet tarvittaville syötteille."},
		{ "errinvaliddefaultvalue",
		"Kaikkien piilotettujen syötteiden oletusarvoja ei ole määritetty.\nSyötä kaikkien piilotettujen syötteiden oletusarvot."}
		
		};
	/**
	 * Returns the shared static table.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
