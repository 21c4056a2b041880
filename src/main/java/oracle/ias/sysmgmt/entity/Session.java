/*
 * Keeps one client's view of the entity model: an internal entity source holds the entities the
 * client reads and changes, and falls back to the external source. The session owns a transaction
 * log whose header carries the wallet's user and the current session ID. When the external source
 * supplies an event target, the session registers under its session ID, and broadcast logs then
 * reach processLog and are replayed on the internal source. Most public methods first call
 * verifySessionIsValid. After changes are persisted, the caller runs postSaveOperations;
 * cancelChanges undoes them instead. dispose releases everything and must come last.
 */
package oracle.ias.sysmgmt.entity;

import java.rmi.server.UID;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import oracle.ias.sysmgmt.credentials.Credential;
import oracle.ias.sysmgmt.credentials.CredentialWallet;
import oracle.ias.sysmgmt.exception.CredentialValidationNotSupportedException;
import oracle.ias.sysmgmt.exception.EntityNotFoundException;
import oracle.ias.sysmgmt.exception.InvalidCredentialsException;
import oracle.ias.sysmgmt.exception.InvalidPlugInNameException;
import oracle.ias.sysmgmt.exception.InvalidSMISessionException;
import oracle.ias.sysmgmt.exception.InvalidStateException;
import oracle.ias.sysmgmt.exception.NamingException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.instrumentation.InstrumentationMgr;
import oracle.ias.sysmgmt.instrumentation.InstrumentationSession;
import oracle.ias.sysmgmt.instrumentation.Timer;
import oracle.ias.sysmgmt.naming.FullyQualifiedName;
import oracle.ias.sysmgmt.naming.KeySet;
import oracle.ias.sysmgmt.nativeconfig.NativeInterface;
import oracle.ias.sysmgmt.pluginmetadata.MetadataType;
import oracle.ias.sysmgmt.transaction.CreateAction;
import oracle.ias.sysmgmt.transaction.NVPairMultiValue;
import oracle.ias.sysmgmt.transaction.SingleValueIterator;
import oracle.ias.sysmgmt.transaction.TransactionHeader;
import oracle.ias.sysmgmt.transaction.TransactionLog;
import oracle.ias.sysmgmt.utility.CollectionFactory;

/**
 * <p>
 * The management session used by a client to retrieve and change entities.
 * </p>
 * <p>
 * The Session records the changes made by the user in a transaction log,
 * keeps the changed entities in an internal source backed by an external
 * entity source, and listens to transaction logs broadcast by the external
 * source.
 * </p>
 */
