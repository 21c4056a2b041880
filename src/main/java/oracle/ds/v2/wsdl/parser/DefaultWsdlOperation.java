/* A WSDL operation: its name, style and input and output messages. */
package oracle.ds.v2.wsdl.parser;

/**
 * Both messages may stay null, and DefaultWsdlDocument.toXml then writes no input or output
 * element for that operation.
 */
public class DefaultWsdlOperation
{
  public static final int STYLE_RPC = 1;
  public static final int STYLE_DOCUMENT = 2;

  private String m_szName;
  /**
   * The style is RPC unless it is set. setWsdlStyle stores any int without checking it against the
   * two constants.
   */
  private int m_iStyle = STYLE_RPC;
  /**
   * Messages are held by reference, so two operations can share one message object.
   */
  private DefaultWsdlMessage m_input;
  private DefaultWsdlMessage m_output;

  public String getName()
  {
    return m_szName;
  }

  public void setName(String s)
  {
    m_szName = s;
  }

  public int getWsdlStyle()
  {
    return m_iStyle;
  }

  public void setWsdlStyle(int i)
  {
    m_iStyle = i;
  }

  public DefaultWsdlMessage getInputMessage()
  {
    return m_input;
  }

  public void setInputMessage(DefaultWsdlMessage m)
  {
    m_input = m;
  }

  public DefaultWsdlMessage getOutputMessage()
  {
    return m_output;
  }

  public void setOutputMessage(DefaultWsdlMessage m)
  {
    m_output = m;
  }
}
