/*
 * Keeps one EntryPoint per managed target in a static registry and hands out per-target service
 * objects for clustering, configuration sessions, import/export and process management. init must
 * run first. It sets the logging directory, picks a mode for InstanceManager.init, and registers
 * only the targets that call returns as non-null. addTarget and removeTarget keep InstanceManager
 * and the registry in step, and getInstance returns null for any target that was never registered.
 * Registry access is synchronized on the class, and term only delegates to InstanceManager while
 * leaving the registry as it is.
 */
package oracle.ias.sysmgmt;

import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;

import oracle.ias.sysmgmt.clustermanagement.ClusterManager;
import oracle.ias.sysmgmt.common.GenericMacro;
import oracle.ias.sysmgmt.common.InitParameters;
import oracle.ias.sysmgmt.credentials.CredentialWallet;
import oracle.ias.sysmgmt.exception.ClusterManagementException;
import oracle.ias.sysmgmt.exception.InitializationException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.importexport.ImportExport;
import oracle.ias.sysmgmt.importexport.ImportExportImpl;
import oracle.ias.sysmgmt.instrumentation.InstrumentationMgr;
import oracle.ias.sysmgmt.instrumentation.InstrumentationSession;
import oracle.ias.sysmgmt.instrumentation.Timer;
import oracle.ias.sysmgmt.processmgmt.ProcessManagement;
import oracle.ias.sysmgmt.processmgmt.ProcessManagementImpl;
import oracle.ias.sysmgmt.smiapi.SMISession;
import oracle.ias.sysmgmt.smiapi.SMISessionManager;
import oracle.ias.sysmgmt.task.InstanceManager;
import oracle.ias.sysmgmt.utility.RepositoryContext;

public class EntryPoint {
	private TargetInfo	m_targetInfo	= null;
	private static boolean	m_logDirectorySet = false;
	/**
	 * Keyed by TargetInfo, whose equality and hash come from the canonical Oracle home. Two
	 * TargetInfo objects that name the same home through different paths therefore share one
	 * entry, and a later put replaces the earlier EntryPoint.
	 */
	private static Hashtable s_entryPoints = null;

	static {
		s_entryPoints = new Hashtable(5);
	}


	private EntryPoint(TargetInfo p_ti) {
		m_targetInfo = p_ti;
	}

	private static void addEntryPoint(TargetInfo p_ti) {
		EntryPoint entryPoint = new EntryPoint(p_ti);
		s_entryPoints.put(p_ti, entryPoint);
	}

	public static synchronized void addTarget(TargetInfo p_ti) throws SysMgmtException {
		InstanceManager instanceMgr = InstanceManager.getInstance();
		// InstanceManager registers the instance first, so if that call throws, no EntryPoint is
		// added.
		instanceMgr.addIASInstance(p_ti);
		EntryPoint.addEntryPoint(p_ti);
	}



	public ClusterManager getClusterManager() throws SysMgmtException, ClusterManagementException {
		InitParameters initParams = new InitParameters();
		return ClusterManager.getInstance(m_targetInfo, initParams);
	}

	public SMISession getConfiguration(CredentialWallet p_wallet, Locale p_locale) throws SysMgmtException {
		InstrumentationMgr instrumentationMgr = InstrumentationMgr.getInstrumentationMgr();
		InstrumentationSession instrumentationSession = null;

		// The named instrumentation session is shared across calls and is created only on first
		// use.
		if ((instrumentationSession = instrumentationMgr.getSession("SMIRetrieval")) == null) {
			instrumentationSession = instrumentationMgr.createSession("SMIRetrieval");
		}

		Timer retrieveTimer = instrumentationSession.createTimer("SMIGetSession", "EntryPoint.getConfiguration()");
		retrieveTimer.start();

		InitParameters initParams = new InitParameters();
		SMISession smiSession = SMISessionManager.createSession(p_wallet, p_locale, m_targetInfo, initParams);

		if (retrieveTimer != null) {
			retrieveTimer.stop();
		}

		return smiSession;
	}

	public ImportExport getImportExport() throws SysMgmtException {
		return new  ImportExportImpl(m_targetInfo);
	}

	public static synchronized EntryPoint getInstance(TargetInfo p_ti) {
		return (EntryPoint) s_entryPoints.get(p_ti);
	}

	public ProcessManagement getProcessManagement() throws SysMgmtException {
		return new ProcessManagementImpl(m_targetInfo);
	}

