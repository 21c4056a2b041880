/*
 * Extends LocalizedMessage so the admin tool's message keys and their arguments resolve against
 * the tool's own resource bundle.
 */
package oracle.uddi.admin;

import oracle.uddi.LocalizedMessage;

public class UddiServerAdminToolMessage extends LocalizedMessage
{
    public UddiServerAdminToolMessage(String key)
    {
        super(key);
    }
    public UddiServerAdminToolMessage(String key, Object arg)
    {
        super(key, arg);
    }
    public UddiServerAdminToolMessage(String key, Object arg1, Object arg2)
    {
        super(key, arg1, arg2);
    }
    public UddiServerAdminToolMessage(String key, Object arg1, Object arg2,
                                      Object arg3)
    {
        super(key, arg1, arg2, arg3);
    }
    public UddiServerAdminToolMessage(String key, Object[] arguments)
    {
        super(key, arguments);
    }
    /**
     * Bundle name handed to the LocalizedMessage base class for resolving this tool's message
     * keys.
     */
    protected String getResourceBundleName()
    {
        return "oracle.uddi.admin.UddiServerAdminToolMessages";
    }
}
