package oracle.sysman.emSDK.common.registry;

//  This wrapper implements all methods of an interface
//    by delegating to an operations object.
public class _tie_Registry extends _RegistryImplBase
{
    /**
     * Every Registry call is forwarded to this object. It is never checked for null, so a null
     * delegate fails with NullPointerException on the first call.
     */
    private oracle.sysman.emSDK.common.registry.RegistryOperations _delegate;

  /**
   * Every method of this class passes arguments and results through unchanged, and declared
   * exceptions from the delegate propagate as thrown.
   */
  public
  _tie_Registry( oracle.sysman.emSDK.common.registry.RegistryOperations delegate, String registry )
  {
    // registry is handed to the base constructor. The one-argument constructor below calls the
    // no-argument base constructor instead.
    super( registry );

    // The delegate is stored after super returns, so the field is still null while the base
    // constructor runs.
    this._delegate = delegate;
  }

  public
  _tie_Registry( oracle.sysman.emSDK.common.registry.RegistryOperations delegate )
  {
    // No registry argument reaches the base here.
    this._delegate = delegate;
  }

  public oracle.sysman.emSDK.common.registry.RegistryOperations
  _delegate()
  {
    // Returns the same reference given to the constructor. The field is private and never
    // reassigned after construction.
    return this._delegate;
  }

  //-----------------------------------------------
  //  Delegator for the put() method.
  //-----------------------------------------------
  public void
  put(String key, String value)
    throws oracle.sysman.emSDK.common.registry.InvalidKeyException, oracle.sysman.emSDK.common.registry.RegistryException
  {
    //----------------------------------------
    //    Delegate the method invocation
    //----------------------------------------
    this._delegate.put( key, value );
  }

  //-----------------------------------------------
  //  Delegator for the removeKey() method.
  //-----------------------------------------------
  public void
  removeKey(String key)
    throws oracle.sysman.emSDK.common.registry.NotFoundException, oracle.sysman.emSDK.common.registry.InvalidKeyException, oracle.sysman.emSDK.common.registry.RegistryException
  {
    //----------------------------------------
    //    Delegate the method invocation
    //----------------------------------------
    this._delegate.removeKey( key );
  }

  //-----------------------------------------------
  //  Delegator for the putSubtree() method.
  //-----------------------------------------------
  public void
  putSubtree(String key, oracle.sysman.emSDK.common.registry.Entry[] entries)
    throws oracle.sysman.emSDK.common.registry.InvalidKeyException, oracle.sysman.emSDK.common.registry.RegistryException
  {
    //----------------------------------------
    //    Delegate the method invocation
    //----------------------------------------
    this._delegate.putSubtree( key, entries );
  }

  //-----------------------------------------------
  //  Delegator for the removeSubtree() method.
  //-----------------------------------------------
  public void
  removeSubtree(String key)
    throws oracle.sysman.emSDK.common.registry.NotFoundException, oracle.sysman.emSDK.common.registry.InvalidKeyException, oracle.sysman.emSDK.common.registry.RegistryException
  {
    //----------------------------------------
    //    Delegate the method invocation
    //----------------------------------------
    this._delegate.removeSubtree( key );
  }


  //-----------------------------------------------
  //  Delegator for the saveRegistry() method.
  //-----------------------------------------------
  public void
  saveRegistry( )
    throws oracle.sysman.emSDK.common.registry.RegistryException
  {
    //----------------------------------------
    //    Delegate the method invocation
    //----------------------------------------
    this._delegate.saveRegistry( );
  }

  //-----------------------------------------------
  //  Delegator for the get() method.
  //-----------------------------------------------
  public String
  get(String key)
    throws oracle.sysman.emSDK.common.registry.NotFoundException, oracle.sysman.emSDK.common.registry.InvalidKeyException, oracle.sysman.emSDK.common.registry.RegistryException
  {
    //----------------------------------------
    //    Delegate the method invocation
    //----------------------------------------
    return this._delegate.get( key );
  }

  //-----------------------------------------------
  //  Delegator for the getSubtree() method.
  //-----------------------------------------------
  public oracle.sysman.emSDK.common.registry.Entry[]
  getSubtree(String key)
    throws oracle.sysman.emSDK.common.registry.InvalidKeyException, oracle.sysman.emSDK.common.registry.RegistryException
  {
    //----------------------------------------
    //    Delegate the method invocation
    //----------------------------------------
    return this._delegate.getSubtree( key );
  }

  //-----------------------------------------------
  //  Delegator for the getSubtreeKeys() method.
  //-----------------------------------------------
  public String[]
  getSubtreeKeys(String key)
    throws oracle.sysman.emSDK.common.registry.InvalidKeyException, oracle.sysman.emSDK.common.registry.RegistryException
  {
    //----------------------------------------
    //    Delegate the method invocation
    //----------------------------------------
    return this._delegate.getSubtreeKeys( key );
  }

} // class _tie_Registry
