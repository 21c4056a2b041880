/*
 * Presents the latest DAD configuration interface by delegating every call to a DADConfig904
 * supplied at construction, so the latest version behaves exactly like the 904 one. Containers and
 * container arrays typed as DADContainerLatest are cast or copied into DADContainer904 form on the
 * way down. Only the four read operations add anything: each one records entry, times the
 * delegated call and records exit through LogHelper, keyed by a signature string constant. Delete,
 * update, create and terminate forward directly with no logging. Context handling is left entirely
 * to the delegate, which receives the caller's Context unchanged.
 */
package oracle.webdb.config.smi;

import oracle.ias.sysmgmt.exception.ConstraintCheckException;
import oracle.ias.sysmgmt.exception.EntityNotFoundException;
import oracle.ias.sysmgmt.exception.InitializationException;
import oracle.ias.sysmgmt.exception.SaveFailedException;
import oracle.ias.sysmgmt.exception.StatusException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.exception.TransactionFailedException;
import oracle.ias.sysmgmt.smiapi.RequiredAttributesMissingException;
import oracle.webdb.config.smi.exception.ConfigurationException;
import oracle.webdb.config.smi.exception.DADPropertyFormatException;
import oracle.webdb.config.smi.exception.DuplicateDADException;
import oracle.webdb.config.smi.exception.RequiredPropertyException;
import oracle.webdb.config.smi.log.LogHelper;
import oracle.webdb.config.smi.state.Context;
import oracle.webdb.config.util.DADContainer904;
import oracle.webdb.config.util.DADContainerLatest;

/**
 * Implementation of DADConfigLatest.
 * @see DADConfigLatest
 */
public class DADConfigLatestImp implements DADConfigLatest {


    /**
     * The delegate that does all the work; the constructor sets it once and nothing in this class
     * reassigns it.
     */
    private DADConfig904 mConfig = null;

    /**
     * Labels passed to LogHelper so that the entry, exit and timer records of each read overload
     * can be told apart; each label is used only by its own method.
     */
    private final static String READ_SIG = "read(String)";
    private final static String READ_CONTEXT_SIG = "read(Conext, String)";
    private final static String READ_LOCATIONS_SIG = "readLocations()";
    private final static String READ_LOCATIONS_CONTEXT_SIG = "readLocations(Context)";

    /**
     * Only stores the delegate and validates nothing, so a null config surfaces as a
     * NullPointerException on the first method call.
     */
    DADConfigLatestImp(DADConfig904 config)
        throws InitializationException, SysMgmtException {
        mConfig = config;
    }

    /**
     * See DADConfigLatest.
     * @see DADConfigLatest#delete(String)
     */
    public void delete(String dadLocation)
        throws EntityNotFoundException, StatusException, TransactionFailedException,
               SaveFailedException, SysMgmtException, ConfigurationException {
        // The write paths forward directly with no logging or timing, unlike the reads.
        mConfig.delete(dadLocation);
    }

    /**
     * See DADConfigLatest.
     * @see DADConfigLatest#delete(Context, String)
     */
    public void delete(Context context, String dadLocation)
        throws StatusException, TransactionFailedException,
               SaveFailedException, SysMgmtException, ConfigurationException {
        mConfig.delete(context, dadLocation);
    }

    /**
     * See DADConfigLatest.
     * @see DADConfigLatest#read(String)
     */
    public DADContainerLatest read(String dadLocation) 
	throws SysMgmtException, ConfigurationException {

        // Entry is recorded before the timer starts, so the timed span covers only the delegated
        // read.
        LogHelper.recordEnterMethod(READ_SIG);
        long timerId = LogHelper.startTimer(READ_SIG);
        // Initialised to null only so it is definitely assigned for the return after the try
        // block; when the read throws, this value is never returned.
        DADContainerLatest dac = null;

        try {
            dac = mConfig.read(dadLocation);
        } finally {
            // Stopping the timer in finally closes it even when the delegate throws
            // SysMgmtException or ConfigurationException.
            LogHelper.stopTimer(READ_SIG, timerId);
        }

        // Runs only on a normal return, so a failed read leaves an entry record and a stopped
        // timer but no exit record.
        LogHelper.recordExitMethod(READ_SIG);
        return dac;
    }

