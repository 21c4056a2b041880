/*
 * Adapts a CacheConfig9025 to the CacheConfigLatest contract purely by delegation. Reads return
 * the 9025 container as a CacheContainerLatest, and updates cast the incoming container back to
 * CacheContainer9025.
 */
package oracle.webdb.config.smi;

import oracle.ias.sysmgmt.exception.ConstraintCheckException;
import oracle.ias.sysmgmt.exception.InitializationException;
import oracle.ias.sysmgmt.exception.InvalidAttributeException;
import oracle.ias.sysmgmt.exception.InvalidCredentialsException;
import oracle.ias.sysmgmt.exception.InvalidValueTypeException;
import oracle.ias.sysmgmt.exception.SaveFailedException;
import oracle.ias.sysmgmt.exception.StatusException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.exception.TransactionFailedException;
import oracle.ias.sysmgmt.smiapi.RequiredAttributesMissingException;
import oracle.webdb.config.smi.state.Context;
import oracle.webdb.config.util.CacheContainer9025;
import oracle.webdb.config.util.CacheContainerLatest;

public class CacheConfigLatestImp implements CacheConfigLatest {
	/**
	 * This is the only state. It is set once in the constructor and used by every method, so a
	 * null argument makes every later call throw NullPointerException.
	 */
	private CacheConfig9025 mConfig = null;

	CacheConfigLatestImp(CacheConfig9025 in_mConfig)
			throws InitializationException, SysMgmtException {
		mConfig = in_mConfig;
	}
	
	/**
	 * Returning mConfig.read() as a CacheContainerLatest compiles only because CacheContainer9025
	 * is assignable to CacheContainerLatest.
	 */
	public CacheContainerLatest read() throws SysMgmtException {
		return (mConfig.read());
	}
	
	public CacheContainerLatest read(Context in_context) throws SysMgmtException {
		return (mConfig.read(in_context));
	}

	public void update(boolean in_restartRequired, CacheContainerLatest in_plsqlCacheContainer)
			throws RequiredAttributesMissingException,
			InvalidAttributeException, InvalidValueTypeException,
			ConstraintCheckException, StatusException,
			TransactionFailedException, InvalidCredentialsException,
			SaveFailedException, SysMgmtException {
		// The cast happens before delegation, so a CacheContainerLatest that is not a
		// CacheContainer9025 fails with ClassCastException and nothing is written.
		mConfig.update(in_restartRequired, (CacheContainer9025) in_plsqlCacheContainer);

		return;
	}
	
	public void update(Context in_context, boolean in_restartRequired, CacheContainerLatest in_plsqlCacheContainer)
			throws RequiredAttributesMissingException,
			InvalidAttributeException, InvalidValueTypeException,
			ConstraintCheckException, StatusException,
			TransactionFailedException, InvalidCredentialsException,
			SaveFailedException, SysMgmtException {
		mConfig.update(in_context, in_restartRequired, (CacheContainer9025) in_plsqlCacheContainer);

		return;
	}
	
	/**
	 * Both terminate forms forward without extra handling; any cleanup is whatever mConfig does.
	 */
	public void terminate() {
		mConfig.terminate();
	}
	
	public void terminate(Context in_context) {
		mConfig.terminate(in_context);
	}	
}
