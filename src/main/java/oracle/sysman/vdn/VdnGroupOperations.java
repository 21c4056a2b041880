/*
 * Lists what a VdnGroup supports: display settings, its member list, description, owner and
 * permissions, and a lifecycle of init, commit, revert and removal.
 */
package oracle.sysman.vdn;

/**
 * The operations of VdnGroup, as _tie_VdnGroup hands them to its delegate.
 */
public interface VdnGroupOperations {
  /**
   * Four settings have paired accessors: background file URL, big-icon flag, description and
   * owner; setDescription alone among the setters declares VxxSecurityException.
   */
  public void setGroupBackgroundFileURL(String _backFileURLStr);
  public String getGroupBackgroundFileURL();
  public boolean isBigIcon();
  public void setBigIcon(boolean _bIsBigIcon);
  /**
   * addMembers, removeMembers and modifyMembers each take a batch of VdnGroupItem values and
   * declare only VdnGroupException.
   */
  public void addMembers(oracle.sysman.vdn.VdnGroupItem[] vdgmi) throws oracle.sysman.vdn.VdnGroupException;
  public void removeMembers(oracle.sysman.vdn.VdnGroupItem[] vdgmi) throws oracle.sysman.vdn.VdnGroupException;
  public void modifyMembers(oracle.sysman.vdn.VdnGroupItem[] vdgmi) throws oracle.sysman.vdn.VdnGroupException;
  public oracle.sysman.vdn.VdnGroupItem[] getMembers();
  /**
   * The only method here that declares VdbSQLException and VdbLostConnectionException, alongside
   * VdnException and VxxSecurityException.
   */
  public oracle.sysman.vdn.VdnTargetState[] getMemberStates() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vdn.VdnException, oracle.sysman.vxx.VxxSecurityException;
  public void setDescription(String descr) throws oracle.sysman.vxx.VxxSecurityException;
  public String getDescription();
  public void setOwner(String owner);
  public boolean canChangeOwner();
  public String getObjType();
  /**
   * Every permission read and write from here to setPermissions declares VxxSecurityException.
   */
  public oracle.sysman.vdiBaseComps.VdiPermission[] getPermissions() throws oracle.sysman.vxx.VxxSecurityException;
  public oracle.sysman.vdiBaseComps.VdiUserPrivilege[] getAllUserPrivileges() throws oracle.sysman.vxx.VxxSecurityException;
  public oracle.sysman.vdiBaseComps.VdiPermission getPermission(String sid) throws oracle.sysman.vxx.VxxSecurityException;
  public void setPermission(oracle.sysman.vdiBaseComps.VdiPermission _vdiBaseCompPermission) throws oracle.sysman.vxx.VxxSecurityException;
  public void setPermissions(oracle.sysman.vdiBaseComps.VdiPermission[] _vdiBaseCompPermissions) throws oracle.sysman.vxx.VxxSecurityException;
  public boolean ownerChanged();
  public String getOriginalOwner();
  public boolean permissionsChanged();
  public String getOwner();
  /**
   * init through applyDiffs declare exceptions from the vbo package. initialize, reinitialize,
   * commit and remove below take the same parameters as init, reinit, updateDataSource and
   * removeFromDataSource, but declare emSDK exceptions instead.
   */
  public void init(int flags) throws oracle.sysman.vbo.VboInitFailureException;
  public void reinit() throws oracle.sysman.vbo.VboInitFailureException;
  public void updateDataSource(boolean remove) throws oracle.sysman.vbo.VboValidateException, oracle.sysman.vbo.VboDataSourceUpdateException, oracle.sysman.vbo.VboInsufficientInitException;
  public void removeFromDataSource() throws oracle.sysman.vbo.VboDataSourceUpdateException;
  public boolean sameBaseObject(oracle.sysman.vbo.VboObject object);
  public void useSimpleDiff(boolean useSimpleDiff);
  /**
   * Changes travel as raw byte arrays: getObjectMods returns one, and applyDiffs takes one and
   * returns another.
   */
  public byte[] getObjectMods();
  public byte[] applyDiffs(byte[] diffs) throws oracle.sysman.vbo.VboInsufficientInitException;
  public void initialize(int flags) throws oracle.sysman.emSDK.adminObj.server.InitFailureException;
  public void reinitialize() throws oracle.sysman.emSDK.adminObj.server.InitFailureException;
  public void revert();
  public void commit(boolean remove) throws oracle.sysman.emSDK.adminObj.server.ValidateException, oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException, oracle.sysman.emSDK.adminObj.server.InsufficientInitException;
  public void remove() throws oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException;
  public String getRemoveWarning();
  public boolean isCreating();
  public boolean isModified();
  public void setName(String name);
  public String getName();
  /**
   * Takes an emSDK ServerObject, where sameBaseObject above takes a VboObject.
   */
  public boolean sameDataSourceObject(oracle.sysman.emSDK.adminObj.server.ServerObject obj);
  public void cleanUp();
}
