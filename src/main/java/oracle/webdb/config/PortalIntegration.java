/*
 * When initialised with a servlet context, gets that context's ConfigManager and registers a
 * PortalConfigListener under the name Portal for three events: security change, repository change
 * and schema password change. Each registration is logged to standard output with the
 * PORTAL_REASSOCIATION prefix.
 */
package oracle.webdb.config;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.ias.conf.ConfigManager;
import oracle.sysman.emSDK.intg.Integration;

/**
 * This class registers Portal listeners for configuration change
 * events.
 */
public class PortalIntegration extends Integration
{

  /**
   * Each event gets its own new listener instance, so no listener object is shared between the
   * three events.
   */
  public void init(ServletContext context)
  {
    ConfigManager mgr = ConfigManager.getInstance(context);
    
    // set the listener for change security event
    mgr.setConfigChangeListener("EVENT_TYPE_CHANGE_SECURITY", 
                                "Portal", new PortalConfigListener());
    System.out.println("PORTAL_REASSOCIATION : Registered for change security event");
    
    // set the listener for change repository event
    mgr.setConfigChangeListener("EVENT_TYPE_CHANGE_REPOSITORY", 
                                "Portal", new PortalConfigListener());
    System.out.println("PORTAL_REASSOCIATION : Registered for change Repository event");
                                
    // set the listener for change schema password event
    mgr.setConfigChangeListener("EVENT_TYPE_CHANGE_SCHEMA_PASSWORD", 
                                "Portal", new PortalConfigListener());
    System.out.println("PORTAL_REASSOCIATION : Registered for change schema password event");
                                
  }
    
}
