/*
 * English message table whose contents array is empty, so getContents returns zero entries.
 */
package oracle.ias.sysmgmt.deployment.j2ee.exception;

public class Messages_en extends Messages {
    static final Object[][] contents =
    {
    };

    public Object[][] getContents() {
        return (contents);
    }
}
