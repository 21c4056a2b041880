/*
 * A file-backed Persistence implementation. It keeps objects, cluster membership, instance
 * attributes, archives and operation tags in file tables rooted under a path derived from the
 * manager's home directory. The constructor takes the topology tables from a FileTopology and
 * builds the other tables itself. Most public methods look up object ids in the membership or
 * attribute tables and wrap them in a FileObjectIterator over the object table. A transaction is
 * marked by an openTx directory: beginTx creates it, and commit, rollback or cleanOpenTx remove
 * it. Objects are shared by id, so removals delete one and evict it from PMCache only when no
 * other table still references it.
 */
package oracle.ias.sysmgmt.persistence;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.PrintStream;
import java.io.Serializable;
import java.util.AbstractList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.persistence.utility.PMCache;
import oracle.ias.sysmgmt.persistence.utility.PMUtility;

public class FilePersistence extends Persistence {
	/**
	 * Names relative to m_rootPath: the directory whose presence marks an open transaction, the
	 * file inside it listing table names for recovery, and the mutex directory.
	 */
	final static String OPENTX_DIR = "openTx";
	final static String TABLE_FILE = "tables";
	final static String MUTEX_DIR = "mutex";

	// topology
	private FileTopology m_topology;
	
	// file tables
	private FileObjectTable m_objectTable;
	/**
	 * Maps an instance id and attribute name to object ids in m_objectTable; filled by
	 * setPersistenceInstanceAttribute and copyInstanceSpecific.
	 */
	private FilePersistenceInstanceAttrTable m_instanceAttrTable;
	/**
	 * Rows link a cluster or archive id, a component cluster id (-1 for the base cluster), an
	 * object id, its type and name, and a cluster label. Archives use the same table under their
	 * archive id.
	 */
	private FileMemberTable m_memberTable;
	/**
	 * Links an archive id to attribute object ids and a category; checked before deleting any
	 * shared object so archived content survives.
	 */
	private FileArchMemberTable m_archMemberTable;
	private FileArchiveTable m_archiveTable;
	private FileTagTable m_tagTable;
	private FilePersistenceFarmTable m_farmTable;
	private FilePersistenceClusterTable m_clusterTable;
	private FilePersistenceInstanceTable m_instanceTable;
	private FilePersistenceNodeTable m_nodeTable;
	private FileComponentClusterTable m_componentClusterTable;

	private PersistenceManager m_manager;
	private File m_mutexDir;

	private String m_rootPath;
	private String m_oracleHome;
	private File m_openTxDir;

	/**
	 * With true, creates the marker directory and fails if that is not possible. With false,
	 * empties and deletes it, ignoring any delete that fails.
	 */
	private void setOpenTx(boolean open) throws PersistenceException {
		if (open) {

			// create OpenTxDir
			if (!m_openTxDir.mkdir()) {
				// mkdir returns false when the directory already exists, so a second beginTx fails
				// here until the earlier transaction is committed, rolled back or cleaned.
				throw new PersistenceException("2024");
			}
		} else {

			// remove table file and OpenTxDir
			File[] children = m_openTxDir.listFiles();
			// listFiles returns null when the directory is absent, for example when the marker is
			// removed twice, so closing is tolerant of that.
			if (children != null) {
				for (int i = 0; i < children.length; i++) {
					children[i].delete();
				}
			}

			// File.delete only removes an empty directory, which is why the children are deleted
			// first; the result is not checked.
			m_openTxDir.delete();
		}
	}

	/**
	 * The home path and root path are set before FileTopology is built, because it is handed this
	 * instance. Any IOException while opening a table is wrapped in PersistenceException, so a
	 * partly opened instance is never returned.
	 */
	public FilePersistence(String serverName, PersistenceManager manager)
		throws PersistenceException {

		m_manager = manager;
		m_oracleHome = m_manager.getOracleHome();

		m_rootPath = PMUtility.getRootPath(m_oracleHome);
		m_openTxDir = new File(m_rootPath, OPENTX_DIR);
		m_mutexDir = new File(m_rootPath, MUTEX_DIR);
		// The result is ignored, so an existing mutex directory from an earlier run is reused.
		m_mutexDir.mkdir();

		try {

			// The cluster, instance, component cluster, node and farm tables come from the
			// topology, so this class shares them with it rather than opening its own copies.
			m_topology = new FileTopology(this);

			// get framework object
			m_clusterTable = m_topology.getPersistenceClusterTable();
			m_instanceTable = m_topology.getPersistenceInstanceTable();
			m_componentClusterTable = m_topology.getComponentClusterTable();
			m_nodeTable = m_topology.getPersistenceNodeTable();
			m_farmTable = m_topology.getPersistenceFarmTable();

			// create persistence manager object
			m_objectTable = new FileObjectTable(m_oracleHome);
			m_memberTable = new FileMemberTable(m_oracleHome);
			m_instanceAttrTable =
				new FilePersistenceInstanceAttrTable(m_oracleHome);
			m_archMemberTable = new FileArchMemberTable(m_oracleHome);
			m_archiveTable = new FileArchiveTable(m_oracleHome);
			m_tagTable = new FileTagTable(m_oracleHome);

		} catch (IOException e) {
			throw new PersistenceException(e);
		}
	}

	public boolean checkFromPersistenceCluster(
		TxContext ctx,
		PersistenceCluster persistCluster,
		ComponentCluster cluster,
		String objectNamePattern)
		throws PersistenceException {
		try {
			// -1 means no component cluster, the same value put labels as "$BASE_CLUSTER$".
			long clusterId = cluster != null ? cluster.getId() : -1;
			return m_memberTable.check(
				ctx,
				persistCluster.getId(),
				clusterId,
				objectNamePattern);

		} catch (IOException e) {
			throw new PersistenceException(e);
		}
	}

	/**
	 * Does no work and returns null.
	 */
	public Vector farmDown() {
		return null;
	}

	public String getDefaultFarmName() {
		// Replaces each platform separator with a dot; for example, root "/u01/app" on Unix gives
		// ".u01.app".
		return m_rootPath.replace(File.separatorChar, '.');
	}

