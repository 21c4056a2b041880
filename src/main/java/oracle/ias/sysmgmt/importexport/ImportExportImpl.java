/*
 * Implements ImportExport for one TargetInfo, using two helpers that are looked up on first use. A
 * ConfigurationImportExportService from SysMgmt performs local export and import. A
 * PersistenceManager from the target's task master gives access to the cluster repository.
 * exportConfig(wallet) first builds one archive from every configuration object in that repository
 * and, on any failure, falls back to exportConfigFromLocalNode. importConfigToCluster does no
 * import itself: it wraps its arguments in an ImportExportInputImpl and has the task master
 * evaluate it against the cluster destination.
 */
package oracle.ias.sysmgmt.importexport;

import java.util.Iterator;
import java.util.Locale;
import java.util.Vector;
import java.util.jar.JarInputStream;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.common.Destination;
import oracle.ias.sysmgmt.common.DestinationTypes;
import oracle.ias.sysmgmt.common.InitParameters;
import oracle.ias.sysmgmt.credentials.CredentialWallet;
import oracle.ias.sysmgmt.exception.ApplicationAlreadyExistsException;
import oracle.ias.sysmgmt.exception.ApplicationNotFoundException;
import oracle.ias.sysmgmt.exception.ArchiveAlreadyExistsException;
import oracle.ias.sysmgmt.exception.ArchiveException;
import oracle.ias.sysmgmt.exception.ArchiveNotFoundException;
import oracle.ias.sysmgmt.exception.ExportFailedException;
import oracle.ias.sysmgmt.exception.ImportFailedException;
import oracle.ias.sysmgmt.exception.InitializationException;
import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.exception.UnsupportedTargetException;
import oracle.ias.sysmgmt.persistence.PersistenceCluster;
import oracle.ias.sysmgmt.persistence.PersistenceIterator;
import oracle.ias.sysmgmt.persistence.PersistenceManager;
import oracle.ias.sysmgmt.persistence.PersistenceObject;
import oracle.ias.sysmgmt.smimediator.ConfigurationImportExportService;
import oracle.ias.sysmgmt.smimediator.SysMgmt;
import oracle.ias.sysmgmt.task.InstanceManager;
import oracle.ias.sysmgmt.utility.archive.ConfigArchive;

/**
 * Implementation of the ImportExport interface.
 *
 **/
public class ImportExportImpl implements ImportExport {
   
  /**
   * Target used both to obtain the two helpers and to select the task master that receives cluster
   * requests; the constructor stores it as given, even null.
   */
  private TargetInfo m_targetInfo = null;

  /**
   * Held per ImportExportImpl. The constructor sets it to null, so the first use fetches it for
   * this object's target.
   */
  private ConfigurationImportExportService m_configIE	= null;
  /**
   * Held per object and set to null by the constructor in the same way as m_configIE; it is filled
   * by _getPersistenceManager.
   */
  private PersistenceManager		m_pm		= null;
  
  public ImportExportImpl(TargetInfo targetInfo) 
  {
    m_targetInfo	= targetInfo;
    m_configIE		= null;
    m_pm			= null;
  }

  /**
   * Fills m_configIE only while it is null, so repeated calls reuse the first service obtained. On
   * failure the field stays null and the InitializationException propagates; the public callers
   * wrap it as an export or import failure.
   */
  private void _getConfigurationImportExportService() throws InitializationException
  {
    InitParameters initParams		= new InitParameters();
    
    if (m_configIE == null)
    {
      m_configIE = SysMgmt.getConfigurationImportExportService(
        m_targetInfo, initParams);
    }
  }

  /**
   * Same lazy pattern for m_pm: the manager comes from the task master that InstanceManager keeps
   * for m_targetInfo, and lookup failures propagate to the caller.
   */
  private void _getPersistenceManager() throws PersistenceException, SysMgmtException
  {
    if (m_pm == null)
    {
      m_pm = InstanceManager.getInstance().getTaskMaster(m_targetInfo).getPersistenceManager();
    }
  }

  public Iterator applicationNames()
  {
    return null;
  }

  public Iterator archiveNames()
    throws ArchiveException, PersistenceException
  {
     return null;
  }

