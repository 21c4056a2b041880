/*
 * Adapts the ANSI helper to Oracle. It emits optimizer index hints, reports that order fields and
 * sequences are required and that outer joins do not use ANSI syntax, and writes set difference as
 * MINUS. It also uses EMPTY_CLOB() for new CLOB values. CLOB data is read and written through the
 * driver's CLOB class; a write first selects the row FOR UPDATE and then streams into the locked
 * value. Row locks come from SELECT ... FOR UPDATE and are released only when the caller's
 * transaction ends, as no commit or rollback is issued here.
 */
package oracle.uddi.server.backend.db;

import java.io.Reader;
import java.io.Writer;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import oracle.sql.CLOB;
import oracle.syndicate.server.scheduler.db.DBProvider;
import oracle.syndicate.server.scheduler.db.ora.OraDBProviderImpl;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessage;
import oracle.uddi.server.utils.UddiServerUtils;

import org.apache.soap.util.xml.DOM2Writer;
import org.w3c.dom.Element;

/**
 * UDDI-specific db vendor helper functionality specific to Oracle.
 */
public class DbVendorHelperOracle extends DbVendorHelperAnsi
{
    /**
     * Format the index hint to append to a SELECT statement.
     *
     * @param tableName the name of the table
     * @param indexName the name of the index to be hinted
     * @return something like "/*+ index(TABLE INDEX) *\/"
     */
    public String formatIndexHint(String tableName, String indexName)
    {
        return "/*+ index(" + tableName + " " + indexName + ") */";
    }

    /**
     * Whether an order field and sequence are required.
     *
     * @return true
     */
    public boolean requireOrderFieldAndSequence()
    {
        return true;
    }

    /**
     * Whether the database vendor uses ANSI syntax for the SQL expression
     * of an outer join.
     *
     * @return false
     */
    public boolean usesAnsiOuterJoinSyntax()
    {
        return false;
    }

    /**
     * Produces a SQL clause for the difference of the two given SQL
     * clauses.
     *
     * @param firstClause the first SQL clause in the operation
     * @param secondClause the second SQL clause in the operation
     * @return the resulting SQL clause
     */
    public String differenceOfTwoSqlClauses(
        String firstClause,
        String secondClause)
    {
        // Oracle supports MINUS notation.
        return new StringBuffer()
            .append("(")
            .append(firstClause)
            .append(") MINUS (")
            .append(secondClause)
            .append(")")
            .toString();
    }

    /**
     * Get reader to read from a clob given the result set.
     *
     * @param  resultSet a resultset capable of returning a CLOB object
     * @param  columnName the name of the column to get
     * @return a reader or null if the clob is NULL
     */
    public Reader getReaderForClobColumn(
        OracleUddiResultSet resultSet,
        String columnName)
        throws SQLException
    {
        Reader reader = null;
        // A SQL NULL column comes back as a null Clob, which is why the method may return null
        // instead of a reader.
        Clob clob = resultSet.getClob(columnName);
        if (clob != null)
        {
            // The cast requires the result set to return the Oracle driver's CLOB class; any other
            // Clob implementation raises ClassCastException.
            reader = ((CLOB)clob).getCharacterStream();
        }
        return reader;
    }

    /**
     * Write to a clob identified by the given <code>whereClause</code>
     * and <code>whereParams</code>.  <code>value</code> must be a String
     * or an Element, which is serialized as XML.  The writer, result set
     * and statement are closed when done.
     *
     * @param  cnx connection to database
     * @param  tableName name of the table
     * @param  clobColumn name of the clob column
     * @param  whereClause used to identify the clob
     * @param  whereParams the params to the where clause
     * @param  value written to the clob
     * @throws UddiCaveatException
     */
    public void writeToClob(
        Connection cnx,
        String tableName,
        String clobColumn,
        String whereClause,
        List whereParams,
        Object value)
        throws UddiCaveatException
    {
        OracleUddiPreparedStatement stmt = null;
        OracleUddiResultSet resultSet = null;
        Writer writer = null;

        try
        {
            // FOR UPDATE locks the row so its CLOB can be written through the selected locator.
            // The row must already exist, and only the first row returned is written.
            String selectStmt =
                "SELECT " + clobColumn +
                " FROM " + tableName +
                " WHERE " + whereClause +
                " FOR UPDATE";

            // Select the clob for update so that the value can be
            // streamed to it.
            stmt = DbUtils.createPreparedStmt(cnx, selectStmt, whereParams);
            resultSet = stmt.executeQuery();
            resultSet.next();
            Clob clob = resultSet.getClob(clobColumn);
            writer = ((CLOB)clob).getCharacterOutputStream();

            // Only String and Element values are written; any other non-null type is logged and
            // rejected with a FATAL_ERROR caveat.
            if (value instanceof String) {
            	writer.write((String) value);
            	
            } else if (value instanceof Element) {
            	DOM2Writer.serializeAsXML((Element) value, writer);
            } else {
            	ms_logger.debug("Writing unexpected object type (" + value.getClass().getName() + ") to CLOB.");
            	throw new UddiCaveatException(new UddiCaveatMessage("FATAL_ERROR"));
            }
            // Flushing pushes any buffered characters into the CLOB before closeSafely closes the
            // writer in the finally block.
            writer.flush();
        }
        catch (Throwable e)
        {
            // Every failure, including SQL and I/O errors and the FATAL_ERROR caveat thrown above,
            // goes through this wrapper before being rethrown.
            throw UddiServerUtils.wrapGenericThrowableAsUddiCaveatException(e);
        }
        finally
        {
            // Close the writer, result set and statement.
            DbUtils.closeSafely(writer, resultSet, stmt);
        }
    }

