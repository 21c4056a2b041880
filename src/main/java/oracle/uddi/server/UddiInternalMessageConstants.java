package oracle.uddi.server;

/**
 *  Class containing the string constants used as keys for the internal error
 *  messages in the UddiInternalMessages resource bundles.
 *  <p>
 */

public interface UddiInternalMessageConstants
{
                     /*** System errors ***/
    /** error string: An internal error occurred while marshalling the response. */
    public static final String INTERNAL_ERROR_MARSHALLING = "WUR-00100";
    /** error string: An internal error occurred while unmarshalling the request. */
    public static final String INTERNAL_ERROR_UNMARSHALLING = "WUR-00101";
    /** error string: An internal error occurred while trying to retrieve and load the UDDI server property file. */
    public static final String INTERNAL_ERROR_PROPERTY_FILE = "WUR-00103";
    /** error string: The value of the configuration parameter named ''{0}'' is invalid. */
    public static final String INTERNAL_ERROR_PROPERTY_FILE_SETTING = "WUR-00104";
    /** error string:  A database error with SQL code ''{0}'' occurred while trying to ''{1}''. */
    public static final String INTERNAL_ERROR_DB_SQL_ERROR = "WUR-00105";
    /** error string: An internal error caused the request to fail to make the specified updates.
         While rolling back the changes, another error occurred; this leaves data in an unpredictable state. */
    public static final String INTERNAL_ERROR_PLUS_ROLLBACK_FAILURE = "WUR-00106";
    /** error string: An internal error occurred while committing the requested changes to the registry;
         this leaves data in an unpredictable state. */
    public static final String INTERNAL_ERROR_COMMIT_FAILURE = "WUR-00107";
    /** error string: An internal error occurred while trying to get a connection to the underlying database. */
    public static final String INTERNAL_ERROR_GETTING_CONNECTION = "WUR-00108";
    /** error string: An internal error occurred while trying to close a connection to the underlying database. */
    public static final String INTERNAL_ERROR_CLOSING_CONNECTION = "WUR-00109";
    /** error string: An internal error occurred while trying to create and setup a datasource abstraction for the underlying database. */
    public static final String INTERNAL_ERROR_CREATING_DATASOURCE = "WUR-00110";
    /** error string: An internal error occurred while trying to perform a JNDI lookup and locate of the object ''{0}''. */
    public static final String INTERNAL_ERROR_JNDI_LOOKUP = "WUR-00111";
    /** error string: An internal error occurred while trying to access the Repository API to setup a datasource abstraction. */
    public static final String INTERNAL_ERROR_REPOSITORY_API = "WUR-00113";
    /** error string: An internal error occurred while trying to generate a Universal Unique Identifier (UUID). */
    public static final String INTERNAL_ERROR_UUID_GENERATION = "WUR-00114";
    /** error string: The registry was unable to retrieve OC4J-specific environment settings from the J2EE container;
         the user ''{0}'' cannot be authenticated. */
    public static final String INTERNAL_ERROR_J2EE_CONTAINER_SETUP = "WUR-00115";
    /** error string: An internal error occurred while performing the automatic postinstallation configuration for the UDDI registry.
         Regular registry operations cannot proceed if the registry is not properly configured. */
    public static final String INTERNAL_ERROR_SERVER_IN_POSTINSTALL_CONFIG = "WUR-00116";
    /** error string: Cannot close the data source properly. */
    public static final String INTERNAL_ERROR_CLOSING_DATASOURCE = "WUR-00117";
                   /*** External validation errors ***/
    /** error string: An internal error occurred during external validation. */
    public static final String INTERNAL_ERROR_EXTERNAL_VALIDATION = "WUR-00200";
    /** error string: An internal error occurred during external validation while processing the in-memory request. */
    public static final String INTERNAL_ERROR_EXTERNAL_VALIDATION_INCORRECT_REQUEST = "WUR-00201";
    /** error string: An internal error occurred during external validation because the tModel list property,
         ''{0}'', has the wrong format. */
    public static final String INTERNAL_ERROR_EXTERNAL_VALIDATION_MAPPING_FORMAT = "WUR-00202";
    /** error string: An internal error occurred during external validation because the timeout property,
         ''{0}'', is not the right integer format. */
    public static final String INTERNAL_ERROR_EXTERNAL_VALIDATION_TIMEOUT_FORMAT = "WUR-00203";
    /** error string: An internal error occurred during external validation because the response is not a correct
         DispositionReport. */
    public static final String INTERNAL_ERROR_EXTERNAL_VALIDATION_INCORRECT_RESPONSE = "WUR-00204";
    /** error string: An internal error occurred during external validation because the response is not expected.
         The response is of code ''{0}'' with message ''{1}''. */
    public static final String INTERNAL_ERROR_EXTERNAL_VALIDATION_UNEXPECTED_RESPONSE = "WUR-00205";

                    /*** DB schema compatibility check errors ***/
    /** error string: DB schema version is missing. Please check DB for VERSION table. */
    public static final String INTERNAL_ERROR_MISSING_DBSCHEMA_VERSION = "WUR-00300";
    /** error string: DB schema version ''{0}'' is incompatible with mid-tier version.
         DB schema must be updated to make the UDDI registry function. */
    public static final String INTERNAL_ERROR_INCOMPATIBLE_DBSCHEMA_VERSION= "WUR-00301";

                              /* UDDI DELTA related */
     /** error string: An internal error occurred while trying to retrieve and load the UDDI DELTA server property file. */
     public static final String INTERNAL_ERROR_LOAD_DELTA_PROPERTIES = "WUR-00302";
     /** error string: This operation is not allowed by DB schema version ''{0}''. You must upgrade DB schema to the
           latest version to carry out this operation. */
     public static final String INTERNAL_ERROR_OPERATION_NOT_ALLOWED = "WUR-00303";

     /* Constants for messages in the range WUR-05000 to WUR-05999 are internal messages
       related to data replication(DELTA) */
     /** error string: Cannot find the UDDI entity just saved. */
     public static final String INTERNAL_ERROR_REPLICATION_CANNOT_FIND_ENTRY_JUST_SAVED = "WUR-05001";
     /** error string: Cannot perform custody transfer for an entity that is not a businessEntity or a tModel.
           The key of the offending entity is ''{0}''. */
     public static final String INTERNAL_ERROR_REPLICATION_CUSTODY_BAD_KEY_TYPE = "WUR-05002";
     /** error string: Warning: Received a duplicate change record originating from node ''{0}'' with usn ''{1}''. */
     public static final String INTERNAL_ERROR_REPLICATION_DUPLICATE_CHANGE_RECORD = "WUR-05003";
     /** error string: Received an out-of-order change record originating from node ''{0}'' with usn ''{1}''.
           The change record with usn ''{2}'' has been processed. */
     public static final String INTERNAL_ERROR_REPLICATION_OUT_OF_ORDER_CHANGE_RECORD = "WUR-05004";
     /** error string: The change record originating from node ''{0}'' with usn ''{1}'' is invalid because the named
           node is not recognized. */
     public static final String INTERNAL_ERROR_REPLICATION_INVALID_NODE_CHANGE_RECORD = "WUR-05005";
}
