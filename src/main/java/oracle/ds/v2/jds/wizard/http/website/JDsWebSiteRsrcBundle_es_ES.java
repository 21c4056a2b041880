/*
 * Spanish texts for Spain; a lookup for es_ES finds this class before JDsWebSiteRsrcBundle_es, so
 * its rows shadow that class's entries.
 */
package oracle.ds.v2.jds.wizard.http.website;

import java.util.ListResourceBundle;

public class JDsWebSiteRsrcBundle_es_ES extends ListResourceBundle {

  public Object[][] getContents() {
    return contents;
  }

  /**
   * Values equal those in the generic Spanish class, so a text change made there has to be copied
   * here as well for Spain to show it.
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
