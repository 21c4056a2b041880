/*
 * Reports process and sync state for a tree of managed entities: a farm, a cluster, an IAS
 * instance, or an OC4J or OHS component instance, chosen by m_type. Aggregate kinds build child
 * State objects through getStates (farm to clusters, cluster to instances or filtered components,
 * instance to components) and combine their answers. getProcState ORs the children's process
 * states, and the in-sync checks AND flags read from persistence objects. Leaf components ask an
 * OpmnAgent for process status, reusing an OPMN process list fetched once by their parent instance
 * when one exists. waitForProc polls getProcState until a target state appears or a deadline
 * passes.
 */
package oracle.ias.sysmgmt.status;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import oracle.ias.sysmgmt.TargetInfoFactory;
import oracle.ias.sysmgmt.clustermanagement.Cluster;
import oracle.ias.sysmgmt.clustermanagement.ComponentInstance;
import oracle.ias.sysmgmt.clustermanagement.Farm;
import oracle.ias.sysmgmt.clustermanagement.IASEntity;
import oracle.ias.sysmgmt.clustermanagement.IASInstance;
import oracle.ias.sysmgmt.clustermanagement.OC4JComponentInstance;
import oracle.ias.sysmgmt.clustermanagement.OHSComponentInstance;
import oracle.ias.sysmgmt.clustermanagement.OpmnAgent;
import oracle.ias.sysmgmt.common.InSyncState;
import oracle.ias.sysmgmt.exception.InitializationException;
import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.exception.ProcessMgmtException;
import oracle.ias.sysmgmt.exception.StateException;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.persistence.PersistenceCluster;
import oracle.ias.sysmgmt.persistence.PersistenceFarm;
import oracle.ias.sysmgmt.persistence.PersistenceInstance;
import oracle.ias.sysmgmt.persistence.PersistenceInstanceState;
import oracle.ias.sysmgmt.utility.RepositoryContext;

public class StateImpl implements State {
  /**
   * Kind codes stored in m_type; every switch on m_type dispatches on these, so a new kind needs a
   * case in each of them.
   */
  public static final int FARM_TYPE              = 0;
  public static final int CLUSTER_TYPE           = 1;
  public static final int IASINSTANCE_TYPE       = 2;
  public static final int OC4JINSTANCE_TYPE      = 3;
  public static final int OHSINSTANCE_TYPE       = 4;
  public static final long OPMN_DUMP_TTL         = 1000;
  /**
   * Pause in milliseconds between polls in waitForProc.
   */
  public static final long WAIT_PAUSE_TIME       = 2000;

  /**
   * Answer of isLogOn for any level that has no logger switch of its own, that is, any level other
   * than 1, 2, 4 or 5.
   */
  private static boolean s_logging = true;
  private static DMSLogger s_logger = null;

  private ComponentInstance     m_compinst; 
  private IASInstance           m_inst;
  private Cluster               m_cluster;
  private Farm                  m_farm;
  private PersistenceInstance   m_pinstance;
  private PersistenceCluster    m_pcluster;
  private PersistenceFarm       m_pfarm;
  private ProcessStatus[]       m_proc_status;

  private int                   m_type;
  private String                m_iasentity_name;
  private String                m_global_proc_info;
  private int                   m_onsport;
  private String                m_ohome;
  private OpmnAgent             m_opmnagent;
  /**
   * Set only by the filtered cluster constructor; it makes getStates return component states
   * instead of instance states.
   */
  private boolean               m_bUseComponentFilter;
  private String                m_oc4jFilterName;
  /**
   * Holds OC4JINSTANCE_TYPE or OHSINSTANCE_TYPE when the filter constructor got 1 or 2. Any other
   * value leaves 0, which matches no component, so the filtered getStates returns null.
   */
  private int                   m_filterType;
  /**
   * OPMN process list shared by all component states built in one getStates call of an instance;
   * null means each component queries OPMN on its own.
   */
  private List                  m_cachedOpmnProcList;
  
  // DMS logger init 
  static {
    // Created once at class load, before any instance exists; every static log method depends on
    // it being non-null.
    if (s_logger == null) {
      s_logger = DMSLogger.loggerFactory(StateImpl.class);
    }
  }

