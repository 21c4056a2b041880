/*
 * Marshals VboInsufficientInitException as repository id then wide-string reason. It converts to
 * and from a CORBA Any, checked against an exception TypeCode that is built lazily and cached.
 */
package oracle.sysman.vbo;

public abstract class VboInsufficientInitExceptionHelper {
  private static org.omg.CORBA.TypeCode _type;

  private static org.omg.CORBA.ORB _orb() {
    return org.omg.CORBA.ORB.init();
  }

  public static VboInsufficientInitException read(org.omg.CORBA.portable.InputStream _in) {
    // The repository id is checked before anything else; a mismatch throws MARSHAL and no
    // exception object is built.
    if (!_in.read_string().equals(id()))
      throw new org.omg.CORBA.MARSHAL("Mismached repository id");
    VboInsufficientInitException _r = new VboInsufficientInitException();
    _r.reason = _in.read_wstring();
    return _r;
  }

  /**
   * Writes id then reason, mirroring read; the two must change together.
   */
  public static void write(org.omg.CORBA.portable.OutputStream _out, VboInsufficientInitException _s) {
    _out.write_string(id());
    _out.write_wstring(_s.reason);
  }

  public static void insert(org.omg.CORBA.Any any, VboInsufficientInitException s) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, s);
    // The Any is loaded from the bytes just written and typed with type(), so extract can verify
    // it.
    any.read_value(out.create_input_stream(), type());
  }

  public static VboInsufficientInitException extract(org.omg.CORBA.Any any) {
    // Compares TypeCodes and throws BAD_TYPECODE on a mismatch instead of attempting a read.
    if (!any.type().equal(type()))
      throw new org.omg.CORBA.BAD_TYPECODE();
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type() {
    // Created on the first call that finds _type null, with reason as its only wide-string member,
    // and returned from the cache afterwards.
    if (_type == null) {
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[1];
      _members[0] = new org.omg.CORBA.StructMember("reason", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
      _type = _orb().create_exception_tc(id(), "VboInsufficientInitException", _members);
    }
    return _type;
  }

  public static String id() {
    return "IDL:oracle/sysman/vbo/VboInsufficientInitException:1.0";
  }
}
