/*
 * Updates one property in ias.properties on every cluster node other than the local one.
 * propagateIASProperty reads the database common name from the local file through PropertyCache,
 * then asks the cluster layer for that database's nodes and the local node name. For each remote
 * node it copies that node's file to a local temporary file, edits it and copies it back. The
 * oracleHome given to the constructor fixes the file path, so propagation needs the one-argument
 * constructor.
 */
package oracle.ias.ractool.util;

import java.io.File;

import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.database.ParallelServer;
import oracle.ops.mgmt.database.ParallelServerConfig;

/**
 * The Utility Class that finds the other Cluster Nodes of the Infrastructure database and
 * updates a property in <code>ias.properties</code> on each of them.
 * The file lives in <code>$ORACLE_HOME/config</code>.
 */
public class SchemaUtil {
	/**
	 * Shared by every copy this object makes, both in propagateIASProperty and in copyFileToNode.
	 */
	private ClusterCmd clusterCmd = null;
	private String oracleHome = null;
	private static String SEP = System.getProperty("file.separator");
	private static String INFRA_GLOBALDB_NAME = "InfrastructureDBCommonName";
	private static String ERROR_UPDATE_STATUS = "Error propagating Status";

	/**
	 * Creates a new SchemaUtil object.
	 */
	public SchemaUtil() {
		clusterCmd = new ClusterCmd();
	}

	/**
	 * Creates a new SchemaUtil object.
	 *
	 * @param  oracleHome To indicate the location of ORACLE_HOME
	 */
	public SchemaUtil(String oracleHome) {
		clusterCmd = new ClusterCmd();
		this.oracleHome = oracleHome;
	}

	/**
	 * This method will update a property of <code>ias.properties</code> on all
	 * other nodes of the cluster.
	 *
	 * @param  propertyName To indicate the property that needs to be updated
	 * @param  propertyValue To indicate the value needs to be set.
	 *
	 * @return true/false On Successful operation <code>true</code>.
	 *
	 * @throws Exception if any problem occurs.
	 */
	public boolean propagateIASProperty(String propertyName, String propertyValue)
			throws Exception {
		String[] nodes = null;
		String globalDBName = null;
		String dbName = null;
		String primaryNode = null;
		ParallelServer ps = null;
		ParallelServerConfig psConfig = null;
		// Builds oracleHome/config/ias.properties with the platform separator, so /u01/oh gives
		// /u01/oh/config/ias.properties; the temporary copy is that path plus .tmp.
		String iasProperties =
			String.valueOf(String.valueOf(String.valueOf(String.valueOf(oracleHome).concat(String.valueOf(SEP))).concat(
							String.valueOf("config"))).concat(String.valueOf(SEP))).concat(String.valueOf(
					"ias.properties"));
		String iasPropertiesTmp = String.valueOf(iasProperties).concat(String.valueOf(".tmp"));
		PropertyCache pCache = new PropertyCache(iasProperties);
		// Throws if the local file has no InfrastructureDBCommonName entry, before any cluster
		// call is made.
		globalDBName = pCache.readValue(INFRA_GLOBALDB_NAME);
		// Only the part before the first dot names the database, so iasdb.host gives iasdb; a name
		// with no dot is used as it stands.
		if ((globalDBName != null) && (globalDBName.indexOf('.') > -1)) {
			dbName = globalDBName.substring(0, globalDBName.indexOf('.'));
		} else {
			dbName = globalDBName;
		}

		try {
			ps = Cluster.getParallelServer(dbName);
			psConfig = ps.getConfiguration();
			nodes = psConfig.enumerateNodes();
			primaryNode = Cluster.getLocalNode();
		} catch (ClusterException e) {
			throw new Exception("Error updating the status  Base Exception,".concat(String.valueOf(e.toString())));
		} catch (ConfigurationException e) {
			throw new Exception("Error updating the status  Base Exception,".concat(String.valueOf(e.toString())));
		}

		try {
			// fetch each remote node's ias.properties, update it locally and copy it back
			if ((nodes != null) && (nodes.length > 0)) {
				for (int i = 0; i < nodes.length; i++) {
					// The local node is skipped, so its own ias.properties is not changed by this
					// method.
					if (!primaryNode.equals(nodes[i])) {
						clusterCmd.copyFileBetweenNodes(nodes[i], iasProperties, primaryNode, iasPropertiesTmp);
						PropertyCache pTemp = new PropertyCache(iasPropertiesTmp);
						pTemp.writeValue(propertyName, propertyValue);
						clusterCmd.copyFileBetweenNodes(primaryNode, iasPropertiesTmp, nodes[i], iasProperties);
						File fTemp = new File(iasPropertiesTmp);
						// Each remote file passes through the same local temporary path, so it is
						// deleted after every pass before the next node reuses it.
						fTemp.delete();
					}
				}
			}
		} catch (ClusterException e) {
			// Any failure ends the loop with a wrapped exception, leaving nodes already handled
			// updated and later nodes untouched.
			throw new Exception("Error updating the status  Base Exception,".concat(String.valueOf(e.toString())));
		} catch (Exception e) {
			throw new Exception("Error updating the status  Base Exception,".concat(String.valueOf(e.toString())));
		}

		return true;
	}

	/**
	 * This method will copy a source file to a destination node.
	 *
	 * @param  sourceFile Full path of the source file that needs to be copied.
	 * @param  nodeName Name of the destination node.
	 * @param  destFile Full path of the file on the destination node.
	 *
	 * @return true/false On Successful operation <code>true</code>.
	 *
	 * @throws ClusterException If any problem occurs during the copy operation.
	 */
	public boolean copyFileToNode(String sourceFile, String nodeName, String destFile)
			throws ClusterException {
		// Passes the call to ClusterCmd and returns its result unchanged.
		return clusterCmd.copyFileToNode(sourceFile, nodeName, destFile);
	}

}
