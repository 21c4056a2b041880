/*
 * The result of parsing a 9.0.2 DAD configuration file: its DADs, in file order.
 */
package oracle.webdb.config.util;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class DADFileContainer902
{
    private final List mDADs;

    public DADFileContainer902(List dads)
    {
        mDADs = dads;
    }

    public int getDADCount()
    {
        return mDADs.size();
    }

    /** Iterates over the DADContainer902 of each DAD. */
    public Iterator getDADContainerIterator()
    {
        return Collections.unmodifiableList(mDADs).iterator();
    }
}