	public BOM getBOM(TxContext ctx, PersistenceCluster persistCluster,
		String objectType, ComponentCluster cluster,
		String objectNamePattern)
			throws PersistenceException {

		try {
			long clusterId = cluster != null? cluster.getId() : -1;
			return m_memberTable.getBOM(
				ctx,
				persistCluster.getId(),
				objectType,
				clusterId,
				objectNamePattern);

		} catch (IOException e) {
			throw new PersistenceException(e);
		}
	}

	/**
	 * Reads both stored states and tests only those selected by target. Only the exact string "up"
	 * counts as up. For example, apache "up" and orion "down" give false for target 0 and true for
	 * target 1. Any target other than 0, 1 or 2 throws "2007".
	 */
	public boolean getExpectedState(TxContext ctx,
			PersistenceInstance instance, int target)
				throws PersistenceException {
		try {
			boolean expectedState = false;
			long instanceId = instance.getId();
			String currentApacheState =
				m_instanceTable.getApacheState(ctx, instanceId);
		    String currentOrionState =
			    m_instanceTable.getOrionState(ctx, instanceId);

			// 0: apache and orion, 1: apache, 2: orion
			switch(target)
			{
			case 0:
				if (currentApacheState.equals("up") &&
					currentOrionState.equals("up")) {
					expectedState = true;
				}
				break;
			case 1:
				if (currentApacheState.equals("up")) {
					expectedState = true;
				}
				break;
			case 2:
				if (currentOrionState.equals("up")) {
					expectedState = true;
				}
			    break;
			default:
				throw new PersistenceException("2007");
			}

			return expectedState;

		} catch (IOException e) {
			throw new PersistenceException(e);
		}
	}

	/**
	 * Builds a map from each cluster's cached name to its current message id as a Long; an empty
	 * array gives an empty map.
	 */
	public HashMap getCurrentSequenceIds(TxContext ctx,
		PersistenceCluster[] clusters) throws PersistenceException {
		try {
			long msgId;
			HashMap currentSeqIds = new HashMap(clusters.length);
			for (int i = 0; i < clusters.length; i++) {
				msgId = m_clusterTable.getMsgId( ctx, clusters[i].getId());
				currentSeqIds.put(clusters[i].getCachedName() , new Long(msgId));
			}
			return currentSeqIds;

		} catch (IOException e) {
			throw new PersistenceException(e);
		}

	}

	/**
	 * Stamps the returned object with the id it was fetched by; a missing id returns null.
	 */
	public synchronized PersistenceObject getFromPersistence(TxContext ctx, Long oid)
		throws PersistenceException {
		try {
			PersistenceObject obj = m_objectTable.get(ctx, oid);
			if (obj != null) {
				obj.setOid(oid);
			}

			return obj;

		} catch (IOException e) {
			throw new PersistenceException(e);
		}
	}

	public String[] namesFromPersistenceCluster(
		TxContext ctx,
		PersistenceCluster cluster,
		ComponentCluster clusterType,
		String objectType)
		throws PersistenceException {
		return namesFromPersistenceCluster(
			ctx,
			cluster.getId(),
			clusterType,
			objectType);
	}

	public synchronized PersistenceIterator getFromPersistence(
		TxContext ctx,
		long clusterId,
		ComponentCluster clusterType,
		String objectType,
		String objectNamePattern)
		throws PersistenceException {
		try {
			// A null clusterType selects the base cluster (-1). The ids found are resolved against
			// m_objectTable by the returned iterator.
			long componentClusterId =
				clusterType != null ? clusterType.getId() : -1;
			Vector ids =
				m_memberTable.getIds(
					ctx,
					clusterId,
					componentClusterId,
					objectType,
					objectNamePattern,
					true);

			return new FileObjectIterator(ctx, m_objectTable, ids);

		} catch (IOException e) {
			throw new PersistenceException(e);
		}

	}

	public synchronized PersistenceIterator getFromPersistenceCluster(
		TxContext ctx,
		PersistenceCluster cluster,
		ComponentCluster clusterType,
		String objectType,
		String objectNamePattern)
		throws PersistenceException {
		return getFromPersistence(
			ctx,
			cluster.getId(),
			clusterType,
			objectType,
			objectNamePattern);
	}

	/**
	 * Looks the attribute up while holding the lock, but decodes it outside the lock. The content
	 * must deserialize to the Boolean written by setPersistenceInstanceUp; any other type fails
	 * the cast, and that failure is wrapped in PersistenceException. A missing attribute reads as
	 * false.
	 */
	public boolean getPersistenceInstanceUp(PersistenceInstance instance)
			throws PersistenceException {
		PersistenceObject attr = null;
		synchronized(this) {
			PersistenceIterator itr =
				getPersistenceInstanceAttribute(null, instance, "_$$UP_ATTR$$_");
			if (itr != null) {
				attr = itr.next();
			}
		}
		if (attr == null) {
			return false;
		}

		try {
			// 1) get persistence object.
			// 2) convert its content to java object
			InputStream in = attr.getContent();
			Object obj = PMUtility.inputStreamToObj(in);
			// Closes the object once its content has been read into a Java object.
			attr.close();

			// cast the object an boolean type, return the boolean value.
			return ((Boolean)obj).booleanValue();
		}

		catch (Exception e) {
			throw new PersistenceException(e);
		}
	}


	/**
	 * Returns whatever object setPersistenceInstanceState serialized, or null when the instance
	 * has no state attribute.
	 */
	public Object getPersistenceInstanceState(PersistenceInstance instance)
			throws PersistenceException {
		PersistenceObject attr = null;
		synchronized(this) {
			PersistenceIterator itr =
				getPersistenceInstanceAttribute(null, instance, "_$$STATE_ATTR$$_");
			if (itr != null && itr.hasNext()) {
				attr = itr.next();
			}
		}
		if (attr == null) {
			return null;
		}

		try {
			// 1) get persistence object.
			// 2) convert its content to java object
			InputStream in = attr.getContent();
			Object obj = PMUtility.inputStreamToObj(in);
			attr.close();
			return obj;
		}

		catch (Exception e) {
			throw new PersistenceException(e);
		}
	}

