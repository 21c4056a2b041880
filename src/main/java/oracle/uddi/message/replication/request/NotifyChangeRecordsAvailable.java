/*
 * The notify_changeRecordsAvailable element of the registry's messages. It parses from and writes
 * back to its XML element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.replication.request;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;
import oracle.uddi.message.replication.UddiReplicationElement;
import oracle.uddi.message.replication.UddiReplicationVersionConstants;

public class NotifyChangeRecordsAvailable extends OracleUddiElement implements UddiReplicationElement
{
  private static final String[] LAYOUT = {"notifyingNode", "changesAvailable:"};

  public NotifyChangeRecordsAvailable(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "notify_changeRecordsAvailable";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  public String getNamespaceUri()
  {
    return UddiReplicationVersionConstants.REPL_V2.getNamespaceUri();
  }

  public void setNotifyingNode(String s)
  {
    setValue("notifyingNode", s);
  }

  public void setChangesAvailable(ChangesAvailable e)
  {
    setValue("changesAvailable", e);
  }
}
