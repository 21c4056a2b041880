/*
 * SysMgmtException subtype whose only constructor hands the given cause to the superclass.
 */
package oracle.ias.sysmgmt.exception;

/**
 * Crypto API and plug-in specific exception class.
 */
public class CryptoException extends SysMgmtException {

    /**
     * Construct the exception with another.
     */
    public CryptoException(Throwable e) {
        super(e);
    }
}
