/*
 * Converts a 10.2.2 cache configuration into a 9.02 cache container and writes it into the
 * configuration of a target oracle home. The constructor opens that configuration through
 * ConfigFactory in the shared ContextManager context. migrate then reads the live cache directory,
 * builds the converted container and passes it to update. migrateContainer is static so that
 * CacheMigrate9025 can reuse the same conversion as the first step of its own chain.
 */
package oracle.webdb.config.smi.migrate;

import oracle.ias.sysmgmt.exception.ConstraintCheckException;
import oracle.ias.sysmgmt.exception.SaveFailedException;
import oracle.ias.sysmgmt.exception.StatusException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.exception.TransactionFailedException;
import oracle.webdb.config.smi.CacheConfig902;
import oracle.webdb.config.smi.ConfigFactory;
import oracle.webdb.config.smi.exception.ConfigurationException;
import oracle.webdb.config.smi.state.ContextManager;
import oracle.webdb.config.util.CacheContainer902;
import oracle.webdb.config.util.ContainerFactory;

/**
 * Upgrade cache configuration.
 */
public class CacheMigrate902
{
    /**
     * Opened once in the constructor; migrate uses it both to read the live directory and to write
     * the result.
     */
    private CacheConfig902 mConfig;

    /**
     * mod_plsql.conf enabled.
     */
    private static final String ENABLED_YES = "Yes";

    /**
     * mod_plsql.conf disabled.
     */
    private static final String ENABLED_NO = "No";

    /**
     * O_C_REGISTRATION enabled.
     */
    private static final String ENABLED_ON = "On";

    /**
     * O_C_REGISTRATION disabled.
     */
    private static final String ENABLED_OFF = "Off";

    /**
     * Divisor that turns the 10.2.2 cleanup interval, in seconds, into minutes.
     */
    private static final int SECONDS_IN_A_MINUTE = 60;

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
     * @param pTargetOracleHome Is the target oracle home.
     * @param pDirectoryDefault Is the default cache directory.
     *
     * @exception SysMgmtException if the constructor can't identify the target
     *            oracle home.
     */
    CacheMigrate902 (final String pTargetOracleHome, final String pDirectoryDefault)
        throws SysMgmtException
    {
        // The default directory is kept for the directory fallback applied later during migrate.
        mDirectoryDefault = pDirectoryDefault;
        mTargetOracleHome = pTargetOracleHome;

        // Open the target as the update context.
        mConfig = ConfigFactory.getCacheConfig902 (ContextManager.getContext(), mTargetOracleHome);
    }

    /**
     * Upgrade a 10.2.2 configuration to a 9.02 configuration.
     *
     * @param pCacheFileContainer1022 Is a 10.2.2 cache configuration.
     */
    final void migrate (final CacheFileContainer1022 pCacheFileContainer1022)
        throws ConstraintCheckException, StatusException, TransactionFailedException,
        SaveFailedException, SysMgmtException, ConfigurationException
    {
        // The live directory is read first, and the converted container is then handed to update
        // with false as its first argument.
        mConfig.update (false, migrateContainer (mConfig.read().getDirectory(),
            mTargetOracleHome,
            mDirectoryDefault,
            pCacheFileContainer1022.getContainer()));
    }

    /**
     * Upgrade a 10.2.2 configuration to 9.02 container.
     *
     * @param pCacheDirectory Is the live cache directory from which 9.02
     *                        cashe would normally get its directory.
     * @param pTargetOracleHome Is the contextual oracle home.
     * @param pDirectoryDefault is the default directory.
     * @param pContainer Is a 10.2.2. cache configuration(PlsqlCache).
     *
     * @return Returns a 9.02 cache configuration(O_C_REGISTRATION).
     */
    final static CacheContainer902 migrateContainer (final String pCacheDirectory,
                                                     final String pTargetOracleHome,
                                                     final String pDirectoryDefault,
                                                     final CacheContainer1022 pContainer)
        throws SysMgmtException
    {
        // Starts from a fresh container from ContainerFactory, so any field the source leaves null
        // keeps the factory's initial value.
        CacheContainer902 containerTarget = ContainerFactory.getCacheContainer902();

        migrateEnabled (pContainer, containerTarget);

        // Enabled and the interval need conversion, so they go through helpers. The directory is
        // never taken from the source; it comes from the live directory or a default.
        migrateCleanupInterval (pContainer, containerTarget);

        CacheMigrateHelper.migrateDirectory (pCacheDirectory, pTargetOracleHome,
            pDirectoryDefault, containerTarget);

        // Sizes pass through unchanged, including null.
        containerTarget.setTotalSize (pContainer.getTotalSize());
        containerTarget.setMaximumSize (pContainer.getMaximumSize());
        containerTarget.setCleanupSize (pContainer.getCleanupSize());

        return containerTarget;
    }

    /**
     * <i>mod_plsql.conf.cleanup_interval </i> is "seconds" and
     * <i>O_C_REGISTRATION.cleanup_interval </i> is "minutes".
     *
     * @param pSource Is a 10.2.2 cache configuration container.
     * @param pTarget Is a 9.02 cache configuration container.
     */
    private final static void migrateCleanupInterval (final CacheContainer1022 pSource,
                                                final CacheContainer902 pTarget)
    {
        Integer cleanup_interval_seconds = pSource.getCleanupInterval();

        // A null interval leaves the target's interval unset.
        if (cleanup_interval_seconds != null)
        {
            // Integer division truncates toward zero: 90 seconds becomes 1 minute, 59 becomes 0,
            // and -90 becomes -1.
            int cleanup_interval_minutes = cleanup_interval_seconds.intValue() / SECONDS_IN_A_MINUTE;

            pTarget.setCleanupInterval (new Integer (cleanup_interval_minutes));
        }
    }

    /**
     * <i>mod_plsql.conf.enabled</i> is "yes" and <i>O_C_REGISTRATION.enabled
     * </i> is "on". This migration is 1 to 1 except for enum mapping and
     * case sensitivity. Only values that are one of the enum values are
     * migrated.
     *
     * @param pSource Is a 10.2.2 cache configuration container.
     * @param pTarget Is a 9.02 cache configuration container.
     */
    private final static void migrateEnabled (final CacheContainer1022 pSource,
                                        final CacheContainer902 pTarget)
    {
        String enabled = pSource.getEnabled();

        if (enabled != null)
        {
            // Matching ignores case, so YES or yes maps to On. A value such as true sets nothing
            // and leaves the target's enabled value as the factory created it.
            if (ENABLED_YES.equalsIgnoreCase (enabled))
            {
                pTarget.setEnabled (ENABLED_ON);
            }
            else if (ENABLED_NO.equalsIgnoreCase (enabled))
            {
                pTarget.setEnabled (ENABLED_OFF);
            }
        }
    }
}