  /**
   * Base constructor for the aggregate kinds; the other constructors delegate here and then fill
   * in the entity and persistence fields for their kind.
   */
  public StateImpl(int type, String iasentity_name, int onsport,
                   String ohome) {
    m_type = type;
    m_iasentity_name = iasentity_name;
    m_onsport = onsport;
    m_ohome = ohome;
    // If the agent cannot be created, m_opmnagent stays null and the failure is only logged at
    // debug level.
    initOpmnAgent("localhost", m_onsport, m_ohome);
  }

  public StateImpl(PersistenceCluster pc, Cluster c, int onsport, String ohome) {
    this(CLUSTER_TYPE, c.getName(), onsport, ohome);
    m_pcluster = pc;
    m_cluster = c;
    m_type = CLUSTER_TYPE;
  }
  
  /**
   * Builds a cluster state whose getStates returns component states from the cluster's instances
   * rather than the instances. For example, filterType 1 with oc4JName null keeps every OC4J
   * component, while a non-null name keeps only the component with exactly that name.
   */
  public StateImpl(PersistenceCluster pc, Cluster c, int onsport, String ohome, 
                   int filterType, String oc4JName) {
    this(CLUSTER_TYPE, c.getName(), onsport, ohome);
    m_pcluster = pc;
    m_cluster = c;
    m_type = CLUSTER_TYPE;
    m_bUseComponentFilter  = true;
    m_oc4jFilterName = oc4JName;
    // filter type 1 selects OC4J components, 2 selects OHS components
    if (filterType == 1) {
      m_filterType = OC4JINSTANCE_TYPE;
    } else if (filterType == 2) {
      m_filterType = OHSINSTANCE_TYPE;
    }
  }

  public StateImpl(PersistenceFarm pf, Farm f, int onsport, String ohome) {
    this(FARM_TYPE, f.getName(), onsport, ohome);
    m_pfarm = pf;
    m_farm = f;
    m_type = FARM_TYPE;
  }

  /**
   * Component constructor used by getComponentStates. It does not delegate to the base
   * constructor, so it sets the name, port, home and OPMN agent itself.
   */
  public StateImpl(PersistenceInstance pinstance, ComponentInstance inst, 
                   int onsport, String ohome, List cachedOpmnProcList) {
    m_pinstance = pinstance;
    m_iasentity_name = inst.getName();
    m_onsport = onsport;
    m_ohome = ohome;
    initOpmnAgent("localhost", m_onsport, m_ohome);
    m_compinst = inst;
    m_cachedOpmnProcList = cachedOpmnProcList;
    
    // A failure to resolve the owning instance is ignored; m_inst then stays null and getProcState
    // passes a null instance name to OPMN.
    try {
      if (inst != null) {
        m_inst = inst.getIASInstance();
      }
    }
    catch (Exception ex) {
    }

    // The kind is chosen from the runtime class; any other component class keeps the default 0,
    // which the switches treat as FARM_TYPE.
    if (inst instanceof OC4JComponentInstance) {
      m_type = OC4JINSTANCE_TYPE;
    }
    else if (inst instanceof OHSComponentInstance) {
      m_type = OHSINSTANCE_TYPE;
    }
  }

  public StateImpl(PersistenceInstance pinstance, IASInstance inst, int onsport, String ohome) {
    this(IASINSTANCE_TYPE, inst.getName(), onsport, ohome);
    m_pinstance = pinstance;
    m_inst = inst;
    m_type = IASINSTANCE_TYPE;
  }

  /**
   * Reads the OPMN socket timeout in seconds from the repository context of m_ohome and converts
   * it to milliseconds, so 30 becomes 30000. Returns 0 when the context cannot be initialized.
   */
  private int _getOpmnSocketTimeoutMilliSeconds() {
    int millis = 0;
    final RepositoryContext rc;

    try {
      rc = RepositoryContext.getInstance(TargetInfoFactory.createTargetInfo(m_ohome));
      millis = rc.getOpmnSocketTimeoutSeconds() * 1000;
    }
    catch (final InitializationException ieX) {
      // no repository context available: fall back to 0
    }

    return millis;
  }  

