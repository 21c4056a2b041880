/*
 * Marshals the VdnAdminACL struct, which is an admin name as a wide string followed by a sequence
 * of VdnTargetPerms. read and write handle the fields in that order and hand the sequence to
 * VdnTargetPermsSeqHelper. insert and extract wrap the same bytes in an Any tagged with type().
 */
package oracle.sysman.vdn;

public abstract class VdnAdminACLHelper
{

    /**
     * Struct TypeCode built on the first type() call and reused afterwards.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    public static VdnAdminACL read(org.omg.CORBA.portable.InputStream __in)
    {
        VdnAdminACL __result = new VdnAdminACL();
        __result.admin = __in.read_wstring();
        // The sequence is read right after the admin string, matching the order write uses; if
        // either side swapped the fields, the stream would be misread.
        __result.permissions = VdnTargetPermsSeqHelper.read(__in);
        return __result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream __out, VdnAdminACL __s)
    {
        __out.write_wstring(__s.admin);
        VdnTargetPermsSeqHelper.write(__out, __s.permissions);
    }

    public static void insert(org.omg.CORBA.Any __any, VdnAdminACL __s)
    {
        org.omg.CORBA.portable.OutputStream __out = __any.create_output_stream();
        write(__out, __s);
        __any.read_value(__out.create_input_stream(), type());
    }

    public static VdnAdminACL extract(org.omg.CORBA.Any __any)
    {
        if (!__any.type().equal(type())) throw new org.omg.CORBA.BAD_TYPECODE();
        return read(__any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            org.omg.CORBA.StructMember _members_[] = new org.omg.CORBA.StructMember[2];
            org.omg.CORBA.TypeCode __typeCode0 = null;
            __typeCode0 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring);
            _members_[0] = new org.omg.CORBA.StructMember();
            _members_[0].name = "admin";
            _members_[0].type = __typeCode0;
            org.omg.CORBA.TypeCode __typeCode1 = null;
            __typeCode1 = VdnTargetPermsHelper.type();
            // A bound of 0 makes this an unbounded sequence TypeCode, built inline from the
            // element TypeCode rather than taken from a separate alias.
            __typeCode1 = org.omg.CORBA.ORB.init().create_sequence_tc(0, __typeCode1);
            _members_[1] = new org.omg.CORBA.StructMember();
            _members_[1].name = "permissions";
            _members_[1].type = __typeCode1;
            _type = _orb().create_struct_tc(id(), "VdnAdminACL", _members_);
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:oracle/sysman/vdn/VdnAdminACL:1.0";
    }
}
