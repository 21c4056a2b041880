/*
 * Determines which entities of a get_xx subscription have changed since the subscription's
 * previous run. Both methods start by reading the previous run's time and result keys with
 * SubscriptionDiffHelper.getLastExeTimeAndResults. getKeysOfModifiedEntities passes the requested
 * keys and the given table and column to SubscriptionDiffHelper, which adds the changed keys to
 * the caller's output list. The assertion path builds a PUBLISHER_ASSERTION query with one OR'ed
 * five-column match per super key and collects the touched super keys. It then detaches every
 * result node whose super key is not among them. Apart from the logger and the constant query
 * strings, the class keeps no state.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import oracle.uddi.server.RequestCommunicationContext;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiSubscriptionMessageConstants;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This helper class is provided to service DB requets for the following 
 * UDDI Subscription calls: 
 *   1) get_assertionStatusDetail
 *   2) get_bindingDetail
 *   3) get_businessDetail
 *   4) get_businessDetailExt
 *   5) get_serviceDetail
 *   6) get_tModelDetail
 */
class SubscriptionDiffGetDetailHandler implements DbConstants, UddiSubscriptionMessageConstants
{
    /**
     * Private Constructor
     */
    private SubscriptionDiffGetDetailHandler()
    {
    }
    
    /**
     * This method to be called for handling subscription, 
     * get_busDetail,
     * get_binDetail,
     * get_busDetailExt,
     * get_servDetail,
     * get_TMDetail
     *
     * @param  ctx          internal context instance
     * @param  conn         db connection in use
     * @param  sbToken      ResultToken for the subscription
     * @param  lastTime     time value (not used)
     * @param  keys         the requested entity keys; nothing is done if null
     * @param  szTableName  the table name for the search
     * @param  szColName    the column name for the search
     * @param  output       the output for the result key list
     * @param  deletedKeys  receives the last run's keys that are gone from the database
     * @param  currentKeys receives the keys of this run as found in the database
     * @param  timestampsInDB receives the database modification times of those keys
     * 
     * @exception UddiCaveatException if the lookup fails
     **/
    public static void getKeysOfModifiedEntities(RequestCommunicationContext ctx, 
                                     Connection conn, 
                                     StringBuffer sbToken,
                                     long lastTime,
                                     List keys,
                                     String szTableName,
                                     String szColName,
                                     List output,
                                     List deletedKeys,
                                     List currentKeys,
                                     List timestampsInDB) 
        throws UddiCaveatException {
        ms_logger.info("getKeysOfModifiedEntities starts");
        // Only the token, table name, column name and connection are checked; the lists may be
        // null, and a null keys list is handled below.
        ms_logger.assertTrue(sbToken != null, "sbToken null");
        ms_logger.assertTrue(szTableName != null, "szTableName null");
        ms_logger.assertTrue(szColName != null, "szColName null");
        ms_logger.assertTrue(conn != null, "conn null");
        
        // A null keys list skips the database entirely and leaves output untouched. An empty list
        // still goes through the helper.
        if(keys != null) {
            List lastKeys = new ArrayList();
            List lastTimes = new ArrayList();
            // Get last execution info from previous execution
            Long lastExeTimeLong = SubscriptionDiffHelper.getLastExeTimeAndResults(conn, sbToken, lastKeys, lastTimes);
            // Changed keys are added to the caller-supplied output list rather than returned.
            SubscriptionDiffHelper.getTouchedEntitiesSinceLastExe(conn, lastKeys, lastTimes, lastExeTimeLong,
                                         keys, szTableName, szColName, output, deletedKeys, 
                                         currentKeys, timestampsInDB);
        }
        ms_logger.info("getKeysOfModifiedEntities done");
    }

