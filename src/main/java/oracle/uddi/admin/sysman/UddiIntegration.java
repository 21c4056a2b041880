/*
 * Hooks the UDDI component into the management framework. When the framework calls init with the
 * servlet context, init registers one UddiConfigChangeListener for configuration changes of
 * component type UDDI.
 */
package oracle.uddi.admin.sysman;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.ias.conf.ConfigManager;
import oracle.sysman.emSDK.intg.Integration;

public class UddiIntegration extends Integration {
	/**
	 * A literal is already interned, so intern() returns that same instance.
	 */
	public static final String COMPONENT_TYPE = "UDDI".intern();

	/**
	 * Register a custom implementation of <code>ConfigChangeListener</code>
	 * (currently registered = <code>UddiConfigChangeListener</code>) with the 
	 * EM Configuration Layer:
	 *
	 * @param context Context that can be used to publish information
	 * about the component, such as listeners to component-specific
	 * configuration change events.
	 */
    public void init(ServletContext context)
    {
        ConfigManager manager = ConfigManager.getInstance(context);
        
        manager.setConfigChangeListener(COMPONENT_TYPE, 
        	new UddiConfigChangeListener());
    }    

} // UddiIntegration
