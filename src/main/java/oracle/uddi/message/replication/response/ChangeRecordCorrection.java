/*
 * The changeRecordCorrection element of the registry's messages. It parses from and writes back to
 * its XML element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.replication.response;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;
import oracle.uddi.message.replication.UddiReplicationElement;
import oracle.uddi.message.replication.UddiReplicationVersionConstants;

public class ChangeRecordCorrection extends OracleUddiElement implements UddiReplicationElement
{
  private static final String[] LAYOUT = {"changeRecord:"};

  public ChangeRecordCorrection(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "changeRecordCorrection";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  public String getNamespaceUri()
  {
    return UddiReplicationVersionConstants.REPL_V2.getNamespaceUri();
  }

  public ChangeRecord getChangeRecord()
  {
    return (ChangeRecord) getValue("changeRecord");
  }
}
