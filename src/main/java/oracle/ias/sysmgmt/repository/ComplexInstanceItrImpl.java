/*
 * Wraps an iterator over complex instances together with a count that is fixed when the object is
 * built. Three constructors cover the empty case, a filtered collection and a single instance;
 * hasNext and next delegate to the wrapped iterator.
 */
package oracle.ias.sysmgmt.repository;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.ias.sysmgmt.utility.CollectionFactory;
import oracle.ias.sysmgmt.utility.EmptyIterator;

/**
 * An auxilliary class to return iterators in consistent ways.
 */
class ComplexInstanceItrImpl
      implements ComplexInstanceItr
{
      /** Local registration of the size.
       */
      private int       m_size = 0;

      /**
       * Iterates a list built in the constructor, or the shared empty iterator when there are no
       * elements.
       */
      private Iterator m_elements = null;

      /**
       * Constructor for the empty case.
       */
      ComplexInstanceItrImpl()
      {
          m_size = 0;
          m_elements = EmptyIterator.instance();
      }

      /**
       * Keeps only the ComplexInstance elements of the collection.
       */
      ComplexInstanceItrImpl(Collection e)
      {
          List ret = CollectionFactory.getList();
          Object element = null;
          for(Iterator i = e.iterator(); i.hasNext();)
          {
       	   	element = i.next();
     		// Elements of any other type are dropped without notice. For example, a collection
     		// holding two instances and one String gives a size of 2.
     		if (element instanceof ComplexInstance)
     		{
     		    ret.add(element);
     		}
          }
          m_elements = ret.iterator();
          // Taken after filtering, so it counts only the kept elements. It stays constant while
          // iterating, so it reports the total rather than the number remaining.
          m_size = ret.size();
      }

      ComplexInstanceItrImpl(ComplexInstance e)
      {
          List ret = CollectionFactory.getList();
          ret.add(e);
          m_elements = ret.iterator();
          // Always 1 for this form, whatever value e holds.
          m_size = 1;
      }


      public boolean hasNext()
      {
          return m_elements.hasNext();
      }

      public ComplexInstance next()
      {
          // The cast cannot fail on the filtered lists built above. Calling next past the end
          // behaves as the wrapped iterator does.
          return (ComplexInstance)m_elements.next();
      }

      public int size()
      {
          return m_size;
      }
}
