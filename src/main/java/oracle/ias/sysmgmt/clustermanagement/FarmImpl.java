/*
 * Adapts one persisted farm record to the Farm interface, wrapping its persistence-layer clusters,
 * instances and archives in management-layer objects backed by the shared ClusterManager. Every
 * operation reaches storage through m_manager's PersistenceManager. Archive creation and removal
 * run inside a begin/commit transaction that is rolled back on failure. Mutating operations first
 * call checkReadOnlyStatus. Cluster deletion and instance destruction do not run their work
 * inline: they build an input object and hand it to m_manager.process with a cluster or farm
 * Destination. Farm-level start, stop and restart always fail.
 */
package oracle.ias.sysmgmt.clustermanagement;

import java.util.HashMap;
import java.util.HashSet;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.common.Destination;
import oracle.ias.sysmgmt.common.DestinationTypes;
import oracle.ias.sysmgmt.exception.ClusterManagementException;
import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.exception.ProcessMgmtException;
import oracle.ias.sysmgmt.exception.ReadOnlyException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.persistence.Archive;
import oracle.ias.sysmgmt.persistence.FilePersistence;
import oracle.ias.sysmgmt.persistence.Persistence;
import oracle.ias.sysmgmt.persistence.PersistenceCluster;
import oracle.ias.sysmgmt.persistence.PersistenceFarm;
import oracle.ias.sysmgmt.persistence.PersistenceInstance;
import oracle.ias.sysmgmt.persistence.PersistenceIterator;
import oracle.ias.sysmgmt.persistence.PersistenceManager;
import oracle.ias.sysmgmt.persistence.PersistenceObject;
import oracle.ias.sysmgmt.persistence.TxContext;
import oracle.ias.sysmgmt.persistence.cache.CachePersistence;
import oracle.ias.sysmgmt.status.State;
import oracle.ias.sysmgmt.status.StateImpl;
import oracle.ias.sysmgmt.status.Status;

/**
 * Instances hold no state beyond the persistence farm and the manager, so two FarmImpl objects
 * over the same farm see the same data.
 */
public class FarmImpl implements Farm
{
  /**
   * Only stores its two arguments; nothing is validated or loaded here, so a null argument fails
   * later on first use.
   */
  public FarmImpl(PersistenceFarm persistenceFarm,
                  ClusterManager clusterManager)
    throws ClusterManagementException
  {
    m_farm = persistenceFarm;
    m_manager = clusterManager;
  }

  public ArchiveImage[] archives()
    throws ClusterManagementException, PersistenceException, SysMgmtException
  {
    // Each persisted Archive is paired with its own name to build an ArchiveImage, keeping the
    // array order the persistence manager returned.
    Archive[] archives = m_manager.getPersistenceManager().archives();
    // No archives yields an empty array rather than null, unlike clusters() and instances(), which
    // return null when empty.
    if (archives == null)
      return new ArchiveImage[0];
    ArchiveImage[] images = new ArchiveImage[archives.length];
    for (int i=0; i < archives.length; i++)
      images[i] = new ArchiveImage(archives[i],
                                   archives[i].getName());
    return images;
  }

  /**
   * Reads the local persistence instance's read-only status: 0 returns normally, and 1, 2 and 3
   * each throw ReadOnlyException with a distinct code and that instance's alias.
   */
  public void checkReadOnlyStatus()
         throws ReadOnlyException, PersistenceException, ClusterManagementException
  {
    PersistenceManager persistenceManager = null;
    PersistenceInstance persistenceInstance = null;

    persistenceManager = m_manager.getPersistenceManager();
    persistenceInstance = persistenceManager.getPersistenceInstance();

    switch(persistenceInstance.getPersistenceInstanceReadOnlyStatus())
    {
      case 0:
        return;
      case 1:
        throw new ReadOnlyException("203", persistenceInstance.getAlias());
      case 2:
        throw new ReadOnlyException("205", persistenceInstance.getAlias());
      case 3:
        throw new ReadOnlyException("206", persistenceInstance.getAlias());
    }
    // A status value outside 0 to 3 falls through the switch and is treated like 0, so the caller
    // proceeds.
    return;
  }

