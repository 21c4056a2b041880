/*
 * Reports SimpleConf plugin data-source failures under message number 010 of the plugin's bundle,
 * with or without an extra information string, and always keeps the causing throwable.
 */
package oracle.ias.sysmgmt.repository.plugin.simpleconf.exception;

import oracle.ias.sysmgmt.exception.SysMgmtException;

public class SimpleConfPluginDataSourceException extends SysMgmtException
{
  /**
   * Constructor with information detail
   */
  public SimpleConfPluginDataSourceException (String information, Throwable ex)
  {
    super ("010", information, ex);
  }

  /**
   * Constructor with nested exception included
   */
  public SimpleConfPluginDataSourceException (Throwable ex)
  {
    super ("010", ex);
  }
}
