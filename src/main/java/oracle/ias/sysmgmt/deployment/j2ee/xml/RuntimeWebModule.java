/*
 * Stores the id and path attributes of a web-module element, taken from a DOM node or from
 * arguments, and writes them back as one self-closing tag.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.PrintWriter;

import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;

/**
 * Class that describes web-module element
 */
public class RuntimeWebModule extends J2eeXmlNode {

	private String _id;
	private String _path;


	public RuntimeWebModule(String id, String path) {
		_id = id;
		_path = path;
	}


	public RuntimeWebModule(Node node) {
		_id = XMLUtils.getAttribute(node, "id");
		_path = XMLUtils.getAttribute(node, "path");
	}


	public String getId() {
		return _id;
	}


	public String getPath() {
		return _path;
	}


	public void setId(String id) {
		_id = id;
	}


	public void writeXML(PrintWriter pw, String indent) {
		pw.print(indent + "<web-module ");
		// The id attribute is left out when null, while path is always printed.
		if (_id != null) {
			pw.print("id=\"" + _id + "\"");
		}
		pw.println(" path=\"" + _path + "\" />");
	}
}
