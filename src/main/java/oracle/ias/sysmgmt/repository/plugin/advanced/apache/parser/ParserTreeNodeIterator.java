/*
 * Walks a Vector of nodes with one cursor index shared by hasNext, next and remove; a missing
 * Vector makes the iterator act as empty.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser;

import java.util.Vector;

public class ParserTreeNodeIterator
{
  private Vector m_nodesCollection = null;
  /**
   * Index of the element next last returned; -1 means next has not been called yet.
   */
  private int m_ndx = -1;
  
  
  public ParserTreeNodeIterator()
  {
    
  }
  //Constructor
  public ParserTreeNodeIterator(Vector nodesVector)
  {    
    m_nodesCollection = nodesVector;
    m_ndx = -1;
  }
  
  
  public boolean hasNext()
  {
    if (m_nodesCollection != null)
      return (m_ndx < m_nodesCollection.size()-1);
    else
      return false; 
  }

  
  public Object next()
  {
    m_ndx++;
    if (m_nodesCollection != null)   
      return m_nodesCollection.elementAt(m_ndx);
    else
      return null;
  }

   
  public void remove()
  {
    if (m_nodesCollection != null) 
      m_nodesCollection.removeElementAt(m_ndx--);
  }
}
