/*
 * Carries a VdnDuplicateTargetsException in a public value field so it can be streamed as a
 * Streamable. _read and _write go through VdnDuplicateTargetsExceptionHelper, including its
 * repository id prefix and check.
 */
package oracle.sysman.vdn;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class VdnDuplicateTargetsExceptionHolder implements Streamable {
    public VdnDuplicateTargetsException value;

    public VdnDuplicateTargetsExceptionHolder () {
    }
    public VdnDuplicateTargetsExceptionHolder (VdnDuplicateTargetsException _v) {
        value = _v;
    }
    public void _read (org.omg.CORBA.portable.InputStream i) {
        value = VdnDuplicateTargetsExceptionHelper.read(i);
    }
    public void _write (org.omg.CORBA.portable.OutputStream o) {
        VdnDuplicateTargetsExceptionHelper.write(o,value);
    }
    public TypeCode _type () {
        return VdnDuplicateTargetsExceptionHelper.type();
    }
}