  /**
   * Builds the farm's visible clusters by skipping dummy clusters, and returns null rather than an
   * empty array when none remain.
   */
  public Cluster[] clusters()
    throws ClusterManagementException, PersistenceException
  {
    PersistenceCluster[] persistenceClusters =
      m_farm.clusters();
    if (persistenceClusters == null || persistenceClusters.length == 0)
      return null;

    // Get non-dummy clusters
    int nbClusters = 0;
    // The first pass counts non-dummy clusters so the result array can be sized exactly.
    for (int i=0; i<persistenceClusters.length; i++)
    {
      if (persistenceClusters[i].isDummy() == false)
        nbClusters++;
    }

    if (nbClusters == 0)
      return null;

    Cluster[] clusters = new Cluster[nbClusters];
    // The second pass fills the array in source order, e.g. [dummy, A, B] gives a count of 2 and
    // the result [ClusterImpl(A), ClusterImpl(B)].
    for (int i=0,j=0; i< persistenceClusters.length && j<nbClusters; i++)
    {
      PersistenceCluster persistenceCluster = persistenceClusters[i];
      if (persistenceCluster.isDummy() == false)
        clusters[j++] = new ClusterImpl(persistenceCluster,
                                        m_manager);
    }
    return clusters; 
  }

  /**
   * Orders farms by name only; the argument must be a FarmImpl or the cast throws
   * ClassCastException.
   */
  public int compareTo(Object obj)
  {
    FarmImpl farm = (FarmImpl)obj;
    return getName().compareTo(farm.getName());
  }

  /**
   * Snapshots a cluster, or one instance when instanceId is set, into a named archive. The
   * properties stored with it record the configured components, any clusterability vetoes, the
   * source, optional comments and, for an instance, its prefixed attribute oids.
   */
  public void createArchive(String archiveName, Cluster cluster, String comments, String instanceId)
    throws ClusterManagementException, PersistenceException, SysMgmtException
  {
    oracle.ias.sysmgmt.persistence.PersistenceManager persistenceManager =
      m_manager.getPersistenceManager();
    oracle.ias.sysmgmt.persistence.PersistenceCluster persistenceCluster =
      ((ClusterImpl)cluster).getCluster();
    HashSet seCConfiguredComponents = null;
    String seCApplications = null;
    HashMap prop = new HashMap();
    String txId = null;
    String archiveSource = null;

    // The read-only check runs before name validation, so on a read-only instance a bad name still
    // reports ReadOnlyException.
    checkReadOnlyStatus();

    if (!m_manager.isValidName(archiveName))
    {
      throw new ClusterManagementException(ClusterManagementException.INVALID_NAME,
                                           archiveName);
    }
    
    if (m_manager.isLogOn(5))
    {
       m_manager.log("Begin TX: create archive" + archiveName + " from cluster "
                + cluster.getName(), 5);
    }

    IASInstance[] instances = cluster.instances();
    // An empty cluster is rejected before a transaction is opened, so nothing needs rolling back;
    // instances[0] below relies on this check.
    if (instances == null) {    
        throw new ClusterManagementException
                (ClusterManagementException.CLUSTER_IS_EMPTY,
                 cluster.getName());
    }
    // Everything from here to commit runs in this one transaction; any SysMgmtException rolls it
    // back in the catch below.
    txId = persistenceManager.beginTx();
    try
    {
      PersistenceInstance persistenceInstance = null;

        // The source label is the prefix constant plus a name, e.g. a cluster named c1 gives
        // "cluster: c1".
        if (instanceId != null)
        {
          // create archive from an instance
          persistenceInstance = persistenceManager.getPersistenceInstance(instanceId);
          archiveSource = INSTANCE_PREFIX + persistenceInstance.getAlias();
        }
        else
        {
          // create archive from a cluster
          persistenceInstance = persistenceManager.getPersistenceInstanceByAlias(instances[0].getName());
          archiveSource = CLUSTER_PREFIX + cluster.getName();
        }

        // The component set and the IAS version are read from the chosen persistence instance
        // inside the same transaction.
        seCConfiguredComponents = persistenceInstance.getConfiguredComponents(txId);
        String archiveVersion = persistenceInstance.getIASVersion();
    
        // Vetoes are collected only when the cluster is dummy and its first instance is not
        // clusterable; otherwise seCApplications stays null and a null is stored under "not
        // clusterable".
        if ((persistenceCluster.isDummy() == true) && 
            !instances[0].isClusterable(null))
        {
            ClusterableVeto[] vetos = instances[0].getClusterable(null).getVetos();
            seCApplications = new String("\nComponents: Applications not clusterable\n"); 
            
            for (int i=0; i<vetos.length; i++)
            {
                // Each veto adds a numbered line, e.g. the first veto gives "1  <entity name>:
                // <reason>" followed by a newline.
                seCApplications = seCApplications.concat((i+1)+"  "+
                                                      vetos[i].getIASEntity().getName()+": "+
                                                      vetos[i].getReason() + "\n");
            }
        }

        prop.put("configured components", seCConfiguredComponents);
        prop.put("not clusterable", seCApplications);
        prop.put("archive source", archiveSource);
        if (comments != null)
            prop.put("archive comments", comments);
    
        // get and converting <attr, object> to a properties
        if (instanceId != null)
        {
          // Only in the instance case, every attribute whose name starts with "_$$ISC_" is copied
          // into the properties as name to oid.
          PersistenceIterator pi = persistenceInstance.getAttribute();

          while (pi.hasNext())
          {
            PersistenceObject pos = pi.next();
            String attrName = pos.getName();
            if (attrName.startsWith("_$$ISC_"))
              prop.put(attrName, pos.getOid());
            // Each iterated PersistenceObject is closed whether or not its attribute was copied.
            pos.close(true);
          }
        }

        // The archive is written against persistenceCluster, the cluster passed in, in both the
        // cluster and the instance case.
        persistenceManager.createArchive( txId, persistenceCluster, archiveName, archiveVersion, 0L, prop);
        persistenceManager.commitTx(txId);
    
        if (m_manager.isLogOn(5))
        {
           m_manager.log("Commit TX: create archive " + archiveName + " from cluster "
                 + cluster.getName(), 5);
        }
    }
    catch(SysMgmtException e) // either PersistenceException or ClusterManagementException
    {
    
        // The transaction is rolled back before the same exception is rethrown, so a failed
        // archive leaves no partial record committed.
        persistenceManager.rollbackTx(txId);
        if (m_manager.isLogOn(5))
        {
           m_manager.log("Commit TX: create archive " + archiveName + " from cluster "
                 + cluster.getName(), 5);
        }

        // re-throw the exceptions caught
        throw e;
    }

    // This summary log is written at level 3 without an isLogOn guard, and only after a successful
    // commit.
    m_manager.log("Created archive named: " + archiveName + " created for source " + archiveSource,
                  3);
      
    return;
  }

