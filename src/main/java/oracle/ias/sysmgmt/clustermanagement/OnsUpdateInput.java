/*
 * Carries a leave-farm-link value as a cluster management input. evaluate does not queue this
 * object; it adds two inputs to the payload in order: first a persistence input holding the value,
 * then a reload-only OPMN restart. Its own execute does nothing, so all the work lies in those two
 * inputs.
 */
package oracle.ias.sysmgmt.clustermanagement;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.common.Payload;
import oracle.ias.sysmgmt.common.PersistenceMgmtInput;
import oracle.ias.sysmgmt.common.UserInput;
import oracle.ias.sysmgmt.exception.SysMgmtException;

/**
 * OnsUpdateInput holds unexecuted attributes for an ONS update task.  
*/

public class OnsUpdateInput extends ClusterManagementInput 
{

   static final long serialVersionUID = 9055475365487084913L;

   /**
    * Leave Farm Link value to be written to ons.conf.
    */
   private String m_leaveFarmLink;
   

    /**
     * Leaves the link null; evaluate then passes null to the persistence input, and the
     * description prints "null".
     */
    public OnsUpdateInput () 
    {}


    /**
     * construct OnsUpdateInput with leaveFarmLink value for ons.conf.
     * 
     * @param leaveFarmLink
     */
    public OnsUpdateInput (String leaveFarmLink) 
    {
    	// Stored as given, without checks; it is used only by evaluate and getDescription.
    	m_leaveFarmLink = leaveFarmLink;
    }


    /**
     * Adds a persistence input carrying the Leave Farm Link and an OPMN
     * reload to the payload.
     * 
     * @param payload  Payload
     * @param instanceName String
     */

    public void evaluate (Payload payload, String instanceName) 
        throws SysMgmtException
    {

    	// The persistence input is built with code 2 and receives the link value before it is
    	// queued.
    	PersistenceMgmtInput pInput = new PersistenceMgmtInput(2);
    	pInput.setLeaveFarmLink(m_leaveFarmLink);
        // Added before the reload input, so it precedes it in the payload.
        payload.addUserInput(pInput);
        
    	
		// reload opmn to make the config change take effect
		payload.addUserInput(new RestartInput(3, true));
    }


    /**
     * Nothing to be done for execute.
     * 
     * @param ti  TargetInfo
     * @param ui UserInput
     * @param undo boolean
     */
    public void execute (TargetInfo ti, UserInput ui, boolean undo)
        throws SysMgmtException 
    {
    }


    /**
     * getDescription retrieves a human-readable description of the operation that this input
     * represents.  
     *
     * @return A human-readable description of the operation represented by this UserInput.
     */
    public String getDescription () 
    {	
        StringBuffer buf = new StringBuffer ();
        // With link L and version V this yields "Update ons.conf; Leave Farm Link=L, Version=V.";
        // m_version comes from the superclass.
        buf.append("Update ons.conf; ").append("Leave Farm Link=")
           .append(m_leaveFarmLink).append(", Version=")
           .append(m_version).append(".");
        return buf.toString();
    }


    /**
     * When called, queries the object to determine whether or not the object should be archived.
    *  Returns true if the object should be archived.
    */
    public boolean performAutoArchive () 
    {
        // Always false, so no archive is ever made for this input.
        return false;
    }

    /**
     * Returns a valid String if, after execution of the activity this input represents and this
     * object performed an Auto-Archive, then these comments are placed into the archive's comment
     * file.
     *  
     * @return String
     */
    public String getAutoArchiveComments () 
    {
        return null;
    }
}
