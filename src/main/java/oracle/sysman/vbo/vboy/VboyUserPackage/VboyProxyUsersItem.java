/*
 * Wraps a single name string as a CORBA IDL entity. toString delegates to an Any filled by
 * VboyProxyUsersItemHelper.
 */
package oracle.sysman.vbo.vboy.VboyUserPackage;

public final class VboyProxyUsersItem implements org.omg.CORBA.portable.IDLEntity {
  public String name;

  public VboyProxyUsersItem() {
  }

  public VboyProxyUsersItem(String name) {
    this.name = name;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VboyProxyUsersItemHelper.insert(_a, this);
    return _a.toString();
  }
}
