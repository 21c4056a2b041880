/*
 * Carries the path and remote flag of an ejb-module element, read from attributes or given
 * directly, and writes them back as a single self-closing tag.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.PrintWriter;

import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;

/**
 * Class that describes ejb-module element
 */
public class RuntimeEjbModule extends J2eeXmlNode {

	private String _path;
	private boolean _remote;


	public RuntimeEjbModule(String path, boolean remote) {
		_path = path;
		_remote = remote;
	}


	public RuntimeEjbModule(Node node) {
		_path = XMLUtils.getAttribute(node, "path");
		// Remote is true only for the exact attribute value true; an absent attribute or any other
		// text gives false.
		if ("true".equals(XMLUtils.getAttribute(node, "remote")) == true) {
			_remote = true;
		}
		else {
			_remote = false;
		}
	}


	public String getPath() {
		return _path;
	}


	public boolean isRemote() {
		return _remote;
	}


	public void setRemote(boolean remote) {
		_remote = remote;
	}


	public void writeXML(PrintWriter pw, String indent) {
		pw.println(indent + "<ejb-module" +
					" path=\"" + _path + "\"" +
					" remote=\"" + _remote + "\"" +
					" />");
	}
}
