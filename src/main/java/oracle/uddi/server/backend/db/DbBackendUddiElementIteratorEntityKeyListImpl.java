/*
 * Iterates over a caller-supplied list of entity key strings and builds one UDDI element per key
 * on demand through a ReusableUddiEntityBuilderIf. init validates all keys against the connection
 * first, then moves the index onto the first key. hasNextUddiElement compares the index with the
 * list size, getCurrentUddiElement builds the element for the current key, and
 * setStateForNextIteration advances by one. Only when built with a request context and the
 * top-level flag does it write truncation statuses to that context.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;
import java.util.List;

import oracle.uddi.UddiException;
import oracle.uddi.message.UddiElement;
import oracle.uddi.server.RequestCommunicationContext;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

// this is package private and should not be visible outside.
class DbBackendUddiElementIteratorEntityKeyListImpl
    extends
        DbBackendUddiElementIteratorAbstractImpl
{
    protected static LoggerIf ms_logger =
        LoggerFactory.getInstance (
            UddiServerUtils.shortenClassName (
                DbBackendUddiElementIteratorEntityKeyListImpl.class.getName()));

    /**
     * The index starts at -1 so that the advance at the end of init lands on 0, the first key; the
     * size is read once in init, so keys added to the list afterwards are never visited.
     */
    private List m_listEntityKeys = null;
    private int m_iIdxEntityKey = -1;
    private int m_iSizeEntityKeys = 0;

    private RequestCommunicationContext m_rcc = null;
    // whether this iterator yields the top-level elements of the uddi response;
    // only then is the truncation status set
    private boolean m_bTopLevelElementForUddiResp = false;

    private ReusableUddiEntityBuilderIf m_ruebUddiEnt = null;

    /**
     * Delegates to the three-argument init first and only then stores rcc and the flag; that order
     * matters because the other init sets m_rcc to null and the flag to false. The context gets
     * status 18880 even when the flag is false, but only a top-level iterator changes it later.
     */
    void init (
        RequestCommunicationContext rcc,
        boolean bTopLevelElementForUddiResp,
        Connection conn,
        List listEntityKeys,                       // IN, not null
        ReusableUddiEntityBuilderIf ruebUddiEntity // IN, not null
    ) throws UddiCaveatException
    {
        ms_logger.debug ("init: with rcc starts");
        init (conn, listEntityKeys, ruebUddiEntity);
        m_rcc = rcc;
        m_rcc.setTruncationStatus (18880);
        m_bTopLevelElementForUddiResp = bTopLevelElementForUddiResp;
        ms_logger.debug ("init: with rcc done");
    }

    void init (
        Connection conn,
        List listEntityKeys,                       // IN, not null
        ReusableUddiEntityBuilderIf ruebUddiEntity // IN, not null
    ) throws UddiCaveatException
    {
        ms_logger.debug ("init: starts");
        m_conn = conn;
        m_rcc = null;
        m_bTopLevelElementForUddiResp = false;

        m_listEntityKeys = listEntityKeys;
        // listEntityKeys must not be null, or size() throws NullPointerException before any key is
        // validated.
        m_iSizeEntityKeys = m_listEntityKeys.size();
        m_iIdxEntityKey = -1;

        m_ruebUddiEnt = ruebUddiEntity;

        // now that the iterator is ready to do work we
        // pre-validate the entity keys up front, before any element is built.
        m_ruebUddiEnt.validateEntityKeys ( listEntityKeys, m_conn );

        // Moves the index from -1 to 0; with an empty list index 0 is not below size 0, so
        // hasNextUddiElement is false from the start.
        setStateForNextIteration();
        ms_logger.debug ("init: done");
    }

    public boolean hasNextUddiElement ()
        throws UddiException
    {
        ms_logger.debug ("hasNextUddiElement: starts");
        // Example: with three keys, indices 0, 1 and 2 report true and index 3 reports false.
        boolean bHasNext = m_iIdxEntityKey < m_iSizeEntityKeys;
        // Runs on every call that finds the end, so repeated calls set 18882 again; m_rcc is
        // non-null here because the flag only becomes true in the init that takes rcc.
        if (!bHasNext && m_bTopLevelElementForUddiResp) {
            // all keys were returned: set the final truncation status
            m_rcc.setTruncationStatus (18882);
        }
        ms_logger.debug ("hasNextUddiElement: done");
        return bHasNext;
    }
    protected UddiElement getCurrentUddiElement ()
        throws UddiCaveatException
    {
        ms_logger.debug ("getCurrentUddiElement: starts");
        // Each list item is cast to String, so a list holding other types fails with
        // ClassCastException; nothing is kept here, so calling this twice for one key asks the
        // builder twice.
        UddiElement uddiEntity =
            m_ruebUddiEnt.constructUddiEntity (
                (String) m_listEntityKeys.get (m_iIdxEntityKey),
                m_conn);

        ms_logger.debug ("getCurrentUddiElement: done");
        return uddiEntity;
    }
    protected void setStateForNextIteration ()
        throws UddiCaveatException
    {
        ms_logger.debug ("setStateForNextIteration: starts");
        m_iIdxEntityKey++;
        ms_logger.debug ("setStateForNextIteration: done");
    }

    public void close ()
        throws UddiException
    {
        // Only logs: neither the key list nor the connection is closed here.
        ms_logger.debug ("close: starts");
        ms_logger.debug ("close: done");
    }
}
