/*
 * Defines how configuration and application archives are exchanged with a managed target, with
 * every archive passed as a JarInputStream. The export methods produce such a stream, and the
 * import methods and storeArchive take one, so an export can be imported again or kept in the
 * repository. retrieveArchive gives a stored archive back in the same form, and archiveNames and
 * getDescription describe the stored set. Only the whole-configuration and configuration methods
 * take a CredentialWallet; the application-only methods do not. Each import has a ToCluster twin
 * with the same parameters, aimed at the cluster rather than the single instance.
 */
package oracle.ias.sysmgmt.importexport;

import java.util.Iterator;
import java.util.jar.JarInputStream;

import oracle.ias.sysmgmt.credentials.CredentialWallet;
import oracle.ias.sysmgmt.exception.ApplicationAlreadyExistsException;
import oracle.ias.sysmgmt.exception.ApplicationNotFoundException;
import oracle.ias.sysmgmt.exception.ArchiveAlreadyExistsException;
import oracle.ias.sysmgmt.exception.ArchiveException;
import oracle.ias.sysmgmt.exception.ArchiveNotFoundException;
import oracle.ias.sysmgmt.exception.ExportFailedException;
import oracle.ias.sysmgmt.exception.ImportFailedException;
import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.exception.UnsupportedTargetException;

/**
 * Interface for the exchange of configuration
 * information with the SysMgmt component.
 **/

public interface ImportExport {

    /**
     * Returns a raw Iterator, so the element type is not fixed here and callers must cast each
     * element. Unlike archiveNames, it declares no exceptions, so any failure in an implementation
     * can only surface as an unchecked exception.
     */
    public Iterator applicationNames();

    /**
     * Retrieves the names of the available archives from the
     * destination's repository.
     *
     * @return an Iterator that may be empty
     * 
     * @exception ArchiveException
     *      Thrown if the named archive is not found in the
     *      target's repository.
     * @exception PersistenceException
     *      Thrown if there is a problem accessing the persistent
     *      object repository.
     **/
    public Iterator archiveNames()
        throws ArchiveException, PersistenceException;

    /**
     * Store the current machine configuration on the
     * destination item using the specified
     * <code>archiveName</code>.
     * 
     * @param archiveName
     *      Name to store the archive under.
     * @param size
     *     Estimated size of the archive (or -1 if unknown)
     * 
     * @exception ArchiveException
     *      Thrown if the <code>archiveName</code> is not
     *      a legal name for an archive. 
     * @exception ArchiveAlreadyExistsException
     *      Thrown if an archive with the given name 
     *      already exists in the destination item's
     *      repository.
     **/
    public void createArchive(String archiveName, String description, long size)
	throws ArchiveException, PersistenceException,
	       ArchiveAlreadyExistsException;

    /**
     * Export counterpart of importAll, and the only export without a target or application list.
     * It returns the same stream type that importAll, importConfig and storeArchive accept, so its
     * result can be passed straight to them. A JarInputStream is read forward once from its
     * current position, so one returned stream serves only one consumer unless its contents are
     * copied first.
     */
    public JarInputStream exportAll(CredentialWallet wallet)
        throws ExportFailedException, PersistenceException;

    /**
     * Generate a jar archive with all of the existing
     * applications configurations.
     *
     * @return
     *      An archive containing all of the existing
     *      applications.
     *
     * @exception ExportFailedException
     *      Thrown if a SysMgmt can't generate the archive
     *      for any reason.
     * @exception PersistenceException
     *      Thrown if there is a problem accessing the
     *      persistent object repository.
     **/
    public JarInputStream exportApplications()
        throws ExportFailedException, PersistenceException;

    /**
     * Generate a jar archive with all of the defined
     * applications and includes their configurations.
     *
     * @param applications
     *    List of the applications to export.
     *
     * @return
     *    An archive containing all of <code>applications</code>.
     *
     * @exception ExportFailedException
     *      Thrown if a SysMgmt can't generate the archive
     *      for any reason.
     * @exception PersistenceException
     *      Thrown if there is a problem accessing the
     *      persistent object repository.
     * @exception ApplicationNotFoundException
     *      Thrown if one or more of the applications
     *      contained in <code>applications</code> does
     *      not exist at <code>destination</code>.
     **/
    public JarInputStream exportApplications(String[] applications)
        throws ExportFailedException, PersistenceException,
	       ApplicationNotFoundException;

    /**
     * This will export the topology in the current installation
     * node into a jar file.
     *
     * @return
     *      An archive containing the configuration.
     *
     * @exception ExportFailedException
     **/
    public JarInputStream exportConfig(CredentialWallet wallet)
        throws ExportFailedException, PersistenceException;

    /**
     * Constructs an archive containing the current configuration
     * of the given list of targets.
     * 
     * @param targets
     * 	List of target names to be included in the archive.
     *
     * @exception ExportFailedException
     **/
    public JarInputStream exportConfig(String targets[], CredentialWallet wallet)
        throws ExportFailedException, PersistenceException,
	       UnsupportedTargetException;

