/*
 * Reports a modplsql version for an Oracle home by testing whether one file exists under it, and
 * caches the answer per home.
 */
package oracle.webdb.monitoring.hawkeye.utility;

import java.io.File;
import java.util.HashMap;

import oracle.webdb.utils.SimpleStringBuffer;

/**
 * Note the code in this class uses the ORACLE_HOME variable passed in to
 * search for certain versions of modplsql files.  If those files are not
 * found, the version returned is 9.0.2.0.0.  If those files are found, the
 * version is 9.0.2.5.0.
 */
public class ModPlsqlVersion
{
    private final static String APACHE_ROOT      = "Apache";
    private final static String MODPLSQL_ROOT    = "modplsql";
    private final static String CONF_ROOT        = "conf";        
    private final static String VERSION_FILENAME = "version.README";

    /**
     * Maps a home path to its version string; entries stay for the life of the class, so a file
     * added or removed later is not noticed.
     */
    private static HashMap mCacheVersionsMap;

    static
    {
        mCacheVersionsMap = new HashMap(5);
    }

    public static String findVersion(String pOracleHome)
    {

        String version;
        
        if (mCacheVersionsMap.containsKey(pOracleHome))
        {
            version = (String)mCacheVersionsMap.get(pOracleHome);
        }
        else
        {
            // For home "H" on a system whose separator is "/", the path tested is
            // "H/Apache/modplsql/conf/version.README".
            SimpleStringBuffer ssb = new SimpleStringBuffer(pOracleHome);
            ssb.append(File.separator).append(APACHE_ROOT)
               .append(File.separator).append(MODPLSQL_ROOT)
               .append(File.separator).append(CONF_ROOT)
               .append(File.separator).append(VERSION_FILENAME);
    
            // Only existence is tested; the file's content is never read.
            if ((new File(ssb.toString())).exists())
            {
                version = "9.0.2.5.0";
                mCacheVersionsMap.put(pOracleHome, "9.0.2.5.0");
            }
            else
            {
                version = "9.0.2.0.0";
                mCacheVersionsMap.put(pOracleHome, "9.0.2.0.0");
            }
        }
        
        return version;
    }
}
