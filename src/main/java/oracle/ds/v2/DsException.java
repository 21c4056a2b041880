/*
 * Base of the dynamic services exceptions. An exception carries an error code, optional message
 * arguments and an optional nested exception. Its message is the pattern stored under the code in
 * the subclass's resource bundle, filled with the arguments and prefixed with the code counted from
 * the subclass's start code, e.g. "DS-911: Nonexistent property x".
 */
package oracle.ds.v2;

import java.io.PrintStream;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class DsException extends Exception
{
  private final int m_iCode;
  private final Object[] m_oaArgs;
  private final Exception m_nested;

  public DsException()
  {
    this(0, null, (Object[]) null);
  }

  public DsException(int iCode)
  {
    this(iCode, null, (Object[]) null);
  }

  public DsException(int iCode, Object oArg)
  {
    this(iCode, null, new Object[] { oArg });
  }

  public DsException(int iCode, Object oArg1, Object oArg2)
  {
    this(iCode, null, new Object[] { oArg1, oArg2 });
  }

  public DsException(int iCode, Object oArg1, Object oArg2, Object oArg3)
  {
    this(iCode, null, new Object[] { oArg1, oArg2, oArg3 });
  }

  public DsException(int iCode, Object[] oaArgs)
  {
    this(iCode, null, oaArgs);
  }

  public DsException(int iCode, Exception e)
  {
    this(iCode, e, (Object[]) null);
  }

  public DsException(int iCode, Exception e, Object oArg)
  {
    this(iCode, e, new Object[] { oArg });
  }

  public DsException(int iCode, Exception e, Object oArg1, Object oArg2)
  {
    this(iCode, e, new Object[] { oArg1, oArg2 });
  }

  public DsException(int iCode, Exception e, Object oArg1, Object oArg2, Object oArg3)
  {
    this(iCode, e, new Object[] { oArg1, oArg2, oArg3 });
  }

  public DsException(int iCode, Exception e, Object[] oaArgs)
  {
    super(e);
    m_iCode = iCode;
    m_oaArgs = oaArgs;
    m_nested = e;
  }

  /** The bundle holding the message patterns, keyed by the decimal code; null for none. */
  public String getResourceBundleName()
  {
    return null;
  }

  public int getErrorStartCode()
  {
    return 0;
  }

  public int getErrorCode()
  {
    return m_iCode;
  }

  public Exception getNestedException()
  {
    return m_nested;
  }

  public String getMessage()
  {
    return getLocalizedMessage(Locale.getDefault());
  }

  public String getLocalizedMessage()
  {
    return getMessage();
  }

  public String getLocalizedMessage(Locale locale)
  {
    String szPattern = null;
    String szBundle = getResourceBundleName();
    if (szBundle != null)
    {
      try
      {
        szPattern = ResourceBundle.getBundle(szBundle, locale, getClass().getClassLoader()).getString(String.valueOf(m_iCode));
      }
      catch (MissingResourceException e)
      {
        szPattern = null;
      }
    }
    StringBuffer sb = new StringBuffer("DS-").append(getErrorStartCode() + m_iCode);
    if (szPattern != null)
      sb.append(": ").append(m_oaArgs == null ? szPattern : MessageFormat.format(szPattern, m_oaArgs));
    else if (m_oaArgs != null)
      sb.append(": ").append(java.util.Arrays.asList(m_oaArgs));
    if (m_nested != null)
      sb.append(" (").append(m_nested).append(")");
    return sb.toString();
  }

  public void printStackTraceWithNestedException()
  {
    printStackTraceWithNestedException(System.err);
  }

  /** Prints this trace, then the nested exception's. */
  public void printStackTraceWithNestedException(PrintStream ps)
  {
    printStackTrace(ps);
    if (m_nested != null)
    {
      ps.println("Nested exception:");
      if (m_nested instanceof DsException)
        ((DsException) m_nested).printStackTraceWithNestedException(ps);
      else
        m_nested.printStackTrace(ps);
    }
  }
}
