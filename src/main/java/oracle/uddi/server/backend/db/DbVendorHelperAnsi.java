/*
 * Supplies ANSI SQL defaults for the vendor helper contract, leaving initErrorCodes to concrete
 * subclasses. SQL fragments come back as plain strings: no index hint, EXCEPT and INTERSECT, the
 * || operator and '' for an empty CLOB. Row locking is done with an UPDATE that sets a column to
 * itself; lockTableRowAndReturnResultSet first runs that lock through
 * acquireLockAndBuildSelectStatement and then opens a SELECT over the same table and where clause
 * with the same parameters. CLOB columns are read and written as ordinary strings, with DOM
 * elements serialized to XML text first.
 */
package oracle.uddi.server.backend.db;

import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.syndicate.server.scheduler.db.DBProvider;
import oracle.syndicate.server.scheduler.db.ansi.AnsiDBProviderImpl;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessage;
import oracle.uddi.server.utils.UddiServerUtils;

import org.apache.soap.util.xml.DOM2Writer;
import org.w3c.dom.Element;

/**
 * An implementation layer which defines database-specific methods that
 * are known to execute in an ANSI-compliant manner in a database.
 *
 */
public abstract class DbVendorHelperAnsi extends DbVendorHelper {


   /*
    * Database specific methods of execution differences.
    */

   public String formatIndexHint(String szTableName, String szIndexName) {
      // A single space keeps the FROM clause well formed while adding no hint.
      return " ";
   }

   // Behavior for this method differs by database.
   public boolean requireOrderFieldAndSequence() {
      return false;
   }   
   
   // Indicates whether to use ANSI-compliant SQL syntax in regular outer
   // joins.
   public boolean usesAnsiOuterJoinSyntax() {
      return true;
   }
   
   // ANSI syntax of the SQL difference/intersection operators.
   public String differenceOfTwoSqlClauses (String first, String second) {
      // No parentheses here, unlike the intersection: "SELECT A FROM T" and "SELECT A FROM U" give
      // "SELECT A FROM T EXCEPT SELECT A FROM U".
      return new StringBuffer()
         .append(first)
         .append(" EXCEPT ")
         .append(second)
         .toString();
   }
   
   public String intersectionOfTwoSqlClauses (String first, String second) {
      // Wraps the whole intersection in spaced parentheses, e.g. " ( X INTERSECT Y ) ", so it can
      // be combined with other clauses as one unit.
      return new StringBuffer()
         .append(" ( ")
         .append(first)
         .append(" INTERSECT ")
         .append(second)
         .append(" ) ")
         .toString();
   }
   
   // Returns the syntax needed to perform string concatenation, which varies by database.
   public String getStringConcatenationOperator() {
      return "||";
   }
   
   // Defines the syntax to handle empty Clob columns
   public String getEmptyClobSyntax() {
      // An empty SQL string literal, two single quotes.
      return "''";
   }
   
   // Returns a database-specific reader for clob column
   public Reader getReaderForClobColumn(OracleUddiResultSet result, String szColumnName) throws SQLException {
      // Default implementation
      StringReader reader = null;
      // Reads the whole column as one String; a SQL NULL gives a null reader rather than an empty
      // one.
      String data = result.getString(szColumnName);
      if (data != null) {
         reader = new StringReader(data);

      }
      return reader;
   }
      
   // Writes the value of a text column into a clob field, given a vendor specific syntax
   // used in each individual database.
   // Builds a prepared statement like "UPDATE " + szTableName + " SET " + szColumnName + " = ? "
   // + " WHERE " + szWhereClause, with the value as first parameter followed by lsParams.
   
