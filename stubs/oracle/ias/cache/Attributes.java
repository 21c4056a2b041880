/*
 * Stand-in for the object cache (a distributed in-memory object cache): the attributes of a region, group or object: flags, lifetimes, the
 * loader that creates missing objects, the capacity policy and the event listeners.
 */
package oracle.ias.cache;

import java.util.ArrayList;
import java.util.List;

public class Attributes implements Cloneable {
    long flags = 0;
    int timeToLive = -1;
    int defaultTimeToLive = -1;
    int idleTime = -1;
    int maxCount = -1;
    int size = 0;
    ClassLoader classLoader = null;
    CacheLoader loader = null;
    CapacityPolicy capacityPolicy = null;
    /** each element: Object[] { Integer type, CacheEventListener } */
    List listeners = new ArrayList();

    public Attributes() {
    }

    /**
     * @return the given time as seconds.
     */
    public static long timeToSeconds(int days, int hours, int minutes, int seconds) {
        return ((days * 24L + hours) * 60L + minutes) * 60L + seconds;
    }

    public void setFlags(long flags) {
        this.flags = flags;
    }

    public void setTimeToLive(int seconds) {
        timeToLive = seconds;
    }

    public void setDefaultTimeToLive(int seconds) {
        defaultTimeToLive = seconds;
    }

    public void setIdleTime(int seconds) {
        idleTime = seconds;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getSize() {
        return size;
    }

    public void setClassLoader(ClassLoader loader) {
        classLoader = loader;
    }

    public void setLoader(CacheLoader loader) {
        this.loader = loader;
    }

    public void setCapacityPolicy(CapacityPolicy policy) {
        capacityPolicy = policy;
    }

    /**
     * Registers a listener for one type of CacheEvent; a null listener registers nothing.
     */
    public void setCacheEventListener(int type, CacheEventListener listener) {
        if (listener != null)
            listeners.add(new Object[] { Integer.valueOf(type), listener });
    }

    public void setCacheEventListener(int type, CacheEventListener listener, boolean defaultForObjects) {
        setCacheEventListener(type, listener);
    }

    Attributes copy() {
        try {
            Attributes a = (Attributes) clone();
            a.listeners = new ArrayList(listeners);
            return a;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
