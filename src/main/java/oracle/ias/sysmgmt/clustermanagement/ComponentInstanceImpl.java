package oracle.ias.sysmgmt.clustermanagement;

import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.status.State;
import oracle.ias.sysmgmt.status.Status;

/**
 * Base implementation of the ComponentInstance interface.
 * This class is abstract because it doesn't
 * implement the methods that depend on a ComponentInstance running on
 * a specific IAS Instance.
 */
public abstract class ComponentInstanceImpl
    implements ComponentInstance
{
    
    // ========
    // MEMBERS
    // ========
    
	/**
	 * The type of this resource.
	 */
	private ComponentType m_componentType = null;
	
    /**
     * The type code of this instance.
     */
    int    m_type;
    
    /**
     * The name of the instance.
     */
    String m_name;
    
    /**
     * Additional information about this instance.
     */
    ComponentInfo m_info;
    
    /**
     * Whether this component is protected.
     */
    boolean m_isProtected;
    
    /**
     * The opmn component id of this instance.
     */
     String m_opmnIASComponentId;
	
	/**
	 * text id.
	 */
	 private String m_id;
	
	/**
	 * type id.
	 */
	 private String m_typeString;
	
    // ============
    // CONSTRUCTORS
    // ============
    
    /**
     * Internal only.
     *
     * @param type the type code
     * @param name the name of the instance
     */
    private
    ComponentInstanceImpl(int type, String name)
    {
        this(type, name, false);
    }
    
    /**
     * Internal only.
     *
     * @param type the type code
     * @param name the name of the instance
     * @param isProtected
     */
    private
    ComponentInstanceImpl(int type, String name, boolean isProtected)
    {
        this(type, name, isProtected, null);
    }
    
    /**
     * Internal only.
     *
     * @param type the type code
     * @param name the name of the instance
     * @param isProtected
     * @param info Additional field
     */
    private
    ComponentInstanceImpl(int type, String name, boolean isProtected,
            ComponentInfo info)
    {
		this.m_type = type;
		this.m_name = name;
		this.m_isProtected = isProtected;
		this.m_info = info;
    }
    
    /**
     * Create an unprotected component instance.
     *
     * @param type
     * @param id
     * @param name
     */
    public ComponentInstanceImpl(ComponentType type, String id, String name)
    {
        this(type, id, name, false);
	}
    
    /**
     *
     *
     * @param type
     * @param id
     * @param name
     * @param description used to determine if the component is protected
     */
    public
    ComponentInstanceImpl(ComponentType type, String id, String name,
            String description)
    {
        this(type, id, name, description, null);
    }
    
    /**
     *
     *
     * @param type
     * @param id
     * @param name
     * @param description used to determine if the component is protected
     * @param info
     */
    public
    ComponentInstanceImpl(ComponentType type, String id, String name,
            String description, ComponentInfo info)
    {
        this(type.getTypeCode(), name, parseDescriptionIsProtected(description), info);
		this.m_id = id;
		this.m_typeString = type.getTypeString();
		this.m_componentType = type;
	}

	/**
	 * Create a component instance with the specified type, id,
	 * name and is protected flag.
	 *
	 * @param (ComponentType) - the type of the component
	 * @param id (String) - the id of the component instance
	 * @param name (String) - the name of the component
	 * @param isProtected (boolean) - if true then the component is protected
	 */
	public ComponentInstanceImpl(ComponentType type, String id, String name,
		 boolean isProtected)
	{
        this(type, id, name, isProtected, null);
	}

	/**
	 * Create a component instance with the specified type, id,
	 * name and is protected flag.
	 *
	 * @param (ComponentType) - the type of the component
	 * @param id (String) - the id of the component instance
	 * @param name (String) - the name of the component
	 * @param isProtected (boolean) - if true then the component is protected
	 * @param (ComponentInfo) - any optional parameters about this component instance
	 */
	public ComponentInstanceImpl(ComponentType type, String id, String name,
		 boolean isProtected, ComponentInfo info)
	{
        this(type.getTypeCode(), name, isProtected, info);
		this.m_id = id;
		this.m_typeString = type.getTypeString();
		this.m_componentType = type;
	}

	/**
	 * Provide a string representation of this object in a formatted manner.
	 *
	 * @return (String) - a string representation of this object
	 */
	public String toString()
	{
		StringBuffer sb = null;
		sb = new StringBuffer();
		sb.append("ComponentInstanceImpl: ");
		sb.append("id:").append(m_id).append(", ");
		sb.append("type:").append(m_type).append(", ");
		sb.append("typeString:").append(m_typeString).append(", ");
		sb.append("name:").append(m_name).append(", ");
		sb.append("isProtected:").append(m_isProtected).append("");
		sb.append(m_opmnIASComponentId).append("... ");
		sb.append(m_componentType.toString());

		return sb.toString();
	}
	
	// ===============
	// PUBLIC METHODS
	// ===============

	/**
	 * Compares the names of the component instances.
	 */
	public int
	compareTo(Object o)
	{
		ComponentInstanceImpl aip = (ComponentInstanceImpl)o;

		return getName().compareTo(aip.getName());
	}

	public abstract String getClusterName() throws SysMgmtException;

	/**
	 * Return the component type class this instance belongs
	 * to.
	 * 
	 * @return (ComponentType) - the component type
	 */
	public ComponentType getComponentType()
	{
		return m_componentType;
	}
	
    /**
     * Get the instance to which this component instance belongs.
     * @return IASInstance where this component is running
     */
	public abstract IASInstance getIASInstance();

	/**
	 * Returns the identifier of this component instance.
	 *
	 * @return (String) - the ID of the component.
	 */
	public String getId()
	{
		return m_id;
	}

	public ComponentInfo
	getInfo()
	{
		return m_info;
	}
	
    /**
     * @return The instance name.
     */
	public abstract String getInstanceName();
    
    /**
     * Get the instance name.
     */
    public String
    getName()
    {
        return m_name;
    }

    public String
    getOpmnIASComponentId()
    {
        return m_opmnIASComponentId;
    }

	/**
	 * Provides the state of the resource.
	 */
	public abstract State getState() throws SysMgmtException;

    public int
    getType()
    {
        return m_type;
    }

    public String
    getTypeString()
    {
        return m_typeString;
    }

    public boolean
    isProtected()
    {
        return m_isProtected;
    }
    
    /**
     * Sets the name of this instance.
     *
     * @param newName the new name
     * @throws SysMgmtException if the name cannot be set
     */
    public void
    setName(String newName)
	throws SysMgmtException
    {
        m_name = newName;
    }

    /**
     * Sets the opmn component id of this instance.
     * 
     * @param opmnIASComponentId. The opmn-id
     */
    public void
    setOpmnIASComponentId(String opmnIASComponentId)
    {
        this.m_opmnIASComponentId = opmnIASComponentId;
    }

	/**
	 * Parse the passed String to know if it describes a protected component.
	 */
    static boolean
    parseDescriptionIsProtected(String description)
    {
        return description.equals(ComponentInstance.STR_PROTECTED);
    }

	/**
	 * Restart the instance.
	 *
	 * @return Status object with the success/failure
	 */
	public abstract Status restart() throws SysMgmtException;

	/**
	 * Start the instance.
	 *
	 * @return Status object with the success/failure
	 */
	public abstract Status start() throws SysMgmtException;

	/**
	 * Stop the instance.
	 *
	 * @return Status object with the success/failure
	 */
	public abstract Status stop() throws SysMgmtException;
}
