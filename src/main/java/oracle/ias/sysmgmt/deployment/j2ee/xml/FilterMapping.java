/*
 * Ties a filter name to either a URL pattern or a servlet name for a filter-mapping element. In
 * the first constructor, the boolean chooses which field receives the pattern. The node
 * constructor reads whichever of the two children are present. writeXML always emits exactly one
 * target and prefers the URL pattern.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.IOException;
import java.io.PrintWriter;

import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class FilterMapping extends J2eeXmlNode {

    private String _filterName;
    private String _urlPattern;
    private String _servletName;

    public FilterMapping(String filterName, String pattern, 
                         boolean isUrlPattern) {
        _filterName = filterName;
        if (isUrlPattern)
            _urlPattern = pattern;
        else
            _servletName = pattern;
    }

    public FilterMapping(Node node) {
        init(node);
    }

    public String getFilterName() { return _filterName; }
    public String getServletName() { return _servletName; }
    public String getUrlPattern() { return _urlPattern; }

    private void init(Node node) {
        // Both targets start null so that only what the node actually contains ends up set.
        _urlPattern = null;
        _servletName = null;
        NodeList children = node.getChildNodes();
        for (int i = 0; i < children.getLength(); ++i) {
            Node child = children.item(i);
            String childName = child.getNodeName();
            if (childName.equals("filter-name"))
                _filterName = XMLUtils.getValue(child);
            else if (childName.equals("url-pattern"))
                _urlPattern = XMLUtils.getValue(child);
            if (childName.equals("servlet-name"))
                _servletName = XMLUtils.getValue(child);
        }
    }

    /**
     * The URL pattern is left untouched, and writeXML prefers it, so this value reaches the output
     * only while _urlPattern is null.
     */
    public void setServletName(String servletName) {
        _servletName = servletName;
    }

    public void setUrlPattern(String urlPattern) {
        _urlPattern = urlPattern;
    }

    public void writeXML(PrintWriter writer, String tab) throws IOException {
        writer.println(tab + "<filter-mapping>");
        writer.println(tab + "\t<filter-name>" + 
                XMLUtils.encode(_filterName) + "</filter-name>");
        // When both targets are set, only url-pattern is written; when neither is set, the else
        // branch writes a servlet-name element for the null value.
        if (_urlPattern != null) {
            writer.println(tab + "\t<url-pattern>" +
                    XMLUtils.encode(_urlPattern) + "</url-pattern>");
        } else {
            writer.println(tab + "\t<servlet-name>" +
                    XMLUtils.encode(_servletName) + "</servlet-name>");
        }
        writer.println(tab + "</filter-mapping>");
    }
}
