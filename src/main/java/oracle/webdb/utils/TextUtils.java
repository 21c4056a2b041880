/*
 * Text helpers shared by the configuration tools and monitoring pages.
 */
package oracle.webdb.utils;

import java.text.MessageFormat;
import java.util.ResourceBundle;

public final class TextUtils
{
  private TextUtils()
  {
  }

  /**
   * The text of key in bundle, formatted with params by MessageFormat when params are given.
   */
  public static String getString(ResourceBundle bundle, String key, Object[] params)
  {
    String text = bundle.getString(key);
    return params == null ? text : MessageFormat.format(text, params);
  }
}
