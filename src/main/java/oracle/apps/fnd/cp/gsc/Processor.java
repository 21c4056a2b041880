/*
 * Runs a subclass's process() over and over on a thread, with a wait between passes whose length
 * depends on how the last pass went. It reacts to stop, suspend and resume commands sent from
 * other threads. Another thread calls setControlEventAndNotify; run takes the pending event under
 * the object's lock, resets it to none and turns it into the stop or suspend flag. Each pass then
 * either calls process() or, while suspended, calls only the suspend and resume hooks, once per
 * change of state. Errors count toward a maximum, and reaching it sets the stop flag. The loop
 * then ends by calling performStop or performStopError and releasing the context's JDBC
 * connection. The logger must be set before run, since every method logs through it.
 */
package oracle.apps.fnd.cp.gsc;

import oracle.apps.fnd.wf.common.WorkflowContext;

/**
 * This is an abstract class that is designed to handle the threading
 * details. It is meant to be extended by various classes that will
 * perform the actual work for the processor.
 */
public abstract class Processor implements Runnable
{
  //
  // Variables
  //
  //

  // Public Static Constants -----------------------------------------------------
  /** The reusable compact version string for this class. */
  public static final String RCS_ID =
"$Header: Processor.java 26.17 2004/07/02 23:22:35 devtwo ship $";

  // Private Static Constants ------------------------------------------------------
  private static final String CLASS_PREFIX = Processor.class.getName() + ".";

  // Public Static Constants - Control Events for Processor
  /**
   * This is an internal control event that marks that no control event
   * is pending.
   */
  public static final String CONTROL_EVENT_NONE = "noEvent";
  /** The control event for the stop command. */
  public static final String CONTROL_EVENT_STOP = "stopEvent";
  /** The control event for the suspend command. */
  public static final String CONTROL_EVENT_SUSPEND = "suspendEvent";
  /** The control event for the resume command. */
  public static final String CONTROL_EVENT_RESUME = "resumeEvent";

  // Public Static Constants - Miscellaneous Constants
  /**
   * Marks that no maximum error count is set. Stopping then goes through
   * <code>performStop</code> instead of <code>performStopError</code>.
   */
  public static final int MAX_ERROR_COUNT_NONE = Integer.MIN_VALUE;
  /**
   * The number of milliseconds that <code>run</code> should wait
   * before running the loop again when processing is active.
   */
  public static final int ACTIVE_LOOP_SLEEP = 10;


  //
  // Methods
  //
  // Public
  //
  public String toString()
  {
    final String DELIMITER = ",";

    StringBuffer strBuff = new StringBuffer("Processor");

    strBuff.append("{");
    strBuff.append("mThread=" + mThread);
    strBuff.append(DELIMITER);
    strBuff.append("mCurrentLoopSleep=" + mCurrentLoopSleep);
    strBuff.append(DELIMITER);
    strBuff.append("mMinLoopSleep=" + mMinLoopSleep);
    strBuff.append(DELIMITER);
    strBuff.append("mMaxLoopSleep=" + mMaxLoopSleep);
    strBuff.append(DELIMITER);
    strBuff.append("mReadTimedOutFlag=" + mReadTimedOutFlag);
    strBuff.append(DELIMITER);
    strBuff.append("mCurrentErrorCount=" + mCurrentErrorCount);
    strBuff.append(DELIMITER);
    strBuff.append("mMaxErrorCount=" + mMaxErrorCount);
    strBuff.append(DELIMITER);
    strBuff.append("mErrorLoopSleep=" + mErrorLoopSleep);
    strBuff.append(DELIMITER);
    strBuff.append("mErrorFlag=" + mErrorFlag);
    strBuff.append(DELIMITER);
    strBuff.append("mControlEvent=" + mControlEvent);
    strBuff.append(DELIMITER);
    strBuff.append("mStopFlag=" + mStopFlag);
    strBuff.append(DELIMITER);
    strBuff.append("mSuspendFlag=" + mSuspendFlag);
    strBuff.append(DELIMITER);
    strBuff.append("mLastSuspendFlag=" + mLastSuspendFlag);
    strBuff.append("}");

    return strBuff.toString();
  }

