/*
 * Holds six wide-string fields that describe one controlfile image as a CORBA struct value.
 * VbogControlfileImageHelper reads and writes these fields to and from streams in the order they
 * are declared here.
 */
package oracle.sysman.vbo.vbog.VbogControlfilePackage;

import java.io.Serializable;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;

public final class VbogControlfileImage implements Serializable
{

	public VbogControlfileImage()
	{
	}

	public VbogControlfileImage(String name,
                                String filepath,
                                String status,
                                String diskgroup,
                                String template,
                                String alias)
	{
		this.name = name;
		this.filepath = filepath;
		this.status = status;
		this.diskgroup = diskgroup;
		this.template = template;
		this.alias = alias;
	}

	/**
	 * Packs this object into a new Any through the helper's insert, tagging it with the struct
	 * typecode, then returns whatever text that Any produces.
	 */
	public String toString()
	{
		Any any = ORB.init().create_any();
		oracle.sysman.vbo.vbog.VbogControlfilePackage.VbogControlfileImageHelper.insert(any, this);
		return any.toString();
	}

	public String name;
	public String filepath;
	public String status;
	public String diskgroup;
	public String template;
	public String alias;
}