    /**
     * See DADConfigLatest.
     * @see DADConfigLatest#read(Context, String)
     */
    public DADContainerLatest read(Context context, String dadLocation) 
	throws SysMgmtException, ConfigurationException {

        LogHelper.recordEnterMethod(READ_CONTEXT_SIG);
        long timerId = LogHelper.startTimer(READ_CONTEXT_SIG);
        DADContainerLatest dac = null;

        try {
            // The caller's Context is forwarded as is; installing it is the delegate's job.
            dac = mConfig.read(context, dadLocation);
        } finally {
            LogHelper.stopTimer(READ_CONTEXT_SIG, timerId);
        }

        LogHelper.recordExitMethod(READ_CONTEXT_SIG);
        return dac;
    }

    /**
     * See DADConfigLatest.
     * @see DADConfigLatest#readLocations()
     */
    public String[] readLocations() 
	throws SysMgmtException, ConfigurationException {

        LogHelper.recordEnterMethod(READ_LOCATIONS_SIG);
        long timerId = LogHelper.startTimer(READ_LOCATIONS_SIG);
        String[] dadLocations = null;

        try {
            // Whatever array the delegate returns, including null or an empty array, is passed
            // back unchanged.
            dadLocations = mConfig.readLocations();
        } finally {
            LogHelper.stopTimer(READ_LOCATIONS_SIG, timerId);
        }

        LogHelper.recordExitMethod(READ_LOCATIONS_SIG);
        return dadLocations;
    }

    /**
     * See DADConfigLatest.
     * @see DADConfigLatest#readLocations(Context)
     */
    public String[] readLocations(Context context)
	throws SysMgmtException, ConfigurationException {

        LogHelper.recordEnterMethod(READ_LOCATIONS_CONTEXT_SIG);
        long timerId = LogHelper.startTimer(READ_LOCATIONS_CONTEXT_SIG);
        String[] dadLocations = null;

        try {
            dadLocations = mConfig.readLocations(context);
        } finally {
            LogHelper.stopTimer(READ_LOCATIONS_CONTEXT_SIG, timerId);
        }

        LogHelper.recordExitMethod(READ_LOCATIONS_CONTEXT_SIG);
        return dadLocations;
    }

    /**
     * See DADConfigLatest.
     * @see DADConfigLatest#update(boolean, String, DADContainerLatest)
     */
    public void update(boolean forceUpdate, 
		       String oldDADLocation,
		       DADContainerLatest newDAD)
	throws RequiredAttributesMissingException, ConstraintCheckException,
	       StatusException, TransactionFailedException, SaveFailedException,
	       SysMgmtException, ConfigurationException {

        // The cast throws ClassCastException if the container does not also implement
        // DADContainer904.
        mConfig.update(forceUpdate, oldDADLocation, (DADContainer904) newDAD);
    }
    /**
     * See DADConfigLatest.
     * @see DADConfigLatest#update(Context, boolean, String, DADContainerLatest)
     */
    public void update(Context context,
		       boolean forceUpdate, 
		       String oldDADLocation,
		       DADContainerLatest newDAD)
	throws RequiredAttributesMissingException, ConstraintCheckException,
	       StatusException, TransactionFailedException, SaveFailedException,
	       SysMgmtException, ConfigurationException {
        mConfig.update(context, forceUpdate,
		       oldDADLocation, (DADContainer904) newDAD);
    }

    /**
     * See DADConfigLatest.
     * @see DADConfigLatest#updateNoSave(boolean, String, 
     *              DADContainerLatest)
     */
    public void updateNoSave(boolean forceUpdate, 
			     String oldDADLocation,
			     DADContainerLatest newDAD) 
	throws RequiredAttributesMissingException, ConstraintCheckException,
	       StatusException, TransactionFailedException, SaveFailedException,
	       SysMgmtException, DADPropertyFormatException, ConfigurationException {

        // The same cast rule applies here; the no-save behaviour itself comes entirely from the
        // delegate.
        mConfig.updateNoSave(forceUpdate,
			     oldDADLocation, (DADContainer904) newDAD);
    }

