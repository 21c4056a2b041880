/*
 * Stand-in for DMS's collector agency: answers for the collector, handing out the tables it
 * gathers from all its addresses.
 */
package oracle.dms.reporter;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import java.util.Enumeration;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.dms.collector.Collector;
import oracle.dms.collector.CollectorRow;
import oracle.dms.query.Table;
import oracle.dms.spy.Spy;

public class CollectorAgency
{
    /** The table name gathered from all addresses, as XML rows that carry host and process. */
    public Document getTable(String name) throws ParserConfigurationException
    {
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        Element root = doc.createElement("table");
        root.setAttribute("name", name);
        doc.appendChild(root);
        Collector collector = Collector.getCollector();
        Table table = collector == null ? null : collector.getViewer().getTable(name, false, true, 0);
        if (table == null)
            return doc;
        for (Enumeration e = table.enumerateRows(); e.hasMoreElements();)
        {
            CollectorRow r = (CollectorRow) e.nextElement();
            Element row = doc.createElement("row");
            row.setAttribute("name", r.getName());
            row.setAttribute("parent", r.getParent());
            row.setAttribute("host", r.getHost());
            row.setAttribute("process", r.getProcess());
            for (java.util.Map.Entry<String, Object> m : r.getMetrics().entrySet())
                row.appendChild(Spy.metric(doc, m.getKey(), m.getValue()));
            root.appendChild(row);
        }
        table.close();
        return doc;
    }
}