  /**
   * Debug string listing the entity fields; a failure while building it appends the stack trace
   * instead of throwing.
   */
  public String dump() {
    StringBuffer buf = new StringBuffer("");
    try {
      buf.append("State Object members--->");
      buf.append(new StringBuffer("m_iasentity_name:").append(m_iasentity_name).toString());
      buf.append(new StringBuffer(", m_type:").append(m_type).toString());
      buf.append(new StringBuffer(", m_compinst:").append(m_compinst).toString());
      buf.append(new StringBuffer(", m_inst:").append(m_inst).toString());
      buf.append(new StringBuffer(", m_cluster:").append(m_cluster).toString());
      buf.append(new StringBuffer(", m_farm:").append(m_farm).toString());  
      buf.append(new StringBuffer(", m_pinstance:").append(m_pinstance).toString());
      buf.append(new StringBuffer(", m_pcluster:").append(m_pcluster).toString());  
      buf.append(new StringBuffer(", m_pfarm:").append(m_pfarm).toString());
    }
    catch (Exception ex) {
      buf.append(ex2str(ex));
    }
    return buf.toString();
  }

  /**
   * Renders a throwable's full stack trace as text, for dump and for the log levels that have no
   * throwable overload.
   */
  public static String ex2str(Throwable ex) {
    StringWriter sw = new StringWriter();
    PrintWriter pw = new PrintWriter(sw);
    ex.printStackTrace(pw);
    return sw.toString();
  }

  /**
   * Asks each cluster of the farm for its own State. Returns null, not an empty array, when the
   * farm has no clusters, and wraps any failure as StateException 4106.
   */
  private State[] getClusterStates(Farm f) throws StateException {
    Cluster[] clusters;
    int len;
    State[] retval = null;
    try {
      clusters = f.clusters();
      len = 0;
      if ((clusters != null) && (clusters.length > 0)) {
        len = clusters.length;
        retval = new State[len];
        for (int i = 0; i < len; i++) {
          retval[i] = clusters[i].getState();
        }
      }
    } catch (Exception ex) {
      if (isLogOn(1)) {
        log("getClusterStates failed", ex, 1);
      }
      throw new StateException("4106", ex);
    }
    return retval;
  }

  /**
   * Maps a component's stored sync flags to a reason code. For repository state 0 it checks the
   * component's InSyncState in priority order: topology out of sync gives 4, else application
   * gives 2, else configuration gives 1, else 0. For example, topology in sync with both
   * application and configuration out of sync yields 2. State 2 gives 5, state 3 gives 6 and any
   * other state gives 0. The 4113 thrown for a missing state is caught below and rewrapped as
   * 4101.
   */
  private int getCompOutOfSyncReason(PersistenceInstance pinstance, 
                                     String cinstName) throws StateException {
    int retval = 0;
    PersistenceInstanceState pistate = null;
    int state;

    try {
      pistate = pinstance.getPersistenceInstanceState();
      if (pistate == null) {
        if (isLogOn(1)) {
          log("The state is not currently available", 1);
        }
        throw new StateException("4113");
      }
      state = pistate.getRepositoryState();
      switch (state) {
        case 0:
          // A missing map, or no entry for this component, is only logged and leaves the reason at
          // 0.
          HashMap compState = pistate.getComponentStates();
          if (compState != null) {
            InSyncState is = (InSyncState) compState.get(cinstName);
            if (is != null) {
              if (!is.isTopologyInSync()) {
                retval = OUTSYNC_TOPOLOGY;
              } else if (!is.isAppInSync()) {
                retval = OUTSYNC_APPLICATION;
              } else if (!is.isConfigInSync()) {
                retval = OUTSYNC_CONFIGURATION;
              }
              break;
            } else {
              if (isLogOn(1)) {
                log("Component state flag is not set in PersistenceInstanceState object.", 1);
              }
              break;
            }
          } else {
            if (isLogOn(1)) {
              log("getComponentStates returns null object.  setComponentStates has not been called.", 1);
            }
          }
          break;
  
        case 2:
          retval = OUTSYNC_NOREPOSITORY;
          break;
  
        case 3:
          retval = OUTSYNC_FORCEDSTART;
          break;
      }
    } catch (Exception ex) {
      if (isLogOn(1)) {
        log("Error occurs in isComponentInstanceInSync:", ex, 1);
      }
      throw new StateException("4101", ex);
    }

    if (isLogOn(5)) {
      log(new StringBuffer("getCompOutOfSyncReason of <")
                           .append(cinstName)
                           .append("> returns ")
                           .append(retval).toString(), 5);
    }
    return retval;
  }

