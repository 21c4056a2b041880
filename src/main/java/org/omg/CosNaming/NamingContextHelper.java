/*
 * Turns generic CORBA references into typed NamingContext references for the naming service.
 * narrow returns an existing NamingContext directly. Otherwise it builds a _st_NamingContext stub
 * that reuses the reference's delegate, after an optional remote _is_a check. bind locates a
 * context by repository id through the com.visigenic.vbroker.orb.ORB class. read, write, insert
 * and extract carry references through streams and Any values, and they use the interface type
 * code that type() caches.
 */
package org.omg.CosNaming;

import org.omg.CORBA.BindOptions;
import org.omg.CORBA.ORB;

/**
 *	Generated from IDL definition of interface "NamingContext"
 */

public abstract class NamingContextHelper
{
	public static NamingContext narrow (org.omg.CORBA.Object obj)
	{
		// The public form always runs the _is_a check, so a reference to a different interface
		// narrows to null.
		return narrow(obj,false);
	}
	private static NamingContext narrow (org.omg.CORBA.Object obj, boolean isA )
	{
		if (obj == null)
			return null;
		else
		if (obj instanceof org.omg.CosNaming.NamingContext )
			return (org.omg.CosNaming.NamingContext)obj;
		else if (!isA && !obj._is_a(id()))
			return null;
		else
		{
			// The stub is bound to the same delegate as obj, and the same delegate is set on the
			// stub's _this() object, which is what gets returned.
			_st_NamingContext stub =
				new _st_NamingContext();
				((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate
					(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			((org.omg.CORBA.portable.ObjectImpl)stub._this()) ._set_delegate
				(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub._this();
		}
	}

	public static NamingContext bind(ORB orb)
	{
		return bind(orb,null,null,null);
	}
	public static NamingContext bind(ORB orb, String host)
	{
		return bind(orb,host,null,null);
	}
	public static NamingContext bind(ORB orb, String host, String adapter, BindOptions options)
	{
		// bind works only with the com.visigenic.vbroker.orb.ORB class. Any other ORB raises
		// BAD_PARAM.
		if( (Object)orb instanceof com.visigenic.vbroker.orb.ORB )
		{
			com.visigenic.vbroker.orb.ORB _orb = (com.visigenic.vbroker.orb.ORB)(Object)orb;
			String repo_id = id();
			// The bind lookup uses the NamingContext repository id, so the result is narrowed
			// without a second type check.
			return narrow(_orb.bind(repo_id, host, adapter, options), true);
		}
		else
			throw new org.omg.CORBA.BAD_PARAM();
	}

	private static org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}

	public static NamingContext read (org.omg.CORBA.portable.InputStream in)
	{
		// References read from a stream are narrowed without _is_a. A null reference yields null.
		return narrow(in.read_Object( ),true);
	}

	public static void write (org.omg.CORBA.portable.OutputStream out, NamingContext s)
	{
		out.write_Object( s );
	}

	public static void insert (org.omg.CORBA.Any a, NamingContext s)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		write(out,s);
		a.read_value(out.create_input_stream(),type());
	}

	public static NamingContext extract (org.omg.CORBA.Any a)
	{
		// extract accepts only an Any whose type code equals the NamingContext interface code; any
		// other raises BAD_TYPECODE.
		if ( ! a.type().equal(type()))
			throw new org.omg.CORBA.BAD_TYPECODE();
		org.omg.CORBA.portable.InputStream in = a.create_input_stream();
		return read(in);
	}

	private static org.omg.CORBA.TypeCode _type;

	public static org.omg.CORBA.TypeCode type ()
	{
		// The type code is created once from id() and the name NamingContext, then reused.
		if (_type == null)
			_type = _orb().create_interface_tc( id(), "NamingContext" );
		return _type;
	}

	public static String id()
	{
		return "IDL:omg.org/CosNaming/NamingContext:1.0";
	}
}
