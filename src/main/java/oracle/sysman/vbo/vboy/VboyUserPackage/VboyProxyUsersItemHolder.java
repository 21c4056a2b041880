/*
 * Wraps a VboyProxyUsersItem in a public value field so it can be passed as an out or inout
 * argument. _read replaces value with a new item from VboyProxyUsersItemHelper, and _write sends
 * the current item through the same helper.
 */
package oracle.sysman.vbo.vboy.VboyUserPackage;

/**
 * Holder class for : VboyProxyUsersItem
 */

final public class VboyProxyUsersItemHolder implements org.omg.CORBA.portable.Streamable {
  public oracle.sysman.vbo.vboy.VboyUserPackage.VboyProxyUsersItem value;

  public VboyProxyUsersItemHolder() {}

  public VboyProxyUsersItemHolder(oracle.sysman.vbo.vboy.VboyUserPackage.VboyProxyUsersItem initialValue) {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = oracle.sysman.vbo.vboy.VboyUserPackage.VboyProxyUsersItemHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    oracle.sysman.vbo.vboy.VboyUserPackage.VboyProxyUsersItemHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return oracle.sysman.vbo.vboy.VboyUserPackage.VboyProxyUsersItemHelper.type();
  }
}
