package oracle.ias.sysmgmt.clustermanagement;

import java.io.IOException;

import oracle.ias.sysmgmt.exception.ClusterManagementException;
import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.exception.ReadOnlyException;
import oracle.ias.sysmgmt.exception.SysMgmtException;

/**
 * <b>Cluster Management:</b> Represents a Farm.
 */
public interface Farm extends IASEntity {

    /**
     * Returns the archive (export) images for this farm.
     *
     * @return [] ArchiveImage
     *
     * @exception PersistenceException
     * @exception SysMgmtException
     */
    public ArchiveImage[] archives()
        throws ClusterManagementException, PersistenceException, SysMgmtException;

    /**
     * Checks the read/only status of this farm.
     *
     * @exception ReadOnlyException                 Thrown when the farm is
     *                                              read only.
     *
     * @exception PersistenceException
     * @exception ClusterManagementException
     */
    public void checkReadOnlyStatus()
        throws ReadOnlyException, PersistenceException, ClusterManagementException;

    /**
     * Return the clusters that the farm contains.
     *
     * @return [] Cluster
     *
     * @exception ClusterManagementException Thrown if there are problems
     *                                       retrieving the requested data.
     * @exception PersistenceException       Thrown if there are problems
     *                                       retrieving the requested data.
     */
    public Cluster[] clusters()
        throws ClusterManagementException, PersistenceException;

    /**
     * Creates an archive.
     *
     * @param aArchiveName File name for the archive.
     * @param aArchiveDesc Archive description
     * @param aCluster Name of a cluster from which to get a clean reference HOME
     * @param aImageName Name of the image
     *
     * @exception ClusterManagementException
     * @exception PersistenceException       Thrown if there are problems
     *                                       retrieving the requested data.
     * @exception SysMgmtException
     */
    public void createArchive(String aArchiveName, Cluster aCluster, String aArchiveDesc, String aImageName)
        throws ClusterManagementException, PersistenceException, SysMgmtException;

    /**
     * Creates a cluster with the given name. 
     *
     * @exception ClusterManagementException Thrown if there are problems
     *                                       retrieving the requested data.
     * @exception PersistenceException       Thrown if there are problems
     *                                       retrieving the requested data.
     */
    public Cluster createCluster(String aClusterName)
        throws ClusterManagementException, PersistenceException,
               ReadOnlyException;

    /**
     * Remove the Cluster with the name of the aCluster parameter if one exist.
     */
    public void deleteCluster(Cluster aCluster)
        throws ClusterManagementException, PersistenceException;

    /**
     * Remove the IAS instance from the persistent store for farm that has the Id specified by the
     * parameter. Does nothing if the instance does not exist in the specified farm. It also does nothing
     * if a farm with the specified instance id does not exist in the persistent store.
     *
     * @param aIASInstanceId the Id of the IAS instance to be removed for the specified farm.
     */
    public void destroyIASInstanceById(String aIASInstanceId)
        throws ClusterManagementException, PersistenceException;

    /**
     * Remove the IAS instance from the persistent store for farm that has the IAS instance name specified by the
     * parameter. Does nothing if the instance does not exist in the specified farm. It also does nothing
     * if a farm with the specified instance id does not exist in the persistent store.
     *
     * @param aIASInstanceName the name of the IAS instance to be removed for the specified farm.
     */
    public void destroyIASInstanceByName(String aIASInstanceName)
        throws ClusterManagementException, PersistenceException;

    /**
     * Exports the archive of a farm.
     *
     * @param aArchiveName      The name of the archive.
     * @param aDestination      The directory to be used to export the archive.
     * @param aUserName         The enterprise user name to login.
     * @param aPassword         The enterprise user password.
     *
     * @exception ClusterManagementException
     * @exception SysMgmtException
     * @exception IOException
     */
    public void exportArchive(String aArchiveName, String aDestination,
                              String aUserName, String aPassword)
        throws ClusterManagementException, PersistenceException,
               SysMgmtException, IOException;

    /**
     * Exports the repository of a farm.
     *
     * @param aRepositoryName      The name of the repository.
     * @param aDestination      The directory to be used to export the repository.
     * @param aUserName         The enterprise user name to login.
     * @param aPassword         The enterprise user password.
     *
     * @exception ClusterManagementException
     * @exception SysMgmtException
     * @exception IOException
     */
    public void exportRepository(String aRepositoryName, String aDestination,
                              String aUserName, String aPassword)
        throws ClusterManagementException, PersistenceException,
               SysMgmtException, IOException;

    /**
     * Returns the specified archive from the archive set.
     *
     * @param aArchiveName File name (path) for the archive
     *
     * @exception ClusterManagementException Thrown if the specified
     *                                       cluster cannot be found.
     * @exception PersistenceException       Thrown if there are problems
     *                                       retrieving the requested data.
     * @exception SysMgmtException           Thrown if a SysMgmtException
     *                                       occurs while reading the archive.
     */
    public ArchiveImage getArchive(String aArchiveName)
        throws ClusterManagementException, PersistenceException,
               SysMgmtException;

    /**
     * Import the archive to create a new farm.  Transition the archive to the
     * new location.
     */
    public void importArchive(String aArchiveFileName, String aUserName, String aPassword)
        throws ClusterManagementException, PersistenceException,
               SysMgmtException, IOException;

    /**
     * Returns the instances of a farm.
     *
     * @return [] IASInstance
     */
    public IASInstance[] instances()
        throws ClusterManagementException, PersistenceException;

    /**
     * Removes the specified archive from the archive set.
     *
     * @param aArchiveName File name (path) for the archive
     *
     * @exception ClusterManagementException Thrown if the specified
     *                                       cluster cannot be found.
     * @exception PersistenceException       Thrown if there are problems
     *                                       retrieving the requested data.
     * @exception SysMgmtException           Thrown if a problem occurs while
     *                                       writing the archive.
     */
    public void removeArchive(String aArchiveName)
        throws ClusterManagementException, PersistenceException,
               SysMgmtException;
}
