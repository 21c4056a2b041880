/*
 * Declares the read, update and terminate contract for PL/SQL cache settings held in a
 * CacheContainer902. Callers read a container, change it and pass it back to update;
 * CacheConfig902Imp implements this against the configuration root element.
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
import oracle.webdb.config.util.CacheContainer902;

public interface CacheConfig902 {
	public CacheContainer902 read() throws SysMgmtException;

	/**
	 * restartRequired is passed unchanged to every entry the implementation writes. If a write or
	 * the save fails, pending changes are cancelled before the exception propagates.
	 */
	public void update(boolean restartRequired, CacheContainer902 in_PlsqlCacheConfiguration)			
			throws RequiredAttributesMissingException,
			InvalidAttributeException, InvalidValueTypeException,
			ConstraintCheckException, StatusException,
			TransactionFailedException, InvalidCredentialsException,
			SaveFailedException, SysMgmtException;
			
	public void terminate();
}
