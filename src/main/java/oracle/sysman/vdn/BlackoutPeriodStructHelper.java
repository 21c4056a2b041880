/*
 * Converts BlackoutPeriodStruct to and from an ORB stream and an Any, and builds its struct
 * TypeCode. read and write handle five fields in one fixed order: targetId, target, the two
 * blackout flags, then schedules. type() lists the same members in that same order, so the three
 * must change together or encoded data will be misread. The nested target and schedules data are
 * passed to VdnTargetHelper and BlackoutSchedulesHelper.
 */
package oracle.sysman.vdn;

public abstract class BlackoutPeriodStructHelper
{
    private static org.omg.CORBA.TypeCode _type = null;

    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    public static BlackoutPeriodStruct read(org.omg.CORBA.portable.InputStream _in)
    {
        // Fields are filled in wire order. An exception from any nested read discards the partly
        // filled struct.
        BlackoutPeriodStruct result = new BlackoutPeriodStruct();
        result.targetId = _in.read_long();
        result.target = oracle.sysman.vdn.VdnTargetHelper.read(_in);
        result.targetTotalBlackout = _in.read_boolean();
        result.parentTotalBlackout = _in.read_boolean();
        result.schedules = oracle.sysman.vdn.BlackoutSchedulesHelper.read(_in);
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, BlackoutPeriodStruct _s)
    {
        // The field order must match read exactly. A null schedules array fails with
        // NullPointerException inside BlackoutSchedulesHelper.write.
        _out.write_long(_s.targetId);
        oracle.sysman.vdn.VdnTargetHelper.write(_out, _s.target);
        _out.write_boolean(_s.targetTotalBlackout);
        _out.write_boolean(_s.parentTotalBlackout);
        oracle.sysman.vdn.BlackoutSchedulesHelper.write(_out, _s.schedules);
    }

    public static void insert(org.omg.CORBA.Any any, BlackoutPeriodStruct s)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        // Encodes into the Any's own output stream, then has the Any read the encoding back with
        // this TypeCode, so the Any holds both the value and its type.
        oracle.sysman.vdn.BlackoutPeriodStructHelper.write(out, s);
        any.read_value(out.create_input_stream(), oracle.sysman.vdn.BlackoutPeriodStructHelper.type());
    }

    public static BlackoutPeriodStruct extract(org.omg.CORBA.Any any)
    {
        // An Any whose TypeCode is not equal to this struct's is rejected with BAD_TYPECODE before
        // any bytes are read.
        if(!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        return oracle.sysman.vdn.BlackoutPeriodStructHelper.read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        // The TypeCode is built once and cached in the static _type. Nested member TypeCodes come
        // from the helpers' own cached types.
        if (_type == null)
        {
            org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[5];
                org.omg.CORBA.TypeCode _tcOf_members0 = null;
                _tcOf_members0 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
                _members[0] = new org.omg.CORBA.StructMember(
                "targetId",
                _tcOf_members0,
                null);
                org.omg.CORBA.TypeCode _tcOf_members1 = null;
                _tcOf_members1 = oracle.sysman.vdn.VdnTargetHelper.type();
                _members[1] = new org.omg.CORBA.StructMember(
                "target",
                _tcOf_members1,
                null);
                org.omg.CORBA.TypeCode _tcOf_members2 = null;
                _tcOf_members2 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
                _members[2] = new org.omg.CORBA.StructMember(
                "targetTotalBlackout",
                _tcOf_members2,
                null);
                org.omg.CORBA.TypeCode _tcOf_members3 = null;
                _tcOf_members3 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
                _members[3] = new org.omg.CORBA.StructMember(
                "parentTotalBlackout",
                _tcOf_members3,
                null);
                org.omg.CORBA.TypeCode _tcOf_members4 = null;
                // schedules is described here as an unbounded sequence, with bound 0, of
                // BlackoutScheduleStruct. It is not described through the BlackoutSchedules alias
                // that read and write go through.
                _tcOf_members4 = _orb().create_sequence_tc(0, oracle.sysman.vdn.BlackoutScheduleStructHelper.type());
                _members[4] = new org.omg.CORBA.StructMember(
                "schedules",
                _tcOf_members4,
                null);
            _type = _orb().create_struct_tc(oracle.sysman.vdn.BlackoutPeriodStructHelper.id(),"BlackoutPeriodStruct",_members);
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:oracle/sysman/vdn/BlackoutPeriodStruct:1.0";
    }

}
