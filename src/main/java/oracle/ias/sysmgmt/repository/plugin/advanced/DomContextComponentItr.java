/*
 * Iterates the DomContextComponent objects of a collection. The collection constructor copies only
 * matching elements into a list of its own, so other objects are skipped, the cast in next always
 * holds, and later changes to the source are not seen. size reports the count fixed at
 * construction, not how many remain to be read.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.ias.sysmgmt.utility.CollectionFactory;
import oracle.ias.sysmgmt.utility.EmptyIterator;

/*****************************************************************

   Class        :  DomContextComponentItr
   Description  :  Iterator for DomContextComponent.
 

*****************************************************************/
public class DomContextComponentItr
{
  private int      m_size     = 0;
  private Iterator m_elements = null;

  // Default constructor.
  public DomContextComponentItr()
  {
    m_size     = 0; 
    // Starts empty: hasNext is false at once and size is 0.
    m_elements = EmptyIterator.instance();
  }


  // Constructor.
  public DomContextComponentItr( Collection c )
  {
    List l = CollectionFactory.getList();

    // Keep only the elements of type DomContextComponent.
    Iterator it = c.iterator();

    while( it.hasNext() )
    {
      Object o = it.next();

      // Filter based on type DomContextComponent.
      if( o instanceof DomContextComponent )
      {
        l.add( o );
      }
    }

    m_elements = l.iterator();
    m_size = l.size();
  }


  // Constructor from one.
  public DomContextComponentItr( DomContextComponent e )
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
  public DomContextComponent next()
  {
    return (DomContextComponent) m_elements.next();
  }


  // Return size.
  public int size()
  {
    return m_size;
  }

} // class
