/*
 * Models an error-page element that maps either an error code or an exception type to a location.
 * Both alternatives share the single _name field, and _isError records which one it holds. As a
 * result, getErrorCode and getExceptionType each return _name for exactly one setting of the flag
 * and null for the other. The node constructor reads the flag from which child element is present;
 * the other constructor takes it as an argument.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.IOException;
import java.io.PrintWriter;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ErrorPage extends J2eeXmlNode {

    private boolean _isError;
    private String _name;
    private String _location;

    public ErrorPage(Node node) throws J2eeDeploymentException {
        init(node);
    }

    public ErrorPage(boolean isError, String name, String location)
        throws J2eeDeploymentException {
        _isError = isError;
        _name = name;
        setLocation(location);
    }

    /**
     * With _isError true and _name "404", this returns "404" while getExceptionType returns null.
     */
    public String getErrorCode() { return _isError ? _name : null; }

    public String getExceptionType() { return _isError ? null : _name; }

    public String getLocation() { return _location; }

    private void init(Node node) throws J2eeDeploymentException {
        NodeList children = node.getChildNodes();
        for (int i = 0; i < children.getLength(); ++i) {
            Node child = children.item(i);
            String childName = child.getNodeName();
            // If both error-code and exception-type appear, whichever comes last in document order
            // sets both the flag and the name.
            if (childName.equals("error-code")) {
                _isError = true;
                _name = XMLUtils.getValue(child);
            } else if (childName.equals("exception-type")) {
                _isError = false;
                _name = XMLUtils.getValue(child);
            } else if (childName.equals("location"))
                setLocation(XMLUtils.getValue(child));
        }
    }

    public boolean isError() { return _isError; }

    public void setLocation(String location) {
        _location = location;
    }

    public void writeXML(PrintWriter writer, String tab) throws IOException {
        writer.println(tab + "<error-page>");
        // Only the element that matches the flag is written, so exactly one of the two
        // alternatives always appears, even when _name is null.
        if (_isError) {
            writer.println(tab + "\t<error-code>" + XMLUtils.encode(_name) + 
                                "</error-code>");
        } else {
            writer.println(tab + "\t<exception-type>" + 
                    XMLUtils.encode(_name) + "</exception-type>");
        }
        writer.println(tab + "\t<location>" + XMLUtils.encode(_location) +
                       "</location>");
        writer.println(tab + "</error-page>");
    }
}