   public void writeToClob(Connection conn, String szTableName, String szColumnName, String szWhereClause, List lsParams, Object oDoc) throws UddiCaveatException {
      
      OracleUddiPreparedStatement pstmt = null;
      
      try {
         StringBuffer sbPstmt ;
         String value;
         
         // The where clause is always appended, unlike in lockTableRow, so callers must supply
         // one; for table T, column C and where "K = ?" this builds "UPDATE T SET C = ?  WHERE K =
         // ?".
         sbPstmt = new StringBuffer()
         .append("UPDATE ")
         .append(szTableName)
         .append(" SET ")
         .append(szColumnName)
         .append(" = ? ")
         .append(" WHERE ")
         .append(szWhereClause);
         
         // Generate the value string from a String or a serialized Element
         value = null;
         // Only String and Element are accepted; an Element is serialized to XML text before being
         // bound.
         if (oDoc instanceof String) {
            value = (String) oDoc;
         }
         else if (oDoc instanceof Element) {
            StringWriter writer = new StringWriter();
            DOM2Writer.serializeAsXML((Element) oDoc, writer);
            value = writer.toString();
         }
         else {
            // Bail out.  This is an unexpected case.
            ms_logger.debug("Writing unexpected object type (" + oDoc.getClass().getName() 
               + ") to CLOB." );
            // This exception is also caught by the catch block below and passed to
            // wrapGenericThrowableAsUddiCaveatException.
            throw new UddiCaveatException(new UddiCaveatMessage("FATAL_ERROR"));
         }
         
         // The value goes first because its placeholder in SET comes before those in the where
         // clause; with lsParams ["k1"] the bound values are [value, "k1"]. lsParams must be
         // non-null.
         List lsValues = new ArrayList(lsParams.size() + 1);
         lsValues.add(value);
         lsValues.addAll(lsParams);
         pstmt = DbUtils.createPreparedStmt(conn, sbPstmt.toString(), lsValues);
         pstmt.executeUpdate();
      }
      catch (Throwable t) {
         throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(t);
      }
      finally {
         // Runs on every path, so the statement is closed whether the update succeeded or not.
         DbUtils.closeSafelyStmt(pstmt);
      }      
   }
   
   /**
    * Locks table rows by specifying the table name and the where clause.
    * Only the first of the given columns is used; see
    * {@link #lockTableRow(Connection,String,String,String,List)}.
    *
    * Note: 
    * If the where clause does not evaluate to a unique row, multiple rows
    * are locked.  Please use this method with caution.
    *
    * @param conn                     The db connection.
    * @param lsColumnsToLock       The columns.
    * @param szTableName              The table which want the row(s) to be locked on.
    * @param szWhereClause            The where clause.
    * @param lsParams                 The parameters of the statement.
    */
   public void lockTableRow(Connection conn,List lsColumnsToLock,
                            String szTableName,
                            String szWhereClause,
                            List lsParams)
      throws UddiCaveatException {
      // Only the first column is used, since locking needs one column; an empty list makes get(0)
      // throw.
      lockTableRow(conn, (String) lsColumnsToLock.get(0), szTableName, szWhereClause, lsParams);
   }

   /**
    * Another version of {@link #lockTableRow(Connection,List,String,String,List)}.  The rows
    * are locked by an UPDATE that sets the given column to its own value.
    *
    * @param conn                 The db connection.
    * @param szColumnToLock       The column.
    * @param szTableName          The table which want the row(s) to be locked on.
    * @param szWhereClause        The where clause.
    * @param lsParams             The parameters of the statement.
    */
   public void lockTableRow(Connection conn,
                            String szColumnToLock,
                            String szTableName,
                            String szWhereClause,
                            List lsParams)
      throws UddiCaveatException {

      // With column NODE_ID, table HIGH_WATER_MARK and no where clause this builds "UPDATE
      // HIGH_WATER_MARK\n SET NODE_ID = NODE_ID", which changes no data but locks each row it
      // touches until the transaction ends.
      StringBuffer sbUpdateStmt = new StringBuffer()
         .append("UPDATE " ).append(szTableName).append("\n ")
         .append("SET ").append(szColumnToLock).append(" = " ).append(szColumnToLock);
      // A null or empty where clause locks every row of the table.
      if( szWhereClause != null && szWhereClause.length() > 0 ) {
         sbUpdateStmt.append("\n WHERE ").append(szWhereClause);
      }
      OracleUddiPreparedStatement pstmt = null;
      try {
         pstmt = DbUtils.createPreparedStmt(conn,sbUpdateStmt.toString(), lsParams);
         pstmt.executeUpdate();
      }
      catch (SQLException t) {
         // Only SQLException is wrapped here; other exceptions from createPreparedStmt propagate
         // unchanged.
         throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(t);
      }
      finally {
         DbUtils.closeSafelyStmt(pstmt);
      }
   }

