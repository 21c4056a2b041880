/*
 * Walks a fixed set of PlugInConfigData objects that are copied into a private list at
 * construction. hasNext and next delegate to that list's iterator. size and toList report on the
 * list itself, not on how far iteration has gone.
 */
package oracle.ias.sysmgmt.repository.datastore;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.ias.sysmgmt.utility.CollectionFactory;
import oracle.ias.sysmgmt.utility.EmptyIterator;

/**
 * Iterator object that provides methods for retrieving
 * a set of PlugInConfigData objects.
 */
public class PlugInConfigDataItr 
  {
	/**
	 * Set once at construction; it does not decrease as next() is called.
	 */
	private int m_size = 0;
	private Iterator m_elements = null;
	private List     m_list = null;
	
	PlugInConfigDataItr() 
	  {
		m_size = 0;
		// No list is created here, so toList returns null for an iterator built this way, while
		// size is 0.
		m_elements = EmptyIterator.instance();
	  }
	
	/**
	 * Contructs an PlugInConfigDataItr from the provides Collection, elements in the 
     * provided collection that are not PlugInConfigData objects, are silently ignored
	 * @param v Collection of PlugInConfigData
	 */
	
	public PlugInConfigDataItr(Collection v) 
		{
		  m_list = CollectionFactory.getList();
		  for (Iterator itr = v.iterator(); itr.hasNext(); )
		    {
              Object el = itr.next();
              // For example, a collection holding two PlugInConfigData objects and one String
              // gives a size of 2.
              if (el instanceof PlugInConfigData)
                m_list.add(el);
            } 
		  m_elements = m_list.iterator();
		  m_size = m_list.size();	
  	    }
	
	/**
	 * Contructs an PlugInConfigDataItr from the provides PlugInConfigData Object
	 * @param v the PlugInConfigData object
	 */
	public PlugInConfigDataItr(PlugInConfigData v) 
	  {
		m_list = CollectionFactory.getList();
		// v is added even if it is null; size is then 1 and next() returns null.
		m_list.add(v);
		m_elements = m_list.iterator();
		m_size = 1;
	  }
	
	/** Indicates if more elements exist in this object
	 * @return true if there are more elements
	 */
	public boolean hasNext() 
	  { 
	    return m_elements.hasNext(); 
	  }
	
	/** Returns the next PlugInConfigData object in this iterators data set,
	 * assumes that hasNext() has been called and verified that another object
	 * exists
	 * @return the next PlugInConfigData element
	 */
	public PlugInConfigData next() 
	  { 
	    // Call only after hasNext() returns true.
	    return (PlugInConfigData)m_elements.next(); 
	  }
	
	/**
	 * Return the size of the elements held by this iterator
	 * @return size of elements
	 */
	public int size() 
	  { 
	    return m_size; 
	  }

	/**
	 * Returns the contents of this object as a List
	 * @return List of configuration data
	 */
	public List toList()
	  {
        // Returns the same list the iterator walks, not a copy.
        return m_list;
      }

  }
