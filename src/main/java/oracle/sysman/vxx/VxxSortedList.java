package oracle.sysman.vxx;

import java.util.Vector;

/**
 * A Vector kept in the order of compareWithMask under the list's mask: addElement inserts each
 * element in place, and search finds an element by binary search.
 */
public abstract class VxxSortedList extends Vector
{
    /** The fields, as the subclass's mask bits, that order the list; all of them by default. */
    protected int sortMask = ~0;

    public VxxSortedList(int initialCapacity)
    {
        super(initialCapacity);
    }

    /** Compares two elements on the fields that mask names: below zero, zero or above zero. */
    public abstract int compareWithMask(Object obj1, Object obj2, int mask);

    /** Throws ClassCastException for an object of the wrong kind for this list. */
    public abstract void checkInstanceOf(Object obj) throws ClassCastException;

    public static int compareBool(boolean b1, boolean b2)
    {
        return (b1 == b2) ? 0 : (b1 ? 1 : -1);
    }

    public synchronized void addElement(Object obj)
    {
        checkInstanceOf(obj);
        int index = search(obj);
        insertElementAt(obj, (index >= 0) ? index : -(index + 1));
    }

    /**
     * The index of an element equal to obj under the mask, or -(insertion point) - 1 when there is
     * none.
     */
    public synchronized int search(Object obj)
    {
        int low = 0;
        int high = elementCount - 1;
        while (low <= high)
        {
            int mid = (low + high) >>> 1;
            int cmp = compareWithMask(elementData[mid], obj, sortMask);
            if (cmp < 0)
                low = mid + 1;
            else if (cmp > 0)
                high = mid - 1;
            else
                return mid;
        }
        return -(low + 1);
    }
}
