/*
 * Defines the result codes and provider type names shared by every feedback object, together with
 * the methods for reading a feedback. The codes are not ordered by severity (PENDING is -1,
 * SUCCEEDED 0, FAILED 1, NORESPONSE 3, UNKNOWN 1000), so comparing them with less-than or
 * greater-than says nothing about which outcome is worse. FederatedFeedbackImpl.getOpResult
 * instead checks for each code by equality in a fixed precedence. The provider type a feedback
 * reports is the key under which FederatedFeedbackImpl groups its children and the filter for its
 * per-type lookups.
 */
package oracle.ias.sysmgmt.status;

import java.io.Serializable;
import java.util.List;

/**
 * Feedback interface represents the completion status of an
 * operation.  A Feedback object may be for a provider federation manager, 
 * or it may be for provider (e.g., DCA, Adapter, or DCM Command) 
 * that participated in an operation federated by that federation
 * manager.
 * 
 */
public abstract interface Feedback extends Serializable {

    /** 
     * Result not reported by the provider.
     */
    static final int UNKNOWN = 1000;
	
    /** 
     * Result indicating success.
     */
    static final int SUCCEEDED = 0;

    /** 
     * Result indicating operation failure was reported by provider.
     */
    static final int FAILED = 1;

    /** 
     * Result indicating operation is Pending at the provider.
     */
    static final int PENDING = -1;

    /** 
     * Result indicating no response was received from the provider.
     */
    static final int NORESPONSE = 3;
    
    /** 
     * provider for DCM plug in
     */
    static final String PROVIDER_TYPE_PLUGIN = "DCM PlugIn";
    
    /**
     * Like all interface fields these are implicitly public, static and final, so the constants
     * below that are declared without public are public as well.
     */
    public static final String PROVIDER_TYPE_DCM_COMPONENT = "DCM Component";
    public static final String PROVIDER_TYPE_IAS_COMPONENT = "IAS Component";
    /**
     * Type lookups compare these strings with equals, so a provider reporting a differently
     * spelled type lands in a separate group.
     */
    public static final String PROVIDER_TYPE_ADAPTER       = "DCM Adapter";
    /**
     * The values are display strings as well as keys, and they appear verbatim on the Feedback
     * Provider Type line of FederatedFeedbackImpl's text report.
     */
    public static final String PROVIDER_TYPE_INSTANCE      = "IAS Instance";
    static final String PROVIDER_TYPE_DCM_EVALUATE = "DCM Evaluate";
    static final String PROVIDER_TYPE_CLUSTER      = "IAS Cluster";
	
    /**
     * Returns list of logs collected from child Feedbacks. Returns an
     * empty list if no logs are reported.
     * 
     * @return List of logs from child Feedbacks. 
     */
    abstract List getLogs();

    /* 
     * Returns the result of the operation as one of the result codes
     * defined in this interface.
     * 
     * @return the correct result 
     */
    abstract int getOpResult();

    /**
     * Returns list of other messages collected from child Feedbacks.
     * Returns an empty list if no other messages are reported.
     * 
     * @return List of other messages
     */
    abstract List getOtherMessages();

    /* 
     * The getProviderId() method returns a string that identifies 
     * the feedback provider.
     * 
     * @return provider id.
     */
    abstract String getProviderId();

    /* 
     * The getProviderType() method returns a string that identifies 
     * the feedback provider. 
     * 
     * @return provider type.
     */
    abstract String getProviderType();

    /**
     * Returns feedback report information in a text format.
     * 
     * @return Text report
     */
    abstract String getTextFormattedReport();

    /**
     * Returns feedback report information in a text format.
     * 
     * @param nestLevel nesting level used to indent report elements.
     * 
     * @return Text report
     */
    abstract String getTextFormattedReport(int nestLevel);

    /**
     * Returns list of warnings collected from child Feedbacks. Returns an
     * empty list if no warnings are reported.
     * 
     * @return List of warnings
     */
    abstract List getWarnings();
	
    /**
     * Returns feedback report information in an XML format.
     * 
     * @return XML report
     */
    abstract String getXMLFormattedReport();
    
    /**
     * Returns true if there is log content, otherwise false.
     * 
     * @return true if there is log content, otherwise false.
     */
    abstract boolean hasLogs();

    /**
	 * Returns true if there are other messages, otherwise false.
     * 
     * @return true if there are other messages, otherwise false.
	 */
    abstract boolean hasOtherMessages();

    /**
     * Returns true if there are warnings, otherwise false.
     * 
     * @return true if there are warnings, otherwise false.
     */
    abstract boolean hasWarnings();
}
