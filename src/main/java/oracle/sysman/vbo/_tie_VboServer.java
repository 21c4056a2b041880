package oracle.sysman.vbo;

import oracle.sysman.emSDK.adminObj.server.InitFailureException;
import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.vxx.VxxClassNotFoundException;
import oracle.sysman.vxx.VxxIllegalAccessException;
import oracle.sysman.vxx.VxxInstantiationException;

/**
 * CORBA tie for VboServer: each call is forwarded to the VboServerOperations delegate with no
 * checks or exception handling, so checked exceptions pass straight through to the caller.
 */
public
class _tie_VboServer extends _VboServerImplBase
{

  //
  // State
  //

  private VboServerOperations _delegate;

  //
  // Constructors
  //

  public
  _tie_VboServer(VboServerOperations delegate, String targetName)
  {
    // The target name goes to the base class constructor before the delegate is stored.
    super( targetName );
    _delegate = delegate;
  }

  /**
   * Runs the base class no-argument constructor, so no target name reaches the base class.
   */
  public
  _tie_VboServer(VboServerOperations delegate)
  {
    _delegate = delegate;
  }

  //
  // VboServer Methods
  //

  public
  VboServerOperations _delegate()
  {
    // Returns the delegate reference supplied at construction; no copy is made here.
    return _delegate;
  }

  public
  void release(VboObject obj)
  {
    // No null check is done here; a null obj is handed to the delegate as is.
    _delegate.release(obj);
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
    // Forwards in the same way, with the same declared exceptions, as the ServerObject methods of
    // _tie_VboDBServer and _tie_VboSimpleServer.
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

  /**
   * Counterpart of the three getters above. This class does not track whether objectToPut was
   * already released.
   */
  public void releaseObject(ServerObject objectToPut)
  {
    _delegate.releaseObject(objectToPut);
  }
}
