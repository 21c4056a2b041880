/*
 * Marshals arrays of VdnAdminACL as a CORBA sequence, which is a long count followed by each
 * element written through VdnAdminACLHelper. The TypeCode is an alias named VdnAdminACLSeq over an
 * unbounded sequence, so extract accepts only an Any tagged with this alias, such as one built by
 * insert.
 */
package oracle.sysman.vdn;

public abstract class VdnAdminACLSeqHelper
{

    private static org.omg.CORBA.TypeCode _type = null;

    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    public static VdnAdminACL[] read(org.omg.CORBA.portable.InputStream __in)
    {
        VdnAdminACL __result[] = null;
        // The count comes first: 2 yields a two-slot array filled by two struct reads, and 0
        // yields an empty array with nothing more read.
        int __length = __in.read_long();
        __result = new VdnAdminACL[__length];
        for (int i = 0; i < __result.length; i++)
            __result[i] = VdnAdminACLHelper.read(__in);

        return __result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream __out, VdnAdminACL __s[])
    {
        // An empty array writes only the count 0 and no elements.
        __out.write_long(__s.length);
        for (int i = 0; i < __s.length; i++)
            VdnAdminACLHelper.write(__out, __s[i]);
    }

    public static void insert(org.omg.CORBA.Any __any, VdnAdminACL __s[])
    {
        org.omg.CORBA.portable.OutputStream __out = __any.create_output_stream();
        write(__out, __s);
        __any.read_value(__out.create_input_stream(), type());
    }

    public static VdnAdminACL[] extract(org.omg.CORBA.Any __any)
    {
        if (!__any.type().equal(type())) throw new org.omg.CORBA.BAD_TYPECODE();
        return read(__any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            org.omg.CORBA.TypeCode __typeCode0 = null;
            __typeCode0 = VdnAdminACLHelper.type();
            __typeCode0 = org.omg.CORBA.ORB.init().create_sequence_tc(0, __typeCode0);
            _type = _orb().create_alias_tc(id(), "VdnAdminACLSeq", __typeCode0);
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:oracle/sysman/vdn/VdnAdminACLSeq:1.0";
    }
}
