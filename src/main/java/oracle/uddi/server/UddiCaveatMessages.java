/*
 * Supplies the human-readable text for each caveat message key, as a Java resource bundle whose
 * key strings match those in the UddiCaveatMessageMappings tables. A caller looks up a pattern by
 * key through the standard ResourceBundle machinery, while the mappings class gives the UDDI error
 * number and code for the same key. The patterns use numbered placeholders such as {0} and {1} and
 * doubled single quotes, the java.text.MessageFormat convention. They therefore read correctly
 * once formatted with MessageFormat and the arguments in index order.
 */
package oracle.uddi.server;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle it is found through ResourceBundle.getBundle by its fully qualified
 * class name. A localized variant would be a class in the same package with a locale suffix, such
 * as UddiCaveatMessages_fr, and any key that variant omits falls back to this base bundle through
 * the parent chain. A key missing from every bundle in the chain makes getString throw
 * MissingResourceException.
 */
public class UddiCaveatMessages extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this to build its key lookup the first time a message is requested.
	 * Each row must be a two-element array holding a non-null String key followed by a non-null
	 * value, and each key should appear once, since the bundle holds one message per key. When
	 * editing text, write an apostrophe as two single quotes, because under MessageFormat a lone
	 * one opens a quoted section and any placeholder after it is printed literally.
	 */
	public Object[][] getContents()
	{
		// Every instance hands back the same static array rather than a copy, so anything written
		// into a row through this reference alters the shared table.
		return contents;
	}

	/**
	 * Each row is a key followed by its pattern, and row order has no effect on lookup. Formatting
	 * ACCOUNT_LIMIT_EXCEEDED_CHILD_ENTITIES with the arguments 5, "businessService" and
	 * "businessEntity" gives a limit of 5 with the two type names in single quotes. A numeric {0}
	 * of 1000 would print grouped as 1,000 in an English locale.
	 * VALUE_NOT_ALLOWED_EXTERNAL_VALIDATION wraps its whole argument in quotes, while
	 * INVALID_VALUE_EXTERNAL_VALIDATION passes it through bare. Rows without placeholders, such as
	 * BUSY, ignore any arguments, and the \" in the operator category row is a Java string escape,
	 * not a MessageFormat quote.
	 */
	static final Object[][] contents =
	{
		// key																		message
		{ "INVALID_KEY_PASSED",														"The following keys in the request do not reference any actual data, and are therefore invalid: ''{0}''."},
		{ "INVALID_KEYS_FOR_CUSTODY_TRANSFER",										"Out of ''{0}'' unique keys, only ''{1}'' entities are updated."},
		{ "INVALID_KEYS_FOR_SET_OPERATIONAL_INFO",									"The key ''{0}'' does not reference any valid uddi entities."},
		{ "INVALID_KEYS_FOR_IMPORT_ASSERTION",										"The following key/keys ''{0}'' do not reference any valid business entities."},
		{ "INVALID_KEY_PASSED_WRONG_ENTITY_TYPE",									"The following keys in the request reference existing data of a type other than that which is expected: ''{0}''."},
		{ "INVALID_KEY_PASSED_HOSTING_REDIRECTOR",									"The hostingRedirector key, ''{0}'' refers to a nonexistent bindingTemplate, or to a bindingTemplate which itself contains a hostingRedirector reference."},
		{ "TOO_MANY_OPTIONS",														"Conflicting findQualifiers were specified for the {0} option."},
		{ "UNRECOGNIZED_VERSION",													"The value of the generic value attribute passed is unsupported by the Operator instance."},
		{ "UNSUPPORTED",															"The request cannot be processed because it depends on the following feature which is not currently supported: {0}."},
		{ "UNSUPPORTED_CONFLICTING_FIND_QUALIFIERS",								"The request cannot be processed because it depends on the following find qualifier which is conflicting with one or more existing find qualifiers in the request: {0}."},
		{ "UNSUPPORTED_AUTH_USE_CONTAINER",											"The request cannot be processed because it depends on the following feature which is not currently supported: <authInfo> operations. "},
		{ "LANGUAGE_ERROR",															"The request contains multiple ''{0}'' elements with the same language qualifier, ''{1}''; this is not legal."},
		{ "NAME_TOO_LONG",															"The partial name passed in the request (truncated here), ''{0}'', exceeds the maximum name length defined by UDDI."},
		{ "KEY_RETIRED",															"The request cannot be satisfied because the owner has retired the tModel information. The TModel reference may still be valid and used as intended, but the information defining the tModel behind the key is unavailable."},
		{ "AUTH_TOKEN_EXPIRED",														"The authentication token value passed in the authinfo argument is no long valid because the token has expired."},
		{ "AUTH_TOKEN_REQUIRED",													"An invalid authentication token was passed to an API call that requires authentication."},
		{ "AUTH_TOKEN_REQUIRED_UNAUTHORIZED_OPER",									"The individual represented by the authentication token does not have authorization to perform the operation ''{0}'' ."},
		{ "USER_MISMATCH",															"The individual represented by the authentication token does not have authorization to alter the registry entry of type ''{0}'' with key ''{1}''."},
		{ "OPERATOR_MISMATCH",														"One or more of the key values passed refers to data that is not controlled by the operator site that received the request for processing."},
		{ "UNKNOWN_USER",															"The operator site that received the request does not recognize the userID and/or password argument values passed as valid credentials."},
		{ "ACCOUNT_LIMIT_EXCEEDED_TOTAL_ENTITIES",									"You have exceeded your limit of {0} total entities of type ''{1}''.  No changes have occurred in the registry."},
		{ "ACCOUNT_LIMIT_EXCEEDED_CHILD_ENTITIES",									"You have exceeded your limit of {0} child entities of type ''{1}'' for a given parent of type ''{2}''.  No changes have occurred in the registry."},
		{ "BUSY",																	"The request cannot be processed at the current time."},
		{ "BUSY_DEADLOCK",															"The request could not be processed due to a conflict between concurrent publishing operations on the same entities.  Please try the request again."},
		{ "FATAL_ERROR",															"A serious technical error occured while processing the request."},
		{ "FATAL_ERROR_SOAP_ENVELOPE",												"The request cannot be processed because there was an error while parsing the SOAP envelope."},
		{ "FATAL_ERROR_SOAP_BODY",													"The request cannot be processed because it does not have the required number of entries in the SOAP body (exactly one)."},
		{ "FATAL_ERROR_SOAP_ACTION",												"The request has an invalid SOAP Action: it must be both present and equal to empty string."},
		{ "FATAL_ERROR_INVALID_UDDI_REQUEST",										"The server cannot process the request because the XML message is invalid according to the schema that defines its namespace."},
		{ "FATAL_ERROR_FIND_REQUEST_EMPTY",											"The find request did not contain any valid search criteria."},
		{ "FATAL_ERROR_GET_REQUEST_EMPTY",											"The get request did not contain any keys for which to retrieve entities."},
		{ "FATAL_ERROR_ACCPOINT_HOSTREDIR",											"A bindingTemplate must have exactly one of either accessPoint or hostingRedirector; it may not have neither or both."},
		{ "FATAL_ERROR_KEY_NOT_UNIQUE",												"An attempt was made to save an entity with a key that is already in use; the duplicate key is ''{0}''."},
		{ "INVALID_URL_PASSED",														"An error occured with one of the uploadRegister URL values."},
		{ "INVALID_CATEGORY",														"Invalid taxonomy value: the specified keyValue ''{0}'' does not correspond to a valid category or identifier within the taxonomy identified by the specified tModelKey ''{1}''."},
		{ "INVALID_CATEGORY_MISS_OPERATOR_CAT_NODE_VAL",							"Invalid categorization: the specified businessEntity is a UDDI node businessEntity. It must be classified as \"node\" under uddi-org:operator category."},
		{ "CATEGORIZATION_NOT_ALLOWED",												"Invalid categorization: an attempt was made to classify an entity other than the special UDDI registry businessEntity within the uddi-org:operator identification taxonomy."},
		{ "SUCCESS",																"Successful operation."},
		{ "ASSERTION_NOT_FOUND",													"The publisher assertion ( fromKey = ''{0}'', toKey = ''{1}'', tModelKey = ''{2}'', keyName = ''{3}'', keyValue = ''{4}'' ) is not found or not verified."},
		{ "INVALID_PROJECTION",														"An attempt was made to save a businessEntity containing a service projection where the businessService being projected is not a part of the businessEntity that is identified by the businessKey in the businessService. The erroneous projection has a service key of ''{0}'' and a business key of ''{1}''."},
		{ "INVALID_COMPLETION_STATUS",												"The value specified for completionStatus, ''{0}'', is not a valid completionStatus constant."},
		{ "REQUEST_TIMEOUT",														"The request cannot be carried out because a needed web service, ''{0}'', did not respond in a reasonable amount of time."},
		{ "USER_MISMATCH_PUBLISHER_ASSERTION",										"The individual represented by the authentication token may not perform this publisherAssertion operation because he does not control either the business represented by fromKey ''{0}'' or the business represented by toKey ''{1}''."},
		{ "USER_MISMATCH_OWNING_BUSINESS",											"The individual represented by the authentication token does not own one or more businesses referenced in a uddi-org:owningBusiness identifier keyedReference. Businesses that are not owned by this publisher have the following keys ''{0}''."},
		{ "VALUE_NOT_ALLOWED",														"The validation routine chosen by the registry operator has rejected the entity of type ''{0}'' with key ''{1}'' for at least one specified taxonomy value.  Restrictions have been placed by the taxonomy provider on the types of information that should be included at that location within a specific taxonomy."},
		{ "VALUE_NOT_ALLOWED_WRONG_ENTITY_TYPE",									"Validation according to the classification system ''{0}'' has failed because this type of classification may not be used on an entity of type ''{1}''."},
		{ "VALUE_NOT_ALLOWED_MISSING_FIELD",										"Validation according to the classification system ''{0}'' has failed because this type of classification requires non-empty values in fields ''{1}''."},
		{ "VALUE_NOT_ALLOWED_EXTERNAL_VALIDATION",									"''{0}''" },
		{ "UNVALIDATABLE",															"One or more unvalidatable tModels are referenced in a categoryBag or identifierBag. It is illegal to reference an unvalidatable tModel in a bag. The unvalidatable tModel keys are ''{0}''."},
		{ "UNSUPPORTED_CHECKED_TMODEL",												"One or more checked tModels are referenced in a categoryBag or identifierBag. The registry is not configured to validate the taxonomies referenced by these tModels: ''{0}''."},
		{ "FATAL_ERROR_KEYEDREF_WITH_EMPTY_ATTRIBUTES",								"One or more attributes, keyName, keyValue or tModelKey, associated with a keyedReference child of a publisherAssertion are missing, or the keyedReference child is missing. Therefore, the publisherAssertion is not valid."},
		{ "INVALID_VALUE_EXTERNAL_VALIDATION",										"{0}"}
	};
}
