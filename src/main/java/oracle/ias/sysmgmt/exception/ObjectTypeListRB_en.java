/*
 * Provides an empty English table, so that for an English locale ResourceBundle.getBundle finds
 * this class and answers every key from its parent, the base ObjectTypeListRB.
 */
package oracle.ias.sysmgmt.exception;

/**
 * The class <code>ObjectTypeListRB_en</code> defines a resource bundle
 * implementation for english locales.
 */

public class ObjectTypeListRB_en extends ObjectTypeListRB {

    /**
     * No need to have an extra <code>ResourceBundle</code> for English because
     * the default <code>ResourceBundle</code> is English.
     */
    static final Object[][] contents = new Object[0][];

    /**
     * Returns no entries, so lookups fall back to the default
     * <code>ResourceBundle</code>.
     * 
     * @return an empty array.
     */
    @Override
    public Object[][] getContents() {
        // This static field hides the inherited one, so the bundle's own map stays empty.
        return contents;
    }
}
