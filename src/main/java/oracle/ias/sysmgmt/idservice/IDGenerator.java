/*
 * Hands out sequential numeric IDs as decimal strings from a single counter that starts at 10, so
 * successive next calls yield "10", "11", "12". toString shows the pending value without advancing
 * the counter.
 */
package oracle.ias.sysmgmt.idservice;

/**
 * A utility that generates unique IDs. IDs begin with "10" and increase by
 * one: 10, 11, 12, ...
 */
class IDGenerator {


/*-----------------------------------------------------------------------------
                                Private Members
-----------------------------------------------------------------------------*/
    private int    m_curID = 10;

/*-----------------------------------------------------------------------------
                                Constructors
-----------------------------------------------------------------------------*/
    /**
     * Creates an ID generator.
     */
    IDGenerator () {
    }

/*-----------------------------------------------------------------------------
                                Package Methods
-----------------------------------------------------------------------------*/
    /**
     * Returns the next unique ID.
     */
    String next() {
        // The post-increment returns the current value and then advances the counter, so the first
        // call gives 10 and leaves 11 pending.
        int id = m_curID++;
        return (Integer.toString (id));
    }


    /**
     * For debugging only.
     * @return the next unique ID, without consuming it.
     */
    public String toString() {
        return (Integer.toString(m_curID));
    }
}
