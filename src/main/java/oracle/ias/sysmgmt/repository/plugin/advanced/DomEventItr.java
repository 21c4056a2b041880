/*
 * Typed iterator over DomEvent objects, used by DomEventLog. The collection constructor copies
 * only DomEvent instances into a list of its own, so later changes to the source are not seen and
 * callers need no cast. size is the count at construction and does not shrink as elements are
 * read.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.ias.sysmgmt.utility.CollectionFactory;
import oracle.ias.sysmgmt.utility.EmptyIterator;

/*****************************************************************

   Class        :  DomEventItr
   Description  :  Iterator for DomEvent.
 

*****************************************************************/
public class DomEventItr
{
  private int      m_size     = 0;
  private Iterator m_elements = null;

  // Default constructor.
  public DomEventItr()
  {
    m_size     = 0; 
    m_elements = EmptyIterator.instance();
  }


  // Constructor.
  public DomEventItr( Collection c )
  {
    List l = CollectionFactory.getList();

    // Keep only the elements of type DomEvent.
    Iterator it = c.iterator();

    while( it.hasNext() )
    {
      Object o = it.next();

      // Filter based on type DomEvent.
      if( o instanceof DomEvent )
      {
        l.add( o );
      }
    }

    m_elements = l.iterator();
    m_size = l.size();
  }


  // Constructor from one.
  public DomEventItr( DomEvent e )
  {
    List l = CollectionFactory.getList();
    l.add( e );
    m_elements = l.iterator();
    m_size = 1;
  }


  // Determines whether more elements exist.
  public boolean hasNext()
  {
    return m_elements.hasNext();
  }


  // Return next.
  public DomEvent next()
  {
    return (DomEvent) m_elements.next();
  }


  // Return size.
  public int size()
  {
    return m_size;
  }

} // class
