package oracle.ias.sysmgmt.clustermanagement;

/**
 * @see oracle.ias.sysmgmt.clustermanagement.ClusterableVeto
 *
 */
public class ClusterableVetoImpl implements ClusterableVeto
{
	/**
	 * The reason of this veto.
	 */
	private String	m_reason;
	
	/**
	 * The object that is at the origin of this veto.
	 */
	private IASEntity	m_entity;
	
    /**
     * Construction not accessible.
     * @param entity
     * @param reason
     */
	ClusterableVetoImpl(IASEntity entity, String reason)
	{
		m_reason = reason;
		m_entity = entity;
	}

    public IASEntity
    getIASEntity()
    {
    	return m_entity;
    }
	/**
	 * 
	 * @see oracle.ias.sysmgmt.clustermanagement.ClusterableVeto#getReason()
	 */
	public String
	getReason()
	{
		return m_reason;
	}

    /**
     * Returns a String that contains a simple and human readable
     * representation of the veto.
     */
	public String
	toString()
	{
		return new StringBuffer(String.valueOf(m_entity.getName())).append(": ").
				append(m_reason).toString();
	}
}
