package oracle.sysman.vbo;

/**
 * Extends VboServer with three calls that return VboObject handles by class-loader key alone. They
 * need neither the target credentials nor the sessions that the VboDBServer versions take, and
 * they return VboObject rather than VboDBObject.
 */
public interface VboSimpleServer extends VboServer {
  public oracle.sysman.vbo.VboObject getObjectForCreate(String classLoaderKey) throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vbo.VboInitFailureException;
  public oracle.sysman.vbo.VboObject getObjectForCreateLike(String classLoaderKey, String key) throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vbo.VboInitFailureException;
  /**
   * databaseType follows key here. The VboDBServer counterpart puts it last as well, but after
   * target and key.
   */
  public oracle.sysman.vbo.VboObject getExistingObject(String classLoaderKey, String key, int databaseType) throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vbo.VboInitFailureException;
}
