/*
 * A struct of two wide strings, name and value; toString renders it by inserting it into an Any
 * through the helper.
 */
package oracle.sysman.vdiBaseComps;

public final class VdiNameValuePair implements org.omg.CORBA.portable.IDLEntity {
  public String name;
  public String value;

  public VdiNameValuePair() {
  }

  public VdiNameValuePair(String name, String value) {
    this.name = name;
    this.value = value;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VdiNameValuePairHelper.insert(_a, this);
    return _a.toString();
  }
}
