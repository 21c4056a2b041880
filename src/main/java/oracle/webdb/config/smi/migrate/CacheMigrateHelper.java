/*
 * Chooses the cache directory for a migrated 9.02 or 9025 container and stores it on that
 * container. The live directory read from the target configuration wins when it is not blank.
 * Otherwise a caller-supplied default is used, and failing that, the Apache/modplsql/cache
 * directory under the target oracle home. The chosen path is stored even when it is not an
 * existing directory, in which case a warning is logged.
 */
package oracle.webdb.config.smi.migrate;

import java.io.File;
import java.text.MessageFormat;

import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.webdb.config.smi.log.LogManager;
import oracle.webdb.config.smi.resource.DiagnosticResourceBundle;
import oracle.webdb.config.smi.resource.ResourceManager;
import oracle.webdb.config.smi.resource.TextPallet;
import oracle.webdb.config.util.CacheContainer;
import oracle.webdb.config.util.CacheContainer902;
import oracle.webdb.config.util.CacheContainer9025;
import oracle.webdb.utils.SimpleStringBuffer;

/**
 * Upgrade cache configuration.
 */
public class CacheMigrateHelper
{
    /**
     * Default cache directory.
     */
    private static final String DEFAULT_CACHE_DIR = new StringBuffer().append (TextPallet.SEPARATOR)
                        .append ("Apache").append (TextPallet.SEPARATOR).append ("modplsql").append (TextPallet.SEPARATOR)
                        .append ("cache").toString();

    /**
     * Default construction is prohibited.
     */
    private CacheMigrateHelper()
    {
    }

    /**
     * Migrate the cache directory of a 10.2.3-2 configuration.
     *
     * @param pCacheDirectory Is the live cache directory from which 9.02
     *                        cashe would normally get its directory.
     * @param pTargetOracleHome Is the contextual oracle home.
     * @param pDirectoryDefault is the default directory.
     * @param containerTarget Is a 10.2.3-2 configuration target.
     */
    static final void migrateDirectory (final String pCacheDirectory,
                                        final String pTargetOracleHome,
                                        final String pDirectoryDefault,
                                        final CacheContainer902 containerTarget)
        throws SysMgmtException
    {
        // The cast selects the private CacheContainer overload; without it, the call would resolve
        // to this same method and recurse without end.
        migrateDirectory (pCacheDirectory, pTargetOracleHome, pDirectoryDefault, (CacheContainer) containerTarget);
    }

    /**
     * Migrate the cache directory of a 10.2.3-4 configuration.
     *
     * @param pCacheDirectory Is the live cache directory from which 9.02
     *                        cashe would normally get its directory.
     * @param pTargetOracleHome Is the contextual oracle home.
     * @param pDirectoryDefault is the default directory.
     * @param containerTarget Is a 10.2.3-4 configuration target.
     */
    static final void migrateDirectory (final String pCacheDirectory,
                                        final String pTargetOracleHome,
                                        final String pDirectoryDefault,
                                        final CacheContainer9025 containerTarget)
        throws SysMgmtException
    {
        // Same cast as the 9.02 overload, for the same reason.
        migrateDirectory (pCacheDirectory, pTargetOracleHome, pDirectoryDefault, (CacheContainer) containerTarget);
    }

    /**
     * Migrate a container to the container type according to defaulting, or
     * cache Directory.
     *
     * @param pCacheDirectory Is the cache directory.
     * @param pTargetOracleHome Is the target OH.
     * @param pDirectoryDefault Is the defaulting configuration directory.
     * @param pContainer Is a target container.
     */
    private final static void migrateDirectory (final String pCacheDirectory,
                                                final String pTargetOracleHome,
                                                final String pDirectoryDefault,
                                                final CacheContainer pContainer)
        throws SysMgmtException
    {
        // A non-blank live directory is used exactly as given, surrounding spaces included,
        // because only the blank test trims.
        String directory = pCacheDirectory;

        if ( (directory == null) || (directory.trim().length() == 0))
        {
            // Fall back to the default directory, else to the cache directory under the target oracle home.
            if ( (pDirectoryDefault == null) || (pDirectoryDefault.trim().length() == 0))
            {
                // Reached only when both the live and the default directories are null or blank,
                // so the target oracle home must then be non-null or length() throws
                // NullPointerException. With SEPARATOR as / and a home of /oh, the result is
                // /oh/Apache/modplsql/cache.
                SimpleStringBuffer sb = new SimpleStringBuffer (pTargetOracleHome.length()
                        + DEFAULT_CACHE_DIR.length());

                sb.append (pTargetOracleHome).append (DEFAULT_CACHE_DIR);

                directory = sb.toString();
            }
            else
            {
                // A non-blank default is also used untrimmed.
                directory = pDirectoryDefault;
            }
        }

        // Check to see if source configuration is valid.
        if ( (directory != null) && !new File (directory).isDirectory())
        {
            // Only a warning: a path that does not exist or is not a directory is still stored
            // below.
            LogManager.getLogger().warning (MessageFormat.format
                (ResourceManager.DIAGNOSTIC_RESOURCE.getString
                    (DiagnosticResourceBundle.FOUND_BAD_NAME_DESCRIPTION), "PlsqlCacheDirectory", directory));
        }

        // The container's previous directory is always overwritten, whichever branch chose the
        // value.
        pContainer.setDirectory (directory);
    }
}