  /**
   * Creates one component StateImpl per component instance, all sharing opmnProcList so OPMN is
   * not queried once per component. Returns null when the instance has no components and wraps
   * failures as 4111.
   */
  private State[] getComponentStates(PersistenceInstance pinstance, 
                                     IASInstance i, List opmnProcList) throws StateException {
    ComponentInstance[] cinsts;
    int len;
    State[] retval = null;
    try {
      cinsts = i.componentInstances();
      len = 0;
      if ((cinsts != null) && (cinsts.length > 0)) {
        len = cinsts.length;
        retval = new State[len];
        for (int j = 0; j < len; j++) {
          retval[j] = new StateImpl(pinstance, cinsts[j], 
                                    m_onsport, m_ohome, opmnProcList);
        }
      }
    } catch (Exception ex) {
      if (isLogOn(1)) {
        log("getComponentStates failed", ex, 1);
      }
      throw new StateException("4111", ex);
    }
    return retval;
  }

  /**
   * Returns the entity that matches m_type; both component kinds return m_compinst, and an unknown
   * type returns null.
   */
  public IASEntity getDestination() {
    IASEntity p = null;
    switch (m_type) {
      case FARM_TYPE:
        p = m_farm;
        break;

      case CLUSTER_TYPE:
        p = m_cluster;
        break;

      case IASINSTANCE_TYPE:
        p = m_inst;
        break;

      case OC4JINSTANCE_TYPE:
        p = m_compinst;
        break;

      case OHSINSTANCE_TYPE:
        p = m_compinst;
        break;
    }
    return p;
  }

  /**
   * Collects each instance's own State; returns null when the cluster has no instances and wraps
   * failures as 4107.
   */
  private State[] getInstanceStates(Cluster c) throws StateException {
    IASInstance[] insts;
    int len;
    State[] retval = null;
    try {
      insts = c.instances();
      len = 0;
      if ((insts != null) && (insts.length > 0)) {
        len = insts.length;
        retval = new State[len];
        for (int j = 0; j < len; j++) {
          retval[j] = insts[j].getState();
        }
      }
    } catch (Exception ex) {
      if (isLogOn(1)) {
        log("getInstanceStates failed", ex, 1);
      }
      throw new StateException("4107", ex);
    }
    return retval;
  }

  /**
   * Takes the name from the live entity object of the current kind, not from m_iasentity_name.
   */
  public String getName() {
    String obj_name = null;
    switch (m_type) {
      case FARM_TYPE:
        obj_name = m_farm.getName();
        break;

      case CLUSTER_TYPE:
        obj_name = m_cluster.getName();
        break;

      case IASINSTANCE_TYPE:
        obj_name = m_inst.getName();
        break;

      case OC4JINSTANCE_TYPE:
      case OHSINSTANCE_TYPE:
        obj_name = m_compinst.getName();
        break;
    }
    return obj_name;
  }

  /**
   * Only component kinds have an out-of-sync reason; the aggregate kinds always throw 4102.
   */
  public int getOutOfSyncReason() throws StateException {
    int outofsyncreason = 0;
    switch (m_type) {
      case FARM_TYPE:
      case CLUSTER_TYPE:
      case IASINSTANCE_TYPE:
        if (isLogOn(5)) {
          log("getCompOutOfSyncReason only applies for OHS or OC4J", 5);
        }
        throw new StateException("4102");

      case OC4JINSTANCE_TYPE:
      case OHSINSTANCE_TYPE:
        outofsyncreason = getCompOutOfSyncReason(m_pinstance, 
                                                 m_compinst.getName());
    }
    return outofsyncreason;
  }