    /**
     * Get a list of keys of publisher assertion that might have changed since the  
     * last execution of a subscription, filter out node if corresponding assertion entity
     * hasn't changed since last execution
     * * This method to be called for handling subscription, 
     * get_assertStatusDetail 
     *
     * @param  ctx           internal context instance
     * @param  conn          db connection in use
     * @param  sbToken       ResultToken for the subscription
     * @param  lastTime      time value (not used)
     * @param  nodes         the modified assertions XML nodes
     * @param  superKeys     the super keys of the assertions, one per node
     * @param  deletedKeys   receives the last run's keys that are gone from the database
     * @param  currentKeys receives the keys of this run as found in the database
     * @param  timestampsInDB receives the database modification times of those keys
     * 
     * @exception UddiCaveatException if the lookup fails
     **/
    static void filterUnchangedTopLevelEntitiesForAssertion(RequestCommunicationContext ctx,
                                                   Connection conn,
                                                   StringBuffer sbToken,
                                                   long lastTime,
                                                   NodeList nodes,
                                                   List superKeys,
                                                   List deletedKeys,
                                                   List currentKeys,
                                                   List timestampsInDB)
        throws UddiCaveatException
    {
        ms_logger.info("filterUnchangedTopLevelEntitiesForAssertion: starts");
        ms_logger.assertTrue(sbToken != null, "sbToken null");
        ms_logger.assertTrue(conn != null, "conn null");
        // Out-parameters filled in parallel by getLastExeTimeAndResults: the previous run's keys
        // and their stored times.
        List lastKeys = new ArrayList();
        List lastTimes = new ArrayList();

        // Get last execution info from previous execution
        Long lastExeTimeLong = SubscriptionDiffHelper.getLastExeTimeAndResults(conn,sbToken,lastKeys,lastTimes);
        // Receives the super keys the helper reports as changed since the last run; only this list
        // decides which nodes survive.
        List touched = new ArrayList();
        getTouchedEntitiesSinceLastExeForAssertion(conn, lastKeys, lastTimes, lastExeTimeLong, superKeys, touched,
                                                      deletedKeys, currentKeys, timestampsInDB);
        // nodes and superKeys are parallel: superKeys.get(i) is the super key of nodes.item(i), so
        // superKeys needs at least as many entries as nodes has items. Nodes are detached during
        // the loop, so nodes must keep its items while that happens.
        int nLen = nodes.getLength();
        for (int i=0; i < nLen; i++)
        {
            Node nodeC = nodes.item(i);
            String superKey = (String)superKeys.get(i);
            //check whether superKey is in the changed entity list
            if (!touched.contains(superKey))
            {
                if (ms_logger.isDebugEnabled())
                    ms_logger.debug("filter out node with super key " + superKey);
                // The assertion node itself is detached from its parent; the parent and the
                // assertion's sibling nodes remain.
                Node parent = nodeC.getParentNode();
                parent.removeChild(nodeC);
            }
        }
        ms_logger.info("filterUnchangedTopLevelEntitiesForAssertion: done");
    }

