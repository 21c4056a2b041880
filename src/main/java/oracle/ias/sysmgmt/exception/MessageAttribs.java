/*
 * Holds the data behind a localizable error message: a code, a creation time, the name of whoever
 * raised it, an ordered token list and an owner object whose message resources are searched. Text
 * is never stored. Every getMessage, getDetail and getResolution call looks the code up again
 * through ResourceManager for the requested locale and then fills in the tokens with
 * MessageFormat, so the order of addToken calls must match the placeholders in the resource text.
 * Static helpers build a throwaway instance to format a message for a code without raising
 * anything. toString joins localized labels, read under a fixed label code, with the prefixed
 * code, message, timestamp, source and tokens.
 */
package oracle.ias.sysmgmt.exception;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import oracle.ias.sysmgmt.deployment.j2ee.exception.ExceptionId;
import oracle.ias.sysmgmt.utility.CollectionFactory;

/**
 * Attributes for all localizable exception messages.
 */
public class MessageAttribs implements Serializable
{

  /**
   * The message code.
   */
  private String m_code = null;

  /**
   * The object whose message resources are used to resolve the message.
   */
  private Object m_owner = null;

  /**
   * The timestamp when this exception was generated.
   */
  private Date m_timeStamp = null;

  /**
   * The name of the object that generated this exception.
   */
  private String m_generatedBy = "";

  /**
   * The exception string tokens.
   */
  private List m_tokenList = null;

  /**
   * The prefix to apply to the message code.
   */
  private String m_codePrefix = "ADMN-";

  /**
   * The default locale.
   */
  private Locale m_defaultLocale = (Locale) Locale.getDefault().clone();

  /**
   * The exception string for the prefix.
   */
  public static final String PREFIX = "PREFIX";

  /**
   * The exception string for the message code.
   */
  public static final String CODE = "CODE";

  /**
   * The exception string for the time stamp.
   */
  public static final String TIMESTAMP = "TIMESTAMP";

  /**
   * The exception string for the object that generated the exception.
   */
  public static final String GENERATEDBY = "GENERATEDBY";

  /**
   * The exception string for the log level.
   */
  public static final String LEVEL = "LEVEL";

  /**
   * The exception string for the log override message.
   */
  public static final String LOGOVERRIDE = "LOGOVERRIDE";

  /**
   * The exception string for the message text.
   */
  public static final String MESSAGE = "MESSAGE";

  /**
   * The exception string for the message detail.
   */
  public static final String DETAIL = "DETAIL";

  /**
   * The exception string for the adminstration resolution
   */
  public static final String RESOLUTION = "RESOLUTION";

  /**
   * The exception string for the name of the base class which implements the default methods.
   */
  public static final String BASEEXP = "BASEEXP";

  /**
   * The exception string for the name of the class from which the message was obtained.
   */
  public static final String BASEPLUGINEXP = "BASEPLUGINEXP";

  /**
   * The exception string for a root cause message.
   */
  public static final String ROOTCAUSE = "ROOTCAUSE";

  /**
   * The exception string for the message's original stack trace.
   */
  public static final String ORIGSTACK = "ORIGSTACK";

  /**
   * The exception string for the message tokens.
   */
  public static final String TOKENS = "TOKENS";

  /**
   * The exception string code for the labels displayed with the message.
   */
  public static final String LABELSTRCODE = "999999";

  static final String TRUE = "true";

  static final String FALSE = "false";

  /**
   * Class constructor with the message code, the generating object's name and
   * the owner of the message resources.
   */
  protected MessageAttribs(String code, String genBy, Object owner) {
    // The timestamp is taken here, so it records construction time, not the time the message is
    // read.
    m_code = code;
    m_timeStamp = new Date();
    m_generatedBy = genBy;
    // Tokens keep insertion order, which is the order MessageFormat indexes them: the first token
    // added fills {0}.
    m_tokenList = CollectionFactory.getList();
    m_owner = owner;
  }


