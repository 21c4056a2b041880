/*
 * Stand-in for the outside XML parser's schema package (oracle.xml.parser.schema): a built
 * schema. It validates through javax.xml.validation and exposes its declarations, per target
 * namespace, through XMLSchemaNode and the XSD* node classes, read from the Xerces schema model.
 */
package oracle.xml.parser.schema;

import java.io.ByteArrayInputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import oracle.xml.parser.v2.XMLError;
import org.apache.xerces.dom.DOMInputImpl;
import org.apache.xerces.impl.xs.XSImplementationImpl;
import org.apache.xerces.xs.XSAttributeDeclaration;
import org.apache.xerces.xs.XSAttributeUse;
import org.apache.xerces.xs.XSComplexTypeDefinition;
import org.apache.xerces.xs.XSElementDeclaration;
import org.apache.xerces.xs.XSLoader;
import org.apache.xerces.xs.XSModel;
import org.apache.xerces.xs.XSModelGroup;
import org.apache.xerces.xs.XSParticle;
import org.apache.xerces.xs.XSSimpleTypeDefinition;
import org.apache.xerces.xs.XSTypeDefinition;
import org.w3c.dom.DOMError;
import org.w3c.dom.DOMErrorHandler;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class XMLSchema
{
  private final Schema m_jaxp;
  private final XSModel m_model;
  private final String m_targetNS;
  /** Top-level element names of the schema document, in document order. */
  private final List<String> m_elementOrder;
  private final Map<String, XMLSchemaNode> m_byNS = new HashMap<String, XMLSchemaNode>();
  private final Map<Object, XSDNode> m_nodes = new IdentityHashMap<Object, XSDNode>();

  private XMLSchema(Schema jaxp, XSModel model, String targetNS, List<String> elementOrder)
  {
    m_jaxp = jaxp;
    m_model = model;
    m_targetNS = targetNS;
    m_elementOrder = elementOrder;
  }

  static XMLSchema load(byte[] text, String systemId, final XMLError errors) throws XSDException
  {
    String targetNS;
    List<String> order = new ArrayList<String>();
    try
    {
      DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
      f.setNamespaceAware(true);
      Element root = f.newDocumentBuilder()
        .parse(new ByteArrayInputStream(text), systemId).getDocumentElement();
      targetNS = root.getAttribute("targetNamespace");
      for (Node c = root.getFirstChild(); c != null; c = c.getNextSibling())
        if (c.getNodeType() == Node.ELEMENT_NODE && "element".equals(c.getLocalName()))
          order.add(((Element) c).getAttribute("name"));
    }
    catch (Exception e)
    {
      throw failure(errors, "Cannot parse schema " + systemId + ": " + e.getMessage(), e);
    }

    Schema jaxp;
    try
    {
      SchemaFactory sf = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
      sf.setErrorHandler(new ErrorHandler()
      {
        public void warning(SAXParseException e)
        {
        }

        public void error(SAXParseException e) throws SAXException
        {
          throw e;
        }

        public void fatalError(SAXParseException e) throws SAXException
        {
          throw e;
        }
      });
      jaxp = sf.newSchema(new StreamSource(new ByteArrayInputStream(text), systemId));
    }
    catch (SAXException e)
    {
      throw failure(errors, "Invalid schema " + systemId + ": " + e.getMessage(), e);
    }

    XSLoader loader = new XSImplementationImpl().createXSLoader(null);
    final StringBuilder problems = new StringBuilder();
    loader.getConfig().setParameter("error-handler", new DOMErrorHandler()
    {
      public boolean handleError(DOMError error)
      {
        if (error.getSeverity() != DOMError.SEVERITY_WARNING)
          problems.append(error.getMessage()).append('\n');
        return true;
      }
    });
    DOMInputImpl input = new DOMInputImpl();
    input.setByteStream(new ByteArrayInputStream(text));
    input.setSystemId(systemId);
    XSModel model = loader.load(input);
    if (model == null || problems.length() > 0)
      throw failure(errors, "Invalid schema " + systemId + ": " + problems, null);
    return new XMLSchema(jaxp, model, targetNS, order);
  }

  private static XSDException failure(XMLError errors, String message, Throwable cause)
  {
    if (errors != null)
      errors.error(message);
    return new XSDException(message, cause);
  }

  /** The schema for validation through javax.xml.validation. */
  public Schema getJaxpSchema()
  {
    return m_jaxp;
  }

  /** The target namespace of the schema document, "" when it has none. */
  public String getSchemaTargetNS()
  {
    return m_targetNS;
  }

  /** The declarations of one target namespace ("" or null for none), or null if none exist. */
  public synchronized XMLSchemaNode getSchemaByTargetNS(String namespaceURI)
  {
    String ns = namespaceURI == null ? "" : namespaceURI;
    XMLSchemaNode node = m_byNS.get(ns);
    if (node == null)
    {
      boolean known = false;
      for (int i = 0; i < m_model.getNamespaces().getLength(); i++)
      {
        String n = m_model.getNamespaces().item(i);
        if (ns.equals(n == null ? "" : n))
          known = true;
      }
      if (!known)
        return null;
      node = new XMLSchemaNode(this, ns.length() == 0 ? null : ns, m_model,
                               ns.equals(m_targetNS) ? m_elementOrder : null);
      m_byNS.put(ns, node);
    }
    return node;
  }

  /** Prints the declared elements and types of the target namespace to standard output. */
  public void printSchema()
  {
    PrintStream out = System.out;
    XMLSchemaNode node = getSchemaByTargetNS(m_targetNS);
    out.println("Schema " + (m_targetNS.length() == 0 ? "(no namespace)" : m_targetNS));
    if (node == null)
      return;
    XSDNode[] elements = node.getElementSet();
    for (int i = 0; i < elements.length; i++)
    {
      XSDNode type = ((XSDElement) elements[i]).getType();
      out.println("  element " + elements[i].getName() + " : "
                  + (type == null || type.getName() == null ? "(anonymous)" : type.getName()));
    }
    for (Object name : node.getTypeDefinitionTable().keySet())
      out.println("  type " + name);
  }

  /** The one node object for a schema component (or particle), made on first use. */
  synchronized XSDNode node(Object component)
  {
    if (component == null)
      return null;
    XSDNode n = m_nodes.get(component);
    if (n == null)
    {
      if (component instanceof XSParticle)
      {
        XSParticle p = (XSParticle) component;
        if (p.getTerm() instanceof XSElementDeclaration)
          n = new XSDElement(this, (XSElementDeclaration) p.getTerm(), p);
        else if (p.getTerm() instanceof XSModelGroup)
          n = new XSDGroup(this, p);
      }
      else if (component instanceof XSElementDeclaration)
        n = new XSDElement(this, (XSElementDeclaration) component, null);
      else if (component instanceof XSAttributeUse)
        n = new XSDAttribute(this, ((XSAttributeUse) component).getAttrDeclaration(),
                             (XSAttributeUse) component);
      else if (component instanceof XSAttributeDeclaration)
        n = new XSDAttribute(this, (XSAttributeDeclaration) component, null);
      else if (component instanceof XSComplexTypeDefinition)
        n = new XSDComplexType(this, (XSComplexTypeDefinition) component);
      else if (component instanceof XSSimpleTypeDefinition)
        n = new XSDSimpleType(this, (XSSimpleTypeDefinition) component);
      if (n != null)
        m_nodes.put(component, n);
    }
    return n;
  }

  /** Whether the type is the anyType that every type derives from. */
  static boolean isUrType(XSTypeDefinition t)
  {
    return t == null || ("anyType".equals(t.getName())
                         && XMLConstants.W3C_XML_SCHEMA_NS_URI.equals(t.getNamespace()));
  }
}
