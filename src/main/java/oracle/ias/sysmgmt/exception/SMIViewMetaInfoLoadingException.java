/*
 * Reports a failed plugin meta-information load under the fixed code 367, carrying the plugin name
 * as its one token and, in the second form, the cause.
 */
package oracle.ias.sysmgmt.exception;

/**
 * An exception class thrown when loading of metaInfo failed 
 * for the plugin<br>
 */
public class SMIViewMetaInfoLoadingException extends SysMgmtException
{
    /**
     * Create a new SMIViewMetaInfoLoadingException with the given <br>
     * information.
     *
     * @param pluginName  The plugin Name
     */
    public SMIViewMetaInfoLoadingException(final String pluginName)
    {
        super("367");

        addToken(pluginName);
    }
    /**
     * Create a new <code>SMIViewMetaInfoLoadingException</code>
     *
     * @param e           The previous throwable
     * @param pluginName  The plugin name
     */
    public SMIViewMetaInfoLoadingException(final Throwable e,
                                           final String pluginName)
    {
        // The cause travels with the code to the superclass constructor, and the plugin name is
        // added afterwards.
        super("367", e);

        addToken(pluginName);
    }
}