  /**
   * Sets the <code>Logger</code> object to be used by the <code>Processor</code>
   * for logging.
   * @param value The <code>Logger</code> object to set.
   */
  public final void setLogger(Logger value)
  {
    mLogger = value;
    
    return;
  }

  /**
   * Runs the processing loop, handling control events and errors, until
   * the processor is stopped.
   */
  public final void run()
  {
    final String METHOD_NAME = "run()";
    final String logId = CLASS_PREFIX + METHOD_NAME;

    String msg = null;
    ProcessorException pe = null;

    // getLogger() must already return a Logger here; run does not check it for null.
    getLogger().write(logId,
                      "BEGIN",
                      Logger.PROCEDURE);

    try
    {
      //
      // Initialize here
      //
      try
      {
        performInit();
      }
      catch (ProcessorException exception)
      {
        pe = exception;

        // Forcing the limit to 0 means performError's count, now at least 1, reaches it and sets
        // the stop flag. The loop below still starts, exits on its first pass, and calls
        // performStopError because the count is at least 0.
        mMaxErrorCount = 0;
        getLogger().write(logId, "performInit() failed", Logger.ERROR);

        performError(pe);
      }

      getLogger().write(logId,
                        "Processor has successfully been initialized.  Loop " +
                        "will now start.",
                        Logger.EXCEPTION);
                        
      //
      // Main loop.
      //
      String tempControlEvent = null;

      while (true)
      {
        getLogger().write(logId, "Running loop from the top.", Logger.STATEMENT);

        synchronized(this)
        {
          //
          // See if there is an event.
          //
          tempControlEvent = getControlEvent();
          // Reading and resetting under one lock means each event is consumed once; if two events
          // arrive between passes, only the later one is seen.
          if (!tempControlEvent.equals(CONTROL_EVENT_NONE))
          {
            //
            // Set the state back to not having a control event.
            //
            setControlEvent(CONTROL_EVENT_NONE);
          }
        }

        //
        // Process control event.
        //
        processControlEvent(tempControlEvent);

        //
        // Is it time to terminate thread?  If so, exit loop.
        //
        if (getStopFlag())
        {
          getLogger().write(logId, "Loop stopped", Logger.EXCEPTION);

          // Picks the error stop when a limit is set and the count has reached it; e.g. with limit
          // 3, three failures in a row lead to performStopError, while a stop command with count 0
          // leads to performStop.
          if (mMaxErrorCount != MAX_ERROR_COUNT_NONE &&
              mCurrentErrorCount >= mMaxErrorCount)
          {
            performStopError();
          }
          else
          {
            performStop();
          }
          
          if (mWorkflowContext != null)
          {
            // Released right before the loop is left.
            mWorkflowContext.releaseJDBCConnection();
          }

          break;
        }

        //
        // Set the flags to the starting state before calling process().
        //
        mReadTimedOutFlag = true;
        // Both flags are reset before each pass. The timeout flag starts true, so a pass that does
        // not clear it counts as idle and backs off. The error flag becomes true again only
        // through performError.
        mErrorFlag = false;
        
        //
        // Process the data.
        //
        try
        {
          //
          // See if we are suspended.
          //
          if (!getSuspendFlag())
          {
            // We are not suspended.
            
            // If we were previously suspended, then we need to perform
            // necessary actions for resuming.
            if (mLastSuspendFlag)
            {
              getLogger().write(logId, "Resume command received", Logger.EXCEPTION);
  
              // If performResume throws, mLastSuspendFlag stays true, so the resume is tried again
              // next pass and process() is skipped until it succeeds.
              performResume();
              
              // Set the state back to not suspended so we aren't re-initializing
              // ourselves after each loop.
              mLastSuspendFlag = false;
            }

            // Reached only when not suspended; any ProcessorException it throws is counted by
            // performError below.
            process();
          }
          else
          {
            // We are suspended.

            if (!mLastSuspendFlag)
            {
              getLogger().write(logId, "Suspend command received", Logger.EXCEPTION);
  
              // If performSuspend throws, mLastSuspendFlag stays false, so the suspension is tried
              // again on the next pass.
              performSuspend();
              mLastSuspendFlag = true;
            }
          }

          // Clear the error count after a successful iteration.
          mCurrentErrorCount = 0;
        }
        catch (ProcessorException exception)
        {
          pe = exception;

          // A stop flag set by performError is acted on at the top of the next pass, after the
          // wait.
          performError(pe);
        }

        //
        // Sleep the current thread.
        //
        sleep();
      } // End while (true).
    }
    catch (Throwable t)
    {
      // Any other exception or error ends the loop for good; the stack trace goes to standard
      // error before the failure is logged.
      t.printStackTrace();
      
      msg = "An unexpected RuntimeException or Throwable occurred -> " + t;
      getLogger().write(logId, msg, Logger.UNEXPECTED);
      
      pe = new ProcessorException(msg);

      //
      // Unrecognized error.
      //
      mMaxErrorCount = 0;
      // The loop is not entered again after this, so the stop flag set by performError has no
      // further effect; performStopError runs and the connection is released here instead.
      performError(pe);
      try
      {
        performStopError();
      }
      finally
      {
        if (mWorkflowContext != null)
        {
          mWorkflowContext.releaseJDBCConnection();
        }
      }
    }

    getLogger().write(logId,
                      "Processor thread has now exited properly.",
                      Logger.EXCEPTION);

    return;
  }

