/*
 * Decides whether an incoming status may replace the stored one by comparing creation times only;
 * size and helper are ignored.
 */
package oracle.ias.sysmgmt.persistence.cache;

import oracle.ias.cache.AggregateStatus;
import oracle.ias.cache.CacheException;
import oracle.ias.cache.CapacityPolicy;

/**
 * Implement the default policy for a VERSION type. There is only one
 * Version running and it is just creation time critical.
 */
public class StatusPolicy extends CapacityPolicy {

    public StatusPolicy() {
    }

    /**
     * Implement default capacity policy. The version is time
     * critical. Just make sure we only update if the new status
     * is more current.
     *
     * @param name ID of object (format in type)
     * @param status of incomming object
     * @param size of incomming object
     * @param helper special help for application
     * @return true iff fit, false otherwise
     * @see CapacityPolicy
     */
    public boolean policy(Object name,
                          AggregateStatus status, long size, Object helper) throws CacheException {
        AggregateStatus myStatus = getStatus(name);
        long myCreate = myStatus.getCreateTime();
        long yourCreate = status.getCreateTime(1);
        // Ties are accepted: with a stored time of 1000, an incoming 1000 returns true and an
        // incoming 900 returns false, so an older status never overwrites a newer one.
        if (myCreate <= yourCreate) {
            return true;
        }
        return false;
    }
}
