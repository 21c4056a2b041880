/*
 * Common base class for descriptor nodes. writeAll writes every element of a collection at the
 * same indent by calling its writeXML, and does nothing for a null collection.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Iterator;

public abstract class J2eeXmlNode implements XMLizable {

    public static void writeAll(Collection nodes, PrintWriter writer, String tab)
        throws IOException {
        if (nodes == null) return;
        Iterator iter = nodes.iterator();
        while (iter.hasNext()) {
            ((XMLizable) iter.next()).writeXML(writer, tab);
        }
    }

    public abstract void writeXML(PrintWriter writer, String tab)
            throws IOException;
}