  /**
   * Returns the <code>Logger</code> object used by the <code>Processor</code>
   * for logging.
   * @return The <code>Logger</code> object used by the <code>Processor</code>.
   */
  public final Logger getLogger()
  {
    return mLogger;
  }

  /**
   * Sets the maximum number of errors to be allowed within the processor before
   * it is stopped.
   * @param value The maximum number of errors value to set.
   */
  public final void setMaxErrorCount(int value)
  {
    // Compared with the count of errors in a row; any value of 0 or below, MAX_ERROR_COUNT_NONE
    // included, stops the loop on the first error.
    mMaxErrorCount = value;
    
    return;
  }

  /**
   * Sets the <code>Thread</code> object of the <code>Processor</code>.
   * @param value The <code>Thread</code> object to set.
   */
  public final void setThread(Thread value)
  {
    mThread = value;
    
    return;
  }

  /**
   * Returns the <code>Thread</code> object of the <code>Processor</code>.
   * @return The <code>Thread</code> object of the <code>Processor</code>.
   */
  public final Thread getThread()
  {
    return mThread;
  }

  /**
   * Sets the number of seconds that the current thread should wait
   * when an error occurs.
   * @param value The number of seconds to set.
   */
  public final void setErrorLoopSleep(int value)
  {
    // Given in seconds; sleep multiplies it by 1000 for the wait after an error below the limit.
    mErrorLoopSleep = value;

    return;
  }

  /**
   * Sets the minimum number of seconds that the current thread
   * should wait in each iteration.
   * @param value The minimum number of seconds value to set.
   */
  public final void setMinLoopSleep(int value)
  {
    // Given in seconds; it is also the step by which the back-off grows and the value it resets
    // to.
    mMinLoopSleep = value;

    return;
  }

  /**
   * Returns the minimum number of seconds that the current thread
   * should wait in each iteration.
   * @return The minimum number of seconds that the current thread
   * should wait in each iteration.
   */
  public final int getMinLoopSleep()
  {
    return mMinLoopSleep;
  }

  /**
   * Sets the maximum number of seconds that the current thread
   * should wait in each iteration.
   * @param value The maximum number of seconds value to set.
   */
  public final void setMaxLoopSleep(int value)
  {
    // Upper bound of the back-off in seconds; once the next step would pass it, the wait resets to
    // the minimum.
    mMaxLoopSleep = value;

    return;
  }

