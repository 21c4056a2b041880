/*
 * Converts generic CORBA object references into typed Server references, either locally through
 * narrow and read or by locating one through bind. narrow returns the object itself when it
 * already implements Server. Otherwise it builds a _st_Server stub that shares the reference's
 * delegate, after an optional remote _is_a check. write and read pass the reference on streams,
 * and insert and extract do the same for Any values, tagged with the interface type code that
 * type() caches.
 */
package oracle.sysman.vxx.vxxo.test;

import org.omg.CORBA.BindOptions;
import org.omg.CORBA.ORB;

/**
 *	Generated from IDL definition of interface "Server"
 */

public abstract class ServerHelper
{
	public static Server narrow (org.omg.CORBA.Object obj)
	{
		// Public narrowing always asks the remote object through _is_a, and it returns null
		// instead of throwing when the type does not match.
		return narrow(obj,false);
	}
	private static Server narrow (org.omg.CORBA.Object obj, boolean isA )
	{
		if (obj == null)
			return null;
		else
		if (obj instanceof oracle.sysman.vxx.vxxo.test.Server )
			return (oracle.sysman.vxx.vxxo.test.Server)obj;
		else if (!isA && !obj._is_a(id()))
			return null;
		else
		{
			// The stub gets no connection of its own. It reuses the original reference's delegate,
			// set on both the stub and its _this() object.
			_st_Server stub =
				new _st_Server();
				((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate
					(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			((org.omg.CORBA.portable.ObjectImpl)stub._this()) ._set_delegate
				(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub._this();
		}
	}

	public static Server bind(ORB orb)
	{
		return bind(orb,null,null,null);
	}
	public static Server bind(ORB orb, String host)
	{
		return bind(orb,host,null,null);
	}
	public static Server bind(ORB orb, String host, String adapter, BindOptions options)
	{
		// Only the com.visigenic.vbroker.orb.ORB class offers bind, so any other ORB
		// implementation gets BAD_PARAM.
		if( (Object)orb instanceof com.visigenic.vbroker.orb.ORB )
		{
			com.visigenic.vbroker.orb.ORB _orb = (com.visigenic.vbroker.orb.ORB)(Object)orb;
			String repo_id = id();
			// The bind lookup uses the repository id from id(). The result is narrowed with isA
			// true and no further _is_a check.
			return narrow(_orb.bind(repo_id, host, adapter, options), true);
		}
		else
			throw new org.omg.CORBA.BAD_PARAM();
	}

	private static org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}

	public static Server read (org.omg.CORBA.portable.InputStream in)
	{
		// A null reference on the stream comes back as null from narrow.
		return narrow(in.read_Object( ),true);
	}

	public static void write (org.omg.CORBA.portable.OutputStream out, Server s)
	{
		out.write_Object( s );
	}

	public static void insert (org.omg.CORBA.Any a, Server s)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		write(out,s);
		a.read_value(out.create_input_stream(),type());
	}

	public static Server extract (org.omg.CORBA.Any a)
	{
		// Only an Any tagged with this interface type code is accepted; any other raises
		// BAD_TYPECODE.
		if ( ! a.type().equal(type()))
			throw new org.omg.CORBA.BAD_TYPECODE();
		org.omg.CORBA.portable.InputStream in = a.create_input_stream();
		return read(in);
	}

	private static org.omg.CORBA.TypeCode _type;

	public static org.omg.CORBA.TypeCode type ()
	{
		// The interface type code is created on the first call and then reused.
		if (_type == null)
			_type = _orb().create_interface_tc( id(), "Server" );
		return _type;
	}

	public static String id()
	{
		return "IDL:oracle/sysman/vxx/vxxo/test/Server:1.0";
	}
}
