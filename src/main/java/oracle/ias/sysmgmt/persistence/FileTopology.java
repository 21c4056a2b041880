/*
 * Implements the topology store over five file-backed tables for farms, clusters, instances, nodes
 * and component clusters, all opened from the Oracle home of the parent persistence. Each public
 * operation forwards to one or two tables with the caller's TxContext and rethrows any IOException
 * as a PersistenceException. Parent links run from farm to cluster to instance, and from a cluster
 * or an archive to component clusters. Finding a parent means reading the child's row for the
 * owner id, then fetching that id from the parent table. Removing a farm or cluster first checks
 * the child table, and creating an instance also adds a row for its node when that node name is
 * new.
 */
package oracle.ias.sysmgmt.persistence;

import java.io.IOException;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Vector;

import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.persistence.utility.PMUtility;

/**
 * Every object this class returns gets m_persistence, either in its constructor here or through
 * the table get calls that receive it.
 */
public class FileTopology extends Topology {

    /**
     * The reference back to the parent persistence database.
     */
    private FilePersistence m_persistence;

    /**
     * Read from the parent once at construction; every table constructor below is given this
     * value.
     */
    private String m_oracleHome;

    /**
     * Derived from the Oracle home by PMUtility and kept; the tables are opened from the home
     * itself, not from this path.
     */
    private String m_rootPath;

    /**
     * The Farm table.
     */
    private FilePersistenceFarmTable m_farmTable;

    /**
     * The Cluster table.
     */
    private FilePersistenceClusterTable m_clusterTable;

    /**
     * The Instance table.
     */
    private FilePersistenceInstanceTable m_instanceTable;

    /**
     * The Node table.
     */
    private FilePersistenceNodeTable m_nodeTable;

    /**
     * The ComponentCluster table.
     */
    private FileComponentClusterTable m_componentClusterTable;

    /**
     * Construct the topology component.
     * 
     * @param persistence
     *            The parent seed persistence database.
     * @throws PersistenceException
     *             An error occurred opening the component tables.
     */
    FileTopology(FilePersistence persistence) throws PersistenceException {
        // Make a copy of the parent reference.
        m_persistence = persistence;

        // Get the Oracle Install home.
        m_oracleHome = persistence.getOracleHome();

        // Computed before any table is opened.
        m_rootPath = PMUtility.getRootPath(m_oracleHome);

        // Instantiate the component tables.
        try {
            // Create the Farm table.
            m_farmTable = new FilePersistenceFarmTable(m_oracleHome);

            // Create the Cluster table.
            m_clusterTable = new FilePersistenceClusterTable(m_oracleHome);

            // Create the Instance table.
            m_instanceTable = new FilePersistenceInstanceTable(m_oracleHome);

            // Create the Node table.
            m_nodeTable = new FilePersistenceNodeTable(m_oracleHome);

            // Create the ComponentCluster table.
            m_componentClusterTable = new FileComponentClusterTable(
                    m_oracleHome);
        } catch (IOException e) {
            // A failure opening any table aborts construction, rethrown as a PersistenceException
            // built from the IOException.
            throw new PersistenceException(e);
        }

    }

    /**
     * Only the instance row's owner id is rewritten and no cluster row is touched; both arguments
     * must be non-null since getId is called on each.
     */
    public void changePersistenceCluster(TxContext tx,
            PersistenceInstance instance, PersistenceCluster newCluster)
            throws PersistenceException {
        try {
            // Change the PersistenceCluster of the Instance.
            m_instanceTable.updatePersistenceCluster(tx, instance.getId(),
                    newCluster.getId());
        } catch (IOException e) {
            throw new PersistenceException(e);
        }
    }

    /**
     * The farm id and name filtering, and building the result objects with m_persistence, are left
     * to the cluster table.
     */
    public PersistenceCluster[] clusters(TxContext tx, PersistenceFarm farm,
            String name) throws PersistenceException {
        try {
            return m_clusterTable.get(tx, m_persistence, farm.getId(), name);
        } catch (IOException e) {
            throw new PersistenceException(e);
        }
    }