  /**
   * Returns the maximum number of seconds that the current thread
   * should wait in each iteration.
   * @return The maximum number of seconds value that the current thread
   * should wait in each iteration.
   */
  public final int getMaxLoopSleep()
  {
    return mMaxLoopSleep;
  }

  /**
   * Sets the WorkflowContext that will be used by the Processor.
   * @param value The <code>WorkflowContext</code> object to set.
   */
  public final void setWorkflowContext(WorkflowContext value)
  {
    // run releases this context's JDBC connection when the loop stops; with a null context that
    // step is skipped.
    mWorkflowContext = value;

    return;
  }

  /**
   * Returns the current <code>WorkflowContext</code> object.
   * @return The current <code>WorkflowContext</code> object.
   */
  public final WorkflowContext getWorkflowContext()
  {
    return mWorkflowContext;
  }

  /**
   * Sets the control event to the given event.
   * @param value The control event to set.
   */
  public final synchronized void setControlEvent(String value)
  {
    final String METHOD_NAME = "setControlEvent(String)";
    
    getLogger().write(CLASS_PREFIX + METHOD_NAME,
                      "BEGIN (" + value + ")",
                      Logger.EXCEPTION);

    // Any string is accepted; run resets an unknown one to none and processControlEvent then
    // ignores it.
    mControlEvent = value;
  }

  /** 
   * Sets the control event to the given event and wakes up the
   * waiting processor thread so that the new event will be processed.
   * @param value The new control event.
   */
  public final void setControlEventAndNotify(String value)
  {
    final String METHOD_NAME = "setControlEventAndNotify(String)";

    getLogger().write(CLASS_PREFIX + METHOD_NAME,
                      "BEGIN (" + value + ")",
                      Logger.PROCEDURE);

    //
    // Set the control event first.
    //
    setControlEvent(value);
    
    //
    // Notify
    //
    synchronized(this)
    {
      // Wakes the processor thread from its wait in sleep(), so the event is handled without
      // waiting out the interval. If the processor is not waiting, the notify is lost, but the
      // event stays pending for the next pass.
      notify();  // Will wake up a thread that is sleeping.
    }
  }

  /**
   * Returns a boolean that indicates whether the processor's thread is alive.
   * @return A boolean that indicates whether the processor's thread is alive.
   */
  public final boolean isThreadAlive()
  {
    final String METHOD_NAME = "isThreadAlive()";
    final String logId = CLASS_PREFIX + METHOD_NAME;

    getLogger().write(logId, "BEGIN", Logger.PROCEDURE);

    boolean result = false;

    if (mThread == null)
    {
      result = false;
    }
    else
    {
      // Returns false both when no thread was set and when the thread has ended.
      result = mThread.isAlive();
    }

    getLogger().write(logId,
                      "END (" + result + ")",
                      Logger.PROCEDURE);

    return result;
  }

  // Protected
  //
  /**
   * The <code>Thread</code> will be stopped so set the stop flag to the given value.
   * The next loop will exit.
   * @param value The boolean to set for the flag.
   */
  protected final void setStopFlag(boolean value)
  {
    // run checks this at the top of each pass, right after the control event; if process() sets
    // it, the loop ends after the current wait.
    mStopFlag = value;
    
    return;
  }

  /**
   * The <code>Thread</code> will be suspended or resumed so the flag is set to the
   * given value. The next loop will take action on whether to process or sleep.
   * @param value The boolean to set for the flag.
   */
  protected final void setSuspendFlag(boolean value)
  {
    // Each pass run compares this with mLastSuspendFlag, so the suspend and resume hooks are
    // called only when it changes.
    mSuspendFlag = value;
    
    return;
  }

  /**
   * Returns the current control event.
   * @return The current control event.
   */
  protected final synchronized String getControlEvent()
  {
    return mControlEvent;
  }

