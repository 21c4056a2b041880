/*
 * Reads and writes the PL/SQL cache settings of the newer layout, mapping each named entry under
 * the root element from GeneralCacheConfig to a field of CacheContainer9025. Every read and update
 * first installs a Context in ContextManager, then takes the lock from getLock and calls
 * initialiseEnviroment before using getRootElement, so callers sharing that lock do not
 * interleave. update writes six entries, calls save once and cancels changes if any step throws.
 * terminate is inherited from GeneralCacheConfig.
 */
package oracle.webdb.config.smi;

import oracle.ias.sysmgmt.EntryPoint;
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
import oracle.webdb.config.smi.log.LogHelper;
import oracle.webdb.config.smi.log.LogManager;
import oracle.webdb.config.smi.state.Context;
import oracle.webdb.config.smi.state.ContextManager;
import oracle.webdb.config.smi.util.SMIHelper;
import oracle.webdb.config.util.CacheContainer9025;
import oracle.webdb.config.util.ContainerFactory;

/**
 * Only the cleanup-time and maximum-age entry names are kept as constants. The other four are
 * written inline in both read and update and must match exactly in each.
 */
public class CacheConfig9025Imp extends GeneralCacheConfig implements
		CacheConfig9025 {
	/**
	 * Cleanup time
	 */
	static final String CLEANUP_TIME = "PlsqlCacheCleanupTime";

	/**
	 * Maximum age of cached items
	 */
	static final String MAXIMUM_AGE = "PlsqlCacheMaxAge";

	/**
	 * Both constructors are package-private, so instances are created only within
	 * oracle.webdb.config.smi; each just hands its argument to GeneralCacheConfig.
	 */
	CacheConfig9025Imp(String in_referenceName)
			throws InitializationException, SysMgmtException {
		super (in_referenceName);
	}

	CacheConfig9025Imp(EntryPoint in_entryPoint) throws SysMgmtException {
		super (in_entryPoint);
	}
	
	/**
	 * Passed to LogHelper when read fails, so logged failures name this method.
	 */
	private static final String READ_SIG = "read()";

	public CacheContainer9025 read() throws SysMgmtException {
		return read(ContextManager.getContext());
	}
	
	public CacheContainer9025 read(Context in_context) throws SysMgmtException {
		// The context is set before the lock is taken, so it is already in place for
		// initialiseEnviroment and for every entry lookup below.
		ContextManager.setContext(in_context);
		
		CacheContainer9025 plsqlCacheConfiguration = null;
		CacheContainer9025 retVal = null;

		try {
			synchronized (super.getLock()) {
				super.initialiseEnviroment();

				// A fresh container is filled on each call. Five fields come from
				// getValueAsString, while the maximum age goes through getValueAsInteger, which
				// also receives the logger.
				plsqlCacheConfiguration = ContainerFactory
						.getCacheContainer9025();
				//Enable
				plsqlCacheConfiguration.setEnabled(SMIHelper.getValueAsString(
						super
								.getRootElement(), "PlsqlCacheEnable"));
				//Directory
				plsqlCacheConfiguration
						.setDirectory(SMIHelper.getValueAsString(super
								.getRootElement(), "PlsqlCacheDirectory"));
				//Total size
				plsqlCacheConfiguration
						.setTotalSize(SMIHelper.getValueAsString(super
								.getRootElement(), "PlsqlCacheTotalSize"));
				//Maximum size
				plsqlCacheConfiguration
						.setMaximumSize(SMIHelper.getValueAsString(super
								.getRootElement(), "PlsqlCacheMaxSize"));
				//Cleanup time
				plsqlCacheConfiguration
						.setCleanupTime(SMIHelper.getValueAsString(super
								.getRootElement(), CLEANUP_TIME));
				//Maximum age
				plsqlCacheConfiguration
						.setMaximumAge(SMIHelper.getValueAsInteger(LogManager
								.getLogger(), super.getRootElement(),
								MAXIMUM_AGE));

				// retVal is assigned only after every setter has run, so a failure part-way never
				// returns a half-filled container; the exception is logged and rethrown instead.
				retVal = plsqlCacheConfiguration;
			}
		} catch (SysMgmtException sme) {
			LogHelper.recordThrowableInMethod(READ_SIG, sme);

			throw sme;

		}

		return (retVal);
	}

	public void update(boolean in_restartRequired,
			CacheContainer9025 in_plsqlCacheContainer)
			throws RequiredAttributesMissingException,
			InvalidAttributeException, InvalidValueTypeException,
			ConstraintCheckException, StatusException,
			TransactionFailedException, InvalidCredentialsException,
			SaveFailedException, SysMgmtException {
		update(ContextManager.getContext(), in_restartRequired, in_plsqlCacheContainer);
	}

	public void update(Context in_context, boolean in_restartRequired,
			CacheContainer9025 in_plsqlCacheContainer)
			throws RequiredAttributesMissingException,
			InvalidAttributeException, InvalidValueTypeException,
			ConstraintCheckException, StatusException,
			TransactionFailedException, InvalidCredentialsException,
			SaveFailedException, SysMgmtException {
		ContextManager.setContext(in_context);
		
		synchronized (super.getLock()) {
			super.initialiseEnviroment();

			// All writes sit inside one try, so a SysMgmtException from any write or from save
			// triggers cancelChanges before it is rethrown.
			try {
				//Enable
				SMIHelper.setEntityNameValue(super.getRootElement(), "PlsqlCacheEnable",
						in_plsqlCacheContainer.getEnabled(), in_restartRequired);
				//Directory
				SMIHelper.setEntityNameValue(super.getRootElement(), "PlsqlCacheDirectory",
						in_plsqlCacheContainer.getDirectory(),
						in_restartRequired);
				//Total size
				SMIHelper.setEntityNameValue(super.getRootElement(),
						"PlsqlCacheTotalSize",
						in_plsqlCacheContainer.getTotalSize(),
						in_restartRequired);
				//Cleanup time
				SMIHelper.setEntityNameValue(super.getRootElement(),
						CLEANUP_TIME, in_plsqlCacheContainer.getCleanupTime(),
						in_restartRequired, false);
				//Maximum size
				SMIHelper
						.setEntityNameValue(super.getRootElement(),
								"PlsqlCacheMaxSize", in_plsqlCacheContainer
										.getMaximumSize(),
								in_restartRequired);
				//Maximum age
				SMIHelper
						.setEntityNameValue(super.getRootElement(),
								MAXIMUM_AGE, in_plsqlCacheContainer
										.getMaximumAge(), in_restartRequired);

				// save runs once, after all six entries are written. The cleanup-time write above
				// is the only one that uses the five-argument setEntityNameValue, with false as
				// its last argument.
				super.save();
			} catch (SysMgmtException sme) {
				super.cancelChanges();

				throw sme;
			}
		}

		return;
	}

}
