/*
 * Keeps the HIGH_WATER_MARK table in step with the configured replication nodes and, on first use,
 * seeds the update journal. init passes the configured nodes and a new connection to
 * compareNodesToDB. That method locks and reads the table, then inserts a starting-USN row through
 * makeNewEntryForNode for each configured node not yet stored. Only when no real node rows existed
 * beforehand does it also write the update journal: rebuildUJ journals every stored tModel,
 * business and assertion, and prepopulateUJ journals only this node's own business. All of this is
 * one transaction on that connection, committed or rolled back at the end, while
 * getReplicationConfiguration separately reads the stored configuration as a DOM element.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.datatype.assertion.PublisherAssertion;
import oracle.uddi.message.util.KeyedReference;
import oracle.uddi.server.RequestCommunicationContext;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.UddiServerProperty;
import oracle.uddi.server.UddiServerPropertyName;
import oracle.uddi.server.replication.ReplicationConfiguration;
import oracle.uddi.server.replication.ReplicationNode;
import oracle.uddi.server.replication.ReplicationUtils;
import oracle.uddi.server.replication.Usn;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

import org.w3c.dom.Element;

/**
 * UDDI Replication Configuration Management
 */
public class DbReplicationConfiguration implements UddiCaveatMessageConstants {

   /**
    * Gets this class's name through the cached dbReplicationConfigurationClass field, loading the
    * class on first use; because that field has no initializer, the value stored here is not reset
    * later in static initialization.
    */
   private static LoggerIf ms_logger = LoggerFactory.getInstance(UddiServerUtils.shortenClassName(
         (DbReplicationConfiguration.dbReplicationConfigurationClass == null 
         ? ( DbReplicationConfiguration.dbReplicationConfigurationClass = loadClass("oracle.uddi.server.backend.db.DbReplicationConfiguration")) 
         : DbReplicationConfiguration.dbReplicationConfigurationClass).getName() ));
         
    
    
   /**
    * Created eagerly and returned by getInstance; the class keeps no per-instance state.
    */
   private static DbReplicationConfiguration ms_dbrc = new DbReplicationConfiguration();

   // Constants used for querying the database.
   private static final String             ms_szHighWaterMarkTable = "HIGH_WATER_MARK";
   /**
    * Columns passed to the vendor helper when locking and reading HIGH_WATER_MARK; NODE_ID must
    * stay first because the ANSI helper's lock UPDATE uses only the first column.
    */
   private static List                     ms_lsHighWaterMarkTableColumns = new ArrayList(2);
   private static String                   ms_szInsertNewEntryIntoHighWaterMarkTable;
   private static String                   ms_szStartingUsnValue;
   private static DbVendorHelper           ms_dbVendorHelper;


   // Used for locking the ALL_ENTITY_KEY shared database table in rebuildUJ method.
   private final static String ms_szLockAllEntityKeyTbl         = "UPDATE ALL_ENTITY_KEY SET ENTITY_TYPE=ENTITY_TYPE";

   // Used to get already existing entities in rebuildUJ method.
   private static final String ms_szGetAllBusinessKeys          = "SELECT BUSINESS_KEY, AUTHORIZED_NAME, MODIFY_TIMESTAMP FROM BUSINESS_ENTITY ORDER BY MODIFY_TIMESTAMP ASC";
   /**
    * Rows come back oldest first so journal entries are written in modification order; rebuildUJ
    * reads key, authorized name and status by index 1, 2 and 4, so the column order must stay.
    */
   private static final String ms_szGetAllTModelKeys            = "SELECT TMODEL_KEY, AUTHORIZED_NAME, MODIFY_TIMESTAMP, STATUS FROM TMODEL ORDER BY MODIFY_TIMESTAMP ASC";
   /**
    * rebuildUJ reads these by column name; the two VERIFIED_BY flags are compared with 1 to decide
    * the verification flags and whose publisher is recorded.
    */
   private static final String ms_szGetAllAssertions            = "SELECT FROM_KEY,TO_KEY,TMODEL_KEY,KEY_NAME,KEY_VALUE,VERIFIED_BY_FROM_KEY,VERIFIED_BY_TO_KEY,MODIFY_TIMESTAMP FROM PUBLISHER_ASSERTION ORDER BY MODIFY_TIMESTAMP ASC";


