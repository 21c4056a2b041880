/*
 * Represents a servlet filter element: a name, a class, and a table of init parameters keyed by
 * parameter name, plus the display name, description and icons kept by the describable base class.
 * The node constructor lets the base class read the shared fields first, then init reads the
 * filter-specific children. After construction, parameters can be added, looked up and removed by
 * name. addInitParam and removeInitParam enforce uniqueness and presence by throwing
 * J2eeDeploymentException. writeXML lays the element out in a fixed order: icon, filter-name,
 * display-name, description, filter-class, then the parameters.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Filter extends J2eeXmlNodeDescribable {

    private String _filterName;
    private String _filterClass;

    /**
     * Keyed by param-name; Hashtable rejects null keys and values, and its iteration order is not
     * insertion order, so parameters are written in hash order.
     */
    private Hashtable _initParams;

    public Filter(String displayName, String description, String filterName,
                  String smallIcon, String largeIcon, String filterClass,
                  Collection initParams) throws J2eeDeploymentException {
        super(displayName, description, smallIcon, largeIcon);
        _filterName = filterName;
        _filterClass = filterClass;
        _initParams = new Hashtable();
        // Every element must be an InitParam, or the cast throws ClassCastException; a later
        // parameter with the same name replaces an earlier one here, whereas addInitParam rejects
        // it.
        Iterator iter = initParams.iterator();
        while (iter.hasNext()) {
            InitParam param = (InitParam) iter.next();
            _initParams.put(param.getParamName(), param);
        }
    }

    public Filter(Node node) throws J2eeDeploymentException {
        super(node);
        init(node);
    }

    /**
     * A null param or a name already present raises J2eeDeploymentException rather than replacing
     * the existing entry.
     */
    public void addInitParam(InitParam param) throws J2eeDeploymentException {
        if (param == null) {
            throw new J2eeDeploymentException("014", new String[] {
                        "addInitParam()"
                        });
        }
        String name = param.getParamName();
        if (_initParams.containsKey(name)) {
            throw new J2eeDeploymentException("046", new String[] {
                        "addInitParam()", name
                        });
        }
        _initParams.put(name, param);
    }

    public String getFilterClass() { return _filterClass; }
    public String getFilterName() { return _filterName; }

    public InitParam getInitParam(String name) {
        return (InitParam) _initParams.get(name);
    }

    /**
     * Both the key set and the values are views of the table, so they reflect later adds and
     * removes, and removing through them changes the filter.
     */
    public Collection getInitParamNames() { return _initParams.keySet(); }

    public Collection getInitParams() { return _initParams.values(); }

    private void init(Node node) throws J2eeDeploymentException {
        _initParams = new Hashtable();
        NodeList children = node.getChildNodes();
        for (int i = 0; i < children.getLength(); ++i) {
            Node child = children.item(i);
            String childName = child.getNodeName();
            if (childName.equals("filter-name")) {
                _filterName = XMLUtils.getValue(child);
            } else if (childName.equals("filter-class")) {
                _filterClass = XMLUtils.getValue(child);
            } else if (childName.equals("init-param")) {
                // The param-name is looked up inside the init-param child before the InitParam is
                // built, so an init-param for which it yields null stops parsing with an exception
                // instead of reaching a Hashtable put with a null key.
                String paramName = XMLUtils.getValue(child, "param-name");
                if (paramName == null) {
                    throw new J2eeDeploymentException("173", new String[] {
                                "init-param",
                                "param-name"
                                });
                }
                _initParams.put(paramName, new InitParam(child));
            }
        }
    }

    public void removeInitParam(String name) throws J2eeDeploymentException {
        InitParam param = (InitParam) _initParams.get(name);
        // Looking the name up first lets a missing parameter raise an exception instead of remove
        // silently doing nothing.
        if (param == null){
            throw new J2eeDeploymentException("016", new String[] {
                        "removeInitParam()", name
                        });
        }
        _initParams.remove(name);
    }

    public void setFilterClass(String filterClass) {
        _filterClass = filterClass;
    }

    public void writeXML(PrintWriter writer, String tab) throws IOException {
        writer.println(tab + "<filter>");
        // The icon wrapper is written only when at least one icon is set, so a filter with neither
        // icon gets no empty icon element.
        if ((_smallIcon != null) || (_largeIcon != null)) {
            writer.println(tab + "\t<icon>");
            if (_smallIcon != null) {
                writer.println(tab + "\t\t<small-icon>" +
                        XMLUtils.encode(_smallIcon) + "</small-icon>");
            }
            if (_largeIcon != null) {
                writer.println(tab + "\t\t<large-icon>" +
                        XMLUtils.encode(_largeIcon) + "</large-icon>");
            }
            writer.println(tab + "\t</icon>");
        }
        writer.println(tab + "\t<filter-name>" + 
                XMLUtils.encode(_filterName) + "</filter-name>");
        if (_displayName != null)
            writer.println(tab + "\t<display-name>"
                    + XMLUtils.encode(_displayName) + "</display-name>");
        if (_description != null) {
            writer.println(tab + "\t<description>" +
                    XMLUtils.encode(_description) + "</description>");
        }
        writer.println(tab + "\t<filter-class>" + 
                XMLUtils.encode(_filterClass) + "</filter-class>");
        J2eeXmlNode.writeAll(getInitParams(), writer, tab + "\t");
        writer.println(tab + "</filter>");
    }
}
