/*
 * Stores and reads persistence objects, clusters, archives, instance attributes and operation tags
 * in a relational repository through JDBC. Every data method takes an optional TxContext. With
 * one, it borrows the transaction's connection and leaves commit and close to commitTx or
 * rollbackTx; without one, it takes a pooled connection and finishes it through the small commit,
 * rollback, closeConnection and setAutoCommitOff helpers. Object contents live as BLOBs in
 * pm_objects, while pm_cluster_membership, pm_arc_membership and tm_instance_attrs hold references
 * to them, and removeObject deletes an object row only once none of those tables points at it.
 * Archives reuse the cluster tables with their archive id as the group id, so the cluster readers
 * serve archives too, and connections come from a static map of pools keyed by the connect string,
 * shared by every instance.
 */
package oracle.ias.sysmgmt.persistence;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.Serializable;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.persistence.utility.PMUtility;
import oracle.jdbc.driver.OracleDriver;
import oracle.jdbc.driver.OracleResultSet;
import oracle.jdbc.pool.OracleConnectionCacheImpl;
import oracle.sql.BLOB;

public class DBPersistence extends Persistence {

	static int s_connCount = 0;

	/**
	 * Pools keyed by the whole pmInfo string and created lazily by getConnectionCache. Being
	 * static, the map and its pools are shared by every DBPersistence; resetPMInfo and term set it
	 * back to null, so the next connection request builds a fresh pool.
	 */
	private static HashMap s_caches = null;

	private static final String MUTEX_DIR = "mutex";

	/**
	 * Prefix joined to the part of pmInfo after '@' to form the JDBC URL, both for the pool and
	 * for the direct connections used by checkSchema and instanceExist.
	 */
	private static final String THIN_DRIVER = "jdbc:oracle:thin:@";

	private static final String THICK_DRIVER = "jdbc:oracle:oci8:@";

	private Topology m_topology;

	private PersistenceManager m_manager;

	/**
	 * This field and m_pass, m_url and m_dbconnect are filled only when getConnectionCache builds
	 * a new pool from m_pmInfo. m_url, m_user and m_pass back the DriverManager fallback in
	 * getConnection.
	 */
	private String m_user;

	private String m_pass;

	private String m_url;

	private String m_dbconnect;

	/**
	 * Connect string in user/password@connect form, trimmed; it is also the key into s_caches.
	 */
	private String m_pmInfo;

	/**
	 * Tables that checkSchema requires in USER_TABLES; the comparison is an exact string match, so
	 * spelling and case must agree with the dictionary.
	 */
	private static final String[] TABLE_NAMES = { "PM_ARCHIVES",
			"PM_ARC_MEMBERSHIP", "PM_CLUSTER_MEMBERSHIP", "PM_OBJECTS",
			"PM_OP_TAGS", "TM_CLUSTERS", "TM_COMPONENTCLUSTERS", "TM_FARMS",
			"TM_INSTANCES", "TM_INSTANCE_ATTRS", "TM_NODES" };

	/**
	 * Directory named mutex under the directory given to the constructor; getMutexDir hands it
	 * out, and no method here locks files in it.
	 */
	private File m_mutexDir;

	/* retry count for getConnection() when repository is down. */
	public static int REPOSITORY_DISCOVER_RETRY = 3;

	/**
	 * Counts operation tags since the last clean. It starts at 0, so the first setOperationTag
	 * cleans; cleanOperationTag sets it to 1 and the insert bumps it to 2, so the next clean comes
	 * on the call that finds it at 1000, which is 999 calls later. Being static, it is shared
	 * across instances.
	 */
	private static int tag_count = 0;

	private static final int clean_interval = 1000;

	/**
	 * cleanOperationTag deletes rows in pm_op_tags whose last_update_date is more than this many
	 * days before SYSDATE.
	 */
	private static final int to_keep_in_days = 10;

	/**
	 * Internal constructor.
	 * 
	 * @param dir
	 *            directory in which the mutex dir is created
	 * @param pmInfo
	 *            pm info
	 * @param m_manager
	 *            manager
	 * @throws PersistenceException
	 *             persistence exception
	 */
	DBPersistence(String dir, String pmInfo, PersistenceManager m_manager)
			throws PersistenceException {

		// mkdir creates only the last level and its result is ignored, so an existing mutex
		// directory is simply reused and a missing parent leaves none created, without an error.
		m_mutexDir = new File(dir, MUTEX_DIR);
		m_mutexDir.mkdir();

		this.m_manager = m_manager;

		// Trimmed so that the s_caches key and the user, password and connect parts parsed from it
		// have no stray whitespace at the ends.
		m_pmInfo = pmInfo.trim();
		// The topology receives this object as its back-reference.
		m_topology = new DBTopology(this);
		if (PersistenceManager.shouldLog(5))
			PersistenceManager.log("init DBPersistence", 5);

	}

	/**
	 * Returns every archive, or only those called name, built from pm_archives rows; no match
	 * gives null rather than an empty array. The connection is closed in finally only when ctx is
	 * null, and any SQL failure becomes PersistenceException 2005.
	 */
	public Archive[] archives(TxContext ctx, String name)
			throws PersistenceException {
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		Vector v = new Vector();

		try {
			conn = getConnection(ctx);
			if (name == null) {
				stmt = conn.prepareStatement("select * from pm_archives");
			} else {
				stmt = conn.prepareStatement("select * from pm_archives "
						+ "where name = ?");
				stmt.setString(1, name);
			}
			rs = stmt.executeQuery();
			while (rs.next()) {
				v.add(new Archive(this, rs.getLong("aid"), rs
						.getString("name"), rs.getString("description"), rs
						.getLong("ttl"), rs.getString("last_update_date")));
			}

			int sz = v.size();
			if (sz == 0) {
				return null;
			}

			Archive[] as = new Archive[sz];
			for (int i = 0; i < sz; i++) {
				as[i] = (Archive) v.get(i);
			}
			return as;
		} catch (SQLException e) {
			throw new PersistenceException("2005", e);
		} finally {
			try {
				if (stmt != null)
					stmt.close();
				closeConnection(ctx, conn);
			} catch (SQLException e1) {
			}
		}
	}

	/**
	 * Starts a transaction without a PersistenceLock.
	 */
	public TxContext beginTx(long[] clusters, boolean writer)
			throws PersistenceException {
		return beginTx(clusters, writer, null);
	}

	/**
	 * Opens a dedicated connection with autocommit off and, for each gid in clusters, records its
	 * current msgseq in a gid-to-msgseq map stored in the returned TxContext, which commitTx reads
	 * later. Writers lock the whole tm_clusters table in exclusive mode before reading, while
	 * readers lock only the rows they read, through select for update. On any failure the
	 * connection is rolled back and closed, so the caller gets no context to finish.
	 */
	public TxContext beginTx(long[] clusters, boolean writer,
			PersistenceLock lock) throws PersistenceException {
		Connection conn = null;
		HashMap msgIds = null;
		boolean exceptionThrown = false;

		try {
			conn = getConnection();
			conn.setAutoCommit(false);

			// With clusters null the context carries no map, and commitTx then only commits.
			if (clusters != null) {
				int index = -1;
				Statement st = null;
				msgIds = new HashMap(clusters.length);
				PreparedStatement stmt;
				if (writer) {
					st = conn.createStatement();
					st.execute("lock table tm_clusters in exclusive mode");
					st.close();

					stmt = conn
							.prepareStatement("select msgseq from tm_clusters where gid=?");
				} else {
					stmt = conn
							.prepareStatement("select msgseq from tm_clusters where gid=? for update");
				}
				for (int i = 0; i < clusters.length; i++) {
					stmt.setLong(1, clusters[i]);
					// Each lookup waits at most 60 seconds, which bounds how long a reader blocks
					// behind another holder of these rows or of the table lock.
					stmt.setQueryTimeout(60);
					ResultSet rs = stmt.executeQuery();

					if (rs.next()) {
						msgIds.put(new Long(clusters[i]), new Long(rs
								.getLong("msgseq")));
					} else {
						index = i;
						break;
					}
				}
				stmt.close();
				// index marks the first gid that had no tm_clusters row. Throwing inside try
				// reaches the PersistenceException handler, so the connection is still rolled back
				// and closed.
				if (index != -1) {
					throw new PersistenceException("2006");
				}
			}
			return new TxContext(conn, msgIds);
		} catch (SQLException e) {
			exceptionThrown = true;

			// Vendor error code 1013 is reported as 2024; every other SQL failure is reported as
			// 2005.
			if (e.getErrorCode() == 1013) {
				throw new PersistenceException("2024", e);
			} else
				throw new PersistenceException("2005", e);
		} catch (PersistenceException e) {
			exceptionThrown = true;
			throw e;
		} finally {
			if (exceptionThrown && conn != null) {
				try {
					conn.rollback();
					closeConnection(null, conn);
				} catch (SQLException e1) {
				}
			}
		}
	}

	/**
	 * Tells whether the cluster, restricted to component, holds an object named objName. A null
	 * component means cid -1, the base cluster, as getBOM labels it. A cluster whose id is -1
	 * fails with 2006 before any query runs.
	 */
	public boolean checkFromPersistenceCluster(TxContext ctx,
			PersistenceCluster cluster, ComponentCluster component,
			String objName) throws PersistenceException {

		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		if (cluster == null)
			throw new PersistenceException("2002", "cluster");

		try {
			conn = getConnection(ctx);
			long gid = cluster.getId();
			if (gid == -1)
				throw new PersistenceException("2006", cluster.getCachedName());

			long cid = -1;
			if (component != null)
				cid = component.getId();

			stmt = conn
					.prepareStatement("select o.name from pm_cluster_membership m, pm_objects o "
							+ " where m.gid = ?"
							+ " and m.cid = ?"
							+ " and m.oid = o.oid"
							+ " and o.name = ?");
			stmt.setLong(1, gid);
			stmt.setLong(2, cid);
			stmt.setString(3, objName);
			rs = stmt.executeQuery();
			if (rs.next()) {
				return true;
			} else
				return false;
		} catch (SQLException e) {
			throw new PersistenceException("2005", e);
		} finally {
			try {
				if (stmt != null)
					stmt.close();
				closeConnection(ctx, conn);
			} catch (SQLException e) {
			}
		}
	}

	/**
	 * check if all schema exists.
	 * 
	 * @param url
	 *            database url
	 * @param user
	 *            database user name
	 * @param password
	 *            database password
	 * @return true if all schema exists
	 * @throws Exception
	 *             exception
	 */

	public static boolean checkSchema(String url, String user, String password)
			throws Exception {
		Connection conn = null;
		String sql = "SELECT TABLE_NAME FROM USER_TABLES";
		ResultSet rs = null;
		boolean schemaExist = true;
		Vector v = new Vector();
		try {
			conn = getStaticConnection(url, user, password);
			Statement st = conn.createStatement();
			rs = st.executeQuery(sql);
			// Names are trimmed before collecting so that padding does not defeat the exact match
			// against TABLE_NAMES.
			while (rs.next()) {
				v.add(rs.getString(1).trim());
			}
			// Stops at the first required table that is missing, since one gap is enough to report
			// false.
			for (int i = 0; i < TABLE_NAMES.length; i++) {
				if (!v.contains(TABLE_NAMES[i])) {
					schemaExist = false;
					break;
				}
			}
		} catch (Exception ex) {
			PersistenceManager.log("checking schema in re-association: " + ex,
					4);
			return false;
		} finally {
			try {
				if (conn != null)
					conn.close();
			} catch (Exception ex) {
			}
		}
		if (PersistenceManager.shouldLog(5))
			PersistenceManager.log("checking schema succeeded",
					5);
		return schemaExist;
	}

