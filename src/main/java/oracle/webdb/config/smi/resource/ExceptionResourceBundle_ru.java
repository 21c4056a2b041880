/*
 * Supplies the Russian texts for nine exception messages as a ListResourceBundle keyed by short
 * numeric strings. ResourceBundle lookup picks this class for a Russian locale and reads CONTENTS
 * through getContents, so a caller passes a key constant and gets back the matching message
 * template.
 */
package oracle.webdb.config.smi.resource;

import java.util.ListResourceBundle;

public class ExceptionResourceBundle_ru
  extends ListResourceBundle
{
  /**
   * Keys are compared with equals. Each value must stay unique inside this bundle and equal the
   * same-named constant in the other locale bundles, or one locale would return a different
   * message for the same key.
   */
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
   * Each {0} is a MessageFormat-style slot where the caller's argument goes when the template is
   * formatted.
   */
  private static final Object[][] CONTENTS = {     
    {THE_OBJECT_WAS_NULL,      "Указанный {0} имел неопределенное значение." },
    {DUPLICATE_DAD,            "Была выполнена попытка создания DAD с местоположением \"{0}\", которое уже имеет существующий DAD"  },
    {DUPLICATE_WEB_DAV,        "Была выполнена попытка создания записи Web DAV с местоположением \"{0}\", которое уже имеет существующий Web DAV" },
    {INVALID_DAD_PROPERTY_NAME,"Свойство DAD {0} является недействительным" },
    {FORMAT_DAD_PROPERTY_NAME_INVALID, "Формат свойства DAD {0} является недействительным" },
    {DAD_PROPERTY_NAME_TO_LONG,       "Недопустимо большая длина свойства DAD {0}"  },
    {INVALID_CACHE_PROPERTY_NAME,"Свойство кэша {0} было недействительным" },
    {REQUIRED_PROPERTY_NAME,   "Свойство {0} является обязательным" },
    {EMLINK_UPDATE_ERROR,       "Исключение в процессе обновления ссылок EM портала."}
  };

  public Object[][] getContents() {
    return CONTENTS;
  }
  
}
