package oracle.ias.sysmgmt.repository.plugin;

import oracle.ias.sysmgmt.exception.InvalidConfigurationException;
import oracle.ias.sysmgmt.exception.PluginCacheRefreshException;

/**
 * An interface that should be implemented by a PlugIn class if any
 * files in the configuration need to be updated.
 */
public interface UpdateConfigSupport
{
  /**
   * Adjust the configuration to conform to the current set of
   * configuration documents for the plugin in the repository.
   * @exception InvalidConfigurationException if the configuration
   * files failed to be adjusted to conform to the current set of 
   * configuration documents.
   */
  public abstract void validateConfiguration() throws InvalidConfigurationException;
  
  /**
  * Invalidate CCP Caches.
  * @exception PluginCacheRefreshException if the cache refresh fails
  */
  public abstract void invalidateCache() throws PluginCacheRefreshException;
}
