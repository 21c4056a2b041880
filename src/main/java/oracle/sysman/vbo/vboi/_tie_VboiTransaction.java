/*
 * Adapts a VboiTransactionOperations object to the _VboiTransactionImplBase server class. Each
 * method forwards to that delegate with the same arguments and returns its result, if any,
 * unchanged. The tie adds no state, checks or call ordering of its own, and exceptions thrown by
 * the delegate reach the caller uncaught.
 */
package oracle.sysman.vbo.vboi;

import oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException;
import oracle.sysman.emSDK.adminObj.server.InitFailureException;
import oracle.sysman.emSDK.adminObj.server.InsufficientInitException;
import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.emSDK.adminObj.server.ValidateException;
import oracle.sysman.vbo.SessionNotFoundException;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.VboServer;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vdb.VdbCORBASession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;

import org.omg.CORBA.IntHolder;

public class _tie_VboiTransaction extends _VboiTransactionImplBase
{
  /**
   * Target of every forwarded call. It is set by the constructors and never reassigned. A null
   * delegate fails with NullPointerException only at the first forwarded call.
   */
  private VboiTransactionOperations _delegate;
  
  /**
   * The name goes only to the base class constructor; this class does not keep it.
   */
  public _tie_VboiTransaction(VboiTransactionOperations operations, String name)
  {
    super(name);
    this._delegate = operations;
  }
  
  /**
   * Uses the base class's no-argument constructor, so no name is passed.
   */
  public _tie_VboiTransaction(VboiTransactionOperations operations)
  {
    this._delegate = operations;
  }
  
  /**
   * Returns the wrapped implementation so callers can reach it without going through the
   * forwarding methods.
   */
  public VboiTransactionOperations _delegate()
  {
    return this._delegate;
  }
  
  /**
   * The String getters from here through getDefinitionText forward directly. A
   * VboInsufficientInitException thrown by the delegate reaches the caller unchanged.
   */
  public String getLocalID()
    throws VboInsufficientInitException
  {
    return this._delegate.getLocalID();
  }
  
  public String getGlobalID()
    throws VboInsufficientInitException
  {
    return this._delegate.getGlobalID();
  }
  
  public String getState()
    throws VboInsufficientInitException
  {
    return this._delegate.getState();
  }
  
  public String getAdvice()
    throws VboInsufficientInitException
  {
    return this._delegate.getAdvice();
  }
  
  public String getFailTime()
    throws VboInsufficientInitException
  {
    return this._delegate.getFailTime();
  }
  
  public String getRetryTime()
    throws VboInsufficientInitException
  {
    return this._delegate.getRetryTime();
  }
  
  public String getForceTime()
    throws VboInsufficientInitException
  {
    return this._delegate.getForceTime();
  }
  
  public String getComment()
    throws VboInsufficientInitException
  {
    return this._delegate.getComment();
  }
  
  /**
   * A VboDataSourceUpdateException from the delegate passes straight through.
   */
  public void forceRollback()
    throws VboDataSourceUpdateException
  {
    this._delegate.forceRollback();
  }
  
  public void forceCommit()
    throws VboDataSourceUpdateException
  {
    this._delegate.forceCommit();
  }
  
  public String getSQLText()
    throws VboInsufficientInitException
  {
    return this._delegate.getSQLText();
  }
  
  public String getDefinitionText()
    throws VboInsufficientInitException
  {
    return this._delegate.getDefinitionText();
  }
  
  public String getDBName()
  {
    return this._delegate.getDBName();
  }
  
  public String getDBUsername()
  {
    return this._delegate.getDBUsername();
  }
  
  /**
   * This method and the others that declare VdbSQLException and VdbLostConnectionException pass
   * those exceptions through without catching or translating them.
   */
  public String getDBVersion()
    throws VdbSQLException, VdbLostConnectionException
  {
    return this._delegate.getDBVersion();
  }
  
  public int compareDBVersionTo(String version)
    throws VdbSQLException, VdbLostConnectionException
  {
    return this._delegate.compareDBVersionTo(version);
  }
  
  public boolean getDBProductOption(String option)
    throws VdbSQLException, VdbLostConnectionException
  {
    return this._delegate.getDBProductOption(option);
  }
  
  public void setObjectList(String[] objects)
  {
    this._delegate.setObjectList(objects);
  }
  
  public boolean isBatchUpdateMode()
  {
    return this._delegate.isBatchUpdateMode();
  }
  
