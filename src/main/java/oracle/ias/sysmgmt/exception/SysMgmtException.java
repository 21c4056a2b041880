/*
 * Base exception that carries a localized message in a MessageAttribs object built from a message
 * id, a detail string and tokens, and that tracks a chain of causes. Every constructor ends in the
 * three-argument one, which resolves the root exception. The root is this exception when there is
 * no cause, the cause's own root for a SysMgmtException, the innermost target of nested
 * InvocationTargetExceptions, or otherwise the cause itself. A show-user exception is inherited
 * from a SysMgmtException cause, and getMessage joins the text of this exception, the show-user
 * exception and the root. The printStackTrace overrides print the root's trace, and a small map
 * holds state parameters for handler code.
 */
package oracle.ias.sysmgmt.exception;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * This is a wrapper for exceptions thrown in the SysMgmt package.
 * This exception contains an attributes object that is used to 
 * obtain an unique identifier for the exception.
 * 
 * All exceptions thrown by the SysMgmt package should extend this exception.
 */
public class SysMgmtException extends Exception implements UserMessage {
  
  /**
   * Assigned only in the three-argument constructor, which every constructor reaches, so it is
   * non-null once construction finishes.
   */
  private MessageAttribs m_attribs = null;
  private Throwable m_previousException = null;
  /**
   * The deepest known cause, or this exception when there is none. Every branch of the constructor
   * assigns it a non-null value.
   */
  private Throwable m_rootException = null;
  private boolean m_showUser = false;
  /**
   * The first exception marked for display to the user. Once set it is never replaced, because
   * setShowUserException assigns only while the field is still null.
   */
  private SysMgmtException m_showUserException = null;
  private String m_pluginName = null;
  private boolean m_logged = false;
  private boolean m_debugLogged = false;
  /**
   * String-keyed parameters for handler code, written with set and read with get. After
   * copyExceptionStateFrom the map may be the same object as another exception's map.
   */
  private Map m_stateParameters = null;
  
/**
 * Constructs an exception with generic error code 999
 */
  public SysMgmtException() {
    // 999 is the generic code used when no message id is supplied.
    this("999");
  }


  /**
   * Constructs an exception with a message identifier.
   * @param id The message identifier.
   * @see #SysMgmtException(String, String, Throwable)
   */
  public SysMgmtException(String id) {
    // An empty detail string is passed rather than null.
    this(id,"");
  }

  /**
   * Constructs an exception with the detail string. 
   * Used for default exceptions that have no set message.
   * @param detail The detail message.
   * @see #SysMgmtException(String, String, Throwable)
   */
  public SysMgmtException(String id, String detail) {
    this(id, detail, null);
  }

  /**
   * Constructs an exception with a previous exception. 
   * @param previousException The previous exception.
   * @see #SysMgmtException(String, String, Throwable)
   */
  public SysMgmtException(String id, String detail, Throwable previousException) {
    // The attributes receive a reference to this exception while it is still being constructed, so
    // the cause and root fields below still hold their defaults at that moment.
    m_attribs = new MessageAttribs(id, detail, this);
    m_previousException = previousException;
    
    // A SysMgmtException cause already knows its root, so a chain collapses in one step. Example:
    // C wraps B, and B wraps IOException E; B's root is E, so C's root becomes E without walking
    // through B.
    if (m_previousException == null) 
      m_rootException = this;
    else if (m_previousException instanceof SysMgmtException) 
      m_rootException = ((SysMgmtException) m_previousException).getRootException();
    else if (m_previousException instanceof InvocationTargetException) {
      // Reflection wrappers are peeled by following getTargetException until the target is no
      // longer an InvocationTargetException. Two nested wrappers around an IOException therefore
      // yield the IOException.
      Throwable invTargetExc = ((InvocationTargetException) m_previousException).getTargetException();
      
      while (invTargetExc instanceof InvocationTargetException) 
        invTargetExc = ((InvocationTargetException) invTargetExc).getTargetException();
      
      if (invTargetExc != null) {
        if (invTargetExc instanceof SysMgmtException) {
          m_rootException = ((SysMgmtException) invTargetExc).getRootException();
        }
        else {
          m_rootException = invTargetExc;
        }
        // The unwrapped target replaces the wrapper as the previous exception, so
        // getPreviousException returns the target rather than the reflection wrapper.
        m_previousException = invTargetExc;
      }
      else {
        // When the wrapper has a null target, the wrapper itself is kept as the root.
        m_rootException = m_previousException;
      }

    }
    else 
      m_rootException = m_previousException;
      
    // Created after root resolution. The capacity of 3 is only an initial sizing hint.
    m_stateParameters = new HashMap(3);
    
    // Tests the original argument, not the unwrapped target, so a show-user exception propagates
    // upward only from a direct SysMgmtException cause. Because setShowUserException keeps the
    // first value, the inherited one wins over a later showUser call.
    if (previousException instanceof SysMgmtException) {
      this.setShowUserException(((SysMgmtException) previousException).getShowUserException());
    }
  }

