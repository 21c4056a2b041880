/*
 * Plain data holder with public address, subject_prefix and email_data_length fields; the no-arg
 * constructor leaves the strings null and the length 0, and toString renders through
 * VdvEmailPreferenceHelper.
 */
package oracle.sysman.vdv;

public final class VdvEmailPreference implements org.omg.CORBA.portable.IDLEntity {
  public String address;
  public String subject_prefix;
  public int email_data_length;

  public VdvEmailPreference() {
  }

  public VdvEmailPreference(String address, String subject_prefix, int email_data_length) {
    this.address = address;
    this.subject_prefix = subject_prefix;
    this.email_data_length = email_data_length;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VdvEmailPreferenceHelper.insert(_a, this);
    return _a.toString();
  }
}
