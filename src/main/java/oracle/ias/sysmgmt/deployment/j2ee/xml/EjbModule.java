/*
 * Represents one EJB module entry of an enterprise application descriptor: the module's path
 * inside the .ear and an optional alternate deployment descriptor. The DOM constructor lets Module
 * read the node first, then takes the path from the ejb child. writeXML writes a module element
 * holding ejb and, when set, alt-dd.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.PrintWriter;

import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;

/**
 * ejb module.
 * 
 */

public class EjbModule extends Module {//NOPMD
    
    /** The ejb module is relative path from the root of the .ear file 
     * to the top directory of the ejb module.
     */
    private String _path;
    
    /**
     * Constructor with values provided as parameters.
     * 
     * @param path the relative path from the root of the .ear file to the top directory of the ejb module.
     * @param altDD an alternate deployment descriptor for the ejb module
     */
    public EjbModule(String path, String altDD) {
        super();
        _path  = path;
        // _altDD is inherited from Module and is assigned here directly, after the no-argument
        // super constructor has run.
        _altDD = altDD;
    }
    
    /**
     * Constructor reading the values from a DOM node. This constructor is usually called
     * when parsing an Enterprise Application deployment descriptor.
     * 
     * @param node the <code>Node</code> to parse to read the values.
     */
    public EjbModule(Node node) {
        
        super(node);
        // Module's constructor has already read this same node; only the ejb path is read at this
        // point.
        _path  = XMLUtils.getValue(node, "ejb");
    }

    /**
     * Return the ejb module path.
     * 
     * @return ejb module path
     */
    public String getPath() {
        return _path;
    }
    
    /**
     * Write the content of this object in XML to a <code>PrintWriter</code>.
     * 
     * @param pw the <code>PrintWriter</code> object to write this object into.
     * @param prefix a <code>String</code> to add as prefix when writing in XML.
     */
    public void writeXML(PrintWriter pw, String prefix) { 

        pw.println(prefix + "<module>");
        
        pw.println(prefix + "\t<ejb>" + XMLUtils.encode(_path) + "</ejb>");
        // alt-dd is optional and is left out when null, so the module element then contains only
        // ejb.
        if (_altDD != null) {
            pw.println(prefix + "\t<alt-dd>" + XMLUtils.encode(_altDD) + "</alt-dd>");
        }

        
        pw.println(prefix + "</module>");
    }
}
