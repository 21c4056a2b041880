/*
 * Runs as a periodic processor for one service container: each process() call sends a start event
 * to every AUTOMATIC component of the container, and once every mOnDemandLoopCount loops it starts
 * ON_DEMAND components that report waiting messages and stops those the container lists as due to
 * stop. performInit() must run before process(), because it sets the loop counters from container
 * parameters and initialises the PL/SQL logger; performRefresh() re-applies the log level. All
 * database work uses the workflow context's JDBC connection, and each start or stop event is
 * committed or rolled back on its own. A ProcessorException in a loop is logged, and the work is
 * tried again on the next loop.
 */
package oracle.apps.fnd.cp.gsc;

import com.sun.java.util.collections.ArrayList;
import com.sun.java.util.collections.ListIterator;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

import oracle.apps.fnd.common.VersionInfo;
import oracle.apps.fnd.cp.gsc.server.GenericSvcComponentEOException;
import oracle.apps.fnd.cp.gsc.server.SvcComponentEO;
import oracle.apps.fnd.cp.gsc.server.SvcComponentsVO;
import oracle.apps.fnd.wf.common.PLSQLLogger;
import oracle.apps.fnd.wf.common.WorkflowContext;

/**
 * SvcComponentMonitor Processor. This processor monitors the database for information
 * about Services Components. It starts components which are flagged to always
 * be started automatically and monitors against intervals for queue checking on
 * on-demand components.
 */
public final class SvcComponentMonitor extends Processor
{
    public static final String RCS_ID="$Header: SvcComponentMonitor.java 26.16 2004/10/20 22:58:30 devuser ship $";
    public static final boolean RCS_ID_RECORDED =
        VersionInfo.recordClassVersion(RCS_ID, "oracle.apps.fnd.cp.gsc");

    /**
     * Prefix for log ids, so each method logs under the class name followed by its own method
     * name, such as "...SvcComponentMonitor.process()".
     */
    private static final String CLASS_PREFIX =
        SvcComponentMonitor.class.getName() + ".";
    private SvcComponentContainerInterface mContainer;

    /**
     * Number of process() loops between on-demand checks, derived in performInit() from the
     * on-demand frequency and the minimum loop sleep.
     */
    private int mOnDemandLoopCount;
    /**
     * Loops counted since the last on-demand check; process() increments it first and resets it to
     * 0 when it reaches mOnDemandLoopCount.
     */
    private int mCurrentLoopCount;

    /**
     * The container supplies the logger here and the parameters read later, so it must be non-null
     * because getLogger() is called on it at once.
     */
    SvcComponentMonitor(SvcComponentContainerInterface container,
                        WorkflowContext wfContext)
    {
       mContainer = container;
       setWorkflowContext(wfContext);
       setLogger(mContainer.getLogger());
    }

    protected void performInit() throws ProcessorException
    {
       final String METHOD_NAME = "performInit()";
       String logId = CLASS_PREFIX + METHOD_NAME ;
       String errorMsg = null;

       getLogger().write(logId, "BEGIN", Logger.PROCEDURE);


       Properties parameters = mContainer.getParameters();

       // A missing or non-numeric SVC_COMP_MONITOR_ONDEMAND_FREQ makes parseInt throw
       // NumberFormatException, which is unchecked and leaves performInit() without becoming a
       // ProcessorException.
       int onDemandFrequency = Integer.parseInt(parameters.getProperty("SVC_COMP_MONITOR_ONDEMAND_FREQ"));
       // Integer division truncates: a frequency of 250 with a minimum loop sleep of 60 gives 4,
       // so on-demand work happens every fourth loop.
       mOnDemandLoopCount = Math.max(1, onDemandFrequency / getMinLoopSleep());
       // Starting one below the target makes the first process() call run on-demand monitoring:
       // with a count of 4 the counter starts at 3, is incremented to 4 and matches.
       mCurrentLoopCount = mOnDemandLoopCount - 1;
       
       
       /**
        * Initiate PLSQL Logger
        */
      parameters = mContainer.getParameters();
      int logLevel = Integer.parseInt(parameters.getProperty("SVC_CONTAINER_LOG_LEVEL"));
       
      try                                                                     
      {                                                                       
          // A failure here is only logged at level 5; initialisation still completes without the
          // PL/SQL logger having been set up.
          PLSQLLogger.initLogger(getWorkflowContext(), logLevel, true, "%");    
      }                                                                       
      catch (SQLException e)                                                  
      {                                                                       
          e.printStackTrace();                                                
          errorMsg = "Unable to initialize PL/SQL Logger -> " + e;         
          getLogger().write(logId,                                              
                               errorMsg,                                        
                               Logger.ERROR);                       
      }                                                                       
          
          
       // The isEnabled guard avoids building the toString() text when level 4 is off.
       if ( getLogger().isEnabled(Logger.EXCEPTION) )
            getLogger().write(logId,
                            "Successfully initialized -> " + this,
                            Logger.EXCEPTION);

    }

