package oracle.sysman.vbo.vboi;

/**
 * The preferred supporting class for <tt>VboiInitParamCurConfig</tt>.
 *
 */
public abstract class VboiInitParamCurConfigHelper
{
	/**
	 * Casts a CORBA Object into a <tt>VboiInitParamCurConfig</tt> safely.
	 * If the object is of a different type,
	 * inappropriate results can occur.
	 * The narrow method is generated for supporting classes.
	 * @param obj the CORBA Object to cast as a VboiInitParamCurConfig
	 * @return	  a VboiInitParamCurConfig if the cast is successful, or null if not
	 */
	public static VboiInitParamCurConfig narrow(org.omg.CORBA.Object obj)
	{
		// Checks the type remotely through _is_a before wrapping, and returns null on a mismatch.
		return narrow(obj, false);
	}

	/**
	 * When is_a is true the remote _is_a check is skipped. bind and read pass true because they
	 * already ask for this repository id.
	 */
	private static VboiInitParamCurConfig narrow(org.omg.CORBA.Object obj,
									 boolean is_a)
	{
		// A null reference stays null, and an object that already implements the interface is
		// returned as is, with no remote call.
		if (obj == null)
			return null;
		else if (obj instanceof VboiInitParamCurConfig)
			return (VboiInitParamCurConfig)obj;
		else if (!is_a && !obj._is_a(id()))
			return null;
		else
		{
			// Both stb and the object from stb._this() get obj's delegate. The latter is the one
			// returned, so it must be set as well.
			_st_VboiInitParamCurConfig stb = new _st_VboiInitParamCurConfig();
			((org.omg.CORBA.portable.ObjectImpl)stb)
				._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			((org.omg.CORBA.portable.ObjectImpl)stb._this())
				._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stb._this();
		}
	}

	/**
	 * Binds a <tt>VboiInitParamCurConfig</tt> interface to the exposed service.
	 * @param	orb		the ORB interface to be used
	 * @return			the bound VboiInitParamCurConfig
	 */
	public static VboiInitParamCurConfig bind(org.omg.CORBA.ORB orb)
	{
		return bind(orb, null, null, null);
	}

	/**
	 * Binds a <tt>VboiInitParamCurConfig</tt> interface to the exposed service.
	 * @param	orb		the ORB interface to be used
	 * @param	name	the host name running the service to be bound to
	 * @return			the bound VboiInitParamCurConfig
	 */
	public static VboiInitParamCurConfig bind(org.omg.CORBA.ORB orb, String name)
	{
		return bind(orb, name, null, null);
	}

	/**
	 * Binds a <tt>VboiInitParamCurConfig</tt> interface to the exposed service.
	 * @param	orb		the ORB interface to be used
	 * @param	name	the host name running the service to be bound to
	 * @param	mod		the module name of the service to be bound to
	 * @param	options binding properties
	 * @return			the bound VboiInitParamCurConfig
	 */
	public static VboiInitParamCurConfig bind(org.omg.CORBA.ORB orb, String name, String mod,
									org.omg.CORBA.BindOptions options)
	{
		// Only the VisiBroker ORB offers bind; any other ORB raises BAD_PARAM.
		if (orb instanceof com.visigenic.vbroker.orb.ORB)
			return narrow(((com.visigenic.vbroker.orb.ORB)orb).bind(id(), name, mod, options), true);
		else
			throw new org.omg.CORBA.BAD_PARAM();
	}

	private static org.omg.CORBA.ORB _orb()
	{
        // The no-argument ORB.init() returns the singleton ORB, which is enough to create a
        // TypeCode.
        return org.omg.CORBA.ORB.init();
	}

	/**
	 * Reads in a <tt>VboiInitParamCurConfig</tt> from a stream.
	 * @param	_is		an input stream containing a VboiInitParamCurConfig
	 * @return			a VboiInitParamCurConfig from the stream
	 */
	public static VboiInitParamCurConfig read(org.omg.CORBA.portable.InputStream _is)
	{
		return narrow(_is.read_Object(), true);
	}

	/**
	 * Writes a <tt>VboiInitParamCurConfig</tt> to a stream.
	 * @param	_os		the output stream to write the object into
	 * @param	_vboiipcc  the VboiInitParamCurConfig to write
	 */
	public static void write(org.omg.CORBA.portable.OutputStream _os,
							 VboiInitParamCurConfig _vboiipcc)
	{
		_os.write_Object(_vboiipcc);
	}

	/**
	 * Inserts the supplied <tt>VboiInitParamCurConfig</tt> into the <tt>Any</tt>,
	 * replacing the existing contents.
	 * @param	_a		the Any to insert the VboiInitParamCurConfig into
	 * @param	_vboiipcc	the VboiInitParamCurConfig to insert
	 */
	public static void insert(org.omg.CORBA.Any _a, VboiInitParamCurConfig _vboiipcc)
	{
		org.omg.CORBA.portable.OutputStream _os = _a.create_output_stream();
		write(_os, _vboiipcc);
		// Reading back with this interface's TypeCode replaces whatever the Any held before.
		_a.read_value(_os.create_input_stream(), type());
	}

	/**
	 * Extracts a <tt>VboiInitParamCurConfig</tt> from the supplied <tt>Any</tt>.
	 * @param	_a 		the Any to extract the VboiInitParamCurConfig from
	 * @return			the VboiInitParamCurConfig contained in the Any
	 */
	public static VboiInitParamCurConfig extract(org.omg.CORBA.Any _a)
	{
		// An Any of another type raises BAD_TYPECODE rather than returning null.
		if (!_a.type().equal(type()))
			throw new org.omg.CORBA.BAD_TYPECODE();
		else
			return read(_a.create_input_stream());
	}

	/**
	 * Retrieves the <tt>TypeCode</tt> for <tt>VboiInitParamCurConfig</tt>.
	 * @return			the TypeCode for VboiInitParamCurConfig
	 */
	public static org.omg.CORBA.TypeCode type()
	{
		// Built on first use, then reused from _type.
		if (_type == null)
			_type = _orb().create_interface_tc(id(), "VboiInitParamCurConfig");

		return _type;
	}

	private static org.omg.CORBA.TypeCode _type;

	/**
	 * Retrieves the repository id for <tt>VboiInitParamCurConfig</tt>.
	 * @return			the repository id for VboiInitParamCurConfig
	 */
	public static String id()
	{
		// Used by _is_a, bind and type(). If it differs from the id the remote object reports,
		// narrow(obj) returns null.
		return "IDL:oracle/sysman/vbo/vboi/VboiInitParamCurConfig:1.0";
	}
}
