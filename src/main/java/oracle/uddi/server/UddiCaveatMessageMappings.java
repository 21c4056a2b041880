/*
 * Translates the internal caveat message keys raised by the server into the UDDI error number and
 * error code returned to clients, with one table per protocol version. Both tables are filled once
 * in the static initializer and only read afterwards. The V2 table starts as a copy of the V1
 * table and then overrides or adds entries. The two public getters share one private helper that
 * picks the table by version and casts the stored value to a String array, which holds the number
 * at index 0 and the code at index 1.
 */
package oracle.uddi.server;

import java.util.HashMap;
import java.util.Map;

import oracle.uddi.message.UddiVersionConstants;

/**
 * Holds only static state and static lookups, so callers use getUddiErrorNo or getUddiErrorCode
 * with a message key and a protocol version.
 */
public class UddiCaveatMessageMappings
{
	// GLOBAL STATIC DATA
	private static Map ms_mpMessageKeyToUddiErrorV1			= null;
	/**
	 * Every value stored in either map must be a String array of at least two elements, because
	 * getUddiErrorCodeArray casts each value to String[] and the getters read indexes 0 and 1. The
	 * raw Map type leaves this unchecked at compile time.
	 */
	private static Map ms_mpMessageKeyToUddiErrorV2			= null;
	
