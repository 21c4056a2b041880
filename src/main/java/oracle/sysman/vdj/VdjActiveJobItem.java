/*
 * Describes one active job on one target: a job id, a name, an embedded VdnTarget struct and an
 * integer status, turned into text through VdjActiveJobItemHelper and an Any.
 */
package oracle.sysman.vdj;

public final class VdjActiveJobItem implements org.omg.CORBA.portable.IDLEntity {
  public int jobId;
  public String jobName;
  public oracle.sysman.vdn.VdnTarget target;
  public int status;

  public VdjActiveJobItem() {
  }

  public VdjActiveJobItem(int jobId, String jobName, oracle.sysman.vdn.VdnTarget target, int status) {
    this.jobId = jobId;
    this.jobName = jobName;
    this.target = target;
    this.status = status;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VdjActiveJobItemHelper.insert(_a, this);
    return _a.toString();
  }
}
