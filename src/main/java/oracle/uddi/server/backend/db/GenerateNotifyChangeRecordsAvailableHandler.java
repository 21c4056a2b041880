/*
 * Fills an outgoing notify_changeRecordsAvailable replication message with the local node id as
 * the notifying node and a ChangesAvailable element. The element's high-water marks come from
 * GenerateGetChangeRecordsHandler.getHighWaterMarkList. The list therefore has the same content
 * and partner filtering as the one sent in get_changeRecords. Database failures reach the caller
 * as UddiCaveatException from that shared method.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;

import oracle.uddi.message.replication.UddiReplicationElementFactory;
import oracle.uddi.message.replication.request.ChangesAvailable;
import oracle.uddi.message.replication.request.NotifyChangeRecordsAvailable;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.UddiInternalMessageConstants;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

/**
 * This class builds the uddi replication message notify_changeRecordsAvailable
 */
public class GenerateNotifyChangeRecordsAvailableHandler implements UddiCaveatMessageConstants, 
								UddiInternalMessageConstants {

	private static LoggerIf ms_logger =
		LoggerFactory.getInstance(UddiServerUtils.shortenClassName(GenerateNotifyChangeRecordsAvailableHandler.class.getName()));

	/**
	 * Populate the notifyChangeRecordsAvailable message with a ChangesAvailable 
	 * element. The local node id will be filled in also.
	 */
	public static void generateNotifyChangeRecordsAvailable(final Connection conn,
	                                                        NotifyChangeRecordsAvailable notifyChangeRecordsAvailable,
	                                                        final UddiReplicationElementFactory uddiReplicationElementFactory)
	    throws UddiCaveatException {

		ms_logger.debug("generateNotifyChangeRecordsAvailable: start");

		// Need NodeId
		notifyChangeRecordsAvailable.setNotifyingNode(DbReplicationUtils.getLocalNodeId());

		// Fill in ChangesAvailable
		ChangesAvailable changesAvailable = uddiReplicationElementFactory.createChangesAvailable();
		// This list goes into ChangesAvailable, while get_changeRecords puts the same list into
		// ChangesAlreadySeen.
		changesAvailable.setHighWaterMarkList(GenerateGetChangeRecordsHandler.getHighWaterMarkList(conn, uddiReplicationElementFactory));
		notifyChangeRecordsAvailable.setChangesAvailable(changesAvailable);			

		ms_logger.debug("generateNotifyChangeRecordsAvailable: done");
	}
}
