/*
 * Runs cached transactions when the cache delivers an event whose source is a CacheOperationList.
 * handleEvent waits briefly for the persistence server to become available, then parses the list's
 * requester address. It hands both the list and the address to the CacheTxnManager. Every failure
 * reaches the cache as a CacheException.
 */
package oracle.ias.sysmgmt.persistence.cache;

import java.net.InetAddress;
import java.util.StringTokenizer;

import oracle.ias.cache.CacheAddress;
import oracle.ias.cache.CacheEvent;
import oracle.ias.cache.CacheEventListener;
import oracle.ias.cache.CacheException;
import oracle.ias.sysmgmt.exception.PersistenceException;

public class CacheTxListener
             implements CacheEventListener
{
    CachePersistence m_cp = null;
    public static final int RETRY_LIMIT = 10;

    public CacheTxListener ( CachePersistence cp )
    {
        m_cp = cp;
    }

    /**
     * Synchronized, so this listener handles one event at a time.
     */
    public synchronized void handleEvent (CacheEvent event) throws CacheException
    {
        try
        {
            // If event is not relevant to persistence, return
            if (!(event.getSource() instanceof CacheOperationList))
            {
                return;
            }

            // Wait until the server is available (1)
            int i = 0;
            // Polls at most RETRY_LIMIT times, one second apart, so with a limit of 10 it waits
            // about ten seconds before giving up. A status of 2 ends the wait early without an
            // error.
            while (i < RETRY_LIMIT && m_cp.isAvailable() != 1)
            {
                // Server is going to shut down, return
                if (m_cp.isAvailable() == 2)
                {
                    return;
                }

                // Otherwise wait a second and check again
                try
                {
                    Thread.sleep (1000);
                }
                catch (InterruptedException ie)
                {
                    // Nothing.
                }

                i++;
            }

            // Server is still not available, throw an exception to CacheLoader
            if (i == RETRY_LIMIT && m_cp.isAvailable() != 1)
            {
                throw new PersistenceException ("2037");
            }

            // Retrieve the requester address (IP:port:seq#) from the operation
            CacheOperationList operationList = (CacheOperationList) event.getSource();

            // Get the CacheTxnManager handle
            CacheTxnManager cacheTxnManager = m_cp.getCacheTxnManager();
            if (cacheTxnManager == null)
            {
                throw new PersistenceException ("2011");
            }

            String address = operationList.getAddress ();
            // The address needs three colon-separated parts; for example, host:7000:3 gives port
            // 7000 and sequence 3. A missing part or a non-numeric value throws and is wrapped
            // below.
            StringTokenizer st = new StringTokenizer (address, ":");
            InetAddress ipAddress = InetAddress.getByName (st.nextToken());
            int port = Integer.parseInt (st.nextToken());
            int sequenceNo = Integer.parseInt (st.nextToken());

            // Execute the cached transaction
            cacheTxnManager.executeCachedTxn (operationList, 
                                              new CacheAddress (ipAddress, port, sequenceNo));
        }
        catch (Exception e)
        {
            // Wraps every failure, including the PersistenceExceptions raised above, so callers
            // see only CacheException.
            throw new CacheException ("CacheTxListener", e);
        }
    }
}
