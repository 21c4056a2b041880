/*
 * Writes a cache configuration into the 9025 configuration of a target oracle home, accepting a
 * 10.2.2, a 9.02 or a 9025 source. A 10.2.2 source is first converted to a 9.02 container by
 * CacheMigrate902.migrateContainer. A 9.02 container is then copied into a new 9025 container,
 * while a 9025 source is used as is. Every path sets the cache directory from the target's live
 * directory, or from a default when that is blank, before the result is passed to update on the
 * configuration opened in the constructor.
 */
package oracle.webdb.config.smi.migrate;

import oracle.ias.sysmgmt.exception.ConstraintCheckException;
import oracle.ias.sysmgmt.exception.SaveFailedException;
import oracle.ias.sysmgmt.exception.StatusException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.exception.TransactionFailedException;
import oracle.webdb.config.smi.CacheConfig9025;
import oracle.webdb.config.smi.ConfigFactory;
import oracle.webdb.config.smi.exception.ConfigurationException;
import oracle.webdb.config.smi.log.LogHelper;
import oracle.webdb.config.smi.resource.DiagnosticResourceBundle;
import oracle.webdb.config.smi.resource.ResourceManager;
import oracle.webdb.config.smi.state.ContextManager;
import oracle.webdb.config.util.CacheContainer902;
import oracle.webdb.config.util.CacheContainer9025;
import oracle.webdb.config.util.CacheFileContainer902;
import oracle.webdb.config.util.CacheFileContainer9025;
import oracle.webdb.config.util.ContainerFactory;

/**
 * Migrate post - 9.0.2 cache configuration.
 */
public class CacheMigrate9025
{
    /**
     * Target cache configuration.
     */
    private CacheConfig9025 mConfig;

    /**
     * Default cache directory.
     */
    private String mDirectoryDefault = null;

    /**
     * Target oracle home.
     */
    private String mTargetOracleHome = null;

    /**
     * Construct a cache migrator.
     *
     * @exception SysMgmtException if the constructor can't identify the target
     *            oracle home.
     */
    CacheMigrate9025 (final String pTargetOracleHome, final String pDirectoryDefault)
        throws SysMgmtException
    {
        // As in CacheMigrate902, the configuration is opened in the shared ContextManager context
        // and reused by every migrate call, each of which reads it again.
        mDirectoryDefault = pDirectoryDefault;
        mTargetOracleHome = pTargetOracleHome;

        // Open the target as the update context.
        mConfig = ConfigFactory.getCacheConfig9025 (ContextManager.getContext(), mTargetOracleHome);
    }

    /**
     * Upgrade a configuration to a 10.2.3-4 configuration.
     *
     * @param pCacheContainer Is a 10.2.2 container.
     */
    final void migrate (final CacheFileContainer1022 pCacheContainer)
        throws ConstraintCheckException, StatusException, TransactionFailedException,
        SaveFailedException, SysMgmtException, ConfigurationException
    {
        // Step 1.
        // Read the live cache directory.
        String cacheDirectory = mConfig.read().getDirectory();

        // Step 2.
        // First migrate to a 9.02 container.
        CacheContainer902 container = CacheMigrate902.migrateContainer (cacheDirectory,
            mTargetOracleHome,
            mDirectoryDefault,
            pCacheContainer.getContainer());

        // Step 3.
        CacheContainer9025 containerTarget = migrateContainer (container);

        // Step 4.
        mConfig.update (false, containerTarget);
    }

    /**
     * Upgrade a configuration to a 10.2.3-4 configuration.
     *
     * @param pCacheFileContainer902 Is a 10.2.3-2 container.
     */
    final void migrate (final CacheFileContainer902 pCacheFileContainer902)
        throws ConstraintCheckException, StatusException, TransactionFailedException,
        SaveFailedException, SysMgmtException, ConfigurationException
    {
        // The 9.02 container is copied into a new 9025 container, and its directory is reset from
        // the live configuration.
        mConfig.update (false, migrateContainer (pCacheFileContainer902.getContainer()));
    }

    /**
     * Upgrade a configuration to a 10.2.3-4 configuration.
     *
     * @param pCacheFileContainer9025 Is a 10.2.3-4 container.
     */
    final void migrate (final CacheFileContainer9025 pCacheFileContainer9025)
        throws ConstraintCheckException, StatusException, TransactionFailedException,
        SaveFailedException, SysMgmtException, ConfigurationException
    {
        // The source container itself is changed in place and then written, so the caller's
        // container has its directory changed too.
        mConfig.update (false, migrateContainer (pCacheFileContainer9025.getContainer()));
    }

    /**
     * Migrate a 10.2.3-4 cache configuration container the live 10.2.3-4 config.
     *
     * @param pSourceContainer Is a 10.2.3-4 configuration container.
     * @return Returns a 10.2.3-4 configuration container.
     */
    private final CacheContainer9025 migrateContainer (final CacheContainer9025 pSourceContainer)
        throws SysMgmtException
    {
        // Need this step to migrate directory since donor configuration may not have set directory.
        CacheMigrateHelper.migrateDirectory (mConfig.read().getDirectory(),
            mTargetOracleHome,
            mDirectoryDefault,
            pSourceContainer);

        // Returns the same object it was given, not a copy.
        return pSourceContainer;
    }

    /**
     * Migrate a 10.2.3-2 cache configuration container the live 10.2.3-4 config.
     *
     * @param pSourceContainer Is a 10.2.3-2 configuration container.
     * @return Returns a 10.2.3-4 configuration container.
     */
    private final CacheContainer9025 migrateContainer (final CacheContainer902 pSourceContainer)
        throws SysMgmtException
    {
        // Directory migration below runs on the source container before its directory is copied
        // across at the end; reversing that order would copy the source's own directory instead.
        // Because the helper always uses the live or default directory, whatever directory the
        // source held is replaced.
        CacheContainer9025 containerTarget = ContainerFactory.getCacheContainer9025();

        // Need this step to migrate directory since donor configuration may not have set directory.
        CacheMigrateHelper.migrateDirectory (mConfig.read().getDirectory(),
            mTargetOracleHome,
            mDirectoryDefault,
            pSourceContainer);

        // Did we loose any data?
        if (pSourceContainer.getCleanupSize() != null)
        {
            // The 9025 container receives no cleanup size, so a non-null value is dropped and
            // reported as a notification, which LogHelper writes only when notifications are on.
            LogHelper.recordNotification (ResourceManager.DIAGNOSTIC_RESOURCE, DiagnosticResourceBundle.
                PROPERTY_WAS_NOT_UPGRADED, new Object[]
                {
                    "PlsqlCacheCleanupSize"
                });
        }

        // Same handling for the cleanup interval; on the 10.2.2 path this value has already been
        // converted to minutes by CacheMigrate902.
        if (pSourceContainer.getCleanupInterval() != null)
        {
            LogHelper.recordNotification (ResourceManager.DIAGNOSTIC_RESOURCE, DiagnosticResourceBundle
                .PROPERTY_WAS_NOT_UPGRADED, new Object[]
                {
                    "PlsqlCacheCleanupInterval"
                });
        }

        // Copy all old data to target.
        containerTarget.setEnabled (pSourceContainer.getEnabled());
        // Values are copied as they stand, null included.
        containerTarget.setTotalSize (pSourceContainer.getTotalSize());
        containerTarget.setMaximumSize (pSourceContainer.getMaximumSize());
        containerTarget.setDirectory (pSourceContainer.getDirectory());

        return containerTarget;
    }
}
