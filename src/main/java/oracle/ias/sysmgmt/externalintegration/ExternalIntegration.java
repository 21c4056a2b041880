/*
 * Pairs an ExternalComponentRegistry with an ExternalIdentity as one integration's two accessors.
 */
package oracle.ias.sysmgmt.externalintegration;

public interface ExternalIntegration {
	public ExternalComponentRegistry getExternalComponentRegistry();
	public ExternalIdentity getExternalIdentity();
}
