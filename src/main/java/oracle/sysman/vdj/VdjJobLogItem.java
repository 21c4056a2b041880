/*
 * Identifies one job log entry by job id, execution id, the target it refers to and a timestamp
 * kept as text; the no-argument constructor leaves target and timestamp null.
 */
package oracle.sysman.vdj;

public final class VdjJobLogItem implements org.omg.CORBA.portable.IDLEntity {
  public int jobId;
  public int execId;
  public oracle.sysman.vdn.VdnTarget target;
  public String timestamp;

  public VdjJobLogItem() {
  }

  public VdjJobLogItem(int jobId, int execId, oracle.sysman.vdn.VdnTarget target, String timestamp) {
    this.jobId = jobId;
    this.execId = execId;
    this.target = target;
    this.timestamp = timestamp;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VdjJobLogItemHelper.insert(_a, this);
    return _a.toString();
  }
}
