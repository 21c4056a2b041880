/*
 * Marshals a BlackoutPeriods array as a count followed by that many BlackoutPeriodStruct values,
 * each encoded by BlackoutPeriodStructHelper. It also provides the Any conversions and an alias
 * TypeCode that names the unbounded sequence.
 */
package oracle.sysman.vdn;

public abstract class BlackoutPeriodsHelper
{
    private static org.omg.CORBA.TypeCode _type = null;

    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    public static oracle.sysman.vdn.BlackoutPeriodStruct[] read(org.omg.CORBA.portable.InputStream _in)
    {
        BlackoutPeriodStruct[] _result;
        // The count is read first. For two periods the stream holds 2, then both structs in order.
        // A count of 0 yields an empty array. A negative count makes the allocation throw
        // NegativeArraySizeException.
        int length = _in.read_long();
        _result = new oracle.sysman.vdn.BlackoutPeriodStruct[length];
        for (int i = 0; i < _result.length; i++)
        {
            _result[i] = oracle.sysman.vdn.BlackoutPeriodStructHelper.read(_in);
        }
        return _result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, BlackoutPeriodStruct[] _s)
    {
        // A null array fails here with NullPointerException. An empty array writes only the count
        // 0.
        _out.write_long(_s.length);
        for (int i = 0; i < _s.length; i++)
        {
            oracle.sysman.vdn.BlackoutPeriodStructHelper.write(_out, _s[i]);
        }
    }

    public static void insert(org.omg.CORBA.Any any, BlackoutPeriodStruct[] s)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        oracle.sysman.vdn.BlackoutPeriodsHelper.write(out, s);
        any.read_value(out.create_input_stream(), oracle.sysman.vdn.BlackoutPeriodsHelper.type());
    }

    public static BlackoutPeriodStruct[] extract(org.omg.CORBA.Any any)
    {
        // Only an Any carrying exactly this alias TypeCode is accepted.
        if(!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        return oracle.sysman.vdn.BlackoutPeriodsHelper.read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            // Bound 0 makes the sequence unbounded. The alias wraps it so that an Any carries the
            // BlackoutPeriods id and name.
            org.omg.CORBA.TypeCode _atc =  _orb().create_sequence_tc(0, oracle.sysman.vdn.BlackoutPeriodStructHelper.type());
            _type = _orb().create_alias_tc(oracle.sysman.vdn.BlackoutPeriodsHelper.id(), "BlackoutPeriods", _atc);
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:oracle/sysman/vdn/BlackoutPeriods:1.0";
    }

}
