/*
 * Marshals VdnGroupException, whose only member is a reason string. write sends the repository id
 * and then the reason, and read checks the id before reading the reason. insert and extract carry
 * the same encoding through an Any typed by the exception TypeCode from type().
 */
package oracle.sysman.vdn;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public abstract class VdnGroupExceptionHelper {
    private static ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    public static VdnGroupException read ( org.omg.CORBA.portable.InputStream in) {
        VdnGroupException _r = new VdnGroupException();
        // A repository id other than id() throws MARSHAL, so a stream holding a different
        // exception is never read as this one.
        if (!in.read_string().equals(id()))
            throw new org.omg.CORBA.MARSHAL("Mismached repository id");
        _r.reason = in.read_wstring();
        return _r;
    }

    public static void write ( org.omg.CORBA.portable.OutputStream out, VdnGroupException _s) {
        out.write_string(id());
        out.write_wstring(_s.reason);
    }

    private static TypeCode _type;

    public static void insert ( org.omg.CORBA.Any any, VdnGroupException _s) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, _s);
        org.omg.CORBA.portable.InputStream in = out.create_input_stream();
        any.read_value(in, type());
    }

    public static VdnGroupException extract ( org.omg.CORBA.Any any) {
        if(any.type().equal(type()))
          return read(any.create_input_stream());
        throw new org.omg.CORBA.BAD_TYPECODE();
    }

    /**
     * The TypeCode is created on first call and reused afterwards; it lists one wide string member
     * named reason.
     */
    public static TypeCode type () {
        if (_type == null) {
            StructMember members[] = new StructMember[1];
            members[0] = new StructMember("reason",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
            _type = _orb().create_exception_tc(id(), "VdnGroupException", members);
        }
        return _type;
    }

    public static String id () {
        return "IDL:oracle/sysman/vdn/VdnGroupException:1.0";
    }
}
