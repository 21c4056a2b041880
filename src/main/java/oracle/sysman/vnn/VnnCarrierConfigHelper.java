/*
 * Marshals VnnCarrierConfig, a struct that embeds a nested VnnConfig followed by countryCode,
 * areaCode and phoneNumber. The nested part is delegated to VnnConfigHelper for both reading and
 * writing, so its encoding is whatever that helper defines and it always comes first on the wire.
 * read, write and the cached TypeCode list the four members in the same order. insert and extract
 * reuse read and write through an Any.
 */
package oracle.sysman.vnn;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public abstract class VnnCarrierConfigHelper
{
    private static TypeCode _type;


    private static ORB _orb()
    {
        return ORB.init();
    }


    public static VnnCarrierConfig read(org.omg.CORBA.portable.InputStream in)
    {
        final VnnCarrierConfig value = new VnnCarrierConfig();
        // The nested config is read first because write emits it first. Changing either order
        // shifts every following field.
        value.config = VnnConfigHelper.read(in);
        value.countryCode = in.read_long();
        value.areaCode = in.read_long();
        value.phoneNumber = in.read_wstring();
        return value;
    }


    public static void write(org.omg.CORBA.portable.OutputStream out, final VnnCarrierConfig value)
    {
        VnnConfigHelper.write(out, value.config);
        // countryCode and areaCode go out as IDL longs, 32 bits each, before the wide-string phone
        // number.
        out.write_long(value.countryCode);
        out.write_long(value.areaCode);
        out.write_wstring(value.phoneNumber);
    }


    public static void insert(org.omg.CORBA.Any any, oracle.sysman.vnn.VnnCarrierConfig value)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, value);
        any.read_value(out.create_input_stream(), type());
    }


    public static VnnCarrierConfig extract(org.omg.CORBA.Any any)
    {
        if( ! any.type().equal(type()) )
            throw new org.omg.CORBA.BAD_TYPECODE();
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        return read(in);
    }


    public static TypeCode type()
    {
        if (_type == null) {
            StructMember[] _members = new StructMember[4];
            // The nested member's TypeCode comes from VnnConfigHelper, so building this one also
            // triggers that helper's lazy build.
            _members[0] = new StructMember("config", VnnConfigHelper.type(), null);
            _members[1] = new StructMember("countryCode", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
            _members[2] = new StructMember("areaCode", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
            _members[3] = new StructMember("phoneNumber", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
            _type = _orb().create_struct_tc(id(), "VnnCarrierConfig", _members);
        }
        return _type;
    }


    public static String id()
    {
        return "IDL:oracle/sysman/vnn/VnnCarrierConfig:1.0";
    }

}
