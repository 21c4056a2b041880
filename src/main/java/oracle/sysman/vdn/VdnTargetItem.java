/*
 * Describes a target as a CORBA struct for the discovery interface's add and manual-update calls.
 * It has five string fields and two arrays of VxxNameValuePair, one for the target and one for its
 * node. The full constructor stores every argument as given, and toString renders the item through
 * VdnTargetItemHelper and an ORB Any.
 */
package oracle.sysman.vdn;

public final class VdnTargetItem implements org.omg.CORBA.portable.IDLEntity {
  public String targetType;
  public String targetName;
  public String nodeName;
  public String TNSAddr;
  public String userData;
  public oracle.sysman.vxx.VxxNameValuePair[] targetProperties;
  public oracle.sysman.vxx.VxxNameValuePair[] nodeProperties;

  public VdnTargetItem() {
  }

  public VdnTargetItem(String targetType, String targetName, String nodeName, String TNSAddr, String userData, oracle.sysman.vxx.VxxNameValuePair[] targetProperties, oracle.sysman.vxx.VxxNameValuePair[] nodeProperties) {
    this.targetType = targetType;
    this.targetName = targetName;
    this.nodeName = nodeName;
    this.TNSAddr = TNSAddr;
    this.userData = userData;
    this.targetProperties = targetProperties;
    this.nodeProperties = nodeProperties;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VdnTargetItemHelper.insert(_a, this);
    return _a.toString();
  }
}
