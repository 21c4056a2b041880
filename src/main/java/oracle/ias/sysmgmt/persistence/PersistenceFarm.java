/*
 * Represents a farm that caches its id, name and description and hands cluster, instance, naming
 * and tagging work to a shared topology store. Each store call first gets a TxContext from the
 * owning Persistence for the given user id. The overloads without a user id pass null instead.
 * Mutators call the store first and then write a one-line trace, built only when logging level 4
 * is on. Dummy clusters are ordinary clusters whose stored names carry a "C_" prefix, so the
 * create and lookup calls must be given the same bare name to match.
 */
package oracle.ias.sysmgmt.persistence;

import java.util.Vector;

import oracle.ias.sysmgmt.exception.PersistenceException;

public class PersistenceFarm extends PersistenceEntity
{
    static final long serialVersionUID = -8273072481643649155L;

    public static final String IAS_DEFAULT_NAME    = "Farm";
    public static final String IAS_DEFAULT_DESC    = "IAS DEFAULT FARM";
    /**
     * isDummy tests the cached farm name against this prefix, so a farm counts as dummy purely by
     * how its name starts.
     */
    static final String DUMMY_FARM_PREFIX = "DUMMY_F$$"; 
    static final String DUMMY_FARM_DESC = "DUMMY FARM";
    
    /**
     * Returned by getId and printed by toString; nothing in this class changes it after
     * construction.
     */
    public long            m_farmId;
    
    /**
     * Cached name. getName(userId) overwrites it from the store and setName writes it.
     * getCachedName, isDummy and every log line read it without a store call.
     */
    public String          m_farmName;
    
    public String          m_description;

    public PersistenceFarm(Persistence persistence, long farmId,
                           String farmName, String description)
    {
        m_persistence     = persistence;
        // Every store call in this class goes through this topology, fetched once from the
        // persistence when the farm is built.
        m_topology        = persistence.getTopology();

        m_farmId          = farmId;
        m_farmName        = farmName;
        m_description     = description;
    }

    public Object clone()
    {
        // No farm-specific handling is added on top of the superclass clone.
        return super.clone();
    }

    public PersistenceCluster []clusters()
        throws PersistenceException
    {
        return(clusters(null));
    }

    public PersistenceCluster []clusters(String userId)
        throws PersistenceException
    {
        TxContext      txContext  = m_persistence.getTxContext(userId);
        // Passes null as the cluster name to the same topology call that getPersistenceCluster
        // makes with a name. The array may come back null, which getOnsPorts checks for.
        PersistenceCluster [] clusters = m_topology.clusters(txContext, this, null);

        return(clusters);
    }

    public PersistenceCluster createDummyPersistenceCluster(String name)
        throws PersistenceException
    {
        return (createDummyPersistenceCluster(null, name));
    }

    public PersistenceCluster createDummyPersistenceCluster(String userId, String name)
        throws PersistenceException
    {
        // The stored name is derived by prefixing "C_", so name "web" becomes cluster "C_web" with
        // description "DUMMY CLUSTER". getDummyPersistenceCluster applies the same prefix to find
        // it again.
        return (
            createPersistenceCluster(
                userId, 
                new StringBuffer("C_").append(name).toString(),
                "DUMMY CLUSTER"));        
    }

    public PersistenceCluster createPersistenceCluster(
        String clusterName, String clusterDescription)
        throws PersistenceException
    {
        return(createPersistenceCluster(null, clusterName, clusterDescription));
    }

    public PersistenceCluster createPersistenceCluster(
        String userId, String clusterName, String clusterDescription)
        throws PersistenceException
    {
        TxContext      txContext  = m_persistence.getTxContext(userId);

        // The trace text is assembled only when level 4 is enabled, so with logging off the only
        // cost is this check.
        if (PersistenceManager.shouldLog(4))
        {
            StringBuffer logStr = new StringBuffer();
            logStr.append("farm ").append(m_farmName)
                  .append(" createCluster=").append(clusterName);
            PersistenceManager.log(logStr.toString(),
                4);
        }

        // The farm is passed so the new cluster is created under it.
        return m_topology.createPersistenceCluster(
                txContext, this, clusterName, clusterDescription);
    }

