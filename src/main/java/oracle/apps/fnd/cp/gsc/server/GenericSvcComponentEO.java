/*
 * Maps one database row to an object whose subclass supplies the SQL text through the protected
 * setters and binds, prepares and reads the columns itself. retrieve runs the select plus where
 * clause with the primary key bound to parameter 1, and the subclass copies the row into fields.
 * insert checks the audit ids, draws a new key from a sequence and runs the insert call the
 * subclass prepares. update checks the fields, runs the loader mode procedure and then the
 * subclass-prepared update call, while delete binds the key into the delete call. The primary key
 * and audit ids are shared by these paths, and every SQL failure is rethrown as
 * GenericSvcComponentEOException with the statement text.
 */
package oracle.apps.fnd.cp.gsc.server;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.apps.fnd.common.VersionInfo;

public abstract class GenericSvcComponentEO
{
  public static final String RCS_ID = "$Header: GenericSvcComponentEO.java 26.6 2003/05/12 18:11:46 devuser ship $";

  /**
   * Evaluated when the class is initialised, so the header string is registered with VersionInfo
   * as soon as the class is loaded.
   */
  public static final boolean RCS_ID_RECORDED =
                VersionInfo.recordClassVersion (RCS_ID, "oracle.apps.fnd.cp.gsc.server" ); 

  public static String FLAG_YES = "Y";
  public static String FLAG_NO = "N";

  /**
   * Sentinel for int fields that were never assigned; validateInsert treats any field still equal
   * to it as missing, so Integer.MIN_VALUE itself can't serve as a real id.
   */
  public static int UNINITIALIZED_INT = Integer.MIN_VALUE;

  public static String CUSTOMIZATION_LEVEL_CORE = "C";
  public static String CUSTOMIZATION_LEVEL_LIMIT = "L";
  public static String CUSTOMIZATION_LEVEL_USER = "U";

  
  /**
   * The code identifies application-raised database errors in update, and the text is the prefix
   * cut from their message.
   */
  static String USER_DEFINED_SQL_CODE_STR = "ORA-20002: ";
  static int USER_DEFINED_SQL_CODE = 20002;

  /**
   * JDBC escape syntax calling the stored procedure with a named argument; update runs it on the
   * same connection just before its own statement.
   */
  private static String SET_TABLE_HANDLER_MODE_CALLABLE_STMT =
      "{" +
      " CALL " +
      "  WF_EVENTS_PKG.LOADERSETMODE " +
      " ( " +
      " x_mode => 'CUSTOM' " +
      " )}";

  /**
   * retrieve joins the select text and the where clause with nothing in between, so one of them
   * must supply the separating whitespace. The where clause must hold exactly one bind parameter,
   * which receives the primary key.
   */
  private String mSelectStmt;
  private String mWhereClause;
  private String mSequenceName;
  private String mInsertCallableStmt;
  private String mUpdateCallableStmt;
  private String mDeleteCallableStmt;
  /**
   * String or Integer key. Null means the row is not stored yet, which
   * GenericSvcComponentVO.updateList uses to choose insert over update. A key of any other type is
   * never bound by retrieve or delete.
   */
  private Object mPrimaryKey;
  
  /**
   * Audit and version fields start at the sentinel so validation can tell whether a caller set
   * them.
   */
  private int mObjectVersionNumber =
    GenericSvcComponentEO.UNINITIALIZED_INT;
  private int mCreatedBy =
    GenericSvcComponentEO.UNINITIALIZED_INT;
  private int mLastUpdatedBy =
    GenericSvcComponentEO.UNINITIALIZED_INT;
  private int mLastUpdateLogin =
    GenericSvcComponentEO.UNINITIALIZED_INT;

