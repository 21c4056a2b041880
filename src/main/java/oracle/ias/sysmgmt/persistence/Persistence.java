/*
 * Defines the common storage contract for the file, database and cache backends, and
 * getPersistence picks which backend to build from a type string. Most public overloads are thin
 * adapters. They turn Archive, PersistenceCluster or PersistenceInstance arguments into their
 * numeric ids, or they fill in a null TxContext or default flags, and then hand off to an abstract
 * id-based method that a subclass implements. The base class also keeps a registry of open
 * transaction contexts keyed by their id, which subclasses fill through addTxContext and look up
 * or drop by id. Named mutexes are directories under getMutexDir, created and deleted on the file
 * system.
 */
package oracle.ias.sysmgmt.persistence;

import java.io.File;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.persistence.cache.CachePersistence;

public abstract class Persistence
{
  /**
   * Registry of open transactions, keyed by TxContext.getId(). Hashtable synchronizes each single
   * call and rejects null keys and values.
   */
  private Hashtable m_txContexts = new Hashtable();
  private byte[] m_txSeqLock = new byte[0];
  private int m_txSeq = 0;

  /**
   * Registers the context under its own id and returns that id. Registering a second context with
   * the same id replaces the first. Any exception, such as a null id rejected by the Hashtable, is
   * rethrown wrapped in a PersistenceException.
   */
  String addTxContext(TxContext txContext) throws PersistenceException
  {
    try
    {
      String id = txContext.getId();

      m_txContexts.put(id, txContext);

      return id;
    }
    catch (Exception ex)
    {
      throw new PersistenceException(ex);
    }
  }

  /**
   * Convenience overload that passes a null TxContext; the implementing subclass decides how a
   * call without a context is handled.
   */
  public Archive[] archives(String archiveName) throws PersistenceException
  {
    return archives(null, archiveName);
  }

  public abstract Archive[] archives(TxContext txContext, String archiveName)
          throws PersistenceException;

  /**
   * Starts a transaction with no PersistenceLock; the subclass overload receives null for the
   * lock.
   */
  public TxContext beginTx(long[] clusterIds, boolean readOnly) throws PersistenceException
  {
    return beginTx(clusterIds, readOnly, null);
  }

  public abstract TxContext beginTx(long[] clusterIds, boolean readOnly, PersistenceLock lock) throws PersistenceException;

  public TxContext beginTx(PersistenceCluster[] clusters) throws PersistenceException
  {
    return beginTx(clusters, false, null);
  }

  /**
   * Collects the cluster ids in array order, so clusters with ids 3 and 7 become {3, 7}, then
   * delegates to the id-based beginTx.
   */
  public TxContext beginTx(PersistenceCluster[] clusters, boolean readOnly, PersistenceLock lock) throws PersistenceException
  {
    long[] clusterIds = null;

    // A null or empty cluster array leaves clusterIds null rather than an empty array, so
    // subclasses must accept null ids.
    if ((clusters != null) && (clusters.length != 0))
    {
      clusterIds = new long[clusters.length];

      for (int i = 0; i < clusters.length; ++i)
        clusterIds[i] = clusters[i].getId();
    }

    return beginTx(clusterIds, readOnly, lock);
  }

  public abstract boolean checkFromPersistenceCluster(TxContext paramTxContext, PersistenceCluster paramPersistenceCluster, ComponentCluster paramComponentCluster, String paramString)
    throws PersistenceException;

  /**
   * Single-cluster form that wraps the cluster in a one-element array, so the same membership
   * check applies.
   */
  TxContext checkTxContext(String txContextId, PersistenceCluster cluster) throws PersistenceException
  {
    return checkTxContext(txContextId, new PersistenceCluster[] { cluster });
  }

  /**
   * Resolves a transaction id and checks that the transaction covers every given cluster. A null
   * id returns null, while an unknown id or a missing cluster throws. The clusters array must not
   * be null once a non-null id is given.
   */
  TxContext checkTxContext(String txContextId, PersistenceCluster[] clusters)
          throws PersistenceException
  {
    if (txContextId == null)
      return null;

    TxContext txContext = (TxContext)m_txContexts.get(txContextId);

    if (txContext == null)
    {
      throw new PersistenceException("2011");
    }
    // Every cluster must be contained in the context; the first cluster it lacks ends the loop
    // with an exception.
    for (int i = 0; i < clusters.length; ++i)
    {
      if (!(txContext.contains(clusters[i])))
      {
        throw new PersistenceException("2011");
      }

    }

    return txContext;
  }