   /**
    * Locks rows in a table and returns a result set.  The rows are first locked
    * with an UPDATE, then the given columns are selected.
    *
    * @param conn The connection object.
    * @param lsColumnsToLock The list of columns name which are to be locked.
    * @param szTableName The table name which is to be locked.
    * @param szWhereClause The where clause of SQL statement.
    * @param lsParams The list of parameters of the prepared statement.
    */
   public OracleUddiResultSet lockTableRowAndReturnResultSet(Connection conn,
                                        List lsColumnsToLock,
                                        String szTableName,
                                        String szWhereClause,
                                        List lsParams)
      throws UddiCaveatException {

      // The lock is taken first, on the same connection, so the rows read afterwards are already
      // locked.
      String szSelectStmt = acquireLockAndBuildSelectStatement(conn, lsColumnsToLock, szTableName, szWhereClause, lsParams) ;

      OracleUddiPreparedStatement pstmt = null;
      OracleUddiResultSet resultSet = null;

      try {
         // The same lsParams are reused because the SELECT carries the same where clause as the
         // lock UPDATE.
         pstmt = DbUtils.createPreparedStmt(conn,szSelectStmt, lsParams);

         resultSet = pstmt.executeQuery();

      }
      catch (SQLException t) {
         // Closes whatever was opened before rethrowing; on success the caller owns both the
         // result set and its statement.
         DbUtils.closeSafelyResultSetAndStmt(resultSet,pstmt);
         throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(t);
      }

      return resultSet;
   }

    /**
     * Default implementation
     */
   public OracleUddiResultSet executeComplexQuery (Connection conn, String sql, List lsParams) throws SQLException, UddiCaveatException {
      // The statement is created here and never closed here; the returned result set is the
      // caller's only handle to it.
      return DbUtils.createPreparedStmt(conn, sql, lsParams).executeQuery();
   }

   public DBProvider createSchedulerDbProviderImpl () {
      return new AnsiDBProviderImpl();
   }


   /**
    * Locks table row using UPDATE and return the select statement
    *
    * @param conn                 The db connection.
    * @param lsColumnsToLock      The columns.
    * @param szTableName          The table which want the row(s) to be locked on.
    * @param szWhereClause        The where clause.
    * @param lsParams             The parameters of the statement.
    * @return SelectStatement     The select satement of the same SQL
    */
   protected String acquireLockAndBuildSelectStatement(
      Connection conn, List lsColumnsToLock, String szTableName, String szWhereClause, List lsParams) throws UddiCaveatException {

      // The default implementation
      // locks the same row using the UPDATE technique
      // at first
      lockTableRow(conn, lsColumnsToLock, szTableName, szWhereClause, lsParams);

      // Then build and return the select statement
      return buildSelectStatementFromComponents(lsColumnsToLock, szTableName, szWhereClause);
   }

    /**
     * This is a helper method to build the separate components required for SELECT FROM [WHERE] clause
     */
   protected String buildSelectStatementFromComponents(
         List lsColumnsToLock,
         String szTableName,
         String szWhereClause) {


      // Columns [NODE_ID, MAX_USN_SEEN], table HIGH_WATER_MARK and no where clause give "SELECT
      // NODE_ID, MAX_USN_SEEN\n FROM HIGH_WATER_MARK".
      StringBuffer sbSelectStmt = new StringBuffer()
         .append("SELECT ");

      int iListSize = lsColumnsToLock.size();

      for(int i=0; i< iListSize; i++) {
         // The comma goes before every column except the first, so the list has no trailing
         // separator.
         if (i > 0) sbSelectStmt.append(", ");
         sbSelectStmt.append((String) lsColumnsToLock.get(i));
      }

      sbSelectStmt.append("\n FROM ")
                  .append(szTableName);
      // As in lockTableRow, a null or empty where clause selects every row, keeping the SELECT on
      // the same rows the UPDATE locked.
      if( szWhereClause != null && szWhereClause.length() > 0 ) {
         sbSelectStmt.append("\n WHERE ").append(szWhereClause);
      }

      return sbSelectStmt.toString();
   }

   // No PL/SQL: the schema's routine is called.
   public String formatObfuscationStatement(String szPlsqlBlock, String szRoutineCall) {
      return szRoutineCall;
   }

   // Nothing to lock by default.
    public void  lockHighWaterMarkTableIfNecessary (Connection conn) throws UddiCaveatException {
    }


}
