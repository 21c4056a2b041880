package oracle.sysman.vbo;

import oracle.sysman.emSDK.adminObj.server.InitFailureException;
import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.vdb.VdbCORBASession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbNotEnoughPrivilegeException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vxx.VxxClassNotFoundException;
import oracle.sysman.vxx.VxxIllegalAccessException;
import oracle.sysman.vxx.VxxInstantiationException;
import oracle.sysman.vxx.VxxInvalidOEMKeyException;
import oracle.sysman.vxx.VxxOEMKey;
import oracle.sysman.vxx.VxxSQLLogException;
import oracle.sysman.vxx.VxxTargetCredentials;

/**
 * CORBA tie for VboDBServer: every remote call is forwarded to the VboDBServerOperations delegate.
 * This class adds no checks, catching or wrapping, so the delegate's return values and exceptions
 * reach the caller unchanged.
 */
public class _tie_VboDBServer extends _VboDBServerImplBase
{
    /**
     * Only the constructors set this, and nothing here reassigns it. It is not null-checked, so a
     * null delegate only fails with NullPointerException on the first forwarded call, not at
     * construction.
     */
    private VboDBServerOperations _delegate;

    /**
     * Passes targetName to the base class constructor before storing the delegate.
     */
    public _tie_VboDBServer(VboDBServerOperations delegate, String targetName)
    {
        super( targetName );
        _delegate = delegate;
    }

    /**
     * Runs the base class no-argument constructor, so no target name reaches the base class.
     */
    public _tie_VboDBServer(VboDBServerOperations delegate)
    {
        _delegate = delegate;
    }

    /**
     * Returns the same delegate reference given to the constructor, so server-side code can reach
     * the implementation behind this servant.
     */
    public VboDBServerOperations _delegate()
    {
        return _delegate;
    }

    /**
     * oemKey and dbName are handed on unchecked, and whatever session the delegate returns,
     * including null, is returned as is.
     */
    public oracle.sysman.vdb.VdbCORBASession getSessionPrefCreds(oracle.sysman.vxx.VxxOEMKey oemKey, String dbName) throws  oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vxx.VxxInvalidOEMKeyException
    {
        return _delegate.getSessionPrefCreds( oemKey, dbName ) ;
    }

    /**
     * Takes the same arguments and declares the same exceptions as getSessionPrefCreds but calls
     * the delegate's private-session method. Keep the two signatures in step.
     */
    public oracle.sysman.vdb.VdbCORBASession getPrivateSessionPrefCreds(oracle.sysman.vxx.VxxOEMKey oemKey, String dbName) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vxx.VxxInvalidOEMKeyException
    {
         return _delegate.getPrivateSessionPrefCreds( oemKey, dbName ) ;
    }

    /**
     * Declares only VxxInvalidOEMKeyException, unlike the preference-credential methods. If the
     * delegate's method adds a checked SQL or connection exception, this line stops compiling.
     */
    public oracle.sysman.vdb.VdbCORBASession getRepositorySession(oracle.sysman.vxx.VxxOEMKey oemKey) throws VxxInvalidOEMKeyException
    {
        return _delegate.getRepositorySession( oemKey ) ;
    }

    public oracle.sysman.vdb.VdbCORBASession getPrivateRepositorySession(oracle.sysman.vxx.VxxOEMKey oemKey) throws VxxInvalidOEMKeyException
    {
        return _delegate.getPrivateRepositorySession( oemKey );
    }

    /**
     * Counterpart of getRepositorySession. This class does not check that the session came from
     * that method or has not already been released.
     */
    public void releaseRepositorySession(oracle.sysman.vdb.VdbCORBASession session) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
    {
        _delegate.releaseRepositorySession( session );
    }

