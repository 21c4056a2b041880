/*
 * Moves DAD and cache configuration from a source Oracle home into a target Oracle home in a
 * single run. main turns the positional arguments into Version and Type values and passes them to
 * execute. execute points logging at the target home, times the run, and calls runCacheMigration,
 * runDADMigration or both. Each of those first checks the source:target version pair with
 * isValidSourceTargetCombination. It then builds the source file path from the source home, parses
 * the file with the parser for the source version, and gives the parsed container to a migrator
 * chosen by the target version.
 */
package oracle.webdb.config.smi.migrate;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.text.MessageFormat;

import oracle.dms.console.DMSConsole;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.repository.plugin.portal.CachePlugin;
import oracle.ias.sysmgmt.repository.plugin.portal.DADPlugin;
import oracle.webdb.config.smi.ConfigFactory;
import oracle.webdb.config.smi.exception.ConfigurationException;
import oracle.webdb.config.smi.log.LogHelper;
import oracle.webdb.config.smi.log.LogManager;
import oracle.webdb.config.smi.resource.DiagnosticResourceBundle;
import oracle.webdb.config.smi.resource.ResourceManager;
import oracle.webdb.config.smi.resource.TextPallet;
import oracle.webdb.config.smi.util.NotificationHelper;
import oracle.webdb.config.smi.util.Version;
import oracle.webdb.config.util.CacheFileContainer902;
import oracle.webdb.config.util.CacheFileContainer9025;
import oracle.webdb.config.util.CacheParser902;
import oracle.webdb.config.util.CacheParser9025;
import oracle.webdb.config.util.DADFileContainer902;
import oracle.webdb.config.util.DADParser902;
import oracle.webdb.utils.SimpleBufferedReader;
import oracle.webdb.utils.SimpleStringBuffer;

/**
 * Has only static members, and the private constructor stops instantiation, so main is the
 * command-line entry point and execute the programmatic one.
 */
public class RunMigration {
    /**
     * Positions in the main argument array: indices 0 to 4 are required, and index 5 holds the
     * optional default cache user.
     */
    private static final int SOURCE_ORACLE_HOME_INDEX = 0;
    private static final int SOURCE_VERSION_INDEX = 1;
    private static final int TARGET_ORACLE_HOME_INDEX = 2;
    private static final int TARGET_VERSION_INDEX = 3;
    private static final int MIGRATION_TYPE_INDEX = 4;
    private static final int DIRECTORY_DEFAULT_INDEX = 5;
    /**
     * Index of the last required argument. main goes ahead only when args.length > 4, which means
     * at least five arguments; a call with four gets the notification error keyed 0001 instead.
     */
    private static final int REQUIRED_ARGUMENT_INDEX = 4;
    //Example: "/Apache/modplsql/cfg/wdbsvr.app"
    private static final String DAD_SOURCE_FILE_PATH_1022 = new StringBuffer()
                                                                .append(TextPallet.SEPARATOR)
                                                                .append("Apache")
                                                                .append(TextPallet.SEPARATOR)
                                                                .append("modplsql")
                                                                .append(TextPallet.SEPARATOR)
                                                                .append("cfg")
                                                                .append(TextPallet.SEPARATOR)
                                                                .append("wdbsvr.app")
                                                                .toString();
    //Example: "/Apache/modplsql/cfg/cache.cfg"
    private static final String CACHE_SOURCE_FILE_PATH_1022 = new StringBuffer()
                                                                  .append(TextPallet.SEPARATOR)
                                                                  .append("Apache")
                                                                  .append(TextPallet.SEPARATOR)
                                                                  .append("modplsql")
                                                                  .append(TextPallet.SEPARATOR)
                                                                  .append("cfg")
                                                                  .append(TextPallet.SEPARATOR)
                                                                  .append("cache.cfg")
                                                                  .toString();
    /**
     * Label passed to both LogHelper.startTimer and LogHelper.stopTimer in execute, so the start
     * and stop calls carry the same label.
     */
    private static final String EXECUTE_SIG = "execute()";

    /**
     * Type is a flag object that is used to specify what kind of migration you are doing.
     */
    public static class Type {
        /**
         * These are the only four instances because the constructor is private, which is why
         * getType and execute can compare Types with == instead of equals.
         */
        public static final Type UNSUPPORTED = new Type("UNSUPPORTED");
        public static final Type ALL = new Type("ALL");
        public static final Type CACHE = new Type("CACHE");
        public static final Type DAD = new Type("DAD");

        /**
         * Keyword that getType matches the command-line value against.
         */
        private String mType = null;

        private Type(String type) {
            mType = type;
        };

