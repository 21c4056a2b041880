/*
 * Queued restart request that stays in the payload until execute sends it to OPMN through the
 * ClusterManager's OpmnAgent. Each constructor picks one way of targeting: a type code, a
 * ComponentType, a component name, a type and a name, or an OPMN attribute. In execute, m_type
 * then chooses between three paths: reloading OPMN (3), restarting all processes (100), or a
 * targeted restart by type name, component name and island. Before any of these, execute returns
 * without doing anything if persistence reports the component cluster for the type name as
 * disabled.
 */
package oracle.ias.sysmgmt.clustermanagement;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.common.Payload;
import oracle.ias.sysmgmt.common.ProcessManagementInput;
import oracle.ias.sysmgmt.common.UserInput;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.persistence.PersistenceCluster;
import oracle.ias.sysmgmt.persistence.PersistenceManager;
import oracle.ias.sysmgmt.task.TaskMaster;

/**
  * RestartInput holds unexecuted attributes for a restart task.
 */

public class RestartInput extends ClusterManagementInput
                          implements ProcessManagementInput
{
   static final long serialVersionUID = 2178777365422482469L;

   /**
    * Null unless a type-code or ComponentType constructor set it; its type name becomes the OPMN
    * type target.
    */
   private ComponentType m_componentType;
   String m_name = null;
   /**
    * Default 0 keeps name-only and attribute-only inputs out of the reload and restart-all
    * branches.
    */
   int m_type = 0;
   OpmnAttribute m_oattr = null;

   /**
      if true, then no restart actions will be taken after an OPMN reload.
    */
   boolean m_reloadonly = false;


    /**
      * Restart all components.
      */
    public RestartInput ()
    {
      // 100 selects the restart-all branch in execute.
      m_type = ComponentType.TYPE_ALL_INT;
    }


   /**
     * Construct RestartInput with component type.
     *
     * @param type component type code.
     */
    public RestartInput (int type)
    {
      m_type = type;
      // The factory instance is requested before the static lookup; its return value is not used.
      ComponentTypeFactory.getInstance ();
      m_componentType = ComponentTypeFactory.getComponentType(type);
    }


  /**
    * Restart all components, additional flag is specified for reload and restart.
    *
    * @param type        component type code.
    * @param reloadOnly  flag to indicate whether restart it needed after reload.
    */
    public RestartInput (int type, boolean reloadOnly)
    {
      // Sets no ComponentType, so execute works with a null type name; OnsUpdateInput builds its
      // reload this way with type 3.
      m_type = type;
      m_reloadonly = reloadOnly;
    }


  /**
    * Construct RestartInput with component name.
    *
    * @param name component name.
    */
    public RestartInput (String name)
    {
      m_name = name;
    }


  /**
    * Construct RestartInput with component type.
    *
    * @param componentType component type.
    */
    public RestartInput (ComponentType componentType)
    {
      m_componentType = componentType;
      // componentType must be non-null; the stored code decides the branch in execute.
      m_type = componentType.getTypeCode();
    }


  /**
    * Constructs RestartInput with component type and component name.
    *
    * @param componentType  component type.
    * @param name           component name.
    */
    public RestartInput (ComponentType componentType, String name)
    {
      m_componentType = componentType;
      m_name = name;
      m_type = componentType.getTypeCode();
    }

  /**
    * Constructs RestartInput with an OpmnAttribute.
    *
    * @param oattr  OPMN attribute.
    */
    public RestartInput (OpmnAttribute oattr)
    {
      m_oattr = oattr;
    }


    /**
     * Adds this input to the payload.
     *
     * @param payload      a payload for this command
     * @param logMsgHead   thw meaningful name of the command
    */

    void evaluate (Payload payload, String logMsgHead) throws SysMgmtException
    {
        // Queues this same object unchanged; the work happens later in execute.
        payload.addUserInput (this);
    }

    /**
     * send OPMN request.
     *
     * @param ti ti
     * @param ui ui
     * @param undo make no difference whether or not undo here.
     */

    public void execute (TargetInfo ti, UserInput ui, boolean undo)
    throws SysMgmtException
    {
        // The manager is looked up from the target info, not held by this input, so the input can
        // be carried and executed later.
        ClusterManager manager = ClusterManager.getInstance (ti);
        OpmnAgent opmnAgent = manager.getOpmnAgent ();
        String ctName = null;
        // ctName stays null when no ComponentType was set, which sends a request without a type.
        if (m_componentType != null)
            ctName = m_componentType.getTypeName();

        {
          // If there is no persistence manager or no persistence cluster, the disabled check is
          // skipped and the request proceeds.
          PersistenceManager pm = manager.getPersistenceManager();
          if (pm != null)
          {
            PersistenceCluster cc = pm.getPersistenceCluster();
            if (cc != null)
            {
              // This check comes before the type 3 and type 100 branches, so a disabled result
              // stops those too.
              if (cc.isComponentClusterDisabled(ctName)) {
                  manager.log("[CM] can not restart disabled OHS.", 4);
                  return;
              }
            }
          }
        }

       /**
         * type 3 means reload opmn first, and then decide if restart all the
         * the components.
         */

        if (m_type == 3)
        {
            if (manager.isLogOn(5))
                manager.log("[CM] begin reload opmn.", 5);
            // The reload uses the manager's OPMN socket timeout.
            opmnAgent.reloadOpmn (manager.getOpmnSocketTimeoutMilliSeconds());

            if (manager.isLogOn(5))
                manager.log("[CM] end reload opmn.", 5);

            // we need to wait for OPMN get back up before we can restart

            int OPMN_TImOUT = 60*1000;

            // Waits up to 60 seconds for OPMN to come back before any restart; without a
            // TaskMaster it only logs and carries on without waiting.
            TaskMaster master = manager.getTaskMaster();
            if (master != null)
                master.waitOpmnUp (OPMN_TImOUT);
            else    //this should not happen, just give a message in this case.
                manager.log("[CM] Can't get back TaskMaster.");

            // A reload-only input stops after the wait and restarts nothing.
            if (m_reloadonly == false)
            {
            if (manager.isLogOn(5))
                manager.log("[CM] restart all the processes.", 5);

            // A null type, name and island makes OPMN restart all processes.
            opmnAgent.sendRequest("restart", null, null, null, manager.getOpmnSocketTimeoutMilliSeconds());

            if (manager.isLogOn(5))
                manager.log("[CM] finish restarting all the processes.", 5);
            }
            // Returning here keeps the reload branch from falling into the targeted restart below.
            return;
        }


       /**
         *  type 100 means restart All components.
         */
         if (m_type == ComponentType.TYPE_ALL_INT)
                {
            if (manager.isLogOn(5))
                manager.log("[CM] restart all the processes.", 5);

            // Same request as in the reload branch, but with no reload and no wait before it.
            opmnAgent.sendRequest("restart", null, null, null, manager.getOpmnSocketTimeoutMilliSeconds());

            if (manager.isLogOn(5))
                manager.log("[CM] finish restarting all the processes.", 5);
            return;
                }


        // restart by component type, name and optional island number
        String islandNumber = null;
        // Only an attribute named ISLAND is used; any other attribute is ignored, and the request
        // then targets by type and name alone.
        if (m_oattr != null)
        {
            if (m_oattr.getName().equals(OpmnAttribute.ISLAND))
             {
                islandNumber = m_oattr.getValue();
             }
        }
        // RestartInput("app1") sends restart with a null type, the name app1 and a null island;
        // RestartInput(ComponentType) sends the type name with a null name.
        opmnAgent.sendRequest ("restart", ctName, m_name, islandNumber,
                               manager.getOpmnSocketTimeoutMilliSeconds());
    }


    /* getDescription retrieves a human-readable description of the operation that this input
       * represents.
       *
       * @return A human-readable description of the operation represented by this UserInput.
       */
    public String getDescription ()
    {
        StringBuffer buff = new StringBuffer();
        // The ComponentType is appended through its string form, and a null type or name prints as
        // "null".
        buff.append("Restart; ").append("Component Type=")
            .append(m_componentType)
            .append(", Component Name=").append(m_name);
        if (m_oattr != null)
           buff.append(", [opmn_attribute]").append(m_oattr.getName()).append("=").append(m_oattr.getValue());
        // Reports the reload-only flag even for inputs that never take the reload branch.
        buff.append(", reload only=").append(m_reloadonly);
        buff.append(", Version=").append(m_version).append(".");
        return buff.toString();
    }


    /**
     * When called, queries the object to determine whether or not the object should be archived.
    *  Returns true if the object should be archived.
     * @return boolean
     */
    public boolean performAutoArchive ()
    {
        return false; // commands are not archivable.
    }


    /**
     * Returns a valid String if, after execution of the activity this input represents and this
     * object performed an Auto-Archive, then these comments are placed into the archive's comment
    *  file.
     * @return String
     */
    public String getAutoArchiveComments ()
    {
        return null;
    }


  /**
    * returns the name of the component that is to be restarted.
    *
    * @return the name of the component that is to be restarted.
   */
    public String getName ()
    {
      return m_name;
    }


  /**
     * returns the component type of the component that is to be restarted.
     *
     * @return the component type of the component that is to be restarted.
     */
    public int getType ()
    {
      // Returns 0 for name-only and attribute-only inputs, 100 for restart-all and 3 for a reload.
      return m_type;
    }
}