	// GLOBAL STATIC INITIALIZER
	static 
	{
		// Initialize the key-to-error map for V1.0 errors.
		ms_mpMessageKeyToUddiErrorV1 = new HashMap();
		// Several internal keys collapse onto one UDDI error. All three INVALID_KEY_PASSED
		// variants resolve to E_invalidKeyPassed, so the server can report a more specific message
		// text while the client still sees the same standard error.
		ms_mpMessageKeyToUddiErrorV1.put( "INVALID_KEY_PASSED", 								UddiCaveatErrorCodes.E_invalidKeyPassed);
		ms_mpMessageKeyToUddiErrorV1.put( "INVALID_KEY_PASSED_WRONG_ENTITY_TYPE",				UddiCaveatErrorCodes.E_invalidKeyPassed);
		ms_mpMessageKeyToUddiErrorV1.put( "INVALID_KEY_PASSED_HOSTING_REDIRECTOR",				UddiCaveatErrorCodes.E_invalidKeyPassed);
		ms_mpMessageKeyToUddiErrorV1.put( "TOO_MANY_OPTIONS", 									UddiCaveatErrorCodes.E_tooManyOptions);
		ms_mpMessageKeyToUddiErrorV1.put( "UNRECOGNIZED_VERSION", 								UddiCaveatErrorCodes.E_unrecognizedVersion);
		ms_mpMessageKeyToUddiErrorV1.put( "UNSUPPORTED", 										UddiCaveatErrorCodes.E_unsupported);
		ms_mpMessageKeyToUddiErrorV1.put( "UNSUPPORTED_AUTH_USE_CONTAINER", 					UddiCaveatErrorCodes.E_unsupported);
		ms_mpMessageKeyToUddiErrorV1.put( "UNSUPPORTED_CHECKED_TMODEL", 						UddiCaveatErrorCodes.E_unsupported);
		ms_mpMessageKeyToUddiErrorV1.put( "UNSUPPORTED_CONFLICTING_FIND_QUALIFIERS", 			UddiCaveatErrorCodes.E_unsupported);
		ms_mpMessageKeyToUddiErrorV1.put( "LANGUAGE_ERROR", 									UddiCaveatErrorCodes.E_languageError);
		ms_mpMessageKeyToUddiErrorV1.put( "NAME_TOO_LONG", 										UddiCaveatErrorCodes.E_nameTooLong);
		ms_mpMessageKeyToUddiErrorV1.put( "KEY_RETIRED", 										UddiCaveatErrorCodes.E_keyRetired);
		ms_mpMessageKeyToUddiErrorV1.put( "AUTH_TOKEN_EXPIRED", 								UddiCaveatErrorCodes.E_authTokenExpired);
		ms_mpMessageKeyToUddiErrorV1.put( "AUTH_TOKEN_REQUIRED", 								UddiCaveatErrorCodes.E_authTokenRequired);
		ms_mpMessageKeyToUddiErrorV1.put( "AUTH_TOKEN_REQUIRED_UNAUTHORIZED_OPER",				UddiCaveatErrorCodes.E_authTokenRequired);
		ms_mpMessageKeyToUddiErrorV1.put( "USER_MISMATCH",										UddiCaveatErrorCodes.E_userMismatch);
		ms_mpMessageKeyToUddiErrorV1.put( "USER_MISMATCH_OWNING_BUSINESS",						UddiCaveatErrorCodes.E_userMismatch);
		ms_mpMessageKeyToUddiErrorV1.put( "OPERATOR_MISMATCH", 									UddiCaveatErrorCodes.E_operatorMismatch);
		ms_mpMessageKeyToUddiErrorV1.put( "UNKNOWN_USER", 										UddiCaveatErrorCodes.E_unknownUser);
		ms_mpMessageKeyToUddiErrorV1.put( "ACCOUNT_LIMIT_EXCEEDED_TOTAL_ENTITIES",				UddiCaveatErrorCodes.E_accountLimitExceeded);
		ms_mpMessageKeyToUddiErrorV1.put( "ACCOUNT_LIMIT_EXCEEDED_CHILD_ENTITIES",				UddiCaveatErrorCodes.E_accountLimitExceeded);
		ms_mpMessageKeyToUddiErrorV1.put( "BUSY", 												UddiCaveatErrorCodes.E_busy);
		ms_mpMessageKeyToUddiErrorV1.put( "BUSY_DEADLOCK", 										UddiCaveatErrorCodes.E_busy);
		ms_mpMessageKeyToUddiErrorV1.put( "FATAL_ERROR", 										UddiCaveatErrorCodes.E_fatalError);
		ms_mpMessageKeyToUddiErrorV1.put( "FATAL_ERROR_SOAP_ENVELOPE",							UddiCaveatErrorCodes.E_fatalError);
		ms_mpMessageKeyToUddiErrorV1.put( "FATAL_ERROR_SOAP_BODY",								UddiCaveatErrorCodes.E_fatalError);
		ms_mpMessageKeyToUddiErrorV1.put( "FATAL_ERROR_SOAP_ACTION",							UddiCaveatErrorCodes.E_fatalError);
		ms_mpMessageKeyToUddiErrorV1.put( "FATAL_ERROR_INVALID_UDDI_REQUEST",					UddiCaveatErrorCodes.E_fatalError);
		ms_mpMessageKeyToUddiErrorV1.put( "FATAL_ERROR_FIND_REQUEST_EMPTY",					UddiCaveatErrorCodes.E_fatalError);
		ms_mpMessageKeyToUddiErrorV1.put( "FATAL_ERROR_GET_REQUEST_EMPTY",						UddiCaveatErrorCodes.E_fatalError);
		ms_mpMessageKeyToUddiErrorV1.put( "FATAL_ERROR_ACCPOINT_HOSTREDIR",					UddiCaveatErrorCodes.E_fatalError);
		ms_mpMessageKeyToUddiErrorV1.put( "FATAL_ERROR_KEY_NOT_UNIQUE",							UddiCaveatErrorCodes.E_fatalError);
		ms_mpMessageKeyToUddiErrorV1.put( "INVALID_URL_PASSED", 								UddiCaveatErrorCodes.E_invalidURLPassed);
		ms_mpMessageKeyToUddiErrorV1.put( "INVALID_CATEGORY", 									UddiCaveatErrorCodes.E_invalidCategory);
		ms_mpMessageKeyToUddiErrorV1.put( "INVALID_CATEGORY_MISS_OPERATOR_CAT_NODE_VAL",		UddiCaveatErrorCodes.E_invalidCategory);
		ms_mpMessageKeyToUddiErrorV1.put( "CATEGORIZATION_NOT_ALLOWED", 						UddiCaveatErrorCodes.E_categorizationNotAllowed);
		ms_mpMessageKeyToUddiErrorV1.put( "SUCCESS", 											UddiCaveatErrorCodes.E_success);
		// Under V1 a reference to an unvalidatable tModel is reported as E_fatalError, and the V2
		// block below remaps the same key to E_unvalidatable.
		ms_mpMessageKeyToUddiErrorV1.put( "UNVALIDATABLE", 										UddiCaveatErrorCodes.E_fatalError);
		ms_mpMessageKeyToUddiErrorV1.put( "VALUE_NOT_ALLOWED_WRONG_ENTITY_TYPE",				UddiCaveatErrorCodes.E_categorizationNotAllowed);
		ms_mpMessageKeyToUddiErrorV1.put( "VALUE_NOT_ALLOWED_MISSING_FIELD",					UddiCaveatErrorCodes.E_categorizationNotAllowed);

		// These WUR-prefixed keys have no row in UddiCaveatMessages, all four share one code
		// constant, and the copy below carries them into the V2 table unchanged.
		ms_mpMessageKeyToUddiErrorV1.put( "WUR-00010",											UddiCaveatErrorCodes.E_OracleAdminError);
		ms_mpMessageKeyToUddiErrorV1.put( "WUR-00011",											UddiCaveatErrorCodes.E_OracleAdminError);
		ms_mpMessageKeyToUddiErrorV1.put( "WUR-00012",											UddiCaveatErrorCodes.E_OracleAdminError);
		ms_mpMessageKeyToUddiErrorV1.put( "WUR-00013",											UddiCaveatErrorCodes.E_OracleAdminError);


		// Initialize the key-to-error map for V2.0 errors, start with a copy of the V1.0
		// entries and override any errors that differ in v2 or are new in v2
		ms_mpMessageKeyToUddiErrorV2 = new HashMap(ms_mpMessageKeyToUddiErrorV1);
		// The V2 map was created as a copy of the V1 map, so each put on an existing key replaces
		// the copied value. For example, INVALID_CATEGORY resolves to E_invalidCategory under V1
		// but to E_invalidValue under V2. The V1 map keeps its own entries because the copy is a
		// separate map that shares only the value arrays.
		ms_mpMessageKeyToUddiErrorV2.put( "CATEGORIZATION_NOT_ALLOWED", 						UddiCaveatErrorCodes.E_valueNotAllowed);
		ms_mpMessageKeyToUddiErrorV2.put( "INVALID_CATEGORY", 									UddiCaveatErrorCodes.E_invalidValue);
		ms_mpMessageKeyToUddiErrorV2.put( "INVALID_CATEGORY_MISS_OPERATOR_CAT_NODE_VAL", 		UddiCaveatErrorCodes.E_invalidValue);
		ms_mpMessageKeyToUddiErrorV2.put( "VALUE_NOT_ALLOWED_WRONG_ENTITY_TYPE",				UddiCaveatErrorCodes.E_valueNotAllowed);
		ms_mpMessageKeyToUddiErrorV2.put( "VALUE_NOT_ALLOWED_MISSING_FIELD",					UddiCaveatErrorCodes.E_valueNotAllowed);

		ms_mpMessageKeyToUddiErrorV2.put( "UNVALIDATABLE", 										UddiCaveatErrorCodes.E_unvalidatable);
		// Keys from here on exist only in the V2 table. A lookup of ASSERTION_NOT_FOUND or
		// REQUEST_TIMEOUT with version V1 finds no entry, and the getters then fail when they
		// index the null result.
		ms_mpMessageKeyToUddiErrorV2.put( "ASSERTION_NOT_FOUND",								UddiCaveatErrorCodes.E_assertionNotFound);
		ms_mpMessageKeyToUddiErrorV2.put( "INVALID_PROJECTION",									UddiCaveatErrorCodes.E_invalidProjection);
		ms_mpMessageKeyToUddiErrorV2.put( "INVALID_COMPLETION_STATUS",							UddiCaveatErrorCodes.E_invalidCompletionStatus);
		ms_mpMessageKeyToUddiErrorV2.put( "REQUEST_TIMEOUT",									UddiCaveatErrorCodes.E_requestTimeout);
		ms_mpMessageKeyToUddiErrorV2.put( "USER_MISMATCH_PUBLISHER_ASSERTION",					UddiCaveatErrorCodes.E_userMismatch);
		ms_mpMessageKeyToUddiErrorV2.put( "VALUE_NOT_ALLOWED",									UddiCaveatErrorCodes.E_valueNotAllowed);
		ms_mpMessageKeyToUddiErrorV2.put( "VALUE_NOT_ALLOWED_EXTERNAL_VALIDATION",				UddiCaveatErrorCodes.E_valueNotAllowed);
		ms_mpMessageKeyToUddiErrorV2.put( "FATAL_ERROR_KEYEDREF_WITH_EMPTY_ATTRIBUTES",		UddiCaveatErrorCodes.E_fatalError);
		ms_mpMessageKeyToUddiErrorV2.put( "INVALID_VALUE_EXTERNAL_VALIDATION",					UddiCaveatErrorCodes.E_invalidValue);
		ms_mpMessageKeyToUddiErrorV2.put( "INVALID_KEYS_FOR_CUSTODY_TRANSFER",					UddiCaveatErrorCodes.E_fatalError);
		ms_mpMessageKeyToUddiErrorV2.put( "INVALID_KEYS_FOR_SET_OPERATIONAL_INFO",				UddiCaveatErrorCodes.E_fatalError);
		ms_mpMessageKeyToUddiErrorV2.put( "INVALID_KEYS_FOR_IMPORT_ASSERTION",					UddiCaveatErrorCodes.E_fatalError);
	}