  /**
   * Constructs an exception with a previous exception.
   * @param previousException The previous exception.
   * @see #SysMgmtException(String, String, Throwable)
   */
  public SysMgmtException(String id, Throwable previousException) {
    this(id, "", previousException);
  }

  public SysMgmtException(Throwable previousException) {
    this("999", previousException);
  }

  /**
   * Parameters are added to the exception parameters based on the error number.
   * @param errorNumber
   */
  void addParameters(String errorNumber) {
    // Looks up the parameter ids registered in ErrorCodes for the error number and adds each one
    // as a token, in array order. A null lookup result adds nothing.
    String[] paramIds = 
      ErrorCodes.getParameters(errorNumber);
    if (paramIds != null) {
      for (int i=0; i<paramIds.length; i++)
        addToken(paramIds[i]);
    }
  }
  
  /**
   * Adds parameters to the attributes. 
   * @param o Parameter to be added.
   */
  public void addToken(Object o) {
    // Tokens accumulate in the attributes object in the order added, so constructors that call
    // addToken after super fill message parameters in sequence.
    m_attribs.addToken(o);
    if (m_rootException != this) {
      return;
    }
  }
  
  /**
   * Copies the exception state from the given exception.
   * @param exceptionFrom
   */
  public void copyExceptionStateFrom(SysMgmtException exceptionFrom) {
    // Shares the map rather than copying it. After this call both exceptions hold the same map, so
    // a later set on either one is visible through get on both.
    m_stateParameters = exceptionFrom.m_stateParameters;
  }

  /**
   * Returns the exception message.
   * @param l The locale to show the message in.
   * @param throwable The associated throwable object.
   * @return  The exception message.
   */
  public String deadGetMessage(Locale l, Throwable throwable) {
    // Builds a multi-line text in this order: this exception's detail, then the show-user
    // exception's detail when it is a different object, then a root-cause line when the root is
    // not this exception, and finally the resolution label with this exception's resolution. A
    // SysMgmtException root contributes its attribute message; any other root contributes its
    // localized message.
    String msg = "";
    String nl = "\n";
    MessageAttribs attr = getAttribsObject();
    
    //add detail
    msg = attr.getDetail(l) + nl;
    String rootString = MessageAttribs.getLabelString("ROOTCAUSE", l);
    String resolution = MessageAttribs.getLabelString("RESOLUTION", l);

    //add showUser exception detail
    if (m_showUserException != null && m_showUserException != this) {
      msg += m_showUserException.getAttribsObject().getDetail(l) + nl;
      resolution += m_showUserException.getAttribsObject().getResolution(l) + nl;
    }
    
    //add the message for the root cause
    if (m_rootException != this) {
      if (m_rootException instanceof SysMgmtException) {
        SysMgmtException rootExc = (SysMgmtException)m_rootException;
        msg += rootString + ": " + rootExc.getAttribsObject().getMessage(l) + nl;
      }
      else { //push out regular exception content
        msg += rootString + ": " + m_rootException.getLocalizedMessage() + nl;
      }
    }
    
    //add resolution
    msg += resolution + ": " + attr.getResolution(l);

    return msg;
  }

  /**
   * Formats one exception for getMessage. The header string comes first, but only when exc is the
   * root. A SysMgmtException then contributes its detail, a newline, the resolution label and its
   * resolution. Any other throwable contributes its class name on one line followed by its
   * localized message. Example: a root IOException yields the header, then java.io.IOException,
   * then its message.
   */
  String formatExceptionMessage(Locale l, Throwable exc, Throwable rootExc, String indentString){
    String msg = new String();
    String nl = "\n";
    String indent = null;
    
    if (exc == rootExc) {
      msg += indentString;
    }
    
    if (exc instanceof SysMgmtException) {
      SysMgmtException smExc = (SysMgmtException)exc;
      msg += smExc.getDetail(l) + nl;
      
      String res = smExc.getResolution(l) + nl;
      if (res != null)
        msg += MessageAttribs.getLabelString("RESOLUTION", l) + nl + smExc.getResolution(l);
    }
    else { //push out regular exception content
      String className = exc.getClass().getName();
      msg += className + nl;
      msg += exc.getLocalizedMessage();
    }

    return msg;
  }
  /**
   * Obtains the state parameter for the key specified.
   * @param key
   * @return The state parameter value.
   */
  public Object get(String key) {
    // Returns null for a key that was never set, following HashMap.get.
    return m_stateParameters.get(key);
  }
  