  /**
   * Call retrieve() to fill in object attributes using the primary key
   * of this object.
   *
   *  @param conn            JDBC connection
   *
   * @exception  GenericSvcComponentEOException Data or missing parameter error.  Details are in exception message.
   *
   **/
  public void retrieve (Connection conn) throws GenericSvcComponentEOException 
  {
    String   errorMsg = null;

    PreparedStatement  ps = null;
    ResultSet          rs = null;
    String             query = null;

    query = mSelectStmt + mWhereClause;
    
    try
    {  
      ps = conn.prepareStatement (query );

      if (mPrimaryKey instanceof String)
        ps.setString(1, (String)mPrimaryKey);
      else
      if (mPrimaryKey instanceof Integer)
        ps.setInt(1, (Integer.valueOf(mPrimaryKey.toString())).intValue());

      rs =  ps.executeQuery();

      // Rows are copied into this same object. With several matches the last row's values remain,
      // and with none the fields keep their earlier values.
      while (rs.next())
        populateEOUsingResultSet(this, rs);
    }
    catch (SQLException e)
    {
      errorMsg =
        "Failure to executeQuery() or read ResultSet.  Query was: " +
        query +
        " -> " +
        e;
      throw new GenericSvcComponentEOException(errorMsg);
    }
    finally
    {
      // Close failures are swallowed, so they never replace the result or an exception already
      // thrown from the try block.
      try
      {
        if (rs != null) rs.close();
        if (ps != null) ps.close();
      }
      catch (SQLException e)
      {
       // Do nothing
      }
    }
  }


  /**
   * Call insert() to persist object attributes that have been assigned with values.
   *
   *  @param conn            JDBC connection
   *
   * @exception  GenericSvcComponentEOException Data or missing parameter error.  Details are in exception message.
   *
   **/
  public void insert (Connection conn) throws GenericSvcComponentEOException  
  {
    String   errorMsg = null;

    // Validation runs before the sequence is read, so a missing CreatedBy or LastUpdatedBy doesn't
    // consume a sequence value.
    validateInsert(conn);

    int primaryKeyId = retrieveNextSequenceValue (conn);
    // The new key is set before the statement is prepared, so prepareCallableStatementForInsert
    // can read it through getPrimaryKey. The key stays set even if the insert then fails.
    setPrimaryKey (Integer.valueOf(primaryKeyId));

    CallableStatement  cs = null;
    String             currentStmt = null;

    try
    {      
      // mInsertCallableStmt only feeds the error text here; the statement actually run is whatever
      // the subclass prepares.
      currentStmt = mInsertCallableStmt;
      cs = prepareCallableStatementForInsert (conn);

      cs.executeUpdate();
    }
    catch (SQLException e)
    {
      errorMsg =
        "Failure to executeUpdate().  Statement was: " +
        currentStmt +
        ".  " + this +
        " -> " +
        e;
      throw new GenericSvcComponentEOException(errorMsg);
    }
  finally
  {
      try
      {
        if (cs != null) cs.close();
      }
      catch (SQLException e)
      {
        // Do nothing
      }
    }
  }


  /**
   * Call update() to persist object attributes that have been modified since being retrieved.
   *
   *  @param conn            JDBC connection
   *
   * @exception  GenericSvcComponentEOException Data or missing parameter error.  Details are in exception message.
   *
   **/
  public void update (Connection conn) throws GenericSvcComponentEOException 
  {
    String   errorMsg = null;

    CallableStatement  cs = null;

    validateUpdate(conn);
    // The mode call runs after validation, so input that fails validation never reaches the
    // database. A failure in the mode call aborts the update before the subclass statement is
    // prepared.
    setTableHandlerMode(conn);

    try
    {
      cs = prepareCallableStatementForUpdate (conn);  
      
      cs.executeUpdate();
    }
    catch (SQLException e)
    {
      // Application-raised errors: report only the text after the ORA- prefix
      if (e.getErrorCode() == USER_DEFINED_SQL_CODE)
      {
        errorMsg = e.getMessage();

        // Example: the message "ORA-20002: Name in use" becomes "Name in use". If the prefix is
        // absent, the whole message is kept; other error codes get the statement text and the full
        // exception instead.
        if (errorMsg.indexOf(USER_DEFINED_SQL_CODE_STR) != -1)
          errorMsg =
            errorMsg.substring(errorMsg.indexOf(USER_DEFINED_SQL_CODE_STR) +
                               USER_DEFINED_SQL_CODE_STR.length());
      }
      else
        errorMsg =
          "Failure to executeUpdate().  Statement was: " +
          mUpdateCallableStmt +
          " -> " +
          e;

      throw new GenericSvcComponentEOException(errorMsg);
    }
    finally
    {
      try
      {
        if (cs != null) cs.close();
      }
      catch (SQLException e)
      {
       // Do nothing
      }
    }
  }


