/*
 * Marshals VbogControlfileImage as a CORBA struct of six wstrings. read and write move the raw
 * fields through portable streams. insert and extract wrap those two calls for Any values. type()
 * builds the struct TypeCode that insert tags with and extract checks against. The member order in
 * type(), read and write must stay identical, because the stream carries values only, with no
 * names.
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

public abstract class VbogControlfileImageHelper
{

	private static ORB _orb()
	{
		return ORB.init();
	}

	public VbogControlfileImageHelper()
	{
	}

	/**
	 * Takes exactly six wstrings from the stream, in the order write emits them and type()
	 * declares them, and fills a fresh object with them.
	 */
	public static VbogControlfileImage read(InputStream inputstream)
	{
		VbogControlfileImage image = new VbogControlfileImage();
		image.name = inputstream.read_wstring();
		image.filepath = inputstream.read_wstring();
		image.status = inputstream.read_wstring();
		image.diskgroup = inputstream.read_wstring();
		image.template = inputstream.read_wstring();
		image.alias = inputstream.read_wstring();
		return image;
	}

	public static void write(OutputStream outputstream, VbogControlfileImage image)
	{
		outputstream.write_wstring(image.name);
		outputstream.write_wstring(image.filepath);
		outputstream.write_wstring(image.status);
		outputstream.write_wstring(image.diskgroup);
		outputstream.write_wstring(image.template);
		outputstream.write_wstring(image.alias);
	}

	public static void insert(Any any, VbogControlfileImage image)
	{
		OutputStream outputstream = any.create_output_stream();
		write(outputstream, image);
		// Reading the just-written bytes back in with type() leaves the Any holding the struct
		// value under this typecode, which is the typecode extract later compares against.
		any.read_value(outputstream.create_input_stream(), type());
	}

	public static VbogControlfileImage extract(Any any)
	{
		// equal demands an exact typecode match, so an Any holding any other type throws
		// BAD_TYPECODE before a single byte is read.
		if (!any.type().equal(type()))
			throw new BAD_TYPECODE();
		else
			return read(any.create_input_stream());
	}

	public static TypeCode type()
	{
		// The typecode is built by the first call that finds the cache unset and is reused after
		// that. The array index of each member fixes its position in the struct.
		if (_type == null)
		{
			StructMember structmember[] = new StructMember[6];
			structmember[0] = new StructMember("name", _orb().get_primitive_tc(TCKind.tk_wstring), null);
			structmember[1] = new StructMember("filepath", _orb().get_primitive_tc(TCKind.tk_wstring), null);
			structmember[2] = new StructMember("status", _orb().get_primitive_tc(TCKind.tk_wstring), null);
			structmember[3] = new StructMember("diskgroup", _orb().get_primitive_tc(TCKind.tk_wstring), null);
			structmember[4] = new StructMember("template", _orb().get_primitive_tc(TCKind.tk_wstring), null);
			structmember[5] = new StructMember("alias", _orb().get_primitive_tc(TCKind.tk_wstring), null);
			_type = _orb().create_struct_tc(id(), "VbogControlfileImage", structmember);
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:oracle/sysman/vbo/vbog/VbogControlfile/VbogControlfileImage:1.0";
	}

	private static TypeCode _type;
}
