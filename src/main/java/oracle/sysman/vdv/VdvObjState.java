/*
 * Enum-style type with four shared instances for the int codes 0 to 3; from_int maps a code to its
 * instance, value() maps back, and toString goes through VdvObjStateHelper.
 */
package oracle.sysman.vdv;

public class VdvObjState implements org.omg.CORBA.portable.IDLEntity {
  public static final int _OBJ_UNCHANGED = 0;
  public static final int _OBJ_NEW = 1;
  public static final int _OBJ_MODIFIED = 2;
  public static final int _OBJ_DELETED = 3;
  public static final VdvObjState OBJ_UNCHANGED = new VdvObjState(_OBJ_UNCHANGED);
  public static final VdvObjState OBJ_NEW = new VdvObjState(_OBJ_NEW);
  public static final VdvObjState OBJ_MODIFIED = new VdvObjState(_OBJ_MODIFIED);
  public static final VdvObjState OBJ_DELETED = new VdvObjState(_OBJ_DELETED);

  private int __value;

  protected VdvObjState(int value) {
    __value = value;
  }

  public int value() {
    return __value;
  }

  /**
   * Values returned here are always one of the four constants, so they can be compared with ==.
   */
  public static VdvObjState from_int(int value) {
    switch (value) {
      case _OBJ_UNCHANGED: return OBJ_UNCHANGED;
      case _OBJ_NEW: return OBJ_NEW;
      case _OBJ_MODIFIED: return OBJ_MODIFIED;
      case _OBJ_DELETED: return OBJ_DELETED;
      default:
        // For example, from_int(4) or from_int(-1) throws BAD_PARAM.
        throw new org.omg.CORBA.BAD_PARAM("Enum out of range: [0..3]: " + value);
    }
  }

  public String toString() {
    org.omg.CORBA.Any _a = org.omg.CORBA.ORB.init().create_any();
    VdvObjStateHelper.insert(_a, this);
    return _a.toString();
  }
}
