/*
 * Marshals a BlackoutSchedules array as a count followed by that many BlackoutScheduleStruct
 * values, each encoded by BlackoutScheduleStructHelper. It also provides the Any conversions and
 * an alias TypeCode over the unbounded sequence. BlackoutPeriodStructHelper uses this helper to
 * read and write its schedules field.
 */
package oracle.sysman.vdn;

public abstract class BlackoutSchedulesHelper
{
    private static org.omg.CORBA.TypeCode _type = null;

    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    public static oracle.sysman.vdn.BlackoutScheduleStruct[] read(org.omg.CORBA.portable.InputStream _in)
    {
        BlackoutScheduleStruct[] _result;
        // The length comes first. For three schedules the stream holds 3, then the three structs.
        // A count of 0 gives an empty array, and a negative count throws
        // NegativeArraySizeException at allocation.
        int length = _in.read_long();
        _result = new oracle.sysman.vdn.BlackoutScheduleStruct[length];
        for (int i = 0; i < _result.length; i++)
        {
            _result[i] = oracle.sysman.vdn.BlackoutScheduleStructHelper.read(_in);
        }
        return _result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, BlackoutScheduleStruct[] _s)
    {
        // A null array fails here with NullPointerException. An empty one writes just the count 0.
        _out.write_long(_s.length);
        for (int i = 0; i < _s.length; i++)
        {
            oracle.sysman.vdn.BlackoutScheduleStructHelper.write(_out, _s[i]);
        }
    }

    public static void insert(org.omg.CORBA.Any any, BlackoutScheduleStruct[] s)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        oracle.sysman.vdn.BlackoutSchedulesHelper.write(out, s);
        any.read_value(out.create_input_stream(), oracle.sysman.vdn.BlackoutSchedulesHelper.type());
    }

    public static BlackoutScheduleStruct[] extract(org.omg.CORBA.Any any)
    {
        // Only an Any carrying exactly this alias TypeCode is accepted.
        if(!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        return oracle.sysman.vdn.BlackoutSchedulesHelper.read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            // Bound 0 means unbounded. The alias gives the sequence the BlackoutSchedules id and
            // name inside an Any.
            org.omg.CORBA.TypeCode _atc =  _orb().create_sequence_tc(0, oracle.sysman.vdn.BlackoutScheduleStructHelper.type());
            _type = _orb().create_alias_tc(oracle.sysman.vdn.BlackoutSchedulesHelper.id(), "BlackoutSchedules", _atc);
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:oracle/sysman/vdn/BlackoutSchedules:1.0";
    }

}
