/*
 * Wraps a VboyUserQuota in a public value field for out or inout use. _read swaps in a newly read
 * quota from VboyUserQuotaHelper, and _write sends the current quota through that helper.
 */
package oracle.sysman.vbo.vboy.VboyUserPackage;

/**
 * Holder class for : VboyUserQuota
 */

final public class VboyUserQuotaHolder implements org.omg.CORBA.portable.Streamable {
  public oracle.sysman.vbo.vboy.VboyUserPackage.VboyUserQuota value;

  public VboyUserQuotaHolder() {}

  public VboyUserQuotaHolder(oracle.sysman.vbo.vboy.VboyUserPackage.VboyUserQuota initialValue) {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = oracle.sysman.vbo.vboy.VboyUserPackage.VboyUserQuotaHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    oracle.sysman.vbo.vboy.VboyUserPackage.VboyUserQuotaHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return oracle.sysman.vbo.vboy.VboyUserPackage.VboyUserQuotaHelper.type();
  }
}
