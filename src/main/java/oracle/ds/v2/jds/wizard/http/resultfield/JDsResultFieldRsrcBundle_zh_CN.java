/*
 * Holds the Simplified Chinese strings for the result-field wizard step. ResourceBundle.getBundle
 * chooses this class for locale zh_CN, and for zh_CN variants, before it tries any zh or base
 * bundle.
 */
package oracle.ds.v2.jds.wizard.http.resultfield;

import java.util.ListResourceBundle;

public class JDsResultFieldRsrcBundle_zh_CN
  extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Holds eleven key/value pairs that use the same keys as the other locale bundles.
   */
  static final private Object[][] contents = { { "resultfieldTitle", "服务响应字段" }, 
    
    { "resultfieldDesc", 
    
    "从 HTML/XML 流树中, 选择包含服务响应字段值的节点。然后, 将该字段添加到服务响应字段列表中并为其指定名称。为每个要包含到服务响应中的节点重复以上过程。" }, 
    
    { "resultfieldTreeLabel", "HTML/XML 流树" }, 
    { "resultfieldFieldLabel", "服务响应字段" }, 
    { "resultfieldResultLabel", "响应字段值示例" }, 
    
    { "resultfieldNameName", "名称" }, 
    { "resultfieldcopytype", "复制类型" }, 
    { "resultfieldaddbutton", "添加到结果字段" }, 
    { "resultfieldremovebutton", "从结果字段中删除" }, 
    { "erremptyfields", "输出字段是空的" }, 
    { "errinvaliddescripname", "某些输入信息的说明性名称是空的, 请输入名称" } };
}
