/*
 * Holds one changed grantee as a pair of strings, type and name, both null until set.
 */
package oracle.sysman.vbo.vboy.VboyPrivilegePackage;

public final class VboyChangedGranteeItem implements java.io.Serializable
{
  public String type = null;
  public String name = null;

  public VboyChangedGranteeItem() { }

  public VboyChangedGranteeItem(String type,
                                String name)
  {
    this.type = type;
    this.name = name;
  }

  public String toString()
  {
    // The text comes from the Any's own toString after the helper inserts this item, so its format
    // depends on the ORB.
    org.omg.CORBA.Any any = org.omg.CORBA.ORB.init().create_any();
    oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyChangedGranteeItemHelper.insert(any,
                                                                                    this);
    return any.toString();
  }

}
