package oracle.sysman.vdn;

import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vxx.VxxSecurityException;

/**
 * VdnGroup defines a collection of objects 
 * which can be looked at as a logical unit (group).
 *
 * The VdnGroup interface contains method declaration to manage the 
 * composition of the group.
 */
public interface VdnGroup
extends
	oracle.sysman.vdiBaseComps.VdiMasObjectWithACL
{
	/**
	 * Setter accessor to set the url of the background image 
 *
	 * @param theVal	a character string of type String
	 */
	public  void  setGroupBackgroundFileURL ( String theVal ); 
	/**
	 * Getter accessor to get the url of the background image 
 *
	 * @return	a character string of type String
	 */
	public  String  getGroupBackgroundFileURL (); 
	/**
	 * Getter accessor to get the icon size for GuI 
 *
	 * @return	a boolean of type boolean
	 */
	public  boolean  isBigIcon (); 
	/**
	 * Setter accessor to set the icon size for GuI 
 *
	 * @param theVal	a boolean of type boolean
	 */
	public  void  setBigIcon ( boolean theVal ); 
	/**
	 * Attepmt to add an item to a group 
 *
	 * @param items	a VdnGroupItem of type array
	 *
	 * @exception 	VdnGroupException 
	 */
	public  void  addMembers ( VdnGroupItem[]  items ) 
		throws oracle.sysman.vdn.VdnGroupException;

	/**
	 * Attempt to remove an item from a group 
 *
	 * @param items	a VdnGroupItem of type array
	 *
	 * @exception 	VdnGroupException 
	 */
	public  void  removeMembers ( VdnGroupItem[]  items ) 
		throws oracle.sysman.vdn.VdnGroupException;

	/**
	 * Attempt to modify the attributes of a group component
 *
	 * @param items	a VdnGroupItem of type array
	 *
	 * @exception 	VdnGroupException 
	 */
	public  void  modifyMembers ( VdnGroupItem[]  items ) 
		throws oracle.sysman.vdn.VdnGroupException;

	/**
	 * Obtains a copy of the members of a group 
 *
	 * @return	a VdnGroupItem of type array
	 */
	public  VdnGroupItem[]  getMembers (); 
	/**
	 * Obtains and create a copy of the state of the member 
of the group from the repository 
 *
	 * @return	a VdnTargetState of type array
	 *
	 * @exception 	VdbSQLException 
	 *
	 * @exception 	VdbLostConnectionException 
	 *
	 * @exception 	VdnException 
	 *
	 * @exception 	VxxSecurityException 
	 */
	public  VdnTargetState[]  getMemberStates () 
		throws VdbSQLException, VdbLostConnectionException, VdnException, VxxSecurityException;

}
