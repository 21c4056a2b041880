/*
 * Marshals VdnDeletePendingException in CORBA exception form: the repository id as a narrow
 * string, then targetName and targetType as wide strings. read checks the id before it builds the
 * exception. insert and extract reuse the same layout inside an Any tagged with an exception
 * TypeCode.
 */
package oracle.sysman.vdn;

public abstract class VdnDeletePendingExceptionHelper
{

    private static org.omg.CORBA.TypeCode _type = null;

    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    public static VdnDeletePendingException read(org.omg.CORBA.portable.InputStream __in)
    {
        VdnDeletePendingException __result = null;
        // The leading string must equal id() exactly; any other value throws MARSHAL before either
        // field is read, so write must keep emitting the id first.
        if (!__in.read_string().equals(id())) throw new org.omg.CORBA.MARSHAL("Mismached repository id");
        __result = new VdnDeletePendingException();
        __result.targetName = __in.read_wstring();
        __result.targetType = __in.read_wstring();
        return __result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream __out, VdnDeletePendingException __s)
    {
        __out.write_string(id());
        __out.write_wstring(__s.targetName);
        __out.write_wstring(__s.targetType);
    }

    public static void insert(org.omg.CORBA.Any __any, VdnDeletePendingException __s)
    {
        org.omg.CORBA.portable.OutputStream __out = __any.create_output_stream();
        write(__out, __s);
        __any.read_value(__out.create_input_stream(), type());
    }

    public static VdnDeletePendingException extract(org.omg.CORBA.Any __any)
    {
        if (!__any.type().equal(type())) throw new org.omg.CORBA.BAD_TYPECODE();
        return read(__any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            org.omg.CORBA.StructMember _members_[] = new org.omg.CORBA.StructMember[2];
            _members_[0] = new org.omg.CORBA.StructMember();
            _members_[0].name = "targetName";
            _members_[0].type = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring);
            _members_[1] = new org.omg.CORBA.StructMember();
            _members_[1].name = "targetType";
            _members_[1].type = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring);
            // Uses an exception TypeCode rather than a struct one, so extract rejects an Any that
            // holds a plain struct with the same two fields.
            _type = _orb().create_exception_tc(id(), "VdnDeletePendingException", _members_);
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:oracle/sysman/vdn/VdnDeletePendingException:1.0";
    }
}
