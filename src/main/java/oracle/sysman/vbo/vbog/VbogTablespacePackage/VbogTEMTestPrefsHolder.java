/*
 * Wraps a VbogTEMTestPrefs in a mutable holder so it can travel as an out or inout CORBA
 * parameter; _read, _write and _type all delegate to VbogTEMTestPrefsHelper.
 */
package oracle.sysman.vbo.vbog.VbogTablespacePackage;

final public class VbogTEMTestPrefsHolder
  implements org.omg.CORBA.portable.Streamable
{
  public oracle.sysman.vbo.vbog.VbogTablespacePackage.VbogTEMTestPrefs value;
  public VbogTEMTestPrefsHolder(oracle.sysman.vbo.vbog.VbogTablespacePackage.VbogTEMTestPrefs value)
  {
    this.value = value;
  }

  /**
   * Leaves value null until _read fills it or the caller sets it.
   */
  public VbogTEMTestPrefsHolder() {}

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = VbogTEMTestPrefsHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    VbogTEMTestPrefsHelper.write(out,value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return VbogTEMTestPrefsHelper.type();
  }
}
