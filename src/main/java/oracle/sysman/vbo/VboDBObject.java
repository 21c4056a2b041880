/*
 * Database object served over CORBA. It extends VboObject with SQL and definition text, database
 * name, user and version queries, query execution and the binding of a session. VboDBObjectHelper
 * narrows references to this type.
 */
package oracle.sysman.vbo;

public interface VboDBObject extends VboObject {
  public String getSQLText() throws oracle.sysman.vbo.VboInsufficientInitException;
  public String getDefinitionText() throws oracle.sysman.vbo.VboInsufficientInitException;
  public String getDBName();
  public String getDBUsername();
  /**
   * The version, option and query methods all declare VdbSQLException and
   * VdbLostConnectionException, so callers must handle both.
   */
  public String getDBVersion() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;
  public int compareDBVersionTo(String version) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;
  public boolean getDBProductOption(String option) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;
  public void setObjectList(String[] objects);
  public boolean isBatchUpdateMode();
  public String[][] executeQuery(String query) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;
  public String[][] executeQueryWithBinds(String query, String[] binds) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;
  public void doValidate() throws oracle.sysman.vbo.VboValidateException;
  public boolean isOptionSupported(short option) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;
  public int userHasSYSDBAPrivilege();
  public boolean hasAdditionalDbappsPrivs();
  /**
   * holder is an org.omg.CORBA.IntHolder, so the implementation can hand a second int back to the
   * caller through holder.value.
   */
  public String generateReport(int first, int second, String text, org.omg.CORBA.IntHolder holder) throws oracle.sysman.vbo.VboInitFailureException;
  /**
   * setSession takes both a VboServer and a session. getCORBASession declares
   * SessionNotFoundException.
   */
  public void setSession(oracle.sysman.vbo.VboServer server, oracle.sysman.vdb.VdbCORBASession session);
  public oracle.sysman.vdb.VdbCORBASession getCORBASession() throws oracle.sysman.vbo.SessionNotFoundException;
}
