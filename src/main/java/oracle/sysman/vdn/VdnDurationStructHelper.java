/*
 * Marshals VdnDurationStruct, made of start and end time wide strings and three 32-bit integers
 * for units, length and mode. read and write move the five members in one fixed order. insert and
 * extract put that encoding into an Any tagged with the struct TypeCode that type() builds once
 * and caches.
 */
package oracle.sysman.vdn;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public abstract class VdnDurationStructHelper {
    private static ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    public static VdnDurationStruct read ( org.omg.CORBA.portable.InputStream in) {
        VdnDurationStruct _r = new VdnDurationStruct();
        _r.startTime = in.read_wstring();
        _r.endTime = in.read_wstring();
        // The three integers follow the two strings in the order units, length, mode. Swapping any
        // pair here or in write would silently exchange their values, since all three share the
        // same wire type.
        _r.units = in.read_long();
        _r.length = in.read_long();
        _r.mode = in.read_long();
        return _r;
    }

    public static void write ( org.omg.CORBA.portable.OutputStream out, VdnDurationStruct _s) {
        out.write_wstring(_s.startTime);
        out.write_wstring(_s.endTime);
        out.write_long(_s.units);
        out.write_long(_s.length);
        out.write_long(_s.mode);
    }

    private static TypeCode _type;

    public static void insert ( org.omg.CORBA.Any any, VdnDurationStruct _s) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, _s);
        org.omg.CORBA.portable.InputStream in = out.create_input_stream();
        any.read_value(in, type());
    }

    public static VdnDurationStruct extract ( org.omg.CORBA.Any any) {
        if(any.type().equal(type()))
          return read(any.create_input_stream());
        throw new org.omg.CORBA.BAD_TYPECODE();
    }

    /**
     * Member names and kinds here must mirror the read and write order, because an Any holding
     * this struct is interpreted through this TypeCode.
     */
    public static TypeCode type () {
        if (_type == null) {
            StructMember members[] = new StructMember[5];
            members[0] = new StructMember("startTime",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
            members[1] = new StructMember("endTime",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
            members[2] = new StructMember("units",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
            members[3] = new StructMember("length",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
            members[4] = new StructMember("mode",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
            _type = _orb().create_struct_tc(id(), "VdnDurationStruct", members);
        }
        return _type;
    }

    public static String id () {
        return "IDL:oracle/sysman/vdn/VdnDurationStruct:1.0";
    }
}
