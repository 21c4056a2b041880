/*
 * Marshals VdmDeliveryException to and from CORBA streams and Any values. On the wire the
 * exception is the repository id string followed by the reason as a wide string. write produces
 * that form, and read checks the id and then rebuilds the exception. insert and extract route an
 * Any through those two methods. The exception TypeCode is built on the first call to type() and
 * cached in a static field.
 */
package oracle.sysman.vdm;

//
// IDL:oracle/sysman/vdm/VdmDeliveryException:1.0
//
public abstract class VdmDeliveryExceptionHelper
{
    private static org.omg.CORBA.TypeCode _type;


    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    public static oracle.sysman.vdm.VdmDeliveryException read(org.omg.CORBA.portable.InputStream is)
    {
        java.lang.String _id = is.read_string();

        // A stream holding any other exception type is rejected with MARSHAL before the reason is
        // read.
        if (!_id.equals(id()))
        {
            throw new org.omg.CORBA.MARSHAL("Mismached repository id");
        }

        oracle.sysman.vdm.VdmDeliveryException result = new oracle.sysman.vdm.VdmDeliveryException();
        result.reason = is.read_wstring();
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream os, oracle.sysman.vdm.VdmDeliveryException value)
    {
        os.write_string(id());
        os.write_wstring(value.reason);
    }

    public static void insert(org.omg.CORBA.Any any, oracle.sysman.vdm.VdmDeliveryException value)
    {
        org.omg.CORBA.portable.OutputStream os = any.create_output_stream();

        write(os,
              value);
        // Writing the value and then reading the bytes back into the Any leaves the Any holding a
        // marshalled copy tagged with this exception's TypeCode.
        any.read_value(os.create_input_stream(),
                       type());
    }

    public static oracle.sysman.vdm.VdmDeliveryException extract(org.omg.CORBA.Any any)
    {
        // The TypeCode comparison turns a wrongly typed Any into BAD_TYPECODE, and read still
        // checks the repository id inside.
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
        if (_type == null)
        {
            org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[1];

            _members[0] = new org.omg.CORBA.StructMember("reason",
                                                         _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring),
                                                         null);
            _type = _orb().create_exception_tc(id(),
                                               "VdmDeliveryException",
                                               _members);
        }

        return _type;
    }

    public static java.lang.String id()
    {
        return "IDL:oracle/sysman/vdm/VdmDeliveryException:1.0";
    }


}