  /**
   * The String[][] result comes straight from the delegate; the tie neither copies it nor checks
   * its shape.
   */
  public String[][] executeQuery(String query)
    throws VdbSQLException, VdbLostConnectionException
  {
    return this._delegate.executeQuery(query);
  }
  
  public String[][] executeQueryWithBinds(String query, String[] binds)
    throws VdbSQLException, VdbLostConnectionException
  {
    return this._delegate.executeQueryWithBinds(query, binds);
  }
  
  public void doValidate()
    throws VboValidateException
  {
    this._delegate.doValidate();
  }
  
  public boolean isOptionSupported(short option)
    throws VdbSQLException, VdbLostConnectionException
  {
    return this._delegate.isOptionSupported(option);
  }
  
  public int userHasSYSDBAPrivilege()
  {
    return this._delegate.userHasSYSDBAPrivilege();
  }
  
  public boolean hasAdditionalDbappsPrivs()
  {
    return this._delegate.hasAdditionalDbappsPrivs();
  }
  
  /**
   * The IntHolder itself is handed to the delegate, so any value the delegate stores in
   * holder.value is visible to the caller after return.
   */
  public String generateReport(int first, int second, String text, IntHolder holder)
    throws VboInitFailureException
  {
    return this._delegate.generateReport(first, second, text, holder);
  }
  
  /**
   * The server and the session are both forwarded and the tie stores neither, so getCORBASession
   * returns whatever the delegate kept.
   */
  public void setSession(VboServer server, VdbCORBASession session)
  {
    this._delegate.setSession(server, session);
  }
  
  public VdbCORBASession getCORBASession()
    throws SessionNotFoundException
  {
    return this._delegate.getCORBASession();
  }
  
  /**
   * init and reinit are forwarded separately from initialize and reinitialize below; the tie never
   * calls one from the other.
   */
  public void init(int mode)
    throws VboInitFailureException
  {
    this._delegate.init(mode);
  }
  
  public void reinit()
    throws VboInitFailureException
  {
    this._delegate.reinit();
  }
  
  /**
   * The flag and the three declared exceptions pass through unchanged between caller and delegate.
   */
  public void updateDataSource(boolean flag)
    throws VboValidateException, VboDataSourceUpdateException, VboInsufficientInitException
  {
    this._delegate.updateDataSource(flag);
  }
  
  public void removeFromDataSource()
    throws VboDataSourceUpdateException
  {
    this._delegate.removeFromDataSource();
  }
  
  public boolean sameBaseObject(VboObject object)
  {
    return this._delegate.sameBaseObject(object);
  }
  
  public void useSimpleDiff(boolean simple)
  {
    this._delegate.useSimpleDiff(simple);
  }
  
  public byte[] getObjectMods()
  {
    return this._delegate.getObjectMods();
  }
  
  /**
   * The diff bytes go to the delegate, and the bytes it returns come back as is.
   */
  public byte[] applyDiffs(byte[] diffs)
    throws VboInsufficientInitException
  {
    return this._delegate.applyDiffs(diffs);
  }
  
  public void initialize(int mode)
    throws InitFailureException
  {
    this._delegate.initialize(mode);
  }
  
  public void reinitialize()
    throws InitFailureException
  {
    this._delegate.reinitialize();
  }
  
  public void revert()
  {
    this._delegate.revert();
  }
  
  /**
   * commit forwards only to the delegate's commit; the tie does not route it through
   * updateDataSource.
   */
  public void commit(boolean flag)
    throws ValidateException, DataSourceUpdateException, InsufficientInitException
  {
    this._delegate.commit(flag);
  }
  
  public void remove()
    throws DataSourceUpdateException
  {
    this._delegate.remove();
  }
  
  public String getRemoveWarning()
  {
    return this._delegate.getRemoveWarning();
  }
  
  public boolean isCreating()
  {
    return this._delegate.isCreating();
  }
  
  public boolean isModified()
  {
    return this._delegate.isModified();
  }
  
  public void setName(String name)
  {
    this._delegate.setName(name);
  }
  
  public String getName()
  {
    return this._delegate.getName();
  }
  
  public boolean sameDataSourceObject(ServerObject object)
  {
    return this._delegate.sameDataSourceObject(object);
  }
  
  /**
   * The tie releases nothing of its own because it holds only the delegate reference.
   */
  public void cleanUp()
  {
    this._delegate.cleanUp();
  }
}
