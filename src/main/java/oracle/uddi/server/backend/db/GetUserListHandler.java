/*
 * Returns the id of every USER_PROFILE row as a list on a UserList response. getUserList adds an
 * ORDER BY on the id to a fixed SELECT and runs it as a prepared statement with an empty bind
 * list. It passes the result set to buildUserListFromResultSet, which copies each USER_ID into a
 * new list and sets it on the response. The result set and its statement are closed in the finally
 * block on every path, and checked failures reach the caller as UddiCaveatException.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import oracle.uddi.UddiException;
import oracle.uddi.message.impl.request.GetUserList;
import oracle.uddi.message.impl.response.UserList;
import oracle.uddi.message.util.RandomAccessOnlyException;
import oracle.uddi.message.util.SequentialAccessOnlyException;
import oracle.uddi.server.RequestCommunicationContext;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.backend.UddiBackendConstants;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

/**
 * Implements get_userList handler: returns the ids of all user profiles.
 */
class GetUserListHandler implements DbConstants, UddiBackendConstants, UddiCaveatMessageConstants {

  // Logger, registered under the FindBusinessHandler name.
  protected static LoggerIf ms_logger = LoggerFactory.getInstance(
                                          UddiServerUtils.shortenClassName(
                                            FindBusinessHandler.class.getName()));

	  // SQL for GetUserList.
	  private static String ms_szGetUserList = "\nSELECT "
			+ "\n       UR0.ID"
			+ " AS USER_ID"
			+ "\n  FROM "
			+ "USER_PROFILE"
			+ " UR0 "
	
			
			;


  /**
   * Don't allow this class to be instantiated.
   */
  private GetUserListHandler() {
  } // GetUserListHandler()

  /**
   * Fills the user list with the ids of all user profiles, sorted by id.
   * @param communicationContext server context of a client requested the operation (could be null)
   * @param conn connection, not nullable
   * @param getUserListElt get message
   * @param userList result list to be filled
   * @exception UddiCaveatException Exception wrapper.
   */
  public static void getUserList(
		                  RequestCommunicationContext communicationContext,
		                  Connection conn,
                          GetUserList getUserListElt,
					      UserList userList) throws UddiCaveatException {
  	ms_logger.info("getUserList starts");
	// Request, response and connection are asserted through the logger; the failure message for
	// userList names registeredInfoElt.
	ms_logger.assertTrue(getUserListElt != null,
				    "getUserList: getUserListElt null");
	ms_logger.assertTrue(userList != null,
					"getUserList: registeredInfoElt null");
	ms_logger.assertTrue(conn != null,
					"getUserList: conn null");

	// Declared outside the try so the finally block can close it; it is still null there if
	// preparing or executing the statement throws.
	OracleUddiResultSet r = null;
	try {
	  StringBuffer sql = new StringBuffer();
	  sql.append(ms_szGetUserList);

      // The bind list stays empty because the query has no WHERE clause and no placeholders.
      List bindVariablesList = new ArrayList();
	  
	 // no addWhereClause
      
      boolean soryOrderListFlg = true;
      // The flag is a non-null Boolean, so an ORDER BY on UR0.ID is always appended;
      // DbUtils.translateToAscAndDesc turns the flag into the direction keyword.
      appendQueryWithSorting(sql, new Boolean(soryOrderListFlg));
	  
	  // Only the result set is kept; the statement behind it is released later through
	  // closeSafelyResultSetAndStmt, which is handed just the result set.
	  r = DbUtils.createPreparedStmt( conn, sql.toString(), bindVariablesList).executeQuery();
	  
	  buildUserListFromResultSet( communicationContext, 
			                   conn, 
			                   r, 
			                   null, 
			                   userList);
	  
	} catch( SQLException ex ) { 
        // SQL and sequential-access failures are wrapped as UddiCaveatException, while UDDI
        // exceptions are cast back below.
        throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException( ex );
    } catch( SequentialAccessOnlyException ex ) {
        throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException( ex );
    } catch( UddiException e ) {
        // need to cast back
        throw UddiServerUtils.castToUddiCaveatException(ms_logger, e);
    } finally {
    	// Runs on both success and failure, so the statement and result set are released even when
    	// reading rows throws.
    	DbUtils.closeSafelyResultSetAndStmt(r);
    }


	ms_logger.info("getUserList done");
	return;
  } // getUserList

  /**
   * only sorting, 
   * @param sql
   * @param soryOrderListFlg
   */
  private static void appendQueryWithSorting(StringBuffer sql, 
		                                     Boolean soryOrderListFlg ) {
	    // A null flag leaves the query without ORDER BY, and then the row order is whatever the
	    // database returns.
	    if ( soryOrderListFlg != null ) {
	      // [ORDER BY <some col> [ASC|DESC]]
	      sql.append("\nORDER BY ")
	         .append("UR0.ID ")
	         .append(DbUtils.translateToAscAndDesc(soryOrderListFlg));
	    }
	  
  } // appendQueryWithSorting
	  
  /**
   * 
   * @param communicationContext
   * @param conn
   * @param r
   * @param currentFalesePositives
   * @param theUserList
   * @throws SQLException
   * @throws SequentialAccessOnlyException
   * @throws RandomAccessOnlyException
   * @throws UddiException
   */
  private static void buildUserListFromResultSet( 
		                           RequestCommunicationContext communicationContext, 
		                           Connection conn, 
		                           OracleUddiResultSet r, 
		                           Integer currentFalesePositives, 
		                           UserList theUserList) 
		                                 throws SQLException, 
		                                        SequentialAccessOnlyException, 
		                                        RandomAccessOnlyException,
		                                        UddiException {
	    // The list is written into theUserList, so a null response would fail only after all rows
	    // had been read.
	    ms_logger.assertTrue(theUserList != null, 
	    "buildUserListFromResultSet - UserList must not be null");
	    
	    // Ids are appended in result-set order, so the id ordering from the query carries into the
	    // list; no rows yields an empty list, not null.
	    List bsl = new Vector();
	    while( r.next() ) {
	    	// Reads the column by the alias USER_ID given in the SELECT, so renaming that alias
	    	// breaks this lookup.
	    	bsl.add(r.getString("USER_ID"));
	    } // while

	    // The whole list is set once after the loop; if a row read throws, the response's list is
	    // not set here.
	    theUserList.setUserList(bsl);

	  } // buildUserListFromResultSet
	  

	    /**
	     * Resolves a class by name, rethrowing ClassNotFoundException as an unchecked
	     * NoClassDefFoundError.
	     */
	    static Class class$(String className) {
		    try {
		      return Class.forName(className);
		    } catch (ClassNotFoundException e) {
		      throw new NoClassDefFoundError(e.getMessage());
		    }
	  } // static class$

  
} // class GetUserListHandler
