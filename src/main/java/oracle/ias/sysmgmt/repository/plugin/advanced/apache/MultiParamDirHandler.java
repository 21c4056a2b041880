/*
 * Translates Apache directives whose value is a space-separated list of parameters to and from XML
 * elements that hold one attribute per parameter. A parameter's place is its position among the
 * non-#PCDATA entries of the complex schema element's sequence, as computed by getParamPlace.
 * Every builder and editor here relies on that order matching the directive's token order.
 * constructParserNode and constructXmlNode convert whole elements. The SpecialHandler methods keep
 * an existing parser node in step with DOM edit events: they resolve schema metadata from the
 * event's DOM context, then rebuild the value with getNewValue or removeLastParam, which
 * subclasses may override.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.ias.sysmgmt.metadatacenter.ComplexSchemaElement;
import oracle.ias.sysmgmt.metadatacenter.ObjectIterator;
import oracle.ias.sysmgmt.metadatacenter.SchemaElement;
import oracle.ias.sysmgmt.metadatacenter.SchemaPath;
import oracle.ias.sysmgmt.metadatacenter.SimpleSchemaElement;
import oracle.ias.sysmgmt.repository.plugin.advanced.AddAttrib;
import oracle.ias.sysmgmt.repository.plugin.advanced.AddElement;
import oracle.ias.sysmgmt.repository.plugin.advanced.DeleteAttrib;
import oracle.ias.sysmgmt.repository.plugin.advanced.DomContext;
import oracle.ias.sysmgmt.repository.plugin.advanced.DomContextComponentItr;
import oracle.ias.sysmgmt.repository.plugin.advanced.SetAttribValue;
import oracle.ias.sysmgmt.repository.plugin.advanced.SetElementValue;
import oracle.ias.sysmgmt.repository.plugin.advanced.SetElementValueByType;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.exception.DomCreationException;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.exception.HandlerClassException;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.DirectiveFactory;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.ParserTree;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.ParserTreeNode;
import oracle.ias.sysmgmt.utility.CollectionFactory;
import oracle.ias.sysmgmt.utility.DomUtil;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;

public class MultiParamDirHandler
  extends HandlerCommon implements SpecialHandler
{

  /**
   * Create and return a ParserTreeNode representing an XML Element
   * whose schema type is a ComplexSchemaElement.
   *
   * @param xmlNode <a> Element </a>
   *                Representing a multi-parameter directive
   * @param parserCtxNode @see <a> ParserTreeNode </a>  Node at which the
   *                      parser tree is to be extended.
   * @param schemaElem <a> SchemaElement</a>
   *                   Metadata describes xmlNode.
   *
   * @return <a> ParserTreeNode </a> A node in the parse tree.
   * @throws <a> HandlerClassException </a>
   *         On failure to construct the node in the parser tree.
   */
  public ParserTreeNode constructParserNode(Element xmlNode,
                                            ParserTreeNode parserCtxNode,
                                            SchemaElement schemaElem)
    throws HandlerClassException
  {
    ComplexSchemaElement e = (ComplexSchemaElement)schemaElem;
    String directiveName = directiveName(e.getName());
    String value = "";
    SchemaElement simpleMetadata = null;
    ObjectIterator simpleSubElement = e.simpleSchemaElementNames();

    // Parameter values are ordered by their position in the directive.
    int size = simpleSubElement.size();
    // Slots are indexed by getParamPlace, so an attribute's position comes from the schema
    // sequence, not from the order in which simpleSchemaElementNames returns the names.
    String[] valueArr = new String[size];

    while (simpleSubElement.hasNext())
    {
      String subElementName = (String)simpleSubElement.next();
      simpleMetadata = e.getSimpleSchemaElement(subElementName);
      String attributeValue = xmlNode.getAttribute(simpleMetadata.getName());

      // Blank attributes leave their slot null and are dropped from the directive value.
      attributeValue = attributeValue.trim();
      if ((attributeValue != null) && (!attributeValue.equals("")))
      {
        int xValue = getParamPlace(e, simpleMetadata.getName());
        valueArr[xValue] = attributeValue;
      }
    }
    // Filled slots are joined with single spaces. Example: slots [null, "b", "c"] build " b c",
    // because the first filled slot is not at index 0, and the final trim turns that into "b c".
    for (int y = 0; y < size; y++)
    {
      String temp;
      if ((valueArr[y] != null) && (!valueArr[y].equals("")))
      {
        temp = valueArr[y].trim();
        if (y == 0)
        {
          value = temp;
        }
        else
        {
          value = value + " " + temp;
        }
      }
    }
    ParserTreeNode node =
      DirectiveFactory.createPrimitiveDirective(directiveName, value.trim());
    // Comments attached to the XML element are carried onto the parser node; constructXmlNode
    // copies them back the other way.
    node.setComment(DomUtil.getComments(xmlNode));
    return node;
  }

  /**
   * Construct and return a node in the DOM.
   *
   * @param parserCtxNode @see <a> ParserTreeNode </a>
   *                      Node in the parse tree at which the XML node is to be
   *                      inserted.
   * @param schemaElem <a> ComplexSchemaElement </a> Metadata describing XML
   *                   Element to be created
   * @param doc <a> XMLDocument </a> Document used to create the element.
   *
   * @return <a> Element </a> Node in the DOM which will be rooted at the
   *                          entity tag of the owning directive.
   * @throws <a> DomCreationException </a> On failure to construct the node
   *                                  in the DOM.
   */
  public Element constructXmlNode(ParserTreeNode parserCtxNode,
                                  SchemaElement schemaElem,
                                  XMLDocument doc)
    throws DomCreationException
  {
    ComplexSchemaElement e = (ComplexSchemaElement)schemaElem;
    Element xmlNode =
       doc.createElementNS("http://www.oracle.com/iAS/EMComponent/apache",
                           e.getName());
    DomUtil.setComments(xmlNode, parserCtxNode.getComment());
    // Attributes are populated in the order of the schema sequence, which
    // has to match the order of the directive's parameters.

    // A) Add the parser node to the index.
    xmlNode.setAttribute("pluginTag", getParserIndex().add(parserCtxNode));
    Iterator valueItr = (Util.getTokenList(parserCtxNode)).iterator();
    // B) Walk the attribute metadata in sequence order.
    Iterator schemaMapItr = getAttributeMetadataSequence(e);
    // Add the parameters to the DOM along with their tags
    while ((schemaMapItr.hasNext()) && (valueItr.hasNext()))
    {
      SimpleSchemaElement simpleMetadata =
        (SimpleSchemaElement)schemaMapItr.next();
      String attributeName = simpleMetadata.getName();
      // #PCDATA entries are passed over without consuming a token, matching getParamPlace, which
      // does not count them either.
      if (!attributeName.equals("#PCDATA"))
      {
        if (!simpleMetadata.isList())
        {
          xmlNode.setAttribute(attributeName, (String)valueItr.next());
        }
        else
        {
          String attribValue = "";
          // A list attribute takes all remaining tokens
          while (valueItr.hasNext())
          {
            attribValue = attribValue + " " + valueItr.next();
          }
          xmlNode.setAttribute(attributeName, attribValue.trim());
        }
      }
    }
    return xmlNode;
  }

  private Iterator getAttributeMetadataSequence(ComplexSchemaElement
                                                record)
  {
    // Returns simple-element metadata in schema sequence order, which must be the order parameters
    // appear in the directive; constructXmlNode and getParamPlace both depend on it.
    List sequence = record.sequenceOfSubElementNames();
    List actor = CollectionFactory.getList(5);
    for (int x = 0; x < sequence.size(); x++)
    {
      SchemaElement y =
        record.getSimpleSchemaElement((String)sequence.get(x));
      actor.add(y);
    }
    return actor.iterator();
  }

  /**
   * Get the new value for the attribute.
   * @param node parser tree node
   * @param attributeName of the Dom node which is modified
   * @param value new attribute value
   * @param parentMetadata SchemaElement for the parent of the node
   * @param attributeMetadata SchemaElement for the node
   * @return complete value of the directive
   */
  protected String getNewValue(ParserTreeNode node,
                               String attributeName,
                               String value,
                               SchemaElement parentMetadata,
                               SchemaElement attributeMetadata)
  {
    if (attributeMetadata.getName().equals("#PCDATA"))
    {
      return node.getValue();
    }
    String directiveValue = "";
    List list = Util.getTokenList(node);
    int x = 0;
    // Tokens before position y are kept, the token at y is replaced by the trimmed new value, and,
    // unless the attribute is a list, the tokens after it are kept too. A list attribute's new
    // value replaces everything from y onward. Example: tokens [a, b, c] with position 1 set to z
    // give "a z c", or "a z" if that attribute is a list.
    int y = getParamPlace((ComplexSchemaElement)parentMetadata, attributeName);
    // Get prefix till the point of the value which is being edited,
    // extract token by token and get the directive value
    while (x < y)
    {
      String token = ((String)list.get(x++)).trim();
      if (directiveValue.equals(""))
      {
        directiveValue = token;
      }
      else
      {
        directiveValue = directiveValue + " " + token;
      }
    }
    // Append value
    value = value.trim();
    if (directiveValue.equals(""))
    {
      directiveValue = value;
    }
    else
    {
      directiveValue = directiveValue + " " + value;
    }
    // move the pointer to next token from where suffix is to be appended
    x++;
    if (!((SimpleSchemaElement)attributeMetadata).isList())
    {
      while (x < list.size())
      {
        directiveValue = directiveValue + " " + list.get(x++);
      }
    }
    return directiveValue;
  }

  /**
   * Position of the named attribute among the directive's parameters,
   * ignoring #PCDATA, or -1 if it is not found.
   */
  protected int getParamPlace(ComplexSchemaElement parentPlugInMetadata,
                              String attributeName)
  {
    Iterator schemaMapItr =
      getAttributeMetadataSequence(parentPlugInMetadata);
    // z counts only non-#PCDATA entries, so a sequence of #PCDATA, A, B gives A position 0 and B
    // position 1.
    int z = -1;
    boolean done = false;
    while (schemaMapItr.hasNext())
    {
      SimpleSchemaElement attributeMetadata =
        (SimpleSchemaElement)schemaMapItr.next();
      String attributeName2 = attributeMetadata.getName();

      // Strip #PCDATA
      if (!attributeName2.equals("#PCDATA"))
      {
        z++;
        if (attributeName2.equals(attributeName))
        {
          done = true;
          break;
        }
      }
    }
    // Without this reset, a name that matches nothing would return the index of the last counted
    // entry instead of -1.
    if (!done)
    {
      z = -1;
    }
    return z;
  }

  private SchemaElement getSchemaElement(SchemaPath schemaPath)
    throws HandlerClassException
  {
    try
    {
      // Any failure in the metadata lookup, checked or unchecked, is rethrown as a
      // HandlerClassException carrying code 900 and this handler's class name.
      return getStateTranslator().getSchemaMetadata().getElement(schemaPath);
    }
    catch (Exception e)
    {
      throw new HandlerClassException
        (getClass().getName(), "900", e);
    }
  }

  private SchemaPath getSchemaPath(DomContext contextPath)
  {
    // The schema path mirrors the DOM context, with one step per context component type, appended
    // in iteration order.
    SchemaPath path = new SchemaPath();
    DomContextComponentItr itr = contextPath.getComponents();
    while (itr.hasNext())
    {
      path.append(itr.next().getType());
    }
    return path;
  }

  // **************************************************************************
  // implementation for SpecialHandler interface
  // *************************************************************************
  /**
   * Synchronize the parser tree with an event representing an attribute
   * being adding to the multi-parameter directive.
   *
   * @param event
   *        Attribute being added to the directive.
   *        Schema metadata for this attribute can be
   *        retrieved using the attribute type and the
   *        parent type in the event context.
   * @param parserTree
   *        Parser tree representing a single Apache
   *        configuration file.
   *
   */
  public void handle(AddAttrib event, ParserTree parserTree)
    throws HandlerClassException
  {
    // Don't bother doing anything unless it is a real attribute.
    if (event.getName().equals("#PCDATA"))
    {
      return;
    }

    String parentElemName = event.getContext().lastComponent().getType();
    String attribName = event.getName();
    String value = event.getValue();

    ParserTreeNode parserCtxNode = getParserCtxNode(event);
    // The new value is always appended after the existing parameters with one space, whatever the
    // attribute's place in the schema sequence.
    parserCtxNode.setValue(parserCtxNode.getValue() + ' ' + value);
  }

  /**
   * Synchronize the parser tree with an event representing a complex
   * sub-element being added.
   *
   * @param e
   *        Complex sub-element being added. Schema metadata for the
   *        sub-element can be retrieved using the element tag in the
   *        event context.
   * @param parserTree
   *        Parser tree representing a single Apache configuration file.
   *
   * @see   ParserTree.createNode
   */
  public void handle(AddElement e, ParserTree parserTree)
    throws HandlerClassException
  {
    // Establish the parent node.
    ParserTreeNode parent = getParserCtxNode(e);

    // Create a node and put the element type in it.
    String subElemName = e.getType();
    // The node starts with the event's value, but that value is overwritten at the end of this
    // method by the joined key attribute values.
    ParserTreeNode newSubElementNode =
      parserTree.createNode(directiveName(subElemName), e.getValue());

    // Register the node with the tree in one location.
    parent.addChild(newSubElementNode);

    // Synchronize the index.
    getParserIndex().add(
      e.getPluginTag(), newSubElementNode);

    // Build the directive value from the key attribute values.
    SchemaPath path = getSchemaPath(e.getContext());
    // The sub-element's schema is found by extending the parent's context path with the new
    // element's type.
    path.append(subElemName);
    ComplexSchemaElement subElement =
      (ComplexSchemaElement)getSchemaElement(path);
    ObjectIterator keyAttributes = subElement.getKeyAttributeNames();
    Map keyToValueMap = e.getKeyValues();

    String val = "";
    // Key attribute values are joined in the order the schema lists the key names, and missing or
    // empty values are skipped. Example: key names Port and Host with values "80" and "" give
    // "80".
    while (keyAttributes.hasNext())
    {
      String keyName = (String)keyAttributes.next();
      String keyValueStr  = (String)keyToValueMap.get(keyName);
      if (keyValueStr != null && !keyValueStr.equals(""))
      {
        if (val.equals(""))
        {
          val =  keyValueStr;
        }
        else
        {
          val = val + " " + keyValueStr;
        }
      }
    }
    newSubElementNode.setValue(val);
  }

  /**
   * Synchronize the parser tree with an event representing an attribute
   * being deleted.
   *
   * @param e
   *        Attribute being deleted from the directive.
   *        Schema metadata for this attribute can be retrieved using the
   *        attribute type and the parent type in the event context.
   * @param parserTree
   *        Parser tree representing a single Apache configuration file.
   */
  public void handle(DeleteAttrib e, ParserTree parserTree)
    throws HandlerClassException
  {
    if (e.getName().equals("#PCDATA"))
    {
      return;
    }

    // Establish the parent node.
    ParserTreeNode parent = getParserCtxNode(e);

    SchemaPath containerPath = getSchemaPath(e.getContext());
    ComplexSchemaElement container =
      (ComplexSchemaElement)getSchemaElement(containerPath);

    // resolve the specific schema element being deleted.
    SchemaPath delPath = (SchemaPath) containerPath.clone();
    // Cloning keeps containerPath pointing at the container while delPath is extended to the
    // attribute being deleted.
    delPath.append(e.getName());
    SchemaElement delElement = getSchemaElement(delPath);

    // Is this element optional? If not then there is nothing to do
    if (delElement.getMultiplicityConstraint().getMin() == 1)
    {
      return;
    }

    // We can only delete an optional field if the list of primitive
    // parameters is long enough.
    List paramList = Util.getTokenList(parent);
    ObjectIterator schemaItr = container.simpleSchemaElementNames();
    int attribCount = schemaItr.size();
    // removeLastParam reads tokens 0 through attribCount-2, so this guard keeps it from indexing
    // past the token list. Example: with three simple elements, a node with one token is left as
    // it is, while a node with two or three tokens is rebuilt.
    if ((paramList.size() < (attribCount - 1)))
    {
      return;
    }

    // Strip the last parameter from the directive value.
    parent.setValue(removeLastParam(parent, container));
  }

  /**
   * Synchronize the parser tree with an event representing an attribute
   * of a complex sub-element being set.
   *
   * @param e
   *        Attribute being set. Schema metadata for this attribute
   *        can be retrieved using the attribute type and the parent type
   *        in the event.
   * @param parserTree
   *        Parser tree representing a single Apache configuration file.
   */
  public void handle(SetAttribValue e, ParserTree parserTree)
    throws HandlerClassException
  {
    if (e.getName().equals("#PCDATA"))
    {
      return;
    }

    // Establish the parent and child nodes.
    ParserTreeNode parent = getParserCtxNode(e);
    SchemaPath containerPath = getSchemaPath(e.getContext());
    ComplexSchemaElement container =
      (ComplexSchemaElement)getSchemaElement(containerPath);

    SchemaPath schemaPath = (SchemaPath) containerPath.clone();
    schemaPath.append(e.getName());
    SchemaElement schemaElement = getSchemaElement(schemaPath);

    // getNewValue is overridable, so a subclass such as LogFormatHandler decides how the edited
    // parameter is placed in the directive value.
    parent.setValue(
      getNewValue(parent, e.getName(), e.getValue(), container, schemaElement));
  }

  /**
   * Synchronize the parser tree with an event representing a simple element or
   * an attribute of a sub element being set. Nothing is done here.
   *
   * @param e
   *        Attribute being set. Schema metadata for this attribute
   *        can be retrieved using the attribute type and the parent type
   *        in the event.
   * @param parserTree
   *        Parser tree representing a single Apache configuration file.
   */
  public void handle(SetElementValue e, ParserTree parserTree)
    throws HandlerClassException
  {}

  /**
   * Synchronize the parser tree with an event representing a complex element
   * or an attribute of a sub element being set. Nothing is done here.
   *
   * @param e
   *        Attribute being set. Schema metadata for this attribute
   *        can be retrieved using the attribute type and the parent type
   *        in the event.
   * @param parserTree
   *        Parser tree representing a single Apache configuration file.
   */
  public void handle(SetElementValueByType e, ParserTree parserTree)
    throws HandlerClassException
  {}

  /**
   * Strip the last token from a directive value for a
   * complex attribute represented by a fixed list of tokens.
   *
   * @param parserNode
   *        Exists in the parser tree for this primitive directive.
   * @param mdElement
   *        Schema metadata of the directive.
   *
   * @return <a> String </a>
   *         Value of the primitive directive after the last parameter has
   *         been stripped from the list.
   *
   * The metadata is provided, so that additional processing can be performed
   * if the rightmost parameter is stripped.
   */
  protected String removeLastParam(ParserTreeNode parserNode,
                                   SchemaElement mdElement)
  {
    // Example: with three simple elements and tokens [a, b, c], the loop copies a and b and
    // returns " a b", each token preceded by a space; tokens beyond the first arrSize-1 are always
    // dropped.
    String temp = "";
    List list = Util.getTokenList(parserNode);

    int arrSize = ((ComplexSchemaElement)mdElement).simpleSchemaElementNames().
      size();

    // Copy all the tokens except the last
    for (int x = 0; x < (arrSize - 1); x++)
    {
      Object element = list.get(x);
      temp = temp + " " + element;
    }
    return temp;
  }

}
