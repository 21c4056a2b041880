/*
 * Supplies the Simplified Chinese strings for the service definition page; getBundle tries the
 * zh_CN suffix before zh and the base bundle.
 */
package oracle.ds.v2.jds.wizard.sharedcomp.definition;

import java.util.ListResourceBundle;

public class JDsDefinitionRsrcBundle_zh_CN extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The characters are literal, so the file must be compiled with the correct source encoding.
   */
  private static final Object[][] contents =
  {
    {
      "definitionTitle",
      "服务定义"
    },
    {
      "definitionDescription",
      "请为生成的 java 代码定义服务程序包, 类和方法。"
    },
    {
      "applicationNameLabel",
      "J2EE 应用程序:"
    },
    {
      "ejbNameLabel",
      "EJB 名称:"
    },
    {
      "definitionServicePackage",
      "服务程序包:"
    },
    {
      "definitionClassLabel",
      "服务类:"
    },
    {
      "definitionMethodLabel",
      "服务方法:"
    }
  };
}
