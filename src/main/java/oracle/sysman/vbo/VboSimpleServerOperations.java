/*
 * Lists everything a VboSimpleServer implementation supplies, eight methods in all. These are the
 * three VboObject lookups by class-loader key, release of those objects, and the same four
 * server-object calls that VboServerOperations lists.
 */
package oracle.sysman.vbo;

/**
 * The operations of VboSimpleServer, as _tie_VboSimpleServer hands them to its delegate.
 */
public interface VboSimpleServerOperations {
  /**
   * Each of the three lookups declares VboInitFailureException. The server-object calls below
   * declare the emSDK InitFailureException instead, and both groups share the three Vxx class
   * exceptions.
   */
  public oracle.sysman.vbo.VboObject getObjectForCreate(String classLoaderKey) throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vbo.VboInitFailureException;
  public oracle.sysman.vbo.VboObject getObjectForCreateLike(String classLoaderKey, String key) throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vbo.VboInitFailureException;
  /**
   * key comes before databaseType, a plain int with no range stated.
   */
  public oracle.sysman.vbo.VboObject getExistingObject(String classLoaderKey, String key, int databaseType) throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vbo.VboInitFailureException;
  /**
   * release takes back a VboObject, while releaseObject below accepts the wider ServerObject.
   */
  public void release(oracle.sysman.vbo.VboObject obj);
  /**
   * These four match VboServerOperations exactly, in both parameters and exceptions.
   */
  public oracle.sysman.emSDK.adminObj.server.ServerObject getServerObjectForCreate(String classType) throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.emSDK.adminObj.server.InitFailureException;
  public oracle.sysman.emSDK.adminObj.server.ServerObject getServerObjectForCreateLike(String classType, String likeObjectName) throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.emSDK.adminObj.server.InitFailureException;
  public oracle.sysman.emSDK.adminObj.server.ServerObject getExistingServerObject(String type, String objectName, int vdbState) throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.emSDK.adminObj.server.InitFailureException;
  public void releaseObject(oracle.sysman.emSDK.adminObj.server.ServerObject objectToPut);
}
