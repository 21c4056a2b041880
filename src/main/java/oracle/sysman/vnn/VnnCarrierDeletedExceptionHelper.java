/*
 * Marshals the VnnCarrierDeletedException user exception. On the wire it is the exception's
 * repository id as a narrow string, followed by the reason as a wide string. read verifies that
 * leading id before building the exception, and write always emits it, so the two stay symmetric.
 * insert and extract carry the same encoding inside an Any typed by a lazily cached exception
 * TypeCode.
 */
package oracle.sysman.vnn;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public abstract class VnnCarrierDeletedExceptionHelper
{
    private static TypeCode _type;


    private static ORB _orb()
    {
        return ORB.init();
    }


    public static VnnCarrierDeletedException read(org.omg.CORBA.portable.InputStream in)
    {
        // The leading id must match exactly; a stream positioned on any other exception's body
        // fails here with MARSHAL instead of being misread.
        if( !in.read_string().equals(id()) )
            throw new org.omg.CORBA.MARSHAL("Mismached repository id");
        final VnnCarrierDeletedException value = new VnnCarrierDeletedException();
        value.reason = in.read_wstring();
        return value;
    }


    public static void write(org.omg.CORBA.portable.OutputStream out, final VnnCarrierDeletedException value)
    {
        // The id is written ahead of the body, unlike struct helpers, because exception encoding
        // starts with the repository id.
        out.write_string(id());
        out.write_wstring(value.reason);
    }


    public static void insert(org.omg.CORBA.Any any, oracle.sysman.vnn.VnnCarrierDeletedException value)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, value);
        any.read_value(out.create_input_stream(), type());
    }


    public static VnnCarrierDeletedException extract(org.omg.CORBA.Any any)
    {
        if( ! any.type().equal(type()) )
            throw new org.omg.CORBA.BAD_TYPECODE();
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        return read(in);
    }


    public static TypeCode type()
    {
        if (_type == null) {
            StructMember[] _members = new StructMember[1];
            _members[0] = new StructMember("reason", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
            // Built with create_exception_tc rather than create_struct_tc, so the Any is typed as
            // an exception even though the members look like a one-field struct.
            _type = _orb().create_exception_tc(id(), "VnnCarrierDeletedException", _members);
        }
        return _type;
    }


    public static String id()
    {
        return "IDL:oracle/sysman/vnn/VnnCarrierDeletedException:1.0";
    }

}
