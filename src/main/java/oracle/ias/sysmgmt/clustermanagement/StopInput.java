/*
 * Builds a request to stop process-managed components and sends it through the OPMN agent of the
 * target's ClusterManager. The constructor that runs decides what is stopped: one component type
 * (given as an object or a code), a component name, a type plus a name, an OPMN attribute, or an
 * array of types. evaluate only queues the input on a payload. execute later reads whatever fields
 * that constructor set and sends a single "stop" request. getDescription, getName and getType
 * report the same fields.
 */
package oracle.ias.sysmgmt.clustermanagement;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.common.Payload;
import oracle.ias.sysmgmt.common.ProcessManagementInput;
import oracle.ias.sysmgmt.common.UserInput;
import oracle.ias.sysmgmt.exception.SysMgmtException;

/**
 * Class to represent the input required by a Cluster Manager capable of
 * stopping an AS component.
 *
 */
public class StopInput
  extends ClusterManagementInput
  implements ProcessManagementInput {

  // ===========================================================
  // PRIVATE INSTANCE VARIABLES
  // ===========================================================

  private ComponentType   m_componentType;
  /**
   * When this array is non-empty it wins over every other field in execute, and m_componentType,
   * m_name and the island attribute are not sent.
   */
  private ComponentType[] m_componentTypes;

  String            m_name  = null;
  /**
   * Type code reported by getType; it stays 0 for the name, attribute and array constructors.
   */
  int               m_type  = 0;
  /**
   * Only an attribute whose name equals OpmnAttribute.ISLAND changes what execute sends; any other
   * attribute shows up only in getDescription.
   */
  OpmnAttribute     m_oattr = null;

  /**
   * Serial version ID.
   */
  final static long serialVersionUID = 3144303553833005279L;

  // ===========================================================
  // CONSTRUCTORS
  // ===========================================================

  /**
   * Default constructor.
   */
  public StopInput() {
    super();
    // With no type, name or attribute set, execute sends "stop" with a null type, name and island,
    // while getType still reports 100.
    m_type = ComponentType.TYPE_ALL_INT;
  }

  /**
   *
   * @param type
   */
  public StopInput(int type) {
    super();
    m_type = type;
    // The type object is looked up from the code through the ComponentTypeFactory singleton so
    // that execute can send its type name.
    m_componentType = ComponentTypeFactory.getInstance().getComponentType(type);
  }

  /**
   * Constructor.
   *
   * @param name  Name of the component to be stopped.
   */
  public StopInput(String name) {
    super();
    // Only the name is set, so execute sends a null type name and getType returns 0.
    m_name = name;
  }

  /**
   * Constructor.
   *
   * @param ctype  Type of the component to be stopped.
   */
  public StopInput(ComponentType ctype) {
    super();
    m_componentType = ctype;
    // ctype must not be null, because its type code is read here.
    m_type = ctype.getTypeCode();
  }

  /**
   * Constructor.
   *
   * @param ctype  Type of the component to be stopped.
   * @param name   Name of the component to be stopped.
   */
  public StopInput(ComponentType ctype, String name) {
    super();
    m_componentType = ctype;
    m_name = name;
    m_type = ctype.getTypeCode();
  }

  /**
   * Constructor.
   *
   * @param oattr  OPMN attribute selecting what is to be stopped.
   */
  public StopInput(OpmnAttribute oattr) {
    super();
    // Type and name stay null; the attribute's value is sent as the island name only when the
    // attribute's name is OpmnAttribute.ISLAND.
    m_oattr = oattr;
  }

  /**
   * Constructor allowing stopping of multiple component types.
   *
   * @param ctypes  An array of types (advertised opmn names) for the
   *                process management components to be stopped.
   */
  public StopInput(ComponentType[] ctypes) {
    super();
    // The caller's array reference is stored, so later changes to it show up in execute; every
    // element must be non-null because getTypeName is called on each one.
    m_componentTypes = ctypes;
  }

  /**
   * Adds this input to the payload.
   */
  void evaluate(Payload payload, String rule)
    throws SysMgmtException {

    // The rule argument is not used; the input is only added to the payload so that execute can
    // run later.
    payload.addUserInput(this);
  }

  /**
   * Sends the stop request to OPMN.
   */
  public void execute(TargetInfo target, UserInput userInput, boolean verbose)
      throws SysMgmtException {
        
    // The target's ClusterManager supplies both the OPMN agent and the socket timeout used for the
    // request.
    ClusterManager clusterManager = ClusterManager.getInstance(target);
    OpmnAgent opmnAgent = clusterManager.getOpmnAgent();
    
    // Use the componentType passed in the constructor or the name of the
    // componentType specified in a array of componentTypes passed in
    // the constructor. If both are specified in the input then the array
    // is used.
    String typeName = null;
    String typeNames[] = null;
    if (m_componentType != null) {
      typeName = m_componentType.getTypeName();
    }

    if (m_componentTypes != null) {
      int len = m_componentTypes.length;
      // An empty array leaves typeNames null, so control falls through to the single-type request,
      // where m_componentType is null if the array constructor was used.
      if (len > 0) {
        typeNames = new String[len];
        for (int i = 0; i< len; i++) {
          typeNames[i] = m_componentTypes[i].getTypeName();
        }
      }
    }

    // If a specific island is to be stopped, get ready to tell OPMN to do so.
    String islandName = null;
    // For example, an attribute named ISLAND with value "island1" sends "island1" as the island;
    // with any other name, islandName stays null.
    if(m_oattr != null && m_oattr.getName().equals(OpmnAttribute.ISLAND)) {
      islandName = m_oattr.getValue();
    }
    
    // Stop component(s).
    if (typeNames == null) {
      // Single-request form, in which the type name, component name and island may each be null; a
      // name-only input, for instance, sends a null type name.
      opmnAgent.sendRequest("stop",
                            typeName,
                            m_name,
                            islandName,
                            clusterManager.getOpmnSocketTimeoutMilliSeconds());
    } else {
      // The multi-type form passes only the type names and the timeout, so any component name or
      // island is dropped.
      opmnAgent.sendRequest("stop",
                            typeNames,
                            clusterManager.getOpmnSocketTimeoutMilliSeconds());
    }    

  }

  /**
   * No archive comments are supplied, which matches performAutoArchive returning false.
   */
  public String getAutoArchiveComments() {
    return null;
  }

  /**
   * Returns a description of the input.
   */
  public String getDescription() {

    // Builds a one-line summary of the type, the name, the optional OPMN attribute and the
    // inherited m_version; StringBuffer.append writes a null field as "null".
    StringBuffer sb = new StringBuffer();

    sb.append("Stop; Component Type=");
    sb.append(m_componentType);
    sb.append(", Component Name=");
    sb.append(m_name);
    if (m_oattr != null) {
      sb.append(", [opmn_attribute]");
      sb.append(m_oattr.getName());
      sb.append("=");
      sb.append(m_oattr.getValue());
    }
    sb.append(", Version=");
    sb.append(m_version);
    sb.append(".");

    return sb.toString();


  }

  /**
   * Get the name of the process management component to stop.
   *
   * @return  The name of the component to be stopped.
   */
  public String getName() {
    return m_name;
  }

  public int getType() {
    // Returns the code fixed at construction: the code passed in, the ComponentType's code, 100
    // for the default constructor, or 0 otherwise.
    return m_type;
  }

  public boolean performAutoArchive() {
    return false;
  }
} // End of StopInput class
