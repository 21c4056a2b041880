/*
 * Error callback that turns severe deployment events into exceptions and logs the rest. Levels 2
 * and 3 abort with a J2eeRemoteDeploymentException carrying the message text. Every other level is
 * logged as a warning when warnings are enabled, and the method returns true.
 */
package oracle.ias.sysmgmt.deployment.j2ee.runtime;

import com.evermind.util.ErrorHandler;

import java.rmi.RemoteException;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeRemoteDeploymentException;
import oracle.ias.sysmgmt.exception.MessageAttribs;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;

public class ExceptionErrorHandler implements ErrorHandler {

  private static Logger logger_ = null;
  
  static {
  
    logger_ = DMSLogger.loggerFactory(loadClass("oracle.ias.sysmgmt.deployment.j2ee.runtime.ExceptionErrorHandler")); 
  }

  /**
   * Wraps the checked ClassNotFoundException in a NoClassDefFoundError, so a failed lookup aborts
   * the static initializer that calls this.
   */
  static Class loadClass(String name) {
  
    try {
      return(Class.forName(name));
    }
    catch(ClassNotFoundException e){
      throw(new NoClassDefFoundError(e.getMessage()));
    }
  }
  
  public boolean handleEvent(String errs, int level) throws RemoteException {
    
    if(level == 2 || level == 3){
      throw(new J2eeRemoteDeploymentException(errs));
    }
    
    // The warning message is built only when warning logging is on.
    if(logger_.isWarningOn()){
      logger_.logWarning(MessageAttribs.getDeploymentMessage("124", new String[] {errs}));
    }    
    
    return(true);
  }

}
