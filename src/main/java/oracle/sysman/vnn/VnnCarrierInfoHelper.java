/*
 * Marshals the ten-field VnnCarrierInfo struct. The pager type enum travels as its int value, and
 * the remaining fields are 32-bit longs and wide strings interleaved in a fixed order. read, write
 * and the TypeCode member array all follow that order: type, timeout, countryCode, areaCode,
 * phoneNumber, suffix, connectDelay, protocol, pin, message. insert and extract move the same
 * encoding through an Any tagged with the cached struct TypeCode.
 */
package oracle.sysman.vnn;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public abstract class VnnCarrierInfoHelper
{
    private static TypeCode _type;


    private static ORB _orb()
    {
        return ORB.init();
    }


    public static VnnCarrierInfo read(org.omg.CORBA.portable.InputStream in)
    {
        final VnnCarrierInfo value = new VnnCarrierInfo();
        // The enum arrives as an int and is mapped back through VnnPagerEnum.from_int, mirroring
        // value() in write.
        value.type = VnnPagerEnum.from_int(in.read_long());
        value.timeout = in.read_long();
        value.countryCode = in.read_long();
        value.areaCode = in.read_long();
        value.phoneNumber = in.read_wstring();
        // After the first wide string, the order switches back and forth: phoneNumber and suffix
        // are strings, connectDelay is a long, then three strings follow. A reorder on one side
        // misreads every field after it.
        value.suffix = in.read_wstring();
        value.connectDelay = in.read_long();
        value.protocol = in.read_wstring();
        value.pin = in.read_wstring();
        value.message = in.read_wstring();
        return value;
    }


    public static void write(org.omg.CORBA.portable.OutputStream out, final VnnCarrierInfo value)
    {
        // The enum goes out as its integer value, so a null type field fails here before anything
        // else is written.
        out.write_long(value.type.value());
        out.write_long(value.timeout);
        out.write_long(value.countryCode);
        out.write_long(value.areaCode);
        out.write_wstring(value.phoneNumber);
        out.write_wstring(value.suffix);
        out.write_long(value.connectDelay);
        out.write_wstring(value.protocol);
        out.write_wstring(value.pin);
        out.write_wstring(value.message);
    }


    public static void insert(org.omg.CORBA.Any any, oracle.sysman.vnn.VnnCarrierInfo value)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, value);
        any.read_value(out.create_input_stream(), type());
    }


    public static VnnCarrierInfo extract(org.omg.CORBA.Any any)
    {
        if( ! any.type().equal(type()) )
            throw new org.omg.CORBA.BAD_TYPECODE();
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        return read(in);
    }


    public static TypeCode type()
    {
        if (_type == null) {
            StructMember[] _members = new StructMember[10];
            // The enum member takes its TypeCode from VnnPagerEnumHelper. Indices 0 to 9 mirror
            // the wire order used by read and write.
            _members[0] = new StructMember("type", VnnPagerEnumHelper.type(), null);
            _members[1] = new StructMember("timeout", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
            _members[2] = new StructMember("countryCode", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
            _members[3] = new StructMember("areaCode", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
            _members[4] = new StructMember("phoneNumber", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
            _members[5] = new StructMember("suffix", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
            _members[6] = new StructMember("connectDelay", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
            _members[7] = new StructMember("protocol", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
            _members[8] = new StructMember("pin", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
            _members[9] = new StructMember("message", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
            // Created once and cached. The member array must stay in step with read and write or
            // Any type checks and decoding disagree.
            _type = _orb().create_struct_tc(id(), "VnnCarrierInfo", _members);
        }
        return _type;
    }


    public static String id()
    {
        return "IDL:oracle/sysman/vnn/VnnCarrierInfo:1.0";
    }

}
