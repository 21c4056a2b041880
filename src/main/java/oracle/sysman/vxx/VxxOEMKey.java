/*
 * IDL struct pairing a userName with a key string; toString builds an Any through
 * VxxOEMKeyHelper.insert and returns its text.
 */
package oracle.sysman.vxx;

public final class VxxOEMKey implements org.omg.CORBA.portable.IDLEntity {
  public String userName;
  public String key;

  public VxxOEMKey() {
  }

  public VxxOEMKey(String userName, String key) {
    this.userName = userName;
    this.key = key;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VxxOEMKeyHelper.insert(_a, this);
    return _a.toString();
  }
}
