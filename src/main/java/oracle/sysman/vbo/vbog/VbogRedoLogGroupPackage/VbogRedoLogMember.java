/*
 * Holds one redo log member as a CORBA struct value: a short ordinal, wide strings for the names,
 * paths and storage fields, and three boolean flags. VbogRedoLogMemberHelper marshals these fields
 * in the order they are declared here.
 */
package oracle.sysman.vbo.vbog.VbogRedoLogGroupPackage;

import java.io.Serializable;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;

public final class VbogRedoLogMember implements Serializable
{
	public VbogRedoLogMember()
	{
	}

	/**
	 * The osmMode and omfMode arguments are stored in the fields OSMMode and OMFMode, which start
	 * with capital letters.
	 */
	public VbogRedoLogMember(short ordinal, String memberName, String filepath, boolean isNew, boolean osmMode, boolean omfMode, String diskgroup, String template, String alias)
	{
		this.ordinal = ordinal;
		this.memberName = memberName;
		this.filepath = filepath;
		this.isNew = isNew;
		OSMMode = osmMode;
		OMFMode = omfMode;
		this.diskgroup = diskgroup;
		this.template = template;
		this.alias = alias;
	}

	/**
	 * Packs this member into a new Any through the helper's insert and returns that Any's text.
	 */
	public String toString()
	{
		Any any = ORB.init().create_any();
		VbogRedoLogMemberHelper.insert(any, this);
		return any.toString();
	}

	public short ordinal;
	public String memberName;
	public String filepath;
	public boolean isNew;
	public boolean OSMMode;
	public boolean OMFMode;
	public String diskgroup;
	public String template;
	public String alias;
}
