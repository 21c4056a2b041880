/*
 * Simplified Chinese strings for the stream type wizard page, chosen for the zh_CN locale ahead of
 * any zh or base bundle; the keys follow the shared set.
 */
package oracle.ds.v2.jds.wizard.http.httpservicetype;

import java.util.ListResourceBundle;

public class JDsHttpServiceTypeRsrcBundle_zh_CN extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  private static final Object[][] contents =
  {
    { "httpservicetypetitle", "HTML/XML 流类型" }, 
    { "httpservicetypedescription", 
      "HTML/XML 流可以是静态的, 也可以基于提交的表单动态生成。请选择 HTML/XML 流的访问类型。" }, 
    { "httpservicetypewithform",    "正在提交 HTML 页中定义的表单" }, 
    { "httpservicetypestaticpage",  "通过静态的 HTTP/S URL" }, 
    { "httpservicetypenewform",     "正在提交自定义表单" }, 
  };
}
