/*
 * Handles the main Apache server element, which carries a ConfigFileLocation attribute that is not
 * one of its directive parameters. When the parser tree is built, the location becomes the value
 * of the server's node. When XML is built, the attribute is filled in from the state translator's
 * file location. Add, delete and set events that name this attribute are ignored, so such edits
 * never reach the parser tree. Deleting the element clears the children of its indexed node rather
 * than removing the node.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache;

import oracle.ias.sysmgmt.metadatacenter.SchemaElement;
import oracle.ias.sysmgmt.repository.plugin.advanced.AddAttrib;
import oracle.ias.sysmgmt.repository.plugin.advanced.DeleteAttrib;
import oracle.ias.sysmgmt.repository.plugin.advanced.DomEvent;
import oracle.ias.sysmgmt.repository.plugin.advanced.SetAttribValue;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.exception.DomCreationException;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.exception.HandlerClassException;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.ParserTree;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.ParserTreeNode;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;

public class MainServerHandler extends DefaultHandler
{

  private static final String s_serverRoot = "ServerRoot";
  final static String s_mainServerElementTag = "ApacheMainServer";

  public MainServerHandler()
  {
  }

  public ParserTreeNode constructParserNode(Element xmlNode,
                                            ParserTreeNode parserCtxNode,
                                            SchemaElement schemaElem)
    throws HandlerClassException
  {
    ParserTreeNode node = super.constructParserNode(xmlNode, parserCtxNode,
                                                    schemaElem);
    node.setValue(xmlNode.getAttribute("ConfigFileLocation"));
    // Drops any child named ConfigFileLocation, so the location is held only as the node's value
    // and not as a child node.
    node.removeChildren("ConfigFileLocation");
    return node;
  }

  public Element constructXmlNode(ParserTreeNode parserCtxNode,
                                  SchemaElement schemaElem,
                                  XMLDocument doc)
    throws DomCreationException
  {
    Element xmlNode = super.constructXmlNode(parserCtxNode, schemaElem, doc);
    // The value is taken from the state translator rather than from the parser node, so it
    // reflects the translator's file location at the time the XML is built.
    xmlNode.setAttribute("ConfigFileLocation",
                         getStateTranslator().getFileLocation());
    return xmlNode;
  }

  protected void delete(DomEvent event, String elementType, String pluginTag)
  {
    ParserTreeNode parserCtxNode = getParserCtxNode(event);
    // Only the children of the node registered under pluginTag are removed; the node itself is
    // kept in the tree.
    getParserIndex().get(pluginTag).removeChildren();
  }

  public void handle(AddAttrib event, ParserTree newTree)
    throws HandlerClassException
  {
    // ConfigFileLocation is skipped here and in the delete and set handlers below, because it is
    // not a directive parameter; every other attribute goes to the base handler.
    if (!event.getName().equals("ConfigFileLocation"))
    {
      super.handle(event, newTree);
    }
  }

  public void handle(DeleteAttrib event, ParserTree newTree)
    throws HandlerClassException
  {
    if (!event.getName().equals("ConfigFileLocation"))
    {
      super.handle(event, newTree);
    }
  }

  public void handle(SetAttribValue event, ParserTree newTree)
    throws HandlerClassException
  {
    if (!event.getName().equals("ConfigFileLocation"))
    {
      super.handle(event, newTree);
    }
  }
}
