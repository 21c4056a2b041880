/*
 * Name and value string pair with public fields; both stay null under the no-arg constructor, and
 * toString uses VdvPreferenceHelper.
 */
package oracle.sysman.vdv;

public final class VdvPreference implements org.omg.CORBA.portable.IDLEntity {
  public String name;
  public String value;

  public VdvPreference() {
  }

  public VdvPreference(String name, String value) {
    this.name = name;
    this.value = value;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VdvPreferenceHelper.insert(_a, this);
    return _a.toString();
  }
}
