package oracle.sysman.emSDK.common.nls;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The messages of one product, PREFIX, from the bundle oracle.sysman.resources.PREFIXMsg of the
 * default locale, by message number.
 */
public class MessageBundle
{
    private final String m_prefix;
    private final ResourceBundle m_bundle;

    public MessageBundle(String prefix)
    {
        m_prefix = prefix;
        m_bundle = ResourceBundle.getBundle("oracle.sysman.resources." + prefix + "Msg");
    }

    /**
     * The text of message id; with showId, headed by PREFIX-id. A missing message gives its
     * PREFIX-id alone.
     */
    public String getMessage(String id, boolean showId)
    {
        String label = m_prefix.toUpperCase() + "-" + id;
        try
        {
            String text = m_bundle.getString(id);
            return showId ? label + ": " + text : text;
        }
        catch (MissingResourceException e)
        {
            return label;
        }
    }
}
