/*
 * Tracks the outcome of one operation, identified by an operation id, on a farm, a cluster or a
 * single instance, by reading per-instance operation results from a PersistenceManager. Each
 * constructor wraps its persistence object in the matching entity and stores it in m_dest.
 * getResult and getResults then branch on the runtime type of m_dest. An instance target yields
 * one result. A cluster target yields one result per member instance, and getResult merges them
 * into a single summary. waitForComplete polls getResults until no result is still pending,
 * sleeping m_wait_pause_time between polls, and stops any registered feedback collector when it
 * finishes.
 */
package oracle.ias.sysmgmt.status;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Map;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.clustermanagement.Cluster;
import oracle.ias.sysmgmt.clustermanagement.ClusterImpl;
import oracle.ias.sysmgmt.clustermanagement.ClusterManager;
import oracle.ias.sysmgmt.clustermanagement.Farm;
import oracle.ias.sysmgmt.clustermanagement.FarmImpl;
import oracle.ias.sysmgmt.clustermanagement.IASEntity;
import oracle.ias.sysmgmt.clustermanagement.IASInstance;
import oracle.ias.sysmgmt.clustermanagement.IASInstanceImpl;
import oracle.ias.sysmgmt.exception.MessageAttribs;
import oracle.ias.sysmgmt.exception.StatusException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.persistence.OperationResult;
import oracle.ias.sysmgmt.persistence.PersistenceCluster;
import oracle.ias.sysmgmt.persistence.PersistenceFarm;
import oracle.ias.sysmgmt.persistence.PersistenceInstance;
import oracle.ias.sysmgmt.persistence.PersistenceManager;
import oracle.ias.sysmgmt.utility.CollectionFactory;

/**
 * StatusImpl provides access to monitor the status of an operation.
 * The results of the operation are read from the Persistence Manager.
 *
 */
public class StatusImpl implements Status
{
  // Log level
  private static boolean s_logging = true;

  // Log levels understood by isLogOn() and log()
  private static final int LOG_SEVERE = 1;
  private static final int LOG_WARNING = 2;
  private static final int LOG_TRACE = 4;
  private static final int LOG_DEBUG = 5;
  
  /**
   * DMSLogger
   */
  private static DMSLogger s_logger;
  /**
   * Runs once when the class loads, so s_logger is set before any constructor or static log helper
   * can use it.
   */
  static
  {
    if ( s_logger == null )
      s_logger = DMSLogger.loggerFactory( StatusImpl.class );
  }
   
  /**
   * The default pause time in milliseconds to yield to other threads during
   * a blocking wait for operation complete operation.
   */
  private static final int WAIT_PAUSE_TIME = 300;  // milliseconds
    
  /**
   * Unique id of the top-level operation.
   */
  private String m_op_id;
    
  /* The persistence manager */
  private PersistenceManager m_pmgr;
   
  /* The farm */
  private PersistenceFarm m_pfarm;
   
  /* The cluster */
  private PersistenceCluster m_pcluster;
   
  /* The instance */
  private PersistenceInstance m_pinstance;

  /* The target of the operation */
  private IASEntity m_dest;
   
   /* The cluster manager */
  private ClusterManager m_clmgr;

  /* Time to pause (in milliseconds) between two status queries. */
  private long m_wait_pause_time;
    
  /* FederatedFeedback Object */
  private FederatedFeedback m_topLevelFeedback;
    
  /* Receive feedback events from the remote calls */
  private FeedbackEventCollector m_feedbackCollector = null;

