/*
 * Checked UddiCaveatException subtype signalling that two USNs could not be compared; both
 * constructors pass the caveat message, and optionally the cause, straight to the superclass.
 */
package oracle.uddi.server.replication;

import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessage;

/**
 * Thrown when two USNs cannot be compared.
 */
public class UsnNotComparableException extends UddiCaveatException {

    // ////////////////////////////////////////////////////////////////////////
    // Construction/Initialization/Destruction Methods
    // ////////////////////////////////////////////////////////////////////////
    public UsnNotComparableException(UddiCaveatMessage a_ucm) {
        super(a_ucm);
    }

    public UsnNotComparableException(UddiCaveatMessage a_ucm, Throwable a_t) {
        super(a_ucm, a_t);
    }
}