  /**
   * Validates the name before the read-only check, then creates the cluster with a null second
   * argument and wraps it for the caller.
   */
  public Cluster createCluster(String clusterName)
    throws ClusterManagementException, PersistenceException, ReadOnlyException
  {
    if (m_manager.isValidName(clusterName) == false)
    {
      throw new ClusterManagementException(ClusterManagementException.INVALID_NAME,
                                           clusterName);
    }

    checkReadOnlyStatus();

    PersistenceCluster persistenceCluster = m_farm.createPersistenceCluster(clusterName, null);
    return new ClusterImpl(persistenceCluster, m_manager);
  }

  /**
   * Removes a cluster by dispatching a FarmRemClstInput to the cluster's destination. The actual
   * removal, and the rejection of a cluster that still has instances, happen in that input's
   * evaluate.
   */
  public void deleteCluster(Cluster clst)
    throws ClusterManagementException, PersistenceException
  {
    Destination  dest           = null;
    PersistenceCluster cluster  = null;
    
    cluster = ((ClusterImpl)clst).getCluster();

    FarmRemClstInput curInput =
        new FarmRemClstInput(cluster.getName(), m_manager.getTargetInfo());
    /**
     * input has a destination to run locally or pass to a cluster member.
     */
    dest               = new Destination(DestinationTypes.CLUSTER, cluster.getName());
    try 
    {
      // ClusterManagementException and PersistenceException propagate unchanged. Any other
      // exception is wrapped below as ID_EVALUATE, so callers only ever see the two declared
      // types.
      m_manager.process(curInput, dest);
    }
    catch (ClusterManagementException cme)
    {
      throw cme;
    }
    catch (PersistenceException pe)
    {
      throw pe;
    }
    catch (Exception e)
    {
      throw new ClusterManagementException (ClusterManagementException.ID_EVALUATE, e);
    } 
  }

        
  /**
   * Detaches the instance with this id from its cluster, then dispatches an InstDestroyInput to
   * the whole farm.
   */
  public void destroyIASInstanceById(String id)
    throws ClusterManagementException, PersistenceException
  {
    oracle.ias.sysmgmt.persistence.PersistenceManager persistenceManager =
      m_manager.getPersistenceManager();
    oracle.ias.sysmgmt.persistence.PersistenceInstance persistenceInstance =
      persistenceManager.getPersistenceInstance(id);
    // An unknown id is not an error here: the method logs at level 5 if enabled and returns,
    // whereas destroyIASInstanceByName throws.
    if (persistenceInstance == null)
    {
      if (m_manager.isLogOn(5))
      {
        m_manager.log("iAS instance with Id=" + id + " doesn't exist.", 
                      5);
      }
      return;
    }
    
    PersistenceCluster persistenceCluster =
      persistenceInstance.getPersistenceCluster();
    // The instance is removed from its cluster's persistence before the destroy input is
    // processed, so a failure in process does not restore that membership.
    if (persistenceCluster != null)
      persistenceCluster.removePersistenceInstance(persistenceInstance);
        InstDestroyInput curInput = new InstDestroyInput();

        /**
          * input has a destination to run locally or pass to a cluster member.
          */
        Destination  dest = new Destination(DestinationTypes.FARM, m_farm.getName());
        try
        {
                m_manager.process(curInput, dest);
        }
        catch (ClusterManagementException cme)
        {
                throw cme;
        }
        catch (PersistenceException pe)
        {
          throw pe;
        }
        catch (Exception e)
        {
                throw new ClusterManagementException (ClusterManagementException.ID_EVALUATE, e);
        }
  }