  /**
   * Combines process state as a bit set: aggregates OR their children's states, and components
   * query OPMN. A result of 0 is reported as 1, so an instance with no components yields 1, and
   * children reporting 2 and 1 yield 3.
   */
  public int getProcState() throws StateException {
    int co_state = 0;
    String clEntityName = null, instEntityName = null, compInstEntityName = null;
    PersistenceCluster pc = null;

    // Names are resolved up front because the OPMN queries identify a component by its component,
    // instance and cluster names.
    if (m_cluster != null) {
      clEntityName = m_cluster.getName();
    }
    if (m_inst != null) {
      instEntityName = m_inst.getName();
    }
    if (m_compinst != null) {
      compInstEntityName = m_compinst.getName();
    }

    try {
      switch (m_type) {
        case FARM_TYPE:
        case CLUSTER_TYPE:
          // pc is still null on this path, so every child state is included in the OR.
          State sta[] = getStates();
          if ((sta != null) && (sta.length > 0)) {
            for (int i = 0; i < sta.length; i++) {
              if (pc == null || !pc.isComponentClusterDisabled(((StateImpl) sta[i]).getName())) {
                co_state |= sta[i].getProcState();
              }
            }
          }
          break;

        case IASINSTANCE_TYPE:
          // For an instance, components whose name is marked disabled in the owning persistence
          // cluster are left out of the OR; a null cluster includes them all.
          pc = m_pinstance.getPersistenceCluster();
          sta = getStates();
          if ((sta != null) && (sta.length > 0)) {
            for (int i = 0; i < sta.length; i++) {
              // The cast assumes the children built by getStates are StateImpl objects.
              if (pc == null || !pc.isComponentClusterDisabled(((StateImpl) sta[i]).getName())) {
                co_state |= sta[i].getProcState();
              }
            }
          }
          break;

        case OC4JINSTANCE_TYPE:
        case OHSINSTANCE_TYPE:
          // The cached list avoids a live OPMN query per component; without it the agent is
          // queried live, using the repository's socket timeout.
          if (m_cachedOpmnProcList != null) {
            co_state = this.m_opmnagent.getProcessStatus(compInstEntityName, null,
                                                         instEntityName, clEntityName, m_cachedOpmnProcList);
          } else {
            co_state = this.m_opmnagent.getProcessStatus(compInstEntityName, null,
	                                                     instEntityName, clEntityName, _getOpmnSocketTimeoutMilliSeconds(), true);
          }
          break;
      }
    } catch (ProcessMgmtException ex) {
      if (isLogOn(5)) {
        log("Unable to query process status from opmn", ex, 5);
      }
      throw new StateException("4104", ex);
    } catch (PersistenceException ex) {
      if (isLogOn(5)) {
        log("Unable to determine disabled information for a component", ex, 5);
      }
      throw new StateException("4106", ex);
    }

    // Zero becomes 1, so callers never get 0 from this method.
    if (co_state == 0) {
      co_state = 1;
    }

    return co_state;
  }