  public void createArchive(String archiveName, String description, long size)
    throws ArchiveException, PersistenceException,
	     ArchiveAlreadyExistsException
  {
  }

  public JarInputStream exportAll(CredentialWallet wallet)
    throws ExportFailedException, PersistenceException
  {
    return null;
  }

  public JarInputStream exportApplications()
    throws ExportFailedException, PersistenceException
  {
    return null;
  }

  public JarInputStream exportApplications(String applications[])
    throws ExportFailedException, PersistenceException,
    ApplicationNotFoundException
  {
    return null;
  }

  /**
    * Builds the configuration archive from the configuration objects
    * in the repository; if that fails, the configuration of the
    * local node is exported instead.
    **/
  public JarInputStream exportConfig(CredentialWallet wallet) 
    throws ExportFailedException, PersistenceException
  {
    JarInputStream jis = null;
    
    // Because the catch below takes Throwable, every failure in this block leads to the local-node
    // fallback. That includes a failed manager lookup, an empty repository, or an Error raised
    // while building the archive.
    try
    {
      if (m_pm == null)
      {
	_getPersistenceManager();
      }
    
      PersistenceCluster cluster = m_pm.getPersistenceInstance().getPersistenceCluster();
    
      // Every stored object of the configuration type in the cluster is visited, and each object's
      // content is wrapped in its own JarInputStream.
      PersistenceIterator pitr = cluster.getByType(null, "PM$$Configuration");

      JarInputStream	jisTemp		= null;
      JarInputStream	jisClosure[]	= null;
      
      Vector<JarInputStream> jisVector = new Vector<JarInputStream>(2);

      while (pitr.hasNext())
      {
	PersistenceObject po = pitr.next();
	jisTemp = new JarInputStream(po.getContent());
	jisVector.add(jisTemp);
      }

      // With no configuration objects there is nothing to pass on, so this throw deliberately
      // sends control to the local-node fallback.
      if (jisVector.size() == 0)
      {
	throw new PersistenceException();
      }

      // extractArchive takes an array, so the vector is copied in collection order; for example,
      // two stored objects give a two-element array.
      jisClosure = new JarInputStream[jisVector.size()];
      for(int jj = 0; jj < jisVector.size(); jj++)
      {
	jisClosure[jj] = jisVector.elementAt(jj);
      }

      // All streams go to extractArchive together, and createArchive's output is wrapped in a new
      // stream, so the caller receives a single archive however many objects were found.
      ConfigArchive archive = ConfigArchive.extractArchive(jisClosure);
      jis = new JarInputStream(archive.createArchive());
    }
    catch (Throwable e)
    {
	// The repository failure is reported only on standard output, and the full configuration of
	// the local node is exported instead (isFull true). Failures in that fallback propagate as the
	// declared exceptions.
	System.out.println("failed in getting configuration from repository, try to get it from local node.");
	jis = exportConfigFromLocalNode(true, wallet);
    }

    return jis;
  }

  public JarInputStream exportConfig(String targets[], CredentialWallet wallet)
    throws ExportFailedException, PersistenceException,
	     UnsupportedTargetException
  {
    return exportConfigFromLocalNode(targets, true, wallet);
  }

  /**
    * Constructs an archive containing the current configuration
    * of this node.
    *
    * @exception ExportFailedException
    **/

  public JarInputStream exportConfigFromLocalNode(boolean isFull, CredentialWallet wallet)
    throws ExportFailedException, PersistenceException
  {
    JarInputStream jis = null;

    // The service is fetched on first use, and an initialization failure becomes
    // ExportFailedException so that callers see only the declared types.
    if (m_configIE == null)
    {
      try
      {
	_getConfigurationImportExportService();
      }
      catch (InitializationException ie)
      {
	throw new ExportFailedException(ie);
      }
    }

    // isFull and wallet are passed through unchanged; exportConfig(wallet) reaches this method
    // only as its fallback, always with isFull true.
    jis = m_configIE.exportConfig(isFull, wallet);
  
    return jis;
  }