  /**
   * Looks up the instance by alias, detaches it from its cluster, drops that cluster too if it is
   * dummy, then dispatches an InstDestroyInput to the farm.
   */
  public void destroyIASInstanceByName(String name)
    throws ClusterManagementException, PersistenceException
  {
    oracle.ias.sysmgmt.persistence.PersistenceManager persistenceManager =
      m_manager.getPersistenceManager();
     oracle.ias.sysmgmt.persistence.PersistenceInstance persistenceInstance =
            persistenceManager.getPersistenceInstanceByAlias(name);
    if (persistenceInstance == null)
    {
      if (m_manager.isLogOn(5))
      {
        m_manager.log("iAS instance with name=" +name + " doesn't exist.", 
                      5);
      }
      // Unlike the by-id variant, an unknown alias raises UNKNOW_INSTANCE.
      throw new ClusterManagementException(ClusterManagementException.UNKNOW_INSTANCE, name); 
            
    }

    PersistenceCluster persistenceCluster =
      persistenceInstance.getPersistenceCluster();
     if (persistenceCluster != null)
    {
      persistenceCluster.removePersistenceInstance(persistenceInstance);
      // Removing the instance leaves a dummy cluster behind, so that cluster is also removed from
      // its farm; the null argument passes no transaction id.
      if (persistenceCluster.isDummy() == true)
      {
        PersistenceFarm persistenceFarm = persistenceCluster.getPersistenceFarm();
        if (persistenceFarm != null)
          persistenceFarm.removePersistenceCluster(null,persistenceCluster);
      }
    }
        InstDestroyInput curInput = new InstDestroyInput();

        /**
          * input has a destination to run locally or pass to a cluster member.
          */
        Destination  dest = new Destination(DestinationTypes.FARM, m_farm.getName());
        try
        {
                m_manager.process(curInput, dest);
        }
        catch (ClusterManagementException cme)
        {
                throw cme;
        }
        catch (PersistenceException pe)
        {
          throw pe;
        }
        catch (Exception e)
        {
                throw new ClusterManagementException (ClusterManagementException.ID_EVALUATE, e);
        }
  }

  /**
   * Writes one named archive to a file in the format of the requested export version, tagged with
   * this farm's name.
   */
  public void exportArchive(String archiveName, String exportFile, String exportVersion,
                            String exportComment)
    throws ClusterManagementException, PersistenceException, 
           SysMgmtException, java.io.IOException
  {
    // export archive handling
    oracle.ias.sysmgmt.persistence.PersistenceManager persistenceManager =
      m_manager.getPersistenceManager();
 
    if (m_manager.isLogOn(5))
    {
       m_manager.log("export archive" + archiveName,
                     5);
    }

    checkReadOnlyStatus();

    // The export version is mapped to an IAS version before the archive lookup, so a version
    // problem surfaces before ARCHIVE_NOT_FOUND.
    String iasVersion = oracle.ias.sysmgmt.persistence.PersistenceManager.getIASVersion(exportVersion);
    oracle.ias.sysmgmt.persistence.Archive archive = persistenceManager.getArchive(archiveName);
    if (archive == null)
    {
            throw new ClusterManagementException
                    (ClusterManagementException.ARCHIVE_NOT_FOUND,
                            archiveName);
    }

    // open output file
    java.io.FileOutputStream fos = new java.io.FileOutputStream(exportFile);

    // perform the export
    try
    {
    oracle.ias.sysmgmt.persistence.ExportImport.exportStream(archive, fos,
                                                             iasVersion, exportComment,
                                                             getName());
    }
    finally
    {
    // close output file
    fos.close();
    }

    if (m_manager.isLogOn(5))
    {
       m_manager.log("Commit TX: export archive " + archiveName,
                5);
    }
  }

