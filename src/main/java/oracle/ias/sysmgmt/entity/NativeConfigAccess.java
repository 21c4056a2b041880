/*
 * Gives clients read and write access to the native configuration of plug-ins within one home.
 * Every read and write is delegated to the session's secondary source, together with the session's
 * wallet. Both writes first look up the IASInstance for m_oracleHome and refuse with
 * ReadOnlyException if it is read-only. They then store the edit in the external source and call
 * propagateConfig, which pushes that one plug-in's local configuration to persistence and returns
 * its Status. Reads and stream writes are wrapped in named instrumentation requests, and the
 * stream write also times each stage while a request is current.
 */
package oracle.ias.sysmgmt.entity;

import java.io.InputStream;

import oracle.ias.sysmgmt.TargetInfoFactory;
import oracle.ias.sysmgmt.clustermanagement.ClusterManager;
import oracle.ias.sysmgmt.clustermanagement.IASInstance;
import oracle.ias.sysmgmt.common.InitParameters;
import oracle.ias.sysmgmt.credentials.CredentialWallet;
import oracle.ias.sysmgmt.exception.InvalidConfigurationException;
import oracle.ias.sysmgmt.exception.InvalidCredentialsException;
import oracle.ias.sysmgmt.exception.InvalidPlugInNameException;
import oracle.ias.sysmgmt.exception.NativeAccessNotSupportedException;
import oracle.ias.sysmgmt.exception.NativeSourceNotFoundException;
import oracle.ias.sysmgmt.exception.ReadOnlyException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.instrumentation.InstrumentationMgr;
import oracle.ias.sysmgmt.instrumentation.InstrumentationSession;
import oracle.ias.sysmgmt.instrumentation.Timer;
import oracle.ias.sysmgmt.nativeconfig.NativeInterface;
import oracle.ias.sysmgmt.nativeconfig.NativeSourceFolder;
import oracle.ias.sysmgmt.status.Status;
import oracle.ias.sysmgmt.utility.editpropagator.PropagateLocalEdit;

/**
 * This class is used for for client access to the native configuration
 * of Oracle Instances. This class acts as a wrapper around the querying
 * the native config from a remote site or the local instance and 
 * coordinating local to persistence propagation for edits. 
 */

class NativeConfigAccess implements NativeInterface
{

    // Session that this access instance is part of
    private Session m_session = null;

    // Access to external info
    private ExternalEntitySource m_externalSource = null;
    
    // Wallet to use in retrieval and update of native config
    private CredentialWallet m_wallet = null;
    
    /**
     * Scope of this object: it builds the target for the IASInstance lookup and is passed as the
     * home to propagation.
     */
    private String m_oracleHome = null;
    
    
    /**
     * Constructs a new instance that has the specified session as its
     * parent and the specified OracleHome as its scope.
     */
    NativeConfigAccess (Session session, String oracleHome)
    {
        m_session = session;
        // The source and wallet references are taken once here, so every later call uses the ones
        // the session held at construction.
        m_externalSource = session.getSecondarySource();
        m_wallet =  session.getWallet();
        m_oracleHome = oracleHome;
    }
    
    
    /**
     * Returns the IASInstance in context.
     */
    private IASInstance getInstance (String oracleHome) throws SysMgmtException
    {
        ClusterManager cmgr = null;
        IASInstance iasInstance = null;
        // The lookup target is built from m_oracleHome through TargetInfoFactory, then
        // ClusterManager yields the IASInstance.
        try {
            // Let's get a IASInstance object corresponding to the targeted
            // instance.
            cmgr = ClusterManager.getInstance (TargetInfoFactory.createTargetInfo (m_oracleHome));
            iasInstance = cmgr.getIASInstance();
        }
        catch (Exception ex) {
            // Any failure, checked or runtime, is rewrapped, so callers only ever see
            // SysMgmtException from this lookup.
            throw new SysMgmtException (ex);
        }
        
        return (iasInstance);
        
    }
    
