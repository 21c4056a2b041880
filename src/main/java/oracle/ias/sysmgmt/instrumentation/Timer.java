/*
 * Measures one named phase by wrapping a DMS PhaseEvent and keeping the per-request path held by
 * RequestContext in step with it. Each constructor builds a fully qualified name from a parent
 * path or the current request context, then creates the sensor once under that name. start appends
 * the timer name to the request context and then starts the sensor, keeping the returned start
 * token. stop and cancel hand that token back to the sensor and pop the context entry only if it
 * is still this timer's name, so nested timers must stop in reverse order of starting.
 */
package oracle.ias.sysmgmt.instrumentation;

import oracle.dms.instrument.PhaseEvent;
import oracle.ias.sysmgmt.context.RequestContext;

/**
 * 
 *
 * The <code>Timer</code> class is the 'phase' level class within the 
 * Instrumentation metrics hierarchy.  Timer is essentially a wrapper class
 * around the DMS PhaseEvent Sensor, which represents a "phase".
 *
 */
public class Timer {
	
	/**
	 * An internal flag, set by the {@link #start()} and the 
	 * {@link #stop()} methods, that
	 * indicates whether this timer is currently running or not.
	 */
	private boolean m_isRunning = false;

	/**
	 * The name of this performance sensor, or label of this 
	 * performance node.
	 */
	private String  m_name;
	
	/**
	 * Reference handle to DMS sensor representing this timer instance.
	 */
	private PhaseEvent m_dmsTimer;
	
	/**
	 * DMS timing value for this timer instance.
	 */
	private long	m_startTime;
	
	/**
	 * Fully qualified name of this sensor.
	 */
	private String m_qualifiedName;

	
	/**
	 * Because this no-argument constructor is private, every Timer is built with a name and sensor
	 * by the constructors below.
	 */
	private Timer() {}


    /**
     * <code>Timer</code> constructor that supports "top-level" timer usage.
     *
     * <p>This constructor creates a <code>Timer</code> instance that refers
     * to a "top-level" time measurement.
     *
     * @param _name     name for the sensor
     *
     * @param _category category to which sensor belongs
     */		
    protected Timer(String _name, String _category) {

		m_name = _name;
        /*
         * The qualified name is the current request path followed
         *  by the timer name twice.
         */
        m_qualifiedName = (new StringBuffer(String.valueOf(RequestContext.getRequestContext().getPathStr()))
                            ).append( "/").append( _name).append( "/").append( _name).toString();

		// The sensor is created once here, under the qualified name; for a request path "/R" and
		// name "T" that name is "/R/T/T".
		m_dmsTimer = PhaseEvent.create( m_qualifiedName, _category);

    }

    /**
     * <code>Timer</code> constructor that enables or supports a more subordinate
     *  timer nesting implementation. The <code>parentPath</code> defines where 
     * within the DCM instrumentation request context path the timer entries
     * for this <code>Timer</code> are to go into.
     *
     * @param parentPath    Full DCM instrumentation request context path 
     *                      to define where the new timer goes.  This value can
     *                      be <code>null</code>, in which case the timer is
     *                      placed below the current request type.
     *
     * @param _name         name for the sensor instance.
     *
     * @param _category     category to which sensor belongs
     */		
    protected Timer(String parentPath, String _name, String _category) {

		m_name = _name;
        if (parentPath != null) {
            // An explicit parent gets the name only once: parent "/X" and name "T" give "/X/T".
            m_qualifiedName = (new StringBuffer(parentPath)).append( "/").append( _name).toString();
        } else {
            String requestType = RequestContext.getRequestContext().getRequestType();
            // With no request type the timer lands under "Default", a request that
            // XMLTreeViewer.processStatistics skips when it computes totals.
            if (requestType == null)
                requestType = "Default";
            m_qualifiedName = (new StringBuffer("/"))
                               .append( RequestContext.DCM_CONTEXT_ROOT)
                               .append( "/")
                               .append( requestType)
                               .append( "/")
                               .append( _name)
                               .append( "/")
                               .append( _name).toString();
        }
		m_dmsTimer = PhaseEvent.create( m_qualifiedName, _category);

    }

	/**
	 * Cancels a performance timer.  The actual timing information 
	 * will be discarded.
	 */
	public void cancel() {

		// Passes back the start token so the sensor discards this interval.
		m_dmsTimer.abort( m_startTime);
		m_isRunning = false;
        // The context entry is removed only when this timer's name is last. If a timer started
        // later is still on top, its entry is left alone.
        if (RequestContext.getRequestContext().getLastEntryStr().equals(m_name))
            RequestContext.getRequestContext().removeLastEntry();

	}
	
	/**
	 * Resets the state of the underlying DMS sensor.
	 */
	public void clearState() {
		
		// Only the DMS sensor is reset here; m_isRunning and the request context stay as they are.
		m_dmsTimer.reset();			
	
	}


	/**
	 * Destroys the underlying DMS sensor of this timer.
	 */
	protected void destroy() {
		
		m_dmsTimer.destroy();
		
	}


	/**
	 * Returns the fully qualified name for this timer, that is its
	 * path followed by its name.
	 * 
	 * @return String    The fully qualified name of this object.
	 */
	public String getFullyQualifiedName() {
		return m_qualifiedName;	
	}


	/**
	 * Returns the simple 'name' of this timer.
	 * 
	 * @return String    The name of this object (nodename).
	 */
	public String getName() {
		return m_name;	
	}


	/**
	 * Reports whether the performance timer is currently running.
	 * 
	 * @return boolean  true if this <code>Timer</code> is running, false otherwise.
	 */
	public boolean isRunning() {
		// Reflects only calls to start, stop and cancel on this object, not the sensor's own
		// state.
		return m_isRunning;
	}

	
	/**
	 * Starts a performance timer, which will measure the
	 * execution time of a block of code.  
     * <p>
     * The timer name is appended to the "current" DCM request context
     * before the underlying sensor is started.
	 */
	public void start() {

        // The name is appended first, so the request context path already includes this timer
        // while it runs.
        RequestContext.getRequestContext().append(m_name);
		// Keeps the token that stop and cancel need. Starting again overwrites it, so only the
		// latest interval can be closed.
		m_startTime = m_dmsTimer.start();
		m_isRunning = true;

	}

	/**
	 * Stops a performance timer started by the corresponding 
	 * <code>start()</code> method.  If this timer is the last entry of
	 * the current request context, that entry is removed.
	 */
	public void stop() {
		
		m_dmsTimer.stop( m_startTime);
		m_isRunning = false;

        // Same rule as cancel: the context is popped only when this timer's name is the last
        // entry.
        if (RequestContext.getRequestContext().getLastEntryStr().equals(m_name))
            RequestContext.getRequestContext().removeLastEntry();

	}	
	
	/**
	 * Reports the number of times a method has executed.
	 */
	public void trackInvocationCnt() {
		
		// Delegates to trackNumberOfInvocations, so both calls turn on the same DMS metric.
		trackNumberOfInvocations();
		
	}
	
	
	/**
	 * Reports the average duration of a method.
	 */
	public void trackInvocationDurationAvg() {
		
		// DMS derived metric: average duration
		m_dmsTimer.deriveMetric( 32);		
	
	}
	
	
	/**
	 * Reports the number of times a method has executed.
	 */
	public void trackNumberOfInvocations() {
		
		// DMS derived metric: completed count
		m_dmsTimer.deriveMetric( 2);	
	
	}	
	
}
