/*
 * Stand-in for DMS's Spy: shows this process's metrics tree. As XML, a tree of
 * <noun name path type> elements holding <metric name><value>v</value></metric> elements, or as
 * a table of the nouns of one type (<table name><row name parent><metric .../></row></table>);
 * as text dumps;
 * and over HTTP at /dms0/Spy (?table=TYPE for a table) when init finds a port in the setting
 * oracle.dms.httpd.port (or the property "httpd.port" given to it).
 */
package oracle.dms.spy;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import oracle.dms.http.Httpd;
import oracle.dms.instrument.Noun;
import oracle.dms.instrument.Sensor;

public class Spy
{
    private static final Vector s_publishers = new Vector();
    private static String s_process = "java";

    /** Names this process processName and publishes the tree over HTTP when a port is set. */
    public static synchronized void init(String processName, Properties props) throws IOException
    {
        if (processName != null)
            s_process = processName;
        String port = props == null ? null : props.getProperty("httpd.port");
        if (port == null)
            port = System.getProperty("oracle.dms.httpd.port");
        if (port != null && s_publishers.isEmpty())
        {
            Httpd httpd = new Httpd(Integer.parseInt(port.trim()));
            httpd.mapHttplet("/dms0/Spy", exchange -> {
                String query = exchange.getRequestURI().getQuery();
                String type = query != null && query.startsWith("table=") ? query.substring(6) : null;
                Httpd.reply(exchange, type == null ? tree() : table(type));
            });
            s_publishers.addElement(httpd);
        }
    }

    /** The HTTP servers (Httpd) that publish this process's metrics. */
    public static Vector getPublisher()
    {
        return s_publishers;
    }

    public static synchronized void stop()
    {
        for (Object h : s_publishers)
            ((Httpd) h).stop();
        s_publishers.clear();
    }

    public static String getProcess()
    {
        return s_process;
    }

    public static String getHost()
    {
        try
        {
            return InetAddress.getLocalHost().getHostName();
        }
        catch (IOException e)
        {
            return "localhost";
        }
    }

    /** The whole metrics tree. */
    public static Document tree()
    {
        Document doc = newDocument();
        Element root = doc.createElement("dms");
        root.setAttribute("host", getHost());
        root.setAttribute("process", s_process);
        doc.appendChild(root);
        for (Noun child : Noun.getRoot().getChildren())
            root.appendChild(noun(doc, child, true));
        return doc;
    }

    /** The nouns of type, one row each. */
    public static Document table(String type)
    {
        Document doc = newDocument();
        Element table = doc.createElement("table");
        table.setAttribute("name", type);
        table.setAttribute("host", getHost());
        table.setAttribute("process", s_process);
        doc.appendChild(table);
        addRows(doc, table, Noun.getRoot(), type);
        return doc;
    }

    private static void addRows(Document doc, Element table, Noun n, String type)
    {
        if (type.equals(n.getType()))
        {
            Element row = noun(doc, n, false);
            row.setAttribute("parent", n.getParent().getPath());
            doc.renameNode(row, null, "row");
            table.appendChild(row);
        }
        for (Noun child : n.getChildren())
            addRows(doc, table, child, type);
    }

    private static Element noun(Document doc, Noun n, boolean deep)
    {
        Element e = doc.createElement("noun");
        e.setAttribute("name", n.getName());
        e.setAttribute("path", n.getPath());
        if (n.getType() != null)
            e.setAttribute("type", n.getType());
        for (Object s : n.getSensors())
        {
            if (!(s instanceof Sensor))
                continue;
            for (Map.Entry<String, Object> m : ((Sensor) s).getMetrics().entrySet())
            {
                e.appendChild(metric(doc, m.getKey(), m.getValue()));
            }
        }
        if (deep)
            for (Noun child : n.getChildren())
                e.appendChild(noun(doc, child, true));
        return e;
    }

    /** <metric name="name"><value>value</value></metric> */
    public static Element metric(Document doc, String name, Object value)
    {
        Element metric = doc.createElement("metric");
        metric.setAttribute("name", name);
        Element v = doc.createElement("value");
        v.setTextContent(String.valueOf(value));
        metric.appendChild(v);
        return metric;
    }

    private static Document newDocument()
    {
        try
        {
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        }
        catch (ParserConfigurationException e)
        {
            throw new IllegalStateException(e);
        }
    }

    public static void writeXML(Document doc, Writer w) throws IOException
    {
        try
        {
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.transform(new DOMSource(doc), new StreamResult(w));
        }
        catch (TransformerException e)
        {
            throw new IOException(e);
        }
    }

    /** One line a metric: "<noun path> <metric> <value>". */
    public static void writeText(Writer w)
    {
        PrintWriter out = new PrintWriter(w);
        writeText(out, Noun.getRoot());
        out.flush();
    }

    private static void writeText(PrintWriter out, Noun n)
    {
        for (Object s : n.getSensors())
            if (s instanceof Sensor)
                for (Map.Entry<String, Object> m : ((Sensor) s).getMetrics().entrySet())
                    out.println(n.getPath() + " " + m.getKey() + " " + m.getValue());
        for (Noun child : n.getChildren())
            writeText(out, child);
    }

    /** Writes the tree to file, as XML when xml, else as text; appends when append. */
    public static void dump(String file, boolean xml, boolean append)
    {
        try (Writer w = new FileWriter(file, append))
        {
            if (xml)
                writeXML(tree(), w);
            else
                writeText(w);
        }
        catch (IOException e)
        {
            System.err.println("DMS dump to " + file + " failed: " + e.getMessage());
        }
    }
}
