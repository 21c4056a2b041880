/*
 * Reports a failed plugin transaction under code 030 unless another code is given. It passes the
 * code, an empty string and an optional cause to PlugInTransactionFailedException.
 */
package oracle.ias.sysmgmt.repository.plugin.orionp.exceptions;

import oracle.ias.sysmgmt.exception.PlugInTransactionFailedException;

public class OrionPluginTransactionFailedException
        extends PlugInTransactionFailedException
{
  private static final Throwable dummy = null;
  public  static       String    s_ERRORCODE = "030";


  /*
   * No-args constructor
   */
  public OrionPluginTransactionFailedException()
  {
    // The cast makes sure the null goes to the superclass constructor that takes a Throwable.
    super(s_ERRORCODE, "", (Throwable) null);
  }

  public OrionPluginTransactionFailedException(String errorCode)
  {
    super(errorCode, "", (Throwable) null);
  }

  public OrionPluginTransactionFailedException(Throwable cause)
  {
    super(s_ERRORCODE, "", cause);
  }

  public OrionPluginTransactionFailedException(Throwable cause,
                                               String errorCode)
  {
    super(errorCode, "", cause);
  }
}
