/*
 * Marshals VdnAgentStatus as a CORBA enum, sending value() as a long and rebuilding the instance
 * through from_int on read. insert and extract wrap that long in an Any tagged with the two-member
 * enum TypeCode.
 */
package oracle.sysman.vdn;

public abstract class VdnAgentStatusHelper
{

    private static org.omg.CORBA.TypeCode _type = null;

    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    public static VdnAgentStatus read(org.omg.CORBA.portable.InputStream __in)
    {
        // A received code outside 0..1 surfaces as BAD_PARAM from from_int.
        return VdnAgentStatus.from_int(__in.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream __out, VdnAgentStatus __s)
    {
        __out.write_long(__s.value());
    }

    public static void insert(org.omg.CORBA.Any __any, VdnAgentStatus __s)
    {
        org.omg.CORBA.portable.OutputStream __out = __any.create_output_stream();
        write(__out, __s);
        __any.read_value(__out.create_input_stream(), type());
    }

    public static VdnAgentStatus extract(org.omg.CORBA.Any __any)
    {
        if (!__any.type().equal(type())) throw new org.omg.CORBA.BAD_TYPECODE();
        return read(__any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            // Name order must match the codes, with DOWN at 0 and UP at 1, because the enum is
            // identified by position.
            String _members_[] = new String[2];
            _members_[0] = "VDN_AGENT_STATUS_DOWN";
            _members_[1] = "VDN_AGENT_STATUS_UP";
            _type = _orb().create_enum_tc(id(), "VdnAgentStatus", _members_);
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:oracle/sysman/vdn/VdnAgentStatus:1.0";
    }
}
