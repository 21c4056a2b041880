/*
 * Holds one local EJB reference: a description, a reference name, the expected bean type, the
 * local home and local interface names, and an optional link. The fields are filled either from
 * constructor arguments or by init, which walks the child elements of a DOM node, and setters can
 * change them afterwards. writeXML turns the current values back into an ejb-local-ref element. It
 * always writes the name, type and both interface elements, and writes the description and link
 * only when they are set. The reference name has no setter, so it can be set only at construction
 * or parse time.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.PrintWriter;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The ejb-local-ref element is used for the declaration of a reference to an enterprise bean's 
 * local home.
 *
 */
public class EjbLocalRef  extends J2eeXmlNode{

  /////////////////////////////////////////////////////////////////////////
  // Private Members
  /////////////////////////////////////////////////////////////////////////

  /**
   * Description is used to store a description text describing the ejbRef
   */
  private String _description;

  /**
   * The ejb-ref-name element contains the name of an EJB reference.
   */
  private String _ejbRefName;

  /**
   * The ejb-ref-type element contains the expected type of the referenced enterprise bean.
   */
  private String _ejbRefType;

  /**
   * The local-home element contains the fully-qualified name of the enterprise bean's 
   * local home interface.
   */
  private String _localHome;

  /**
   * The local element contains the fully-qualified name of the enterprise bean's local 
   * interface.
   */
  private String _local;

  /**
   * The ejb-link element is used in the ejb-local-ref element to link an EJB reference to a 
   * local EJB in an encompassing J2EE application package. 
   */
  private String _ejbLink;

  /////////////////////////////////////////////////////////////////////////
  // Public Members
  /////////////////////////////////////////////////////////////////////////


  /**
   * Constructor with values provided as parameters.
   */
  public EjbLocalRef(
    String description, 
    String ejbRefName,
    String ejbRefType,
    String localHome,
    String local,
    String ejbLink
  ) throws J2eeDeploymentException
  {
    super();

    _description = description;
    _ejbRefName = ejbRefName;
    // The type goes through setEjbRefType, just as init does, so both ways of building the object
    // store the type through one method.
    setEjbRefType(ejbRefType);
    _localHome = localHome;
    _local = local;
    _ejbLink = ejbLink;
  } 

  /**
   * Constructor reading the values from a DOM node. This constructor is usually called
   * when parsing a deployment descriptor.
   * @param root the root <code>Node</code> to parse to read the values.
   * @see #init(Node)
   */
  public EjbLocalRef(Node root) throws J2eeDeploymentException {
    super();

    // Any field whose child element is missing from the node stays null, because nothing else
    // assigns it before init runs.
    init(root);
  }

  /*
   * Query Methods
   */
 
  /**
   * Method to get the description
   * @return the string value of the description element
   */
  public String getDescription(){
    return _description;
  }

  /**
   * Method to get the ejb link.
   * @return  The string of the ejb link returned by the method.
   */
  public String getEjbLink(){
    return _ejbLink;
  }

  /**
   * Method to get the ejb ref name.
   * @return  The string of the ejb ref name returned by the method.
   */
  public String getEjbRefName(){
    return _ejbRefName;
  }

  /**
   * Method to get the ejb ref type.
   * @return  The string of the ejb ref type returned by the method.
   */
  public String getEjbRefType() {
    return _ejbRefType;
  }

  /**
   * Method to get the local
   * @return  The string of the local returned by the method.
   */
  public String getLocal(){
    return _local;
  }

  /**
   * Method to get the local home
   * @return  The string of the local home returned by the method.
   */
  public String getLocalHome(){
    return _localHome;
  }

  /*
   * Private Methods
   */

  /**
   * Init the object according to the DOM node given as parameter
   * @param root the <code>Node</code> to parse to read the values.
   */
  private void init(Node root) throws J2eeDeploymentException {

    // Read each child nodes and set the appropriate field
    NodeList nlst = root.getChildNodes();
    // Children are matched by exact node name, so text nodes, comments and unknown elements are
    // skipped. If an element appears twice, the later one wins: with two description children, the
    // second value is the one kept.
    for (int i = 0; i < nlst.getLength(); i++)  {
      Node child = nlst.item(i);
      String childName = child.getNodeName();

      if (childName.equals("description")) {
        _description = XMLUtils.getValue(child);
      }
      else if (childName.equals("ejb-ref-name")) {
        _ejbRefName = XMLUtils.getValue(child);
      }
      else if (childName.equals("ejb-ref-type")) {
        // The parsed type goes through the same setter the constructor uses.
        setEjbRefType(XMLUtils.getValue(child));
      }
      else if (childName.equals("local-home")) {
        _localHome = XMLUtils.getValue(child);
      }
      else if (childName.equals("local")) {
        _local = XMLUtils.getValue(child);
      }
      else if (childName.equals("ejb-link")) {
        _ejbLink = XMLUtils.getValue(child);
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
   * Method to set the ejb link.
   * @param ejbLink  The ejb link to set.
   */
  public void  setEjbLink(String ejbLink){
    _ejbLink = ejbLink;
  }

  /**
   * Method to set the ejb ref type.
   * @param ejbRefType  The ejb ref type to set.
   */
  public void  setEjbRefType(String ejbRefType){
    _ejbRefType = ejbRefType;
  }
  
  /**
   * Method to set the local interface.
   * @param local interface to set.
   */
  public void  setLocal(String local){
    _local = local;
  }

  /**
   * Method to set the local home interface.
   * @param localHome home interface to set.
   */
  public void  setLocalHome(String localHome){
    _localHome = localHome;
  }

  /*
   * Persistance methods
   */
 
  /**
   * Write the content of this object in XML into a <code>PrintWriter</code>
   * @param pw the <code>PrintWriter</code> object to write this object into.
   * @param prefix a <code>String</code> to add as prefix when writing in XML.
   */
  public void writeXML(PrintWriter pw, String prefix) {

    pw.println(prefix + "<ejb-local-ref>");
    // The description is optional. When it is null the element is left out entirely rather than
    // written empty.
    if (_description != null) {
      pw.println(prefix + "\t<description>" + XMLUtils.encode(_description) + "</description>");
    }
    // These four elements are written every time, even when a field is null. What is printed in
    // that case depends on how XMLUtils.encode treats null.
    pw.println(prefix + "\t<ejb-ref-name>" + XMLUtils.encode(_ejbRefName) + "</ejb-ref-name>");
    pw.println(prefix + "\t<ejb-ref-type>" + XMLUtils.encode(_ejbRefType) + "</ejb-ref-type>");
    pw.println(prefix + "\t<local-home>" + XMLUtils.encode(_localHome) + "</local-home>");
    pw.println(prefix + "\t<local>" + XMLUtils.encode(_local) + "</local>");
    // Like the description, ejb-link is left out when it is null.
    if (_ejbLink != null) {
      pw.println(prefix + "\t<ejb-link>" + XMLUtils.encode(_ejbLink) + "</ejb-link>");
    }
    pw.println(prefix + "</ejb-local-ref>");
  }

}
