/* Stand-in for the IDE host (oracle.ide): a project; it records under which container each element was added. */
package oracle.ide.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Project extends DefaultContainer
{
  private final Map m_parents = new LinkedHashMap();

  /** Adds child to the project under parent; a null parent puts it at the top. */
  public boolean add(Element child, Element parent)
  {
    m_parents.put(child, parent);
    return parent == null ? add(child) : true;
  }

  public Element getParent(Element child)
  {
    return (Element) m_parents.get(child);
  }

  /** Every element added to the project, top-level or not, in the order added. */
  public List getElements()
  {
    List all = new ArrayList();
    for (java.util.Iterator it = getChildren(); it.hasNext(); )
    {
      Object o = it.next();
      if (!m_parents.containsKey(o))
        all.add(o);
    }
    all.addAll(m_parents.keySet());
    return all;
  }
}
