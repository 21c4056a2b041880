/*
 * Lists the error code strings handed to UddiCaveatMessage, which uses each one both as a message
 * bundle key and as the lookup key for the UDDI error mappings. Each value equals its own constant
 * name; the value, not the name, is what must match the bundle key. Suffixed names such as
 * BUSY_DEADLOCK or FATAL_ERROR_SOAP_BODY are separate keys beside their prefix. Interface fields
 * are implicitly public, static and final, so these cannot be reassigned even without the final
 * modifier.
 */
package oracle.uddi.server;

/**
 * Contains constants that are passed in to UddiCaveatMessage
 */
public interface UddiCaveatMessageConstants
{
        // LOCALIZED ERROR CODES for Caveats
        public static String INVALID_KEYS_FOR_CUSTODY_TRANSFER = "INVALID_KEYS_FOR_CUSTODY_TRANSFER";
        /**
         * The INVALID_KEYS_FOR_ codes name the operation in which the bad keys were found.
         */
        public static String INVALID_KEYS_FOR_SET_OPERATIONAL_INFO = "INVALID_KEYS_FOR_SET_OPERATIONAL_INFO";
        public static String INVALID_KEYS_FOR_IMPORT_ASSERTION = "INVALID_KEYS_FOR_IMPORT_ASSERTION";
        public static String INVALID_KEY_PASSED = "INVALID_KEY_PASSED";
        public static String INVALID_KEY_PASSED_WRONG_ENTITY_TYPE = "INVALID_KEY_PASSED_WRONG_ENTITY_TYPE";
        public static String TOO_MANY_OPTIONS  = "TOO_MANY_OPTIONS";
        public static String UNRECOGNIZED_VERSION  = "UNRECOGNIZED_VERSION";
        public static String UNSUPPORTED  = "UNSUPPORTED";
        public static String UNSUPPORTED_AUTH_USE_CONTAINER = "UNSUPPORTED_AUTH_USE_CONTAINER";
        public static String UNSUPPORTED_CHECKED_TMODEL = "UNSUPPORTED_CHECKED_TMODEL";
        public static String UNSUPPORTED_CONFLICTING_FIND_QUALIFIERS = "UNSUPPORTED_CONFLICTING_FIND_QUALIFIERS";
        public static String LANGUAGE_ERROR = "LANGUAGE_ERROR";
        public static String NAME_TOO_LONG  = "NAME_TOO_LONG";
        public static String KEY_RETIRED  = "KEY_RETIRED";

        // AUTHENTICATION
        public static String AUTH_TOKEN_EXPIRED  = "AUTH_TOKEN_EXPIRED";
        public static String AUTH_TOKEN_REQUIRED  = "AUTH_TOKEN_REQUIRED";
        /**
         * A distinct key from AUTH_TOKEN_REQUIRED, so its bundle entry and mapping can differ from
         * the general one.
         */
        public static String AUTH_TOKEN_REQUIRED_UNAUTHORIZED_OPER = "AUTH_TOKEN_REQUIRED_UNAUTHORIZED_OPER";
        public static String USER_MISMATCH  = "USER_MISMATCH";
        public static String OPERATOR_MISMATCH  = "OPERATOR_MISMATCH";
        public static String UNKNOWN_USER  = "UNKNOWN_USER";
        /**
         * Two distinct keys for the account limit, one per kind of count, each needing its own
         * bundle entry.
         */
        public static String ACCOUNT_LIMIT_EXCEEDED_TOTAL_ENTITIES = "ACCOUNT_LIMIT_EXCEEDED_TOTAL_ENTITIES";
        public static String ACCOUNT_LIMIT_EXCEEDED_CHILD_ENTITIES = "ACCOUNT_LIMIT_EXCEEDED_CHILD_ENTITIES";

        // BUSY
        public static String BUSY  = "BUSY";
        /**
         * Every key listed here needs an entry in the caveat bundle for each supported locale; a
         * missing one shows up only at lookup time, never at compile time.
         */
        public static String BUSY_DEADLOCK  = "BUSY_DEADLOCK";

