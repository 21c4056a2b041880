/*
 * Converts generic CORBA object references to the VboiResourceConsumerGroup interface and moves
 * such references through CORBA streams and Any values. References come from a caller, from bind
 * on a VisiBroker ORB, or from an input stream, and each of these paths ends in the private
 * narrow. That narrow wraps a foreign reference in a _st_VboiResourceConsumerGroup stub that
 * shares the reference's delegate. insert and extract tag and check values with the interface
 * TypeCode, which type() builds once from id() and keeps in _type.
 */
package oracle.sysman.vbo.vboi;

import org.omg.CORBA.TypeCode;

public abstract class VboiResourceConsumerGroupHelper 
{
    // It is useless to have instances of this class

    private static TypeCode _type = null;

    /**
     * Asks the remote object with _is_a before wrapping it, so a reference of another interface
     * gives null instead of a stub.
     */
    public static VboiResourceConsumerGroup narrow(org.omg.CORBA.Object objref)
    {
        return narrow(objref, false);
    }

    /**
     * A null reference gives null, and a reference that already implements the interface is cast
     * and returned unchanged. Any other reference gets a new stub, unless the _is_a check runs and
     * fails.
     */
    private static VboiResourceConsumerGroup narrow(org.omg.CORBA.Object objref,
						    boolean is_a)
    {
	if(objref == null)
	    return null;

	if(objref instanceof VboiResourceConsumerGroup)
	    return (VboiResourceConsumerGroup) objref;

	// bind and read pass true, which skips the remote _is_a round trip and assumes the reference
	// already has this type.
	if (!is_a && !objref._is_a(id()))
	    return null;

        _st_VboiResourceConsumerGroup result = new _st_VboiResourceConsumerGroup();
        // The stub and the object returned by its _this() both receive the source reference's
        // delegate, so calls through either reach the same remote object.
        result._set_delegate(((org.omg.CORBA.portable.ObjectImpl)objref)._get_delegate());
     
        ((org.omg.CORBA.portable.ObjectImpl)result._this())._set_delegate(((org.omg.CORBA.portable.ObjectImpl)objref)._get_delegate());
        return result._this();
    }

    public static VboiResourceConsumerGroup bind(org.omg.CORBA.ORB orb)
        
    {
        return bind(orb, (String) null, (String) null, (org.omg.CORBA.BindOptions) null);
    }

    public static VboiResourceConsumerGroup bind(org.omg.CORBA.ORB orb , String s)
        
    {
        return bind(orb, s, (String) null, (org.omg.CORBA.BindOptions) null);
    }

    public static VboiResourceConsumerGroup bind(org.omg.CORBA.ORB orb, String s,
						 String s1,
						 org.omg.CORBA.BindOptions 
						 bo)
        
    {
        // Binding by repository id works only on a VisiBroker ORB. Any other ORB, including null,
        // raises BAD_PARAM.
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

    public static VboiResourceConsumerGroup read(org.omg.CORBA.portable.InputStream _is)
    {
        return narrow(_is.read_Object(), true);
    }

    public static void write(org.omg.CORBA.portable.OutputStream _os, VboiResourceConsumerGroup obj)
    {
	_os.write_Object((org.omg.CORBA.Object) obj);
    }

    public static void insert(org.omg.CORBA.Any _a, VboiResourceConsumerGroup obj)
    {
	org.omg.CORBA.portable.OutputStream _os = _a.create_output_stream();
        write(_os, obj);
        // Writes the reference into a scratch stream, then loads that stream back into the Any,
        // tagged with this interface's TypeCode.
        _a.read_value(_os.create_input_stream(), type());
    }

    public static VboiResourceConsumerGroup extract(org.omg.CORBA.Any _a)
    {
	// An Any carrying any other TypeCode is rejected with BAD_TYPECODE before anything is read.
	if(!_a.type().equal(type()))
	    throw new org.omg.CORBA.BAD_TYPECODE();

        return read(_a.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        // Built on the first call and reused by every later insert and extract.
        if (_type == null)
            _type = _orb().create_interface_tc(id(),"VboiResourceConsumerGroup");

	return _type;
    }

    public static String id()
    {
        return "IDL:oracle/sysman/vbo/vboi/VboiResourceConsumerGroup:1.0";
    }

}
