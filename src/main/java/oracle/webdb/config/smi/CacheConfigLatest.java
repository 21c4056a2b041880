/*
 * Declares the contract callers use for the current cache layout, with the same read, update and
 * terminate shapes as CacheConfig9025 but typed on CacheContainerLatest. CacheConfigLatestImp
 * meets it by forwarding every call to a CacheConfig9025, so that implementation's Context
 * handling and locking apply unchanged.
 */
package oracle.webdb.config.smi;

import oracle.ias.sysmgmt.exception.ConstraintCheckException;
import oracle.ias.sysmgmt.exception.InvalidAttributeException;
import oracle.ias.sysmgmt.exception.InvalidCredentialsException;
import oracle.ias.sysmgmt.exception.InvalidValueTypeException;
import oracle.ias.sysmgmt.exception.SaveFailedException;
import oracle.ias.sysmgmt.exception.StatusException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.exception.TransactionFailedException;
import oracle.ias.sysmgmt.smiapi.RequiredAttributesMissingException;
import oracle.webdb.config.smi.state.Context;
import oracle.webdb.config.util.CacheContainerLatest;

public interface CacheConfigLatest {
	public CacheContainerLatest read() throws SysMgmtException;
	public CacheContainerLatest read(Context context) throws SysMgmtException;

	public void update(boolean restartRequired, CacheContainerLatest in_PlsqlCacheConfiguration)			
			throws RequiredAttributesMissingException,
			InvalidAttributeException, InvalidValueTypeException,
			ConstraintCheckException, StatusException,
			TransactionFailedException, InvalidCredentialsException,
			SaveFailedException, SysMgmtException;
	/**
	 * A container passed to either update form must also be a CacheContainer9025, because the
	 * forwarding implementation casts it before writing.
	 */
	public void update(Context context, boolean restartRequired, CacheContainerLatest in_PlsqlCacheConfiguration)			
			throws RequiredAttributesMissingException,
			InvalidAttributeException, InvalidValueTypeException,
			ConstraintCheckException, StatusException,
			TransactionFailedException, InvalidCredentialsException,
			SaveFailedException, SysMgmtException;
			
	public void terminate();
	public void terminate(Context context);
}