  /**
   * Deletes every entry in the mutex directory, which releases all mutexes taken through getMutex,
   * whoever took them.
   */
  void cleanAllMutex()
  {
    File[] files = getMutexDir().listFiles();
    for (int i = 0; i < files.length; ++i)
      files[i].delete();
  }

  /**
   * Commits with sync set to true; the three-argument form also sets the final flag to true.
   */
  public HashMap commitTx(TxContext txContext) throws PersistenceException
  {
    return commitTx(txContext, true);
  }

  public HashMap commitTx(TxContext txContext, boolean sync) throws PersistenceException
  {
    return commitTx(txContext, sync, true);
  }

  /**
   * Abstract commit that each backend implements. The two-argument and one-argument overloads
   * above reach it with default true flags.
   */
  public abstract HashMap commitTx(TxContext paramTxContext, boolean paramBoolean1, boolean paramBoolean2)
          throws PersistenceException;

  public void copyArchiveToCluster(Archive archive, PersistenceCluster toCluster)
          throws PersistenceException
  {
    copyArchiveToCluster(null, archive, toCluster);
  }

  public abstract void copyArchiveToCluster(TxContext txContext, long fromArchiveId, long toClusterId)
          throws PersistenceException;

  /**
   * Id-based adapter; both the archive and the target cluster must be non-null.
   */
  public void copyArchiveToCluster(TxContext txContext, Archive fromArchive, PersistenceCluster toCluster)
          throws PersistenceException
  {
    copyArchiveToCluster(txContext, fromArchive.getId(), toCluster.getId());
  }

  public abstract void copyInstanceSpecific(TxContext txContext, long cloneId, Archive fromArchive)
          throws PersistenceException;

  public void copyPersistenceCluster(PersistenceCluster fromCluster, PersistenceCluster toCluster)
          throws PersistenceException
  {
    copyPersistenceCluster(null, fromCluster, toCluster);
  }

  public abstract void copyPersistenceCluster(TxContext txContext, long fromClusterId, long toClusterId)
          throws PersistenceException;

  public void copyPersistenceCluster(TxContext txContext, PersistenceCluster fromCluster, PersistenceCluster toCluster)
          throws PersistenceException
  {
    copyPersistenceCluster(txContext, fromCluster.getId(), toCluster.getId());
  }

  public Archive createArchive(PersistenceCluster cluster, String name, String description, long ttl, HashMap attr)
          throws PersistenceException
  {
    return createArchive(null, cluster, name, description, ttl, attr);
  }

  public abstract Archive createArchive(TxContext txContext, long clusterId, String name, String description, long ttl, HashMap attr)
          throws PersistenceException;

  /**
   * Passes the cluster id on unchanged, so a null cluster fails before the subclass is reached.
   */
  public Archive createArchive(TxContext txContext, PersistenceCluster cluster, String name, String description, long ttl, HashMap attr)
          throws PersistenceException
  {
    return createArchive(txContext, cluster.getId(), name, description, ttl, attr);
  }

  public abstract Archive createEmptyArchive(TxContext txContext, String name, String timestamp, String description, long ttl, HashMap attr)
          throws PersistenceException;

  public abstract void dump(String destination, PrintStream ps) throws PersistenceException;

  public abstract Vector farmDown() throws PersistenceException;

  public PersistenceIterator getAttrsFromArchive(Archive archive, String type, String name)
          throws PersistenceException
  {
    return getAttrsFromArchive(null, archive, type, name);
  }

  public abstract PersistenceIterator getAttrsFromArchive(TxContext txContext, Archive archive, String type, String name)
          throws PersistenceException;

  public BOM getBOM(PersistenceCluster pCluster, String type, ComponentCluster cCluster, String name)
          throws PersistenceException
  {
    return getBOM(null, pCluster, type, cCluster, name);
  }

  public abstract BOM getBOM(TxContext txContext, PersistenceCluster pCluster, String type, ComponentCluster cCluster, String name)
          throws PersistenceException;

  public abstract HashMap getCurrentSequenceIds(TxContext txContext, PersistenceCluster[] clusters)
          throws PersistenceException;