  /**
   * Builds this entity's child states; component kinds have no children and throw 4103.
   */
  public State[] getStates() throws StateException {
    State retval[] = null;

    switch (m_type) {
      case FARM_TYPE:
        retval = getClusterStates(m_farm);
        break;

      case CLUSTER_TYPE:
        // Walks the instances and then their components. It keeps OHS components when filtering
        // for OHS, and OC4J components that pass the name filter when filtering for OC4J. Returns
        // null if nothing matches.
        if (m_bUseComponentFilter) {
          State tmpstates[] = getInstanceStates(m_cluster);
          if (tmpstates != null) {
            Vector vec = new Vector(0);
            for (int i = 0; i < tmpstates.length; i++) {
              State states[] = tmpstates[i].getStates();
              if (states != null) {
                for (int j = 0; j < states.length; j++) {
                  IASEntity entity = states[j].getDestination();
                  if (m_filterType == OHSINSTANCE_TYPE && entity instanceof OHSComponentInstance) {
                    vec.addElement(states[j]);
                  } else if (m_filterType == OC4JINSTANCE_TYPE && entity instanceof OC4JComponentInstance) {
                    // A null filter name accepts every OC4J component; otherwise the name must
                    // match exactly.
                    if (m_oc4jFilterName != null && m_oc4jFilterName.equals(entity.getName()) 
                        || m_oc4jFilterName == null) {
                      vec.addElement((StateImpl) states[j]);
                    }
                  }
                }
              }
            }
            if (vec.size() > 0) {
              retval = new State[vec.size()];
              for (int i = 0; i < retval.length; i++) {
                retval[i] = (StateImpl) vec.elementAt(i);
              }
            }
          }
          break;
        }
        else {
          retval = getInstanceStates(m_cluster);
          break;
        }

      case IASINSTANCE_TYPE:

          // Fetches the instance's OPMN process list once for all its components. On any failure
          // the list stays null and each component queries OPMN itself.
          List opmnProcList = null;
          try {
            // Use OPMN command to get the process list of the instance
            opmnProcList = m_opmnagent.getOpmnProcStatus(m_inst.getName(), true);
          } catch (Exception e) {
          }
          retval = getComponentStates(m_pinstance, m_inst, opmnProcList);
          break;

      case OC4JINSTANCE_TYPE:
      case OHSINSTANCE_TYPE:
        if (isLogOn(1)) {
          log("getStates() is not supported for OC4J and OHS", 1);
        }
        throw new StateException("4103");
    }
    return retval;
  }

  private void initOpmnAgent(String host, int onsport, String ohomePath) {
    try {
      m_opmnagent = new OpmnAgent(host, onsport, ohomePath);
    } catch (Exception ex) {
      if (isLogOn(5)) {
        log("Unable to instantiate OpmnAgent", ex, 5);
      }
    }
  }

  /**
   * True only if every persistence instance of the cluster is in sync, and an empty cluster counts
   * as in sync. The non-short-circuit &= checks every instance, so any instance whose state cannot
   * be read makes the whole call throw 4101.
   */
  private boolean isClusterInSync(PersistenceCluster pc) throws StateException {
    PersistenceInstance prinst[];
    int retval = 0;
    try {
      boolean result = true;
      prinst = pc.instances();
      for (int i = 0; i < prinst.length; i++) {
        result &= isInstanceInSync(prinst[i]);
      }
      retval = (result) ? 1 : 0;
    } catch (Exception ex) {
      if (isLogOn(1)) {
        log("Error occurs in isClusterInSync", 1);
      }
      throw new StateException("4101", ex);
    }
    return (retval != 0);
  }

  /**
   * Repository states 2 and 3 report not in sync; for any other state, the component's InSyncState
   * must report everything in sync. A missing map or entry is logged and reports false.
   */
  private boolean isComponentInstanceInSync(PersistenceInstance pistatus, String cinstName) throws StateException {
    PersistenceInstanceState pistate = null;
    int state;
    boolean retval = false;

    try {
      pistate = pistatus.getPersistenceInstanceState();
      if (pistate == null) {
        if (isLogOn(1)) {
          log("The state is not currently avaiable", 1);
        }
        throw new StateException("4113");
      }
      state = pistate.getRepositoryState();
      switch (state) {
        case 2:

        case 3:
          break;

        default:
          HashMap compState = pistate.getComponentStates();
          if (compState != null) {
            InSyncState is = (InSyncState) compState.get(cinstName);
            if (is != null) {
              retval = is.isAllInSync();
              if (isLogOn(5)) {
                log(new StringBuffer("isComponentInstanceInSync of <")
                                                .append(cinstName)
                                                .append("> ")
                                                .append("InSyncState = ")
                                                .append(is).toString(), 5);
              }
            } else {
              if (isLogOn(1)) {
                log("Component state flag is not set in PersistenceInstanceState object.", 1);
              }
            }
          } else {
            if (isLogOn(1)) {
              log("getComponentStates returns null object.  setComponentStates has not been called.", 1);
            }
          }
          break;
      }
    } catch (Exception ex) {
      if (isLogOn(1)) {
        log("Error occurs in isComponentInstanceInSync:", ex, 1);
      }
      throw new StateException("4101", ex);
    }
    return retval;
  }

