/*
 * Stand-in for the process manager client's view of one managed process: read from a DMS noun
 * of type opmn_process (its metrics "<name>.value") and the nouns around it (process set,
 * process type, component, instance, cluster, and the opmn noun with the host). What the
 * document does not tell reads "N/A".
 */
package oracle.ias.opmn.optic;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.ias.opmn.ezxml.XMLElem;

public class OpmnProcess
{
    private final XMLElem m_noun;
    private final List<OpmnConn> m_conns = new ArrayList<>();

    public OpmnProcess(XMLElem noun)
    {
        m_noun = noun;
        for (Iterator it = DmsXML.getTypeIterator(noun, "opmn_connect"); it.hasNext();)
        {
            XMLElem c = (XMLElem) it.next();
            m_conns.add(new OpmnConn(value(c, "type"), value(c, "port")));
        }
    }

    private static String value(XMLElem noun, String metric)
    {
        String v = DmsXML.getMetric(noun, metric + ".value");
        return v == null || v.isEmpty() ? "N/A" : v;
    }

    private String metric(String name)
    {
        return value(m_noun, name);
    }

    /** The name of the enclosing noun of type, else "N/A". */
    private String enclosing(String type)
    {
        for (XMLElem e = m_noun.getParent(); e != null; e = e.getParent())
            if (type.equals(e.getAttribute("type")))
                return e.getAttribute("name");
        return "N/A";
    }

    public String getUid()
    {
        return metric("uid");
    }

    public String getPid()
    {
        return metric("pid");
    }

    public String getType()
    {
        return metric("type");
    }

    public String getStatus()
    {
        return metric("status");
    }

    public String getIndexInSet()
    {
        return metric("indexInSet");
    }

    public String getStartTime()
    {
        return metric("startTime");
    }

    /** Milliseconds. */
    public String getUpTime()
    {
        return metric("upTime");
    }

    public String getCpuTime()
    {
        return metric("cpuTime");
    }

    public String getMemoryUsed()
    {
        return metric("memoryUsed");
    }

    public String getPrivateMemory()
    {
        return metric("privateMemory");
    }

    public String getSharedMemory()
    {
        return metric("sharedMemory");
    }

    public String getHeapSize()
    {
        return metric("heapSize");
    }

    public String getProcessSetName()
    {
        return enclosing("opmn_process_set");
    }

    public String getProcessTypeName()
    {
        return enclosing("opmn_process_type");
    }

    public String getIasComponentName()
    {
        return enclosing("opmn_ias_component");
    }

    public String getIasInstanceName()
    {
        return enclosing("opmn_ias_instance");
    }

    public String getIasClusterName()
    {
        return enclosing("opmn_ias_cluster");
    }

    public String getHostName()
    {
        for (XMLElem e = m_noun.getParent(); e != null; e = e.getParent())
            if ("opmn".equals(e.getAttribute("type")))
                return value(e, "host");
        return "N/A";
    }

    /** The ports the process listens on (OpmnConn). */
    public List getConnList()
    {
        return m_conns;
    }

    public String toString()
    {
        return getIasInstanceName() + "/" + getIasComponentName() + "/" + getProcessTypeName()
            + "/" + getProcessSetName() + " pid=" + getPid() + " status=" + getStatus();
    }
}
