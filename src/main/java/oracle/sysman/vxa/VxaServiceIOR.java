/*
 * Pairs a serviceName with an ior string. toString formats the value through VxaServiceIORHelper
 * and a new CORBA Any.
 */
package oracle.sysman.vxa;

public final class VxaServiceIOR implements org.omg.CORBA.portable.IDLEntity {
  public String serviceName;
  public String ior;

  public VxaServiceIOR() {
  }

  public VxaServiceIOR(String serviceName, String ior) {
    this.serviceName = serviceName;
    this.ior = ior;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VxaServiceIORHelper.insert(_a, this);
    return _a.toString();
  }
}
