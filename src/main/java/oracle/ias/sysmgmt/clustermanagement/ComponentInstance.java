package oracle.ias.sysmgmt.clustermanagement;

import oracle.ias.sysmgmt.exception.SysMgmtException;

/**
 * <p>Describes a named instance of an IAS component,
 * running on an IAS instance.
 * This is the IAS component as viewed by the Cluster Manager.
 *
 */
public interface ComponentInstance extends IASEntity
{
	// ========
	// MEMBERS
	// ========
	
	/**
     * Description marking a component as protected.
     */
    String STR_PROTECTED     = "protected, internal manipulation only.";

    String STR_NON_PROTECTED = "Not protected.";

    String STR_OC4J          = "orionp";
    String STR_OHS           = "apache";

    int    TYPE_OC4J  =  1;
    int    TYPE_OHS   =  2;
    int    TYPE_NULL  =  0;
    int    TYPE_OPMN  =  3;

	/**
	 * The type for pattern like search.
	 */
	int TYPE_ALL =  100;
	
	// ===============
	// PUBLIC METHODS
	// ===============

    /**
     * The name of the cluster this ComponentInstance is connected to.
     * 
     * @return The clusterName.
     * @throws SysMgmtException if the cluster name cannot be retrieved.
     * 
     */
    String getClusterName()
    throws SysMgmtException;

	/**
	 * Return the component type class this instance belongs
	 * to.
	 * 
	 * @return (ComponentType) - the component type
	 */
	ComponentType getComponentType();
	
    /**
     * Returns the IASInstance this ComponentInstance belongs to.
     * @return IASInstance	 
     */
     IASInstance getIASInstance();

    /**
     * The instance name of this ComponentInstance.
     * 
     * @return The instance name.
     */
     String getInstanceName();

    /**
     * A type for this ComponentInstance as a String.
     * 
     * @return The component's type string.
     */
     String getTypeString();

	/**
     * Provides access to the component information.
     * 
     * @return an object specific to this kind of instance.
     */
	ComponentInfo getInfo();

    /**
     * A numeric value identifying the type of this ComponentInstance
     * 
     * @return the instance's type
     */
	int getType();

    /**
     * Whether this component is protected.
     */
	boolean isProtected();

    /**
     * The Opmn component id of this ComponentInstance.
     */
     String getOpmnIASComponentId();
}
