/*
 * Accumulates, in insertion order, the DomEvent changes made to a DOM during one processing pass.
 * Events are added one at a time or by appending another log, and readers walk them through a
 * DomEventItr built over the list.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced;

import java.util.List;

import oracle.ias.sysmgmt.utility.CollectionFactory;

/*****************************************************************

   Class       :  DomEventLog
   Description :  Keeps a log of changes made to DOM during
                  a processing cycle.
 

*****************************************************************/
public class DomEventLog
{
  private List m_changes = null;

  // Default constructor.
  public DomEventLog()
  {
    m_changes = CollectionFactory.getList();
  }


  // Constructor.
  public DomEventLog( DomEvent change )
  {
    this();
    add( change );
  }


  // Add a change.
  public void add( DomEvent change )
  {
    m_changes.add( change );
  }


  // Add the changes of another log.
  public void add( DomEventLog changes )
  {
    // Iterate and add each one.
    DomEventItr dit = changes.iterator();
    // The other log's events are appended after this log's own, in their original order; the event
    // objects are shared, not copied.
    while( dit.hasNext() )
    {
      m_changes.add( dit.next() );
    }
  }


  // Gets an iterator over the changes.
  public DomEventItr iterator()
  {
    return new DomEventItr( m_changes );
  }


  // Return the size.
  public int size()
  {
    return m_changes.size();
  }

} // class
