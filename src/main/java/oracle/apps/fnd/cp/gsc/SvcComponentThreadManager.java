/*
 * Keeps the inbound and outbound pools of processor threads of one component at their configured
 * sizes and relays control commands to every processor. init reads PROCESSOR_IN_THREAD_COUNT and
 * PROCESSOR_OUT_THREAD_COUNT as target counts and starts threads until each pool reaches its
 * target, and refreshAll rereads them and grows the pools the same way. Pools only shrink
 * cooperatively: a command string is broadcast to all processors, which are observers, and a
 * processor that calls shouldIStop is told to exit while its pool's current count exceeds the
 * target. init must run first, since it sets the component and logger that every other method
 * uses.
 */
package oracle.apps.fnd.cp.gsc;

import java.sql.Connection;
import java.util.Observable;
import java.util.Properties;

import oracle.apps.fnd.common.VersionInfo;

/**
 * This class is responsible for managing the thread counts for both
 * the inbound and outbound thread groups for any service component.  Thread management is
 * essentially generic regardless of the type of service component running underneath,
 * so this class is not abstract and does not need to be extended for different subclasses
 * of SvcComponent.
 * <p>
 * The thread manager uses a pair of observable/observer design patterns with SvcComponentThreadManager
 * serving in the Observable role and SvcComponentProcessor serving the Observer role.  The thread
 * threadManager can make an indirect command to all running threads (for example, "All threads
 * should refresh themselves" or "All threads should stop themselves") by simply notifying its
 * observers to perform their own respective commands.  The command must be one of the following
 * strings:
 * <ul>
 *   <li>"refreshEvent"</li>
 *   <li>"stopEvent"</li>
 *   <li>"suspendEvent"</li>
 *   <li>"resumeEvent"</li>
 *   <li>"checkStopOrRefreshEvent"</li>
 * </ul>
 * <p>
 * If a SvcComponentProcessor thread receives a command other than the ones listed, it should
 * not act on the command.  When the thread manager calls the Observable method
 * setChanged() before calling notifyObservers(), the SvcComponentProcessor thread
 * should still receive the command after the thread manager calls notifyObersers().
 *
 * <p>
 *
 * All method of this class should throw only ProcessorException exceptions.
 *
 * </PRE></code>
 *
 * @override toString()
 */

final public class SvcComponentThreadManager extends Observable {

  // For version identification. Required by Java tools.
  public static final String RCS_ID="$Header: SvcComponentThreadManager.java 26.4 2004/07/02 23:31:38 yohuang ship $";
  public static final boolean RCS_ID_RECORDED =
          VersionInfo.recordClassVersion(RCS_ID, "oracle.apps.fnd.cp.gsc" );

  /**
   * Common prefix to be prepended to log messages logged by methods in this class
   * Set to "oracle.apps.fnd.cp.gsc.SvcComponentThreadManager."
   */
  private static final String CLASS_PREFIX = SvcComponentThreadManager.class.getName() + ".";

  /**
   * Thread group name for the inbound thread group
   */
  final static String THREAD_GROUP_NAME_INBOUND = "inboundThreadGroup";

  /**
   * Thread group name for the outbound thread group
   */
  final static String THREAD_GROUP_NAME_OUTBOUND = "outboundThreadGroup";

  /**
   * Reference to SvcComponentInterface object
   */
  private SvcComponentInterface mComponent;

  /**
   * Reference to the Logger object
   */
  private Logger mLogger;

  /**
   * Reference to the inbound thread group
   */
  private ThreadGroup mInThreadGroup;

  /**
   * Actual number of threads currently running in the inbound thread group
   */
  private int mInCurrentThreadCount;

  /**
   * The target number of threads the inbound thread manager should create and run
   */
  private int mInTargetThreadCount;

  /**
   * Current sequence number to assign an inbound thread name.  However, start with 1.
   */
  private int mInThreadSeq;

  /**
   * Reference to the outbound thread group
   */
  private ThreadGroup mOutThreadGroup;

  /**
   * Actual number of threads currently running in the outbound thread group
   */
  private int mOutCurrentThreadCount;

  /**
   * The target number of threads the outbound thread manager should create and run
   */
  private int mOutTargetThreadCount;

  /**
   * Current sequence number to assign an outbound thread name.  However, start with 1.
   */
  private int mOutThreadSeq;

