/*
 * Localizes caveat errors: one error code selects both the text from the UddiCaveatMessages bundle
 * and, through UddiCaveatMessageMappings, the UDDI error code and number reported for a protocol
 * version.
 */
package oracle.uddi.server;

import oracle.uddi.LocalizedMessage;
import oracle.uddi.message.UddiVersionConstants;

/**
 * Localized caveat message, resolved through the
 * UddiCaveatMessages resource bundle.
 */
public class UddiCaveatMessage extends LocalizedMessage
{

    /**
     * Each constructor forwards the code and arguments to LocalizedMessage unchanged; no argument
     * is checked here.
     */
    public UddiCaveatMessage(String errorCode)
    {
        super(errorCode);
    }
    public UddiCaveatMessage(String errorCode, Object arg0)
    {
        super(errorCode, arg0);
    }
    public UddiCaveatMessage(String errorCode, Object arg0, Object arg1)
    {
        super(errorCode, arg0, arg1);
    }
    public UddiCaveatMessage(String errorCode, Object arg0, Object arg1, Object arg2)
    {
        super(errorCode, arg0, arg1, arg2);
    }
    public UddiCaveatMessage(String errorCode, Object[] args)
    {
        super(errorCode, args);
    }

    /**
     * Returns a base bundle name, not a locale-specific one; the locale is not chosen here.
     */
    protected String getResourceBundleName()
    {
      return "oracle.uddi.server.UddiCaveatMessages";
    }

    /**
     * Get the UddiErrorCode associated with this Caveat message.
     *
     * @param       versionConstants The UddiVersionConstants to use to transform the message
     * @return      the error code that is associated with this Caveat message
     */
    public String getUddiErrorCode(UddiVersionConstants versionConstants) {
        // The same error code that names the bundle entry also keys this mapping, so the text and
        // the reported code stay tied together.
        return UddiCaveatMessageMappings.getUddiErrorCode(getErrorCode(), versionConstants);
    }     

    /**
     * Get the UddiErrorNo associated with this Caveat message.
     *
     * @param versionConstants The UddiVersionConstants to use to transform the message
     * @return The error number associated with this Caveat message
     */
    public String getUddiErrorNo(UddiVersionConstants versionConstants) {
        return UddiCaveatMessageMappings.getUddiErrorNo(getErrorCode(), versionConstants);
    }     

}
