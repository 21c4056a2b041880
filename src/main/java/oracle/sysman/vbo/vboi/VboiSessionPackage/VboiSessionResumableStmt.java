/*
 * Holds one resumable statement's status, timing, error message and SQL text as six string fields
 * that mirror an IDL struct. VboiSessionResumableStmtHelper marshals them in declaration order,
 * and toString goes through that helper.
 */
package oracle.sysman.vbo.vboi.VboiSessionPackage;

import java.io.Serializable;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;

public final class VboiSessionResumableStmt implements Serializable
{
  public String resumeStatus = null;
  public String resumeStartTime = null;
  public String resumeSuspTime = null;
  public String resumeTime = null;
  public String resumeErrMsg = null;
  public String resumeSqlText = null;

  public VboiSessionResumableStmt ()
  {
  } // ctor

  /**
   * Assigns each argument to its field as given; no value is checked, and null stays null.
   */
  public VboiSessionResumableStmt (String _resumeStatus, String _resumeStartTime, String _resumeSuspTime, String _resumeTime, String _resumeErrMsg, String _resumeSqlText)
  {
    resumeStatus = _resumeStatus;
    resumeStartTime = _resumeStartTime;
    resumeSuspTime = _resumeSuspTime;
    resumeTime = _resumeTime;
    resumeErrMsg = _resumeErrMsg;
    resumeSqlText = _resumeSqlText;
  } // ctor

  /**
   * Return a <code>String</code> that represents the value of
   * this object.
   * @return a string representation of the object.
   */
  public String toString()
  {
    // Renders the object through an Any that comes from the default ORB and is filled by the
    // helper's insert.
    Any any = ORB.init().create_any();
    VboiSessionResumableStmtHelper.insert(any, this);
    return any.toString();
  } // toString

} // class VboiSessionResumableStmt
