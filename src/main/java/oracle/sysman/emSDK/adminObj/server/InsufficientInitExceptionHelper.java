/*
 * Marshals InsufficientInitException, whose only field is necessaryInit. write sends the
 * repository id then necessaryInit as a long, and read checks the id before reading that long
 * back; insert and extract move the value through an Any using the TypeCode from type.
 */
package oracle.sysman.emSDK.adminObj.server;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class InsufficientInitExceptionHelper
{
    private static TypeCode _type;

    private static ORB _orb()
    {
        return ORB.init();
    }

    public static InsufficientInitException read(InputStream input)
    {
        if (!input.read_string().equals(id()))
        {
            // Thrown when the leading id on the stream is not this exception's, before
            // necessaryInit is read.
            throw new MARSHAL("Mismached repository id");
        }
        InsufficientInitException result = new InsufficientInitException();
       result.necessaryInit = input.read_long();
       return result;
    }
    public static void write(OutputStream output, InsufficientInitException value)
    {
        output.write_string(id());
       output.write_long(value.necessaryInit);
    }

    public static void insert(Any any, InsufficientInitException value)
    {
        OutputStream out = any.create_output_stream();
        write(out, value);
        any.read_value(out.create_input_stream(), type());
    }

    public static InsufficientInitException extract(Any any)
    {
        // An Any of any other type is rejected with BAD_TYPECODE rather than read.
        if (!any.type().equal(type()))
        {
            throw new BAD_TYPECODE();
        }
        return read(any.create_input_stream());
    }
    public static TypeCode type()
    {
        // The TypeCode with its single long member is created on the first call and cached in
        // _type; each _orb call goes through ORB.init.
        if (_type == null)
        {
            StructMember[] paramMembers = new StructMember[1];
            paramMembers[0] =
                new StructMember(
                    "necessaryInit",
                    _orb().get_primitive_tc(TCKind.tk_long),
                    null);
            _type =
                _orb().create_exception_tc(
                    id(),
                    "InsufficientInitException",
                    paramMembers);
        }
        return _type;
    }
    public static String id()
    {
        return "IDL:oracle/sysman/emSDK/adminObj/server/InsufficientInitException:1.0";
    }
}
