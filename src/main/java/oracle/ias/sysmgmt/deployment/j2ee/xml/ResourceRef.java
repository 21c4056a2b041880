/*
 * Models a resource-ref element with description, reference name, resource type, res-auth and
 * res-sharing-scope, all kept as strings. The node constructor reads them from matching direct
 * children in init. The value constructor routes auth and scope through their setters, just as
 * init does. writeXML emits the children in a fixed order, with description and sharing scope
 * optional.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.IOException;
import java.io.PrintWriter;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Class that describes resource-ref element
 */
public class ResourceRef extends J2eeXmlNode {

	private String _description;
	private String _resRefName;
	private String _resType;
	private String _resAuth;
	private String _resSharingScope;


	public ResourceRef(String description, String resRefName, String resType, String resAuth, String resSharingScope) throws J2eeDeploymentException {
		_description = description;
		_resRefName = resRefName;
		_resType = resType;
		setResAuth(resAuth);
		setResSharingScope(resSharingScope);
	}


	public ResourceRef(Node node) throws J2eeDeploymentException {
		init(node);
	}


	public String getDescription() {
		return _description;
	}


	public String getResAuth() {
		return _resAuth;
	}


	public String getResRefName() {
		return _resRefName;
	}


	public String getResSharingScope() {
		return _resSharingScope;
	}


	public String getResType() {
		return _resType;
	}


	private void init(Node node) throws J2eeDeploymentException {
		// Set before the child loop, so an element without res-sharing-scope reads as Shareable,
		// while a present child overwrites it. The value constructor applies no such default, so a
		// null scope there makes writeXML leave the tag out.
		setResSharingScope("Shareable");
		NodeList properties =  node.getChildNodes();
		// Only direct children are examined. Unmatched names such as text nodes are skipped, and a
		// repeated tag keeps its last value.
		for (int i = 0; i < properties.getLength(); i++) {
			Node curProperty = properties.item(i);
			String propertyName = curProperty.getNodeName();
			if (propertyName.equals("description") == true) {
				_description = XMLUtils.getValue(curProperty);
			}
			else if (propertyName.equals("res-ref-name") == true) {
				_resRefName = XMLUtils.getValue(curProperty);
			}
			else if (propertyName.equals("res-type") == true) {
				_resType = XMLUtils.getValue(curProperty);
			}
			else if (propertyName.equals("res-auth") == true) {
				setResAuth(XMLUtils.getValue(curProperty));
			}
			else if (propertyName.equals("res-sharing-scope") == true) {
				setResSharingScope(XMLUtils.getValue(curProperty));
			}
		}
	}


	public void setDescription(String description) {
		_description = description;
	}


	public void setResAuth(String resAuth) {
		_resAuth = resAuth;
	}


	public void setResSharingScope(String resSharingScope) {
		_resSharingScope = resSharingScope;
	}


	public void setResType(String resType) {
		_resType = resType;
	}


	public void writeXML(PrintWriter pw, String indent) throws IOException {
		pw.println(indent + "<resource-ref>");
		if (_description != null) {
			pw.println(indent + "\t<description>" + XMLUtils.encode(_description) + "</description>");
		}
		// The name, type and auth lines are written whatever their value, unlike description and
		// scope, which are written only when non-null.
		pw.println(indent + "\t<res-ref-name>" + XMLUtils.encode(_resRefName) + "</res-ref-name>");
		pw.println(indent + "\t<res-type>" + XMLUtils.encode(_resType) + "</res-type>");
		pw.println(indent + "\t<res-auth>" + XMLUtils.encode(_resAuth) + "</res-auth>");
		if (_resSharingScope != null) {
			pw.println(indent + "\t<res-sharing-scope>" + XMLUtils.encode(_resSharingScope) + "</res-sharing-scope>");
		}
		pw.println(indent + "</resource-ref>");
	}
}