	/**
	 * Deletes every operation tag older than to_keep_in_days in one statement; with 10 the
	 * condition reads LAST_UPDATE_DATE < SYSDATE - 10. It then resets tag_count to 1, restarting
	 * the count that needToClean checks. It issues no commit, so it relies on the connection's own
	 * commit mode; setOperationTag passes a null ctx, which gives it a fresh pooled connection.
	 */
	public void cleanOperationTag(TxContext ctx) throws PersistenceException {
		Connection conn = null;
		PreparedStatement stmt = null;
		String sb = "DELETE FROM PM_OP_TAGS WHERE LAST_UPDATE_DATE < SYSDATE - "
				+ to_keep_in_days;

		try {
			conn = getConnection(ctx);
			stmt = conn.prepareStatement(sb);
			stmt.executeUpdate();
			tag_count = 1;
		} catch (SQLException e) {
			throw new PersistenceException("2005", e);
		} finally {
			try {
				if (stmt != null)
					stmt.close();
				closeConnection(null, conn);
			} catch (SQLException e1) {
			}
		}
	}

	/**
	 * Closes conn only when ctx is null, meaning the caller opened it; a transaction's connection
	 * stays open for commitTx or rollbackTx. A null conn, as left by a failed getConnection, is
	 * skipped.
	 */
	void closeConnection(TxContext ctx, Connection conn) throws SQLException {
		if (ctx == null && conn != null) {
			conn.close();
		}
	}

	/**
	 * Commits only connections owned by the call; inside a transaction the work waits for
	 * commitTx.
	 */
	void commit(TxContext ctx, Connection conn) throws SQLException {
		if (ctx == null) {
			conn.commit();
		}
	}

	/**
	 * Finishes a transaction begun by beginTx. For every gid recorded there it looks up the
	 * cluster name and builds a name-to-msgseq map, then commits and closes the context's
	 * connection in every case. With increaseSequenceNumber set, the reported msgseq is one higher
	 * and tm_clusters is bumped to match inside the same transaction: msgIds {5 -> 10} for cluster
	 * "c" returns {"c" -> 11} and leaves gid 5 at 11. Without recorded ids it only commits and
	 * returns null.
	 */
	public HashMap commitTx(TxContext ctx, boolean increaseSequenceNumber, boolean multicast)
			throws PersistenceException {
		Connection conn = null;
		try {
			HashMap newMap = null;
			HashMap msgIds = ctx.getMsgIds();

			conn = getConnection(ctx);
			if (msgIds != null) {
				Statement s;
				Iterator iter = msgIds.keySet().iterator();
				newMap = new HashMap(msgIds.size());
				String key;
				String query;
				long cid;
				String name;
				StringBuffer sb = new StringBuffer();

				while (iter.hasNext()) {
					cid = ((Long) iter.next()).longValue();
					// getClusterName takes its own pooled connection rather than this
					// transaction's, so it sees committed names only. A null name, from a missing
					// row or a failed lookup, aborts with 2006.
					name = getClusterName(ctx, cid);
					if (name == null) {
						throw new PersistenceException("2006");
					}
					// Collects the ids as ",5,7"; the leading comma is cut below to give the IN
					// list "5,7".
					sb.append(",").append(cid);
					if (increaseSequenceNumber) {
						newMap.put(name, new Long(((Long) msgIds.get(new Long(
								cid))).longValue() + 1));
					} else {
						newMap
								.put(name, msgIds.get(new Long(cid)));
					}
				}

				if (increaseSequenceNumber && sb.length() > 0) {
					key = sb.substring(1);
					query = "update tm_clusters set msgseq=msgseq+1 where gid in ("
							+ key + ")";

					s = conn.createStatement();
					s.executeUpdate(query);
				}
			}

			conn.commit();
			return newMap;
		} catch (SQLException e) {
			throw new PersistenceException("2005", e);
		} finally {
			try {
				closeConnection(null, conn);
			} catch (SQLException e1) {
			}
		}
	}

	/**
	 * Copying an archive into a cluster is the same membership copy as cluster to cluster, because
	 * archive contents are stored with their aid as gid.
	 */
	public void copyArchiveToCluster(TxContext ctx, long aid, long gid)
			throws PersistenceException {
		copyPersistenceCluster(ctx, aid, gid);
	}

	/**
	 * For every archive attribute whose name starts with _$$ISC_, points the instance's attribute
	 * of the same object name at the archive's object, so the instance shares the stored data
	 * instead of receiving a copy. Any exception, including one from the iterator, rolls back an
	 * owned connection and becomes 2005.
	 */
	public void copyInstanceSpecific(TxContext ctx, long nid, Archive archive)
			throws PersistenceException {

		Connection conn = null;
		PreparedStatement stmt = null;

		PersistenceIterator it = archive.getAttributesIterator();
		try {
			conn = getConnection(ctx);
			setAutoCommitOff(ctx, conn);

			stmt = conn
					.prepareStatement("update tm_instance_attrs m set m.oid = ? where m.nid = ? and m.oid in (select oid from pm_objects o where o.name = ?)");
			// nid is bound once, before the loop, because it is the same for every update;
			// parameters 1 and 3 change per object.
			stmt.setLong(2, nid);

			while (it.hasNext()) {
				PersistenceObject o = it.next();
				String name = o.getName();
				if (name.startsWith("_$$ISC_")) {
					stmt.setLong(1, o.getOid());
					stmt.setString(3, name);
					stmt.executeUpdate();
				}
			}

			commit(ctx, conn);
		} catch (Exception e) {
			rollback(ctx, conn);
			throw new PersistenceException("2005", e);
		} finally {
			try {
				if (stmt != null)
					stmt.close();
				closeConnection(ctx, conn);
			} catch (SQLException e1) {
			}
		}
	}

	/*
	 * scan the cid/oid pairs of the source cluster and insert them into the
	 * target cluster, mapping component clusters by name.
	 */
	public void copyPersistenceCluster(TxContext ctx, long from, long to)
			throws PersistenceException {
		// Copies membership rows only: the target gid gets the same oids as the source, so both
		// clusters then reference one shared pm_objects row each, which is why removeObject checks
		// for remaining references. A cid of -1 is kept; any other cid is translated to the
		// target's component cluster of the same name, and a source component with no namesake in
		// the target aborts with 2005.
		Connection conn = null;
		PreparedStatement fetch = null;
		PreparedStatement putback = null;
		PreparedStatement fetch_cid = null;
		ResultSet rs = null;
		ResultSet rs2 = null;

		try {
			conn = getConnection(ctx);
			setAutoCommitOff(ctx, conn);

			fetch = conn
					.prepareStatement("select cid, oid from pm_cluster_membership where gid = ?");

			putback = conn
					.prepareStatement("insert into pm_cluster_membership (gid, cid, oid, last_update_date, last_updated_by) values (?, ?, ?, sysdate, NULL)");

			fetch_cid = conn
					.prepareStatement("select cid from tm_componentclusters where gid = ? and name = (select name from tm_componentclusters where cid = ?)");

			long fromGid = from;
			long targetGid = to;

			/*
			 * fetch objects from fromGid.
			 */
			fetch.setLong(1, fromGid);
			rs = fetch.executeQuery();

			/*
			 * put them into targetGid.
			 */
			while (rs.next()) {
				long fromCid = rs.getLong(1);
				long targetCid = fromCid;

				if (fromCid != -1) {
					fetch_cid.setLong(1, targetGid);
					// rs.getLong(1) is fromCid; the subquery finds the source component's name and
					// the outer query finds the component of that name inside targetGid.
					fetch_cid.setLong(2, rs.getLong(1));
					rs2 = fetch_cid.executeQuery();
					if (rs2.next()) {
						targetCid = rs2.getLong(1);
					} else {
						throw new PersistenceException("2005");
					}
				}

				putback.setLong(1, targetGid);
				putback.setLong(2, targetCid);
				putback.setLong(3, rs.getLong(2));
				putback.executeUpdate();
			}

			commit(ctx, conn);
		} catch (SQLException e) {
			rollback(ctx, conn);
			throw new PersistenceException("2005", e);
		} catch (PersistenceException e) {
			rollback(ctx, conn);
			throw e;
		} finally {
			try {
				if (fetch != null)
					fetch.close();
				if (putback != null)
					putback.close();
				if (fetch_cid != null)
					fetch_cid.close();
				closeConnection(ctx, conn);
			} catch (SQLException e1) {
			}
		}
	}

