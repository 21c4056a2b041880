/*
 * A registry mapping a session ID to the listener that receives its broadcast transaction logs;
 * Session registers when it is constructed and deregisters during dispose.
 */
package oracle.ias.sysmgmt.entity;

public interface TransactionLogEventTarget
{
   /**
    * Registers the TransactionLogListener for the destination.
    * A destination equals a session.
    *
    * @param destination is the session ID.
    * @param listener is the handler associated with the session.
    *
    */
   void    register(String destination, TransactionLogListener listener);

   /**
    * Deregister the listener from this target based on the destination.
    *
    * @param destination is the session ID.
    */
   void    deregister(String destination);
}
