/*
 * Swedish strings for the page that picks the HTML/XML stream access type; getContents exposes the
 * static table below.
 */
package oracle.ds.v2.jds.wizard.http.httpservicetype;

import java.util.ListResourceBundle;

public class JDsHttpServiceTypeRsrcBundle_sv extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a key followed by its value. Keeping the same key set in every locale bundle keeps
   * all translations in step.
   */
  private static final Object[][] contents =
  {
    { "httpservicetypetitle", "HTML/XML-flödestyp" }, 
    { "httpservicetypedescription", 
      "HTML/XML-flöden kan vara statiska eller genereras dynamiskt utifrån ett skickat formulär. Välj åtkomsttyp för HTML/XML-flödet." }, 
    { "httpservicetypewithform",    "Skicka ett formulär som definierats på en HTML-sida" }, 
    { "httpservicetypestaticpage",  "Via en statisk URL för HTTP/S" }, 
    { "httpservicetypenewform",     "Skicka ett anpassat formulär" }, 
  };
}