	/**
	 * Matches attrName against the instance's attribute rows and returns an iterator over the
	 * matching objects.
	 */
	public synchronized PersistenceIterator getPersistenceInstanceAttribute(
		TxContext ctx,
		PersistenceInstance instance,
		String attrName)
		throws PersistenceException {
		try {
			long instanceId = instance.getId();

			Vector ids =
				m_instanceAttrTable.getIds(
					ctx,
					instance.getId(),
					attrName);
			return new FileObjectIterator(ctx, m_objectTable, ids);

		} catch (IOException e) {
			throw new PersistenceException(e);
		}
	}

	/**
	 * Results are stored as one instance attribute per correlation id; for example, correlation id
	 * "42" is read from "_$$OP_ATTR$$_42". The context comes from getTxContext(opName). The method
	 * returns null when no such attribute exists.
	 */
	public OperationResult
		getOperationResult(
			String opName,
			String correlationId,
			PersistenceInstance pi)
		throws PersistenceException {

		OperationResult opResult = null;
		String attrName = "_$$OP_ATTR$$_" + correlationId;
		PersistenceIterator itr = null;
		PersistenceObject obj = null;
		TxContext ctx = getTxContext(opName);

		synchronized (this) {
			// get the persistence iterator
			itr = getPersistenceInstanceAttribute(ctx, pi, attrName);
			// get the pre-update persistence object
			if (itr != null) {
				obj = itr.next();
			}
		}

		try {
			// persistence attribute might have been deleted
			if (obj != null) {
				InputStream in = obj.getContent();
				opResult = (OperationResult) PMUtility.inputStreamToObj(in);
				obj.close();
			}

		} catch (Exception e) {
			throw new PersistenceException(e);
		}

		return opResult;
	}

	/**
	 * Serializes opResult and stores it under the correlation-specific name;
	 * setPersistenceInstanceAttribute replaces any earlier result with the same correlation id.
	 */
	public void
		setOperationResult(
			String opName,
			String correlationId,
			OperationResult opResult,
			PersistenceInstance pi)
		throws PersistenceException {

		// convert java object to input stream.

		String attrName = "_$$OP_ATTR$$_" + correlationId;
		PersistenceObject obj = null;

		try {
			obj =
				new PersistenceObject(
					attrName,
					"PM$$InstanceAttribute",
					"operation status",
					PMUtility.objToInputStream(opResult));

			TxContext ctx = getTxContext(opName);
			synchronized (this) {
				setPersistenceInstanceAttribute(ctx, pi, obj);
			}
		} catch (Exception e) {
			throw new PersistenceException();
		}
	}

	public synchronized PersistenceIterator getFromArchive(
		TxContext ctx,
		Archive archive,
		ComponentCluster clusterType,
		String objectType,
		String objectNamePattern)
		throws PersistenceException {

		try {
			// A null archive is rejected with "2002" before any lookup.
			if (archive == null) {
				throw new PersistenceException(
					"2002",
					"archive");
			}

			long componentClusterId = -1;
			if (clusterType != null) {
				componentClusterId = clusterType.getId();
			}

			// Archive membership lives in m_memberTable keyed by the archive id, so this is the
			// same query as for a live cluster.
			Vector ids = m_memberTable.getIds(
				ctx,
				archive.getId(),
				componentClusterId,
				objectType,
				objectNamePattern,
				true);
			return new FileObjectIterator(ctx, m_objectTable, ids);

		} catch (IOException e) {
			throw new PersistenceException(e);
		}
	}

	// archive operation for the whole repository
	public Archive[] archives(TxContext ctx, String labelPattern)
		throws PersistenceException {
		try {
			return m_archiveTable.get(ctx, this, labelPattern);

		} catch (IOException e) {
			throw new PersistenceException(e);
		}
	}

	/**
	 * Delegates with no lock.
	 */
	public TxContext beginTx(long[] clusterIds, boolean readOnly)
		throws PersistenceException {
		return beginTx(clusterIds, readOnly, null);
	}

	/**
	 * Snapshots each cluster's message id into the context. A cluster with id -1 is skipped in a
	 * read-only transaction and rejected with "2006" otherwise. The marker directory is created
	 * only after all ids are read, so a rejected begin leaves no marker. With null clusterIds the
	 * context carries no ids.
	 */
	public TxContext beginTx(long[] clusterIds, boolean readOnly,
		PersistenceLock lock) throws PersistenceException {

		long msgId;

		try {
			HashMap msgIds = null;
			if (clusterIds != null) {
				msgIds = new HashMap();

				for (int i = 0; i < clusterIds.length; i++) {

					// get sequence number
					msgId = m_clusterTable.getMsgId(null, clusterIds[i]);
					if (msgId == -1) {
						if (!readOnly)
							throw new PersistenceException(
								"2006", String.valueOf(clusterIds[i]));
					} else {
						msgIds.put(new Long(clusterIds[i]), new Long(msgId));
					}
				}
			}

			TxContext ctx = new TxContext(null, msgIds);
			setOpenTx(true);
			return ctx;

		} catch (IOException e) {
			throw new PersistenceException(e);
		}
	}

