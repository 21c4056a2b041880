/*
 * Filters a find_xx subscription result document so that only entries whose entity changed since
 * the subscription's previous run remain. Both filter methods first read the previous run's time
 * and result keys through SubscriptionDiffHelper.getLastExeTimeAndResults. They then compute a
 * list of touched keys against the database and detach every result node whose key is not in that
 * list. The related-business path also strips a count prefix from each stored key and moves the
 * stored time earlier when the keyed-reference count has changed. It builds its SQL from three
 * constant fragments and passes the query to
 * SubscriptionDiffHelper.getTouchedEntitiesSinceLastExeWithQueryString. The class keeps no state
 * besides the logger and the constant query strings, so calls need no particular order.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import oracle.uddi.message.DomUtil;
import oracle.uddi.message.util.KeyedReference;
import oracle.uddi.server.RequestCommunicationContext;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.UddiSubscriptionMessageConstants;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;
import oracle.xml.parser.v2.XMLNode;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Helper that filters the results of find_xx subscriptions down to the
 * entities changed since the last execution.
 */
class SubscriptionDiffFindListHandler implements DbConstants, UddiSubscriptionMessageConstants, UddiCaveatMessageConstants
{
    /**
     * Private Constructor
     */
    private SubscriptionDiffFindListHandler()
    {
    }

    /**
     * Get a list of keys of top-level entity that might have changed since the last execution of
     * a find_<entityType> subscription, filter out node if corresponding top-level
     * entity hasn't changed since last execution
     * 
     * @param  ctx       internal context instance
     * @param  conn      db connection in use
     * @param  sbToken   Subscription ResultToken
     * @param  lTimeNow  the current time (not used)
     * @param  xn        XML node (not used)
     * @param  nodes     XML node list object
     * @param  values    list of query values corresponding to nodes inside nodes.
     * @param  szTableName The table of entities
     * @param  szColName   The column name for entity keys
     * @param  deletedKeys receives the last run's keys that are gone from the database
     * @param  currentKeys receives the keys of this run as found in the database
     * @param  timestampsInDB receives the database modification times of those keys
     * 
     * @exception UddiCaveatException if the lookup fails
     */
    static void filterUnchangedTopLevelEntities(RequestCommunicationContext ctx, 
                                     Connection conn, 
                                     StringBuffer sbToken,
                                     long lTimeNow,
                                     XMLNode xn,
                                     NodeList nodes,
                                     List values,
                                     String szTableName,
                                     String szColName,
                                     List deletedKeys,
                                     List currentKeys,
                                     List timestampsInDB) 
        throws UddiCaveatException
    {
        ms_logger.info("filterUnchangedTopLevelEntities starts");
        // These checks cover only the token, connection, table and column name; nodes, values and
        // the remaining lists are used without any null check.
        ms_logger.assertTrue(sbToken != null, "sbToken null");
        ms_logger.assertTrue(conn != null, "conn null");
        ms_logger.assertTrue(szTableName != null, "szTableName null");
        ms_logger.assertTrue(szColName != null, "szColName null");
        
        // Out-parameters filled by getLastExeTimeAndResults; the code treats them as parallel
        // lists, where index i of lastTimes is the time stored for key i.
        List lastKeys = new ArrayList();
        List lastTimes = new ArrayList();
        
        // Get last execution info from previous execution
        Long lastTimeLong = SubscriptionDiffHelper.getLastExeTimeAndResults(conn, sbToken, lastKeys, lastTimes);
            
        // Filled by the helper with the keys it reports as changed; it is the only input to the
        // removal loop below.
        List touched = new ArrayList();
        SubscriptionDiffHelper.getTouchedEntitiesSinceLastExe(conn, lastKeys, lastTimes, lastTimeLong, values, 
                                     szTableName, szColName, touched, deletedKeys, 
                                     currentKeys, timestampsInDB);
        
        // For entity in nodes, remove node if entity not touched
        int nLen = nodes.getLength();
        // Detaching elements changes the document while this loop indexes into nodes, so nodes
        // must keep its items and length as elements are removed.
        for (int i = 0; i < nLen; i++)
        {
            // Each item must be an attribute, because it is cast to Attr below; for an attribute,
            // getNodeValue returns its value, which is the entity key.
            Node n = nodes.item(i);
            String entityKey = n.getNodeValue();
            // List.contains compares with equals, so a key must match exactly, including case, to
            // keep its node.
            if (!touched.contains(entityKey))
            {
                if (ms_logger.isDebugEnabled())
                    ms_logger.debug("filter out node with attribute " + entityKey);
                // The whole element that carries the key attribute is detached from its parent, so
                // the entire result entry disappears, not just the attribute.
                Element e = ((Attr)n).getOwnerElement();
                e.getParentNode().removeChild(e);
            }
        }
        
        ms_logger.info("filterUnchangedTopLevelEntities done");
    }

