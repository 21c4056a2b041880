/*
 * Korean texts for the wizard page, chosen through the _ko suffix.
 */
package oracle.ds.v2.jds.wizard.http.website;

import java.util.ListResourceBundle;

public class JDsWebSiteRsrcBundle_ko extends ListResourceBundle {

  public Object[][] getContents() {
    return contents;
  }

  /**
   * The Hangul literals depend on javac reading this file with its actual encoding, and the key
   * column must stay the same as in the other locale classes.
   */
  private static final Object[][] contents =
  {
     {"websiteTitle", "HTML/XML 스트림 URL"}
    ,{"websiteDescription", "폼을 사용하여 서비스를 생성하고자 하는 웹 사이트는 무엇입니까?"}
    ,{"websiteUrlStaticDesc", "HTML/XML 스트림의 URL을 입력하십시오."}
    ,{"websiteUrlFormDesc", "폼 정의를 포함하는 HTML 페이지의 URL을 입력하십시오."}
    ,{"websiteContentTypeDesc", "스트림 컨텐트 유형을 선택하십시오."}
    ,{"websiteUrlLabel", "URL: "}
    ,{"websiteerrinvalidurl", "부적합한 URL 입력"}
    ,{"websiteContentTypeLabel", "유형:"}
    ,{"websiteContentHtml", "HTML 형식"}
    ,{"websiteContentXml", "XML 형식"}
    ,{"websiteerrgethtmlfailed", "인터넷 접속을 실패함"}
    ,{"websiteerrconstainsnoform", "웹 페이지에 폼이 없음"}
  };

}