        /**
         * Compares the argument with each keyword ignoring case, so "dad" or "Dad" both give DAD.
         * Any other value, including null (equalsIgnoreCase returns false for null), falls through
         * to UNSUPPORTED instead of throwing.
         */
        public static final Type getType(String value) {
            Type retVal = UNSUPPORTED;
            if (ALL.mType.equalsIgnoreCase(value)) {
                retVal = ALL;
            } else if (CACHE.mType.equalsIgnoreCase(value)) {
                retVal = CACHE;
            } else if (DAD.mType.equalsIgnoreCase(value)) {
                retVal = DAD;
            }
            return retVal;
        }

    }

    /**
     * Private so the class is used only through its static methods.
     */
    private RunMigration() {};

    /**
     * Main method provided for when calling from a command line. This is called by invoking
     * RunMigration, and passing in at least 5 arguments, which are the
     * Oracle Home of the instance that you wish to migrate from
     * Version of the source instance
     * Oracle Home of the instance you wish to migrate to
     * Version of the target instance
     * Type of migration to run CACHE, DAD, ALL
     * and optionally the default cache user.
     *
     * @param args sourceOracleHome, sourceVersion, targetOracleHome, targetVersion,
     *             type [CACHE|DAD|ALL] and the optional default user
     */
    public static void main(String[] args) {
        // More than REQUIRED_ARGUMENT_INDEX (4) means the arguments at indices 0 to 4 are all
        // present.
        if (args.length > REQUIRED_ARGUMENT_INDEX) {
            String sourceOracleHome = args[SOURCE_ORACLE_HOME_INDEX];
            // Version strings become Version constants here; execute refuses the run when either
            // of them is VERSION_UNSUPPORTED.
            Version sourceVersion =
                Version.getVersion(args[SOURCE_VERSION_INDEX]);
            String targetOracleHome = args[TARGET_ORACLE_HOME_INDEX];
            Version targetVersion =
                Version.getVersion(args[TARGET_VERSION_INDEX]);
            // An unrecognized type string becomes Type.UNSUPPORTED, which execute later logs as a
            // bad migration type instead of failing here.
            Type type = Type.getType(args[MIGRATION_TYPE_INDEX]);
            // Stays null when exactly five arguments are given; only the cache migrators receive
            // it.
            String defaultUser = null;
            if (args.length > DIRECTORY_DEFAULT_INDEX) {
                //user has passed in option default cache user
                defaultUser = args[DIRECTORY_DEFAULT_INDEX];
            }
            // Any exception from the migration is logged with the notification message keyed 0002
            // and not rethrown, so main returns normally either way.
            try {

                execute(sourceOracleHome, sourceVersion, targetOracleHome,
                        targetVersion, type, defaultUser);
            } catch (Exception e) {
                LogManager.getLogger().error(ResourceManager
                                                 .getNotificationResource()
                                                 .getString("0002"),
                                             e);
            } finally {
                // Runs whether the migration succeeded or failed, shutting down ConfigFactory and
                // then the DMS console. It is reached only on the branch where enough arguments
                // were supplied.
                ConfigFactory.terminate();
                DMSConsole.getConsole().exit();
            }
        } else {
            // Check to make sure that the user passed in all appropriate information.
            NotificationHelper.recordError(ResourceManager
                    .getNotificationResource()
                    .getString("0001"));
        }

    }

    /**
     *
     * Method for executing the migration.
     *
     * @param sourceOracleHome the oracle home that contains the original instance
     * @param sourceVersion the version of the instance that is being migrated from
     * @param targetOracleHome the oracle home of the target instance
     * @param targetVersion the version of the instance to migrate to
     * @param type the CACHE, DAD, or ALL flag for the migration
     * @param defaultUser the string representation of the user that is meant to be the default login user of the migrated instance
     * @throws IOException
     * @throws SysMgmtException
     * @throws ConfigurationException
     */
    public static void execute(String sourceOracleHome,
                               Version sourceVersion, String targetOracleHome,
                               Version targetVersion, Type type,
                               String defaultUser) throws IOException,
                                                          SysMgmtException,
                                                          ConfigurationException {
        //set the logger to the Oracle Home of the target location
        LogManager.setLogger(targetOracleHome);
        // The logger is set before the timer starts, so the timing and every later message,
        // including errors from the migrators, go to the logger for the target home. The finally
        // block stops the timer even when a migrator throws.
        long methodTimer = LogHelper.startTimer(EXECUTE_SIG);
        try {
            // Both versions must be recognized before any work starts; otherwise the notification
            // error keyed 0003 is logged and nothing is migrated.
            if (sourceVersion != Version.VERSION_UNSUPPORTED &&
                targetVersion != Version.VERSION_UNSUPPORTED) {
                // Each Type value has exactly one instance, so an identity check picks the branch.
                if (Type.CACHE == type) {
                    runCacheMigration(sourceOracleHome, sourceVersion,
                                      targetOracleHome, targetVersion,
                                      defaultUser);
                } else if (Type.DAD == type) {
                    runDADMigration(sourceOracleHome, sourceVersion,
                                    targetOracleHome, targetVersion);
                } else if (Type.ALL == type) {
                    // For ALL the cache migration runs before the DAD migration. If the cache step
                    // throws, the exception propagates out of execute and the DAD step never runs.
                    runCacheMigration(sourceOracleHome, sourceVersion,
                                      targetOracleHome, targetVersion,
                                      defaultUser);
                    runDADMigration(sourceOracleHome, sourceVersion,
                                    targetOracleHome, targetVersion);
                } else {
                    // Reached for Type.UNSUPPORTED. A bad-name message for "migration type" is
                    // logged and execute returns without throwing.
                    LogManager.getLogger()
                              .error(MessageFormat.format(ResourceManager.DIAGNOSTIC_RESOURCE
                                                              .getString(DiagnosticResourceBundle.FOUND_BAD_NAME),
                                                          new Object[] {
                                                              "migration type"
                                                          }));
                }

            } else {
                LogManager.getLogger().error(ResourceManager
                                                 .getNotificationResource()
                                                 .getString("0003"));
            }

        } finally {
            LogHelper.stopTimer(EXECUTE_SIG, methodTimer);
        }

    }

