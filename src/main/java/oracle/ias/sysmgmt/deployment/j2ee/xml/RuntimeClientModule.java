/*
 * Holds the runtime attributes of a client-module element: the auto-start flag, deployment time,
 * archive path, user, and a set of argument strings. The node constructor reads them from
 * attributes and from argument children under an arguments element, and the value constructor
 * takes them directly. addArgument and removeArgument then manage the arguments and reject null,
 * duplicate or unknown values. writeXML prints only the opening tag with its attributes.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.PrintWriter;
import java.util.Collection;
import java.util.HashSet;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 *
 * Runtime description of client-module element
 */
public class RuntimeClientModule extends J2eeXmlNode {

	/**
	 * Auto start flag
	 */
	private boolean _autoStart;

	/**
	 * Deployment time of the application
	 */
	private String _deploymentTime;

	/**
	 * Archive path
	 */
	private String _path;

	/**
	 * User
	 */
	private String _user;

	/**
	 * Arguments
	 */
	private Collection _arguments;

	/**
	 * Fixed value given to the deployment time by the value constructor, and by the node
	 * constructor when the attribute is missing.
	 */
	private String _dummyTime = "ffffffffffffffff";


	public RuntimeClientModule(Node node) {
		// Only the exact string true turns auto start on. A missing attribute or any other text,
		// including TRUE, leaves it false.
		if ("true".equals(XMLUtils.getAttribute(node, "auto-start")) == true) {
			_autoStart = true;
		}
		else {
			_autoStart = false;
		}
		// Read from the deployment-time attribute that writeXML emits, else from deploymentTime.
		_deploymentTime = XMLUtils.getAttribute(node, "deployment-time");
		if (_deploymentTime == null || _deploymentTime.length() == 0) {
			_deploymentTime = XMLUtils.getAttribute(node, "deploymentTime");
		}
		if (_deploymentTime == null) {
			_deploymentTime = _dummyTime;
		}
		_path = XMLUtils.getAttribute(node, "path");
		_user = XMLUtils.getAttribute(node, "user");
		_arguments = new HashSet();
		Node arguments = XMLUtils.getChild(node, "arguments");
		if (arguments != null) {
			NodeList properties =  arguments.getChildNodes();
			for (int i = 0; i < properties.getLength(); i++) {
				Node curProperty = properties.item(i);
				String propertyName = curProperty.getNodeName();
				if (propertyName.equals("argument") == true) {
					// Stored in a HashSet, so repeated argument values collapse to one and their
					// order is not kept.
					_arguments.add(XMLUtils.getAttribute(curProperty, "value"));
				}
			}
		}
	}


	/**
	 * Constructs description of client-module element
	 * @param autoStart True if auto start is enabled
	 * @param path Path
	 * @param user User
	 * @param arguments Command line arguments
	 */
	public RuntimeClientModule(boolean autoStart,
								String path,
								String user,
								Collection arguments) {
		_autoStart = autoStart;
		_deploymentTime = _dummyTime;
		_path = path;
		_user = user;
		if (arguments != null) {
			// The caller's collection is kept as is and not copied, so later changes on either
			// side are shared.
			_arguments = arguments;
		}
		else {
			_arguments = new HashSet();
		}
	}


	public void addArgument(String argument) throws J2eeDeploymentException {
		if (argument == null) {
			throw new J2eeDeploymentException("014", new String[] {"addArgument()"});
		}
		// The duplicate check uses the collection's contains, so equal strings count as the same
		// argument.
		if (_arguments.contains(argument) == true) {
			throw new J2eeDeploymentException("046", new String[] {"addArgument()", argument});
		}
		_arguments.add(argument);
	}


	public Collection getArguments() {
		return _arguments;
	}


	public String getDeploymentTime() {
		return _deploymentTime;
	}


	public String getPath() {
		return _path;
	}


	public String getUser() {
		return _user;
	}


	public boolean isAutoStart() {
		return _autoStart;
	}


	public void removeArgument(String argument) throws J2eeDeploymentException {
		if (_arguments.contains(argument) == false) {
			throw new J2eeDeploymentException("016", new String[] {"removeArgument()", argument});
		}
		_arguments.remove(argument);
	}


	public void setAutoStart(boolean autoStart) {
		_autoStart = autoStart;
	}


	public void setDeploymentTime(String deploymentTime) {
		_deploymentTime = deploymentTime;
	}


	public void setUser(String user) {
		_user = user;
	}


	public void writeXML(PrintWriter pw, String indent) {
		pw.print(indent + "<client-module" +
									" auto-start=\"" + _autoStart + "\"" +
									" deployment-time=\"" + _deploymentTime + "\"" +
									" path=\"" + _path + "\"");
		if (_user != null) {
			pw.print(" user=\"" + _user + "\"");
		}
		pw.println(">");
	}
}
