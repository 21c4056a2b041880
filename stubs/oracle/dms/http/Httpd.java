/*
 * Stand-in for DMS's built-in HTTP server: serves httplets (DMS's servlets) at paths, over the
 * JDK's com.sun.net.httpserver.
 */
package oracle.dms.http;

import java.io.IOException;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.w3c.dom.Document;

import oracle.dms.spy.Spy;

public class Httpd
{
    private final HttpServer m_server;

    /** Starts serving on port (0: any free port). */
    public Httpd(int port) throws IOException
    {
        m_server = HttpServer.create(new InetSocketAddress(port), 0);
        m_server.start();
    }

    public int getHttpdPort()
    {
        return m_server.getAddress().getPort();
    }

    public void mapHttplet(String path, HttpHandler httplet)
    {
        m_server.createContext(path, httplet);
    }

    public void stop()
    {
        m_server.stop(0);
    }

    /** Answers exchange with doc as XML. */
    public static void reply(HttpExchange exchange, Document doc) throws IOException
    {
        StringWriter w = new StringWriter();
        Spy.writeXML(doc, w);
        byte[] body = w.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody())
        {
            out.write(body);
        }
    }
}
