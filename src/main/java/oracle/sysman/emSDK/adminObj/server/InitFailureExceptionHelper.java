/*
 * Converts InitFailureException to and from CORBA streams and Any values. The wire form is the
 * repository id string followed by errorCode (long), reason (wide string), the number of data
 * entries and each entry as a wide string; write and read keep this order exactly. insert writes
 * the value and loads it into the Any with the TypeCode from type, and extract refuses any Any
 * whose TypeCode is not equal to it.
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

public abstract class InitFailureExceptionHelper {
    private static TypeCode _type;

    private static ORB _orb() {
        return ORB.init();
    }

    public static InitFailureException read(InputStream input) {
        if (!input.read_string().equals(id())) {
            throw new MARSHAL("Mismached repository id");
        }
        InitFailureException result = new InitFailureException();
        result.errorCode = input.read_long();
        result.reason = input.read_wstring();
        // The count precedes the entries, so the array is sized before they are read; a zero count
        // yields an empty array.
        int data_lgth = input.read_long();
        result.data = new String[data_lgth];
        for (int jj = 0; jj < data_lgth; jj++) {
            result.data[jj] = input.read_wstring();
        }
        return result;
    }

    public static void write(OutputStream output, InitFailureException value) {
        output.write_string(id());
        output.write_long(value.errorCode);
        output.write_wstring(value.reason);
        // Throws NullPointerException if data is null, after id, errorCode and reason have already
        // been written.
        output.write_long(value.data.length);
        for (int jj = 0; jj < value.data.length; jj++) {
            output.write_wstring(value.data[jj]);
        }
    }

    public static void insert(Any any, InitFailureException value) {
        OutputStream out = any.create_output_stream();
        write(out, value);
        any.read_value(out.create_input_stream(), type());
    }

    public static InitFailureException extract(Any any) {
        if (!any.type().equal(type())) {
            throw new BAD_TYPECODE();
        }
        return read(any.create_input_stream());
    }

    public static TypeCode type() {
        // Built on first use and then reused; the sequence member has bound 0, meaning unbounded.
        if (_type == null) {
            StructMember[] paramMembers = new StructMember[3];
            paramMembers[0] = new StructMember("errorCode", _orb().get_primitive_tc(TCKind.tk_long), null);
            paramMembers[1] = new StructMember("reason", _orb().get_primitive_tc(TCKind.tk_wstring), null);
            paramMembers[2] = new StructMember(
                "data",
                _orb().create_sequence_tc(0, _orb().get_primitive_tc(TCKind.tk_wstring)),
                null);
            _type = _orb().create_exception_tc(id(), "InitFailureException", paramMembers);
        }
        return _type;
    }

    public static String id() {
        return "IDL:oracle/sysman/emSDK/adminObj/server/InitFailureException:1.0";
    }
}