	/*
	 * copy the objects and component clusters of a cluster into a new
	 * archive, together with the given attributes.
	 */
	public Archive createArchive(TxContext tx, long from, String name,
			String desc, long ttl, HashMap attrs) throws PersistenceException {
		// Snapshots cluster from into a new archive. It allocates an aid, writes the pm_archives
		// row, copies the cluster's component clusters under fresh cids with gid = aid, copies
		// each membership row with its cid remapped, and links the given attributes through
		// pm_arc_membership. Object rows are shared rather than duplicated, except attribute
		// values, which are serialized into new objects. With tx null it commits once at the end,
		// so a failure part way rolls everything back; a cluster with no members fails with 2019
		// before anything is written.
		Connection conn = null;
		PreparedStatement fetch = null;
		PreparedStatement update = null;
		PreparedStatement update_comp = null;
		PreparedStatement select_comp = null;
		long aid = -1;
		Exception e = null;

		/*
		 * Mapping table between OldCID and NewCID.
		 */
		Hashtable map = new Hashtable();

		try {
			conn = getConnection(tx);
			setAutoCommitOff(tx, conn);

			fetch = conn
					.prepareStatement("select cid, oid from pm_cluster_membership where gid = ?");

			fetch.setLong(1, from);
			ResultSet rs = fetch.executeQuery();

			// The first row is consumed here, which is why the membership copy below is a do-while
			// that starts from the current row instead of calling next first.
			if (rs.next() == false) {
				throw new PersistenceException("2019");
			}

			aid = getUniqueId(conn);
			update = conn
					.prepareStatement("insert into pm_archives (aid, name, description, ttl, from_gid, last_update_date, last_updated_by) values (?, ?, ?, ?, ?,  sysdate, NULL)");

			update.setLong(1, aid);
			update.setString(2, name);
			update.setString(3, desc);
			update.setLong(4, ttl);
			update.setLong(5, from);
			update.executeUpdate();
			update.close();
			update = null;

			select_comp = conn
					.prepareStatement("select cid, name, type, description from tm_componentclusters "
							+ " where gid = ?");
			select_comp.setLong(1, from);
			ResultSet rs2 = select_comp.executeQuery();
			update_comp = conn
					.prepareStatement("insert into tm_componentclusters(cid, name, gid, type,  description, last_update_date, last_updated_by) "
							+ "values (?, ?, ?, ?, ?, sysdate, NULL)");
			while (rs2.next()) {
				long oldCID = rs2.getLong(1);
				// Every copied component cluster gets its own id from the same pm_idseq sequence
				// as objects and archives. The old-to-new pair is recorded in map, and the
				// membership loop below needs it for every non-negative cid, so this copy must run
				// first.
				long newCID = getUniqueId(conn);
				map.put(new Long(oldCID), new Long(newCID));

				String cname = rs2.getString(2);
				String type = rs2.getString(3);
				String cdesc = rs2.getString(4);

				update_comp.setLong(1, newCID);
				update_comp.setString(2, cname);
				update_comp.setLong(3, aid);
				update_comp.setString(4, type);
				update_comp.setString(5, cdesc);
				update_comp.executeUpdate();
			}
			rs2.close();
			select_comp.close();
			select_comp = null;
			update_comp.close();
			update_comp = null;

			update = conn
					.prepareStatement("insert into pm_cluster_membership(gid, cid, oid, last_update_date, last_updated_by) values (?, ?, ?, sysdate, NULL)");

			do {
				long oldCID = rs.getLong(1);
				long oid = rs.getLong(2);

				update.setLong(1, aid);
				long newCID = -1;

				/*
				 * negative cids are kept as they are.
				 */
				if (oldCID >= 0) {
					Long temp = (Long) map.get(new Long(oldCID));
					if (temp == null) {
						PersistenceManager.log("unknown component cluster.",
								1);
						throw new PersistenceException("2007");
					}
					newCID = temp.longValue();
				} else {
					newCID = oldCID;
				}

				update.setLong(2, newCID);
				update.setLong(3, oid);
				update.executeUpdate();

			} while (rs.next());

			rs.close();
			fetch.close();
			fetch = null;
			update.close();
			update = null;

			if (attrs != null) {

				Iterator it = attrs.entrySet().iterator();
				String n;
				Object o;
				long oid;
				InputStream is;

				update = conn
						.prepareStatement("insert into pm_arc_membership(aid, oid, last_update_date, last_updated_by) values (?, ?, sysdate, NULL)");

				while (it.hasNext()) {
					Map.Entry entry = (Map.Entry) it.next();
					n = (String) entry.getKey();

					// Keys starting with _$$ISC_ carry an existing object id as a Long, which is
					// linked as is; every other value must be Serializable and is stored as a new
					// PM$$ArchiveAttribute object.
					if (n.startsWith("_$$ISC_")) {
						oid = ((Long) entry.getValue()).longValue();
					} else {
						o = entry.getValue();
						is = PMUtility.objToInputStream((Serializable) o);

						/*
						 * -1 allocates a new object id.
						 */
						oid = putObject(conn, -1, new PersistenceObject(n,
								"PM$$ArchiveAttribute", Archive.s_archive_attr,
								is));
					}

					update.setLong(1, aid);
					update.setLong(2, oid);
					update.executeUpdate();
				}

				update.close();
				update = null;
			}
			commit(tx, conn);

			return new Archive(this, aid, name, desc, ttl);
		} catch (SQLException e2) {
			e = e2;
			rollback(tx, conn);

			// Vendor error code 1 from any of these statements is reported as 2022 together with
			// the archive name; all other SQL failures are reported as 2005.
			if (e2.getErrorCode() == 1) {

				throw new PersistenceException("2022", name, PersistenceManager.OBJ_RB
						.getString("PM_ARCHIVE"));
			}

			throw new PersistenceException("2005", e);
		} catch (Exception e3) {
			e = e3;
			rollback(tx, conn);
			throw new PersistenceException("2005", e);
		} finally {
			try {
				if (fetch != null)
					fetch.close();
				if (update != null)
					update.close();
				if (update_comp != null)
					update_comp.close();
				if (select_comp != null)
					select_comp.close();
				closeConnection(tx, conn);
			} catch (SQLException e1) {
			}
		}
	}

	/*
	 * create a pm_archives record without cluster content, holding only the
	 * given attributes.
	 */
	public Archive createEmptyArchive(TxContext tx, String name,
			String timestamp, String desc, long ttl, HashMap attrs)
			throws PersistenceException {
		// Creates an archive with no cluster members: from_gid is 0 and last_update_date comes
		// from timestamp rather than sysdate. Unlike createArchive, _$$ISC_ values here are raw
		// byte arrays that become new PM$$InstanceSpecificConfig objects, so every attribute gets
		// a new object id.
		Connection conn = null;
		PreparedStatement update = null;
		long aid = -1;
		Exception e = null;

		try {
			conn = getConnection(tx);
			setAutoCommitOff(tx, conn);

			aid = getUniqueId(conn);
			update = conn
					.prepareStatement("insert into pm_archives (aid, name, description, ttl, from_gid, last_update_date, last_updated_by) values (?, ?, ?, ?, ?,  ?, NULL)");

			update.setLong(1, aid);
			update.setString(2, name);
			update.setString(3, desc);
			update.setLong(4, ttl);
			update.setLong(5, 0);
			// Timestamp.valueOf requires the yyyy-mm-dd hh:mm:ss[.f...] form; any other text
			// throws IllegalArgumentException, which the generic catch rolls back and reports as
			// 2005.
			update.setTimestamp(6, Timestamp.valueOf(timestamp));
			update.executeUpdate();
			update.close();
			update = null;

			if (attrs != null) {

				Iterator it = attrs.entrySet().iterator();
				long oid;
				Object o;
				String n;
				InputStream is;
				byte[] buf;
				ByteArrayInputStream bais;

				update = conn
						.prepareStatement("insert into pm_arc_membership(aid, oid, last_update_date, last_updated_by) values (?, ?, sysdate, NULL)");

				while (it.hasNext()) {

					PersistenceObject po;

					Map.Entry entry = (Map.Entry) it.next();
					n = (String) entry.getKey();

					if (n.startsWith("_$$ISC_")) {
						buf = (byte[]) entry.getValue();
						// The array's length is passed to the object together with the stream,
						// unlike the serialized attributes below.
						bais = new ByteArrayInputStream(buf, 0, buf.length);
						po = new PersistenceObject(n,
								"PM$$InstanceSpecificConfig",
								Archive.s_archive_isc, bais, buf.length);
					} else {
						o = entry.getValue();

						is = PMUtility.objToInputStream((Serializable) o);
						po = new PersistenceObject(n,
								"PM$$ArchiveAttribute",
								Archive.s_archive_attr, is);
					}

					oid = putObject(conn, -1, po);

					update.setLong(1, aid);
					update.setLong(2, oid);
					update.executeUpdate();
				}

				update.close();
				update = null;
			}
			commit(tx, conn);

			return new Archive(this, aid, name, desc, ttl);
		} catch (SQLException e2) {
			e = e2;
			rollback(tx, conn);

			if (e2.getErrorCode() == 1) {

				throw new PersistenceException("2022", name, PersistenceManager.OBJ_RB
						.getString("PM_ARCHIVE"));
			}

			throw new PersistenceException("2005", e);
		} catch (Exception e3) {
			e = e3;
			rollback(tx, conn);
			throw new PersistenceException("2005", e);
		} finally {
			try {
				if (update != null)
					update.close();
				closeConnection(tx, conn);
			} catch (SQLException e1) {
			}
		}
	}

	/**
	 * print the persistence tables, or only the named one, to a stream.
	 * 
	 * @param manager
	 *            table name, or null for all tables
	 * @param ps
	 *            print stream
	 * @throws PersistenceException
	 *             persistence exception
	 */
	public void dump(String manager, PrintStream ps)
			throws PersistenceException {
		// Prints all six persistence tables when manager is null. Otherwise only a name from this
		// fixed list is printed, and any other name is ignored without output or error.
		if (manager == null) {
			printTable("pm_objects", ps);
			printTable("pm_cluster_membership", ps);
			printTable("tm_instance_attrs", ps);
			printTable("pm_op_tags", ps);
			printTable("pm_archives", ps);
			printTable("pm_arc_membership", ps);
		} else if (manager.equals("pm_objects")
				|| manager.equals("pm_cluster_membership")
				|| manager.equals("tm_instance_attrs")
				|| manager.equals("pm_arc_membership")
				|| manager.equals("pm_archives")
				|| manager.equals("pm_op_tags")) {
			printTable(manager, ps);
		}
	}

	/**
	 * Returns one table as text: a banner line, a comma-separated header of column names, then one
	 * line per row built from getObject, where a null value shows as "null". It always uses and
	 * closes its own pooled connection. The loops stop one short of cols so the last column ends
	 * with a newline instead of ", "; for columns A, B, C the header is "A, B, C\n".
	 */
	public String dumpTable(String manager) throws PersistenceException {
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		ResultSetMetaData rmeta2 = null;
		String result = "======== begin dumping DB table " + manager
				+ " ======\n";
		try {
			conn = getConnection();
			stmt = conn.prepareStatement("select * from " + manager);
			rs = stmt.executeQuery();
			rmeta2 = rs.getMetaData();

			int cols = rmeta2.getColumnCount();
			int i = 1;
			for (; i < cols; i++) {
				result = result + rmeta2.getColumnName(i) + ", ";
			}
			result = result + rmeta2.getColumnName(i) + "\n";
			while (rs.next()) {
				for (i = 1; i < cols; i++) {
					result = result + rs.getObject(i) + ", ";
				}
				result = result + rs.getObject(i) + "\n";
			}

			return result;
		} catch (SQLException e) {
			throw new PersistenceException("2005", e);
		} finally {
			try {
				if (stmt != null)
					stmt.close();
				closeConnection(null, conn);
			} catch (SQLException e1) {
			}
		}
	}

	/**
	 * Always fails with 2001.
	 */
	public Vector farmDown() throws PersistenceException {
		throw new PersistenceException("2001", "not implemented");
	}

	/*
	 * match by name if given, else by type if given, else return all.
	 */
	public PersistenceIterator getAttrsFromArchive(TxContext ctx,
			Archive archive, String type, String name)
			throws PersistenceException {

		// Reads archive attributes through pm_arc_membership, choosing the query by name first,
		// then by type, otherwise all. The returned DBObjectIterator takes over the open
		// statement, result set and connection, so they are closed here only when the query fails.
		// An archive whose id is -1 fails with 2020.
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs;
		boolean closeResources = false;

		try {
			conn = getConnection(ctx);
			long aid = archive.getId();
			if (aid == -1)
				throw new PersistenceException("2020");

			if (name != null) { // return object if it matches a given name
								// atom.
				stmt = conn
						.prepareStatement("select o.name, o.type, o.description, o.data, o.oid "
								+ " from pm_arc_membership m, pm_objects o "
								+ " where m.aid = ?"
								+ " and m.oid = o.oid"
								+ " and o.name = ?");
				stmt.setLong(1, aid);
				stmt.setString(2, name);
			} else if (type != null) { // return objects if it matches a given
										// tag.
				stmt = conn
						.prepareStatement("select o.name, o.type, o.description, o.data, o.oid "
								+ " from pm_arc_membership m, pm_objects o "
								+ " where m.aid = ?"
								+ " and m.oid = o.oid"
								+ " and o.type = ?");
				stmt.setLong(1, aid);
				stmt.setString(2, type);
			} else { // else return all objects
				stmt = conn
						.prepareStatement("select o.name, o.type, o.description, o.data, o.oid "
								+ " from pm_arc_membership m, pm_objects o "
								+ " where m.aid = ?" + " and m.oid = o.oid");
				stmt.setLong(1, aid);
			}

			rs = stmt.executeQuery();

			// the iterator owns the statement and connection from here on
			return new DBObjectIterator(ctx, conn, stmt, rs);
		} catch (SQLException e) {
			closeResources = true;
			throw new PersistenceException("2005", e);
		} finally {
			if (closeResources) {
				try {
					if (stmt != null)
						stmt.close();
					closeConnection(ctx, conn);
				} catch (SQLException e1) {
				}
			}
		}
	}

