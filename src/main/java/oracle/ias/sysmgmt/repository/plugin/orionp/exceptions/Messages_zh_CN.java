/*
 * Supplies the Simplified Chinese texts for the same error codes, chosen by
 * ResourceBundle.getBundle for the zh_CN locale. The keys, the LEVEL and LOGOVERRIDE values and
 * the placeholder-only entries 001 and 002 are identical to those in the other locale bundles.
 * Only the MESSAGE, DETAIL and RESOLUTION text differs, and its sentences end with the full-width
 * stop used in this script.
 */
package oracle.ias.sysmgmt.repository.plugin.orionp.exceptions;

import java.util.ListResourceBundle;

/**
 * A lookup that misses in this class continues to its parent bundles in the chain, so a key
 * dropped here can return text from a less specific bundle instead of failing.
 */
public class Messages_zh_CN extends ListResourceBundle
{
  /**
   * Every value is a String, LEVEL included, so a reader who wants a number must parse "1" itself.
   * The source holds Chinese characters directly rather than as Unicode escapes, so javac must
   * read it with an encoding that covers them, or the texts come out garbled.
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
对 oc4j 配置文件进行语法分析时出错。
</MESSAGE>
<DETAIL>
对 oc4j 配置文件进行语法分析时出错。
</DETAIL>
<RESOLUTION>
请确保文件是格式正确的 XML 文档。
</RESOLUTION>
</EXCEPTION>
*/
    {"010.MESSAGE", "对 oc4j 配置文件进行语法分析时出错。"},
    {"010.DETAIL", "对 oc4j 配置文件进行语法分析时出错。"},
    {"010.RESOLUTION", "请确保文件是格式正确的 XML 文档。"},
    {"010.LEVEL", "1"},
    {"010.LOGOVERRIDE", "FALSE"},

/*
<EXCEPTION ID=011>
<MESSAGE>
对 oc4j 配置文件进行语法分析时检测到手动部署的应用程序。
</MESSAGE>
<DETAIL>
对 oc4j 配置文件进行语法分析时检测到手动部署的应用程序。
</DETAIL>
<RESOLUTION>
有关解决方案的信息, 请参阅基本异常错误。
</RESOLUTION>
</EXCEPTION>
*/
    {"011.MESSAGE", "对 oc4j 配置文件进行语法分析时检测到手动部署的应用程序。"},
    {"011.DETAIL", "对 oc4j 配置文件进行语法分析时检测到手动部署的应用程序。"},
    {"011.RESOLUTION", "有关解决方案的信息, 请参阅基本异常错误。"},
    {"011.LEVEL", "1"},
    {"011.LOGOVERRIDE", "FALSE"},

/*
<EXCEPTION ID=012>
<MESSAGE>
dcm 配置中未定义 OC4J 模板配置。
</MESSAGE>
<DETAIL>
应该在 sysmgmtProperties.xml 中定义属性 DefaultConfigJarName。
</DETAIL>
<RESOLUTION>
请在 sysmgmtProperties.xml 中定义属性 DefaultConfigJarName, 然后重新应用您的操作。
</RESOLUTION>
</EXCEPTION>
*/
    {"012.MESSAGE", "dcm 配置中未定义 OC4J 模板配置。"},
    {"012.DETAIL", "应该在 sysmgmtProperties.xml 中定义属性 DefaultConfigJarName。"},
    {"012.RESOLUTION", "请在 sysmgmtProperties.xml 中定义属性 DefaultConfigJarName, 然后重新应用您的操作。"},
    {"012.LEVEL", "1"},
    {"012.LOGOVERRIDE", "FALSE"},


/*
<EXCEPTION ID=013>
<MESSAGE>
无法找到 OC4J 模板配置文件 template.jar。
</MESSAGE>
<DETAIL>
template.jar 应该位于 $ORACLE_HOME/j2ee/home 中。
</DETAIL>
<RESOLUTION>
请将文件复制到正确的位置, 并重新应用您的操作。
</RESOLUTION>
</EXCEPTION>
*/
    {"013.MESSAGE", "无法找到 OC4J 模板配置文件 template.jar。"},
    {"013.DETAIL", "template.jar 应该位于 $ORACLE_HOME/j2ee/home 中。"},
    {"013.RESOLUTION", "请将文件复制到正确的位置, 并重新应用您的操作。"},
    {"013.LEVEL", "1"},
    {"013.LOGOVERRIDE", "FALSE"},


/*
<EXCEPTION ID=020>
<MESSAGE>
初始化时出错。
</MESSAGE>
<DETAIL>
初始化时出错。
</DETAIL>
<RESOLUTION>
请确保 oc4j 配置文件站点位于正确的位置, 格式正确, 并且具有正确的内部引用。
</RESOLUTION>
</EXCEPTION>
*/
    {"020.MESSAGE", "初始化时出错。"},
    {"020.DETAIL", "初始化时出错。"},
    {"020.RESOLUTION", "请确保 oc4j 配置文件站点位于正确的位置, 格式正确, 并且具有正确的内部引用。"},
    {"020.LEVEL", "1"},
    {"020.LOGOVERRIDE", "FALSE"},


/*
<EXCEPTION ID=021>
<MESSAGE>
初始化 DCM/oc4j 配置插件时检测到手动部署的应用程序。
</MESSAGE>
<DETAIL>
初始化 DCM/oc4j 配置插件时检测到手动部署的应用程序。
</DETAIL>
<RESOLUTION>
有关解决方案的信息, 请参阅基本异常错误。
</RESOLUTION>
</EXCEPTION>
*/
    {"021.MESSAGE", "初始化 DCM/oc4j 配置插件时检测到手动部署的应用程序。"},
    {"021.DETAIL", "初始化 DCM/oc4j 配置插件时检测到手动部署的应用程序。"},
    {"021.RESOLUTION", "有关解决方案的信息, 请参阅基本异常错误。"},
    {"021.LEVEL", "1"},
    {"021.LOGOVERRIDE", "FALSE"},


/*
<EXCEPTION ID=030>
<MESSAGE>
DCM/OC4J 配置插件中事务处理失败。
</MESSAGE>
<DETAIL>
DCM/OC4J 配置插件中事务处理失败。
</DETAIL>
<RESOLUTION>
有关解决方案的信息, 请参阅基本异常错误。
</RESOLUTION>
</EXCEPTION>
*/
    {"030.MESSAGE", "DCM/OC4J 配置插件中事务处理失败。"},
    {"030.DETAIL", "DCM/OC4J 配置插件中事务处理失败。"},
    {"030.RESOLUTION", "有关解决方案的信息, 请参阅基本异常错误。"},
    {"030.LEVEL", "1"},
    {"030.LOGOVERRIDE", "FALSE"},


/*
<EXCEPTION ID=031>
<MESSAGE>
保存对 oc4j 配置所做的更改时检测到手动部署的应用程序。
</MESSAGE>
<DETAIL>
保存对 oc4j 配置所做的更改时检测到手动部署的应用程序。
</DETAIL>
<RESOLUTION>
有关解决方案的信息, 请参阅基本异常错误。
</RESOLUTION>
</EXCEPTION>
*/
    {"031.MESSAGE", "保存对 oc4j 配置所做的更改时检测到手动部署的应用程序。"},
    {"031.DETAIL", "保存对 oc4j 配置所做的更改时检测到手动部署的应用程序。"},
    {"031.RESOLUTION", "有关解决方案的信息, 请参阅基本异常错误。"},
    {"031.LEVEL", "1"},
    {"031.LOGOVERRIDE", "FALSE"},

  };
  
  /**
   * Hands ListResourceBundle this class's static rows, and the same array serves every lookup.
   */
  public Object[][] getContents()
  {
    // The array is returned as it is; lookup goes by key, so row order carries no meaning.
    return contents;
  }
}
