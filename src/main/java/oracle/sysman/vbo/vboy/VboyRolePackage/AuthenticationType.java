/*
 * Models an enumeration of four authentication kinds as a class with one shared instance per
 * value, each holding its ordinal. from_int maps an ordinal read off the wire back to that shared
 * instance rather than building a new object. toString goes through the ORB: it wraps this value
 * in an Any by way of AuthenticationTypeHelper and returns the Any's text.
 */
package oracle.sysman.vbo.vboy.VboyRolePackage;

/**
 * Simple class for enumerated type AuthenticationType
 */

public class AuthenticationType implements java.io.Serializable {
  // Constant members for each enum value
  public final static int _NONE = 0;

  public static final oracle.sysman.vbo.vboy.VboyRolePackage.AuthenticationType NONE =
      new oracle.sysman.vbo.vboy.VboyRolePackage.AuthenticationType(_NONE);

  public final static int _OS = 1;

  public static final oracle.sysman.vbo.vboy.VboyRolePackage.AuthenticationType OS =
      new oracle.sysman.vbo.vboy.VboyRolePackage.AuthenticationType(_OS);

  public final static int _PASSWORD = 2;

  public static final oracle.sysman.vbo.vboy.VboyRolePackage.AuthenticationType PASSWORD =
      new oracle.sysman.vbo.vboy.VboyRolePackage.AuthenticationType(_PASSWORD);

  public final static int _GLOBAL = 3;

  public static final oracle.sysman.vbo.vboy.VboyRolePackage.AuthenticationType GLOBAL =
      new oracle.sysman.vbo.vboy.VboyRolePackage.AuthenticationType(_GLOBAL);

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
  public static oracle.sysman.vbo.vboy.VboyRolePackage.AuthenticationType from_int(int value) {
    // Ordinals 0 to 3 match the _NONE to _GLOBAL constants, so 2 returns PASSWORD. Any other int,
    // such as -1 or 4, throws BAD_PARAM with the range and the bad value in its message.
    switch (value) {
    case 0:
      return NONE;

    case 1:
      return OS;

    case 2:
      return PASSWORD;

    case 3:
      return GLOBAL;

    default:
      throw new org.omg.CORBA.BAD_PARAM("Enum out of range: [0..3]: " + value);
    }
  }

  // stringify
  public String toString() {
    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
    org.omg.CORBA.Any a = orb.create_any();
    oracle.sysman.vbo.vboy.VboyRolePackage.AuthenticationTypeHelper.insert(a, this);
    return a.toString();
  }

}
