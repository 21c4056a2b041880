/*
 * The version of the replication messages exchanged between registry nodes.
 */
package oracle.uddi.message.replication;

import oracle.uddi.message.UddiVersionConstants;

public class UddiReplicationVersionConstants extends UddiVersionConstants
{
  public static final UddiReplicationVersionConstants REPL_V2 =
    new UddiReplicationVersionConstants("urn:uddi-org:repl", "2.0");

  protected UddiReplicationVersionConstants(String szNamespaceUri, String szGeneric)
  {
    super(szNamespaceUri, szGeneric);
  }
}
