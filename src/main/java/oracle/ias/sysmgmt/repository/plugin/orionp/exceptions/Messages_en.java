/*
 * Empty English bundle, so every key comes from parent bundle Messages.
 */
package oracle.ias.sysmgmt.repository.plugin.orionp.exceptions;

public class Messages_en extends Messages
{
    static final Object[][] contents =
    {
    };

    public Object[][] getContents() { return contents; }
}