	public BOM getBOM(TxContext ctx, PersistenceCluster cluster, String type,
			ComponentCluster component, String name)
			throws PersistenceException {

		// Builds a bill of materials for the cluster, one BOMEntry per matching membership with
		// component name, object name, oid and type. Only the name query filters on cid, using -1
		// when component is null; the type and all-objects queries span every component of the
		// cluster. Rows with cid -1 are reported under the component name $BASE_CLUSTER$.
		Connection conn = null;
		PreparedStatement stmt = null;
		PreparedStatement stmt2 = null;
		ResultSet rs;

		String cname;
		String oname;
		String otype;
		long oid;
		BOM bom = new BOM();

		if (cluster == null)
			throw new PersistenceException("2002", "cluster");

		try {
			conn = getConnection(ctx);
			long gid = cluster.getId();
			if (gid == -1)
				throw new PersistenceException("2006");

			long cid;
			if (component == null)
				cid = -1;
			else
				cid = component.getId();

			if (name != null) { // return object if it matches a given name
								// atom.
				stmt = conn
						.prepareStatement("select o.name, o.oid, o.type, m.cid from pm_cluster_membership m, pm_objects o "
								+ "where m.gid = ? "
								+ "and m.cid = ? "
								+ "and m.oid = o.oid "
								+ "and o.name = ?");
				stmt.setLong(1, gid);
				stmt.setLong(2, cid);
				stmt.setString(3, name);
			} else if (type != null) { // return objects if it matches a given
										// tag.
				stmt = conn
						.prepareStatement("select o.name, o.oid, o.type, m.cid "
								+ "from pm_cluster_membership m, pm_objects o "
								+ "where m.gid = ? and m.oid = o.oid and o.type = ?");
				stmt.setLong(1, gid);
				stmt.setString(2, type);
			} else { // else return all objects
				stmt = conn
						.prepareStatement("select o.name, o.oid, o.type, m.cid "
								+ "from pm_cluster_membership m, pm_objects o "
								+ "where m.gid = ? and m.oid = o.oid");
				stmt.setLong(1, gid);
			}

			rs = stmt.executeQuery();
			while (rs.next()) {
				oname = rs.getString(1);
				oid = rs.getLong(2);
				otype = rs.getString(3);
				cid = rs.getLong(4);
				cname = "$BASE_CLUSTER$";

				// Rows outside the base cluster need a second query to turn their cid into the
				// component name from tm_componentclusters.
				if (cid != -1) {
					if (stmt2 != null)
						stmt2.close();
					stmt2 = conn
							.prepareStatement("select name from tm_componentclusters "
									+ "where cid = ?");
					stmt2.setLong(1, cid);
					ResultSet rs2 = stmt2.executeQuery();
					rs2.next();
					cname = rs2.getString(1);
				}

				bom.put(new BOMEntry(cname, oname, oid, otype));
			}

			return bom;
		} catch (SQLException e) {
			throw new PersistenceException("2005", e);
		} finally {
			try {
				if (stmt != null)
					stmt.close();
				if (stmt2 != null)
					stmt2.close();
				closeConnection(ctx, conn);
			} catch (SQLException e1) {
			}
		}
	}

	/**
	 * Returns the name of cluster gid, or null when there is no row or the query fails; failures
	 * are only logged at level 4. It always takes and closes a fresh pooled connection regardless
	 * of ctx, which lets commitTx call it while its own transaction is still open.
	 */
	public String getClusterName(TxContext ctx, long gid)
			throws PersistenceException {
		Connection conn = null;
		Statement s = null;
		ResultSet rs = null;
		String result = null;
		String query;

		try {
			conn = getConnection();
			s = conn.createStatement();
			// gid is a long, so concatenating it into the SQL can only produce a number.
			query = "select name from tm_clusters where gid = " + gid;
			rs = s.executeQuery(query);
			boolean found = false;
			while (rs.next()) {
				result = rs.getString("name");
			}

		} catch (SQLException e) {
			if (PersistenceManager.shouldLog(4)) {
				StringBuffer msg = new StringBuffer();
				msg.append("getClusterName from cluster Id: ");//$NON-NLS-1$
				msg.append(gid);
				PersistenceManager.log(msg.toString(), e, 4);
			}
		} finally {
			try {
				if (s != null)
					s.close();
				closeConnection(null, conn);
			} catch (SQLException e1) {
			}
		}
		return result;
	}

	/*
	 * get a database connection. if tx==null, we will get a new temporary
	 * connection with autocommit on. just close the connection. if tx != null,
	 * we will return the connection in tx.
	 */
	Connection getConnection() throws PersistenceException {
		return getConnection(null);
	}

	/**
	 * With a context, returns its connection untouched. Otherwise it asks the pool for m_pmInfo
	 * and, if the pool hands back null, opens a direct DriverManager connection with the parsed
	 * user, password and URL. An SQLException triggers resetSeedDBConnect and another attempt; n
	 * is bumped before the check, so with REPOSITORY_DISCOVER_RETRY at 3 there are at most two
	 * attempts before the last SQLException is wrapped in 2054 and shown to the user. A malformed
	 * connect string fails with 2016 at once, without retrying.
	 */
	Connection getConnection(TxContext ctx) throws PersistenceException {
		if (ctx != null) {
			return ctx.getConnection();
		}

		SQLException sqlEx = null;
		int n = 0;

		while (true) {
			n++;
			if (n >= REPOSITORY_DISCOVER_RETRY)
				break;

			try {
				OracleConnectionCacheImpl cache;
				synchronized (DBPersistence.class) {
					cache = getConnectionCache(m_pmInfo);
				}
				Connection connection = cache.getConnection();
				if (connection == null) { // cache is not ready yet
					connection = DriverManager.getConnection(m_url, m_user,
							m_pass);
				}

				return connection;
			} catch (SQLException e) {
				sqlEx = e;
				m_manager.resetSeedDBConnect();
			}
		}

		PersistenceException ex = new PersistenceException("2054", sqlEx);
		ex.showUser(); // notify system administrator
		throw ex;
	}

	/**
	 * Get a connection cache for the persistence db.
	 * 
	 * @param cacheName
	 *            name of cache
	 * @return connection cache
	 * @throws PersistenceException
	 *             throws exception
	 */
	private OracleConnectionCacheImpl getConnectionCache(String cacheName)
			throws PersistenceException {

		// Creates the static map lazily, then returns the pool stored under cacheName or builds
		// one. Building parses cacheName as user/password@connect: user is everything before the
		// first '/', password runs to the first '@' after it, and connect is the rest. For
		// example, "u/p@h:1:s" gives user u, password p and URL jdbc:oracle:thin:@h:1:s, so a user
		// cannot contain '/' and a password cannot contain '@'; a missing '/' or later '@' fails
		// with 2016.
		if (s_caches == null) {
			s_caches = new HashMap();
		}

		OracleConnectionCacheImpl cache = (OracleConnectionCacheImpl) s_caches
				.get(cacheName);

		if (cache == null) {

			int index;
			String name = cacheName;

			index = name.indexOf('/');
			if (index == -1) {
				throw new PersistenceException("2016", "user/password@host:port:sid");
			}

			int index2 = name.indexOf('@', index + 1);
			if (index2 == -1) {
				throw new PersistenceException("2016", "user/password@host:port:sid");
			}

			m_user = name.substring(0, index);
			m_pass = name.substring(index + 1, index2);
			m_dbconnect = name.substring(index2 + 1);
			// Use format similar to Oracle thin driver
			StringBuffer sb = new StringBuffer();
			sb.append(THIN_DRIVER);
			sb.append(m_dbconnect);
			m_url = sb.toString();

			try {
				cache = new OracleConnectionCacheImpl();
				cache.setURL(m_url);
				cache.setUser(m_user);
				cache.setPassword(m_pass);
				cache.setCacheScheme(3);
				// The pool starts with no connections and holds at most 15; the inactivity timeout
				// is written as 10 * 60, that is 600.
				cache.setMinLimit(0);
				cache.setMaxLimit(15);
				cache.setThreadWakeUpInterval(10);
				cache.setCacheInactivityTimeout(10 * 60);
			} catch (SQLException e) {
				throw new PersistenceException("2005", e);
			}
			s_caches.put(cacheName, cache);
		}

		return cache;
	}

	/*
	 * give a GIDs array, see if they are available in the DB currently. the key
	 * is the name of cluster and the value is message id.
	 * 
	 * return: HashMap, key: cluster name, value: Msgseq.
	 */
	public HashMap getCurrentSequenceIds(TxContext ctx,
			PersistenceCluster[] gids) throws PersistenceException {

		// Maps each cluster's name to its current msgseq, read in one query whose IN list comes
		// from the gids; ids 3 and 8 give "gid in (3,8)". Clusters with no row are still reported,
		// under their cached name with -1, so every passed cluster's cached name ends up as a key.
		// A null array returns null.
		if (gids == null)
			return null;

		Connection conn = null;
		Statement s = null;
		StringBuffer sb;
		ResultSet rs = null;
		HashMap result;
		String query;

		try {
			conn = getConnection(ctx);
			sb = new StringBuffer();
			for (int i = 0; i < gids.length; i++) {
				sb.append(",").append(gids[i].getId());
			}
			String key = sb.substring(1);
			query = "select name, msgseq from tm_clusters where gid in (" + key
					+ ")";
			s = conn.createStatement();
			rs = s.executeQuery(query);

			result = new HashMap(gids.length);
			while (rs.next()) {
				result.put(rs.getString("name"), new Long(rs
						.getLong("msgseq")));
			}

			for (int i = 0; i < gids.length; i++) {
				String cname = gids[i].getCachedName();
				if (!result.containsKey(cname)) {
					result.put(cname, new Long(-1));
				}
			}
			return result;
		} catch (SQLException e) {
			throw new PersistenceException("2005", e);
		} finally {
			try {
				if (s != null)
					s.close();
				closeConnection(ctx, conn);
			} catch (SQLException e1) {
			}
		}
	}

	/**
	 * get the default farm this instance belongs to.
	 * 
	 * @return the farm name.
	 */
	public String getDefaultFarmName() throws PersistenceException {
		/*
		 * try to fetch it from repository first.
		 */
		Connection conn = null;
		// Returns the first tm_farms name other than _$REPOSITORY_FARM$_. If there is none, it
		// asks SeedDbAccess for the infrastructure database name under m_manager.getOracleHome(),
		// and if that is empty it falls back to a fixed default. On an SQL failure it returns the
		// connect part of pmInfo with every ':' replaced, so "h:1:s" becomes "h.1.s".
		Statement s = null;
		ResultSet rs = null;
		String query;

		try {
			conn = getConnection();
			s = conn.createStatement();
			query = "select name from tm_farms";
			rs = s.executeQuery(query);
			boolean found = false;
			String result = null;
			while (rs.next()) {
				result = rs.getString("name");

				if (!result.equals("_$REPOSITORY_FARM$_")) {
					found = true;
					break;
				}
			}

			if (!found) {
				result = SeedDbAccess.getDbAccess(m_manager.getOracleHome())
						.getInfraDbName();
				if (result.length() == 0) {
					result = "Oracle_Application_Server_Farm";
				}
			}

			return result;
		} catch (SQLException e) {
			if (PersistenceManager.shouldLog(4)) {
				PersistenceManager.log("getDefaultFarmName:" //$NON-NLS-1$
						, e, 4);
			}

			// in case we can't get it, we just take the connString as the farm
			// name we need to replace ':' just in case the farm name is used to
			// create a directory.
			return m_pmInfo.substring(
					m_pmInfo.indexOf('@', m_pmInfo.indexOf('/') + 1) + 1)
					.replace(':', '.');
		} finally {
			try {
				if (s != null)
					s.close();
				closeConnection(null, conn);
			} catch (SQLException e1) {
			}
		}
	}

