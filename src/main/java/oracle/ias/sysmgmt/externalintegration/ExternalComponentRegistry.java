/*
 * Declares the registry operations through which OC4J instance entries are added, fetched by name,
 * instantiated by name, listed and removed, each able to fail with ExternalIntegrationException or
 * a more specific checked exception. Adding can also report that the owning IAS instance is
 * missing, lookup can report a missing entry, and removal can report an entry it could not remove;
 * destroyInstance takes no argument.
 */
package oracle.ias.sysmgmt.externalintegration;

import oracle.ias.sysmgmt.exception.ExternalIASInstanceNotFoundException;
import oracle.ias.sysmgmt.exception.ExternalIntegrationException;
import oracle.ias.sysmgmt.exception.ExternalOC4JInstanceNotFoundException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.exception.UnableToCreateEntryInComponentRegistryException;
import oracle.ias.sysmgmt.exception.UnableToRemoveEntryInComponentRegistryException;

public interface ExternalComponentRegistry {
	public void addOC4JInstance(ExternalOC4JInstance oc4jInstance) throws SysMgmtException, ExternalIntegrationException, UnableToCreateEntryInComponentRegistryException, ExternalIASInstanceNotFoundException;
	public void destroyInstance() throws ExternalIntegrationException;
	public ExternalOC4JInstance getOC4JInstance(String name) throws ExternalIntegrationException, ExternalOC4JInstanceNotFoundException;
	public ExternalOC4JInstance instantiateOC4JInstance(String name) throws ExternalIntegrationException;
	public ExternalOC4JInstance[] oc4jInstances() throws ExternalIntegrationException;
	public ExternalOC4JInstance removeOC4JInstance(String name) throws ExternalIntegrationException, UnableToRemoveEntryInComponentRegistryException;
}
