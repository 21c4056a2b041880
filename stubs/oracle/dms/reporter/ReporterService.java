/*
 * Stand-in for DMS's reporter httplet: answers GET ...?table=TYPE with the table that its
 * agency gathers (the aggregate Spy).
 */
package oracle.dms.reporter;

import java.io.IOException;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import oracle.dms.http.Httpd;

public class ReporterService implements HttpHandler
{
    private final CollectorAgency m_agency;

    public ReporterService(CollectorAgency agency)
    {
        m_agency = agency;
    }

    public void handle(HttpExchange exchange) throws IOException
    {
        String query = exchange.getRequestURI().getQuery();
        if (query == null || !query.startsWith("table="))
        {
            exchange.sendResponseHeaders(400, -1);
            exchange.close();
            return;
        }
        try
        {
            Httpd.reply(exchange, m_agency.getTable(query.substring(6)));
        }
        catch (javax.xml.parsers.ParserConfigurationException e)
        {
            throw new IOException(e);
        }
    }
}
