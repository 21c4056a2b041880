/*
 * Holds the values read from one 10.2.2 cache configuration as plain mutable fields, each left
 * null when the parser stored nothing for that property.
 */
package oracle.webdb.config.smi.migrate;

/**
 * 10.2.2 PLSQL cache configuration parameters.
 */
public class CacheContainer1022
{
    /**
     * Kept as raw text. CacheMigrate902 maps Yes and No to On and Off, ignoring case, and drops
     * any other value.
     */
    private String mEnabled = null;

    /**
     * Both size fields are copied as text, unchanged, into the migrated containers.
     */
    private String mTotalSize = null;

    private String mMaximumSize = null;

    /**
     * Converted from text by the parser through PropertyHelper.getInteger.
     */
    private Integer mCleanupSize = null;

    /**
     * Counted in seconds; CacheMigrate902 divides it by 60 to get minutes.
     */
    private Integer mCleanupInterval = null;

    /**
     *
     * @return Returns the enabled.
     */
    public final String getEnabled()
    {
        return mEnabled;
    }

    /**
     * @param pEnabled The enabled to set.
     */
    public final void setEnabled (final String pEnabled)
    {
        mEnabled = pEnabled;
    }

    /**
     *
     * @return Returns the totalSize.
     */
    public final String getTotalSize()
    {
        return mTotalSize;
    }

    /**
     * @param pTotalSize The totalSize to set.
     */
    public final void setTotalSize (final String pTotalSize)
    {
        mTotalSize = pTotalSize;
    }

    /**
     *
     * @return Returns the maximumSize.
     */
    public final String getMaximumSize()
    {
        return mMaximumSize;
    }

    /**
     * @param pMaximumSize The maximumSize to set.
     */
    public final void setMaximumSize (final String pMaximumSize)
    {
        mMaximumSize = pMaximumSize;
    }

    /**
     *
     * @return Returns the cleanupSize.
     */
    public final Integer getCleanupSize()
    {
        return mCleanupSize;
    }

    /**
     * @param pCleanupSize The cleanupSize to set.
     */
    public final void setCleanupSize (final Integer pCleanupSize)
    {
        mCleanupSize = pCleanupSize;
    }

    /**
     *
     * @return Returns the cleanupInterval.
     */
    public final Integer getCleanupInterval()
    {
        return mCleanupInterval;
    }

    /**
     * @param pCleanupInterval The cleanupInterval to set.
     */
    public final void setCleanupInterval (final Integer pCleanupInterval)
    {
        mCleanupInterval = pCleanupInterval;
    }
}
