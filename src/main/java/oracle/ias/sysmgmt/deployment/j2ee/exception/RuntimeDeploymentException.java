/*
 * Unchecked deployment failure that carries only an optional message, with no error code or cause.
 */
package oracle.ias.sysmgmt.deployment.j2ee.exception;

public class RuntimeDeploymentException extends
		RuntimeException {

	public RuntimeDeploymentException() {

	}

	public RuntimeDeploymentException(String error_msg) {
		super(error_msg);
	}
}