 /**
  * Returns a string representation of this SvcComponentThreadManager object.
  * This method OVERRODE the Observable method in the superclass.
  *
  * @return a string representation of the object
  */
 public final String toString() {

   // Reads the current counts and sequence numbers directly, but reads the targets through their
   // synchronized getters; the string is therefore not a snapshot taken under one lock.
   final String DELIMITER = ",";

   StringBuffer strBuff =
     new StringBuffer(1024)
   .append("SvcComponentThreadManager ")
   .append("{")
     .append("mInThreadGroup=" + mInThreadGroup)
     .append(DELIMITER)
     .append("mInCurrentThreadCount=" + mInCurrentThreadCount)
     .append(DELIMITER)
     .append("mInTargetThreadCount=" + getInTargetThreadCount())
     .append(DELIMITER)
     .append("mInThreadSeq=" + mInThreadSeq)
     .append(DELIMITER)
     .append("mOutThreadGroup=" + mOutThreadGroup)
     .append(DELIMITER)
     .append("mOutCurrentThreadCount=" + mOutCurrentThreadCount)
     .append(DELIMITER)
     .append("mOutTargetThreadCount=" + getOutTargetThreadCount())
     .append(DELIMITER)
     .append("mOutThreadSeq=" + mOutThreadSeq)
   .append("}");

 return strBuff.toString();

 } // toString


  /**
   * Initializes the properties of SvcComponentThreadManager.  After initializing the properties,
   * this method creates inbound and outbound threads based on the target thread counts.
   *
   * @param component reference to the component object instantiating this thread manager
   * @exception ProcessorException if a SvcComponentProcessor could not be constructed
   */
  final void init(SvcComponentInterface component)
    throws ProcessorException {

    final String METHOD_NAME = "init(SvcComponentInterface)";
    final String logId = CLASS_PREFIX + METHOD_NAME;

    String errorMsg = null;

    // These two fields are set only here, and getLogger() returns null until init has run, so no
    // other method of this class can log before then.
    mComponent = component;
    mLogger = component.getLogger();

    getLogger().write(logId, "BEGIN", Logger.PROCEDURE);
    if( getLogger().isEnabled(Logger.STATEMENT) ) {
      getLogger().write(logId, "Component Info ->" + component, Logger.STATEMENT);
    }


    // The groups must exist before any thread is started, because increaseThreadGroupSize places
    // each new thread in one of them. A missing or non-numeric thread-count parameter makes
    // Integer.parseInt throw NumberFormatException, which leaves init unconverted.
    mInThreadGroup = new ThreadGroup(THREAD_GROUP_NAME_INBOUND);

    // determine the number of threads to run for the inbound interface manager
    setInTargetThreadCount(Integer.parseInt(mComponent.getParameters().getProperty("PROCESSOR_IN_THREAD_COUNT")));

    mOutThreadGroup = new ThreadGroup(THREAD_GROUP_NAME_OUTBOUND);

    // determine the number of threads to run for the outbound interface manager
    setOutTargetThreadCount(Integer.parseInt(mComponent.getParameters().getProperty("PROCESSOR_OUT_THREAD_COUNT")));

    // Logged before any thread exists, so both current counts still show 0 here.
    if( getLogger().isEnabled(Logger.EXCEPTION) ) {
      getLogger().write(logId, toString(), Logger.EXCEPTION);
    }

    // Both current counts start at 0, so each call starts exactly the target number of threads;
    // with PROCESSOR_IN_THREAD_COUNT set to 3, threads inboundThreadGroup1 to inboundThreadGroup3
    // are started. All inbound threads start before any outbound thread.
    increaseThreadGroupSize(THREAD_GROUP_NAME_INBOUND);
    increaseThreadGroupSize(THREAD_GROUP_NAME_OUTBOUND);

  } // init(SvcComponentInterface)


  /**
   * Called by an inbound/outbound manager (via callback method) when an outbound manager has gone over the
   * maximum error count specified in the ECS component table.  This method will receive this message
   * from all manager threads.  To avoid a race condition where all threads attempt to stop the component,
   * this method synchronizes on the object.
   *
   * @param conn reference to the persistent database connection used by the manager thread
   * @param pe reference to the ProcessorException from component had exceeded max error count
   */
  final synchronized void maxErrorCountReached(Connection conn, ProcessorException pe) {
    final String METHOD_NAME = "maxErrorCountReached(Connection, ProcessorException)";
    final String logId = CLASS_PREFIX + METHOD_NAME;

    String errorMsg = null;
    if( getLogger().isEnabled(Logger.EXCEPTION) ) {
      getLogger().write(logId, "BEGIN (" + conn + ", " + pe + ")", Logger.EXCEPTION);
    }

    // The synchronization only makes concurrent callers take turns; every caller still reaches
    // performStopError, each with its own connection and exception.
    mComponent.performStopError(conn, pe);

  } // maxErrorCountReached(Connection, ProcessorException)


