/*
 * Answers a get_classificationNode request by reading name/value rows of the checked-category
 * table for one tModel key. With no key value it returns that taxonomy's root nodes; otherwise it
 * returns the children, the parent or the node itself, chosen by the requested relationship. Every
 * branch runs a parameterized query, turns each row into a KeyedReference stamped with the
 * request's tModel key, and stores the list in the response. An empty result is always an error
 * for roots and self. For child and parent it is an error only when a follow-up self lookup finds
 * no such node, so a leaf or a root gets an empty list instead.
 */
package oracle.uddi.server.backend.db;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.impl.request.GetClassificationNode;
import oracle.uddi.message.impl.response.KeyedReferenceList;
import oracle.uddi.message.util.KeyedReference;
import oracle.uddi.server.RequestCommunicationContext;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessage;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.backend.UddiBackendConstants;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;
import oracle.uddi.util.StringUtils;

/**
 * This class contains the common routines to get classification nodes from database
 */
class GetClassificationNodeHandler implements DbConstants, UddiBackendConstants,  UddiCaveatMessageConstants {
    /**
     * This is our class-level logger for debugging/warning/errors
     */
    protected static LoggerIf ms_logger =
        LoggerFactory.getInstance(UddiServerUtils.shortenClassName(GetClassificationNodeHandler.class.getName()));

    /**
     * Root rows are those whose parent value equals their own key value or is null; the single
     * placeholder takes the tModel key.
     */
    private final static String    GET_ROOT_NODES_SQL =
          ("SELECT KEY_NAME, KEY_VALUE"
          + "    FROM BUILTIN_CHECKED_CATEGORY"
          + "   WHERE TMODEL_KEY = " + "?" + "" + "    AND ((KEY_VALUE = PARENT_VALUE)" + " OR (PARENT_VALUE IS NULL))").intern();
          
    /**
     * Placeholders in order are tModel key, then key value; this query serves both the self lookup
     * and the existence check used by the child and parent paths.
     */
    private final static String      GET_NODE_SQL =            
            ("SELECT KEY_NAME, KEY_VALUE"
            + "    FROM BUILTIN_CHECKED_CATEGORY"
            + "   WHERE TMODEL_KEY = " + "?" + "" + "    AND KEY_VALUE = " + "?" + "  ").intern();
            
    /**
     * Self-join in which BCC1 is the requested node and BCC its parent; the first two placeholders
     * both take the tModel key and the third the key value. A root whose parent value equals its
     * own key value fails the != test, so asking for a root's parent returns no row.
     */
    private final static String      GET_PARENT_NODE_SQL =
          ("SELECT BCC.KEY_NAME, BCC.KEY_VALUE"
          + "    FROM BUILTIN_CHECKED_CATEGORY BCC, BUILTIN_CHECKED_CATEGORY BCC1"
          + "  WHERE BCC.TMODEL_KEY = " + "?" + "" + "    AND BCC1.TMODEL_KEY = " + "?" + "" + "    AND BCC1.KEY_VALUE != BCC1.PARENT_VALUE" + "    AND BCC.KEY_VALUE = BCC1.PARENT_VALUE" + "    AND BCC1.KEY_VALUE = " + "?" + " ").intern();
    /**
     * Placeholders are tModel key, then the parent's key value; the != test stops a self-parented
     * root from being listed as its own child.
     */
    private final static String      GET_CHILD_NODES_SQL =
          ("SELECT KEY_NAME, KEY_VALUE"
          + "    FROM BUILTIN_CHECKED_CATEGORY"
          + "   WHERE KEY_VALUE != PARENT_VALUE" + "     AND TMODEL_KEY = "
          + "?" + "" + "    AND PARENT_VALUE = " + "?" + " ").intern();

    /**
     * The constructor is private so that no one can create an instance of
     * this class
     */
    private GetClassificationNodeHandler() {
    }

    /**
     * This function validates each field of the get_classificationNode record
     * and throws an exception if one is found to be non-valid
     **/
    public static void getClassificationNode(RequestCommunicationContext reqCtx,
                                            java.sql.Connection conn, 
                                            GetClassificationNode getnodeElt, 
                                            KeyedReferenceList result)
            throws UddiCaveatException {
        ms_logger.info("getClassificationNode: starts");
        
        // The relationship is only read when a key value is present, so a request with an empty
        // key value never depends on it.
        String  relationship = getnodeElt.getRelationship();
        String tModelKey = getnodeElt.getKeyedReference().getTModelKey();
        String keyValue  = getnodeElt.getKeyedReference().getKeyValue();
        
        // A null or empty key value always means "list the roots", whatever relationship was asked
        // for.
        if (StringUtils.isNullOrEmpty(keyValue)) {
        /*get root classification nodes from the tModelKey passed in*/
         getRootClassificationNodes(conn, tModelKey, result);
         }
         else {
           // The comparisons are exact and case-sensitive, so only the lowercase words child,
           // parent and self select a branch.
           if (relationship.equals("child")) { 
             getChildClassificationNodes(conn,tModelKey,keyValue,result);
           }
           else if (relationship.equals("parent")) {
              getParentClassificationNode(conn, tModelKey,keyValue,result);
            }
            else if (relationship.equals("self")) {
               // This calls the four-argument overload that takes the connection first, not this
               // public method recursively.
               getClassificationNode(conn, tModelKey, keyValue, result);
            }
            else {
             /*This should never happen as the relationship param is already
              *type-checked in the enumeration*/
             throw new UddiCaveatException(new UddiCaveatMessage("FATAL_ERROR_INVALID_UDDI_REQUEST"));
            }
        }
        ms_logger.info("getClassificationNode: ends");
    }
    
