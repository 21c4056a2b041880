/*
 * Russian texts for the HTML/XML stream access-type page.
 */
package oracle.ds.v2.jds.wizard.http.httpservicetype;

import java.util.ListResourceBundle;

public class JDsHttpServiceTypeRsrcBundle_ru extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The Cyrillic text sits directly in the source, so the file must be compiled with the matching
   * source encoding or the labels come out garbled.
   */
  private static final Object[][] contents =
  {
    {"httpservicetypetitle", "Тип потока HTML/XML"},
    { "httpservicetypedescription", 
      "Потоки HTML/XML могут быть статическими или генерироваться динамически на основе переданной на рассмотрение формы. Выберите тип доступа для потока HTML/XML." }, 
    { "httpservicetypewithform",    "Передача на рассмотрение формы, определенной на странице HTML" }, 
    { "httpservicetypestaticpage",  "Через статический URL HTTP/S" }, 
    { "httpservicetypenewform",     "Передача на рассмотрение нестандартной формы" }, 
  };
}
