/*
 * An element that holds a sequence of items: either a list, for random access, or an
 * UddiElementIterator, for elements that are produced one at a time (for instance from a database
 * cursor while the response is written). A bag that holds an iterator cannot be read as a list.
 */
package oracle.uddi.message.util;

import java.util.ArrayList;
import java.util.List;

import oracle.uddi.UddiException;
import oracle.uddi.message.DomXmlWriter;
import oracle.uddi.message.IteratorElementLifeCycle;
import oracle.uddi.message.MarshallException;
import oracle.uddi.message.UddiElement;
import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.UddiElementIterator;
import oracle.uddi.message.UnmarshallException;
import oracle.uddi.message.impl.OracleUddiElement;

public abstract class UddiElementBag extends OracleUddiElement
{
  private List m_uddiElementList;
  private UddiElementIterator m_uddiElementIterator;

  protected UddiElementBag(UddiElementFactory factory)
  {
    super(factory);
  }

  public void init()
  {
    super.init();
    m_uddiElementList = null;
    m_uddiElementIterator = null;
  }

  /**
   * The items as a list; null when none was set or read.
   */
  public List getUddiElementList() throws SequentialAccessOnlyException
  {
    if (m_uddiElementIterator != null)
    {
      throw new SequentialAccessOnlyException(getTagName() + " holds an iterator");
    }
    return m_uddiElementList;
  }

  public void setUddiElementList(List list)
  {
    m_uddiElementList = list;
    m_uddiElementIterator = null;
  }

  public void initWithEmptyList()
  {
    setUddiElementList(new ArrayList());
  }

  /**
   * The items as an iterator: the one that was set, or one over the list.
   */
  public UddiElementIterator getUddiElementIterator() throws RandomAccessOnlyException
  {
    if (m_uddiElementIterator != null)
    {
      return m_uddiElementIterator;
    }
    return (m_uddiElementList == null) ? null : new ListIterator(m_uddiElementList);
  }

  public void setUddiElementIterator(UddiElementIterator iterator) throws RandomAccessOnlyException
  {
    m_uddiElementIterator = iterator;
    m_uddiElementList = null;
  }

  public void addUddiElement(UddiElement element) throws SequentialAccessOnlyException
  {
    if (m_uddiElementIterator != null)
    {
      throw new SequentialAccessOnlyException(getTagName() + " holds an iterator");
    }
    if (m_uddiElementList == null)
    {
      m_uddiElementList = new ArrayList();
    }
    m_uddiElementList.add(element);
  }

  /**
   * The items of the bag as a list; the items of an iterator are read into a new list that then
   * replaces it.
   */
  public static List getOrCreateUddiElementList(UddiElementBag bag) throws UddiException
  {
    if (bag == null)
    {
      return new ArrayList();
    }
    if (bag.m_uddiElementIterator != null)
    {
      UddiElementIterator it = bag.m_uddiElementIterator;
      List l = new ArrayList();
      try
      {
        while (it.hasNextUddiElement())
        {
          l.add(it.nextUddiElement());
        }
      }
      finally
      {
        it.close();
      }
      bag.setUddiElementList(l);
    }
    if (bag.m_uddiElementList == null)
    {
      bag.m_uddiElementList = new ArrayList();
    }
    return bag.m_uddiElementList;
  }

  /**
   * The items of the bag as an iterator, over an empty list when it holds none.
   */
  public static UddiElementIterator getOrCreateUddiElementIterator(UddiElementBag bag)
  {
    if (bag == null)
    {
      return new ListIterator(new ArrayList());
    }
    if (bag.m_uddiElementIterator != null)
    {
      return bag.m_uddiElementIterator;
    }
    return new ListIterator(bag.m_uddiElementList == null ? new ArrayList() : bag.m_uddiElementList);
  }

  protected void marshallBagItems(DomXmlWriter writer) throws MarshallException
  {
    try
    {
      if (m_uddiElementIterator != null)
      {
        while (m_uddiElementIterator.hasNextUddiElement())
        {
          marshallChild(writer, m_uddiElementIterator.nextUddiElement());
        }
      }
      else if (m_uddiElementList != null)
      {
        for (int i = 0; i < m_uddiElementList.size(); i++)
        {
          marshallChild(writer, m_uddiElementList.get(i));
        }
      }
    }
    catch (MarshallException me)
    {
      throw me;
    }
    catch (UddiException ue)
    {
      throw new MarshallException("cannot read the items of " + getTagName(), ue);
    }
  }

  protected void initBagItems()
  {
    initWithEmptyList();
  }

  protected void addBagItem(UddiElement item) throws UnmarshallException
  {
    if (m_uddiElementList == null)
    {
      m_uddiElementList = new ArrayList();
    }
    m_uddiElementList.add(item);
  }

  /**
   * An iterator over a list of elements, which stay valid.
   */
  private static class ListIterator implements UddiElementIterator
  {
    private final List m_list;
    private int m_iNext = 0;

    ListIterator(List list)
    {
      m_list = list;
    }

    public IteratorElementLifeCycle getElementLifeCycle()
    {
      return IteratorElementLifeCycle.PERMANENT;
    }

    public boolean hasNextUddiElement()
    {
      return m_iNext < m_list.size();
    }

    public UddiElement nextUddiElement()
    {
      return (UddiElement) m_list.get(m_iNext++);
    }

    public void close()
    {
    }
  }
}
