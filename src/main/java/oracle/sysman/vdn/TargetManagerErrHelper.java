/*
 * Marshals TargetManagerErr as a CORBA enum: write sends the int code as a long, and read passes
 * the long to from_int, which throws BAD_PARAM for codes outside 0 to 10. insert and extract wrap
 * the same encoding in an Any tagged with the enum TypeCode.
 */
package oracle.sysman.vdn;

public abstract class TargetManagerErrHelper
{

    /**
     * Enum TypeCode built on the first type() call and cached for later calls.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    public static TargetManagerErr read(org.omg.CORBA.portable.InputStream __in)
    {
        return TargetManagerErr.from_int(__in.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream __out, TargetManagerErr __s)
    {
        __out.write_long(__s.value());
    }

    public static void insert(org.omg.CORBA.Any __any, TargetManagerErr __s)
    {
        org.omg.CORBA.portable.OutputStream __out = __any.create_output_stream();
        write(__out, __s);
        __any.read_value(__out.create_input_stream(), type());
    }

    public static TargetManagerErr extract(org.omg.CORBA.Any __any)
    {
        // Rejects an Any of any other TypeCode before reading anything from it.
        if (!__any.type().equal(type())) throw new org.omg.CORBA.BAD_TYPECODE();
        return read(__any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            // Names must follow code order: index 7 must be SqlErr because from_int(7) returns
            // SqlErr.
            String _members_[] = new String[11];
            _members_[0] = "GenericErr";
            _members_[1] = "LostUpdateErr";
            _members_[2] = "SessionUnAvlErr";
            _members_[3] = "TargetNotExistsErr";
            _members_[4] = "NodeNotResolvedErr";
            _members_[5] = "NodeNotDiscoveredErr";
            _members_[6] = "NodeNotRefreshedErr";
            _members_[7] = "SqlErr";
            _members_[8] = "LostConnectionErr";
            _members_[9] = "TransactionErr";
            _members_[10] = "TargetTypeNotExistsErr";
            _type = _orb().create_enum_tc(id(), "TargetManagerErr", _members_);
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:oracle/sysman/vdn/TargetManagerErr:1.0";
    }
}
