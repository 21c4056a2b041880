/*
 * Holds the Arabic migration notification texts under the same three keys as the base notification
 * bundle. For an Arabic locale ResourceBundle prefers this class over the base bundle.
 */
package oracle.webdb.config.smi.resource;

import java.util.ListResourceBundle;

public class NotificationResourceBundle_ar
  extends ListResourceBundle
{
  public static final String MISSING_PARAMETERS_ON_MIGRATION = "0001";  
  public static final String EXCEPTION_OCCURED_DURING_MIGRATION = "0002";
  public static final String UNSUPPORTED_VERSION_COMBINATION = "0003";

  /**
   * Each key must match the base bundle's value exactly, or this text is never found and the base
   * text is used instead.
   */
  private static final Object[][] CONTENTS = {     
    {EXCEPTION_OCCURED_DURING_MIGRATION,      "حدث استثناء أثناء الترحيل" },
    {MISSING_PARAMETERS_ON_MIGRATION,            "لم يتم تحديد بعض المعلمات المطلوبة للترحيل أو كلها"  },
    {UNSUPPORTED_VERSION_COMBINATION,        "تم توفير توليفة غير مدعومة من إصدار مصدر إلى إصدار هدف" }
  };

  public Object[][] getContents() {
    return CONTENTS;
  }
  
}
