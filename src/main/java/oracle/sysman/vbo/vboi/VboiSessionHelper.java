/*
 * Converts generic CORBA object references to VboiSession and carries them through CORBA streams
 * and Any values. References from callers, from bind on a VisiBroker ORB, and from input streams
 * all end in the private narrow. That narrow wraps a foreign reference in a _st_VboiSession stub
 * sharing its delegate. insert and extract use the VboiSession TypeCode, which type() builds once
 * from id() and stores in _type.
 */
package oracle.sysman.vbo.vboi;

import org.omg.CORBA.TypeCode;

public abstract class VboiSessionHelper 
{
    // It is useless to have instances of this class

    private static TypeCode _type = null;

    /**
     * Checks the reference remotely with _is_a, returning null for another interface.
     */
    public static VboiSession narrow(org.omg.CORBA.Object objref)
    {
        return narrow(objref, false);
    }

    /**
     * Null returns null and an existing VboiSession is returned by cast. A stub is made only for a
     * foreign reference that passes or skips the type check.
     */
    private static VboiSession narrow(org.omg.CORBA.Object objref,
				      boolean is_a)
    {
	if(objref == null)
	    return null;

	if(objref instanceof VboiSession)
	    return (VboiSession) objref;

	// With is_a true, as bind and read pass it, the remote check is skipped and the reference is
	// assumed to be a VboiSession.
	if (!is_a && !objref._is_a(id()))
	    return null;

        _st_VboiSession result = new _st_VboiSession();
        // The stub and its _this() result both get the source delegate, so both reach the same
        // remote object.
        result._set_delegate(((org.omg.CORBA.portable.ObjectImpl)objref)._get_delegate());
     
        ((org.omg.CORBA.portable.ObjectImpl)result._this())._set_delegate(((org.omg.CORBA.portable.ObjectImpl)objref)._get_delegate());
        return result._this();
    }

    public static VboiSession bind(org.omg.CORBA.ORB orb)
        
    {
        return bind(orb, (String) null, (String) null, (org.omg.CORBA.BindOptions) null);
    }

    public static VboiSession bind(org.omg.CORBA.ORB orb , String s)
        
    {
        return bind(orb, s, (String) null, (org.omg.CORBA.BindOptions) null);
    }

    public static VboiSession bind(org.omg.CORBA.ORB orb, String s,
				   String s1,
				   org.omg.CORBA.BindOptions bo)
        
    {
        // Only a VisiBroker ORB can bind by repository id. Other ORBs and null raise BAD_PARAM.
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

    public static VboiSession read(org.omg.CORBA.portable.InputStream _is)
    {
        return narrow(_is.read_Object(), true);
    }

    public static void write(org.omg.CORBA.portable.OutputStream _os, VboiSession obj)
    {
	_os.write_Object((org.omg.CORBA.Object) obj);
    }

    public static void insert(org.omg.CORBA.Any _a, VboiSession obj)
    {
	org.omg.CORBA.portable.OutputStream _os = _a.create_output_stream();
        write(_os, obj);
        // Writes to a scratch stream and reads it back into the Any tagged with the VboiSession
        // TypeCode.
        _a.read_value(_os.create_input_stream(), type());
    }

    public static VboiSession extract(org.omg.CORBA.Any _a)
    {
	// An Any of any other TypeCode raises BAD_TYPECODE.
	if(!_a.type().equal(type()))
	    throw new org.omg.CORBA.BAD_TYPECODE();

        return read(_a.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        // Created lazily on first use and then reused.
        if (_type == null)
            _type = _orb().create_interface_tc(id(),"VboiSession");

	return _type;
    }

    public static String id()
    {
        return "IDL:oracle/sysman/vbo/vboi/VboiSession:1.0";
    }

}
