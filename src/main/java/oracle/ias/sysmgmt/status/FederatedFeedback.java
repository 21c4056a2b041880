package oracle.ias.sysmgmt.status;

import java.io.Serializable;
import java.util.Iterator;

/**
 * FederatedFeedback interface represents the completion status of an
 * operation federated across multiple providers, DCM, DCAs, and Adapters. A
 * FederatedFeedback instance is a container for multiple Feedback objects.
 * 
 * @see Feedback
 * 
 */
public interface FederatedFeedback extends Feedback, Serializable {

    /** 
     * Gets a feedback for the given provider. May be null if feedback has not yet
     * been collected.
     *
     * @param providerType Provider type
     * @param providerId Provider id
     *
     * @return Feedback for the provider. Will be null if feedback has not yet
     *         been registered for the given provider.
     */
    Feedback getChildFeedback(String providerType, String providerId);

    /**
     * Gets an Iterator over child Feedback objects. Each Feedback is for
     * a provider who was a participant in the system operation reflected by
     * this FederatedFeedback.
     * 
     * @return an Iterator over child Feedback objects.
     */
    Iterator getChildFeedbacks();

    /**
     * Gets an Iterator over child Feedback objects for a specific provider 
     * type.
     * 
     * @param providerType Provider type 
     *
     * @return an Iterator over child Feedback objects for provider type.
     */
    Iterator getChildFeedbacks(String providerType);

    /**
     * Gets an Iterator over the provider types of child Feedback 
     * providers.
     * 
     * @return an Iterator over child provider types.
     */
    Iterator getChildProviderTypes();

}
