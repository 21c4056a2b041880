/*
 * IDL struct of a name string and a value string; toString fills an Any through
 * VxxNameValuePairHelper.insert and returns the Any's text.
 */
package oracle.sysman.vxx;

public final class VxxNameValuePair implements org.omg.CORBA.portable.IDLEntity {
  public String name;
  public String value;

  public VxxNameValuePair() {
  }

  public VxxNameValuePair(String name, String value) {
    this.name = name;
    this.value = value;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VxxNameValuePairHelper.insert(_a, this);
    return _a.toString();
  }
}
