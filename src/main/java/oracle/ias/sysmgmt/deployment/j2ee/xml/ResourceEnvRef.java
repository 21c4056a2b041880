/*
 * Models a resource-env-ref element as three strings: an optional description, the reference name
 * and its type. It is built either from values or from a DOM node, whose direct children init
 * matches by tag name. writeXML emits the same three child tags in a fixed order. The name has a
 * getter but no setter, so it stays as constructed or parsed.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.PrintWriter;

import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Class that describes resource-env-ref element
 */
public class ResourceEnvRef extends J2eeXmlNode {

	private String _description;
	private String _resourceEnvRefName;
	private String _resourceEnvRefType;


	public ResourceEnvRef(String description, String resourceEnvRefName, String resourceEnvRefType) {
		_description = description;
		_resourceEnvRefName = resourceEnvRefName;
		_resourceEnvRefType = resourceEnvRefType;
	}


	public ResourceEnvRef(Node node) {
		init(node);
	}


	public String getDescription() {
		return _description;
	}


	public String getResourceEnvRefName() {
		return _resourceEnvRefName;
	}


	public String getResourceEnvRefType() {
		return _resourceEnvRefType;
	}


	/**
	 * Children with other names, including text nodes, are ignored. A missing child leaves its
	 * field null, and a repeated one keeps the last value.
	 */
	private void init(Node node) {
		NodeList properties =  node.getChildNodes();
		for (int i = 0; i < properties.getLength(); i++) {
			Node curProperty = properties.item(i);
			String propertyName = curProperty.getNodeName();
			if (propertyName.equals("description") == true) {
				_description = XMLUtils.getValue(curProperty);
			}
			else if (propertyName.equals("resource-env-ref-name") == true) {
				_resourceEnvRefName = XMLUtils.getValue(curProperty);
			}
			else if (propertyName.equals("resource-env-ref-type") == true) {
				_resourceEnvRefType = XMLUtils.getValue(curProperty);
			}
		}
	}


	public void setDescription(String description) {
		_description = description;
	}


	public void setResourceEnvRefType(String resourceEnvRefType) {
		_resourceEnvRefType = resourceEnvRefType;
	}


	public void writeXML(PrintWriter pw, String indent) {
		pw.println(indent + "<resource-env-ref>");
		// Only description is skipped when null; the name and type lines are always written.
		if (_description != null) {
			pw.println(indent + "\t<description>" + XMLUtils.encode(_description) + "</description>");
		}
		pw.println(indent + "\t<resource-env-ref-name>" + XMLUtils.encode(_resourceEnvRefName) + "</resource-env-ref-name>");
		pw.println(indent + "\t<resource-env-ref-type>" + XMLUtils.encode(_resourceEnvRefType) + "</resource-env-ref-type>");
		pw.println(indent + "</resource-env-ref>");
	}
}
