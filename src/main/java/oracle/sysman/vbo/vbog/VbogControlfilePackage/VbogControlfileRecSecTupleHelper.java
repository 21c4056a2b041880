/*
 * Marshals VbogControlfileRecSecTuple as a CORBA struct of five wstrings. write puts the fields on
 * a stream and read takes them back off. insert and extract carry the value inside an Any, and
 * type() supplies the struct TypeCode that both of them use. The order type, size, total, used,
 * description must match across read, write and type(), because the stream holds bare values.
 */
package oracle.sysman.vbo.vbog.VbogControlfilePackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class VbogControlfileRecSecTupleHelper
{

	private static ORB _orb()
	{
		return ORB.init();
	}

	public VbogControlfileRecSecTupleHelper()
	{
	}

	/**
	 * Reads five wstrings in write's order, so the first one read becomes type and the last one
	 * becomes description.
	 */
	public static VbogControlfileRecSecTuple read(InputStream inputstream)
	{
		VbogControlfileRecSecTuple tuple = new VbogControlfileRecSecTuple();
		tuple.type = inputstream.read_wstring();
		tuple.size = inputstream.read_wstring();
		tuple.total = inputstream.read_wstring();
		tuple.used = inputstream.read_wstring();
		tuple.description = inputstream.read_wstring();
		return tuple;
	}

	public static void write(OutputStream outputstream, VbogControlfileRecSecTuple tuple)
	{
		outputstream.write_wstring(tuple.type);
		outputstream.write_wstring(tuple.size);
		outputstream.write_wstring(tuple.total);
		outputstream.write_wstring(tuple.used);
		outputstream.write_wstring(tuple.description);
	}

	public static void insert(Any any, VbogControlfileRecSecTuple tuple)
	{
		OutputStream outputstream = any.create_output_stream();
		write(outputstream, tuple);
		// Turning the written bytes back into the Any's value under type() both stores the tuple
		// and gives the Any the typecode that extract requires.
		any.read_value(outputstream.create_input_stream(), type());
	}

	public static VbogControlfileRecSecTuple extract(Any any)
	{
		// Any whose typecode is not exactly this struct is rejected with BAD_TYPECODE, and nothing
		// is read from it.
		if (!any.type().equal(type()))
			throw new BAD_TYPECODE();
		else
			return read(any.create_input_stream());
	}

	public static TypeCode type()
	{
		// The typecode is built once, by the first call that finds it unset, and is cached after
		// that. Its members follow the same order that the stream uses.
		if (_type == null)
		{
			StructMember structmember[] = new StructMember[5];
			structmember[0] = new StructMember("type", _orb().get_primitive_tc(TCKind.tk_wstring), null);
			structmember[1] = new StructMember("size", _orb().get_primitive_tc(TCKind.tk_wstring), null);
			structmember[2] = new StructMember("total", _orb().get_primitive_tc(TCKind.tk_wstring), null);
			structmember[3] = new StructMember("used", _orb().get_primitive_tc(TCKind.tk_wstring), null);
			structmember[4] = new StructMember("description", _orb().get_primitive_tc(TCKind.tk_wstring), null);
			_type = _orb().create_struct_tc(id(), "VbogControlfileRecSecTuple", structmember);
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:oracle/sysman/vbo/vbog/VbogControlfile/VbogControlfileRecSecTuple:1.0";
	}

	private static TypeCode _type;
}
