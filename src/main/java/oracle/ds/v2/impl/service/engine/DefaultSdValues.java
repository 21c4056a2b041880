/* Named string values of one section of a service description, kept in the order set, written as child elements. */
package oracle.ds.v2.impl.service.engine;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class DefaultSdValues
{
  public static final String SD_NS = "http://www.oracle.com/ds/2000/SD";

  private final Map m_values = new LinkedHashMap();

  public String getValue(String szName)
  {
    return (String) m_values.get(szName);
  }

  /** A null value removes the name. */
  public void setValue(String szName, String szValue)
  {
    if (szValue == null)
      m_values.remove(szName);
    else
      m_values.put(szName, szValue);
  }

  /** An element named szTag holding one child element per value. */
  public Element toXml(Document doc, String szTag)
  {
    Element el = doc.createElementNS(SD_NS, szTag);
    for (Iterator it = m_values.entrySet().iterator(); it.hasNext(); )
    {
      Map.Entry e = (Map.Entry) it.next();
      Element v = doc.createElementNS(SD_NS, (String) e.getKey());
      v.appendChild(doc.createTextNode((String) e.getValue()));
      el.appendChild(v);
    }
    return el;
  }
}
