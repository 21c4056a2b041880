/*
 * Iterates over simple instances, either none at all or a filtered copy of a collection. The
 * collection constructor copies only the SimpleInstance elements into a new list and fixes the
 * size at that count. hasNext, next and size then all work on that copy rather than on the
 * caller's collection.
 */
package oracle.ias.sysmgmt.repository;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.ias.sysmgmt.utility.CollectionFactory;
import oracle.ias.sysmgmt.utility.EmptyIterator;

/**
 * This class offers an implementation of the SimpleInstanceItr.
 * 
 */
class SimpleInstanceItrImpl
    implements SimpleInstanceItr
{	

	// private data
	// keeps track of the collection size
    private int m_size;  
    // iterator to the wrapped element
    private Iterator m_elements; 

    /**
     * Creates an empty iterator.
     * 
     */
	SimpleInstanceItrImpl()  
	{
		
		m_size = 0;
		// The shared empty iterator reports hasNext false from the start, matching the size of 0.
		m_elements = EmptyIterator.instance();
	}
	
    /**
     * Creates an iterator wrapping a collection.
     * 
     * @param data The input collection.
     */
	SimpleInstanceItrImpl(Collection data) 
	{
		
		List temp = CollectionFactory.getList();
		for (Object element : data) {
			
			// Other element types are dropped without error, so three items of which two are
			// SimpleInstance give a size of 2.
			if (element instanceof SimpleInstance)
	            temp.add(element);
		}
        m_elements = temp.iterator();
        m_size = temp.size();
	}
	
    /**
     * Tests if this iterator has more elements.
     * 
     * @return <true> if the iterator has more elements.
     */
    public boolean hasNext() 
    {
		
	    return m_elements.hasNext();
	}

    /**
     * Returns the next element in this iterator.
     * 
     * @return The next element in this iterator.
     */
    public SimpleInstance next() 
    {
		
		// The cast always succeeds because only SimpleInstance elements were copied.
		return (SimpleInstance) m_elements.next();
		
	}

    /**
     * Accesses the size of the collection.
     * 
     * @return The size of the collection.
     */
    public int size() 
    {
	    
	    return m_size;
	}
}
