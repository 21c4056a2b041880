package oracle.ias.sysmgmt.smiapi;

/**
 * The NameIterator iterates through a list of Strings.
 */

public interface NameIterator
{

    public boolean hasMore ();

    /**
     * Returns the next String in the list, and advances the cursor.
     */
    public String next ();

}
