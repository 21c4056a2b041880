package oracle.ias.sysmgmt.utility;

import com.evermind.server.administration.ApplicationServerAdministrator;
import com.evermind.server.rmi.RMIInitialContextFactory;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingException;

import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;

/**
 * <p>This class contains utilities to interact with IAS Container services
 *
 */

public class Oc4jUtil {

  private static Logger _logger = null;

   /**
    * Holds the class object, filled the first time the static initializer needs it.
    */
   static Class oc4jUtilClass;

  static {
       // The class object for the logger is resolved by name through classForName when the holder
       // is still empty.
       _logger = DMSLogger.loggerFactory(oc4jUtilClass!=null?oc4jUtilClass:(oc4jUtilClass=classForName("oracle.ias.sysmgmt.utility.Oc4jUtil")));
       // System properties are shared by the whole JVM, so merely loading this class sets
       // localhostIsAdmin to "true" for every other component.
       System.setProperty("localhostIsAdmin", "true");
  }

    static Class classForName(String classname){

        try{
            return Class.forName(classname);
       }catch(ClassNotFoundException e){

            // A missing class is rethrown as an Error carrying the original message, which makes
            // the static initializer, and so the class itself, fail to initialize.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

  /**
   * Retrieve a ApplicationServerAdministrator object.  An ApplicationServerAdministrator
   * object is used to gather information about the state of an IAS Container.
   *
   * @param context the context to use to connect and load the
   * ApplicationServerAdministrator object.
   *
   * @return the service reference
   *
   * @exception NamingException if there is trouble making initial connection
   **/
  public static ApplicationServerAdministrator getOC4JApplicationServerAdministrator(Context context)
    throws NamingException, SecurityException {

    // The bound object is cast without a check, so a different type under this name surfaces as a
    // ClassCastException, while a missing name surfaces as a NamingException from lookup.
    return (ApplicationServerAdministrator)
                                              context.lookup("java:comp/ServerAdministrator");
  }


  /**
   * Use a RMI context to connect to a remote host to gather information about the state
   * of an IAS Container domain.
   *
   * @param hostname the name of the host to connect to
   * @param serverPort server port
   * @param username authorized user's name
   * @param password authorized user's password
   *
   * @return a context to connect to a remote host to gather information about the state
   * of an IAS Container domain.
   *
   * @exception NamingException if there is trouble making initial connection
   **/
  public static Context getOC4JInitialContext(String hostname, int serverPort, String username, String password) throws SecurityException, NamingException {

    Hashtable env = new Hashtable();

    env.put(Context.PROVIDER_URL,
            new StringBuffer("ormi://").append(hostname).
            append(':').append(serverPort).toString());

    env.put(Context.SECURITY_PRINCIPAL, username);
    env.put(Context.SECURITY_CREDENTIALS, password);
    // The factory class name is recorded in the environment, but the context is created below by
    // calling a factory instance directly.
    env.put("java.naming.factory.initial","com.evermind.server.rmi.RMIInitialContextFactory");
    
    env.put("OPMN", "true");
    env.put("dedicated.connection", "true");

    RMIInitialContextFactory rcf = new RMIInitialContextFactory();

    // The static resetContexts call runs before every new context is created.
    RMIInitialContextFactory.resetContexts();  

    return rcf.getInitialContext(env);
  }
}
