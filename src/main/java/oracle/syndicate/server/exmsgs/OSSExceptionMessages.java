/*
 * Supplies the English text for every code in OSSExceptionConstants as a ListResourceBundle, so an
 * error raised with a code can become a readable message by looking up the code and filling in its
 * numbered placeholders. Each row pairs a code with a template whose {0}, {1} and so on pick
 * arguments by position, in the java.text.MessageFormat style. After the coded messages come rows
 * keyed by plain type names such as OFFER or SUBSCRIBER, whose values are display names for object
 * types. Beyond the static table the class holds no state, and all lookup and caching come from
 * ListResourceBundle.
 */
package oracle.syndicate.server.exmsgs;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its fully qualified name. Locale-specific texts
 * would live in sibling classes whose names add a locale suffix, and getBundle falls back to this
 * class when none of them matches.
 */
public class OSSExceptionMessages extends ListResourceBundle
{

  /**
   * ResourceBundle.getBundle creates bundle classes through a public no-argument constructor, so
   * this one must stay public and parameterless.
   */
  public OSSExceptionMessages()
  {
  }
  
  /**
   * ListResourceBundle calls this on the first key lookup and copies every row into its own map.
   * Each row must have a String key at index 0 and a non-null value at index 1, or that load
   * throws instead of returning a message.
   */
  public Object[][] getContents() 
  {
    // Returns the shared static table itself, so every instance reads the same rows.
    return contents;
  }