    /**
     * Both object overloads funnel into this one, so all owner id, name and type filtering is
     * decided by the component cluster table.
     */
    public ComponentCluster[] componentClusters(TxContext tx, long ownerId,
            String name, String type) throws PersistenceException {
        try {
            return m_componentClusterTable
                    .get(tx, m_persistence, ownerId, name, type);
        } catch (IOException e) {
            throw new PersistenceException(e);
        }
    }

    public ComponentCluster[] componentClusters(TxContext tx, Archive owner,
            String name, String type) throws PersistenceException {
        // A null archive is passed down as owner id -1.
        long ownerId = -1;
        if (owner != null) {
            ownerId = owner.getId();
        }

        return componentClusters(tx, ownerId, name, type);
    }

    public ComponentCluster[] componentClusters(TxContext tx,
            PersistenceCluster owner, String name, String type)
            throws PersistenceException {
        // A null cluster is passed down as owner id -1, the same as for a null archive.
        long ownerId = -1;
        if (owner != null) {
            ownerId = owner.getId();
        }

        return componentClusters(tx, ownerId, name, type);
    }

    /**
     * Archive owners and cluster owners share the component cluster table, and put receives only
     * the numeric owner id, so the row does not record which kind of owner it has.
     */
    public ComponentCluster createArchiveComponentCluster(TxContext tx,
            Archive owner, String name, String type, String description)
            throws PersistenceException {
        try {
            long ownerId = owner.getId();

            long id = m_componentClusterTable.put(tx, ownerId, name, type,
                    description);

            // The returned object is built from the id put assigned plus the passed values, not
            // from a re-read of the row.
            return new ComponentCluster(m_persistence, id, name, type,
                    description);
        } catch (IOException e) {
            throw new PersistenceException(e);
        }
    }

    /**
     * Same write path as createArchiveComponentCluster; the owner must be non-null because its id
     * is read first.
     */
    public ComponentCluster createComponentCluster(TxContext tx,
            PersistenceCluster owner, String name, String type,
            String description) throws PersistenceException {
        try {
            long ownerId = owner.getId();

            long id = m_componentClusterTable.put(tx, ownerId, name, type,
                    description);

            return new ComponentCluster(m_persistence, id, name, type,
                    description);
        } catch (IOException e) {
            throw new PersistenceException(e);
        }
    }

    public PersistenceCluster createPersistenceCluster(TxContext tx,
            PersistenceFarm owner, String name, String description)
            throws PersistenceException {
        try {
            long ownerId = owner.getId();

            // The owner farm id stored here is what getPersistenceFarm and removePersistenceFarm
            // later read back.
            long id = m_clusterTable.put(tx, ownerId, name, description);

            return new PersistenceCluster(m_persistence, id, name, description);
        } catch (IOException e) {
            throw new PersistenceException(e);
        }
    }

    public PersistenceFarm createPersistenceFarm(TxContext tx, String name,
            String description) throws PersistenceException {
        try {
            // Farms have no owner, so only name and description are stored.
            long id = m_farmTable.put(tx, name, description);

            return new PersistenceFarm(m_persistence, id, name, description);
        } catch (IOException e) {
            throw new PersistenceException(e);
        }
    }

    public PersistenceInstance createPersistenceInstance(TxContext tx,
            PersistenceCluster owner, String name, String alias,
            String description, String hostName, String hostAddress, String oracleHome,
            String osName, int port) throws PersistenceException {
        try {
            long ownerId = owner.getId();

            // The instance row is written before the node check, so a failure in the node table
            // still leaves this row written within tx.
            long id = m_instanceTable.put(tx, ownerId, name, alias, description,
                    hostName, hostAddress, oracleHome, osName, port);

            // A node row is added only when none exists under hostName, with an empty string as
            // its second value, so several instances on one node share one node row.
            if (m_nodeTable.get(tx, m_persistence, hostName) == null) {
                m_nodeTable.put(tx, hostName, "");
            }

            return new PersistenceInstance(m_persistence, id, name, alias,
                    description, hostName, hostAddress, oracleHome, osName, port);
        } catch (IOException e) {
            throw new PersistenceException(e);
        }
    }

