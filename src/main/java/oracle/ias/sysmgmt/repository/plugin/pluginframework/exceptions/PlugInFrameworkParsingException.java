/*
 * Parsing error for the plugin framework; the constructors lacking a message substitute "Plugin
 * Framework" and delegate through this(...), so every path reaches ParsingException with a message
 * and, where given, the previous exception.
 */
package oracle.ias.sysmgmt.repository.plugin.pluginframework.exceptions;

import oracle.ias.sysmgmt.exception.ParsingException;

public class PlugInFrameworkParsingException extends ParsingException
{

    public PlugInFrameworkParsingException()
    {
        this("Plugin Framework");
    }
    
    public PlugInFrameworkParsingException(String localizedMsg)
    {
        super(localizedMsg);
    }
    
    public PlugInFrameworkParsingException(String localizedMsg, Throwable previousException)
    {
        super(localizedMsg, previousException);
    }
    
    public PlugInFrameworkParsingException(Throwable previousException)
    {
        this("Plugin Framework", previousException);
    }
}