  /**
   * Called by an inbound/outbound manager to check whether it should stop because the
   * target thread count of its thread group has been reduced.
   *
   * @return true if we should tell the thread to stop, false if not
   * @param direction 0 if called by an inbound manager, otherwise outbound
   */
  final synchronized boolean shouldIStop(int direction) {

    final String METHOD_NAME = "shouldIStop()";
    final String logId = CLASS_PREFIX + METHOD_NAME;

    String errorMsg = null;
    getLogger().write(logId, "BEGIN (" + direction + ")", Logger.EXCEPTION);

    // Direction 0 means inbound, and any other value is treated as outbound.
    if( direction == SvcComponentProcessor.DIRECTION_INBOUND ) {

      int currentThreadCount = getInCurrentThreadCount();

      // The check and the decrement happen under the object lock, so only as many callers get true
      // as the count exceeds the target. Example: with current 5 and target 3, the first two
      // callers get true and lower the count to 4 and then 3, and the third gets false. The count
      // is lowered on the assumption that a caller told true actually exits.
      if( currentThreadCount > getInTargetThreadCount() ) {
        currentThreadCount--;
        setInCurrentThreadCount(currentThreadCount);
        return true;
      }
      else {
        return false;
      }
    }
    else {
      // we know the thread is from the outbound thread group

      int currentThreadCount = getOutCurrentThreadCount();

      if( currentThreadCount > getOutTargetThreadCount() ) {
        currentThreadCount--;
        setOutCurrentThreadCount(currentThreadCount);
        return true;
      }
      else {
        return false;
      }
    }

  } // shouldIStop()


  /**
   * Called by the service component when the component has received a Refresh event.
   *
   * @exception ProcessorException if a SvcComponentProcessor could not be constructed
   */
  final void refreshAll()
    throws ProcessorException {

    final String METHOD_NAME = "refreshAll()";
    String errorMsg = null;
    final String logId = CLASS_PREFIX + METHOD_NAME;

    getLogger().write(logId, "BEGIN", Logger.PROCEDURE);


    // declare local variables
    int origInTargetThreadCount, newInTargetThreadCount,
        origOutTargetThreadCount, newOutTargetThreadCount;

    // determine the number of threads to run for the inbound interface manager
    newInTargetThreadCount = Integer.parseInt(mComponent.getParameters().getProperty("PROCESSOR_IN_THREAD_COUNT"));

    // determine the number of threads to run for the outbound interface manager
    newOutTargetThreadCount = Integer.parseInt(mComponent.getParameters().getProperty("PROCESSOR_OUT_THREAD_COUNT"));

    // retrieve the original target thread counts
    origInTargetThreadCount = getInTargetThreadCount();
    // Both original targets must be read before the setters below overwrite them, since every
    // later comparison is made against these copies.
    origOutTargetThreadCount = getOutTargetThreadCount();

    // update the thead counts
    if( newInTargetThreadCount != origInTargetThreadCount )
      setInTargetThreadCount(newInTargetThreadCount);
    // The targets are stored before any pool is grown, because increaseThreadGroupSize reads the
    // stored target to decide how many threads to start.
    if( newOutTargetThreadCount != origOutTargetThreadCount )
      setOutTargetThreadCount(newOutTargetThreadCount);

    // make modifications to the inbound thread group if necessary
    if( newInTargetThreadCount > origInTargetThreadCount )
      increaseThreadGroupSize(THREAD_GROUP_NAME_INBOUND);

    // make modifications to the outbound thread group if necessary
    if( newOutTargetThreadCount > origOutTargetThreadCount )
      increaseThreadGroupSize(THREAD_GROUP_NAME_OUTBOUND);

    // Growth has already happened, so threads just started are registered observers and receive
    // this broadcast too. If either target went down, checkStopOrRefreshEvent is sent so that
    // processors can consult shouldIStop. Example: inbound 3 to 5 and outbound 4 to 2 starts two
    // inbound threads, sends checkStopOrRefreshEvent, and then two outbound callers of shouldIStop
    // are told to stop.
    if( (newInTargetThreadCount >= origInTargetThreadCount) &&
        (newOutTargetThreadCount >= origOutTargetThreadCount) ) {
      // java.util.Observable delivers notifyObservers only while the changed flag is set, and it
      // clears the flag afterwards, so setChanged must come before every broadcast.
      setChanged();
      notifyObservers("refreshEvent");
    }
    else {
      setChanged();
      notifyObservers("checkStopOrRefreshEvent");
    }

  } // refreshAll


