/*
 * Marshals VdnDuplicateTargetsException, which carries a list of duplicate entries and a reason
 * string. Unlike the plain struct helpers, write puts the exception's repository id before the
 * fields. read checks that prefix before reading duplicates and then reason. The TypeCode is an
 * exception TypeCode whose first member is an unbounded sequence of the VdnDuplicateInfo struct.
 */
package oracle.sysman.vdn;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public abstract class VdnDuplicateTargetsExceptionHelper {
    private static ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    public static VdnDuplicateTargetsException read ( org.omg.CORBA.portable.InputStream in) {
        VdnDuplicateTargetsException _r = new VdnDuplicateTargetsException();
        // The leading repository id must equal id() exactly; any other value aborts with MARSHAL
        // before any member is read.
        if (!in.read_string().equals(id()))
            throw new org.omg.CORBA.MARSHAL("Mismached repository id");
        _r.duplicates = VdnDuplicateInfoListHelper.read(in);
        _r.reason = in.read_wstring();
        return _r;
    }

    public static void write ( org.omg.CORBA.portable.OutputStream out, VdnDuplicateTargetsException _s) {
        out.write_string(id());
        VdnDuplicateInfoListHelper.write(out,_s.duplicates);
        out.write_wstring(_s.reason);
    }

    private static TypeCode _type;

    public static void insert ( org.omg.CORBA.Any any, VdnDuplicateTargetsException _s) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, _s);
        org.omg.CORBA.portable.InputStream in = out.create_input_stream();
        any.read_value(in, type());
    }

    public static VdnDuplicateTargetsException extract ( org.omg.CORBA.Any any) {
        if(any.type().equal(type()))
          return read(any.create_input_stream());
        throw new org.omg.CORBA.BAD_TYPECODE();
    }

    public static TypeCode type () {
        if (_type == null) {
            StructMember members[] = new StructMember[2];
            TypeCode tc;
            // Built as a direct sequence TypeCode rather than VdnDuplicateInfoListHelper's alias,
            // so this member's type carries no alias name.
            tc = _orb().create_sequence_tc(0, VdnDuplicateInfoHelper.type());
            members[0] = new StructMember("duplicates",tc, null);
            members[1] = new StructMember("reason",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
            _type = _orb().create_exception_tc(id(), "VdnDuplicateTargetsException", members);
        }
        return _type;
    }

    public static String id () {
        return "IDL:oracle/sysman/vdn/VdnDuplicateTargetsException:1.0";
    }
}
