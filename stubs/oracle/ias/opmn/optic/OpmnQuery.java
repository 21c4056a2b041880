/*
 * Stand-in for the process manager client's query connection. A query is answered with a status
 * document, <response request host port> holding the DMS tree that the setting oracle.opmn.status
 * names (an XML file of <noun> elements, see oracle.dms.spy.Spy), else the dump of the process
 * manager (the oracle.ias.opmn.daemon stand-in) asked: the one at the host and port given, or the
 * one of the Oracle home on its local port when it answers, else this process's own DMS tree; a
 * dmsarg name=/path narrows it to the noun of that path and the nouns around it. getProc reads
 * the processes (nouns of type opmn_process) out of such a document.
 */
package oracle.ias.opmn.optic;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import oracle.dms.spy.Spy;
import oracle.ons.ONS;
import oracle.ias.opmn.ezxml.XMLElem;

public class OpmnQuery
{
    private static final Pattern NAME = Pattern.compile("[\\[&]name=([^&\\]]*)");

    private final String m_host;
    private final int m_port;
    private String m_oracleHome;

    /** A query connection to host:port, else to the process manager of oracleHome. */
    public OpmnQuery(String host, int port, int portType, String oracleHome, boolean wait)
        throws OpticException
    {
        if (host == null || port <= 0)
        {
            OpmnPhone phone = new OpmnPhone(portType, oracleHome);
            m_oracleHome = oracleHome;
            host = phone.getHost();
            port = phone.getPort();
        }
        m_host = host;
        m_port = port;
    }

    private OpmnQuery(String host)
    {
        m_host = host;
        m_port = 0;
    }

    /** The request for a DMS dump of the nouns beneath name (default "/"), of nounType if given. */
    public static String buildDmsQuery(String name, String nounType, String format)
    {
        return "/dump?type=dms&dmsarg=[name=" + (name == null ? "/" : name)
            + (nounType == null ? "" : "&nountype=" + nounType)
            + "&format=" + (format == null ? "xml" : format) + "]";
    }

    /** The processes of the answer to request. */
    public List getProc(String request) throws OpticException
    {
        return getProc(query(request));
    }

    /** The processes of the answer to request, asked of oracleHome's process manager. */
    public static List getProc(String oracleHome, String request) throws OpticException
    {
        return new OpmnQuery(null, 0, OpmnHostPort.REQUEST, oracleHome, false).getProc(request);
    }

    /** The answer to request, asked of host's process manager. */
    public static XMLElem getDom(String host, String request) throws OpticException
    {
        return new OpmnQuery(host).query(request);
    }

    /** The processes (OpmnProcess) that dom tells of. */
    public static List getProc(XMLElem dom)
    {
        List procs = new ArrayList();
        for (Iterator it = DmsXML.getTypeIterator(dom, "opmn_process"); it.hasNext();)
            procs.add(new OpmnProcess((XMLElem) it.next()));
        return procs;
    }

    /** The status document answering request. */
    public XMLElem query(String request) throws OpticException
    {
        if (request == null || request.indexOf("dump") < 0)
            throw new OpticBadRequestException("Unknown request: " + request);
        try
        {
            String file = System.getProperty("oracle.opmn.status");
            String dump = file != null ? null : m_oracleHome != null ? daemonDump(m_oracleHome)
                : m_port > 0 ? daemonDump(InetAddress.getByName(m_host), m_port) : null;
            Document status = dump != null
                ? DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(dump)))
                : file == null ? Spy.tree()
                : DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(file));
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element response = doc.createElement("response");
            response.setAttribute("request", request);
            response.setAttribute("host", m_host == null ? "" : m_host);
            response.setAttribute("port", String.valueOf(m_port));
            doc.appendChild(response);
            Element top = status.getDocumentElement();
            Matcher m = NAME.matcher(request);
            String name = m.find() ? m.group(1) : "/";
            if (!name.isEmpty() && !name.equals("/"))
            {
                top = find(top, name.endsWith("/") ? name.substring(0, name.length() - 1) : name);
                if (top == null)
                    throw new OpticBadRequestException("No noun " + name + " (request " + request + ")");
            }
            // the nouns around a scoped one come along without their other nouns, so that its
            // processes keep their instance, component and host
            Node scoped = doc.importNode(top, true);
            for (Node up = top.getParentNode(); up != null && "noun".equals(up.getNodeName()); up = up.getParentNode())
            {
                Node around = doc.importNode(up, false);
                for (Node c = up.getFirstChild(); c != null; c = c.getNextSibling())
                    if (!"noun".equals(c.getNodeName()))
                        around.appendChild(doc.importNode(c, true));
                around.appendChild(scoped);
                scoped = around;
            }
            response.appendChild(scoped);
            return new XMLElem(doc);
        }
        catch (OpticException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new OpticException("Cannot answer " + request + ": " + e.getMessage(), e);
        }
    }

    /** The dump of the process manager of oracleHome, or null when none answers. */
    private static String daemonDump(String oracleHome)
    {
        try
        {
            return daemonDump(InetAddress.getLoopbackAddress(), ONS.readLocalPort(oracleHome));
        }
        catch (Exception e)
        {
            return null;
        }
    }

    /** The dump of the process manager at host and port. */
    private static String daemonDump(InetAddress host, int port) throws IOException
    {
        try (Socket s = new Socket(host, port))
        {
            s.getOutputStream().write("GET /dump HTTP/1.1\r\nOPMNrequest: /dump\r\n\r\n".getBytes("UTF-8"));
            String reply = new String(s.getInputStream().readAllBytes(), "UTF-8");
            int at = reply.indexOf("Response: <");
            if (at < 0)
                throw new IOException("no dump from " + host + ":" + port);
            return reply.substring(at + "Response: ".length());
        }
    }

    private static Element find(Element top, String path)
    {
        NodeList nouns = top.getElementsByTagName("noun");
        for (int i = 0; i < nouns.getLength(); i++)
            if (path.equals(((Element) nouns.item(i)).getAttribute("path")))
                return (Element) nouns.item(i);
        return null;
    }
}
