/*
 * Declares, on top of ServerObject, the remote calls of a business object: initialising or
 * reinitialising it, writing it to or removing it from its data source, and comparing it with
 * another object. It also hands its modifications out, and takes them in, as byte arrays.
 */
package oracle.sysman.vbo;

public interface VboObject extends oracle.sysman.emSDK.adminObj.server.ServerObject {
  public void init(int mode) throws oracle.sysman.vbo.VboInitFailureException;
  public void reinit() throws oracle.sysman.vbo.VboInitFailureException;
  public void updateDataSource(boolean flag) throws oracle.sysman.vbo.VboValidateException, oracle.sysman.vbo.VboDataSourceUpdateException, oracle.sysman.vbo.VboInsufficientInitException;
  public void removeFromDataSource() throws oracle.sysman.vbo.VboDataSourceUpdateException;
  public boolean sameBaseObject(oracle.sysman.vbo.VboObject object);
  public void useSimpleDiff(boolean simple);
  public byte[] getObjectMods();
  public byte[] applyDiffs(byte[] diffs) throws oracle.sysman.vbo.VboInsufficientInitException;
}
