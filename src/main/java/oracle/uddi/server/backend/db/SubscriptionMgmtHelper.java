/*
 * Stores, deletes and lists per-user subscription keys in the SUBSCRIPTION table, and reads or
 * updates single-row syndication settings, each method running one statement on a connection the
 * caller supplies. User-facing methods first turn a login name into its authorized name through
 * AccessControlHandler and bind that as a SQL parameter, while the admin methods skip that
 * ownership step. Setting rows are updated in place and must already exist, because every setter
 * demands exactly one changed row. The subscriber password is encrypted and decrypted inside the
 * database by PL/SQL blocks (elsewhere the schema's routines, as the vendor helper chooses), with a
 * key fetched again on every call. Callers get a connection from
 * getConnection, run any of these methods, then end with releaseResourceOnSuccess to commit or
 * releaseResourceOnFailure to roll back; both close the connection.
 */
package oracle.uddi.server.backend.db;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import oracle.uddi.server.UddiAdminCaveatException;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessage;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.backend.UddiBackendConstants;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

/**
 * Used to manage subscriptions. Subscriptions can be created or deleted by a
 *  user, if provided with the proper credentials. Subscriptions can be deleted 
 *  at an administrative level as well.
 */
public class SubscriptionMgmtHelper implements DbConstants, UddiBackendConstants, 
	  										   UddiCaveatMessageConstants
{
	/**
	 * This is a pair class that stores a (user, subscriptionKey) pair. 
	 *  It is used to return subscription key information to admin in 
	 *  batches based on users.
	 */
	public static class UserSubscriptionKeyPair
	{
		/**
		 * Both fields are set only by the constructor; equals dereferences them, so a pair built
		 * with a null user or key throws NullPointerException when compared.
		 */
		protected String m_szUserName = null;
		protected String m_szSubscriptionKey = null;
		/** Package-private constructor. */
		UserSubscriptionKeyPair(String szUserName, String szSubscriptionKey) 
		{
			m_szUserName = szUserName;
			m_szSubscriptionKey = szSubscriptionKey;
		}
		
		public String getUserName()
		{
			return m_szUserName;
		}
		public String getSubscriptionKey()
		{
			return m_szSubscriptionKey;
		}
		
		public boolean equals(Object obj)
		{
			// The cast throws ClassCastException for an object of another type, and a null
			// argument throws NullPointerException on the field access; two pairs are equal only
			// when both the key and the user match by String.equals.
			UserSubscriptionKeyPair compair = (UserSubscriptionKeyPair) obj;
			if ( (m_szSubscriptionKey.equals(compair.m_szSubscriptionKey)) &&
			     (m_szUserName.equals(compair.m_szUserName)) )
				return true;
			else
				return false;
		}
		
		public String toString()
		{
			// For user "u1" and key "k1" this builds "{[UserSubscriptionKeyPair]u1 , k1}", meant
			// for debug logging.
			StringBuffer sbDebug = new StringBuffer();
			sbDebug.append("{[UserSubscriptionKeyPair]");
			sbDebug.append(m_szUserName);
			sbDebug.append(" , ");
			sbDebug.append(m_szSubscriptionKey);
			sbDebug.append("}");
			return sbDebug.toString();
		}
	}
				



  /** The logger for this class. */
  protected static LoggerIf ms_logger = LoggerFactory.getInstance(UddiServerUtils.shortenClassName((SubscriptionMgmtHelper.subscriptionMgmtHelperClass == null ? (SubscriptionMgmtHelper.subscriptionMgmtHelperClass = loadClass("oracle.uddi.server.backend.db.SubscriptionMgmtHelper")) : SubscriptionMgmtHelper.subscriptionMgmtHelperClass).getName()));


  //// BEGIN : FRONT-END SQL ////
  private static final String INSERT_SUBSCRIPTION_SQL =
      "INSERT INTO SUBSCRIPTION (SUBSCRIPTION_KEY, AUTHORIZED_NAME) " +
          "VALUES (?, ?)"
          .intern();

  /**
   * Matching on both key and authorized name means a row owned by another user is left alone;
   * deleteSubscription then uses the update count to tell the cases apart.
   */
  private static final String DELETE_SUBSCRIPTION_SQL =
      "DELETE FROM SUBSCRIPTION WHERE SUBSCRIPTION_KEY = ? AND " +
          "AUTHORIZED_NAME = ?"
          .intern();

  /**
   * Key only, with no owner condition, so any user's subscription can be removed this way.
   */
  private static final String ADM_DELETE_SUBSCRIPTION_SQL =
      "DELETE FROM SUBSCRIPTION WHERE SUBSCRIPTION_KEY = ?"
          .intern();

  /**
   * Returns bare keys; getSubscriptionKeysOfUser attaches the login name to each one itself.
   */
  private static final String GET_ALL_SUBSCRIPTION_KEY_OF_USER_SQL =
      "SELECT SUBSCRIPTION_KEY FROM SUBSCRIPTION WHERE AUTHORIZED_NAME = ?"
          .intern();
          
  /**
   * Returns a resultset of all the subscriptions of all the users to us 
   *  by sorted username.
   */
  private static final String ADM_GET_ALL_SUBSCRIPTION_KEY_OF_ALL_USERS_SQL =
	  "SELECT UPR.ID  AS USER_NAME, SUB.SUBSCRIPTION_KEY AS SUBSCRIPTION_KEY \n " +
	  " FROM SUBSCRIPTION SUB, USER_PROFILE UPR \n " + 
	  "WHERE SUB.AUTHORIZED_NAME = UPR.AUTHORIZED_NAME \n " + 
	  "ORDER BY UPR.ID ASC \n"
      		  	.intern();

  /**
   * Used only to check whether a key exists at all, after an owner-restricted delete removed
   * nothing.
   */
  private static final String CHECK_SUBSCRIPTION_KEY_EXIST_SQL =
      "SELECT SUBSCRIPTION_KEY FROM SUBSCRIPTION WHERE SUBSCRIPTION_KEY = ?"
          .intern();

  /**
   * Each settings table has a single VALUE column; the getters read only the first row, and the
   * setters below update with no WHERE clause, so they change every row present.
   */
  private static final String GET_SYND_USERNAME_SQL =
      "SELECT VALUE FROM SYNDICATION_USERNAME"
          .intern();

  private static final String SET_SYND_USERNAME_SQL =
      "UPDATE SYNDICATION_USERNAME SET VALUE = ?"
          .intern();

  private static final String GET_SYND_SERVER_URL_SQL =
      "SELECT VALUE FROM SYNDICATION_SERVER_URL"
          .intern();

  private static final String SET_SYND_SERVER_URL_SQL =
      "UPDATE SYNDICATION_SERVER_URL SET VALUE = ?"
          .intern();

  private static final String GET_SYND_CONN_POOL_SIZE_SQL =
      "SELECT VALUE FROM SYNDICATION_CONN_POOL_SIZE"
          .intern();

  private static final String SET_SYND_CONN_POOL_SIZE_SQL =
      "UPDATE SYNDICATION_CONN_POOL_SIZE SET VALUE = ?"
          .intern();

  private static final String GET_UDDI_SUB_LOG_LEVEL_SQL =
      "SELECT VALUE FROM SUBSCRIPTION_APP_LOG_LEVEL"
          .intern();

  private static final String SET_UDDI_SUB_LOG_LEVEL_SQL =
      "UPDATE SUBSCRIPTION_APP_LOG_LEVEL SET VALUE = ?"
          .intern();

  /** Looks up the user owning a subscription key. */
  private static final String ms_szGetUserWithSubscriptionKey =
  	  "SELECT UP.ID AS ID FROM USER_PROFILE UP, SUBSCRIPTION SUB WHERE SUB.SUBSCRIPTION_KEY=? AND SUB.AUTHORIZED_NAME=UP.AUTHORIZED_NAME"
  	  .intern();

  /**
   * PL/SQL block that reads the stored encrypted key and decrypts it with DES3, using a key given
   * in the statement text itself; the result leaves through OUT parameter 1.
   */
  private static final String GET_OBFUSCATION_KEY_SQL =
      "DECLARE                                                            \n" +
      "    L_OBFUSCATION_KEY RAW(2000);                                   \n" +
      "BEGIN                                                              \n" +
      "    SELECT O.KEY INTO L_OBFUSCATION_KEY FROM OBFUSCATION0 O;       \n" +
      "    DBMS_OBFUSCATION_TOOLKIT.DES3DECRYPT(                          \n" +
      "        INPUT          => L_OBFUSCATION_KEY,                       \n" +
      "        KEY            => UTL_RAW.CAST_TO_RAW('KEY_PLACEHOLDER_'), \n" +
      "        DECRYPTED_DATA => ?                                        \n" +
      "    );                                                             \n" +
      "END;                                                               \n";

  /**
   * Parameter 1 is the key bytes and parameter 2 the padded password; the block encrypts with DES3
   * and writes the result to the KEY column with no WHERE clause, overwriting every row of that
   * table.
   */
  private static final String SET_SUBSCRIBER_PASSWORD_SQL =
      "DECLARE                                                                           RAW_KEY RAW(128) := ?;                                                         ENCRYPTED_RAW RAW(2000);                                                    BEGIN                                                                             DBMS_OBFUSCATION_TOOLKIT.DES3ENCRYPT(INPUT => ?,                                                                    KEY => RAW_KEY,                                                                ENCRYPTED_DATA => ENCRYPTED_RAW );        UPDATE OBFUSCATION SET KEY = ENCRYPTED_RAW;                                 END;"
      ;
      
  /**
   * Reverse of the set block: reads the stored encrypted password, decrypts it with the key bound
   * to parameter 1 and returns the padded plaintext bytes through OUT parameter 2.
   */
  private static final String GET_SUBSCRIBER_PASSWORD_SQL =
      "DECLARE                                                            \n" +
      "    L_OBFUSCATION_KEY RAW(2000);                                   \n" +
      "BEGIN                                                              \n" +
      "    SELECT O.KEY INTO L_OBFUSCATION_KEY FROM OBFUSCATION O;        \n" +
      "    DBMS_OBFUSCATION_TOOLKIT.DES3DECRYPT(                          \n" +
      "        INPUT          => L_OBFUSCATION_KEY,                       \n" +
      "        KEY            => ?,                                       \n" +
      "        DECRYPTED_DATA => ?                                        \n" +
      "    );                                                             \n" +
      "END;                                                               \n";

  /**
   * The same three steps where the database runs no PL/SQL: calls of the schema's routines with
   * the blocks' parameters (uddi-schema-postgresql.sql), chosen through the vendor helper.
   */
  private static final String GET_OBFUSCATION_KEY_CALL = "{? = call GET_OBFUSCATION_KEY()}";

  private static final String SET_SUBSCRIBER_PASSWORD_CALL = "{call SET_SUBSCRIBER_PASSWORD(?, ?)}";

  private static final String GET_SUBSCRIBER_PASSWORD_CALL = "{call GET_SUBSCRIBER_PASSWORD(?, ?)}";

  //// END : FRONT-END SQL ////


  static Class subscriptionMgmtHelperClass;


  /**
   * Throws an exception when unable to setup the data source.
   * @exception UddiCaveatException
   */
  public SubscriptionMgmtHelper() throws UddiCaveatException
  {
    // Any failure to set up the data source propagates, so an instance exists only when setup
    // succeeded.
    DbConnectionManager.setupDataSource();
  }


  /**
   * Inserts a subscription. 
   * @param szSubscriptionKey
   * @param szLoginName
   * @exception UddiCaveatException
   */
  public void insertSubscription(Connection conn, String szLoginName, 
                                                  String szSubscriptionKey)
  	throws UddiCaveatException
  {
    // The name lookup runs outside the try, so its exceptions propagate unchanged and no statement
    // has been opened yet.
    String szAuthorizedName = 
    	AccessControlHandler.getAuthorizedNameFromUserName(conn, szLoginName);
    OracleUddiPreparedStatement stmt = null;


    try
    {
      // Insert the subscription key.
      List in = new ArrayList();
      // List order must match the placeholders: key first, authorized name second.
      in.add(szSubscriptionKey);
      in.add(szAuthorizedName);
      stmt = DbUtils.createPreparedStmt(conn, INSERT_SUBSCRIPTION_SQL, in);
      stmt.execute();
    }
    catch (SQLException se)
    {
        // Maps the vendor-neutral name to this database's error code, so a duplicate key is
        // reported as FATAL_ERROR_KEY_NOT_UNIQUE carrying the key, and any other SQL error goes
        // through handleSqlException.
        DbVendorHelper dbVendorHelper    = DbVendorHelperFactory.getInstance().getDbVendorHelper();
        int uniqueConstraintErrorCode = dbVendorHelper.getErrorCodeFromString("UNIQUE_CONSTRAINT");
      if (se.getErrorCode() == uniqueConstraintErrorCode )
        throw new UddiCaveatException(new UddiCaveatMessage("FATAL_ERROR_KEY_NOT_UNIQUE", szSubscriptionKey), se);
      else
      	throw DbUtils.handleSqlException(se, "insert a subscription");
    }
    finally
    {
      // Runs on success and on both throw paths, so the statement is always handed back to the
      // close helper.
      DbUtils.closeSafelyStmt(stmt);
    }
  }


  /**
   * Delete a subscription, if the user authorization matches.
   * @param szLoginName
   * @param szSubscriptionKeyToDelete
   * @exception UddiCaveatException
   */
  public void deleteSubscription(Connection conn, String szLoginName, 
  	  					                           String szSubscriptionKeyToDelete)
  	throws UddiCaveatException
  {
    String szAuthorizedName = 
    	AccessControlHandler.getAuthorizedNameFromUserName(conn, szLoginName);
    OracleUddiPreparedStatement stmt = null;


    try
    {
      List in = new ArrayList();
      in.add(szSubscriptionKeyToDelete);
      in.add(szAuthorizedName);
      stmt = DbUtils.createPreparedStmt(conn, DELETE_SUBSCRIPTION_SQL, in);

      // Delete
      if (stmt.executeUpdate() < 1)
      {
        // Nothing was deleted, so a second query decides why: the key exists under another owner
        // (USER_MISMATCH) or not at all (INVALID_KEY_PASSED with key type "subscription"). These
        // are UddiCaveatExceptions, so the SQLException handler below lets them pass unchanged.
        if (doesSubscriptionExist(conn, szSubscriptionKeyToDelete))
          throw new UddiCaveatException(new UddiCaveatMessage("USER_MISMATCH", "subscription", szSubscriptionKeyToDelete));
        else
        {
          UddiCaveatException cue = new UddiCaveatException(new UddiCaveatMessage("INVALID_KEY_PASSED", szSubscriptionKeyToDelete));
          cue.setKeyType("subscription");
          throw cue;
        }
      }
    }
    catch (SQLException se)
    {
      throw DbUtils.handleSqlException(se, "delete a subscription");
    }
    finally
    {
      DbUtils.closeSafelyStmt(stmt);
    }
  }

  private boolean doesSubscriptionExist(Connection conn, String szSubscriptionKey)
      throws UddiCaveatException
  {
    boolean bSubscriptionExists = false;
    OracleUddiResultSet rs = null;


    try
    {
      List in = new ArrayList();
      in.add(szSubscriptionKey);
      // The statement is never kept in a variable of its own, so the only cleanup here is the
      // single-argument closeSafelyResultSetAndStmt call on rs.
      rs = DbUtils.createPreparedStmt(conn, CHECK_SUBSCRIPTION_KEY_EXIST_SQL, in).executeQuery();
      // Only whether a row exists matters; the key value read back is not used.
      if (rs.next())
        bSubscriptionExists = true;
    }
    catch (SQLException sqle)
    {
    	throw DbUtils.handleSqlException(sqle, "check if subscription exists");
    }
    finally
    {
      DbUtils.closeSafelyResultSetAndStmt(rs);
    }

    return bSubscriptionExists;
  }

  /**
   * Gets a user, given a subscription key.
   * 
   * @param szSubscriptionKey
   * @return
   * @throws UddiCaveatException
   */
  public String getUserWithSubscriptionKey(Connection conn, String szSubscriptionKey)
    throws UddiCaveatException
  {
    Object read = null;
    OracleUddiPreparedStatement getUserStmt = null;
    OracleUddiResultSet rsOfUser = null;
    
	  
    try
    {
      ArrayList criteriaList = null;
      criteriaList  = new ArrayList(1);
      criteriaList.add(szSubscriptionKey);
      // Get user name: 
      getUserStmt = DbUtils.createPreparedStmt(conn, ms_szGetUserWithSubscriptionKey, criteriaList);
      rsOfUser = getUserStmt.executeQuery();
      // Only the first row is read; a missing key, or a key whose authorized name has no profile
      // row, raises INVALID_KEY_PASSED, here without a key type set, unlike the delete paths.
      if (rsOfUser.next())
        return rsOfUser.getString(1);
      else
        throw new UddiCaveatException(new UddiCaveatMessage("INVALID_KEY_PASSED", szSubscriptionKey));
    }
    catch (SQLException sqle)
    {
      throw DbUtils.handleSqlException(sqle, "get user with a particular subscription key");
    }
    finally
    {
      DbUtils.closeSafelyResultSetAndStmt(rsOfUser, getUserStmt);
    }
  }
  

  public List getSubscriptionKeysOfUser(Connection conn, String szLoginName)
      throws UddiCaveatException
  {
    // Each pair carries the login name passed in, not a stored user ID; a user with no
    // subscriptions gets an empty list rather than an error.
    List akSub = new ArrayList(); // a list of UserSubscriptionKeyPair
    String szAuthorizedName = 
    	AccessControlHandler.getAuthorizedNameFromUserName(conn, szLoginName);
    OracleUddiResultSet rs = null;


    try      
    {
      List in = new ArrayList();
      in.add(szAuthorizedName);
      rs = DbUtils.createPreparedStmt(conn, GET_ALL_SUBSCRIPTION_KEY_OF_USER_SQL, in).executeQuery();
      while (rs.next())
      {
      	String szSk = rs.getString("SUBSCRIPTION_KEY");
      	UserSubscriptionKeyPair pair = new UserSubscriptionKeyPair(szLoginName, szSk); 
        akSub.add(pair);
      }
    }
    catch (SQLException sqle)
    {
    	throw DbUtils.handleSqlException(sqle, "delete a subscription");
    }
    finally
    {
      DbUtils.closeSafelyResultSetAndStmt(rs);
    }

    return akSub;
  }
  
  /**
   * Let's the admin delete subscriptions without checking for ownership.
   * 
   * @param conn
   * @param szSubscriptionKey
   * @throws UddiCaveatException
   */
  public void adminDeleteSubscription(Connection conn, String szSubscriptionKey)
  	throws UddiCaveatException
  {
    OracleUddiPreparedStatement stmt = null;

    
    try 
    {
      List in = new ArrayList();
      in.add(szSubscriptionKey);
      stmt = DbUtils.createPreparedStmt(conn, ADM_DELETE_SUBSCRIPTION_SQL, in);
      
      // A count below 1 means no row had that key; with no owner condition there is no
      // USER_MISMATCH case here.
      if (stmt.executeUpdate() < 1)
      {
        UddiCaveatException cue = new UddiCaveatException(new UddiCaveatMessage("INVALID_KEY_PASSED", szSubscriptionKey));
        cue.setKeyType("subscription");
        throw cue;              	
      }
    }
    catch (SQLException sqle)
    {      
      throw DbUtils.handleSqlException(sqle, "admin delete a subscription");
    }
    finally
    {
      DbUtils.closeSafelyStmt(stmt);
    }
  }


  /**
   * Returns a list of (user, subscription key) pairs for all users,
   *  sorted by user name.
   * 
   * @param conn
   * @return
   * @throws UddiCaveatException
   */
  public List adminGetSubscriptionKeysOfAllUsers(Connection conn)
      throws UddiCaveatException
  {
    List alSub = new ArrayList(); // a list of UserSubscriptionKeyPair
    OracleUddiResultSet rs = null;


    try      
    {
      List in = new ArrayList();
      // The list is empty because the query has no placeholders; the inner join drops
      // subscriptions whose authorized name has no profile row, and the ordering by user ID keeps
      // each user's pairs next to each other.
      rs = DbUtils.createPreparedStmt(conn, ADM_GET_ALL_SUBSCRIPTION_KEY_OF_ALL_USERS_SQL, in).executeQuery();
      while (rs.next())
      {
      	String szUserName = rs.getString("USER_NAME");
      	String szSubscriptionKey = rs.getString("SUBSCRIPTION_KEY");
      	UserSubscriptionKeyPair pair = new UserSubscriptionKeyPair(szUserName, szSubscriptionKey); 
        alSub.add(pair);
      }
    }
    catch (SQLException sqle)
    {      
    	throw DbUtils.handleSqlException(sqle, "admin get all subscription keys");
    }
    finally
    {
      DbUtils.closeSafelyResultSetAndStmt(rs);
    }
    
    return alSub;
  }


  /**
   * Checks whether the properties have been initialized in the database,
   *  using the syndication server URL as the indicator.
   * 
   * @param conn
   * @return
   * @throws UddiCaveatException
   */
  public boolean arePropertiesInitializedInDb(Connection conn) throws UddiCaveatException
  {
	// The getter returns null only when the row exists with a null VALUE; an empty table makes it
	// throw WUR-00100 instead of this method returning false.
	String szSr = adminGetPropSyndicationServerUrl(conn);
	if (szSr == null)
		return false;
	else return true;
  }
  

  /**
   * Gets the subscriber UserName. 
   * 
   * @param conn
   * @return
   * @throws UddiCaveatException
   */
  public String adminGetPropSubscriberUserName(Connection conn) throws UddiCaveatException
  {
    Object szRead = null;
    OracleUddiResultSet rs = null;
    
    try
    {
      // The query has no placeholders, so an empty list is passed; other getters pass null for the
      // same purpose.
      ArrayList nullList = new ArrayList(1);
      rs = DbUtils.createPreparedStmt(conn, GET_SYND_USERNAME_SQL, nullList).executeQuery();
    
      if (rs.next())
        return rs.getString(1);
      else
    	  throw new UddiAdminCaveatException("WUR-00100", "Syndication Server Username");
    }
    catch (SQLException sqle)
    {
      // Settings errors are wrapped generically, not mapped through handleSqlException as the
      // subscription methods are.
      throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(sqle);
    }
    finally
    {
      DbUtils.closeSafelyResultSetAndStmt(rs);
    }
  }
  
  /**
   * Sets the user name.
   * 
   * @param conn
   * @param szSubscriberUserName
   * @throws UddiCaveatException
   */
  public void adminSetPropSubscriberUserName(Connection conn, String szSubscriberUserName) 
  	throws UddiCaveatException
  {
    OracleUddiPreparedStatement stmt = null;
    

    try      
    {
      List in = new ArrayList(1);
      in.add(szSubscriberUserName);
      stmt = DbUtils.createPreparedStmt(conn, SET_SYND_USERNAME_SQL, in);
      // The update touches every row, so both an empty table (0) and a duplicated row (2 or more)
      // raise WUR-00101, the second only after the rows were already changed.
      if (stmt.executeUpdate() != 1)
        throw new UddiAdminCaveatException("WUR-00101", "Syndication Server Username");
    }
    catch (SQLException sqle)
    {      
      throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(sqle);
    }
    finally
    {
      DbUtils.closeSafelyStmt(stmt);
    }
  }
  
  /**
   * The password for the synd server is stored encrypted in the db. 
   * 
   * @param conn
   * @return
   * @throws UddiCaveatException
   */
  public String adminGetPropSubscriberPassword(Connection conn) throws UddiCaveatException
  {
    // Decrypted in the database on every call; nothing is cached in this object.
    return decryptAndGetSubscriberPassword(conn);
  }
  
  
  /**
   * Password set. It is encrypted before storage.
   * 
   * @param conn
   * @param szPassword
   * @throws UddiCaveatException
   */
  public void adminSetPropSubscriberPassword(Connection conn, String szPassword) throws UddiCaveatException
  {
    // The plaintext goes into the encrypt block as bytes padded to a multiple of 8.
    encryptAndSetSubscriberPassword(conn, szPassword);
  }

  /**
   * Gets the syndication server URL. 
   * 
   * @param conn
   * @return
   * @throws UddiCaveatException
   */
  public String adminGetPropSyndicationServerUrl(Connection conn) throws UddiCaveatException
  {
    Object szRead = null;
    OracleUddiResultSet rs = null;
    
    try
    {
      ArrayList nullList = new ArrayList(1);
      rs = DbUtils.createPreparedStmt(conn, GET_SYND_SERVER_URL_SQL, nullList).executeQuery();
    
      if (rs.next())
        return rs.getString(1);
      else
    	  throw new UddiAdminCaveatException("WUR-00100", "Syndication Server URL");
    }
    catch (SQLException sqle)
    {
      throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(sqle);
    }
    finally
    {
      DbUtils.closeSafelyResultSetAndStmt(rs);
    }
  }
  
  /**
   * Sets the syndication server URL.
   * 
   * @param conn
   * @param szSr
   * @throws UddiCaveatException
   */
  public void adminSetPropSyndicationServerUrl(Connection conn, String szSr) 
  	throws UddiCaveatException
  {
    OracleUddiPreparedStatement stmt = null;
    

    try      
    {
      List in = new ArrayList(1);
      in.add(szSr);
      stmt = DbUtils.createPreparedStmt(conn, SET_SYND_SERVER_URL_SQL, in);
      if (stmt.executeUpdate() != 1)
        throw new UddiAdminCaveatException("WUR-00101", "Syndication Server URL");
    }
    catch (SQLException sqle)
    {      
      throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(sqle);
    }
    finally
    {
      DbUtils.closeSafelyStmt(stmt);
    }
  }
  
  /**
   * Gets the conn pool size from the db.
   * 
   * @param conn
   * @return
   * @throws UddiCaveatException
   */
  public int adminGetPropSyndicationConnPoolSize(Connection conn) throws UddiCaveatException
  {
    int iRead = 0;
    OracleUddiResultSet rs = null;
    try
    {
      rs = DbUtils.createPreparedStmt(conn, GET_SYND_CONN_POOL_SIZE_SQL, null).executeQuery();
    
      // JDBC getInt returns 0 for an SQL NULL, so a null VALUE comes back as a pool size of 0
      // rather than an exception.
      if (rs.next())
        return rs.getInt(1);
      else
    	  throw new UddiAdminCaveatException("WUR-00100", "Syndication Connection Pool Size");
    }
    catch (SQLException sqle)
    {
      throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(sqle);
    }
    finally
    {
      DbUtils.closeSafelyResultSetAndStmt(rs);
    }
  }
  
  /**
   * Sets the syndication connection pool size.
   * 
   * @param conn
   * @param iConnPoolSize
   * @throws UddiCaveatException
   */
  public void adminSetPropSyndicationConnPoolSize(Connection conn, int iConnPoolSize) 
  	throws UddiCaveatException
  {
    OracleUddiPreparedStatement stmt = null;
    

    try      
    {
      List in = new ArrayList(1);
      // Boxed as Integer so the list-based statement helper can bind it.
      in.add(new Integer(iConnPoolSize));
      stmt = DbUtils.createPreparedStmt(conn, SET_SYND_CONN_POOL_SIZE_SQL, in);
      if (stmt.executeUpdate() != 1)
        throw new UddiAdminCaveatException("WUR-00101", "Syndication Connection Pool Size");
    }
    catch (SQLException sqle)
    {      
      throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(sqle);
    }
    finally
    {
      DbUtils.closeSafelyStmt(stmt);
    }
  }
  
  /**
   * Gets the UDDI Subscription UI log level.
   * 
   * @param conn
   * @return
   * @throws UddiCaveatException
   */
  public String adminGetPropLogLevel(Connection conn) throws UddiCaveatException
  {
    Object szRead = null;
    OracleUddiResultSet rs = null;
    
    try
    {
      rs = DbUtils.createPreparedStmt(conn, GET_UDDI_SUB_LOG_LEVEL_SQL, null).executeQuery();
    
      if (rs.next())
        return rs.getString(1);
      else
    	  throw new UddiAdminCaveatException("WUR-00100", "UDDI Subscription UI Log Level");
    }
    catch (SQLException sqle)
    {
      throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(sqle);
    }
    finally
    {
      DbUtils.closeSafelyResultSetAndStmt(rs);
    }
  }  

  /**
   * Sets the UDDI Subscription UI log level.
   * 
   * @param conn
   * @param szLogLevel
   * @throws UddiCaveatException
   */
  public void adminSetPropLogLevel(Connection conn, String szLogLevel) 
  	throws UddiCaveatException
  {
    OracleUddiPreparedStatement stmt = null;
    

    try      
    {
      List in = new ArrayList(1);
      in.add(szLogLevel);
      stmt = DbUtils.createPreparedStmt(conn, SET_UDDI_SUB_LOG_LEVEL_SQL, in);
      if (stmt.executeUpdate() != 1)
        throw new UddiAdminCaveatException("WUR-00101", "UDDI Subscription UI Log Level");
    }
    catch (SQLException sqle)
    {      
      throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(sqle);
    }
    finally
    {
      DbUtils.closeSafelyStmt(stmt);
    }
  }  
  
  /**
   * @throws UddiCaveatException
   */
  public Connection getConnection() throws UddiCaveatException
  {
    // The caller owns this connection until it passes it to one of the two release methods.
    return DbConnectionManager.getConnection();
  }


  /**
   * @throws UddiCaveatException
   */
  public void releaseResourceOnSuccess(Connection conn) throws UddiCaveatException
  {
    // Commit comes before close so the work on this connection is saved before it is given back.
    DbUtils.commitRequest(conn);
    DbConnectionManager.closeConnection(conn);
  }


  /**
   * @param conn
   * @param e
   * @throws UddiCaveatException
   */
  public UddiCaveatException releaseResourceOnFailure(Connection conn, Throwable e)
      throws UddiCaveatException
  {
    // The exception built from e is returned, not thrown, so callers can write "throw
    // helper.releaseResourceOnFailure(conn, e)" after the rollback and close are done.
    UddiCaveatException cue = DbUtils.rollbackRequest(conn, e);
    DbConnectionManager.closeConnection(conn);

    return cue;
  }
  

  private void encryptAndSetSubscriberPassword(Connection conn, String szSubscriberPassword) throws UddiCaveatException
  {
	// Fetched before the call is prepared, so a failure here stops the method before anything is
	// written.
	byte[] obfuscationKey = getObfuscationKey(conn);
    
	CallableStatement obfuscationSetStmt = null;
	
	try
	{
		obfuscationSetStmt = conn.prepareCall(DbVendorHelperFactory.getInstance().getDbVendorHelper()
		    .formatObfuscationStatement(SET_SUBSCRIBER_PASSWORD_SQL, SET_SUBSCRIBER_PASSWORD_CALL));
		obfuscationSetStmt.clearParameters();
		// Order follows the block: parameter 1 is the key bytes, parameter 2 the password padded
		// to a multiple of 8 bytes, the input length DES3ENCRYPT requires.
		obfuscationSetStmt.setBytes(1, obfuscationKey);
		obfuscationSetStmt.setBytes(2, padForEncrypt(szSubscriberPassword));
		obfuscationSetStmt.execute();
	}
	catch (SQLException sqle)
	{
        throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(sqle);
	}
	finally
	{
      // Uses this class's own close helper; an exception it throws from finally replaces any
      // exception already leaving the try block.
      closeSafelyStmt(obfuscationSetStmt);
	}

  }


  private String decryptAndGetSubscriberPassword(Connection conn) throws UddiCaveatException
  {
    byte[] obfuscationKey = getObfuscationKey(conn);
    CallableStatement obfuscationGetStmt = null;
    
    String szSubscriberPassword = null;
    
    try
    {
      obfuscationGetStmt = conn.prepareCall(DbVendorHelperFactory.getInstance().getDbVendorHelper()
          .formatObfuscationStatement(GET_SUBSCRIBER_PASSWORD_SQL, GET_SUBSCRIBER_PASSWORD_CALL));
	  obfuscationGetStmt.clearParameters();
      obfuscationGetStmt.setBytes(1, obfuscationKey);
      // Registered as BINARY so the decrypted value comes back as raw bytes rather than text.
      obfuscationGetStmt.registerOutParameter(2, Types.BINARY);
      obfuscationGetStmt.execute();
      byte[] rawBytes = obfuscationGetStmt.getBytes(2);
      // Decoded as UTF-8 to match padForEncrypt, and only the trailing zero padding is removed:
      // "secret" plus two zero bytes becomes "secret". Leading or trailing spaces the password
      // had are kept, and a null OUT value gives null.
      szSubscriberPassword = (rawBytes == null) ? null : stripZeroPadding(new String(rawBytes, "UTF-8"));
    }
    catch (UnsupportedEncodingException uee)
    {
        throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(uee);
    }
    catch (SQLException sqle)
    {
        throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(sqle);
    }
    finally
    {
      closeSafelyStmt(obfuscationGetStmt);
    }
   
    return szSubscriberPassword;
  }


  /**
   * @throws UddiCaveatException
   */
  private synchronized byte[] getObfuscationKey(Connection conn) throws UddiCaveatException
  {
	// The method is synchronized on this helper instance, so threads sharing one instance fetch
	// the key one at a time, even on different connections.
	CallableStatement cstmt = null;
	try
	{
	  cstmt = conn.prepareCall(DbVendorHelperFactory.getInstance().getDbVendorHelper()
	      .formatObfuscationStatement(GET_OBFUSCATION_KEY_SQL, GET_OBFUSCATION_KEY_CALL));
	  cstmt.clearParameters();
	  // OUT parameter 1 receives the decrypted key; its raw bytes are returned and bound as
	  // parameter 1 of the encrypt and decrypt blocks.
	  cstmt.registerOutParameter(1, Types.BINARY);
	  cstmt.execute();
	  return cstmt.getBytes(1);
	}
	catch (SQLException sqle)
	{
	      throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(sqle);
	}
	finally
	{
      closeSafelyStmt(cstmt);
	}
  }


  /**
   * Pads the UTF-8 bytes of the password with zero bytes for DES3 encryption.
   * @param password
   * @return the padded bytes, or null for a null password
   */
  private static byte[] padForEncrypt(String password) throws UddiCaveatException
  {
	// A null password yields null bytes, which the encrypt call then binds as an SQL null.
	if (password == null)
	  return null;
	  
	try
	{
	  
      byte[] rawBytes = password.getBytes("UTF-8");
      // padLen is always between 1 and 8: a 6-byte password gives 6 % 8 = 6 and padLen 2, for 8
      // bytes in all; an 8-byte password gives padLen 8, for 16 bytes. Lengths count UTF-8 bytes,
      // so a two-byte character counts as two.
      int padLen = 8 - (rawBytes.length % 8);
	
      if (padLen == 0)
	    return rawBytes;
	
      ByteArrayOutputStream baos = new ByteArrayOutputStream(rawBytes.length + padLen);
	
	  // put the passwd
	  int t = 0;
	  // Copies the password bytes first so the zero padding lands at the end, where the decrypt
	  // path can strip it.
	  while (t < rawBytes.length)
	  {
		baos.write(rawBytes[t]);
	    t++; 
      }

      // put in the padding
      int j = 0;
      while (j < padLen)
      {
        // Zero bytes are used because the decrypt path removes them as trailing padding.
        baos.write((byte)0);
        j++;
      }

      return baos.toByteArray();
    }
    catch (UnsupportedEncodingException uee)
    {
      throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(uee);
    }
  }

  private static String stripZeroPadding(String szPadded)
  {
    int end = szPadded.length();
    while (end > 0 && szPadded.charAt(end - 1) == '\u0000')
      end--;
    return szPadded.substring(0, end);
  }

  private void closeSafelyStmt(Statement stmt) throws UddiCaveatException
  {
    // A close failure is held and rethrown after the null check; a null statement is simply
    // ignored.
    UddiCaveatException cause = null;
    
    if (stmt != null)
    {
      try
      {
        stmt.close();
      }
      catch (SQLException sqle)
      {
        cause = UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(sqle);
      }
    }
    
    if (cause != null)
      throw cause;
  }
  
  //static methods
  
  static Class loadClass(String classname)
  {
    try
    {
      // Looks up the class by name; the static logger initializer calls this once and caches the
      // result in subscriptionMgmtHelperClass. A missing class becomes NoClassDefFoundError, an
      // Error that callers catching exceptions will not intercept.
      return Class.forName(classname);
    }
    catch (ClassNotFoundException ex)
    {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }	
	
}