  public HashMap getCurrentSequenceIds(PersistenceCluster[] clusters) throws PersistenceException
  {
    return getCurrentSequenceIds(null, clusters);
  }

  public abstract String getDefaultFarmName() throws PersistenceException;

  public abstract boolean getExpectedState(TxContext txContext, PersistenceInstance instance, int component)
          throws PersistenceException;

  public PersistenceIterator getFromArchive(Archive archive, String type, String name)
          throws PersistenceException
  {
    // Reads with no ComponentCluster filter, passing null for that argument.
    return getFromArchive(null, archive, null, type, name);
  }

  public PersistenceIterator getFromArchive(TxContext txContext, Archive archive, String type, String name)
          throws PersistenceException
  {
    return getFromArchive(txContext, archive, null, type, name);
  }

  public abstract PersistenceIterator getFromArchive(TxContext txContext, Archive archive, ComponentCluster cluster, String type, String name)
          throws PersistenceException;

  public abstract PersistenceIterator getFromPersistenceCluster(TxContext txContext, PersistenceCluster pCluster, ComponentCluster cCluster, String type, String name)
          throws PersistenceException;

  /**
   * Uses File.mkdir as a test-and-set lock. mkdir returns true only if this call created the
   * directory and false if it already exists, so only one caller across processes sharing the
   * directory gets the mutex until releaseMutex removes it.
   */
  boolean getMutex(String name)
  {
    File f = new File(getMutexDir(), name);
    return f.mkdir();
  }

  public abstract File getMutexDir();

  public abstract OperationResult getOperationResult(String paramString1, String paramString2, PersistenceInstance paramPersistenceInstance)
    throws PersistenceException;

  /**
   * Factory for the concrete backend. The type is matched without regard to case. "file" uses only
   * param, "db" uses location and param, and the two cache types differ only in the final boolean
   * passed to CachePersistence.getInstance.
   */
  static Persistence getPersistence(String type, String location, String param, PersistenceManager pm)
          throws PersistenceException
  {
    if (type.equalsIgnoreCase("file"))
      return new FilePersistence(param, pm);

    if (type.equalsIgnoreCase("db"))
      return new DBPersistence(location, param, pm);

    if (type.equalsIgnoreCase("cache"))
      return CachePersistence.getInstance(location, param, pm, false);

    // Must match "cache rep" exactly, with a single space, apart from case.
    if (type.equalsIgnoreCase("cache rep"))
      return CachePersistence.getInstance(location, param, pm, true);

    // Any other type string, including an empty one, is rejected.
    throw new PersistenceException("2010");
  }

  public PersistenceIterator getPersistenceInstanceAttribute(PersistenceInstance instance, String name)
          throws PersistenceException
  {
    return getPersistenceInstanceAttribute(null, instance, name);
  }

  public abstract PersistenceIterator getPersistenceInstanceAttribute(TxContext paramTxContext, PersistenceInstance paramPersistenceInstance, String paramString)
    throws PersistenceException;

  public abstract Object getPersistenceInstanceState(PersistenceInstance paramPersistenceInstance)
    throws PersistenceException;

  public abstract boolean getPersistenceInstanceUp(PersistenceInstance paramPersistenceInstance)
    throws PersistenceException;

  public abstract Topology getTopology();

  /**
   * Lenient lookup: unlike checkTxContext, an unknown id returns null instead of throwing, and no
   * cluster check is made.
   */
  TxContext getTxContext(String txContextId) throws PersistenceException
  {
    if (txContextId == null)
      return null;

    return ((TxContext)m_txContexts.get(txContextId));
  }

  /**
   * Default for backends without global locking; it returns no lock, which matches
   * isGlobalLockingSupported returning false. Subclasses that support locking override both.
   */
  public PersistenceLock globalLock(long[] clusterIds) throws PersistenceException
  {
    return null;
  }

  /**
   * Turns the clusters into an id array with the same null-or-empty rule as beginTx, then calls
   * the overridable id-based globalLock.
   */
  public PersistenceLock globalLock(PersistenceCluster[] clusters) throws PersistenceException
  {
    long[] clusterIds = null;

    if ((clusters != null) && (clusters.length != 0))
    {
      clusterIds = new long[clusters.length];

      for (int i = 0; i < clusters.length; ++i)
        clusterIds[i] = clusters[i].getId();
    }

    return globalLock(clusterIds);
  }