  /**
   * Sets the read timed out flag, which makes the next wait back off.
   * @param value The boolean to set for the flag.
   */
  protected final void setReadTimedOutFlag(boolean value)
  {
    // Clearing this in process() marks the pass as productive, which gives the 10 ms active wait
    // and resets the back-off.
    mReadTimedOutFlag = value;
    
    return;
  }

  /**
   * Performs the custom initialization for the <code>Processor</code>. This
   * method does not need to be implemented.
   * @throws ProcessorException When the initialization of the processor failed.
   */
  protected void performInit() throws ProcessorException
  {
    final String METHOD_NAME = "performInit()";
    
    getLogger().write(CLASS_PREFIX + METHOD_NAME,
                      "BEGIN [empty default implementation]",
                      Logger.PROCEDURE);

    return;
  }

  /**
   * Processes the control event. Support is built in for the various
   * control events, i.e., stop, suspend, resume.
   * @param controlEvent The current control event.
   * @return Whether a valid event was found, including
   * CONTROL_EVENT_NONE.
   */
  protected boolean processControlEvent(String controlEvent)
  {
    final String METHOD_NAME = "processControlEvent(String)";
    final String logId = CLASS_PREFIX + METHOD_NAME;
    
    getLogger().write(logId, "BEGIN (" + controlEvent + ")", Logger.PROCEDURE);

    //
    // See if there was no control event.
    //
    if (controlEvent.equals(CONTROL_EVENT_NONE))
    {
      getLogger().write(logId,
                        "Did not receive any control events.",
                        Logger.STATEMENT);

      // No event still counts as valid, so false means only an unrecognized string; run ignores
      // the result.
      return true;
    }
    else
    if (controlEvent.equals(CONTROL_EVENT_STOP))
    {
      // Only sets the flag; run checks it right after this returns, so the stop happens in this
      // same pass.
      setStopFlag(true);

      getLogger().write(logId, "Received command to stop.", Logger.EXCEPTION);

      return true;
    }
    else
    if (controlEvent.equals(CONTROL_EVENT_SUSPEND))
    {
      // Suspend and resume only flip the flag; run calls the matching hook later in the pass when
      // it sees the change.
      setSuspendFlag(true);

      getLogger().write(logId, "Received command to suspend.", Logger.EXCEPTION);

      return true;
    }
    else
    if (controlEvent.equals(CONTROL_EVENT_RESUME))
    {
      setSuspendFlag(false);

      getLogger().write(logId, "Received command to resume.", Logger.EXCEPTION);

      return true;
    }

    //
    // Error since this is an unrecognized event.
    //
    return false;
  }

  /**
   * Performs the custom stopping for the <code>Processor</code>. This
   * method does not need to be implemented.
   */
  protected void performStop()
  {
    final String METHOD_NAME = "performStop()";
    
    getLogger().write(CLASS_PREFIX + METHOD_NAME,
                      "BEGIN [empty default implementation]",
                      Logger.PROCEDURE);

    return;
  }

  /**
   * Performs the custom stopping because of an error for the
   * <code>Processor</code>. This method does not need to be implemented.
   */
  protected void performStopError()
  {
    final String METHOD_NAME = "performStopError()";
    
    getLogger().write(CLASS_PREFIX + METHOD_NAME,
                      "BEGIN [empty default implementation]",
                      Logger.PROCEDURE);

    return;
  }

  /**
   * Suspend the processor. This will be done so perform the suspension procedure.
   * This method does not need to be implemented.
   * @throws ProcessorException When suspending the processor failed.
   */
  protected void performSuspend() throws ProcessorException
  {
    final String METHOD_NAME = "performSuspend()";
    
    getLogger().write(CLASS_PREFIX + METHOD_NAME,
                      "BEGIN [empty default implementation]",
                      Logger.PROCEDURE);

    return;
  }