    /**
     * See DADConfigLatest.
     * @see DADConfigLatest#updateNoSave(Context, boolean, 
     *              String, DADContainerLatest)
     */
    public void updateNoSave(Context context,
			     boolean forceUpdate, 
			     String oldDADLocation,
			     DADContainerLatest newDAD) 
	throws RequiredAttributesMissingException, ConstraintCheckException,
	       StatusException, TransactionFailedException, SaveFailedException,
	       SysMgmtException, DADPropertyFormatException, ConfigurationException {

        mConfig.updateNoSave(context, forceUpdate,
			     oldDADLocation, (DADContainer904) newDAD);
    }

    /**
     * See DADConfigLatest.
     * @see DADConfigLatest#create(DADContainerLatest)
     */
    public void create(DADContainerLatest newDAD) throws 
	ConstraintCheckException, StatusException,
	TransactionFailedException, SaveFailedException, 
	SysMgmtException, DuplicateDADException,
        RequiredPropertyException, ConfigurationException {

	mConfig.create((DADContainer904) newDAD);
    }

    /**
     * See DADConfigLatest.
     * @see DADConfigLatest#create(Context, DADContainerLatest)
     */
    public void create(Context context, 
		       DADContainerLatest newDAD)
	throws ConstraintCheckException, StatusException,
	       TransactionFailedException, SaveFailedException,
	       SysMgmtException, DuplicateDADException,
	       RequiredPropertyException, ConfigurationException {
 
        mConfig.create(context, (DADContainer904) newDAD);
    }

    /**
     * See DADConfigLatest.
     * @see DADConfigLatest#create(DADContainerLatest[])
     */
    public void create(DADContainerLatest[] newDads)
	throws ConstraintCheckException, StatusException,
	       TransactionFailedException, SaveFailedException,
	       SysMgmtException, DuplicateDADException,
	       RequiredPropertyException, ConfigurationException {

        // The array is rebuilt rather than cast, because a DADContainerLatest[] cannot be cast to
        // DADContainer904[] unless its runtime type already is one.
        mConfig.create(DADConfigLatestImp.getDADArray904(newDads));
    }
    /**
     * See DADConfigLatest.
     * @see DADConfigLatest#create(Context, DADContainerLatest[])
     */
    public void create(Context context, DADContainerLatest[] newDads)
	throws ConstraintCheckException, StatusException,
	       TransactionFailedException, SaveFailedException,
	       SysMgmtException, DuplicateDADException,
                RequiredPropertyException, ConfigurationException {

        mConfig.create(context, DADConfigLatestImp.getDADArray904(newDads));
    }

    /**
     * See DADConfigLatest.
     * @see DADConfigLatest#terminate()
     */
    public void terminate() {
        // Termination is delegated without logging, and terminate(Context) does the same with the
        // caller's context.
        mConfig.terminate();
    }

    /**
     * See DADConfigLatest.
     * @see DADConfigLatest#terminate(Context)
     */
    public void terminate(Context context) {
        mConfig.terminate(context);
    }

    /**
     * Given an array of DADContainerLatest instances, returns an 
     * array of DADContainer904 instances.
     */
    private final static DADContainer904[] getDADArray904(DADContainerLatest[] dacs) {
        // Copies element by element, keeping order and length. For example, three containers
        // become a DADContainer904[3] in the same order, and null elements stay null. A null input
        // throws NullPointerException at dacs.length, and any element not implementing
        // DADContainer904 throws ClassCastException.
        DADContainer904[] dad904s;

        dad904s = new DADContainer904[dacs.length];
        for (int i=0; i<dacs.length; i++) {
            dad904s[i] = (DADContainer904) dacs[i];
        }
        return dad904s;
    }        
}