	/**
	 * Returns a map from cluster name to its new message id, or null when the context holds no
	 * ids. The marker is removed before the tables recorded in the context are committed.
	 */
	public HashMap commitTx(TxContext ctx, boolean increaseSequenceNumber,
		boolean isSuperuser) throws PersistenceException {
		long clusterId;
		long msgId;
		Iterator itr;
		FileTable fileTable;
		HashMap newSeqIds = null;
		HashMap msgIds = ctx.getMsgIds();

		try {

			if (msgIds != null) {
				itr = msgIds.keySet().iterator();
				newSeqIds = new HashMap(msgIds.size());
				while (itr.hasNext()) {
					clusterId = ((Long) itr.next()).longValue();
					// increase persistence cluster sequence number
					if (increaseSequenceNumber) {
						m_clusterTable.increaseMsgId(ctx, clusterId);
						// The reported id is the snapshot plus one rather than a re-read; for
						// example, a snapshot of 7 is bumped in the table and reported as 8.
						// Without the increase, 7 is reported unchanged.
						msgId =
							((Long) msgIds.get(new Long(clusterId)))
								.longValue()
								+ 1;
					} else {
						msgId =
							((Long) msgIds.get(new Long(clusterId))).longValue();
					}
					newSeqIds.put(m_clusterTable.getName(ctx, clusterId),
						new Long(msgId));
				}
			}

			setOpenTx(false);

			Iterator tableNames = ctx.getFileTables();
			while(tableNames.hasNext()) {
				fileTable = (FileTable)tableNames.next();
				fileTable.commit();
			}

		} catch (IOException e) {
			throw new PersistenceException(e);
		}

		return newSeqIds;

	}

	/**
	 * Reads the serialized Vector of table names from the openTx directory. Any failure, including
	 * a missing file, yields an empty Vector, so recovery then rolls nothing back.
	 */
	private Vector readFileTables() {
		Vector tableNames = null;
		File tableFile =
			new File(m_openTxDir + File.separator + TABLE_FILE);

		FileInputStream fis = null;
		try {
			fis = new FileInputStream(tableFile);
			ObjectInputStream ois =
				new ObjectInputStream(
					new BufferedInputStream(fis));

			tableNames = (Vector) ois.readObject();
			ois.close();
			return tableNames;

		} catch (Exception e) {
			return new Vector();
		} finally {
			if (fis != null) {
				try {
					fis.close();
				} catch (IOException e) {
				}
			}
		}
	}

	/**
	 * Matches the name against each table's getTableName in turn and returns null when none
	 * matches.
	 */
	private FileTable getFileTable(String tableName) throws Exception {
		if (m_objectTable.getTableName().equals(tableName)) {
			return m_objectTable;
		} else if (m_memberTable.getTableName().equals(tableName)) {
			return m_memberTable;
		} else if (m_clusterTable.getTableName().equals(tableName)) {
			return m_clusterTable;
		} else if (m_componentClusterTable.getTableName().equals(tableName)) {
			return m_componentClusterTable;
		} else if (m_instanceTable.getTableName().equals(tableName)) {
			return m_instanceTable;
		} else if (m_instanceAttrTable.getTableName().equals(tableName)) {
			return m_instanceAttrTable;
		} else if (m_tagTable.getTableName().equals(tableName)) {
			return m_tagTable;
		} else if (m_farmTable.getTableName().equals(tableName)) {
			return m_farmTable;
		} else if (m_archMemberTable.getTableName().equals(tableName)) {
			return m_archMemberTable;
		} else if (m_archiveTable.getTableName().equals(tableName)) {
			return m_archiveTable;
		} else if (m_nodeTable.getTableName().equals(tableName)) {
			return m_nodeTable;
		}

		return null;
	}

	/**
	 * Recovery without a TxContext: rolls back every table listed in the marker directory, then
	 * removes the marker so a later beginTx can succeed.
	 */
	public void cleanOpenTx() throws PersistenceException {
		Vector tableNames;
		FileTable fileTable;

		try {
			tableNames = readFileTables();

			for (int i = 0; i < tableNames.size(); i++) {
				fileTable = getFileTable((String) tableNames.get(i));
				fileTable.rollback();
			}

			setOpenTx(false);

		} catch (Exception e) {
			throw new PersistenceException(e);
		}
	}

	public void rollbackTx(TxContext ctx) throws PersistenceException {
		rollbackTx(ctx, true);
	}

	/**
	 * Rolls back every table touched through ctx, then removes the marker; unlike commit, the
	 * tables are handled before the marker is removed.
	 */
	public void rollbackTx(TxContext ctx, boolean undoChange)
		throws PersistenceException {
		FileTable fileTable;

		try {
			Iterator tableNames = ctx.getFileTables();
			while(tableNames.hasNext()) {
				fileTable = (FileTable)tableNames.next();
				fileTable.rollback();
			}

			setOpenTx(false);

		} catch (IOException e) {
			throw new PersistenceException(e);
		}
	}

	public void copyArchiveToCluster(
		TxContext ctx,
		long srcClientClusterID,
		long destClientClusterID)
		throws PersistenceException {
		// Archives and clusters share the membership table's id space, so copying from an archive
		// is a cluster copy.
		copyPersistenceCluster(ctx, srcClientClusterID, destClientClusterID);
	}

	public void copyPersistenceCluster(
		TxContext ctx,
		long srcClusterID,
		long destClusterID)
		throws PersistenceException {
		try {
			// Copies membership rows from the source id to the destination id. The component
			// cluster table is passed along with them, and object contents are not duplicated.
			m_memberTable.copy(ctx, srcClusterID, destClusterID,
				m_componentClusterTable);

		} catch (IOException e) {
			throw new PersistenceException(e);
		}
	}

