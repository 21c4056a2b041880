/*
 * Wraps one VbogDatafileItem in a mutable value slot so it can travel as a CORBA out or inout
 * argument. Streaming and the TypeCode come from VbogDatafileItemHelper.
 */
package oracle.sysman.vbo.vbog.VbogTablespacePackage;

final public class VbogDatafileItemHolder implements org.omg.CORBA.portable.Streamable
{
    public VbogDatafileItemHolder() {
    }

    public VbogDatafileItemHolder(VbogDatafileItem value) {
        this.value = value ;
    }

    public VbogDatafileItem value;
    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = VbogDatafileItemHelper.read(i) ;
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        VbogDatafileItemHelper.write(o, value) ;
    }

    public org.omg.CORBA.TypeCode _type() {
        return VbogDatafileItemHelper.type() ;
    }
}
