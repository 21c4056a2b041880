/*
 * Marshals an array of VdvPreference as the sequence aliased as VdvPreferences: a 32-bit count and
 * then each name/value pair via VdvPreferenceHelper. insert and extract move that encoding through
 * an Any whose TypeCode must equal the alias TypeCode that type builds on first call.
 */
package oracle.sysman.vdv;

public abstract class VdvPreferencesHelper
{
  private static org.omg.CORBA.TypeCode _type;

  public VdvPreferencesHelper()
  {
  }

  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  public static VdvPreference[] read(org.omg.CORBA.portable.InputStream in)
  {
    int length;
    VdvPreference result[];
    length = in.read_long();
    result = new VdvPreference[length];
    for(int i = 0; i < length; i++)
      result[i] = VdvPreferenceHelper.read(in);

    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, VdvPreference s[])
  {
    // For two preferences the stream holds the count 2 followed by name0, value0, name1, value1.
    out.write_long(s.length);
    for(int i = 0; i < s.length; i++)
      VdvPreferenceHelper.write(out, s[i]);

  }

  public static void insert(org.omg.CORBA.Any any, VdvPreference s[])
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, s);
    any.read_value(out.create_input_stream(), type());
  }

  public static VdvPreference[] extract(org.omg.CORBA.Any any)
  {
    if(!any.type().equal(type()))
    {
      throw new org.omg.CORBA.BAD_TYPECODE();
    } else
    {
      return read(any.create_input_stream());
    }
  }

  public static org.omg.CORBA.TypeCode type()
  {
    if(_type == null)
    {
      org.omg.CORBA.TypeCode _member = VdvPreferenceHelper.type();
      // Bound 0 makes the sequence unbounded, so an array of any length can be written.
      org.omg.CORBA.TypeCode _tmp = _orb().create_sequence_tc(0, _member);
      _type = _orb().create_alias_tc(id(), "VdvPreferences", _tmp);
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:oracle/sysman/vdv/VdvPreferences:1.0";
  }
}
