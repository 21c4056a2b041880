/*
 * Marshals arrays of VbogControlfileRecSecTuple as a CORBA sequence: a long element count followed
 * by each tuple's five wstrings. insert and extract carry the array inside an Any, and type()
 * wraps an unbounded sequence of the tuple struct in an alias.
 */
package oracle.sysman.vbo.vbog.VbogControlfilePackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class controlfileRecSecTupleSeqHelper
{

	private static ORB _orb()
	{
		return ORB.init();
	}

	public controlfileRecSecTupleSeqHelper()
	{
	}

	public static VbogControlfileRecSecTuple[] read(InputStream inputstream)
	{
		// The count read here sets the array length. For example, 3 means three five-wstring
		// tuples follow, and 0 gives an empty array with nothing more read.
		int length = inputstream.read_long();
		VbogControlfileRecSecTuple tuples[] = new VbogControlfileRecSecTuple[length];
		for (int i = 0; i < length; i++)
			tuples[i] = VbogControlfileRecSecTupleHelper.read(inputstream);

		return tuples;
	}

	public static void write(OutputStream outputstream, VbogControlfileRecSecTuple tuples[])
	{
		// Writes the length first, matching what read expects, and then writes each element
		// through the tuple helper in array order.
		outputstream.write_long(tuples.length);
		for (int i = 0; i < tuples.length; i++)
			VbogControlfileRecSecTupleHelper.write(outputstream, tuples[i]);
	}

	public static void insert(Any any, VbogControlfileRecSecTuple tuples[])
	{
		OutputStream outputstream = any.create_output_stream();
		write(outputstream, tuples);
		any.read_value(outputstream.create_input_stream(), type());
	}

	public static VbogControlfileRecSecTuple[] extract(Any any)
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
			// A bound of 0 means the sequence has no length limit. Naming it through
			// create_alias_tc means an Any must carry this alias typecode to pass extract's equal
			// check.
			TypeCode typecode = _orb().create_sequence_tc(0, VbogControlfileRecSecTupleHelper.type());
			_type = _orb().create_alias_tc(id(), "controlfileRecSecTupleSeq", typecode);
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:oracle/sysman/vbo/vbog/VbogControlfile/controlfileRecSecTupleSeq:1.0";
	}

	private static TypeCode _type;
}
