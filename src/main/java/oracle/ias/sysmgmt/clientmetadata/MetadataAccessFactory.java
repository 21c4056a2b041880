/*
 * Hands out one MetadataAccess per repository context, creating a MetadataAccessImpl on the first
 * request for a context and returning that same object afterwards. The per-context map is built
 * lazily and dropped by clearCachedMetadata. That call also resets the entity cache in
 * MetadataAccessImpl and the MetadataFactory cache, so the next getInstance builds a fresh
 * instance and loads the plugins again.
 */
package oracle.ias.sysmgmt.clientmetadata;

import java.util.Map;

import oracle.ias.sysmgmt.common.InitParameters;
import oracle.ias.sysmgmt.exception.InitializationException;
import oracle.ias.sysmgmt.metadatacenter.MetadataFactory;
import oracle.ias.sysmgmt.utility.CollectionFactory;
import oracle.ias.sysmgmt.utility.RepositoryContext;

/**
 * Factory for obtaining a MetadataAccess interface object.
 *
 *
 * @see MetadataAccess
 */

public class MetadataAccessFactory
{
  private static Map s_metadatas = null;

  public MetadataAccessFactory()
  {
  }
  
  /** 
   * Clears cached data.
   */
  public static void clearCachedMetadata ()
  {
    s_metadatas = null;
    MetadataAccessImpl.clearCachedMetadata ();
    MetadataFactory.clearCache ();
  }
  /**
   * Obtains an object implementing the MetadataAccess interface.
   * @param rc          Repository context; one instance is cached per context.
   * @param initParams  Initialization parameters.
   * @return            The MetadataAccess instance for the context.
   * @throws  InitializationException
   */
  public static MetadataAccess getInstance (RepositoryContext rc, InitParameters initParams) throws InitializationException
  {
	if (s_metadatas == null)
      s_metadatas = CollectionFactory.getMap(10);
	// initParams matter only on the first call for a given context; later calls return the cached
	// instance and ignore them.
	MetadataAccess metadata = (MetadataAccess)s_metadatas.get(rc);
	if (metadata == null)
	{
	  metadata = new MetadataAccessImpl(rc, initParams);
	  s_metadatas.put(rc,metadata);	  
	}
    return metadata;
  }
}