  /**
   * Writes the whole repository to a file inside a transaction on the file persistence, committing
   * only after the output stream is closed.
   */
  public void exportRepository(String exportFile, String exportVersion,
                               String exportFarmComment, String exportArchivesOptions)
    throws ClusterManagementException, PersistenceException,
           SysMgmtException, java.io.IOException
  {
    // export query handling
    oracle.ias.sysmgmt.persistence.PersistenceManager persistenceManager =
      m_manager.getPersistenceManager();

    FilePersistence psitc = null;
    Persistence psitcObj = persistenceManager.getPersistence();


    // When persistence is wrapped in a cache, the transaction is opened on the underlying store;
    // either way the store must be a FilePersistence or the cast throws ClassCastException.
    if (psitcObj instanceof CachePersistence)
      psitc = (FilePersistence) ((CachePersistence) psitcObj).getUnderlyingPersistence();
    else
      psitc = (FilePersistence) psitcObj;

    TxContext txContext = psitc.beginTx(null);
    java.io.FileOutputStream fos = null;
    try
    {

    if (m_manager.isLogOn(5))
    {
       m_manager.log("Begin TX: export repository" + exportFile,
                      5);
    }
    String iasVersion = PersistenceManager.getIASVersion(exportVersion);

    // open output file
    fos = new java.io.FileOutputStream(exportFile);

    // perform the export
    oracle.ias.sysmgmt.persistence.ExportImport.exportRepository(fos,
                                                                 iasVersion,
                                                                 exportFarmComment,
                                                                 getName(),
                                                                 exportVersion,
                                                                 exportArchivesOptions,
                                                                 persistenceManager);

    // close output file
    fos.close();
    }
    catch (Exception e)
    {
      // roll back and close output file, then rethrow
      try
      {
        psitc.rollbackTx(txContext);
      }
      finally
      {
        if (fos != null)
          fos.close();
      }
      throw e;
    }
    //commit
    psitc.commitTx(txContext);
    if (m_manager.isLogOn(5))
    {
       m_manager.log("Commit TX: export repository " + exportFile,
                      5);
    }
  }

  /**
   * Unlike archives(), a missing name is an error here and raises ARCHIVE_NOT_FOUND instead of
   * returning null.
   */
  public ArchiveImage getArchive(String archiveName)
    throws ClusterManagementException, PersistenceException, SysMgmtException 
  {
        Archive archive =
          m_manager.getPersistenceManager().getArchive(archiveName);
        if (archive == null)
                throw new ClusterManagementException(ClusterManagementException.ARCHIVE_NOT_FOUND, archiveName);
        return new ArchiveImage(archive, archiveName);
  }

  /**
   * Package-private access to the persistence farm, used by FarmRemClstInput.evaluate to find and
   * remove a cluster.
   */
  PersistenceFarm getFarm()
  {
    return m_farm;
  }

  // Implements Farm abstract method
  public String getId()
  {
    // The persistence id is converted to its decimal string form.
    return String.valueOf(m_farm.getId());
  }

  // Implements Farm abstract method
  public String getName()
  {
    return m_farm.getName();
  }

  // Implements Farm abstract method
  public State getState()
    throws SysMgmtException
  {
    // Builds a fresh StateImpl on every call from this farm, its persistence record, the manager's
    // ONS local port and the target's Oracle home.
    int onsLocalPort = m_manager.getOnsLocalPort();
    TargetInfo ti = m_manager.getTargetInfo();
    return new StateImpl(m_farm, this, onsLocalPort, ti.getOracleHome());
  }