    /**
     * A null tableName dumps all five tables in the order they were opened; otherwise the name
     * picks one table, so "tm_nodes" dumps only the node table, and a name matching none of the
     * five writes nothing.
     */
    public void dump(String tableName, PrintStream printStream)
            throws PersistenceException {
        try {
            if (tableName == null) {
                m_farmTable.dump(null, printStream);
                m_clusterTable.dump(null, printStream);
                m_instanceTable.dump(null, printStream);
                m_nodeTable.dump(null, printStream);
                m_componentClusterTable.dump(null, printStream);
            } else if (tableName.equals("tm_farms")) {
                m_farmTable.dump(null, printStream);
            } else if (tableName
                    .equals("tm_clusters")) {
                m_clusterTable.dump(null, printStream);
            } else if (tableName.equals("tm_instances")) {
                m_instanceTable.dump(null, printStream);
            } else if (tableName.equals("tm_nodes")) {
                m_nodeTable.dump(null, printStream);
            } else if (tableName
                    .equals("tm_componentclusters")) {
                m_componentClusterTable.dump(null, printStream);
            }
        } catch (IOException e) {
            throw new PersistenceException(e);
        }
    }

    public PersistenceFarm[] farms(TxContext tx, String name)
            throws PersistenceException {
        try {
            // The name filter is applied by the farm table.
            return m_farmTable.get(tx, m_persistence, name);
        } catch (IOException e) {
            throw new PersistenceException(e);
        }
    }

    /**
     * Hands out the same table object this topology uses, so package code reading or writing
     * through it sees the same data.
     */
    FileComponentClusterTable getComponentClusterTable() {
        return m_componentClusterTable;
    }

    public PersistenceCluster getComponentPersistenceCluster(TxContext tx,
            ComponentCluster owner) throws PersistenceException {
        try {
            // The component cluster row supplies its owner id, which is then fetched from the
            // cluster table.
            long persistenceClusterId = m_componentClusterTable
                    .getPersistenceClusterId(tx, owner.getId());

            return m_clusterTable.get(tx, m_persistence, persistenceClusterId);
        } catch (IOException e) {
            throw new PersistenceException(e);
        }
    }

    public boolean getNodeState(TxContext tx, PersistenceNode node)
            throws PersistenceException {
        try {
            long persistenceNodeId = node.getId();

            String state = m_nodeTable.getState(tx, persistenceNodeId);

            // Only the exact string "up" gives true; a missing state (null), "down" or any other
            // value gives false, matching the two strings setNodeState writes.
            return (state == null) ? false : state.equals("up");
        } catch (IOException e) {
            throw new PersistenceException(e);
        }
    }

    public String getNodeURL(TxContext tx, PersistenceNode node) throws PersistenceException {
        try {
            long persistenceNodeId = node.getId();
            // The URL is read from the node row by id, with no conversion.
            return m_nodeTable.getURL(tx, persistenceNodeId);
        } catch (IOException e) {
            throw new PersistenceException(e);
        }
    }

    public PersistenceCluster getPersistenceCluster(TxContext tx,
            PersistenceInstance instance) throws PersistenceException {
        try {
            // Two reads: the instance row gives its owner cluster id, which is then fetched from
            // the cluster table.
            long persistenceClusterId = m_instanceTable
                    .getPersistenceClusterId(tx, instance.getId());

            return m_clusterTable.get(tx, m_persistence, persistenceClusterId);
        } catch (IOException e) {
            throw new PersistenceException(e);
        }
    }

    public String getPersistenceClusterName(TxContext tx,
            PersistenceCluster cluster) throws PersistenceException {
        try {
            long clusterId = cluster.getId();

            // The name comes from the stored row, not from any name cached on the cluster object.
            return m_clusterTable.getName(tx, clusterId);
        } catch (IOException e) {
            throw new PersistenceException(e);
        }
    }

    /**
     * Hands out the shared cluster table for package use.
     */
    FilePersistenceClusterTable getPersistenceClusterTable() {
        return m_clusterTable;
    }

    public PersistenceFarm getPersistenceFarm(TxContext tx,
            PersistenceCluster cluster) throws PersistenceException {
        try {
            // The cluster row gives its owner farm id, which is then fetched from the farm table.
            long persistenceFarmId = m_clusterTable.getPersistenceFarmId(tx,
                    cluster.getId());

            return m_farmTable.get(tx, m_persistence, persistenceFarmId);
        } catch (IOException e) {
            throw new PersistenceException(e);
        }
    }

