/*
 * The get_changeRecords element of the registry's messages. It parses from and writes back to its
 * XML element by the layout below (see OracleUddiElement).
 */
package oracle.uddi.message.replication.request;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.OracleUddiElement;
import oracle.uddi.message.replication.UddiReplicationElement;
import oracle.uddi.message.replication.UddiReplicationVersionConstants;

public class GetChangeRecords extends OracleUddiElement implements UddiReplicationElement
{
  /**
   * Fields in element order: entries ending in a colon are child elements, which getValue returns
   * and the getters cast to ChangesAlreadySeen and ResponseLimitVector, while the others are text
   * read through getString.
   */
  private static final String[] LAYOUT = {"requestingNode", "changesAlreadySeen:", "responseLimitCount", "responseLimitVector:"};

  public GetChangeRecords(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "get_changeRecords";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  public String getNamespaceUri()
  {
    return UddiReplicationVersionConstants.REPL_V2.getNamespaceUri();
  }

  public String getRequestingNode()
  {
    return getString("requestingNode");
  }

  public void setRequestingNode(String s)
  {
    setValue("requestingNode", s);
  }

  public ChangesAlreadySeen getChangesAlreadySeen()
  {
    return (ChangesAlreadySeen) getValue("changesAlreadySeen");
  }

  public void setChangesAlreadySeen(ChangesAlreadySeen e)
  {
    setValue("changesAlreadySeen", e);
  }

  /**
   * An absent responseLimitCount gives 0; present text is trimmed and parsed, so " 25 " gives 25,
   * while text that is not an integer throws NumberFormatException.
   */
  public int getResponseLimitCount()
  {
    String s = getString("responseLimitCount");
    return (s == null) ? 0 : Integer.parseInt(s.trim());
  }

  public ResponseLimitVector getResponseLimitVector()
  {
    return (ResponseLimitVector) getValue("responseLimitVector");
  }
}