	/**
	 * Returns the new object ids in the order of the input array, or null for a null or empty
	 * array. For each object the replacement is stored first. Then existing rows with the same
	 * type and name in this cluster and component cluster are removed, and the new membership row
	 * is added, labelled "$BASE_CLUSTER$" or the component cluster's name.
	 */
	public synchronized long[] put(TxContext ctx, long clusterId, long componentClusterId,
		PersistenceObject[] objects) throws PersistenceException {

		if (objects == null || objects.length == 0) {
			return null;
		}

		long[] oids = new long[objects.length];
		long oid;
		long removedOid;
		String clusterName;

		try {
			if (componentClusterId != -1) {
				clusterName =
					m_componentClusterTable.getName(ctx, componentClusterId);
			} else {
				clusterName = "$BASE_CLUSTER$";
			}

			for (int i = 0; i < objects.length; i++) {

				oid = m_objectTable.put(ctx, objects[i]);

				// remove the old object
				Vector ids = m_memberTable.getIds(ctx, clusterId,
					componentClusterId, objects[i].getType(),
					objects[i].getName(), false);
				if (ids != null) {
					for (int j = 0; j < ids.size(); j++) {
						removedOid =
							m_memberTable.removeObject(ctx,
								((Long) ids.get(j)).longValue());
						// A replaced object may still be shared by another membership or an
						// archive; it is deleted and evicted from PMCache only when neither table
						// references it.
						if (!m_memberTable.checkReference(ctx, removedOid) &&
							!m_archMemberTable.checkReference(ctx, removedOid)) {
							m_objectTable.remove(ctx, removedOid);
							PMCache.removeObject(removedOid);
						}
					}
				}

				// add the new object
				m_memberTable.put(ctx, clusterId, componentClusterId, oid,
					objects[i].getType(), objects[i].getName(), clusterName);
				oids[i] = oid;
			}

			return oids;

		} catch (IOException e) {
			throw new PersistenceException(e);
		}
	}

	/**
	 * Does nothing in the file implementation.
	 */
	public void updateCacheConfig(TxContext ctx, int maxEntries)
		throws PersistenceException {
	}

	/**
	 * Does nothing in the file implementation.
	 */
	public synchronized void setCachePort(TxContext ctx, int port)
		throws PersistenceException {
	}

	/**
	 * Snapshots a cluster into a new archive. The archive row takes the current time formatted by
	 * FileTable.simpleFormat. Each component cluster is copied under the archive id, and a map
	 * records old id to new id. Membership rows are then re-pointed at the copies while reusing
	 * the same object ids, so no object content is duplicated. An absent membership list throws
	 * "2019".
	 */
	public synchronized Archive createArchive(TxContext ctx, long clusterId,
		String archiveName, String archiveDesc, long last_opid,
		HashMap attrSet) throws PersistenceException {
		long clusterID;
		long componentClusterID;
		long destComponentClusterID;
		long objID;
		long archID;
		String objectName;
		HashMap componentClusterIDMap = new HashMap();
		ComponentCluster componentCluster;
		Vector memberRecords;
		Vector componentClusters;
		Archive archive;

		try {

			memberRecords = m_memberTable.getMemberShipRecords(ctx, clusterId);
			if (memberRecords == null) {
				throw new PersistenceException("2019");
			}

			// add the archive row
			String date = FileTable.simpleFormat.format(new java.util.Date());
			archID =
				m_archiveTable.put(
					ctx,
					archiveName,
					archiveDesc,
					last_opid,
					clusterId,
					date);

			// copy the registered component clusters to the archive
			componentClusters = m_componentClusterTable.get(ctx, clusterId, this);
			for (int i = 0; i < componentClusters.size(); i++) {
				componentCluster = (ComponentCluster) componentClusters.get(i);

				// add a component cluster row in pm_component_clusters
				componentClusterID = componentCluster.getId();
				destComponentClusterID =
					m_componentClusterTable.put(ctx, archID,
						componentCluster.getName(), componentCluster.getType(),
						componentCluster.getDescription());
				componentClusterIDMap.put(new Long(componentClusterID), 
					new Long(destComponentClusterID));
			}

			// membership records come in (component cluster id, object id) pairs
			for (int i = 0; i < memberRecords.size(); i += 2) {
				objectName = "$BASE_CLUSTER$";
				clusterID = ((Long) memberRecords.get(i)).longValue();
				objID = ((Long) memberRecords.get(i + 1)).longValue();
				PersistenceObject obj = m_objectTable.get(ctx, objID);
				if (clusterID == -1) {
					destComponentClusterID = -1;
				} else {
					destComponentClusterID =
						((Long) componentClusterIDMap.get(
							new Long(clusterID))).longValue();
					componentCluster =
						m_componentClusterTable.get(
							ctx,
							this,
							destComponentClusterID);
					objectName = componentCluster.getName();
				}

				// add a member row for the archive
				m_memberTable.put(
					ctx,
					archID,
					destComponentClusterID,
					objID,
					obj.getType(),
					obj.getName(),
					objectName);
			}

			// Passes false, so instance-specific config values in attrSet must already be object
			// ids.
			HashMap destAttrSet = addArchiveAttrs(ctx, attrSet, archID, false);

			archive =
				new Archive(
					this,
					archID,
					archiveName,
					archiveDesc,
					last_opid,
					date,
					destAttrSet);

			return archive;

		} catch (IOException e) {
			throw new PersistenceException(e);
		}

		catch (Exception e) {
			throw new PersistenceException(e);
		}
	}

	/**
	 * A null table dumps the six non-topology tables; an unrecognized name prints nothing.
	 */
	public void dump(String table, PrintStream stdout)
		throws PersistenceException {
		try {

			if (table == null) {
				m_objectTable.dump(null, stdout);
				m_memberTable.dump(null, stdout);
				m_instanceAttrTable.dump(null, stdout);
				m_tagTable.dump(null, stdout);
				m_archiveTable.dump(null, stdout);
				m_archMemberTable.dump(null, stdout);

			} else if (table.equals("pm_objects")) {
				m_objectTable.dump(null, stdout);
			} else if (table.equals("pm_cluster_membership")) {
				m_memberTable.dump(null, stdout);
			} else if (table.equals("tm_instance_attrs")) {
				m_instanceAttrTable.dump(null, stdout);
			} else if (table.equals("pm_op_tags")) {
				m_tagTable.dump(null, stdout);
			} else if (table.equals("pm_archives")) {
				m_archiveTable.dump(null, stdout);
			} else if (table.equals("pm_arc_membership")) {
				m_archMemberTable.dump(null, stdout);
			}

		} catch (IOException e) {
			throw new PersistenceException(e);
		}
	}

	/**
	 * Always throws "2010".
	 */
	public boolean isDBConnected() throws PersistenceException {
		// should never be called
		throw new PersistenceException("2010");
	}

