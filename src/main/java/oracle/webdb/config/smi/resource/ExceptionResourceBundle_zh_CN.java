/*
 * Holds the Simplified Chinese texts for the exception keys, chosen by ResourceBundle for the
 * zh_CN locale. getContents provides the table, and lookups go by the numeric key constants shared
 * with the other locale bundles.
 */
package oracle.webdb.config.smi.resource;

import java.util.ListResourceBundle;

public class ExceptionResourceBundle_zh_CN
  extends ListResourceBundle
{
  public static final String THE_OBJECT_WAS_NULL = "0001";  
  public static final String DUPLICATE_DAD = "0002";
  public static final String DUPLICATE_WEB_DAV = "0003";
  public static final String INVALID_DAD_PROPERTY_NAME = "0004";
  public static final String FORMAT_DAD_PROPERTY_NAME_INVALID = "0005";
  public static final String DAD_PROPERTY_NAME_TO_LONG = "0006";
  public static final String INVALID_CACHE_PROPERTY_NAME = "0007";
  public static final String REQUIRED_PROPERTY_NAME = "0008";  
  public static final String EMLINK_UPDATE_ERROR = "0009";

  /**
   * Every row keeps its {0} slot even where word order differs, so the same caller argument fits
   * each locale.
   */
  private static final Object[][] CONTENTS = {     
    {THE_OBJECT_WAS_NULL, "给定的 {0} 为空。" },
    {DUPLICATE_DAD, "试图创建的 DAD 与现有的某个 DAD 具有相同的位置 \"{0}\""  },
    {DUPLICATE_WEB_DAV, "试图创建的 Web DAV 条目与现有的某个 Web DAV 具有相同的位置 \"{0}\"" },
    {INVALID_DAD_PROPERTY_NAME, "DAD 属性 {0} 无效" },
    {FORMAT_DAD_PROPERTY_NAME_INVALID, "DAD 属性 {0} 的格式无效" },
    {DAD_PROPERTY_NAME_TO_LONG,    "DAD 属性 {0} 太长"  },
    {INVALID_CACHE_PROPERTY_NAME,"高速缓存属性 {0} 无效" },
    {REQUIRED_PROPERTY_NAME,   "需要有属性 {0}" },
    {EMLINK_UPDATE_ERROR,       "在更新 Portal 的 EM 链接过程中出现异常错误。"}
  };

  /**
   * Lookup keys come from this array, so a key missing here falls through to a parent bundle.
   */
  public Object[][] getContents() {
    return CONTENTS;
  }
  
}
