/*
 * Romanian strings for the stream type page, used when the locale's language is ro.
 */
package oracle.ds.v2.jds.wizard.http.httpservicetype;

import java.util.ListResourceBundle;

public class JDsHttpServiceTypeRsrcBundle_ro extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The three option values become radio button text, and the description is word-wrapped in a
   * multi-line label, so text length affects only layout.
   */
  private static final Object[][] contents =
  {
    { "httpservicetypetitle", "Tip de flux HTML/XML" }, 
    { "httpservicetypedescription", 
      "Fluxurile HTML/XML pot fi generate static sau dinamic pe baza unui formular lansat. Selectaţi tipul de acces al fluxului HTML/XML." }, 
    { "httpservicetypewithform",    "Se lansează un formular definit într-o pagină HTML" }, 
    { "httpservicetypestaticpage",  "Printr-un URL static HTTP/S" }, 
    { "httpservicetypenewform",     "Se lansează un formular personalizat" }, 
  };
}
