/* How one operation runs: its name and one adaptor of each kind at most. */
package oracle.ds.v2.impl.service.engine;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import oracle.ds.v2.service.engine.mutable.MutableSdOperationBinding;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Holds the binding's named values through DefaultSdValues, plus up to one adaptor per adaptor
 * kind.
 */
public class DefaultSdOperationBinding extends DefaultSdValues implements MutableSdOperationBinding
{
  /**
   * Keyed by adaptor kind, so setting a kind again replaces its adaptor. The TreeMap keeps keys in
   * ascending order, so toXml writes adaptors by kind number: input (1), then protocol (2), then
   * output (3).
   */
  private final Map m_adaptors = new TreeMap();

  public void setAdaptor(DefaultSdAdaptor adaptor)
  {
    m_adaptors.put(Integer.valueOf(adaptor.getAdaptorType()), adaptor);
  }

  public DefaultSdAdaptor getAdaptor(int iAdaptorType)
  {
    // Null when no adaptor of that kind has been set.
    return (DefaultSdAdaptor) m_adaptors.get(Integer.valueOf(iAdaptorType));
  }

  public Element toXml(Document doc, String szTag)
  {
    // The binding's own values come first as child elements, then one element per adaptor, named
    // by that adaptor's getTypeName.
    Element el = super.toXml(doc, szTag);
    for (Iterator it = m_adaptors.values().iterator(); it.hasNext(); )
    {
      DefaultSdAdaptor a = (DefaultSdAdaptor) it.next();
      el.appendChild(a.toXml(doc, a.getTypeName()));
    }
    return el;
  }
}
