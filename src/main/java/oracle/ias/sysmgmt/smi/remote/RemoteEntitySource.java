/*
 * Implements an external entity source by turning each call into a request named after the
 * operation, with the arguments packed in order into an Object array, and handing it to the
 * TaskMaster. Every response is checked first and its carried exception rethrown on failure;
 * otherwise the result is cast to the expected type, and entities or collections get EntityInfo
 * attached locally through MetadataAccess. Native configuration calls use NativeSMIRequest and
 * convert their streams to data before sending or after receiving. Transaction-log listeners are
 * kept here by ID and fed from notification events that arrive through the
 * LocalNotificationManager.
 */
package oracle.ias.sysmgmt.smi.remote;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;

import oracle.ias.sysmgmt.clientmetadata.MetadataAccess;
import oracle.ias.sysmgmt.configsvc.TransactionLogListenerCollection;
import oracle.ias.sysmgmt.context.RequestContext;
import oracle.ias.sysmgmt.credentials.Credential;
import oracle.ias.sysmgmt.credentials.CredentialWallet;
import oracle.ias.sysmgmt.entity.DerivedEntity;
import oracle.ias.sysmgmt.entity.Entity;
import oracle.ias.sysmgmt.entity.EntityCollection;
import oracle.ias.sysmgmt.entity.EntityInfo;
import oracle.ias.sysmgmt.entity.ExternalEntitySource;
import oracle.ias.sysmgmt.entity.TransactionLogEventTarget;
import oracle.ias.sysmgmt.entity.TransactionLogListener;
import oracle.ias.sysmgmt.entity.XMLConversionUtil;
import oracle.ias.sysmgmt.exception.CredentialValidationNotSupportedException;
import oracle.ias.sysmgmt.exception.EntityAlreadyExistsException;
import oracle.ias.sysmgmt.exception.EntityNotFoundException;
import oracle.ias.sysmgmt.exception.InvalidAttributeException;
import oracle.ias.sysmgmt.exception.InvalidConfigurationException;
import oracle.ias.sysmgmt.exception.InvalidCredentialsException;
import oracle.ias.sysmgmt.exception.InvalidPlugInNameException;
import oracle.ias.sysmgmt.exception.NamingException;
import oracle.ias.sysmgmt.exception.NativeAccessNotSupportedException;
import oracle.ias.sysmgmt.exception.NativeSourceNotFoundException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.instrumentation.InstrumentationMgr;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;
import oracle.ias.sysmgmt.naming.FullyQualifiedName;
import oracle.ias.sysmgmt.naming.KeySet;
import oracle.ias.sysmgmt.nativeconfig.NativeSource;
import oracle.ias.sysmgmt.nativeconfig.NativeSourceFolder;
import oracle.ias.sysmgmt.notification.LocalNotificationManager;
import oracle.ias.sysmgmt.notification.NotificationEvent;
import oracle.ias.sysmgmt.task.TaskMaster;
import oracle.ias.sysmgmt.transaction.TransactionLog;

/**
 * An ExternalEntitySource which delegates its calls to a remote
 * entity source by sending requests through the TaskMaster.
 */
