/*
 * Error for an invalid translator class, always built with the fixed argument "999"; the
 * cause-taking constructor attaches its cause afterwards through setPreviousException rather than
 * through the superclass constructor.
 */
package oracle.ias.sysmgmt.repository.plugin.pluginframework.exceptions;

import oracle.ias.sysmgmt.exception.SysMgmtException;

public class PlugInFrameworkInvalidTranslatorClassException extends SysMgmtException
{
    public PlugInFrameworkInvalidTranslatorClassException()
    {
        super("999");
    }
    
    public PlugInFrameworkInvalidTranslatorClassException(Throwable e)
    {
        super("999");
        setPreviousException(e);
    }
}
