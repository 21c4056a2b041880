/* Makes empty service descriptions to fill. */
package oracle.ds.v2.impl.service.engine.mutable;

import oracle.ds.v2.impl.service.engine.DefaultDService;
import oracle.ds.v2.service.engine.mutable.MutableDService;

public class MutableDServiceFactory
{
  /**
   * Each call returns a new DefaultDService, typed only as MutableDService, for the caller to
   * fill.
   */
  public static MutableDService createDService()
  {
    return new DefaultDService();
  }
}
