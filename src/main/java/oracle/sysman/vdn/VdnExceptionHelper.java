/*
 * Marshals VdnException, made of a numeric exception id, a reason and a list of extra data
 * strings. write emits the repository id first, then the id, the reason, a count and each data
 * string. read checks the repository id and reverses those steps. insert and extract move the same
 * encoding through an Any using the cached exception TypeCode.
 */
package oracle.sysman.vdn;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public abstract class VdnExceptionHelper {
    private static ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    public static VdnException read ( org.omg.CORBA.portable.InputStream in) {
        VdnException _r = new VdnException();
        int l;
        if (!in.read_string().equals(id()))
            throw new org.omg.CORBA.MARSHAL("Mismached repository id");
        _r.exceptionId = in.read_long();
        _r.reason = in.read_wstring();
        // The data count is read from the stream; zero gives an empty array, and a negative count
        // makes the allocation throw NegativeArraySizeException. For example, a count of 3 reads
        // three further wide strings.
        l = in.read_long();
        _r.data = new String[l];
        for(int i=0;i<_r.data.length;i++) {
            _r.data[i] = in.read_wstring();
        }
        return _r;
    }

    public static void write ( org.omg.CORBA.portable.OutputStream out, VdnException _s) {
        out.write_string(id());
        out.write_long(_s.exceptionId);
        out.write_wstring(_s.reason);
        out.write_long(_s.data.length);
        for(int i=0;i<_s.data.length;i++) {
            out.write_wstring(_s.data[i]);
        }
    }

    private static TypeCode _type;

    public static void insert ( org.omg.CORBA.Any any, VdnException _s) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, _s);
        org.omg.CORBA.portable.InputStream in = out.create_input_stream();
        any.read_value(in, type());
    }

    public static VdnException extract ( org.omg.CORBA.Any any) {
        if(any.type().equal(type()))
          return read(any.create_input_stream());
        throw new org.omg.CORBA.BAD_TYPECODE();
    }

    public static TypeCode type () {
        if (_type == null) {
            StructMember members[] = new StructMember[3];
            TypeCode tc;
            members[0] = new StructMember("exceptionId",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
            members[1] = new StructMember("reason",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
            // data is declared as an unbounded sequence of wide strings, matching the
            // count-then-elements form used by read and write.
            tc = _orb().create_sequence_tc(0, _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring));
            members[2] = new StructMember("data",tc, null);
            _type = _orb().create_exception_tc(id(), "VdnException", members);
        }
        return _type;
    }

    public static String id () {
        return "IDL:oracle/sysman/vdn/VdnException:1.0";
    }
}
