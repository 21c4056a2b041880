/*
 * Converts generic CORBA object references to VboiTransaction and moves them through CORBA streams
 * and Any values. Caller references, references bound on a VisiBroker ORB, and references read
 * from a stream all go through the private narrow. That narrow wraps a foreign reference in a
 * _st_VboiTransaction stub that shares its delegate. The VboiTransaction TypeCode, built on demand
 * from id() and cached in _type, tags values in insert and is compared in extract.
 */
package oracle.sysman.vbo.vboi;

import org.omg.CORBA.TypeCode;

public abstract class VboiTransactionHelper 
{
    // It is useless to have instances of this class

    private static TypeCode _type = null;

    /**
     * Performs the remote _is_a check, so a reference of another interface yields null.
     */
    public static VboiTransaction narrow(org.omg.CORBA.Object objref)
    {
        return narrow(objref, false);
    }

    /**
     * A null reference gives null, and a VboiTransaction is returned by cast. Any other reference
     * becomes a stub unless the remote check runs and fails.
     */
    private static VboiTransaction narrow(org.omg.CORBA.Object objref,
					  boolean is_a)
    {
	if(objref == null)
	    return null;

	if(objref instanceof VboiTransaction)
	    return (VboiTransaction) objref;

	// bind and read pass true, skipping the network check and assuming the reference is a
	// VboiTransaction.
	if (!is_a && !objref._is_a(id()))
	    return null;

        _st_VboiTransaction result = new _st_VboiTransaction();
        // Setting the delegate on both the stub and its _this() result makes both forward calls to
        // the source's remote object.
        result._set_delegate(((org.omg.CORBA.portable.ObjectImpl)objref)._get_delegate());
     
        ((org.omg.CORBA.portable.ObjectImpl)result._this())._set_delegate(((org.omg.CORBA.portable.ObjectImpl)objref)._get_delegate());
        return result._this();
    }

    public static VboiTransaction bind(org.omg.CORBA.ORB orb)
        
    {
        return bind(orb, (String) null, (String) null, (org.omg.CORBA.BindOptions) null);
    }

    public static VboiTransaction bind(org.omg.CORBA.ORB orb , String s)
        
    {
        return bind(orb, s, (String) null, (org.omg.CORBA.BindOptions) null);
    }

    public static VboiTransaction bind(org.omg.CORBA.ORB orb, String s,
				       String s1,
				       org.omg.CORBA.BindOptions bo)
        
    {
        // A non-VisiBroker or null ORB raises BAD_PARAM, since only VisiBroker offers this bind.
        if (orb instanceof com.visigenic.vbroker.orb.ORB)
	    {
		org.omg.CORBA.Object obj =
		    ((com.visigenic.vbroker.orb.ORB)orb).bind(id(), s, s1,bo);
		return narrow(obj, true);
	    }
        else
	    throw new org.omg.CORBA.BAD_PARAM();
    }

    private static org.omg.CORBA.ORB _orb()
    {
	return org.omg.CORBA.ORB.init();
    }

    public static VboiTransaction read(org.omg.CORBA.portable.InputStream _is)
    {
        return narrow(_is.read_Object(), true);
    }

    public static void write(org.omg.CORBA.portable.OutputStream _os, VboiTransaction obj)
    {
	_os.write_Object((org.omg.CORBA.Object) obj);
    }

    public static void insert(org.omg.CORBA.Any _a, VboiTransaction obj)
    {
	org.omg.CORBA.portable.OutputStream _os = _a.create_output_stream();
        write(_os, obj);
        // Marshals into a scratch stream, then reads back into the Any under this TypeCode.
        _a.read_value(_os.create_input_stream(), type());
    }

    public static VboiTransaction extract(org.omg.CORBA.Any _a)
    {
	// Mismatched TypeCodes raise BAD_TYPECODE before any read.
	if(!_a.type().equal(type()))
	    throw new org.omg.CORBA.BAD_TYPECODE();

        return read(_a.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
            _type = _orb().create_interface_tc(id(),"VboiTransaction");

	return _type;
    }

    public static String id()
    {
        // Repository id shared by the remote type check, bind and the TypeCode.
        return "IDL:oracle/sysman/vbo/vboi/VboiTransaction:1.0";
    }

}
