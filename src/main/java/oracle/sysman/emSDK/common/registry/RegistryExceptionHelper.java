/*
 * Static CORBA helper for the RegistryException user exception, whose only field is the wide
 * string reason. On the wire it is the repository id as a string followed by reason as a wide
 * string. write and read keep that order, and insert and extract reuse them through an Any checked
 * against the lazily built exception TypeCode.
 */
package oracle.sysman.emSDK.common.registry;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

abstract public class RegistryExceptionHelper
{
    private static TypeCode _type;
    /**
     * Return the RegistryException TypeCode
     */
    public static TypeCode type ()
    {
        if (_type == null) {
            // One member, reason, typed as a primitive wstring, with no IDLType attached.
            StructMember _members[] = new StructMember[1];
            _members[0] = new StructMember("reason",
                                           _orb().get_primitive_tc(
                                           TCKind.tk_wstring),
                                           null);

            _type = _orb().create_exception_tc(
                        RegistryExceptionHelper.id(),
                        "RegistryException", _members);
        }
        return _type;
    }

    /**
     * Read RegistryException from a marshalled stream
     */
    public static RegistryException read (org.omg.CORBA.portable.InputStream istream)
    {
        String id = istream.read_string();
        // The id is read first and must match exactly, so any other exception's id raises MARSHAL
        // before reason is read.
        if (!id.equals(id())) {
            throw new org.omg.CORBA.MARSHAL("Mismached repository id");
        }
        RegistryException result = new RegistryException();
        result.reason = istream.read_wstring();

        return result;
    }

    /**
     * Write RegistryException to a marshalled stream
     */
    public static void write (org.omg.CORBA.portable.OutputStream ostream, RegistryException e)
    {
        ostream.write_string(id());
        // Written after the id, the order read expects.
        ostream.write_wstring(e.reason);
    }

    /**
     * Insert RegistryException into an any
     */
    public static void insert (Any a, RegistryException e)
    {
        org.omg.CORBA.portable.OutputStream ostream = a.create_output_stream();
        write(ostream, e);
        a.read_value(ostream.create_input_stream(),
                     type());
    }

    /**
     * Extract RegistryException from an any
     */
    public static RegistryException extract (Any a)
    {
        if (!a.type().equal(type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        }
        return read(a.create_input_stream());
    }

    private static ORB _orb()
    {
        // ORB.init() with no arguments returns the singleton ORB, used here only to build
        // TypeCodes.
        return ORB.init();
    }

    /**
     * Return the RegistryException IFR id
     */
    public static String id ()
    {
        return "IDL:oracle/sysman/emSDK/common/registry/RegistryException:1.0";
    }
}
