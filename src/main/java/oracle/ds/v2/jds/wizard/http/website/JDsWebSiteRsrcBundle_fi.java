/*
 * Finnish texts for the wizard page that collects a stream or form page address and its content
 * type.
 */
package oracle.ds.v2.jds.wizard.http.website;

import java.util.ListResourceBundle;

public class JDsWebSiteRsrcBundle_fi extends ListResourceBundle {

  /**
   * Returns the same static array on every call, not a copy; the base class turns its rows into a
   * lookup table once.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * The websiteUrlLabel text ends in a space that is returned as part of the label.
   */
  private static final Object[][] contents =
  {
     {"websiteTitle", "HTML/XML-virran URL-osoite"}
    ,{"websiteDescription", "Mistä Web-sivustosta haluat käyttää palvelun luonnissa käytettävää näyttöä?"}
    ,{"websiteUrlStaticDesc", "Syötä HTML/XML-virran URL-osoite."}
    ,{"websiteUrlFormDesc", "Syötä näytön määrityksen sisältävän HTML-sivun URL-osoite."}
    ,{"websiteContentTypeDesc", "Valitse virran sisältötyyppi."}
    ,{"websiteUrlLabel", "URL-osoite: "}
    ,{"websiteerrinvalidurl", "Virheellinen URL-syöte"}
    ,{"websiteContentTypeLabel", "Tyyppi:"}
    ,{"websiteContentHtml", "HTML-muoto"}
    ,{"websiteContentXml", "XML-muoto"}
    ,{"websiteerrgethtmlfailed", "Internet-yhteyden virhe"}
    ,{"websiteerrconstainsnoform", "Web-sivulla ei ole näyttöjä"}
  };

}
