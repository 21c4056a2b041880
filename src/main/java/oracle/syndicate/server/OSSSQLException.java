/*
 * Turns SQLExceptions raised by the server's PL/SQL into OSS exception codes with message
 * parameters. The constructor taking a SQLException calls initSQLException. That method cuts the
 * message down to the text after the first colon on its first line, maps the numeric error code
 * through MAP_SQL and, for some codes, lets the leading word pick a more specific code. Parameters
 * end up either in _oaParams, used as they are, or in _oaParamsUntrans. getMessagePrivate
 * translates _oaParamsUntrans through the resource bundle on first use, then the superclass builds
 * the text.
 */
package oracle.syndicate.server;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import oracle.syndicate.server.exmsgs.OSSExceptionConstants;
import oracle.syndicate.util.log.LoggerFactory;
import oracle.syndicate.util.log.LoggerIf;

/**
 * This class is used to handle Oracle SQL Exceptions.
 */
public class OSSSQLException extends OSSException implements OSSExceptionConstants
{
  private static LoggerIf s_logger = LoggerFactory.getInstance(OSSSQLException.class.getName());

  // Message parameters before translation through the resource bundle
  protected Object[] _oaParamsUntrans;

  // Message prefixes and error codes raised by the PL/SQL packages
  private static final String SQL_SUBSCRIBER = "Subscriber";
  /**
   * Leading words of the trimmed database message; together with SQL_SUBSCRIBER they choose the
   * specific codes in the handle methods.
   */
  private static final String SQL_SUBSCRIPTION = "Subscription";
  private static final String SQL_OFFER = "Offer";
  private static final String SQL_PACKAGE = "Package";
  /**
   * Keys are compared with String.valueOf(getErrorCode()), so they are plain digits. For example,
   * error code 20004 gives "20004", which maps to OSS-20004.
   */
  private static final String SQL_DEPENDENT_OBJECT_EXISTS = "20001";
  private static final String SQL_DEPENDENT_OBJECT_MISSING = "20002";
  private static final String SQL_OBJECT_NOT_FOUND = "20003";
  private static final String SQL_CANNOT_CREATE_DUPLICATE = "20004";
  private static final String SQL_ASSOCIATION_NOT_FOUND = "20005";
  private static final String SQL_INTERNAL = "20006";
  private static final String SQL_ASSOCIATION_EXISTS = "20007";
  private static final String SQL_OBJECT_NOT_ACTIVE = "20008";
  private static final String SQL_CHANGED_TO_EXPIRED = "20009";
  private static final String SQL_OFFER_NOT_GRANTED = "20012";
  private static final String SQL_OUTSTANDING_CONFIRMATIONS = "20013";

  /**
   * Built once when the class loads; codes missing from it fall back to OSS-01100 in
   * initSQLException.
   */
  private static final Map MAP_SQL =
    loadMap();

  private static Map loadMap()
  {
    java.util.Map mMap = new Hashtable();
    mMap.put(SQL_DEPENDENT_OBJECT_EXISTS, "OSS-20001");
    mMap.put(SQL_DEPENDENT_OBJECT_MISSING, "OSS-20002");
    mMap.put(SQL_OBJECT_NOT_FOUND, "OSS-20003");
    mMap.put(SQL_CANNOT_CREATE_DUPLICATE, "OSS-20004");
    // Error 20006 maps to the same code used for unmapped errors, but it takes its own branch,
    // which passes the message text through untranslated.
    mMap.put(SQL_INTERNAL, "OSS-01100");
    mMap.put(SQL_ASSOCIATION_NOT_FOUND, "OSS-20005");
    mMap.put(SQL_ASSOCIATION_EXISTS, "OSS-20007");
    mMap.put(SQL_OBJECT_NOT_ACTIVE, "OSS-20008");
    mMap.put(SQL_OFFER_NOT_GRANTED, "OSS-04101");
    mMap.put(SQL_CHANGED_TO_EXPIRED, "OSS-20009");
    mMap.put(SQL_OUTSTANDING_CONFIRMATIONS, "OSS-05111");
    return mMap;
  }

  /**
   * Protected no-arg constructor.
   */
  protected OSSSQLException()
  {
    // Sets nothing itself; code and parameters can be filled in later, for example through
    // initSQLException.
    super();
  }


  /**
   * Normal error code and params constructor
   * 
   * @param exCode Existing exception code
   * @param params  The parameters of the error message
   */
  public OSSSQLException(String exCode, Object params)
  {
    // Parameters go straight to OSSException and _oaParamsUntrans stays null, so getMessagePrivate
    // translates nothing.
    super(exCode, params);
  }