    public String getCachedName()
    {
        return(m_farmName);
    }

    public String getDescription()
    {
        return(m_description);
    }

    public PersistenceCluster getDummyPersistenceCluster(String name)
        throws PersistenceException
    {
        return (getDummyPersistenceCluster(null, name));
    }

    public PersistenceCluster getDummyPersistenceCluster(
        String userId, String name)
        throws PersistenceException
    {
        // Looks up "C_" + name, so getDummyPersistenceCluster(u, "web") finds the cluster made by
        // createDummyPersistenceCluster(u, "web").
        return (getPersistenceCluster(
            userId, 
            new StringBuffer("C_").append(name).toString()));
    }

    public long getId()
    {
        return(m_farmId);
    }

    public String getName()
    {
        return(getName(null));
    }

    public String getName(String userId)
    {
        // Reads the current name from the store and caches it. On any exception it logs at level 1
        // and returns the last cached name instead of throwing, so callers never see a store
        // failure from this method.
        try
        {
            TxContext txContext = m_persistence.getTxContext(userId);
            m_farmName = m_topology.getPersistenceFarmName(
                txContext, this);
        }
        catch (Exception e)
        {
            StringBuffer msg = new StringBuffer();
            msg.append("farm ").append(m_farmName).append(" getName");
            PersistenceManager.log(msg.toString(), e,
                1);
        }
        return (m_farmName);
    }

    /**
     * Returns a collection of <host>:<onsPort> for each instance of the farm.
     * @return Vector
     */
    public Vector getOnsPorts()
        throws PersistenceException
    {
        Vector ret = new Vector();
        PersistenceCluster [] clusters = this.clusters();
        // A null array from clusters() or from instances() is treated as empty, so a farm with
        // nothing yields an empty Vector rather than failing.
        for (int i=0; clusters != null && i<clusters.length; ++i)
        {            
            PersistenceInstance [] instances = clusters[i].instances();
            for (int j=0; instances != null && j<instances.length; ++j)
            {
                // String.valueOf turns a null host name into "null". For example, host "h1" with
                // port 6200 is added as "h1:6200", one entry per instance in cluster order.
                ret.add(new StringBuffer(String.valueOf(instances[j].getOnsHostName())).append(":")
                    .append(instances[j].getPortNumber()).toString());
            }
        }
        return ret;
    }

    public PersistenceCluster getPersistenceCluster(String clusterName)
        throws PersistenceException
    {
        return(getPersistenceCluster(null, clusterName));
    }

    public PersistenceCluster getPersistenceCluster(
        String userId, String clusterName)
        throws PersistenceException
    {
        TxContext      txContext  = m_persistence.getTxContext(userId);
        PersistenceCluster [] clusters = m_topology.clusters(txContext, this, clusterName);

        // Takes the first element of the name-filtered array, or returns null when the store
        // returned no array at all.
        return((clusters == null) ? null : clusters[0]);
    }

    public PersistenceInstance []instances()
        throws PersistenceException
    {
        TxContext      txContext  = m_persistence.getTxContext(null);
        // Uses the null user id and passes null for both arguments after the context; unlike
        // clusters(), the farm itself is not passed.
        PersistenceInstance [] instances = m_topology.instances(txContext, null, null);

        return(instances);
    }

    public boolean isDummy() {
        // With the prefix "DUMMY_F$$", a name such as "DUMMY_F$$a" gives true, while "Farm" or a
        // null name gives false.
        return (
            m_farmName != null && 
            m_farmName.startsWith(DUMMY_FARM_PREFIX));
    }
    
