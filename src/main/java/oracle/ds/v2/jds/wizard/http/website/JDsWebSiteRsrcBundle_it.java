/*
 * Italian texts for the wizard page; a lookup for an it locale returns these strings.
 */
package oracle.ds.v2.jds.wizard.http.website;

import java.util.ListResourceBundle;

public class JDsWebSiteRsrcBundle_it extends ListResourceBundle {

  /**
   * Hands back the shared static array; the base class reads it the first time a key is requested.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * The websiteUrlLabel text ends with a space that comes back as part of the label.
   */
  private static final Object[][] contents =
  {
     {"websiteTitle", "URL del flusso HTML/XML"}
    ,{"websiteDescription", "Specificare il sito Web dal quale utilizzare il form per creare il servizio."}
    ,{"websiteUrlStaticDesc", "Immettere l'URL del flusso HTML/XML."}
    ,{"websiteUrlFormDesc", "Immettere l'URL della pagina HTML che contiene la definizione del form."}
    ,{"websiteContentTypeDesc", "Selezionare il tipo di contenuto del flusso."}
    ,{"websiteUrlLabel", "URL: "}
    ,{"websiteerrinvalidurl", "Input dell'URL non valido"}
    ,{"websiteContentTypeLabel", "Tipo:"}
    ,{"websiteContentHtml", "Formato HTML"}
    ,{"websiteContentXml", "Formato XML"}
    ,{"websiteerrgethtmlfailed", "Connessione a Internet non riuscita"}
    ,{"websiteerrconstainsnoform", "Non esiste alcun form nella pagina Web"}
  };

}
