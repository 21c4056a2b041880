/*
 * Holds language, country and variant strings as public fields set by the three-argument
 * constructor; toString renders the instance through VdvLocaleHelper and an Any.
 */
package oracle.sysman.vdv;

public final class VdvLocale implements org.omg.CORBA.portable.IDLEntity {
  public String language;
  public String country;
  public String variant;

  public VdvLocale() {
  }

  public VdvLocale(String language, String country, String variant) {
    this.language = language;
    this.country = country;
    this.variant = variant;
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VdvLocaleHelper.insert(_a, this);
    return _a.toString();
  }
}
