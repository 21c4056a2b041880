/*
 * The PL/SQL gateway cache settings in the 9.0.2 configuration form: whether the cache is on, its
 * folder, its total and largest file sizes, and the cleanup interval and size. An unset value is
 * null.
 */
package oracle.webdb.config.util;

public interface CacheContainer902
{
    String getEnabled();
    void setEnabled(String value);

    String getDirectory();
    void setDirectory(String value);

    String getTotalSize();
    void setTotalSize(String value);

    String getMaximumSize();
    void setMaximumSize(String value);

    Integer getCleanupInterval();
    void setCleanupInterval(Integer value);

    Integer getCleanupSize();
    void setCleanupSize(Integer value);
}
