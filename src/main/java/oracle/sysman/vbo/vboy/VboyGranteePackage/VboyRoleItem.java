/*
 * Holds one role entry in public mutable fields. toString renders it through an Any that
 * VboyRoleItemHelper fills.
 */
package oracle.sysman.vbo.vboy.VboyGranteePackage;

public final class VboyRoleItem implements org.omg.CORBA.portable.IDLEntity {
  public String name;
  public boolean isDefault;
  public boolean isAdmin;

  /**
   * Leaves name null and both flags false.
   */
  public VboyRoleItem() {
  }

  public VboyRoleItem(String name, boolean isDefault, boolean isAdmin) {
    this.name = name;
    this.isDefault = isDefault;
    this.isAdmin = isAdmin;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VboyRoleItemHelper.insert(_a, this);
    return _a.toString();
  }
}
