/*
 * Holds paging settings as six public fields: the page-to-email flag, carrier, pin, page email id,
 * prefix and data length; the no-arg constructor leaves the strings null, the flag false and the
 * length 0, and toString renders via VdvPagingPreferenceHelper.
 */
package oracle.sysman.vdv;

public final class VdvPagingPreference implements org.omg.CORBA.portable.IDLEntity {
  public boolean isPageToEmail;
  public String carrier;
  public String pin;
  public String pageEmailID;
  public String pagePrefix;
  public int page_data_length;

  public VdvPagingPreference() {
  }

  public VdvPagingPreference(boolean isPageToEmail, String carrier, String pin, String pageEmailID, String pagePrefix, int page_data_length) {
    this.isPageToEmail = isPageToEmail;
    this.carrier = carrier;
    this.pin = pin;
    this.pageEmailID = pageEmailID;
    this.pagePrefix = pagePrefix;
    this.page_data_length = page_data_length;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VdvPagingPreferenceHelper.insert(_a, this);
    return _a.toString();
  }
}
