/*
 * Registry key/value pair used as a CORBA struct; the no-argument constructor leaves both public
 * fields null, and toString renders the pair through an Any.
 */
package oracle.sysman.emSDK.common.registry;

public final class Entry implements org.omg.CORBA.portable.IDLEntity {
  public String key;
  public String value;

  public Entry() {
  }

  public Entry(String key, String value) {
    this.key = key;
    this.value = value;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    EntryHelper.insert(_a, this);
    return _a.toString();
  }
}
