/*
 * Serves UDDI replication requests through the shared UddiServlet machinery, naming the
 * replication request manager class and its own info page and logger. GET and POST pass straight
 * to the superclass. On container shutdown it stops the scheduler monitor and the scheduler
 * singletons before the servlet's own destroy.
 */
package oracle.uddi.server.request.servlet;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.syndicate.server.scheduler.Scheduler;
import oracle.syndicate.server.scheduler.SchedulerMonitorTask;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

/**
 * A SOAP servlet processing UDDI replication requests.
 */
public class UddiReplicationServlet extends UddiServlet 
{
    /** The class name of the web service request manager */
    protected static final String REPLICATION_REQUEST_MANAGER_CLASSNAME = "oracle.uddi.server.request.UddiReplicationRequestManager".intern();

    /**
     * Returned by getLogger and also used directly by destroy.
     */
    protected static LoggerIf ms_logger = LoggerFactory.getInstance(
            UddiServerUtils.shortenClassName(UddiReplicationServlet.class.getName()));

    /** The default name of the servlet that processes UDDI replication requests */
    public static final String DEFAULT_REPLICATION_SERVLET_NAME = "replication".intern();
    
    private static final String ms_szReplNotEnabled = 
        "<?xml version='1.0' encoding='UTF-8'?>"+
        "<Envelope xmlns='http://schemas.xmlsoap.org/soap/envelope/' xmlns:xsi='http://www.w3.org/1999/XMLSchema-instance' xmlns:xsd='http://www.w3.org/1999/XMLSchema'>"+
        "<Body>"+
        "<repl:operatorNodeID xmlns:repl='urn:uddi-org:repl'>"+
        "NODE-NOT-REPLICATION-READY-000000000"+
        "</repl:operatorNodeID></Body></Envelope>";    
  
  protected String getHttpGetInfoPagePath()
  {
    return new StringBuffer().append("/WEB-INF/").append("replicationget.html").toString();
  }
  
  public String getRequestManagerClassName()
  {
    return REPLICATION_REQUEST_MANAGER_CLASSNAME;
  }

  /**
   * Delegates unchanged; the override adds no behaviour of its own.
   */
  public void doGet(final HttpServletRequest request, final HttpServletResponse response)
    throws ServletException, IOException
  {
    super.doGet(request, response);
  }

    LoggerIf getLogger() 
    {
        return ms_logger;
    }

	public void doPost(final HttpServletRequest request, final HttpServletResponse response) throws ServletException, IOException 
	{
	    // Delegates unchanged to UddiServlet's POST handling.
	    super.doPost(request, response);
	}

  /**
   * Stops the scheduler monitor and shuts down the scheduler.
   */
  public void destroy() 
  {
      try {
          // The monitor task is cancelled before the scheduler shuts down; either singleton may be
          // null, and that one step is then skipped.
          SchedulerMonitorTask smt = SchedulerMonitorTask.getInstance();
          // need to stop the existing timer
          if (smt != null)
              smt.cancel();
          Scheduler  scheduler = Scheduler.getInstance();        
          if (scheduler != null)
              scheduler.shutdown();
      }
      catch (Throwable ignored) {
          // Any Throwable during shutdown is logged at debug level and swallowed, so super.destroy
          // always runs.
          UddiReplicationServlet.ms_logger.debug("UddiReplicationServlet.destroy(): -- scheduler shutdown", ignored);
      }
      super.destroy();
  }

}
