/*
 * Server-side tie that lets any VdnGroupOperations implementation answer remote calls through the
 * _VdnGroupImplBase skeleton without subclassing it. Each operation is forwarded unchanged to the
 * single _delegate, which returns its result and lets its declared exceptions propagate. That
 * covers the background URL and icon settings, member management, permissions, owner tracking,
 * initialization, diffs, and commit or remove. The tie keeps no other state, so any call order or
 * validation comes from the delegate.
 */
package oracle.sysman.vdn;

/**
 * Tie class for : _VdnGroupImplBase 
 */  

public class _tie_VdnGroup extends oracle.sysman.vdn._VdnGroupImplBase
{
  /**
   * Target of every forwarded call. Only the constructors set it and nothing replaces it later, so
   * a null delegate makes each operation throw NullPointerException.
   */
  private oracle.sysman.vdn.VdnGroupOperations _delegate;

  /**
   * The name goes to the base-class constructor, and the delegate is stored afterward.
   */
  public _tie_VdnGroup (oracle.sysman.vdn.VdnGroupOperations delegate, String name)
  {
  	super(name);
    _delegate = delegate;
  }
  /**
   * Relies on the base class's no-argument constructor, so no name is passed up.
   */
  public _tie_VdnGroup (oracle.sysman.vdn.VdnGroupOperations delegate)
  {
    _delegate = delegate;
  }
  /**
   * Exposes the wrapped implementation so callers can reach it directly instead of going through
   * the forwarding methods.
   */
  public oracle.sysman.vdn.VdnGroupOperations _delegate ()
  {
    return _delegate;
  }
  public void setGroupBackgroundFileURL (String _backFileURLStr)
  {
    _delegate.setGroupBackgroundFileURL (_backFileURLStr);
  }
  public String getGroupBackgroundFileURL ()
  {
    return _delegate.getGroupBackgroundFileURL ();
  }
  public boolean isBigIcon ()
  {
    return _delegate.isBigIcon ();
  }
  public void setBigIcon (boolean _bIsBigIcon)
  {
    _delegate.setBigIcon (_bIsBigIcon);
  }
  /**
   * The member array passes through as is, and any VdnGroupException from the delegate reaches the
   * caller unchanged.
   */
  public void addMembers (final oracle.sysman.vdn.VdnGroupItem[] vdgmi) throws oracle.sysman.vdn.VdnGroupException
  {
    _delegate.addMembers (vdgmi);
  }
  public void removeMembers (final oracle.sysman.vdn.VdnGroupItem[] vdgmi) throws oracle.sysman.vdn.VdnGroupException
  {
    _delegate.removeMembers (vdgmi);
  }
  public void modifyMembers (final oracle.sysman.vdn.VdnGroupItem[] vdgmi) throws oracle.sysman.vdn.VdnGroupException
  {
    _delegate.modifyMembers (vdgmi);
  }
  public oracle.sysman.vdn.VdnGroupItem[] getMembers ()
  {
    return _delegate.getMembers ();
  }
  /**
   * The database, connection, target and security exceptions declared here all come from the
   * delegate; the tie neither catches nor wraps them.
   */
  public oracle.sysman.vdn.VdnTargetState[] getMemberStates () throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vdn.VdnException, oracle.sysman.vxx.VxxSecurityException
  {
    return _delegate.getMemberStates ();
  }
  public void setDescription (String descr) throws oracle.sysman.vxx.VxxSecurityException
  {
    _delegate.setDescription (descr);
  }
  public String getDescription ()
  {
    return _delegate.getDescription ();
  }
  public void setOwner (String owner)
  {
    _delegate.setOwner (owner);
  }
  public boolean canChangeOwner ()
  {
    return _delegate.canChangeOwner ();
  }
  public String getObjType ()
  {
    return _delegate.getObjType ();
  }
  public oracle.sysman.vdiBaseComps.VdiPermission[] getPermissions () throws oracle.sysman.vxx.VxxSecurityException
  {
    return _delegate.getPermissions ();
  }
  public oracle.sysman.vdiBaseComps.VdiUserPrivilege[] getAllUserPrivileges () throws oracle.sysman.vxx.VxxSecurityException
  {
    return _delegate.getAllUserPrivileges ();
  }
  public oracle.sysman.vdiBaseComps.VdiPermission getPermission (String sid) throws oracle.sysman.vxx.VxxSecurityException
  {
    return _delegate.getPermission (sid);
  }
  public void setPermission (oracle.sysman.vdiBaseComps.VdiPermission _vdiBaseCompPermission) throws oracle.sysman.vxx.VxxSecurityException
  {
    _delegate.setPermission (_vdiBaseCompPermission);
  }
  public void setPermissions (oracle.sysman.vdiBaseComps.VdiPermission[] _vdiBaseCompPermissions) throws oracle.sysman.vxx.VxxSecurityException
  {
    _delegate.setPermissions (_vdiBaseCompPermissions);
  }
  public boolean ownerChanged ()
  {
    return _delegate.ownerChanged ();
  }
  public String getOriginalOwner ()
  {
    return _delegate.getOriginalOwner ();
  }
  public boolean permissionsChanged ()
  {
    return _delegate.permissionsChanged ();
  }
  public String getOwner ()
  {
    return _delegate.getOwner ();
  }
  /**
   * There are two lifecycle families: init, reinit, updateDataSource and removeFromDataSource with
   * the Vbo exceptions, and initialize, reinitialize, commit and remove with the emSDK exceptions.
   * Each is forwarded separately, and how they relate is left to the delegate.
   */
  public void init (int flags) throws oracle.sysman.vbo.VboInitFailureException
  {
    _delegate.init (flags);
  }
  public void reinit () throws oracle.sysman.vbo.VboInitFailureException
  {
    _delegate.reinit ();
  }
  public void updateDataSource (boolean remove) throws oracle.sysman.vbo.VboValidateException, oracle.sysman.vbo.VboDataSourceUpdateException, oracle.sysman.vbo.VboInsufficientInitException
  {
    _delegate.updateDataSource (remove);
  }
  public void removeFromDataSource () throws oracle.sysman.vbo.VboDataSourceUpdateException
  {
    _delegate.removeFromDataSource ();
  }
  public boolean sameBaseObject (oracle.sysman.vbo.VboObject object)
  {
    return _delegate.sameBaseObject (object);
  }
  public void useSimpleDiff (boolean useSimpleDiff)
  {
    _delegate.useSimpleDiff (useSimpleDiff);
  }
  /**
   * The byte arrays exchanged by getObjectMods and applyDiffs are returned exactly as the delegate
   * produces them.
   */
  public byte[] getObjectMods ()
  {
    return _delegate.getObjectMods ();
  }
  public byte[] applyDiffs (byte[] diffs) throws oracle.sysman.vbo.VboInsufficientInitException
  {
    return _delegate.applyDiffs (diffs);
  }
  public void initialize (int flags) throws oracle.sysman.emSDK.adminObj.server.InitFailureException
  {
    _delegate.initialize (flags);
  }
  public void reinitialize () throws oracle.sysman.emSDK.adminObj.server.InitFailureException
  {
    _delegate.reinitialize ();
  }
  public void revert ()
  {
    _delegate.revert ();
  }
  public void commit (boolean remove) throws oracle.sysman.emSDK.adminObj.server.ValidateException, oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException, oracle.sysman.emSDK.adminObj.server.InsufficientInitException
  {
    _delegate.commit (remove);
  }
  public void remove () throws oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException
  {
    _delegate.remove ();
  }
  public String getRemoveWarning ()
  {
    return _delegate.getRemoveWarning ();
  }
  public boolean isCreating ()
  {
    return _delegate.isCreating ();
  }
  public boolean isModified ()
  {
    return _delegate.isModified ();
  }
  public void setName (String name)
  {
    _delegate.setName (name);
  }
  public String getName ()
  {
    return _delegate.getName ();
  }
  public boolean sameDataSourceObject (oracle.sysman.emSDK.adminObj.server.ServerObject obj)
  {
    return _delegate.sameDataSourceObject (obj);
  }
  public void cleanUp ()
  {
    _delegate.cleanUp ();
  }
}