   /**
    * Counterpart of getPrivateRepositorySession, with the same lack of checks on the session
    * passed in.
    */
   public void releasePrivateRepositorySession(oracle.sysman.vdb.VdbCORBASession session) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
       _delegate.releasePrivateRepositorySession( session );
   }

   /**
    * severity and max_size are forwarded without any range check. Limits are the delegate's to
    * enforce, and a rejected setting surfaces as VxxSQLLogException.
    */
   public void enableVdbSQLLogger(int severity, int max_size) throws oracle.sysman.vxx.VxxSQLLogException
   {
       _delegate.enableVdbSQLLogger( severity, max_size );
   }

   public void disableVdbSQLLogger()
   {
       _delegate.disableVdbSQLLogger();
   }

   public boolean getSQLLogStatus()
   {
       return _delegate.getSQLLogStatus();
   }

    /**
     * This variant takes target credentials instead of an existing session, so unlike
     * getSessObjectForCreate it also declares VdbSQLException and VdbLostConnectionException.
     */
    public VboDBObject getObjectForCreate(String classLoaderKey, VxxTargetCredentials target)
             throws VxxClassNotFoundException,
                    VxxInstantiationException,
                    VxxIllegalAccessException,
                    VboInitFailureException,
                    VdbSQLException,
                    VdbLostConnectionException
    {
        return _delegate.getObjectForCreate( classLoaderKey, target);
    }

    public VboDBObject getObjectForCreateLike(String classLoaderKey, String key, VxxTargetCredentials target)
            throws VxxClassNotFoundException,
                   VxxInstantiationException,
                   VxxIllegalAccessException,
                   VboInitFailureException,
                   VdbSQLException,
                   VdbLostConnectionException
    {
        return _delegate.getObjectForCreateLike( classLoaderKey, key, target);
    }

    /**
     * target comes before key here, while _tie_VboSimpleServer.getExistingObject takes key then
     * databaseType with no target. Keep the order matching the delegate call.
     */
    public VboDBObject getExistingObject(String classLoaderKey, VxxTargetCredentials target, String key, int databaseType )
             throws VxxClassNotFoundException,
                    VxxInstantiationException,
                    VxxIllegalAccessException,
                    VboInitFailureException,
                    VdbSQLException,
                    VdbLostConnectionException
    {
        return _delegate.getExistingObject( classLoaderKey, target, key, databaseType );
    }

    /**
     *  This method is to get an instance of the SDK data-object using given session. If the create
     *  fails an instance of VboInitFailureException will be thrown.
     *
     *  @param className  The class name of the data-object to be instantiated.
     *  @param session    The database session to be assigned to the data-object
     *  @return  The  newly created data-object.
     *
     *  @exception VxxClassNotFoundException Thrown if the SDK loader is unable to find
     *             the given class.
     *
     *  @exception VxxInstantiationException Thrown if the SDK loader is unable to instantiate
     *             an instance of the class.
     *
     *  @exception VxxIllegalAccessException Thrown as a result of a calling an SDK method
     *             which throws a VxxIllegalAccessException.
     *
     *  @exception VboInitFailureException This exception is thrown if create operation fails
     *             while creating data-object.The exceptionobject contains the reason for the
     *             failure, along with the CORBA Status. This exception can also be thrown
     *             to indicate that the object has not been initialized properly. In other words
     *             the client must disregard the instancemethods in case this exception is thrown.
     *
     *  @see #getSessObjectForCreateLike
     *  @see #getExistingSessObject
     *  @see #getObjectForCreate
     *  @see #getObjectForCreateLike
     *  @see #getExistingObject
     *
     *  @see VboInitFailureException
     *
     */
    public VboDBObject getSessObjectForCreate(String className, VdbCORBASession session) throws VxxClassNotFoundException,
                                                                                                VxxInstantiationException,
                                                                                                VxxIllegalAccessException,
                                                                                                VboInitFailureException
    {
        // className and session go to the delegate as received. A failed create reaches the caller
        // as the delegate's own exception, not wrapped.
        return _delegate.getSessObjectForCreate( className, session );
    }

    /**
     *  This method is to get an instance of the SDK data-object using given session. If the create
     *  fails an instance of VboInitFailureException will be thrown.
     *
     *  @param  className  The class name of the data-object to be instantiated.
     *  @param  likeObjectName  The data-object whose properties need to be copied while instantiating
     *                    the new object.A value of null would imply that the user intends to create a
     *                    new object rather than to base it on an existing object.
     *  @param  session     The database session to be assigned to the data-object
     *  @return  The  newly created data-object.
     *
     *  @exception VxxClassNotFoundException Thrown if the SDK loader is unable to find
     *             the given class.
     *
     *  @exception VxxInstantiationException Thrown if the SDK loader is unable to instantiate
     *             an instance of the class.
     *
     *  @exception VxxIllegalAccessException Thrown as a result of a calling an SDK method
     *             which throws a VxxIllegalAccessException.
     *
     *  @exception VboInitFailureException This exception is thrown if create operation fails
     *             while creating data-object.The exceptionobject contains the reason for the
     *             failure, along with the CORBA Status. This exception can also be thrown
     *             to indicate that the object has not been initialized properly. In other words
     *             the client must disregard the instancemethods in case this exception is thrown.
     *
     *  @see #getSessObjectForCreate
     *  @see #getExistingSessObject
     *  @see #getObjectForCreate
     *  @see #getObjectForCreateLike
     *  @see #getExistingObject
     *
     *  @see VboInitFailureException
     *
     */
    public VboDBObject getSessObjectForCreateLike(String className, String likeObjectName, VdbCORBASession session) throws VxxClassNotFoundException,
                                                                                                                                                    VxxInstantiationException,
                                                                                                                                                    VxxIllegalAccessException,
                                                                                                                                                    VboInitFailureException

    {
        // A null likeObjectName is passed through unchanged, and this class does not interpret it.
        return _delegate.getSessObjectForCreateLike( className, likeObjectName, session );
    }

    /**
     *  This method is to get an instance of the SDK data-object using given session. If the create
     *  fails an instance of VboInitFailureException will be thrown.
     *
     *  @param   className  The class name of the data-object to be instantiated.
     *  @param   objectName  The name of the data-object.
     *  @param   vdbState     The operating state to initialize the SDK data-object.
     *  @param   sessionObject  The user to be used, specified as a VdbCORBASession object.
     *
     *  @return  The  newly created data-object.
     *
     *  @exception VxxClassNotFoundException Thrown if the SDK loader is unable to find
     *             the given class.
     *
     *  @exception VxxInstantiationException Thrown if the SDK loader is unable to instantiate
     *             an instance of the class.
     *
     *  @exception VxxIllegalAccessException Thrown as a result of a calling an SDK method
     *             which throws a VxxIllegalAccessException.
     *
     *  @exception VboInitFailureException This exception is thrown if getExisting operation fails
     *             while creating data-object.The exception object contains the reason for the
     *             failure, along with  the CORBA Status  This exception can also be thrown
     *             to indicate that the object has not been initialized properly. In other words
     *             the client must disregard the instancemethods in case this exception is thrown.
     *
     *  @see #getSessObjectForCreate
     *  @see #getSessObjectForCreateLike
     *  @see #getObjectForCreate
     *  @see #getObjectForCreateLike
     *  @see #getExistingObject
     *
     *  @see VboInitFailureException
     *
     */
    public VboDBObject getExistingSessObject(String className, VdbCORBASession sessionObject, String objectName, int vdbState) throws VxxClassNotFoundException,
                                                                                                                                                            VxxInstantiationException,
                                                                                                                                                            VxxIllegalAccessException,
                                                                                                                                                            VboInitFailureException
    {
        // className and objectName are both Strings, so swapping them would still compile. Keep
        // the argument order identical to the delegate call.
        return _delegate.getExistingSessObject( className, sessionObject, objectName, vdbState );
    }

    /**
     * dbName is not null-checked here.
     */
    public boolean isApplianceDatabase(java.lang.String dbName)
    {
        return _delegate.isApplianceDatabase(dbName);
    }

    /**
     * level is forwarded without a range check, and any failure surfaces as
     * VboInitFailureException.
     */
    public void enableSessionSQLLogging(int level) throws VboInitFailureException
    {
        _delegate.enableSessionSQLLogging( level );
    }

    /**
     * Takes VboObject. The ServerObject results of the getServerObject methods are released
     * through releaseObject, which takes that type.
     */
    public void release(VboObject obj)
    {
        _delegate.release( obj );
    }

    /**
     *  This method is to create a <code>ServerObject</code> and return it to the calling process
     *
     *  @param   classType  The class name of the data-object to be instantiated.
     *
     *  @return  The  newly created data-object.
     *
     *  @exception VxxClassNotFoundException Thrown if the SDK loader is unable to find
     *             the given class.
     *
     *  @exception VxxInstantiationException Thrown if the SDK loader is unable to instantiate
     *             an instance of the class.
     *
     *  @exception VxxIllegalAccessException Thrown as a result of a calling an SDK method
     *             which throws a VxxIllegalAccessException.
     *
     *  @exception InitFailureException This exception is thrown if create operation fails
     *             while creating the data-object.The exception object contains the reason for the
     *             failure, along with  the CORBA Status.
     *
     *  @see #getServerObjectForCreateLike
     *  @see #getExistingServerObject
     *
     *  @see InitFailureException
     *
     */
    public ServerObject getServerObjectForCreate(String classType) throws  VxxClassNotFoundException,
                                                                           VxxInstantiationException,
                                                                           VxxIllegalAccessException,
                                                                           InitFailureException
    {
        // These three ServerObject methods and releaseObject appear with identical signatures and
        // exceptions in _tie_VboServer and _tie_VboSimpleServer.
        return _delegate.getServerObjectForCreate(classType);
    }

    /**
     *  This object is to create <code>ServerObject</code> and return it to the calling process.
     *  If the create fails an instance of InitFailureException will be thrown.
     *
     *  @param   classType  The class name of the data-object to be instantiated.
     *  @param   likeObjectName The class name of the data-object which will be copied
     *                        from.
     *
     *  @return  The  newly created data-object.
     *
     *  @exception VxxClassNotFoundException Thrown if the SDK loader is unable to find
     *             the given class.
     *
     *  @exception VxxInstantiationException Thrown if the SDK loader is unable to instantiate
     *             an instance of the class.
     *
     *  @exception VxxIllegalAccessException Thrown as a result of a calling an SDK method
     *             which throws a VxxIllegalAccessException.
     *
     *  @exception InitFailureException This exception is thrown if create operation fails
     *             while creating data-object.The exception object contains the reason for the
     *             failure, along with the CORBA Status.
     *
     *  @see #getServerObjectForCreate
     *  @see #getExistingServerObject
     *
     *  @see InitFailureException
     *
     */
    public ServerObject getServerObjectForCreateLike(String classType, String likeObjectName) throws VxxClassNotFoundException,
                                                                                                        VxxInstantiationException,
                                                                                                        VxxIllegalAccessException,
                                                                                                        InitFailureException
    {
        return _delegate.getServerObjectForCreateLike(classType, likeObjectName);
    }

    /**
     *  This method is to get an existing <code>ServerObject</code> and return it to the calling process.
     *
     *  @param   type  The class name of the data-object to be instantiated.
     *  @param   objectName  The key values used to instantiate the data-object.
     *  @param   vdbState     The access mode of the data-object once instantiated.
     *
     *  @return  The  newly created data-object.
     *
     *  @exception VxxClassNotFoundException Thrown if the SDK loader is unable to find
     *             the given class.
     *
     *  @exception VxxInstantiationException Thrown if the SDK loader is unable to instantiate
     *             an instance of the class.
     *
     *  @exception VxxIllegalAccessException Thrown as a result of a calling an SDK method
     *             which throws a VxxIllegalAccessException.
     *
     *  @exception InitFailureException This exception is thrown if getExisting operation fails
     *             while creating data-object.The exception object contains the reason for the
     *             failure, along with  the CORBA Status.
     *
     *  @see #getServerObjectForCreate
     *  @see #getServerObjectForCreateLike
     *
     *  @see InitFailureException
     *
     */
    public ServerObject getExistingServerObject(String type, String objectName, int vdbState) throws VxxClassNotFoundException,
                                                                                                      VxxInstantiationException,
                                                                                                      VxxIllegalAccessException,
                                                                                                      InitFailureException
    {
        return _delegate.getExistingServerObject(type, objectName, vdbState);
    }

    public void releaseObject(ServerObject objectToPut)
    {
        _delegate.releaseObject(objectToPut);
    }

  /**
   * This is the only method here that declares VdbNotEnoughPrivilegeException. validate is passed
   * through, and its meaning rests with the delegate.
   */
  public oracle.sysman.vdb.VdbCORBASession getValidSession(oracle.sysman.vxx.VxxOEMKey oemKey,
                                                           VxxTargetCredentials target,
                                                           boolean validate) throws oracle.sysman.vdb.VdbSQLException,
                                                                                    oracle.sysman.vdb.VdbLostConnectionException,
                                                                                    oracle.sysman.vdb.VdbNotEnoughPrivilegeException
  {
    return _delegate.getValidSession(oemKey, target, validate);
  }

  /**
   * Takes no OEM key, unlike getManagedSession and getSessionDisconnected.
   */
  public oracle.sysman.vdb.VdbCORBASession getSession(VxxTargetCredentials target) throws oracle.sysman.vdb.VdbSQLException,
                                                                                          oracle.sysman.vdb.VdbLostConnectionException
  {
    return _delegate.getSession(target);
  }

  public oracle.sysman.vdb.VdbCORBASession getManagedSession(oracle.sysman.vxx.VxxOEMKey oemKey,
                                                             VxxTargetCredentials target) throws oracle.sysman.vdb.VdbSQLException,
                                                                                                 oracle.sysman.vdb.VdbLostConnectionException
  {
    return _delegate.getManagedSession(oemKey, target);
  }

  /**
   * Same arguments and exceptions as getManagedSession; only the delegate method called differs.
   */
  public oracle.sysman.vdb.VdbCORBASession getSessionDisconnected(oracle.sysman.vxx.VxxOEMKey oemKey,
                                                                  VxxTargetCredentials target) throws oracle.sysman.vdb.VdbSQLException,
                                                                                                      oracle.sysman.vdb.VdbLostConnectionException
  {
    return _delegate.getSessionDisconnected(oemKey, target);
  }

  public oracle.sysman.vdb.VdbCORBASession getPrivateSession(VxxTargetCredentials target) throws oracle.sysman.vdb.VdbSQLException,
                                                                                                 oracle.sysman.vdb.VdbLostConnectionException
  {
    return _delegate.getPrivateSession(target);
  }

  /**
   * Same argument and exceptions as getPrivateSession; only the delegate method called differs.
   */
  public oracle.sysman.vdb.VdbCORBASession getPrivateSessionDisconnected(VxxTargetCredentials target) throws oracle.sysman.vdb.VdbSQLException,
                                                                                                              oracle.sysman.vdb.VdbLostConnectionException
  {
    return _delegate.getPrivateSessionDisconnected(target);
  }
}
