/*
 * Fills an outgoing get_changeRecords replication request with the local node id and a
 * ChangesAlreadySeen list. Each entry in the list is a high-water mark read from the
 * HIGH_WATER_MARK table. getHighWaterMarkList does the database work. It is package-visible so
 * that the notify_changeRecordsAvailable builder can produce the same list from the same query.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.uddi.message.replication.UddiReplicationElementFactory;
import oracle.uddi.message.replication.datatype.HighWaterMark;
import oracle.uddi.message.replication.request.ChangesAlreadySeen;
import oracle.uddi.message.replication.request.GetChangeRecords;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.UddiInternalMessageConstants;
import oracle.uddi.server.replication.ReplicationConfiguration;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

/**
 * This class builds the uddi replication message get_changeRecords
 */
public class GenerateGetChangeRecordsHandler 
						implements UddiCaveatMessageConstants, 
								   UddiInternalMessageConstants {

	private static LoggerIf ms_logger = 
		LoggerFactory.getInstance(UddiServerUtils.shortenClassName(GenerateGetChangeRecordsHandler.class.getName()));

	/**
	 * Reads every stored node/USN pair; filtering by replication partners happens in Java, not in
	 * SQL.
	 */
	private static String ms_szGetHighWaterMarks =
		"SELECT NODE_ID, MAX_USN_SEEN FROM HIGH_WATER_MARK".intern();

	/**
	 * Populate the get_changeRecords message with a ChangesAlreadySeen element.
	 * The local node id will be filled in also.
	 */
	public static void generateGetChangeRecords(final Connection conn,
	                                            GetChangeRecords getChangeRecords,
	                                            final UddiReplicationElementFactory uddiReplicationElementFactory)
	    throws UddiCaveatException {

		ms_logger.debug("generateGetChangeRecords: start");

		// Need to fill in Node Id
		getChangeRecords.setRequestingNode(DbReplicationUtils.getLocalNodeId());

		// Fill in ChangesAlreadySeen
		ChangesAlreadySeen changesAlreadySeen =
			uddiReplicationElementFactory.createChangesAlreadySeen();
		changesAlreadySeen.setHighWaterMarkList(
			getHighWaterMarkList(conn, uddiReplicationElementFactory));
		getChangeRecords.setChangesAlreadySeen(changesAlreadySeen);

		ms_logger.debug("generateGetChangeRecords: done");
	}

	/**
	 * Returns one HighWaterMark per table row whose node appears in the replication configuration,
	 * keeping the database row order. An empty table or no configured partners gives an empty
	 * list, not null.
	 */
	static List getHighWaterMarkList(final Connection conn, 
	                                 final UddiReplicationElementFactory uddiReplicationElementFactory) 
	    throws UddiCaveatException {
		List highWaterMarkList = new ArrayList();
		HighWaterMark highWaterMark = null;
		OracleUddiPreparedStatement prepStmt = null;
		OracleUddiResultSet rs = null;
		try {
			// The query has no placeholders, so no bind values are passed.
			prepStmt = DbUtils.createPreparedStmt(conn, ms_szGetHighWaterMarks, null);
			ReplicationConfiguration replicationConfig = ReplicationConfiguration.getInstance();
			rs = prepStmt.executeQuery();
			while (rs.next()) {
				String nodeId = rs.getString("NODE_ID");
				// By the JDBC getLong contract, a SQL NULL in MAX_USN_SEEN reads as 0.
				long usnSeen = rs.getLong("MAX_USN_SEEN");

				// Check if this nodeId is in the set we replicate with
				if (replicationConfig.isNodeIdInReplicationConfiguration(nodeId)) {
					highWaterMark = uddiReplicationElementFactory.createHighWaterMark();
					highWaterMark.setNodeId(nodeId);
					// The USN is stored in the message as its decimal string; for example, 1523
					// becomes "1523".
					highWaterMark.setOriginatingUsn(String.valueOf(usnSeen));
					highWaterMarkList.add(highWaterMark);
				}
			}
		}
		catch (SQLException e) {
			throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(e);
		}
		finally {
			// Runs on success and on failure, so the statement and result set are released even
			// when a SQLException is wrapped and rethrown.
			DbUtils.closeSafelyResultSetAndStmt(rs, prepStmt);		
		}

		return highWaterMarkList;
	}
}
