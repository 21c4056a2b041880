/*
 * Holds a job id, an execution id and a start time carried as text rather than as a numeric time;
 * the no-argument constructor leaves startTime null.
 */
package oracle.sysman.vdj;

public final class VdjJobStartItem implements org.omg.CORBA.portable.IDLEntity {
  public int jobId;
  public int execId;
  public String startTime;

  public VdjJobStartItem() {
  }

  public VdjJobStartItem(int jobId, int execId, String startTime) {
    this.jobId = jobId;
    this.execId = execId;
    this.startTime = startTime;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VdjJobStartItemHelper.insert(_a, this);
    return _a.toString();
  }
}
