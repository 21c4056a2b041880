/*
 * Empty English bundle: it has no rows of its own, so every key resolves through its parent, the
 * base Messages table.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache.exception;

public class Messages_en extends Messages
{
  
    static final Object[][] contents =
    {
        /********************************** Messages  *****************************************/
        //key,                           english text
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
