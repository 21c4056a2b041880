/*
 * Reads and writes VdmGlobalInfoException on CORBA streams and in Any values. The stream layout is
 * the repository id string followed by the reason as a wide string. read rejects a stream whose id
 * does not match and then fills in reason. insert and extract wrap an Any around the same two
 * steps. The TypeCode is created lazily and kept in a static field.
 */
package oracle.sysman.vdm;

//
// IDL:oracle/sysman/vdm/VdmGlobalInfoException:1.0
//
public abstract class VdmGlobalInfoExceptionHelper
{
    private static org.omg.CORBA.TypeCode _type;


    /**
     * ORB.init() with no arguments returns the process-wide singleton ORB, which is used here only
     * as a TypeCode factory.
     */
    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    public static oracle.sysman.vdm.VdmGlobalInfoException read(org.omg.CORBA.portable.InputStream is)
    {
        java.lang.String _id = is.read_string();

        // A mismatched id means the stream carries a different type, so decoding stops with
        // MARSHAL.
        if (!_id.equals(id()))
        {
            throw new org.omg.CORBA.MARSHAL("Mismached repository id");
        }

        oracle.sysman.vdm.VdmGlobalInfoException result = new oracle.sysman.vdm.VdmGlobalInfoException();
        result.reason = is.read_wstring();
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream os, oracle.sysman.vdm.VdmGlobalInfoException value)
    {
        os.write_string(id());
        os.write_wstring(value.reason);
    }

    public static void insert(org.omg.CORBA.Any any, oracle.sysman.vdm.VdmGlobalInfoException value)
    {
        org.omg.CORBA.portable.OutputStream os = any.create_output_stream();

        write(os,
              value);
        // Round-tripping through an output stream stores a marshalled copy in the Any, tagged with
        // the TypeCode from type().
        any.read_value(os.create_input_stream(),
                       type());
    }

    public static oracle.sysman.vdm.VdmGlobalInfoException extract(org.omg.CORBA.Any any)
    {
        if (!any.type().equal(type()))
        {
            throw new org.omg.CORBA.BAD_TYPECODE();
        }

        org.omg.CORBA.portable.InputStream is = any.create_input_stream();

        return read(is);
    }

    // typecode

    public static org.omg.CORBA.TypeCode type()
    {
        // The exception TypeCode holds a single wide-string member, reason, matching what read and
        // write put on the stream.
        if (_type == null)
        {
            org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[1];

            _members[0] = new org.omg.CORBA.StructMember("reason",
                                                         _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring),
                                                         null);
            _type = _orb().create_exception_tc(id(),
                                               "VdmGlobalInfoException",
                                               _members);
        }

        return _type;
    }

    public static java.lang.String id()
    {
        return "IDL:oracle/sysman/vdm/VdmGlobalInfoException:1.0";
    }


}
