/*
 * Declares what each database-vendor helper must supply: SQL fragments that differ by vendor,
 * row-locking statements, CLOB reading and writing, complex queries and the scheduler's
 * DBProvider. The base class keeps one piece of shared state, a map from the vendor-neutral keys
 * UNIQUE_CONSTRAINT and DEADLOCK to vendor error codes. The constructor fills that map by calling
 * initErrorCodes, and getErrorCodeFromString reads it. Callers such as DbReplicationConfiguration
 * get a concrete helper from DbVendorHelperFactory and use only these methods.
 */
package oracle.uddi.server.backend.db;

import java.io.Reader;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import oracle.syndicate.server.scheduler.db.DBProvider;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

/**
 * Base class for helpers that implement database-vendor-specific behavior.
 */


public abstract class DbVendorHelper implements UddiCaveatMessageConstants {

   /**
    * Shared by all subclasses; the Class is loaded once into dbVendorHelperClass and its shortened
    * name names the logger.
    */
   protected static LoggerIf ms_logger = LoggerFactory.getInstance(UddiServerUtils.shortenClassName(
         (DbVendorHelper.dbVendorHelperClass == null 
         ? (DbVendorHelper.dbVendorHelperClass = loadClass("oracle.uddi.server.backend.db.DbVendorHelper")) 
         : DbVendorHelper.dbVendorHelperClass).getName() ));

   /**
    * Keys of database-specific error codes, since the error codes that map to these
    * constants vary by database.
    * UNIQUE_CONSTRAINT indicates a violation of a unique key table constraint, DEADLOCK indicates
    * a deadlock situation.
    */
   public static final String UNIQUE_CONSTRAINT = "UNIQUE_CONSTRAINT";
   public static final String DEADLOCK = "DEADLOCK";

   // Maintains a database-specific list of error codes
   // for certain errors that we want to handle specially.
   protected Map m_mpErrorCodes;

   static Class dbVendorHelperClass;



   /**
    * Calls the abstract initErrorCodes during construction, so the subclass override runs before
    * the subclass's field initializers and constructor body; it must not depend on them, and it
    * must assign m_mpErrorCodes, which getErrorCodeFromString dereferences.
    */
   public DbVendorHelper () {
      initErrorCodes();
   }



   /**
    * Initializes the member m_mpErrorCodes with database-specific error codes 
    * resulting from the following error conditions, so they may be externalized
    * in the code in a vendor-independent manner:
    *    - uniqueness constraint violations (DbVendorHelper.UNIQUE_CONSTRAINT)
    *    - deadlock (DbVendorHelper.DEADLOCK)
    */
    protected abstract void initErrorCodes();

    
   /*
    * Database-specific methods of execution differences.
    */

   // Returns a hint that can be inserted into the FROM clause to direct the
   // query optimizer to use an index, formatted for specific database vendor
   public abstract String formatIndexHint(String szTableName, String szIndexName);

   // Indicates whether the order field and sequence must be set in the database
   // when publishing business entities.
   public abstract boolean requireOrderFieldAndSequence();

   // Indicates whether to use ANSI-compliant SQL syntax in regular outer joins.
   public abstract boolean usesAnsiOuterJoinSyntax();

   // Databases use different syntax for the difference and intersection
   // SQL operators.
   public abstract String differenceOfTwoSqlClauses (String first, String second);
   /**
    * Both results are spliced straight into larger SQL text, so each must be a complete fragment
    * for its vendor.
    */
   public abstract String intersectionOfTwoSqlClauses (String first, String second);

   // Different databases use different syntax for locking table row or returning result sets
   // which involve locking the table rows.
   public abstract void lockTableRow (Connection conn, List lsColumnsToLock, String szTableName, String szWhereClause, List lsParams) throws UddiCaveatException;
   public abstract void lockTableRow (Connection conn, String szColumnToLock, String szTableName, String szWhereClause, List lsParams) throws UddiCaveatException;
   /**
    * Locks the matching rows and returns an open result set over lsColumnsToLock; the caller must
    * close it together with its statement, as compareNodesToDB does.
    */
   public abstract OracleUddiResultSet lockTableRowAndReturnResultSet (Connection conn, List lsColumnsToLock, String szTableName, String szWhereClause, List lsParams) throws UddiCaveatException;

   // Returns the syntax needed to perform string concatenation, which varies by database.
   public abstract String getStringConcatenationOperator();

   // Returns a database-specific reader for clob column
   public abstract Reader getReaderForClobColumn(OracleUddiResultSet result, String szColumnName) throws SQLException;

   // Writes the value of a text column into a clob field, given a vendor specific syntax
   // used in each individual database.
   public abstract void writeToClob(Connection conn, String szTableName, String szColumnName, String szWhereClause, List lsParams, Object oDoc) throws UddiCaveatException;

   // Defines the syntax to handle empty Clob columns
   public abstract String getEmptyClobSyntax();

   // Returns the statement of one step of the subscriber password's obfuscation
   // (SubscriptionMgmtHelper): its PL/SQL block where the database runs one, else the JDBC call of
   // the schema's routine that does the same step with the same parameters.
   public abstract String formatObfuscationStatement(String szPlsqlBlock, String szRoutineCall);

   // Allows querying the map of UDDI and database vendor specific error codes
   public int getErrorCodeFromString(String szErrorCode) {
      // Map values must be Integer; an unmapped key logs a warning and yields 0, so a helper that
      // maps only DEADLOCK returns 0 for UNIQUE_CONSTRAINT.
      Integer iErrorCode = (Integer) m_mpErrorCodes.get(szErrorCode);
      if( iErrorCode == null ) { 
         ms_logger.warn("The database-specific error code requested was not found: " + szErrorCode);
         return 0;
      }
      return iErrorCode.intValue();
   }

    // Allows executing a "complex" query whose SQL syntax varies by database vendor.
   public abstract OracleUddiResultSet executeComplexQuery (Connection conn, String sql, List lsParams) throws SQLException, UddiCaveatException;

   /**
    * Creates a DBProvider instance that corresponds to the current database vendor.
    */
   public abstract DBProvider createSchedulerDbProviderImpl ();

   /**
    * Vendors that need an explicit lock on HIGH_WATER_MARK do it here; the ANSI helper does
    * nothing.
    */
   public abstract void lockHighWaterMarkTableIfNecessary (Connection conn) throws UddiCaveatException;


   /**
    * Loads a class. Throws a NoClassDefFoundError if the class cannot be loaded.
    * @param      className    The name of the class to load.
    * @return     The Class object of the loaded class.
    */
   static Class loadClass(String className) {
      try {
         // Converts ClassNotFoundException into NoClassDefFoundError so the lookup can run inside
         // the logger's static initializer.
         return Class.forName(  className );
      }
      catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

}
