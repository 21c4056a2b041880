/*
 * Declares the release callbacks that every backend handler interface here inherits. One handles
 * an operation that succeeded; the other receives the failure and returns a Throwable.
 */
package oracle.uddi.server.backend;

import oracle.uddi.server.RequestCommunicationContext;
import oracle.uddi.server.UddiCaveatException;

public interface BackendRequestHandlerIf {
	/**
	 * Called in case of successful operation;
	 * provides for releasing locks, db connections, stmts, etc.
	 * should not throw any exceptions; any caveats or internal messages
	 * at this level will be ignored/logged
	 */
	public void releaseResourcesOnSuccess(RequestCommunicationContext rcc)
			throws UddiCaveatException;
	/**
	 * called in case of failed operation; at this level, returns
	 * throwable and/or any replacement thereof.
	 */
	public Throwable releaseResourcesOnFailure(RequestCommunicationContext rcc,
													Throwable th)
					throws UddiCaveatException;
}
