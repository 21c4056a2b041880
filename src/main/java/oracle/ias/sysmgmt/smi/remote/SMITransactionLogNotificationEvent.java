/*
 * Carries a transaction log inside a notification event. The source string is passed to
 * NotificationEvent and also kept as the session ID that getSessionID returns.
 */
package oracle.ias.sysmgmt.smi.remote;

import oracle.ias.sysmgmt.notification.NotificationEvent;
import oracle.ias.sysmgmt.transaction.TransactionLog;

public class SMITransactionLogNotificationEvent extends NotificationEvent
{
    private String m_sessionID = null;
    private TransactionLog m_transactionLog = null;

    public SMITransactionLogNotificationEvent ( String source, TransactionLog log )
    {
        super( source );
        m_sessionID = source;
        m_transactionLog = log;
    }

    public String getSessionID ()
    {
        return m_sessionID;
    }

    public TransactionLog getTransactionLog()
    {
        return m_transactionLog;
    }
}
