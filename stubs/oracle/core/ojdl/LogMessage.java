/*
 * Stand-in for the diagnostic logging library's log message; only its execution context id
 * (ECID), which ties together the work that one request causes, across processes.
 */
package oracle.core.ojdl;

import java.io.Serializable;
import java.util.UUID;

public class LogMessage
{
    public static class InstanceId implements Serializable
    {
        private static final long serialVersionUID = 1L;

        private final String m_uniqueId;

        /** A new, unique id. */
        public InstanceId()
        {
            this(UUID.randomUUID().toString());
        }

        public InstanceId(String uniqueId)
        {
            m_uniqueId = uniqueId;
        }

        public String getUniqueId()
        {
            return m_uniqueId;
        }

        public boolean equals(Object o)
        {
            return o instanceof InstanceId && m_uniqueId.equals(((InstanceId) o).m_uniqueId);
        }

        public int hashCode()
        {
            return m_uniqueId.hashCode();
        }

        public String toString()
        {
            return m_uniqueId;
        }
    }
}
