/*
 * Marshals an array of VboiResourceConsumerGroupMember as an unbounded CORBA sequence aliased as
 * memberSeq. After a 32-bit count, each element is written or read through
 * VboiResourceConsumerGroupMemberHelper. insert and extract move the array through an Any, and
 * type wraps the element struct TypeCode in a sequence and then an alias.
 */
package oracle.sysman.vbo.vboi.VboiResourceConsumerGroupPackage;

abstract public class memberSeqHelper
{
    private static org.omg.CORBA.TypeCode _type = null;
    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    public static VboiResourceConsumerGroupMember[] read(org.omg.CORBA.portable.InputStream istream)
    {
        VboiResourceConsumerGroupMember value[] = null;
        int length = 0;
        length = istream.read_long();
        // The array is allocated from the count before any element is read; a zero count returns
        // an empty array.
        value = new VboiResourceConsumerGroupMember[length];
        for (int i=0; i<value.length; i++) {
            value[i] = VboiResourceConsumerGroupMemberHelper.read(istream);
        }
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, VboiResourceConsumerGroupMember[] value)
    {
        // For two members, the stream holds the long 2 and then, for each member, a wide string
        // and two booleans.
        ostream.write_long(value.length);
        for (int i=0; i<value.length; i++) {
            VboiResourceConsumerGroupMemberHelper.write(ostream, value[i]);
        }
    }

    public static void insert(org.omg.CORBA.Any any, VboiResourceConsumerGroupMember[] s)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, s);
        any.read_value(out.create_input_stream(), memberSeqHelper.type());
    }

    public static VboiResourceConsumerGroupMember[] extract(org.omg.CORBA.Any any)
    {
        if ( !any.type().equal(type()) )
            throw new org.omg.CORBA.BAD_TYPECODE();
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null) {
            // The element TypeCode comes from the member helper, so building this one also builds
            // and caches that one.
            org.omg.CORBA.TypeCode _tc1 = _orb().create_sequence_tc(0, VboiResourceConsumerGroupMemberHelper.type());
            _type = _orb().create_alias_tc(memberSeqHelper.id(), "memberSeq", _tc1);
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:oracle/sysman/vbo/vboi/VboiResourceConsumerGroup/memberSeq:1.0";
    }
}
