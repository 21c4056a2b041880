/*
 * Holds the description and ejb-name of a relationship-role-source element. The values come either
 * from a DOM node through init or from constructor arguments, and writeXML writes them back as
 * XML. Both fields are plain strings with setters, so a parsed object can be edited before it is
 * written again.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.IOException;
import java.io.PrintWriter;

import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Class the describes role's source
 */
public class RelationshipRoleSource extends J2eeXmlNode {

	private String _description;
	private String _ejbName;


	public RelationshipRoleSource(String description, String ejbName) {
		_description = description;
		_ejbName = ejbName;
	}


	public RelationshipRoleSource(Node node) {
		init(node);
	}


	public String getDescription() {
		return _description;
	}


	public String getEjbName() {
		return _ejbName;
	}


	/**
	 * Walks the direct children only. Text and whitespace nodes have names such as #text and fall
	 * through both tests, and a repeated child overwrites the earlier value.
	 */
	private void init(Node node) {
		NodeList properties =  node.getChildNodes();
		for (int i = 0; i < properties.getLength(); i++) {
			Node curProperty = properties.item(i);
			String propertyName = curProperty.getNodeName();
			if (propertyName.equals("description") == true) {
				_description = XMLUtils.getValue(curProperty);
			}
			else if (propertyName.equals("ejb-name") == true) {
				_ejbName = XMLUtils.getValue(curProperty);
			}
		}
	}


	public void setDescription(String description) {
		_description = description;
	}


	public void setEjbName(String ejbName) {
		_ejbName = ejbName;
	}


	public void writeXML(PrintWriter pw, String indent) throws IOException {
		pw.println(indent + "<relationship-role-source>");
		// Description is optional and left out when null, while ejb-name is always written.
		if (_description != null) {
			pw.println(indent + "\t<description>" + XMLUtils.encode(_description) + "</description>");
		}
		pw.println(indent + "\t<ejb-name>" + XMLUtils.encode(_ejbName) + "</ejb-name>");
		pw.println(indent + "</relationship-role-source>");
	}
}