  /**
   * Constructor to handle the SQLExceptions which are raised by the
   * PL/SQL packages in OSS.
   * 
   * @param sqle
   */
  public OSSSQLException(SQLException sqle)
  {
    // The implicit superclass constructor runs first, then every field is set from the
    // SQLException.
    this.initSQLException(sqle);
  }


  /**
   * Handles the SQLExceptions raised by the PL/SQL packages in OSS.
   * Such types of exceptions carry an Oracle error code, which is mapped
   * to an OSS exception code, and a message whose parameters are taken
   * from its first line.
   * 
   * @param sqle the SQL exception to convert
   */
  protected void initSQLException(SQLException sqle)
  {
    // The SQLException is kept as the internal cause, and _oaParams is cleared so the branches
    // below decide the parameters.
    _tInternal = sqle;
    _oaParams = null;

    String errCode = String.valueOf(sqle.getErrorCode());
    String excCode = (String) MAP_SQL.get(errCode);
    String errMsg = sqle.getMessage();

    if (errMsg != null)
    {
      // Without a colon indexOf gives -1, so the start becomes 0. Example: "X-20003: Subscriber,
      // S1\nmore" gives start 8 and keeps "Subscriber, S1". A message with no newline, or with a
      // newline before the first colon, is left whole.
      int iStartIdx = errMsg.indexOf(":") + 1;
      int iStopIdx = errMsg.indexOf("\n");
      if (iStartIdx >= 0 && iStopIdx > 0 && iStopIdx > iStartIdx)
      {
        errMsg = errMsg.substring(iStartIdx, iStopIdx).trim();
      }
    }
    
    if (excCode == null)
    {
      // Unmapped error codes become OSS-01100 with a single empty untranslated parameter; the
      // database message itself is not passed on.
      _exCode = "OSS-01100";
      _oaParamsUntrans = new Object[1];
      _oaParamsUntrans[0] = "";
    }
    else if (excCode.equals("OSS-20009"))
    {
      handleObjectChangedToExpire(excCode, errMsg);
    }
    else if (excCode.equals("OSS-20003"))
    {
      handleObjectNotFound(excCode, errMsg);
    }
    else if (excCode.equals("OSS-20008"))
    {
      handleObjectNotActive(excCode, errMsg);
    }
    else if (excCode.equals("OSS-01100")) 
    {
      // The mapped internal error (20006) makes the trimmed message the only parameter and skips
      // translation.
      _oaParamsUntrans = null;
      _oaParams = new Object[1];
      _oaParams[0] = errMsg;
      _exCode = excCode;
    }
    else
    {
      // Other mapped codes keep their code and split the message on commas; each piece is looked
      // up in the resource bundle later.
      _oaParamsUntrans = tokenizeParams(errMsg);
      _exCode = excCode;
    }
    
  }

  protected String getMessagePrivate(Locale loc)
  {
    ResourceBundle rb = null;

    try
    {
      // If the bundle cannot be found, the method returns a fixed warning with the exception text
      // instead of the real message.
      rb = getResourceBundle(loc);
    }
    catch (MissingResourceException e)
    {
      return "Warning: OSSSQLException message build error." + " Exception: " + e;
    }
            
    // Translate the untranslated parameters through the resource bundle
    if ((_oaParams == null) && (_oaParamsUntrans != null))
    {
      // Runs only while _oaParams is null, so translation happens once. Later calls, even for
      // another locale, reuse the values from the first call.
      _oaParams = new Object[_oaParamsUntrans.length];
      for (int i = 0; i < _oaParamsUntrans.length; i++)
      {
        try
        {
          // Each parameter is upper-cased to form the bundle key, so "Subscriber" looks up
          // SUBSCRIBER. The fallback below keeps the original case.
          _oaParams[i] = rb.getString(((String) _oaParamsUntrans[i]).toUpperCase());
        }
        // Parameters without a resource entry, such as subscriber
        // names, are used as they are.
        catch (MissingResourceException mrExp)
        {
          _oaParams[i] = (String) _oaParamsUntrans[i];
        }
      }
    }

    return super.getMessagePrivate(loc);
  }


  /**
   * Splits the params string which consists of comma separated
   * values into individual objects.
   * 
   * @param params
   * @return the trimmed values
   */
  private Object[] tokenizeParams(String params)
  {
    java.util.List alParams = new ArrayList();
    if (params == null)
    {
      // A null message yields an empty array rather than null.
      return alParams.toArray();
    }
    
    // StringTokenizer drops empty pieces, so "a,,b" gives two values, and each piece is trimmed.
    StringTokenizer st = new StringTokenizer(params, ",");
    while (st.hasMoreTokens())
    {
      alParams.add(st.nextToken().trim());
    }

    return alParams.toArray();
  }