  /**
    * Constructs an archive containing the current configuration
    * of the given list of targets.
    * 
    * @param targets
    * 	   List of target names to be included in the archive.
    *
    * @exception ExportFailedException
    **/
  public JarInputStream exportConfigFromLocalNode(String targets[], boolean isFull, CredentialWallet wallet)
    throws ExportFailedException, PersistenceException,
    UnsupportedTargetException
  {
    JarInputStream jis = null;

    if (m_configIE == null)
    {
      try
      {
	_getConfigurationImportExportService();
      }
      catch (InitializationException ie)
      {
	throw new ExportFailedException(ie);
      }
    }

    // Same as the untargeted overload, except that the target list is passed through as well.
    jis = m_configIE.exportConfig(targets, isFull, wallet);

    return jis;
  }

  public String getDescription(String archiveName)
    throws ArchiveException, PersistenceException
  {
    return null;
  }

  public void importAll(JarInputStream archive, boolean overwrite,
                        CredentialWallet wallet)
    throws ImportFailedException, PersistenceException
  {
  }

  public void importAllToCluster(JarInputStream archive, boolean overwrite,
                        CredentialWallet wallet)
    throws ImportFailedException, PersistenceException
  {
  }

  public void importApplications(JarInputStream archive)
    throws ImportFailedException, PersistenceException,
    ApplicationAlreadyExistsException
  {
  }

  public void importApplicationsToCluster(JarInputStream archive)
    throws ImportFailedException, PersistenceException,
    ApplicationAlreadyExistsException
  {
  }

  /**
    * Imports the application configuration information contained
    * in an archive into the target's repository.
    *
    * @exception ImportFailedException
    * @exception PersistenceException
    **/
  public void importConfig(JarInputStream archive, boolean overwrite,
                           CredentialWallet wallet)
    throws ImportFailedException, PersistenceException
  {
    // A failed service lookup is reported as ImportFailedException, the import-side counterpart of
    // the export methods' wrapping.
    if (m_configIE == null)
    {
      try
      {
	_getConfigurationImportExportService();
      }
      catch (InitializationException ie)
      {
	throw new ImportFailedException(ie);
      }
    }

    // The import goes straight to the local service and does no repository work, unlike
    // importConfigToCluster.
    m_configIE.importConfig(archive, overwrite, wallet);
    
  }

  public void importConfigToCluster(JarInputStream archive, boolean overwrite,
                                    CredentialWallet wallet)
    throws ImportFailedException, PersistenceException
  {
    // A lookup failure caught as SysMgmtException is rewrapped so that the caller sees
    // ImportFailedException.
    if (m_pm == null)
    {
      try
      {
	_getPersistenceManager();
      }
      catch (SysMgmtException sme)
      {
	throw new ImportFailedException(sme);
      }
    }
    
    PersistenceCluster cluster 
      = m_pm.getPersistenceInstance().getPersistenceCluster();
  	// The cluster's name, read from the persistence instance, names the Destination that the
  	// request is evaluated against.
  	String clusterName = cluster.getName();
      
    Destination dest = new Destination(DestinationTypes.CLUSTER, clusterName);

    // Arguments travel by position: index 0 is the archive, index 1 is overwrite boxed as a
    // Boolean, and index 2 is the wallet. They go together with the method name given below.
    Object paramsClosure[] = new Object[3];
    paramsClosure[0] = archive;
    paramsClosure[1] = new Boolean(overwrite);
    paramsClosure[2] = wallet;
    
  	
    // The request carries Locale.US whatever the caller's locale is.
    ImportExportInputImpl iii 
      = new ImportExportInputImpl("importConfigToCluster", paramsClosure, Locale.US);

    try
    {
      // The request is judged only by whether evaluate throws; its result is not used, and a
      // SysMgmtException is rewrapped as ImportFailedException.
      InstanceManager.getInstance().getTaskMaster(m_targetInfo).evaluate(iii, dest);
	
    }
    catch (SysMgmtException e)
    {
      throw new ImportFailedException(e);
    }
    
  }

  public JarInputStream retrieveArchive(String archiveName)
    throws ArchiveException, PersistenceException, ArchiveNotFoundException
  {
    return null;
  }

  public void storeArchive(String archiveName, String description, long size,
			   JarInputStream archive)
    throws ArchiveException, PersistenceException,
	     ArchiveAlreadyExistsException
  {
  }

  public Iterator targetNames()
  {
    return null;
  }
  

}
