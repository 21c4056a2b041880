/*
 * Reports a failed plugin metadata check under the fixed code 576, with three tokens identifying
 * the plugin and, in the second form, a cause.
 */
package oracle.ias.sysmgmt.exception;

/**
 * An exception class thrown when a metadata sanity check failed in the smi 
 * Plugin.<br>
 */
public class SMIPluginMetadataValidationFailedException 
                                                extends SysMgmtException {

    /**
     * Create a new <code>SMIPluginMetadataValidationFailedException</code>
     * exception with the given information.
     *
     * @param pInstance The plugin instance name
     * @param pName     The plugin name
     * @param pVersion  The plugin version
     */
    public SMIPluginMetadataValidationFailedException(final String pInstance,
                                                      final String pName, 
                                                      final String pVersion)
    {
        super("576");

        // Tokens are added in the order instance, name, version. Both constructors keep this
        // order, so the message parameters line up whichever form is used.
        addToken(pInstance);
        addToken(pName);
        addToken(pVersion);
    }
    
    /**
     * Create a new <code>SMIPluginMetadataValidationFailedException</code>
     *
     * @param e         The previous throwable
     * @param pInstance The plugin instance name
     * @param pName     The plugin name
     * @param pVersion  The plugin version
     */
    public SMIPluginMetadataValidationFailedException(final Throwable e,
                                                      final String pInstance,
                                                      final String pName,
                                                      final String pVersion)
    {
        // Here the cause goes to the superclass constructor together with the code. It is also
        // this constructor's first argument, not its last.
        super("576", e);
            
        addToken(pInstance);
        addToken(pName);
        addToken(pVersion);
    }
}
