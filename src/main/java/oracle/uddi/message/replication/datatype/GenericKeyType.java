/*
 * An entity key of one of the four key types, written as the element of that type: businessKey
 * (1), serviceKey (2), bindingKey (3) or tModelKey (4), holding the key as its text.
 */
package oracle.uddi.message.replication.datatype;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.UnmarshallException;
import oracle.uddi.message.XmlScanner;
import oracle.uddi.message.impl.OracleUddiElement;
import oracle.uddi.message.replication.UddiReplicationElement;

public class GenericKeyType extends OracleUddiElement implements UddiReplicationElement
{
  public static final int BUSINESS_KEY = 1;
  public static final int SERVICE_KEY = 2;
  public static final int BINDING_KEY = 3;
  public static final int TMODEL_KEY = 4;

  private static final String[] TAGS = {"businessKey", "serviceKey", "bindingKey", "tModelKey"};
  private static final String[] LAYOUT = {"#"};

  private int m_iKeyType = BUSINESS_KEY;

  public GenericKeyType(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return (m_iKeyType >= 1 && m_iKeyType <= TAGS.length) ? TAGS[m_iKeyType - 1] : TAGS[0];
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  public int getKeyType()
  {
    return m_iKeyType;
  }

  public void setKeyType(int iKeyType)
  {
    m_iKeyType = iKeyType;
  }

  public String getKeyVal()
  {
    return getContentValue();
  }

  public void setKeyVal(String s)
  {
    setContentValue(s);
  }

  /**
   * Reads the key type from the tag of the element as well as the key.
   */
  public void unmarshall(XmlScanner scanner) throws UnmarshallException
  {
    super.unmarshall(scanner);
    String local = oracle.uddi.message.DomUtil.getLocalName(scanner.getCurrentElement());
    for (int i = 0; i < TAGS.length; i++)
    {
      if (TAGS[i].equals(local))
      {
        m_iKeyType = i + 1;
      }
    }
    String s = getContentValue();
    if (s != null && getUddiElementFactory() != null && getUddiElementFactory().isNormalizeEntityKeyCase())
    {
      setContentValue(s.toUpperCase());
    }
  }
}
