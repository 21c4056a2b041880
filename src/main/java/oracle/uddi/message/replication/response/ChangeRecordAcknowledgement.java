/*
 * The changeRecordAcknowledgement element of the registry's messages. It parses from and writes
 * back to its XML element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.replication.response;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;
import oracle.uddi.message.replication.UddiReplicationElement;
import oracle.uddi.message.replication.UddiReplicationVersionConstants;

public class ChangeRecordAcknowledgement extends OracleUddiElement implements UddiReplicationElement
{
  private static final String[] LAYOUT = {"acknowledgedChange:"};

  public ChangeRecordAcknowledgement(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "changeRecordAcknowledgement";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  public String getNamespaceUri()
  {
    return UddiReplicationVersionConstants.REPL_V2.getNamespaceUri();
  }

  public AcknowledgedChange getAcknowledgedChange()
  {
    return (AcknowledgedChange) getValue("acknowledgedChange");
  }
}