    /**
     * Get the name from the persistence farm.
     */
    public String getPersistenceFarmName(TxContext tx, PersistenceFarm farm)
            throws PersistenceException {
        try {
            long farmId = farm.getId();

            // Read from the farm row by id, so a name set through setPersistenceFarmName is
            // returned even if the object cached an older one.
            return m_farmTable.getName(tx, farmId);
        } catch (IOException e) {
            throw new PersistenceException(e);
        }
    }

    FilePersistenceFarmTable getPersistenceFarmTable() {
        return m_farmTable;
    }

    public String getPersistenceInstanceAlias(TxContext tx,
            PersistenceInstance instance) throws PersistenceException {
        try {
            long instanceId = instance.getId();

            // The alias is read from the stored instance row by id.
            return m_instanceTable.getAlias(tx, instanceId);
        } catch (IOException e) {
            throw new PersistenceException(e);
        }
    }

    public String getPersistenceInstanceName(TxContext tx,
            PersistenceInstance instance) throws PersistenceException {
        try {
            long instanceId = instance.getId();

            // The name is read from the stored instance row by id.
            return m_instanceTable.getName(tx, instanceId);
        } catch (IOException e) {
            throw new PersistenceException(e);
        }
    }

    FilePersistenceInstanceTable getPersistenceInstanceTable() {
        return m_instanceTable;
    }

    public PersistenceNode getPersistenceNode(TxContext tx, String nodeName)
            throws PersistenceException {
        try {
            // A null name returns null without consulting the node table.
            if (nodeName == null) {
                return null;
            }
            return m_nodeTable.get(tx, m_persistence, nodeName);
        } catch (IOException e) {
            throw new PersistenceException(e);
        }
    }

    public PersistenceNode getPersistenceNode(TxContext tx,
            PersistenceInstance instance) throws PersistenceException {
        try {
            String persistenceNodeName = m_instanceTable
                    .getPersistenceNodeName(tx, instance.getId());

            // An instance row with no node name gives null rather than a node lookup.
            if (persistenceNodeName == null) {
                return null;
            }

            return m_nodeTable
                    .get(tx, m_persistence, persistenceNodeName);
        } catch (IOException e) {
            throw new PersistenceException(e);
        }
    }

    FilePersistenceNodeTable getPersistenceNodeTable() {
        return m_nodeTable;
    }

    public PersistenceInstance instanceByAlias(TxContext tx, String alias)
            throws PersistenceException {
        try {
            // Looks up a single instance by alias, whereas instances returns an array.
            return m_instanceTable.get(tx, m_persistence, alias);
        } catch (IOException e) {
            throw new PersistenceException(e);
        }
    }

    public PersistenceInstance[] instances(TxContext tx,
            PersistenceCluster owner, String type) throws PersistenceException {
        try {
            long ownerId = -1;

            if (owner != null) {
                ownerId = owner.getId();
            }

            // With neither owner nor type given, the instances of every cluster whose name starts
            // with "C_" are listed, as the database topology does.
            if (ownerId == -1 && type == null) {
                // Collect the instances of each cluster named "C_<name>".
                PersistenceCluster[] clusters = m_clusterTable.getAll(tx,
                        m_persistence);
                Vector found = new Vector();

                if (clusters != null) {
                    for (int i = 0; i < clusters.length; i++) {
                        String name = clusters[i].getName();
                        if (name.startsWith("C_")) {
                            PersistenceInstance[] in = m_instanceTable.get(tx,
                                    m_persistence, clusters[i].getId(), null);

                            if (in != null) {
                                found.addAll(Arrays.asList(in));
                            }
                        }
                    }

                    // No "C_" cluster holds an instance, so null is returned; if getAll returned
                    // null the search is skipped and all instances are listed below.
                    if (found.isEmpty()) {
                        return null;
                    }
                    return (PersistenceInstance[]) found
                            .toArray(new PersistenceInstance[found.size()]);
                }

            }

            // ownerId is still -1 when no owner was given, and type is the caller's.
            return m_instanceTable.get(tx, m_persistence, ownerId, type);
        } catch (IOException e) {
            throw new PersistenceException(e);
        }
    }

    public void movePersistenceInstances(TxContext tx,
            PersistenceCluster sourceCluster, PersistenceCluster destCluster)
            throws PersistenceException {
    }

