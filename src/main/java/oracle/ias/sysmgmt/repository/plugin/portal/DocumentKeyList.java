/*
 * Keeps DocumentKey objects in insertion order in an ArrayList and hands them back already cast,
 * with an iterator that does the same.
 */
package oracle.ias.sysmgmt.repository.plugin.portal;

import java.util.ArrayList;
import java.util.Iterator;

import oracle.ias.sysmgmt.repository.plugin.DocumentKey;

public class DocumentKeyList
{
    private ArrayList m_arrayList = null;

    public DocumentKeyList()
    {
        m_arrayList = new ArrayList();
    }

    public DocumentKeyList(int initialCapacity)
    {
        m_arrayList = new ArrayList(initialCapacity);
    }

    public DocumentKeyListIterator documentKeyListIterator()
    {
        return new DocumentKeyListIterator();
    }

    public void add(DocumentKey documentKey)
    {
        m_arrayList.add(documentKey);
    }

    public DocumentKey get(int index)
    {
        // Throws IndexOutOfBoundsException for an index outside 0 to size minus one.
        return (DocumentKey) m_arrayList.get(index);
    }

    public void clear()
    {
        m_arrayList.clear();
    }

    public int size()
    {
        return m_arrayList.size();
    }

    /**
     * This inner class reads the enclosing list directly, and only documentKeyListIterator can
     * create one because its constructor is private. Adding to the list while iterating makes next
     * throw ConcurrentModificationException.
     */
    class DocumentKeyListIterator
    {
        private Iterator m_iterator = null;

        private DocumentKeyListIterator()
        {
            m_iterator = m_arrayList.iterator();
        }

        public boolean hasNext()
        {
            return m_iterator.hasNext();
        }

        public DocumentKey next()
        {
            return (DocumentKey) m_iterator.next();
        }
    }
}
