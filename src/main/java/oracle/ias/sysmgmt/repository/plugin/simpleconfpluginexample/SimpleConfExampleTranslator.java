/*
 * Serves as a sample SimpleConf translator: it passes the plugin name to SimpleConfTranslator and
 * answers the logfile and port queries with fixed, built-in descriptions instead of reading any
 * configuration. SimpleConfPlugInImpl creates it, and the base class receives these overrides. The
 * port query also shows how shared repository services are reached through getRepositoryContext.
 */
package oracle.ias.sysmgmt.repository.plugin.simpleconfpluginexample;

import oracle.ias.sysmgmt.repository.plugin.simpleconf.SimpleConfTranslator;
import oracle.ias.sysmgmt.repository.plugin.simpleconf.SimpleIASLogfile;
import oracle.ias.sysmgmt.repository.plugin.simpleconf.SimpleIASPort;
import oracle.ias.sysmgmt.repository.plugin.simpleconf.SimpleParamPortRange;
import oracle.ias.sysmgmt.repository.plugin.simpleconf.exception.SimpleConfPluginDataSourceException;

/**
 * This implementation provides the example of how to write a simple Plugin
 * translator.
 */ 

public class SimpleConfExampleTranslator extends SimpleConfTranslator
{
  /**
   * The name arriving here is the one SimpleConfPlugInImpl reports, "ExamplePlugin1".
   */
  public SimpleConfExampleTranslator( String pluginName )
  {
    super(pluginName);
  }

  /**
   * Provides an example to get Oracle home from repository context.
   *
   * <PRE>
   * Note to Plugin developer: this is an example of how Repository shared
   * services can be accessed through Repository context passed to the plugin. 
   * </PRE>
   */
  private String _getOracleHome()
  {
    // Reads the Oracle home from the repository context held by the base class; if
    // getRepositoryContext returns null, this call throws NullPointerException.
    return getRepositoryContext().getOracleHome();
  }


  ////////////////////////////////////////////////////////////////////
  /////////////// SUBCLASSING SimpleConfTranslator  LAYER           ///////
  ////////////////////////////////////////////////////////////////////

  /**
   * Overrides SimpleConfTranslator.getIASLogfiles()
   *
   * In this example, the "Value" is "hard-coded". 
   */
  public SimpleIASLogfile[] getIASLogfiles()
    throws SimpleConfPluginDataSourceException
  {
    SimpleIASLogfile logfile1, logfiles[] = new SimpleIASLogfile[1];

    logfile1 = new SimpleIASLogfile();
    // Each entry gets a name, a dotted context naming component and subcomponent, a value, a
    // description and the attribute it maps to.
    logfile1.setName("CompLogfile1");
    logfile1.setContext("ComponentID.SubComponentID2");
    logfile1.setValue("/file/path/to/a/logfile");
    logfile1.setDescription("The logfile of SubComponentID of ComponentID1 ");
    logfile1.setMapToAttr("CompLogfile");

    int i = 0;
    // The post-increment index fills slots in order, starting at 0.
    logfiles[i++] = logfile1;

    return logfiles;
  }

  /**
   * Overrides SimpleConfTranslator.getIASPorts()
   */
  public SimpleIASPort[] getIASPorts()
    throws SimpleConfPluginDataSourceException
  {
    // Demo to obtain the Oracle HOME via base class SimpleConfTranslator
    // implementation
    _getOracleHome ();

    SimpleIASPort port1, port2, ports[] = new SimpleIASPort[2];

    port1 = new SimpleIASPort();
    port1.setName("CompPort1");
    port1.setContext("ComponentID.SubComponentID2");
    // The value 800 is the upper end of the range text "700-800" attached below, while port2's 900
    // is the lower end of "900-1000".
    port1.setValue(800);
    port1.setDescription("The port of SubComponentID of ComponentID1 ");
    port1.setMapToAttr("CompPort1DispName");
    // Each port carries one SimpleParamPortRange parameter built from "low-high" text.
    port1.addParam(new SimpleParamPortRange("700-800"));

    port2 = new SimpleIASPort();
    port2.setName("CompPort2");
    port2.setContext("ComponentID.SubComponentID2");
    port2.setValue(900);
    port2.setDescription("The port of SubComponentID of ComponentID2 ");
    port2.setMapToAttr("CompPort2DispName");
    port2.addParam(new SimpleParamPortRange("900-1000"));

    int i = 0;
    ports[i++] = port1;
    // After both stores, i is 2, so both slots of the array are filled.
    ports[i++] = port2;
    return ports;
  }

}
