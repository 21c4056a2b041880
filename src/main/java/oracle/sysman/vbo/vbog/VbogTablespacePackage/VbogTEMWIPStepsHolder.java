/*
 * Wraps a VbogTEMWIPSteps in a mutable holder for out and inout CORBA parameters; _read, _write
 * and _type all delegate to VbogTEMWIPStepsHelper.
 */
package oracle.sysman.vbo.vbog.VbogTablespacePackage;

final public class VbogTEMWIPStepsHolder
  implements org.omg.CORBA.portable.Streamable
{
  public oracle.sysman.vbo.vbog.VbogTablespacePackage.VbogTEMWIPSteps value;
  public VbogTEMWIPStepsHolder(oracle.sysman.vbo.vbog.VbogTablespacePackage.VbogTEMWIPSteps value)
  {
    this.value = value;
  }

  /**
   * Leaves value null until _read fills it or the caller sets it.
   */
  public VbogTEMWIPStepsHolder() {}

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = VbogTEMWIPStepsHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    VbogTEMWIPStepsHelper.write(out,value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return VbogTEMWIPStepsHelper.type();
  }
}
