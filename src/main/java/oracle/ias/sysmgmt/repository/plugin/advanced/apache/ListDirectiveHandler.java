/*
 * Handles schema elements that map to a single Apache directive whose value is the element text
 * and which may repeat as a list, such as ServerAlias. constructParserNode and constructXmlNode
 * turn one element into a primitive directive and back, carrying comments and linking the pair
 * through a pluginTag key from the ParserTreeIndex. Edit events find the parent or target node
 * through that index, using the HandlerCommon helpers, and then change, add or remove child
 * directives; attribute events are ignored because these elements carry only a value.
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
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.Directive;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.DirectiveFactory;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.DirectiveIterator;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.DirectiveList;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.ParserTree;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.ParserTreeNode;
import oracle.ias.sysmgmt.utility.DomUtil;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;

/** This class services primitive complex entities with a common attribute
    directive tag, such as ServerAlias.
*/

public class ListDirectiveHandler extends HandlerCommon
                                  implements SpecialHandler {
  /**
   * Directive name compared in getNodesToBeCreated to decide whether any node is returned.
   */
  static final String s_serverAlias = "ServerAlias";

  /** Construct a primitive directive parser object.
   *  @param domNode DOM node of the primitive complex entity.
   *  @param parent Parent parser object context.
   *  @param domSchemaElem Schema metadata for the DOM node.
   *  @return The newly constructed primitive complex parser object.
   *  @throws HandlerClassException
   */
  public ParserTreeNode constructParserNode(Element domNode,
                                          ParserTreeNode parent,
                                          SchemaElement domSchemaElem)
  throws HandlerClassException {
    ParserTreeNode            ret = null;
    String             schemaName = domSchemaElem.getName();
    // The directive name comes from the metadata and falls back to the schema name when none is
    // mapped.
    String          directiveName = directiveName(schemaName);
    // The element text becomes the directive value, and the DOM comments are carried onto the
    // node.
    String              attrValue = DomUtil.getValue(domNode);
    ret = DirectiveFactory.createPrimitiveDirective(directiveName, attrValue);
    ret.setComment(DomUtil.getComments(domNode));
    return ret;
  }
    
  /** Creates an XML element node.
   * 
   *  @param node Pointer to a node in the parser tree used to populate the XML element.
   *  @param schemaElem The element's schema metadata
   *  @param dom Is used to create the new element.
   *  @return Reference to the new element.
   */
  public Element constructXmlNode(ParserTreeNode node,
                                  SchemaElement schemaElem,
                                  XMLDocument dom)
  throws DomCreationException {
    Element                   ret = null;
    String                   name = schemaElem.getName();
    ParserTreeIndex         index = getParserIndex();
    // The element is named after the schema element, not after the directive.
    ret = dom.createElementNS("http://www.oracle.com/iAS/EMComponent/apache", name);
    DomUtil.setComments(ret, node.getComment());
    // Registering the node yields the key written as pluginTag, which later events carry to find
    // this node.
    String    pluginTag   = index.add(node);   // returns plugin tag
    ret.setAttribute("pluginTag", pluginTag);   // create pluginTag
    DomUtil.setElementValue(ret, node.getValue(), null);
    return ret;
  }
    
  /** Returns iterator to the applicable nodes to be created.
      Only a ServerAlias directive yields a node; any other name yields none.
   *  @param treeNode Parser tree node of the primitive complex entity.
   *  @param nodeName Name of a fixed field.
   *  @return Iterator to a collection of applicable nodes.
   */
  public DirectiveIterator getNodesToBeCreated(ParserTreeNode treeNode,
                                               String nodeName) {
    String      directiveName = directiveName(nodeName);
    DirectiveList result = new DirectiveList();
    // For ServerAlias only the last child of that directive type is returned, which replaces the
    // fixed value filtering of the base class; for any other name the iterator is empty.
    if (directiveName.equals(s_serverAlias))
      result.add((Directive)treeNode.getLastChild(directiveName));
    return new DirectiveIterator(result);
  }
    
  /** Handles AddAttrib event.
      @param event Contains an entity's context information.
      @param tree Corresponding parser tree.
  */
  public void handle(AddAttrib event, ParserTree tree)
    throws HandlerClassException {
  }
    
  /** Handles AddElement event.
      @param evt Contains an element's context information.
      @param tree Corresponding parser tree.
  */
  public void handle(AddElement evt, ParserTree tree)
    throws HandlerClassException {
    ParserTreeNode           parent = getParserCtxNode(evt);
    String                     type = evt.getType();
    // The new directive takes the event's type and value and is added under the context node.
    ParserTreeNode              dir = tree.createNode(type, evt.getValue());
    parent.addChild(dir);
    ParserTreeIndex           index = getParserIndex();
    String                 uniqueKey = evt.getPluginTag();
    // It is indexed under the event's plugin tag so a later SetElementValue or DeleteElement
    // carrying that tag finds this node.
    index.add(uniqueKey, dir);
  }
    
  /** Handles DeleteAttrib event.
      @param event Contains an entity's context information.
      @param tree Corresponding parser tree.
  */
  public void handle(DeleteAttrib event, ParserTree tree)
    throws HandlerClassException {
  }
    
  /** Handles DeleteElement event.
      @param evt Contains an element's context information.
      @param tree Corresponding parser tree.
  */
  public void handle(DeleteElement evt, ParserTree tree)
    throws HandlerClassException {
    String  type = evt.getType();
    String key   = evt.getPluginTag();
    // A tagged delete removes only the indexed node; a missing or empty tag removes every child of
    // the type.
    delete(evt, type, key);
  }

  /** Handles DeleteElementsByType event.
      @param evt Contains an entity's context information.
      @param tree Corresponding parser tree.
  */
  public void handle(DeleteElementsByType evt, ParserTree tree)
    throws HandlerClassException {
    String  type   = evt.getType();
    delete(evt, type, null);
  }


  /** Handles SetAttribValue event.
      @param event Contains an entity's context information.
      @param tree Corresponding parser tree.
  */
  public void handle(SetAttribValue event, ParserTree tree)
    throws HandlerClassException {
  }
    
  /** Handles SetElementValue event.
      @param evt Contains an element's context information.
      @param tree Corresponding parser tree.
  */
  public void handle(SetElementValue evt, ParserTree tree)
    throws HandlerClassException {
    ParserTreeNode            dir = null;
    String              uniqueKey = evt.getPluginTag();
    // Without a tag every child of the type gets the new value, so two ServerAlias children both
    // take it; when none exist one child is created, and that new node is not added to the index.
    if (uniqueKey == null) {
      ParserTreeNode      parent = getParserCtxNode(evt);
      String                type = evt.getType();
      DirectiveIterator      itr = parent.getChildren(type);
      if (itr.hasNext()) {
        while (itr.hasNext()) {
          dir = (ParserTreeNode)itr.next();
          String value = evt.getValue();
          dir.setValue(value);
        }
      } else {
        dir = tree.createNode(type, evt.getValue());
        parent.addChild(dir);
      }
    } else {
      ParserTreeIndex       index = getParserIndex();
      // With a tag only the indexed node changes.
      dir = index.get(uniqueKey);
      String                value = evt.getValue();
      dir.setValue(value);
    }
  }
    
  /** Handles SetElementValueByType event.
      Sets the value of every child of the given type, or creates one if none exists.
      @param evt Contains an element's context information.
      @param tree Corresponding parser tree.
  */
  public void handle(SetElementValueByType evt, ParserTree tree) throws HandlerClassException {
    ParserTreeNode            parent = null;
    parent = getParserCtxNode(evt);
    String                     type = evt.getType();
    // Same rule as an untagged SetElementValue: update every child of the type, or create one
    // unindexed child when there is none.
    DirectiveIterator           itr = parent.getChildren(type);
    if (itr.hasNext()) {
      while (itr.hasNext()) {
        ParserTreeNode dir = (ParserTreeNode)itr.next();
        String      value = evt.getValue();
        dir.setValue(value);
      }
    } else {
      ParserTreeNode dir = tree.createNode(type, evt.getValue());
      parent.addChild(dir);
    }
  }
}
