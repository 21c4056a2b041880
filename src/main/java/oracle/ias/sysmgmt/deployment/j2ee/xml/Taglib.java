/*
 * Holds a tag library mapping, a URI paired with a location, read from the children of a taglib
 * element or supplied directly, and written back as a taglib element.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.IOException;
import java.io.PrintWriter;

import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Taglib           extends J2eeXmlNode
{
  private String _taglibUri;
  private String _taglibLocation;

  public Taglib(String uri, String loc)
  {
    _taglibUri = uri;
    _taglibLocation = loc;
  }

  public Taglib(Node node)
  {
    init(node);
  }

  public String getTaglibLocation()
  {
   return _taglibLocation;
  }

  public String getTaglibUri()
  {
   return _taglibUri;
  }

  /**
   * Unrecognised children are skipped, and when either element repeats, the last value read is the
   * one kept.
   */
  private void init(Node node)
  {
    NodeList nodes = node.getChildNodes();
    for (int i = 0; i < nodes.getLength(); i++)
    {
      Node xmlNode = nodes.item(i);
      String name = xmlNode.getNodeName();

      if(name.equals("taglib-uri"))
      {
        _taglibUri = XMLUtils.getValue(xmlNode);
      }
      else if (name.equals("taglib-location"))
      {
        _taglibLocation = XMLUtils.getValue(xmlNode);
      }
    }
  }

  public void setTaglibLocation(String location)
  {
    _taglibLocation = location;
  }

  public void writeXML(PrintWriter writer, String indent) throws IOException
  {
    writer.println(indent + "<taglib>");
    // Both elements are written unconditionally, so a field the node never set still produces its
    // tag.
    writer.println(indent + "\t<taglib-uri>" + XMLUtils.encode(_taglibUri) + "</taglib-uri>");
    writer.println(indent + "\t<taglib-location>" + XMLUtils.encode(_taglibLocation) + "</taglib-location>");
    writer.println(indent + "</taglib>");
  }
}
