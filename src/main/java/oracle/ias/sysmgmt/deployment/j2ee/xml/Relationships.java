/*
 * Parses a relationships element into an optional description and a set of EjbRelation objects,
 * one for each ejb-relation child. It writes them back nested inside a relationships tag. Each
 * EjbRelation builds itself from its own node, and writeXML passes the set to J2eeXmlNode.writeAll
 * with one more tab of indent.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.HashSet;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Class that describes relationships element in ejb-jar descriptor
 */
public class Relationships extends J2eeXmlNode {

	private String _description;
	private Collection _ejbRelations;


	public Relationships(Node node) throws J2eeDeploymentException {
		init(node);
	}


	public Collection getEjbRelations() {
		return _ejbRelations;
	}


	private void init(Node node) throws J2eeDeploymentException {
		_description = null;
		// Reset on every init, so a node without ejb-relation children yields an empty set and
		// never null. Because it is a HashSet, the written order need not follow document order.
		_ejbRelations = new HashSet();
		NodeList properties =  node.getChildNodes();
		for (int i = 0; i < properties.getLength(); i++) {
			Node curProperty = properties.item(i);
			String propertyName = curProperty.getNodeName();
			if (propertyName.equals("description") == true) {
				_description = XMLUtils.getValue(curProperty);
			}
			else if (propertyName.equals("ejb-relation") == true) {
				_ejbRelations.add(new EjbRelation(curProperty));
			}
		}
	}


	public void writeXML(PrintWriter pw, String indent) throws IOException {
		pw.println(indent + "<relationships>");
		if (_description != null) {
			pw.println(indent + "\t<description>" + XMLUtils.encode(_description) + "</description>");
		}
		J2eeXmlNode.writeAll(getEjbRelations(), pw, indent + "\t");
		pw.println(indent + "</relationships>");
	}
}
