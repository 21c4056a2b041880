/*
 * Marshals arrays of VbogControlfileImage as a CORBA sequence: a long count followed by each
 * element in VbogControlfileImageHelper's struct layout. insert, extract and type() follow the
 * same Any pattern as the element helper. The typecode here is an alias that wraps the sequence.
 */
package oracle.sysman.vbo.vbog.VbogControlfilePackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class controlfileImageSeqHelper
{

	private static ORB _orb()
	{
		return ORB.init();
	}

	public controlfileImageSeqHelper()
	{
	}

	public static VbogControlfileImage[] read(InputStream inputstream)
	{
		// For example, a count of 2 creates a two-slot array and then reads two six-wstring
		// structs back to back. A count of 0 returns an empty array.
		int length = inputstream.read_long();
		VbogControlfileImage images[] = new VbogControlfileImage[length];
		for (int i = 0; i < length; i++)
			images[i] = VbogControlfileImageHelper.read(inputstream);

		return images;
	}

	public static void write(OutputStream outputstream, VbogControlfileImage images[])
	{
		// The count is written before the elements so that read can size its array before it reads
		// any element.
		outputstream.write_long(images.length);
		for (int i = 0; i < images.length; i++)
			VbogControlfileImageHelper.write(outputstream, images[i]);
	}

	public static void insert(Any any, VbogControlfileImage images[])
	{
		OutputStream outputstream = any.create_output_stream();
		write(outputstream, images);
		any.read_value(outputstream.create_input_stream(), type());
	}

	public static VbogControlfileImage[] extract(Any any)
	{
		if (!any.type().equal(type()))
			throw new BAD_TYPECODE();
		else
			return read(any.create_input_stream());
	}

	public static TypeCode type()
	{
		if (_type == null)
		{
			// A bound of 0 makes the sequence unbounded. The alias gives the sequence its own
			// repository id, so extract's equal check expects this alias and not a bare sequence
			// typecode.
			TypeCode typecode = _orb().create_sequence_tc(0, VbogControlfileImageHelper.type());
			_type = _orb().create_alias_tc(id(), "controlfileImageSeq", typecode);
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:oracle/sysman/vbo/vbog/VbogControlfile/controlfileImageSeq:1.0";
	}

	private static TypeCode _type;
}
