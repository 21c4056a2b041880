/*
 * Wraps a VboyProxyUsersItem array in a public value field so it can be passed as an out or inout
 * argument. _read replaces the whole array with a fresh one from ArrayOfVboyProxyUsersItemHelper,
 * and _write sends the current array through the same helper.
 */
package oracle.sysman.vbo.vboy.VboyUserPackage;

/**
 * Holder class for : ArrayOfVboyProxyUsersItem
 */

final public class ArrayOfVboyProxyUsersItemHolder implements org.omg.CORBA.portable.Streamable {
  public oracle.sysman.vbo.vboy.VboyUserPackage.VboyProxyUsersItem value[];

  public ArrayOfVboyProxyUsersItemHolder() {}

  public ArrayOfVboyProxyUsersItemHolder(oracle.sysman.vbo.vboy.VboyUserPackage.VboyProxyUsersItem[] initialValue) {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = oracle.sysman.vbo.vboy.VboyUserPackage.ArrayOfVboyProxyUsersItemHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    oracle.sysman.vbo.vboy.VboyUserPackage.ArrayOfVboyProxyUsersItemHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return oracle.sysman.vbo.vboy.VboyUserPackage.ArrayOfVboyProxyUsersItemHelper.type();
  }
}
