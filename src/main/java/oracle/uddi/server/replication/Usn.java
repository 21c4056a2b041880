/*
 * An update sequence number of the replication journal: the number a node gave one change record,
 * together with the id of that node. A USN arrives as text in change ids and high water marks and
 * is kept as a Long in the journal tables.
 */
package oracle.uddi.server.replication;

import oracle.uddi.server.UddiCaveatMessage;
import oracle.uddi.server.UddiCaveatMessageConstants;

public class Usn implements UddiCaveatMessageConstants {

  private final Long m_lValue;
  private final String m_szNodeName;

  private Usn(long lValue, String szNodeName) {
    m_lValue = new Long(lValue);
    m_szNodeName = szNodeName;
  }

  /**
   * Parses the text form of a USN of the given node; text that is no
   * non-negative number is refused.
   */
  public static Usn createStartingUsn(String szUsn, String szNodeName)
    throws InvalidUsnException {
    long lValue;
    try {
      lValue = Long.parseLong(szUsn == null ? null : szUsn.trim());
    } catch (NumberFormatException e) {
      throw new InvalidUsnException(new UddiCaveatMessage(FATAL_ERROR_INVALID_UDDI_REQUEST), e);
    }
    return createStartingUsn(lValue, szNodeName);
  }

  public static Usn createStartingUsn(long lValue, String szNodeName)
    throws InvalidUsnException {
    if (lValue < 0) {
      throw new InvalidUsnException(new UddiCaveatMessage(FATAL_ERROR_INVALID_UDDI_REQUEST));
    }
    return new Usn(lValue, szNodeName);
  }

  public Long toLongValue() {
    return m_lValue;
  }

  public String getNodeName() {
    return m_szNodeName;
  }

  public String toString() {
    return m_szNodeName + ":" + m_lValue;
  }
}