    /** This class is never instantiated. */
    private UddiCaveatMessageMappings()
    {
    }
    
	/**
	 * This method retrieves the UDDI error number represented by an
	 * internally reported caveat error (e.g., "USER_MISMATCH").
	 */
	public static String getUddiErrorNo( String messageKey, UddiVersionConstants version)
	{
		// Index 0 of the mapped array is the error number. If the key is null or absent from the
		// chosen table, the helper returns null, and this line throws NullPointerException instead
		// of returning null.
		return getUddiErrorCodeArray(messageKey, version)[0];
	}
	
	
	/**
	 * This method retrieves the UDDI error code represented by an
	 * internally reported caveat error (e.g., "USER_MISMATCH").
	 */
	public static String getUddiErrorCode( String messageKey, UddiVersionConstants version)
	{
		// Reads index 1, the error code. USER_MISMATCH_PUBLISHER_ASSERTION with a V2 version
		// returns element 1 of E_userMismatch, but with V1 it throws, because that key has no V1
		// entry.
		return getUddiErrorCodeArray(messageKey, version)[1];
	}
	
	
	/**
	 * Returns the array stored in the table itself, not a copy, so callers must not write into it.
	 */
	private static String[] getUddiErrorCodeArray( String messageKey, UddiVersionConstants version)
	{
		// Only a version equal to V1 selects the V1 table, and every other value falls through to
		// the V2 table. A null version throws NullPointerException here because equals is called
		// on it.
		if (version.equals(UddiVersionConstants.V1))
		{
			return (String[])ms_mpMessageKeyToUddiErrorV1.get(messageKey);
		}
		else // any version other than V1
		{
			return (String[])ms_mpMessageKeyToUddiErrorV2.get(messageKey);
		}
	}
}
