/*
 * Converts between an exception's own error code and a global message number by giving each
 * exception family a base that is a multiple of 100000. getErrorNumber adds the family base found
 * by getPackageNumber to the parsed code. getMessageAttribs reverses this: it pulls the digits out
 * of a message id, splits them into base and code, and uses getExObject to build a throwaway
 * exception of the matching class just to obtain its MessageAttribs. getPackageNumber and
 * getExObject must list the same families, or a number would not map back to the class that
 * produced it.
 */
package oracle.ias.sysmgmt.exception;

/**
 * This class holds the statics for calculating the Error Message number.
 * The messages.properties stores the Error Codes in the format ". . . SysMgmt<number>".
 * There is a range of Error codes reserved for each Exception class. The ranges 
 * are shown below. So the total error code for each exception will by
 * <ExceptionBase> + <Exception-Specific number>
 * Exception-specific numbers are those returned by the getErrorCode(bool) call
 * as well as all parameters.
 * 
 */
public class ErrorNumbers
{
  static public final int SYSMGMTNUMBER = 100000;
  static public final int PERSISTENCENUMBER = 200000;
  static public final int DEPLOYMENTNUMBER = 300000;
  static public final int CLUSTERMGMTNUMBER = 400000;
  static public final int STATUSNUMBER = 500000;
  static public final int STATENUMBER = 600000;
  static public final int TASKMSTRNUMBER = 700000;
  static public final int PROCESSMGMTNUMBER = 800000;
  static public final int CMDLINENUMBER = 900000;


  private static final int MAXCODELEN = 5; // at most 5 digits of a message code
  private static final int MINCODELEN = 3; // at least 3 digits of a message code
  private static final String DIGITS = "0123456789";

  /**
   * Retrieves the error number for a very specific SysMgmtException code.
   * The error number is of this form: <PackageNumber>+<OwnErrorCode>
   * @param exception a SysMgmtException
   * @return The error number for the passed code.
   */
  static int getErrorNumber (SysMgmtException exception)
  {
    // Example: a DcmCmdLineException whose code string is "6002" gives 900000 + 6002 = 906002. A
    // code that Integer.parseInt rejects, including null, contributes 0 and leaves just the base.
    int errorCode = 0;
    int packageNumber = 0;
    String errorCodeStr = exception.getErrorCode(false);
    try
    {
      errorCode = Integer.parseInt(errorCodeStr);
    }
    catch(NumberFormatException e)
    {
      // errorCode already set to 0; ignore
    }
    packageNumber = getPackageNumber(exception);
    return (packageNumber + errorCode);
  }

  /**
   * Retrieves the MessageAttribs object corresponding to the given error number.
   * @param msgCode error number
   * @return corresponding MessageAttribs
   */
  static public MessageAttribs getMessageAttribs (String msgCode)
  {
    String number;
    SysMgmtException dummy;
    // Example: "SysMgmt906002" gives "906002", then package code 900000 and message code "6002",
    // so a DcmCmdLineException is built. Null comes back when the id has no digit or the base
    // matches no family.
    if ((number = getNumber(msgCode)) == null)
      return null;
    if ((dummy = getExObject(getPackageCode(number),
                             getMessageCode(number))) ==
        null)
      return null;

    return dummy.getAttribsObject();
  }