    public void movePersistenceInstances(
        String userId, PersistenceCluster from, PersistenceCluster to)
        throws PersistenceException
    {
        TxContext txContext = m_persistence.getTxContext(userId);
        // The move runs before the trace, so the trace is written only when the move did not
        // throw.
        m_topology.movePersistenceInstances(txContext, from, to);

        if (PersistenceManager.shouldLog(4))
        {
            StringBuffer logStr = new StringBuffer();
            logStr.append("farm ").append(m_farmName)
                  .append(" moveInstance from=").append(from.getCachedName())
                  .append(" to=").append(to.getCachedName());
            PersistenceManager.log(logStr.toString(),
                4);
        }
    }

    public void movePersistenceInstances(PersistenceCluster from, PersistenceCluster to)
        throws PersistenceException
    {
        movePersistenceInstances(null, from, to);
    }

    public void removePersistenceCluster(String userId, PersistenceCluster cluster)
        throws PersistenceException
    {
        // Unlike the other mutators here, the context comes from checkTxContext, which also
        // receives the cluster being removed.
        TxContext txContext = m_persistence.checkTxContext(userId, cluster);
        m_topology.removePersistenceCluster(txContext, cluster);

        if (PersistenceManager.shouldLog(4))
        {
            StringBuffer logStr = new StringBuffer();
            logStr.append("farm ").append(m_farmName)
                .append(" removeCluster=").append(cluster.getCachedName());
            PersistenceManager.log(logStr.toString(),
                4);
        }
    }

    public void setDescription(String description)
        throws PersistenceException
    {
        setDescription(null, description);
    }

    public void setDescription(String userId, String description)
        throws PersistenceException
    {
        // The cached description is assigned before the context is fetched and the store is
        // written.
        m_description = description;
        TxContext txContext = m_persistence.getTxContext(userId);
        m_topology.setPersistenceFarmDescription(txContext, this, description);

        if (PersistenceManager.shouldLog(4))
        {
            StringBuffer logStr = new StringBuffer();
            logStr.append("farm ").append(m_farmName)
                .append(" setDescription=").append(description);
            PersistenceManager.log(logStr.toString(),
                4);
        }
    }

    public void setName(String newName)
        throws PersistenceException
    {
        setName(null, newName);
    }

    public void setName(String userId, String newName)
        throws PersistenceException
    {
        // Calling with the current name writes and logs nothing. m_farmName must be non-null here,
        // since equals is called on it.
        if (!m_farmName.equals(newName))
        {
            // Because the cache is set first, the trace that follows shows newName both as the
            // farm name and as the setName value.
            m_farmName = newName;
            TxContext txContext = m_persistence.getTxContext(userId);
            m_topology.setPersistenceFarmName(txContext, this, newName);

            if (PersistenceManager.shouldLog(4))
            {
                StringBuffer logStr = new StringBuffer();
                logStr.append("farm ").append(m_farmName)
                    .append(" setName=").append(newName);
                PersistenceManager.log(logStr.toString(),
                    4);
            }
        }
    }

    public void setOperationTag(String userId, String opId, String tag)
        throws PersistenceException
    {
        TxContext txContext = m_persistence.getTxContext(userId);
        // The tag is recorded through Persistence itself rather than the topology; opId and tag
        // are passed on unchanged.
        m_persistence.setOperationTag(txContext, opId, tag);

        if (PersistenceManager.shouldLog(4))
        {
            StringBuffer logStr = new StringBuffer();
            logStr.append("farm ").append(m_farmName)
                .append(" setOperationTag, opId=").append(opId)
                .append(" tag=").append(tag);
            PersistenceManager.log(logStr.toString(),
                4);
        }
    }

    public String toString()
    {
        StringBuffer str = new StringBuffer();

        // Only id and name appear; the description is left out of the text.
        str.append("id=").append(m_farmId)
           .append(" name=").append(m_farmName);

        return(str.toString());
    }
}