  /**
   * Gets the particular attribute value for a code and locale.
   */
  private String _getAttributeValueByLocale(String code, String attribute,Locale locale)
  {

    getLabelString(BASEEXP,locale);

    // Fetches the raw resource text for this code and attribute in the given locale, using the
    // owner's message resources.
    String value = ResourceManager
            .getInstance()
            .getDetails(code, attribute, locale, m_owner);

    // Only message, detail and resolution texts get token substitution, and the callers in this
    // class pass those very constants. For example, the text "File {0} missing" with the token
    // a.xml becomes "File a.xml missing". MessageFormat treats single quotes as quoting, so a
    // literal apostrophe in the resource must be doubled.
    if((attribute == this.MESSAGE)|(attribute == this.DETAIL)|(attribute == this.RESOLUTION))
      value = MessageFormat.format(value, m_tokenList.toArray());

    return value;

  }


  /**
   * Adds tokens to be used for Java messages.
   * @param token  The exception occurrence specific data
   */
  protected void addToken(Object token) {
    // Tokens are only ever appended and duplicates are kept; each call moves the next token one
    // placeholder index along.
    m_tokenList.add(token);
  }


  /**
   * Gets the message code.
   *
   * @return  The message code
   */
  public String getCode() {
    // The default form includes the prefix.
    return getCode(true);
  }


  /**
   * Gets the message code (optionally without the prefix).
   *
   * @param  usePrefix  The flag that inidcates whether to include the prefix
   * @return  The message code
   */
  public String getCode(boolean usePrefix) {
	  if (usePrefix) {
		  // Prefix followed by code; prefix ADMN- and code 123 give ADMN-123.
		  return new StringBuffer(m_codePrefix).append(m_code).toString();
	  }
	  else {
	     // The raw code exactly as passed to the constructor.
	     return m_code;
	  }
  }


  /**
   * Gets the message code prefix.
   *
   * @return  The message code prefix
   */
  public String getCodePrefix() {
	  return m_codePrefix;
  }

  /**
	* Retrieves the deployment error message for the given error code.
	* 
	* @param errorCode The error code
	* @return error message
	*/
	public static String getDeploymentMessage(String errorCode) {
		
      // A temporary instance with an ExceptionId owner makes the lookup use that owner's
      // resources; its empty generator name and timestamp are simply discarded.
      MessageAttribs ma = new MessageAttribs(errorCode, "", new ExceptionId());
      // Formatted in the locale captured when the temporary instance was built, which is the JVM
      // default at that moment.
      return ma._getAttributeValueByLocale(errorCode, MESSAGE, ma.m_defaultLocale);
	}

   /**
    * Retrieves the deployment error message for the given error code and tokens.
    * 
    * @param errorCode The error code
    * @param tokens the tokens
    * @return error message
    */
    public static String getDeploymentMessage(String errorCode, 
                                              String[] tokens) {
       
    	MessageAttribs ma = new MessageAttribs(errorCode, "", new ExceptionId());
    	// Tokens are added in array order, so tokens[0] fills {0}. A null array throws
    	// NullPointerException, and an empty one leaves any {n} text in the message unchanged.
    	for (int i = 0; i < tokens.length; i++) {
    	   ma.addToken(tokens[i]);
    	}
    	return ma._getAttributeValueByLocale(errorCode, MESSAGE, ma.m_defaultLocale);

    }

  /**
   * Gets the error detail for the exception.
   *
   * @return  The error detail for the exception
   */
  public String getDetail() {
	  // Uses the locale cloned when this object was built, not the current default.
	  return getDetail(m_defaultLocale);
  }


  /**
   * Gets the error detail for the exception, in the given locale.
   *
   * @param  locale for   The locale for the message
   * @return  The error detail for the exception
   */
  public String getDetail(Locale locale) {
	  // Looked up afresh on each call, so the result follows the requested locale.
	  return _getAttributeValueByLocale(m_code,DETAIL,locale);
  }


  /**
   * Gets the object name that returned the exception.
   *
   * @return  The object name that returned the exception
   */
  public String getGeneratedBy() {
	  return m_generatedBy;
  }


  /**
   * Gets the localized version of the input string
   *
   * @param  key for which the return string is requested
   * @param  locale for   The locale for the label
   */
  public static String getLabelString(String key,Locale locale)
  {
    // Label text is read under the fixed label code with the key as the attribute, from a new
    // Messages owner; no tokens are substituted.
    return ResourceManager
          .getInstance()
          .getDetails(LABELSTRCODE,key ,locale, new Messages());
  }


  /**
   * Gets the error message for the exception.
   *
   * @return  The error message for the exception
   */
  public String getMessage() {
	  return getMessage(m_defaultLocale);
  }

