/*
 * Represents a node that holds its id, name and description. Its up/down state and URL live in the
 * topology store and are read or written on each call rather than cached here. Unlike the farm's
 * calls, these pass no TxContext and no user id. Each setter writes to the store first and then
 * logs a level-4 trace.
 */
package oracle.ias.sysmgmt.persistence;

import oracle.ias.sysmgmt.exception.PersistenceException;

public class PersistenceNode extends PersistenceEntity
{
    static final long serialVersionUID = 1496863062621502435L;
    
    static final String             STATE_UP = "up";
    static final String             STATE_DOWN = "down";
    
    public long                     m_nodeId;

    public String                   m_nodeName;

    public String                   m_description;

    public PersistenceNode(Persistence persistence, long nodeId,
                           String nodeName, String description)
    {
        m_persistence     = persistence;
        // A null persistence is accepted; m_topology is then left unset, so the store-backed
        // methods need a non-null persistence.
        if (m_persistence != null)
        {
            m_topology        = m_persistence.getTopology();
        }        
        m_nodeId          = nodeId;
        m_nodeName        = nodeName;
        m_description     = description;
    }

    public Object clone()
    {
        return super.clone();
    }
    
    public String getDescription()
    {
        return(m_description);
    }

    public long getId()
    {
        return(m_nodeId);
    }

    public String getName()
    {
        return(m_nodeName);
    }
    
    /**
     * Each call queries the store; the state is never kept on this object.
     */
    public boolean getPersistenceNodeState() throws PersistenceException
    {
        return (m_topology.getNodeState(this));
    }  
    
    public String getURL() throws PersistenceException
    {
        return (m_topology.getNodeURL(this));
    }
    
    public void setPersistenceNodeState(boolean state) throws PersistenceException
    {
        // The trace is built and written only after the store call returns without throwing.
        m_topology.setNodeState(this, state);
        
        if (PersistenceManager.shouldLog(4))
        {
            StringBuffer logStr = new StringBuffer();
            logStr.append("node ").append(m_nodeName)
                .append(" setNodeState=").append(state);
            PersistenceManager.log(logStr.toString(),
                4);
        }
    } 
    
    public void setURL(String url) throws PersistenceException
    {
        // The URL goes straight to the store; no field on this object records it.
        m_topology.setNodeURL(this, url);
        
        if (PersistenceManager.shouldLog(4))
        {
            StringBuffer logStr = new StringBuffer();
            logStr.append("node ").append(m_nodeName)
                .append(" setURL=").append(url);
            PersistenceManager.log(logStr.toString(),
                4);
        }
    }  

    public String toString()
    {
        StringBuffer str = new StringBuffer();

        // Only id and name appear; the description is left out.
        str.append("id=").append(m_nodeId)
           .append(" name=").append(m_nodeName);

        return(str.toString());
    }
}
