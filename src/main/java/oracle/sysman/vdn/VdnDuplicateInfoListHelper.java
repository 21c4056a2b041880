/*
 * Marshals arrays of VdnDuplicateInfo as an unbounded CORBA sequence: a 32-bit count followed by
 * each element in VdnDuplicateInfoHelper's form. Its TypeCode is an alias over that sequence, and
 * the duplicate-targets exception helper writes its duplicates member through this class.
 */
package oracle.sysman.vdn;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public abstract class VdnDuplicateInfoListHelper {
    private static ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    public static VdnDuplicateInfo[] read ( org.omg.CORBA.portable.InputStream in) {
        VdnDuplicateInfo _r[];
        // The count comes straight from the stream, and zero yields an empty array. A negative
        // value makes the array allocation throw NegativeArraySizeException. For example, a count
        // of 2 reads two three-string records in turn.
        int l = in.read_long();
        _r = new VdnDuplicateInfo[l];
        for(int i=0;i<_r.length;i++) {
            _r[i] = VdnDuplicateInfoHelper.read(in);
        }
        return _r;
    }

    public static void write ( org.omg.CORBA.portable.OutputStream out, VdnDuplicateInfo _s[]) {
        out.write_long(_s.length);
        for(int i=0;i<_s.length;i++) {
            VdnDuplicateInfoHelper.write(out,_s[i]);
        }
    }

    private static TypeCode _type;

    public static void insert ( org.omg.CORBA.Any any, VdnDuplicateInfo[] _s) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, _s);
        org.omg.CORBA.portable.InputStream in = out.create_input_stream();
        any.read_value(in, type());
    }

    public static VdnDuplicateInfo[] extract ( org.omg.CORBA.Any any) {
        if(any.type().equal(type()))
          return read(any.create_input_stream());
        throw new org.omg.CORBA.BAD_TYPECODE();
    }

    public static TypeCode type () {
        if (_type == null) {
            TypeCode tc = _orb().create_sequence_tc(0, VdnDuplicateInfoHelper.type());
            _type = _orb().create_alias_tc(id(), "VdnDuplicateInfoList", tc);
        }
        return _type;
    }

    public static String id () {
        return "IDL:oracle/sysman/vdn/VdnDuplicateInfoList:1.0";
    }
}