  /**
   * Called by the service component when the component has received a Stop event.
   *
   */
  final void stopAll() {

    final String METHOD_NAME = "stopAll()";
    String errorMsg = null;
    final String logId = CLASS_PREFIX + METHOD_NAME;

    getLogger().write(logId, "BEGIN", Logger.PROCEDURE);

    // notifyObservers calls each processor's update on the calling thread, so stopAll returns only
    // after every observer has handled the command.
    setChanged();
    notifyObservers("stopEvent");
  }


  /**
   * Called by the service component when the component has received a Suspend event.
   *
   */
  final void suspendAll() {

    final String METHOD_NAME = "suspendAll()";
    String errorMsg = null;
    final String logId = CLASS_PREFIX + METHOD_NAME;

    getLogger().write(logId, "BEGIN", Logger.PROCEDURE);

    setChanged();
    notifyObservers("suspendEvent");
  }


  /**
   * Called by the service component when the component has received a Resume event.
   *
   */
  final void resumeAll() {

    final String METHOD_NAME = "resumeAll()";
    String errorMsg = null;
    final String logId = CLASS_PREFIX + METHOD_NAME;

    getLogger().write(logId, "BEGIN", Logger.PROCEDURE);

    // Like stopAll and suspendAll, this changes no thread counts; only the processors act on the
    // command.
    setChanged();
    notifyObservers("resumeEvent");
  }


  /**
   * Returns the number of active managers in the inbound thread group
   *
   * @return Number of inbound managers
   */
  final synchronized int getInCurrentThreadCount() {
    // Synchronized so that a processor thread reads the value last written under the lock by
    // shouldIStop or increaseThreadGroupSize.
    return mInCurrentThreadCount;
  }


  /**
   * Sets the number of active managers currently running in the inbound thread group
   *
   * @param value Number of inbound managers
   */
  private final synchronized void setInCurrentThreadCount(int value) {
    mInCurrentThreadCount = value;
  }


  /**
   * Returns the number of active managers in the outbound thread group
   *
   * @return Number of outbound managers
   */
  final synchronized int getOutCurrentThreadCount() {
    return mOutCurrentThreadCount;
  }


  /**
   * Sets the number of active managers currently running int he outbound thread group
   *
   * @param value Number of outbound managers
   */
  private final synchronized void setOutCurrentThreadCount(int value) {
    mOutCurrentThreadCount = value;
  }


  /**
   * Returns the total number of inbound managers desired by the service component.
   *
   * @return Number of inbound managers desired by the service component
   */
  private final synchronized int getInTargetThreadCount() {
    // The target getters and setters are private, so targets change only inside init and
    // refreshAll.
    return mInTargetThreadCount;
  }


  /**
   * Sets the total number of inbound managers desired by the service component.
   *
   * @param value Number of inbound managers desired by the service component
   */
  private final synchronized void setInTargetThreadCount(int value) {
    mInTargetThreadCount = value;
  }


  /**
   * Returns the total number of outbound managers desired by the service component.
   *
   * @return Number of outbound managers desired by the service component
   */
  private final synchronized int getOutTargetThreadCount() {
    return mOutTargetThreadCount;
  }


  /**
   * Sets the total number of outbound managers desired by the service component.
   *
   * @param value Number of outbound managers desired by the service component
   */
  private final synchronized void setOutTargetThreadCount(int value) {
    mOutTargetThreadCount = value;
  }


  /**
   * Returns reference to logger object
   */
  private Logger getLogger() {
    return mLogger;
  }

