/*
 * Holds a web-resource-collection: a name, an optional description, and collections of URL
 * patterns and HTTP methods, parsed from a DOM node or supplied by the caller. The add methods
 * reject null and duplicate strings and the remove methods reject absent ones, each with its own
 * error code, so each call either changes a collection or throws without touching it. writeXML
 * prints the scalar values first, then both collections one tab deeper.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import oracle.ias.sysmgmt.deployment.j2ee.exception.J2eeDeploymentException;
import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class WebResourceCollection extends J2eeXmlNode
{
  private String _webResourceName;
  private String _description;
  /**
   * Either a caller-supplied collection or a HashSet; a collection passed in is kept and shared,
   * not copied.
   */
  private Collection _urlPatterns;
  private Collection _httpMethods;

  public WebResourceCollection(String name, String description, Collection urlPatterns, Collection methods)
  {
    _webResourceName = name;
    _description = description;
    // A null argument becomes an empty HashSet, so the add, remove and contains calls never meet a
    // null collection.
    if (urlPatterns == null)
    {
      _urlPatterns = new HashSet();
    }
    else
    {
      _urlPatterns = urlPatterns;
    }
    if (methods == null)
    {
      _httpMethods = new HashSet();
    }
    else
    {
      _httpMethods = methods;     
    }
  }

  public WebResourceCollection(Node node)
  {
     init(node);
  }

  /**
   * Null throws 014 and an existing entry throws 046; for example, adding GET twice stores it once
   * and the second call throws.
   */
  public void addHttpMethod(String method) throws J2eeDeploymentException
  {
    if (method == null)
    {
      throw new J2eeDeploymentException("014",  new String[] { "addHttpMethod()" } );
    }

    if (_httpMethods.contains(method))
    {
      throw new J2eeDeploymentException("046", new String[] { "addHttpMethod()", method } );
    }

    _httpMethods.add(method);
  }

  public void addUrlPattern(String pattern) throws J2eeDeploymentException
  {
    if (pattern == null)
    {
      throw new J2eeDeploymentException("014",  new String[] { "addUrlPattern()" } );
    }

    if (_urlPatterns.contains(pattern))
    {
      throw new J2eeDeploymentException("046", new String[] { "addUrlPattern()", pattern } );
    }

    _urlPatterns.add(pattern);
  }

  public String getDescription()
  {
    return _description;
  }

  public Collection getHttpMethods()
  {
    return _httpMethods;
  }

  public Collection getUrlPatterns()
  {
    return _urlPatterns;
  }

  public String getWebResourceName()
  {
    return _webResourceName;
  }

  private void init(Node node)
  {
    // Parsing always uses HashSets, so a repeated url-pattern or http-method element collapses
    // into one entry without error, unlike addUrlPattern, and the document order is lost.
    _urlPatterns = new HashSet();
    _httpMethods = new HashSet();

    NodeList nodes = node.getChildNodes();

    for (int i = 0; i < nodes.getLength(); i++)
    {
      Node xmlNode = nodes.item(i);
      String name = xmlNode.getNodeName();

      if(name.equals("web-resource-name"))
      {
        _webResourceName = XMLUtils.getValue(xmlNode);
      }
      else if (name.equals("description"))
      {
        _description = XMLUtils.getValue(xmlNode);
      }
      else if (name.equals("url-pattern"))
      {
        _urlPatterns.add(XMLUtils.getValue(xmlNode));
      }
      else if (name.equals("http-method"))
      {
        _httpMethods.add(XMLUtils.getValue(xmlNode));
      }
    }
  }

  /**
   * A method not in the collection throws 016 and leaves it unchanged.
   */
  public void removeHttpMethod(String method) throws J2eeDeploymentException
  {
    if (!_httpMethods.contains(method))
    {
      throw new J2eeDeploymentException("016",
                                        new String[] { "removeHttpMethod()", method } );
    }

    _httpMethods.remove(method);
  }

  public void removeUrlPattern(String pattern) throws J2eeDeploymentException
  {
    if (!_urlPatterns.contains(pattern))
    {
      throw new J2eeDeploymentException("016",
                                        new String[] { "removeUrlPattern()", pattern } );
    }

    _urlPatterns.remove(pattern);
  }

  public void setDescription(String description)
  {
    _description = description;
  }

  public void writeXML(PrintWriter writer, String indent) throws IOException
  {
    writer.println(indent + "<web-resource-collection>");
    // web-resource-name is always written, and the description only when it is non-null.
    writer.println(indent + "\t<web-resource-name>" + XMLUtils.encode(_webResourceName) + "</web-resource-name>");
    if (_description != null)
    {
      writer.println(indent + "\t<description>" + XMLUtils.encode(_description) + "</description>");
    }
    // Patterns are written before methods; with HashSets, the order within each group is
    // unspecified.
    for (Iterator it = getUrlPatterns().iterator(); it.hasNext();)
    {
      writer.println(indent + "\t<url-pattern>" + XMLUtils.encode((String) it.next()) + "</url-pattern>");
    }
    for (Iterator it = getHttpMethods().iterator(); it.hasNext();)
    {
      writer.println(indent + "\t<http-method>" + XMLUtils.encode((String) it.next()) + "</http-method>");
    }
    writer.println(indent + "</web-resource-collection>");
  }
}
