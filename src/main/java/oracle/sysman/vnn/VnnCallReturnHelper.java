/*
 * Marshals the VnnCallReturn struct. read and write handle retVal as a 32-bit long, then
 * numberDialled as a wide string, in that fixed order. insert and extract wrap the same encoding
 * in an Any tagged with the struct's TypeCode, which is built on first use and cached in a static
 * field. extract refuses any Any whose type is not equal to that TypeCode.
 */
package oracle.sysman.vnn;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public abstract class VnnCallReturnHelper
{
    private static TypeCode _type;


    private static ORB _orb()
    {
        // ORB.init() with no arguments returns the singleton ORB, which is enough for building
        // TypeCodes.
        return ORB.init();
    }


    public static VnnCallReturn read(org.omg.CORBA.portable.InputStream in)
    {
        final VnnCallReturn value = new VnnCallReturn();
        // Field order retVal then numberDialled must match write and the member order in type().
        value.retVal = in.read_long();
        value.numberDialled = in.read_wstring();
        return value;
    }


    public static void write(org.omg.CORBA.portable.OutputStream out, final VnnCallReturn value)
    {
        out.write_long(value.retVal);
        out.write_wstring(value.numberDialled);
    }


    public static void insert(org.omg.CORBA.Any any, oracle.sysman.vnn.VnnCallReturn value)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, value);
        // The value is written to a scratch stream, then loaded into the Any together with the
        // struct TypeCode.
        any.read_value(out.create_input_stream(), type());
    }


    public static VnnCallReturn extract(org.omg.CORBA.Any any)
    {
        // Comparison is structural via TypeCode.equal, so an Any carrying a different struct with
        // the same layout and id would also pass.
        if( ! any.type().equal(type()) )
            throw new org.omg.CORBA.BAD_TYPECODE();
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        return read(in);
    }


    public static TypeCode type()
    {
        // Built lazily on the first call; later calls return the cached instance.
        if (_type == null) {
            StructMember[] _members = new StructMember[2];
            _members[0] = new StructMember("retVal", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
            _members[1] = new StructMember("numberDialled", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
            _type = _orb().create_struct_tc(id(), "VnnCallReturn", _members);
        }
        return _type;
    }


    public static String id()
    {
        return "IDL:oracle/sysman/vnn/VnnCallReturn:1.0";
    }

}
