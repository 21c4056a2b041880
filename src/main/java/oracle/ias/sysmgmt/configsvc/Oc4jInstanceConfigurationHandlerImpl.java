/*
 * Base OC4J instance handler that keeps a per-transaction undo log built on reflection. beginTxn
 * issues a unique id with an empty stack, and registerRollbackMethod pushes a MethodCall (this
 * handler, a Method, its arguments) onto the stack for an id. rollback pops and invokes each call
 * in reverse registration order. commit pops and clears them without invoking, then drops the
 * stack. One Hashtable holds the stacks of all open transactions of a handler. Helpers reach the
 * configuration service, IAS instance, repository, target info and task master; evaluate and
 * execute do nothing here.
 */
package oracle.ias.sysmgmt.configsvc;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.server.UID;
import java.util.Hashtable;
import java.util.Stack;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.clustermanagement.ComponentInstance;
import oracle.ias.sysmgmt.clustermanagement.ComponentType;
import oracle.ias.sysmgmt.clustermanagement.ComponentTypeFactory;
import oracle.ias.sysmgmt.clustermanagement.IASInstance;
import oracle.ias.sysmgmt.common.ComponentInstanceConfigurationInput;
import oracle.ias.sysmgmt.common.Payload;
import oracle.ias.sysmgmt.common.UserInput;
import oracle.ias.sysmgmt.exception.BusinessRuleViolatedException;
import oracle.ias.sysmgmt.exception.ClusterManagementException;
import oracle.ias.sysmgmt.exception.InvalidStateException;
import oracle.ias.sysmgmt.exception.NoSuchComponentTypeException;
import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.exception.TransactionFailedException;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.persistence.PersistenceManager;
import oracle.ias.sysmgmt.repository.Repository;
import oracle.ias.sysmgmt.status.FederatedFeedback;
import oracle.ias.sysmgmt.task.InstanceManager;
import oracle.ias.sysmgmt.task.TaskMaster;
import oracle.ias.sysmgmt.utility.RepositoryContext;

