/*
 * Declares the contract for the cache settings held in CacheContainer9025, adding Context
 * overloads of read, update and terminate. In CacheConfig9025Imp each no-argument form takes the
 * current context from ContextManager and calls its Context form. That form installs the given
 * context before touching the configuration, so both forms run the same path.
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
import oracle.webdb.config.util.CacheContainer9025;

public interface CacheConfig9025 {
	public CacheContainer9025 read() throws SysMgmtException;
	public CacheContainer9025 read(Context context) throws SysMgmtException;

	public void update(boolean restartRequired, CacheContainer9025 in_PlsqlCacheConfiguration)			
			throws RequiredAttributesMissingException,
			InvalidAttributeException, InvalidValueTypeException,
			ConstraintCheckException, StatusException,
			TransactionFailedException, InvalidCredentialsException,
			SaveFailedException, SysMgmtException;
	/**
	 * The Context form sets the context first, then writes every field under the shared lock and
	 * saves once. On SysMgmtException it cancels pending changes and rethrows.
	 */
	public void update(Context context, boolean restartRequired, CacheContainer9025 in_PlsqlCacheConfiguration)			
			throws RequiredAttributesMissingException,
			InvalidAttributeException, InvalidValueTypeException,
			ConstraintCheckException, StatusException,
			TransactionFailedException, InvalidCredentialsException,
			SaveFailedException, SysMgmtException;

	public void terminate();
	public void terminate(Context context);
}
