/*
 * Stand-in for DMS's collected row: one noun of a table, as read from one address, with its
 * metrics ("<sensor>.<metric>") and its properties (Name, Parent, Host, Process).
 */
package oracle.dms.collector;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.dms.address.AddressEntry;

public class CollectorRow
{
    private final AddressEntry m_address;
    private final String m_host;
    private final String m_process;
    private final String m_name;
    private final String m_parent;
    private final Map<String, Object> m_metrics = new LinkedHashMap<>();

    public CollectorRow(AddressEntry address, String host, String process, String name, String parent)
    {
        m_address = address;
        m_host = host;
        m_process = process;
        m_name = name;
        m_parent = parent;
    }

    void putMetric(String name, Object value)
    {
        m_metrics.put(name, value);
    }

    public Map<String, Object> getMetrics()
    {
        return m_metrics;
    }

    public AddressEntry getAddress()
    {
        return m_address;
    }

    public String getHost()
    {
        return m_host;
    }

    public String getProcess()
    {
        return m_process;
    }

    public String getName()
    {
        return m_name;
    }

    public String getParent()
    {
        return m_parent;
    }

    /** The value of metric column (such as "phase.time") of the sensor metric, or null. */
    public Object getMetricValue(String metric, String column)
    {
        if (!column.startsWith(metric + ".") && !column.equals(metric))
            return null;
        return m_metrics.get(column);
    }

    /** The row property Name, Parent, Host or Process, else the metric of that name, or null. */
    public Object getProperty(String name)
    {
        switch (name)
        {
            case "Name":
                return m_name;
            case "Parent":
                return m_parent;
            case "Host":
                return m_host;
            case "Process":
                return m_process;
            default:
                return m_metrics.get(name);
        }
    }
}