    /***************************************************************
     * HANDLE MULTIPLE CASES OF ClassificationNode
     ****************************************************************/
    static void getRootClassificationNodes (java.sql.Connection conn,
                                           String tModelKey,
                                           KeyedReferenceList response) throws UddiCaveatException {
        ms_logger.debug("getRootClassificationNodes: starts");
        List        taxonomyList;
        OracleUddiResultSet     rs = null;
        
        // The inner finally closes the result set first, and the outer catch then converts any
        // SQLException, including one raised while closing, into a caveat.
        try {
          try {
            // send a select using current connection and return the result set
            rs =
              DbUtils.executeQueryWithOneStringParam(conn, GET_ROOT_NODES_SQL, tModelKey);
            taxonomyList = createKeyedReferenceList(response.getUddiElementFactory(),rs,tModelKey);  
            
            // No root rows at all is taken to mean the tModel key itself is unknown, so the caveat
            // is tagged with key type tModelKey rather than naming a category.
            if (isEmptyList (taxonomyList)) {
              UddiCaveatException  ce =
                  new UddiCaveatException(new UddiCaveatMessage("INVALID_KEY_PASSED", tModelKey));
              ce.setKeyType("tModelKey");
              throw ce;
            } else {
              response.setKeyedReferenceList(taxonomyList);
            }
          } finally {
            // closes the result set together with its statement
            DbUtils.closeSafelyResultSetAndStmt(rs);
          }
        } catch (SQLException se) {
            throw DbUtils.handleSqlException(se, "get root classification nodes");
        }
        ms_logger.debug("getRootClassificationNodes: ends");
    }
    
    
     static void getChildClassificationNodes(java.sql.Connection conn,
                                           String tModelKey, 
                                           String Node,
                                           KeyedReferenceList response) throws UddiCaveatException{
        ms_logger.debug("getChildClassificationNodes: starts");
        List     taxonomyList;
        OracleUddiPreparedStatement ps = null;
        OracleUddiResultSet     rs = null;
        
        try {
          try {              
            // The list order must match the placeholder order of GET_CHILD_NODES_SQL: tModel key
            // first, then the parent node value.
            List <String> params =  new ArrayList<String>();
            params.add(tModelKey);
            params.add(Node);
            ps = DbUtils.createPreparedStmt(conn, GET_CHILD_NODES_SQL, params);
              // send a select using current connection and return the result set
            rs = ps.executeQuery();
             taxonomyList = createKeyedReferenceList(response.getUddiElementFactory(),rs, tModelKey);
             
             // An empty child list is ambiguous, so one extra query decides: for example, an
             // existing leaf node yields an empty list without error, while an unknown value
             // raises INVALID_CATEGORY.
             if(isEmptyList (taxonomyList)) {
                 /*
                  * Either the tModelKey or the Node doesn't exist within
                  * the database, or the node has no children. Need to
                  * determine whether the tModelKey + Node pair exists or not.
                  */
                 if(!doesClassificationNodeExist(response.getUddiElementFactory(),
                         conn, tModelKey, Node)) {
                     throw new UddiCaveatException(new UddiCaveatMessage("INVALID_CATEGORY",
                                Node,tModelKey));     
                 }
            }         
             // set the child category nodes (possibly none) in response
             response.setKeyedReferenceList(taxonomyList);
          } finally {
             // The result set is closed before its statement; either may still be null if
             // preparing or executing the statement failed.
             if(rs !=null) rs.close();
             if( ps != null) ps.close();
          }
        }
        catch (SQLException se) {
          throw DbUtils.handleSqlException(se, "get child classification nodes");
        }
        ms_logger.debug("getChildClassificationNodes: ends");      
     }
    
