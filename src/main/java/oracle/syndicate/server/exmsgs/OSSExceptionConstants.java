/*
 * Declares the string codes, each OSS- followed by five digits, that name exception messages.
 * OSSExceptionMessages pairs every code with an English template, so a code links the place that
 * raises an error to the text shown for it. The leading digits group the codes: 01 for data source
 * and general errors, 02 for database and OID connectivity, 03 for the CPAdaptor, 04 for catalog
 * offers, 05 for subscriptions, 06 for OffModel property lookup, 07 for the scheduler, 08 for
 * payload validation and 20 for common object errors. The bundle keys on the string value, not the
 * constant name, so every value must stay distinct or two errors would share one message.
 */
package oracle.syndicate.server.exmsgs;

/**
 * This interface contains the keys of the exception messages.
 *
 */
public interface OSSExceptionConstants
{
	
    /** INVALID_DS_INIT_MODE: Invalid DataSource Initialization Mode. */
  public static final String INVALID_DS_INIT_MODE = "OSS-01001";
		  
    /** UNSUPPORTED_PROTOCOL: Unsupported protocol. */
 public static final String UNSUPPORTED_PROTOCOL = "OSS-01002";


  // ----------------- General Platform Error Messages. ----------------- //

	/** OSS_INTERNAL_ERROR: Internal Error */
	public static final String OSS_INTERNAL_ERROR  = "OSS-01100";

	/** INVALID_ID_FORMAT: Invalid Id Format. */
	public static final String INVALID_ID_FORMAT = "OSS-01102";

	/**
     * COUNTER_PROPOSAL: Counter proposal.
     */
	public static final String COUNTER_PROPOSAL = "OSS-01203";
	
	/**
	 * DBCONN_ERR_NULL_DS: Database Connectivity Error.
     */
	public static final String DBCONN_ERR_NULL_DS  = "OSS-02100";
												 
  /** DBCONN_ERR_GETTING_CONN: Error getting DB connection. */
	public static final String DBCONN_ERR_GETTING_CONN  = "OSS-02101";

	/** DBCONN_ERR_JNDI_LOOKUP: JNDI lookup error. */
    public static final String DBCONN_ERR_JNDI_LOOKUP = "OSS-02103";

	/** OID_ERR_GETTING_CONN: OID Connectivity Error. */
	public static final String OID_ERR_GETTING_CONN = "OSS-02104";


	/** OID_MISSING_SEARCHBASE: Missing user/group search base. */
	public static final String OID_MISSING_SEARCHBASE = "OSS-02105";

   /**
    * VERSION_INCOMPATIBLE: Midtier version is incompatible with infrastructure
    * version
    */
    public static final String VERSION_INCOMPATIBLE = "OSS-02106";

  // ---------------------- Exceptions Strings for CPADAPTOR -------------------------------- //

	public static final String CPA_ERR_INSPECTOR = "OSS-03100";
	/**
	 * The CPA codes count upward from OSS-03100, and the templates for OSS-03100 through OSS-03107
	 * contain no placeholders, so any arguments passed with them do not appear in the text.
	 */
	public static final String CPA_CLASS_NOT_FOUND = "OSS-03101";
	public static final String CPA_CANNOT_INSTANTIATE_CLASS = "OSS-03102";
	public static final String CPA_ILLEGAL_ACCESS = "OSS-03103";
	public static final String CPA_CANNOT_INVOKE_TARGET = "OSS-03104";
	public static final String CPA_SECURITY_EXCEPTION = "OSS-03105";
	public static final String CPA_ILLEGAL_ARGUMENT = "OSS-03106";
	public static final String CPA_BAD_PROPERTY_FORMAT = "OSS-03107";  
    /**
     * The numbering skips from OSS-03107 to OSS-03110. This template takes the property name as
     * {0}, so a property called host gives "The value for the property host is missing".
     */
    public static final String CPA_MISSING_PROPERTY_VALUE = "OSS-03110";
    /**
     * Its message is about closing a CPAdaptor that is absent from the request context, and it has
     * no placeholder.
     */
    public static final String CPA_MISSING_IN_REQUEST_CONTEXT = "OSS-03111";

  // ---------------------- Exceptions Strings for Catalog -------------------------------- //