	/**
	 * Returns a map from attribute name to object id, or null when attrSet is null. Entries with a
	 * null key or value are skipped. Every kept entry also gets a row in m_archMemberTable with
	 * its category.
	 */
	private HashMap addArchiveAttrs(TxContext ctx, HashMap attrSet, 
		long archID, boolean export) throws PersistenceException {

		try {
			if (attrSet != null) {
				Set set = attrSet.entrySet();

				Iterator itAttrs = set.iterator();
				Map.Entry mapEntry;
				String attrName;
				Object attrValue;
				long attrOID;

				InputStream is = null;
				PersistenceObject obj = null;
				String attrCat = null;
				HashMap destAttrSet = new HashMap();
				
				while (itAttrs.hasNext()) {
					mapEntry = (Map.Entry) itAttrs.next();
					attrName = (String) mapEntry.getKey();
					attrValue = mapEntry.getValue();
					if (attrName == null || attrValue == null) {
						continue;
					}

					// For names starting "_$$ISC_", export true means the value is raw bytes
					// stored as a new object. Export false means it is the Long id of an existing
					// object, which is linked without copying. A value of the wrong type fails the
					// cast and is wrapped in PersistenceException.
					if (attrName.startsWith("_$$ISC_")) {
						if (export) {
							byte[] contents = (byte [])attrValue;
							is = new ByteArrayInputStream(contents, 0, 
								contents.length);
							obj = new PersistenceObject(
								attrName, "PM$$ArchiveAttribute",
								Archive.s_archive_isc, is, contents.length);
							attrOID = m_objectTable.put(ctx, obj);
							destAttrSet.put(attrName, new Long(attrOID));
						}
						else {
							attrOID = ((Long)attrValue).longValue();
							destAttrSet.put(attrName, new Long(attrOID));
						}
						attrCat = "PM$$InstanceSpecificConfig";
					}
					else {
						is = PMUtility.objToInputStream((Serializable)attrValue);
						obj = new PersistenceObject(
							attrName, "PM$$ArchiveAttribute",
							Archive.s_archive_attr, is);
						attrOID = m_objectTable.put(ctx, obj);
						destAttrSet.put(attrName, new Long(attrOID));
						attrCat = "PM$$ArchiveAttribute";
					}

					m_archMemberTable.put(ctx, archID, attrOID,
						attrCat, attrName);
				}

				return destAttrSet;
			}

		}
		catch (IOException e) {
			throw new PersistenceException(e);
		}

		catch (Exception e) {
			throw new PersistenceException(e);
		}

		return null;
	}

	/**
	 * Creates an archive with no membership rows, a cluster id of 0 and the caller's date. It
	 * passes export true, so instance-specific config attributes arrive as byte arrays.
	 */
	public Archive createEmptyArchive(
		TxContext ctx,
		String archiveName,
		String date,
		String archiveDesc,
		long last_opid,
		HashMap attrSet)
		throws PersistenceException {
		long archID;
		Archive archive;

		try {
			// add the archive row
			long cluID = 0;
			archID =
				m_archiveTable.put(
					ctx,
					archiveName,
					archiveDesc,
					last_opid,
					cluID,
					date);

			HashMap destAttrSet = addArchiveAttrs(ctx, attrSet, archID, true);

			archive =
				new Archive(
					this,
					archID,
					archiveName,
					archiveDesc,
					last_opid,
					date,
					destAttrSet);
			return archive;

		} catch (IOException e) {
			throw new PersistenceException(e);
		}
	}

	/**
	 * Removes member rows, component cluster copies and attribute rows, collecting the object ids
	 * they pointed to, with -1 ignored. Each collected object is then deleted only if no
	 * membership, archive or instance attribute row still references it. Instance attributes are
	 * checked here because copyInstanceSpecific links them to archive objects. The archive row
	 * goes last.
	 */
	public void removeArchive(TxContext ctx, long archId)
		throws PersistenceException {
		long objId;
		Vector ids;
		long componentClusterID;
		long objID;
		Vector tmpObjIDs = new Vector();

		try {
			// remove members
			ids = m_memberTable.getIds(ctx, archId, false);
			if (ids != null) {
				for (int i = 0; i < ids.size(); i++) {
					objID = ((Long) ids.get(i)).longValue();
					objId = m_memberTable.removeObject(ctx, objID);
					if (objId != -1)
						tmpObjIDs.add(new Long(objId));
				}
			}

			// remove component clusters
			ids = m_componentClusterTable.getIds(ctx, archId);
			if (ids != null) {
				for (int i = 0; i < ids.size(); i++) {
					componentClusterID = ((Long) ids.get(i)).longValue();
					m_componentClusterTable.remove(ctx, componentClusterID);
				}
			}

			// remove archive attributes
			Vector m_archOids = m_archMemberTable.remove(archId, ctx);
			if (m_archOids != null && m_archOids.size() != 0) {
				tmpObjIDs.addAll(m_archOids);
			}

			// now, remove the object
			if (tmpObjIDs != null) {
				for (int i = 0; i < tmpObjIDs.size(); i++) {
					objID = ((Long) tmpObjIDs.get(i)).longValue();
					if (!m_memberTable.checkReference(ctx, objID) &&
						!m_archMemberTable.checkReference(ctx, objID) &&
						!m_instanceAttrTable.checkReference(ctx, objID)) {
						m_objectTable.remove(ctx, objID);
						PMCache.removeObject(objID);
					}
				}
			}

			m_archiveTable.remove(ctx, archId);
		} catch (IOException e) {
			throw new PersistenceException(e);
		}
	}

	/**
	 * Uses the same shared-object rule as put: membership rows are always removed, and objects
	 * only when no membership or archive row still refers to them.
	 */
	public synchronized void removeFromPersistenceCluster(TxContext ctx,
		long clientClusterID, long componentClusterID, String objectType,
		String objectNamePattern) throws PersistenceException {

		try {
			Vector ids = m_memberTable.getIds(ctx, clientClusterID,
				componentClusterID, objectType, objectNamePattern, false);

			if (ids != null) {
				long oid;
				for (int i = 0; i < ids.size(); i++) {
					oid = m_memberTable.removeObject(ctx, ((Long)ids.get(i)).longValue());
					if (!m_memberTable.checkReference(ctx, oid) &&
						!m_archMemberTable.checkReference(ctx, oid)) {
						m_objectTable.remove(ctx, oid);
						PMCache.removeObject(oid);
					}
				}
			}

		} catch (IOException e) {
			throw new PersistenceException(e);
		}
	}

