/*
 * European Portuguese strings. The plain _pt suffix also serves Portuguese locales with no closer
 * match, while Brazilian locales get the _pt_BR bundle first.
 */
package oracle.ds.v2.jds.wizard.http.httpservicetype;

import java.util.ListResourceBundle;

public class JDsHttpServiceTypeRsrcBundle_pt extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row pairs a key with the text shown for it. getContents returns this array itself rather
   * than a copy.
   */
  private static final Object[][] contents =
  {
    { "httpservicetypetitle", "Tipo de Fluxo em HTML/XML" }, 
    { "httpservicetypedescription", 
      "É possível gerar fluxos em HTML/XML estática ou dinamicamente com base em fichas apresentadas. Seleccione o tipo de acesso do fluxo em HTML/XML." }, 
    { "httpservicetypewithform",    "Apresentação de fichas definidas em páginas em HTML" }, 
    { "httpservicetypestaticpage",  "Através de URLs de HTTP/S estáticos" }, 
    { "httpservicetypenewform",     "Apresentação de fichas personalizadas" },
  };
}
