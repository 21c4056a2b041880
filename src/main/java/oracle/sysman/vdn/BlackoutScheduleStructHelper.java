/*
 * Converts BlackoutScheduleStruct to and from an ORB stream and an Any, and builds its struct
 * TypeCode. read, write and type() all cover the same eight fields in one order: name, targetId,
 * target, status, isInherited, schedule, duration and actionItem. A change to one of them needs
 * the same change in the other two. The target and duration values are passed to VdnTargetHelper
 * and VdnDurationStructHelper.
 */
package oracle.sysman.vdn;

public abstract class BlackoutScheduleStructHelper
{
    private static org.omg.CORBA.TypeCode _type = null;

    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    public static BlackoutScheduleStruct read(org.omg.CORBA.portable.InputStream _in)
    {
        BlackoutScheduleStruct result = new BlackoutScheduleStruct();
        // Each field is read strictly in wire order. Both strings are wide strings, and the rest
        // are longs, booleans or nested structs.
        result.name = _in.read_wstring();
        result.targetId = _in.read_long();
        result.target = oracle.sysman.vdn.VdnTargetHelper.read(_in);
        result.status = _in.read_boolean();
        result.isInherited = _in.read_boolean();
        result.schedule = _in.read_wstring();
        result.duration = oracle.sysman.vdn.VdnDurationStructHelper.read(_in);
        // actionItem is read as a plain int with no range check, unlike ActionItemHelper.read,
        // which rejects codes outside 0..3.
        result.actionItem = _in.read_long();
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, BlackoutScheduleStruct _s)
    {
        // Writes the same eight fields in the same order that read expects.
        _out.write_wstring(_s.name);
        _out.write_long(_s.targetId);
        oracle.sysman.vdn.VdnTargetHelper.write(_out, _s.target);
        _out.write_boolean(_s.status);
        _out.write_boolean(_s.isInherited);
        _out.write_wstring(_s.schedule);
        oracle.sysman.vdn.VdnDurationStructHelper.write(_out, _s.duration);
        _out.write_long(_s.actionItem);
    }

    public static void insert(org.omg.CORBA.Any any, BlackoutScheduleStruct s)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        // The Any ends up holding this encoding tagged with the struct TypeCode.
        oracle.sysman.vdn.BlackoutScheduleStructHelper.write(out, s);
        any.read_value(out.create_input_stream(), oracle.sysman.vdn.BlackoutScheduleStructHelper.type());
    }

    public static BlackoutScheduleStruct extract(org.omg.CORBA.Any any)
    {
        // Mismatched TypeCodes raise BAD_TYPECODE before any reading.
        if(!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        return oracle.sysman.vdn.BlackoutScheduleStructHelper.read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        // The TypeCode is created on the first call and cached in _type.
        if (_type == null)
        {
            // Each array index equals the member's position on the wire, so the entries 0 to 7
            // must follow the order used in read and write.
            org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[8];
                org.omg.CORBA.TypeCode _tcOf_members0 = null;
                _tcOf_members0 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring);
                _members[0] = new org.omg.CORBA.StructMember(
                "name",
                _tcOf_members0,
                null);
                org.omg.CORBA.TypeCode _tcOf_members1 = null;
                _tcOf_members1 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
                _members[1] = new org.omg.CORBA.StructMember(
                "targetId",
                _tcOf_members1,
                null);
                org.omg.CORBA.TypeCode _tcOf_members2 = null;
                _tcOf_members2 = oracle.sysman.vdn.VdnTargetHelper.type();
                _members[2] = new org.omg.CORBA.StructMember(
                "target",
                _tcOf_members2,
                null);
                org.omg.CORBA.TypeCode _tcOf_members3 = null;
                _tcOf_members3 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
                _members[3] = new org.omg.CORBA.StructMember(
                "status",
                _tcOf_members3,
                null);
                org.omg.CORBA.TypeCode _tcOf_members4 = null;
                _tcOf_members4 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
                _members[4] = new org.omg.CORBA.StructMember(
                "isInherited",
                _tcOf_members4,
                null);
                org.omg.CORBA.TypeCode _tcOf_members5 = null;
                _tcOf_members5 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring);
                _members[5] = new org.omg.CORBA.StructMember(
                "schedule",
                _tcOf_members5,
                null);
                org.omg.CORBA.TypeCode _tcOf_members6 = null;
                // The duration member reuses VdnDurationStructHelper's TypeCode, so this struct's
                // TypeCode depends on that one being buildable.
                _tcOf_members6 = oracle.sysman.vdn.VdnDurationStructHelper.type();
                _members[6] = new org.omg.CORBA.StructMember(
                "duration",
                _tcOf_members6,
                null);
                org.omg.CORBA.TypeCode _tcOf_members7 = null;
                // actionItem is typed as tk_long rather than the ActionItem enum TypeCode, which
                // matches the plain integer that read and write use.
                _tcOf_members7 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
                _members[7] = new org.omg.CORBA.StructMember(
                "actionItem",
                _tcOf_members7,
                null);
            _type = _orb().create_struct_tc(oracle.sysman.vdn.BlackoutScheduleStructHelper.id(),"BlackoutScheduleStruct",_members);
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:oracle/sysman/vdn/BlackoutScheduleStruct:1.0";
    }

}
