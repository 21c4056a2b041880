/*
 * Maps each WUR message key declared in UddiInternalMessageConstants to its English text, as a
 * ListResourceBundle with no locale suffix. When ResourceBundle.getBundle is given this class name
 * as the base name, this table is the root of the parent chain. A key missing from a matched
 * locale table, such as the _de or _es ones, is looked up here last. The _en subclass adds no rows
 * and inherits getContents, so it serves this same table. Lookup goes by the key's string value,
 * so row order has no effect, and each key belongs in exactly one row.
 */
package oracle.uddi.server;

import java.util.ListResourceBundle;

/**

  * Localized messages
  * <p>
  */
public class UddiInternalMessages extends ListResourceBundle
{
    /**
     * gets the message resources for the properties
     */
    public Object[][] getContents() {
        // Hands ListResourceBundle the shared static table itself, and the base class builds its
        // key lookup from these two-element rows. Every row must therefore be a String key
        // followed by a non-null value. The array is filled during class initialization, before
        // any instance can call this method, so declaring it below the method is harmless. The
        // texts use java.text.MessageFormat placeholders, in which a doubled apostrophe prints as
        // one. Formatting the INTERNAL_ERROR_DB_SQL_ERROR text with arguments "17" and "commit"
        // gives: A database error with SQL code '17' occurred while trying to 'commit'. If an
        // argument is not supplied, its placeholder, such as {1}, is printed literally.
        return contents;
    }

    /** The internal error messages.*/
    static final Object[][]contents = {

               /*  Those messages are for internal use only.  */

          { UddiInternalMessageConstants.INTERNAL_ERROR_MARSHALLING, "An internal error occurred while marshalling the response." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_UNMARSHALLING, "An internal error occurred while unmarshalling the request." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_PROPERTY_FILE, "An internal error occurred while trying to retrieve and load the UDDI server property file." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_PROPERTY_FILE_SETTING, "The value of the configuration parameter named ''{0}'' is invalid." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_DB_SQL_ERROR, "A database error with SQL code ''{0}'' occurred while trying to ''{1}''." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_PLUS_ROLLBACK_FAILURE, "An internal error caused the request to fail to make the specified updates.  " +
            "While rolling back the changes, another error occurred; this leaves data in an unpredictable state." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_COMMIT_FAILURE, "An internal error occurred while committing the requested changes to the registry; this leaves data in " +
            "an unpredictable state." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_GETTING_CONNECTION, "An internal error occurred while trying to get a connection to the underlying database." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_CLOSING_CONNECTION, "An internal error occurred while trying to close a connection to the underlying database." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_CREATING_DATASOURCE, "An internal error occurred while trying to create and setup a datasource abstraction for the underlying database." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_JNDI_LOOKUP, "An internal error occurred while trying to perform a JNDI lookup and locate of the object ''{0}''." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_REPOSITORY_API, "An internal error occurred while trying to access the Repository API to setup a datasource abstraction." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_UUID_GENERATION, "An internal error occurred while trying to generate a Universal Unique Identifier (UUID)." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_J2EE_CONTAINER_SETUP, "The registry was unable to retrieve OC4J-specific environment settings from the J2EE container; the user ''{0}'' cannot be authenticated." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_SERVER_IN_POSTINSTALL_CONFIG, "An internal error occurred while performing the automatic postinstallation configuration for the UDDI registry.  " +
            "Regular registry operations cannot proceed if the registry is not properly configured." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_CLOSING_DATASOURCE, "Cannot close the data source properly." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_EXTERNAL_VALIDATION, "An internal error occurred during external validation." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_EXTERNAL_VALIDATION_INCORRECT_REQUEST, "An internal error occurred during external validation while processing the in-memory request." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_EXTERNAL_VALIDATION_MAPPING_FORMAT, "An internal error occurred during external validation because the tModel list property, ''{0}'', has the wrong format." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_EXTERNAL_VALIDATION_TIMEOUT_FORMAT, "An internal error occurred during external validation because the timeout property, ''{0}'', is not " +
            "the right integer format." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_EXTERNAL_VALIDATION_INCORRECT_RESPONSE, "An internal error occurred during external validation because the response is not a correct " +
            "DispositionReport." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_EXTERNAL_VALIDATION_UNEXPECTED_RESPONSE, "An internal error occurred during external validation because the response is not expected. " +
            "The response is of code ''{0}'' with message ''{1}''." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_MISSING_DBSCHEMA_VERSION, "DB schema version is missing. Please check DB for VERSION table."},

          { UddiInternalMessageConstants.INTERNAL_ERROR_INCOMPATIBLE_DBSCHEMA_VERSION,
            "DB schema version ''{0}'' is incompatible with mid-tier version. DB schema must be updated to make the UDDI registry function."},

          { UddiInternalMessageConstants.INTERNAL_ERROR_LOAD_DELTA_PROPERTIES, "An internal error occurred while trying to retrieve and load the UDDI DELTA server property file." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_OPERATION_NOT_ALLOWED,
            "This operation is not allowed by DB schema version ''{0}''. You must upgrade DB schema to the " +
            "latest version to carry out this operation."},

          { UddiInternalMessageConstants.INTERNAL_ERROR_REPLICATION_CANNOT_FIND_ENTRY_JUST_SAVED, "Cannot find the UDDI entity just saved." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_REPLICATION_CUSTODY_BAD_KEY_TYPE,
            "Cannot perform custody transfer for an entity that is not a businessEntity or a tModel.  " +
            "The key of the offending entity is ''{0}''." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_REPLICATION_DUPLICATE_CHANGE_RECORD, "Warning: Received a duplicate change record originating from node ''{0}'' with usn ''{1}''." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_REPLICATION_OUT_OF_ORDER_CHANGE_RECORD,
            "Received an out-of-order change record originating from node ''{0}'' with usn ''{1}''. " +
            "The change record with usn ''{2}'' has been processed." },

          { UddiInternalMessageConstants.INTERNAL_ERROR_REPLICATION_INVALID_NODE_CHANGE_RECORD,
            "The change record originating from node ''{0}'' with usn ''{1}'' is invalid because the named node is not recognized." },
  };
}
