/*
 * Pairs each UDDI error condition with its numeric code and its code name, both as strings, in
 * two-element arrays. Callers read a pair through the two index constants rather than literal
 * positions. Entries are grouped loosely by category, and the numbers within and across groups are
 * not in sorted order.
 */
package oracle.uddi.server;

/**
 * UDDI error number and error code pairs, indexed by
 * ERROR_NUMBER_INDEX and ERROR_CODE_INDEX.
 */
public interface UddiCaveatErrorCodes
{

    /**
     * Position of the number string, e.g. E_busy[ERROR_NUMBER_INDEX] is "10400"; because numbers
     * are strings, "00100" keeps its leading zeros.
     */
    public static final int ERROR_NUMBER_INDEX = 0;
    /**
     * Position of the code name, which always equals the field's own name, e.g.
     * E_busy[ERROR_CODE_INDEX] is "E_busy".
     */
    public static final int ERROR_CODE_INDEX = 1;

    // GENERAL
    public static final String[] E_invalidKeyPassed  = {"10210", "E_invalidKeyPassed"};
    /**
     * Numbers in this group are spread across the 10000 range, from 10020 to 10310, rather than
     * forming one contiguous block.
     */
    public static final String[] E_tooManyOptions  = {"10030", "E_tooManyOptions"};
    public static final String[] E_unrecognizedVersion  = {"10040", "E_unrecognizedVersion"};
    public static final String[] E_unsupported  = {"10050", "E_unsupported"};
    public static final String[] E_languageError  = {"10060", "E_languageError"};
    public static final String[] E_nameTooLong  = {"10020", "E_nameTooLong"};
    public static final String[] E_keyRetired  = {"10310", "E_keyRetired"};

    // AUTHENTICATION
    public static final String[] E_authTokenExpired  = {"10110","E_authTokenExpired"};
    public static final String[] E_authTokenRequired  = {"10120","E_authTokenRequired"};
    public static final String[] E_userMismatch  = {"10140","E_userMismatch"};
    public static final String[] E_operatorMismatch  = {"10130","E_operatorMismatch"};
    public static final String[] E_unknownUser  = {"10150","E_unknownUser"};
    public static final String[] E_accountLimitExceeded  = {"10160","E_accountLimitExceeded"};

    // SYSTEM/TECHNICAL
    public static final String[] E_busy  = {"10400", "E_busy"};
    public static final String[] E_fatalError  = {"10500", "E_fatalError"};
    public static final String[] E_invalidURLPassed  = {"10220", "E_invalidURLPassed"};

    // CATEGORY
    public static final String[] E_invalidCategory  = {"20000", "E_invalidCategory"};
    public static final String[] E_categorizationNotAllowed  = {"20100", "E_categorizationNotAllowed"};

    // SUCCESS
    public static final String[] E_success  = {"0", "E_success"};

    /**
     * Entries from here to E_unvalidatable carry no section heading and mix the 20000 and 30000
     * bands.
     */
    public static final String[] E_assertionNotFound  = {"30000", "E_assertionNotFound"};
    public static final String[] E_invalidProjection  = {"20230", "E_invalidProjection"};
    public static final String[] E_invalidCompletionStatus  = {"30100", "E_invalidCompletionStatus"};
    public static final String[] E_invalidValue  = {"20200", "E_invalidValue"};
    public static final String[] E_messageTooLarge  = {"30110", "E_messageTooLarge"};
    public static final String[] E_publisherCancelled  = {"30220", "E_publisherCancelled"};
    public static final String[] E_requestDenied  = {"30210", "E_requestDenied"};
    public static final String[] E_requestTimeout  = {"20240", "E_requestTimeout"};
    public static final String[] E_secretUnknown  = {"30230", "E_secretUnknown"};
    public static final String[] E_transferAborted  = {"30200", "E_transferAborted"};
    public static final String[] E_valueNotAllowed  = {"20210", "E_valueNotAllowed"};
    /**
     * The name keeps the E_unvalidatable spelling, so any lookup by name must match it exactly.
     */
    public static final String[] E_unvalidatable = {"20220", "E_unvalidatable"};

	// Oracle Admin operation errors
    public static final String[] E_OracleAdminError  = {"00100", "E_OracleAdminError"};


}
