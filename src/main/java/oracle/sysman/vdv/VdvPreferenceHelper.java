/*
 * Marshals a VdvPreference name/value pair as two consecutive wide strings, name first. read and
 * write must keep that order. The struct TypeCode from type lists the members in the same order,
 * so an Any built by insert decodes correctly in extract.
 */
package oracle.sysman.vdv;

public abstract class VdvPreferenceHelper
{
  private static org.omg.CORBA.TypeCode _type;

  public VdvPreferenceHelper()
  {
  }

  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  public static VdvPreference read(org.omg.CORBA.portable.InputStream in)
  {
    VdvPreference s = new VdvPreference();
    // Nothing marks the struct's boundaries, so the reader relies on the two strings appearing in
    // exactly this order.
    s.name = in.read_wstring();
    s.value = in.read_wstring();
    return s;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, VdvPreference s)
  {
    out.write_wstring(s.name);
    out.write_wstring(s.value);
  }

  public static void insert(org.omg.CORBA.Any any, VdvPreference s)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, s);
    any.read_value(out.create_input_stream(), type());
  }

  public static VdvPreference extract(org.omg.CORBA.Any any)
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
      // Member names and order describe the same layout read and write use. Changing one without
      // the others makes Any-based transfers disagree with direct stream transfers.
      org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember[2];
      _members[0] = new org.omg.CORBA.StructMember("name", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
      _members[1] = new org.omg.CORBA.StructMember("value", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
      _type = _orb().create_struct_tc(id(), "VdvPreference", _members);
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:oracle/sysman/vdv/VdvPreference:1.0";
  }
}
