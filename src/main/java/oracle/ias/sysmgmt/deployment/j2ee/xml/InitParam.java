/*
 * Wraps the name, value and description kept by Param in an init-param element, reusing Param's
 * reading and writing.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.IOException;
import java.io.PrintWriter;

import org.w3c.dom.Node;

public class InitParam extends Param {

    public InitParam(String paramName, String paramValue, String description) {
        super(paramName, paramValue, description);
    }

    public InitParam(Node node) {
        super(node);
    }

    public void writeXML(PrintWriter writer, String tab) throws IOException {
        writer.println(tab + "<init-param>");
        // Param's own lines are indented one tab deeper so they sit inside the wrapper.
        super.writeXML(writer, tab + "\t");
        writer.println(tab + "</init-param>");
    }
}
