/*
 * Input for a cluster resync. evaluate queues the object itself into the payload, and execute
 * hands over to ClusterManagementInput.execute with the same arguments, so the work done is
 * whatever the superclass implements. It has no state beyond the inherited version used in its
 * description.
 */
package oracle.ias.sysmgmt.clustermanagement;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.common.Payload;
import oracle.ias.sysmgmt.common.UserInput;
import oracle.ias.sysmgmt.exception.SysMgmtException;

/**
  * ResyncInput holds an artifact of communication, for the resyncCluster
  * operation.
  *
 */

class ResyncInput extends ClusterManagementInput
{

   /**
    * A fixed serialVersionUID keeps serialized instances readable as long as the class stays
    * compatible.
    */
   static final long serialVersionUID = -1496889503292309908L;


    /**
     * Adds this input to the payload.
     */

    void evaluate (Payload pl, String unevaluatedRequest)
      throws SysMgmtException
    {
        // Queues this object unchanged; the second argument is not used.
        pl.addUserInput (this);
    }

    /**
     * Execute the request stored within this UserInput against the
     * TargetInfo passed into it.
     * @param t TargetInfo
     * @param prevInput Userinput
     * @param isRollback boolean
     */

    void  execute (TargetInfo t, UserInput prevInput, boolean isRollback)
      throws SysMgmtException
    {
        // The rollback flag and the previous input go to the superclass as received.
        super.execute(t, prevInput, isRollback);
    }

    /**
     * getDescription retrieves a human-readable description of the operation that this input
     * represents.
     *
     * @return A human-readable description of the operation represented by this UserInput.
     */

    public String getDescription ()
    {
        StringBuffer buff = new StringBuffer();
        // With version V the result is "Resync; Version=V."
        buff.append("Resync; ")
            .append("Version=").append(m_version).append(".");

        return buff.toString();
    }


    /**
     * When called, queries the object to determine whether or not the object should be archived.
    *  Returns true if the object should be archived.
     */
    public boolean performAutoArchive ()
    {
        // Always false, so a resync is never archived.
        return false; // commands are not archivable.
    }


    /**
     * Returns a valid String if, after execution of the activity this input represents and this
     * object performed an Auto-Archive, then these comments are placed into the archive's comment
    *  file.
     */
    public String getAutoArchiveComments ()
    {
        return null;
    }
}
