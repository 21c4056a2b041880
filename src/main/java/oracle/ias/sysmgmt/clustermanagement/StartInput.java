/*
 * Queued start request carried in a payload until execute sends it through the ClusterManager's
 * OpmnAgent. Its constructors target OPMN the same ways as RestartInput's. Unlike RestartInput,
 * execute has no reload, restart-all or disabled-cluster branch: it always sends exactly one start
 * request whose type name, component name and island number may each be null.
 */
package oracle.ias.sysmgmt.clustermanagement;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.common.Payload;
import oracle.ias.sysmgmt.common.ProcessManagementInput;
import oracle.ias.sysmgmt.common.UserInput;
import oracle.ias.sysmgmt.exception.SysMgmtException;

/**
 * StartInput holds unexecuted attributes for a start task.
 */

public class StartInput extends ClusterManagementInput
  implements ProcessManagementInput
{
  static final long serialVersionUID = -4963074803915658089L;

  private ComponentType m_componentType;
  String m_name = null;
  int    m_type = 0;
  OpmnAttribute m_oattr = null;


  /**
    * just start all the components.
    */
  public StartInput ()
  {
    // 100 is only reported by getType; execute sends start with all three targets null.
    m_type = ComponentType.TYPE_ALL_INT;
  }


  /**
    * start components of some specified type.
    *
    * @param    type Component type code.
    */
  public StartInput (int type)
  {
    m_type = type;
    ComponentTypeFactory.getInstance ();
    // Resolves the ComponentType from the code through the factory; the factory instance is
    // requested first and its return value is not used.
    m_componentType = ComponentTypeFactory.getComponentType (type);
  }


  /**
    * start components with specified name.
    *
    * @param    name Component name.
    */
  public StartInput (String name) {
    // Leaves the type null, so the request names only the component.
    m_name = name;
  }


  /**
    * start components of some specified type.
    *
    * @param    componentType Component type.
    */
  public StartInput (ComponentType componentType) {
    m_componentType =  componentType;
    // componentType must be non-null, since its code is read here.
    m_type = componentType.getTypeCode();
  }


  /**
    * start components with specified name and component type.
    *
    * @param    componentType Component type.
    * @param    name Component name.
    */
  public StartInput (ComponentType componentType, String name) {
    m_componentType =  componentType;
    m_name = name;
    m_type = componentType.getTypeCode();
  }

  /**
    * Start components with specified OpmnAttribute.
    *
    * @param    oattr OPMN attribute.
    */
  public StartInput (OpmnAttribute oattr) {
   // Sets only the attribute, so without the island name the request carries no target at all.
   m_oattr = oattr;
  }


  /**
   * Adds this input to the payload.
   *
  * @param payload     a payload for the command.
  * @param logMsgHead  the meaningful name of the command.
  */
  void evaluate (Payload payload, String logMsgHead)
   throws SysMgmtException {

   // Queues this same object; logMsgHead is not used.
   payload.addUserInput (this);
  }


  /**
    * send OPMN request.
    *
    * @param ti TargetInfo
    * @param ui ui
    * @param dummyVar make no difference whether or not undo here.
    */
  public void execute (TargetInfo ti, UserInput ui, boolean dummyVar)
    throws SysMgmtException
  {

    // The manager is looked up from the target info at execution time.
    ClusterManager manager = ClusterManager.getInstance (ti);
    OpmnAgent opmnAgent = manager.getOpmnAgent ();
    String ctName = null;
    // ctName stays null unless a ComponentType was set or resolved.
    if (m_componentType != null)
        ctName = m_componentType.getTypeName();
    String islandNumber = null;
    if (m_oattr != null)
    {
        // Only the ISLAND attribute becomes the island number; other names are ignored.
        if (m_oattr.getName().equals(OpmnAttribute.ISLAND))
         {
            islandNumber = m_oattr.getValue();
         }
    }
    // StartInput("app1") sends start with a null type, the name app1 and a null island; the
    // manager's OPMN socket timeout bounds the call.
    opmnAgent.sendRequest ("start", ctName, m_name, islandNumber,
                            manager.getOpmnSocketTimeoutMilliSeconds());
  }

  /**
    * getDescription retrieves a human-readable description of the operation that this input
    * represents.
    *
    * @return A human-readable description of the operation represented by this UserInput.
    */
  public String getDescription () {
    StringBuffer buff = new StringBuffer();
    // A null type or name prints as "null".
    buff.append("Start; ").append("Component Type=")
        .append(m_componentType)
        .append(", Component Name=").append(m_name);
    if (m_oattr != null)
       buff.append(", [opmn_attribute]").append(m_oattr.getName()).append("=").append(m_oattr.getValue());
    buff.append(", Version=").append(m_version).append(".");
    return buff.toString();
  }


  /**
   * When called, queries the object to determine whether or not the object should be archived.
  *  Returns true if the object should be archived.
   * @return boolean
   */
  public boolean performAutoArchive () {
   // Always false, so a start is never archived.
   return false; // commands are not archivable.
  }


  /**
   * Returns a valid String if, after execution of the activity this input represents and this
   * object performed an Auto-Archive, then these comments are placed into the archive's comment
  *  file.
   * @return String
   */
  public String getAutoArchiveComments () {
   return null;
  }


  /**
   * returns the name of the component that is to be started.
   *
   * @return the name of the component that is to be started.
   */
  public String getName () {
      return m_name;
  }


  /**
    * returns the component type of the component that is to be started.
    *
    * @return the component type of the component that is to be started.
    */
  public int getType () {
      // Returns 0 for name-only and attribute-only inputs and 100 for the no-argument form.
      return m_type;
  }


} // end of StartInput class
