package oracle.sysman.vde;

/**
 * A struct pairing an int jobId with two wide strings, jobName and eventName; toString renders it
 * by inserting it into an Any through the helper.
 */
public final class VdeFixitJob implements org.omg.CORBA.portable.IDLEntity {
  public int jobId;
  public String jobName;
  public String eventName;

  public VdeFixitJob() {
  }

  public VdeFixitJob(int jobId, String jobName, String eventName) {
    this.jobId = jobId;
    this.jobName = jobName;
    this.eventName = eventName;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VdeFixitJobHelper.insert(_a, this);
    return _a.toString();
  }
}
