/*
 * Eagerly built singleton that maps the request target names "create" and "edit" to one handler
 * object each, created when the class is initialised. ControllerServlet asks it for the handler of
 * every request, so each handler instance is shared by all requests for its target. Lookups go
 * through a Hashtable, so an unknown name gives null.
 */
package oracle.uddi.ui.subscription;

import java.util.Hashtable;
import java.util.Map;

import oracle.syndicate.SyndicateException;
import oracle.syndicate.ui.common.TargetHandlerIf;
import oracle.syndicate.ui.common.subscription.target.CreateSubscriptionTargetHandler;
import oracle.syndicate.util.log.LoggerFactory;
import oracle.syndicate.util.log.LoggerIf;
import oracle.uddi.ui.subscription.target.EditSubscriptionTargetHandler;

public class TargetHandlerFactory {
  private static LoggerIf ms_logger;

  /**
   * Created before the static block below assigns ms_logger, so the constructor must not log
   * through ms_logger.
   */
  private static TargetHandlerFactory ms_factory = new TargetHandlerFactory();

  /**
   * Keys are the exact target name strings; values are the shared handler instances.
   */
  private Map m_mpTargetNameToHandler;
  private CreateSubscriptionTargetHandler m_createTH;
  private EditSubscriptionTargetHandler m_editTH;

  private static final String CREATE_TARGET_NAME = "create";
  private static final String EDIT_TARGET_NAME = "edit";

  private TargetHandlerFactory() {
    try {
      m_createTH = new CreateSubscriptionTargetHandler();
      m_editTH = new EditSubscriptionTargetHandler();
    } catch (SyndicateException e) {
      e.printStackTrace();
    }

    m_mpTargetNameToHandler = new Hashtable();
    if (m_createTH != null) {
      m_mpTargetNameToHandler.put(CREATE_TARGET_NAME, m_createTH);
    }
    if (m_editTH != null) {
      m_mpTargetNameToHandler.put(EDIT_TARGET_NAME, m_editTH);
    }
  }

  public static TargetHandlerFactory getInstance() {
    return ms_factory;
  }

  /**
   * Exact, case-sensitive lookup; a null name makes the Hashtable throw NullPointerException.
   */
  public TargetHandlerIf getHandlerInstance(String pstrName) {
    return (TargetHandlerIf)m_mpTargetNameToHandler.get(pstrName);
  }

  static
  {
      Class class1;
      if(TargetHandlerFactory.class == null)
      {
          class1 = classForName("oracle.uddi.ui.subscription.TargetHandlerFactory");
      } else
      {
          class1 = TargetHandlerFactory.class;
      }
      // The logger is named after this class's fully qualified name.
      ms_logger = LoggerFactory.getInstance(class1.getName());
  }

  /**
   * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError that keeps the
   * same message.
   */
  static Class classForName(String s)
  {
      try
      {
          return Class.forName(s);
      }
      catch(ClassNotFoundException classnotfoundexception)
      {
          throw new NoClassDefFoundError(classnotfoundexception.getMessage());
      }
  }
}
