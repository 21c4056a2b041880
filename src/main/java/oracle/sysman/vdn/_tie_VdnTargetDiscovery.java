/*
 * Server-side tie that binds a VdnTargetDiscoveryOperations implementation to the
 * _VdnTargetDiscoveryImplBase skeleton. It forwards discovery, node and target removal, single and
 * bulk target addition, manual target updates and agent pings to _delegate unchanged. Each call
 * relays the delegate's result or declared exception directly to the caller.
 */
package oracle.sysman.vdn;

/**
 * Tie class for : _VdnTargetDiscoveryImplBase 
 */  

public class _tie_VdnTargetDiscovery extends oracle.sysman.vdn._VdnTargetDiscoveryImplBase
{
  /**
   * Sole target of every forwarded call; a null delegate makes each operation throw
   * NullPointerException.
   */
  private oracle.sysman.vdn.VdnTargetDiscoveryOperations _delegate;

  /**
   * The name goes to the base-class constructor, while the one-argument form uses the base's
   * no-argument constructor.
   */
  public _tie_VdnTargetDiscovery (oracle.sysman.vdn.VdnTargetDiscoveryOperations delegate, String name)
  {
  	super(name);
    _delegate = delegate;
  }
  public _tie_VdnTargetDiscovery (oracle.sysman.vdn.VdnTargetDiscoveryOperations delegate)
  {
    _delegate = delegate;
  }
  /**
   * Returns the wrapped implementation, so callers can bypass the forwarding methods.
   */
  public oracle.sysman.vdn.VdnTargetDiscoveryOperations _delegate ()
  {
    return _delegate;
  }
  /**
   * nodeInfo and isUnavailable are holder objects passed by reference, so any value the delegate
   * stores in them is visible to the caller once the call returns.
   */
  public void discover (final oracle.sysman.vxx.VxxOEMKey key, final oracle.sysman.vdn.VdnTarget rootNode, boolean discoverSubTree, org.omg.CORBA.StringHolder nodeInfo, org.omg.CORBA.BooleanHolder isUnavailable) throws oracle.sysman.vdn.VdnException, oracle.sysman.vxx.VxxSecurityException, oracle.sysman.vdn.VdnTargetHasNoAgentException
  {
    _delegate.discover (key, rootNode, discoverSubTree, nodeInfo, isUnavailable);
  }
  /**
   * isSubTree is passed through as is; whether removal covers the node alone or its subtree is
   * decided by the delegate.
   */
  public void removeNode (final oracle.sysman.vxx.VxxOEMKey key, final oracle.sysman.vdn.VdnTarget node, boolean isSubTree) throws oracle.sysman.vdn.VdnException, oracle.sysman.vdn.VdnTargetRemovalException, oracle.sysman.vxx.VxxSecurityException
  {
    _delegate.removeNode (key, node, isSubTree);
  }
  public void addTarget (final oracle.sysman.vxx.VxxOEMKey key, final oracle.sysman.vdn.VdnTargetItem target) throws oracle.sysman.vdn.VdnException, oracle.sysman.vdn.VdnTypeException, oracle.sysman.vdn.VdnNodeNotExistException, oracle.sysman.vdn.VdnNotManuallyConfiguredException, oracle.sysman.vxx.VxxSecurityException, oracle.sysman.vdn.VdnDuplicateTargetsException
  {
    _delegate.addTarget (key, target);
  }
  /**
   * The whole list goes to the delegate in one call rather than through repeated addTarget calls,
   * so the delegate alone decides how a failure part-way through is handled.
   */
  public void addTargetList (final oracle.sysman.vxx.VxxOEMKey key, final oracle.sysman.vdn.VdnTargetItem[] targetList) throws oracle.sysman.vdn.VdnException, oracle.sysman.vdn.VdnTypeException, oracle.sysman.vxx.VxxSecurityException, oracle.sysman.vdn.VdnNodeNotExistException, oracle.sysman.vdn.VdnNotManuallyConfiguredException, oracle.sysman.vdn.VdnDuplicateTargetsException
  {
    _delegate.addTargetList (key, targetList);
  }
  //*************************************************************************
  /**
   * Updates a list of <em>VdnTargetItem</em> objects through the delegate.
   * 
   * @param key  VxxOEMKey, security info
   * @param targetList VdnTargetItem[], a list of targets to update
   * @throws VdnException general error
   * @throws VdnTypeException illegal target type specified
   * @throws VxxSecurityException security exception
   * @throws VdnNodeNotExistException target node does not exist
   * @throws VdnNotManuallyConfiguredException target node is not manually
   *     configured
   * @throws VdnTargetNotExistException target does not exist
   */
  public void updateManualTargetList (final oracle.sysman.vxx.VxxOEMKey key, final oracle.sysman.vdn.VdnTargetItem[] targetList) throws oracle.sysman.vdn.VdnException, oracle.sysman.vdn.VdnTypeException, oracle.sysman.vxx.VxxSecurityException, oracle.sysman.vdn.VdnNodeNotExistException, oracle.sysman.vdn.VdnNotManuallyConfiguredException, oracle.sysman.vdn.VdnTargetNotExistException
  {
    _delegate.updateManualTargetList (key, targetList);
  }
  public void removeTarget (final oracle.sysman.vxx.VxxOEMKey key, final oracle.sysman.vdn.VdnTarget target) throws oracle.sysman.vdn.VdnException, oracle.sysman.vdn.VdnTargetRemovalException, oracle.sysman.vdn.VdnTypeException, oracle.sysman.vxx.VxxSecurityException
  {
    _delegate.removeTarget (key, target);
  }
  /**
   * As with addTargetList, the array reaches the delegate in a single call.
   */
  public void removeTargetList (final oracle.sysman.vxx.VxxOEMKey key, final oracle.sysman.vdn.VdnTarget[] targetList) throws oracle.sysman.vdn.VdnException, oracle.sysman.vdn.VdnTargetRemovalException, oracle.sysman.vdn.VdnTypeException, oracle.sysman.vxx.VxxSecurityException
  {
    _delegate.removeTargetList (key, targetList);
  }
  /**
   * Returns the delegate's VdnNodeStateInfo as is, and a VdnTargetHasNoAgentException from the
   * delegate propagates to the caller.
   */
  public oracle.sysman.vdn.VdnNodeStateInfo pingAgent (final oracle.sysman.vxx.VxxOEMKey key, final oracle.sysman.vdn.VdnTarget node) throws oracle.sysman.vdn.VdnException, oracle.sysman.vxx.VxxSecurityException, oracle.sysman.vdn.VdnTargetHasNoAgentException
  {
    return _delegate.pingAgent (key, node);
  }
}
