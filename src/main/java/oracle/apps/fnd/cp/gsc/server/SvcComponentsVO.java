/*
 * Loads lists of SvcComponentEO from the components view. retrieveList picks a case-insensitive
 * LIKE filter from a FILTER_TYPE code, wraps the value in % wildcards, and sorts by type display
 * name, then component name. retrieveListForContainer instead finds the stopped components of one
 * container that have a given startup mode. Both methods concatenate SELECT_STMT with a fixed
 * clause, bind values, and replace the EO list with a fresh ArrayList filled row by row. They
 * always close the result set and statement, and they report unknown codes and SQL failures as
 * GenericSvcComponentEOException.
 */
package oracle.apps.fnd.cp.gsc.server;

import com.sun.java.util.collections.ArrayList;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.apps.fnd.common.VersionInfo;

/**
 * Handles operations involving Collections of SvcComponentEOs.
 */
public class SvcComponentsVO extends GenericSvcComponentVO {

  // Static constants.
  public static final String RCS_ID="$Header: SvcComponentsVO.java 26.5 2003/09/03 00:59:44 devuser2 ship $";
  public static final boolean RCS_ID_RECORDED =
        VersionInfo.recordClassVersion(RCS_ID, "oracle.apps.fnd.cp.gsc.server");
   
  // SQL Related Constants.
  public static final int FILTER_TYPE_NONE = 100;
  /**
   * retrieveList compares these codes by value; any code outside 100 to 105 makes it throw before
   * a statement is prepared.
   */
  public static final int FILTER_TYPE_COMPONENT_NAME = 101;
  public static final int FILTER_TYPE_COMPONENT_STATUS_DISPLAY_NAME = 102;
  public static final int FILTER_TYPE_COMPONENT_TYPE_DISPLAY_NAME = 103;
  public static final int FILTER_TYPE_COMPONENT_TYPE = 104;
  public static final int FILTER_TYPE_STARTUP_MODE = 105;

  // Select list of the components view; ends with a space so a clause can be appended.
  private static final String SELECT_STMT = "SELECT  application_id, component_class_name, component_id, component_name, component_status, component_status_display_name, component_status_info, component_type, component_type_display_name, concurrent_queue_display_name, concurrent_queue_id, concurrent_queue_name, container_type, container_type_display_name, correlation_id, created_by, customization_level, inbound_agent_display_name, inbound_agent_name, max_idle_time, object_version_number, outbound_agent_display_name, outbound_agent_name, standalone_container_name, startup_mode, startup_mode_display_name FROM  fnd_svc_components_v ";

  /**
   * Both sides are upper-cased, so a filter of "abc" bound as "%abc%" matches a name such as
   * "XABCY".
   */
  static final String WHERE_CLAUSE_COMPONENT_NAME = "WHERE     UPPER(component_name) like UPPER(:1)" + " ";
  static final String WHERE_CLAUSE_COMPONENT_STATUS_DISPLAY_NAME = "WHERE     UPPER(component_status_display_name) like UPPER(:1)" + " ";
  static final String WHERE_CLAUSE_COMPONENT_TYPE_DISPLAY_NAME = "WHERE     UPPER(component_type_display_name) like UPPER(:1)" + " ";
  static final String WHERE_CLAUSE_COMPONENT_TYPE = "WHERE     UPPER(component_type) like UPPER(:1)" + " ";
  static final String WHERE_CLAUSE_STARTUP_MODE = "WHERE     UPPER(startup_mode) like UPPER(:1)" + " ";
  static final String ORDER_BY_CLAUSE = "ORDER BY  component_type_display_name, component_name";;

  /**
   * Kept in a separate range from the FILTER_TYPE codes, and the only value
   * retrieveListForContainer accepts.
   */
  public static final int CONTAINER_FILTER_TYPE_STARTUP_MODE = 200;
  
  // This is the WHERE clause used to identify Components of a container that are:
  //   1) In a stopped state as well as
  //   2) Of the given startup mode.
  static final String GSM_CONTAINER_WHERE_CLAUSE_STARTUP_MODE =   "WHERE startup_mode = :1" + "  " +
                                                                  "AND (component_status = 'STOPPED'" + "       " +
                                                                  "OR       component_status = 'STOPPED_ERROR'" + "      " + 
								  ")" + "  " + 
                                                                  "AND (" + "      " + 
                                                                  "(container_type = :2 AND concurrent_queue_name = :3)" + "      " + 
                                                                  ")";

  /**
   * Same as the GSM clause except that it matches :3 against standalone_container_name, so the
   * bind order is identical.
   */
  static final String SERV_CONTAINER_WHERE_CLAUSE_STARTUP_MODE =   "WHERE startup_mode = :1" + "  " +
                                                                   "AND (component_status = 'STOPPED'" + "       " +
                                                                   "OR       component_status = 'STOPPED_ERROR'" + "      " + 
								  ")" + "  " + 
                                                                   "AND (" + "      " + 
                                                                    "(container_type = :2 AND standalone_container_name = :3)" + "      " + 
                                                                  ")";
  
  // Constructor
  /**
   * Constructor.
   */
  public SvcComponentsVO() {
    // No WHERE clause is set here, because each retrieve method builds its own query text.
    setEOClass(SvcComponentEO.class);
    setSelectStmt(SELECT_STMT);
    setOrderByClause(ORDER_BY_CLAUSE);
  }