    /**
     * Parses the source DAD configuration and migrates it into the target home. For VERSION_1022
     * the source file is the fixed wdbsvr.app path under the source home; for the other sources it
     * is DADPlugin.FILE_PATH under that home. When the version pair is rejected the method does
     * nothing more, because the check has already logged the error.
     */
    private static final void runDADMigration(String sourceOracleHome,
                                              Version sourceVersion,
                                              String targetOracleHome,
                                              Version targetVersion) throws ConfigurationException,
                                                                            SysMgmtException,
                                                                            IOException {
        //check to make sure that a valid combination is being used;
        //the verification code already handles the error report
        if (isValidSourceTargetCombination(sourceVersion, targetVersion)) {
            //valid source:target combination, so continue
            SimpleStringBuffer buffer = new SimpleStringBuffer();
            // The buffer starts with the source home and the version-specific relative path goes
            // after it. For example, a home of /u01/src with the 1022 path and a slash SEPARATOR
            // gives /u01/src/Apache/modplsql/cfg/wdbsvr.app.
            buffer.append(sourceOracleHome);
            if (sourceVersion == Version.VERSION_1022) //then you need to get the dad config file
            {
                // Get the reference to the DAD file container so that
                // the parsed information can be migrated into a target
                // instance.
                buffer.append(DAD_SOURCE_FILE_PATH_1022);
                // A missing or unreadable source file surfaces as the IOException from FileReader,
                // which ends the DAD migration and propagates to the caller.
                DADFileContainer1022 srcContainer1022 =
                    DADParser1022.parseSourceFile(new SimpleBufferedReader(new BufferedReader(new FileReader(buffer
                                                                                                             .toString()))));
                // For a 1022 source the accepted targets are 902, 9025 and 904. The first two
                // share DADMigrate902 and 904 uses DADMigrate904.
                if (targetVersion == Version.VERSION_902 ||
                    targetVersion == Version.VERSION_9025) {
                    DADMigrate902 dadMigrate902 =
                        new DADMigrate902(targetOracleHome);
                    dadMigrate902.migrate(srcContainer1022);

                } else {
                    DADMigrate904 dadMigrate =
                        new DADMigrate904(targetOracleHome);
                    dadMigrate.migrate(srcContainer1022);
                }
            } else //902 or 9025 source, so use the dad plugin path
            {
                // 902 and 9025 sources both read the same plugin file and use DADParser902.
                buffer.append(DADPlugin.FILE_PATH);
                // Get the reference to the DAD file container so that
                // the parsed information can be migrated into a target
                // instance.
                DADFileContainer902 srcContainer902 =
                    DADParser902.parseSourceFile(LogManager.getLogger(),
                                                 new SimpleBufferedReader(new BufferedReader(new FileReader(buffer
                                                                                                            .toString()))));
                // The accepted pairs leave only 9025 or 904 as targets here, since a 902 source
                // may go to either and a 9025 source only to 904. A 9025 target uses DADMigrate902
                // and a 904 target uses DADMigrate904.
                if (targetVersion == Version.VERSION_9025) {
                    DADMigrate902 dadMigrate902 =
                        new DADMigrate902(targetOracleHome);
                    dadMigrate902.migrate(srcContainer902);
                } else {
                    DADMigrate904 dadMigrate =
                        new DADMigrate904(targetOracleHome);
                    dadMigrate.migrate(srcContainer902);
                }

            }

        }

    }

