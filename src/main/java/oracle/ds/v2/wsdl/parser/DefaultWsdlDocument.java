/*
 * A WSDL 1.1 document: a name, a target namespace and port types. toXml writes the messages the
 * operations use, the schemas of element parts (under types) and the port types.
 */
package oracle.ds.v2.wsdl.parser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.ds.v2.wsdl.mutable.MutableWsdlPortType;

import oracle.ds.v2.util.xml.XmlUtil;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DefaultWsdlDocument
{
  public static final String WSDL_NS = "http://schemas.xmlsoap.org/wsdl/";
  private static final String XMLNS_NS = "http://www.w3.org/2000/xmlns/";

  /**
   * Kept in the order added, and toXml writes port types in that order. getPortTypes returns this
   * list itself, not a copy.
   */
  private final List m_portTypes = new ArrayList();
  private String m_szName;
  private String m_szTargetNamespace;

  public String getName()
  {
    return m_szName;
  }

  public void setName(String s)
  {
    m_szName = s;
  }

  public String getTargetNamespace()
  {
    return m_szTargetNamespace;
  }

  public void setTargetNamespace(String s)
  {
    m_szTargetNamespace = s;
  }

  public void addPortType(MutableWsdlPortType portType)
  {
    m_portTypes.add(portType);
  }

  public List getPortTypes()
  {
    return m_portTypes;
  }

  public Document toXml() throws Exception
  {
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    // Every element below is made with createElementNS in WSDL_NS, so the builder must be
    // namespace aware.
    dbf.setNamespaceAware(true);
    Document doc = dbf.newDocumentBuilder().newDocument();
    Element root = doc.createElementNS(WSDL_NS, "definitions");
    // Binds the default namespace to WSDL so the unprefixed element names are written in the WSDL
    // namespace.
    root.setAttributeNS(XMLNS_NS, "xmlns", WSDL_NS);
    root.setAttribute("name", m_szName);
    root.setAttribute("targetNamespace", m_szTargetNamespace);
    // The "tns" prefix names the target namespace, and addMessage's "tns:" message references
    // depend on it.
    root.setAttributeNS(XMLNS_NS, "xmlns:tns", m_szTargetNamespace);
    doc.appendChild(root);
    // The types element is appended first so it stays ahead of the messages and port types. It is
    // removed at the end if no schema went into it.
    Element types = doc.createElementNS(WSDL_NS, "types");
    root.appendChild(types);
    // Port type elements are gathered here and appended only after the loop, because addMessage
    // appends messages to root while the loop runs. With one port type whose operation uses
    // messages A and B, the output order is types, message A, message B, portType.
    List portTypes = new ArrayList();
    for (Iterator it = m_portTypes.iterator(); it.hasNext(); )
    {
      MutableWsdlPortType pt = (MutableWsdlPortType) it.next();
      Element ept = doc.createElementNS(WSDL_NS, "portType");
      ept.setAttribute("name", pt.getName());
      for (Iterator ops = pt.getWsdlOperations().iterator(); ops.hasNext(); )
      {
        DefaultWsdlOperation op = (DefaultWsdlOperation) ops.next();
        Element eop = doc.createElementNS(WSDL_NS, "operation");
        eop.setAttribute("name", op.getName());
        // Input is handled before output, and a null message adds neither a reference nor a
        // message element.
        addMessage(doc, root, types, eop, "input", op.getInputMessage());
        addMessage(doc, root, types, eop, "output", op.getOutputMessage());
        ept.appendChild(eop);
      }
      portTypes.add(ept);
    }
    for (Iterator it = portTypes.iterator(); it.hasNext(); )
      root.appendChild((Element) it.next());
    if (!types.hasChildNodes())
      root.removeChild(types);
    return doc;
  }

  private void addMessage(Document doc, Element root, Element types, Element eop, String szTag, DefaultWsdlMessage msg)
  {
    // An operation with no message of this kind gets no input or output element.
    if (msg == null)
      return;
    Element ref = doc.createElementNS(WSDL_NS, szTag);
    // The operation always gets its reference, even when the message element was already written
    // for an earlier operation.
    ref.setAttribute("message", "tns:" + msg.getLocalName());
    eop.appendChild(ref);
    // Messages are matched by local name only. A second use of a name adds just the reference, and
    // the parts written the first time stand.
    if (hasMessage(root, msg.getLocalName()))
      return;
    Element emsg = doc.createElementNS(WSDL_NS, "message");
    emsg.setAttribute("name", msg.getLocalName());
    for (Iterator it = msg.getWsdlParts().iterator(); it.hasNext(); )
    {
      DefaultWsdlPart part = (DefaultWsdlPart) it.next();
      Element epart = doc.createElementNS(WSDL_NS, "part");
      epart.setAttribute("name", part.getName());
      // The part subclass decides whether a type or an element attribute goes on the part element.
      part.writeReference(epart);
      emsg.appendChild(epart);
      // A schema is copied into types only for element parts that carry one. importTree is used so
      // that prefixed xmlns declarations come along.
      if (part instanceof DefaultWsdlXsdElementPart && ((DefaultWsdlXsdElementPart) part).getSchema() != null)
        types.appendChild(XmlUtil.importTree(doc, ((DefaultWsdlXsdElementPart) part).getSchema().getDocumentElement()));
    }
    root.appendChild(emsg);
  }

  /**
   * Looks only at root's direct children, which is where addMessage puts message elements.
   */
  private static boolean hasMessage(Element root, String szName)
  {
    for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element && "message".equals(n.getLocalName()) && szName.equals(((Element) n).getAttribute("name")))
        return true;
    return false;
  }
}