    /**
     * Re-reads SVC_CONTAINER_LOG_LEVEL and passes it to the PL/SQL logger; an SQLException is
     * logged at level 5 and not rethrown.
     */
    protected void performRefresh()
    { 
       final String METHOD_NAME = "performRefresh()";
       String logId = CLASS_PREFIX + METHOD_NAME ;
       
       /**
        * Refresh PLSQL Logger level
        */
      Properties parameters = mContainer.getParameters();
      // As in performInit(), a missing or non-numeric value throws NumberFormatException out of
      // this method.
      int logLevel = Integer.parseInt(parameters.getProperty("SVC_CONTAINER_LOG_LEVEL"));
       
      try                                                           
      {                                                             
          PLSQLLogger.setLevel(getWorkflowContext(), logLevel);     
      }                                                             
      catch (SQLException e)                                        
      {                                                             
          String errorMsg = "Unable to refresh PL/SQL Logger log level-> " + e;
          getLogger().write(logId,                                    
                               errorMsg,                              
                               Logger.ERROR);             
      }                                                             
    }

    protected void process()
    {
       final String METHOD_NAME = "process()";
       String logId = CLASS_PREFIX + METHOD_NAME ;
       String errorMsg = null;

       getLogger().write(logId, "BEGIN", Logger.PROCEDURE);

       // The counter moves before any work, so a loop whose work fails still counts toward the
       // next on-demand check.
       mCurrentLoopCount++;

       /*
        * Any failure is logged, and processing is attempted again next loop.
        */
       try
       {
           // Automatic components are signalled on every loop; if this throws, the on-demand block
           // is skipped for this loop.
           startAutomaticComponents();

           if ( mCurrentLoopCount == mOnDemandLoopCount )
           {
               // Reset before the on-demand calls, so the next check is a full mOnDemandLoopCount
               // loops away even if these calls fail.
               mCurrentLoopCount = 0;
               startOnDemandComponents();
               // Starting runs before stopping; if starting throws, stopping is skipped for this
               // round.
               stopOnDemandComponents();
           }
           else
           {
               if ( getLogger().isEnabled(Logger.STATEMENT) )
                   getLogger().write(logId, "On-Demand monitoring will not occur this round; the count is " + mCurrentLoopCount + " out of " + mOnDemandLoopCount, Logger.STATEMENT);
           }
       }
       catch (ProcessorException e)
       {
           // Only ProcessorException is caught here, which is why the helper methods wrap their
           // failures in it; any other unchecked exception would leave process().
           errorMsg = "Monitoring failed this iteration -> " + e;
           getLogger().write(logId,
                                errorMsg,
                                Logger.ERROR);
       }     
    }

    /**
     * Sends the start event to every AUTOMATIC component of this container, failing the whole call
     * on the first error.
     */
    private void startAutomaticComponents() throws ProcessorException
    {
        final String METHOD_NAME = "startAutomaticComponents()";
        String logId = CLASS_PREFIX + METHOD_NAME ;
        String errorMsg = null;
       
        getLogger().write(logId, "BEGIN", Logger.PROCEDURE);

        /*
         * Get a list of all automatic components associated with the container.
         */
        Connection conn = getWorkflowContext().getJDBCConnection();
        // A fresh value object on each call, so no component list is carried over between loops.
        SvcComponentsVO svcComponentsVO = new SvcComponentsVO();

        try
        {
            // The container's type and name select its components; the last argument selects
            // AUTOMATIC ones, where startOnDemandComponents() asks for ON_DEMAND.
            svcComponentsVO.retrieveListForContainer(conn,
                                                     mContainer.getType(),
                                                     mContainer.getName(),
                                                     SvcComponentsVO.CONTAINER_FILTER_TYPE_STARTUP_MODE,
                                                     "AUTOMATIC");
        }
        catch(GenericSvcComponentEOException e)
        {
            errorMsg = "Could not retrieve list of Automatic components for this container -> " + e;
            throw new ProcessorException(errorMsg);
        }

        // Now go through list of EO's (if any) and signal them to start
        ArrayList eos = svcComponentsVO.getEOs();

        ListIterator iterator = eos.listIterator();

        SvcComponentEO eo = null;

        while (iterator.hasNext())
        {
            eo = (SvcComponentEO)iterator.next();

            if ( getLogger().isEnabled(Logger.EXCEPTION) )
                getLogger().write(logId, "Starting automatic component " + eo.getComponentId(), Logger.EXCEPTION);

            try
            {
                // Each start event gets its own commit, so components signalled before a later
                // failure stay committed.
                SvcComponentEO.handleEvent(conn, eo.getComponentId(), "oracle.apps.fnd.cp.gsc.SvcComponent.start");

                ContextUtils.commit(getLogger(), getWorkflowContext());
            }
            catch(GenericSvcComponentEOException e)
            {
                // The failed event is rolled back and the exception ends the scan, so components
                // after this one are not signalled until the next process() call.
                ContextUtils.rollback(getLogger(), getWorkflowContext());

                errorMsg = "Could not start automatic component -> " + e;
                throw new ProcessorException(errorMsg);
            }
        }
    }
    
