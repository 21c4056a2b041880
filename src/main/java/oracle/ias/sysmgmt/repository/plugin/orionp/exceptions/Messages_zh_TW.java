/*
 * Supplies the Traditional Chinese texts for the plugin's error codes, picked by
 * ResourceBundle.getBundle for the zh_TW locale. Its rows mirror the zh_CN and pt_BR bundles key
 * for key, so a given code has the same LEVEL and LOGOVERRIDE in every language. Unlike zh_CN, its
 * sentences end with an ASCII period.
 */
package oracle.ias.sysmgmt.repository.plugin.orionp.exceptions;

import java.util.ListResourceBundle;

/**
 * This is a separate class from Messages_zh_CN and gets none of that class's rows, so a key added
 * to one Chinese bundle must also be added to the other.
 */
public class Messages_zh_TW extends ListResourceBundle
{
  /**
   * Rows are grouped by code, each group with MESSAGE, DETAIL, RESOLUTION, LEVEL and, from 010 on,
   * LOGOVERRIDE. The 001 and 002 groups carry no text of their own, only {0} and {1}. The 012 and
   * 013 entries keep DefaultConfigJarName, sysmgmtProperties.xml, template.jar and
   * $ORACLE_HOME/j2ee/home untranslated, so these names read the same in every language.
   */
  static final Object[][] contents =
  {
    {"PREFIX", "OC4J_PLUGIN"},


/*
<EXCEPTION ID=001>
<MESSAGE>
{0}
</MESSAGE>
<DETAIL>
{0}
</DETAIL>
<RESOLUTION>
{1}
</RESOLUTION>
</EXCEPTION>
*/
    {"001.MESSAGE", "{0}"},
    {"001.DETAIL", "{0}"},
    {"001.RESOLUTION", "{1}"},
    {"001.LEVEL", "1"},

/*
<EXCEPTION ID=002>
<MESSAGE>
{0}
</MESSAGE>
<DETAIL>
{0}
</DETAIL>
<RESOLUTION>
{1}
</RESOLUTION>
</EXCEPTION>
*/
    {"002.MESSAGE", "{0}"},
    {"002.DETAIL", "{0}"},
    {"002.RESOLUTION", "{1}"},
    {"002.LEVEL", "1"},

/*
<EXCEPTION ID=010>
<MESSAGE>
剖析 oc4j 組態檔時發生錯誤.
</MESSAGE>
<DETAIL>
剖析 oc4j 組態檔時發生錯誤.
</DETAIL>
<RESOLUTION>
請確定檔案是否為正確格式的 XML 文件.
</RESOLUTION>
</EXCEPTION>
*/
    {"010.MESSAGE", "剖析 oc4j 組態檔時發生錯誤."},
    {"010.DETAIL", "剖析 oc4j 組態檔時發生錯誤."},
    {"010.RESOLUTION", "請確定檔案是否為正確格式的 XML 文件."},
    {"010.LEVEL", "1"},
    {"010.LOGOVERRIDE", "FALSE"},

/*
<EXCEPTION ID=011>
<MESSAGE>
剖析 oc4j 組態檔時偵測到手動建置的應用程式.
</MESSAGE>
<DETAIL>
剖析 oc4j 組態檔時偵測到手動建置的應用程式.
</DETAIL>
<RESOLUTION>
請參考基本異常狀況瞭解解決方法.
</RESOLUTION>
</EXCEPTION>
*/
    {"011.MESSAGE", "剖析 oc4j 組態檔時偵測到手動建置的應用程式."},
    {"011.DETAIL", "剖析 oc4j 組態檔時偵測到手動建置的應用程式."},
    {"011.RESOLUTION", "請參考基本異常狀況瞭解解決方法."},
    {"011.LEVEL", "1"},
    {"011.LOGOVERRIDE", "FALSE"},

/*
<EXCEPTION ID=012>
<MESSAGE>
未在 dcm 組態中定義 OC4J 樣板組態.
</MESSAGE>
<DETAIL>
應在 sysmgmtProperties.xml 中定義 DefaultConfigJarName 特性.
</DETAIL>
<RESOLUTION>
請在 sysmgmtProperties.xml 中定義 DefaultConfigJarName 特性, 然後重新套用您的作業.
</RESOLUTION>
</EXCEPTION>
*/
    {"012.MESSAGE", "未在 dcm 組態中定義 OC4J 樣板組態."},
    {"012.DETAIL", "應在 sysmgmtProperties.xml 中定義 DefaultConfigJarName 特性."},
    {"012.RESOLUTION", "請在 sysmgmtProperties.xml 中定義 DefaultConfigJarName 特性, 然後重新套用您的作業."},
    {"012.LEVEL", "1"},
    {"012.LOGOVERRIDE", "FALSE"},


/*
<EXCEPTION ID=013>
<MESSAGE>
找不到 OC4J 樣板組態檔 template.jar.
</MESSAGE>
<DETAIL>
template.jar 應該在 $ORACLE_HOME/j2ee/home.
</DETAIL>
<RESOLUTION>
請將檔案複製到正確的位置, 然後重新套用您的作業.
</RESOLUTION>
</EXCEPTION>
*/
    {"013.MESSAGE", "找不到 OC4J 樣板組態檔 template.jar."},
    {"013.DETAIL", "template.jar 應該在 $ORACLE_HOME/j2ee/home."},
    {"013.RESOLUTION", "請將檔案複製到正確的位置, 然後重新套用您的作業."},
    {"013.LEVEL", "1"},
    {"013.LOGOVERRIDE", "FALSE"},


/*
<EXCEPTION ID=020>
<MESSAGE>
初始化時發生錯誤.
</MESSAGE>
<DETAIL>
初始化時發生錯誤.
</DETAIL>
<RESOLUTION>
請確定 oc4j 組態檔是否在正確的位置, 格式是否正確, 以及是否有正確的內部參照.
</RESOLUTION>
</EXCEPTION>
*/
    {"020.MESSAGE", "初始化時發生錯誤."},
    {"020.DETAIL", "初始化時發生錯誤."},
    {"020.RESOLUTION", "請確定 oc4j 組態檔是否在正確的位置, 格式是否正確, 以及是否有正確的內部參照."},
    {"020.LEVEL", "1"},
    {"020.LOGOVERRIDE", "FALSE"},


/*
<EXCEPTION ID=021>
<MESSAGE>
起始 DCM/oc4j 組態 plugin 時偵測到手動建置的應用程式.
</MESSAGE>
<DETAIL>
起始 DCM/oc4j 組態 plugin 時偵測到手動建置的應用程式.
</DETAIL>
<RESOLUTION>
請參考基本異常狀況瞭解解決方法.
</RESOLUTION>
</EXCEPTION>
*/
    {"021.MESSAGE", "起始 DCM/oc4j 組態 plugin 時偵測到手動建置的應用程式."},
    {"021.DETAIL", "起始 DCM/oc4j 組態 plugin 時偵測到手動建置的應用程式."},
    {"021.RESOLUTION", "請參考基本異常狀況瞭解解決方法."},
    {"021.LEVEL", "1"},
    {"021.LOGOVERRIDE", "FALSE"},


/*
<EXCEPTION ID=030>
<MESSAGE>
交易在 DCM/OC4J 組態 plugin 中失敗.
</MESSAGE>
<DETAIL>
交易在 DCM/OC4J 組態 plugin 中失敗.
</DETAIL>
<RESOLUTION>
請參考基本異常狀況瞭解解決方法.
</RESOLUTION>
</EXCEPTION>
*/
    {"030.MESSAGE", "交易在 DCM/OC4J 組態 plugin 中失敗."},
    {"030.DETAIL", "交易在 DCM/OC4J 組態 plugin 中失敗."},
    {"030.RESOLUTION", "請參考基本異常狀況瞭解解決方法."},
    {"030.LEVEL", "1"},
    {"030.LOGOVERRIDE", "FALSE"},


/*
<EXCEPTION ID=031>
<MESSAGE>
將變更儲存至 oc4j 組態時偵測到手動建置的應用程式.
</MESSAGE>
<DETAIL>
將變更儲存至 oc4j 組態時偵測到手動建置的應用程式.
</DETAIL>
<RESOLUTION>
請參考基本異常狀況瞭解解決方法.
</RESOLUTION>
</EXCEPTION>
*/
    {"031.MESSAGE", "將變更儲存至 oc4j 組態時偵測到手動建置的應用程式."},
    {"031.DETAIL", "將變更儲存至 oc4j 組態時偵測到手動建置的應用程式."},
    {"031.RESOLUTION", "請參考基本異常狀況瞭解解決方法."},
    {"031.LEVEL", "1"},
    {"031.LOGOVERRIDE", "FALSE"},

  };
  
  /**
   * Returns the static rows above, the same array on every call, for ListResourceBundle to load.
   */
  public Object[][] getContents()
  {
    // No arguments are applied here, so placeholders stay as written.
    return contents;
  }
}
