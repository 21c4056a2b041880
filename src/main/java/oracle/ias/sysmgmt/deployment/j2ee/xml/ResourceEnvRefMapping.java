/*
 * Represents a resource-env-ref-mapping element whose name and location come from attributes and
 * whose optional lookup-context child is parsed into a LookupContext. writeXML picks one of two
 * shapes. With a lookup context it writes the opening name attribute and hands the rest to that
 * context. Otherwise it writes an optional location attribute and closes the element inline.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.IOException;
import java.io.PrintWriter;

import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;

/**
 * Class that describes resource-env-ref-mapping element
 */
public class ResourceEnvRefMapping extends J2eeXmlNode {

	private String _name;
	private String _location;
	private LookupContext _lookupContext;


	public ResourceEnvRefMapping(String name, String location, LookupContext lookupContext) {
		_name = name;
		_location = location;
		_lookupContext = lookupContext;
	}


	public ResourceEnvRefMapping(Node node) {
		init(node);
	}


	public String getLocation() {
		return _location;
	}


	public LookupContext getLookupContext() {
		return _lookupContext;
	}


	public String getName() {
		return _name;
	}


	private void init(Node node) {
		_name = XMLUtils.getAttribute(node, "name");
		_location = XMLUtils.getAttribute(node, "location");
		Node lookupContext = XMLUtils.getChild(node, "lookup-context");
		// Left null when the child is absent, which selects the location form in writeXML.
		if (lookupContext != null) {
			_lookupContext = new LookupContext(lookupContext);
		}
	}


	public void setLocation(String location) {
		_location = location;
	}


	public void setLookupContext(LookupContext lookupContext) {
		_lookupContext = lookupContext;
	}


	public void writeXML(PrintWriter pw, String indent) throws IOException {
		pw.print(indent + "<resource-env-ref-mapping name=\"" + XMLUtils.encode(_name) + "\"");
		// When a lookup context is set, location is not written even if it is present.
		if (_lookupContext != null) {
			_lookupContext.writeXML(pw, indent + "\t");
			pw.println(indent + "</resource-env-ref-mapping>");
		}
		else {
			if (_location != null) {
				pw.print(" location=\"" + XMLUtils.encode(_location) + "\"");
			}
			pw.println(" />");
		}
	}
}