    /**
     * Retrieves the container's ON_DEMAND components, loads each one's parameters and sends the
     * start event only to those whose peek reports waiting messages.
     */
    private void startOnDemandComponents() throws ProcessorException  
    {
        final String METHOD_NAME = "startOnDemandComponents()";
        String logId = CLASS_PREFIX + METHOD_NAME ;
        String errorMsg = null;
        
        getLogger().write(logId, "BEGIN", Logger.PROCEDURE);
        
        WorkflowContext ctx = getWorkflowContext();
        Connection conn = ctx.getJDBCConnection();
        SvcComponentsVO svcComponentsVO = new SvcComponentsVO();

        try
        {
            svcComponentsVO.retrieveListForContainer(conn,
                                                     mContainer.getType(),
                                                     mContainer.getName(),
                                                     SvcComponentsVO.CONTAINER_FILTER_TYPE_STARTUP_MODE,
                                                     "ON_DEMAND");
        }
        catch(GenericSvcComponentEOException e)
        {
            errorMsg = "Could not retrieve list of On-Demand components for this container -> " + e;
            throw new ProcessorException(errorMsg);
        }

        // Now go through list of EO's (if any) and
        // see if any are capable of handling work...
        // start them if they are.
        ArrayList eos = svcComponentsVO.getEOs();

        ListIterator iterator = eos.listIterator();
        SvcComponentEO eo;
        
        while (iterator.hasNext())
        {
            eo = (SvcComponentEO)iterator.next();

            // Gather parameters
            try
            {
                // Must run before shouldStartOnDemandComponent(), which reads the thread counts
                // from the parameter values loaded here.
                eo.retrieveParamVals(conn);
            }
            catch(GenericSvcComponentEOException e)
            {
                errorMsg = e.toString();
                throw new ProcessorException(errorMsg);
            }

            // Ping them for inwork
            boolean startComponentFlag = shouldStartOnDemandComponent(ctx, eo);

            // if messages are waiting, start the component.
            if (startComponentFlag)
            {
                if ( getLogger().isEnabled(Logger.EXCEPTION) )
                    getLogger().write(logId, "Starting on-demand component " + eo.getComponentId(), Logger.EXCEPTION);
                
                try
                {
                    // Same per-component commit and rollback as in startAutomaticComponents(); one
                    // failure ends the scan of the remaining on-demand components for this round.
                    SvcComponentEO.handleEvent(conn, eo.getComponentId(), "oracle.apps.fnd.cp.gsc.SvcComponent.start");
                    
                    ContextUtils.commit(getLogger(), getWorkflowContext());
                }
                catch(GenericSvcComponentEOException e)
                {
                    ContextUtils.rollback(getLogger(), getWorkflowContext());
                    
                    errorMsg = "Could not start On-Demand component -> " + e;
                    throw new ProcessorException(errorMsg);
                }
            }
        } // end while
    }

