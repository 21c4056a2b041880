/*
 * Tracks three independent in-sync flags (configuration, application and topology) as bits of one
 * long, so the whole state serializes as a single number. A new instance starts with all three
 * bits set. The setters turn single bits on or off, and the queries test them; isAllInSync is true
 * only when every bit is set. toString reports each flag as T or F, in the order topology,
 * application, configuration.
 */
package oracle.ias.sysmgmt.common;

import java.io.Serializable;

public class InSyncState implements Serializable {
    static final long serialVersionUID = -4543926774433453253L;
    /**
     * The flags have bit values 1, 2 and 4; each owns one bit, so one can be set or cleared
     * without touching the others.
     */
    final static long CONFIGURATION_INSYNC = (1);
    final static long APPLICATION_INSYNC = (1 << 1);
    final static long TOPOLOGY_INSYNC = (1 << 2);
    /**
     * Equals 7 and serves as a mask to set or clear all three bits at once.
     */
    final static long ALL_INSYNC = 
        (CONFIGURATION_INSYNC | APPLICATION_INSYNC | TOPOLOGY_INSYNC);
    /**
     * Bit set of the flags above; the methods here only ever set bits inside ALL_INSYNC.
     */
    private long m_state;

    public InSyncState() {
        m_state = ALL_INSYNC;
    }

    public boolean isAllInSync() {
        // Each bit is tested on its own: with m_state 5 (configuration and topology set), the
        // application test fails and the result is false.
        if ((m_state & CONFIGURATION_INSYNC) != 0 && 
            (m_state & APPLICATION_INSYNC) != 0 && 
            (m_state & TOPOLOGY_INSYNC) != 0) 
            return true;
        return false;
    }

    public boolean isAppInSync() {
        if ((m_state & APPLICATION_INSYNC) != 0) 
            return true;
        return false;
    }

    public boolean isConfigInSync() {
        if ((m_state & CONFIGURATION_INSYNC) != 0) 
            return true;
        return false;
    }

    public boolean isTopologyInSync() {
        if ((m_state & TOPOLOGY_INSYNC) != 0) 
            return true;
        return false;
    }


    /**
     * Touches only the three flag bits; false ANDs with ~7, turning 7 into 0.
     */
    public void setAllInSync(boolean b) {
        if (b)
            m_state |= ALL_INSYNC; 
        else 
            m_state &= ~ALL_INSYNC; 
    }

    public void setAppInSync(boolean b) {
        if (b)
            m_state |= APPLICATION_INSYNC; 
        else 
            m_state &= ~APPLICATION_INSYNC; 
    }

    public void setConfigInSync(boolean b) {
        if (b)
            m_state |= CONFIGURATION_INSYNC; 
        else 
            m_state &= ~CONFIGURATION_INSYNC; 
    }

    public void setTopologyInSync(boolean b) {
        if (b)
            m_state |= TOPOLOGY_INSYNC; 
        else 
            m_state &= ~TOPOLOGY_INSYNC; 
    }

    /**
     * Each flag is written as " T  " or " F  " after its label, so the output has fixed-width
     * fields.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("TopologyInSync: ");
        if (isTopologyInSync())
            sb.append(" T  ");
        else
            sb.append(" F  ");
        sb.append("AppInSync: ");
        if (isAppInSync())
            sb.append(" T  ");
        else
            sb.append(" F  ");
        sb.append("ConfigInSync: ");
        if (isConfigInSync())
            sb.append(" T  ");
        else
            sb.append(" F  ");
        return sb.toString();
    }
}
