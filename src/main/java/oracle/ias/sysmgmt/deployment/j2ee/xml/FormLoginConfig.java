/*
 * Holds the login and error page paths for a form-login-config element, either given directly or
 * read from the form-login-page and form-error-page children. In both cases the values go through
 * the public setters. writeXML always writes both page elements, whatever their values.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.PrintWriter;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class FormLoginConfig extends J2eeXmlNode {

    private String _formLoginPage;
    private String _formErrorPage;

    public FormLoginConfig(String formLoginPage, String formErrorPage)
        throws J2eeDeploymentException {
        setFormLoginPage(formLoginPage);
        setFormErrorPage(formErrorPage);
    }

    public FormLoginConfig(Node node) throws J2eeDeploymentException {
        init(node);
    }

    public String getFormErrorPage() { return _formErrorPage; }
    public String getFormLoginPage() { return _formLoginPage; }

    /**
     * Children with any other name, text nodes included, are ignored; if a page element is absent,
     * its field stays null.
     */
    private void init(Node node) throws J2eeDeploymentException {
        NodeList children = node.getChildNodes();
        for (int i = 0; i < children.getLength(); ++i) {
            Node child = children.item(i);
            String childName = child.getNodeName();
            if (childName.equals("form-login-page"))
                setFormLoginPage(XMLUtils.getValue(child));
            else if (childName.equals("form-error-page"))
                setFormErrorPage(XMLUtils.getValue(child));
        }
    }

    public void setFormErrorPage(String errorPage) {
        _formErrorPage = errorPage;
    }

    public void setFormLoginPage(String loginPage) {
        _formLoginPage = loginPage;
    }

    /**
     * This writer declares no IOException; PrintWriter itself never throws on output errors and
     * reports them only through checkError.
     */
    public void writeXML(PrintWriter writer, String tab) {
        writer.println(tab + "<form-login-config>");
        writer.println(tab + "\t<form-login-page>" +
                XMLUtils.encode(_formLoginPage) + "</form-login-page>");
        writer.println(tab + "\t<form-error-page>" +
                XMLUtils.encode(_formErrorPage) + "</form-error-page>");
        writer.println(tab + "</form-login-config>");
    }
}