    /**
     * Decides whether an on-demand component has work by creating an instance of its class and
     * asking it to peek at its message queues; a null entity gives false.
     */
    private boolean shouldStartOnDemandComponent(WorkflowContext ctx, SvcComponentEO compEO) throws ProcessorException
    {
        boolean startComponentFlag = false;
        
        if (compEO == null)
            return false;
 
        // Get reference to component object and execute peek call...
        // To get reference to component, we must try instantiating its object.
        compEO.getComponentClassName();

        SvcComponent component = null;
        String errorMsg = null;
        
        try
        {

           // The stored class name must be loadable and have an accessible no-argument
           // constructor; any failure here, including a class that is not a SvcComponent, becomes
           // a ProcessorException. A new instance is built on every check.
           Class classObj = Class.forName(compEO.getComponentClassName());
           component = (SvcComponent)classObj.newInstance();
        }
        catch (Exception e)
        {
            errorMsg = "Could not instantiate On-Demand component -> " + e;
            throw new ProcessorException(errorMsg);
        }
        // getParamValsVO() depends on the caller having run retrieveParamVals() on this entity.
        Properties parameters = compEO.getParamValsVO().toProperties();

        int inboundThreadCount = -1;
        int outboundThreadCount = -1;
        
        try
        {
            // Both counts are required; a missing or non-numeric value makes parseInt fail and is
            // reported as "Could not get thread counts".
            inboundThreadCount = Integer.parseInt(parameters.getProperty("PROCESSOR_IN_THREAD_COUNT"));
            outboundThreadCount = Integer.parseInt(parameters.getProperty("PROCESSOR_OUT_THREAD_COUNT"));
		}
        catch (Exception e)
        {
            errorMsg = "Could not get thread counts -> " + e;
            throw new ProcessorException(errorMsg);
        }
        
        // Peek for outbound messages first, then for inbound messages.
        if ( outboundThreadCount > 0 )
        {
	        // A component configured with zero outbound threads is never peeked for outbound
	        // messages.
	        try
	        {
	           startComponentFlag = component.peekForOutboundMessages(ctx, compEO);
	        }
	        catch (SvcComponentException e)
	        {
	            errorMsg = "Could not peekForOutboundMessages -> " + e;
	            throw new ProcessorException(errorMsg);
	        }     
	        catch (Throwable e)
	        {
	            // Catching Throwable turns runtime errors from component code into
	            // ProcessorException, which process() catches and logs.
	            errorMsg = "An unexpected RuntimeException or other Throwable occurred while calling peekForOutboundMessages -> " + e;
	            e.printStackTrace();
	            throw new ProcessorException(errorMsg);
	        }    
        }
        
        // The inbound peek runs only when the outbound peek found nothing; with outbound 0 and
        // inbound 2 only the inbound peek runs, and with both 0 this returns false, so this
        // monitor never starts the component.
        if ( !startComponentFlag && inboundThreadCount > 0 )
        {
	        try
	        {
	           startComponentFlag = component.peekForInboundMessages(ctx, compEO);
	        }
	        catch (SvcComponentException e)
	        {
	            errorMsg = "Could not peekForInboundMessages -> " + e;
	            throw new ProcessorException(errorMsg);
	        }     
	        catch (Throwable e)
	        {
	            errorMsg = "An unexpected RuntimeException or other Throwable occurred while calling peekForInboundMessages -> " + e;
	            e.printStackTrace();
	            throw new ProcessorException(errorMsg);
	        }            	
        }
        
        return startComponentFlag;
    }
    
    /**
     * Sends the stop event to each component the container lists as on-demand components to stop;
     * unlike the start methods, the list comes from the container rather than from
     * SvcComponentsVO.
     */
    private void stopOnDemandComponents() throws ProcessorException
    {
        final String METHOD_NAME = "stopOnDemandComponents()";
        String logId = CLASS_PREFIX + METHOD_NAME ;
        String errorMsg = null;
       
        getLogger().write(logId, "BEGIN", Logger.PROCEDURE);

        /*
         * Get a list of all components to be stopped by this container.
         */
        Connection conn = getWorkflowContext().getJDBCConnection();
        
        // Now go through list of EO's (if any) and signal them to stop
        ArrayList eos = mContainer.getOnDemandComponentsToStop();

        ListIterator iterator = eos.listIterator();

        SvcComponentEO eo = null;
    
        while (iterator.hasNext())
        {
            eo = (SvcComponentEO)iterator.next();

            if ( getLogger().isEnabled(Logger.EXCEPTION) )
                getLogger().write(logId, "Stopping on-demand component " + eo.getComponentId(), Logger.EXCEPTION);
            
            try
            {
                // Committed per component like the start events; a failure rolls back this event
                // and leaves later components in the list unstopped until the next on-demand
                // round.
                SvcComponentEO.handleEvent(conn, eo.getComponentId(), "oracle.apps.fnd.cp.gsc.SvcComponent.stop");
                
                ContextUtils.commit(getLogger(), getWorkflowContext());                
            }
            catch(GenericSvcComponentEOException e)
            {
                ContextUtils.rollback(getLogger(), getWorkflowContext());

                errorMsg = "Could not stop On-Demand component -> " + e;
                throw new ProcessorException(errorMsg);
            }        
        }
    }
    
    
    /**
     * toString
     * @return String
     */
    public final String toString()
    {
        // Includes both loop counters, which performInit() writes to the log at level 4 after
        // initialisation.
        final String DELIMITER = ",";

        StringBuffer strBuff 
             = new StringBuffer()
                         .append("SvcComponentMonitor")
                         .append("{")
                         .append(super.toString())
                         .append(DELIMITER)
                         .append("mCurrentLoopCount=" + mCurrentLoopCount)
                         .append(DELIMITER)
                         .append("mOnDemandLoopCount=" + mOnDemandLoopCount)
                         .append("}");

        return strBuff.toString();
    }    

}
