/*
 * Marshals a byte array as an unbounded CORBA sequence of octets. read and write move it through
 * portable streams, and insert and extract move it into and out of an Any. type builds the alias
 * TypeCode that insert attaches and extract checks against.
 */
package oracle.sysman.vbo.vboi.VboiInitParametersPackage;

abstract public class ByteArrayHelper
{
    /**
     * Cached alias TypeCode, built on the first call to type and reused afterwards.
     */
    private static org.omg.CORBA.TypeCode _type = null;
    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    public static byte[] read(org.omg.CORBA.portable.InputStream istream)
    {
        byte value[] = null;
        int length = 0;
        // The length prefix comes first as a 32-bit long; a negative value makes the array
        // allocation throw NegativeArraySizeException.
        length = istream.read_long();
        value = new byte[length];
        istream.read_octet_array(value, 0, length);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, byte[] value)
    {
        // The wire layout is the count followed by the raw octets, so {1,2,3} becomes a long 3 and
        // then three bytes, the order read expects.
        ostream.write_long(value.length);
        ostream.write_octet_array(value, 0, value.length);
    }

    public static void insert(org.omg.CORBA.Any any, byte[] s)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, s);
        any.read_value(out.create_input_stream(), ByteArrayHelper.type());
    }

    public static byte[] extract(org.omg.CORBA.Any any)
    {
        if ( !any.type().equal(type()) )
            throw new org.omg.CORBA.BAD_TYPECODE();
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null) {
            org.omg.CORBA.TypeCode _tc1 = _orb().create_sequence_tc(0, _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet));
            _type = _orb().create_alias_tc(ByteArrayHelper.id(), "ByteArray", _tc1);
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:oracle/sysman/vbo/vboi/VboiInitParameters/ByteArray:1.0";
    }
}
