/*
 * Data record for one notification: a numeric type plus target, message and timestamp strings,
 * with the timestamp kept as text.
 */
package oracle.sysman.vdm;

public final class VdmNotification implements org.omg.CORBA.portable.IDLEntity {
  public int notifType;
  public String targetName;
  public String message;
  public String timestamp;

  public VdmNotification() {
  }

  public VdmNotification(int notifType, String targetName, String message, String timestamp) {
    this.notifType = notifType;
    this.targetName = targetName;
    this.message = message;
    this.timestamp = timestamp;
  }

  /**
   * Renders through an Any built by VdmNotificationHelper.
   */
  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VdmNotificationHelper.insert(_a, this);
    return _a.toString();
  }
}
