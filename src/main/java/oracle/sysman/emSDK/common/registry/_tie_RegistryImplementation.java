package oracle.sysman.emSDK.common.registry;

//  This wrapper implements all methods of an interface
//    by delegating to an operations object.
public class _tie_RegistryImplementation extends _RegistryImplementationImplBase
{
    /**
     * This object receives every RegistryImplementation call, including the Registry and
     * ReadRegistry operations. It is never checked for null, so a null delegate makes the first
     * call throw NullPointerException.
     */
    private oracle.sysman.emSDK.common.registry.RegistryImplementationOperations _delegate;

  /**
   * Each method forwards to the delegate with no added logic, so arguments, results and declared
   * exceptions pass through as they are. getRegistryName and getRegistryScope declare no checked
   * exceptions.
   */
  public
  _tie_RegistryImplementation( oracle.sysman.emSDK.common.registry.RegistryImplementationOperations delegate, String registry )
  {
    // registry goes to the base constructor. The one-argument form below calls the no-argument
    // base constructor instead.
    super( registry );

    // The field is assigned after super returns, so it is still null while the base constructor
    // runs.
    this._delegate = delegate;
  }

  public
  _tie_RegistryImplementation( oracle.sysman.emSDK.common.registry.RegistryImplementationOperations delegate )
  {
    // No registry argument is passed on here.
    this._delegate = delegate;
  }

  public oracle.sysman.emSDK.common.registry.RegistryImplementationOperations
  _delegate()
  {
    // Returns the same reference given to the constructor. The field is private with no setter, so
    // the delegate cannot be replaced after construction.
    return this._delegate;
  }

  //-----------------------------------------------
  //  Delegator for the getRegistryName() method.
  //-----------------------------------------------
  public String
  getRegistryName( )
  {
    //----------------------------------------
    //    Delegate the method invocation
    //----------------------------------------
    return this._delegate.getRegistryName( );
  }

  //-----------------------------------------------
  //  Delegator for the getRegistryScope() method.
  //-----------------------------------------------
  public String
  getRegistryScope( )
  {
    //----------------------------------------
    //    Delegate the method invocation
    //----------------------------------------
    return this._delegate.getRegistryScope( );
  }

  //-----------------------------------------------
  //  Delegator for the getRegistryNamingContext() method.
  //-----------------------------------------------
  public String
  getRegistryNamingContext( )
    throws oracle.sysman.emSDK.common.registry.RegistryException
  {
    //----------------------------------------
    //    Delegate the method invocation
    //----------------------------------------
    return this._delegate.getRegistryNamingContext( );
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

} // class _tie_RegistryImplementation