  /**
   * Retrieves the attributes object.
   * @return  The attributes object.
   */
  public MessageAttribs getAttribsObject() {
    return m_attribs;
  }
  
  public String getDetail() {
    // Uses the JVM default locale.
    return getDetail(Locale.getDefault());
  }
  
  public String getDetail(Locale l) {
    return getAttribsObject().getDetail(l);
  }
  
  /**
   * Retrieves the error code associated with this exception.
   * @return The error code.
   */
  public String getErrorCode() {
    return getAttribsObject().getCode();
  }
  
  /**
   * @param isEmSub Boolean value.
   * @return The error code.
   */
  public String getErrorCode(boolean isEmSub) {
    return getAttribsObject().getCode(isEmSub);
  }
  
  /**
   * Retrieves the error code prefix associated with this exception.
   * @return The error code prefix.
   */
  public String getErrorCodePrefix() {
    return getAttribsObject().getCodePrefix();
  }
  
  /**
   * Retrieves the suffix code associated with this exception.
   * @return The error code.
   */
  public String getErrorCodeSuffix() {
    return getAttribsObject().getCode(false);
  }  
  /**
   * Retrieves the exception number for this exception.
   * @return  The exception number.
   */
  public int getExceptionNumber() {
    return ErrorNumbers.getErrorNumber(this);
  }

  /**
   * Returns the exception message.
   */
  public String getMessage() {
    // Throwable.toString and getLocalizedMessage call this method, so they also return the
    // composed multi-part message rather than a single detail string.
    return getMessage(Locale.getDefault());
  }
  
  public String getMessage(Locale l) {
    SysMgmtException showUserExc = m_showUserException;
    Throwable rootExc = m_rootException;
    //set indent
    String indentString = MessageAttribs.getLabelString("BASEEXP", l) + "\n";
    if (showUserExc != null) {
      String pluginName = showUserExc.getPluginName();
      
      if (pluginName != null) {
        indentString = MessageAttribs.getLabelString("BASEPLUGINEXP", l) + 
                       "\"" + pluginName + "\":\n";
      }
    }
    
    // Sections follow in the order this exception, show-user exception, root, joined by newlines.
    // A section is skipped when its exception is the same object as one already printed. Example:
    // with no cause this exception is its own root, so the output is the header plus this
    // exception's detail and resolution.
    String msg = formatExceptionMessage(l, this, rootExc, indentString);

    //add the ShowUser exception message
    if (showUserExc != null && showUserExc != this)
      msg +="\n" + formatExceptionMessage(l, showUserExc, rootExc, indentString);
    
   
    //add the root message and the resolution for the root cause
    if (rootExc != null && rootExc != this && rootExc != showUserExc)
      msg +="\n" + formatExceptionMessage(l, rootExc, rootExc, indentString);

    
    return msg;
  }
  
  public String getPluginName() {
    return m_pluginName;
  }

  /**
   * Returns the method that the exception was thrown from.
   * @param throwable The throwable object.
   * @return Name of the method taken from the stack trace.
   */
  public static String getPointOfOrigin(Throwable throwable) {
    // Works on the printed trace text. The slice begins just past the first tab-indented at frame
    // marker and ends, exclusive, at the first opening parenthesis after it. substring
    // throws StringIndexOutOfBoundsException when the end comes before the start.
    String stackTrace = getStackTraceAsString(throwable);
    //the method name is all that lies between "at" and "("
    int begInd = stackTrace.indexOf("\tat ") + 4;
    int endInd = stackTrace.indexOf("(", begInd);
  
    return stackTrace.substring(begInd, endInd);
  }
  
  public Throwable getPreviousException() {
    return m_previousException;
  }

  /**
   * Retrieves the resolution associated with this exception.
   * @return The resolution for this exception.
   */
  public String getResolution() {
    return getAttribsObject().getResolution();
  }
  
  public String getResolution(Locale l) {
    return getAttribsObject().getResolution(l);
  }
  
  /**
   * @return The root exception.
   */
  public Throwable getRootException() {
    return m_rootException;
  }
  