    /**
     * For find_relatedBusinesses subscription, get a list of keys of business entity whose
     * related business might have changed since the last execution of subscription. Filter
     * out node if no update to this list.
     * 
     * @param  ctx           internal context instance
     * @param  conn          db connection in use
     * @param  sbToken       Subscription ResultToken
     * @param  lTimeNow      the current time (not used)
     * @param  nodes         XML nodes list
     * @param  values        list of query values corresponding to nodes inside nodes.
     * @param  metaInfoList  keyed reference count for each entry of values
     * @param  szkeyBiz      the businessKey
     * @param  kr            KeyedReference object 
     * @param  deletedKeys   receives the last run's keys that are gone from the database
     * @param  currentKeys receives the keys of this run as found in the database
     * @param  timestampsInDB receives the database modification times of those keys
     * @exception UddiCaveatException if the lookup fails
     */            
    static void filterUnchangedTopLevelEntitiesForRelatedBusiness(RequestCommunicationContext ctx, 
                                                   Connection conn, 
                                                   StringBuffer sbToken,
                                                   long lTimeNow,
                                                   NodeList nodes,
                                                   List values,
                                                   List metaInfoList,
                                                   String szkeyBiz,
                                                   KeyedReference kr,
                                                   List deletedKeys,
                                                   List currentKeys,
                                                   List timestampsInDB) 
        throws UddiCaveatException
    {
        ms_logger.info("filterUnchangedTopLevelEntitiesForRelatedBusiness starts");
        ms_logger.assertTrue(sbToken != null, "sbToken null");
        ms_logger.assertTrue(conn != null, "conn null");
        
        // Out-parameters from getLastExeTimeAndResults, read below as parallel lists by index.
        List lastKeys = new ArrayList();
        List lastTimes = new ArrayList();
        
        // Get last execution info from previous execution
        // lastKeys will be of the format <relatedBusinesses_count>_<relatedBusinessKey>
        Long lastTimeLong = SubscriptionDiffHelper.getLastExeTimeAndResults(conn, sbToken, lastKeys, lastTimes);
            
        List touched = new ArrayList();
            
        // The loop is bounded by lastTimes, so lastKeys must have at least as many entries as
        // lastTimes.
        int len = lastTimes.size();
        List subKey = new ArrayList(len);
        List modTimeList = new ArrayList(len);
        for (int i=0; i<len; i++) {
            String key = (String)lastKeys.get(i);
            // The key is split at the first underscore, so a business key that itself contains
            // underscores stays whole; for example "3_a_b" gives count 3 and key "a_b". A key with
            // no underscore makes substring throw, a non-numeric prefix makes parseInt throw, and
            // neither exception is caught in this method.
            int place = key.indexOf("_");
            String szCount = key.substring(0, place);
            int oldCount = Integer.parseInt(szCount);
            String nodeBizKey = key.substring(place+1, key.length());
            Timestamp modTime = (Timestamp) lastTimes.get(i);
            // if there is metaInfo, check keyedRef count change
            // If keyedRef count changed, set modTime to min value which will
            // forces DB query for this key
            if (values != null)
            {
               // values and metaInfoList are parallel. The position of the business key in values
               // selects its current keyed-reference count; indexOf finds only the first match,
               // and a key absent from values keeps its stored time.
               int place2 = values.indexOf(nodeBizKey);
               if (place2 >= 0)
               {
                  // metaInfoList must hold an Integer at every index of values whenever values is
                  // non-null.
                  int newCount = ((Integer)metaInfoList.get(place2)).intValue();
                  if (newCount != oldCount) {
                      if (ms_logger.isDebugEnabled())
                          ms_logger.debug("oldCount "+oldCount+", newCount "+newCount+
                              "  for key " + nodeBizKey);
                      // A stored time after epoch 0 is replaced by epoch 0. A time at or before
                      // epoch 0 is moved back by 3,600,000 ms (one hour), so a stored time of 0 ms
                      // becomes -3,600,000 ms.
                      if(ms_tsZero.before(modTime)) 
                         modTime = ms_tsZero;
                      else
                      {  
                         long llt = (modTime.getTime() - 3600000);
                         modTime = new Timestamp(llt);
                      }
                  }
               }
            }
            // subKey and modTimeList stay parallel and in lastKeys order, with the count prefix
            // removed and any adjusted time applied.
            subKey.add(nodeBizKey);
            modTimeList.add(modTime);
        }
            
        // values is passed as the list of related business keys to check now; the touched related
        // keys are added to touched.
        getTouchedEntitiesSinceLastExeForRelatedBusiness(conn, subKey, modTimeList, lastTimeLong,
                                           values, szkeyBiz, kr, touched, deletedKeys, 
                                           currentKeys, timestampsInDB);
            
        // For entity in nodes, remove node if entity not touched
        int nLen = nodes.getLength();
        // Each item is a node whose trimmed text is a related business key. The parent of that
        // node is detached from its own parent, so the whole enclosing entry is removed.
        for (int i = 0; i < nLen; i++)
        {
            Node n = nodes.item(i);
            String key = DomUtil.getTextTrimmed(n);
            if (!touched.contains(key)) {
                if (ms_logger.isDebugEnabled())
                    ms_logger.debug("filter out node with key " + key);
                Node keyedRef = n.getParentNode();
                keyedRef.getParentNode().removeChild(keyedRef);
            }
        }

        ms_logger.info("filterUnchangedTopLevelEntitiesForRelatedBusiness done");
    }


