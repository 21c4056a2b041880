/*
 * The minimum and maximum number of occurrences allowed for an attribute's values or for the
 * children of one type under an entity. The default is exactly one.
 */
package oracle.ias.sysmgmt.entity;

import java.io.Serializable;

/**
 * Holds the lower and upper bound of an occurrence constraint; Integer.MAX_VALUE stands for
 * unbounded.
 */
public class Multiplicity implements Serializable {
    private int m_min = 1;
    private int m_max = 1;

    public Multiplicity() {
        this(1, 1);
    }

    public Multiplicity(int min, int max) {
        m_min = min;
        m_max = max;
    }

    public int getMax() {
        return m_max;
    }

    public int getMin() {
        return m_min;
    }

    public String toString() {
        return m_min + ".." + (m_max == Integer.MAX_VALUE ? "*" : String.valueOf(m_max));
    }
}
