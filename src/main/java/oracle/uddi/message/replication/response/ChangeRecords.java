/*
 * The changeRecords element of the registry's messages. It parses from and writes back to its XML
 * element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.replication.response;

import java.util.List;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;
import oracle.uddi.message.replication.UddiReplicationElement;
import oracle.uddi.message.replication.UddiReplicationVersionConstants;

public class ChangeRecords extends OracleUddiElement implements UddiReplicationElement
{
  private static final String[] LAYOUT = {"changeRecord:*"};

  public ChangeRecords(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "changeRecords";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  public String getNamespaceUri()
  {
    return UddiReplicationVersionConstants.REPL_V2.getNamespaceUri();
  }

  public List getChangeRecordList()
  {
    return getList("changeRecord");
  }

  public void setChangeRecordList(List l)
  {
    setValue("changeRecord", l);
  }
}
