/*
 * The PL/SQL gateway cache settings in the latest configuration form: whether the cache is on,
 * its folder, its total and largest file sizes, when it is cleaned up and how old a file may get.
 * An unset value is null.
 */
package oracle.webdb.config.util;

public interface CacheContainerLatest
{
    String getEnabled();
    void setEnabled(String value);

    String getDirectory();
    void setDirectory(String value);

    String getTotalSize();
    void setTotalSize(String value);

    String getMaximumSize();
    void setMaximumSize(String value);

    String getCleanupTime();
    void setCleanupTime(String value);

    Integer getMaximumAge();
    void setMaximumAge(Integer value);
}
