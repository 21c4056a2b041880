/*
 * Dutch strings for the HTML/XML stream type page, found by the _nl suffix during bundle lookup.
 */
package oracle.ds.v2.jds.wizard.http.httpservicetype;

import java.util.ListResourceBundle;

public class JDsHttpServiceTypeRsrcBundle_nl extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}


	/**
	 * Keys must match the base bundle exactly. A misspelt key raises no error here; it only makes
	 * lookup fall back to the parent's text.
	 */
	private static final Object[][] contents =
	{
    { "httpservicetypetitle", "HTML/XML-stroomtype" }, 
    { "httpservicetypedescription", 
      "HTML/XML-stromen kunnen op basis van een verstuurd scherm statisch of dynamisch worden gegenereerd. Selecteer het toegangstype van de HTML/XML-stroom." }, 
    { "httpservicetypewithform",    "Versturen van een scherm dat is gedefinieerd op een HTML-pagina." }, 
    { "httpservicetypestaticpage",  "Via een statische HTTP/S URL." }, 
    { "httpservicetypenewform",     "Een scherm op maat versturen." }, 
	};
}
