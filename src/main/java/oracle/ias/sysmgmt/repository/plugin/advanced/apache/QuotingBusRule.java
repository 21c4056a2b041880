/*
 * Converts attribute values between the quoted form written in Apache configuration files and the
 * unquoted form handed to system management. On read, it strips quotes from the log, path and
 * format attributes of access-log, main-server and virtual-host entities. On write, it adds quotes
 * back to those attributes, based on each value's leading characters, the operating system and the
 * shape of the path. Entity types are matched case-sensitively and attribute names
 * case-insensitively. Values of any other entity or attribute pass through unchanged. Both
 * directions cast the value to AttributeSingleValue.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache;

import java.io.File;

import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.smi.clientbusrule.SMIAttributeValueHandler;
import oracle.ias.sysmgmt.smiapi.AttributeSingleValue;
import oracle.ias.sysmgmt.smiapi.AttributeValue;
import oracle.ias.sysmgmt.smiapi.SMIEntity;

/**
 * This class is responsible for adding or removing quotes
 * from strings that are potentially going to be used to specify the paths to
 * the Log files, the error Log file and the DocumentRoot path
 */
public class QuotingBusRule implements SMIAttributeValueHandler
{
  /**
   * A log Format beginning with a percent sign, optionally after an opening quote, is quoted on
   * write.
   */
  private final static String S_MATCHPERCENT       = "%";
  private final static String S_MATCHQUOTEPERCENT  = "\"%";
  /**
   * A log target beginning with a pipe, optionally after an opening quote, is a piped command and
   * is always quoted on write.
   */
  private final static String S_MATCHPIPE          = "|";
  private final static String S_MATCHQUOTEPIPE     = "\"|";
  private final static String S_ACCESSLOG          = "AccessLog";
  private final static String S_VHACCESSLOG        = "VHAccessLog";
  private final static String S_APACHEMS           = "ApacheMainServer";
  private final static String S_APACHEVH           = "ApacheVirtualHost";
  private final static String S_ERRORLOG           = "ErrorLog";
  private final static String S_CONFIGFILELOC      = "ConfigFileLocation";
  private final static String S_PIDFILE            = "PidFile";
  private final static String S_SERVERROOT         = "ServerRoot";
  private final static String S_DOCUMENTROOT       = "DocumentRoot";
  private final static String S_LOGFILE            = "LogFile";
  private final static String S_FORMAT             = "Format";