   // Private constructor to prevent instantiating the class.
   private DbReplicationConfiguration () {
   }

   static {
      ms_lsHighWaterMarkTableColumns.add("NODE_ID");
      ms_lsHighWaterMarkTableColumns.add("MAX_USN_SEEN");
      // Two placeholders, bound in makeNewEntryForNode as node id first, then starting USN.
      ms_szInsertNewEntryIntoHighWaterMarkTable = "INSERT INTO HIGH_WATER_MARK(NODE_ID, MAX_USN_SEEN) VALUES(?,?)".intern();
      // Text handed to Usn.createStartingUsn together with each new node id.
      ms_szStartingUsnValue = "0";
      ms_dbVendorHelper = DbVendorHelperFactory.getInstance().getDbVendorHelper();
   }

   /**
    * Returns an instance of the DbReplicationConfiguration class.
    */
   public static DbReplicationConfiguration getInstance() {
      return ms_dbrc;
   }

   /**
    * Adds the new replication nodes of the configuration to the HIGH_WATER_MARK table.
    */
   public void init(ReplicationConfiguration rc) throws UddiCaveatException {
      Collection colReplNodes = rc.getCollectionOfReplicationNodes();
      // From here compareNodesToDB owns the connection opened on this line: it commits or rolls
      // back and then closes it.
      compareNodesToDB(colReplNodes, DbConnectionManager.getConnection());
   }

   /**
    * Returns the element representation of the replication configuration.
    */
   public Element  getReplicationConfiguration () throws UddiCaveatException {
      Connection conn = null;
      Element replConfig = null;
      try {
         conn = DbConnectionManager.getConnection();
         replConfig = ReplicationConfigurationHandler.downloadConfigInElementFormat(conn);
      } catch (Throwable t) {
         // Any failure, checked or not, surfaces as a UddiCaveatException, and the finally block
         // still passes the connection to closeConnection, even when getConnection itself failed
         // and conn is null.
         throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(t);
      } finally {
         ms_logger.debug("compareNodesToDB: done");
         DbConnectionManager.closeConnection(conn);
      }
      return replConfig;
   }

