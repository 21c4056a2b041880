/*
 * Carries five wide-string fields for one tuple: type, size, total, used and description. Sizes
 * and counts travel as text, not numbers. VbogControlfileRecSecTupleHelper marshals the fields in
 * this order.
 */
package oracle.sysman.vbo.vbog.VbogControlfilePackage;

import java.io.Serializable;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;

public final class VbogControlfileRecSecTuple implements Serializable
{

	public VbogControlfileRecSecTuple()
	{
	}

	public VbogControlfileRecSecTuple(String type, String size, String total, String used, String description)
	{
		this.type = type;
		this.size = size;
		this.total = total;
		this.used = used;
		this.description = description;
	}

	/**
	 * Packs this object into a new Any through the helper's insert and returns that Any's text.
	 */
	public String toString()
	{
		Any any = ORB.init().create_any();
		oracle.sysman.vbo.vbog.VbogControlfilePackage.VbogControlfileRecSecTupleHelper.insert(any, this);
		return any.toString();
	}

	public String type;
	public String size;
	public String total;
	public String used;
	public String description;
}
