/*
 * Stand-in for DMS's query table: the rows of one noun type, collected from the addresses.
 */
package oracle.dms.query;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import oracle.dms.collector.CollectorRow;

public class Table
{
    private final String m_name;
    private final List<CollectorRow> m_rows = new ArrayList<>();

    public Table(String name)
    {
        m_name = name;
    }

    public String getName()
    {
        return m_name;
    }

    public synchronized void addRow(CollectorRow row)
    {
        m_rows.add(row);
    }

    /** The column names: Name, Parent, Host, Process and the metrics the rows hold. */
    public synchronized List<String> getTableDefinition()
    {
        Set<String> columns = new LinkedHashSet<>(List.of("Name", "Parent", "Host", "Process"));
        for (CollectorRow row : m_rows)
            columns.addAll(row.getMetrics().keySet());
        return new ArrayList<>(columns);
    }

    /** The rows (CollectorRow). */
    public synchronized Enumeration enumerateRows()
    {
        return Collections.enumeration(new ArrayList<>(m_rows));
    }

    public synchronized int getRowCount()
    {
        return m_rows.size();
    }

    /** Releases the rows. */
    public synchronized void close()
    {
        m_rows.clear();
    }

    public String toString()
    {
        return m_name;
    }
}
