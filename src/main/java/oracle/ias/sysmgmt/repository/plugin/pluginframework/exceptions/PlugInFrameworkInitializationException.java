/*
 * Initialization error for the plugin framework; constructors without a name fall back to the
 * fixed label "Plugin Framework", so InitializationException always receives a name, with or
 * without a cause.
 */
package oracle.ias.sysmgmt.repository.plugin.pluginframework.exceptions;

import oracle.ias.sysmgmt.exception.InitializationException;

public class PlugInFrameworkInitializationException extends InitializationException
{    
    public PlugInFrameworkInitializationException()
    {
        this("Plugin Framework");
    }
    
    public PlugInFrameworkInitializationException(String pluginName)
    {
        super(pluginName);
    }
    
    public PlugInFrameworkInitializationException(String pluginName, Throwable e)
    {
        super(pluginName, e);
    }

    public PlugInFrameworkInitializationException(Throwable e)
    {
        this("Plugin Framework", e);
    }
}