    static void getParentClassificationNode(java.sql.Connection conn,
                                           String tModelKey,
                                           String keyValue,
                                           KeyedReferenceList response) throws UddiCaveatException {
        ms_logger.debug("getParentClassificationNode: starts");
        OracleUddiPreparedStatement ps = null;
        OracleUddiResultSet     rs = null;
        
        try {
            try {
              List <String> params =  new ArrayList<String>();
              params.add(tModelKey);
              // The tModel key is added twice because the self-join filters both table aliases by
              // it; the key value fills the third placeholder.
              params.add(tModelKey);
              params.add(keyValue);
              ps = DbUtils.createPreparedStmt(conn, GET_PARENT_NODE_SQL, params);              
              // send a select using current connection and return the result set
              rs = ps.executeQuery();
              List parentCat = createKeyedReferenceList(response.getUddiElementFactory(), rs, tModelKey);
              // An empty result here covers unknown nodes and also roots, since a root's parent
              // row is filtered out by the query.
              if (isEmptyList(parentCat) ) { //parent is empty
                /*
                 * Either the tModelKey or the keyValue doesn't exists within
                 * the database. Need to determine whether  
                 * the tModelKey + keyValue pair exists or not.     
                */ 
             if(!doesClassificationNodeExist(response.getUddiElementFactory(),
                 conn, tModelKey, keyValue)){
               throw new UddiCaveatException(new UddiCaveatMessage("INVALID_CATEGORY",
                          keyValue,tModelKey));
             }
            }           
             // For an existing root this stores an empty list, so "no parent" is reported as
             // success rather than as an error.
             response.setKeyedReferenceList(parentCat);
            } finally {
                  if(rs != null) rs.close();
                  if(ps != null) ps.close();
              }
        }        
        catch (SQLException se) {
            throw DbUtils.handleSqlException(se, "get parent classification node");
        }        
        ms_logger.debug("getParentClassificationNode: ends");
    }
    
    /**
     * Unlike the child and parent paths, an empty self lookup is always an error, because the node
     * simply does not exist.
     */
    static void getClassificationNode(java.sql.Connection conn,
                                           String tModelKey,
                                           String Node,
                                           KeyedReferenceList response) throws UddiCaveatException{
      ms_logger.debug("getClassificationNode: starts");
      List kfList = null;
      kfList  = getClassificationNode(response.getUddiElementFactory(), conn, 
              tModelKey, Node);                                     
      if( isEmptyList(kfList)){
        throw new UddiCaveatException (new UddiCaveatMessage("INVALID_CATEGORY", 
                 Node, tModelKey));
      } else{
        response.setKeyedReferenceList(kfList);
      }
      ms_logger.debug("getClassificationNode: ends");   
  }
    
    /*
     * A private procedure to retrieve a requested classification node
     * regarding a particular category. 
     */
    private static List getClassificationNode(UddiElementFactory elementFactory,
                                             java.sql.Connection conn,
                                             String tModelKey,
                                             String keyValue) throws UddiCaveatException{
          // Returns the possibly empty list without raising an error on no rows; each caller
          // decides what an empty result means.
          List  kfList = null;
          OracleUddiPreparedStatement ps = null;
          OracleUddiResultSet     rs = null;
          try{
            try{
                       List <String> params =  new ArrayList<String>();
                       params.add(tModelKey);
                       params.add(keyValue);
                       ps = DbUtils.createPreparedStmt(conn, GET_NODE_SQL, params);
                       
                         // send a select using current connection and return the result set
                       rs = ps.executeQuery();
                       // Rows are built with the factory passed in, which callers take from the
                       // response element.
                       kfList = createKeyedReferenceList(elementFactory,rs,tModelKey);
            }
            finally {
                  if(rs != null) rs.close();
                  if(ps != null) ps.close();
            }
          }
          catch(SQLException se) {
               throw DbUtils.handleSqlException(se,"get a classification node");
          }
         return kfList;
    }
    
    /**
     * Creates a keyed reference list from the name/value rows of the result set.
     */
    static List createKeyedReferenceList(UddiElementFactory elementFactory,
                                                   OracleUddiResultSet rs,
                                                   String tModelKey) throws SQLException{
      
        String category;
        String value;
        KeyedReference kref;
        List taxonomyListForKeys = new ArrayList();
        // None of these queries has an ORDER BY, so the list follows whatever row order the
        // database returns.
        while(rs.next()) {
          category  =  rs.getString(1);
          value = rs.getString(2);
          // Every row gets the caller's tModel key rather than a value read from the row; only the
          // name and value come from the two selected columns.
          kref = elementFactory.createKeyedReference();
          kref.setTModelKey(tModelKey);
          kref.setKeyName(category);
          kref.setKeyValue(value);
          taxonomyListForKeys.add(kref);
        }
        return taxonomyListForKeys;
    }
    
    private static boolean isEmptyList(List list) {
        // Treats both null and a zero-size list as empty.
        if ((list != null) && (list.size() >= 1)) {
            return false;
        }
        return true;
    }    

    /**
     * Costs one extra GET_NODE_SQL round trip on the same connection, and builds KeyedReference
     * objects only to count them.
     */
    private static boolean doesClassificationNodeExist(
            UddiElementFactory elementFactory, java.sql.Connection conn, 
            String tModelKey, String keyValue) throws UddiCaveatException {
        if(isEmptyList(getClassificationNode(elementFactory, conn, tModelKey, 
                keyValue))) {
            return(false);
        }
        return(true);
    } 

}//end of .java file