public class RemoteEntitySource
       implements ExternalEntitySource,
                  TransactionLogEventTarget, SMITransactionLogNotificationListener
{
   /**
    * Holds transaction-log listeners keyed by the ID given to register; processNotificationEvent
    * passes each event's session ID and log to it.
    */
   private TransactionLogListenerCollection m_transactionLogListenerCollection = null;
   /**
    * Taken from the TaskMaster at construction; this object adds itself to it in register and
    * removes itself in deregister.
    */
   private LocalNotificationManager m_localNotificationManager = null;
   /**
    * Every request in this class goes through its process method; a null TaskMaster makes the
    * constructor fail when it asks for the notification manager.
    */
   private TaskMaster m_taskMaster = null;
   /**
    * Supplies the EntityInfo attached to every entity and collection this class returns.
    */
   private MetadataAccess m_metadataAccess = null;

   private static Logger s_logger = DMSLogger.loggerFactory(RemoteEntitySource.class);

   public RemoteEntitySource(TaskMaster taskMaster, MetadataAccess metadataAccess) 
   {
      m_taskMaster = taskMaster;
      m_metadataAccess = metadataAccess;

      // Created per instance, so listeners registered on one source are not seen by another.
      m_transactionLogListenerCollection = new TransactionLogListenerCollection();
      m_localNotificationManager = m_taskMaster.getLocalNotificationManager();
   }

    /**
     * Turns a failed response into the exception it carries; every caller runs this before reading
     * getResult, so a result is only used when the call succeeded.
     */
    private void checkForException(SMIResponse response) 
         throws SysMgmtException
    {
        if (!response.isSuccessful()) 
        {
            throw response.getException();
        }
    }

   /**
    * Same steps as the array form of createRequestAndExecute, but builds a NativeSMIRequest so the
    * request is marked as native access.
    */
   private SMIResponse createNativeRequestAndExecute(String requestName,
                                                     Object[] params)
      throws SysMgmtException
   {
      SMIRequest request = new NativeSMIRequest(requestName, params);
      // The request type comes from the current RequestContext at send time, so it reflects
      // whatever request is being served when the call is made.
      request.setRequestType(RequestContext.getRequestContext().getRequestType());
      // The cast expects the TaskMaster to answer SMI requests with an SMIResponse; any other
      // response type raises ClassCastException here.
      return (SMIResponse) m_taskMaster.process(request);
   }


   private SMIResponse createRequestAndExecute(String requestName)
      throws SysMgmtException
   {
       // The cast selects the array overload, so the request carries a null parameter list rather
       // than a one-element array holding null.
       return this.createRequestAndExecute(requestName, (Object[]) null);
   }


   private SMIResponse createRequestAndExecute(String requestName, Object param1)
      throws SysMgmtException
   {
       // Each fixed-arity helper places its arguments in the array in the order given; a null
       // argument still takes its slot, so positions never shift.
       Object[] params = new Object[1];
       params[0] = param1;
       return this.createRequestAndExecute(requestName, params);
   }


   private SMIResponse createRequestAndExecute(String requestName, 
                                               Object param1,
                                               Object param2)
      throws SysMgmtException
   {
       Object[] params = new Object[2];
       params[0] = param1;
       params[1] = param2;
       return this.createRequestAndExecute(requestName, params);
   }


   private SMIResponse createRequestAndExecute(String requestName, 
                                               Object param1,
                                               Object param2,
                                               Object param3)
      throws SysMgmtException
   {
       Object[] params = new Object[3];
       params[0] = param1;
       params[1] = param2;
       params[2] = param3;
       return this.createRequestAndExecute(requestName, params);
   }


   private SMIResponse createRequestAndExecute(String requestName, 
                                               Object param1,
                                               Object param2,
                                               Object param3,
                                               Object param4) 
      throws SysMgmtException
   {
       Object[] params = new Object[4];
       params[0] = param1;
       params[1] = param2;
       params[2] = param3;
       params[3] = param4;
       return this.createRequestAndExecute(requestName, params);
   }


   private SMIResponse createRequestAndExecute(String requestName, 
                                               Object param1,
                                               Object param2,
                                               Object param3,
                                               Object param4,
                                               Object param5) 
      throws SysMgmtException
   {
       Object[] params = new Object[5];
       params[0] = param1;
       params[1] = param2;
       params[2] = param3;
       params[3] = param4;
       params[4] = param5;
       return this.createRequestAndExecute(requestName, params);
   }


   private SMIResponse createRequestAndExecute(String requestName,
                                               Object[] params)
      throws SysMgmtException
   {
      // Core path for every plain request: build, copy the request type, send through the
      // TaskMaster and return the response unchecked, leaving checkForException to each caller.
      SMIRequest request = new SMIRequest(requestName, params);
      request.setRequestType(RequestContext.getRequestContext().getRequestType());
      return (SMIResponse) m_taskMaster.process(request);
   }

   
   /**
    * Removes the listener stored under this name, then removes this object from the notification
    * manager; an exception from the notification manager is logged and not rethrown.
    */
   public void deregister(String name) 
   {
      m_transactionLogListenerCollection.removeListener(name);
      try
      {
         m_localNotificationManager.removeEventListener(this);
      }
      catch (Exception e)
      {
         s_logger.logError("LocalNotificationManager addEventListener encounted error.", e);
      }
   }

    public Entity getChild(FullyQualifiedName fqn, 
                           String             entityName,
                           KeySet             keys,
                           CredentialWallet   credentialWallet) 
         throws EntityNotFoundException,
                NamingException,
                SysMgmtException
    {
        // Sends the parent name, child entity name, keys and wallet as four parameters in that
        // order.
        SMIResponse response = this.createRequestAndExecute("getChild", fqn, entityName, keys, credentialWallet);
        this.checkForException(response);
        Entity toReturn = (Entity) response.getResult();
        // Metadata is looked up by the returned entity's own name, not by the fqn argument.
        toReturn.setMetadata(this.m_metadataAccess.getMetadata(toReturn.getName()));
        return toReturn;
    }

    /**
     * Each returned entity gets its own metadata: a DerivedEntity by realFQN together with its
     * real entity name, any other entity by its name; the collection object itself gets none here.
     */
    public EntityCollection getDerivedEntities(FullyQualifiedName realFQN,
                                               CredentialWallet   credentialWallet)
       throws SysMgmtException,
              NamingException
    {
        SMIResponse response = this.createRequestAndExecute("getDerivedEntities", realFQN, credentialWallet);
        this.checkForException(response);
        EntityCollection toReturn = (EntityCollection) response.getResult();
        // Walks the returned collection in place, so the metadata is set on the same entity
        // objects the caller receives.
        Iterator iterator = toReturn.getEntities();
        while (iterator.hasNext())
        {
            Entity entity = (Entity)iterator.next();
            if (entity instanceof DerivedEntity)
            {
                DerivedEntity dEntity = (DerivedEntity) entity;
                FullyQualifiedName realName  = dEntity.getRealEntityName();
                EntityInfo metadata = m_metadataAccess.getDerivedEntityMetadata(realFQN, realName);
                dEntity.setMetadata(metadata);
            }
            else
            {
                EntityInfo metadata = m_metadataAccess.getMetadata(entity.getName());
                entity.setMetadata(metadata);
            }
        }
        return toReturn;
    }

    /**
     * Same as the two-argument form, but also sends derivedFQN and keys derived-entity metadata by
     * derivedFQN instead of realFQN.
     */
    public EntityCollection getDerivedEntities(FullyQualifiedName  derivedFQN,
                                               FullyQualifiedName  realFQN, 
                                               CredentialWallet    credentialWallet)
       throws SysMgmtException,
              NamingException
    {
        SMIResponse response = this.createRequestAndExecute("getDerivedEntities", derivedFQN, realFQN, credentialWallet);
        this.checkForException(response);
        EntityCollection toReturn = (EntityCollection) response.getResult();
        Iterator iterator = toReturn.getEntities();
        while (iterator.hasNext())
        {
            Entity entity = (Entity)iterator.next();
            if (entity instanceof DerivedEntity)
            {
                DerivedEntity dEntity = (DerivedEntity) entity;
                FullyQualifiedName rName  = dEntity.getRealEntityName();
                EntityInfo metadata = m_metadataAccess.getDerivedEntityMetadata(derivedFQN, rName);
                dEntity.setMetadata(metadata);
            }
            else
            {
                EntityInfo metadata = m_metadataAccess.getMetadata(entity.getName());
                entity.setMetadata(metadata);
            }
        }
        return toReturn;
    }

    public EntityCollection getEntities(FullyQualifiedName fqn, 
                                        CredentialWallet   credentialWallet)
       throws SysMgmtException, NamingException, InvalidCredentialsException,
              EntityNotFoundException
    {
        // Times the remote call under a request name built from the entity type of the last
        // component of fqn; a last component of type X gives the name SMI_READ[X].
        InstrumentationMgr instr = InstrumentationMgr.getInstrumentationMgr();
        StringBuffer bfr = new StringBuffer("SMI_READ[");
        bfr.append(fqn.lastComponent().getEntityType());
        bfr.append("]");
        String name = bfr.toString();
        instr.startRequest(name);
        instr.createSession("SMIRetrieval");
        
        SMIResponse response = this.createRequestAndExecute("getEntities", fqn, credentialWallet);
        // endRequest runs right after the remote call and before the check, so the measured time
        // covers only the call and a response marked failed is still timed.
        instr.endRequest(name);
        
        this.checkForException(response);
        EntityCollection toReturn = null;
        // Fetched by fqn before the result is read because the XML path below needs it to build
        // the collection.
        EntityInfo metadata = m_metadataAccess.getMetadata(fqn);        
        // Entity types registered with XMLSerializationRegistry come back as an XML string parsed
        // locally with the metadata; other types come back as an EntityCollection object.
        if (XMLSerializationRegistry.isRegistered(fqn.lastComponent().getEntityType()) == false)
           toReturn = (EntityCollection) response.getResult();
        else
           toReturn = XMLConversionUtil.parseEntityCollection((String) response.getResult(), metadata);

        // Both branches end with the same metadata set on the collection.
        toReturn.setMetadata(metadata);
        return toReturn;
    }

    /**
     * Attribute-limited read: the attribute names go as one array parameter, the call is timed
     * like the other getEntities, and the result is always cast to EntityCollection without the
     * XML path.
     */
    public EntityCollection getEntities(FullyQualifiedName parentFQN,
                                        String[]           attributeNames, 
                                        CredentialWallet   credentialWallet)
       throws NamingException, InvalidAttributeException,
              InvalidCredentialsException, SysMgmtException
    {
        InstrumentationMgr instr = InstrumentationMgr.getInstrumentationMgr();
        StringBuffer bfr = new StringBuffer("SMI_READ[");
        bfr.append(parentFQN.lastComponent().getEntityType());
        bfr.append("]");
        String name = bfr.toString();
        instr.startRequest(name);
        
        instr.createSession("SMIRetrieval");
        SMIResponse response = this.createRequestAndExecute("getEntities", parentFQN, attributeNames, credentialWallet);
        instr.endRequest(name);
        
        this.checkForException(response);
        EntityCollection results = (EntityCollection) response.getResult();
        results.setMetadata(m_metadataAccess.getMetadata(parentFQN));
        return results;
    }

    public Entity getEntity(FullyQualifiedName fqn, 
                            CredentialWallet   credentialWallet)
       throws SysMgmtException, NamingException, InvalidCredentialsException,
              EntityNotFoundException
    {
        SMIResponse response = this.createRequestAndExecute("getEntity", fqn, credentialWallet);
        this.checkForException(response);
        Entity toReturn = (Entity) response.getResult();
        // Metadata is keyed by the requested fqn.
        toReturn.setMetadata(m_metadataAccess.getMetadata(fqn));
        return toReturn;
    }

    /**
     * Returns this object, so listeners are added and removed through register and deregister
     * here.
     */
    public TransactionLogEventTarget getEventTarget()
    {
       return this;
    }

   public NativeSourceFolder getNative(String             pluginName,
                                       CredentialWallet   credentialWallet)
      throws InvalidPlugInNameException,
             InvalidCredentialsException,
             NativeAccessNotSupportedException,
             NativeSourceNotFoundException,
             SysMgmtException
   {
      // ask the remote entity source for the native pieces
      Object[] params = new Object[2];
      // Parameter order is plugin name then wallet, matching GET_NATIVE.
      params[0] = pluginName;
      params[1] = credentialWallet;
      SMIResponse smiResponse =
         createNativeRequestAndExecute(NativeAccess.GET_NATIVE,
                                                     params);
      // Checked before the cast, so a failed request raises its own exception instead of a
      // ClassCastException or a failure on a null result.
      checkForException(smiResponse);
      NativeSourceFolder toReturn =
         (NativeSourceFolder) smiResponse.getResult();
      // rebuild the streams from the data that was shipped
      toReturn.createStreamsFromShippedData();
      return toReturn;
   }


    public String[] getPlugInNames() 
         throws SysMgmtException
    {
        SMIResponse response = this.createRequestAndExecute("getPlugInNames");
        this.checkForException(response);
        // The result is cast directly to a String array with no further processing.
        return (String[]) response.getResult();
    }

    public DerivedEntity getRootDerivedEntity(CredentialWallet credentialWallet)
    throws SysMgmtException
    {
        // The wallet is the only parameter.
        SMIResponse response = this.createRequestAndExecute("getRootDerivedEntity", credentialWallet);
        this.checkForException(response);
        DerivedEntity toReturn = (DerivedEntity) response.getResult();
        // Root metadata comes from the entity's own FQN with a null real name, unlike
        // getDerivedEntities, which passes each entity's real name.
        EntityInfo metadata = m_metadataAccess.getDerivedEntityMetadata(toReturn.getFQN(), null);
        toReturn.setMetadata(metadata);
        return toReturn;
    }

    public Entity getRootEntity(CredentialWallet credentialWallet)
         throws SysMgmtException
    {
        SMIResponse response = this.createRequestAndExecute("getRootEntity", credentialWallet);
        this.checkForException(response);
        Entity toReturn = (Entity) response.getResult();
        // As in getChild, metadata is keyed by the returned entity's name.
        toReturn.setMetadata(m_metadataAccess.getMetadata(toReturn.getName()));
        return toReturn;
    }

    public void invalidateCache(String[] names) 
         throws SysMgmtException
    {
        // the names array is sent as a single parameter
        Object[] params = new Object[1];
        // Wrapping is needed because a String array is also an Object array: passing names
        // directly would pick the array overload and send each name as its own parameter.
        params[0] = names;
        this.checkForException(this.createRequestAndExecute("invalidateCache", params));
    }

    public void processNotificationEvent (NotificationEvent anEvent)
    throws SysMgmtException
    {
        // Only transaction-log notifications are handled; any other event type passes through with
        // no effect.
        if(anEvent instanceof SMITransactionLogNotificationEvent)
        {
            SMITransactionLogNotificationEvent notificationEvent = (SMITransactionLogNotificationEvent) anEvent;
            TransactionLog transactionLog = notificationEvent.getTransactionLog();
            // The event's session ID is used as the listener ID, so the log goes to the collection
            // under the ID a listener was registered with.
            String logListenerID = notificationEvent.getSessionID();
            m_transactionLogListenerCollection.notifyListeners(logListenerID, transactionLog);
        }
    }

    public String[] reTryInitFailedPlugins() 
         throws SysMgmtException
    {
        // Sent with a null parameter list; the remote side answers with an array of names.
        SMIResponse response = this.createRequestAndExecute("reTryInitFailedPlugins");
        this.checkForException(response);
        return (String[]) response.getResult();
    }

    public void register(String id, TransactionLogListener listener) 
    {
        // Adds the listener first, then registers this object with the notification manager on
        // every call; if that registration fails the error is only logged and the listener stays
        // in the collection.
        m_transactionLogListenerCollection.addListener(id, listener);
        try
        {
            m_localNotificationManager.addEventListener(this);
        }
        catch (Exception e)
        {
            s_logger.logError("LocalNotificationManager addEventListener encounted error.", e);
        }
    }

    public Entity reserve(FullyQualifiedName fqn, 
                          String             entityName,
                          CredentialWallet   credentialWallet) 
                          throws SysMgmtException, EntityAlreadyExistsException, NamingException
    {
        SMIResponse response = this.createRequestAndExecute("reserve", fqn, entityName, credentialWallet);
        this.checkForException(response);
        Entity toReturn = (Entity) response.getResult();
        // Metadata is keyed by the fqn argument, not by the returned entity's name as in getChild.
        toReturn.setMetadata(m_metadataAccess.getMetadata(fqn));
        return toReturn;
    }

    /**
     * Takes the metadata of the first entity's name and applies it to the whole collection; an
     * empty collection is left unchanged.
     */
    private void setMetadata(EntityCollection collection,
                             MetadataAccess metadataAccess) 
         throws SysMgmtException
    {
        Iterator entities = collection.getEntities();
        if (entities.hasNext())
        {
            Entity entity = (Entity) entities.next();
            collection.setMetadata(metadataAccess.getMetadata(entity.getName()));
        }
    }

    public void setNative(String pluginName, 
                          String nativeFileName,
                          InputStream dataSource,
                          CredentialWallet credentialWallet)
    throws InvalidConfigurationException,
    InvalidPlugInNameException,
    InvalidCredentialsException,
    SysMgmtException
    {
        byte[] nativeData = null;
        // we just have a stream, so we need to read in the data so
        // it can be shipped
        try
        {
            // The whole stream is read into a byte array before anything is sent.
            nativeData = NativeSource.getContents(dataSource);
        }
        catch (IOException e)
        {
            // Wrapping keeps the declared exception list; when reading fails no request is sent.
            throw new SysMgmtException(e);
        }
        
        // Order is plugin name, file name, bytes, wallet, matching SET_NATIVE_WITH_STREAM.
        Object[] params = new Object[4];
        params[0] = pluginName;
        params[1] = nativeFileName;
        params[2] = nativeData;
        params[3] = credentialWallet;
        SMIResponse smiResponse =
            createNativeRequestAndExecute(NativeAccess.SET_NATIVE_WITH_STREAM,
                                                        params);
        checkForException(smiResponse);
    }


    public void setNative(String               pluginName, 
                          NativeSourceFolder   nativeData,
                          CredentialWallet     credentialWallet)
    throws InvalidConfigurationException,
    InvalidPlugInNameException,
    InvalidCredentialsException,
    SysMgmtException
    {
        // prepare the folder's data for shipping before it is sent
        try
        {
            nativeData.createDataToShip();
        }
        catch (IOException e)
        {
            // An IOException while preparing the folder is wrapped the same way, and no request is
            // sent.
            throw new SysMgmtException(e);
        }
        
        // The folder object itself is the second parameter, so its prepared data travels with it.
        Object[] params = new Object[3];
        params[0] = pluginName;
        params[1] = nativeData;
        params[2] = credentialWallet;
        
        SMIResponse smiResponse =
            createNativeRequestAndExecute(NativeAccess.SET_NATIVE_WITH_FOLDER,
                                                        params);
        checkForException(smiResponse);
    }


   public void unreserve(String reservationID) throws SysMgmtException
   {
      // Only failure matters here; any result in the response is ignored.
      SMIResponse response = this.createRequestAndExecute("unreserve", reservationID);
      this.checkForException(response);
   }

   public void validateCredential(Credential       credential,
                                  String           requiredPlugin)
   throws InvalidPlugInNameException,
   CredentialValidationNotSupportedException,
   InvalidCredentialsException,
   SysMgmtException
   {
       // Success is shown only by the absence of an exception; on failure the exception carried by
       // the response is rethrown whatever its type.
       SMIResponse response = this.createRequestAndExecute("validateCredential", credential, requiredPlugin);
       this.checkForException(response);
   }
}