   /**
     * This method serves Subscription, find_relatedBusiness processing
     * only.
     *
     * Collects the keys of related businesses that were touched since the last
     * execution of the subscription. A related business counts as touched when
     * its BUSINESS_ENTITY row or a publisher assertion between it and srcBusKey,
     * verified by both sides, was modified; the later of both timestamps is used.
     *
     * @param   conn   the Connection for the method
     * @param   subKeyList  list of keys from the last Subscription request
     * @param   modifyTimeList  list of Timestamp for subKeyList 
     * @param   lastExeTimeLong  the last time the Subscription was processed
     * @param   relatedKeysList list of related keys to check
     * @param   srcBusKey  the business_key from fromKey 
     * @param   kr         KeyedReference object, can be null 
     * @param   output     the container for result
     * @param   deletedKeys receives the last run's keys that are gone from the database
     * @param   currentKeys receives the keys of this run as found in the database
     * @param   timestampsInDB receives the database modification times of those keys
     * @exception UddiCaveatException if the lookup fails
     */
    static void getTouchedEntitiesSinceLastExeForRelatedBusiness(Connection conn,
                                                  List subKeyList,
                                                  List modifyTimeList,
                                                  Long lastExeTimeLong,
                                                  List relatedKeysList,
                                                  String srcBusKey,
                                                  KeyedReference kr, 
                                                  List output, 
                                                  List deletedKeys, 
                                                  List currentKeys, 
                                                  List timestampsInDB) 
      throws UddiCaveatException
    {
      ms_logger.debug("getTouchedEntitiesSinceLastExeForRelatedBusiness: start");

      try{
         StringBuffer   sbQuery = new StringBuffer();
         List arrayValues = new ArrayList();
         // lastExeTimeLong must be non-null; unboxing a null throws NullPointerException, which
         // the catch below turns into UddiCaveatException.
         Timestamp tsLastTime = new Timestamp(lastExeTimeLong.longValue());
         int szNodesLen = relatedKeysList.size();
            
         // With no related keys, both the query and the bind list stay empty; the szNodesLen > 0
         // flag passed below tells the helper that no query was built.
         if( szNodesLen > 0){
            sbQuery.append(ms_szGetMaxTimeForFindRelatedBiz_Part1);
            // The bind order must follow the placeholder order. This first value feeds the CASE on
            // FROM_KEY, which picks the other party of each assertion as RELATED_BIZKEY.
            arrayValues.add(srcBusKey);

            // assertion must be verified by both sides
            arrayValues.add(new Integer(1));
            // The two values of 1 bind VERIFIED_BY_TO_KEY and VERIFIED_BY_FROM_KEY, in that order.
            arrayValues.add(new Integer(1));

            // The optional keyed-reference filter adds three placeholders, bound as tModel key,
            // key name and key value; the key name first goes through
            // DbUtils.markEmptyOrNullKeyName.
            if(kr != null) {
               sbQuery.append("\n                        AND TMODEL_KEY=? AND KEY_NAME=? AND KEY_VALUE=?");
               arrayValues.add(kr.getTModelKey());
               String szKeyName = DbUtils.markEmptyOrNullKeyName(kr.getKeyName());
               arrayValues.add(szKeyName);
               arrayValues.add(kr.getKeyValue());
            }
               
            // one pair of (fromKey, toKey) conditions per related key, in both directions
            sbQuery.append("\n                    AND ( ");
            // Each related key adds one Part2 block with four binds, covering both directions
            // (src, rel) and (rel, src). For example, two related keys give 3 base binds plus 8,
            // which is 11 in total, or 14 when kr is set.
            for(int i=0;i<szNodesLen;i++){
               if (i > 0)
                   sbQuery.append("\n                          OR");
               sbQuery.append(ms_szGetMaxTimeForFindRelatedBiz_Part2);

               String szRelatedKey = (String)relatedKeysList.get(i);
               arrayValues.add(srcBusKey);
               arrayValues.add(szRelatedKey);
               arrayValues.add(szRelatedKey);
               arrayValues.add(srcBusKey);
            }
            // Part3 closes the OR group and the inner subselect, groups by RELATED_BIZKEY to take
            // the latest assertion time per related business, and joins the result to
            // BUSINESS_ENTITY on its key.
            sbQuery.append(ms_szGetMaxTimeForFindRelatedBiz_Part3);
         }
         
         // subKeyList and modifyTimeList carry the previous run's keys and their possibly adjusted
         // times, and touched keys are added to output.
         SubscriptionDiffHelper.getTouchedEntitiesSinceLastExeWithQueryString(conn, sbQuery.toString(), arrayValues, 
             tsLastTime, szNodesLen > 0, subKeyList, modifyTimeList, relatedKeysList, output, deletedKeys, 
             currentKeys, timestampsInDB, false);
      }
      catch(Throwable th) {
         // Every Throwable, including runtime exceptions and errors, reaches the caller as a
         // UddiCaveatException.
         throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(th);
      }
      
      ms_logger.debug("getTouchedEntitiesSinceLastExeForRelatedBusiness: done");
    }

