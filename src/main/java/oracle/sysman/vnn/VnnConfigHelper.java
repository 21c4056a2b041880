package oracle.sysman.vnn;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

//
//--------------------------------------------------------------------
// Helper class that exposes methods for the VnnConfig type, such as 
// the type definition and the methods to insert the value into and
// extract it from an Any object.
//--------------------------------------------------------------------
//
public abstract class VnnConfigHelper {
  /**
   * Built once by type() and then reused by insert and extract.
   */
  private static TypeCode _type = null;

  private static ORB _orb() {
    return ORB.init();
  }

  public static void write(OutputStream os, VnnConfig value) {
    // writing the value uses the existing "OutputStream" value writer methods.
    os.write_long(value.discrim.value());
        os.write_long(value.connectDelay);
        os.write_wstring(value.protocol);
        
  }

  public static VnnConfig read(InputStream is) {
    // Fields are read in the same order that write() puts them on the stream.
    VnnConfig result = new VnnConfig();

    // reading the value uses the existing "InputStream" value reader methods.
    result.discrim = VnnPagerEnum.from_int(is.read_long());
        result.connectDelay = is.read_long();
        result.protocol = is.read_wstring();

    return result;
  }

  public static void insert(Any any, VnnConfig value) {
    OutputStream os = any.create_output_stream();
    write(os, value);
    // The value is copied through a stream so the Any holds it tagged with this struct's TypeCode.
    any.read_value(os.create_input_stream(), type());
  }

  public static VnnConfig extract(Any any) {
    // An Any of any other TypeCode is rejected with BAD_TYPECODE instead of being misread.
    if (!any.type().equal(VnnConfigHelper.type()))
      throw new BAD_TYPECODE();
    return read(any.create_input_stream());
  }

  public static TypeCode type() {
    if (_type == null) {
           // The member order here must match the order used by write() and read().
           StructMember[] _members1 = new StructMember[3];
            _members1[0] = new StructMember("discrim", VnnPagerEnumHelper.type(), null);

        
        
        
            _members1[1] = new StructMember("connectDelay",
                       _orb().get_primitive_tc(TCKind.tk_long), null);
        
         _members1[2] = new StructMember("protocol",
                       _orb().get_primitive_tc(TCKind.tk_wstring), null);

        
           _type = _orb().create_struct_tc(VnnConfigHelper.id(), "VnnConfig", _members1);
    }
    return _type;
  }

  public static String id() {  
    return "IDL:oracle/sysman/vnn/VnnConfig:1.0";
  }

} // class VnnConfigHelper
