/*
 * Holds a VdnDuplicateInfo array in a public value field for out and inout use, reading and
 * writing it through VdnDuplicateInfoListHelper and reporting that helper's alias TypeCode.
 */
package oracle.sysman.vdn;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class VdnDuplicateInfoListHolder implements Streamable {
    public VdnDuplicateInfo[] value;

    public VdnDuplicateInfoListHolder () {
    }
    public VdnDuplicateInfoListHolder (VdnDuplicateInfo[] _v) {
        value = _v;
    }
    public void _read (org.omg.CORBA.portable.InputStream i) {
        value = VdnDuplicateInfoListHelper.read(i);
    }
    public void _write (org.omg.CORBA.portable.OutputStream o) {
        VdnDuplicateInfoListHelper.write(o,value);
    }
    public TypeCode _type () {
        return VdnDuplicateInfoListHelper.type();
    }
}