    public NativeSourceFolder getNativeFolder  (String plugInName)
        throws InvalidPlugInNameException, InvalidCredentialsException, 
            NativeAccessNotSupportedException, NativeSourceNotFoundException,
            SysMgmtException
    {
        // Opens a request named after the plug-in; for example, plug-in p gives
        // SMI_READ[p:Native], and endRequest must get the same string to close it.
        InstrumentationMgr instrumentationMgr = InstrumentationMgr.getInstrumentationMgr();
	    String requestName = "SMI_READ["+plugInName+":Native]";
	    instrumentationMgr.startRequest(requestName);
        
        // The created session is not kept, so no timers are attached to this read.
        instrumentationMgr.createSession("SMIRetrieval");

        try {
            return m_externalSource.getNative (plugInName, m_wallet);
        } finally {
            instrumentationMgr.endRequest(requestName);
        }
    }
    
    
    /**
     * Passed straight to the external source, with no wallet or instrumentation.
     */
    public String[] getPlugInNames ()
        throws SysMgmtException
    {
        return (m_externalSource.getPlugInNames());
    }
    
    
    public oracle.ias.sysmgmt.status.Status setNative (String plugInName, 
                                              oracle.ias.sysmgmt.nativeconfig.NativeSourceFolder folder)
        throws InvalidConfigurationException, InvalidPlugInNameException, 
            InvalidCredentialsException, SysMgmtException, ReadOnlyException,
	    oracle.ias.sysmgmt.exception.SysMgmtException
    {
        // First stuff the external source with the edits
    
        IASInstance iasInstance = getInstance (m_oracleHome);

        // If the instance is in read only mode, do not let any edit events
        // propagate beyond the local cache.
        boolean inReadOnlyMode = iasInstance.isReadOnly();
        // Checked before setNative, so a read-only instance's external source is never written;
        // the exception carries the instance name.
        if (inReadOnlyMode)
            throw new ReadOnlyException ("203", iasInstance.getName());

        m_externalSource.setNative (plugInName, folder, m_wallet);
        
            // Propagation runs only after the external source has accepted the edit; if setNative
            // throws, nothing reaches persistence.
            return (propagateConfig (plugInName));
            
    }


    /**
     * This method triggers propagation of the config data to the
     * persistence
     */
    private oracle.ias.sysmgmt.status.Status propagateConfig (String plugInName) 
        throws InvalidConfigurationException, InvalidPlugInNameException, 
            InvalidCredentialsException, SysMgmtException
        ,oracle.ias.sysmgmt.exception.SysMgmtException
    {

    	// Persists just the one plug-in: it is wrapped in a single-element array and handed, with
    	// the wallet's user and m_oracleHome, to a new PropagateLocalEdit with default
    	// InitParameters, whose Status is returned unchanged.
    	String username = m_wallet.getUser ();
		String [] plugins = new String[1];
		plugins[0] = plugInName;
    	PropagateLocalEdit localEdit = new PropagateLocalEdit ();
    	InitParameters parms = new InitParameters ();
    	
        return(localEdit.localConfigDataToPersistence(username, 
					       						m_oracleHome, 
					       						plugins, 
					       						parms));

    }
    
    public oracle.ias.sysmgmt.status.Status setNative (String plugInName, 
                                              String nativeFileName,
                                              java.io.InputStream nativeFileStream)
        throws InvalidConfigurationException, InvalidPlugInNameException, 
            InvalidCredentialsException, NativeAccessNotSupportedException, 
	    oracle.ias.sysmgmt.exception.SysMgmtException
    {
        // Same read-only guard as the folder write, done before any instrumentation starts, so a
        // refused write opens no request.
        IASInstance iasInstance = getInstance (m_oracleHome);
        
        // If the instance is in read only mode, do not let any edit events
        // propagate beyond the local cache.
        boolean inReadOnlyMode = iasInstance.isReadOnly();
        if (inReadOnlyMode)
            throw new ReadOnlyException ("203", iasInstance.getName());
            
        InstrumentationMgr instrumentationMgr = InstrumentationMgr.getInstrumentationMgr();
	    // Write requests use a different name form; for example, plug-in p gives
	    // SMI_WRITE{p[Native]}.
	    String requestName = "SMI_WRITE{"+plugInName+"[Native]}";
	    instrumentationMgr.startRequest(requestName);
        
        InstrumentationSession instrumentationSession = null;
        Timer timer = null;
        try {
        
        // Timing happens only inside a current request; otherwise session and timer stay null, and
        // the null checks below skip every timer call.
        if (instrumentationMgr.getCurrentRequest() != null) {
            instrumentationSession = instrumentationMgr.createSession("SMIRetrieval");
            timer = instrumentationSession.createTimer("SMIWrite{LOCAL[Native]}", "RemoteEntitySource.setNative()");
            timer.start();
        }

        m_externalSource.setNative (plugInName, nativeFileName, nativeFileStream, m_wallet);
        
        if (timer != null)
            timer.stop();
            
        
        // Propagate local edits to persistence and return status 
        if (instrumentationSession != null) {
            // The timer variable is reused for the propagation stage after the write timer has
            // been stopped.
            timer = instrumentationSession.createTimer("NativeCfgPropagate", "NativeConfigAccess.propagateConfig()");
            timer.start();
        }
        
        oracle.ias.sysmgmt.status.Status status = propagateConfig (plugInName);
        
        if (timer != null)
            timer.stop();
    
        return (status);
        } finally {
            // A timer still running here was cut short by an exception.
            if (timer != null && timer.isRunning())
                timer.stop();
	// Closes the request with the same name it was opened with, after propagation has finished.
	instrumentationMgr.endRequest(requestName);
        }
        
    }
    
}
