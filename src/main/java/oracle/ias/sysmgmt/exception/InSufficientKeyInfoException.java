/*
 * Signals that a lookup lacked some key values. Each constructor takes an error code and exactly
 * one token, plus an optional cause, and forwards them to SMIException. ErrorCodes declares
 * INSUFFICIENT_TARGETINFO_ERROR ("771") under a comment naming this exception. The single token
 * must hold whatever detail the chosen code's message expects.
 */
package oracle.ias.sysmgmt.exception;

/**
 * This exception is thrown when not all key values are found while trying
 * to retrieve a given {@link iEntityDef entity} from the {@link MetaDataAdmin repository}.
 * 
 */
public class InSufficientKeyInfoException extends SMIException
{
  /**
   * Default Constructor
   *
   * This exception accepts a plethora of tokens that enables it to build
   * quite a good message.
   *
   * @param errorCode Error Code for this exception.
   * @param param a token for this exception.   
   */
  public InSufficientKeyInfoException(String errorCode, String param)
  {
    super(errorCode, param);
  }

  /**
   * Default Constructor
   *
   * This exception accepts a plethora of tokens that enables it to build
   * quite a good message.
   *
   * @param errorCode Error Code for this exception.
   * @param param a token for this exception.   
   * @param cause the root cause of this exception
   */
  public InSufficientKeyInfoException(String errorCode, String param, Throwable cause) 
  {
    super(errorCode, param, cause);
  }
}