  /**
   * Construct an instance of StatusImpl.
   *
   * @exception StatusException cannot construct instance.
   *
   */
  public StatusImpl(
                    PersistenceManager pmgr,
                    PersistenceFarm pfarm,
                    TargetInfo controllerInfo,
                    String operId) throws StatusException
  {
    // These fields are set before the try block, so they stay assigned even if building the entity
    // fails. m_pcluster and m_pinstance stay null for a farm target.
    m_op_id = operId;
    m_pmgr = pmgr;   // keep the persistence manager
    m_pfarm = pfarm; 
    m_wait_pause_time = WAIT_PAUSE_TIME;
    
    try
    {
      // The class of m_dest decides which branch getResult and getResults take;
      // ClusterManager.getInstance is called once for the entity and again for m_clmgr.
      m_dest = new FarmImpl(
                            m_pfarm, 
                           ClusterManager.getInstance(controllerInfo));
      m_clmgr = ClusterManager.getInstance(controllerInfo);
      // This debug message is written on every successful farm construction; getResult later
      // reports a farm as status 1000 and getResults returns null for it.
      if (isLogOn(LOG_DEBUG))
      {
        log("Farm operation is not supported.", LOG_DEBUG);
      }
    } catch (Exception e) 
      {
        if (isLogOn(LOG_SEVERE)) 
        {
          log("Unable to construct a StatusImpl object", e, LOG_SEVERE);
        }
        // Any failure, including one from ClusterManager.getInstance, reaches the caller as
        // ID_INVALID_INPUT with the original exception as cause.
        throw new StatusException(StatusException.ID_INVALID_INPUT, e);
      }
  }

  /**
   * Construct an instance of StatusImpl.
   *
   * @exception StatusException cannot construct instance.
   *
   */
  public StatusImpl(
                    PersistenceManager pmgr,
                    PersistenceCluster pcluster,
                    TargetInfo controllerInfo,
                    String operId) throws StatusException
  {
    // m_pcluster is the list that getResults walks for cluster status; m_pinstance stays null
    // here.
    m_op_id = operId;
    m_pmgr = pmgr;   // keep the persistence manager
    m_pcluster = pcluster; 
    m_wait_pause_time = WAIT_PAUSE_TIME;
    
    try
    {
      m_dest = new ClusterImpl(
                               m_pcluster, 
                           ClusterManager.getInstance(controllerInfo));
      m_clmgr = ClusterManager.getInstance(controllerInfo);
    } catch (Exception e) 
      {
        if (isLogOn(LOG_SEVERE)) 
        {
          log("Unable to construct a StatusImpl object", e, LOG_SEVERE);
        }
        throw new StatusException(StatusException.ID_INVALID_INPUT, e);
      }
  }
    
  /**
   * Construct an instance of StatusImpl.
   *
   * @exception StatusException cannot construct instance.
   *
   */
  public StatusImpl(
                    PersistenceManager pmgr,
                    PersistenceInstance pinstance,
                    TargetInfo controllerInfo,
                    String operId) throws StatusException
  {
    // m_pinstance is the persistence record that getResult() reads directly when the target is a
    // single instance.
    m_op_id = operId;
    m_pmgr = pmgr;   // keep the persistence manager
    m_pinstance = pinstance; 
    m_wait_pause_time = WAIT_PAUSE_TIME;
    
    try 
    {
      m_dest = new IASInstanceImpl(
                                   m_pinstance, 
                           ClusterManager.getInstance(controllerInfo));
      m_clmgr = ClusterManager.getInstance(controllerInfo);
    } catch (Exception e) 
      {
        if (isLogOn(LOG_SEVERE)) 
        {
          log("Unable to construct a StatusImpl object", e, LOG_SEVERE);
        }
        throw new StatusException(StatusException.ID_INVALID_INPUT, e);
      }
  }
   
  // Utility methods

   /**
    * Utility API for converting an exception stack trace to a string.
    */
   public static String ex2str(Throwable e)
   {
      // Used by the three-argument log method to append a full stack trace to the message for
      // levels other than LOG_SEVERE.
      StringWriter stringWriterOut = new StringWriter();
      PrintWriter printWriterOut = new PrintWriter(stringWriterOut);

      e.printStackTrace(printWriterOut);

      return stringWriterOut.toString();
   }

  /**
   * Returns the target of the operation associated with this status.
   *
   * @return target the target of the operation associated with this status.
   */
  public IASEntity getIASEntity()
  {
    return m_dest;
  }