  /**
   * Returns a suitable object for the given packageCode.
   * Can be used to obtain a default MessageAttribs object,
   * however, this object may not yield to usable results
   * when used with a specific exception code.
   * For getMessageAttribs(), the returned Exception object
   * is discarded as soon as the MessageAttribs object is obtained.
   * @param packageCode
   * @param messageCode
   * @return
   */
  static private SysMgmtException getExObject
  (int packageCode, String messageCode)
  {
    // The switch labels are the base constants, so only these exact multiples match. Any other
    // base, such as 1000000 from a seven-digit number, yields null.
    switch (packageCode)
    {
      case SYSMGMTNUMBER:
        return new SysMgmtException(messageCode);
      case PERSISTENCENUMBER:
        return new PersistenceException(messageCode);
      case DEPLOYMENTNUMBER:
        return new oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException(messageCode);
      case CLUSTERMGMTNUMBER:
        return new ClusterManagementException(messageCode);
      case STATUSNUMBER:
        return new StatusException(messageCode);
      case STATENUMBER:
        return new StateException(messageCode);
      case TASKMSTRNUMBER:
        return new TaskException(messageCode);
      case PROCESSMGMTNUMBER:
        return new ProcessMgmtException(messageCode);
      case CMDLINENUMBER:
        return new DcmCmdLineException(messageCode);
      default:
        return null;
    }
  }

  /**
   * Returns the message code for the given msgNumber
   * @param msgNumber
   * @return
   */
  static private String getMessageCode(String msgNumber)
  {
    // at most 5 digits, enough to find out the message code
    if (msgNumber.length() > MAXCODELEN)
      msgNumber = msgNumber.substring(msgNumber.length() - MAXCODELEN);

    // the zeros before the last 3 digits are skipped to find the
    // start of the message code.
    int number = 0;
    // Counts the leading '0' characters among all but the last three digits and cuts that many characters
    // off the front, so at least three characters remain when the input has three or more. For
    // "100550" it keeps "00550", counts two zeros and returns "550". For "100003" it keeps "00003"
    // and returns "003".
    for (int index = 0; index < msgNumber.length() - MINCODELEN && msgNumber.charAt(index) == '0'; index++)
    {
      if (msgNumber.charAt(index) == '0')
        number++;
    }
    return msgNumber.substring(number);
  }

  /**
   * Returns the numeric part of the given msgId
   * @param msgId
   * @return
   */
  static private String getNumber(String msgId)
  {
    int index = 0;
    // Skips leading non-digits and returns the rest unchanged. The digits must run to the end,
    // because any trailing non-digit later reaches Integer.parseInt in getPackageCode and throws
    // NumberFormatException. A null id throws NullPointerException here.
    while (index < msgId.length() && DIGITS.indexOf(msgId.charAt(index)) < 0)
      index++;
    if (index == msgId.length())
      return null;
    return msgId.substring(index);
  }

  /**
   * Returns the package code for the given msgNumber
   * @param msgNumber
   * @return
   */
  static private int getPackageCode(String msgNumber)
  {
    int number = Integer.parseInt(msgNumber);
    // Rounds down to the family base: 906002 - 6002 = 900000. A number too long for an int makes
    // parseInt throw NumberFormatException.
    return number - number % SYSMGMTNUMBER;
  }

  /**
   * Returns the package number to which the input exception belongs
   * @param exception target exception
   * @return package number, SYSMGMTNUMBER if no other category applies
   */
  static public int getPackageNumber(SysMgmtException exception)
  {
    // We have to check for the subclass first
    // as otherwise those exceptions allocated the SysMgmtNumber
    // would hide the actual category
    // (SysMgmtException is the "rootClass" for all exceptions).
    if (exception instanceof PersistenceException)
      return PERSISTENCENUMBER;
    if (exception instanceof oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException)
      return DEPLOYMENTNUMBER;
    if (exception instanceof ClusterManagementException)
      return CLUSTERMGMTNUMBER;
    if (exception instanceof StatusException)
      return STATUSNUMBER;
    if (exception instanceof StateException)
      return STATENUMBER;
    if (exception instanceof TaskException)
      return TASKMSTRNUMBER;
    if (exception instanceof ProcessMgmtException)
      return PROCESSMGMTNUMBER;
    if (exception instanceof DcmCmdLineException)
      return CMDLINENUMBER;
    // Only SysMgmtException (or its direct instantiation)
    // catches everything else
    return SYSMGMTNUMBER;
  }
}
