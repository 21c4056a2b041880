/*
 * Traditional Chinese strings, matched for the zh_TW locale. Like each locale bundle, it only maps
 * keys to text and holds no logic beyond getContents.
 */
package oracle.ds.v2.jds.wizard.http.httpservicetype;

import java.util.ListResourceBundle;

public class JDsHttpServiceTypeRsrcBundle_zh_TW extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  private static final Object[][] contents =
  {
    { "httpservicetypetitle", "HTML/XML 串流類型" }, 
    { "httpservicetypedescription", 
      "根據送出表單的不同, 可靜態或動態產生 HTML/XML 串流. 請選取 HTML/XML 串流的存取類型." }, 
    { "httpservicetypewithform",    "送出 HTML 頁面中定義的表單" }, 
    { "httpservicetypestaticpage",  "透過靜態 HTTP/S URL" }, 
    { "httpservicetypenewform",     "送出自訂表單" }, 
  };
}
