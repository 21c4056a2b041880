/*
 * Marshals arrays of VdnTargetItem as an unbounded sequence, writing the array length as a 32-bit
 * count and then each item through VdnTargetItemHelper. type() wraps the sequence TypeCode in an
 * alias named VdnTargetItemSeq, and the holder class delegates to these methods.
 */
package oracle.sysman.vdn;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public abstract class VdnTargetItemSeqHelper {
    private static ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    public static VdnTargetItem[] read ( org.omg.CORBA.portable.InputStream in) {
        VdnTargetItem _r[];
        int l = in.read_long();
        _r = new VdnTargetItem[l];
        for(int i=0;i<_r.length;i++) {
            _r[i] = VdnTargetItemHelper.read(in);
        }
        return _r;
    }

    public static void write ( org.omg.CORBA.portable.OutputStream out, VdnTargetItem _s[]) {
        // The count is the array's own length, so a null array throws NullPointerException here.
        // An empty array writes just a count of 0, which read turns back into an empty array.
        out.write_long(_s.length);
        for(int i=0;i<_s.length;i++) {
            VdnTargetItemHelper.write(out,_s[i]);
        }
    }

    private static TypeCode _type;

    public static void insert ( org.omg.CORBA.Any any, VdnTargetItem[] _s) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, _s);
        org.omg.CORBA.portable.InputStream in = out.create_input_stream();
        any.read_value(in, type());
    }

    public static VdnTargetItem[] extract ( org.omg.CORBA.Any any) {
        if(any.type().equal(type()))
          return read(any.create_input_stream());
        throw new org.omg.CORBA.BAD_TYPECODE();
    }

    public static TypeCode type () {
        if (_type == null) {
            TypeCode tc = _orb().create_sequence_tc(0, VdnTargetItemHelper.type());
            _type = _orb().create_alias_tc(id(), "VdnTargetItemSeq", tc);
        }
        return _type;
    }

    public static String id () {
        return "IDL:oracle/sysman/vdn/VdnTargetItemSeq:1.0";
    }
}
