/*
 * Wraps one user-side AuthenticationType in a mutable value field so it can be passed as an out or
 * inout argument. _read and _write delegate to AuthenticationTypeHelper, and _type returns its
 * cached TypeCode.
 */
package oracle.sysman.vbo.vboy.VboyUserPackage;

/**
 * Holder class for : AuthenticationType
 */

final public class AuthenticationTypeHolder implements org.omg.CORBA.portable.Streamable {
  public oracle.sysman.vbo.vboy.VboyUserPackage.AuthenticationType value;

  /**
   * value stays null until it is assigned or filled by _read.
   */
  public AuthenticationTypeHolder() {}

  public AuthenticationTypeHolder(oracle.sysman.vbo.vboy.VboyUserPackage.AuthenticationType initialValue) {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = oracle.sysman.vbo.vboy.VboyUserPackage.AuthenticationTypeHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    oracle.sysman.vbo.vboy.VboyUserPackage.AuthenticationTypeHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return oracle.sysman.vbo.vboy.VboyUserPackage.AuthenticationTypeHelper.type();
  }
}
