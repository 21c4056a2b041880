/*
 * Supplies the Traditional Chinese (Taiwan) display strings for the result-field wizard page as
 * key/text pairs that ResourceBundle resolves by locale.
 */
package oracle.ds.v2.jds.wizard.http.resultfield;

import java.util.ListResourceBundle;

public class JDsResultFieldRsrcBundle_zh_TW extends ListResourceBundle {
  @Override
  public Object[][] getContents() {
    return contents;
  }
  
  /**
   * Each row is {key, text}. Keys are literal strings and must match the requested key character
   * for character; otherwise lookup falls through to a parent bundle, and getString throws
   * MissingResourceException if no bundle has the key.
   */
  private static final Object[][] contents = {
    {"resultfieldTitle", "服務回應欄位"},                 //$NON-NLS-1$    //$NON-NLS-2$
    {"resultfieldDesc", "從 HTML/XML 串流樹狀結構, 選取包含服務回應欄位值的節點. 然後將欄位新增到「服務回應欄位」清單並指定名稱. 為每一個要包括在「服務回應」中的節點重複此程序." },  //$NON-NLS-1$
    {"resultfieldTreeLabel", "HTML/XML 串流樹狀結構"}, //$NON-NLS-1$    //$NON-NLS-2$
    {"resultfieldFieldLabel", "服務回應欄位"},           //$NON-NLS-1$    //$NON-NLS-2$
    {"resultfieldResultLabel", "範例回應欄位值"},        //$NON-NLS-1$    //$NON-NLS-2$
    {"resultfieldNameName", "名稱"},                     //$NON-NLS-1$    //$NON-NLS-2$
    {"resultfieldcopytype", "複本 (copy-of)"},            //$NON-NLS-1$    //$NON-NLS-2$    
    {"resultfieldaddbutton", "新增至結果欄位"},           //$NON-NLS-1$    //$NON-NLS-2$
    {"resultfieldremovebutton", "從結果欄位移除"},        //$NON-NLS-1$    //$NON-NLS-2$
    {"erremptyfields", "輸出欄位是空的"},                //$NON-NLS-1$    //$NON-NLS-2$
    {"errinvaliddescripname", "部份輸入的說明性名稱是空的, 請輸入名稱"}  //$NON-NLS-1$    //$NON-NLS-2$
  };
}
