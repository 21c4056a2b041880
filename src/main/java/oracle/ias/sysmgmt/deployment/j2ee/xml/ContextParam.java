/*
 * Models one servlet context initialization parameter, built either from explicit values or from a
 * parsed DOM node, and writes itself back as a context-param element. Param handles the name,
 * value and description, both when reading and when writing; this class only wraps that output in
 * its own opening and closing tags.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.IOException;
import java.io.PrintWriter;

import org.w3c.dom.Node;

/**
 * The context-param element contains the declaration of a web application's servlet context initialization parameters.
 * 
 */

public class ContextParam extends Param {//NOPMD
    
    /**
     * Constructor
     * 
     * @param paramName   name of the param
     * @param paramValue  value of the param
     * @param description a description of the param
     */
    public ContextParam(String paramName, String paramValue, String description) {
        super(paramName, paramValue, description);
    }

    /**
     * Constructor reading the values from a DOM node. This constructor is usually called
     * when parsing a Web Application deployment descriptor.
     * 
     * @param node the <code>Node</code> to parse to read the values.
     */
    public ContextParam(Node node) {
        super(node);
    }


    public void writeXML(PrintWriter pw, String prefix)  throws IOException {
        
        pw.println(prefix + "<context-param>");
        
        // The inner elements get one more tab than the wrapping tags, so the nested output lines
        // up under context-param.
        super.writeXML(pw, prefix + "\t");
        
        pw.println(prefix + "</context-param>");

    }
}