  /**
   * Returns the unique operation id of the operation associated with this
   * status.
   *
   * @return the unique operation id of the operation associated with this
   *         status.
   */
  public String getOperationId()
  {
    return m_op_id;
  }

  /**
   * Gets the current Result value for this operation.
   * <p>
   * If this operation's IASEntity is an IASInstance, the Result reflected the
   * result of this operation on that IASInstance.
   * <p>
   * If this operation's IASEntity is a Cluster, the ResultImpl reflects
   * a composite of the results of this operation on all the IASInstances in
   * that Cluster.
   *
   * @return The current Result value for this operation.
   *
   * @exception StatusException if the result cannot be obtained.
   * 
   */
  public Result getResult() throws StatusException
  {
    // Dispatches on the target type: null gives null, an instance reads its own record, a cluster
    // merges getResults(), and a farm gives a fixed status-1000 result.
    Result ropr = null;
    if (m_dest == null)
    {
      if (isLogOn(LOG_SEVERE))
        log("Destination of the Result object is not set.", LOG_SEVERE);
      return ropr;
    }
    else if (isInstanceStatus())
    {
      // For a single instance operation, get the result of that instance.
      ropr = getResult(m_pinstance, (IASInstance)m_dest);
    }
    else if (isClusterStatus() )
    {
      Result aResult = null;
      // For a cluster this polls persistence for every member instance; a StatusException from any
      // one of them ends the whole call.
      Result[] aResultArr = getResults();

      if ( aResultArr != null && aResultArr.length > 0 )
      {
        // The begin time starts at the current time and only moves to smaller positive begin
        // stamps. The end time starts at 0 and takes the largest end stamp. For begin stamps 0,
        // 500 and 800 this gives begin 500; the 0 is ignored for begin.
        long _beginTimeStamp = System.currentTimeMillis();
        long _endTimeStamp = 0L;
        // Merged status: it starts at 1000, becomes 0 on the first 0, and becomes 1 on any 1,
        // which then sticks. For instance results 0, 1000, 1 it goes 1000, 0, 0, 1. For 1000, 1000
        // it stays 1000. Codes other than 0 and 1 never change it.
        int _RESULT_STATUS = Result.UNKNOWN; // unknown
        StringBuffer _message = new StringBuffer();
        StringBuffer _stackTrace = new StringBuffer();

        // Add all the instance exceptions together.
        Map _instanceExceptions = CollectionFactory.getMap(2);
       
        for ( int i=0; i < aResultArr.length; i++ )
        {
          aResult = aResultArr[i];
          if ( aResult != null )
          {
          
            // If there is one instance that is FAILED, the operation
            // FAILED
            if ( aResult.getResult() == Result.FAILED )
            {
              // This assignment has no condition, so one failed instance makes the merged status
              // FAILED whatever came before or after it.
              _RESULT_STATUS = Result.FAILED; 
              // Messages and stack traces of failed instances are appended one after another in
              // array order, each tagged with the instance name.
              _message.append(new StringBuffer()
                              .append("Instance: ")
                              .append(aResult.getIASEntity().getName())
                              .append(" Message: ")
                              .append(aResult.getMessage())
                              .toString());
              _stackTrace.append(new StringBuffer()
                                 .append("Instance: ")
                                 .append(aResult.getIASEntity().getName())
                                 .append(" Stack trace: ")
                                 .append(aResult.getExceptionStackTrace())
                                 .toString());
               
              // Keyed by instance entity, so a repeated instance keeps only its last exception.
              // The casts require the failed result's entity to be an IASInstance and its fail
              // info to be an IASInstanceOperationFailInfo.
              _instanceExceptions.put(
                                      ( IASInstance )aResult.getIASEntity(),
                                      ((IASInstanceOperationFailInfo) 
                                       aResult.getOperationFailInfo())
                                          .getException());
            }
            // If there isn't one instance that is FAILED, and 
            // there is one instance that is SUCCEED, the operation 
            // SUCCEED
            else if ( aResult.getResult() == Result.SUCCEEDED )
            {
              // A success only upgrades 1000 to 0 and never hides an earlier failure.
              if ( _RESULT_STATUS != Result.FAILED )
              {
                _RESULT_STATUS = Result.SUCCEEDED;
              }
            }
            
            // Choose the smallest begin time stamp
            if ( ( aResult.getBeginTimeStamp() < _beginTimeStamp ) &&
                (aResult.getBeginTimeStamp() > 0L)
               )
              _beginTimeStamp = aResult.getBeginTimeStamp();
              
            // Choose the largest end time stamp as the end time stamp
            if ( aResult.getEndTimeStamp() > _endTimeStamp )
              _endTimeStamp = aResult.getEndTimeStamp();
             
             
          } // if ( aResult != null )
       

        } // for ( int i=0; i < aResultArr.length; i++ )

        // A cluster carries no error code of its own, so the error code is passed as an empty
        // string; the merged message and stack text are passed in the remaining arguments.
        ropr = new ResultImpl(
                              m_dest,
                              _RESULT_STATUS,
                              _beginTimeStamp,
                              _endTimeStamp, 
                              _message.toString(),
                              "",// there was no error code returned by a cluster operation 
                              _stackTrace.toString());
       
        // Add instance exceptions to result
        ((ResultImpl)ropr).addInstanceException(_instanceExceptions);
            
        return ropr;

      } // if ( aResultArr != null && aResultArr.length > 0 )
      else
      {
        // Reached when getResults returns null or an empty array, for example when the cluster has
        // no instances. An empty cluster is therefore reported as FAILED (1), not as unknown.
        ropr =  new ResultImpl(
                               m_dest, 
                               1, 
                               0L, 
                               0L, 
                               "Cluster is empty. No IASInstance is found.");
        return ropr;
      } // if ( aResultArr != null && aResultArr.length > 0 ) else
      

    }
    else if ( isFarmStatus() )
    {
      // A farm always reports 1000 with zero timestamps, so a farm target never reads persistence
      // here.
      ropr = new ResultImpl (
                             m_dest, 
                             Result.UNKNOWN, 
                             0L, 
                             0L, 
                             "Farm status is not supported.");
      if (isLogOn(LOG_SEVERE))
        log("getResult() for a farm operation is not yet supported.",
            LOG_SEVERE);
    }
    return ropr;
  }

