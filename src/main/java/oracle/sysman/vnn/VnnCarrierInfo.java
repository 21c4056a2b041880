/*
 * A CORBA struct with ten public fields: a VnnPagerEnum type, timeout, country and area codes,
 * phone number, suffix, connect delay, protocol, pin and message. The full constructor takes them
 * in the same order as they are declared. The empty constructor leaves references null and ints
 * zero. toString formats the value through VnnCarrierInfoHelper and a new Any.
 */
package oracle.sysman.vnn;

public final class VnnCarrierInfo implements org.omg.CORBA.portable.IDLEntity {
  public VnnPagerEnum type;
  public int timeout;
  public int countryCode;
  public int areaCode;
  public String phoneNumber;
  public String suffix;
  public int connectDelay;
  public String protocol;
  public String pin;
  public String message;

  public VnnCarrierInfo() {
  }

  public VnnCarrierInfo(VnnPagerEnum type, int timeout, int countryCode, int areaCode, String phoneNumber, String suffix, int connectDelay, String protocol, String pin, String message) {
    this.type = type;
    this.timeout = timeout;
    this.countryCode = countryCode;
    this.areaCode = areaCode;
    this.phoneNumber = phoneNumber;
    this.suffix = suffix;
    this.connectDelay = connectDelay;
    this.protocol = protocol;
    this.pin = pin;
    this.message = message;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VnnCarrierInfoHelper.insert(_a, this);
    return _a.toString();
  }
}