    /**
     * Given a Connection and a list of superKeys, this method
     *    will run a check of the superKeys list against the
     *    PUBLISHER_ASSERTION table
     *    matching the following for a value of 
     *      1) fromKey=? and toKey=?, and
     *      2) tModekKey=? and keyName=? and keyValue=?
     *   
     *    * To be called ONLY for "get_assertionSTatusDetail"
     *
     * @param   conn     the Connection for the method
     * @param   keyLastList  list of keys for keyList that involved in last subscription reqeust
     * @param   keyModifyTime  list of time of last modification for lastKeyList 
     * @param   lastExeTimeLong  the previous call time for the subscription request
     * @param   subKeyList  list of keys for keylist that are/may be involved in the
     *                         current subscription request 
     * @param   output       the container for result
     * @param   deletedKeys  receives the last run's keys that are gone from the database
     * @param   currentKeys receives the keys of this run as found in the database
     * @param   timestampsInDB receives the database modification times of those keys
     * @exception UddiCaveatException if the lookup fails
     */
    static void getTouchedEntitiesSinceLastExeForAssertion(Connection conn, 
                                            List keyLastList, 
                                            List keyModifyTime,
                                            Long lastExeTimeLong, 
                                            List subKeyList, 
                                            List output, 
                                            List deletedKeys, 
                                            List currentKeys,
                                            List timestampsInDB)
      throws UddiCaveatException
    {
        ms_logger.debug("getTouchedEntitiesSinceLastExeForAssertion: start");

        List resultTouchedEntities = new ArrayList();

        try{
            StringBuffer   sbQuery = new StringBuffer();
            List queryParams = new ArrayList();
            
            // A null lastExeTimeLong fails here on unboxing, and the catch below reports it as
            // UddiCaveatException.
            Timestamp tsLastTime = new Timestamp(lastExeTimeLong.longValue());

            int szNodesLen = subKeyList.size();

            // With an empty subKeyList, the query and the bind list stay empty; the szNodesLen > 0
            // flag tells the helper that no query was built.
            if( szNodesLen > 0) {
               
               sbQuery.append(ms_szGetTSFromPublisherAssertion);

               // one OR'ed condition per super key
               for(int i=0;i<szNodesLen;i++) {
                  // The match conditions are joined with OR, so a row matching any one super key
                  // is selected; the prefix ends in WHERE, so the first condition follows it
                  // directly.
                  if (i > 0)
                      sbQuery.append("\n    OR ");
                  sbQuery.append(ms_szGetTSFromPublisherAssertion_P2);

                  // separateSuperKey must return at least five parts, bound in P2's order:
                  // FROM_KEY, TO_KEY, TMODEL_KEY, KEY_NAME, KEY_VALUE. For example, two super keys
                  // give ten bind values.
                  List sk = DbBackendSubscriptionRequestHandler.separateSuperKey((String)subKeyList.get(i));
                  queryParams.add(sk.get(0));
                  queryParams.add(sk.get(1));
                  queryParams.add(sk.get(2));
                  // Only the key name, the part at index 3, goes through
                  // DbUtils.markEmptyOrNullKeyName before binding; the other four parts are bound
                  // as returned.
                  String szKeyName = DbUtils.markEmptyOrNullKeyName((String)sk.get(3));
                  queryParams.add(szKeyName);
                  queryParams.add(sk.get(4));
               }
            }
            
            // The previous keys and times, together with the current super keys, let the helper
            // decide which super keys are touched; it adds them to output.
            SubscriptionDiffHelper.getTouchedEntitiesSinceLastExeWithQueryString(conn, sbQuery.toString(), queryParams, 
                                              tsLastTime, szNodesLen > 0, keyLastList, keyModifyTime, subKeyList,
                                              output, deletedKeys, currentKeys, timestampsInDB, true);
        }
        catch(Throwable th) {
            // Every Throwable thrown while building or running the query, including runtime
            // exceptions and errors, reaches the caller as a UddiCaveatException.
            throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(th);
        }

        ms_logger.debug("getTouchedEntitiesSinceLastExeForAssertion: done");
    }

    // logger instance for this class
    protected static LoggerIf ms_logger = LoggerFactory.getInstance(
        UddiServerUtils.shortenClassName((SubscriptionDiffGetDetailHandler.class).getName()));

    // predefined query prefix for this helper for getting MODIFY times
    //******************Start of PublisherAssertion query part for get_assertionsStatusDetail**********************************//
    private static String ms_szGetTSFromPublisherAssertion = "\n"+
        "SELECT FROM_KEY          AS FROM_KEY, \n"+
        "       TO_KEY            AS TO_KEY, \n"+
        "       TMODEL_KEY        AS TMODEL_KEY, \n"+
        "       KEY_NAME          AS KEY_NAME, \n"+
        "       KEY_VALUE         AS KEY_VALUE, \n"+
        "       MODIFY_TIMESTAMP  AS MODIFY_TIMESTAMP \n"+
        "  FROM PUBLISHER_ASSERTION  \n"+
        " WHERE ";

    // Part 2 - matches one assertion by fromKey, toKey and keyed reference
    private static String ms_szGetTSFromPublisherAssertion_P2 = "("
        + "FROM_KEY=? AND "
        + "TO_KEY=? AND "
        + "TMODEL_KEY=? AND "
        + "KEY_NAME=? AND "
        + "KEY_VALUE=?"+")";

    //*********************************end of query for **********************************//

}
