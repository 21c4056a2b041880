/*
 * Supplies Traditional Chinese text for the same wizard, selected for the zh_TW locale; it mirrors
 * the zh_CN bundle key for key, so both regions get the full set of labels and messages.
 */
package oracle.ds.v2.jds.wizard.http.newform;

import java.util.ListResourceBundle;

public class JDsNewFormRsrcBundle_zh_TW extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The sixteen keys match those in the other locale bundles shown, so switching between these
   * locales changes only the text, not which labels are available.
   */
  private static final Object[][] contents = {
    {"newformTitle"                            , "HTML 表單"},
    {"newformFromDesc"                         , "此精靈會協助您建立存取資源的自訂 HTML 表單. 表單將包含基礎 URL, 方法 , 動作和多個查詢參數. 請輸入表單資訊以及選取資源類型."},
    {"newformBaseUrlLabel"                     , "基礎 URL:"},
    {"newformmethodlabel"                      , "方法:"},
    {"newformActionlabel"                      , "動作:"},
    {"newformformatlabel"                      , "資源格式:"},
    {"newformInputsLabel"                      , "輸入表單的查詢參數"},
    {"inputfieldsname"                         , "名稱"},
    {"inputfieldsdescripname"                  , "說明性名稱"},
    {"inputfieldshidden"                       , "隱藏"},
    {"inputfieldsdefaultval"                   , "預設值"},
    {"newformgetmethod"                        , "GET"},
    {"newformpostmethod"                       , "POST"},
    {"errinvalidurl"                           , "URL 輸入無效"},
    {"errinvaliddescripname"                   , "未指定部份輸入的說明性名稱.\n 請輸入這些輸入的說明性名稱."},
    {"errinvaliddefaultvalue"                  , "未指定部份隱藏輸入的預設值.\n請輸入這些輸入的預設值."}
  };
}
