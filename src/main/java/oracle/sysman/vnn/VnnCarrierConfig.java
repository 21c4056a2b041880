/*
 * Pairs a VnnConfig with a country code, an area code and a phone number string. toString formats
 * the value by inserting it into a new CORBA Any through VnnCarrierConfigHelper.
 */
package oracle.sysman.vnn;

public final class VnnCarrierConfig implements org.omg.CORBA.portable.IDLEntity {
  public VnnConfig config;
  public int countryCode;
  public int areaCode;
  public String phoneNumber;

  public VnnCarrierConfig() {
  }

  public VnnCarrierConfig(VnnConfig config, int countryCode, int areaCode, String phoneNumber) {
    this.config = config;
    this.countryCode = countryCode;
    this.areaCode = areaCode;
    this.phoneNumber = phoneNumber;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VnnCarrierConfigHelper.insert(_a, this);
    return _a.toString();
  }
}
