/*
 * Replication exception type holding a UddiCaveatMessage, optionally with a causing Throwable,
 * both forwarded as-is to the UddiCaveatException constructors.
 */
package oracle.uddi.server.replication;

import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessage;

/**
 * An exception thrown from replication code
 */
public class InvalidUsnException extends UddiCaveatException {
  public InvalidUsnException(UddiCaveatMessage ucm) {
    super(ucm);
  }
  public InvalidUsnException(UddiCaveatMessage ucm, Throwable t) {
    super(ucm, t);
  }
}