  /**
   * Handle 'Object <OID> has expired'
   * 
   */
  private void handleObjectChangedToExpire(String excCode, String errMsg)
  {
    // Expects a message like "Subscription, S1", whose second comma-separated token is the name.
    // Without a comma after the prefix, oaTemp[1] throws ArrayIndexOutOfBoundsException.
    if (errMsg.startsWith(SQL_SUBSCRIPTION))
    {
      _exCode = "OSS-05110";
      Object[] oaTemp = tokenizeParams(errMsg);
      _oaParamsUntrans = null;
      _oaParams = new Object[1];
      _oaParams[0] = oaTemp[1];
    }
    else if (errMsg.startsWith(SQL_OFFER))
    {
      // An expired offer uses OSS-04104, with the offer name as the only, untranslated parameter.
      _exCode = "OSS-04104";
      Object[] oaTemp = tokenizeParams(errMsg);
      _oaParamsUntrans = null;
      _oaParams = new Object[1];
      _oaParams[0] = oaTemp[1];
    }
    else
    {
      // Any other object kind keeps OSS-20009, and all of its tokens are left for translation.
      _oaParamsUntrans = tokenizeParams(errMsg);
      _exCode = excCode;
    }
  }


  /**
   * Handle SQLException 20003
   * Subscriber XXX not found
   * Subscription XXX not found
   * Package XXX not found
   * 
   * @param excCode
   * @param errMsg
   */
  private void handleObjectNotFound(String excCode, String errMsg)
  {
    if (errMsg.startsWith(SQL_SUBSCRIPTION))
    {
      // A subscription or subscriber that is not found gets its own code, and the name from the
      // second token is used without translation.
      _exCode = "OSS-05103";
      Object[] oaTemp = tokenizeParams(errMsg);
      _oaParamsUntrans = null;
      _oaParams = new Object[1];
      _oaParams[0] = oaTemp[1];
    }
    else if (errMsg.startsWith(SQL_SUBSCRIBER))
    {
      _exCode = "OSS-05101";
      Object[] oaTemp = tokenizeParams(errMsg);
      _oaParamsUntrans = null;
      _oaParams = new Object[1];
      _oaParams[0] = oaTemp[1];
    }
    else if (errMsg.startsWith(SQL_PACKAGE))
    {
      _exCode = "OSS-05112";
      _oaParamsUntrans = null;
      _oaParams = new Object[1];
      // Skips the prefix and the next two characters, so "Package, P7" gives "P7". Unlike the
      // other branches, the rest is not split on commas.
      _oaParams[0] = errMsg.substring(SQL_PACKAGE.length() + 2);
    }
    else
    {
      _oaParamsUntrans = tokenizeParams(errMsg);
      _exCode = excCode;
    }
  }


  /**
   * Handles the SQLException with code 20008
   * Subscriber XXX is not active
   * Subscription XXX is not active
   * Offer XXX is not active
   * 
   * @param excCode
   * @param errMsg
   */
  private void handleObjectNotActive(String excCode, String errMsg)
  {
    // Follows the same pattern as handleObjectNotFound: the leading word picks OSS-05104,
    // OSS-05102 or OSS-04100, and the second token becomes the name. Unmatched messages keep
    // OSS-20008.
    if (errMsg.startsWith(SQL_SUBSCRIPTION))
    {
      _exCode = "OSS-05104";
      Object[] oaTemp = tokenizeParams(errMsg);
      _oaParamsUntrans = null;
      _oaParams = new Object[1];
      _oaParams[0] = oaTemp[1];
    }
    else if (errMsg.startsWith(SQL_SUBSCRIBER))
    {
      _exCode = "OSS-05102";
      Object[] oaTemp = tokenizeParams(errMsg);
      _oaParamsUntrans = null;
      _oaParams = new Object[1];
      _oaParams[0] = oaTemp[1];
    }
    else if (errMsg.startsWith(SQL_OFFER))
    {
      _exCode = "OSS-04100";
      Object[] oaTemp = tokenizeParams(errMsg);
      _oaParamsUntrans = null;
      _oaParams = new Object[1];
      _oaParams[0] = oaTemp[1];
    }
    else
    {
      _oaParamsUntrans = tokenizeParams(errMsg);
      _exCode = excCode;
    }
  }
}
