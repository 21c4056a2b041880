/*
 * Registers a sample SimpleConf plugin: the plugin names itself "ExamplePlugin1" and gives the
 * framework a single SimpleConfExampleTranslator built with that same name, so the plugin and its
 * translator report one name.
 */
package oracle.ias.sysmgmt.repository.plugin.simpleconfpluginexample;

import oracle.ias.sysmgmt.repository.plugin.pluginframework.Translator;
import oracle.ias.sysmgmt.repository.plugin.simpleconf.SimpleConfPlugIn;

/**
 * This implementation provides the example of how to write a simple Plugin.
 */

public class SimpleConfPlugInImpl extends SimpleConfPlugIn
{
  ////////////////////////////////////////////////////////////////////
  /////////////// SUBCLASSING SimpleConfPlugIn           ///////
  ////////////////////////////////////////////////////////////////////

  /**
   * This returns an array of all translators needed
   */
  public Translator[] getAllTranslators()
  {
      Translator[] t;

      t = new Translator[1];

      int i = 0;
      // The name comes from getPluginName at this point, so a subclass that overrides it also
      // changes the name the translator receives.
      t[i++] = new SimpleConfExampleTranslator(getPluginName());

      return t;
  }

  /**
   * @return The name of this plugin
   */
  public String getPluginName()
  {
    return "ExamplePlugin1";
  }
}
