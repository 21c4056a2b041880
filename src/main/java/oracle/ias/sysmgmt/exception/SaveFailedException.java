/*
 * Save failure that forwards its code, secondary text and optional cause to SMIException, so the
 * secondary text is recorded as a parameter rather than a token.
 */
package oracle.ias.sysmgmt.exception;

/**
 * Exception thrown when there is an error while doing a save operation.
 *
 */
public class SaveFailedException extends SMIException
{

        public SaveFailedException(String msgCode, String secondaryInfo)
        {
          super(msgCode,secondaryInfo);
        }

        public SaveFailedException(String code, String remoteEx, Throwable th)
        {
                super(code, remoteEx, th);
        }
}
