/*
 * Renders a small HTML status page for replication. It asks ReplicationMDB whether JMS is working
 * and prints a success heading. Otherwise it prints a failure heading, sets status 500 and shows
 * the error message held by ReplicationScheduler. The page is written through a PrintWriter that
 * wraps the response writer and is closed at the end.
 */
package oracle.uddi.server.request.servlet;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.uddi.server.replication.mdb.ReplicationMDB;
import oracle.uddi.server.replication.scheduler.ReplicationScheduler;

/**
 * Displays Replication Servlet Status
 *
 */
public class UddiReplicationStatusServlet extends HttpServlet 
{


    public void init(ServletConfig config) 
        throws ServletException
    {
        super.init(config);

    }    

    public void doGet(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
        response.setContentType("text/html");
        // Wrapping the response writer means the close at the end also closes the response's own
        // writer.
        PrintWriter out = new PrintWriter(response.getWriter());
        out.println("<HTML><HEAD><TITLE>Oracle" + " Uddi Replication Server");
        out.println("</TITLE></HEAD>" +
                    "<BODY bgcolor=\"#FFFFFF\">");
        out.println("<H1> Oracle" +
                    " Uddi Replication " + 
           "Server Status Checking </H1>");
        // This single check decides between the success page and the error page.
        if(ReplicationMDB.isJmsWorking())
           out.println("<H2>Congratulations! JMS is working fine.<H2>" + " <BR>");
        else
        {
           out.println("<H2>Oops! Something wrong with JMS or MDB.<H2>" + " <BR>");
           // The 500 status is set after part of the body has already been written.
           response.setStatus(500);
           // The scheduler's stored message is printed as-is inside a pre block.
           String errorMsg = ReplicationScheduler.getJmsErrorMsg();
           out.println("<pre>");
           out.println(errorMsg);
           out.println("</pre>");         
        }
        out.println("</BODY></HTML>");
        out.close();     
    }
}
