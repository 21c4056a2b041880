/*
 * Extends VboServer with database work. It hands out VdbCORBASession objects by OEM key, target
 * credentials or database name, and releases repository sessions. It also switches SQL logging and
 * produces VboDBObject instances, either from a class loader key and target or from a class name
 * and an existing session.
 */
package oracle.sysman.vbo;

public interface VboDBServer extends VboServer {
  /**
   * This method and getPrivateSessionPrefCreds take the same arguments and declare the same three
   * exceptions, including an invalid OEM key.
   */
  public oracle.sysman.vdb.VdbCORBASession getSessionPrefCreds(oracle.sysman.vxx.VxxOEMKey oemKey, String dbName) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vxx.VxxInvalidOEMKeyException;
  public oracle.sysman.vdb.VdbCORBASession getPrivateSessionPrefCreds(oracle.sysman.vxx.VxxOEMKey oemKey, String dbName) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vxx.VxxInvalidOEMKeyException;
  /**
   * The repository session getters take only an OEM key and declare only
   * VxxInvalidOEMKeyException, unlike the other session getters.
   */
  public oracle.sysman.vdb.VdbCORBASession getRepositorySession(oracle.sysman.vxx.VxxOEMKey oemKey) throws oracle.sysman.vxx.VxxInvalidOEMKeyException;
  public oracle.sysman.vdb.VdbCORBASession getPrivateRepositorySession(oracle.sysman.vxx.VxxOEMKey oemKey) throws oracle.sysman.vxx.VxxInvalidOEMKeyException;
  /**
   * Each release method takes the session object itself and can fail with the Vdb SQL or
   * lost-connection exceptions.
   */
  public void releaseRepositorySession(oracle.sysman.vdb.VdbCORBASession session) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;
  public void releasePrivateRepositorySession(oracle.sysman.vdb.VdbCORBASession session) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;
  /**
   * enableVdbSQLLogger takes a severity and a maximum size and declares VxxSQLLogException.
   * disableVdbSQLLogger and getSQLLogStatus declare no exceptions.
   */
  public void enableVdbSQLLogger(int severity, int max_size) throws oracle.sysman.vxx.VxxSQLLogException;
  public void disableVdbSQLLogger();
  public boolean getSQLLogStatus();
  /**
   * The three key-based factories take a class loader key and VxxTargetCredentials. They can fail
   * with class-not-found, instantiation, access, init-failure or database exceptions.
   * getExistingObject also takes an object key and an int database type.
   */
  public oracle.sysman.vbo.VboDBObject getObjectForCreate(String classLoaderKey, oracle.sysman.vxx.VxxTargetCredentials target) throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vbo.VboInitFailureException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;
  public oracle.sysman.vbo.VboDBObject getObjectForCreateLike(String classLoaderKey, String key, oracle.sysman.vxx.VxxTargetCredentials target) throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vbo.VboInitFailureException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;
  public oracle.sysman.vbo.VboDBObject getExistingObject(String classLoaderKey, oracle.sysman.vxx.VxxTargetCredentials target, String key, int databaseType) throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vbo.VboInitFailureException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;
  /**
   * The session-based factories take a class name and a VdbCORBASession instead, and declare no
   * Vdb exceptions.
   */
  public oracle.sysman.vbo.VboDBObject getSessObjectForCreate(String className, oracle.sysman.vdb.VdbCORBASession session) throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vbo.VboInitFailureException;
  public oracle.sysman.vbo.VboDBObject getSessObjectForCreateLike(String className, String likeObjectName, oracle.sysman.vdb.VdbCORBASession session) throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vbo.VboInitFailureException;
  public oracle.sysman.vbo.VboDBObject getExistingSessObject(String className, oracle.sysman.vdb.VdbCORBASession sessionObject, String objectName, int vdbState) throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vbo.VboInitFailureException;
  /**
   * isApplianceDatabase takes only a database name and declares no exceptions.
   */
  public boolean isApplianceDatabase(String dbName);
  public void enableSessionSQLLogging(int level) throws oracle.sysman.vbo.VboInitFailureException;
  /**
   * getValidSession is the only method that takes a validate flag. It declares
   * VdbNotEnoughPrivilegeException in addition to the SQL and lost-connection exceptions.
   */
  public oracle.sysman.vdb.VdbCORBASession getValidSession(oracle.sysman.vxx.VxxOEMKey oemKey, oracle.sysman.vxx.VxxTargetCredentials target, boolean validate) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vdb.VdbNotEnoughPrivilegeException;
  /**
   * The remaining getters differ in whether they take an OEM key and in their private and
   * disconnected variants. All of them declare VdbSQLException and VdbLostConnectionException.
   */
  public oracle.sysman.vdb.VdbCORBASession getSession(oracle.sysman.vxx.VxxTargetCredentials target) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;
  public oracle.sysman.vdb.VdbCORBASession getManagedSession(oracle.sysman.vxx.VxxOEMKey oemKey, oracle.sysman.vxx.VxxTargetCredentials target) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;
  public oracle.sysman.vdb.VdbCORBASession getSessionDisconnected(oracle.sysman.vxx.VxxOEMKey oemKey, oracle.sysman.vxx.VxxTargetCredentials target) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;
  public oracle.sysman.vdb.VdbCORBASession getPrivateSession(oracle.sysman.vxx.VxxTargetCredentials target) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;
  public oracle.sysman.vdb.VdbCORBASession getPrivateSessionDisconnected(oracle.sysman.vxx.VxxTargetCredentials target) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;
}
