/*
 * Reads a resource-ref-mapping element from its name and location attributes and an optional
 * lookup-context child, which becomes a LookupContext, and writeXML writes it back. The output
 * takes one of two shapes. With a lookup context, the name attribute is printed and the context
 * writes the rest with one extra tab. Without one, location is added when non-null and the tag is
 * closed inline.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.IOException;
import java.io.PrintWriter;

import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;

/**
 * Class that describes resource-ref-mapping element
 */
public class ResourceRefMapping extends J2eeXmlNode {

	private String _name;
	private String _location;
	private LookupContext _lookupContext;


	public ResourceRefMapping(String name, String location, LookupContext lookupContext) {
		_name = name;
		_location = location;
		_lookupContext = lookupContext;
	}


	public ResourceRefMapping(Node node) {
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
		// An absent child leaves the field null, so writeXML takes the location branch.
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
		pw.print(indent + "<resource-ref-mapping name=\"" + XMLUtils.encode(_name) + "\"");
		if (_lookupContext != null) {
			_lookupContext.writeXML(pw, indent + "\t");
			pw.println(indent + "</resource-ref-mapping>");
		}
		else {
			if (_location != null) {
				pw.print(" location=\"" + XMLUtils.encode(_location) + "\"");
			}
			pw.println(" />");
		}
	}
}