  /**
   * Gets the current Result value for the given IASInstance for this 
   * operation.  The IASInstance Id will be used to get the PersistenceInstance
   * from persistence.
   * <p>
   * If no PersistenceInstance found for the IASInstance, an status exception
   * will be thrown.
   *
   * @return The current Result value for this operation.
   *
   * @exception StatusException if one of the following occurred -
   *  <ul>
   *    <li> The IASInstance is null.
   *    <li> No PersistenceInstance found for this IASInstance.
   *  </ul>
   * 
   */
  public Result getResult(IASInstance i) throws StatusException 
  {
    // Public entry for one instance of any target: it resolves the instance id to a persistence
    // record, then shares the private reader with the cluster path.
    PersistenceInstance pi = null;
    
    if (i == null)
    {
      if (isLogOn(LOG_SEVERE))
        log("The input IASInstance is null for getResult().", LOG_SEVERE);
      throw new StatusException(StatusException.ID_INVALID_IASINSTANCE);
    }
    try
    {
      // A lookup exception becomes ID_INVALID_IASINSTANCE. A null return is passed on, and the
      // private getResult then throws the same id.
      pi = m_pmgr.getPersistenceInstance(i.getId());
    } catch (Exception e)
      {
        if (isLogOn(LOG_SEVERE))
          log("getResult() is unable to get a PersistenceInstance",
              LOG_SEVERE);
        throw new StatusException(StatusException.ID_INVALID_IASINSTANCE, e);
      }
    return getResult(pi, i);
  }
    
