/*
 * Holds one tablespace quota as a name, an int size and a short size-unit code. toString renders
 * it through an Any filled by VboyUserQuotaHelper.
 */
package oracle.sysman.vbo.vboy.VboyUserPackage;

public final class VboyUserQuota implements org.omg.CORBA.portable.IDLEntity {
  public String tablespace;
  public int size;
  public short sizeUnit;

  public VboyUserQuota() {
  }

  public VboyUserQuota(String tablespace, int size, short sizeUnit) {
    this.tablespace = tablespace;
    this.size = size;
    this.sizeUnit = sizeUnit;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VboyUserQuotaHelper.insert(_a, this);
    return _a.toString();
  }
}
