/*
 * Operations of a transaction object, called by the server-side dispatch in
 * _VboiTransactionImplBase. They cover read-only transaction details, forced commit or rollback,
 * database queries, and lifecycle calls that load, save, compare and remove the object. Each
 * declared exception is one the dispatch catches and sends back as a user exception. Operations
 * that declare none are called there without a try, so any exception they throw is not turned into
 * a reply.
 */
package oracle.sysman.vbo.vboi;

/**
 * The operations of VboiTransaction, as _tie_VboiTransaction hands them to its delegate.
 */
public interface VboiTransactionOperations {
  public String getLocalID() throws oracle.sysman.vbo.VboInsufficientInitException;
  public String getGlobalID() throws oracle.sysman.vbo.VboInsufficientInitException;
  public String getState() throws oracle.sysman.vbo.VboInsufficientInitException;
  public String getAdvice() throws oracle.sysman.vbo.VboInsufficientInitException;
  public String getFailTime() throws oracle.sysman.vbo.VboInsufficientInitException;
  public String getRetryTime() throws oracle.sysman.vbo.VboInsufficientInitException;
  public String getForceTime() throws oracle.sysman.vbo.VboInsufficientInitException;
  public String getComment() throws oracle.sysman.vbo.VboInsufficientInitException;
  public void forceRollback() throws oracle.sysman.vbo.VboDataSourceUpdateException;
  public void forceCommit() throws oracle.sysman.vbo.VboDataSourceUpdateException;
  public String getSQLText() throws oracle.sysman.vbo.VboInsufficientInitException;
  public String getDefinitionText() throws oracle.sysman.vbo.VboInsufficientInitException;
  public String getDBName();
  public String getDBUsername();
  public String getDBVersion() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;
  public int compareDBVersionTo(String version) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;
  public boolean getDBProductOption(String option) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;
  public void setObjectList(String[] objects);
  public boolean isBatchUpdateMode();
  /**
   * Rows may differ in length, and each row is sent with its own count. The dispatch reads the
   * lengths of the returned arrays directly, so neither the outer array nor any row may be null.
   */
  public String[][] executeQuery(String query) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;
  /**
   * binds arrive as a count followed by that many strings, after the query.
   */
  public String[][] executeQueryWithBinds(String query, String[] binds) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;
  public void doValidate() throws oracle.sysman.vbo.VboValidateException;
  /**
   * option travels as a 16-bit IDL short.
   */
  public boolean isOptionSupported(short option) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;
  /**
   * Returned as an int, not a boolean, and sent as an IDL long.
   */
  public int userHasSYSDBAPrivilege();
  public boolean hasAdditionalDbappsPrivs();
  /**
   * holder is inout: the dispatch fills it from the request before the call, then sends back
   * whatever value it holds afterwards, right after the returned string.
   */
  public String generateReport(int first, int second, String text, org.omg.CORBA.IntHolder holder) throws oracle.sysman.vbo.VboInitFailureException;
  public void setSession(oracle.sysman.vbo.VboServer server, oracle.sysman.vdb.VdbCORBASession session);
  public oracle.sysman.vdb.VdbCORBASession getCORBASession() throws oracle.sysman.vbo.SessionNotFoundException;
  public void init(int mode) throws oracle.sysman.vbo.VboInitFailureException;
  public void reinit() throws oracle.sysman.vbo.VboInitFailureException;
  public void updateDataSource(boolean flag) throws oracle.sysman.vbo.VboValidateException, oracle.sysman.vbo.VboDataSourceUpdateException, oracle.sysman.vbo.VboInsufficientInitException;
  public void removeFromDataSource() throws oracle.sysman.vbo.VboDataSourceUpdateException;
  public boolean sameBaseObject(oracle.sysman.vbo.VboObject object);
  public void useSimpleDiff(boolean simple);
  /**
   * Byte arrays here are sent as a count followed by one octet per byte, and the returned array
   * must be non-null for that count to be read.
   */
  public byte[] getObjectMods();
  public byte[] applyDiffs(byte[] diffs) throws oracle.sysman.vbo.VboInsufficientInitException;
  /**
   * The methods from here on use the exceptions of the emSDK server package, rather than the vbo
   * ones thrown by init, reinit, updateDataSource and removeFromDataSource.
   */
  public void initialize(int mode) throws oracle.sysman.emSDK.adminObj.server.InitFailureException;
  public void reinitialize() throws oracle.sysman.emSDK.adminObj.server.InitFailureException;
  public void revert();
  public void commit(boolean flag) throws oracle.sysman.emSDK.adminObj.server.ValidateException, oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException, oracle.sysman.emSDK.adminObj.server.InsufficientInitException;
  public void remove() throws oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException;
  public String getRemoveWarning();
  public boolean isCreating();
  public boolean isModified();
  public void setName(String name);
  public String getName();
  public boolean sameDataSourceObject(oracle.sysman.emSDK.adminObj.server.ServerObject object);
  public void cleanUp();
}
