package oracle.ias.sysmgmt.status;

/**
 * FeedbackProvider provides the internal interface for child Feedback objects to add their information
 * to a parent Feedback object
 */
public interface FeedbackProvider {
	
    /**
     * Get the provider type
     */
    public String getFeedbackProviderType();
    
    /**
     * Get the provider ID
     */
    public String getFeedbackProviderId();
}