  // CRUD methods.
  /**
   * Retrieve a list of components of the given container that are:
   *   1) In a stopped state as well as
   *   2) Of the startup mode given by filterValue.
   */
  public void retrieveListForContainer(Connection conn, String containerType,
		                               String containerName, int containerFilterType, String filterValue ) throws GenericSvcComponentEOException{
    String errorMsg = null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    String query = null;
    
    // Any other value goes straight to the else branch and throws before a statement is prepared.
    if ( containerFilterType == CONTAINER_FILTER_TYPE_STARTUP_MODE ) {
    	
    	// The match is exact and case-sensitive: "SERV" selects the standalone-container clause,
    	// while "GSM" or "serv" selects the queue-name clause. A null containerType throws
    	// NullPointerException here.
    	if ( containerType.equals("SERV") ) {
    		        	
    		query = SELECT_STMT + SERV_CONTAINER_WHERE_CLAUSE_STARTUP_MODE;
    		
    	} else {
    		
    		query = SELECT_STMT + GSM_CONTAINER_WHERE_CLAUSE_STARTUP_MODE;
    	}
    	
    	try {
    		ps = conn.prepareStatement(query);
    		// Unlike retrieveList, the startup mode is bound without wildcards, so it must equal
    		// the stored value exactly.
    		ps.setString(1, filterValue);
    		ps.setString(2, containerType);
    		ps.setString(3, containerName);
    		
    		rs = ps.executeQuery();
    		// The list is replaced only after the query succeeds, so a failed executeQuery leaves
    		// the previous list in place. A failure while reading rows leaves the new list holding
    		// only the rows read so far.
    		setEOs(new ArrayList());
    		SvcComponentEO eo = null;
    		
    		while ( rs.next() ) {
    			eo = new SvcComponentEO();
    			// The new instance passes itself as the target, so the entity's own column mapping
    			// fills it.
    			eo.populateEOUsingResultSet(eo, rs);
    			getEOs().add(eo);
    		}
    		
    	} catch ( SQLException e ) {
    		// The message includes the full query text so the failing statement can be identified
    		// from the exception alone.
    		errorMsg = "Failure to executeQuery() or read ResultSet.  Query was: " + query + " -> " + e;
    		throw new GenericSvcComponentEOException(errorMsg);
    	} finally {
    		// Errors while closing are swallowed so they cannot replace the exception already
    		// being thrown or fail a completed read.
    		try {
          if (rs != null) rs.close();
          if (ps != null) ps.close();
        } catch (SQLException e) {
			/* Ignore failures while closing */
        }
      }
    	
    } else {
    	
      errorMsg = "Invalid filterType passed.";
      throw new GenericSvcComponentEOException(errorMsg);
	}
  }
  
  /**
   * Retrieve a list of SvcComponentEOs that match the filter criteria.
   */
  public void retrieveList(Connection conn, int filterType, String filterValue) throws GenericSvcComponentEOException {

    String errorMsg = null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    String query = null;
    
    if (filterType == FILTER_TYPE_NONE) {
      // With no filter there is no placeholder, so the bind step below is skipped for this code.
      query = SELECT_STMT + ORDER_BY_CLAUSE;
    }
    else if (filterType == FILTER_TYPE_COMPONENT_NAME) {
      query = SELECT_STMT + WHERE_CLAUSE_COMPONENT_NAME + ORDER_BY_CLAUSE;
    }
    else if (filterType == FILTER_TYPE_COMPONENT_STATUS_DISPLAY_NAME) {
      query = SELECT_STMT + WHERE_CLAUSE_COMPONENT_STATUS_DISPLAY_NAME + ORDER_BY_CLAUSE;
    }
    else if (filterType == FILTER_TYPE_COMPONENT_TYPE_DISPLAY_NAME) {
      query = SELECT_STMT + WHERE_CLAUSE_COMPONENT_TYPE_DISPLAY_NAME + ORDER_BY_CLAUSE;
    }
    else if (filterType == FILTER_TYPE_COMPONENT_TYPE) {
      query = SELECT_STMT + WHERE_CLAUSE_COMPONENT_TYPE + ORDER_BY_CLAUSE;
	}
    else if (filterType == FILTER_TYPE_STARTUP_MODE) {
      query = SELECT_STMT + WHERE_CLAUSE_STARTUP_MODE + ORDER_BY_CLAUSE;
    }
    else  {
      errorMsg = "Invalid filterType passed.";
      throw new GenericSvcComponentEOException(errorMsg);
    }
    
    try {
      ps = conn.prepareStatement(query);

      if (filterType != FILTER_TYPE_NONE) {
        // A null value binds "%", which matches every non-null column value. Otherwise the value
        // is wrapped, so "run" becomes "%run%". Any % or _ inside the value also acts as a
        // wildcard.
        if (filterValue == null)
          ps.setString(1, "%");
        else
          ps.setString(1, "%" + filterValue + "%");
      }
      
      rs = ps.executeQuery();
      // As in retrieveListForContainer, the old list survives a failed query, but a failure while
      // reading rows leaves a partly filled new list.
      setEOs(new ArrayList());
      SvcComponentEO eo = null;
      while (rs.next()) {
        eo = new SvcComponentEO();
        eo.populateEOUsingResultSet(eo, rs);
        getEOs().add(eo);
      }
      
    } catch(SQLException e) {
      errorMsg = "Failure to executeQuery() or read ResultSet.  Query was: " + query + " -> " + e;
      throw new GenericSvcComponentEOException(errorMsg);
    } finally {
      try {
          if (rs != null) rs.close();
          if (ps != null) ps.close();
      } catch (SQLException e) {
         /* Ignore failures while closing */
      }
    }
    
  }
}
