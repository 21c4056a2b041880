/*
 * Marshals a VboiParameter struct for CORBA. read and write move its nine fields through portable
 * streams in one fixed order, insert and extract wrap that in an Any, and type builds the matching
 * struct TypeCode once and caches it. The stream order in read and write and the member list in
 * type must all agree, because nothing on the wire names the fields. extract refuses any Any whose
 * TypeCode differs.
 */
package oracle.sysman.vbo.vboi.VboiInitParametersPackage;

abstract public class VboiParameterHelper
{
    /**
     * Struct TypeCode cache; it stays null until type runs once.
     */
    private static org.omg.CORBA.TypeCode _type = null;
    private static org.omg.CORBA.ORB _orb()
    {
        // The no-argument ORB.init returns the shared singleton ORB, which here serves only as a
        // TypeCode factory.
        return org.omg.CORBA.ORB.init();
    }

    public static VboiParameter read(org.omg.CORBA.portable.InputStream istream)
    {
        // Fills a fresh object field by field in wire order: four wide strings, two booleans, a
        // 32-bit long, then two more wide strings.
        VboiParameter value = new VboiParameter();
        value.name = istream.read_wstring();
        value.sid = istream.read_wstring();
        value.type = istream.read_wstring();
        value.value = istream.read_wstring();
        value.isDefault = istream.read_boolean();
        value.isQuoted = istream.read_boolean();
        // isDynamic is carried as an int, not a boolean, so any 32-bit value survives the round
        // trip.
        value.isDynamic = istream.read_long();
        value.description = istream.read_wstring();
        value.category = istream.read_wstring();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, VboiParameter value)
    {
        // Must mirror read exactly. Swapping two wstring writes would silently land each value in
        // the other's field on the receiving side, since both fields share a type.
        ostream.write_wstring(value.name);
        ostream.write_wstring(value.sid);
        ostream.write_wstring(value.type);
        ostream.write_wstring(value.value);
        ostream.write_boolean(value.isDefault);
        ostream.write_boolean(value.isQuoted);
        ostream.write_long(value.isDynamic);
        ostream.write_wstring(value.description);
        ostream.write_wstring(value.category);
    }

    public static void insert(org.omg.CORBA.Any any, VboiParameter s)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, s);
        // read_value parses the bytes just written and sets both the Any's contents and its
        // TypeCode, so a later extract finds a match.
        any.read_value(out.create_input_stream(), VboiParameterHelper.type());
    }

    public static VboiParameter extract(org.omg.CORBA.Any any)
    {
        // TypeCode equality compares the full description, so an Any whose id, name or member list
        // differs throws BAD_TYPECODE rather than being misread.
        if ( !any.type().equal(type()) )
            throw new org.omg.CORBA.BAD_TYPECODE();
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null){
            // Nine members, listed in the same order read and write use; their kinds (wstring,
            // boolean and long) match the stream calls one for one.
            int _memberCount = 9;
            org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[_memberCount];
            org.omg.CORBA.TypeCode _tcOf_members0 = null;
            _tcOf_members0 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring);
            _members[0] = new org.omg.CORBA.StructMember("name", _tcOf_members0, null);
            org.omg.CORBA.TypeCode _tcOf_members1 = null;
            _tcOf_members1 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring);
            _members[1] = new org.omg.CORBA.StructMember("sid", _tcOf_members1, null);
            org.omg.CORBA.TypeCode _tcOf_members2 = null;
            _tcOf_members2 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring);
            _members[2] = new org.omg.CORBA.StructMember("type", _tcOf_members2, null);
            org.omg.CORBA.TypeCode _tcOf_members3 = null;
            _tcOf_members3 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring);
            _members[3] = new org.omg.CORBA.StructMember("value", _tcOf_members3, null);
            org.omg.CORBA.TypeCode _tcOf_members4 = null;
            _tcOf_members4 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            _members[4] = new org.omg.CORBA.StructMember("isDefault", _tcOf_members4, null);
            org.omg.CORBA.TypeCode _tcOf_members5 = null;
            _tcOf_members5 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            _members[5] = new org.omg.CORBA.StructMember("isQuoted", _tcOf_members5, null);
            org.omg.CORBA.TypeCode _tcOf_members6 = null;
            _tcOf_members6 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members[6] = new org.omg.CORBA.StructMember("isDynamic", _tcOf_members6, null);
            org.omg.CORBA.TypeCode _tcOf_members7 = null;
            _tcOf_members7 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring);
            _members[7] = new org.omg.CORBA.StructMember("description", _tcOf_members7, null);
            org.omg.CORBA.TypeCode _tcOf_members8 = null;
            _tcOf_members8 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring);
            _members[8] = new org.omg.CORBA.StructMember("category", _tcOf_members8, null);
            _type = _orb().create_struct_tc(VboiParameterHelper.id(), "VboiParameter", _members);
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:oracle/sysman/vbo/vboi/VboiInitParameters/VboiParameter:1.0";
    }
}
