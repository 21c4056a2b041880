/*
 * Holds an ordered list of NameComponent objects and derives all behaviour from it. Equality and
 * hashing compare the components in order, and several string forms are built by walking them with
 * an internal iterator. Components are only appended at the end, only the last can be removed, and
 * subclasses supply cloning.
 */
package oracle.ias.sysmgmt.naming;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Base functionality shared by FullyQualifiedName and RelativeName.
 */
public abstract class BaseName
  implements Cloneable, Serializable
{  
  //
  // a list of NameComponents
  //
  private       List          m_components = null;
  /**
   * Separates the component strings in getString.
   */
  private final static char   m_delimeter = ',';
  
  static final long serialVersionUID = -3614489083987824252L;
  
  public BaseName()
  {
    m_components = new ArrayList(4);
  }
  
  /**
   * Adds a component with the wildcard id "*", which isInstance treats as not an instance.
   */
  public void add(String entityType)
  {
    add(entityType, "*");
  }  
  
  public void add(String entityType, String entityID)
  {
    NameComponent component = new NameComponent(entityType, entityID);
    
    m_components.add((Object)component);
  }  
  
  /**
   * Appends the other name's component objects themselves rather than copies, so a later
   * setEntityID on one of them shows in both names.
   */
  public void add(Name name)
  {
    NameComponentIterator iter = name.getComponents();

    while(iter.hasMore())
    {
      add(iter.next());      
    }        
  }

  public void add(NameComponent component)
  {
    m_components.add((Object)component);    
  }

  /**
   * True only when obj is a BaseName of the same size whose components are pairwise equal in
   * order. The class of obj is not compared, so a FullyQualifiedName and a RelativeName with equal
   * components are equal. Two empty names compare equal, because result is set true once the
   * sizes match and the loop never runs.
   */
  public boolean equals(Object obj)
  {
    boolean result  = false;
    
    if(obj instanceof BaseName)
    {
      BaseName xbn = (BaseName)obj;
      
      if(this.size() == xbn.size())
      {
        result = true;
        int len = size() - 1; // 0 indexed
        
        NameComponent c1        = null;
        NameComponent c2        = null;
                        
        for(int i=0; i<=len; i++)         
        {
          c1    = (NameComponent)m_components.get(i);
          c2    = (NameComponent)xbn.m_components.get(i);

          if(!c1.equals(c2))
          {
            result = false;
            break;
          }
          else
          {
            result = true;
          }
        }
      }
    }
    
    return result;
  }

  public NameComponent firstComponent()
  {
    int            len    = m_components.size();
    NameComponent  result = null;

    if(len > 0)
    {
      result = (NameComponent)m_components.get(0);
    }            
    
    return result;
  }
  
  public NameComponentIterator getComponents()
  {
    return new NameComponentIteratorImpl(m_components);
  }
  
  /**
   * The first component adds only the leading slash and its type is dropped: types root, a, b give
   * "/a/b", a single component gives "/", and an empty name gives an empty string.
   */
  public String getEntityTypePath()
  {
    StringBuffer  buf    = new StringBuffer();
    int           i      = 0;
    NameComponentIterator iter =  getComponents();
    
    while(iter.hasMore())
    {
      NameComponent c = iter.next();
      if(i == 0)
      {
        buf.append("/");
      }
      else
      if(i == 1)
      {
        buf.append(c.getEntityType());
      }
      else
      {
        buf.append("/").append(c.getEntityType());
      }
      i++;
    }
    
    return buf.toString();
  }
  
  /**
   * Unlike getEntityTypePath, every component's type is included: types root, a, b give
   * "[root/a/b]", and an empty name gives "[]".
   */
  public String getSchemaPathString()
  {
    StringBuffer buffer = new StringBuffer();    
    buffer.append("[");
    NameComponentIterator iter =  getComponents();
    int index = 1;
    while(iter.hasMore())
    {
      NameComponent c = iter.next();
      if(index == 1)
      {
        buffer.append(c.getEntityType());
      }
      else
      {
        buffer.append("/").append(c.getEntityType());
      }
      index++;      
    }
    buffer.append("]");
    
    return buffer.toString();
    
  }
  
  /**
   * Joins each component's et/ei form with commas; the delimiter is skipped only after the last
   * component, because the iterator's size is the full component count.
   */
  public String getString()
  {  
    StringBuffer buffer = new StringBuffer();
    
    NameComponentIterator iter =  getComponents();

    int index = 1;

    while(iter.hasMore())
    {
      buffer.append(iter.next().toString());
      if(index != iter.size())
      {
        buffer.append(m_delimeter);
      }
      index++;
    }
    
    return buffer.toString();
  }
  
  /**
   * Uses the list's hash, which combines the components' hashCode values in order, so names that
   * are equal by equals get equal hashes.
   */
  public int hashCode()
  {
    return m_components.hashCode();
  }

  /**
   * An empty name is not an instance; otherwise only the last component's id decides.
   */
  public boolean isInstance()
  {  
    boolean result = false;
    
    if(lastComponent() != null)
    {
      result = lastComponent().isInstance();
    }
    
    
    return result;
  }
  
  
  public NameComponent lastComponent()
  {    
    int            len    = m_components.size();
    NameComponent  result = null;
    
    if(len > 0)
    {
      result = (NameComponent)m_components.get(len - 1);
    }
    
    return result;
  }
  
  public int length()
  {
    return m_components.size();
  }
  
  /**
   * Package-private, and does nothing on an empty name.
   */
  void removeLastComponent()
  {
    int len = m_components.size();
    
    if(len > 0)
    {
      m_components.remove(len - 1);
    }
    
    return;
  }
  
  public NameComponent secondComponent()
  {    
    NameComponent  result = null;

    if(m_components.size() > 1)
    {
      result = (NameComponent)m_components.get(1);
    }
    
    return result;
  }
  
  public int size()
  {
    return m_components.size();
  }
  
  public String toString()
  {
    return getString();
  }

  /**
   * Wraps the list's own iterator, so changing the name while iterating trips ArrayList's
   * fail-fast check; size reads the outer list and reports the total component count, not how many
   * remain.
   */
  private class NameComponentIteratorImpl implements NameComponentIterator
  {
    private Iterator m_iterator = null;

    private NameComponentIteratorImpl(List components)
    {
      m_iterator = components.iterator();
    }

    public boolean hasMore()
    {
      return m_iterator.hasNext();
    }

    public NameComponent next()
    {
      return (NameComponent)m_iterator.next();
    }

    public int size()
    {
      return m_components.size();
    }
  }  
}