    /**
     * Parses the source cache configuration and migrates it into the target home, passing
     * defaultUser to the migrator. As on the DAD path, a rejected version pair produces only the
     * error already logged by the check. The parser and container type are chosen by source
     * version, one of three.
     */
    private static final void runCacheMigration(String sourceOracleHome,
                                                Version sourceVersion,
                                                String targetOracleHome,
                                                Version targetVersion,
                                                String defaultUser) throws ConfigurationException,
                                                                           SysMgmtException,
                                                                           IOException {
        //check to make sure that a valid combination is being used;
        //the verification code already handles the error report
        if (isValidSourceTargetCombination(sourceVersion, targetVersion)) {
            //valid source:target combination, so continue
            if (sourceVersion == Version.VERSION_1022) {
                // The source path is the source home followed by the fixed cache.cfg path used for
                // VERSION_1022 sources.
                SimpleStringBuffer buffer = new SimpleStringBuffer();
                buffer.append(sourceOracleHome)
                      .append(CACHE_SOURCE_FILE_PATH_1022);
                // Get the reference to the cache file container so that
                // the parsed information can be migrated into a target
                // instance.
                CacheFileContainer1022 srcContainer1022 =
                    CacheParser1022.parseSourceFile(new SimpleBufferedReader(new BufferedReader(new FileReader(buffer
                                                                                                               .toString()))));
                // Only a 902 target uses CacheMigrate902; 9025 and 904 targets both go through
                // CacheMigrate9025.
                if (targetVersion == Version.VERSION_902) {
                    CacheMigrate902 cacheMigrate902 =
                        new CacheMigrate902(targetOracleHome, defaultUser);
                    cacheMigrate902.migrate(srcContainer1022);
                } else {
                    CacheMigrate9025 cacheMigrate =
                        new CacheMigrate9025(targetOracleHome, defaultUser);
                    cacheMigrate.migrate(srcContainer1022);
                }

            } else if (sourceVersion == Version.VERSION_902) {
                // 902 and 9025 sources both read CachePlugin.FILE_PATH under the source home, but
                // each uses its own parser and container type.
                SimpleStringBuffer buffer = new SimpleStringBuffer();
                buffer.append(sourceOracleHome)
                      .append(CachePlugin.FILE_PATH);
                // Get the reference to the cache file container so that
                // the parsed information can be migrated into a target
                // instance.
                CacheFileContainer902 srcContainer902 =
                    CacheParser902.parseSourceFile(LogManager.getLogger(),
                                                   new SimpleBufferedReader(new BufferedReader(new FileReader(buffer
                                                                                                              .toString()))));
                // Every accepted target for a 902 source (9025 or 904) is migrated by
                // CacheMigrate9025.
                CacheMigrate9025 cacheMigrate =
                    new CacheMigrate9025(targetOracleHome, defaultUser);
                cacheMigrate.migrate(srcContainer902);
            } else {
                // The remaining accepted source is VERSION_9025, whose only accepted target is
                // 904.
                SimpleStringBuffer buffer = new SimpleStringBuffer();
                buffer.append(sourceOracleHome)
                      .append(CachePlugin.FILE_PATH);
                // Get the reference to the cache file container so that
                // the parsed information can be migrated into a target
                // instance.
                CacheFileContainer9025 srcContainer9025 =
                    CacheParser9025.parseSourceFile(LogManager.getLogger(),
                                                    new SimpleBufferedReader(new BufferedReader(new FileReader(buffer
                                                                                                               .toString()))));
                CacheMigrate9025 cacheMigrate =
                    new CacheMigrate9025(targetOracleHome, defaultUser);
                cacheMigrate.migrate(srcContainer9025);
            }

        }

    }

    /**
     * Returns true only for these pairs: 1022 to 902, 9025 or 904; 902 to 9025 or 904; 9025 to
     * 904. Any other pair, including a same-version pair such as 902 to 902 or one going to an
     * earlier version, logs the notification error keyed 0003 and returns false, so callers need
     * not report it themselves.
     */
    private static final boolean isValidSourceTargetCombination(Version sourceVersion,
                                                                Version targetVersion) {
        boolean retVal = false;
        if ((sourceVersion == Version.VERSION_1022 &&
             (targetVersion == Version.VERSION_902 ||
              targetVersion == Version.VERSION_9025 ||
              targetVersion == Version.VERSION_904)) ||
            (sourceVersion == Version.VERSION_902 &&
             (targetVersion == Version.VERSION_9025 ||
              targetVersion == Version.VERSION_904)) ||
            (sourceVersion == Version.VERSION_9025 &&
             (targetVersion == Version.VERSION_904))) {

            retVal = true;

        } else { //invalid source:target combination
            LogManager.getLogger().error(ResourceManager
                                             .getNotificationResource()
                                             .getString("0003"));
        }
        return retVal;
    }

}
