package oracle.sysman.vbo.vboi;

import oracle.sysman.vbo.VboDBObject;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.vboi.VboiResourceConsumerGroupPackage.VboiResourceConsumerGroupMember;

/**
 * A resource consumer group holds a name, a CPU method, a description, status, mandatory and state
 * flags, and its member list. Every method declares VboInsufficientInitException, which this
 * package raises when the object's init level does not cover the call, so even plain getters need
 * handling.
 */
public interface VboiResourceConsumerGroup extends VboDBObject {

    /**
     * Init levels are single bits. GENERAL_INIT is 0x01 and GROUP_MEMBERS_INIT is 0x02, so both
     * levels together give 0x03.
     */
    public static final int GENERAL_INIT       =  0x01;
    public static final int GROUP_MEMBERS_INIT =  0x02;

     /**
    * this API returns the member users for this group
    *
    */
    public VboiResourceConsumerGroupMember[] getMembers()
                   throws VboInsufficientInitException;



    /**
     *  Add a member users for this group 
     *
     */
    public void addMember(VboiResourceConsumerGroupMember newMember)
                   throws VboInsufficientInitException;


    /**
     *  remove a member users from this group
     *   @param memberName -- name of member which we want to remove
     *
     */
    public void  removeMember(String memberName)
                   throws VboInsufficientInitException;



    /**
     * set is intial group
     *   @param memberName -- set the group as intial group for group member memberName
     */
    public void  setIsInitialGroup(String memberName, boolean value)
                   throws VboInsufficientInitException;



    /**
     * set Admin Option
     *   @param memberName -- set the Admin option ON for group member memberName
     */
    public void  setAdminOption(String memberName, boolean value)
                   throws VboInsufficientInitException;


    /**
    *  @param groupName - set the group name
    */

   public void  setGroupName(String groupName)
                   throws VboInsufficientInitException;


    /**
    *   returns the group name for this resource consumer group
    */
   public String getGroupName()
                   throws VboInsufficientInitException;


    /**
    *  @param method - cpu management method for this resource consumer group
    */

   public void setCPUMethod(String method)
                   throws VboInsufficientInitException;


    /**
    *   returns the cpu management method for this resource consumer group
    */
   public String getCPUMethod()
                   throws VboInsufficientInitException;


    /**
    *  @param description- set the description for this resource consumer group
    */

   public void setDescription(String description)
                   throws VboInsufficientInitException;


    /**
    *   returns the description for this resource consumer group
    */
   public String getDescription()
                   throws VboInsufficientInitException;


    /**
    *  @param status - set the status(active/inactive) for this resource consumer group
    */

   public void setStatus(boolean status)
                   throws VboInsufficientInitException;


    /**
    *   returns the status ( active/inactive) for this resource consumer group
    */
   public boolean getStatus()
                   throws VboInsufficientInitException;



    /**
    *  is this is a mandatory configuration
    */
   public void setMandatory(boolean mandatory)
                  throws VboInsufficientInitException;


    /**
    *   returns the mandatory status of this resource consumer group
    */
   public boolean getMandatory()
                   throws VboInsufficientInitException;

    
    /**
    *  is group is disabled
    */
   public void setState(boolean state)
                  throws VboInsufficientInitException;


   /**
    *   returns the state of this resource consumer group
    */
   public boolean getState()
                   throws VboInsufficientInitException;

}