  /**
   *
   * Call delete() to persist object attributes that have been marked for deletion.
   *
   *  @param conn            JDBC connection
   *
   * @exception  GenericSvcComponentEOException Data or missing parameter error.  Details are in exception message.
   *
   **/ 
  public void delete (Connection conn) throws GenericSvcComponentEOException 
  {
    String   errorMsg = null;

    validateDelete(conn);

    CallableStatement  cs = null;
    String             currentStmt = null;
    
    try
    {      
      currentStmt = mDeleteCallableStmt;
      // Unlike insert and update, the delete statement is prepared here from mDeleteCallableStmt,
      // with the key as parameter 1.
      cs = conn.prepareCall (currentStmt);
      if (mPrimaryKey instanceof String)
        cs.setString(1, (String)mPrimaryKey);
      else
      if (mPrimaryKey instanceof Integer)
        cs.setInt(1,((Integer)mPrimaryKey).intValue());

      cs.executeUpdate();
    }
    catch (SQLException e)
    {
      errorMsg =
        "Failure to executeUpdate().  Statement was: " +
        currentStmt +
        ".  " + this +
        " -> " +
        e;
      throw new GenericSvcComponentEOException(errorMsg);
    }
  finally
  {
      try
      {
        if (cs != null) cs.close();
      }
      catch (SQLException e)
      {
        // Do nothing
      }
    }
  }


  /**
   * The subclass must return a call with every parameter already bound; insert and update only
   * execute and close it.
   */
  protected abstract CallableStatement
              prepareCallableStatementForInsert (Connection conn ) throws SQLException;


  protected abstract CallableStatement
              prepareCallableStatementForUpdate (Connection conn ) throws SQLException;


  /**
   * The object to fill is passed apart from this because GenericSvcComponentVO calls it on a newly
   * created instance and passes that instance; retrieve passes this.
   */
  protected abstract void populateEOUsingResultSet(GenericSvcComponentEO eo, ResultSet rs)
    throws SQLException;

 
  /**
   * Every missing audit id is collected before throwing, so one message names them all, e.g. "The
   * following parameters are required: CreatedBy | LastUpdatedBy | ".
   */
  protected void validateInsert(Connection conn) throws GenericSvcComponentEOException 
  {
    StringBuffer strBuf = new StringBuffer();
    String DELIMITER = " | ";

    if (mCreatedBy == UNINITIALIZED_INT )
      strBuf.append("CreatedBy").
             append(DELIMITER);

    if (mLastUpdatedBy == UNINITIALIZED_INT )
      strBuf.append("LastUpdatedBy").
             append(DELIMITER);

    if (strBuf.length() != 0)
      throw new GenericSvcComponentEOException
                    ("The following parameters are required: " + strBuf);
  }


  protected void validateUpdate(Connection conn) throws GenericSvcComponentEOException 
  {
    // Update reuses the insert checks, so CreatedBy must also be set on an object being updated.
    validateInsert(conn);

    if ( mPrimaryKey == null)
      throw new GenericSvcComponentEOException("Primary Key Id is required for update");

    if ( mLastUpdatedBy == UNINITIALIZED_INT )
      throw new GenericSvcComponentEOException("LastUpdatedBy is required for update");
 }


  protected void validateDelete (Connection conn) throws GenericSvcComponentEOException 
  {
    if ( mPrimaryKey == null)
      throw new GenericSvcComponentEOException("Primary Key Id is required for delete");
  }