   /**
    * Builds the result for one instance in one of three cases. If the node is local or its
    * persistence is up and a record exists, the stored values are used. If the node is local or up
    * but no record exists, the result is UNKNOWN (1000). If the node is down, the result is FAILED
    * (1) with a DCM_DOWN exception attached.
    */
   private ResultImpl getResult(PersistenceInstance pi, IASInstance i)
      throws StatusException
   {
      ResultImpl result = null;

      if (pi == null)
      {
         if (isLogOn(LOG_SEVERE))
            log("PersistenceInstance is not set in getResult()", LOG_SEVERE);
         throw new StatusException(StatusException.ID_INVALID_IASINSTANCE);
      }
      try
      {
         // The no-argument call returns this node's own persistence record. It may be null, and
         // then only the remote up-check decides.
         PersistenceInstance localInst = m_pmgr.getPersistenceInstance();
         boolean isLocalIAS = false;
         if ( localInst != null )
         {
           // The local record is read even when getPersistenceInstanceUp is false for it, because
           // a matching id skips that check.
           if ( localInst.getId() == pi.getId() )
           {
             // If we are the node.
             isLocalIAS = true;
           }
         }
         
         // getPersistenceInstanceUp is only consulted when the instance is not the local one.
         if ( isLocalIAS || pi.getPersistenceInstanceUp() )
         {
           OperationResult or =
             pi.getOperationResult(m_op_id);
         
           if (or != null)
           {
              // The begin time comes from the instance record and the end time from the
              // OperationResult, so the two values are read by different calls.
              long startTS = pi.getOperationBeginTime(m_op_id);
              long endTS = or.getEndTime();
              String message = or.getMessage();
              int rslt = or.getResultCode();
              String errorCode = or.getErrorCode();
              String errorMessage = or.getErrorMessage();
    
              // The result code is passed through unchanged, so the 0, 1 and 1000 values tested by
              // the cluster merge and by waitForComplete come straight from persistence.
              result = new ResultImpl(i, rslt, startTS, endTS, message, errorCode,
                                      errorMessage);
                
              // Add instance exception to result
              result.addInstanceException(
                                          i, 
                                          or.getException());                
           }
           else
           {
              // No OperationResult means the operation has not run on this instance yet. The
              // UNKNOWN status it produces keeps waitForComplete polling.
              if (isLogOn(LOG_DEBUG))
              {
                 log("OperationResult of operation_id:" + m_op_id + " is "
                  + " null. The operation have not been executed yet. "
                  + "Setting Result status to UNKNOWN.", LOG_DEBUG);
              }
            
              // add a Result with status of UNKNOWN
              result = new ResultImpl(
                                      i, 
                                      Result.UNKNOWN, 
                                      0L, 
                                      0L, 
                                      "");
           }
         }
         else
         {
           // The DCM is not running on the remote node. We really don't know
           // what the state of the operation is.
           // For now, we are going to mark this an error.            
           SysMgmtException sme =
             new StatusException(StatusException.DCM_DOWN);
            
           // Get error message.                               
           MessageAttribs messageAttribs = sme.getAttribsObject();
           
           // The DCM_DOWN exception is built only to supply a message, an error number and an
           // attached exception; it is not thrown. Begin and end are both set to now, so the
           // duration is zero.
           long beginTime = System.currentTimeMillis();
           long endTime = beginTime;
              
           // add a Result with status of FAILED
           result = new ResultImpl(
                                   i,
                                   1, 
                                   beginTime, 
                                   endTime, 
                                   messageAttribs.getDetail(),
                                   String.valueOf(sme.getExceptionNumber()),
                                   null);
                                             
           // Add instance exception to result
           result.addInstanceException(i, sme);                
           
           if (isLogOn(LOG_DEBUG))
           {
             log("DCM is not running on remote node id: "+
              pi.getId()+". Current node id: "+
              (localInst != null ? String.valueOf(localInst.getId()) : "null"),
              LOG_DEBUG);
           }
         }
      }
      catch (Exception e)
      {
         // Any exception from the persistence calls above, including a ResultImpl construction
         // failure, reaches the caller as ID_PRESISTENCE_RESULT.
         if (isLogOn(LOG_SEVERE))
            log("Unable to obtain OperationResult. m_op_id:" + m_op_id + ", pinst:"
             + pi + ", result:" + result, LOG_SEVERE);

         throw new StatusException(StatusException.ID_PRESISTENCE_RESULT, e);
      }

      return result;
   }

