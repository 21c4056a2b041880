/*
 * Describes one relationship between entity beans: an optional description, an optional name and a
 * set of relationship roles. It can be built only from a DOM node. init resets the fields, then
 * walks the child elements, turning each ejb-relationship-role child into an EjbRelationshipRole
 * and adding it to a HashSet. writeXML writes the optional elements only when they are set, then
 * hands the roles to J2eeXmlNode.writeAll with one more tab of indent. The roles can be read
 * through the getter, but no setter replaces the set.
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
 *
 * The ejb-relation element is used to describe a relationship. A
 * relationship is described as a set of relationship roles. The name
 * of the ejb-relation element is optional, but it must be unique
 * within the set of relationships described in the deployment
 * descriptor file.
 *
 * 
 */
public class EjbRelation extends J2eeXmlNode{

  /////////////////////////////////////////////////////////////////////////
  // Private Members
  /////////////////////////////////////////////////////////////////////////

  /**
   * Description
   */
  private String _description;

  /**
   * the ejb-relation-name element contains the name of the relationship
   */
  private String _ejbRelationName;

  /**
   * the ejb-relationship-role element contains the description of one
   * role in a relationship
   */
  private Collection _ejbRelationshipRoles;

  /////////////////////////////////////////////////////////////////////////
  // Public Members
  /////////////////////////////////////////////////////////////////////////

  /**
   * Constructor reading the values from a DOM node. This constructor is usually called
   * when parsing a deployment descriptor.
   * @param root the root <code>Node</code> to parse to read the values.
   * @see #init(Node)
   */
  public EjbRelation(Node root) throws J2eeDeploymentException {
    super();

    // Any J2eeDeploymentException from parsing a role passes straight out of the constructor, so
    // no partly built relation is returned.
    init(root);

  }

  /*
   * Query Methods
   */
 
  /**
   * Return the description
   * @return  The description returned by this method.
   */
  public String getDescription(){
    return _description;
  }

  /**
   * Return the ejb relation name.
   * @return  The ejb relation name returned by the method.
   */
  public String getEjbRelationName(){
    return _ejbRelationName;
  }

  /**
   * Method to return the ejb relationship roles
   * @return  The ejb relationship roles returned by the method.
   */
  public Collection getEjbRelationshipRoles(){
    // This returns the set itself, not a copy. Callers who add or remove roles through it change
    // what writeXML later prints.
    return _ejbRelationshipRoles;
  }

  /*
   * Private Methods
   */
 
  /**
   * Init the object according to the DOM node given as parameter
   * @param root the <code>Node</code> to parse to read the values.
   */
  private void init(Node root) throws J2eeDeploymentException {

    _description = null;
    _ejbRelationName = null;
    // A fresh set is made for each parse. Because it is a HashSet, the order in which roles are
    // written back need not match their order in the source document.
    _ejbRelationshipRoles = new HashSet();

    // Read each child nodes and set the appropriate field
    NodeList nlst = root.getChildNodes();
    // Only three child names are recognised. A repeated description or relation name keeps the
    // last value, while every role child is added to the set.
    for (int i = 0; i < nlst.getLength(); i++)  {
      Node child = nlst.item(i);
      String childName = child.getNodeName();

      if (childName.equals("description")) {
        _description = XMLUtils.getValue(child);
      }
      else if (childName.equals("ejb-relation-name")) {
        _ejbRelationName = XMLUtils.getValue(child);
      }
      else if (childName.equals("ejb-relationship-role")) {
        // Building the role parses that child's whole subtree. If it throws, the loop stops and
        // the exception leaves init.
        EjbRelationshipRole role = new EjbRelationshipRole(child);
        _ejbRelationshipRoles.add(role);
      }
    }
  }

  /*
   * Public Methods
   */
 
  /**
   * Method to set the description
   * @param description  The description to set.
   */
  public void  setDescription(String description){
    _description = description;
  }

  /**
   * Method to set the ejb relation name.
   * @param ejbRelationName  The ejb relation name to set.
   */
  public void  setEjbRelationName(String ejbRelationName){
    _ejbRelationName = ejbRelationName;
  }

  /*
   * Persistance methods
   */
 
  /**
   * Write the content of this object in XML into a <code>PrintWriter</code>
   * @param pw the <code>PrintWriter</code> object to write this object into.
   * @param prefix a <code>String</code> to add as prefix when writing in XML.
   */
  public void writeXML(PrintWriter pw, String prefix)  throws IOException {

    pw.println(prefix + "<ejb-relation>");
    // The description and the relation name are both optional and are left out when null.
    if (_description != null) {
      pw.println(prefix + "\t<description>" + XMLUtils.encode(_description) + "</description>");
    }
    if (_ejbRelationName != null) {
      pw.println(prefix + "\t<ejb-relation-name>" + XMLUtils.encode(_ejbRelationName) + "</ejb-relation-name>");
    }
    // writeAll receives the same set the getter exposes, so the roles are written one tab deeper
    // than ejb-relation.
    J2eeXmlNode.writeAll(getEjbRelationshipRoles(), pw, prefix + "\t");
    pw.println(prefix + "</ejb-relation>");
  }

}
