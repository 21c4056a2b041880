/*
 * Converts between generic CORBA object references and VdnTargetNaming references. narrow either
 * tests the repository id or skips that test, then builds a _st_VdnTargetNaming stub that shares
 * the source reference's delegate. bind asks an ORB of class com.visigenic.vbroker.orb.ORB to
 * locate an object by id(), optional name and host, and narrows the result. read, write, insert
 * and extract move references through CDR streams and Any values, typed by an interface TypeCode
 * built once from id() and cached.
 */
package oracle.sysman.vdn;

import org.omg.CORBA.TypeCode;

public abstract class VdnTargetNamingHelper 
{
	/**
	 * Cached interface TypeCode, null until the first type() call fills it; later calls return the
	 * same instance.
	 */
	private static TypeCode _type = null;

 	public static VdnTargetNaming narrow(org.omg.CORBA.Object o)
		{
	      return narrow(o, false);
	}

	/**
	 * noTypeCheck is true on the bind and read paths, where the reference is taken as already
	 * being of this interface, so no remote _is_a call is made there.
	 */
	private static VdnTargetNaming narrow(org.omg.CORBA.Object o, boolean noTypeCheck)
		{
                  
		if (o == null) return null;

		if (o instanceof VdnTargetNaming) {
			return (VdnTargetNaming)o;
		} 
                // A failed _is_a test yields null rather than an exception, so callers of the
                // public narrow must check for null as well as for a null input.
                if ( ! noTypeCheck && ! o._is_a(id())) {
      	            return null;
                }

                // Both the stub and the object its _this() returns get the source delegate, so
                // calls on the returned reference reach the same remote object that o refers to.
                _st_VdnTargetNaming stub = new _st_VdnTargetNaming();
       	        ((org.omg.CORBA.portable.ObjectImpl) stub)._set_delegate(
                       ((org.omg.CORBA.portable.ObjectImpl) o)._get_delegate());
       	        ((org.omg.CORBA.portable.ObjectImpl) stub._this())._set_delegate(
                       ((org.omg.CORBA.portable.ObjectImpl) o)._get_delegate());
                return stub._this();
	        
	}

	
	public static VdnTargetNaming bind(org.omg.CORBA.ORB orb)
	{
		return bind(orb, null, null, null);
	}

	public static VdnTargetNaming bind(org.omg.CORBA.ORB orb,
					 String name)
	{
		return bind(orb, name, null, null);
	}

	public static VdnTargetNaming bind(org.omg.CORBA.ORB orb,
					 String name,
					 String host,
					 org.omg.CORBA.BindOptions options)
	{
		// Any other ORB class ends in BAD_PARAM; the shorter overloads pass null for the name,
		// host and options they omit.
		if (orb instanceof com.visigenic.vbroker.orb.ORB ) {
			org.omg.CORBA.Object obj;
			com.visigenic.vbroker.orb.ORB vorb = (com.visigenic.vbroker.orb.ORB)orb;
			obj = vorb.bind(id(), name, host, options);
			return narrow(obj, true);
		}
		throw new org.omg.CORBA.BAD_PARAM();
	}

	private static org.omg.CORBA.ORB _orb()
	{
		return org.omg.CORBA.ORB.init();
	}

	public static VdnTargetNaming read(org.omg.CORBA.portable.InputStream _in)
	{
		org.omg.CORBA.Object obj = _in.read_Object();
		return narrow(obj, true);
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out, VdnTargetNaming val)
	{
		_out.write_Object(val);
	}

	public static void insert(org.omg.CORBA.Any any, VdnTargetNaming that)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}

	public static VdnTargetNaming extract(org.omg.CORBA.Any any)
	{
		if (!any.type().equal(type())) {
			throw new org.omg.CORBA.BAD_TYPECODE();
		}
		return read(any.create_input_stream());
	}

	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null) {
			_type = _orb().create_interface_tc(id(), "VdnTargetNaming");
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:oracle/sysman/vdn/VdnTargetNaming:1.0";
	}

}