	/**
	 * Reads the two stored states of the instance. Component 0 is true only when apache_state and
	 * orion_state are both "up", 1 checks apache_state, 2 checks orion_state, and any other value
	 * fails with 2007. The comparison is case-sensitive, so "UP" counts as not up; a missing
	 * instance fails with 2018.
	 */
	public boolean getExpectedState(TxContext ctx,
			PersistenceInstance instance, int component)
			throws PersistenceException {
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs;
		String state, state2;
		boolean b;

		try {
			conn = getConnection(ctx);
			stmt = conn
					.prepareStatement("select apache_state, orion_state from tm_instances where nid = ?");
			stmt.setLong(1, instance.getId());

			rs = stmt.executeQuery();
			if (rs.next()) {
				state = rs.getString(1);
				state2 = rs.getString(2);
			} else {
				throw new PersistenceException("2018");
			}

			switch (component) {
			case 0:
				b = state.equals("up") && state2.equals("up");
				break;
			case 1:
				b = state.equals("up");
				break;
			case 2:
				b = state2.equals("up");
				break;
			default:
				throw new PersistenceException("2007");
			}
			return b;
		} catch (SQLException e) {
			throw new PersistenceException("2005", e);
		} finally {
			try {
				if (stmt != null)
					stmt.close();
				closeConnection(ctx, conn);
			} catch (SQLException e1) {
			}
		}
	}

	/**
	 * Always fails, with a PersistenceException that carries no code.
	 */
	public PersistenceIterator getFromArchive(TxContext ctx, long aid,
			String type, String name) throws PersistenceException {
		throw new PersistenceException();
	}

	/**
	 * Archive contents sit in the cluster membership tables with the archive id as gid, so this
	 * reuses the cluster query with archive.getId(); a null archive fails with 2002.
	 */
	public PersistenceIterator getFromArchive(TxContext ctx, Archive archive,
			ComponentCluster component, String type, String name)
			throws PersistenceException {
		if (archive == null)
			throw new PersistenceException("2002", "archive");
		return getFromPersistence(ctx, archive.getId(), component, type, name);
	}

	/*
	 * if both are null, we use it as an ls -a.
	 */
	public PersistenceIterator getFromPersistence(TxContext ctx, long oid,
			ComponentCluster component, String type, String name)
			throws PersistenceException {
		// The oid parameter is bound as m.gid. The query is chosen by name, then by type,
		// otherwise every object; all three filter on cid, which is -1 when component is null, so
		// a null component limits the result to members with cid -1. The returned DBObjectIterator
		// owns the statement, result set and connection, which are closed here only on an SQL
		// failure.
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs;
		boolean closeResources = false;

		try {
			conn = getConnection(ctx);
			long cid = component != null ? component.getId() : -1;

			if (name != null) { // return object if it matches a given name
								// atom.
				stmt = conn
						.prepareStatement("select o.name, o.type, o.description, o.data, o.oid "
								+ " from pm_cluster_membership m, pm_objects o "
								+ " where m.gid = ?"
								+ " and m.cid = ?"
								+ " and m.oid = o.oid"
								+ " and o.name = ?");
				stmt.setLong(1, oid);
				stmt.setLong(2, cid);
				stmt.setString(3, name);
			} else if (type != null) { // return objects if it matches a given
										// tag.
				stmt = conn
						.prepareStatement("select o.name, o.type, o.description, o.data, o.oid "
								+ " from pm_cluster_membership m, pm_objects o "
								+ " where m.gid = ?"
								+ " and m.cid = ?"
								+ " and m.oid = o.oid"
								+ " and o.type = ?");
				stmt.setLong(1, oid);
				stmt.setLong(2, cid);
				stmt.setString(3, type);
			} else { // else return all objects
				stmt = conn
						.prepareStatement("select o.name, o.type, o.description, o.data, o.oid "
								+ " from pm_cluster_membership m, pm_objects o "
								+ " where m.gid = ?"
								+ " and m.cid = ?"
								+ " and m.oid = o.oid");
				stmt.setLong(1, oid);
				stmt.setLong(2, cid);
			}

			rs = stmt.executeQuery();

			// the iterator owns the statement and connection from here on
			return new DBObjectIterator(ctx, conn, stmt, rs);
		} catch (SQLException e) {
			closeResources = true;
			throw new PersistenceException("2005", e);
		} finally {
			if (closeResources) {
				try {
					if (stmt != null)
						stmt.close();
					closeConnection(ctx, conn);
				} catch (SQLException e1) {
				}
			}
		}
	}

	/*
	 * if both are null, we use it as an ls -a.
	 */
	public PersistenceIterator getFromPersistenceCluster(TxContext ctx,
			PersistenceCluster cluster, ComponentCluster component,
			String type, String name) throws PersistenceException {
		// Validates the cluster before delegating: null gives 2002, and an id of -1 gives 2006
		// with the cached name.
		if (cluster == null)
			throw new PersistenceException("2002", "cluster");
		long gid = cluster.getId();
		if (gid == -1)
			throw new PersistenceException("2006", cluster.getCachedName());
		return getFromPersistence(ctx, gid, component, type, name);

	}

	/**
	 * get the mutex dir that will be used by PM to lock the mutex files.
	 * 
	 * @return the mutex dir
	 */
	public File getMutexDir() {
		return m_mutexDir;
	}

	/**
	 * Looks up the instance attribute named _$$OP_ATTR$$_ plus opid on the context that
	 * getTxContext returns for managerName, and deserializes the first match into an
	 * OperationResult; no match returns null. The query and the first next() run under this
	 * object's monitor, the same one setOperationResult holds while writing. Deserialization
	 * errors become a PersistenceException.
	 */
	public OperationResult getOperationResult(String managerName, String opid,
			PersistenceInstance instance) throws PersistenceException {

		OperationResult result = null;
		PersistenceObject po = null;
		TxContext ctx = getTxContext(managerName);

		synchronized (this) {
			PersistenceIterator p = getPersistenceInstanceAttribute(ctx,
					instance, "_$$OP_ATTR$$_" + opid);
			if (p != null)
				po = p.next();
		}

		try {
			if (po != null) {
				result = (OperationResult) PMUtility
						.inputStreamToObj(po.getContent());
				po.close();
			}

			return result;
		} catch (Exception e) {
			throw new PersistenceException(e);
		}
	}

	/**
	 * Finds the instance's attributes through tm_instance_attrs: those whose object name equals
	 * name, or all of them when name is null. Ownership of the statement, result set and
	 * connection passes to the returned DBObjectIterator, so they are closed here only when the
	 * query fails.
	 */
	public PersistenceIterator getPersistenceInstanceAttribute(TxContext ctx,
			PersistenceInstance instance, String name)
			throws PersistenceException {

		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs;
		boolean closeResources = false;

		try {
			conn = getConnection(ctx);
			long nid = instance.getId();

			if (name != null) { // return object if it matches a given name
								// atom.
				stmt = conn
						.prepareStatement("select o.name, o.type, o.description, o.data, o.oid"
								+ " from tm_instance_attrs m, pm_objects o"
								+ " where m.nid = ?"
								+ " and m.oid = o.oid"
								+ " and o.name = ?");
				stmt.setLong(1, nid);
				stmt.setString(2, name);
			} else {
				// else return all objects.
				stmt = conn
						.prepareStatement("select o.name, o.type, o.description, o.data, o.oid"
								+ " from tm_instance_attrs m, pm_objects o"
								+ " where m.nid = ?" + " and m.oid = o.oid");
				stmt.setLong(1, nid);
			}

			rs = stmt.executeQuery();
			// the iterator owns the statement and connection from here on
			return new DBObjectIterator(ctx, conn, stmt, rs);
		} catch (SQLException e) {
			closeResources = true;
			throw new PersistenceException("2005", e);
		} finally {
			if (closeResources) {
				try {
					if (stmt != null)
						stmt.close();
					closeConnection(ctx, conn);
				} catch (SQLException e1) {
				}
			}
		}
	}

	/*
	 * read the instance state attribute.
	 */
	public Object getPersistenceInstanceState(PersistenceInstance instance)
			throws PersistenceException {

		// The lookup runs on a fresh connection (null ctx) under this object's monitor, like the
		// other attribute readers; only the first match is deserialized, and no stored state
		// returns null.
		PersistenceObject po = null;
		PersistenceIterator p = null;

		synchronized (this) {
			p = getPersistenceInstanceAttribute(null, instance,
					"_$$STATE_ATTR$$_");
			if (p != null)
				po = p.next();
		}

		if (po == null)
			return null;

		try {
			Object o = PMUtility.inputStreamToObj(po.getContent());
			po.close();
			return o;
		} catch (Exception e) {
			throw new PersistenceException(e);
		}
	}

	public boolean getPersistenceInstanceUp(PersistenceInstance instance)
			throws PersistenceException {

		// A missing _$$UP_ATTR$$_ attribute means false; a stored value that is not a Boolean
		// fails the cast and is wrapped in a PersistenceException.
		PersistenceObject po = null;
		PersistenceIterator p = null;

		synchronized (this) {
			p = getPersistenceInstanceAttribute(null, instance,
					"_$$UP_ATTR$$_");
			if (p != null)
				po = p.next();
		}
		if (po == null)
			return false;

		try {
			Object o = PMUtility.inputStreamToObj(po.getContent());
			po.close();
			return ((Boolean) o).booleanValue();
		} catch (Exception e) {
			throw new PersistenceException(e);
		}
	}

	/**
	 * Opens a direct, unpooled connection for the static checks; url is only the connect part and
	 * gets the thin prefix. A new driver instance is registered with DriverManager on every call,
	 * and the caller closes the connection.
	 */
	private static Connection getStaticConnection(String url, String user,
			String password) throws Exception {
		StringBuffer sb = new StringBuffer();
		sb.append(THIN_DRIVER);
		sb.append(url);
		String m_url = sb.toString();
		Connection connection = null;
		Driver d = new OracleDriver();
		DriverManager.registerDriver(d);
		connection = DriverManager.getConnection(m_url, user, password);
		return connection;
	}

	public Topology getTopology() {
		return m_topology;
	}

	/*
	 * Get a new unique id from database.
	 */
	long getUniqueId(Connection conn) throws SQLException {
		// Draws the next pm_idseq value on the given connection. The same sequence numbers
		// objects, archives and copied component clusters, so their ids never coincide. An empty
		// result raises SQLException so that callers handle it like any other database failure.
		Statement stmt = null;
		ResultSet rs = null;

		try {
			stmt = conn.createStatement();
			rs = stmt.executeQuery("select pm_idseq.nextval from dual");
			if (rs.next()) {
				return rs.getLong(1);
			}
		} finally {
			if (rs != null)
				rs.close();
			if (stmt != null)
				stmt.close();
		}

		throw new SQLException("can not generate next object/cluster id");
	}