  protected int retrieveNextSequenceValue (Connection conn) throws GenericSvcComponentEOException 
  {
    // Uses the name from setSequenceName, which is pasted into the SQL text rather than bound.
    return retrieveNextSequenceValue (conn, mSequenceName);
  }

  public static final int retrieveNextSequenceValue (Connection conn, String sequenceName)
                   throws GenericSvcComponentEOException 
  {
    String   errorMsg = null;

    PreparedStatement  ps = null;
    ResultSet          rs = null;
    int                sequenceValue = 0;
    String             SELECT_STMT_SEQUENCE;
    String             query = null;
  
    // For a sequence named S, the query reads "SELECT  S.nextval FROM  dual ".
    SELECT_STMT_SEQUENCE =
      "SELECT " +
      " " +
      sequenceName + ".nextval" +
      " " +
      "FROM " +
      " dual" +
      " ";

    query = SELECT_STMT_SEQUENCE;
    
    try
    {  
      ps = conn.prepareStatement (query );

      rs =  ps.executeQuery();

      // Keeps the last row's value; if no row comes back, the method returns 0.
      while (rs.next())
        sequenceValue = rs.getInt(1);
    }
    catch (SQLException e)
    {
      errorMsg =
        "Failure to executeQuery() or read ResultSet.  Query was: " +
        query +
        " -> " +
        e;
      throw new GenericSvcComponentEOException(errorMsg);
    }
    finally
    {
      try
      {
        if (rs != null) rs.close();
        if (ps != null) ps.close();
      }
      catch (SQLException e)
      {
        // Do nothing
      }
    }

    return sequenceValue;
  }

  protected void setSelectStmt(String value)
  {
    mSelectStmt = value;
  }

  protected void setWhereClause(String value)
  {
    mWhereClause = value;
  }


  protected void setSequenceName(String value)
  {
    mSequenceName = value;
  }

  protected void setInsertCallableStmt(String value)
  {
    mInsertCallableStmt = value;
  }

  protected void setUpdateCallableStmt(String value)
  {
    mUpdateCallableStmt = value;
  }


  protected void setDeleteCallableStmt(String value)
  {
    mDeleteCallableStmt = value;
  }

  protected Object getPrimaryKey()
  {
    return mPrimaryKey;
  }

  protected void setPrimaryKey(Object value)
  {
    mPrimaryKey = value;
  }

  protected int getObjectVersionNumber()
  {
    return mObjectVersionNumber;
  }

  protected void setObjectVersionNumber(int value)
  {
    mObjectVersionNumber = value;
  }

  protected int getCreatedBy()
  {
    return mCreatedBy;
  }

  /**
   * Audit setters are public so outside callers can satisfy validateInsert, while the other
   * accessors are protected for subclasses.
   */
  public void setCreatedBy(int value)
  {
    mCreatedBy = value;
  }

  protected int getLastUpdatedBy()
  {
    return mLastUpdatedBy;
  }

  public void setLastUpdatedBy(int value)
  {
    mLastUpdatedBy = value;
  }

  protected int getLastUpdateLogin()
  {
    return mLastUpdateLogin;
  }

  public void setLastUpdateLogin(int value)
  {
    mLastUpdateLogin = value;
  }

  /**
   * Static and package-level, so it needs only the connection. On failure it throws the same
   * exception type with the procedure call text.
   */
  static void setTableHandlerMode(Connection conn) throws GenericSvcComponentEOException 
  {
    String   errorMsg = null;

    CallableStatement  cs = null;
    String             currentStmt = null;
    
    try
    {      
      currentStmt = SET_TABLE_HANDLER_MODE_CALLABLE_STMT;
      cs = conn.prepareCall (currentStmt);

      cs.executeUpdate();
    }
    catch (SQLException e)
    {
      errorMsg =
        "Failure to executeUpdate().  Statement was: " +
        currentStmt +
        " -> " +
        e;
      throw new GenericSvcComponentEOException(errorMsg);
    }
  finally
  {
      try
      {
        if (cs != null) cs.close();
      }
      catch (SQLException e)
      {
        // Do nothing
      }
    }
  }


}
