/*
 * Represents a servlet-mapping entry that links one servlet name to any number of URL patterns
 * held in a Vector. Patterns come from the value constructor, from addUrlPattern, or from the
 * url-pattern children of a DOM node, and the indexed setter can grow the Vector. writeXML expands
 * the object into one servlet-mapping element per pattern, repeating the servlet name in each.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Vector;

import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class provides a xml representation of the servlet mapping
 * element in the Web deployment descriptor.
 */
public class ServletMapping extends J2eeXmlNode {
    // servlet-name
    private String _servletName;

    // url-pattern
    private Vector _urlPatterns = new Vector(1);


    /**
     * Create a servlet-mapping element from the specified arguments.
     *
     * @param servletName
     * The name of the servlet for this mapping.
     *
     * @param urlPattern
     * The first url pattern for this mapping.
     */
    public ServletMapping(String servletName, String urlPattern) {
        // The field initializer has already created the Vector before this body runs, so the first
        // pattern lands at index 0.
        _servletName = servletName;
        _urlPatterns.add(urlPattern);
    }


    /**
     * Create a ServletMapping object from a DOM Node.  Assume that
     * the Node, Element, and NodeList classes bahave themselves.  In
     * other words assume that there are no comments lurking around.
     *
     * @param source
     * The source object from which this object is to be constructed.
     */
    public ServletMapping(Node source) {
        // Every url-pattern child is appended in document order, so index 0 holds the first
        // pattern in the source.
        init(source);
    }


    /**
     * Add the String url-pattern to the Vector associated with this
     * servlet mapping.
     *
     * @param urlPattern
     * The url pattern to be added to the Vector.
     */
    public void addUrlPattern(String urlPattern) {
        // Appends without checking for duplicates, so adding "/a" twice yields two mapping
        // elements on output.
        _urlPatterns.add(urlPattern);
    }


    /**
     * Get the value of the servlet-name member variable.
     *
     * @return the value of the servlet-name member variable.
     */
    public String getServletName() {
        return _servletName;
    }


    /**
     * Return first url-pattern.
     *
     * @return the value of the first url-pattern, or null if it is not
     * present.
     */
    public String getUrlPattern() {
        String answer = null;
        // An empty Vector gives null instead of throwing.
        if (_urlPatterns.size() > 0) {
            answer = (String) _urlPatterns.elementAt(0);
        }

        return answer;
    }


    /**
     * Return the nth url-pattern.
     *
     * @return the value of the nth url-pattern, or null if it is not
     * present.
     */
    public String getUrlPattern(int index) {
        String answer = null;
        // Only the upper bound is checked: with two patterns, index 1 returns the second pattern
        // and index 2 returns null.
        if (_urlPatterns.size() > index) {
            answer = (String) _urlPatterns.elementAt(index);
        }

        return answer;
    }


    /**
     * Returns all url-pattern elements.
     *
     * @return a Vector of String objects.
     */
    public Vector getUrlPatterns() {
        // The live Vector itself is returned, so changes made through it show up in later writeXML
        // output.
        return _urlPatterns;
    }


    /**
     * Initialize the object.  Assume that the Node, Element, and
     * NodeList classes bahave themselves.  In other words assume that
     * there are no comments lurking around.
     *
     * @param source
     * The source object from which this object is to be constructed.
     */
    private void init(Node source) {
        NodeList sourceNodes = source.getChildNodes();
        for (int i = 0; i < sourceNodes.getLength(); i++) {
            Node curNode = sourceNodes.item(i);
            String curName = curNode.getNodeName();

            // Initialize the servlet name.
            if (curName.equals("servlet-name")) {
                // A repeated servlet-name overwrites the earlier one, so the last wins.
                _servletName = XMLUtils.getValue(curNode);
            }

            // Add the url pattern.
            else if (curName.equals("url-pattern")) {
                String urlPattern = XMLUtils.getValue(curNode);
                _urlPatterns.add(urlPattern);
            }
        }
    }


    /**
     * Set the first url-pattern element.
     *
     * @param urlPattern
     * The url-pattern
     */
    public void setUrlPattern(String urlPattern) {
        // Unlike the indexed setter, this one does not grow the Vector, so at least one pattern
        // must already exist; setElementAt on an empty Vector throws
        // ArrayIndexOutOfBoundsException.
        _urlPatterns.setElementAt(urlPattern, 0);
    }


    /**
     * Set the nth url-pattern element.
     *
     * @param urlPattern
     * The url-pattern
     * @param index
     * The index of the url-pattern to be set.
     */
    public void setUrlPattern(String urlPattern, int index) {

        // If the Vector is not sufficiently large, then extend its
        // size.
        if (_urlPatterns.size() <= index) {
            // setSize pads with null entries. With one pattern and index 3, the size becomes 4,
            // slots 1 and 2 stay null and slot 3 gets the new pattern; writeXML still visits those
            // null slots.
            _urlPatterns.setSize(index + 1);
        }

        _urlPatterns.setElementAt(urlPattern, index);
    }


    /**
     * Write an XML representation of the servlet-mapping.
     *
     * @param outputWriter
     * The PrintWriter to which the XML represetation of this object
     * is to be written.
     *
     * @param indentStr
     * Indentation to be inserted at the start of each line generated.
     */
    public void writeXML(PrintWriter outputWriter, String indentStr)
    throws IOException {
        // Traverse each url-pattern element and generate a
        // servlet-mapping element for each.
        for (int i = 0; i < _urlPatterns.size(); i++) {
            // With patterns "/a" and "/b", the loop writes two complete servlet-mapping elements
            // that share the same servlet-name; an empty Vector writes nothing at all.
            outputWriter.println(indentStr + "<servlet-mapping>");

            // Write the servlet-name element.
            outputWriter.println
                (indentStr + "\t<servlet-name>" +
                 XMLUtils.encode(_servletName) +
                 "</servlet-name>");

            // Write the url-pattern element.
            outputWriter.println
                (indentStr + "\t<url-pattern>" +
                 XMLUtils.encode((String) _urlPatterns.elementAt(i)) +
                 "</url-pattern>");

            // Each iteration closes its own element, so no shared wrapper surrounds the mappings.
            outputWriter.println(indentStr + "</servlet-mapping>");
        }
    }
}
