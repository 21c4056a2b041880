/*
 * Korean translations for the stream type wizard page. ResourceBundle lookup selects this class by
 * its _ko suffix, and falls back to the base bundle for any key not listed here.
 */
package oracle.ds.v2.jds.wizard.http.httpservicetype;

import java.util.ListResourceBundle;

public class JDsHttpServiceTypeRsrcBundle_ko extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  private static final Object[][] contents =
  {
    { "httpservicetypetitle", "HTML/XML 스트림 유형" }, 
    { "httpservicetypedescription", 
      "HTML/XML 스트림은 정적이거나 제출된 폼에 준하여 동적으로 생성될 수 있습니다. HTML/XML 스트림의 액세스 유형을 선택하십시오." }, 
    { "httpservicetypewithform",    "HTML 페이지에 정의된 폼 제출 중" }, 
    { "httpservicetypestaticpage",  "정적 HTTP/S URL 사용" }, 
    { "httpservicetypenewform",     "사용자 정의 폼 제출 중" }, 
  };
}
