/*
 * Wraps a VboyUserQuota array in a public value field for out or inout use. _read swaps in a newly
 * read array from ArrayOfVboyUserQuotaHelper, and _write sends the current one through that
 * helper.
 */
package oracle.sysman.vbo.vboy.VboyUserPackage;

/**
 * Holder class for : ArrayOfVboyUserQuota
 */

final public class ArrayOfVboyUserQuotaHolder implements org.omg.CORBA.portable.Streamable {
  public oracle.sysman.vbo.vboy.VboyUserPackage.VboyUserQuota value[];

  public ArrayOfVboyUserQuotaHolder() {}

  public ArrayOfVboyUserQuotaHolder(oracle.sysman.vbo.vboy.VboyUserPackage.VboyUserQuota[] initialValue) {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = oracle.sysman.vbo.vboy.VboyUserPackage.ArrayOfVboyUserQuotaHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    oracle.sysman.vbo.vboy.VboyUserPackage.ArrayOfVboyUserQuotaHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return oracle.sysman.vbo.vboy.VboyUserPackage.ArrayOfVboyUserQuotaHelper.type();
  }
}
