/*
 * The changesAlreadySeen element of the registry's messages. It parses from and writes back to its
 * XML element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.replication.request;

import java.util.List;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;
import oracle.uddi.message.replication.UddiReplicationElement;
import oracle.uddi.message.replication.UddiReplicationVersionConstants;

public class ChangesAlreadySeen extends OracleUddiElement implements UddiReplicationElement
{
  private static final String[] LAYOUT = {"highWaterMark:*"};

  public ChangesAlreadySeen(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "changesAlreadySeen";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  public String getNamespaceUri()
  {
    return UddiReplicationVersionConstants.REPL_V2.getNamespaceUri();
  }

  public List getHighWaterMarkList()
  {
    return getList("highWaterMark");
  }

  public void setHighWaterMarkList(List l)
  {
    setValue("highWaterMark", l);
  }
}
