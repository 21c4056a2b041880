/*
 * Signals deployment of an already deployed application, using code 105 with the application name
 * as its only parameter.
 */
package oracle.ias.sysmgmt.deployment.j2ee.exception;

public class J2eeAppAlreadyDeployedException extends J2eeDeploymentException {
	public J2eeAppAlreadyDeployedException(String application_name) {
		super(ExceptionId.APPLICATION_ALREADY_DEPLOYED,
						new String[]{application_name});
	}
}
