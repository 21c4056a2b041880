/*
 * Represents a jazn-web-app element of a vendor descriptor: the auth-method, runas-mode and
 * doasprivileged-mode attributes, kept as the strings read.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.PrintWriter;

import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;

/**
 * The constructor sets the three attribute strings once and there are no setters, so changing a
 * value means building a new node from a DOM node.
 */
public class JaznWebApp extends J2eeXmlNode {

    private String _authMethod;
    private String _runAsMode;
    private String _doAsPrivilegedMode;

    /**
     * Reads only attributes; any child nodes of the element are ignored.
     */
    public JaznWebApp(Node node) {
        _authMethod = XMLUtils.getAttribute(node, "auth-method");
        _runAsMode = XMLUtils.getAttribute(node, "runas-mode");
        _doAsPrivilegedMode = XMLUtils.getAttribute(node, "doasprivileged-mode");
    }

    public String getAuthMethod() { return _authMethod; }
    public String getRunAsMode() { return _runAsMode; }
    public String getDoAsPrivilegedMode() { return _doAsPrivilegedMode; }

    /**
     * Writes a self-closing element and leaves out any attribute whose string is empty. An element
     * read with no attributes is written back as a bare jazn-web-app tag.
     */
    public void writeXML(PrintWriter writer, String tab) {
        writer.print(tab + "<jazn-web-app");
        if (_authMethod.length() > 0)
            writer.print(" auth-method=\"" + XMLUtils.encode(_authMethod) + "\"");
        if (_runAsMode.length() > 0)
            writer.print(" runas-mode=\"" + XMLUtils.encode(_runAsMode) + "\"");
        if (_doAsPrivilegedMode.length() > 0)
            writer.print(" doasprivileged-mode=\"" + XMLUtils.encode(_doAsPrivilegedMode) + "\"");
        writer.println(" />");
    }
}
