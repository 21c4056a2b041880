/*
 * Message type for internal server errors. Its constructors pass the key and up to three
 * substitution values, or an array, unchanged to UddiCaveatMessage. Its only added behavior is
 * naming oracle.uddi.server.UddiInternalMessages as the bundle base name.
 */
package oracle.uddi.server;

public class UddiInternalMessage
extends UddiCaveatMessage
implements UddiInternalMessageConstants
{

    public UddiInternalMessage(String key)
    {
        super(key);
    }

    public UddiInternalMessage(String key, Object pi_subst1)
    {
        super(key, pi_subst1);
    }

    public UddiInternalMessage(String key, Object pi_subst1, Object pi_subst2)
    {
        super(key, pi_subst1, pi_subst2);
    }

    public UddiInternalMessage(String key, Object pi_subst1, Object pi_subst2, Object pi_subst3)
    {
        super(key, pi_subst1, pi_subst2, pi_subst3);
    }

    public UddiInternalMessage(String key, Object[] pi_substitutions)
    {
        super(key, pi_substitutions);
    }

    /**
     * Locale variants of this base name follow Java's suffix convention, as
     * UddiCaveatMessages_zh_TW does for its own base name.
     */
    protected String getResourceBundleName()
    {
        return "oracle.uddi.server.UddiInternalMessages";
    }
}