	public PersistenceNode[] nodes(TxContext ctx) throws PersistenceException {
		try {
			return m_nodeTable.get(ctx, this);
		} catch (IOException e) {
			throw new PersistenceException(e);
		}
	}

	/**
	 * Removes every attribute row matching the pattern. Each attribute's object is deleted unless
	 * an archive references it; the attribute row itself is always removed.
	 */
	public synchronized void removePersistenceInstanceAttribute(
		TxContext ctx,
		long instanceId,
		String attrNamePattern)
		throws PersistenceException {

		try {
			long oid;

			AbstractList ids = m_instanceAttrTable.getIds(ctx, instanceId,
				attrNamePattern);

			if (ids != null) {
				Iterator itr = ids.iterator();

				while (itr.hasNext()) {
					oid = ((Long)itr.next()).longValue();
					if (!m_archMemberTable.checkReference(ctx, oid)) {
						m_objectTable.remove(ctx, oid);
						PMCache.removeObject(oid);
					}

					m_instanceAttrTable.remove(ctx, oid);
				}
			}

		} catch (IOException e) {
			throw new PersistenceException(e);
		}
	}

	/**
	 * Does nothing in the file implementation.
	 */
	public void resetPMInfo(String s) {
	}

	/**
	 * Always reports 0.
	 */
	public int repositoryAvailable() {
		return 0;
	}

	/**
	 * The node name is read before either update, because the node row is found through the
	 * instance; the instance row then gets the new host and IP.
	 */
	public synchronized void resetHostInformation(
		TxContext txContext,
		long instanceId,
		String newHost,
		String newIP)
		throws PersistenceException {

		try {
			String nodeName =
				m_instanceTable.getPersistenceNodeName(txContext, instanceId);

			// update PM$$PersistenceNodes
			m_nodeTable.resetHostInformation(txContext, nodeName, newHost);

			// update PM$$PersistenceInstances
			m_instanceTable.resetHostInformation(
				txContext,
				instanceId,
				newHost,
				newIP);

		} catch (IOException e) {
			throw new PersistenceException(e);
		}
	}

	/**
	 * Uses the same component codes as getExpectedState and stores "up" or "down". For example,
	 * components 1 with up true makes getExpectedState with target 1 return true. An unknown code
	 * throws "2007" before any write.
	 */
	public void setExpectedState(TxContext ctx, long instanceId,
			int components, boolean up) throws PersistenceException {

		try {
			String expectedState = up ? "up" : "down";

			// 0: apache and orion, 1: apache, 2: orion
			switch(components)
		    {
		    case 0:
			    m_instanceTable.updateApacheState(ctx, instanceId,
			    	expectedState);
			    m_instanceTable.updateOrionState(ctx, instanceId,
			    	expectedState);
			    break;
		    case 1:
			    m_instanceTable.updateApacheState(ctx, instanceId,
			    	expectedState);
			    break;
		    case 2:
			    m_instanceTable.updateOrionState(ctx, instanceId,
			    	expectedState);
			    break;
		    default:
			    throw new PersistenceException("2007");
		    }

		} catch (IOException e) {
			throw new PersistenceException(e);
		}

	}

	/**
	 * Does nothing in the file implementation.
	 */
	public void setArchiveName(TxContext ctx, long id, String name) 
		throws PersistenceException {
	}

	/**
	 * For each archive attribute named with the "_$$ISC_" prefix, it replaces the instance's
	 * attribute of that name with a row pointing at the archive's own object id. No copy is made,
	 * so the object becomes shared with the archive; non-ISC attributes are skipped.
	 */
	public synchronized void copyInstanceSpecific(
			TxContext ctx, long instanceId,
			Archive archive) throws PersistenceException {

		try {
			PersistenceObject obj;
			String attrName;
		
			PersistenceIterator itr = archive.getAttributesIterator();

			// archive contains ISCs
			while (itr.hasNext()) {

				obj = itr.next();
				attrName = obj.getName();
				if (!attrName.startsWith("_$$ISC_")) {
					continue;
				}
				
				// insert ISC as an attribute
				Long oid = obj.getOid();

				// remove ISC instance attribute if it exists in repository
				Vector ids = m_instanceAttrTable.getIds(ctx, instanceId, attrName);
				if (ids != null) {
					// Only the first matching attribute row is replaced.
					long oldOid = ((Long)ids.get(0)).longValue();
					if (!m_archMemberTable.checkReference(ctx, oldOid)) {
						m_objectTable.remove(ctx, oldOid);
						PMCache.removeObject(oldOid);
					}
				
					m_instanceAttrTable.remove(ctx, oldOid);
				}

				m_instanceAttrTable.put(ctx, instanceId, oid, attrName);
			}

		} catch (IOException e) {
			throw new PersistenceException(e);
		}
	}

	/**
	 * Replace semantics: the first row with the same name is removed, and its object is deleted
	 * unless an archive references it. The new object is then stored and linked, and its id is
	 * returned.
	 */
	public synchronized long setPersistenceInstanceAttribute(
			TxContext ctx, long instanceId,
			PersistenceObject obj) throws PersistenceException {

		try {
			// remove pre-existing instance attribute if it exists in repository
			Vector ids = m_instanceAttrTable.getIds(ctx, instanceId,
				obj.getName());
			if (ids != null) {		
				long oid = ((Long)ids.get(0)).longValue();
				if (!m_archMemberTable.checkReference(ctx, oid)) {
					m_objectTable.remove(ctx, oid);
					PMCache.removeObject(oid);
				}
			
				m_instanceAttrTable.remove(ctx, oid);
			}
			
			// put the new attribute in table
			long oid = m_objectTable.put(ctx, obj);
			m_instanceAttrTable.put(ctx, instanceId, oid, obj.getName());
			return oid;

		} catch (IOException e) {
			throw new PersistenceException(e);
		}
	}

