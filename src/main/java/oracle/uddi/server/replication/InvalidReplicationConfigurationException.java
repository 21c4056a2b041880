/*
 * Replication exception type that carries a UddiCaveatMessage, optionally with the Throwable that
 * caused it, and hands both unchanged to the matching UddiCaveatException constructor.
 */
package oracle.uddi.server.replication;

import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessage;

/**
 * A exception thrown from replication code
 */
public class InvalidReplicationConfigurationException extends UddiCaveatException {
  public InvalidReplicationConfigurationException(UddiCaveatMessage ucm) {
    super(ucm);
  }
  public InvalidReplicationConfigurationException(UddiCaveatMessage ucm, Throwable t) {
    super(ucm, t);
  }
}
