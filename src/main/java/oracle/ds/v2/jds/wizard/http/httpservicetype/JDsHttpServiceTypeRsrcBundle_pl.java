/*
 * Polish labels for the page that chooses how an HTML/XML stream is accessed.
 */
package oracle.ds.v2.jds.wizard.http.httpservicetype;

import java.util.ListResourceBundle;

public class JDsHttpServiceTypeRsrcBundle_pl extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The trailing comma after the last row is legal Java and adds no element. The description row
   * spans two source lines but holds a single string.
   */
  private static final Object[][] contents =
  {
    { "httpservicetypetitle", "Typ strumienia HTML/XML" }, 
    { "httpservicetypedescription",  
      "Strumienie HTML/XML mogą być generowane statycznie lub dynamicznie, zależnie od przesłanego formularza. Proszę wybrać typ dostępu strumienia HTML/XML." }, 
    { "httpservicetypewithform",    "Przesyłanie formularza zdefiniowanego na stronie HTML" }, 
    { "httpservicetypestaticpage",  "Przez statyczny URL HTTP/S" }, 
    { "httpservicetypenewform",     "Przesyłanie niestandardowego formularza" }, 
  };
}
