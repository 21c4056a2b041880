/*
 * Reads and writes the PL/SQL cache settings of the older layout into a CacheContainer902, one
 * named entry under the root element per field. Both read and update take the lock from getLock
 * and call initialiseEnviroment before using getRootElement. Unlike the 9025 variant there is no
 * Context handling, and read neither catches nor logs a SysMgmtException. update writes six
 * entries, saves once and cancels pending changes on failure; terminate is inherited from
 * GeneralCacheConfig.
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
import oracle.webdb.config.smi.log.LogManager;
import oracle.webdb.config.smi.util.SMIHelper;
import oracle.webdb.config.util.CacheContainer902;
import oracle.webdb.config.util.ContainerFactory;

/**
 * GeneralCacheConfig supplies the lock, root element, save and cancelChanges used below. The
 * constants that follow are entry names shared by read and update, so renaming one changes the key
 * in both directions.
 */
public class CacheConfig902Imp extends GeneralCacheConfig implements
		CacheConfig902 {
	/**
	 * Enable or disable PLSQL caching
	 */
	static final String ENABLE = "PlsqlCacheEnable";

	/**
	 * Directory for caching
	 */
	static final String DIRECTORY = "PlsqlCacheDirectory";

	/**
	 * Amount of disk space available for PL/SQL cache
	 */
	static final String TOTAL_SIZE = "PlsqlCacheTotalSize";

	/**
	 * Maximum cacheable item size
	 */
	static final String MAXIMUM_SIZE = "PlsqlCacheMaxSize";

	/**
	 * Cleanup size
	 */
	static final String CLEANUP_SIZE = "PlsqlCacheCleanupSize";

	/**
	 * Cleanup interval
	 */
	static final String CLEANUP_INTERVAL = "PlsqlCacheCleanupInterval";

	/**
	 * Both constructors are package-private and only pass their argument to GeneralCacheConfig.
	 */
	CacheConfig902Imp(String in_referenceName)
			throws InitializationException, SysMgmtException {
		super (in_referenceName);
	}

	CacheConfig902Imp(EntryPoint in_entryPoint) throws SysMgmtException {
		super (in_entryPoint);
	}
	
	public CacheContainer902 read() throws SysMgmtException {
		CacheContainer902 plsqlCacheConfiguration = null;
		CacheContainer902 retVal = null;
		//Reading
		synchronized (super.getLock()) {
			super.initialiseEnviroment();

			// A new container is filled on each call. Four fields are read with getValueAsString,
			// and the cleanup size and interval with getValueAsInteger, which also receives the
			// logger.
			plsqlCacheConfiguration = ContainerFactory.getCacheContainer902();
			
			//Enable
			plsqlCacheConfiguration
					.setEnabled(SMIHelper.getValueAsString(super
							.getRootElement(), ENABLE));
			//Directory
			plsqlCacheConfiguration.setDirectory(SMIHelper.getValueAsString(super
							.getRootElement(), DIRECTORY));
			//Total size
			plsqlCacheConfiguration
					.setTotalSize(SMIHelper.getValueAsString(super
							.getRootElement(), TOTAL_SIZE));
			//Maximum size
			plsqlCacheConfiguration.setMaximumSize(SMIHelper.getValueAsString(super
							.getRootElement(), MAXIMUM_SIZE));
			//Cleanup size
			plsqlCacheConfiguration.setCleanupSize(SMIHelper.getValueAsInteger(
					LogManager.getLogger(), super.getRootElement(),
					CLEANUP_SIZE));
			//Cleanup interval
			plsqlCacheConfiguration.setCleanupInterval(SMIHelper.getValueAsInteger(
					LogManager.getLogger(), super.getRootElement(),
					CLEANUP_INTERVAL));

			// retVal is assigned only after all six setters run, so an exception from any lookup
			// returns nothing and propagates unchanged.
			retVal = plsqlCacheConfiguration ;
		}

		return (retVal);
	}

	public void update(boolean in_restartRequired, CacheContainer902 in_plsqlCacheContainer)
			throws RequiredAttributesMissingException,
			InvalidAttributeException, InvalidValueTypeException,
			ConstraintCheckException, StatusException,
			TransactionFailedException, InvalidCredentialsException,
			SaveFailedException, SysMgmtException {
		//Writing
		synchronized (super.getLock()) {
			super.initialiseEnviroment();

			// Entries are written in this order: enable, directory, total size, cleanup size,
			// cleanup interval, maximum size. Any SysMgmtException from these writes or from save
			// makes the code call cancelChanges before the exception reaches the caller.
			try {
				//Enable
				SMIHelper.setEntityNameValue(super.getRootElement(), ENABLE,
						in_plsqlCacheContainer.getEnabled(), in_restartRequired);
				//Directory
				SMIHelper.setEntityNameValue(super.getRootElement(), DIRECTORY,
						in_plsqlCacheContainer.getDirectory(), in_restartRequired);
				//Total size
				SMIHelper.setEntityNameValue(super.getRootElement(),
						TOTAL_SIZE,
						in_plsqlCacheContainer.getTotalSize(),
						in_restartRequired);
				//Cleanup size
				SMIHelper
						.setEntityNameValue(super.getRootElement(),
								CLEANUP_SIZE, in_plsqlCacheContainer.getCleanupSize(),
								in_restartRequired);
				//Cleanup interval
				SMIHelper
						.setEntityNameValue(super.getRootElement(),
								CLEANUP_INTERVAL, in_plsqlCacheContainer
										.getCleanupInterval(), in_restartRequired);
				//Maximum size
				SMIHelper
						.setEntityNameValue(super.getRootElement(),
								MAXIMUM_SIZE, in_plsqlCacheContainer
										.getMaximumSize(),
								in_restartRequired);

				// save runs once, after the last entry is written.
				super.save();
			} catch (SysMgmtException sme) {
				super.cancelChanges();

				throw sme;
			}
		}

		return;
	}
}
