/*
 * Turns generic CORBA references into typed BindingIterator references for the naming service.
 * narrow returns an object that already implements the interface as is. Otherwise it wraps the
 * reference in a _st_BindingIterator stub sharing the same delegate, after an _is_a check unless
 * the caller skips it. bind finds an instance through a com.visigenic.vbroker.orb.ORB. read,
 * write, insert and extract move references through streams and Any values, and they use the
 * interface type code cached by type().
 */
package org.omg.CosNaming;

import org.omg.CORBA.BindOptions;
import org.omg.CORBA.ORB;

/**
 *	Generated from IDL definition of interface "BindingIterator"
 */

public abstract class BindingIteratorHelper
{
	public static BindingIterator narrow (org.omg.CORBA.Object obj)
	{
		// Callers outside the class always get the checked path. A reference whose _is_a fails
		// yields null, not an exception.
		return narrow(obj,false);
	}
	private static BindingIterator narrow (org.omg.CORBA.Object obj, boolean isA )
	{
		// A null reference passes through as null, with no stub created.
		if (obj == null)
			return null;
		else
		if (obj instanceof org.omg.CosNaming.BindingIterator )
			return (org.omg.CosNaming.BindingIterator)obj;
		else if (!isA && !obj._is_a(id()))
			return null;
		else
		{
			// The new stub talks through the delegate of obj, so obj and the result refer to the
			// same remote object.
			_st_BindingIterator stub =
				new _st_BindingIterator();
				((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate
					(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			((org.omg.CORBA.portable.ObjectImpl)stub._this()) ._set_delegate
				(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub._this();
		}
	}

	public static BindingIterator bind(ORB orb)
	{
		// The shorter overloads pass null for each missing host, adapter and options argument.
		return bind(orb,null,null,null);
	}
	public static BindingIterator bind(ORB orb, String host)
	{
		return bind(orb,host,null,null);
	}
	public static BindingIterator bind(ORB orb, String host, String adapter, BindOptions options)
	{
		// bind needs the com.visigenic.vbroker.orb.ORB class. With any other ORB it throws
		// BAD_PARAM.
		if( (Object)orb instanceof com.visigenic.vbroker.orb.ORB )
		{
			com.visigenic.vbroker.orb.ORB _orb = (com.visigenic.vbroker.orb.ORB)(Object)orb;
			String repo_id = id();
			// The bind request is keyed by this interface's repository id, so the narrow after it
			// skips _is_a.
			return narrow(_orb.bind(repo_id, host, adapter, options), true);
		}
		else
			throw new org.omg.CORBA.BAD_PARAM();
	}

	private static org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}

	public static BindingIterator read (org.omg.CORBA.portable.InputStream in)
	{
		// The unchecked path is used here, so a reference read off the stream is wrapped without a
		// remote type query.
		return narrow(in.read_Object( ),true);
	}

	public static void write (org.omg.CORBA.portable.OutputStream out, BindingIterator s)
	{
		out.write_Object( s );
	}

	public static void insert (org.omg.CORBA.Any a, BindingIterator s)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		write(out,s);
		// The reference written into a fresh stream is loaded back into the Any under this
		// interface type code.
		a.read_value(out.create_input_stream(),type());
	}

	public static BindingIterator extract (org.omg.CORBA.Any a)
	{
		if ( ! a.type().equal(type()))
			throw new org.omg.CORBA.BAD_TYPECODE();
		org.omg.CORBA.portable.InputStream in = a.create_input_stream();
		return read(in);
	}

	private static org.omg.CORBA.TypeCode _type;

	public static org.omg.CORBA.TypeCode type ()
	{
		// The type code is built lazily from id() and the name BindingIterator.
		if (_type == null)
			_type = _orb().create_interface_tc( id(), "BindingIterator" );
		return _type;
	}

	public static String id()
	{
		return "IDL:omg.org/CosNaming/BindingIterator:1.0";
	}
}
