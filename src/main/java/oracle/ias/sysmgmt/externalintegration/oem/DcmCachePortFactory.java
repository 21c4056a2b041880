/*
 * Reports the discovery port of the local object cache to the management console's port registry.
 * getPorts asks getCachePort for the port of the coordinator marked original and wraps it in a
 * single Port entry with fixed labels and a range. A port of 0 stands for "cache not ready or no
 * port found".
 */
package oracle.ias.sysmgmt.externalintegration.oem;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;

import oracle.ias.cache.Cache;
import oracle.ias.cache.CacheAddress;
import oracle.sysman.emSDK.ias.port.Port;
import oracle.sysman.emSDK.ias.port.PortFactory;

/**
 * A factory to create the port object
 */

public class DcmCachePortFactory extends PortFactory {

  public static String COMPONENT_TYPE       = "DCM Object Cache";
  public static String COMPONENT_TYPE_LABEL = "DCM Object Cache";

  public static String PORT_NAME_LABEL      = "Cache Discovery Port";
  /**
   * These bounds are passed to Port.create as the allowed range; getCachePort does not check the
   * found port against them.
   */
  public static int    PORT_RANGE_LOW       = 7100;
  public static int    PORT_RANGE_HIGH      = 7199;
  public static String PORT_EDIT_URL        = null;
  
  /**
  * This method returns the port of the original cache coordinator.
  * 
  *   Returns 0 if the cache is not ready or no port can be found.
  */
  public static int getCachePort() 
  {
    try {
      if (Cache.isReady()) {
        CacheAddress[] coordinators = Cache.getAttributes().
                                              getCoordinatorList();    
        for (int i=0; i<coordinators.length; i++) {
          if (coordinators[i].isOriginal()) {
            String caddress = coordinators[i].getString();
            // Addresses are read as host:port, so for "host:7105" the text after the colon parses
            // to 7105; an original address with no colon is skipped and the loop goes on.
            int index = caddress.indexOf(':');
            if (index != -1) { 
              return Integer.parseInt(caddress.substring(index+1));
            }
          }
        }
      }
    } catch (Throwable t) {
      // return 0 
    }
    // Reached when the cache is not ready, no original coordinator has a colon, or any Throwable
    // occurs, such as a non-numeric port text.
    return 0;
  }
  
  public Port[] getPorts( ServletContext ctx,
                          ServletRequest req,
                          String         compName
                        )
  {
    int port = getCachePort();

    Port [] ports = new Port[1];
    ports[0] = Port.create( COMPONENT_TYPE
                          , COMPONENT_TYPE_LABEL
                          , PORT_NAME_LABEL
                          , PORT_RANGE_LOW
                          , PORT_RANGE_HIGH
                          , port
                          , PORT_EDIT_URL
                          );

    return ports;
  }
}
