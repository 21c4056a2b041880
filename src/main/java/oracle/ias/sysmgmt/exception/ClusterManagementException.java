/*
 * Exception for cluster management failures. It carries a message ID from the public string table
 * below and, depending on the constructor, one token and a chained cause. IDs are passed to the
 * superclass unchanged, so callers may also pass strings that are not in the table.
 */
package oracle.ias.sysmgmt.exception;

/**
 * The ID table starts at 4001 but is not contiguous: no constant exists for 4007, 4034 or 4035.
 */
public class ClusterManagementException extends SysMgmtException {
  /** 
   * Failure in initialisation.
   */
  public static String ID_INIT_FAIL = "4001";

  /** 
   * Member node is not found.
   */
  public static String ID_NOT_IN_FARM = "4002";
  
  /** 
   * Evaluate does not apply.
   */
  public static String ID_EVALUATE = "4003";  
  
  /** 
   * Input to API is invalid.
   */
  public static String ID_INVALID_INPUT = "4004"; 
  
  /** 
   * The cluster does not contain instances of the specified component type and
   * name.
   */
  public static String ID_CLUSTER_EMPTY = "4005";

  /** 
   * The node name is empty.
   */
  public static String ID_NODE_NAME_EMPTY = "4006"; 

  /** 
   * Component type is unknown.
   */
  public static String ID_UNKNOWN_COMP_TYPE = "4008";
  
  /** 
   * The componentType being operated upon is not clusterable.
   */
  public static String ID_UNKNOWN_CLABLE = "4009";     

  /** 
   * Error creating an ohs instance.
   */
  public static String ID_CREATE_OHS = "4010";      

  /** 
   * Error removing an ohs instance.
   */
  public static String ID_REMOVE_OHS = "4011"; 

  /** 
   * Can't update OC4J instances to point to the renamed service.
   */
  public static String ID_CHANGE_OC4J_NAME = "4012";     

  /** 
   * Can't update OHS subcomponent to point to the renamed service.
   */
  public static String ID_CHANGE_OHS_NAME = "4013";   

  /** 
   * Must leave the cluster first.
   */
  public static String ID_LEAVE_FIRST = "4014";         

  /** 
   * The node doesn't need to leave the cluster.
   */
  public static String ID_NONEED_TO_LEAVE = "4015";  

  /** 
   * Failure in creating an instance of a component.
   */
  public static String INSTANCE_CREATION_FAILURE = "4016";             
  
  /** 
   * The instance is standalone.
   */
  public static String INSTANCE_STANDALONE = "4017";

  /** 
   * The destination component instance does not exist.
   */
  public static String COMPINSTANCE_NOT_EXIST = "4018";

  /** 
   * Clustering is not supported by the component.
   */
  public static String CLUSTER_NOT_SUPPORTED = "4019";  

  /** 
   * Unknown URL.
   */
  public static String UNKNOWN_URL = "4020";    

  /** 
   * Can't create a directory.
   */
  public static String DIR_CREATE_FAILURE = "4021";  

  /** 
   * Cannot find the default configuration.
   */
  public static String CANT_FIND_DEFAULT_CONFIG = "4022";

  /** 
   * Cannot configure OC4J for a new instance.
   */
  public static String OC4J_CONFIG_INIT_FAILURE = "4023"; 
  
  /** 
   * Cannot remove configuration files corresponding to an instance.
   */
  public static String OC4J_CONFIG_REMOVAL_FAILURE = "4024";
  
  /** 
   * The instance cannot be removed.
   */
  public static String INSTANCE_REMOVAL_FAILURE = "4025";

  /** 
   * The component instance has not been added.
   */
  public static String COMP_INST_HASNOT_ADDED = "4026";  

  /** 
   * Can't remove the default OC4J instance.
   */
  public static String CANT_REM_DEF_OC4J_INST = "4027";

  /** 
   * Invalid name.
   */
  public static String INVALID_NAME = "4028";

  /** 
   * The instance is already in the cluster.
   */
  public static String INST_ALREADY_IN_CLST = "4029";

  /** 
   * The instance is not in the cluster.
   */
  public static String INST_NOT_IN_CLST = "4030"; 

  /** 
   * The instance must be stopped.
   */
  public static String STOP_INSTANCE = "4031";

  /** 
   * Not clusterable.
   */
  public static String NOT_CLUSTERABLE = "4032";

  /** 
   * Can't remove Protected Instance.
   */
  public static String CANT_REM_PROTECTED_INST = "4033";

  /** 
   * Not compatible.
   */
  public static String NOT_COMPATIBLE = "4036";
  
  /** 
   * Unknown instance
   */
  public static String UNKNOW_INSTANCE = "4037";

  /** 
   * Not apply to self
   */
  public static String NO_APPLY_SELF = "4038";

  /** 
   * Cluster is empty
   */
  public static String CLUSTER_IS_EMPTY = "4039";

  /** 
   * Archive is not found
   */
  public static String ARCHIVE_NOT_FOUND = "4040";

  /** 
   * Archive is not compatible
   */
  public static String ARCHIVE_NOT_COMPATIBLE = "4041";

  /** 
   * Application can't apply
   */
  public static String APPLY_NOT_COMPATIBLE = "4042";
  
  /** 
   * Version not compatible
   */
  public static String VERSION_NOT_COMPATIBLE = "4043";

  /** 
   * OS not compatible
   */
  public static String OS_NOT_COMPATIBLE = "4044";

  /**
   * use it as default system exception
   */
  public static String SYSTEM_EXCEPTION = "4045";

  /**
   * Forwards only the ID; ClusterMembershipException builds on this form.
   */
  public ClusterManagementException(String exceptionMsgID)
  {
    super(exceptionMsgID);
  }

  public ClusterManagementException(String exceptionMsgID, String token)
  {
    super(exceptionMsgID);
    // Adds exactly one token, after the ID has been handed to the superclass.
    addToken(token);
  }

  /**
   * Combines token and cause: the token is added first, then the cause is stored with
   * setPreviousException rather than passed to the superclass constructor.
   */
  public ClusterManagementException(String exceptionMsgID,
                                      String token, 
                                      Throwable th)
  {
    super(exceptionMsgID);
    addToken(token);

    setPreviousException(th);
  }

  /**
   * Stores a cause but adds no token, unlike the three-argument form.
   */
  public ClusterManagementException(String exceptionMsgID,
                                      Throwable th)
  {
    super(exceptionMsgID);
    setPreviousException(th);
  }
}
