/*
 * Brazilian Portuguese strings. Lookup for pt_BR tries this class first, then falls back to the
 * _pt bundle and then the base bundle for any missing key.
 */
package oracle.ds.v2.jds.wizard.http.httpservicetype;

import java.util.ListResourceBundle;

public class JDsHttpServiceTypeRsrcBundle_pt_BR extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The description and three option keys here are the ones the page UI requests by name.
   */
  private static final Object[][] contents =
  {
    { "httpservicetypetitle", "Tipo de Fluxo HTML/XML" }, 
    { "httpservicetypedescription", 
      "Os fluxos HTML/XML podem ser gerados de modo estático ou dinâmico com base em um form submetido. Selecione o tipo de acesso do fluxo HTML/XML." }, 
    { "httpservicetypewithform",    "Submetendo um form definido em uma página HTML" }, 
    { "httpservicetypestaticpage",  "Através de um URL HTTP/S estático" }, 
    { "httpservicetypenewform",     "Submetendo um form personalizado" }, 
  };
}
