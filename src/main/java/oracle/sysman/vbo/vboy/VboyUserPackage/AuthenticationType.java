package oracle.sysman.vbo.vboy.VboyUserPackage;

/**
 * Simple class for enumerated type AuthenticationType
 */

public class AuthenticationType implements java.io.Serializable {
  // Constant members for each enum value
  public final static int _OS = 0;

  /**
   * The order 0..2 must match the names in AuthenticationTypeHelper.type().
   */
  public static final oracle.sysman.vbo.vboy.VboyUserPackage.AuthenticationType OS =
      new oracle.sysman.vbo.vboy.VboyUserPackage.AuthenticationType(_OS);

  public final static int _PASSWORD = 1;

  public static final oracle.sysman.vbo.vboy.VboyUserPackage.AuthenticationType PASSWORD =
      new oracle.sysman.vbo.vboy.VboyUserPackage.AuthenticationType(_PASSWORD);

  public final static int _GLOBAL = 2;

  public static final oracle.sysman.vbo.vboy.VboyUserPackage.AuthenticationType GLOBAL =
      new oracle.sysman.vbo.vboy.VboyUserPackage.AuthenticationType(_GLOBAL);

  // Internal member variable that stores enum value
  private int __value;

  // Constructor
  protected AuthenticationType(int value) {
    __value = value;
  }

  // Accessor for the enum value
  public int value() {
    return __value;
  }

  // Return the constant for a value
  public static oracle.sysman.vbo.vboy.VboyUserPackage.AuthenticationType from_int(int value) {
    // These ordinals differ from the role package's AuthenticationType: here OS is 0, there it is
    // 1. A raw int from one cannot be passed to the other's from_int.
    switch (value) {
    case 0:
      return OS;

    case 1:
      return PASSWORD;

    case 2:
      return GLOBAL;

    default:
      throw new org.omg.CORBA.BAD_PARAM("Enum out of range: [0..2]: " + value);
    }
  }

  // stringify
  public String toString() {
    // The value is formatted through an Any, using the singleton ORB from ORB.init().
    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
    org.omg.CORBA.Any a = orb.create_any();
    oracle.sysman.vbo.vboy.VboyUserPackage.AuthenticationTypeHelper.insert(a, this);
    return a.toString();
  }

}
