/*
 * A single callback through which a registered listener receives a broadcast transaction log;
 * Session implements it by replaying the log through its adapter.
 */
package oracle.ias.sysmgmt.entity;

import oracle.ias.sysmgmt.transaction.TransactionLog;

public interface TransactionLogListener
{
   void processLog(TransactionLog log);
}
