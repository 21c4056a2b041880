/*
 * The changeID element of the registry's messages. It parses from and writes back to its XML
 * element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.replication.response;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;
import oracle.uddi.message.replication.UddiReplicationElement;
import oracle.uddi.message.replication.UddiReplicationVersionConstants;

public class ChangeId extends OracleUddiElement implements UddiReplicationElement
{
  private static final String[] LAYOUT = {"nodeID", "originatingUSN"};

  public ChangeId(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "changeID";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  public String getNamespaceUri()
  {
    return UddiReplicationVersionConstants.REPL_V2.getNamespaceUri();
  }

  public String getNodeId()
  {
    return getString("nodeID");
  }

  public void setNodeId(String s)
  {
    setValue("nodeID", s);
  }

  public String getOriginatingUsn()
  {
    return getString("originatingUSN");
  }

  public void setOriginatingUsn(String s)
  {
    setValue("originatingUSN", s);
  }
}
