/*
 * Exception for failures while building a DOM, holding a message and, in the second form, the
 * cause, both passed straight to SysMgmtException.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache.exception;

import oracle.ias.sysmgmt.exception.SysMgmtException;

/**
 * Class to handle any exceptions that might occur when running dom.
 */
public class DomCreationException extends SysMgmtException
{
    /**
     * The Messages bundles define the key 009 with one {0} placeholder, for the file being
     * processed.
     */
    public static final String ERROR_PROCESSING_FILE   = "009";
    
    public DomCreationException(String message)
    {
        super(message);
    }
    
    public DomCreationException(String message, Throwable previousException)
    {
        super(message, previousException);
    }
}
