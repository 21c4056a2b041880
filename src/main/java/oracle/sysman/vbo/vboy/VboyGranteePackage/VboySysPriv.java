/*
 * Pairs a privilege name with an isAdmin flag. toString builds an Any through VboySysPrivHelper
 * and returns that Any's text.
 */
package oracle.sysman.vbo.vboy.VboyGranteePackage;

public final class VboySysPriv implements org.omg.CORBA.portable.IDLEntity {
  public String name;
  public boolean isAdmin;

  public VboySysPriv() {
  }

  public VboySysPriv(String name, boolean isAdmin) {
    this.name = name;
    this.isAdmin = isAdmin;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VboySysPrivHelper.insert(_a, this);
    return _a.toString();
  }
}
