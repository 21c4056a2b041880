/*
 * Holds payloads sorted by ascending sequence number for one cluster, read from each payload's
 * sequence number map under the cluster name. enqueue inserts in order, dequeue removes the front
 * and peek reads by position without removing. m_count follows the list length, so size matches
 * the list as long as only these methods change it.
 */
package oracle.ias.sysmgmt.task;

import java.util.LinkedList;

import oracle.ias.sysmgmt.common.Payload;

public class PayloadQueue 
{
    private String m_clusterName;
    private LinkedList m_queue;
    private long m_headSeqNo;
    private long m_tailSeqNo;
    private int m_count;

    /** 
     * @param clusterName cluster whose sequence numbers order the queue
     */
    public PayloadQueue(String clusterName) 
    { 
       m_clusterName = clusterName;
       m_queue = new LinkedList();
       m_count = 0;
    }

    /**
     * Removes the payload with the lowest sequence number; the queue must not be empty.
     */
    public Payload dequeue() 
    { 
        Payload item = null;
         
        m_count--;
        item = (Payload)m_queue.remove(0);
        if (!m_queue.isEmpty())
        {
            m_headSeqNo = ((Long)((Payload)m_queue.getFirst()).getSequenceNo().get(m_clusterName)).longValue();
        }
        return item; 
    }   

    public void enqueue(Payload data) 
    { 
         boolean added = false;
         Long newSeqNo = (Long)data.getSequenceNo().get(m_clusterName);
         
         // On an empty queue, head and tail both take the new payload's number.
         if (m_count == 0)
         {
             m_queue.add(data);
             m_headSeqNo = newSeqNo.longValue();
             m_tailSeqNo = m_headSeqNo;
        }
        else
        {
            // Inserts before the first payload with a larger number, so equal numbers keep arrival
            // order. Example: with 3 and 7 queued, 5 goes to index 1, giving 3, 5, 7, while a
            // second 7 goes after the existing 7.
            for (int ix=0; ix<m_queue.size(); ix++)
            {
                long loopSeqNo = ((Long)((Payload)m_queue.get(ix)).getSequenceNo().get(m_clusterName)).longValue();
                if (loopSeqNo > newSeqNo)
                {
                    if (ix == 0)
                    {
                        m_headSeqNo = newSeqNo.longValue();
                    }
                    m_queue.add(ix, data);
                    added = true;
                    break;
                }
            }
            // No larger number was found, so the new payload has the largest and goes at the end.
            if (!added)
            {
                m_queue.add(data);
                m_tailSeqNo = newSeqNo.longValue();
            }
        }
        m_count++;
   

    }

    public long getHeadSeqNo() 
    { 
        return m_headSeqNo; 
    }

    public long getTailSeqNo() 
    { 
        return m_tailSeqNo; 
    }

    public Payload peek(int index) 
    { 
        return (Payload)m_queue.get(index); 
    }

    public int size() 
    { 
        return m_count; 
    }
}
