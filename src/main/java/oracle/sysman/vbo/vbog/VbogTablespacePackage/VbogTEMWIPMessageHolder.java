/*
 * Wraps a VbogTEMWIPMessage in a mutable holder for out and inout CORBA parameters, with _read,
 * _write and _type all delegating to VbogTEMWIPMessageHelper.
 */
package oracle.sysman.vbo.vbog.VbogTablespacePackage;

final public class VbogTEMWIPMessageHolder
  implements org.omg.CORBA.portable.Streamable
{
  public oracle.sysman.vbo.vbog.VbogTablespacePackage.VbogTEMWIPMessage value;
  public VbogTEMWIPMessageHolder(oracle.sysman.vbo.vbog.VbogTablespacePackage.VbogTEMWIPMessage value)
  {
    this.value = value;
  }

  /**
   * Leaves value null until _read fills it or the caller sets it.
   */
  public VbogTEMWIPMessageHolder() {}

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = VbogTEMWIPMessageHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    VbogTEMWIPMessageHelper.write(out,value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return VbogTEMWIPMessageHelper.type();
  }
}
