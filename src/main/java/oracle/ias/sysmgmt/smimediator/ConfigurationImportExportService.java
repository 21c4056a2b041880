package oracle.ias.sysmgmt.smimediator;

import java.util.jar.JarInputStream;

import oracle.ias.sysmgmt.credentials.CredentialWallet;
import oracle.ias.sysmgmt.exception.ExportFailedException;
import oracle.ias.sysmgmt.exception.ImportFailedException;
import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.exception.UnsupportedTargetException;

/**
 * A ConfigurationImportExportService instance provides mass configuration
 * importing and export capability to its client.
 * 
 */
public interface ConfigurationImportExportService {

    /**
     * Exports configuration into a JAR.
     *
     * @return the config archive file output stream
     * @exception ExportFailedException export failed
     * @exception PersistenceException an unexpected error is encountered when
     *            accessing configuration store.
     */
    public abstract JarInputStream exportConfig(boolean excludeEncryptedData, CredentialWallet credentials)
            throws ExportFailedException, PersistenceException;

    /**
     * Exports configuration into a JAR.
     *
     * @param targetNames the targets to export.
     * @param credentials credentials for accessing configuration
     * @return the config archive file output stream
     * @exception ExportFailedException export failed
     * @exception PersistenceException an unexpected error is encountered when
     *            accessing configuration store.
     */
    public abstract JarInputStream exportConfig(String[] targetNames, boolean excludeEncryptedData,
            CredentialWallet credentials) throws ExportFailedException, PersistenceException,
            UnsupportedTargetException;

    /**
     * Imports configuration from an archive.
     *
     * @param archive configuration to be imported
     * @param forceCommit if the import should succeed forcefully
     * @param credentials credentials for accessing configuration
     *
     * @exception ImportFailedException import failed
     * @exception PersistenceException an unexpected error is encountered when
     *            accessing configuration store.
     */
    public abstract void importConfig(JarInputStream archive, boolean forceCommit, CredentialWallet credentials)
            throws ImportFailedException, PersistenceException;
}