  /**
   * True only if every cluster is in sync, and an empty farm counts as in sync; any failure is
   * wrapped as 4101.
   */
  private boolean isFarmInSync(PersistenceFarm pf) throws StateException {
    PersistenceCluster pc[];
    boolean retval = false;
    try {
      boolean result = true;
      pc = pf.clusters();
      for (int i = 0; i < pc.length; i++) {
        result &= isClusterInSync(pc[i]);
      }
      retval = result;
    } catch (Exception ex) {
      if (isLogOn(1)) {
        log("Error occurs in isFarmInSync", 1);
      }
      throw new StateException("4101", ex);
    }
    return retval;
  }

  /**
   * Dispatches to the persistence-based check for the current kind, so the answer always comes
   * from stored persistence state, never from OPMN.
   */
  public boolean isInSync() throws StateException {
    boolean retval = false;

    if (isLogOn(4)) {
      log(new StringBuffer("Enter isInSync for <")
                                 .append(m_iasentity_name)
                                 .append("> type:")
                                 .append(m_type).toString(), 4);
    }

    switch (m_type) {
      case FARM_TYPE:
        retval = isFarmInSync(m_pfarm);
        break;

      case CLUSTER_TYPE:
        retval = isClusterInSync(m_pcluster);
        break;

      case IASINSTANCE_TYPE:
        retval = isInstanceInSync(m_pinstance);
        break;

      case OC4JINSTANCE_TYPE:
      case OHSINSTANCE_TYPE:
        retval = isComponentInstanceInSync(m_pinstance, m_compinst.getName());
        break;
    }

    if (isLogOn(4)) {
      log(new StringBuffer("isInSync() for <")
                                 .append(m_iasentity_name)
                                 .append("> type:")
                                 .append(m_type)
                                 .append(" returns:")
                                 .append(retval).toString(), 4);
    }

    return retval;
  }

  /**
   * Repository states 2 and 3 report not in sync; any other state uses the flag at index 0 of
   * getInfo(). The 4113 for a null state object is caught and rewrapped as 4101.
   */
  private boolean isInstanceInSync(PersistenceInstance pistatus) throws StateException {
    PersistenceInstanceState pistate = null;
    int state;
    int retval = 0;
    try {
      pistate = pistatus.getPersistenceInstanceState();
      if (pistate == null) {
        if (isLogOn(1)) {
          log("The state is not currently avaiable", 1);
        }
        throw new StateException("4113");
      }
      state = pistate.getRepositoryState();
      switch (state) {
        case 2:

        case 3:
          break;

        default:
          boolean result = pistate.getInfo().get(0);
          retval = (result) ? 1 : 0;  
          break;
      }
    } catch (Exception ex) {
      if (isLogOn(1)) {
        log("Error occurs in isInstanceInSync:", ex, 1);
      }
      throw new StateException("4101", ex);
    }
    return (retval != 0);
  }

  /**
   * Maps levels 1, 2, 4 and 5 to the logger's error, warning, trace and debug switches; any other
   * level returns s_logging.
   */
  public static boolean isLogOn(int level) {
    boolean retval = s_logging;
    switch (level) {
      case 1:
        retval = s_logger.isErrorOn();
        break;

      case 2:
        retval = s_logger.isWarningOn();
        break;

      case 4:
        retval = s_logger.isTraceOn();
        break;

      case 5:
        retval = s_logger.isDebugOn();
        break;
    }
    return retval;
  }

  /**
   * Returns the same value as getProcState.
   */
  public int isUp() throws StateException {
    return getProcState();
  }

  /**
   * Levels other than 1, 2, 4 and 5 are dropped without logging.
   */
  public static void log(String msg, int level) {
    switch (level) {
      case 1:
        s_logger.logError(msg);
        break;

      case 2:
        s_logger.logWarning(msg);
        break;

      case 4:
        s_logger.logTrace(msg);
        break;

      case 5:
        s_logger.logDebug(msg);
        break;
    }
  }

  /**
   * Only the error level passes the throwable to the logger; the other levels append the stack
   * trace text to the message.
   */
  public static void log(String msg, Throwable ex, int level) {
    switch (level) {
      case 1:
        s_logger.logError(msg, ex);
        break;

      case 2:
        s_logger.logWarning(msg+"\n" + ex2str(ex));
        break;

      case 4:
        s_logger.logTrace(msg+"\n" + ex2str(ex));
        break;

      case 5:
        s_logger.logDebug(msg+"\n" + ex2str(ex));
        break;
    }
  }

