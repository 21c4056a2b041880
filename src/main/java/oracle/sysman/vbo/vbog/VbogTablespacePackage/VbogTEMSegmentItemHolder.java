/*
 * Holder so a VbogTEMSegmentItem can be returned through a CORBA out or inout parameter. Each
 * Streamable method forwards to VbogTEMSegmentItemHelper, and _read replaces value with a newly
 * read object.
 */
package oracle.sysman.vbo.vbog.VbogTablespacePackage;

final public class VbogTEMSegmentItemHolder implements org.omg.CORBA.portable.Streamable
{
    public VbogTEMSegmentItemHolder() {
    }

    public VbogTEMSegmentItemHolder(VbogTEMSegmentItem value) {
        this.value = value ;
    }

    public VbogTEMSegmentItem value;
    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = VbogTEMSegmentItemHelper.read(i) ;
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        VbogTEMSegmentItemHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return VbogTEMSegmentItemHelper.type ();
    }
}