  /**
   * Resume the processor. This will be done so perform the resuming procedure.
   * This method does not need to be implemented.
   * @throws ProcessorException When resuming the processor failed.
   */
  protected void performResume() throws ProcessorException
  {
    final String METHOD_NAME = "performResume()";
    
    getLogger().write(CLASS_PREFIX + METHOD_NAME,
                      "BEGIN [empty default implementation]",
                      Logger.PROCEDURE);

    return;
  }

  /**
   * Logs that the <code>Processor</code> should be stopped
   * and sets the <code>mStopFlag</code> to true. If the method is overriden,
   * the mStopFlag should be set to true at the end.
   * @param pe The exception referencing the error that occurred.
   */
  protected void informManagerShouldStop(ProcessorException pe)
  {
    final String METHOD_NAME = "informManagerShouldStop(ProcessorException)";
    
    getLogger().write(CLASS_PREFIX + METHOD_NAME,
                      "BEGIN (" + pe + ") [default implementation]",
                      Logger.PROCEDURE);

    // run stops only on this flag, so an override that skips it leaves the loop running after the
    // limit is reached.
    setStopFlag(true);
    
    return;
  }

  /**
   * Processes the data. These are the actions that should be processed
   * in each iteration.
   * @throws ProcessorException When processing the data failed.
   */
  protected abstract void process() throws ProcessorException;

  // Private
  //
  /**
   * An error has occurred so recover.
   * @param pe The exception referencing the error that occurred.
   */
  private void performError(ProcessorException pe)
  {
    final String METHOD_NAME = "performError(ProcessorException)";
    final String logId = CLASS_PREFIX + METHOD_NAME;
    

    getLogger().write(logId, "BEGIN (" + pe + ")", Logger.PROCEDURE);

    // Counts errors in a row; run resets it to 0 after any pass without a ProcessorException,
    // suspended passes included.
    mCurrentErrorCount++;

    getLogger().write(logId,
                      "Number of errors that have occurred for this processing " +
                      "thread - " + mCurrentErrorCount + " out of a max of " +
                      mMaxErrorCount,
                      Logger.EXCEPTION);

    // With a limit of 3, the first two errors in a row each cause an error wait and the third
    // stops the processor. With the default of 0 or with MAX_ERROR_COUNT_NONE, the first error
    // already meets this test.
    if (mCurrentErrorCount >= mMaxErrorCount)
    {
      getLogger().write(logId,
                        "Maximum number of errors have occurred for " +
                        "this processing thread.",
                        Logger.ERROR);

      //
      // Log error and set the stop flag to true.
      //
      informManagerShouldStop(pe);

      // Clearing both flags makes the next wait the short active one, so the stop at the top of
      // the next pass comes quickly.
      mErrorFlag = false;
      mReadTimedOutFlag = false;
    }
    else  // mCurrentErrorCount < mMaxErrorCount
    {
      // Below the limit the next wait uses mErrorLoopSleep and resets the back-off to the minimum.
      mErrorFlag = true;
    }

    return;
  }

