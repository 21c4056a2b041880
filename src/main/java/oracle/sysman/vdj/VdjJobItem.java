/*
 * Names a stored job by integer id, name and owner string; toString goes through
 * VdjJobItemHelper.insert, so its text is whatever the ORB's Any prints.
 */
package oracle.sysman.vdj;

public final class VdjJobItem implements org.omg.CORBA.portable.IDLEntity {
  public int jobId;
  public String jobName;
  public String owner;

  public VdjJobItem() {
  }

  public VdjJobItem(int jobId, String jobName, String owner) {
    this.jobId = jobId;
    this.jobName = jobName;
    this.owner = owner;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VdjJobItemHelper.insert(_a, this);
    return _a.toString();
  }
}
