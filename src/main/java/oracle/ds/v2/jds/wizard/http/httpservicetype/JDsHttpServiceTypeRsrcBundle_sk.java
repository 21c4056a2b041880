/*
 * Slovak strings for the stream type wizard page.
 */
package oracle.ds.v2.jds.wizard.http.httpservicetype;

import java.util.ListResourceBundle;

public class JDsHttpServiceTypeRsrcBundle_sk extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Only the keys listed here are overridden. A key missing from this table resolves through the
   * parent chain, and a key missing everywhere makes ResourceBundle.getString throw
   * MissingResourceException.
   */
  private static final Object[][] contents =
  {
    { "httpservicetypetitle", "Typ toku HTML/XML" }, 
    { "httpservicetypedescription", 
      "Toky HTML/XML môžu byť statické alebo dynamicky generované na základe predloženého formulára. Vyberte typ prístupu toku HTML/XML." }, 
    { "httpservicetypewithform",    "Predloženie formulára definovaného na stránke HTML" }, 
    { "httpservicetypestaticpage",  "Cez statické URL HTTP/S" }, 
    { "httpservicetypenewform",     "Predloženie prispôsobeného formulára" }, 
  };
}
