/*
 * Extends the base object type with description, owner and permission accessors; the permission
 * getters and setters and setDescription declare VxxSecurityException while the owner methods do
 * not. Permissions can be set singly or as an array, and ownerChanged, permissionsChanged and
 * getOriginalOwner sit alongside the setters.
 */
package oracle.sysman.vdiBaseComps;

public interface VdiMasObjectWithACL extends oracle.sysman.vbo.VboObject {
  public void setDescription(String descr) throws oracle.sysman.vxx.VxxSecurityException;
  public String getDescription();
  public void setOwner(String owner);
  public boolean canChangeOwner();
  public String getObjType();
  public oracle.sysman.vdiBaseComps.VdiPermission[] getPermissions() throws oracle.sysman.vxx.VxxSecurityException;
  public oracle.sysman.vdiBaseComps.VdiUserPrivilege[] getAllUserPrivileges() throws oracle.sysman.vxx.VxxSecurityException;
  public oracle.sysman.vdiBaseComps.VdiPermission getPermission(String sid) throws oracle.sysman.vxx.VxxSecurityException;
  public void setPermission(oracle.sysman.vdiBaseComps.VdiPermission _vdiBaseCompPermission) throws oracle.sysman.vxx.VxxSecurityException;
  public void setPermissions(oracle.sysman.vdiBaseComps.VdiPermission[] _vdiBaseCompPermissions) throws oracle.sysman.vxx.VxxSecurityException;
  public boolean ownerChanged();
  public String getOriginalOwner();
  public boolean permissionsChanged();
  public String getOwner();
}
