/*
 * Marshals a VdnDuplicateInfo record of three wide strings to and from CORBA streams and Any
 * values. read and write handle the raw stream form. insert and extract wrap that form in an Any
 * tagged with the struct TypeCode that type() builds once. The holder and list helpers reuse these
 * methods for each value or element.
 */
package oracle.sysman.vdn;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public abstract class VdnDuplicateInfoHelper {
    private static ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    /**
     * Fields are read in the fixed order targetName, typeName, nodeName. This order must match
     * write and the member order in type(), or values land in the wrong fields.
     */
    public static VdnDuplicateInfo read ( org.omg.CORBA.portable.InputStream in) {
        VdnDuplicateInfo _r = new VdnDuplicateInfo();
        _r.targetName = in.read_wstring();
        _r.typeName = in.read_wstring();
        _r.nodeName = in.read_wstring();
        return _r;
    }

    public static void write ( org.omg.CORBA.portable.OutputStream out, VdnDuplicateInfo _s) {
        out.write_wstring(_s.targetName);
        out.write_wstring(_s.typeName);
        out.write_wstring(_s.nodeName);
    }

    private static TypeCode _type;

    public static void insert ( org.omg.CORBA.Any any, VdnDuplicateInfo _s) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, _s);
        org.omg.CORBA.portable.InputStream in = out.create_input_stream();
        any.read_value(in, type());
    }

    public static VdnDuplicateInfo extract ( org.omg.CORBA.Any any) {
        if(any.type().equal(type()))
          return read(any.create_input_stream());
        throw new org.omg.CORBA.BAD_TYPECODE();
    }

    /**
     * Builds the struct TypeCode on first call and caches it in _type, so later calls and each
     * extract comparison reuse the same object.
     */
    public static TypeCode type () {
        if (_type == null) {
            StructMember members[] = new StructMember[3];
            members[0] = new StructMember("targetName",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
            members[1] = new StructMember("typeName",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
            members[2] = new StructMember("nodeName",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
            _type = _orb().create_struct_tc(id(), "VdnDuplicateInfo", members);
        }
        return _type;
    }

    public static String id () {
        return "IDL:oracle/sysman/vdn/VdnDuplicateInfo:1.0";
    }
}
