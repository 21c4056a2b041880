/*
 * Handles instrumentation tasks. evaluate checks that the input is an InstrumentationInput and
 * queues it in the payload. execute runs the named task against the shared InstrumentationMgr,
 * either clearing all session state or writing that state to a file. The transaction and lifecycle
 * callbacks are empty, so begin, commit, rollback, init and term leave instrumentation state
 * unchanged.
 */
package oracle.ias.sysmgmt.task;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.common.InitParameters;
import oracle.ias.sysmgmt.common.InstrumentationInput;
import oracle.ias.sysmgmt.common.Payload;
import oracle.ias.sysmgmt.common.UserInput;
import oracle.ias.sysmgmt.exception.ErrorCodes;
import oracle.ias.sysmgmt.exception.InvalidTypeException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.instrumentation.InstrumentationMgr;

/**
 *  Represents the adapter responsible for handling operations directed at the Instrumentation system.
 *
 * @see Adapter
 */
public class InstrumentationAdapter implements Adapter {

    /** 
     * Do nothing. 
     */
    public void begin(String taskId) throws SysMgmtException {
    }
    
    /** 
     * Do nothing. 
     */
    public void commit(String taskId) throws SysMgmtException {
    }
    
    /** 
     * Do nothing. 
     */
    public void committed(UserInput input, String taskId) 
	throws SysMgmtException {
    }
    
    /** 
     * Validate a single instrumentation type operation task and add it to the payload.
     *
     * @param input  UserInput object that must be an InstrumentationInput.
     * @param payload Payload object holding UserInput objects.
     * @param taskId task id
     * @exception SysMgmtException when input is not an InstrumentationInput
     *            or another exception occurs.
     */
    public void evaluate(UserInput input, Payload payload, String taskId) 
	throws SysMgmtException {

        try {
               // Any other input is rejected with error "704", whose token joins the actual class
               // name and the expected type with ErrorCodes.PARAM_SEP. A null input fails in
               // getClass, and that exception is wrapped below.
               if (!(input instanceof InstrumentationInput))
		  throw new InvalidTypeException("704", 
						 input.getClass().toString() + ErrorCodes.PARAM_SEP + 
						 "InstrumentationInput");

	        payload.addUserInput(input);
        }
        catch (SysMgmtException e) {
	throw e;
        }
        catch (Exception e) {
	throw new SysMgmtException(e);
        }
    }
    
    /**
     * Runs the instrumentation command named by the input, using the same type check as evaluate.
     */
    public void execute(UserInput input, boolean allowOfflineTasks) throws SysMgmtException {
	try {
            if (!(input instanceof InstrumentationInput))
	        throw new InvalidTypeException("704", 
						 input.getClass().toString() + ErrorCodes.PARAM_SEP + 
						 "InstrumentationInput");
	    InstrumentationInput instrumentationInput = (InstrumentationInput)input;
	 
	    
            if (instrumentationInput != null)
            {
               // Task names are matched ignoring case, so a name differing only in case from
               // CLEAR_STATE still clears. Names matching neither command do nothing. A null task
               // name throws, and that exception is wrapped below.
               if (instrumentationInput.getTaskName().equalsIgnoreCase(InstrumentationMgr.CLEAR_STATE))
	       {
                   InstrumentationMgr.getInstrumentationMgr().clearAllSessionState();
               }
               else if (instrumentationInput.getTaskName().equalsIgnoreCase(InstrumentationMgr.DUMP_STATE))
                  InstrumentationMgr.getInstrumentationMgr().writeToFile("DCMServerInstrumentation");
             
            }
        }
        catch (SysMgmtException e) {
            throw e;
        }
        catch (Throwable e) {
            // Any Throwable, including an Error, reaches the caller wrapped in a SysMgmtException.
            throw new SysMgmtException(e);
        }
    }

    
    /**
     * Empty implementation.
     */
    public void init(TargetInfo ti, InitParameters initParms) 
	throws SysMgmtException {
    }
    
    /**
     * Do nothing.
     */
    public void resync() throws SysMgmtException {
    }
    
    /** 
     * Do nothing. 
     */
    public void rollback(String taskId) throws SysMgmtException   {
    }
    
    /**
     * Do nothing.
     */
    public void term() throws SysMgmtException {
    }
    
}
