/*
 * Groups a VnnPagerEnum discrim with an int connectDelay and a protocol string; VnnCarrierConfig
 * embeds one of these. toString formats it through VnnConfigHelper and a new Any.
 */
package oracle.sysman.vnn;

public final class VnnConfig implements org.omg.CORBA.portable.IDLEntity {
  public VnnPagerEnum discrim;
  public int connectDelay;
  public String protocol;

  public VnnConfig() {
  }

  public VnnConfig(VnnPagerEnum discrim, int connectDelay, String protocol) {
    this.discrim = discrim;
    this.connectDelay = connectDelay;
    this.protocol = protocol;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VnnConfigHelper.insert(_a, this);
    return _a.toString();
  }
}
