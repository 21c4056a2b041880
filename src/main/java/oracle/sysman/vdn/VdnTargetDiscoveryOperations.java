/*
 * Declares eight operations over targets and nodes, and each one takes a VxxOEMKey and declares
 * both VdnException and VxxSecurityException. Removal and probing name a target with a VdnTarget,
 * while the add and manual-update calls take VdnTargetItem records. Each list variant of add and
 * remove declares the same set of exceptions as its single-item form. updateManualTargetList
 * declares VdnTargetNotExistException where the add calls declare VdnDuplicateTargetsException.
 */
package oracle.sysman.vdn;

/**
 * The operations of VdnTargetDiscovery, as _tie_VdnTargetDiscovery hands them to its delegate.
 */
public interface VdnTargetDiscoveryOperations {
  /**
   * nodeInfo and isUnavailable are out parameters: the implementation sets their value fields.
   * Callers pass holder objects and read them after the call returns.
   */
  public void discover(oracle.sysman.vxx.VxxOEMKey key, oracle.sysman.vdn.VdnTarget rootNode, boolean discoverSubTree, org.omg.CORBA.StringHolder nodeInfo, org.omg.CORBA.BooleanHolder isUnavailable) throws oracle.sysman.vdn.VdnException, oracle.sysman.vxx.VxxSecurityException, oracle.sysman.vdn.VdnTargetHasNoAgentException;
  public void removeNode(oracle.sysman.vxx.VxxOEMKey key, oracle.sysman.vdn.VdnTarget node, boolean isSubTree) throws oracle.sysman.vdn.VdnException, oracle.sysman.vdn.VdnTargetRemovalException, oracle.sysman.vxx.VxxSecurityException;
  public void addTarget(oracle.sysman.vxx.VxxOEMKey key, oracle.sysman.vdn.VdnTargetItem target) throws oracle.sysman.vdn.VdnException, oracle.sysman.vdn.VdnTypeException, oracle.sysman.vdn.VdnNodeNotExistException, oracle.sysman.vdn.VdnNotManuallyConfiguredException, oracle.sysman.vxx.VxxSecurityException, oracle.sysman.vdn.VdnDuplicateTargetsException;
  public void addTargetList(oracle.sysman.vxx.VxxOEMKey key, oracle.sysman.vdn.VdnTargetItem[] targetList) throws oracle.sysman.vdn.VdnException, oracle.sysman.vdn.VdnTypeException, oracle.sysman.vxx.VxxSecurityException, oracle.sysman.vdn.VdnNodeNotExistException, oracle.sysman.vdn.VdnNotManuallyConfiguredException, oracle.sysman.vdn.VdnDuplicateTargetsException;
  public void updateManualTargetList(oracle.sysman.vxx.VxxOEMKey key, oracle.sysman.vdn.VdnTargetItem[] targetList) throws oracle.sysman.vdn.VdnException, oracle.sysman.vdn.VdnTypeException, oracle.sysman.vxx.VxxSecurityException, oracle.sysman.vdn.VdnNodeNotExistException, oracle.sysman.vdn.VdnNotManuallyConfiguredException, oracle.sysman.vdn.VdnTargetNotExistException;
  public void removeTarget(oracle.sysman.vxx.VxxOEMKey key, oracle.sysman.vdn.VdnTarget target) throws oracle.sysman.vdn.VdnException, oracle.sysman.vdn.VdnTargetRemovalException, oracle.sysman.vdn.VdnTypeException, oracle.sysman.vxx.VxxSecurityException;
  public void removeTargetList(oracle.sysman.vxx.VxxOEMKey key, oracle.sysman.vdn.VdnTarget[] targetList) throws oracle.sysman.vdn.VdnException, oracle.sysman.vdn.VdnTargetRemovalException, oracle.sysman.vdn.VdnTypeException, oracle.sysman.vxx.VxxSecurityException;
  /**
   * Unlike discover, this returns its result as a VdnNodeStateInfo value rather than through
   * holders. It shares discover's VdnTargetHasNoAgentException.
   */
  public oracle.sysman.vdn.VdnNodeStateInfo pingAgent(oracle.sysman.vxx.VxxOEMKey key, oracle.sysman.vdn.VdnTarget node) throws oracle.sysman.vdn.VdnException, oracle.sysman.vxx.VxxSecurityException, oracle.sysman.vdn.VdnTargetHasNoAgentException;
}
