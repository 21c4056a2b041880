/*
 * Marshals VboiResourceConsumerGroupMember for CORBA as a three-field struct: one wide string
 * followed by two booleans. read and write stream the fields in that order, and insert and extract
 * carry the struct in an Any. type builds and caches the struct TypeCode that extract compares
 * against.
 */
package oracle.sysman.vbo.vboi.VboiResourceConsumerGroupPackage;

abstract public class VboiResourceConsumerGroupMemberHelper
{
    private static org.omg.CORBA.TypeCode _type = null;
    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    public static VboiResourceConsumerGroupMember read(org.omg.CORBA.portable.InputStream istream)
    {
        VboiResourceConsumerGroupMember value = new VboiResourceConsumerGroupMember();
        // Order matters here. The two booleans have the same type, so reading them swapped would
        // exchange the initial-group and admin flags without any error.
        value.userId = istream.read_wstring();
        value.isInitialGroupOfUser = istream.read_boolean();
        value.adminOption = istream.read_boolean();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, VboiResourceConsumerGroupMember value)
    {
        // Mirrors read; the stream holds no field names, so this order is the whole contract
        // between the two sides.
        ostream.write_wstring(value.userId);
        ostream.write_boolean(value.isInitialGroupOfUser);
        ostream.write_boolean(value.adminOption);
    }

    public static void insert(org.omg.CORBA.Any any, VboiResourceConsumerGroupMember s)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, s);
        any.read_value(out.create_input_stream(), VboiResourceConsumerGroupMemberHelper.type());
    }

    public static VboiResourceConsumerGroupMember extract(org.omg.CORBA.Any any)
    {
        // A mismatched TypeCode throws BAD_TYPECODE before any byte is read.
        if ( !any.type().equal(type()) )
            throw new org.omg.CORBA.BAD_TYPECODE();
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null){
            // Three members whose order and kinds match the read and write calls.
            int _memberCount = 3;
            org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[_memberCount];
            org.omg.CORBA.TypeCode _tcOf_members0 = null;
            _tcOf_members0 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring);
            _members[0] = new org.omg.CORBA.StructMember("userId", _tcOf_members0, null);
            org.omg.CORBA.TypeCode _tcOf_members1 = null;
            _tcOf_members1 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            _members[1] = new org.omg.CORBA.StructMember("isInitialGroupOfUser", _tcOf_members1, null);
            org.omg.CORBA.TypeCode _tcOf_members2 = null;
            _tcOf_members2 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            _members[2] = new org.omg.CORBA.StructMember("adminOption", _tcOf_members2, null);
            _type = _orb().create_struct_tc(VboiResourceConsumerGroupMemberHelper.id(), "VboiResourceConsumerGroupMember", _members);
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:oracle/sysman/vbo/vboi/VboiResourceConsumerGroup/VboiResourceConsumerGroupMember:1.0";
    }
}