    /**
     * Get empty CLOB TO USE in SQL statements.
     * 
     * @return "EMPTY_CLOB()"
     */
    public String getEmptyClobSyntax()
    {
        return "EMPTY_CLOB()";
    }

    /**
     * @return the PL/SQL block itself
     */
    public String formatObfuscationStatement(String szPlsqlBlock, String szRoutineCall)
    {
        return szPlsqlBlock;
    }

    /**
     * @see DbVendorHelper#initErrorCodes
     */
    protected void initErrorCodes()
    {
        // Error 1 is registered under UNIQUE_CONSTRAINT and 60 under DEADLOCK, the same keys the
        // other vendor helpers fill.
        m_mpErrorCodes = new Hashtable();
        m_mpErrorCodes.put("UNIQUE_CONSTRAINT", new Integer(1));
        m_mpErrorCodes.put("DEADLOCK", new Integer(60));
    }

    /**
     * Oracle builds the SELECT statement following this form:
     * <pre>
     *     SELECT f1, f2 FROM TABLE WHERE xxx FOR UPDATE
     * </pre>
     *
     * to get a lock on a row.
     *
     * @param cnx the database connection
     * @param fields names of the fields to select (plural!)
     * @param table name of table to query
     * @param whereClause where clause with '?' parameter markers
     * @param whereParams list parameters to where clause
     * @return the SELECT ... FOR UPDATE statement
     */
    protected String acquireLockAndBuildSelectStatement(
        Connection cnx,
        List     fields,
        String   table,
        String   whereClause,
        List     whereParams)
        throws UddiCaveatException
    {
        // Appending FOR UPDATE means the row lock is taken when the caller executes the returned
        // text.
        String selectStatement = buildSelectStatementFromComponents(fields, table, whereClause);

        return selectStatement + " FOR UPDATE"; 
    }

    /**
     * Acquires an Oracle lock on the given table row.  This is accomplished
     * by doing a SELECT with 'FOR UPDATE'.
     *
     * Only the result set is closed; no commit or rollback is done.
     *
     * @param cnx     database connection
     * @param fields  field names
     * @param table   table name
     * @param whereClause where clause text (excluding the WHERE keyword)
     * @param whereParams where clause parameters
     */
    public void lockTableRow(
        Connection cnx,
        List     fields,
        String   table,
        String   whereClause,
        List     whereParams)
        throws UddiCaveatException
    {
        OracleUddiResultSet resultSet = null;
        try
        {
            // The lock belongs to the transaction, not the result set, so closing the result set
            // and its statement here leaves the row locked until the caller commits or rolls back.
            resultSet = lockTableRowAndReturnResultSet(cnx, fields, table, whereClause, whereParams);
        }
        finally
        {
            DbUtils.closeSafelyResultSetAndStmt(resultSet);
        }
    }

    /**
     * Acquires an Oracle lock on the given table row.  This is accomplished
     * by doing a SELECT with 'FOR UPDATE'.
     *
     * Only the result set is closed; no commit or rollback is done.
     *
     * @param cnx     database connection
     * @param field   field name
     * @param table   table name
     * @param whereClause where clause text (excluding the WHERE keyword)
     * @param whereParams where clause parameters
     */
    public void lockTableRow(
        Connection cnx,
        String   field,
        String   table,
        String   whereClause,
        List     whereParams)
        throws UddiCaveatException
    {
        // Wraps the single field in a one-element list so both overloads share the list-based
        // path.
        List fields = new ArrayList(1);
        fields.add(field);
        lockTableRow(cnx, fields, table, whereClause, whereParams);
    }

    /**
     * Create a scheduler DB provider implementation.
     * 
     * @return <code>oracle.syndicate.server.scheduler.db.ora.OraDBProviderImpl</code>
     */
    public DBProvider createSchedulerDbProviderImpl()
    {
        // Gives the scheduler an Oracle database provider; a new instance is created on every
        // call.
        return new OraDBProviderImpl();
    }
}