  public AttributeValue getValueForRead (SMIEntity p_smiEntity,
                                  String p_attrName,
                                  AttributeValue p_valueFromNative)
                                  throws SysMgmtException
  {
    // Access-log entities have quotes stripped from Format and LogFile.
    if ( ( (p_smiEntity.getEntityType().equals(S_ACCESSLOG)) ||
           (p_smiEntity.getEntityType().equals(S_VHACCESSLOG))
         )
         &&
         (
           ( (p_attrName.equalsIgnoreCase(S_FORMAT)) ) ||
           ( (p_attrName.equalsIgnoreCase(S_LOGFILE)) )
         )
       )
    {
      String aString =
                      ((AttributeSingleValue) p_valueFromNative).valueAsString();
      return (new AttributeSingleValue(Util.stripQuotes(aString)));
    }
     
    // Main-server and virtual-host entities have quotes stripped from ErrorLog,
    // ConfigFileLocation, PidFile, ServerRoot and DocumentRoot.
    if ( ( (p_smiEntity.getEntityType().equals(S_APACHEMS)) ||
           (p_smiEntity.getEntityType().equals(S_APACHEVH))
         )
         &&
         (
           ( (p_attrName.equalsIgnoreCase(S_ERRORLOG))          ) ||
           ( (p_attrName.equalsIgnoreCase(S_CONFIGFILELOC))     ) ||
           ( (p_attrName.equalsIgnoreCase(S_PIDFILE))           ) ||
           ( (p_attrName.equalsIgnoreCase(S_SERVERROOT))        ) ||
           ( (p_attrName.equalsIgnoreCase(S_DOCUMENTROOT))      ) 
         )
       ) 
    {
      String aString = ((AttributeSingleValue) p_valueFromNative).valueAsString();
      return (new AttributeSingleValue(Util.stripQuotes(aString)));
    }
    return p_valueFromNative;
  }
  public AttributeValue getValueForWrite (SMIEntity p_smiEntity,
                                   String p_attrName,
                                   AttributeValue p_valueFromSM)
                                   throws SysMgmtException
  {
    // The value is cast before any check, so the null and empty tests below apply to its string
    // form.
    String aString = ((AttributeSingleValue) p_valueFromSM).valueAsString();
   
    /* 
     * Null and empty strings are returned unchanged.
     */
    if ((aString == null) || (aString.equals("")))
    {
      return p_valueFromSM;
    }

    if ((p_smiEntity.getEntityType().equals(S_ACCESSLOG)) ||
        (p_smiEntity.getEntityType().equals(S_VHACCESSLOG)))
    {
      if (p_attrName.equalsIgnoreCase(S_FORMAT))
      {
          // For example, a format such as %h %l %u is quoted. A format that starts with neither
          // prefix is written back unchanged.
          if ( (aString.startsWith ( S_MATCHPERCENT ) ) ||
               (aString.startsWith ( S_MATCHQUOTEPERCENT ) ) )
          {
            return new  AttributeSingleValue(Util.addQuotes (aString ) );
          }
          
          // Otherwise return the original String unchanged.
          return p_valueFromSM;
      }
      else
      if (p_attrName.equalsIgnoreCase(S_LOGFILE))
      {
          // A null result from quoteFilePaths means no quoting is needed, so the original value
          // object is returned.
          String quotedString = quoteFilePaths (aString);
          if (quotedString != null)
          {
            return new AttributeSingleValue(quotedString);
          }
          // Otherwise return the String as is.
          return p_valueFromSM;
      }
    }
    
    if ((p_smiEntity.getEntityType().equals(S_APACHEMS)) ||
        (p_smiEntity.getEntityType().equals(S_APACHEVH)))
    {
      if (p_attrName.equalsIgnoreCase(S_ERRORLOG))
      {
          String quotedString = quoteFilePaths (aString);
          if (quotedString != null)
          {
            return new AttributeSingleValue(quotedString);
          }
          // Otherwise return the String as is.
          return p_valueFromSM;
      }
      else
      if ((p_attrName.equalsIgnoreCase(S_SERVERROOT))   ||
               (p_attrName.equalsIgnoreCase(S_CONFIGFILELOC)) ||
               (p_attrName.equalsIgnoreCase(S_PIDFILE))       ||
               (p_attrName.equalsIgnoreCase(S_DOCUMENTROOT))     )
      {
        // These path attributes are always quoted, whatever their content.
        return new AttributeSingleValue(Util.addQuotes (aString));
      }
    }
    return p_valueFromSM;
  }
  /**
   * Returns the quoted form, or null when no quoting is needed. Piped commands are always quoted.
   * On Windows, an absolute path containing a space, such as C:\Program Files\logs\error_log, is
   * quoted. Relative paths, and any other path on other systems, give null.
   */
  private String quoteFilePaths (String p_aString)
  {
    String quotedString = null;
    boolean windows;

    if ( (p_aString.startsWith(S_MATCHPIPE)) ||
         (p_aString.startsWith(S_MATCHQUOTEPIPE))
       )
    {
      quotedString = Util.addQuotes (p_aString);
      return quotedString;
    }

    windows = Util.isOSWindows();
    if (windows)
    {
        if (// If the path has spaces
        p_aString.indexOf(" ") > -1  &&
        (new File(p_aString)).isAbsolute())
        {
          quotedString = Util.addQuotes (p_aString);
        }
    }
    return quotedString;
  }
}