  /**
   * Returns the root exceptions message.
   * @return  The root exception message.
   */
  public String getRootMessage() {
    // Delegates to the root's getMessage. When the root is this exception, that is the composed
    // message built above.
    return m_rootException.getMessage();
  }

  SysMgmtException getShowUserException() {
    return m_showUserException;
  }

  /**
   * Obtains a string representation of this exceptions stack trace.
   * @return The stack trace of the exception as a string.
   */
  public String getStackTraceAsString() {
    return getStackTraceAsString(this);
  }
  
  /**
   * Renders the trace into an in-memory buffer. The flush is needed because PrintWriter may hold
   * characters that have not reached the byte stream yet. toString then decodes the bytes with the
   * platform default charset.
   */
  public static String getStackTraceAsString(Throwable throwable) {
    ByteArrayOutputStream bbos  = new ByteArrayOutputStream();
    PrintWriter  ps    = new PrintWriter(bbos);
    
    throwable.printStackTrace(ps);
    ps.flush();
    
    return bbos.toString();
  }
  
  boolean hasShowUserException() {
    return (m_showUserException != null);
  }

  /**
   * Nests the given message and exception to an outer exception
   * @param msg
   * @param exc
   * @return The message followed by the stack trace of the exception.
   */
  public static String nestMessage(String msg, Throwable exc){
    String corMsg;
    // The ORIGSTACK label is placed directly before the trace text, with no separator between
    // them.
    String stackLabel = MessageAttribs.getLabelString("ORIGSTACK", Locale.getDefault());
    corMsg = msg + "\n" + stackLabel + getStackTraceAsString(exc);
    return corMsg;
  }  
  
/**
 * Prints the root exception and its stack trace.
 */
  public void printStackTrace() {
    // Prints the root's trace instead of this exception's own trace, so the frames of wrapping
    // exceptions do not appear. When the root is a SysMgmtException, its own override runs in
    // turn.
    if (m_rootException == this) {
      super.printStackTrace();
    }
    else {
      m_rootException.printStackTrace();
    }
  }

/**
 * Prints the root exception and its stack trace.
 * @param ps The print stream.
 */
  public void printStackTrace(PrintStream ps) {
    if (m_rootException == this) {
      super.printStackTrace(ps);
    }
    else {
      m_rootException.printStackTrace(ps);
    }
  }

/**
 * Prints the root exception and its stack trace.
 * @param pw The print writer.
 */
  public void printStackTrace(PrintWriter pw) {
    if (m_rootException == this) {
      super.printStackTrace(pw);
    }
    else {
      if (m_rootException instanceof SysMgmtException)
        ((SysMgmtException)m_rootException).printStackTrace(pw);
      else
        m_rootException.printStackTrace(pw);
    }
  }

  /**
   * Sets the key value pairs to a state parameters map. 
   * This map is then used by the handler methods to do
   * specific processing.
   * @param key
   * @param value
   */
  public void set(String key, Object value) {
    // Overwrites any earlier value for the same key. If the map is shared through
    // copyExceptionStateFrom, both exceptions see the change.
    m_stateParameters.put(key, value);
  }
  
  public void setPluginName(String pluginName) {
    m_pluginName = pluginName;
  }

  public void setPreviousException(Throwable previousException) {
      // Replaces the cause after construction and recomputes the root. Unlike the constructor, it
      // unwraps only one InvocationTargetException level, keeps the wrapper as the previous
      // exception, and does not inherit a show-user exception. A wrapper with a null target leaves
      // the root null here.
      m_previousException = previousException;
      
      if (m_previousException == null) 
        m_rootException = this;
      else if (m_previousException instanceof SysMgmtException) 
        m_rootException = ((SysMgmtException) m_previousException).getRootException();
      else if (m_previousException instanceof InvocationTargetException) 
        m_rootException = ((InvocationTargetException) m_previousException).getTargetException();
      else 
        m_rootException = m_previousException;      
  }
  
  void setShowUserException(SysMgmtException showUserExc) {
    // The first setter wins: later calls, including those from outer exceptions' constructors, do
    // not replace an exception already recorded.
    if (m_showUserException == null)
      m_showUserException = showUserExc;
  }
  
  public void showUser() {
    showUser(true);
  }
  
  /**
   * The flag is stored, but this exception becomes the show-user exception whether the argument is
   * true or false, unless one was already recorded.
   */
  public void showUser(boolean showUser) {
    m_showUser = showUser;
    setShowUserException(this);
  }

  
}
