package oracle.ias.sysmgmt.smiapi;

import oracle.ias.sysmgmt.credentials.Credential;
import oracle.ias.sysmgmt.exception.CredentialValidationNotSupportedException;
import oracle.ias.sysmgmt.exception.InvalidCredentialsException;
import oracle.ias.sysmgmt.exception.InvalidPlugInNameException;
import oracle.ias.sysmgmt.exception.NamingException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.exception.TransactionFailedException;
import oracle.ias.sysmgmt.nativeconfig.NativeInterface;
import oracle.ias.sysmgmt.status.Status;

/**
 * Defines the SMI session interface.
 *
 */

public interface SMISession {

	/** 
	 * Adds a concurrent change listener to this session.
	 * <br>The event is passed to the listener's method 
         * "<code>processDataChange</code>". 
	 *
	 * @param listener
	 */
	public void addConcurrentSessionChangeCommittedListener(SMIConcurrentSessionChangeCommittedListener listener);

	/** 
	 * Registers an invalidation listener to observe when a locally run management agent's
	 * authentication credentials have changed.  Registering a listener <i>does not</i>
	 * guarantee delivery of a notification.
	 *
	 * @param listener	SMI session invalidation listener
	 */
	public void addSessionInvalidationListener(SMISessionInvalidationListener listener);

	/**
	 * Cancels all pending changes made in this session.
	 *
	 * @exception oracle.ias.sysmgmt.exception.SysMgmtException if cancellation of
	 * changes fails.
	 */
	public void cancelChanges() throws SysMgmtException;

	/**
	 * Clears this session's cache of entities (and attributes), so subsequent
	 * calls re-obtain values.
	 *
	 * @exception oracle.ias.sysmgmt.exception.SysMgmtException if clearing the cache
	 * fails.
	 */
	public void clearCache() throws SysMgmtException;

	/**
	 * Removes from the metadata cache all SMI metadata that this session has thus far cached.
	 */
	public void clearCachedMetadata();

	/**
	 * Disposes of the session.
	 */
	public void dispose();

	/**
	 * Returns the SMI entities that are derived from a specific SMI entity 
         * type.
	 * 
	 * @param entityType	[IN] entity type to be returned.
	 *
	 * @return Iterator
	 * @exception oracle.ias.sysmgmt.exception.NamingException if entityType is invalid
         * @exception oracle.ias.sysmgmt.exception.SysMgmtException
	 */
	public SMIEntityIterator getDerivedEntities(String entityType) throws NamingException, SysMgmtException;

	/**
	 * Returns the SMI entities that are derived from a specific SMI entity 
         * class.
	 * 
	 * @param entityClass	[IN] entity class to be returned.
	 *
	 * @return Iterator
	 * @exception oracle.ias.sysmgmt.exception.NamingException if entityClass is invalid
	 * @exception oracle.ias.sysmgmt.exception.SysMgmtException
	 */
	public SMIEntityIterator getDerivedEntities(Class entityClass) throws NamingException, SysMgmtException;

	/**
	 * Obtains a native interface that can be used to execute a natively 
	 * configurable command.
	 *
         * @return native configuration interface
	 */
	public NativeInterface getNativeInterface();
	
	/**
	 * Gets the root entity, the starting point for the SMI navigation.
	 *
	 * @return SMIEntity root entity
	 * @exception oracle.ias.sysmgmt.exception.SysMgmtException if navigation fails.
	 */
	public SMIEntity getRootEntity() throws SysMgmtException;

	/** 
	 * Returns the unique ID of this session.
	 *
	 * @return session ID
	 */
	public String getSessionID();

	/**
	 * Retries the initialization of the SysMgmt Plug-Ins that failed to initialize.
	 *
	 * @return String[] names of SysMgmt Plug-Ins
	 * @exception oracle.ias.sysmgmt.exception.SysMgmtException if there was a 
         * local infrastructure error.
	 */
	public String[] reTryInitFailedPlugins() throws SysMgmtException;

	/** 
	 * Removes a concurrent change listener.
	 *
	 * @param listener	[IN] the listener to remove
	 */
	public void removeConcurrentSessionChangeCommittedListener(SMIConcurrentSessionChangeCommittedListener listener);

	/** 
	 * Unregisters an invalidation listener.
	 *
	 * @param listener SMI session invalidation listener
	 */
	public void removeSessionInvalidationListener(SMISessionInvalidationListener listener);

	/**
	 * Saves a transaction by committing the changes made in this session.
	 * <code>saveChanges</code> returns a status indicating the success of the transaction.
	 *
	 * @exception oracle.ias.sysmgmt.exception.TransactionFailedException if the transaction failed.
	 * @exception oracle.ias.sysmgmt.exception.InvalidCredentialsException if credentials are invalid.
	 * @exception oracle.ias.sysmgmt.exception.RequiredAttributesMissingException if required attributes are missing.
	 */
        public Status saveChanges() throws TransactionFailedException, 
                                           InvalidCredentialsException, 
                                           RequiredAttributesMissingException,
                                           SysMgmtException;

	/**
	 * Validates the credentials against the specified validator.
	 *
         * @param creds The credentials to be validated.
         * @param validatorName The name of the validator.
	 * @exception oracle.ias.sysmgmt.exception.InvalidPlugInNameException if the specified plug-in does not exist.
	 * @exception oracle.ias.sysmgmt.exception.InvalidCredentialsException if validation fails.
	 * @exception oracle.ias.sysmgmt.exception.CredentialValidationNotSupportedException 
         * if the plug-in does not support validating credentials.
	 * @exception oracle.ias.sysmgmt.exception.SysMgmtException if some other problem occurs
	 */
        public void validateCredential(Credential creds, String validatorName) throws InvalidPlugInNameException, 
                                                                                      InvalidCredentialsException,
                                                                                      CredentialValidationNotSupportedException,
                                                                                      SysMgmtException;
									   
}