	public static final String CAT_OFFER_NOT_ACTIVE = "OSS-04100";
	/**
	 * The template takes the offer as {0} and the subscriber as {1}. OFFER_NOT_GRANTED (OSS-20012)
	 * is a separate code whose two-argument message ends in "to {1}" without the word subscriber.
	 */
	public static final String CAT_OFFER_NOT_GRANTED = "OSS-04101";
	/**
	 * Takes four arguments in this order: the object checked, the field name, the expected value
	 * and the received value. For example, arguments X, price, 10 and 12 read "X is not compliant.
	 * Field price expecting value 10 while received 12".
	 */
	public static final String CAT_OFFER_NOT_COMPLIANT = "OSS-04102";
	/**
	 * Takes the contract as its single argument {0}.
	 */
	public static final String CAT_CONTRACT_EXPIRED = "OSS-04103";
	public static final String CAT_OFFER_CHANGED_TO_EXPIRED = "OSS-04104";

	// ---------------------- Subscriber Exception messages for inspections. ------------ //

	public static final String SBT_INVALID_SUBSCRIBER = "OSS-05101";
	/**
	 * Subscriber codes start at OSS-05101, and the one-argument templates in this group expect the
	 * subscriber or the subscription as {0}.
	 */
	public static final String SBT_SUBSCRIBER_NOT_ACTIVE = "OSS-05102";
	public static final String SBT_UNRECOGNIZED_SUBSCRIPTION = "OSS-05103";
	public static final String SBT_SUBSCRIPTION_NOT_ACTIVE = "OSS-05104";
	/**
	 * The template names {1} before {0}, so the subscription goes in position 0 and the subscriber
	 * in position 1. Passing them subscriber first swaps the two in the text.
	 */
	public static final String SBT_SUBCRIBER_NOT_OWN_SUBSCRIPTION = "OSS-05105";
	public static final String SBT_MISSING_DELIVERY_RULES = "OSS-05106";
	/**
	 * Takes the subscription as {0} and the access time as {1}; the way the time reads depends on
	 * the argument the caller supplies.
	 */
	public static final String SBT_NO_DELRULE_MATCH = "OSS-05107";
	public static final String SBT_INVALID_URL = "OSS-05108";
	public static final String SBT_MISSING_DELIVERY_RULE = "OSS-05109";
	public static final String SBT_CHANGED_TO_EXPIRED = "OSS-05110";
	public static final String SBT_OUTSTANDING_CONFIRMATIONS = "OSS-05111";
	/**
	 * Takes the package as {0} and the subscriber as {1}.
	 */
	public static final String SBT_CANNOT_CONFIRM_PACKAGE = "OSS-05112";

  // ---------------------- OffModel Error Messages -------------------------------- //
  public static final String CP_CANNOT_FIND_PROPERTY_DESC = "OSS-06102";
  
  //--------------- Scheduler and SchedulerRule Constants ------------------//
  /** Invalid Scheduler Rule: start date is later than stop date */
  public static final String INVALID_SCHEDULER_RULE_START_LT_STOP = "OSS-07001";
  /** the scheduler needs to be intialized with a valid database provider */
  public static final String SCHEDULER_NOT_INTIALIZED = "OSS-07002";
  /** the scheduler with the specified ID needs to be up and running */
  public static final String SCHEDULER_DOWN = "OSS-07003";
  /** Invalid Scheduler Rule: number of updates is zero or less */
  public static final String INVALID_SCHEDULER_RULE_ZERO_UPDATES = "OSS-07004";
  
  // ---------------------- Generic Application Payload Error Messages -------------------------------- //
  /** Invalid Attribute value in OSS Payload */
  public static final String INVALID_OSS_ATTRIBUTE_VALUE = "OSS-08781";
  /** Unexpected Element in payload */
  public static final String UNEXPECTED_OSS_ELEMENT = "OSS-08782";
  /** Expected Member missing from Payload */
  public static final String MISSING_OSS_MEMBER = "OSS-08783";
  
  // ------------------------ DDOAF Common Error Codes -------------------------------- //
  
  
  /** Dependent objects prevent the operation */
  public static final String DEPENDENT_OBJECT_EXISTS = "OSS-20001";  
  /** Dependent objects are missing */
  public static final String DEPENDENT_OBJECT_MISSING = "OSS-20002"; 
  /** Object is missing */
  public static final String OBJECT_NOT_FOUND = "OSS-20003";
  /** Cannot create a duplicate object */
  public static final String CANNOT_CREATE_DUPLICATE = "OSS-20004";  
  /** Association requested is missing */
  public static final String ASSOCIATION_NOT_FOUND = "OSS-20005";
  /** Cannot create an already existing association */
  public static final String ASSOCIATION_EXISTS = "OSS-20007";
  /** an object is not in the active state when it should be */
  public static final String OBJECT_NOT_ACTIVE = "OSS-20008";
  /** An object has expired */
  public static final String OBJECT_CHANGED_TO_EXPIRED = "OSS-20009";
  /** An offer is not granted */
  public static final String OFFER_NOT_GRANTED = "OSS-20012";
  
  
  
}
