package oracle.ias.sysmgmt.clustermanagement;

/**
 * A veto to a cluster operation.
 */
public interface ClusterableVeto
{

    /**
     * Returns the entity at the origin of this veto.
     */
    public IASEntity getIASEntity();
    
    /**
     * Returns back the reason associated with this veto.
     * 
     * @return a String describing the reason for this veto.
     */
	public String getReason();
}