  /**
   * Method to increase thread group size of either inbound or outboun thread group as necessary.
   * Creates and starts as many processor threads as are needed to reach the target thread count
   * of the thread group, then sets the current thread count to the target thread count.
   * <p>
   * Note that this method is called by the service component when it receives an Refresh event.
   * Since this method modified the member variables of the thread manager, the method must be
   * thread-safe.
   *
   * @param threadGroupName Possible values: THREAD_GROUP_NAME_INBOUND, THREAD_GROUP_NAME_OUTBOUND
   * @exception ProcessorException if unable to construct SvcComponentProcessor
   */
  private synchronized void increaseThreadGroupSize(String threadGroupName)
    throws ProcessorException {

    final String METHOD_NAME = "increaseThreadGroupSize(String)";
    final String logId = CLASS_PREFIX + METHOD_NAME;

    String errorMsg = null;

    getLogger().write(logId, "BEGIN (" + threadGroupName + ")", Logger.PROCEDURE);


    int currentCount, targetCount;
    ThreadGroup threadGroup;
    int direction;

    // Any name other than THREAD_GROUP_NAME_INBOUND selects the outbound pool and direction 1,
    // which is the value that createProcessor receives.
    if( threadGroupName.equals(THREAD_GROUP_NAME_INBOUND) ) {
      currentCount = getInCurrentThreadCount();
      targetCount   = getInTargetThreadCount();
      threadGroup  = mInThreadGroup;
      direction = 0;
    }
    else {
      currentCount = getOutCurrentThreadCount();
      targetCount   = getOutTargetThreadCount();
      threadGroup  = mOutThreadGroup;
      direction = 1;
    }


    // declare variables for use in loop
    SvcComponentProcessor processor = null;
    Thread processorThread = null;
    int threadSeq;

		// When the current count already equals or exceeds the target, nothing is started and the
		// current count is left as it is; shrinking is left to shouldIStop.
		if( currentCount < targetCount ) {

			// Starts exactly target minus current threads: with current 2 and target 5, three new
			// threads are started.
			for( int i = 0; i < (targetCount - currentCount); i++ ) {

			// If createProcessor fails partway, the threads already started keep running and stay
			// registered as observers, and the current count is raised by the number of threads
			// started before the exception is thrown.
			try {
				// tell component to create a manager thread for this particular interface
				processor = mComponent.createProcessor(direction);
			}
			catch ( SvcComponentException ce ) {
				errorMsg = "Could not construct SvcComponentProcessor for " +
					threadGroupName + " -> " + ce;
				getLogger().write(logId, errorMsg, Logger.ERROR);
				if( threadGroupName.equals(THREAD_GROUP_NAME_INBOUND) )
					setInCurrentThreadCount(currentCount + i);
				else
					setOutCurrentThreadCount(currentCount + i);
				throw new ProcessorException(errorMsg);
			}
			// tell the thread manager to notify the manager thread we just created
			// of any changes to its status.  For example, stop gracefully.
			addObserver(processor);

			// The processor is registered as an observer just before its thread is created and
			// started, so it cannot miss a broadcast made once it is running.
			processorThread = new Thread(threadGroup, processor);
			// Sequence numbers are never reused: if a pool shrinks from 3 to 1 and later grows
			// back to 3, the new threads end in 4 and 5.
			threadSeq = incrementThreadSeq(threadGroupName);
			processorThread.setName(threadGroupName + threadSeq);

			// pass reference to the interface or outbound manager thread to the processor
			processor.setThread(processorThread);

			// setThread is called before start, so the processor already holds its Thread when run
			// begins. This method holds the object lock throughout, so a new thread that calls
			// shouldIStop blocks until the loop finishes.
			processorThread.start();

		} // for

		// The count is set to the target, not incremented, which equals the old count plus the
		// threads just started.
		if( threadGroupName.equals(THREAD_GROUP_NAME_INBOUND) )
			setInCurrentThreadCount(targetCount);
		else
			setOutCurrentThreadCount(targetCount);
    }

  } // increaseThreadGroupSize


  /**
   * Increment the appropriate thread sequence counter and return the value.
   *
   * @param threadGroupName Possible values: THREAD_GROUP_NAME_INBOUND, THREAD_GROUP_NAME_OUTBOUND
   * @return Current thread sequence number
   */
  private int incrementThreadSeq(String threadGroupName) {

    // Not synchronized itself; it is only called from the synchronized increaseThreadGroupSize,
    // which serialises the increments. The pre-increment makes the first name in each pool end in
    // 1.
    if( threadGroupName.equals(THREAD_GROUP_NAME_INBOUND) ) {
      mInThreadSeq++;
      return mInThreadSeq;
    }
    else {
      mOutThreadSeq++;
      return mOutThreadSeq;
    }

  } // incrementThreadSeq


} // SvcComponentThreadManager
