/*
 * Marshals the two-field Coords struct to and from CORBA streams and Any values, and supplies its
 * TypeCode and repository id. read and write move x and then y as CORBA longs, so both sides must
 * keep that order; insert and extract reuse them, tagging or checking the Any against type().
 */
package oracle.sysman.vdn;

public abstract class CoordsHelper
{

    /**
     * Struct TypeCode built on the first type() call and reused by every later call.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    /**
     * Fetches the singleton ORB, which is used here only to build TypeCodes.
     */
    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    public static Coords read(org.omg.CORBA.portable.InputStream __in)
    {
        Coords __result = new Coords();
        __result.x = __in.read_long();
        __result.y = __in.read_long();
        return __result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream __out, Coords __s)
    {
        __out.write_long(__s.x);
        __out.write_long(__s.y);
    }

    public static void insert(org.omg.CORBA.Any __any, Coords __s)
    {
        // Writes the struct into a scratch stream created by the Any, then reads it back so the
        // Any holds the value tagged with type().
        org.omg.CORBA.portable.OutputStream __out = __any.create_output_stream();
        write(__out, __s);
        __any.read_value(__out.create_input_stream(), type());
    }

    public static Coords extract(org.omg.CORBA.Any __any)
    {
        // Rejects an Any whose TypeCode differs from type(), so its bytes are never decoded as
        // Coords.
        if (!__any.type().equal(type())) throw new org.omg.CORBA.BAD_TYPECODE();
        return read(__any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            org.omg.CORBA.StructMember _members_[] = new org.omg.CORBA.StructMember[2];
            _members_[0] = new org.omg.CORBA.StructMember();
            _members_[0].name = "x";
            _members_[0].type = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members_[1] = new org.omg.CORBA.StructMember();
            _members_[1].name = "y";
            _members_[1].type = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _type = _orb().create_struct_tc(id(), "Coords", _members_);
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:oracle/sysman/vdn/Coords:1.0";
    }
}