  /**
   * Lookup goes by key string, not row order, so rows can be moved freely, but a key listed twice
   * leaves only one of its messages in effect. For example, a lookup of CAT_OFFER_NOT_GRANTED
   * (OSS-04101) returns "Offer {0} is not granted to subscriber {1}", which with O1 and S7 reads
   * "Offer O1 is not granted to subscriber S7". A code with no row here, and none in a parent
   * bundle, makes getString throw MissingResourceException. The type-name keys cannot clash with
   * the codes, because none of them starts with OSS-.
   */
  static final Object[][] contents = 
  {
  	//----------------------------- DataSource Error Messages. ------------------//
  	
  	{ OSSExceptionConstants.INVALID_DS_INIT_MODE, 
  	  "Invalid data source init mode has been provided" },

	{ OSSExceptionConstants.UNSUPPORTED_PROTOCOL, "Protocol {0} unsupported" },

    //------------------------- Common Error Messages. ----------------------------//
	{ OSSExceptionConstants.OSS_INTERNAL_ERROR,
		"An internal exception occurred. {0}" },

	{ OSSExceptionConstants.INVALID_ID_FORMAT, "Invalid ID format {0}" },
  	  
	{ OSSExceptionConstants.COUNTER_PROPOSAL, 
        "Syndicator proposes a counter offer" },

	//----------------------------- Repository Error Messages. ------------------//
  	{ OSSExceptionConstants.DBCONN_ERR_NULL_DS, 
  	  "No DataSource initialized" },
  	  	  
  	{ OSSExceptionConstants.DBCONN_ERR_GETTING_CONN, 
  	  "Error opening Database connection" },

	{ OSSExceptionConstants.DBCONN_ERR_JNDI_LOOKUP, 
      "Error performing JNDI lookup up of {0}" },
    
	{ OSSExceptionConstants.OID_ERR_GETTING_CONN, 
  	  "Error opening OID connection" },
  	  
 	{ OSSExceptionConstants.OID_MISSING_SEARCHBASE, 
  	  "Missing user/group search base" },
      
    { OSSExceptionConstants.VERSION_INCOMPATIBLE,
        "Syndication midtier(version {0}) is incompatible with infrastructure(version {1}), please update the infrastructure database." },

    //----------------------- CPAdaptor specific error Messages -----------------//  
    { OSSExceptionConstants.CPA_ERR_INSPECTOR, 
  	  "Error during inspection of CPAdaptor class" },

    { OSSExceptionConstants.CPA_CLASS_NOT_FOUND, 
  	  "The CPAdaptor class was not found" },

    { OSSExceptionConstants.CPA_CANNOT_INSTANTIATE_CLASS , 
  	  "The CPAdaptor class cannot be instantiated" },

    { OSSExceptionConstants.CPA_ILLEGAL_ACCESS, 
  	  "The CPAdaptor class cannot be accessed" },

    { OSSExceptionConstants.CPA_CANNOT_INVOKE_TARGET, 
  	  "CPA can not invoke the target" },

    { OSSExceptionConstants.CPA_SECURITY_EXCEPTION, 
  	  "Security exception" },

    { OSSExceptionConstants.CPA_ILLEGAL_ARGUMENT, 
  	  "Illegal argument" },

	{ OSSExceptionConstants.CPA_BAD_PROPERTY_FORMAT, 
  	  "Bad property format" },
  	  	  
 	{ OSSExceptionConstants.CPA_MISSING_PROPERTY_VALUE, 
		"The value for the property {0} is missing" },
      
    { OSSExceptionConstants.CPA_MISSING_IN_REQUEST_CONTEXT, 
  	    "Cannot close as CPAdaptor not found in request context" },

	//----------------------- Catalog specific Error Messages ------------------//
	{ OSSExceptionConstants.CAT_OFFER_NOT_ACTIVE, 
		  "Offer {0} is not active" },

	{ OSSExceptionConstants.CAT_OFFER_NOT_GRANTED, 
		  "Offer {0} is not granted to subscriber {1}" },

	{ OSSExceptionConstants.CAT_OFFER_NOT_COMPLIANT, 
		  "{0} is not compliant. Field {1} expecting value {2} while received {3}" },
		  
	{ OSSExceptionConstants.CAT_CONTRACT_EXPIRED, 
		  "Contract {0} is expired" },
		  
	{ OSSExceptionConstants.CAT_OFFER_CHANGED_TO_EXPIRED,
	  "Offer {0} has been expired"},

	//----------------------- Subscription specific Error Messages ------------------//
	{ OSSExceptionConstants.SBT_INVALID_SUBSCRIBER,
		  "Unrecognized Subscriber {0}" },

	{ OSSExceptionConstants.SBT_SUBSCRIBER_NOT_ACTIVE, 
		  "Subscriber {0} is not active" },		  

	{ OSSExceptionConstants.SBT_UNRECOGNIZED_SUBSCRIPTION, 
		  "Unrecognized Subscription {0}" },
		  
	{ OSSExceptionConstants.SBT_SUBSCRIPTION_NOT_ACTIVE, 
		  "Subscription {0} is not active" },

	{ OSSExceptionConstants.SBT_SUBCRIBER_NOT_OWN_SUBSCRIPTION, 
		  "Subscriber {1} does not own subscription {0}" },

	{ OSSExceptionConstants.SBT_MISSING_DELIVERY_RULES, 
		  "Subscription {0} has no delivery rule" },

	{ OSSExceptionConstants.SBT_NO_DELRULE_MATCH, 
		  "No delivery rule allows access to subscription {0} at time {1}" },
		  
	{ OSSExceptionConstants.SBT_INVALID_URL,
		  "The URL {0} is not a valid URL" },

	{ OSSExceptionConstants.SBT_MISSING_DELIVERY_RULE,
		  "Subscription {0} does not have delivery rule {1}" },

	{ OSSExceptionConstants.SBT_CHANGED_TO_EXPIRED,
		  "Subscription {0} has been expired" },

	{ OSSExceptionConstants.SBT_OUTSTANDING_CONFIRMATIONS,
		  "Subscription {0} has outstanding confirmations" },
		  
	{ OSSExceptionConstants.SBT_CANNOT_CONFIRM_PACKAGE,
		  "Cannot find package to be confirmed {0} for subscriber {1}"},

	//----------------------- OffModel specific Error Messages ------------------//

	{ OSSExceptionConstants.CP_CANNOT_FIND_PROPERTY_DESC,
		  "Property Descriptor for {0} cannot be found" },

	//--------------- Scheduler and SchedulerRule Constants ------------------//
	{ OSSExceptionConstants.INVALID_SCHEDULER_RULE_START_LT_STOP, 
	               "Invalid Scheduler Rule: start date {0} is later than stop date {1}" },

	{ OSSExceptionConstants.SCHEDULER_NOT_INTIALIZED, 
	               "Scheduler not intialized: null database provider" },

	{ OSSExceptionConstants.SCHEDULER_DOWN, 
	               "Scheduler with ID {0} is down" },

	{ OSSExceptionConstants.INVALID_SCHEDULER_RULE_ZERO_UPDATES, 
	               "Invalid Scheduler Rule: number of updates zero or less" },
	               
	// ---------------------- Generic Application Payload Error Messages -------------------------------- //
	{ OSSExceptionConstants.INVALID_OSS_ATTRIBUTE_VALUE, 
	               "OSS Payload validation failure: invalid value {2} for attribute {1} in message {0}" },

	{ OSSExceptionConstants.UNEXPECTED_OSS_ELEMENT, 
	               "OSS Payload validation failure: unexpected element {1} encountered instead of {0}" },

	{ OSSExceptionConstants.MISSING_OSS_MEMBER, 
	               "OSS Payload validation failure: expected member {0} is missing" },

	// ---------------------- DDOAF Common Error Messages -------------------------------- //	               
	{ OSSExceptionConstants.DEPENDENT_OBJECT_EXISTS,
			"There are dependent object(s) {0} which prevent the operation to be completed" },

	{ OSSExceptionConstants.DEPENDENT_OBJECT_MISSING,
				"{0} dependent object(s) are missing. Operation cannot be completed" },
	
	{ OSSExceptionConstants.OBJECT_NOT_FOUND, "The {0} object was not found" },

	{ OSSExceptionConstants.CANNOT_CREATE_DUPLICATE,
		      "{0} cannot be created because duplicate"},

	{ OSSExceptionConstants.ASSOCIATION_NOT_FOUND,
			 "Association of {0} and {1} does not exist" },

	{ OSSExceptionConstants.ASSOCIATION_EXISTS,
		      "Association of {0} and {1} already exists" },

	{ OSSExceptionConstants.OBJECT_NOT_ACTIVE, "Object {0} not active"},

	{ OSSExceptionConstants.OBJECT_CHANGED_TO_EXPIRED,
		      "Object {0} with {1} state has expired" },

	{ OSSExceptionConstants.OFFER_NOT_GRANTED, "Offer {0} is not granted to {1}" },

	// ---------------------- Types for error messages -------------------------------- //
	{ "CP", "Content Propvider" }, 
	{ "CPA", "Content Provider Adaptor descriptor" }, 
	{ "OFFER", "Offer" }, 
	{ "DELIVERYRULE", "Delivery Rule" },
	{ "CONTRACT", "Contract" },
	{ "BIZTERM", "Business Term" },
	{ "CONTACT", "Contact" },
	{ "SUBSCRIBER", "Subscriber" },
	{ "SUBSCRIBERGROUP", "Subscriber Group" },
	{ "SUBSCRIPTION", "Subscription" },
	{ "SBTDELIVERYRULE", "Subscription Delivery Rule" },
	{ "ACLROLE", "Access Control Role" },
	{"BIZROLE", "Business Role"},
	{ "CP_PROPERTIES", "Content Provider Property" },
	{ "CATEGORY", "Category" },
	{ "TAXONOMY", "Taxonomy" },
	{ "REPORT", "Report" },
	{ "UNKNOWN", "Unknown"}
  };
}
