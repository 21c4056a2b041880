/*
 * Supplies Simplified Chinese text for the HTML form wizard, chosen by ResourceBundle.getBundle
 * for the zh_CN locale, which is tried before a plain zh bundle and then the parent bundle.
 */
package oracle.ds.v2.jds.wizard.http.newform;

import java.util.ListResourceBundle;

public class JDsNewFormRsrcBundle_zh_CN extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row pairs a key with its displayed text; a key omitted here would be looked up in the
   * parent bundle, and getString throws MissingResourceException if no bundle in the chain has it.
   */
  private static final Object[][] contents = {
    {"newformTitle"                            , "HTML 表单"},
    {"newformFromDesc"                         , "该向导可以帮助您构建自定义的 HTML 表单来访问资源。表单包含基本 URL, 方法, 操作和一些查询参数。请输入有关表单的信息并选择资源类型。"},
    {"newformBaseUrlLabel"                     , "基本 URL:"},
    {"newformmethodlabel"                      , "方法:"},
    {"newformActionlabel"                      , "操作:"},
    {"newformformatlabel"                      , "资源格式:"},
    {"newformInputsLabel"                      , "输入表单的查询参数"},
    {"inputfieldsname"                         , "名称"},
    {"inputfieldsdescripname"                  , "说明性名称"},
    {"inputfieldshidden"                       , "隐藏"},
    {"inputfieldsdefaultval"                   , "默认值"},
    {"newformgetmethod"                        , "GET"},
    {"newformpostmethod"                       , "POST"},
    {"errinvalidurl"                           , "输入的 URL 无效"},
    {"errinvaliddescripname"                   , "未指定某些输入信息的说明性名称。\n请输入这些输入信息的说明性名称。"},
    {"errinvaliddefaultvalue"                  , "未指定某些隐藏输入信息的默认值。\n请输入这些输入信息的默认值。"}
  };
}
