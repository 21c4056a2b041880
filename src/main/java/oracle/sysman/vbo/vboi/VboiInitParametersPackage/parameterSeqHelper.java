/*
 * Marshals an array of VboiParameter as an unbounded CORBA sequence aliased as parameterSeq. A
 * 32-bit count is followed by each element in VboiParameterHelper's layout. insert and extract
 * wrap this in an Any, and type nests the element struct TypeCode inside a sequence TypeCode and
 * then an alias.
 */
package oracle.sysman.vbo.vboi.VboiInitParametersPackage;

abstract public class parameterSeqHelper
{
    private static org.omg.CORBA.TypeCode _type = null;
    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    public static VboiParameter[] read(org.omg.CORBA.portable.InputStream istream)
    {
        VboiParameter value[] = null;
        int length = 0;
        length = istream.read_long();
        // The array is sized from the count before any element is read. A count of 0 yields an
        // empty array, and a negative count throws NegativeArraySizeException.
        value = new VboiParameter[length];
        for (int i=0; i<value.length; i++) {
            value[i] = VboiParameterHelper.read(istream);
        }
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, VboiParameter[] value)
    {
        // Two elements are written as the long 2 followed by both structs back to back, with no
        // per-element length.
        ostream.write_long(value.length);
        for (int i=0; i<value.length; i++) {
            VboiParameterHelper.write(ostream, value[i]);
        }
    }

    public static void insert(org.omg.CORBA.Any any, VboiParameter[] s)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, s);
        any.read_value(out.create_input_stream(), parameterSeqHelper.type());
    }

    public static VboiParameter[] extract(org.omg.CORBA.Any any)
    {
        if ( !any.type().equal(type()) )
            throw new org.omg.CORBA.BAD_TYPECODE();
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null) {
            // Bound 0 marks the sequence as unbounded; building it also builds and caches the
            // element TypeCode.
            org.omg.CORBA.TypeCode _tc1 = _orb().create_sequence_tc(0, VboiParameterHelper.type());
            _type = _orb().create_alias_tc(parameterSeqHelper.id(), "parameterSeq", _tc1);
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:oracle/sysman/vbo/vboi/VboiInitParameters/parameterSeq:1.0";
    }
}
