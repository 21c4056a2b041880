/*
 * Stand-in for the object cache (a distributed in-memory object cache): decides whether an incoming value may replace the cached one.
 */
package oracle.ias.cache;

public abstract class CapacityPolicy {
    private Region m_region;

    void setRegion(Region region) {
        m_region = region;
    }

    /**
     * @return true if the incoming value, with the given status and size, may be stored.
     */
    public abstract boolean policy(Object name, AggregateStatus status, long size, Object helper)
        throws CacheException;

    /**
     * @return the status of the cached object of that name.
     */
    public AggregateStatus getStatus(Object name) throws CacheException {
        Region.Entry e = m_region == null ? null : m_region.entry(name);
        if (e == null)
            throw new ObjectNotFoundException(String.valueOf(name));
        return new AggregateStatus(new long[] { e.created });
    }
}