        // FATAL ERROR
        public static String FATAL_ERROR  = "FATAL_ERROR";
        public static String FATAL_ERROR_SOAP_ENVELOPE  = "FATAL_ERROR_SOAP_ENVELOPE";
        public static String FATAL_ERROR_SOAP_BODY  = "FATAL_ERROR_SOAP_BODY";
        public static String FATAL_ERROR_SOAP_ACTION  = "FATAL_ERROR_SOAP_ACTION";
        public static String FATAL_ERROR_INVALID_UDDI_REQUEST  = "FATAL_ERROR_INVALID_UDDI_REQUEST";
        public static String FATAL_ERROR_FIND_REQUEST_EMPTY  = "FATAL_ERROR_FIND_REQUEST_EMPTY";
        public static String FATAL_ERROR_GET_REQUEST_EMPTY  = "FATAL_ERROR_GET_REQUEST_EMPTY";
        public static String FATAL_ERROR_ACCPOINT_HOSTREDIR  = "FATAL_ERROR_ACCPOINT_HOSTREDIR";
        public static String FATAL_ERROR_KEY_NOT_UNIQUE  = "FATAL_ERROR_KEY_NOT_UNIQUE";
        public static String FATAL_ERROR_KEYEDREF_WITH_EMPTY_ATTRIBUTES = "FATAL_ERROR_KEYEDREF_WITH_EMPTY_ATTRIBUTES";

        public static String INVALID_URL_PASSED  = "INVALID_URL_PASSED";

        // CATEGORY
        public static String INVALID_CATEGORY  = "INVALID_CATEGORY";

        /**
         * Constants may be added anywhere in this interface; lookups depend only on the string
         * values, not on their order.
         */
        public static String INVALID_CATEGORY_MISS_OPERATOR_CAT_NODE_VAL  = "INVALID_CATEGORY_MISS_OPERATOR_CAT_NODE_VAL";
       
        public static String CATEGORIZATION_NOT_ALLOWED  = "CATEGORIZATION_NOT_ALLOWED";

        // SUCCESS
        public static String SUCCESS  = "SUCCESS";

        public static String ASSERTION_NOT_FOUND = "ASSERTION_NOT_FOUND";
        public static String INVALID_PROJECTION = "INVALID_PROJECTION";
        public static String INVALID_COMPLETION_STATUS = "INVALID_COMPLETION_STATUS";
        public static String REQUEST_TIMEOUT = "REQUEST_TIMEOUT";
        public static String USER_MISMATCH_PUBLISHER_ASSERTION = "USER_MISMATCH_PUBLISHER_ASSERTION";
        public static String USER_MISMATCH_OWNING_BUSINESS = "USER_MISMATCH_OWNING_BUSINESS";
        public static String VALUE_NOT_ALLOWED = "VALUE_NOT_ALLOWED";
        /**
         * VALUE_NOT_ALLOWED_EXTERNAL_VALIDATION and INVALID_VALUE_EXTERNAL_VALIDATION are distinct
         * keys even though their names are close, so each needs its own entry.
         */
        public static String VALUE_NOT_ALLOWED_WRONG_ENTITY_TYPE = "VALUE_NOT_ALLOWED_WRONG_ENTITY_TYPE";
        public static String VALUE_NOT_ALLOWED_MISSING_FIELD = "VALUE_NOT_ALLOWED_MISSING_FIELD";
        public static String VALUE_NOT_ALLOWED_EXTERNAL_VALIDATION = "VALUE_NOT_ALLOWED_EXTERNAL_VALIDATION";
        public static String UNVALIDATABLE = "UNVALIDATABLE";

        /**
         * Sits apart from the other INVALID_KEY_ codes but is looked up the same way, by its
         * string value alone.
         */
        public static String INVALID_KEY_PASSED_HOSTING_REDIRECTOR = "INVALID_KEY_PASSED_HOSTING_REDIRECTOR";
        public static String INVALID_VALUE_EXTERNAL_VALIDATION = "INVALID_VALUE_EXTERNAL_VALIDATION";
}