  /**
   * Gets the current Result values for this operation.
   * <p>
   * Each Result corresponds to the operation result of one of the IASInstances
   * managed by the target of this operation.
   *
   * @return The current Result values for this operation, or null if the
   * target of this operation is neither a Cluster nor an IASInstance.
   *
   * @exception StatusException if a failure occurred
   */
  public Result[] getResults() throws StatusException 
  {
    // Returns null for a farm target, for a null target, for a cluster whose instances() is null
    // or empty, and for an instance whose getResult() returns null.
    Result[] results = null;
    
    if(isInstanceStatus()) 
    {
      // Only reached with an instance target, so getResult() takes its single-instance branch here
      // and cannot recurse back into getResults.
      Result instResult = getResult();
      if (instResult != null)
      {
        Result result[] = new Result [1];
        result[0] = instResult;
        results = result;
      }
    }
    else if(isClusterStatus()) 
    {
      try
      {
        // Each element is wrapped in a new IASInstanceImpl that shares m_clmgr, so the resulting
        // entities carry the same cluster manager as the target.
        PersistenceInstance[] pinsts = m_pcluster.instances();
        if (pinsts != null)
        {
          ClusterManager clma = m_clmgr;
          int len = pinsts.length;
          // The first pass only counts non-null results to size the array. The private getResult
          // either returns a ResultImpl or throws, so when no exception occurs num equals len.
          int num = 0;
          for (int i = 0; i < len; i++) 
          {
            IASInstanceImpl ia = new IASInstanceImpl(pinsts[i], clma);
            ResultImpl r = getResult(pinsts[i], ia);
            if (r != null)
              num++;
          }
          if (num > 0)
          {
            // The second pass queries persistence again for every instance and stores each result
            // at the same index as its persistence record.
            results = new Result[num];
            for (int i = 0; i < len; i++) 
            {
              IASInstanceImpl ia = new IASInstanceImpl(pinsts[i], clma);
              ResultImpl r = getResult(pinsts[i], ia);
              if (r != null)
                results[i] = r;
            }
          }
        }
        else
        {
          // A null instance array is logged but not treated as an error; results stays null, which
          // getResult reports as an empty cluster.
          if (isLogOn(LOG_DEBUG))
          {
            log( "Cluster contains no instance. m_pcluster:" + m_pcluster,  
                 LOG_DEBUG);
          }         
        }
      } 
        
      catch (Exception e) 
      {
        if (isLogOn(LOG_SEVERE))
          log("Unable to get results of cluster:" + m_pcluster, LOG_SEVERE);
        throw new StatusException(StatusException.ID_PRESISTENCE_RESULT, e);
      }
    }
    // Callers must handle null; waitForComplete treats null as "not started" and keeps polling.
    return results;
  }

  /**
   * The method returns information regarding the operation completion status.
   * The information is in the format of object FederatedFeedback
   *
   * @return FederatedFeedback object.
   *
   */   
  public FederatedFeedback getTopLevelFeedback()
  {
    return m_topLevelFeedback;
  }

  /**
   * Returns the time to pause between two synchronous status check status
   * query.
   *
   * @return the time to pause (in milliseconds) between two synchronous status
   * query.
   */
  public synchronized long getWaitPauseTime()
  {
    return m_wait_pause_time;
  }

  /**
   * Returns true is the target of this operation is a Cluster.
   *
   * @return true is the target of this operation is a Cluster.
   */
  public boolean isClusterStatus()
  {
    boolean result = false;
    if (m_dest != null && m_dest instanceof Cluster)
      result = true;
    return result;
  }
  

  /**
   * Returns true is the target of this operation is a Farm.
   *
   * @return true is the target of this operation is a Farm.
   */
  public boolean isFarmStatus()
  {
    boolean result = false;
    if (m_dest != null && m_dest instanceof Farm)
      result = true;
    return result;
  }

