/*
 * Joins the adapter access point and ExternalEntitySource under one type and adds access to the
 * repository context.
 */
package oracle.ias.sysmgmt.smimediator;

import oracle.ias.sysmgmt.entity.ExternalEntitySource;
import oracle.ias.sysmgmt.utility.RepositoryContext;

/**
 * A ConfigurationService provides a way to pass events to Config Adapter and
 * gives access to its repository context.
 *
 */
public interface ConfigurationService extends 
    ConfigAdapterAccessPoint, ExternalEntitySource {

    public RepositoryContext getRepositoryContext();

}
