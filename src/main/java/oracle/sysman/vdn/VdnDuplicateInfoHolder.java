/*
 * Wraps a single VdnDuplicateInfo in a mutable value field so it can serve as an out or inout
 * argument, with streaming and the TypeCode delegated to VdnDuplicateInfoHelper.
 */
package oracle.sysman.vdn;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class VdnDuplicateInfoHolder implements Streamable {
    public VdnDuplicateInfo value;

    public VdnDuplicateInfoHolder () {
    }
    public VdnDuplicateInfoHolder (VdnDuplicateInfo _v) {
        value = _v;
    }
    public void _read (org.omg.CORBA.portable.InputStream i) {
        value = VdnDuplicateInfoHelper.read(i);
    }
    public void _write (org.omg.CORBA.portable.OutputStream o) {
        VdnDuplicateInfoHelper.write(o,value);
    }
    public TypeCode _type () {
        return VdnDuplicateInfoHelper.type();
    }
}
