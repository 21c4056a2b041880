/*
 * Stand-in for DMS's collector viewer: reads tables from the addresses of the collector's
 * address book, over HTTP from each address's Spy (/dms0/Spy?table=TYPE, see oracle.dms.spy.Spy).
 * Tables read within the interval (seconds) are served again from the cache.
 */
package oracle.dms.collector;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.ProxySelector;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import oracle.dms.address.AddressEntry;
import oracle.dms.address.DmsHTTPClientModule;
import oracle.dms.query.Table;

public class CollectorViewer
{
    private final Collector m_collector;
    private final Map<String, Table> m_cache = new HashMap<>();
    private final Map<String, Long> m_readAt = new HashMap<>();

    CollectorViewer(Collector collector)
    {
        m_collector = collector;
    }

    /**
     * The table name, read from every address; null when no address answered. A table read
     * less than interval seconds ago comes from the cache.
     */
    public Table getTable(String name, boolean wait, boolean all, int interval)
    {
        synchronized (m_cache)
        {
            Long at = m_readAt.get(name);
            if (interval > 0 && at != null && System.currentTimeMillis() - at < interval * 1000L)
                return copy(m_cache.get(name));
        }
        Table table = null;
        for (AddressEntry address : Collector.getAddressBook().getAddresses())
        {
            try
            {
                Document doc = fetch(address, name);
                if (table == null)
                    table = new Table(name);
                addRows(table, address, doc);
            }
            catch (Exception e)
            {
                System.err.println("DMS collector: " + address + ": " + e);
            }
        }
        if (table != null)
            synchronized (m_cache)
            {
                m_cache.put(name, copy(table));
                m_readAt.put(name, System.currentTimeMillis());
            }
        return table;
    }

    /** The tables names (null where no address answered); refresh reads past the cache. */
    public Table[] getTables(String[] names, boolean wait, boolean all, boolean refresh,
                             String[] filters, int interval)
    {
        Table[] tables = new Table[names.length];
        for (int i = 0; i < names.length; i++)
            tables[i] = getTable(names[i], wait, all, refresh ? 0 : interval);
        return tables;
    }

    private static Table copy(Table t)
    {
        if (t == null)
            return null;
        Table c = new Table(t.getName());
        for (java.util.Enumeration e = t.enumerateRows(); e.hasMoreElements();)
            c.addRow((CollectorRow) e.nextElement());
        return c;
    }

    private Document fetch(AddressEntry address, String table) throws Exception
    {
        HttpClient.Builder b = HttpClient.newBuilder();
        java.net.InetSocketAddress proxy = DmsHTTPClientModule.getProxy(address.getHost(), address.getPort());
        if (proxy != null)
            b.proxy(ProxySelector.of(proxy));
        if (address.getTimeout())
            b.connectTimeout(Duration.ofSeconds(m_collector.getTimeout()));
        HttpRequest.Builder r = HttpRequest.newBuilder(URI.create("http://" + address.getHost() + ":"
            + address.getPort() + "/dms0/Spy?table=" + URLEncoder.encode(table, StandardCharsets.UTF_8)));
        String auth = Collector.getAuthorizer().getAuthorization(address.getHost(), address.getPort());
        if (auth != null)
            r.header("Authorization", auth);
        HttpResponse<byte[]> resp = b.build().send(r.build(), HttpResponse.BodyHandlers.ofByteArray());
        if (resp.statusCode() != 200)
            throw new IOException("HTTP " + resp.statusCode());
        return DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(new ByteArrayInputStream(resp.body()));
    }

    private static void addRows(Table table, AddressEntry address, Document doc)
    {
        Element root = doc.getDocumentElement();
        NodeList rows = root.getElementsByTagName("row");
        for (int i = 0; i < rows.getLength(); i++)
        {
            Element row = (Element) rows.item(i);
            CollectorRow r = new CollectorRow(address, root.getAttribute("host"),
                root.getAttribute("process"), row.getAttribute("name"), row.getAttribute("parent"));
            NodeList metrics = row.getElementsByTagName("metric");
            for (int j = 0; j < metrics.getLength(); j++)
            {
                Element m = (Element) metrics.item(j);
                r.putMetric(m.getAttribute("name"), m.getTextContent());
            }
            table.addRow(r);
        }
    }
}
