/*
 * Transaction-failure error for the plugin framework that adds no behaviour of its own; every
 * constructor ends in PlugInTransactionFailedException, and those without a message chain through
 * this(...) to pass "Plugin Framework" instead.
 */
package oracle.ias.sysmgmt.repository.plugin.pluginframework.exceptions;

import oracle.ias.sysmgmt.exception.PlugInTransactionFailedException;

public class PlugInFrameworkTransactionFailedException extends PlugInTransactionFailedException 
{

    public PlugInFrameworkTransactionFailedException()
    {
        this("Plugin Framework");
    }
    
    public PlugInFrameworkTransactionFailedException(String localizedMessage)
    {
        super(localizedMessage);
    }
    
    public PlugInFrameworkTransactionFailedException(String localizedMessage, Throwable previousException)
    {
        super(localizedMessage, previousException);
    }

    public PlugInFrameworkTransactionFailedException(Throwable e)
    {
        this("Plugin Framework", e);
    }
}