	/**
	 * Checks whether instance exist in MR or not.
	 * 
	 * @param url
	 *            database url
	 * @param user
	 *            database user name
	 * @param password
	 *            database password
	 * @param alias
	 *            instance alias to search in MR
	 * @return true if the instance has records in MR
	 * @throws Exception
	 *             exception
	 */

	public static boolean instanceExist(String url, String user,
			String password, String alias) throws Exception {
		// Counts TM_INSTANCES rows whose ALIAS equals the trimmed alias, on a direct connection.
		// Only a count of exactly 1 reports true, so 0 or 2 matching rows both give false.
		// Exceptions, including a failed connection, are logged at level 4 and leave the result
		// false.
		ResultSet rs = null;
		Connection conn = null;
		boolean instExist = false;
		String sql = "SELECT COUNT(*) FROM TM_INSTANCES WHERE ALIAS = ?";
		String trimmedAlias = alias.trim();
		Vector v = new Vector();

		try {
			conn = getStaticConnection(url, user, password);
			PreparedStatement st = conn.prepareStatement(sql);
			st.setString(1, trimmedAlias);
			rs = st.executeQuery();
			while (rs.next()) {
				if (rs.getInt(1) == 1) {
					instExist = true;
				}
			}
		} catch (Exception ex) {
			PersistenceManager.log("checking schema in re-association: " + ex,
					4);
		} finally {
			try {
				if (conn != null)
					conn.close();
			} catch (Exception ex) {
			}
		}
		if (PersistenceManager.shouldLog(5))
			PersistenceManager.log("MR contains records for local instance",
					5);
		return instExist;
	}

	/**
	 * Tests reachability by taking a connection, with getConnection's retries, and releasing it at
	 * once; any exception, including 2054 after the retries, gives false.
	 */
	public boolean isDBConnected() throws PersistenceException {
		Connection conn = null;
		try {
			conn = getConnection();
		} catch (Exception e) {
			return false;
		} finally {
			try {
				closeConnection(null, conn);
			} catch (Exception ex) {
			}
		}
		return true;
	}

	/**
	 * Archive membership uses aid as gid, so the cluster name query serves here unchanged; a null
	 * archive fails with 2002.
	 */
	public String[] namesFromArchive(TxContext ctx, Archive archive,
			ComponentCluster component, String type)
			throws PersistenceException {
		if (archive == null)
			throw new PersistenceException("2002", "archive");
		return namesFromPersistenceCluster(ctx, archive.getId(), component,
				type);
	}

	/*
	 * if type is null, we use it as an LS.
	 */
	public String[] namesFromPersistenceCluster(TxContext ctx, long gid,
			ComponentCluster component, String type)
			throws PersistenceException {
		// Returns the names of objects in gid for component cid, which is -1 when component is
		// null, filtered by type when one is given. No match returns null rather than an empty
		// array.
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs;
		String oName;

		try {
			conn = getConnection(ctx);
			long cid = component != null ? component.getId() : -1;

			if (type != null) { // return objects if it matches a given tag.
				stmt = conn
						.prepareStatement("select o.name from pm_cluster_membership m, pm_objects o"
								+ " where m.gid = ?"
								+ " and m.cid = ?"
								+ " and m.oid = o.oid"
								+ " and o.type = ?");
				stmt.setLong(1, gid);
				stmt.setLong(2, cid);
				stmt.setString(3, type);
			} else { // else return all objects
				stmt = conn
						.prepareStatement("select o.name from pm_cluster_membership m, pm_objects o "
								+ " where m.gid = ?"
								+ " and m.cid = ?"
								+ " and m.oid = o.oid");
				stmt.setLong(1, gid);
				stmt.setLong(2, cid);
			}
			rs = stmt.executeQuery();

			Vector v = new Vector(5); // initial size is 5.
			while (rs.next()) {
				oName = rs.getString(1);
				v.add(oName);
			}
			int sz = v.size();
			if (sz == 0) {
				return null;
			}

			String[] names = new String[sz];
			for (int i = 0; i < sz; i++) {
				names[i] = (String) v.get(i);
			}
			return names;
		} catch (SQLException e) {
			throw new PersistenceException("2005", e);
		} finally {
			try {
				if (stmt != null)
					stmt.close();
				closeConnection(ctx, conn);
			} catch (SQLException e1) {
			}
		}
	}

	/*
	 * if type is null, we use it as an ls.
	 */
	public String[] namesFromPersistenceCluster(TxContext ctx,
			PersistenceCluster cluster, ComponentCluster component, String type)
			throws PersistenceException {
		// Resolves the cluster to its id, rejecting null with 2002 and an id of -1 with 2006.
		if (cluster == null)
			throw new PersistenceException("2002", "cluster");
		long gid = cluster.getId();
		if (gid == -1)
			throw new PersistenceException("2006", cluster.getCachedName());
		return namesFromPersistenceCluster(ctx, gid, component, type);
	}

	/**
	 * old operation tags are cleaned once every clean_interval tags.
	 */
	private boolean needToClean() throws PersistenceException {
		// True whenever tag_count is a multiple of clean_interval, including 0 at start-up.
		if ((tag_count) % clean_interval == 0) {
			return true;
		} else {
			return false;
		}
	}

	private void printTable(String manager, PrintStream ps)
			throws PersistenceException {
		// Writes the same layout as dumpTable straight to ps, so no single string is built. The
		// banner is printed before the connection is tried, so after a failure it is the only
		// output.
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		ResultSetMetaData rmeta2 = null;
		ps.print("======== begin dumping DB table " + manager + " ======\n");
		try {
			conn = getConnection();
			stmt = conn.prepareStatement("select * from " + manager);
			rs = stmt.executeQuery();
			rmeta2 = rs.getMetaData();

			int cols = rmeta2.getColumnCount();
			int i = 1;
			for (; i < cols; i++) {
				ps.print(rmeta2.getColumnName(i) + ", ");
			}
			ps.print(rmeta2.getColumnName(i) + "\n");
			while (rs.next()) {
				for (i = 1; i < cols; i++) {
					ps.print(rs.getObject(i) + ", ");
				}
				ps.print(rs.getObject(i) + "\n");
			}
		} catch (SQLException e) {
			throw new PersistenceException("2005", e);
		} finally {
			try {
				if (stmt != null)
					stmt.close();
				closeConnection(null, conn);
			} catch (SQLException e1) {
			}
		}
	}

	/**
	 * Stores each object as a new pm_objects row, then makes it the member of that name. If
	 * gid/cid already has a member with the same name, the membership is repointed to the new oid
	 * and the old object is removed unless something else still references it; otherwise a
	 * membership row is inserted. Returns the new oids in input order, or null for a null or empty
	 * array; an owned connection commits once after all objects, so any failure rolls back the
	 * whole batch.
	 */
	public long[] put(TxContext ctx, long gid, long cid,
			PersistenceObject[] objects) throws PersistenceException {

		if (objects == null || objects.length == 0)
			return null;

		long[] oids = new long[objects.length];
		String name;

		Connection conn = null;
		PreparedStatement query = null;
		Statement update = null;

		ResultSet rs = null;

		try {
			conn = getConnection(ctx);
			setAutoCommitOff(ctx, conn);

			query = conn
					.prepareStatement("select m.gid, m.oid, o.name from pm_cluster_membership m, pm_objects o"
							+ " where m.gid = ?"
							+ " and m.cid = ?"
							+ " and m.oid = o.oid"
							+ " and o.name = ?");
			update = conn.createStatement();

			for (int i = 0; i < objects.length; i++) {
				long po_oid = putObject(conn, -1, objects[i]);
				oids[i] = po_oid; // to be returned

				query.setLong(1, gid);
				query.setLong(2, cid);
				query.setString(3, objects[i].getName());
				rs = query.executeQuery();

				if (rs.next()) {
					long oldOid = rs.getLong(2);
					// gid, cid and both oids are longs, so the concatenated SQL carries only
					// numbers.
					update.executeUpdate("update pm_cluster_membership"
							+ " set oid=" + po_oid + " where gid=" + gid
							+ " and cid=" + cid + " and oid=" + oldOid);
					// The membership was repointed first, so removeObject no longer counts this
					// row as a reference to oldOid.
					removeObject(conn, oldOid);
				} else {
					update
							.executeUpdate("insert into pm_cluster_membership "
									+ "(gid, cid, oid,"
									+ "last_update_date, last_updated_by) "
									+ "values (" + gid + "," + cid + ","
									+ po_oid + ", sysdate, NULL)");
				}
				rs.close();
			}

			commit(ctx, conn);
			return oids;
		} catch (Exception e) {
			rollback(ctx, conn);
			throw new PersistenceException("2005", e);
		} finally {
			try {
				if (query != null)
					query.close();
				if (update != null)
					update.close();
				closeConnection(ctx, conn);
			} catch (SQLException e1) {
			}
		}
	}

	/**
	 * Writes object into pm_objects and returns its oid. With oid -1 it draws a new id and inserts
	 * the row with an empty BLOB plus name, type and description; with an existing oid those
	 * columns stay as they are. In both cases it then selects the row for update, which locks it,
	 * and copies the object's content stream into the BLOB. If no row has that oid, nothing is
	 * written and the oid is still returned.
	 */
	private long putObject(Connection conn, long oid, PersistenceObject object)
			throws SQLException, IOException {
		PreparedStatement insert = null;
		PreparedStatement query = null;
		OutputStream os = null;
		InputStream is = null;
		int r = -1;

		try {
			ResultSet rs = null;
			BLOB blob;

			if (oid == -1) {
				oid = getUniqueId(conn);

				insert = conn
						.prepareStatement("insert into pm_objects "
								+ "(oid, name, type, description, last_update_date, "
								+ "last_updated_by, data) values "
								+ "(?, ?, ?, ?, sysdate, NULL, empty_blob())");

				insert.setLong(1, oid);
				insert.setString(2, object.getName());
				insert.setString(3, object.getType());
				insert.setString(4, object.getDescription());

				insert.executeUpdate();
			}

			query = conn
					.prepareStatement("select data from pm_objects where oid=? for update");
			query.setLong(1, oid);
			rs = query.executeQuery();

			if (rs.next()) {
				blob = ((OracleResultSet) rs).getBLOB("data");
				os = blob.getBinaryOutputStream();

				is = object.getContent();

				byte[] buf = new byte[blob.getBufferSize()];

				// Copies in chunks of the BLOB's buffer size; read returns -1 only at end of
				// stream, and a short read just writes fewer bytes in that round.
				while ((r = is.read(buf)) != -1) {
					os.write(buf, 0, r);
				}
				is.close();
				is = null;

				os.close();
				os = null;
			}
			rs.close();
			return oid;
		} finally {
			if (insert != null)
				insert.close();
			if (query != null)
				query.close();
		}
	}

