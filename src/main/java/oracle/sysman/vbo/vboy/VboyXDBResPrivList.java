/*
 * Keeps VboyXDBResPriv entries in a sorted list and provides the element-specific comparison, name
 * building, lookup, copy and trace dump for them. compareWithMask orders two entries by whichever
 * fields a bit mask selects. findByName looks entries up through the inherited search using a
 * probe entry.
 */
package oracle.sysman.vbo.vboy;

import oracle.sysman.vbo.vboy.VboyGranteePackage.VboyXDBResPriv;
import oracle.sysman.vxx.VxxSortedList;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/*-------------------------------------------------------------------------
 Simple sorted list of Vboy resource privileges.
 -------------------------------------------------------------------------*/

public class VboyXDBResPrivList extends VxxSortedList implements Cloneable
{
  static final long serialVersionUID = 118828294002471006L;

  /**
   * Bits may be combined. compareWithMask tests privilege, resource name, owner and then granted,
   * whatever the bit values, so a mask of 10 compares privilege and falls back to resource name
   * only on a tie.
   */
  public final static int GRANTED_MASK    = 1;
  public final static int PRIVILEGE_MASK  = 2;
  public final static int OWNER_MASK      = 4;
  public final static int RESOURCENAME_MASK   = 8;

  private static String ON = " ON ";

  public VboyXDBResPrivList()
  {
    super(10);  // default size
  }

  public int compareWithMask(Object obj1,Object obj2, int mask) {

    // Stays 0 when the casts fail, so entries of other types compare as equal once the trace is
    // written.
    int retval = 0;
    try {
      VboyXDBResPriv o1 = (VboyXDBResPriv) obj1;
      VboyXDBResPriv o2 = (VboyXDBResPriv) obj2;

      if (retval == 0 && (mask & PRIVILEGE_MASK) > 0) {
        // Selected fields must be non-null in both entries for String.compareTo.
        retval = o1.privilege.compareTo(o2.privilege);
      }
      if (retval == 0 && (mask & RESOURCENAME_MASK) > 0) {
        retval = o1.resourceName.compareTo(o2.resourceName);
      }
      if (retval == 0 && (mask & OWNER_MASK) > 0) {
        retval = o1.owner.compareTo(o2.owner);
      }
      if (retval == 0 && (mask & GRANTED_MASK) > 0) {
        retval = compareBool(o1.isGranted, o2.isGranted);
      }
    }
    catch (ClassCastException ex) {
      VxxtTRACE.out("VboyXDBResPrivList.java: compareWithMask(): ClassCastException: " +
              ex.getMessage());
      VxxtTRACE.stackTrace();
    }
    return retval;
  }

  public void checkInstanceOf(Object obj) throws ClassCastException {
    // won't do anything; just to make sure its classid is VboyXDBResPriv
    VboyXDBResPriv privilege = (VboyXDBResPriv)obj;
  }

  /**
   * There is no separator. For example, "READ" and "/a" give "READ/a".
   */
  public static String getName(VboyXDBResPriv itemInList) {
    // A null field is concatenated as "null", so a READ entry with no resource name gives
    // "READnull".
    return(itemInList.privilege+itemInList.resourceName);
  }

  // look up an entry by privilege name using the sorted list search
  public VboyXDBResPriv findByName(String privName) {
    VboyXDBResPriv tmpPriv = new VboyXDBResPriv();
    // Only the privilege is set on the probe, so which entry matches depends on what the inherited
    // search compares.
    tmpPriv.privilege = privName;
    int index = search(tmpPriv);
    return (index >= 0)? (VboyXDBResPriv)elementData[index] : null;
  }

  public Object clone() {
    // Each entry is copied into a new VboyXDBResPriv, so changing fields in the clone leaves the
    // original entries untouched.
    VboyXDBResPrivList dest = new VboyXDBResPrivList();
    for (int i = 0; i < size(); i++) {
      VboyXDBResPriv to = new VboyXDBResPriv();
      VboyXDBResPriv from = (VboyXDBResPriv)elementAt(i);

      to.isGranted = from.isGranted;
      to.privilege = from.privilege;
      to.owner = from.owner;
      to.resourceName = from.resourceName;

      dest.addElement(to);
    }
    return dest;
  }

  public void print() {
    VxxtTRACE.out("elementCount = " + elementCount);
    // Reads elementData up to elementCount directly. An element of the wrong type is reported and
    // the loop moves on.
    for (int i = 0; i < elementCount; i++) {
      try {
        VboyXDBResPriv priv = (VboyXDBResPriv)elementData[i];
        VxxtTRACE.out("\tprivilege: " + priv.privilege + "\tresourceName: " + priv.resourceName +
                "\towner: " + priv.owner + "\tisGranted: " + priv.isGranted);
      }
      catch (ClassCastException ex) {
        VxxtTRACE.out("\tElement " + i + " is not a VboyXDBResPriv");
        VxxtTRACE.out("VboyXDBResPrivList.java: print(): ClassCastException: " +
              ex.getMessage());
        VxxtTRACE.stackTrace();
      }
    }
  }

}
