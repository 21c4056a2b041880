/*
 * Forwards every remote call made on this simple VBO server to a VboSimpleServerOperations object
 * held from construction, so that object carries the logic while this class supplies the
 * _VboSimpleServerImplBase type. Each method passes its arguments through unchanged and returns
 * the delegate's result, and any declared exception the delegate throws reaches the caller as is.
 * The delegate is stored once and never replaced, so a null delegate makes every forwarded call
 * fail with a NullPointerException.
 */
package oracle.sysman.vbo;

import oracle.sysman.emSDK.adminObj.server.InitFailureException;
import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.vxx.VxxClassNotFoundException;
import oracle.sysman.vxx.VxxIllegalAccessException;
import oracle.sysman.vxx.VxxInstantiationException;

public
class _tie_VboSimpleServer extends _VboSimpleServerImplBase
{

  //
  // State
  //

  private VboSimpleServerOperations _delegate;

  //
  // Constructors
  //

  public
  _tie_VboSimpleServer(VboSimpleServerOperations delegate, String targetName)
  {
    // Hands the target name to the base-class constructor before the delegate is stored.
    super( targetName );
    _delegate = delegate;
  }

  /**
   * Leaves the base class built by its no-argument constructor, with no target name passed on.
   */
  public
  _tie_VboSimpleServer( VboSimpleServerOperations delegate )
  {
    _delegate = delegate;
  }

  //
  // VBOImplementation
  //

  public
  VboSimpleServerOperations _delegate()
  {
    // Returns the same object given at construction, so callers can reach delegate methods that
    // this class does not expose.
    return _delegate;
  }

  /**
   * None of the VboObject lookups check their arguments here, so a bad class loader key or key is
   * reported only by the delegate's exceptions.
   */
  public VboObject getObjectForCreate(String classLoaderKey)
                                throws VxxClassNotFoundException,
                                       VxxInstantiationException,
                                       VxxIllegalAccessException,
                                       VboInitFailureException
  {
    return _delegate.getObjectForCreate(classLoaderKey);
  }

  public VboObject getObjectForCreateLike(String classLoaderKey, String key)
                                     throws VxxClassNotFoundException,
                                            VxxInstantiationException,
                                            VxxIllegalAccessException,
                                            VboInitFailureException
  {
    return _delegate.getObjectForCreateLike(classLoaderKey, key);
  }

  /**
   * databaseType is forwarded as a raw int, and which values it accepts is decided by the
   * delegate.
   */
  public VboObject getExistingObject(String classLoaderKey, String key, int databaseType)
                                throws VxxClassNotFoundException,
                                       VxxInstantiationException,
                                       VxxIllegalAccessException,
                                       VboInitFailureException
  {
    return _delegate.getExistingObject(classLoaderKey, key, databaseType);
  }

  /**
   * Objects obtained through the getObject methods above are handed back here, while ServerObject
   * instances go to releaseObject instead.
   */
  public
  void release(VboObject obj)
  {
    _delegate.release(obj);
  }

  /**
   * The ServerObject methods report a failed create or lookup with InitFailureException, not the
   * VboInitFailureException used by the VboObject methods above.
   */
  public ServerObject getServerObjectForCreate(String classType) throws  VxxClassNotFoundException,
                                                                         VxxInstantiationException,
                                                                         VxxIllegalAccessException,
                                                                         InitFailureException
  {
    return _delegate.getServerObjectForCreate(classType);
  }

  public ServerObject getServerObjectForCreateLike(String classType, String likeObjectName) throws VxxClassNotFoundException,
                                                                                                    VxxInstantiationException,
                                                                                                    VxxIllegalAccessException,
                                                                                                    InitFailureException
  {
    return _delegate.getServerObjectForCreateLike(classType, likeObjectName);
  }

  /**
   * vdbState is passed through unchecked as the access mode for the existing object.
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
}
