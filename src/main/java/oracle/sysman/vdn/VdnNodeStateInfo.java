/*
 * Data holder for one node's name, an integer state and a VdnAgentStatus; toString marshals it
 * into a CORBA Any through VdnNodeStateInfoHelper.
 */
package oracle.sysman.vdn;

public final class VdnNodeStateInfo implements org.omg.CORBA.portable.IDLEntity {
  public String nodeName;
  public int state;
  public oracle.sysman.vdn.VdnAgentStatus agentStatus;

  public VdnNodeStateInfo() {
  }

  public VdnNodeStateInfo(String nodeName, int state, oracle.sysman.vdn.VdnAgentStatus agentStatus) {
    this.nodeName = nodeName;
    this.state = state;
    this.agentStatus = agentStatus;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VdnNodeStateInfoHelper.insert(_a, this);
    return _a.toString();
  }
}
