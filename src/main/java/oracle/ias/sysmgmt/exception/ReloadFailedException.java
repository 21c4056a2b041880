/*
 * Reload failure that passes its message code and secondary information straight to
 * SystemException and adds nothing itself.
 */
package oracle.ias.sysmgmt.exception;

/**
 * Thrown when there is an error while doing a reload operation.
 *
 */
public class ReloadFailedException extends SystemException
{
	public ReloadFailedException(String msgCode, String secondaryInfo)
	{
          super(msgCode,secondaryInfo);
        }
}
