/*
 * Holds the Traditional Chinese exception texts for the zh_TW locale. The key constants mirror
 * those of the other locales, so code that uses any one class's constants finds the matching
 * message here.
 */
package oracle.webdb.config.smi.resource;

import java.util.ListResourceBundle;

public class ExceptionResourceBundle_zh_TW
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
   * Templates are read by key, not by position in this array. The quoted {0} rows print the
   * location inside literal double quotes.
   */
  private static final Object[][] CONTENTS = {     
    {THE_OBJECT_WAS_NULL,      "指定的 {0} 是空值." },
    {DUPLICATE_DAD,            "嘗試在 DAD 已經存在的位置 \"{0}\" 再建立 DAD"  },
    {DUPLICATE_WEB_DAV,        "嘗試在 Web DAV 項目已經存在的位置 \"{0}\" 再建立 Web DAV 項目" },
    {INVALID_DAD_PROPERTY_NAME,"DAD 特性 {0} 無效" },
    {FORMAT_DAD_PROPERTY_NAME_INVALID, "DAD 特性 {0} 的格式無效" },
    {DAD_PROPERTY_NAME_TO_LONG,       "DAD 特性 {0} 太長"  },
    {INVALID_CACHE_PROPERTY_NAME,"「快取」特性 {0} 無效" },
    {REQUIRED_PROPERTY_NAME,   "必須要有特性 {0}" },
    {EMLINK_UPDATE_ERROR,       "「入口網站的 EM」連結更新處理作業發生異常狀況."}
  };

  /**
   * Returns the shared static table that ListResourceBundle loads into its lookup map the first
   * time it is needed.
   */
  public Object[][] getContents() {
    return CONTENTS;
  }
  
}