  /**
   * Returns true is the target of this operation is a IASInstance.
   *
   * @return true is the target of this operation is a IASInstance.
   */
  public boolean isInstanceStatus()
  {
    boolean result = false;
    if (m_dest != null && m_dest instanceof IASInstance)
      result = true;
    return result;
  }
   
   /**
    * Maps the private level constants onto the logger's checks. Any other level returns true.
    */
   public static boolean isLogOn(int level)
   {
      boolean status = true;
      switch (level)
      {
         case LOG_TRACE:
            status = s_logger.isTraceOn();
            break;
         case LOG_DEBUG:
            status = s_logger.isDebugOn();
            break;
         case LOG_WARNING:
            status = s_logger.isWarningOn();
            break;
         case LOG_SEVERE:
            status = s_logger.isErrorOn();
            break;
      }

      return status;
   }

   /**
    * Levels other than the four constants are dropped without writing anything.
    */
   public static void log(String msg, int level)
   {
      switch (level)
      {
         case LOG_TRACE:
            s_logger.logTrace(msg);
            break;
         case LOG_DEBUG:
            s_logger.logDebug(msg);
            break;
         case LOG_WARNING:
            s_logger.logWarning(msg);
            break;
         case LOG_SEVERE:
            s_logger.logError(msg);
            break;
      }
   }

   /**
    * Only LOG_SEVERE passes the Throwable to the logger itself. The other levels flatten it into
    * the message text with ex2str.
    */
   public static void log(String msg, Throwable e, int level)
   {
      switch (level)
      {
         case LOG_TRACE:
            s_logger.logTrace(msg + "\n" + ex2str(e) );
            break;
         case LOG_DEBUG:
            s_logger.logDebug(msg + "\n" + ex2str(e));
            break;
         case LOG_WARNING:
            s_logger.logWarning(msg + "\n" + ex2str(e));
            break;
            
         case LOG_SEVERE:
            s_logger.logError(msg, e);
            break;
      }
   }
   
  /**
   * Registers a FeedbackEventCollector in order to receive 
   * feedback event information.
   *
   * @param collector the FeedbackEventCollector which handles the
   * feedback events.
   *
   */
  public void registerFeedbackListener(
    FeedbackEventCollector collector)
  {
    // Only the most recent collector is kept; waitForComplete stops it on every exit path.
    m_feedbackCollector = collector;
  }
    
  /**
   * The method sets the FederatedFeedback information for an operation
   * upon its completion.
   *
   * @param federatedFeedback Top level FederatedFeedback that will determine
   * the top level status of the operation associated with this status.
   */   
  public void setTopLevelFeedback(FederatedFeedback federatedFeedback)
  {
    // Stored only so getTopLevelFeedback can return it; nothing else in this class reads it.
    m_topLevelFeedback = federatedFeedback;
  }
    
  /**
   * Sets the time to pause between two status queries during a blocking
   * wait for operation complete operation.
   * <p>
   * The default value is 300 milliseconds.
   *
   * @param millisec the time to pause (in milliseconds) between two 
   * synchronous status query.
   */
  public synchronized void setWaitPauseTime(long millisec)
  {
      // Negative values are ignored and the previous pause is kept. Zero is accepted, which makes
      // waitForComplete poll with no delay.
      if (millisec >= 0L)
        m_wait_pause_time = millisec;
  }

    
  private void stopFeedbackListener()
  {
    // Safe to call when no collector is registered; it then does nothing.
    if (m_feedbackCollector != null)
    {
      m_feedbackCollector.stopListening();
    }      
  }
  
