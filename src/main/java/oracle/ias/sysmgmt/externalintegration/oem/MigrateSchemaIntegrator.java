/*
 * Hooks the plugin into the console SDK when the integration starts. init registers
 * MigrateSchemaListener for repository-change events under the "DCM" type, then adds
 * DcmCachePortFactory to the port manager. Neither gets events or port queries before init runs.
 */
package oracle.ias.sysmgmt.externalintegration.oem;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.ias.conf.ConfigManager;
import oracle.sysman.emSDK.ias.port.PortManager;
import oracle.sysman.emSDK.intg.Integration;

/**
 * Main entry point of the DCM OEM plugin.
 *
 */
public class MigrateSchemaIntegrator extends Integration {

    /**
     * Initialization of the Integration Agent.
     * A ConfigChangeListener instance is registered for changes of the
     * DCM database repository, and the DCM cache port factory is added.
     *
     * @param ctx ServletContext instance
     */
    public void init(ServletContext ctx) {

        ConfigManager.getInstance(ctx)
       	.setConfigChangeListener("EVENT_TYPE_CHANGE_REPOSITORY","DCM", new MigrateSchemaListener());

        PortManager pm = PortManager.getInstance(ctx);
        pm.addPortFactory(new  DcmCachePortFactory());
    }
     
  }
