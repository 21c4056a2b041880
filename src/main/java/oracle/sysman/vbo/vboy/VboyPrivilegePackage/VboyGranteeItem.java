/*
 * Holds one grantee: a name plus two flags, isAdmin and isDefault, which are null, false and false
 * when the no-argument constructor is used.
 */
package oracle.sysman.vbo.vboy.VboyPrivilegePackage;

public final class VboyGranteeItem implements java.io.Serializable
{
  public String name = null;
  public boolean isAdmin = false;
  public boolean isDefault = false;

  public VboyGranteeItem() { }

  public VboyGranteeItem(String name,
                         boolean isAdmin,
                         boolean isDefault)
  {
    this.name = name;
    this.isAdmin = isAdmin;
    this.isDefault = isDefault;
  }

  public String toString()
  {
    // Renders the item by inserting it into a fresh Any and returning that Any's text.
    org.omg.CORBA.Any any = org.omg.CORBA.ORB.init().create_any();

    oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyGranteeItemHelper.insert(any,
                                                                             this);

    return any.toString();
  }


}
