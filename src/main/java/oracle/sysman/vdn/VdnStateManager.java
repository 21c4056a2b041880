/*
 * Declares the remote interface of a target state service as a CORBA object reference. Eight of
 * its eleven operations take a VxxOEMKey and declare VxxSecurityException. The single-target
 * queries also declare VdnNotFoundException, the by-type queries VdnTypeException, and the
 * by-location queries both. A state comes back either as an int for one VdnTarget or as an array
 * of VdnTargetState, each pairing a target with an int. testOperation, testPing and
 * getMasObjectServer take a node name instead of a key and declare no user exceptions.
 */
package oracle.sysman.vdn;

public interface VdnStateManager extends com.inprise.vbroker.CORBA.Object {
  public int getTargetState(oracle.sysman.vxx.VxxOEMKey key, oracle.sysman.vdn.VdnTarget target) throws oracle.sysman.vxx.VxxSecurityException, oracle.sysman.vdn.VdnNotFoundException;
  public oracle.sysman.vdn.VdnTargetState[] getTargetStatesByType(oracle.sysman.vxx.VxxOEMKey key, String targetType) throws oracle.sysman.vxx.VxxSecurityException, oracle.sysman.vdn.VdnTypeException;
  public oracle.sysman.vdn.VdnTargetState[] getTargetStatesByLocation(oracle.sysman.vxx.VxxOEMKey key, String location, oracle.sysman.vdn.VdnTarget locationTarget, boolean descend) throws oracle.sysman.vxx.VxxSecurityException, oracle.sysman.vdn.VdnTypeException, oracle.sysman.vdn.VdnNotFoundException;
  public int getTargetEventState(oracle.sysman.vxx.VxxOEMKey key, oracle.sysman.vdn.VdnTarget target) throws oracle.sysman.vxx.VxxSecurityException, oracle.sysman.vdn.VdnNotFoundException;
  public oracle.sysman.vdn.VdnTargetState[] getTargetEventStatesByType(oracle.sysman.vxx.VxxOEMKey key, String targetType) throws oracle.sysman.vxx.VxxSecurityException, oracle.sysman.vdn.VdnTypeException;
  public oracle.sysman.vdn.VdnTargetState[] getTargetEventStatesByLocation(oracle.sysman.vxx.VxxOEMKey key, String location, oracle.sysman.vdn.VdnTarget locationTarget, boolean descend) throws oracle.sysman.vxx.VxxSecurityException, oracle.sysman.vdn.VdnTypeException, oracle.sysman.vdn.VdnNotFoundException;
  public boolean registerNotificationInterest(oracle.sysman.vxx.VxxOEMKey key, int[] events) throws oracle.sysman.vxx.VxxSecurityException;
  public boolean cancelNotificationInterest(oracle.sysman.vxx.VxxOEMKey key) throws oracle.sysman.vxx.VxxSecurityException;
  public boolean testOperation(String node, oracle.sysman.vdn.VdnTarget target);
  public boolean testPing(String nodeName, boolean explicit);
  public oracle.sysman.vdiBaseComps.VdiMasServer getMasObjectServer(String nodeName);
}
