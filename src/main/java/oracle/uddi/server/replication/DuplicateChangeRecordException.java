/*
 * Replication exception type that carries a UddiCaveatMessage, with or without a cause, and passes
 * both unchanged to the UddiCaveatException constructors.
 */
package oracle.uddi.server.replication;

import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessage;

/**
 * An exception thrown from replication code
 */
public class DuplicateChangeRecordException  extends UddiCaveatException {
  public DuplicateChangeRecordException(UddiCaveatMessage ucm) {
    super(ucm);
  }
  public DuplicateChangeRecordException(UddiCaveatMessage ucm, Throwable t) {
    super(ucm, t);
  }
}
