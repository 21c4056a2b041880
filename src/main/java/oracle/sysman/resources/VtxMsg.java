package oracle.sysman.resources;

import java.util.ListResourceBundle;

/**
 * The console framework's messages in the default language; its translations are VtxMsg_LOCALE.
 */
public class VtxMsg extends ListResourceBundle implements VtxMsgID
{
    static final Object[][] contents =
    {
        {"3100", "Show History"},
        {"3101", "Show History:"},
        {"3102", "Get"},
        {"3103", "Close"},
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
