/*
 * Describes one replication peer: its id, status, SOAP replication URL, custody name and
 * certificate names, fixed once at creation. The only changeable state is the maximum Usn recorded
 * for that node. ReplicationConfiguration builds one instance per normal-status operator element.
 */
package oracle.uddi.server.replication;

import oracle.uddi.server.UddiCaveatMessageConstants;

public class ReplicationNode
  implements UddiCaveatMessageConstants
{
  private String m_szNodeId = null;
  private String m_szOperatorStatus = null;
  private String m_szSoapReplicationUrl = null;
  private String m_szOperatorCustodyName = null;
  private String m_szCertIssuerName = null;
  private String m_szCertSubjectName = null;

  /**
   * Private, so createNode is the only way to get an instance and the descriptive fields are never
   * changed afterwards.
   */
  private ReplicationNode()
  {
  }

  /**
   * Stores the values as given, with no checks. Any of them may be null when the matching element
   * was absent from the operator entry.
   */
  public static ReplicationNode createNode(String szNodeId, String szNodeStatus, String szSoapReplicationUrl, String szOperatorCustody, String certIssuer, String certSubject)
  {
    ReplicationNode rn = new ReplicationNode();
    rn.m_szNodeId = szNodeId;
    rn.m_szOperatorStatus = szNodeStatus;
    rn.m_szSoapReplicationUrl = szSoapReplicationUrl;
    rn.m_szOperatorCustodyName = szOperatorCustody;
    rn.m_szCertIssuerName = certIssuer;
    rn.m_szCertSubjectName = certSubject;

    return rn;
  }

  public String getNodeId() {
    return this.m_szNodeId;
  }

  public String getSoapReplicationUrl() {
    return this.m_szSoapReplicationUrl;
  }

  public String getOperatorCustodyName() {
    return this.m_szOperatorCustodyName;
  }

  public String getCertIssuerName() {
    return this.m_szCertIssuerName;
  }

  public String getCertSubjectName() {
    return this.m_szCertSubjectName;
  }

  public String getOperatorStatus() {
    return this.m_szOperatorStatus;
  }

  /**
   * Null until setMaxUsnSeen is first called. Access is not synchronized.
   */
  private Usn m_usnMaxSeen = null;

  public Usn getMaxUsnSeen()
  {
    return this.m_usnMaxSeen;
  }

  public void setMaxUsnSeen(Usn maxUsn) {
    this.m_usnMaxSeen = maxUsn;
  }
}
