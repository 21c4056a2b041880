/*
 * Plain IDL struct describing one parameter, with nine public fields that the full constructor
 * sets as given or the empty one leaves at Java defaults.
 */
package oracle.sysman.vbo.vboi.VboiInitParametersPackage;

public final class VboiParameter implements org.omg.CORBA.portable.IDLEntity {
  public String name;
  public String sid;
  public String type;
  public String value;
  public boolean isDefault;
  public boolean isQuoted;
  /**
   * An int rather than a boolean, unlike the two flags above; its values are not checked here.
   */
  public int isDynamic;
  public String description;
  public String category;

  public VboiParameter() {
  }

  public VboiParameter(String name, String sid, String type, String value, boolean isDefault, boolean isQuoted, int isDynamic, String description, String category) {
    this.name = name;
    this.sid = sid;
    this.type = type;
    this.value = value;
    this.isDefault = isDefault;
    this.isQuoted = isQuoted;
    this.isDynamic = isDynamic;
    this.description = description;
    this.category = category;
  }

  /**
   * Builds text on each call by wrapping this struct in an Any through its Helper.
   */
  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VboiParameterHelper.insert(_a, this);
    return _a.toString();
  }
}
