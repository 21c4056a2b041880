/*
 * SMIException subtype whose two constructors forward a message ID, one token and an optional
 * cause unchanged to the superclass.
 */
package oracle.ias.sysmgmt.exception;

public class AlreadyReservedException extends SMIException
{
  public AlreadyReservedException(String exceptionMsgID, String token)
  {
    super(exceptionMsgID, token);
  }
  public AlreadyReservedException(String exceptionMsgID, String token,
                                     Throwable throwable)
  {
    super(exceptionMsgID, token, throwable);
  }
}
