/*
 * Holds a VdnTargetItem array in a public value field so it can be passed as an out or inout
 * argument, with streaming and the TypeCode delegated to VdnTargetItemSeqHelper.
 */
package oracle.sysman.vdn;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class VdnTargetItemSeqHolder implements Streamable {
    public VdnTargetItem[] value;

    public VdnTargetItemSeqHolder () {
    }
    public VdnTargetItemSeqHolder (VdnTargetItem[] _v) {
        value = _v;
    }
    public void _read (org.omg.CORBA.portable.InputStream i) {
        value = VdnTargetItemSeqHelper.read(i);
    }
    public void _write (org.omg.CORBA.portable.OutputStream o) {
        VdnTargetItemSeqHelper.write(o,value);
    }
    public TypeCode _type () {
        return VdnTargetItemSeqHelper.type();
    }
}
