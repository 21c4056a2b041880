/*
 * Public-field record of a carrier: its paging server name, id and name, pager kind, timeout and
 * connect delay, protocol, dialing numbers, suffix, usage flag and change state; toString renders
 * it through VdvPagingCarrierInfoHelper.
 */
package oracle.sysman.vdv;

public final class VdvPagingCarrierInfo implements org.omg.CORBA.portable.IDLEntity {
  public String pagingServerName;
  public int carrierId;
  public String carrierName;
  public VdvPagerEnum type;
  public int timeout;
  public int connectDelay;
  public String protocol;
  public int countryCode;
  public int areaCode;
  public String phoneNumber;
  public String suffix;
  public boolean inUse;
  public VdvObjState carrState;

  /**
   * Leaves type, carrState and the strings null, the numbers 0 and inUse false until they are set.
   */
  public VdvPagingCarrierInfo() {
  }

  /**
   * Stores all thirteen values in parameter order without checking them.
   */
  public VdvPagingCarrierInfo(String pagingServerName, int carrierId, String carrierName, VdvPagerEnum type, int timeout, int connectDelay, String protocol, int countryCode, int areaCode, String phoneNumber, String suffix, boolean inUse, VdvObjState carrState) {
    this.pagingServerName = pagingServerName;
    this.carrierId = carrierId;
    this.carrierName = carrierName;
    this.type = type;
    this.timeout = timeout;
    this.connectDelay = connectDelay;
    this.protocol = protocol;
    this.countryCode = countryCode;
    this.areaCode = areaCode;
    this.phoneNumber = phoneNumber;
    this.suffix = suffix;
    this.inUse = inUse;
    this.carrState = carrState;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VdvPagingCarrierInfoHelper.insert(_a, this);
    return _a.toString();
  }
}
