/*
 * The root of the registry's checked exceptions. It carries a LocalizedMessage, whose error code
 * and text it reports, or a plain text for the message model's own failures.
 */
package oracle.uddi;

public class UddiException extends Exception
{
  protected LocalizedMessage m_localizedMessage;

  public UddiException()
  {
  }

  public UddiException(LocalizedMessage localizedMessage)
  {
    super(localizedMessage == null ? null : localizedMessage.getErrorCode());
    m_localizedMessage = localizedMessage;
  }

  public UddiException(LocalizedMessage localizedMessage, Throwable cause)
  {
    super(localizedMessage == null ? null : localizedMessage.getErrorCode(), cause);
    m_localizedMessage = localizedMessage;
  }

  public UddiException(String message)
  {
    super(message);
  }

  public UddiException(String message, Throwable cause)
  {
    super(message, cause);
  }

  public String getErrorCode()
  {
    return (m_localizedMessage == null) ? null : m_localizedMessage.getErrorCode();
  }

  public String getMessage()
  {
    return (m_localizedMessage == null) ? super.getMessage() : m_localizedMessage.getMessage();
  }

  public String getLocalizedMessage()
  {
    return (m_localizedMessage == null) ? super.getLocalizedMessage() : m_localizedMessage.getLocalizedMessage();
  }

  /**
   * The throwable that this exception translates, if any.
   */
  public Throwable getWrappedThrowable()
  {
    return getCause();
  }
}
