/*
 * Stand-in for the object cache (a distributed in-memory object cache): the status of a cached object as a capacity policy sees it: its creation time and the
 * creation time of an incoming value.
 */
package oracle.ias.cache;

public class AggregateStatus {
    private final long[] m_createTimes;

    public AggregateStatus(long[] createTimes) {
        m_createTimes = createTimes;
    }

    public long getCreateTime() {
        return getCreateTime(0);
    }

    /**
     * @return the creation time of the i-th value (0 the cached one, 1 the incoming one).
     */
    public long getCreateTime(int i) {
        return i < m_createTimes.length ? m_createTimes[i] : m_createTimes[m_createTimes.length - 1];
    }
}
