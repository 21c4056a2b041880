/*
 * Holds one role of an entity-bean relationship: a description, a role name, the multiplicity, a
 * cascade-delete flag, the role's source and an optional cmr field. It is built only from a DOM
 * node. init clears the description, the name and the flag, then walks the children and creates
 * RelationshipRoleSource and CmrField objects for their elements. writeXML writes everything back
 * inside an ejb-relationship-role element, calling the source's and the cmr field's own writeXML
 * one tab deeper. The source has no setter, so it can come only from the parsed node, and writeXML
 * uses it without a null check.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.IOException;
import java.io.PrintWriter;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * contains the declarative information for one of the roles in a
 * relationship. Note that cascade-delete must not be specified for a
 * role whose multiplicity is many.
 *
 * 
 */
public class EjbRelationshipRole extends J2eeXmlNode {

  /////////////////////////////////////////////////////////////////////////
  // Private Members
  /////////////////////////////////////////////////////////////////////////

  /**
   * description
   */
  private String _description;

  /**
   * ejb-relationship-role-name element contains the name for a
   * relationship role. This name must be unique within the
   * enterprise bean. Through this name, an entity bean provider
   * references the entity bean's role within the ejb-relation element.
   */
  private String _ejbRelationshipRoleName;

  /**
   * the multiplicity element describes the multiplicity of the role
   * that participates in a relation
   */
  private String _multiplicity;

  /**
   * the cascade-delete element specifies that, within a particular
   * relationship, the lifetime of one or more entity beans is
   * dependent upon the lifetime of another entity bean
   */
  private boolean _cascadeDelete;

  /**
   * the relationship-role-source element designates the source of a
   * role that participates in a relationship.
   */
  private RelationshipRoleSource _relationshipRoleSource;

  /**
   * the cmr-field element describes the bean provider's view of a
   * relationship. It consists of the name of a field in the source
   * of a role of a relationship. The cmr-field element corresponds
   * to an abstract persistence schema relationship field with the
   * same name.
   */
  private CmrField _cmrField;

  /////////////////////////////////////////////////////////////////////////
  // Public Members
  /////////////////////////////////////////////////////////////////////////

  /**
   * Constructor reading the values from a DOM node. This constructor is usually called
   * when parsing a deployment descriptor.
   * @param root the root <code>Node</code> to parse to read the values.
   */
  public EjbRelationshipRole(Node root) throws J2eeDeploymentException {
    super();
    // Any J2eeDeploymentException from a nested source or cmr-field parse leaves the constructor
    // unchanged.
    init(root);
  }

  /*
   * Query Methods
   */
 
  /**
   * Method to get the cmr field
   * @return  The cmr field returned by the method.
   */
  public CmrField getCmrField(){
    return _cmrField;
  }

  /**
   * Return the description
   * @return  The description returned by this method.
   */
  public String getDescription(){
    return _description;
  }

  /**
   * Return the ejb relationship role name.
   * @return  The ejb relationship role name returned by the method.
   */
  public String getEjbRelationshipRoleName(){
    return _ejbRelationshipRoleName;
  }

  /**
   * Return the multiplicity
   * @return  The multiplicity returned by the method.
   */
  public String getMultiplicity(){
    return _multiplicity;
  }

  /**
   * Method to return the relationship role source
   * @return  The relationship role source returned by the method.
   */
  public RelationshipRoleSource getRelationshipRoleSource(){
    return _relationshipRoleSource;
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
    _ejbRelationshipRoleName = null;
    // cascade-delete stays false unless its element is present. The multiplicity, source and cmr
    // field are not reset here; on a new object they start as null.
    _cascadeDelete = false;

    // Read each child nodes and set the appropriate field
    NodeList nlst = root.getChildNodes();
    // Children are matched by exact name. A repeated element keeps its last occurrence, and
    // unknown children are ignored.
    for (int i = 0; i < nlst.getLength(); i++)  {
      Node child = nlst.item(i);
      String childName = child.getNodeName();

      if (childName.equals("description")) {
        _description = XMLUtils.getValue(child);
      }
      else if (childName.equals("ejb-relationship-role-name")) {
        _ejbRelationshipRoleName = XMLUtils.getValue(child);
      }
      else if (childName.equals("multiplicity")) {
        _multiplicity = XMLUtils.getValue(child);
      }
      else if (childName.equals("cascade-delete")) {
        // Only the presence of the element counts; its content is never read. So both
        // <cascade-delete/> and a cascade-delete element with text inside it set the flag to true.
        _cascadeDelete = true;
      }
      else if (childName.equals("relationship-role-source")) {
        // The source and cmr-field constructors parse their own subtrees and may throw, which ends
        // this parse.
        _relationshipRoleSource = new RelationshipRoleSource(child);
      }
      else if (childName.equals("cmr-field")) {
        _cmrField = new CmrField(child);
      }
    }
  }

  /*
   * Public Methods
   */
 
  /**
   * Method to know if cascade delete must be set
   * @return  true if delete is cascade
   */
  public boolean isCascadeDelete(){
    return _cascadeDelete;
  }

  /**
   * Method to set if cascade delete must be on
   * @param cascadeDelete true if delete must be cascaded
   */
  public void  setCascadeDelete(boolean cascadeDelete){
    _cascadeDelete = cascadeDelete;
  }

  /**
   * Method to set the description
   * @param description  The description to set.
   */
  public void  setDescription(String description){
    _description = description;
  }

  /**
   * Method to set the ejb relationship role name.
   * @param ejbRelationshipRoleName  The ejb relationship role name to set.
   */
  public void  setEjbRelationshipRoleName(String ejbRelationshipRoleName){
    _ejbRelationshipRoleName = ejbRelationshipRoleName;
  }

  /**
   * Method to set the multiplicity.
   * @param multiplicity  The  multiplicity to set.
   */
  public void  setMultiplicity(String multiplicity){
    _multiplicity = multiplicity;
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

    pw.println(prefix + "<ejb-relationship-role>");
    if (_description != null) {
      pw.println(prefix + "\t<description>" + XMLUtils.encode(_description) + "</description>");
    }
    if (_ejbRelationshipRoleName != null) {
      pw.println(prefix + "\t<ejb-relationship-role-name>" + XMLUtils.encode(_ejbRelationshipRoleName) + "</ejb-relationship-role-name>");
    }
    // Multiplicity is written every time, even when null, unlike the description and role name
    // above it.
    pw.println(prefix + "\t<multiplicity>" + XMLUtils.encode(_multiplicity) + "</multiplicity>");
    // An empty element is written only when the flag is true, which matches init, where presence
    // alone sets the flag.
    if (_cascadeDelete) {
      pw.println(prefix + "\t<cascade-delete />");
    }
    // The source is written without a null check. It must have been read from a
    // relationship-role-source child before writeXML is called.
    _relationshipRoleSource.writeXML(pw, prefix + "\t");
    // cmr-field is optional and is left out when no such child was parsed.
    if (_cmrField != null) {
      _cmrField.writeXML(pw, prefix + "\t");
    }
    pw.println(prefix + "</ejb-relationship-role>");
  }

}
