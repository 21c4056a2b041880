/*
 * Maps an EJB reference name to the location of the referenced bean, stored as two attributes of
 * one empty ejb-ref-mapping element. The DOM constructor reads only the name and location
 * attributes of the node and ignores its children. writeXML writes those attributes back as a
 * self-closing tag. The name is fixed once the object is built, while the location can be replaced
 * through setLocation.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.IOException;
import java.io.PrintWriter;

import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;

/**
 * The ejb-ref-mapping element is used to map an ejb reference to the 
 * corresponding ejb.
 *
 */
public class EjbRefMapping extends J2eeXmlNode {

  /////////////////////////////////////////////////////////////////////////
  // Private Members
  /////////////////////////////////////////////////////////////////////////

  // The name of the ejb reference.
  private String _name;

  // The location of reference to the EJB in the J2EE application package.
  private String _location;

  /////////////////////////////////////////////////////////////////////////
  // Public Members
  /////////////////////////////////////////////////////////////////////////

  /**
   * Constructor with values provided as parameters.
   * @param name the name of the ejb reference.
   * @param location the location of the referenced ejb.
   */
  public EjbRefMapping(String name, String location) {
    super();
    _name = name;
    _location = location;
  }

  /**
   * Constructor reading the values from a DOM node. This constructor is usually called
   * when parsing a deployment descriptor.
   * @param node the <code>Node</code> to parse to read the values.
   */
  public EjbRefMapping(Node node) {
    super();
    // Unlike the other descriptor classes here, this one reads attributes of the node, not child
    // elements.
    _name = XMLUtils.getAttribute(node, "name");
    _location = XMLUtils.getAttribute(node, "location");
  }


  /*
   * Query Methods
   */

  /**
   * Method to return the location.
   * @return  The location returned by the method.
   */
  public String getLocation(){
    return _location;
  }

  /**
   * Method to return the name.
   * @return  The name returned by the method.
   */
  public String getName(){
    return _name;
  }

  /*
   * Public Methods
   */
 
  /**
   * Method to set the location.
   * @param location  The location to set.
   */
  public void  setLocation(String location){
    _location = location;
  }

  /*
   * Persistance methods
   */
 
  /**
   * Write the content of this object in XML into a <code>PrintWriter</code>
   * @param pw the <code>PrintWriter</code> object to write this object into.
   * @param prefix a <code>String</code> to add as prefix when writing in XML.
   */
  public void writeXML(PrintWriter pw, String prefix)  throws IOException  {

    // print is used instead of println so the attributes stay on the same line until the closing "
    // />" ends it.
    pw.print(prefix + "<ejb-ref-mapping");

    // Write the name attribute
    pw.print(" name=\"" + XMLUtils.encode(_name) + "\"");

    // Write the location attribute
    if (_location != null) {
      // The location attribute is left out when null, which gives a line such as <ejb-ref-mapping
      // name="ejb/Foo" /> with no location.
      pw.print(" location=\"" + XMLUtils.encode(_location) + "\"");
    }

    pw.println(" />");
  }

}
