/*
 * Exception holding its own message and an optional trace string; getMessage returns the stored
 * message, and getTrace returns the trace or null.
 */
package oracle.ias.opmn.smiplugin;

public class BusRuleOc4jException extends Exception
{
  BusRuleOc4jException( String message)
  {
    m_message = message;
  }
  BusRuleOc4jException( String message, String trace)
  {
    m_message = message;
    m_trace = trace;
  }
  String getTrace()
  {
    return m_trace;
  }

  public String getMessage()
  {
    return m_message;
  }
  private String m_trace = null;
  private String m_message = null;
}
