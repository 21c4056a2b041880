/*
 * The replicationConfiguration document of the registry nodes. It is kept as the DOM element
 * itself, which the server stores and hands out whole.
 */
package oracle.uddi.message.replication.datatype;

import oracle.uddi.message.DomXmlWriter;
import oracle.uddi.message.MarshallException;
import oracle.uddi.message.UddiElementFactory;
import oracle.uddi.message.UnmarshallException;
import oracle.uddi.message.XmlScanner;
import oracle.uddi.message.impl.OracleUddiElement;
import oracle.uddi.message.replication.UddiReplicationElement;
import oracle.uddi.message.replication.UddiReplicationVersionConstants;

import org.w3c.dom.Element;

public class ReplicationConfigurationData extends OracleUddiElement implements UddiReplicationElement
{
  private static final String[] LAYOUT = {};

  /**
   * The whole configuration element as read by unmarshall or given to the setter; while null,
   * marshall falls back to the layout-driven path.
   */
  private Element m_element;

  public ReplicationConfigurationData(UddiElementFactory factory)
  {
    super(factory);
  }

  public String getTagName()
  {
    return "replicationConfiguration";
  }

  protected String[] getLayout()
  {
    return LAYOUT;
  }

  public String getNamespaceUri()
  {
    return UddiReplicationVersionConstants.REPL_V2.getNamespaceUri();
  }

  public Element getUddiEntityInElement()
  {
    return m_element;
  }

  public void setUddiEntityInElement(Element e)
  {
    m_element = e;
  }

  public void init()
  {
    super.init();
    // Without clearing this, init would leave the previous configuration in place and marshall
    // would still write it.
    m_element = null;
  }

  public void marshall(DomXmlWriter writer) throws MarshallException
  {
    if (m_element == null)
    {
      super.marshall(writer);
      return;
    }
    Element parent = writer.getParentElement();
    // importNode with deep set to true copies the element and its subtree into the writer's
    // document, because a node owned by another DOM document cannot be appended there directly;
    // the stored element itself is left as is.
    parent.appendChild(parent.getOwnerDocument().importNode(m_element, true));
  }

  public void unmarshall(XmlScanner scanner) throws UnmarshallException
  {
    // Keeps a reference to the scanner's current element without reading any child through the
    // layout; a null current element is reported as an UnmarshallException.
    m_element = scanner.getCurrentElement();
    if (m_element == null)
    {
      throw new UnmarshallException("no XML element to read " + getTagName() + " from");
    }
  }
}
