/*
 * Converts VdmGetServiceException between its Java form and CORBA streams or Any values. write
 * emits the repository id and then the reason as a wide string, and read expects exactly that
 * order. insert and extract pass an Any through write and read. type() builds a one-member
 * exception TypeCode on first use and reuses the cached copy after that.
 */
package oracle.sysman.vdm;

//
// IDL:oracle/sysman/vdm/VdmGetServiceException:1.0
//
public abstract class VdmGetServiceExceptionHelper
{
    private static org.omg.CORBA.TypeCode _type;


    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    public static oracle.sysman.vdm.VdmGetServiceException read(org.omg.CORBA.portable.InputStream is)
    {
        java.lang.String _id = is.read_string();

        // Any id other than this exception's own stops decoding with MARSHAL, so the reason is
        // never read from a stream of another type.
        if (!_id.equals(id()))
        {
            throw new org.omg.CORBA.MARSHAL("Mismached repository id");
        }

        oracle.sysman.vdm.VdmGetServiceException result = new oracle.sysman.vdm.VdmGetServiceException();
        result.reason = is.read_wstring();
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream os, oracle.sysman.vdm.VdmGetServiceException value)
    {
        os.write_string(id());
        os.write_wstring(value.reason);
    }

    public static void insert(org.omg.CORBA.Any any, oracle.sysman.vdm.VdmGetServiceException value)
    {
        org.omg.CORBA.portable.OutputStream os = any.create_output_stream();

        write(os,
              value);
        any.read_value(os.create_input_stream(),
                       type());
    }

    public static oracle.sysman.vdm.VdmGetServiceException extract(org.omg.CORBA.Any any)
    {
        // An Any whose TypeCode differs from type() is refused with BAD_TYPECODE before its stream
        // is opened.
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
        // The TypeCode describes one member, reason, of wide-string kind; it is created on the
        // first call and returned from the static field afterwards.
        if (_type == null)
        {
            org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[1];

            _members[0] = new org.omg.CORBA.StructMember("reason",
                                                         _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring),
                                                         null);
            _type = _orb().create_exception_tc(id(),
                                               "VdmGetServiceException",
                                               _members);
        }

        return _type;
    }

    public static java.lang.String id()
    {
        return "IDL:oracle/sysman/vdm/VdmGetServiceException:1.0";
    }


}