    /**
     * Return the description for an archive stored in
     * the current target's repository.
     * 
     * @param archiveName
     *      Name of the archive for which you want the
     *      description.
     * 
     * @exception PersistenceException
     *     Thrown if there is a problem accessing the persistent
     *     object repository.
     * @exception ArchiveException
     *     Thrown if <code>archiveName</code> is not
     *     the correct name for an archive in this
     *     target's repository.
     **/
    public String getDescription(String archiveName)
	throws ArchiveException, PersistenceException;

    /**
     * Sends all information in <code>archive</code>
     * to <code>destination</code> to be imported
     * into its master persistent object repository
     *
     * @param overwrite
     *    True if existing configuration data should be overwritten.
     * 
     * @exception ImportFailedException
     *      This can be thrown if there was not enough
     *      space to import the archive.
     * @exception PersistenceException
     *      Thrown if there is a problem accessing the
     *      persistent object repository.
     **/
    public void importAll(JarInputStream archive, boolean overwrite,
			  CredentialWallet wallet)
      throws ImportFailedException, PersistenceException;

    /**
     * Takes the same parameters and declares the same exceptions as importAll; the suffix marks
     * the variant aimed at the cluster. ImportExportImpl.importConfigToCluster shows how this kind
     * of call is carried out: it is evaluated by the task master against a CLUSTER destination
     * instead of being applied locally. Because the archive is a stream, giving the same
     * JarInputStream to importAll and then to this method leaves the second call only what the
     * first left unread.
     */
    public void importAllToCluster(JarInputStream archive, boolean overwrite,
				   CredentialWallet wallet)
      throws ImportFailedException, PersistenceException;

    /**
     * Imports <code>archive</code> information into all of the target's
     * repository, <b>not</b> just the then running instance.
     * The customer will call this method to import a re-configured
     * set of applications into the target.
     *
     * @exception ImportFailedException
     * @exception ApplicationAlreadyExistsException
     * @exception PersistenceException
     **/
    public void importApplications(JarInputStream archive)
        throws ImportFailedException, PersistenceException,
	       ApplicationAlreadyExistsException;

    /**
     * Imports <code>archive</code> information into the destination
     * manager, <b>not</b> just the then running instance.
     * The customer will call this method to import a re-configured
     * set of applications into the destination.
     *
     * @exception ImportFailedException
     *      Thrown if SysMgmt can't complete the import for any reason.
     * @exception ApplicationAlreadyExistsException
     *      Thrown if any of the applications in <code>archive</code>
     *      already exist in the current destination's manager.
     * @exception PersistenceException
     *      Thrown if there is a problem accessing the persistent
     *      object repository.
     **/

    public void importApplicationsToCluster( JarInputStream archive )
      throws ImportFailedException, PersistenceException,
	     ApplicationAlreadyExistsException;
    /**
     * Imports the application configuration information contained
     * in an archive into the target's repository.
     *
     * @exception ImportFailedException
     * @exception PersistenceException
     **/
    public void importConfig(JarInputStream archive, boolean overwrite,
			     CredentialWallet wallet)
        throws ImportFailedException, PersistenceException;

    /**
     * Cluster counterpart of importConfig. ImportExportImpl does not import here directly. It
     * packs archive, overwrite and wallet, in that order, into an ImportExportInputImpl named
     * after this method and sends it to the task master with a cluster Destination. The receiving
     * side reads the values by position, so changing this parameter list means changing that
     * packing as well.
     */
    public void importConfigToCluster(JarInputStream archive, boolean overwrite, CredentialWallet wallet)
      throws ImportFailedException, PersistenceException;

    /**
     * Returns the named configuration archive stored in
     * the current target's persistent object repository.
     * 
     * @param archiveName
     *     Name of the archive you want to restore.
     * 
     * @exception PersistenceException
     *     Thrown if there is a problem accessing the persistent
     *     object repository.
     * @exception ArchiveException
     *     Thrown if <code>archiveName</code> is not the correct
     *     name for an archive in this target's repository.
     *
     * @return
     *    A reference to the JarInputStream containing the archive.
     **/
    public JarInputStream retrieveArchive(String archiveName)
	throws ArchiveException, PersistenceException, ArchiveNotFoundException;

    /**
     * Copies an archive into the persistent store of
     * the current target.
     * 
     * @param archiveName
     *     Name to store the archive under.
     * @param archive
     *     InputStream of the contents of the
     *     configuration archive.
     * @param description
     *     User-supplied description of the configuration
     *     archive.
     * 
     * @exception ArchiveException
     *      Thrown if the <code>archiveName</code> is not
     *      a legal name for an archive. 
     * @exception ArchiveAlreadyExistsException
     *      Thrown if an archive with the given name 
     *      already exists in the destination item's
     *      repository.
     **/
    public void storeArchive(String archiveName, String description,
			     long size, JarInputStream archive)
        throws ArchiveException, PersistenceException,
               ArchiveAlreadyExistsException;

    /**
     * Returns an iterator of the TargetInfo's of all of
     * the targets managed by this destination.
     *
     * @return
     *     TargetInfo's of all existing targets.
     **/
    public Iterator targetNames();
}
