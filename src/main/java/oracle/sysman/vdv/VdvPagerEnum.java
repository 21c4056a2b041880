/*
 * Two-valued enum type: code 0 maps to the shared PAGER_NUMERIC instance and code 1 to
 * PAGER_ALPHANUMERIC; value() returns the code, and toString uses VdvPagerEnumHelper.
 */
package oracle.sysman.vdv;

public class VdvPagerEnum implements org.omg.CORBA.portable.IDLEntity {
  public static final int _PAGER_NUMERIC = 0;
  public static final int _PAGER_ALPHANUMERIC = 1;
  public static final VdvPagerEnum PAGER_NUMERIC = new VdvPagerEnum(_PAGER_NUMERIC);
  public static final VdvPagerEnum PAGER_ALPHANUMERIC = new VdvPagerEnum(_PAGER_ALPHANUMERIC);

  private int __value;

  protected VdvPagerEnum(int value) {
    __value = value;
  }

  public int value() {
    return __value;
  }

  /**
   * Any other code, such as 2, throws BAD_PARAM; valid codes always return the shared constant, so
   * == comparison works on the results.
   */
  public static VdvPagerEnum from_int(int value) {
    switch (value) {
      case _PAGER_NUMERIC: return PAGER_NUMERIC;
      case _PAGER_ALPHANUMERIC: return PAGER_ALPHANUMERIC;
      default:
        throw new org.omg.CORBA.BAD_PARAM("Enum out of range: [0..1]: " + value);
    }
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VdvPagerEnumHelper.insert(_a, this);
    return _a.toString();
  }
}
