/*
 * Models a security-constraint element made of optional auth and user-data constraints plus
 * web-resource-collection entries keyed by their web-resource-name. init builds each part from the
 * matching child node. The add, get and remove methods then keep the Hashtable keyed by name so
 * that each name appears at most once. writeXML emits the collections first, then the auth
 * constraint, then the user-data constraint, each one tab deeper.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Hashtable;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Class that describes security-constraint element
 */
public class SecurityConstraint extends J2eeXmlNode {

	private AuthConstraint _authConstraint;
	private UserDataConstraint _userDataConstraint;
	/**
	 * Maps each web-resource-name to its WebResourceCollection. Being a Hashtable, it accepts no
	 * null keys and gives no fixed iteration order.
	 */
	private Hashtable _webResourceCollections;


	public SecurityConstraint(Node node) throws J2eeDeploymentException {
		init(node);
	}


	public void addWebResourceCollection(WebResourceCollection webResourceCollection) throws J2eeDeploymentException {
		if (webResourceCollection == null) {
			throw new J2eeDeploymentException("014", new String[] {"addWebResourceCollection()"});
		}
		// A null resource name makes the containsKey call below throw NullPointerException, since
		// Hashtable rejects null keys.
		String resourceName = webResourceCollection.getWebResourceName();
		if (_webResourceCollections.containsKey(resourceName) == true) {
			throw new J2eeDeploymentException("046", new String[] {"addWebResourceCollection()", resourceName});
		}
		_webResourceCollections.put(resourceName, webResourceCollection);
	}


	public AuthConstraint getAuthConstraint() {
		return _authConstraint;
	}


	public UserDataConstraint getUserDataConstraint() {
		return _userDataConstraint;
	}


	public WebResourceCollection getWebResourceCollection(String resourceName) {
		return (WebResourceCollection)_webResourceCollections.get(resourceName);
	}


	public Collection getWebResourceCollectionNames() {
		// The key set is a live view backed by the table, so changes made through it alter this
		// constraint.
		return _webResourceCollections.keySet();
	}


	public Collection getWebResourceCollections() {
		return _webResourceCollections.values();
	}


	private void init(Node node) throws J2eeDeploymentException {
		_webResourceCollections = new Hashtable();
		NodeList properties =  node.getChildNodes();
		for (int i = 0; i < properties.getLength(); i++) {
			Node curProperty = properties.item(i);
			String propertyName = curProperty.getNodeName();
			if (propertyName.equals("auth-constraint") == true) {
				_authConstraint = new AuthConstraint(curProperty);
			}
			else if (propertyName.equals("user-data-constraint") == true) {
				_userDataConstraint = new UserDataConstraint(curProperty);
			}
			else if (propertyName.equals("web-resource-collection") == true) {
				// The name is read from the child's own web-resource-name element before the
				// collection is built; if it is missing, parsing stops with code 173.
				String key = XMLUtils.getValue(curProperty, "web-resource-name");
				if (key == null) {
					throw new J2eeDeploymentException("173", new String[] {"web-resource-collection", "web-resource-name"});
				}
				// Here a later collection with the same name replaces the earlier one, whereas
				// addWebResourceCollection rejects duplicates.
				_webResourceCollections.put(key, new WebResourceCollection(curProperty));
			}
		}
	}


	public void removeWebResourceCollection(String resourceName) throws J2eeDeploymentException {
		// Looked up first so that an unknown name raises code 016 instead of doing nothing.
		WebResourceCollection webResourceCollection = (WebResourceCollection)_webResourceCollections.get(resourceName);
		if (webResourceCollection == null) {
			throw new J2eeDeploymentException("016", new String[] {"removeWebResourceCollection()", resourceName});
		}
		_webResourceCollections.remove(resourceName);
	}


	public void setAuthConstraint(AuthConstraint authConstraint) {
		_authConstraint = authConstraint;
	}


	public void setUserDataConstraint(UserDataConstraint userDataConstraint) {
		_userDataConstraint = userDataConstraint;
	}


	public void writeXML(PrintWriter pw, String indent) throws IOException {
		pw.println(indent + "<security-constraint>");

		J2eeXmlNode.writeAll(getWebResourceCollections(), pw, indent + "\t");
		if (_authConstraint != null) {
			_authConstraint.writeXML(pw, indent + "\t");
		}
		if (_userDataConstraint != null) {
			_userDataConstraint.writeXML(pw, indent + "\t");
		}

		pw.println(indent + "</security-constraint>");
	}
}
