/*
 * Marshals the exception to and from CORBA streams and Any values. write sends the repository id
 * and then the reason as a wide string, and read expects that same order. insert and extract pass
 * the value through an Any using the type code that type() builds once and caches. extract rejects
 * an Any whose type code differs.
 */
package oracle.sysman.vnn;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

//
//-------------------------------------------------------------
//  Helper class that exposes methods for the
// VnnInvalidCarrierException, such as the type definition and
// the methods to insert it into and extract it from an Any object.
//--------------------------------------------------------------------
//


public abstract class VnnInvalidCarrierExceptionHelper {
	/**
	 * Stays null until the first type() call builds it; later calls reuse it.
	 */
	private static TypeCode _type = null;

	private static ORB _orb() {
		return ORB.init();
	}

	public static void write(OutputStream os, VnnInvalidCarrierException value) {
		// The id goes first so that read can check it before reading the reason.
		os.write_string(VnnInvalidCarrierExceptionHelper.id());
		os.write_wstring(value.reason);
		
	}

	public static VnnInvalidCarrierException read(InputStream is) {
		VnnInvalidCarrierException result = null;
		
		String str = is.read_string();
		// On a mismatched id, MARSHAL is thrown and the reason is never read from the stream.
		if (!str.equals(VnnInvalidCarrierExceptionHelper.id())) {
			throw new MARSHAL("Mismached repository id");
		}
		else {
			result = new VnnInvalidCarrierException();
			result.reason = is.read_wstring();
		}
		
		return result;
	}

	public static void insert(Any any, VnnInvalidCarrierException value) {
	    OutputStream os = any.create_output_stream();
	    write(os, value);
	    any.read_value(os.create_input_stream(), type());
	}

	public static VnnInvalidCarrierException extract(Any any) {
	    if(!any.type().equal(VnnInvalidCarrierExceptionHelper.type()))
	        throw new BAD_TYPECODE();
	    return read(any.create_input_stream());
	}

  public static TypeCode type() {
    if (_type == null) {
     StructMember[] _members0 = new StructMember[1];

      
      
        _members0[0] = new StructMember(
            "reason",
            _orb().get_primitive_tc(TCKind.tk_wstring),
            null);
       

   
      
      // Built as an exception type code, not a struct, with the single member reason.
      _type = _orb().create_exception_tc(VnnInvalidCarrierExceptionHelper.id(), "VnnInvalidCarrierException", _members0);
    }
    return _type;
  }

  public static String id(){
    return "IDL:oracle/sysman/vnn/VnnInvalidCarrierException:1.0";
   }

  
}
