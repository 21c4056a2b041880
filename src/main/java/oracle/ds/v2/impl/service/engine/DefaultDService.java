/*
 * A dynamic service description: naming, package, interface and operation bindings, and the
 * resources (stylesheets, samples) its adaptors refer to by href. toXml writes it as an SD
 * document; the interface's WSDL document is referred to by href.
 */
package oracle.ds.v2.impl.service.engine;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.ds.v2.impl.service.engine.mutable.FlatHrefPathMap;
import oracle.ds.v2.service.engine.mutable.MutableDService;
import oracle.ds.v2.service.engine.mutable.MutableSdInterface;
import oracle.ds.v2.service.engine.mutable.MutableSdNaming;
import oracle.ds.v2.service.engine.mutable.MutableSdOperationBinding;
import oracle.ds.v2.service.engine.mutable.MutableSdPackage;
import oracle.ds.v2.service.engine.SdAdaptorConstants;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class DefaultDService implements MutableDService
{
  /** Adaptor parameter attributes that hold hrefs of service resources. */
  private static final String[] HREF_ATTRIBUTES = { "xsl", "href" };

  private final List m_bindings = new ArrayList();
  private MutableSdNaming m_naming;
  private MutableSdPackage m_package;
  private MutableSdInterface m_interface;
  /**
   * Maps each resource href to its content. The EJB generator writes each entry as a file at its
   * href.
   */
  private Hashtable m_resources = new Hashtable();

  public void setNaming(MutableSdNaming naming)
  {
    m_naming = naming;
  }

  public MutableSdNaming getNaming()
  {
    return m_naming;
  }

  public void setPackage(MutableSdPackage pkg)
  {
    m_package = pkg;
  }

  public MutableSdPackage getPackage()
  {
    return m_package;
  }

  public void setInterface(MutableSdInterface sdInterface)
  {
    m_interface = sdInterface;
  }

  public MutableSdInterface getInterface()
  {
    return m_interface;
  }

  public void addOperationBinding(MutableSdOperationBinding binding)
  {
    m_bindings.add(binding);
  }

  public List getOperationBindings()
  {
    return m_bindings;
  }

  public void setHrefResources(Hashtable htResources)
  {
    m_resources = htResources;
  }

  public Hashtable getHrefResources()
  {
    return m_resources;
  }

  public void fixHrefs(FlatHrefPathMap map)
  {
    // An interface without an href gets the map's WSDL path; otherwise its href is mapped like any
    // other.
    if (m_interface != null)
      m_interface.setWsdlHref(m_interface.getWsdlHref() == null ? map.getWsdlPath() : map.mapHref(m_interface.getWsdlHref()));
    // Resource keys and adaptor attributes go through the same map, so a stylesheet href in an
    // adaptor still names a key of the resources table. If two hrefs map to the same path,
    // Hashtable.put keeps only one resource for it.
    Hashtable fixed = new Hashtable();
    for (Enumeration e = m_resources.keys(); e.hasMoreElements(); )
    {
      String szHref = (String) e.nextElement();
      fixed.put(map.mapHref(szHref), m_resources.get(szHref));
    }
    m_resources = fixed;
    for (Iterator it = m_bindings.iterator(); it.hasNext(); )
    {
      MutableSdOperationBinding b = (MutableSdOperationBinding) it.next();
      // Covers each adaptor type value from INPUT_ADAPTOR through OUTPUT_ADAPTOR. A binding
      // without an adaptor of a type, or without its parameters, is skipped.
      for (int t = SdAdaptorConstants.INPUT_ADAPTOR; t <= SdAdaptorConstants.OUTPUT_ADAPTOR; t++)
        if (b.getAdaptor(t) != null && b.getAdaptor(t).getAdaptorParameters() != null)
          fixHrefs(b.getAdaptor(t).getAdaptorParameters(), map);
    }
  }

  private static void fixHrefs(Element el, FlatHrefPathMap map)
  {
    NamedNodeMap attrs = el.getAttributes();
    for (int i = 0; i < attrs.getLength(); i++)
    {
      Attr a = (Attr) attrs.item(i);
      for (int j = 0; j < HREF_ATTRIBUTES.length; j++)
        if (HREF_ATTRIBUTES[j].equals(a.getLocalName() != null ? a.getLocalName() : a.getName()))
          a.setValue(map.mapHref(a.getValue()));
    }
    // Recurses into child elements only; text and other nodes carry no hrefs.
    for (Node c = el.getFirstChild(); c != null; c = c.getNextSibling())
      if (c instanceof Element)
        fixHrefs((Element) c, map);
  }

  public Document toXml() throws Exception
  {
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    // Namespace awareness lets createElementNS put every element in the SD namespace. The explicit
    // xmlns attribute makes the serialized root declare it as the default namespace.
    dbf.setNamespaceAware(true);
    Document doc = dbf.newDocumentBuilder().newDocument();
    Element root = doc.createElementNS(DefaultSdValues.SD_NS, "dservice");
    root.setAttribute("xmlns", DefaultSdValues.SD_NS);
    doc.appendChild(root);
    if (m_naming != null)
      root.appendChild(((DefaultSdValues) m_naming).toXml(doc, "naming"));
    if (m_package != null)
      root.appendChild(((DefaultSdValues) m_package).toXml(doc, "package"));
    if (m_interface != null)
    {
      Element el = doc.createElementNS(DefaultSdValues.SD_NS, "interface");
      // Only the href and port type name are written. The WSDL document itself is stored
      // separately at that href.
      el.setAttribute("href", m_interface.getWsdlHref());
      if (m_interface.getWsdlPortType() != null)
        el.setAttribute("portType", m_interface.getWsdlPortType().getName());
      root.appendChild(el);
    }
    for (Iterator it = m_bindings.iterator(); it.hasNext(); )
      root.appendChild(((DefaultSdValues) it.next()).toXml(doc, "operationBinding"));
    return doc;
  }
}