    /**
    * Adds the new replication nodes of the configuration to the HIGH_WATER_MARK table.
    */
   private void compareNodesToDB(Collection colReplNodes, Connection conn) throws UddiCaveatException {
      ms_logger.debug("compareNodesToDB: start");
      // The replication configuration in the properties file
      Iterator replNodeIterator;
      ReplicationNode replNode;

      OracleUddiResultSet erc = null;
      try {

         // The null where clause locks every HIGH_WATER_MARK row before reading, and the lock is
         // held until the commit or rollback below; with the ANSI helper this runs UPDATE
         // HIGH_WATER_MARK SET NODE_ID = NODE_ID and then SELECT NODE_ID, MAX_USN_SEEN FROM
         // HIGH_WATER_MARK.
         erc = DbVendorHelperFactory.getInstance().getDbVendorHelper().lockTableRowAndReturnResultSet(conn, ms_lsHighWaterMarkTableColumns, ms_szHighWaterMarkTable, null, null); 

         String szNodeIdInDB = null;

         // The replication configuration inside the database
         List lsExistingReplNodes = new ArrayList();

         // Stays true unless some row other than the " _ dummy" row (matched ignoring case) is
         // found; a table holding no rows, or only that row, counts as empty and later triggers
         // journal seeding.
         boolean bHighWaterMarkTableIsEmpty = true;
         while (erc.next()) {
            szNodeIdInDB = erc.getString("NODE_ID");
            if (!" _ dummy".equalsIgnoreCase(szNodeIdInDB)) {
               lsExistingReplNodes.add(szNodeIdInDB);
               bHighWaterMarkTableIsEmpty = false;
            }
         }

         // For each node in the configuration set in the properties file
         // verify if they are already inside the database and
         // create a new entry in HIGH_WATER_MARK table if necessary.
         replNodeIterator = colReplNodes.iterator();
         while (replNodeIterator.hasNext()) {
            replNode = (ReplicationNode) replNodeIterator.next();

            // Stored ids are matched with List.contains, so by exact, case-sensitive String
            // equality; with configured nodes A and B and only A stored, one row is inserted, for
            // B.
            String szReplNodeId = replNode.getNodeId();

            // Check if this replication node already exists in the database
            if (!lsExistingReplNodes.contains(szReplNodeId)) {
               // This is a new replication node
               makeNewEntryForNode(conn,szReplNodeId);
            }
         }

         // after all nodes are compared
         // check if HIGH_WATER_MARK table is empty 
         // before overwritting all columns in UJ table
         if(bHighWaterMarkTableIsEmpty){
            // The property is compared ignoring case, and an unset property fails the test, so any
            // value other than true journals only this node's business.
            if ("true".equalsIgnoreCase(
                  UddiServerProperty.getProperty(
                     UddiServerPropertyName.AUTO_MIGRATE_EXISTING_ENTITIES) ) ) {
               // Runs on the same locked connection, so its journal writes and the new
               // HIGH_WATER_MARK rows commit or roll back together.
               rebuildUJ(conn);
            }
            else {
               prepopulateUJ(conn);
            }
         }
         // One commit covers the locks, the inserted node rows and any journal entries.
         DbUtils.commitRequest(conn);
      } catch (Throwable t) {
         // rollbackRequest returns the exception to throw, so any failure, Errors included, undoes
         // everything done above before propagating.
         throw DbUtils.rollbackRequest(conn, t);
      } finally {
         ms_logger.debug("compareNodesToDB: done");
         // Closes the locked result set and the connection handed over by init; erc is still null
         // if locking failed.
         DbUtils.closeSafelyResultSetAndStmt(erc);
         DbConnectionManager.closeConnection(conn);
      }
   }



   /**
    * Makes a new entry into HIGH_WATER_MARK table
    */
   private void makeNewEntryForNode(Connection conn, String szNodeIdForTableInit) throws SQLException, UddiCaveatException {
   
      OracleUddiPreparedStatement pstmt = null;
      // Derives the node's starting USN from ms_szStartingUsnValue and the node id, bound as a
      // Long into MAX_USN_SEEN.
      Long lStartingUsn = Usn.createStartingUsn(ms_szStartingUsnValue, szNodeIdForTableInit).toLongValue();

      // This is a new replication node
      List lsValues = new ArrayList();
      lsValues.add(szNodeIdForTableInit);
      lsValues.add(lStartingUsn);
      // Nothing is committed here; the insert joins the transaction that compareNodesToDB commits
      // or rolls back.
      pstmt = DbUtils.createPreparedStmt(conn, ms_szInsertNewEntryIntoHighWaterMarkTable, lsValues);
      pstmt.execute();
      pstmt.close();
   }

   /**
    * Checks if a given list of ReplicationNodes contains the specified node id.
    */
   private static boolean doesListContainsThisNodeId(List nodes, String szNodeId) {
      // Linear scan that stops at the first ReplicationNode whose id equals szNodeId; szNodeId
      // must be non-null because equals is called on it, and every element must be a
      // ReplicationNode.
      boolean bDoesListContainThisId = false;
      int listSize = nodes.size();

      for (int i=0; i<listSize; i++) {
         if (szNodeId.equals(((ReplicationNode) nodes.get(i)).getNodeId())) {
            bDoesListContainThisId = true;
            break;
         }
      }

      return bDoesListContainThisId;
   }

