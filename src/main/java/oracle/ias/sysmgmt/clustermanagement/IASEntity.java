package oracle.ias.sysmgmt.clustermanagement;

import oracle.ias.sysmgmt.exception.SysMgmtException;

/**
 * <code>IASEntity</code> provides representation of an iAS entity.
 * <li>An iAS entity can be a <code>ComponentInstance</code>, an
 * <code>IASinstance</code>, or a <code>Cluster</code>.
 * <li>An iAS entity always has a name and a id. The id is used to uniquely 
 * identify the entity within the farm.
 * <li>Since an iAS entity is a lifecycle manager (implements LifecycleControl),           
 * then it has a state. An IASEntity can manage its own state and the 
 * state of the iAS entities that are directly controled by that entity  
 *
 * @see Cluster
 * @see IASInstance
 * @see ComponentInstance
 */

public interface IASEntity extends LifecycleControl
{
    /**
     * Get the unique identifier for this <code>IASEntity</code>.
     * @return the iAS entity id
     */
    public String getId();
	
    /**
     * Get the name of this <code>IASEntity</code>.
     * @return the iAS entity name
     */
    public String getName();
	
    /**
     * Set the name for this <code>iASEntity</code>.
     * @param name - <code>String</code>
     * @exception SysMgmtException if an error occurs when setting the new 
     * entity name
     */
    public void setName (String name)
    throws SysMgmtException;
}
