/*
 * Turkish labels and description for the HTML/XML stream type page.
 */
package oracle.ds.v2.jds.wizard.http.httpservicetype;

import java.util.ListResourceBundle;

public class JDsHttpServiceTypeRsrcBundle_tr extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Key lookup is exact and case-sensitive, so these lowercase keys must be requested in exactly
   * this form.
   */
  private static final Object[][] contents =
  {
    { "httpservicetypetitle", "HTML/XML Veri Akımı Türü" }, 
    { "httpservicetypedescription", 
      "HTML/XML veri akımları statik olabilir veya gönderilen formu temel alarak dinamik olarak oluşturulabilir. Lütfen HTML/XML veri akımının erişim türünü seçin." }, 
    { "httpservicetypewithform",    "HTML sayfasında tanımlanan formu gönderme" }, 
    { "httpservicetypestaticpage",  "Statik HTTP/S URL üzerinden" }, 
    { "httpservicetypenewform",     "Özel form gönderme" }, 
  };
}
