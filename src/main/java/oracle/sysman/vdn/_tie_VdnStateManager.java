/*
 * Server-side tie that binds a VdnStateManagerOperations implementation to the
 * _VdnStateManagerImplBase skeleton. It forwards state and event-state queries for one target, a
 * type or a location, registration and cancellation of notification interest, the node tests and
 * the getMasObjectServer lookup to _delegate with their arguments untouched. Each result or
 * declared exception comes back unchanged.
 */
package oracle.sysman.vdn;

/**
 * Tie class for : _VdnStateManagerImplBase 
 */  

public class _tie_VdnStateManager extends oracle.sysman.vdn._VdnStateManagerImplBase
{
  /**
   * Sole target of every forwarded call; a null delegate makes each operation throw
   * NullPointerException.
   */
  private oracle.sysman.vdn.VdnStateManagerOperations _delegate;

  /**
   * The name is handed to the base-class constructor, while the one-argument form uses the base's
   * no-argument constructor.
   */
  public _tie_VdnStateManager (oracle.sysman.vdn.VdnStateManagerOperations delegate, String name)
  {
  	super(name);
    _delegate = delegate;
  }
  public _tie_VdnStateManager (oracle.sysman.vdn.VdnStateManagerOperations delegate)
  {
    _delegate = delegate;
  }
  public oracle.sysman.vdn.VdnStateManagerOperations _delegate ()
  {
    return _delegate;
  }
  /**
   * The key is forwarded without inspection, so any security check and the VdnNotFoundException
   * decision belong to the delegate.
   */
  public int getTargetState (oracle.sysman.vxx.VxxOEMKey key, oracle.sysman.vdn.VdnTarget target) throws oracle.sysman.vxx.VxxSecurityException, oracle.sysman.vdn.VdnNotFoundException
  {
    return _delegate.getTargetState (key, target);
  }
  public oracle.sysman.vdn.VdnTargetState[] getTargetStatesByType (oracle.sysman.vxx.VxxOEMKey key, String targetType) throws oracle.sysman.vxx.VxxSecurityException, oracle.sysman.vdn.VdnTypeException
  {
    return _delegate.getTargetStatesByType (key, targetType);
  }
  /**
   * location, locationTarget and descend reach the delegate together, and how they select targets
   * is up to it.
   */
  public oracle.sysman.vdn.VdnTargetState[] getTargetStatesByLocation (oracle.sysman.vxx.VxxOEMKey key, String location, oracle.sysman.vdn.VdnTarget locationTarget, boolean descend) throws oracle.sysman.vxx.VxxSecurityException, oracle.sysman.vdn.VdnTypeException, oracle.sysman.vdn.VdnNotFoundException
  {
    return _delegate.getTargetStatesByLocation (key, location, locationTarget, descend);
  }
  public int getTargetEventState (oracle.sysman.vxx.VxxOEMKey key, oracle.sysman.vdn.VdnTarget target) throws oracle.sysman.vxx.VxxSecurityException, oracle.sysman.vdn.VdnNotFoundException
  {
    return _delegate.getTargetEventState (key, target);
  }
  public oracle.sysman.vdn.VdnTargetState[] getTargetEventStatesByType (oracle.sysman.vxx.VxxOEMKey key, String targetType) throws oracle.sysman.vxx.VxxSecurityException, oracle.sysman.vdn.VdnTypeException
  {
    return _delegate.getTargetEventStatesByType (key, targetType);
  }
  public oracle.sysman.vdn.VdnTargetState[] getTargetEventStatesByLocation (oracle.sysman.vxx.VxxOEMKey key, String location, oracle.sysman.vdn.VdnTarget locationTarget, boolean descend) throws oracle.sysman.vxx.VxxSecurityException, oracle.sysman.vdn.VdnTypeException, oracle.sysman.vdn.VdnNotFoundException
  {
    return _delegate.getTargetEventStatesByLocation (key, location, locationTarget, descend);
  }
  /**
   * The events array and key pass through as given, and the boolean outcome is the delegate's.
   */
  public boolean registerNotificationInterest (oracle.sysman.vxx.VxxOEMKey key, int[] events) throws oracle.sysman.vxx.VxxSecurityException
  {
    return _delegate.registerNotificationInterest (key, events);
  }
  public boolean cancelNotificationInterest (oracle.sysman.vxx.VxxOEMKey key) throws oracle.sysman.vxx.VxxSecurityException
  {
    return _delegate.cancelNotificationInterest (key);
  }
  public boolean testOperation (String node, oracle.sysman.vdn.VdnTarget target)
  {
    return _delegate.testOperation (node, target);
  }
  public boolean testPing (String nodeName, boolean explicit)
  {
    return _delegate.testPing (nodeName, explicit);
  }
  public oracle.sysman.vdiBaseComps.VdiMasServer getMasObjectServer (String nodeName)
  {
    return _delegate.getMasObjectServer (nodeName);
  }
}
