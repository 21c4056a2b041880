/*
 * Marshals the VnnCarrierExistsException user exception. Its wire form is the repository id as a
 * narrow string followed by the reason as a wide string. read rejects a stream whose leading id
 * differs, and write always writes that id first. insert and extract pass the same bytes through
 * an Any whose TypeCode is created once as an exception TypeCode and cached.
 */
package oracle.sysman.vnn;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public abstract class VnnCarrierExistsExceptionHelper
{
    private static TypeCode _type;


    private static ORB _orb()
    {
        return ORB.init();
    }


    public static VnnCarrierExistsException read(org.omg.CORBA.portable.InputStream in)
    {
        // Reading the id consumes it from the stream, so callers must not have read it already or
        // this check compares the reason text instead.
        if( !in.read_string().equals(id()) )
            throw new org.omg.CORBA.MARSHAL("Mismached repository id");
        final VnnCarrierExistsException value = new VnnCarrierExistsException();
        value.reason = in.read_wstring();
        return value;
    }


    public static void write(org.omg.CORBA.portable.OutputStream out, final VnnCarrierExistsException value)
    {
        // Only the reason is carried as data; any other exception state is not transmitted.
        out.write_string(id());
        out.write_wstring(value.reason);
    }


    public static void insert(org.omg.CORBA.Any any, oracle.sysman.vnn.VnnCarrierExistsException value)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, value);
        any.read_value(out.create_input_stream(), type());
    }


    public static VnnCarrierExistsException extract(org.omg.CORBA.Any any)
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
            // The exception TypeCode shares the repository id from id(), which read and write also
            // use, so all three agree.
            _type = _orb().create_exception_tc(id(), "VnnCarrierExistsException", _members);
        }
        return _type;
    }


    public static String id()
    {
        return "IDL:oracle/sysman/vnn/VnnCarrierExistsException:1.0";
    }

}
