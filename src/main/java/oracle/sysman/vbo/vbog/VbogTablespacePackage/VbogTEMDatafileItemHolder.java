/*
 * Holder for passing a VbogTEMDatafileItem as a CORBA out or inout parameter. _read replaces value
 * with a new decoded object; writing and the TypeCode go through VbogTEMDatafileItemHelper.
 */
package oracle.sysman.vbo.vbog.VbogTablespacePackage;

final public class VbogTEMDatafileItemHolder implements org.omg.CORBA.portable.Streamable
{
    public VbogTEMDatafileItemHolder() {
    }

    public VbogTEMDatafileItemHolder(VbogTEMDatafileItem value) {
        this.value = value ;
    }

    public VbogTEMDatafileItem value;
    public void _read(org.omg.CORBA.portable.InputStream i) {
      value = VbogTEMDatafileItemHelper.read(i) ;
    }
    public void _write(org.omg.CORBA.portable.OutputStream o) {
      VbogTEMDatafileItemHelper.write(o, value) ;
    }
    public org.omg.CORBA.TypeCode _type() {
      return VbogTEMDatafileItemHelper.type() ;
    }
}
