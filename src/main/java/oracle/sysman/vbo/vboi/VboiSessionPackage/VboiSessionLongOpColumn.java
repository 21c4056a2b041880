/*
 * Holds one long-running operation row as eight string fields that mirror an IDL struct.
 * VboiSessionLongOpColumnHelper marshals the fields in declaration order, and toString routes the
 * object through that helper into an Any.
 */
package oracle.sysman.vbo.vboi.VboiSessionPackage;

import java.io.Serializable;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;

public final class VboiSessionLongOpColumn implements Serializable
{
  public String opName = null;
  public String targetDesc = null;
  public String soFar = null;
  public String totalWork = null;
  public String startTime = null;
  public String elapsedSeconds = null;
  public String units = null;
  public String estimatedOrCompletionTime = null;

  public VboiSessionLongOpColumn ()
  {
  } // ctor

  /**
   * Copies each argument into the matching field without any check, so a null argument leaves that
   * field null.
   */
  public VboiSessionLongOpColumn (String _opName, String _targetDesc, String _soFar, String _totalWork, String _startTime, 
                                  String _elapsedSeconds, String _units, String _estimatedOrCompletionTime)
  {
    opName = _opName;
    targetDesc = _targetDesc;
    soFar = _soFar;
    totalWork = _totalWork;
    startTime = _startTime;
    elapsedSeconds = _elapsedSeconds;
    units = _units;
    estimatedOrCompletionTime = _estimatedOrCompletionTime;
  } // ctor

  /**
   * Return a <code>String</code> that represents the value of
   * this object.
   * @return a string representation of the object.
   */
  public String toString()
  {
    // Builds an Any from the default ORB, fills it through the helper's insert, and lets the Any
    // produce the text.
    Any any = ORB.init().create_any();
    VboiSessionLongOpColumnHelper.insert(any, this);
    return any.toString();
  } // toString

} // class VboiSessionLongOpColumn
