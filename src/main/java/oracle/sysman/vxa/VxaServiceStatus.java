/*
 * Holds a service name and an integer status as an IDL struct; toString inserts the value into an
 * Any and returns that Any's text.
 */
package oracle.sysman.vxa;

public final class VxaServiceStatus implements org.omg.CORBA.portable.IDLEntity {
  public String serviceName;
  public int status;

  public VxaServiceStatus() {
  }

  public VxaServiceStatus(String serviceName, int status) {
    this.serviceName = serviceName;
    this.status = status;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VxaServiceStatusHelper.insert(_a, this);
    return _a.toString();
  }
}
