/*
 * Spanish texts for the same wizard page; ResourceBundle chooses this class for any Spanish locale
 * that has no more specific class, such as es_MX.
 */
package oracle.ds.v2.jds.wizard.http.website;

import java.util.ListResourceBundle;

public class JDsWebSiteRsrcBundle_es extends ListResourceBundle {

  public Object[][] getContents() {
    return contents;
  }

  /**
   * Keys must match the ones the wizard asks for; a key left out here is looked up in the parent
   * bundle instead.
   */
  private static final Object[][] contents =
  {
     {"websiteTitle", "URL de Flujo HTML/XML"}
    ,{"websiteDescription", "¿De qué dirección Web desea utilizar la pantalla para crear el servicio?"}
    ,{"websiteUrlStaticDesc", "Introduzca la dirección URL del flujo HTML/XML."}
    ,{"websiteUrlFormDesc", "Introduzca la dirección URL de la página HTML que contiene la definición de pantalla."}
    ,{"websiteContentTypeDesc", "Seleccione el tipo de contenido de flujo."}
    ,{"websiteUrlLabel", "URL: "}
    ,{"websiteerrinvalidurl", "Entrada de URL no válida"}
    ,{"websiteContentTypeLabel", "Tipo:"}
    ,{"websiteContentHtml", "Formato HTML"}
    ,{"websiteContentXml", "Formato XML"}
    ,{"websiteerrgethtmlfailed", "Fallo de conexión a Internet"}
    ,{"websiteerrconstainsnoform", "No hay pantallas en la página Web"}
  };

}