   /**
    * On starting up prepopulate the update journal with the
    * business entity of this node
    */
   private static void prepopulateUJ(Connection conn) throws Throwable {
      ms_logger.debug("prepopulateUJ starts");

      // The node's business key is also the key of the single business journaled here.
      String szNodeBizKey = 
            UddiServerProperty.getProperty(UddiServerPropertyName.NODE_BUSINESS_KEY);
      if (ms_logger.isDebugEnabled()) {
         ms_logger.debug("szNodeBizKey: " +szNodeBizKey);
      }

      // Looked up on the same connection, so it runs inside the transaction that holds the
      // HIGH_WATER_MARK lock.
      String szAuthorizedName = AccessControlHandler.getAuthorizedNameForBusiness(conn,szNodeBizKey);

      if (ms_logger.isDebugEnabled()) {
         ms_logger.debug("szAuthorizedName: " +szAuthorizedName);
      }

      // Journals just this one business under an internal replication context, instead of
      // migrating every stored entity as rebuildUJ does.
      UpdateJournalHandler.storeSingleBusinessEntity(
         ReplicationUtils.createInteralRccForReplication(),
         conn,szNodeBizKey,szAuthorizedName
      );

      ms_logger.debug("prepopulateUJ done");
   }

   
   /**
    * On starting up rebuild the update journal from existing tables
    * when the AUTO_MIGRATE_EXISTING_ENTITIES property is set to true.
    */
   private static void rebuildUJ(Connection conn) throws Throwable {
      ms_logger.warn("rebuildUJ starts");

      OracleUddiPreparedStatement pstmt = null;
      OracleUddiResultSet rs = null;

      
      try {
         ms_logger.warn("rebuildUJ start locking ALL_ENTITY_KEY table for a single user mode.");
         // Empty parameter list shared by every statement below, none of which has placeholders.
         ArrayList alParams = new ArrayList(0);

         // Setting ENTITY_TYPE to itself changes no data but locks every ALL_ENTITY_KEY row until
         // compareNodesToDB commits or rolls back, so other writers of that table wait while the
         // journal is rebuilt.
         pstmt = DbUtils.createPreparedStmt(conn,ms_szLockAllEntityKeyTbl,alParams);
         pstmt.execute();
         pstmt.close();

         ms_logger.warn("rebuildUJ done locking ALL_ENTITY_KEY table for a single user mode.");
         
         String szAuthorizedName;
         RequestCommunicationContext rcc;

         ms_logger.warn("rebuildUJ start migrating all tModels");
         pstmt = DbUtils.createPreparedStmt(conn,ms_szGetAllTModelKeys,alParams);
         rs  = pstmt.executeQuery();
         while (rs.next()) {
            // A fresh context per row, stamped with the row's MODIFY_TIMESTAMP so the journal
            // entry carries the entity's own modification time.
            rcc = ReplicationUtils.createInteralRccForReplication();
            rcc.setTimeStamp( rs.getTimestamp("MODIFY_TIMESTAMP") );
            UpdateJournalHandler.storeSingleTModel(rcc, conn, rs.getString(1),rs.getString(2));
            // A tModel with deleted status is still journaled first and then hidden, so both
            // entries reach the journal in that order.
            if ( rs.getInt(4) == SaveTModelHandler.TMODEL_STATUS_DELETED) {
               UpdateJournalHandler.hideSingleTModel(rcc, conn, rs.getString(1),rs.getString(2));
            }
         }
         // Closed before rs and pstmt are reassigned, since the finally block only closes the last
         // pair held.
         rs.close();
         pstmt.close();
         ms_logger.warn("rebuildUJ done migrating all tModels");



         ms_logger.warn("rebuildUJ start migrating all businesses");
         pstmt = DbUtils.createPreparedStmt(conn,ms_szGetAllBusinessKeys,alParams);
         rs  = pstmt.executeQuery();
         while (rs.next()) {
            rcc = ReplicationUtils.createInteralRccForReplication();
            rcc.setTimeStamp( rs.getTimestamp("MODIFY_TIMESTAMP") );
            // Businesses are journaled after all tModels and before any assertions; this order is
            // kept throughout the rebuild.
            UpdateJournalHandler.storeSingleBusinessEntity(rcc, conn, rs.getString(1),rs.getString(2));
         }
         rs.close();
         pstmt.close();
         ms_logger.warn("rebuildUJ done migrating all businesses");

         String szFromKey;
         String szToKey;
         String szTModelKey;
         String szKeyName;
         String szKeyValue;
         int iVerifiedByFromKey;
         int iVerifiedByToKey;

         pstmt   = DbUtils.createPreparedStmt(conn,ms_szGetAllAssertions,alParams);
         rs      = pstmt.executeQuery();
         ms_logger.warn("rebuildUJ start migrating all publisher assertions");

         // The factory comes from a throwaway context; pa and kr below are built once and reused
         // for every assertion row.
         UddiElementFactory uddiElementFactory = 
            ReplicationUtils.createInteralRccForReplication().getUddiElementFactory();

         PublisherAssertion pa = uddiElementFactory.createPublisherAssertion();
         KeyedReference kr = uddiElementFactory.createKeyedReference();

         while (rs.next()) {
            rcc = ReplicationUtils.createInteralRccForReplication();

            szFromKey              = rs.getString("FROM_KEY");
            szToKey                = rs.getString("TO_KEY");
            szTModelKey            = rs.getString("TMODEL_KEY");
            szKeyName              = rs.getString("KEY_NAME");
            szKeyValue             = rs.getString("KEY_VALUE");
            iVerifiedByFromKey     = rs.getInt("VERIFIED_BY_FROM_KEY");
            iVerifiedByToKey       = rs.getInt("VERIFIED_BY_TO_KEY");

            rcc.setTimeStamp( rs.getTimestamp("MODIFY_TIMESTAMP") );
            // init() clears the values left from the previous row before this row's values are
            // set.
            pa.init();
            kr.init();

            pa.setFromKey(szFromKey);
            pa.setToKey(szToKey);
            kr.setTModelKey(szTModelKey);
            kr.setKeyName(szKeyName);
            kr.setKeyValue(szKeyValue);
            pa.setKeyedReference(kr);


            // The FROM_KEY business's publisher is the default; for example, flags from 1 and to 0
            // keep the from side and pass true, false below, while flags 1 and 1 switch to the
            // TO_KEY side.
            szAuthorizedName = AccessControlHandler.getAuthorizedNameForBusiness(conn,szFromKey);

            // If the "to" side has verified the assertion, its publisher is used
            // as the authorized name.
            if (1 == iVerifiedByToKey) {
               szAuthorizedName = AccessControlHandler.getAuthorizedNameForBusiness(conn,szToKey);
            }

            // Each flag becomes true only when stored as 1; any other value counts as not
            // verified.
            UpdateJournalHandler.storeSinglePublisherAssertion(rcc,conn,(1 == iVerifiedByFromKey), (1 == iVerifiedByToKey), pa, szAuthorizedName);
         }
         rs.close();
         pstmt.close();
         ms_logger.warn("rebuildUJ done migrating all publisher assertions");

      }
      finally {
         // Closes the last open result set and statement if an exception left a loop early; after
         // normal completion they were already closed above.
         DbUtils.closeSafelyResultSetAndStmt(rs,pstmt);
      }
      ms_logger.warn("rebuildUJ done");
   }


   /**
    * Caches the Class object used only to name the logger; it is filled on first read by the
    * ms_logger initializer.
    */
   static Class dbReplicationConfigurationClass;


   /**
    * Loads a class. Throws a NoClassDefFoundError if the class cannot be loaded.
    * @param      className    The name of the class to load.
    * @return     The Class object of the loaded class.
    */
   static Class loadClass(String className) {
      try {
         // Turns the checked ClassNotFoundException into NoClassDefFoundError so the call can sit
         // inside a static field initializer.
         return Class.forName(  className );
      }
      catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }



}
