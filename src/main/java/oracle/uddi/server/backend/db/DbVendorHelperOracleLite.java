/*
 * Reuses all Oracle behaviour except index hints. Hints become an empty string, so any SELECT
 * built with a hint carries none.
 */
package oracle.uddi.server.backend.db;

/**
 * UDDI-specific db vendor helper functionality specific to Oracle Lite.
 */
public class DbVendorHelperOracleLite extends DbVendorHelperOracle
{
    /**
     * Format the index hint to append to a SELECT statement.  No index
     * hint is used for Oracle Lite, so return the empty string.
     *
     * @param tableName the name of the table (unused)
     * @param indexName the name of the index to be hinted (unused)
     * @return the empty string
     */
    public String formatIndexHint(String tableName, String indexName)
    {
        return "";
    }

}