public class Oc4jInstanceConfigurationHandlerImpl
  implements ComponentInstanceConfigurationHandler
{
  // Rollback action stacks, keyed by transaction id.
  private Hashtable m_actionStackCollection = null;

  private ConfigurationServiceImpl m_cs = null;
  private Stack m_actionStack = null;

  public static final String S_OC4J_TYPE = "oc4j";
  private static DMSLogger s_logger = null;

  /**
   * The value 11 is only the initial capacity; the table grows as more transactions are opened.
   */
  public Oc4jInstanceConfigurationHandlerImpl(ConfigurationServiceImpl cs)
  {
    m_cs = cs;
    m_actionStackCollection = new Hashtable(11);
  }

  /**
   * Creates and stores an empty stack for an unknown key. As a result, commit or rollback on an id
   * that was never begun works on an empty stack instead of failing on null.
   */
  private Stack _getActionStack(String key)
  {
    Stack actionStack = (Stack)m_actionStackCollection.get(key);

    if (actionStack == null) {
      actionStack = new Stack();

      m_actionStackCollection.put(key, actionStack);
    }
    return actionStack;
  }

  /**
   * java.rmi.server.UID values are unique on the host that generates them, which keeps transaction
   * ids from colliding in the table.
   */
  private String _getUID() {
    UID uid = new UID();

    return uid.toString();
  }

  private void _removeActionStack(String key)
  {
    m_actionStackCollection.remove(key);
  }

  /**
   * Always stores a fresh stack under the new id, so a transaction starts with no rollback
   * actions.
   */
  public synchronized String beginTxn()
  {
    Stack actionStack = new Stack();

    String txnId = _getUID();

    m_actionStackCollection.put(txnId, actionStack);

    return txnId;
  }

  static Class configurationServiceImplClass;
  static Class loadClass(String className)
  {
    Class retval;
    try
    {
      retval = Class.forName(className);
    } catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
    return retval;
  }

  /**
   * Each action is popped and cleaned, which nulls its target, method and arguments, so no
   * rollback step ever runs. The stack is then removed, and a later use of the same id gets a new
   * empty stack.
   */
  public void commit(String key)
  {
    Stack actions = _getActionStack(key);

    // Committing only discards the registered rollback actions.
    while (!actions.empty())
    {
      MethodCall action = (MethodCall)actions.pop();
      action.clean();
    }

    _removeActionStack(key);
  }

  public void evaluate(UserInput userInput, Payload payload, String txnId, FederatedFeedback feedback)
    throws InvalidStateException, BusinessRuleViolatedException, TransactionFailedException, PersistenceException, SysMgmtException
  {
  }

  public void execute(UserInput userInput, boolean isTxnSupported, FederatedFeedback feedback)
    throws InvalidStateException, TransactionFailedException, SysMgmtException
  {
  }

  ComponentInstance getComponentInstance(String compTypeName, String compInstanceName)
    throws ClusterManagementException, NoSuchComponentTypeException, PersistenceException
  {
    ComponentType compType = null;
    compType = ComponentTypeFactory.getInstance().getComponentTypeForName(compTypeName);

    return getIASInstance().getComponentInstance(compType, compInstanceName);
  }

  ComponentInstance getComponentInstance(ComponentInstanceConfigurationInput configInput)
    throws ClusterManagementException, PersistenceException, NoSuchComponentTypeException
  {
    return getComponentInstance(configInput, null);
  }

  /**
   * Always resolves the OC4J type, whatever the input holds. A null txnId, as passed by the
   * one-argument overload, is handed on to IASInstance as is.
   */
  ComponentInstance getComponentInstance(ComponentInstanceConfigurationInput configInput, String txnId)
    throws ClusterManagementException, PersistenceException, NoSuchComponentTypeException
  {
    String componentInstanceName = configInput.getComponentInstanceName();

    ComponentType componentType = ComponentTypeFactory.getComponentType("OC4J");

    IASInstance iasInstance = getIASInstance();

    return iasInstance.getComponentInstance(componentType, componentInstanceName, txnId);
  }

  public ConfigurationServiceImpl getConfigService()
  {
    return m_cs;
  }

  IASInstance getIASInstance()
    throws ClusterManagementException, PersistenceException
  {
    return m_cs.getIASInstance();
  }

  /**
   * Searches only public methods of the runtime class, including those declared in subclasses such
   * as the create handler, whose rollback methods are public. After printing the stack trace, it
   * returns null when no method matches.
   */
  Method getLocalMethod(String methodName, Class[] paramTypes)
  {
    Method method = null;

    Class myClass = getClass();
    try
    {
      method = myClass.getMethod(methodName, paramTypes);
    } catch (NoSuchMethodException e) {
      e.printStackTrace();
    }

    return method;
  }

  public PersistenceManager getPersistenceManager()
    throws SysMgmtException
  {
    TaskMaster taskMaster = getTaskMaster();

    return taskMaster.getPersistenceManager();
  }

  public Repository getRepository()
  {
    return getConfigService().getRepository();
  }

  public RepositoryContext getRepositoryContext()
  {
    return getRepository().getRepositoryContext();
  }

  TargetInfo getTargetInfo()
  {
    return m_cs.getRepositoryContext().getTargetInfo();
  }

  public TaskMaster getTaskMaster()
    throws SysMgmtException
  {
    TargetInfo targetInfo = getTargetInfo();
    return InstanceManager.getInstance().getTaskMaster(targetInfo);
  }

  boolean isExternalIntegrationEnabled()
  {
    RepositoryContext context = getRepositoryContext();
    return context.isExternalIntegrationEnabled();
  }

  /**
   * Same as the Method overload, but first resolves the method by name and parameter types; if the
   * lookup fails, a null method is passed on.
   */
  public void registerRollbackMethod(String methodName, Class[] methodParams, Object[] actionParams, String key)
  {
    Method rollbackMethod = null;
    Class myClass = getClass();
    try
    {
      rollbackMethod = myClass.getMethod(methodName, methodParams);
    } catch (NoSuchMethodException e) {
      e.printStackTrace();
    }

    registerRollbackMethod(rollbackMethod, actionParams, key);
  }

  /**
   * Every action is bound to this handler as its target object, so the method must belong to this
   * handler's class or a superclass. The push happens under the stack's own lock, the same lock
   * rollback takes for its pop.
   */
  public void registerRollbackMethod(Method method, Object[] params, String key)
  {
    MethodCall actionContainer = new MethodCall(this, method, params);

    Stack actionStack = _getActionStack(key);

    synchronized (actionStack) {
      actionStack.push(actionContainer);
    }
  }

  public void rollback(String key) throws TransactionFailedException
  {
    Stack actions = _getActionStack(key);

    // One TransactionFailedException collects every failure, and it is thrown only after the stack
    // is empty. For example, if the middle one of three actions throws, the other two still run,
    // then a single exception is thrown.
    TransactionFailedException serial = null;
    // Undo the registered actions in reverse order, collecting failures.
    while (!actions.empty()) {
      MethodCall action = null;

      synchronized (actions) {
        action = (MethodCall)actions.pop();
      }

      try
      {
        // Method.invoke wraps any exception thrown by the target in InvocationTargetException,
        // which is what counts as a failed step here.
        action.invoke();
      } catch (InvocationTargetException e) {
        if (serial == null) {
          serial = new TransactionFailedException();
        }

        serial.setPreviousException(e);
        serial.set("BaseException", e);
      }
      catch (IllegalAccessException e)
      {
        // An IllegalAccessException is only printed and not collected, so on its own it never
        // makes rollback throw.
        e.printStackTrace();
      }
    }

    _removeActionStack(key);

    if (serial != null) {
      throw serial;
    }
  }

  /**
   * Logs the original exception and runs rollback, discarding any failure from the rollback
   * itself. It always throws a new TransactionFailedException that wraps the original, so the
   * caller sees the failed step's cause rather than the rollback's.
   */
  public void rollbackWithException(String txnId, Exception exception)
    throws TransactionFailedException
  {
    s_logger.logError("Exception while Oc4j instance configuration handling.", exception);

    TransactionFailedException serial = new TransactionFailedException(exception);
    serial.set("BaseException", exception);
    try
    {
      rollback(txnId);
    }
    catch (TransactionFailedException ignored)
    {
    }
    throw serial;
  }

  /**
   * Runs after the s_logger = null initializer because static initializers execute in textual
   * order. Moving this block above that declaration would leave the logger null.
   */
  static
  {
    s_logger = DMSLogger.loggerFactory((configurationServiceImplClass != null) ? configurationServiceImplClass : (configurationServiceImplClass = loadClass("oracle.ias.sysmgmt.configsvc.ConfigurationServiceImpl")));
  }

  /**
   * Holds one deferred reflective call. clean drops all three references once the action is
   * committed and will not run.
   */
  private class MethodCall
  {
    Object m_object = null;
    Method m_method = null;
    Object[] m_params = null;

    public MethodCall(Object object, Method method, Object[] params) {
      m_object = object;
      m_method = method;
      m_params = params;
    }

    public void clean()
    {
      m_object = null;
      m_method = null;
      m_params = null;
    }

    public Method getMethod()
    {
      return m_method;
    }

    public Object[] getParams()
    {
      return m_params;
    }

    public void invoke()
      throws InvocationTargetException, IllegalAccessException
    {
      m_method.invoke(m_object, m_params);
    }
  }
}
