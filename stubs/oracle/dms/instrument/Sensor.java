/*
 * Stand-in for DMS's sensor: a named measurement held by a noun, whose metrics read as
 * "<sensor>.<metric>" values.
 */
package oracle.dms.instrument;

import java.util.Map;

public abstract class Sensor
{
    private final Noun m_noun;
    private final String m_name;
    private final String m_description;

    protected Sensor(Noun noun, String name, String description)
    {
        m_noun = noun;
        m_name = name;
        m_description = description;
    }

    public Noun getNoun()
    {
        return m_noun;
    }

    public String getName()
    {
        return m_name;
    }

    public String getDescription()
    {
        return m_description;
    }

    /** The metrics this sensor reports, by full name ("<sensor>.<metric>"). */
    public abstract Map<String, Object> getMetrics();

    /** Removes the sensor from its noun. */
    public void destroy()
    {
        m_noun.removeSensor(m_name, this);
    }
}