public class Session 
   implements EntitySource, EntityRetrieval, TransactionLogListener
{

   /**
    * Creates a new session and applies the changes of a previously recorded
    * transaction log to it.
    * 
    * @param wallet The user's or application's credentials.
    * @param source The source of entities and event notifier for
    * transaction log.
    * @param changesForSession A previously recorded transaction log.
    * @param locale Locale for Exceptions
    * @exception SysMgmtException Exception of invalid entity set.
    */
   public Session ( CredentialWallet      wallet, 
                    ExternalEntitySource  source, 
                    TransactionLog        changesForSession,
                    Locale                locale
                  ) throws SysMgmtException
   {
      this(wallet, source, locale);
      
      // The delegated constructor registered this session under m_sessionID as its last step, and
      // the ID has not changed since, so this call undoes that registration.
      if (m_transactionLogEventTarget != null)
      {
         // don't listen to transaction logs broadcast for this session
         m_transactionLogEventTarget.deregister(m_sessionID);
         m_isRegistered = false;
      }
      
      // The recorded log is applied with events fired and consistency checked, and the given log
      // object is used directly rather than a copy.
      applyChanges (changesForSession, true, true, false);
      // This runs on the session's own m_transactionLog, not on changesForSession, and only after
      // the recorded changes have been applied.
      m_transactionLog.fillCreateActionKeyInfo();
      
   }

   /**
    * Constructs a Session with credentials and locale
    * 
    * @param wallet The user's or application's credentials.
    * @param source The source of entities and event notifier for
    * transaction log.
    * @param locale the client's locale
    * @exception SysMgmtException Exception if entity could not be found.
    */
   public Session (CredentialWallet wallet, ExternalEntitySource source, 
               Locale locale)
      throws SysMgmtException
   {
      // These fields are set before anything else because the calls below read them; getRootEntity
      // and _resetLog both need the wallet.
      m_wallet = wallet;
      m_externalSource = source;
      m_clientLocale = locale;

      /* Cache root entity from external source */
      m_rootEntity = m_externalSource.getRootEntity(m_wallet);

      // The collection must exist before the intra-session visitor is built, since that visitor is
      // given it.
      m_exceptions = new AsyncExceptionCollection();

      // The internal source gets this session, the external source and the cached root entity, so
      // it is ready before any lookup is made through the session.
      m_internalSource = 
         new InternalEntitySourceImpl(this, m_externalSource,m_rootEntity);

      // This may be null; the session then never registers, and processLog is driven only if
      // someone calls it directly.
      m_transactionLogEventTarget = m_externalSource.getEventTarget();

      // The listener list starts with a capacity of 11.
      m_sessionDataChangeListeners = CollectionFactory.getList(11);

      /* get a unique session ID */
      _generateSessionID();
      // The ID must exist before the log is created, because the header records it, and before
      // registration, which is keyed on it.
      _resetLog();

      /* Listen to inter session changes ie. events in the external source 
       * and perform actions on the internal source if  
       * necessary.
       */
      /* first make the intra session visitor */
      m_intraSessionVisitor = 
         new TransactionVisitorIntraSession(m_internalSource, 
                                               m_exceptions,
                                               false,
                                               false);

      // processLog delegates to this adapter, which replays broadcast logs through the
      // intra-session visitor built above with both flags false.
      m_logListenerAdapter = 
         new TransactionLogListenerAdapter(m_internalSource, 
                                              m_intraSessionVisitor);
      if ( m_transactionLogEventTarget != null)
      {
         // Registration is the final step, so a broadcast can only reach processLog once the
         // adapter and the internal source exist.
         m_transactionLogEventTarget.register(m_sessionID,this);
         m_isRegistered = true;
      }
   }
   
   /**
    * Clears the modified flag of every modified entity.
    */
   private void _clearModifiedFlags () throws SysMgmtException
   {
      // Each entity the internal source reports as modified has its flag cleared; this is the step
      // postSaveOperations uses after a save.
      Iterator iter = m_internalSource.getModifiedEntities().getEntities();
      while ( iter.hasNext() )
      {
         ((Entity)iter.next()).clearModifiedFlag();
      }
   }

   
   /**
    * Generate a session ID.
    */
   private void _generateSessionID () 
   {
      // java.rmi.server.UID values are unique with respect to the host that generates them, which
      // is enough to key this session with the event target.
      m_sessionID = new UID().toString();
   }

   /**
    * Collect the key function names & key values from a CreateAction object
    * and return a KeySet object.
    *
    * @param cAction The source CreateAction object.
    * @return The KeySet object.
    * @exception SysMgmtException Failure to process Create action.
    */
   private KeySet _getKeySet(CreateAction cAction)
      throws SysMgmtException 
   {
     // The key set is built from the names the create action reports. A name whose value is null
     // is skipped, so the set can hold fewer keys than there are names.
     String[] keyFNames = cAction.getKeyAttributeNames();
     KeySet keySet = new KeySet();

     for (int nCtr = 0; nCtr < keyFNames.length; nCtr++)
     {
       String keyFName = keyFNames[nCtr];
       NVPairMultiValue keyMV = cAction.getKeyAttributeValue(keyFName);
       if (keyMV != null)
       {
         // A multi-valued key is stored as a String array and a single one as a plain string. For
         // example, key values 80 and 443 give addKey(name, {"80","443"}), while a lone 80 gives
         // addKey(name, "80").
         if (keyMV.containsMultipleValues())
           keySet.addKey(keyFName, _getValues(keyMV));
         else
           keySet.addKey(keyFName, keyMV.first().valueAsString());
       }
     }

     return keySet;
   }

   /**
    * This method pulls the values contained in a Name-Value pair MultiValue
    */
   private String[] _getValues(NVPairMultiValue nvMV)
   {
     // The values are gathered in iterator order; the capacity of 3 is only an initial size.
     List arrList = new ArrayList(3);
     SingleValueIterator svIter = nvMV.iterator();
     while (svIter.hasMore())
     {
       arrList.add(svIter.next().valueAsString());
     }

     // The list is copied to an array in the same order. An iterator with no values yields a
     // zero-length array.
     String[] keyValues = new String[arrList.size()];
     for (int nCtr=0; nCtr < arrList.size(); nCtr++)
       keyValues[nCtr] = (String)arrList.get(nCtr);

     return keyValues;
   }

   /**
    * Starts a new, empty transaction log for the current user and session ID.
    */
   private void _resetLog() throws SysMgmtException
   {
      // The header pairs the wallet's user with the current m_sessionID. getUserID reads the user
      // back from here, and a log reset after clearCache carries the new ID.
      String userName = m_wallet.getUser();
      TransactionHeader hdr = new TransactionHeader(userName, m_sessionID);

      m_transactionLog = new TransactionLog(hdr);
   }

   
   /**
    * Adds a SessionDataChangeListener to this Session
    */
   public void addSessionDataChangeListener(SessionDataChangeListener listener)
   {
      // Duplicates are not checked, so a listener added twice is notified twice per event;
      // removeSessionDataChangeListener drops only one occurrence.
      m_sessionDataChangeListeners.add(listener);
   }
   
   /**
    * applyChanges
    *
    * Apply changes to a session from a TransactionLog
    *
    * @param fire_events Fire events while processing TransactionLog.
    * @param check_consistency Check for consistency amongst the collected
    * entities.
    * @param make_a_copy  When applying changeSet, take a copy or use the
    * original changeSet object.
    *
    * @exception SysMgmtException cannot resolve key attribute to
    * create new entity.
    *
    */
   public void applyChanges(
       TransactionLog changeSet, boolean fire_events, 
       boolean check_consistency,
       boolean make_a_copy)
      throws SysMgmtException
   {
      // Setting the visitor is what makes the log walk its actions against the internal source
      // with the given flags. The session's own m_transactionLog is not touched here.
      verifySessionIsValid();
      changeSet.setVisitor( 
         new TransactionVisitorSession (m_internalSource, 
                                     fire_events, 
                                     check_consistency,
                                     make_a_copy
                                     ));
   }

   /**
    * Cancels user's pending changes by undoing the transaction log in reverse
    * order, and resets the session back to the point where the
    * TransactionLog is empty.
    */
   public void cancelChanges() throws SysMgmtException
   {
      // The pending log is walked in reverse, so later actions are undone before the earlier ones
      // they may depend on; for example, an attribute update on a created entity is undone before
      // the create.
      verifySessionIsValid();
      
      // Will not fire events, just cancel internal changes.
      m_transactionLog.getLogInReverseOrder().
                     setVisitor(
                        new TransactionVisitorSessionUndo(
                          m_internalSource, 
                          false, /* don't fire events */
                          true) /* make_consistent */
                        );
      
      // With the internal changes undone, this releases the reservation, starts an empty log and
      // clears the modified flags and the deleted list.
      postSaveOperations();
   }

   /**
    * Clears cache of the session.  Clears cache fill requerying all data the
    * next time, but keep the tree structure in tact.
    */
   public void clearCache() throws SysMgmtException
   {
      // The reservation is released under the old ID before a new one is generated; unreserving
      // after the switch would target the new ID.
      verifySessionIsValid();
      // Release the reservation held in the external source
      m_externalSource.unreserve(m_sessionID);

      if (m_isRegistered)
      {
         m_transactionLogEventTarget.deregister(m_sessionID);
      }

      _generateSessionID();

      if (m_isRegistered)
      {
         m_transactionLogEventTarget.register(m_sessionID, this);
      }

      // Reset TransactionLog
      _resetLog();

      // The local cache is dropped so data is re-read on the next access; the wallet is passed
      // along for that re-read.
      m_internalSource.clearLocalCache(m_wallet);
   }

   /**
    * Logically deletes.
    *
    * @param fqn The Fully qualified name of the Entity to delete
    * @exception SysMgmtException May be thrown for various reasons
    * @exception EntityNotFoundException The source Entity does not exist
    */
   public synchronized void delete (FullyQualifiedName  fqn)
   throws SysMgmtException, EntityNotFoundException
   {
      // Deletion is handed to the internal source, and the call is synchronized on the session
      // like the other lookups.
      verifySessionIsValid();
      m_internalSource.delete(fqn);
   }

   /**
    * Disposes session
    */
   public void dispose()
   {
      // Every step checks for null and then clears its field, so a second dispose does nothing
      // more. dispose does not change the valid flag, and methods that use the sources must not be
      // called afterwards.
      if (m_externalSource != null)
      {
         // The event target is fetched again from the external source rather than taken from the
         // field set at construction.
         m_transactionLogEventTarget = m_externalSource.getEventTarget();
         if ( m_transactionLogEventTarget != null)
         {
            m_transactionLogEventTarget.deregister(m_sessionID);
         }

         m_externalSource = null;
      }
      
      if ( m_logListenerAdapter != null) 
      {
         m_logListenerAdapter.dispose();
         m_logListenerAdapter = null;
      }
      
      if ( m_intraSessionVisitor != null )
      {
         m_intraSessionVisitor.dispose();
         m_intraSessionVisitor = null;
      }
      if ( m_internalSource != null)
      {
         // The static generator map keys generators on the internal source, so removing the entry
         // keeps that map from holding the source after the session is gone.
         TransactionLogGenerator logGen = 
            TransactionLogGenerator.removeLogGenerator(m_internalSource);
         if (logGen != null) 
         {
            logGen.dispose();
            logGen = null;
         }
         ((InternalEntitySourceImpl)m_internalSource).dispose();
         m_internalSource = null;
      }
      
      m_wallet     = null;
      m_clientLocale = null;

      m_rootEntity = null;
      m_exceptions = null;
   }

   /**
    * Gets a child entity from the internal source.
    *
    * @param fqn Fully Qualified name of the parent Entity
    * @param listName The name of the child list
    * @param keySet The keys of the desired Entity
    * @exception EntityNotFoundException If the entity is not found
    * @exception NamingException If the given Entity is not unique in the
    * Session or in the system.
    * @exception SysMgmtException Exception when the the session is invalid.
    *
    */
   public Entity getChild (FullyQualifiedName fqn,
                                String listName, 
                                KeySet keySet)
      throws EntityNotFoundException, NamingException, 
         SysMgmtException
   {
      verifySessionIsValid();
      // The parent is located by name, and the child is then picked from the named list by its
      // keys.
      return m_internalSource.getChild(fqn, listName, keySet);
   }
   
   /**
    * Return the credential wallet
    */
   public CredentialWallet getCredentialWallet()
   {
      return m_wallet;
   }
   

   /**
    * getDataChangeByBusinessRules
    *
    * Always returns null.
    *
    */
   public TransactionLog getDataChangeByBusinessRules()
   {
      return null;
   }
   
   /**
    * Gets the set of derived entities (if any) for the given meta data for the
    * root Entity
    * @param metadataClass meta data class that defines the derived entity
    * @return an EntityCollection of derived Entities that is manageable by
    *         the session
    * @exception NamingException This may have occurred if the duplicate names
    * exist in the session
    * @exception SysMgmtException Other exception
    */
   public synchronized EntityCollection getDerivedEntities(Class metadataClass)
                  throws SysMgmtException, NamingException
   {
      verifySessionIsValid();
      MetadataType metaData = null;
      try
      {
         // newInstance needs an accessible no-argument constructor. Because the cast is inside the
         // try, any failure, including a class that is not a MetadataType, is rethrown wrapped in
         // SysMgmtException.
         metaData = (MetadataType) metadataClass.newInstance();
      }
      catch (Exception ex)
      {
         throw new SysMgmtException(ex);
      }
      // The String overload checks validity again and takes the same monitor, which is allowed
      // because Java monitors are reentrant.
      return getDerivedEntities(metaData.getDerivedEntityName());
   }

   /**
    * Gets the set of derived entities (if any) for the given relation name
    * from the root Entity
    * @param derivedEntityName Name of the derived entity
    * @return an EntityCollection of derived Entities that is manageable by
    *         the session
    * @exception NamingException Exception during fix up
    * @exception SysMgmtException Other exception
    */
   public synchronized EntityCollection getDerivedEntities(
                                           String derivedEntityName)
                throws SysMgmtException, NamingException
   {
      verifySessionIsValid();
      return m_internalSource.getDerivedEntities(derivedEntityName);
   }

   /**
    * Gets the set of entities specified by the given fully qualified name
    * from the root Entity
    * @param fqn Fully Qualified Name
    * @return an EntityCollection of Entities that is manageable by the
    *         session
    * @exception NamingException Exception during fix up
    * @exception SysMgmtException Other exception
    */
   public synchronized EntityCollection getEntities(FullyQualifiedName fqn)
          throws SysMgmtException, NamingException 
   {
      verifySessionIsValid();
      return m_internalSource.getEntities(fqn);
   }

   /**
    * Gets a single entity specified by the given fully qualified name
    * from the root Entity
    * @param fqn Fully Qualified Name
    * @return an  Entities that is manageable by the
    *         session
    * @exception NamingException Exception during fix up
    * @exception SysMgmtException Other exception
    */
   public synchronized Entity getEntity(FullyQualifiedName fqn) 
   throws SysMgmtException, NamingException, EntityNotFoundException
   {
     verifySessionIsValid();
     return m_internalSource.getEntity(fqn);
   }

   /**
    * Get locale of client
    *
    * @return locale of the client
    */
   public Locale getLocale()
   {
      return(m_clientLocale);
   }
   
   /**
    * Gets the modified entities.
    * @return an EntityCollection of the modified entities
    */
   public EntityCollection getModifiedEntities()
      throws SysMgmtException
   {
      // This method does not call verifySessionIsValid, so it and isModified still answer on an
      // invalidated session.
      return m_internalSource.getModifiedEntities();
   }
   
   /**
    * getNativeInterface
    *
    * @param moduleType the type of the module to return the 
    * NativeInterface to.
    * 
    * @return a NativeInterface for manipulating 
    * native configuration data within a Management Session
    * 
    */
   public NativeInterface getNativeInterface(String moduleType)
   {
      // A new NativeConfigAccess bound to this session is created on every call.
      return new NativeConfigAccess(this, moduleType);      
   }

   /**
    * Gets the derived entity underlying the derived entities relation for the
    * root Entity
    * @return a DerivedEntity that is manageable by the session
    * @exception SysMgmtException Other exception
    */
   public synchronized DerivedEntity getRootDerivedEntity() 
      throws SysMgmtException
   {
      // Unlike getRootEntity, this method performs no validity check.
      return m_internalSource.getRootDerivedEntity();
   }

   /**
    * Gets the root entity of the session's internal forest
    * @return an Entity whose children are the roots of Entity trees.
    */
   public Entity getRootEntity() throws SysMgmtException
   {
      verifySessionIsValid();
      return m_internalSource.getRootEntity();
   }

   /**
    * Getter for our Secondary to which we're connected
    * 
    * @return the external source
    */
   public ExternalEntitySource getSecondarySource()
   {
      return m_externalSource;
   }

   /**
    * Returns the session ID for this Session.
    *
    * @return Session ID
    */
   public String getSessionID()
   {
      return(m_sessionID);
   }

   /**
    * Return the pending transaction log, applied or created by the Session.
    * Transaction log is the ordered list of changes (User) made or to be made
    * to the system model
    */
   public TransactionLog getTransactionLog()
   {
      return m_transactionLog;
   }

   /**
    * Returns the user name for this Session
    * @return name of session owner
    */
   public String getUserID()
   {
      // The user comes from the log header, which _resetLog filled from the wallet.
      return(m_transactionLog.getUserId());
   }

   /**
    * Return the credential wallet
    */
   public CredentialWallet getWallet()
   {
      return m_wallet;
   }

   /**
    * Checks if any cached entities exists in given components.
    * @param componentNames list of component names
    * @return true has cached entities, false if none
    * @exception SysMgmtException error checking for entity
    */
   public boolean hasCachedEntitiesOfComponents (List componentNames)
      throws SysMgmtException
   {
      return m_internalSource.hasCachedEntitiesOfComponents(componentNames);
   }

   /**
    * Invalidates the session. After this call the methods that verify the
    * session throw the InvalidSMISessionException. 
    */
   public void invalidateSession(String reason) throws SysMgmtException
   {
      // Nothing in this class sets the flag back to true, so invalidation lasts for the life of
      // the session. The reason given here becomes the message of every later
      // InvalidSMISessionException.
      m_isSessionValid = false;
      m_invalidSessionReasonCode = reason;

      /* invalidate the cached entities */
      m_internalSource.invalidCachedEntities(m_invalidSessionReasonCode);
   }

   /**
    * Checks if this session has modified entities.
    * @return true if modified entities exist, false if none
    * @exception SysMgmtException error checking for modified entities
    */
   public boolean isModified() throws SysMgmtException
   {
      // The session counts as modified only if the internal source reports at least one modified
      // entity.
      return (getModifiedEntities().size() != 0);
   }

   /**
    * For each effective create action in the transaction log, collects the
    * key attribute values, looks up the entity the action was made on and
    * removes the matching entity from the to-be-deleted list.
    */
   public void makeDeleteEntityListConsistent()
      throws SysMgmtException 
   {
     verifySessionIsValid();
     // Only the effective create actions are used; each one names the entity it was made on and
     // the keys of the child it created.
     List cActionList = m_transactionLog.getEffectiveCreateActions();
     for (int nCtr = 0; nCtr < cActionList.size(); nCtr++)
     {
       CreateAction cCurrAction = (CreateAction)cActionList.get(nCtr);
       // The action's source is resolved to a live entity in the internal source, so a source that
       // can no longer be found makes the lookup fail.
       Entity definingEntity =
         m_internalSource.getEntity(cCurrAction.getSource());
       KeySet keys= _getKeySet(cCurrAction);       
       // The deleted-list entry under the defining entity that matches these keys is removed.
       m_internalSource.removeDeletedEntity(definingEntity, keys);
     }
   }

   /**
    * Notifies all listeners about a session data change event
    */
   public void notifySessionDataChangeListeners(SessionDataChangeEvent event)
      throws SysMgmtException 
   {
      verifySessionIsValid();
      // Listeners are notified in the order they were added, indexing the list on each pass.
      for ( int i = 0; i < m_sessionDataChangeListeners.size(); i++)
      {
         SessionDataChangeListener listener = 
            (SessionDataChangeListener) m_sessionDataChangeListeners.get(i);
            
         // The switch has no default, so an event whose type is not one of the three constants
         // reaches no listener.
         switch (event.getEventType())
         {
            case SessionDataChangeEvent.TYPE_ENTITY_CREATE :
               listener.entityCreated(event);
               break;
            case SessionDataChangeEvent.TYPE_ENTITY_DELETE :
               listener.entityDeleted(event);
               break;
            case SessionDataChangeEvent.TYPE_ATTR_CHANGE :
               listener.attributeChanged(event);
               break;
         }
      }
   }
   
   /**
    * Call this method for clean up operations after persisting the modified
    * data in the persistence back end. It releases the reservation in the
    * external source, resets the transaction log, clears the modified flag
    * of each modified entity and clears the deleted entity list.
    */
   public synchronized void postSaveOperations() throws SysMgmtException
   {
      /* clear changes on the session */
      verifySessionIsValid();
      // Cleanup goes in this order: release the reservation, start an empty log, clear the
      // modified flags, then empty the deleted list.
      m_externalSource.unreserve(m_sessionID);

      _resetLog();
      _clearModifiedFlags();
      m_internalSource.clearDeletedEntityList();
   }

   /**
    * Processes a transaction log broadcast by the external source.
    * 
    * @param log Transaction log to process
    *
    */
   public synchronized void processLog(TransactionLog log)
   {
      // No validity check is made here. The broadcast log is replayed before derived entities are
      // invalidated, so the invalidation covers changes the log just made.
      m_logListenerAdapter.processLog(log);

      // invalidate all derived entity chains; these will be refetched lazily.
      m_internalSource.invalidDerivedEntities ();
   }

   /**
    * @see EntitySource#reTryInitFailedPlugins
    */
   public String [] reTryInitFailedPlugins() throws SysMgmtException
   {
      // The retry is delegated entirely to the external source.
      return m_externalSource.reTryInitFailedPlugins();
   }
   /**
    * Removes a SessionDataChangeListener from this Session
    */
   public void removeSessionDataChangeListener(
      SessionDataChangeListener listener)
   {
      m_sessionDataChangeListeners.remove(listener);
   }
   
   /**
    * Validates a credential through the external entity source.
    * 
    * @param credential that needs to be validated
    * @param type name of the plugin
    * 
    * @exception InvalidPlugInNameException if the plugin name is not
    * registered
    * 
    * @exception CredentialValidationNotSupportedException  the plug-in doesn't
    * support user logon.
    * 
    * @exception InvalidCredentialsException  the credentials are invalid
    * 
    * @exception SysMgmtException  all other non-invalid credential errors
    */
   public void validateCredential(Credential credential, String type)
                throws 
                InvalidPlugInNameException,
                CredentialValidationNotSupportedException,
                InvalidCredentialsException,
                SysMgmtException
   {
      // Validation is delegated to the external source; see the exceptions listed above.
      m_externalSource.validateCredential(credential,type);
   }
   
   /**
    * Validate the current configuration for this management session. If the 
    * state is not valid, throw an InvalidStateException.
    *
    * @param  vldtr   validator to be used to validate current state of
    *                 management session.
    * 
    * @exception SysMgmtException
    *
    * @exception InvalidStateException
    */
   public void validateCurrentState(Validator vldtr)
         throws SysMgmtException, InvalidStateException
   {
      verifySessionIsValid();

      // The instrumentation session may be null, in which case no timer is created and validation
      // runs untimed.
      final InstrumentationSession session =
         InstrumentationMgr.getInstrumentationMgr()
                              .getSession("Configuration");

      Timer timer = null;

      if (session != null) {
         InstrumentationMgr.getInstrumentationMgr().createSession(
                            "Configuration");
      }

      if (session != null) {
         timer = session.createTimer("SessionValidation",
                                     "Time taken in the Session Validation");
         timer.start();
      }

      // Only the modified entities are validated, alongside the external source and the wallet.
      vldtr.validate(m_internalSource.getModifiedEntities(), 
                                      m_externalSource, m_wallet);
      if (session != null) {
         timer.stop();
      }
   }
   
   /**
    * This method throws the InvalidSMISessionException when this session
    * object is not valid, that is, when <code>invalidateSession()</code> has
    * been called on this session.
    * @throws InvalidSMISessionException when this session is not valid.
    */
   public void verifySessionIsValid() throws InvalidSMISessionException
   {
      // This throws only after invalidateSession has been called, and the stored reason is passed
      // on.
      if (!m_isSessionValid)
      {
         throw new InvalidSMISessionException(m_invalidSessionReasonCode);
      }
   }

   /*
    * Private variables
    */
   
   /** The root of the tree of entities. */
   private Entity m_rootEntity = null;

   /** The wallet of the user */
   private CredentialWallet m_wallet = null;

   /** The entity source, eg.repository adapter. */
   private ExternalEntitySource m_externalSource = null;

   /** Management session's record of operations performed on entities */
   private TransactionLog m_transactionLog = null;

   /** Management session's internal entity source */
   private InternalEntitySource m_internalSource = null;
   
   /** Session ID */
   private String m_sessionID = null;

   /** exception collection used by the intra session visitor */
   private AsyncExceptionCollection m_exceptions = null;

   /** The TransactionLogEventTarget */
   private TransactionLogEventTarget m_transactionLogEventTarget = null;

   /** listen to the target and process the transactions */
   private TransactionLogListenerAdapter m_logListenerAdapter = null;

   /** visitor used by the adapter, keep it for dispose */
   private TransactionVisitorIntraSession m_intraSessionVisitor = null;
   
   /** list of users interested in notifications of data change */
   private List m_sessionDataChangeListeners = null;
   
   /** Locale for exceptions */
   private Locale m_clientLocale = null;
   
   /**
    * This flag starts true and is only ever cleared, by invalidateSession.
    */
   private boolean m_isSessionValid = true;

   /** the reason why the session is invalidated */
   private String m_invalidSessionReasonCode = "";

   /** whether this session is registered with the event target */
   private boolean m_isRegistered = false;
}
