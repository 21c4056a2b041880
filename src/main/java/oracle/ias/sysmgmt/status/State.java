package oracle.ias.sysmgmt.status;

import oracle.ias.sysmgmt.clustermanagement.IASEntity;
import oracle.ias.sysmgmt.exception.StateException;

/**
 * This class represent the state of an entity
 */
public interface State {
    /** 
     * the return value of isUp if all the entities are down.
     */    
    public static final int DOWN = 1;
    /** 
     * the return value of isUp if all the entities are up.
     */    
    public static final int UP = 2;  
    /** 
     * the return value of isUp if only some entities are up.
     */    
    public static final int PARTIAL_UP = 3;  
    
    /**
     * the return value of getOutOfSyncReason if it cannot be determined
     * why the instance is not in synchronization.
     *
     * @see #getOutOfSyncReason
     */
    public static final int OUTSYNC_UNKNOWN = 0;
    /**
     * The configuration of this instance is more recent than that of the
     * repository.
     *
     * @see #getOutOfSyncReason
     */
    public static final int OUTSYNC_CONFIGURATION = 1;
    /**
     * The configuration of the application in this instance is more recent than
     * the one in the repository.
     *
     * @see #getOutOfSyncReason
     */
    public static final int OUTSYNC_APPLICATION = 2;
    /**
     * The topology of this instance is more recent than the one
     * in the repository.
     *
     * @see #getOutOfSyncReason
     */
    public static final int OUTSYNC_TOPOLOGY = 4;
    /**
     * The repository doesn't have any configuration information of this
     * entity
     *
     * @see #getOutOfSyncReason
     */
    public static final int OUTSYNC_NOREPOSITORY = 5;
    /**
     * The last start of the instance was forced and as a result the instance
     * is not in synchronization.
     *
     * @see #getOutOfSyncReason
     */
    public static final int OUTSYNC_FORCEDSTART = 6;
    
    /**
     * Returns the entity for which this object represents the state.
     * 
     * @return the entity for which this object represents the state.
     */
    public IASEntity getDestination();
    /**
     * Returns the current state of a single entity
     * If <CODE>getDestination().getType()</CODE> is 
     * <UL> 
     * <LI>IASEntity.AS_COMPONENT: a value which can be represented by {@link
     * AppStatusConstants#STATE_ON} 
     * <LI>IASEntity.SYSTEM_COMPONENT: a value which can be represented by 
     * {@link StatusConstants#PROCSTATE_RUNNING} 
     * <LI>IASEntity.AS_INSTANCE: a value which can be represented by 
     * {@link StatusConstants#PROCSTATE_RUNNING} 
     * </UL><p>
     * 
     * @return a value with one of the predefined values
     * @exception StateException <CODE>getDestination()</CODE> is 
     * IASEntity.AS_CLUSTER
     */ 
    public int getProcState() throws StateException;
    /**
     * Returns <CODE>true</CODE> if the current state of destination 
     * entity and its expected state are in synchronization in the last status
     * checking.
     *
     * <p> Two states are in synchronization if and only if 
     * <CODE>State.getProcState</CODE> should return the same state.
     *
     * @return <CODE>true</CODE> if the entity is in sync with the 
     * configuration in the repository
     *
     * @exception StateException if this information is not available
     *
     * @see #getOutOfSyncReason
     */
    public boolean isInSync() throws StateException;

    /**
     * Returns the reason why the IAS instance is out of synchronization.
     * <P>
     * The return is an integer, 
     * and the possible values are defined as constants in this interface.
     *
     * @return the reason why the IAS instance is not in synchronization
     * with the last configuration committed in the Oracle Application Server
     * repository, or <CODE>State.OUTSYNC_UNKNOWN</CODE> if it cannot be
     * determined the reason of why  this instance is out of synchronization.
     *
     * @exception StateException if this object does not contain enough information
     * to determine the destination entity is out of synchronization, since
     * this object is for IASEntity.AS_CLUSTER.
     */
    public int getOutOfSyncReason() throws StateException;  

   /** 
    * Returns if this type of entity is in up state. If getDestination()
    * returns IASEntity.AS_COMPONENT or 
    * IASEntity.AS_INSTANCE, the received state
    * must be same with the expected state, and state does not have to be 
    * manually set.<p>
    *
    * If getDestination().getType() is IASEntity.AS_CLUSTER,
    * return PARTIAL_UP if the cluster is a single cluster
    * and the expected number of entities in up state are not fulfilled.
    * In other words, it will throw StateException if a composite
    * cluster is not in up state.
    *@return  DOWN:  all entities in this cluster are down
    * <p> PARTIAL_UP: only some entities in this cluster are up
    * <p> UP: all entities in this cluster are up
    * @exception StateException if the state cannot be determined
    */
    public int isUp() throws StateException;
    /**
     * Returns all the states of entities in an IASEntity of AS_CLUSTER type.
     * 
     * @return all the states of entities in an entity of AS_CLUSTER type.
     *
     * @exception StateException if the destination entity is not of AS_CLUSTER type. 
     */
    public State[] getStates() throws StateException;
 
    /** 
     * Returns when all entities are up.
     * All AS components must be up and the receive state must be same
     * with the expected state.<br> 
     * Returns if getDestination().getType() returns IASEntity.AS_COMPONENT or 
     * IASEntity.AS_INSTANCE.<br>
     * Returns when entities are either up or inactive if the cluster type is
     * IASEntity.RGI_CLUSTER or IASEntity.AS_CLUSTER[AS_INSTANCE]
     * @param timeout the number of seconds to wait
     * @return Duration time between entering and leaving this method
     * as a negative value.
     * @exception StateException: returns when the timeout is specified to 0
     */
    public long waitForAllUp(long timeout) 
	throws StateException;
 
    /** 
     * Returns when the state gets any entities up. 
     * <br>This method always returns a negative value if the cluster size of 
     * destination cluster is larger than one.
     * @param timeout the number of seconds to wait
     * @return Duration time between entering and leaving this method
     * as a negative value.
     * @exception StateException: returns when the timeout is specified to 0
     */
    public long waitForPartialUp(long timeout) 
	throws StateException;
   /** 
    * Returns when all the entities are down
    * @param timeout the number of seconds to wait
    * @return Duration time between entering and leaving this method
    * as a negative value.
    * @exception StateException: returns when the timeout is specified to 0
    */
    public long waitForAllDown(long timeout) throws StateException; 
}