	/**
	 * Deletes an archive: its membership rows (gid = aid), the member objects nothing else
	 * references, its component clusters, the pm_archives row and its attribute links, all in one
	 * transaction when the connection is owned.
	 */
	public void removeArchive(TxContext ctx, long aid)
			throws PersistenceException {

		Connection conn = null;
		PreparedStatement del = null;
		ResultSet rs = null;

		try {
			conn = getConnection(ctx);
			setAutoCommitOff(ctx, conn);

			// The member oids are read before the membership rows are deleted, since they could
			// not be found afterwards. removeObject runs only after that delete, so the archive's
			// own rows no longer count as references.
			del = conn
					.prepareStatement("select oid from pm_cluster_membership where gid = ?");
			del.setLong(1, aid);
			rs = del.executeQuery();

			/*
			 * delete mapping for pm_cluster_membership
			 */
			PreparedStatement del1 = conn
					.prepareStatement("delete from pm_cluster_membership where gid = ?");
			del1.setLong(1, aid);
			del1.executeUpdate();
			del1.close();
			del1 = null;

			/*
			 * delete all objects for this archive.
			 */
			while (rs.next()) {
				removeObject(conn, rs.getLong(1));
			}

			rs.close();
			del.close();
			del = null;

			/*
			 * delete component clusters mapping.
			 */
			del = conn
					.prepareStatement("delete from tm_componentclusters where gid = ?");
			del.setLong(1, aid);
			del.executeUpdate();
			del.close();
			del = null;

			/*
			 * delete archive.
			 */
			del = conn
					.prepareStatement("delete from pm_archives where aid = ?");
			del.setLong(1, aid);
			del.executeUpdate();
			del.close();
			del = null;

			/*
			 * delete mapping for attributes.
			 */
			del = conn
					.prepareStatement("delete from pm_arc_membership where aid = ?");
			del.setLong(1, aid);
			del.executeUpdate();
			del.close();
			del = null;

			/*
			 * commit it.
			 */
			commit(ctx, conn);
		} catch (SQLException e) {
			rollback(ctx, conn);
			throw new PersistenceException("2005", e);
		} finally {
			try {
				if (del != null)
					del.close();
				closeConnection(ctx, conn);
			} catch (SQLException e1) {
			}
		}
	}

	/**
	 * Removes members of gid, then tries to remove each of their objects. A cid of -1 means the
	 * whole cluster: every member goes, whatever its component, and name and type are ignored.
	 * Otherwise members of that component are chosen by name, then by type, otherwise all of them.
	 */
	public void removeFromPersistenceCluster(TxContext ctx, long gid, long cid,
			String type, String name) throws PersistenceException {

		Connection conn = null;
		PreparedStatement find_objects = null;
		PreparedStatement del = null;
		ResultSet rs = null;

		try {
			long oid;

			conn = getConnection(ctx);
			setAutoCommitOff(ctx, conn);

			/*
			 * find the objects in pm_cluster_membership.
			 */
			if (cid == -1) {
				find_objects = conn
						.prepareStatement("select m.oid from pm_cluster_membership m, pm_objects o"
								+ " where m.gid = ? and m.oid = o.oid");
				find_objects.setLong(1, gid);
			} else if (name != null) { // return object if it matches a given
										// name atom.
				find_objects = conn
						.prepareStatement("select m.oid from pm_cluster_membership m, pm_objects o"
								+ " where m.gid = ?"
								+ " and m.cid = ?"
								+ " and m.oid = o.oid"
								+ " and o.name = ?");
				find_objects.setLong(1, gid);
				find_objects.setLong(2, cid);
				find_objects.setString(3, name);
			} else if (type != null) { // return objects if it matches a given
										// tag.
				find_objects = conn
						.prepareStatement("select m.oid from pm_cluster_membership m, pm_objects o"
								+ " where m.gid = ?"
								+ " and m.cid = ?"
								+ " and m.oid = o.oid"
								+ " and o.type = ?");
				find_objects.setLong(1, gid);
				find_objects.setLong(2, cid);
				find_objects.setString(3, type);
			} else { // else return all objects
				find_objects = conn
						.prepareStatement("select m.oid from pm_cluster_membership m, pm_objects o"
								+ " where m.gid = ?"
								+ " and m.cid = ?"
								+ " and m.oid = o.oid");
				find_objects.setLong(1, gid);
				find_objects.setLong(2, cid);
			}
			if (cid == -1) {
				del = conn
						.prepareStatement("delete from pm_cluster_membership where gid = ? and oid = ?");
			} else {
				del = conn
						.prepareStatement("delete from pm_cluster_membership "
								+ "where gid = ? and cid = ? and oid = ?");
			}

			rs = find_objects.executeQuery();
			while (rs.next()) {
				oid = rs.getLong(1);

				if (cid == -1) {
					del.setLong(1, gid);
					del.setLong(2, oid);
				} else {
					del.setLong(1, gid);
					del.setLong(2, cid);
					del.setLong(3, oid);
				}
				// The mapping row goes first, so removeObject finds this object unreferenced
				// unless another cluster, archive or instance still uses it.
				del.executeUpdate();

				/*
				 * delete object.
				 */
				removeObject(conn, oid);
			}
			commit(ctx, conn);
		} catch (SQLException e) {
			rollback(ctx, conn);
			throw new PersistenceException("2005", e);
		} finally {
			try {
				if (find_objects != null)
					find_objects.close();
				if (del != null)
					del.close();
				closeConnection(ctx, conn);
			} catch (SQLException e1) {
			}
		}
	}

	/**
	 * Deletes a pm_objects row only when no tm_instance_attrs, pm_cluster_membership or
	 * pm_arc_membership row references it; otherwise it returns quietly and the shared object
	 * survives. Callers must delete their own reference first, and the helper never commits.
	 */
	private void removeObject(Connection conn, long oid) throws SQLException {

		PreparedStatement select_tm = null;
		PreparedStatement select_pm = null;
		PreparedStatement select_arc = null;
		PreparedStatement del = null;

		try {

			/*
			 * if this is also referenced by tm_instance_attrs, we can't remove
			 * it.
			 */
			select_tm = conn
					.prepareStatement("select oid from tm_instance_attrs where oid = ?");
			select_tm.setLong(1, oid);
			if (select_tm.executeQuery().next())
				return;

			/*
			 * if this object is also referenced by pm_cluster_membership, we
			 * can't remove it.
			 */
			select_pm = conn
					.prepareStatement("select oid from pm_cluster_membership where oid = ?");
			select_pm.setLong(1, oid);
			if (select_pm.executeQuery().next())
				return;

			/*
			 * nor if it is still referenced by pm_arc_membership.
			 */
			select_arc = conn
					.prepareStatement("select oid from pm_arc_membership where oid = ?");
			select_arc.setLong(1, oid);
			if (select_arc.executeQuery().next())
				return;

			del = conn
					.prepareStatement("delete from pm_objects where oid = ?");
			del.setLong(1, oid);
			del.executeUpdate();

		} finally {
			if (select_tm != null)
				select_tm.close();
			if (select_pm != null)
				select_pm.close();
			if (select_arc != null)
				select_arc.close();
			if (del != null)
				del.close();
		}
	}

	/**
	 * With a name, the candidate oids are all pm_objects rows of that name anywhere in the
	 * repository, but each delete is limited to nid, so other instances keep their links and
	 * removeObject keeps any object still referenced. With a null name every attribute of nid is
	 * unlinked, and each unlink is followed by an attempt to remove the object.
	 */
	public void removePersistenceInstanceAttribute(TxContext ctx, long nid,
			String name) throws PersistenceException {

		Connection conn = null;
		PreparedStatement rm = null;
		PreparedStatement find = null;
		ResultSet rs = null;

		long oid;
		try {
			conn = getConnection(ctx);
			setAutoCommitOff(ctx, conn);

			if (name != null) {
				find = conn
						.prepareStatement("select oid from pm_objects where name = ?");
				find.setString(1, name);
			} else {
				find = conn
						.prepareStatement("select oid from tm_instance_attrs "
								+ " where nid = ?");
				find.setLong(1, nid);
			}
			rs = find.executeQuery();
			while (rs.next()) {
				oid = rs.getLong("oid");
				// A statement is prepared and closed for each row; rm is reset to null so the
				// finally block does not close it again.
				rm = conn
						.prepareStatement("delete from tm_instance_attrs "
								+ "where nid = ? and oid = ?");
				rm.setLong(1, nid);
				rm.setLong(2, oid);
				rm.executeUpdate();
				rm.close();
				rm = null;
				removeObject(conn, oid);
			}
			commit(ctx, conn);
		} catch (SQLException e) {
			rollback(ctx, conn);
			throw new PersistenceException("2005", e);
		} finally {
			try {
				if (find != null)
					find.close();
				if (rm != null)
					rm.close();
				closeConnection(ctx, conn);
			} catch (SQLException e1) {
				e1.printStackTrace();
			}
		}
	}

	/**
	 * Returns 0 when a connection can be obtained and 2 otherwise.
	 */
	public int repositoryAvailable() {
		try {
			if (isDBConnected())
				return 0;
		} catch (PersistenceException e) {
		}

		return 2;
	}

	/**
	 * move the instance, and the node of its old host name, to a new host
	 * name and address.
	 */
	public void resetHostInformation(TxContext ctx, long nid, String hostname,
			String address) throws PersistenceException {
		// Moves the host in two steps: every tm_nodes row carrying the instance's current hostname
		// gets the new name, then the instance row gets the new hostname and address. The old name
		// must be read first because the second update overwrites it. An unknown nid returns
		// without changes, and no explicit commit happens here, so with a null ctx the outcome
		// follows the pooled connection's commit mode.
		Connection conn = null;
		String query;

		PreparedStatement sel_stmt = null;
		PreparedStatement stmt = null;

		try {
			String hname = null;
			conn = getConnection(ctx);

			query = "select hostname from tm_instances where nid = ?";
			sel_stmt = conn.prepareStatement(query);
			sel_stmt.setLong(1, nid);
			ResultSet rs = sel_stmt.executeQuery();
			if (rs.next()) {
				hname = rs.getString(1);
			} else {
				/*
				 * no such instance: nothing to update.
				 */
				return;
			}
			sel_stmt.close();

			query = "update tm_nodes set hostname = ? where hostname = ?";
			stmt = conn.prepareStatement(query);
			stmt.setString(1,hostname);
			stmt.setString(2, hname);
			stmt.executeUpdate();
			stmt.close();

			query = "update tm_instances set hostName = ?, hostAddress = ? where nid = ?";
			stmt = conn.prepareStatement(query);
			stmt.setString(1,hostname);
			stmt.setString(2, address);
			stmt.setLong(3, nid);
			stmt.executeUpdate();
		} catch (SQLException e) {
			throw new PersistenceException("2005", e);
		} finally {
			try {
				if (sel_stmt != null)
					sel_stmt.close();
				if (stmt != null)
					stmt.close();
				closeConnection(ctx, conn);
			} catch (SQLException ex) {
			}
		}
	}

	public void resetPMInfo(String info) throws PersistenceException {
		// Dropping the static map makes the next getConnection on any instance build a new pool
		// and parse user, password and URL from this info.
		s_caches = null;
		m_pmInfo = info.trim();
	}

	/**
	 * Rolls back only a connection the call owns; errors are swallowed so that the original
	 * failure, not the rollback's, is the one reported.
	 */
	void rollback(TxContext ctx, Connection conn) {
		try {
			if (ctx == null && conn != null) {
				conn.rollback();
			}
		} catch (SQLException e) {
		}
	}

	public void rollbackTx(TxContext ctx) throws PersistenceException {
		rollbackTx(ctx, true);
	}

	/**
	 * Ends a transaction: rolls back the context's connection and closes it, because
	 * closeConnection is given a null ctx. A null ctx would instead take a fresh pooled
	 * connection, roll it back and close it.
	 */
	public void rollbackTx(TxContext ctx, boolean proxy)
			throws PersistenceException {

		try {
			Connection conn = getConnection(ctx);
			conn.rollback();
			closeConnection(null, conn);
		} catch (SQLException e) {
			throw new PersistenceException("2005", e);
		}
	}