  /**
   * Blocks until getProcState returns exactly 1.
   */
  public long waitForAllDown(long timeout) throws StateException {
    return waitForProc(timeout, 1);
  }

  /**
   * Blocks until getProcState returns exactly 2.
   */
  public long waitForAllUp(long timeout) throws StateException {
    return waitForProc(timeout, 2);
  }

  /**
   * Blocks until getProcState returns 3 or 2.
   */
  public long waitForPartialUp(long timeout) throws StateException {
    return waitForProc(timeout, 3);
  }

  /**
   * Polls getProcState every WAIT_PAUSE_TIME ms until it reaches the expected state, then returns
   * the milliseconds elapsed since entry. A timeout of 0 or less waits without limit. For example,
   * with 5000 ms the deadline is entry plus 5000, and polls run at about 0, 2000, 4000 and 6000
   * ms; if no earlier poll matched, the last one sees the deadline passed and ends with 4108.
   */
  private long waitForProc(long intended_timeout, int expected_proc_status) throws StateException {
    long interval;
    boolean bDone = false;
    boolean bTimeout = false;
    long overall_timeout = intended_timeout;
    long sleep_time = WAIT_PAUSE_TIME;
    int a_curr_proc_state = 0;
    long sleep_began = System.currentTimeMillis();

    if (isLogOn(4)) {
      log(new StringBuffer("Enter waitForProc. Wait for at most ")
                                .append(intended_timeout)
                                .append(" msec. ")
                                .append("Expected process state of <")
                                .append(m_iasentity_name)
                                .append(">:")
                                .append(expected_proc_status)
                                .append(" Current thread [")
                                .append(Thread.currentThread().getName())
                                .append("] will be block.").toString(), 4);
    }

    // overall_timeout becomes an absolute deadline only for a positive timeout; otherwise it is
    // never read.
    if (intended_timeout > 0) {
      overall_timeout = System.currentTimeMillis() + intended_timeout;
    }

    while (!bTimeout && !bDone) {
      try {
        // wait until operation completed or expected ProcStatus received 
        a_curr_proc_state = getProcState();
        if (expected_proc_status == 3) {
          bDone = (a_curr_proc_state == 3 || a_curr_proc_state == 2);
        }
        else {
          bDone = (a_curr_proc_state == expected_proc_status);
        }
        
        // The deadline is checked after each poll, so at least one getProcState call always
        // happens.
        if (!bDone && intended_timeout > 0 && System.currentTimeMillis() >= overall_timeout) {
          bTimeout = true;
        }
        
        
        // pause until operation completed (timeout or otherwise)
        if (!bDone && !bTimeout) {
          if (isLogOn(4)) {
            log(new StringBuffer("Waiting <")
                                       .append(m_iasentity_name)
                                       .append("> for expected ")
                                       .append("process status:")
                                       .append(expected_proc_status)
                                       .append(", got:")
                                       .append(a_curr_proc_state)
                                       .append(". Sleep for ")
                                       .append(sleep_time)
                                       .append(" msec and check again.").toString(), 4);
          }

          Thread.sleep(sleep_time);
        }
      }
      catch (Exception ex) {
        if (isLogOn(5)) {
          log("waitForProc operation is interrupted.", ex, 5);
        }
        throw new StateException("4110", ex);
      }
    }

    if (bTimeout) {
      if (isLogOn(5)) {
        log(new StringBuffer("waitForProc operation is timeout after ")
                                   .append(intended_timeout)
                                   .append(" msec. Expected proccess status:")
                                   .append(expected_proc_status).toString(), 5);
      }
      throw new StateException("4108");
    }
    else {
      // Measured from method entry, so the interval covers the first poll and all the sleeps.
      interval = System.currentTimeMillis() - sleep_began;
      if (isLogOn(4)) {
        log(new StringBuffer("waitForProc operation completed in ")
                                   .append(interval).append(" msec.").toString(), 4);
      }
    }

    return interval;
  }
}
