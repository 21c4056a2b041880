/*
 * Norwegian texts for the stream type wizard page, keyed the same way as the other locale bundles.
 */
package oracle.ds.v2.jds.wizard.http.httpservicetype;

import java.util.ListResourceBundle;

public class JDsHttpServiceTypeRsrcBundle_no extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * ListResourceBundle reads this table once, on first lookup. A null key or value would throw
   * NullPointerException there, and a repeated key keeps the later value.
   */
  private static final Object[][] contents =
  {
    { "httpservicetypetitle", "HTML-/XML-strømtype" }, 
    { "httpservicetypedescription", 
      "HTML-/XML-strømmer kan være statisk eller dynamisk generert basert på sending av et skjema. Velg tilgangstypen for HTML-/XML-strømmen." }, 
    { "httpservicetypewithform",    "Sender et skjema definert i en HTML-side" }, 
    { "httpservicetypestaticpage",  "Via en statisk HTTP/S URL" }, 
    { "httpservicetypenewform",     "Sender et egendefinert skjema" }, 
  };
}
