/*
 * Stand-in for DMS's correlation context: per thread, the execution context id (ECID) of the
 * work in progress and the component that entered it; contexts nest.
 */
package oracle.dms.instrument;

import java.util.ArrayDeque;
import java.util.Deque;

import oracle.core.ojdl.LogMessage;

public class CorrelationContext
{
    private static final ThreadLocal<Deque<CorrelationContext>> s_stack =
        ThreadLocal.withInitial(ArrayDeque::new);

    private final String m_component;
    private final LogMessage.InstanceId m_ecid;

    private CorrelationContext(String component, LogMessage.InstanceId ecid)
    {
        m_component = component;
        m_ecid = ecid;
    }

    /** Enters a context of component with a new ECID. */
    public static void enter(String component)
    {
        enter(getUpstreamId(), component, new LogMessage.InstanceId());
    }

    /** Enters a context of component that carries on the work of ecid. */
    public static void enter(String upstream, String component, LogMessage.InstanceId ecid)
    {
        s_stack.get().push(new CorrelationContext(component, ecid == null ? new LogMessage.InstanceId() : ecid));
    }

    /** Leaves the innermost context of this thread. */
    public static void exit()
    {
        s_stack.get().poll();
    }

    /** The ECID of this thread's innermost context, or null outside any. */
    public static LogMessage.InstanceId getExecContextId()
    {
        CorrelationContext c = s_stack.get().peek();
        return c == null ? null : c.m_ecid;
    }

    /** The component of this thread's innermost context, or null outside any. */
    public static String getUpstreamId()
    {
        CorrelationContext c = s_stack.get().peek();
        return c == null ? null : c.m_component;
    }
}
