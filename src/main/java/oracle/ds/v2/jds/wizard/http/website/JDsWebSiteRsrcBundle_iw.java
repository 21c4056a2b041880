/*
 * Hebrew texts for the wizard page; iw is the older Java language code for Hebrew.
 */
package oracle.ds.v2.jds.wizard.http.website;

import java.util.ListResourceBundle;

public class JDsWebSiteRsrcBundle_iw extends ListResourceBundle {

  public Object[][] getContents() {
    return contents;
  }

  /**
   * The texts run right to left, with Latin parts such as HTML/XML and URL inside them; they are
   * returned exactly as stored.
   */
  private static final Object[][] contents =
  {
     {"websiteTitle", "URL של זרם ה-HTML/XML"}
    ,{"websiteDescription", "בטופס של איזה אתר אינטרנט ברצונך להשתמש ליצירת השירות שלך?"}
    ,{"websiteUrlStaticDesc", "הזן את ה-URL של זרם ה-HTML/XML."}
    ,{"websiteUrlFormDesc", "הזן את ה-URL של דף ה-HTML המכיל את הגדרת הטופס."}
    ,{"websiteContentTypeDesc", "בחר את סוג התוכן של הזרם."}
    ,{"websiteUrlLabel", "URL: "}
    ,{"websiteerrinvalidurl", "קלט url לא תקף"}
    ,{"websiteContentTypeLabel", "סוג:"}
    ,{"websiteContentHtml", "תבנית HTML"}
    ,{"websiteContentXml", "תבנית XML"}
    ,{"websiteerrgethtmlfailed", "כישלון עבור ההתחברות לאינטרנט"}
    ,{"websiteerrconstainsnoform", "דף האינטרנט אינו מכיל טפסים"}
  };

}
