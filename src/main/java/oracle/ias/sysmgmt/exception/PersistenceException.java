/*
 * Collects the error codes for persistence and repository operations and builds SysMgmtException
 * instances from them. Each constructor sets a code first, then appends up to two string tokens in
 * argument order, then attaches a cause if one was given. The forms that take no code fall back to
 * GENERIC_EX. Callers pick a code from the constants here and pass it to a constructor.
 */
package oracle.ias.sysmgmt.exception;

/**
 * This class is used to encapsulate the different exceptions received 
 * during the Repository's initialization or in the 
 * RepositoryAPI's interface methods.
 */
public class PersistenceException extends SysMgmtException
{
   /**
    * Codes are strings, not numbers, and are passed unchanged to the superclass. They run from
    * 2001 to 2055, and 2012 has no constant here.
    */
   public static final String GENERIC_EX            = "2001";
   public static final String NULL_PARAMETER        = "2002";
   public static final String INVALID_CONF_FILE     = "2003";
   public static final String CONF_FILE_EXPT        = "2004";
   public static final String DB_EXPT               = "2005";
   public static final String CLUSTER_NOTEXIST      = "2006";
   public static final String INVALID_COMPID        = "2007";
   public static final String NO_OBJECT             = "2008";
   public static final String NOT_EMPTY             = "2009";
   public static final String INVALID_TYPE          = "2010";
   public static final String INVALID_TX            = "2011";
   public static final String BEGINTIME_NOTSET      = "2013";
   public static final String EMPTY_PARAMETER       = "2014";
   public static final String NO_INSTANCE           = "2015";
   public static final String INVALID_DBINFO        = "2016";
   public static final String LOCK_FAIL             = "2017";
   public static final String INSTANCE_NOTEXIST     = "2018";
   public static final String EMPTY_CLUSTER         = "2019";
   public static final String ARCHIVE_NOTEXIST      = "2020";
   public static final String MKDIR_FAIL            = "2021";
   public static final String UNIQUE_CONSTRAINT     = "2022";
   public static final String NO_DATA_FOR_COMPONENT =
      "2023";
   public static final String TRANS_ERROR           = "2024";
   public static final String INCORRECT_VERSION     = "2025";
   public static final String SEEDDB_ERROR          = "2026";
   public static final String INIT_CONFIG           = "2027";
   public static final String NO_DATA_FOR_COMPONENT_THIS_TXN =
       "2028";
   public static final String RETRIEVE_OBJECT_FROM_CLUSTER_ERROR = "2029";
   public static final String RETRIEVE_JARSTREAM_ERROR = "2030";
   public static final String NOT_COMPATIBLE        = "2031";
   public static final String ARCHIVE_CORRUPT       = "2032";
   public static final String EXPORT_ENTRY_NOT_FOUND = "2033";
   public static final String NOT_SUPPORTED         = "2034";
   public static final String BAD_PARAMETER         = "2035";
   public static final String REPOSITORY_MISMATCH   = "2036";
   public static final String REPOSITORY_NOTFOUND   = "2037";
   public static final String CLUSTER_NOTFOUND      = "2038";
   public static final String MULTI_INSTANCES       = "2039";
   public static final String OBJECT_NOTFOUND       = "2040";
   public static final String FARM_NOTFOUND         = "2041";
   public static final String REPOSITORY_CLEANUP    = "2042";
   public static final String REPOSITORY_RUNNING    = "2043";
   /**
    *  This error message is thrown when an exception occurs during instance
    *  initialization.
    */
   public static final String INSTANCE_NOTINIT      = "2044";
   // constants for the repository API
   public static final String REPAPI_CONSTRUCTOR = "2045";
   /**
    * The REPAPI_ codes from 2045 on share one numeric run with ONS_READPORT, DB_GETCONNECTION and
    * DB_OBJECT_OR_PERSISTENCE_NOT_FOUND, even though those names use other prefixes. All of them
    * go through the same constructors.
    */
   public static final String REPAPI_CONNECT = "2046";
   public static final String REPAPI_GETDBPASS = "2047";
   public static final String REPAPI_GETALLCOMP = "2048";
   public static final String ONS_READPORT = "2049";
   public static final String REPAPI_GETSCHEMA = "2050";
   public static final String REPAPI_GETPROP = "2051";
   public static final String REPAPI_NULLINFRADBNAME = "2052";
   public static final String REPAPI_INSTALLCOMPINVALID = "2053";
   public static final String DB_GETCONNECTION = "2054";
   public static final String DB_OBJECT_OR_PERSISTENCE_NOT_FOUND = "2055";

   /**
    * Constructs the default <code>PersistenceException</code>.
    */
    public PersistenceException() {
        // The default form adds no token and no cause, so the exception carries GENERIC_EX alone.
        super(GENERIC_EX);
    }

   /**
    * Construct a <code>PersistenceException</code> using the given code 
    * of <code>String</code> type.
    * 
    * @param code The internal error code of <code>String</code> type.
    */
    public PersistenceException(String code) {
        // Accepts any code string, including ones not declared as constants above. No check is
        // made against that list.
        super(code);
    }

    /**
     * Construct a <code>PersistenceException</code> using the given code 
     * of <code>String</code> type and <code>String</code> token.
     * 
     * @param code The internal error code of <code>String</code> type.
     * @param firstToken The string token.
     */
    public PersistenceException(String code, String firstToken) {
        super(code);
        // The token is appended after the code is set, which gives it the first position among the
        // tokens.
        addToken(firstToken);
    }

      /**
     * Constructs a new <code>PersistenceException</code> exception 
     * with the given code, string token, and second string token.
     *
     * @param code The internal error code of <code>String</code> 
     * type.
     * @param firstToken The string token
     * @param secondToken The string token
     */

    public PersistenceException(String code, 
                                String firstToken,
                                String secondToken) 
    {
        super(code);
        // Order matters: firstToken is appended before secondToken, so swapping the arguments
        // swaps their places in the token list.
        addToken(firstToken);
        addToken(secondToken);
    }
    

    /**
     * Constructs a new <code>PersistenceException</code> exception 
     * with the given code, string token, and the throwed throwable 
     * cause.
     *
     * @param code The internal error code of 
     * <code>String</code> type.
     * @param token The string token
     * @param cause The throwed throwable cause.
     */
    public PersistenceException(String code, String token, 
                                Throwable cause) {
        // The token goes in before the cause is attached. The cause is kept as the previous
        // exception rather than passed to the superclass constructor.
        super(code);
        addToken(token);
        setPreviousException(cause);
    }

    /**
     * Construct a <code>PersistenceException</code> using the given 
     * code of <code>String</code> type and the throwed 
     * throwable cause.
     * 
     * @param code The internal error code of <code>String</code> type.
     * @param cause The throwed throwable cause.
     */
    public PersistenceException(String code, Throwable cause) {
        // Records the code and the cause only; no token is added in this path.
        super(code);
        setPreviousException(cause);
    }

    /**
     * Construct a <code>PersistenceException</code> using the 
     * throwed throwable cause.
     * 
     * @param cause The throwed throwable cause.
     */
    public PersistenceException(Throwable cause )  {
        // In the cause-only form the code is always GENERIC_EX, so the specific reason is
        // available only through the previous exception.
        super(GENERIC_EX);
        setPreviousException(cause);
    }

}