  /**
   * Waits until the operation completes, or until the given timeout in
   * milliseconds expires if it is greater than zero.
   * 
   * @return The time spent in milliseconds waiting for the completion
   * of the operation.
   */
  public long waitForComplete(long timeOutValue) 
    throws StatusException
  {
    // Returns the elapsed time in milliseconds only on completion. Timeouts and errors are thrown
    // as StatusException, and the feedback collector is stopped in all three cases.
    boolean completed = false;
    // The pause is read once, so a setWaitPauseTime call made during the wait has no effect on it.
    long pauseTime = getWaitPauseTime();
    boolean timeout = false;
    long timeoutAt = 0L;
    long timeDiff = 0L;
    Result[] statusResults;

    long startTime = System.currentTimeMillis();
    if (isLogOn(LOG_TRACE))
    {
      log("Enter waitForComplete. Wait for at most " +
        timeOutValue + " msec. Current thread [" + 
        Thread.currentThread().getName() + "] will be block.", LOG_TRACE);
    }
    
    //Set the timeout only if the timeout value was specified
    if(timeOutValue > 0)
      timeoutAt = (System.currentTimeMillis() + timeOutValue);
    
    // If timeOutValue is 0 or negative, timeout never becomes true. A farm target, whose
    // getResults is always null, then fails on its first poll instead of waiting forever.
    while (!completed && !timeout)
    {
      // Each pass assumes completion and lets any pending result clear the flag. The outcome
      // depends only on the latest poll, not on earlier ones.
      completed = true;
      try
      {
        statusResults = getResults();
        if (statusResults != null)
        {
          //Not completed while any result is still unknown (1000) or -1
          for (int i = 0; i < statusResults.length; i++)
          {
            // Status 1000 (unknown) and -1 both count as still running. Every other code,
            // including 1 (failed), counts as finished.
            if ((statusResults[i].getResult() == Result.UNKNOWN) ||
              (statusResults[i].getResult() == Result.PENDING) )
            {
              completed = false;
            }
          }
        }
        else
        {         
          if (isLogOn(LOG_DEBUG))
          {
            log("waitForComplete has not found any operation result. " +
              " Operation has not been started yet.", LOG_DEBUG);
          }          
          // A null array means no results could be read yet, so the loop keeps waiting; a farm
          // never has any, so without a timeout it fails here.
          if (isFarmStatus() && timeOutValue <= 0)
            throw new StatusException(StatusException.ID_INVALID_INPUT);
          completed = false;
        }

        //Add a timeout feature - if timeout period the operation is
        //timed out
        if (!completed && (timeOutValue > 0) &&
          (System.currentTimeMillis() >= timeoutAt) )
        {
          // The deadline is checked after the poll and only while the operation is pending, so a
          // pass that sees completion returns normally. With a timeout of 1000 and a pause of
          // 300, the polls run at about 0, 300, 600, 900 and 1200 milliseconds, and the fifth
          // poll ends the wait.
          timeout = true;
        }
        
        //If still not completed, then pause and check again
        if(!completed && !timeout)
        {
           // An interruption during sleep is an Exception like any other and is converted into
           // ID_WAITFORCOMPLETE below.
           Thread.sleep(pauseTime);
        }
      }
      catch (Exception e)
      {
        if (isLogOn(LOG_DEBUG))
          log("waitForComplete operation is interrupted.", e, LOG_DEBUG);

        //Remove the listener
        stopFeedbackListener();
        
        // StatusExceptions from getResults are wrapped again here, so callers see
        // ID_WAITFORCOMPLETE with the original exception as cause.
        throw new StatusException(StatusException.ID_WAITFORCOMPLETE, e);
      }
    }

    //If the operation timed out, then throw an exception
    if (timeout)
    {
      if (isLogOn(LOG_DEBUG))
      {
        log("waitForComplete operation is timeout after " + timeOutValue + 
          " msec.", LOG_DEBUG);
      }
      
      //Remove the listener
      stopFeedbackListener();

      // The timeout exception carries the requested timeout value as its text, not the time
      // actually spent waiting.
      throw new StatusException(StatusException.ID_TIMEOUT, 
        Long.toString(timeOutValue));
    }
    
    //The operation has completed
    timeDiff = (System.currentTimeMillis() - startTime);
    if (isLogOn(LOG_DEBUG))
    {
      log("waitForComplete operation completed in " + timeDiff +
        " msec.", LOG_DEBUG);
    }
    
    //Remove the listener
    stopFeedbackListener();

    // The returned time is measured from method entry, so it also covers the final poll and the
    // logging.
    return timeDiff;        
  }
}