  /**
   * Checks read-only status, then delegates the whole import of the file under archiveName,
   * including option handling, to ExportImport.importStream.
   */
  public void importArchive(String archiveName, String importFile, String importOptions)
    throws ClusterManagementException, PersistenceException, 
           SysMgmtException, java.io.IOException
  {
    // import archive handling
    oracle.ias.sysmgmt.persistence.PersistenceManager persistenceManager =
      m_manager.getPersistenceManager();

    if (m_manager.isLogOn(5))
    {
       m_manager.log("import archive" + archiveName, 
                      5);
    }

    checkReadOnlyStatus();

    // perform the import
    oracle.ias.sysmgmt.persistence.ExportImport.importStream(persistenceManager,
                                                             importFile,
                                                             archiveName,
                                                             importOptions);

    if (m_manager.isLogOn(5))
    {
       m_manager.log("import archive " + archiveName, 
                      5);
    }
  }

  /**
   * Wraps every persistence instance of the farm with no filtering, unlike clusters(); an empty
   * farm gives null.
   */
  public IASInstance[] instances()
    throws ClusterManagementException, PersistenceException
  {
    PersistenceInstance[] persistenceInstances = m_farm.instances();
    if (persistenceInstances == null || persistenceInstances.length == 0)
      return null;

    IASInstance[] instances = new IASInstance[persistenceInstances.length];

    for (int i=0; i< persistenceInstances.length; i++)
    {
      PersistenceInstance persistenceInstance =
        persistenceInstances[i];
      instances[i] = new IASInstanceImpl(persistenceInstance, m_manager);
    }

    return instances;
  }

  /**
   * Deletes a named archive in its own transaction; a missing archive, like any other failure
   * inside the try, rolls the transaction back.
   */
  public void removeArchive(String archiveName)
    throws ClusterManagementException, PersistenceException,
           SysMgmtException
  {
    oracle.ias.sysmgmt.persistence.PersistenceManager persistenceManager =
        m_manager.getPersistenceManager();
    oracle.ias.sysmgmt.persistence.Archive archive;
    // The read-only check runs before the transaction is opened, so a ReadOnlyException leaves no
    // transaction open.
    checkReadOnlyStatus();
    String txId = persistenceManager.beginTx();

    if (m_manager.isLogOn(5)) {
      m_manager.log("remove archive" + archiveName,
          5);
    }

    try {
      archive = persistenceManager.getArchive(txId, archiveName);
      if (archive == null)
        throw new ClusterManagementException(
            ClusterManagementException.ARCHIVE_NOT_FOUND, archiveName);
      persistenceManager.removeArchive(txId, archive);
      persistenceManager.commitTx(txId);

      if (m_manager.isLogOn(5)) {
        m_manager.log("Commit TX: remove archive " + archiveName,
            5);
      }
    } catch (Exception t) {
      // Every exception rolls back first and is then rethrown as a SysMgmtException, wrapping any
      // other kind.
      persistenceManager.rollbackTx(txId);

      if (m_manager.isLogOn(5)) {
        m_manager.log("Commit TX: remove archive " + archiveName,
            5);
      }

      if (t instanceof oracle.ias.sysmgmt.exception.SysMgmtException)
        throw (SysMgmtException) t;
      else
        throw new oracle.ias.sysmgmt.exception.SysMgmtException(t);
    }
  }

  // Implements Farm abstract method
  public Status restart()
    throws SysMgmtException
  {
    // Farm-level lifecycle control is not provided: restart, start and stop all throw
    // ProcessMgmtException with code 6200.
    throw new ProcessMgmtException("6200");
  }

  // Implements Farm abstract method
  public void setName(String s)
    throws SysMgmtException
  {
    // Rejects an invalid name before writing it to the persistence farm.
    if (m_manager.isValidName(s) == false)
    {
      throw new ClusterManagementException(ClusterManagementException.INVALID_NAME,
                                           s);
    }
    m_farm.setName(s);
  }

  // Implements Farm abstract method
  public Status start()
    throws SysMgmtException
  {
    throw new ProcessMgmtException("6200");
  }

  // Implements Farm abstract method
  public Status stop()
    throws SysMgmtException
  {
    throw new ProcessMgmtException("6200");
  }

  /**
   * Persistence record behind every name, id, cluster and instance query; set once in the
   * constructor.
   */
  private PersistenceFarm m_farm;
  /**
   * Supplies the persistence manager, name validation, logging, target info and the process
   * dispatch used for remote-capable operations.
   */
  private ClusterManager m_manager;
  //  The prefix for farm instance id.
  public static final String INSTANCE_PREFIX = "instance: ";

  // The prefix for farm cluster id.
  public static final String CLUSTER_PREFIX = "cluster: ";

}
