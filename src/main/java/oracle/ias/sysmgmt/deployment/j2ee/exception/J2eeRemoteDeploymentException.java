/*
 * Deployment failure for remote method signatures that extends java.rmi.RemoteException, with an
 * optional message and no error code.
 */
package oracle.ias.sysmgmt.deployment.j2ee.exception;

import java.rmi.RemoteException;

public class J2eeRemoteDeploymentException extends RemoteException {
	public J2eeRemoteDeploymentException() {
	}

	public J2eeRemoteDeploymentException(java.lang.String msg) {
		super(msg);
	}
}
