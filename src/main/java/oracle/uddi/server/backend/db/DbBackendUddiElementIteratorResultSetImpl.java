/*
 * Wraps an open OracleUddiResultSet as an iterator of UDDI elements, one per row, with an optional
 * cap on the row count. init advances the cursor once so a row is already current before the first
 * hasNextUddiElement; getCurrentUddiElement hands that row to a ReusableUddiElementBuilderIf, and
 * setStateForNextIteration moves the cursor and counts the rows reached. Exhausting the rows and
 * hitting the cap are told apart by different truncation statuses written to the request context,
 * but only for a top-level iterator. close releases the result set and its statement.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.uddi.UddiException;
import oracle.uddi.message.UddiElement;
import oracle.uddi.server.OutputContextIf;
import oracle.uddi.server.RequestCommunicationContext;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

class DbBackendUddiElementIteratorResultSetImpl
    extends
        DbBackendUddiElementIteratorAbstractImpl
{
    protected static LoggerIf ms_logger =
        LoggerFactory.getInstance (
            UddiServerUtils.shortenClassName (
                DbBackendUddiElementIteratorResultSetImpl.class.getName()));

    /**
     * Counts the rows the cursor has reached; it is already 1 when the first row is current, not
     * the number of elements returned.
     */
    private int m_iCurrRow = 0;
    /**
     * MAX_VALUE means no cap, since an int counter can never exceed it.
     */
    private int m_iMaxRowValue = Integer.MAX_VALUE;

    /**
     * Starts true so that only the next() call made in init decides whether a first row exists.
     */
    private boolean m_bHasNextInResultSet = true;
    private OracleUddiResultSet m_oursUddiEltTopLevelScalarFields = null;

    private ReusableUddiElementBuilderIf m_ruebUddiElt = null;

    private OutputContextIf m_rcc = null;
    // whether this iterator yields the top-level elements of the uddi response;
    // only then is the truncation status set
    private boolean m_bTopLevelElementForUddiResp = false;

    /**
     * Delegates to the four-argument init first, because that init resets m_rcc to null and the
     * flag to false; rcc always receives 18880, even when the flag is false.
     */
    void init (
        RequestCommunicationContext rcc,
        boolean bTopLevelElementForUddiResp,
        Connection conn,
        OracleUddiResultSet oursUddiEltTopLevelScalarFields,  // IN,  not null
        Integer iMaxRows,                                     // IN,  could be null
        ReusableUddiElementBuilderIf ruebUddiElt              // IN,  not null
    )
        throws UddiCaveatException
    {
        ms_logger.debug ("init: with rcc starts");
        init (conn, oursUddiEltTopLevelScalarFields, iMaxRows, ruebUddiElt);
        m_rcc = rcc;
        m_rcc.setTruncationStatus (18880);
        m_bTopLevelElementForUddiResp = bTopLevelElementForUddiResp;
        ms_logger.debug ("init: with rcc done");
    }

    void init (
        Connection conn,
        OracleUddiResultSet oursUddiEltTopLevelScalarFields,  // IN,  not null
        Integer iMaxRows,                                     // IN,  could be null
        ReusableUddiElementBuilderIf ruebUddiElt              // IN,  not null
    )
        throws UddiCaveatException
    {
        ms_logger.debug ("init: starts");

        m_conn = conn;
        m_rcc = null;
        m_bTopLevelElementForUddiResp = false;
        // A null iMaxRows leaves the iteration uncapped.
        m_iMaxRowValue = iMaxRows != null ? iMaxRows.intValue () : Integer.MAX_VALUE;
        m_iCurrRow = 0;
        m_bHasNextInResultSet = true;
        m_oursUddiEltTopLevelScalarFields = oursUddiEltTopLevelScalarFields;
        m_ruebUddiElt = ruebUddiElt;

        // Fetches the first row; an empty result set leaves m_bHasNextInResultSet false, so no
        // element is produced and a top-level iterator reports 18882.
        setStateForNextIteration();
        ms_logger.debug ("init: done");
    }

    public boolean hasNextUddiElement ()
        throws UddiException
    {
        ms_logger.debug ("hasNextUddiElement: starts");
        boolean bHasNext = false;
        // Exhaustion is checked before the cap, so a result set with exactly maxRows rows ends
        // with 18882 rather than 18881.
        if (!m_bHasNextInResultSet) {
            // 1. do we still have more in the resultset ?
            // no
            bHasNext = false;
            // here the truncation logic should be performed
            if (m_bTopLevelElementForUddiResp) {
                m_rcc.setTruncationStatus (18882);
            }
        }
        else if (m_iCurrRow > m_iMaxRowValue) {
            // 2. have we reached the maxrows limit ?
            // yes
            bHasNext = false;
            // here the truncation logic should be performed
            if (m_bTopLevelElementForUddiResp) {
                // Example with iMaxRows 2 and five rows: rows 1 and 2 are current with m_iCurrRow
                // at 1 and 2, the next advance makes it 3, which is above 2, so iteration stops
                // after two elements with 18881; iMaxRows 0 yields no element at all.
                m_rcc.setTruncationStatus (18881);
            }
        }
        // else we're at the start of the query, or in the middle of it
        // hasNext is true.
        else {
            bHasNext = true;
        }
        ms_logger.debug ("hasNextUddiElement: done");
        return bHasNext;
    }
    protected UddiElement getCurrentUddiElement ()
        throws UddiCaveatException
    {
        ms_logger.debug ("getCurrentUddiElement: starts");
        UddiElement uddiElt =  null;
        // Reads the row currently under the cursor; calling it again before
        // setStateForNextIteration passes the same row.
        uddiElt = m_ruebUddiElt.constructUddiElement (
            m_oursUddiEltTopLevelScalarFields,
            m_conn);

        ms_logger.debug ("getCurrentUddiElement: done");
        return uddiElt;
    }
    /**
     * retrieve the next row from the result set via next() to re-set the iterator state
     * SQLException is mapped to UddiCaveatException.
     */
    protected void setStateForNextIteration ()
        throws UddiCaveatException
    {
        ms_logger.debug ("setStateForNextIteration: starts");

        try {
            // The counter grows only when next() finds a row, so it never runs past the real
            // number of rows.
            m_bHasNextInResultSet = m_oursUddiEltTopLevelScalarFields.next();
            if (m_bHasNextInResultSet == true) {
                m_iCurrRow++;
            }
        }
        catch (SQLException e) {
            // The SQLException is turned into the exception returned by
            // DbUtils.handleSqlException, which is thrown, so callers only ever see a
            // UddiCaveatException.
            throw DbUtils.handleSqlException (e,
                "retrieve next result set row");
        }
        ms_logger.debug ("setStateForNextIteration: done");
    }
//
// close the result set and its statement here.
//
    public void close ()
        throws UddiException
    {
        ms_logger.debug ("close: starts");
        // m_conn is not touched here; only the result set and its statement are released.
        DbUtils.closeSafelyResultSetAndStmt (m_oursUddiEltTopLevelScalarFields);
        ms_logger.debug ("close: done");
    }
}
