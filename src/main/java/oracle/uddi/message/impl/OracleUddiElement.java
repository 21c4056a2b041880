/*
 * The implementation of every element of the message model. Each element class names its tag
 * and its layout, the attributes and children of its XML element in document order; this class
 * keeps their values and parses and writes them by that layout. Layout entries:
 *   "@name"      an attribute (String value; "@generic" is written from the version)
 *   "#"          the text content of the element
 *   "name"       a child element holding text (String value)
 *   "name*"      repeated child elements holding text (List of String)
 *   "name:"      a nested element (UddiElement value)
 *   "name:*"     repeated nested elements (List of UddiElement)
 *   "[a|b]"      the items of a bag (see UddiElementBag)
 *   "?a|b=Key"   one nested element out of several tags, kept under Key
 *   "{a|b}=Key"  repeated nested elements of several tags, kept as a list under Key
 *   "~name"      the names: one text in version 1, a list of name elements in version 2
 *   "%"          a DOM element that is copied as it is, such as a stored change record
 * Entity keys (attributes and texts named *Key) are upper-cased when read, if the factory
 * normalizes entity key case.
 */
package oracle.uddi.message.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.uddi.message.DomUtil;
import oracle.uddi.message.DomXmlWriter;
import oracle.uddi.message.MarshallException;
import oracle.uddi.message.UddiElement;
import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.UddiVersionConstants;
import oracle.uddi.message.UnmarshallException;
import oracle.uddi.message.XmlScanner;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public abstract class OracleUddiElement implements UddiElement
{
  private static final String XML_NS = "http://www.w3.org/XML/1998/namespace";

  protected UddiElementFactory m_uddiElementFactory;
  private final Map m_values = new HashMap();
  private String m_szContent;

  public abstract String getTagName();

  /**
   * The attributes and children of the element, in document order.
   */
  protected abstract String[] getLayout();

  protected OracleUddiElement(UddiElementFactory factory)
  {
    m_uddiElementFactory = factory;
  }

  /**
   * Empties the element, so that it can be filled again.
   */
  public void init()
  {
    m_values.clear();
    m_szContent = null;
  }

  public UddiElementFactory getUddiElementFactory()
  {
    return m_uddiElementFactory;
  }

  public OracleUddiElementFactory getOracleUddiElementFactory()
  {
    return (OracleUddiElementFactory) m_uddiElementFactory;
  }

  public oracle.uddi.message.replication.UddiReplicationElementFactory getUddiReplicationElementFactory()
  {
    return (oracle.uddi.message.replication.UddiReplicationElementFactory) m_uddiElementFactory;
  }

  public UddiVersionConstants getVersion()
  {
    return (m_uddiElementFactory == null) ? UddiVersionConstants.V2 : m_uddiElementFactory.getVersion();
  }

  public String getNamespaceUri()
  {
    return getVersion().getNamespaceUri();
  }

  public String getGeneric()
  {
    String s = getString("generic");
    return (s != null) ? s : getVersion().getGeneric();
  }

  public boolean isV1Compatible()
  {
    return UddiVersionConstants.V1.equals(getVersion());
  }

  public boolean isV2Compatible()
  {
    return UddiVersionConstants.V2.equals(getVersion());
  }

  /**
   * The single name of a version 1 element, or else the content of the first name element.
   */
  protected String getSingleName()
  {
    String s = getString("~name");
    if (s == null)
    {
      List l = (List) getValue("name");
      if (l != null && !l.isEmpty() && l.get(0) instanceof oracle.uddi.message.util.Name)
      {
        s = ((oracle.uddi.message.util.Name) l.get(0)).getContent();
      }
    }
    return s;
  }

  protected Object getValue(String szKey)
  {
    return m_values.get(szKey);
  }

  protected String getString(String szKey)
  {
    return (String) m_values.get(szKey);
  }

  protected void setValue(String szKey, Object value)
  {
    if (value == null)
    {
      m_values.remove(szKey);
    }
    else
    {
      m_values.put(szKey, value);
    }
  }

  /**
   * The list kept under the key; an empty one is created and kept on first use.
   */
  protected List getList(String szKey)
  {
    List l = (List) m_values.get(szKey);
    if (l == null)
    {
      l = new ArrayList();
      m_values.put(szKey, l);
    }
    return l;
  }

  protected String getContentValue()
  {
    return m_szContent;
  }

  protected void setContentValue(String s)
  {
    m_szContent = s;
  }

  public void marshall(DomXmlWriter writer) throws MarshallException
  {
    if (writer == null)
    {
      throw new MarshallException("no writer for " + getTagName());
    }
    Element e = writer.appendElement(getNamespaceUri(), getTagName());
    DomXmlWriter childWriter = writer.createChildWriter(e);
    String[] layout = getLayout();
    for (int i = 0; i < layout.length; i++)
    {
      String tok = layout[i];
      if (tok.startsWith("@"))
      {
        String name = tok.substring(1);
        String v = "generic".equals(name) ? getGeneric() : getString(name);
        if (v != null)
        {
          if (name.startsWith("xml:"))
          {
            e.setAttributeNS(XML_NS, name, v);
          }
          else
          {
            e.setAttribute(name, v);
          }
        }
      }
      else if (tok.equals("#"))
      {
        if (m_szContent != null)
        {
          e.appendChild(e.getOwnerDocument().createTextNode(m_szContent));
        }
      }
      else if (tok.startsWith("["))
      {
        marshallBagItems(childWriter);
      }
      else if (tok.equals("%"))
      {
        Object raw = getValue("%");
        if (raw instanceof Element)
        {
          e.appendChild(e.getOwnerDocument().importNode((Element) raw, true));
        }
      }
      else if (tok.equals("~name"))
      {
        String single = getString("~name");
        List l = (List) getValue("name");
        if (single != null && (isV1Compatible() || l == null || l.isEmpty()))
        {
          appendTextChild(childWriter, "name", single);
        }
        else if (l != null)
        {
          for (int j = 0; j < l.size(); j++)
          {
            marshallChild(childWriter, l.get(j));
          }
        }
      }
      else if (tok.startsWith("{"))
      {
        List l = (List) getValue(tok.substring(tok.indexOf('=') + 1));
        for (int j = 0; l != null && j < l.size(); j++)
        {
          marshallChild(childWriter, l.get(j));
        }
      }
      else if (tok.startsWith("?"))
      {
        marshallChild(childWriter, getValue(tok.substring(tok.indexOf('=') + 1)));
      }
      else if (tok.endsWith(":*") || tok.endsWith(":"))
      {
        String name = tok.substring(0, tok.indexOf(':'));
        Object v = getValue(name);
        if (v instanceof List)
        {
          List l = (List) v;
          for (int j = 0; j < l.size(); j++)
          {
            marshallChild(childWriter, l.get(j));
          }
        }
        else
        {
          marshallChild(childWriter, v);
        }
      }
      else
      {
        String name = tok.endsWith("*") ? tok.substring(0, tok.length() - 1) : tok;
        Object v = getValue(name);
        if (v instanceof List)
        {
          List l = (List) v;
          for (int j = 0; j < l.size(); j++)
          {
            appendTextChild(childWriter, name, l.get(j));
          }
        }
        else
        {
          appendTextChild(childWriter, name, v);
        }
      }
    }
  }

  private void appendTextChild(DomXmlWriter writer, String name, Object v)
  {
    if (v != null)
    {
      Element c = writer.appendElement(getNamespaceUri(), name);
      c.appendChild(c.getOwnerDocument().createTextNode(v.toString()));
    }
  }

  protected void marshallChild(DomXmlWriter writer, Object child) throws MarshallException
  {
    if (child instanceof UddiElement)
    {
      ((UddiElement) child).marshall(writer);
    }
  }

  /**
   * Writes the items of a bag; elements that are no bag have none.
   */
  protected void marshallBagItems(DomXmlWriter writer) throws MarshallException
  {
  }

  /**
   * Gives a bag an empty list of items before they are read; elements that are no bag have none.
   */
  protected void initBagItems()
  {
  }

  /**
   * Adds an item read from XML to a bag; elements that are no bag have none.
   */
  protected void addBagItem(UddiElement item) throws UnmarshallException
  {
  }

  public void unmarshall(XmlScanner scanner) throws UnmarshallException
  {
    Element e = (scanner == null) ? null : scanner.getCurrentElement();
    if (e == null)
    {
      throw new UnmarshallException("no XML element to read " + getTagName() + " from");
    }
    String[] layout = getLayout();
    for (int i = 0; i < layout.length; i++)
    {
      String tok = layout[i];
      if (tok.startsWith("@"))
      {
        String name = tok.substring(1);
        if (e.hasAttribute(name))
        {
          setValue(name, normalize(name, e.getAttribute(name)));
        }
        else if (name.startsWith("xml:") && e.hasAttributeNS(XML_NS, name.substring(4)))
        {
          setValue(name, e.getAttributeNS(XML_NS, name.substring(4)));
        }
      }
      else if (tok.equals("#"))
      {
        m_szContent = DomUtil.getTextTrimmed(e);
      }
      else if (tok.endsWith("*"))
      {
        // repeated children are read as a list, empty when none is there
        getList(tok.substring(0, tok.length() - (tok.endsWith(":*") ? 2 : 1)));
      }
      else if (tok.startsWith("{"))
      {
        getList(tok.substring(tok.indexOf('=') + 1));
      }
      else if (tok.startsWith("["))
      {
        // a bag that is read holds a list, empty when it has no items
        initBagItems();
      }
      else if (tok.equals("~name") && !isV1Compatible())
      {
        getList("name");
      }
    }
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (n.getNodeType() != Node.ELEMENT_NODE)
      {
        continue;
      }
      Element c = (Element) n;
      String local = DomUtil.getLocalName(c);
      String tok = findToken(layout, local);
      if (tok == null)
      {
        // an element that this one does not hold is kept as it is where the layout allows it,
        // else left aside
        if (findToken(layout, "%") != null && getValue("%") == null)
        {
          setValue("%", c);
        }
        continue;
      }
      if (tok.equals("~name") && isV1Compatible())
      {
        setValue("~name", DomUtil.getTextTrimmed(c));
        continue;
      }
      if (tok.startsWith("[") || tok.startsWith("?") || tok.startsWith("{") || tok.equals("~name") ||
          tok.endsWith(":") || tok.endsWith(":*"))
      {
        UddiElement child = m_uddiElementFactory.createUddiElement(local);
        if (child == null)
        {
          throw new UnmarshallException("unknown element " + local + " in " + getTagName());
        }
        child.unmarshall(scanner.createChildScanner(c));
        if (tok.startsWith("["))
        {
          addBagItem(child);
        }
        else if (tok.startsWith("{"))
        {
          getList(tok.substring(tok.indexOf('=') + 1)).add(child);
        }
        else if (tok.equals("~name"))
        {
          getList("name").add(child);
        }
        else if (tok.startsWith("?"))
        {
          setValue(tok.substring(tok.indexOf('=') + 1), child);
        }
        else if (tok.endsWith(":*"))
        {
          getList(local).add(child);
        }
        else
        {
          setValue(local, child);
        }
      }
      else
      {
        String text = normalize(local, DomUtil.getTextTrimmed(c));
        if (tok.endsWith("*"))
        {
          getList(local).add(text);
        }
        else
        {
          setValue(local, text);
        }
      }
    }
  }

  private static String findToken(String[] layout, String local)
  {
    for (int i = 0; i < layout.length; i++)
    {
      String tok = layout[i];
      if (tok.startsWith("@") || tok.equals("#"))
      {
        continue;
      }
      if (tok.equals("%") || tok.equals("~name"))
      {
        if (tok.substring(tok.equals("%") ? 0 : 1).equals(local))
        {
          return tok;
        }
        continue;
      }
      if (tok.startsWith("[") || tok.startsWith("?") || tok.startsWith("{"))
      {
        String names = tok.startsWith("?") ? tok.substring(1, tok.indexOf('='))
                                           : tok.substring(1, tok.indexOf(tok.startsWith("[") ? ']' : '}'));
        String[] a = names.split("\\|");
        for (int j = 0; j < a.length; j++)
        {
          if (a[j].equals(local))
          {
            return tok;
          }
        }
        continue;
      }
      int iEnd = tok.indexOf(':');
      if (iEnd < 0)
      {
        iEnd = tok.endsWith("*") ? tok.length() - 1 : tok.length();
      }
      if (tok.substring(0, iEnd).equals(local))
      {
        return tok;
      }
    }
    return null;
  }

  /**
   * Upper-cases an entity key when the factory normalizes entity key case.
   */
  private String normalize(String szName, String szValue)
  {
    if (szValue != null && szName.endsWith("Key") && m_uddiElementFactory != null &&
        m_uddiElementFactory.isNormalizeEntityKeyCase())
    {
      return szValue.toUpperCase();
    }
    return szValue;
  }
}
