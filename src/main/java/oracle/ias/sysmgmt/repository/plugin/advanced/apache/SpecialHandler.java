/*
 * Declares what a handler must provide when it owns one kind of Apache directive and keeps its
 * ParserTree nodes and XML DOM elements in step. Each DOM edit event type has its own handle
 * overload, which is given the event and the tree to change. constructParserNode and
 * constructXmlNode convert a single node in each direction, and init hands the handler its shared
 * collaborators. An implementation may leave overloads empty, as RequireHandler does for
 * element-value events.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache;

import oracle.ias.sysmgmt.metadatacenter.SchemaElement;
import oracle.ias.sysmgmt.repository.plugin.advanced.AddAttrib;
import oracle.ias.sysmgmt.repository.plugin.advanced.AddElement;
import oracle.ias.sysmgmt.repository.plugin.advanced.DeleteAttrib;
import oracle.ias.sysmgmt.repository.plugin.advanced.DeleteElement;
import oracle.ias.sysmgmt.repository.plugin.advanced.DeleteElementsByType;
import oracle.ias.sysmgmt.repository.plugin.advanced.SetAttribValue;
import oracle.ias.sysmgmt.repository.plugin.advanced.SetElementValue;
import oracle.ias.sysmgmt.repository.plugin.advanced.SetElementValueByType;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.exception.DomCreationException;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.exception.HandlerClassException;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.DirectiveIterator;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.ParserTree;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.ParserTreeNode;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;

public interface SpecialHandler
{
  void handle (AddAttrib addAttrib, ParserTree parserTree)
  throws HandlerClassException;

  void handle (AddElement addElement, ParserTree parserTree)
  throws HandlerClassException;

  void handle (DeleteAttrib deleteAttrib, ParserTree parserTree)
  throws HandlerClassException;

  void handle (DeleteElement deleteElement, ParserTree parserTree)
  throws HandlerClassException;

  void handle (DeleteElementsByType deleteElementsByType,
               ParserTree           parserTree)
  throws HandlerClassException;

  void handle (SetAttribValue setAttribValue, ParserTree parserTree)
  throws HandlerClassException;

  void handle (SetElementValue setElementValue, ParserTree parserTree)
  throws HandlerClassException;

  void handle (SetElementValueByType setElementValueByType,
               ParserTree            parserTree)
  throws HandlerClassException;

  /**
   * Returns a DirectiveIterator chosen from pNode and elementName; each handler decides which
   * directives it covers.
   */
  DirectiveIterator getNodesToBeCreated (ParserTreeNode pNode,
                                         String         elementName);

  /**
   * Builds a tree node from an XML element; node is the tree context, which RequireHandler does
   * not use.
   */
  ParserTreeNode constructParserNode (Element thisElement,
                                      ParserTreeNode node,
                                      SchemaElement  schemaElement)
  throws HandlerClassException;

  /**
   * Builds the XML element for a tree node; failures here are reported as DomCreationException
   * rather than HandlerClassException.
   */
  Element constructXmlNode (ParserTreeNode pNode,
                            SchemaElement  schemaElement,
                            XMLDocument    document)
  throws DomCreationException;

  /**
   * Gives the handler the shared StateTranslator and HandlerClassCollection.
   */
  void init (StateTranslator stateTranslator,
             HandlerClassCollection handlerClasses);
}