	/**
	 * Serializes state under a fixed name with no context; getPersistenceInstanceState reads it
	 * back.
	 */
	public void setPersistenceInstanceState(
			PersistenceInstance instance, Object state)
				throws PersistenceException {
		try {
			
			setPersistenceInstanceAttribute(null, instance,
				new PersistenceObject("_$$STATE_ATTR$$_",
					"PM$$InstanceAttribute", "instance state",
					PMUtility.objToInputStream(state)));
		}
		catch (Exception e) {
			throw new PersistenceException(e);
		}

	}

	/**
	 * Stores a serialized Boolean that getPersistenceInstanceUp casts back.
	 */
	public void setPersistenceInstanceUp(
			PersistenceInstance instance, boolean up)
				throws PersistenceException {

		try {
			setPersistenceInstanceAttribute(null, instance,
				new PersistenceObject("_$$UP_ATTR$$_",
					"PM$$InstanceAttribute",
					"instance up",
					PMUtility.objToInputStream(new Boolean(up))));

		}
		catch (Exception e) {
			throw new PersistenceException(e);
		}

	}

	/**
	 * Returns null rather than an empty array when no names match; a null componentCluster selects
	 * the base cluster (-1).
	 */
	public String[] namesFromPersistenceCluster(TxContext ctx,
		long clientClusterID, ComponentCluster componentCluster,
		String objectType) throws PersistenceException {
		int size;
		long componentClusterId;
		String[] names = null;
		Vector tmpNames;

		try {
			componentClusterId =
				componentCluster != null ? componentCluster.getId() : -1;
			tmpNames =
				m_memberTable.getNames(
					ctx,
					clientClusterID,
					componentClusterId,
					objectType);

			size = tmpNames.size();
			if (size == 0)
				return null;

			names = new String[size];
			for (int i = 0; i < size; i++) {
				names[i] = (String) tmpNames.get(i);
			}
			return names;

		} catch (IOException e) {
			throw new PersistenceException(e);
		}
	}

	public String[] namesFromArchive(
		TxContext ctx,
		Archive archive,
		ComponentCluster componentCluster,
		String objectType)
		throws PersistenceException {

		// Archive ids are keys in the same membership table, so this is a cluster name lookup.
		return namesFromPersistenceCluster(ctx, archive.getId(),
			componentCluster, objectType);
	}
	
	/**
	 * An archive id of -1 is rejected with "2020"; attribute objects come from m_archMemberTable,
	 * not from the membership table.
	 */
	public synchronized PersistenceIterator getAttrsFromArchive(TxContext ctx,
		Archive archive, String objectType, String objectNamePattern)
		throws PersistenceException {

		Vector ids = null;
		long archiveId = archive.getId();
		if (archiveId == -1) {
			throw new PersistenceException("2020");
		}

		try {
			ids = m_archMemberTable.getIds(ctx, archiveId,
				objectType, objectNamePattern, true);

		} catch (IOException e) {
			throw new PersistenceException(e);
		}

		return new FileObjectIterator(ctx, m_objectTable, ids);
	}

    public void setOperationTag(
		    TxContext txContext,
		    String txName,
		    String tagName) throws PersistenceException {
		    try {
			    // Records tagName against txName; verifyOperation later checks the pair.
			    m_tagTable.put(txContext, txName, tagName);

		    } catch (IOException e) {
			    throw new PersistenceException(e);
		    }
	}

    public boolean verifyOperation(
		TxContext txContext,
		String txName,
		String tagName) throws PersistenceException {
		try {
			// Delegates the whole check to the tag table.
			return m_tagTable.verify(txContext, txName, tagName);

		} catch (IOException e) {
			throw new PersistenceException(e);
		}
	}

	/**
	 * The current home must be read before the instance row is overwritten, because the object
	 * table update rewrites from the old value to the new one. That object update runs only when
	 * isPersInstance is false.
	 */
	public void setOracleHome(
		TxContext txContext,
		long instanceId,
		String newOracleHome,
		boolean isPersInstance) throws PersistenceException {

		try {
			// change oracle home for the instance
			String currOracleHome =
				m_instanceTable.getInstanceOracleHome(txContext, instanceId);

			// update PM$$PersistenceInstances
			m_instanceTable.updateOracleHome(txContext, instanceId,
				newOracleHome);

			// update PM$$Objects if the instance doesn't maintain a
			// persistence cluster
			if (!isPersInstance) {
				m_objectTable.updateOracleHome(txContext, newOracleHome,
					currOracleHome);
			}
		} catch (IOException e) {
			throw new PersistenceException(e);
		}
	}

	String getOracleHome() {
		return m_oracleHome;
	}

	String getRootPath() {
		return m_rootPath;
	}

	/**
	 * Created in the constructor under the root path; callers share this directory.
	 */
	public File getMutexDir() {
		return m_mutexDir;
	}
	
	public void setPortNumber(
		TxContext txCtx, long InstanceId, int portNumber)
			throws PersistenceException {

		try {
			// Updates only the instance table row.
			m_instanceTable.updatePort(txCtx, InstanceId, portNumber);

		} catch (IOException e) {
			throw new PersistenceException(e);
		}

	}

	public Topology getTopology() {
		return m_topology;
	}

	/**
	 * Closes the topology tables, then the object, membership, attribute, archive and tag tables;
	 * call it only after all transactions are finished.
	 */
	public void term() throws PersistenceException {
		// close framework objects
		m_clusterTable.close();
		m_instanceTable.close();
		m_componentClusterTable.close();
		m_nodeTable.close();
		m_farmTable.close();

		// close file tables
		m_objectTable.close();
		m_memberTable.close();
		m_instanceAttrTable.close();
		m_archMemberTable.close();
		m_archiveTable.close();
		m_tagTable.close();
	}
}
