/*
 * Holds one opaque backend resource per request, with init to reset it.
 */
package oracle.uddi.server;

public interface BackendContextIf {
	public void init();
	public Object getBackendResource();
	public void setBackendResource(Object backendResource);
}
