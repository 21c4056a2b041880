/*
 * Supplies the Traditional Chinese strings for the service definition page; getBundle tries the
 * zh_TW suffix before zh and the base bundle.
 */
package oracle.ds.v2.jds.wizard.sharedcomp.definition;

import java.util.ListResourceBundle;

public class JDsDefinitionRsrcBundle_zh_TW extends ListResourceBundle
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
      "服務定義"
    },
    {
      "definitionDescription",
      "請為產生的 Java 程式碼定義服務套裝程式, 類別和方法."
    },
    {
      "applicationNameLabel",
      "J2EE 應用程式:"
    },
    {
      "ejbNameLabel",
      "EJB 名稱:"
    },
    {
      "definitionServicePackage",
      "服務套裝程式:"
    },
    {
      "definitionClassLabel",
      "服務類別:"
    },
    {
      "definitionMethodLabel",
      "服務方法:"
    }
  };
}