  /**
   * No-op by default, so unlocking the null lock returned by the default globalLock does nothing.
   */
  public void globalUnlock(PersistenceLock globalLock) throws PersistenceException
  {
  }

  public abstract boolean isDBConnected() throws PersistenceException;

  public boolean isGlobalLockingSupported() throws PersistenceException
  {
    return false;
  }

  public abstract String[] namesFromArchive(TxContext paramTxContext, Archive paramArchive, ComponentCluster paramComponentCluster, String paramString)
    throws PersistenceException;

  public abstract String[] namesFromPersistenceCluster(TxContext paramTxContext, PersistenceCluster paramPersistenceCluster, ComponentCluster paramComponentCluster, String paramString)
    throws PersistenceException;

  public abstract long[] put(TxContext paramTxContext, long paramLong1, long paramLong2, PersistenceObject[] paramArrayOfPersistenceObject)
    throws PersistenceException;

  /**
   * Archive form of put. The archive id fills the same long slot that the PersistenceCluster form
   * fills with the cluster id.
   */
  public long[] put(TxContext txContext,
          Archive archive,
          ComponentCluster cl,
          PersistenceObject[] pos) throws PersistenceException
  {
    // A null ComponentCluster is passed as id -1.
    return put(txContext,
            archive.getId(),
            cl != null ? cl.getId() : -1,
            pos);
  }

  public long[] put(TxContext txContext,
          PersistenceCluster pcl,
          ComponentCluster cl,
          PersistenceObject[] pos) throws PersistenceException
  {
    return put(txContext,
            pcl.getId(),
            cl != null ? cl.getId() : -1,
            pos);
  }

  /**
   * Releases a mutex taken by getMutex. Deleting the directory lets the next getMutex with this
   * name succeed; nothing checks that the caller owns it.
   */
  void releaseMutex(String name)
  {
    new File(getMutexDir(), name).delete();
  }

  public void removeArchive(Archive archive) throws PersistenceException
  {
    removeArchive(null, archive);
  }

  public abstract void removeArchive(TxContext txContext, long paramLong)
    throws PersistenceException;

  public void removeArchive(TxContext txContext, Archive archive) throws PersistenceException
  {
    removeArchive(txContext, archive.getId());
  }

  public abstract void removeFromPersistenceCluster(TxContext paramTxContext, long paramLong1, long paramLong2, String paramString1, String paramString2)
    throws PersistenceException;

  /**
   * Checks the persistence cluster before delegating and maps a missing ComponentCluster to -1.
   */
  public void removeFromPersistenceCluster(TxContext txContext,
          PersistenceCluster pcl,
          ComponentCluster cl,
          String type,
          String name) throws PersistenceException
  {
    long pclId = pcl.getId();

    // An id of -1 is rejected, and the cluster's cached name goes into the exception.
    if (pclId == -1)
      throw new PersistenceException("2006", pcl.getCachedName());

    long clId = cl != null ? cl.getId() : -1;

    removeFromPersistenceCluster(txContext, pclId, clId, type, name);
  }

  public void removePersistenceInstanceAttribute(PersistenceInstance instance, String name)
          throws PersistenceException
  {
    removePersistenceInstanceAttribute(null, instance, name);
  }

  public abstract void removePersistenceInstanceAttribute(TxContext paramTxContext, long paramLong, String paramString)
    throws PersistenceException;

  public void removePersistenceInstanceAttribute(TxContext txContext, PersistenceInstance instance, String name)
          throws PersistenceException
  {
    removePersistenceInstanceAttribute(txContext, instance.getId(), name);
  }

  /**
   * Removes and returns a registered transaction. An unknown id throws, so ending the same
   * transaction twice fails on the second call.
   */
  TxContext removeTxContext(String txContextId) throws PersistenceException
  {
    TxContext txContext = (TxContext)m_txContexts.get(txContextId);

    if (txContext == null)
    {
      throw new PersistenceException("2011");
    }

    m_txContexts.remove(txContextId);

    return txContext;
  }

  public abstract int repositoryAvailable();

  public void resetHostInformation(PersistenceInstance instance, String host, String address)
          throws PersistenceException
  {
    resetHostInformation(null, instance, host, address);
  }

