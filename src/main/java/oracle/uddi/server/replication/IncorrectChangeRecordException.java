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
public class IncorrectChangeRecordException  extends UddiCaveatException {
  public IncorrectChangeRecordException(UddiCaveatMessage ucm) {
    super(ucm);
  }
  public IncorrectChangeRecordException(UddiCaveatMessage ucm, Throwable t) {
    super(ucm, t);
  }
}
