/*
 * A message of the registry that is looked up by its error code in a resource bundle named by the
 * subclass, and formatted with its arguments for a locale. A code that the bundle lacks gives the
 * code itself followed by the arguments, so that no message is lost.
 */
package oracle.uddi;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public abstract class LocalizedMessage implements Serializable
{
  protected String m_errorCode;
  protected Object[] m_arguments;
  protected Locale m_locale;

  public LocalizedMessage(String errorCode)
  {
    this(errorCode, new Object[0]);
  }

  public LocalizedMessage(String errorCode, Object arg0)
  {
    this(errorCode, new Object[] {arg0});
  }

  public LocalizedMessage(String errorCode, Object arg0, Object arg1)
  {
    this(errorCode, new Object[] {arg0, arg1});
  }

  public LocalizedMessage(String errorCode, Object arg0, Object arg1, Object arg2)
  {
    this(errorCode, new Object[] {arg0, arg1, arg2});
  }

  public LocalizedMessage(String errorCode, Object[] arguments)
  {
    m_errorCode = errorCode;
    m_arguments = (arguments == null) ? new Object[0] : arguments;
  }

  /**
   * The base name of the resource bundle that holds the texts of this kind of message.
   */
  protected abstract String getResourceBundleName();

  public String getErrorCode()
  {
    return m_errorCode;
  }

  /**
   * The locale the message is rendered in; null stands for the default locale.
   */
  public void setLocale(Locale locale)
  {
    m_locale = locale;
  }

  public String getMessage()
  {
    return getMessage(m_locale);
  }

  public String getLocalizedMessage()
  {
    return getMessage(m_locale);
  }

  public String getMessage(Locale locale)
  {
    String pattern = null;
    try
    {
      ResourceBundle rb = ResourceBundle.getBundle(getResourceBundleName(),
          (locale == null) ? Locale.getDefault() : locale, getClass().getClassLoader());
      pattern = rb.getString(m_errorCode);
    }
    catch (MissingResourceException mre)
    {
      pattern = null;
    }
    if (pattern == null)
    {
      StringBuffer sb = new StringBuffer(String.valueOf(m_errorCode));
      for (int i = 0; i < m_arguments.length; i++)
      {
        sb.append(i == 0 ? ": " : ", ").append(m_arguments[i]);
      }
      return sb.toString();
    }
    return MessageFormat.format(pattern, m_arguments);
  }

  public String toString()
  {
    return getMessage();
  }
}
