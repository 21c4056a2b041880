/*
 * Carries only a message string; with a single constructor, no cause or tokens can be attached.
 */
package oracle.ias.sysmgmt.exception;

/**
 *
 * This class signifies exception while deploying Application.
 *
 */
public class DeploymentException extends SysMgmtException {
	
	/**
	 * Creates an exception object.
	 * 
	 * @param message a message.
	 */
    public DeploymentException(String message){
        super(message);
    }
}