  //
  // This handles the waiting part, including differences in
  // waiting if an error or event occurs.
  //
  /**
   * Causes the current thread to sleep for a specific interval depending
   * on what the current state of the thread is.
   */
  private void sleep()
  {
    final String METHOD_NAME = "sleep()";
    final String logId = CLASS_PREFIX + METHOD_NAME;
    
    int loopSleep;

    getLogger().write(logId, "BEGIN", Logger.PROCEDURE);

    if (mErrorFlag)
    {
      //
      // After an error, wait for the error sleep and reset the back off.
      //
      mCurrentLoopSleep = mMinLoopSleep;
      // Converted to milliseconds for wait(); e.g. an error sleep of 30 gives 30000 ms.
      loopSleep = mErrorLoopSleep * 1000;
    }
    else
    if (mReadTimedOutFlag)
    {
      //
      // Back off by the minimum sleep each time, starting over once
      // the maximum sleep is exceeded.
      //
      mCurrentLoopSleep += mMinLoopSleep;
      // With min 5 and max 20 and a start at 5, idle passes wait 10, 15 and 20 seconds; the next
      // step, 25, exceeds 20, so the wait drops back to 5. Starting from the field's initial 0,
      // the first idle wait is 5.
      if (mCurrentLoopSleep > mMaxLoopSleep)
      {
        mCurrentLoopSleep = mMinLoopSleep;
      }
      
      loopSleep = (mCurrentLoopSleep) * 1000;
    }
    else
    {
      //
      // We are in active mode when we neither had an error nor
      // a read timeout. If either had occurred, then we will
      // sleep longer with the above block. Active mode should be
      // as responsive as possible.
      //
      mCurrentLoopSleep = mMinLoopSleep;
      loopSleep = ACTIVE_LOOP_SLEEP;
    }

    //
    // Never wait zero milliseconds, which would wait until notified.
    //
    if (loopSleep == 0)
    {
      // wait(0) would block until notified, so a zero interval, e.g. from a minimum or error sleep
      // of 0, becomes 10 ms.
      loopSleep = ACTIVE_LOOP_SLEEP;
    }

    //
    // Use the wait() method for maximum responsiveness.
    //
    try
    {
      synchronized(this)
      {
        if (getLogger().isEnabled(Logger.STATEMENT))
        {
          getLogger().write(logId,
                            "Waiting " + loopSleep/1000 + " seconds (" +
                            loopSleep + " ms)",
                            Logger.STATEMENT);
        }

        // Waiting on this object's monitor releases the lock while waiting and lets
        // setControlEventAndNotify cut the wait short.
        wait(loopSleep);
      }
    }
    catch (InterruptedException ie)
    {
      ProcessorException pe = new ProcessorException(
        "Development error occurred because thread was interrupted -> " + ie);

      // An interrupt is treated as fatal: with the limit forced to 0, performError sets the stop
      // flag and the next pass ends through performStopError.
      mMaxErrorCount = 0;
      performError(pe);
    }

    return;
  }

  /**
   * Returns the current value for the stop flag, which indicates whether
   * the loop should stop.
   * @return The current value of the flag.
   */
  private boolean getStopFlag()
  {
    return mStopFlag;
  }

  /**
   * Returns the current value for the suspend flag, which indicates whether
   * the processor is suspended.
   * @return The current value of the flag.
   */
  private boolean getSuspendFlag()
  {
    return mSuspendFlag;
  }

  //
  // Data members
  //
  private Logger mLogger;
  /**
   * Only read by isThreadAlive and toString; setting it is left to the caller and starts nothing.
   */
  private Thread mThread;
  private WorkflowContext mWorkflowContext;

  /**
   * Seconds of the current back-off, starting at 0. It grows by mMinLoopSleep with each idle pass
   * and falls back to mMinLoopSleep after an error, after an active pass, or once it passes
   * mMaxLoopSleep.
   */
  private int mCurrentLoopSleep;
  private int mMinLoopSleep;
  private int mMaxLoopSleep;
  /**
   * Set true before each process() call; process must clear it through setReadTimedOutFlag(false)
   * to get the short active wait.
   */
  private boolean mReadTimedOutFlag;

  /**
   * Errors in a row; reset to 0 after any pass that throws no ProcessorException.
   */
  private int mCurrentErrorCount;
  /**
   * Defaults to 0, so unless it is set, the first error reaches the limit and stops the loop.
   */
  private int mMaxErrorCount;
  private int mErrorLoopSleep;
  /**
   * True only after an error below the limit; it makes sleep use the error wait.
   */
  private boolean mErrorFlag;

  /**
   * Guarded by this object's lock: setControlEvent writes it, and run reads and resets it inside
   * synchronized(this).
   */
  private String mControlEvent = CONTROL_EVENT_NONE;

  private boolean mStopFlag = false;
  private boolean mSuspendFlag = false;
  /**
   * The suspend state seen on the previous pass, so performSuspend and performResume run once per
   * change and not on every pass.
   */
  private boolean mLastSuspendFlag = false;

}
