/*
 * Holds a connector module entry of application.xml as a path to the module archive, plus an
 * optional alternative descriptor path inherited from Module. It is built from values or from a
 * DOM node and written back wrapped in a module element.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.PrintWriter;

import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;

/**
 * This class represents the "connector" XML node used in the
 * <code>application.xml</code> file.
 *
 */
public class ConnectorModule extends Module
{

         /** Path to the module JAR file. */
  private String	_path;


  /**
   * Creates a new ConnectorModule object.
   *
   * @param path  The path to the module JAR file.
   * @param altDD The pat to the alternative DD for this module.
   */
  public ConnectorModule(final String path,
                         final String altDD)
  {
    _path  = path;
    // _altDD is declared in Module; this constructor sets it directly instead of through a Module
    // constructor.
    _altDD = altDD;
  }


  /**
   * Creates a new ConnectorModule object.
   *
   * @param node The "connector" XML node.
   */
  public ConnectorModule(final Node node)
  {
    super(node);
    // After Module's constructor has processed the node, the path is read as the text of its
    // connector child.
    _path = XMLUtils.getValue(node, "connector");
  }


  /**
   * Returns the path to the module JAR file.
   */
  public String getPath()
  {
    return _path;
  }


  /**
   * Writes the XML representation of this object.
   */
  public void writeXML(final PrintWriter writer,
                       final String      prefix)
  {
    writer.println(prefix + "<module>");
    writer.println(prefix + "\t<connector>" + XMLUtils.encode(_path) +
                   "</connector>");

    // alt-dd is written only when it is set.
    if (_altDD != null)
    {
      writer.println(prefix + "\t<alt-dd>" + XMLUtils.encode(_altDD) +
                     "</alt-dd>");
    }

    writer.println(prefix + "</module>");
  }

}