	/**
	 * not supported.
	 * 
	 * @param aid
	 *            archive id
	 * @param name
	 *            archive name
	 * @throws PersistenceException
	 *             persistence exception
	 */
	public void setArchiveName(TxContext ctx, long aid, String name)
			throws PersistenceException {
		// not supported
	}

	/*
	 * only a connection owned by the call is switched; a transaction's
	 * connection is already in manual commit mode.
	 */
	void setAutoCommitOff(TxContext ctx, Connection conn) throws SQLException {
		if (ctx == null) {
			conn.setAutoCommit(false);
		}
	}

	/**
	 * No-op.
	 */
	public synchronized void setCachePort(TxContext tx, int port)
			throws PersistenceException {
	}

	/**
	 * Stores "up" or "down" for component 0 (both apache_state and orion_state), 1 (apache_state)
	 * or 2 (orion_state); any other component fails with 2007 before any update. An unknown nid
	 * updates no row and raises nothing.
	 */
	public void setExpectedState(TxContext ctx, long nid, int component,
			boolean up) throws PersistenceException {
		Connection conn = null;
		PreparedStatement stmt = null;

		try {
			String state = up ? "up" : "down";
			conn = getConnection(ctx);

			switch (component) {
			case 0:
				stmt = conn
						.prepareStatement("update tm_instances set apache_state = ? , orion_state = ? where nid = ?");
				stmt.setString(1, state);
				stmt.setString(2, state);
				stmt.setLong(3, nid);
				break;
			case 1:
				stmt = conn
						.prepareStatement("update tm_instances set apache_state = ? where nid = ?");
				stmt.setString(1, state);
				stmt.setLong(2, nid);
				break;
			case 2:
				stmt = conn
						.prepareStatement("update tm_instances set orion_state = ? where nid = ?");
				stmt.setString(1, state);
				stmt.setLong(2, nid);
				break;
			default:
				throw new PersistenceException("2007");
			}

			stmt.executeUpdate();
		} catch (SQLException e) {
			throw new PersistenceException("2005", e);
		} finally {
			try {
				if (stmt != null)
					stmt.close();
				closeConnection(ctx, conn);
			} catch (SQLException e1) {
			}
		}
	}

	/**
	 * Serializes result into the instance attribute _$$OP_ATTR$$_ plus opid, the name
	 * getOperationResult reads, and stores it on the context for managerName while holding this
	 * object's monitor. Any failure is rethrown as a PersistenceException without its cause.
	 */
	public void setOperationResult(String managerName, String opid,
			OperationResult result, PersistenceInstance instance)
			throws PersistenceException {
		try {
			PersistenceObject po = new PersistenceObject(
					"_$$OP_ATTR$$_" + opid,
					"PM$$InstanceAttribute",
					"operation status", PMUtility
							.objToInputStream(result));

			TxContext ctx = getTxContext(managerName);

			synchronized (this) {
				setPersistenceInstanceAttribute(ctx, instance, po);
			}
		} catch (Exception e) {
			throw new PersistenceException();
		}
	}

	/**
	 * Records that operation opid carried tag, which verifyOperation checks later. Before
	 * inserting it may purge old tags through cleanOperationTag on a separate connection;
	 * tag_count grows only after a successful insert.
	 */
	public void setOperationTag(TxContext ctx, String opid, String tag)
			throws PersistenceException {

		Connection conn = null;
		PreparedStatement stmt = null;

		if (needToClean()) {

			/*
			 * two callers may clean at the same time; that is harmless.
			 */
			cleanOperationTag(null);
		}

		try {
			conn = getConnection(ctx);
			stmt = conn
					.prepareStatement("insert into pm_op_tags "
							+ "(opid, tag, last_update_date, last_updated_by) "
							+ "values (?, ?, sysdate, NULL)");
			stmt.setString(1, opid);
			stmt.setString(2, tag);

			stmt.executeUpdate();
			tag_count++;
		} catch (SQLException e) {
			throw new PersistenceException("2005", e);
		} finally {
			try {
				if (stmt != null)
					stmt.close();
				closeConnection(ctx, conn);
			} catch (SQLException e1) {
			}
		}
	}

	/**
	 * Writes the instance's oraclehome column; an unknown nid changes nothing and raises no error.
	 */
	public void setOracleHome(TxContext ctx, long nid, String oracleHome,
			boolean securityOn) throws PersistenceException {

		Connection conn = null;
		PreparedStatement stmt = null;

		try {
			conn = getConnection(ctx);
			stmt = conn
					.prepareStatement("update tm_instances set oraclehome= ? where nid = ?");
			stmt.setString(1, oracleHome);
			stmt.setLong(2, nid);
			stmt.executeUpdate();
		} catch (SQLException e) {
			throw new PersistenceException("2005", e);
		} finally {
			try {
				if (stmt != null)
					stmt.close();
				closeConnection(ctx, conn);
			} catch (SQLException e1) {
			}
		}
	}

	/**
	 * Stores an attribute of instance nid, keyed by object name. A new name gets a new object plus
	 * a tm_instance_attrs link. An existing PM$$InstanceSpecificConfig attribute is replaced by a
	 * new object with its link repointed, while any other type is overwritten in place under its
	 * current oid.
	 */
	public long setPersistenceInstanceAttribute(TxContext ctx, long nid,
			PersistenceObject object) throws PersistenceException {

		Connection conn = null;
		PreparedStatement stmt = null;
		PreparedStatement stmt2 = null;
		Statement stmt4Update = null;

		try {
			conn = getConnection(ctx);
			setAutoCommitOff(ctx, conn);

			long oid;
			String key;

			stmt = conn
					.prepareStatement("select o.oid, o.type from tm_instance_attrs n, pm_objects o "
							+ " where n.nid = ?"
							+ " and n.oid = o.oid"
							+ " and o.name = ?");

			String name = object.getName();
			stmt.setLong(1, nid);
			stmt.setString(2, name);
			ResultSet rs = stmt.executeQuery();
			if (rs.next()) {
				// replace the content.
				oid = rs.getLong(1); // the same as "o.oid" above
				String type = rs.getString(2); // the same as "o.type" above

				// copyInstanceSpecific and createArchive share these objects with archives by oid,
				// so overwriting in place would change the archived data; a new object is written
				// instead, and removeObject keeps the old one while an archive still references
				// it.
				if (type.equals("PM$$InstanceSpecificConfig")) {
					stmt4Update = conn.createStatement();
					long newoid = putObject(conn, -1, object);
					key = "update tm_instance_attrs set oid=" + newoid
							+ " where nid=" + nid + " and oid=" + oid;
					stmt4Update.executeUpdate(key);
					removeObject(conn, oid);
				} else {
					putObject(conn, oid, object);
				}
			} else {
				// append a new one.
				oid = putObject(conn, -1, object);
				stmt2 = conn
						.prepareStatement("insert into tm_instance_attrs "
								+ "(nid, oid, last_update_date, "
								+ "last_updated_by) "
								+ "values (?, ?, sysdate, NULL)");

				stmt2.setLong(1, nid);
				stmt2.setLong(2, oid);

				stmt2.executeUpdate();
			}

			rs.close();
			commit(ctx, conn);
			return oid;
		} catch (Exception e) {
			rollback(ctx, conn);
			throw new PersistenceException("2005", e);
		} finally {
			try {
				if (stmt != null)
					stmt.close();
				if (stmt2 != null)
					stmt2.close();
				if (stmt4Update != null)
					stmt4Update.close();
				closeConnection(ctx, conn);
			} catch (SQLException e1) {
			}
		}
	}

	/*
	 * save the instance state as an instance attribute.
	 */
	public void setPersistenceInstanceState(PersistenceInstance instance,
			Object state) throws PersistenceException {

		// Serializes state under _$$STATE_ATTR$$_, the name getPersistenceInstanceState reads
		// back, using a null ctx.
		PersistenceObject object;
		try {
			object = new PersistenceObject(
					"_$$STATE_ATTR$$_",
					"PM$$InstanceAttribute",
					"instance state", PMUtility
							.objToInputStream(state));
			setPersistenceInstanceAttribute(null, instance, object);
		} catch (Exception e) {
			throw new PersistenceException(e);
		}
	}

	public void setPersistenceInstanceUp(PersistenceInstance instance, boolean b)
			throws PersistenceException {

		// Stores b as a serialized Boolean under _$$UP_ATTR$$_, which getPersistenceInstanceUp
		// casts back.
		PersistenceObject object;
		try {
			object = new PersistenceObject(
					"_$$UP_ATTR$$_",
					"PM$$InstanceAttribute",
					"instance up", PMUtility
							.objToInputStream(new Boolean(b)));
			setPersistenceInstanceAttribute(null, instance, object);
		} catch (Exception e) {
			throw new PersistenceException(e);
		}
	}

	/**
	 * Updates the port of instance nid; an unknown nid updates nothing and raises no error.
	 */
	public void setPortNumber(TxContext ctx, long nid, int port)
			throws PersistenceException {

		Connection conn = null;
		PreparedStatement stmt = null;

		try {
			conn = getConnection(ctx);
			stmt = conn
					.prepareStatement("update tm_instances set port = ? where nid = ?");
			stmt.setInt(1, port);
			stmt.setLong(2, nid);
			stmt.executeUpdate();
		} catch (SQLException e) {
			throw new PersistenceException("2005", e);
		} finally {
			try {
				if (stmt != null)
					stmt.close();
				closeConnection(ctx, conn);
			} catch (SQLException e1) {
			}
		}
	}

	/**
	 * Closes every pool in the static map and then forgets the map, which affects all instances;
	 * the next getConnection builds pools anew. An SQLException from one close ends the loop, and
	 * the map is dropped anyway.
	 */
	public void term() throws PersistenceException {
		if (s_caches == null)
			return;

		Iterator iter;

		try {
			iter = s_caches.values().iterator();
			while (iter.hasNext()) {
				OracleConnectionCacheImpl cache = (OracleConnectionCacheImpl) iter
						.next();
				cache.close();
			}
		} catch (SQLException e) {
		}

		s_caches = null;
		if (PersistenceManager.shouldLog(5))
			PersistenceManager.log("static term DBPersistence",
					5);
	}

	/**
	 * No-op.
	 * 
	 * @param ctx
	 *            context
	 * @param size
	 *            cache size
	 * @throws PersistenceException
	 *             exception
	 */
	public void updateCacheConfig(TxContext ctx, int size)
			throws PersistenceException {
	}

	/**
	 * True when pm_op_tags holds this exact opid and tag pair. Tags older than to_keep_in_days may
	 * already have been purged by cleanOperationTag, and then this returns false.
	 */
	public boolean verifyOperation(TxContext ctx, String opid, String tag)
			throws PersistenceException {
		Connection conn = null;
		PreparedStatement stmt = null;

		try {
			conn = getConnection(ctx);
			stmt = conn.prepareStatement("select tag from " + " pm_op_tags "
					+ "where opId = ? and tag = ?");
			stmt.setString(1, opid);
			stmt.setString(2, tag);

			ResultSet rs = stmt.executeQuery();
			if (rs.next()) {
				return true;
			} else {
				return false;
			}
		} catch (SQLException e) {
			throw new PersistenceException("2005", e);
		} finally {
			try {
				if (stmt != null)
					stmt.close();
				closeConnection(ctx, conn);
			} catch (SQLException e1) {
			}
		}
	}
}
