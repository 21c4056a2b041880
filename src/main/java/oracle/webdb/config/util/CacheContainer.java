/*
 * Holds the PL/SQL gateway cache settings: the one container class behind the 9.0.2, 9.0.2.5 and
 * latest cache container interfaces. Each value is nullable.
 */
package oracle.webdb.config.util;

/**
 * One object serves both interfaces. The 9.0.2 form reads and writes the cleanup interval and
 * size, and the latest form reads and writes the cleanup time and maximum age. Fields of the other
 * form stay null unless they are set through this class.
 */
public class CacheContainer implements CacheContainer902, CacheContainer9025
{
    /**
     * The enable flag and the sizes are kept as the text read from the file, with no number check.
     */
    private String mEnabled = null;
    private String mDirectory = null;
    private String mTotalSize = null;
    private String mMaximumSize = null;
    /**
     * An Integer left null means the directive was unset or was not turned into a number.
     */
    private Integer mCleanupInterval = null;
    private Integer mCleanupSize = null;
    private String mCleanupTime = null;
    private Integer mMaximumAge = null;

    public String getEnabled()
    {
        return mEnabled;
    }

    public void setEnabled(String value)
    {
        mEnabled = value;
    }

    public String getDirectory()
    {
        return mDirectory;
    }

    public void setDirectory(String value)
    {
        mDirectory = value;
    }

    public String getTotalSize()
    {
        return mTotalSize;
    }

    public void setTotalSize(String value)
    {
        mTotalSize = value;
    }

    public String getMaximumSize()
    {
        return mMaximumSize;
    }

    public void setMaximumSize(String value)
    {
        mMaximumSize = value;
    }

    public Integer getCleanupInterval()
    {
        return mCleanupInterval;
    }

    public void setCleanupInterval(Integer value)
    {
        mCleanupInterval = value;
    }

    public Integer getCleanupSize()
    {
        return mCleanupSize;
    }

    public void setCleanupSize(Integer value)
    {
        mCleanupSize = value;
    }

    public String getCleanupTime()
    {
        return mCleanupTime;
    }

    public void setCleanupTime(String value)
    {
        mCleanupTime = value;
    }

    public Integer getMaximumAge()
    {
        return mMaximumAge;
    }

    public void setMaximumAge(Integer value)
    {
        mMaximumAge = value;
    }
}
