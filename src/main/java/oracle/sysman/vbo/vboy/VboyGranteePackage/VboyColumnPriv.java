/*
 * Holds one column privilege grant as four public strings and a grantable flag; these default to
 * null and false with the no-argument constructor. toString marshals the object into a CORBA Any
 * through VboyColumnPrivHelper and returns that Any's text.
 */
package oracle.sysman.vbo.vboy.VboyGranteePackage;

public final class VboyColumnPriv implements java.io.Serializable
{
  public String privilege = null;
  public String schemaName = null;
  public String objectName = null;
  public String columnName = null;
  public boolean isGrantable = false;

  public VboyColumnPriv ()
  {
  }

  public VboyColumnPriv (String _privilege, String _schemaName, String _objectName, String _columnName, boolean _isGrantable)
  {
    privilege = _privilege;
    schemaName = _schemaName;
    objectName = _objectName;
    columnName = _columnName;
    isGrantable = _isGrantable;
  }
    public String toString()
  {
    org.omg.CORBA.Any output_any = org.omg.CORBA.ORB.init().create_any();
    // insert writes this object's fields to a stream and loads them into the Any, so the Any holds
    // its own marshalled copy.
    VboyColumnPrivHelper.insert( output_any, this );
    return output_any.toString();
  }

}