	public TargetInfo getTargetInfo() {
		return m_targetInfo;
	}

	public static synchronized void init(TargetInfo[] p_tis) throws InitializationException, SysMgmtException {
		TargetInfo[] validatedTargetInfos = null;
		boolean emdAsDaemon = false;
		for (int i = 0; i < p_tis.length; i++) {
			TargetInfo ti = p_tis[i];
			// The log directory is set once per JVM, from the first target processed. The EMD home
			// system property is used when present, otherwise that target's Oracle home, and the
			// relative location from GenericMacro is appended to it.
			if (m_logDirectorySet != true) {
				String oracleHome = ti.getOracleHome();
				String emdOracleHome = System.getProperty(GenericMacro.EMD_OH_PROPERTY, oracleHome);
				System.setProperty("oracle.ias.sysmgmt.logging.logdir", emdOracleHome + File.separator + GenericMacro.getLocation(14));

				m_logDirectorySet = true;
			}

			// Any target whose run_mode is exactly standalone sets emdAsDaemon, which later forces
			// mode 3 for the whole init call.
			String isStandalone = ti.getProperty("run_mode");
			if (isStandalone != null) {
				if (isStandalone.equals("standalone")) {
					emdAsDaemon = true;
				}
			}
		}

		String emdOracleHome = System.getProperty(GenericMacro.EMD_OH_PROPERTY);
		int pid =0;
		if (emdOracleHome != null) {
			TargetInfo emdTargetInfo = TargetInfoFactory.createTargetInfo(emdOracleHome);
			// A failed repository lookup is swallowed, leaving pid at 0 so the mode falls to 5.
			try {
				RepositoryContext repoCtx = RepositoryContext.getInstance(emdTargetInfo);
				String emdMode = repoCtx.getComponentProperty("RuntimeSettings", "EmdMode");
				if (emdMode != null) {
					if (emdMode.equals("EmdAsDaemon")) {
						pid = 1;
					}
				}
			} catch (SysMgmtException e) {}
		}

		InitParameters initParams = new InitParameters();
		// Mode 4 needs both an EMD process and an EmdMode equal to EmdAsDaemon, otherwise mode 5
		// is used; a standalone target then overrides either with 3. For example, isEMD true with
		// EmdAsDaemon and no standalone target gives 4.
		if (InstanceManager.isEMD() == true && pid == 1) {
			initParams.setMode(4);
		} else {
			initParams.setMode(5);
		}

		if (emdAsDaemon == true) {
			initParams.setMode(3);
		}

		 // Only non-null entries of the validated array get EntryPoints, so targets that
		 // InstanceManager rejects stay unregistered.
		 validatedTargetInfos = InstanceManager.init(p_tis, initParams);
		if (validatedTargetInfos != null) {
			for (int i = 0; i < validatedTargetInfos.length; i++) {
				if (validatedTargetInfos[i] != null) {
					EntryPoint.addEntryPoint(validatedTargetInfos[i]);
				}
			}
		}

		return;
	}

	private static void removeEntryPoint(TargetInfo p_ti) {
		s_entryPoints.remove(p_ti);
	}

	public static synchronized void removeTarget(TargetInfo p_ti) throws SysMgmtException {
		InstanceManager instanceMgr = InstanceManager.getInstance();
		instanceMgr.removeIASInstance(p_ti, false, true);
		EntryPoint.removeEntryPoint(p_ti);
	}

	public void setAdminURL(String p_adminURL) throws SysMgmtException {
		InstanceManager.setAdminURL(p_adminURL);
	}

	public void setInstanceAdminURL(String p_adminURL) throws SysMgmtException {
		InstanceManager.getInstance().setAdminURL(p_adminURL, m_targetInfo);
	}

	/**
	 * Returns a snapshot of the registered targets in Hashtable order, not insertion order;
	 * holding the lock keeps the size and the enumeration consistent.
	 */
	public static synchronized TargetInfo[] targetInfos() {
		Enumeration e = s_entryPoints.keys();

		TargetInfo[] targetInfos = new TargetInfo[s_entryPoints.size()];
		int i = 0;

		while (e.hasMoreElements()) {
			TargetInfo ti = (TargetInfo) e.nextElement();
			targetInfos[i++] = ti;
		}

		return targetInfos;
	}

	public static void term() {
		InstanceManager.term();
	}

	public static void term(boolean timerThreadFlag) {
		InstanceManager.term(timerThreadFlag);
	}

}
