/*
 * Turns a string into its encoded or decoded form by calling a stored procedure over a JDBC
 * connection that the caller supplies. Both methods bind the same way: the input goes in as
 * parameter 1, and the result, the error message and the return code come back as outputs 2 to 4.
 * The decrypt call differs only by passing the fixed qualifier 'D'. Each call prepares and closes
 * its own statement and leaves the connection open for the caller. A nonzero return code becomes
 * an Exception that carries the procedure's message.
 */
package oracle.apps.fnd.cp.gsc;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

import oracle.apps.fnd.common.VersionInfo;

public final class SecurityUtils
{
  public static final String RCS_ID = "$Header: SecurityUtils.java 26.6 2003/01/10 17:27:14 devuser1 ship $";
  public static final boolean RCS_ID_RECORDED =
    VersionInfo.recordClassVersion(RCS_ID, "oracle.apps.fnd.cp.gsc");

  private static final String CLASS_PREFIX = SecurityUtils.class.getName() + ".";

  /**
   * JDBC escape call in named notation: :1 is the input and :2 to :4 are the result, error message
   * and return code, matching the register calls in encrypt.
   */
  private static final String ENCRYPT_CALLABLE_STMT =
    "{ CALL " +
    "  ECX_OBFUSCATE.ECX_DATA_ENCRYPT " +
    " ( " +
    " l_input_string  => :1," +
    " l_output_string => :2," +
    " errmsg          => :3," +
    " retcode         => :4" +
    "  )}";

  /**
   * Same procedure and bind positions as ENCRYPT_CALLABLE_STMT; the literal qualifier 'D' is the
   * only difference, so decrypt can bind exactly as encrypt does.
   */
  private static final String DECRYPT_CALLABLE_STMT =
    "{ CALL " +
    "  ECX_OBFUSCATE.ECX_DATA_ENCRYPT " +
    " ( " +
    " l_input_string  => :1," +
    " l_qual_code => 'D'," +
    " l_output_string => :2," +
    " errmsg          => :3," +
    " retcode         => :4" +
    "  )}";

  /**
   * A null input returns null without touching the connection; otherwise the result is whatever
   * the procedure writes to output 2.
   */
  public static final String encrypt(
    Connection pConnection, String pValue) throws Exception
  {
    final String METHOD_NAME = "encrypt(Connection, String)";

    if (pValue == null)
    {
      return null;
    }

    String      e_value = null;
    String      aErrorMsg = null;
    int         aErrorCode = 0;
    CallableStatement aStmt = null;
    try
    {
      aStmt = pConnection.prepareCall(ENCRYPT_CALLABLE_STMT);
      aStmt.setString(1, pValue);
      aStmt.registerOutParameter(2, Types.VARCHAR);
      aStmt.registerOutParameter(3, Types.VARCHAR);
      aStmt.registerOutParameter(4, Types.INTEGER);
      aStmt.execute();
      e_value = aStmt.getString(2);
      aErrorMsg = aStmt.getString(3);
      aErrorCode = aStmt.getInt(4);
    }
    catch (SQLException e)
    {
      // Callers get only the vendor error code and the text of the SQLException, folded into a
      // plain Exception.
      throw new Exception(
                          "SQL error code:" + e.getErrorCode() +
                          ", " + "Desc.:" + e.toString()
        );
    }
    finally
    {
      // Runs on both the success and the failure path; an error while closing is swallowed so it
      // cannot replace the result or the SQL error already being thrown.
      if (aStmt != null)
      {
        try
        {
          aStmt.close();
          aStmt = null;
        }
        catch (SQLException e2)
        {
          // Ignore.
        }
      }
    }

    // Checked only after the statement is closed: the call itself succeeded, but a nonzero code
    // still means failure, so for example code 1 yields "PLSQL error code:1, Desc.:" followed by
    // the returned message.
    if (aErrorCode != 0)
    {
      throw new Exception(
                          "PLSQL error code:" + aErrorCode +
                          ", " + "Desc.:" + aErrorMsg
        );
    }

    return e_value;
  }


  /**
   * Mirror of encrypt using DECRYPT_CALLABLE_STMT, with the same null shortcut, statement cleanup
   * and error mapping.
   */
  public static final String decrypt(
    Connection pConnection, String pValue) throws Exception
  {
    final String METHOD_NAME = "decrypt(Connection, String)";

    if (pValue == null)
    {
      return null;
    }

    String      d_value = null;
    String      aErrorMsg = null;
    int         aErrorCode = 0;
    CallableStatement aStmt = null;
    try
    {
      aStmt = pConnection.prepareCall(DECRYPT_CALLABLE_STMT);
      aStmt.setString(1, pValue);
      aStmt.registerOutParameter(2, Types.VARCHAR);
      aStmt.registerOutParameter(3, Types.VARCHAR);
      aStmt.registerOutParameter(4, Types.INTEGER);
      aStmt.execute();
      d_value = aStmt.getString(2);
      aErrorMsg = aStmt.getString(3);
      aErrorCode = aStmt.getInt(4);
    }
    catch (SQLException e)
    {
      throw new Exception(
                          "SQL error code:" + e.getErrorCode() +
                          ", " + "Desc.:" + e.toString()
        );
    }
    finally
    {
      if (aStmt != null)
      {
        try
        {
          aStmt.close();
          aStmt = null;
        }
        catch (SQLException e2)
        {
          // Ignore.
        }
      }
    }

    if (aErrorCode != 0)
    {
      throw new Exception(
                          "PLSQL error code:" + aErrorCode +
                          ", " + "Desc.:" + aErrorMsg
        );
    }

    return d_value;
  }



}