  public abstract void resetHostInformation(TxContext paramTxContext, long paramLong, String paramString1, String paramString2)
    throws PersistenceException;

  public void resetHostInformation(TxContext txContext, PersistenceInstance instance, String host, String address)
          throws PersistenceException
  {
    resetHostInformation(txContext, instance.getId(), host, address);
  }

  public abstract void resetPMInfo(String paramString)
    throws PersistenceException;

  /**
   * Rolls back with the flag defaulted to true.
   */
  public void rollbackTx(TxContext txContext) throws PersistenceException
  {
    rollbackTx(txContext, true);
  }

  public abstract void rollbackTx(TxContext paramTxContext, boolean paramBoolean)
    throws PersistenceException;

  public void setArchiveName(Archive archive, String name) throws PersistenceException
  {
    setArchiveName(null, archive, name);
  }

  public abstract void setArchiveName(TxContext paramTxContext, long paramLong, String paramString)
    throws PersistenceException;

  public void setArchiveName(TxContext txContext, Archive archive, String name) throws PersistenceException
  {
    setArchiveName(txContext, archive.getId(), name);
  }

  public void setCachePort(int port) throws PersistenceException
  {
    setCachePort(null, port);
  }

  public abstract void setCachePort(TxContext paramTxContext, int paramInt)
    throws PersistenceException;

  public abstract void setExpectedState(TxContext paramTxContext, long paramLong, int paramInt, boolean paramBoolean)
    throws PersistenceException;

  public void setExpectedState(TxContext txContext, PersistenceInstance instance, int component, boolean expected)
          throws PersistenceException
  {
    setExpectedState(txContext, instance.getId(), component, expected);
  }

  public abstract void setOperationResult(String paramString1, String paramString2, OperationResult paramOperationResult, PersistenceInstance paramPersistenceInstance)
    throws PersistenceException;

  public abstract void setOperationTag(TxContext paramTxContext, String paramString1, String paramString2)
    throws PersistenceException;

  public void setOracleHome(PersistenceInstance instance, String oracleHome, boolean force)
          throws PersistenceException
  {
    setOracleHome(null, instance, oracleHome, force);
  }

  public abstract void setOracleHome(TxContext paramTxContext, long paramLong, String paramString, boolean paramBoolean)
    throws PersistenceException;

  public void setOracleHome(TxContext txContext, PersistenceInstance instance, String oracleHome, boolean force)
          throws PersistenceException
  {
    setOracleHome(txContext, instance.getId(), oracleHome, force);
  }

  public long setPersistenceInstanceAttribute(PersistenceInstance instance, PersistenceObject attr)
          throws PersistenceException
  {
    return setPersistenceInstanceAttribute(null, instance, attr);
  }

  public abstract long setPersistenceInstanceAttribute(TxContext paramTxContext, long paramLong, PersistenceObject paramPersistenceObject)
    throws PersistenceException;

  public long setPersistenceInstanceAttribute(TxContext txContext, PersistenceInstance instance,
          PersistenceObject attr)
          throws PersistenceException
  {
    return setPersistenceInstanceAttribute(txContext, instance.getId(), attr);
  }

  public abstract void setPersistenceInstanceState(PersistenceInstance paramPersistenceInstance, Object paramObject)
    throws PersistenceException;

  public abstract void setPersistenceInstanceUp(PersistenceInstance paramPersistenceInstance, boolean paramBoolean)
    throws PersistenceException;

  public void setPortNumber(PersistenceInstance instance, int port) throws PersistenceException
  {
    setPortNumber(null, instance, port);
  }

  public abstract void setPortNumber(TxContext paramTxContext, long paramLong, int paramInt)
    throws PersistenceException;

  public void setPortNumber(TxContext txContext, PersistenceInstance instance, int port)
          throws PersistenceException
  {
    setPortNumber(txContext, instance.getId(), port);
  }

  public abstract void term() throws PersistenceException;

  public abstract void updateCacheConfig(TxContext paramTxContext, int paramInt)
    throws PersistenceException;

  /**
   * Convenience overload with no transaction context.
   */
  public boolean verifyOperation(String filePrefix, String tag) throws PersistenceException
  {
    return verifyOperation(null, filePrefix, tag);
  }

  public abstract boolean verifyOperation(TxContext paramTxContext, String paramString1, String paramString2)
    throws PersistenceException;
}
