/* Stand-in for the IDE host (oracle.ide): an element holding a list of child elements. */
package oracle.ide.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DataContainer extends Node
{
  private final List m_children = new ArrayList();

  public boolean add(Element child)
  {
    return add(child, false);
  }

  /**
   * This stub ignores bNotify; the IDE's container notifies its observers when it is true.
   */
  public boolean add(Element child, boolean bNotify)
  {
    if (m_children.contains(child))
      return false;
    m_children.add(child);
    return true;
  }

  public boolean remove(Element child)
  {
    return remove(child, false);
  }

  public boolean remove(Element child, boolean bNotify)
  {
    return m_children.remove(child);
  }

  public void removeAll()
  {
    removeAll(false);
  }

  public void removeAll(boolean bNotify)
  {
    m_children.clear();
  }

  public Iterator getChildren()
  {
    return new ArrayList(m_children).iterator();
  }
}
