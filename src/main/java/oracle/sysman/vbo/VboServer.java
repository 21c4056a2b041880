/*
 * Adds a release call for VboObject handles to the emSDK Factory contract.
 */
package oracle.sysman.vbo;

public interface VboServer extends oracle.sysman.emSDK.adminObj.server.Factory {
  public void release(oracle.sysman.vbo.VboObject obj);
}
