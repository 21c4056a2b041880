/*
 * The changeRecordDelete element of the registry's messages. It parses from and writes back to its
 * XML element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.replication.response;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;
import oracle.uddi.message.replication.UddiReplicationElement;
import oracle.uddi.message.replication.UddiReplicationVersionConstants;
import oracle.uddi.message.replication.datatype.GenericKeyType;

public class ChangeRecordDelete extends OracleUddiElement implements UddiReplicationElement
{
  private static final String[] LAYOUT = {"?businessKey|serviceKey|bindingKey|tModelKey=GenericKeyType"};

  public ChangeRecordDelete(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "changeRecordDelete";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  public String getNamespaceUri()
  {
    return UddiReplicationVersionConstants.REPL_V2.getNamespaceUri();
  }

  public GenericKeyType getGenericKeyType()
  {
    return (GenericKeyType) getValue("GenericKeyType");
  }

  public String getBusinessKey()
  {
    return getKey(GenericKeyType.BUSINESS_KEY);
  }

  public String getServiceKey()
  {
    return getKey(GenericKeyType.SERVICE_KEY);
  }

  public String getBindingKey()
  {
    return getKey(GenericKeyType.BINDING_KEY);
  }

  public String getTModelKey()
  {
    return getKey(GenericKeyType.TMODEL_KEY);
  }

  /**
   * The deleted key when it is of the given key type, else null.
   */
  private String getKey(int iKeyType)
  {
    GenericKeyType gkt = getGenericKeyType();
    return (gkt != null && gkt.getKeyType() == iKeyType) ? gkt.getKeyVal() : null;
  }
}