  /**
   * Retrieves the message for a given message key in the default locale.
   * 
   * @param msgKey to get the message for.
   * @return the message.
   */
  public static String getMessage(String msgKey) {
  	
     // A throwaway SysMgmtException is the owner, so the key is resolved against that class's
     // resources rather than the ExceptionId resources that getDeploymentMessage uses.
     MessageAttribs ma = new MessageAttribs(msgKey, "", new SysMgmtException());
     return ma._getAttributeValueByLocale(msgKey, MESSAGE, ma.m_defaultLocale);
  }

  /**
   * Retrieves the message for a given message key in the default locale.
   * 
   * @param msgKey to get the message for.
   * @param tokens the tokens
   * @return the message.
   */
   public static String getMessage(String msgKey, String[] tokens) {
      
      MessageAttribs ma = new MessageAttribs(msgKey, "", new SysMgmtException());
      // Same token rules as getDeploymentMessage: array order maps to {0}, {1} and so on.
      for (int i = 0; i < tokens.length; i++) {
         ma.addToken(tokens[i]);
      }
      return ma._getAttributeValueByLocale(msgKey, MESSAGE, ma.m_defaultLocale);
   }
  
  /**
   * Gets the error message for the exception, in the given locale.
   *
   * @param  locale for which the return string is requested
   * @return  The error message for the exception
   */
  public String getMessage(Locale locale) {
	  // Looks up and formats the text on every call; nothing is cached.
	  return _getAttributeValueByLocale(m_code,MESSAGE, locale );
  }


  /**
   * Gets the administration resolution information for the exception.
   *
   * @return  The administration resolution information for the exception
   */
  public String getResolution() {
	  return getResolution(m_defaultLocale);
  }


  /**
   * Gets the administration resolution information for the exception,
   * in the given locale.
   *
   * @param  locale for which the return string is requested
   * @return  The administration resolution information for the exception
   */
  public String getResolution(Locale locale) {
	  // Resolution text gets the same token substitution as message and detail text.
	  return _getAttributeValueByLocale(m_code,RESOLUTION, locale );
  }


  /**
   * Gets the time stamp when the exception was generated.
   *
   * @return  The exception time stamp
   */
  public Date getTimeStamp() {
	  // Returns the Date set at construction, the same object on every call.
	  return m_timeStamp;
  }


  /**
   * Returns a string representation of the object, constructed using the
   * default locale.
   *
   * @return  The object string representation
   */
  public String toString() {
	  // Uses the JVM default locale at call time, unlike getMessage(), which uses the locale
	  // captured at construction.
	  return toString(Locale.getDefault());
  }


  /**
   * Returns a string representation of the object. The string is constructed
   * from the code, message, time stamp, generating object and tokens, each in
   * the form <i>Label</i>: <i>Value</i> and delimited by a ';' (semicolon).
   * The labels are localized using the given locale.
   *
   * @param   locale    The locale that is used to format the string
   * @return  The object string representation
   */
  public String toString (Locale locale) {
      // All five labels are read under the fixed label code, with these attribute names as keys.
      String codeDesc = getLabelString(CODE,locale);
      String errMsgDesc = getLabelString(MESSAGE,locale);
      String timeDesc = getLabelString(TIMESTAMP,locale);
      String whoDesc = getLabelString(GENERATEDBY,locale);
      String tokensDesc = getLabelString(TOKENS,locale);
      String tokens = "";
      // The message is formatted in the same locale as the labels.
      String errMsg = getMessage(locale);
      Iterator iterator=m_tokenList.iterator();
      while(iterator.hasNext()) {
        // Each token is preceded by a comma, so tokens a and b give ,a,b and no tokens give an
        // empty value.
        tokens = new StringBuffer(tokens).append(",").append(iterator.next()).toString();
      }
      // With labels C, M, T, G and K the result reads C: ADMN-123;M: text;T: date;G: name;K: ,a,b,
      // with fields separated by a semicolon and no space.
      return new StringBuffer(codeDesc).append(": ")
      .append(m_codePrefix).append(m_code).append(";")
      .append(errMsgDesc).append(": ").append(errMsg).append(";")
      .append(timeDesc).append(": ").append(m_timeStamp).append(";")
      .append(whoDesc).append(": ").append(m_generatedBy).append(";")
      .append(tokensDesc).append(": ").append(tokens).toString();
  }
}
