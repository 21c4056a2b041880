/*
 * Loads the parameter value rows of one service component as SvcComponentParamValEO entities and
 * turns them into a Properties map of name to value. The constructor gives the base
 * GenericSvcComponentVO the entity class, the select and delete text and the ordering.
 * retrieveList then fills the entity list that toProperties reads, so retrieveList must run first
 * for the map to hold anything. Deleting the list is disabled.
 */
package oracle.apps.fnd.cp.gsc.server;

import com.sun.java.util.collections.ArrayList;
import com.sun.java.util.collections.ListIterator;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import oracle.apps.fnd.common.VersionInfo;

/**
 * GSC Framework SvcComponentParamValsVO entity object manager class.
 * This class is responsible for retrieving from the DB
 * a list of parameter/values for a given component by the given filter.
 *
 * @see GenericSvcComponentEO
 *
 */
public class SvcComponentParamValsVO extends GenericSvcComponentVO {
    public static final String RCS_ID = "$Header: SvcComponentParamValsVO.java 26.5 2003/05/12 18:23:12 jdoe ship $";
    public static final boolean RCS_ID_RECORDED;
    
    // retrieve by filter types
    public static final int FILTER_TYPE_NONE = 100;
    /**
     * retrieveList accepts only this filter type; FILTER_TYPE_NONE or any other value makes it
     * throw before touching the database.
     */
    public static final int FILTER_TYPE_ALLOW_RELOAD_FLAG = 101;
    
    // Database operation SQL
    static final String WHERE_CLAUSE_ALLOW_RELOAD_FLAG = 
        "WHERE      component_id = :1 " +
        " AND allow_reload_flag = :2 ";
    /**
     * Rows come back sorted by required_flag and then allow_reload_flag, and entities are added to
     * the list and put into Properties in that order.
     */
    private static final String ORDER_BY_CLAUSE =
        "ORDER BY  required_flag, allow_reload_flag";

    static {
        RCS_ID_RECORDED = VersionInfo.recordClassVersion(RCS_ID, "oracle.apps.fnd.cp.gsc.server");
    }

    public SvcComponentParamValsVO() {
    	    
        // The entity class and the shared SELECT_STMT come from SvcComponentParamValEO, so its
        // column list is the one every query here reads.
        setEOClass(SvcComponentParamValEO.class);
        setSelectStmt(SvcComponentParamValEO.SELECT_STMT);        
        setDeleteStmt(SvcComponentParamValEO.DELETE_STMT);
        setOrderByClause(ORDER_BY_CLAUSE);
    }

    /**
     * This overriden method is a non-operational method call. 
     * It prevents deletion of all service component parameter values 
     * with the given component id.
     * 
     *
     * @param conn - JDBC Connection object
     */
    public void deleteList(Connection conn) throws GenericSvcComponentEOException {
    }

    /**
     * @return Properties list of parameter name/values for given
     * instance.
     */
    public Properties toProperties() {
        // With no defaults, getProperty on the result returns null for any name that was not
        // loaded.
        return toProperties(null);
    }

    /**
     * @param defaultProperties - default list of name/value pairs
     * @return Properties list of parameter name/values for given
     * instance.
     */
    public Properties toProperties(Properties defaultProperties) {
        Properties props = null;

        // start from the defaults, if any
        if (defaultProperties != null) {
            // Passing defaults this way does not copy them: getProperty consults them only when a
            // name is missing, so names loaded from the list win.
            props = new Properties(defaultProperties);
        } else {
            props = new Properties();
        }

        // grab a list iterator over the retrieved EOs
        ArrayList         paramValEOs = getEOs();
        ListIterator      iterator    = paramValEOs.listIterator();
        SvcComponentParamValEO eo    = null;

        // iterate for all EOs from paramValEOs and load
        while (iterator.hasNext()) {
            eo = (SvcComponentParamValEO) iterator.next();

            // Properties is a Hashtable and rejects null values, so a NULL parameter_value is
            // stored as an empty string. Values are not decrypted, and when two rows share a name
            // the later row in query order overwrites the earlier.
            if (eo.getParameterValue() == null) {
                props.put(eo.getParameterName(), "");
            } else {
                props.put(eo.getParameterName(), eo.getParameterValue());
            }
        }

        return props;
    }

    public void retrieveList(Connection conn, int componentId, int filterType, String filterValue) throws GenericSvcComponentEOException {
        // build the query
        String             errorMsg = null;
        PreparedStatement  ps       = null;
        ResultSet          rs       = null;
        String             query    = null;

        // first, look for the filter type
        if (filterType == FILTER_TYPE_ALLOW_RELOAD_FLAG) {
            // The select text ends in a space, so the three pieces join into one statement that
            // binds the component id as :1 and filterValue as :2.
            query = SvcComponentParamValEO.SELECT_STMT + WHERE_CLAUSE_ALLOW_RELOAD_FLAG + ORDER_BY_CLAUSE;
        } else {
            // unknown filter type supplied
            errorMsg = "Invalid filterType passed.";
            throw new GenericSvcComponentEOException(errorMsg);
        } // endif
        
        // now, execute the query
        try {
            ps = conn.prepareStatement(query);
            ps.setInt(1, componentId);
            ps.setString(2, filterValue);
            // The entity list is replaced only once executeQuery succeeds. A failing query
            // therefore leaves the earlier entities in place, while a failure while reading rows
            // leaves those read so far.
            rs = ps.executeQuery();

            // Now populate the paramEOs ArrayList
            setEOs(new ArrayList());

            SvcComponentParamValEO eo = null;

            while (rs.next()) {
                eo = new SvcComponentParamValEO();
                // Each new entity fills itself from the current row.
                eo.populateEOUsingResultSet(eo, rs);
                getEOs().add(eo);
            }
        } catch (SQLException e) {
            // The failing query text goes into the message alongside the SQLException text.
            errorMsg = "Failure to executeQuery() or read ResultSet.  Query was: " + query + " -> " + e;
            throw new GenericSvcComponentEOException(errorMsg);
        } finally {
            // The result set is closed before its statement, and any error while closing is
            // dropped so it does not replace the result or the exception from the try block.
            try {
                if (rs != null) {
                    // Close the ResultSet
                    rs.close();
                } // endif

                if (ps != null) {
                    // Close the Statement
                    ps.close();
                } // endif
            } catch (SQLException e) {
            }
        }
    }
}
