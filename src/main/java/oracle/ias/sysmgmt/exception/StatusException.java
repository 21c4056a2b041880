/*
 * Reports resource-management failures with message ids 4201 to 4207. The two-argument constructor
 * adds its info string as a message token.
 */
package oracle.ias.sysmgmt.exception;

/**
 * The StatusException is used to indicate problems arising in the management 
 * of system resources.
 */
public class StatusException extends SysMgmtException {
  
  public static String ID_INVALID_INPUT      =   "4201";
  public static String ID_TIMEOUT            =   "4202";
  public static String ID_WAITFORCOMPLETE    =   "4203";
  public static String ID_INVALID_IASINSTANCE =   "4204";
  public static String ID_PRESISTENCE_RESULT =   "4205";
  public static String ID_INVALID_PINSTANCE   =   "4206";
  public static String DCM_DOWN              =   "4207";

  public StatusException(String msgId) {
    super(msgId);
  }

  public StatusException(String msgId, String info) {
    // Chains through the one-argument constructor, so the info token is added to attributes that
    // were created with an empty detail string.
    this(msgId);
    addToken(info);
  }
  
  public StatusException(String msgId, Throwable throwable) {
    super(msgId, throwable);
  }  

}