    public void removeComponentCluster(TxContext tx, ComponentCluster cluster)
            throws PersistenceException {
        try {
            // No check for references is made before the row is removed.
            m_componentClusterTable.remove(tx, cluster.getId());
        } catch (IOException e) {
            throw new PersistenceException(e);
        }
    }

    public void removePersistenceCluster(TxContext tx,
            PersistenceCluster cluster) throws PersistenceException {
        try {
            // Check for references to the persistence cluster.
            if (m_instanceTable.getIds(tx, cluster.getId()) != null) {
                throw new PersistenceException("2009", cluster.getCachedName());
            } else {
                // Remove the persistence cluster.
                m_clusterTable.remove(tx, cluster.getId());
            }
        } catch (IOException e) {
            throw new PersistenceException(e);
        }
    }

    public void removePersistenceFarm(TxContext tx, PersistenceFarm farm)
            throws PersistenceException {
        try {
            long farmId = farm.getId();

            // Check for references to the persistence farm.
            if (m_clusterTable.getIds(tx, farmId) != null) {
                throw new PersistenceException("2009", farm.getCachedName());
            } else {
                // Remove the persistence farm.
                m_farmTable.remove(tx, farmId);
            }
        } catch (IOException e) {
            throw new PersistenceException(e);
        }
    }

    public void removePersistenceInstance(TxContext tx,
            PersistenceInstance instance) throws PersistenceException {
        try {
            // Remove the persistence instance.
            m_instanceTable.remove(tx, instance.getId());
        } catch (IOException e) {
            throw new PersistenceException(e);
        }
    }

    public void setNodeState(TxContext tx, PersistenceNode node, boolean state)
            throws PersistenceException {
        try {
            long persistenceNodeId = node.getId();

            // true is stored as "up" and false as "down", the strings getNodeState reads back.
            String stateStr = state ? "up" : "down";

            m_nodeTable.updateState(tx, persistenceNodeId, stateStr);
        } catch (IOException e) {
            throw new PersistenceException(e);
        }
    }

    public void setNodeURL(TxContext tx, PersistenceNode node, String url) throws PersistenceException {
        try {
            long persistenceNodeId = node.getId();
            // The URL is stored as given, without checking it.
            m_nodeTable.updateURL(tx, persistenceNodeId, url);
        } catch (IOException e) {
            throw new PersistenceException(e);
        }
    }

    public void setPersistenceClusterName(TxContext tx,
            PersistenceCluster cluster, String name)
            throws PersistenceException {
        try {
            long clusterId = cluster.getId();

            // Only the stored row changes; the passed cluster object is not updated.
            m_clusterTable.updateName(tx, clusterId, name);
        } catch (IOException e) {
            throw new PersistenceException(e);
        }
    }

    public void setPersistenceFarmDescription(TxContext tx,
            PersistenceFarm farm, String description)
            throws PersistenceException {
        try {
            long farmId = farm.getId();

            // Writes the new description to the farm row by id.
            m_farmTable.updateDescription(tx, farmId, description);
        } catch (IOException e) {
            throw new PersistenceException(e);
        }
    }

    /**
     * Set the name on the persistence farm.
     */
    public void setPersistenceFarmName(TxContext tx, PersistenceFarm farm,
            String name) throws PersistenceException {
        try {
            long farmId = farm.getId();

            // Writes to the stored row; the farm's cached name is not changed here.
            m_farmTable.updateName(tx, farmId, name);
        } catch (IOException e) {
            throw new PersistenceException(e);
        }
    }

    public void setPersistenceInstanceAlias(TxContext tx,
            PersistenceInstance instance, String alias)
            throws PersistenceException {
        try {
            long instanceId = instance.getId();

            // Writes the new alias to the instance row, which instanceByAlias then looks up.
            m_instanceTable.updateAlias(tx, instanceId, alias);
        } catch (IOException e) {
            throw new PersistenceException(e);
        }
    }

    public void setPersistenceInstanceName(TxContext tx,
            PersistenceInstance instance, String name)
            throws PersistenceException {
        try {
            long instanceId = instance.getId();

            // Writes the new name to the instance row by id.
            m_instanceTable.updateName(tx, instanceId, name);
        } catch (IOException e) {
            throw new PersistenceException(e);
        }
    }

}
