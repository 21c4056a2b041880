/*
 * Stand-in for the process manager client's reader of DMS XML: <noun name type> elements that
 * hold <metric name><value>v</value></metric> elements (see oracle.dms.spy.Spy).
 */
package oracle.ias.opmn.optic;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.ias.opmn.ezxml.XMLElem;

public class DmsXML
{
    /** The elements beneath elem (depth first) whose type is type. */
    public static Iterator getTypeIterator(XMLElem elem, String type)
    {
        List<XMLElem> found = new ArrayList<>();
        if (elem != null)
            collect(elem, type, found);
        return found.iterator();
    }

    private static void collect(XMLElem elem, String type, List<XMLElem> found)
    {
        for (XMLElem child : elem.getChildren())
        {
            if (type.equals(child.getAttribute("type")))
                found.add(child);
            collect(child, type, found);
        }
    }

    /** The value of elem's metric name (such as "numProcConf.value"), or null. */
    public static String getMetric(XMLElem elem, String name)
    {
        for (XMLElem child : elem.getChildren())
            if ("metric".equals(child.getName()) && name.equals(child.getAttribute("name")))
                return child.getText().trim();
        return null;
    }
}