    // logger instance for this class
    protected static LoggerIf ms_logger = LoggerFactory.getInstance(
        UddiServerUtils.shortenClassName((SubscriptionDiffFindListHandler.class).getName()));

    // set the base timestamp
    private static final Timestamp ms_tsZero = new Timestamp(0);

    //******************Start of related business query part**********************************//
    // Predefined query string for getting the latest modify timestamp per related business
    private static String ms_szGetMaxTimeForFindRelatedBiz_Part1 = ("\n"+
        "SELECT \n"+
        "       BUSINESS_ENTITY.BUSINESS_KEY   AS RBIZ_KEY, \n"+
        "       (CASE WHEN (RELATED_BIZ_INFOS.MODIFY_TIMESTAMP > BUSINESS_ENTITY.MODIFY_TIMESTAMP)\n"+
        "             THEN RELATED_BIZ_INFOS.MODIFY_TIMESTAMP  \n"+
        "             ELSE BUSINESS_ENTITY.MODIFY_TIMESTAMP \n"+
        "             END \n"+
        "       )  AS RBIZ_MODIFY_TIMESTAMP  \n"+
        "  FROM BUSINESS_ENTITY,  \n"+
        "       (SELECT RELATED_BIZKEY, MAX(MODIFY_TIMESTAMP) AS MODIFY_TIMESTAMP \n"+
        "          FROM (SELECT MODIFY_TIMESTAMP, \n"+
        "                      (CASE WHEN (FROM_KEY = ?)\n"+
        "                            THEN TO_KEY \n"+
        "                            ELSE FROM_KEY \n"+
        "                            END  \n"+
        "                      ) AS RELATED_BIZKEY \n"+
        "                 FROM PUBLISHER_ASSERTION  \n"+  
        "                WHERE (VERIFIED_BY_TO_KEY = ?)  \n"+
        "                  AND (VERIFIED_BY_FROM_KEY = ?)  ");
   
    // Part 2 of the predefined query - filter the relatedBusinessKeys against input
    private static String ms_szGetMaxTimeForFindRelatedBiz_Part2 = "\n"+
        "                          ( \n"+
        "                            ((FROM_KEY = ?) AND (TO_KEY = ?)) OR \n"+
        "                            ((FROM_KEY = ?) AND (TO_KEY = ?)) \n"+
        "                          )";


    // Part 3 of the predefined query - that helps obtain max modifytime for each business keys
    private static String ms_szGetMaxTimeForFindRelatedBiz_Part3 = 
        "\n"+
        "                      )  \n"+
        "               )  \n"+
        "        group by RELATED_BIZKEY) RELATED_BIZ_INFOS \n"+
        "WHERE BUSINESS_ENTITY.BUSINESS_KEY = RELATED_BIZ_INFOS.RELATED_BIZKEY "; 

    //******************End of related business query part**********************************//

}
