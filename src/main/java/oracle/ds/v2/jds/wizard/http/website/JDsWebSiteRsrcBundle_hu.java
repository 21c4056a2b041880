/*
 * Hungarian texts for the wizard page, found by ResourceBundle through the _hu suffix.
 */
package oracle.ds.v2.jds.wizard.http.website;

import java.util.ListResourceBundle;

public class JDsWebSiteRsrcBundle_hu extends ListResourceBundle {

  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each inner array holds exactly a key and its text; the key names must stay the same as in the
   * other locale classes so that lookups resolve.
   */
  private static final Object[][] contents =
  {
     {"websiteTitle", "HTML/XML-adatfolyam URL-je"}
    ,{"websiteDescription", "Melyik weboldalról szeretné a szolgáltatás létrehozásához a formát használni?"}
    ,{"websiteUrlStaticDesc", "Adja meg a HTML/XML-adatfolyam URL-jét."}
    ,{"websiteUrlFormDesc", "Adja meg a formadefiníciót tartalmazó HTML-oldal URL-jét."}
    ,{"websiteContentTypeDesc", "Válassza ki az adatfolyam tartalomtípusát."}
    ,{"websiteUrlLabel", "URL: "}
    ,{"websiteerrinvalidurl", "Érvénytelen URL-bemenet"}
    ,{"websiteContentTypeLabel", "Típus:"}
    ,{"websiteContentHtml", "HTML-formátum"}
    ,{"websiteContentXml", "XML-formátum"}
    ,{"websiteerrgethtmlfailed", "Nem sikerült kapcsolódni az internethez."}
    ,{"websiteerrconstainsnoform", "A weboldalon nincsenek formák."}
  };

}
