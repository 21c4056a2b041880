/*
 * Shared base for handlers that translate between a DOM view of Apache configuration and the
 * Apache parser tree. After init supplies a StateTranslator and a handler collection, every helper
 * reaches the ParserTreeIndex, the Apache metadata and the schema metadata through that
 * translator, so init must run before any other method. DOM elements and parser nodes are linked
 * by a plugin tag: the tag stored on a DOM element, or on the last component of an event's
 * context, is looked up in the index to find the matching parser node. Delete events resolve their
 * parent node this way and remove children by type or by key, while subclasses supply node
 * construction.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache;

import java.util.Map;
import java.util.Set;

import oracle.ias.sysmgmt.metadatacenter.ComplexSchemaElement;
import oracle.ias.sysmgmt.metadatacenter.ObjectIterator;
import oracle.ias.sysmgmt.metadatacenter.SchemaElement;
import oracle.ias.sysmgmt.metadatacenter.SchemaPath;
import oracle.ias.sysmgmt.repository.plugin.advanced.DeleteElement;
import oracle.ias.sysmgmt.repository.plugin.advanced.DeleteElementsByType;
import oracle.ias.sysmgmt.repository.plugin.advanced.DomContext;
import oracle.ias.sysmgmt.repository.plugin.advanced.DomContextComponentItr;
import oracle.ias.sysmgmt.repository.plugin.advanced.DomEvent;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.exception.DomCreationException;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.exception.HandlerClassException;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.ContainerDirective;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.Directive;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.DirectiveIterator;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.DirectiveList;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.ParserTree;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.ParserTreeNode;
import oracle.ias.sysmgmt.utility.CollectionFactory;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/** This class provides the framework and implementation for all common
    functionality.
*/

public abstract class HandlerCommon {
  /**
   * Source of the parser tree index, Apache metadata and schema metadata; it stays null until init
   * runs, so every helper that reads it needs init first.
   */
  private StateTranslator         m_stateTranslator = null;

  /**
   * Set by init and only handed out by getHandlers in this class.
   */
  private HandlerClassCollection  m_handlers        = null;
  
  /** Creates an XML element node.
   * 
   *  @param node Pointer to a node in the parser tree used to populate the XML element.
   *  @param schemaElem The element's schema metadata
   *  @param dom Is used to create the new element.
   *  @return Reference to the new element.
   */
  protected abstract Element constructXmlNode(ParserTreeNode node,
                                              SchemaElement schemaElem,
                                              XMLDocument dom)
  throws DomCreationException; 
    
  /** Deletes a node/element and its siblings belonging to the parser tree.
   *  @param evt Contains an element's context information.
   *  @param type An element's type
   *  @param uniqueKey Unique key value to further identify multiple elements
   *         sharing the same type value.
   */
  protected void delete(DomEvent evt, String type, String uniqueKey)
    throws HandlerClassException {
    // The parent is the parser node whose plugin tag sits on the last component of the event
    // context; when the event has no context the delete does nothing.
    ParserTreeNode parent = getParserCtxNode(evt);
    if (parent == null)
      return;
    // A null or empty key removes every child of the given type, which is how the
    // DeleteElementsByType handler uses it by passing null; a key removes only the node indexed
    // under it, and the type is then not used.
    if (uniqueKey == null || uniqueKey.equals(""))
      parent.removeChildren(type);
    else {
      ParserTreeIndex index = getParserIndex();
      ParserTreeNode child =  index.get(uniqueKey);
      parent.removeChild(child);
    }
  }

  /** Returns the apache directive name/symbol.
   *  @param elemName Element name
   *  @return Corresponding apache directive name.
   */
  protected String directiveName(String elemName) {
    // Element names map to directive names through the metadata; when there is no mapping or it is
    // empty, the element name is used as the directive name unchanged.
    ApacheMetaData meta = m_stateTranslator.getApacheMetadata();
    String directive = meta.getDirectiveName(elemName);
    if (directive == null  || directive.equals(""))
      directive = elemName;
    return directive;
  }

  /** Returns the DirContext trigger search value for this class of elements.
   *  @param elemName Element's name.
   *  @return Directory context trigger search value.
   */       
  protected String triggerName(String elemName) {
    // Default is an empty trigger value for every element; subclasses may override it.
    return "";
  }

  /** Returns a map of an element's immediate simple and complex child
   *  elements. The keys are the element's names and the values are the
   *  SchemaElement objects.
   *
   *  @param ce A complex element's schema metadata.
   *  @return Map of the complex element's children.
   *  @see oracle.ias.sysmgmt.metadatacenter.SchemaElement
   */
  protected Map getAllChildSchemaElementsMap(ComplexSchemaElement ce) {
    // Simple children are put first and complex children second, both keyed by name, so a complex
    // child with the same name as a simple one replaces it in the map.
    ObjectIterator itr1 = ce.simpleSchemaElements();
    ObjectIterator itr2 = ce.complexSchemaElements();
    Object             next = null;
    SchemaElement simpleElem;
    Map                 map  = CollectionFactory.getMap(101);

    while (itr1.hasNext()) {
      next = itr1.next();
      simpleElem = (SchemaElement)next;
      map.put(simpleElem.getName(), next);
    }
    while (itr2.hasNext()) {
      next = itr2.next();
      simpleElem = (SchemaElement)next;
      map.put(simpleElem.getName(), next);
    }
    return map;
  }
    
  /** Returns a set of an element's immediate children directive/object refs.
   *
   *  @param container An Apache parser tree node instance.
   *  @return Set of the container's children; empty if the node is no container.
   */
  protected Set getAllDirectivesSet(ParserTreeNode container) {
    Set allSimpleDirectives = null;
    allSimpleDirectives = CollectionFactory.getSet(101);
    // A node that is not a ContainerDirective yields an empty set, never null.
    if (container instanceof ContainerDirective) {
      ContainerDirective contDir = (ContainerDirective)container;
      Boolean pos = new Boolean(true);
      DirectiveIterator  itr = contDir.getChildren(true, pos.booleanValue());
      // Children are gathered into a set, so a child object returned twice by the iterator appears
      // only once.
      while (itr.hasNext()) {
        allSimpleDirectives.add(itr.next());
      }
    }
    return allSimpleDirectives;
  }
  /** Returns a reference to the parser metadata.
   *  @return Reference to the parser metadata.
   */
  protected ApacheMetaData getApacheMetadata() {
    return m_stateTranslator.getApacheMetadata();
  }

  /** Returns the absolute FileName corresponding to a DOM node.
   *  @param domNode DOM element node.
   *  @return Name of the apache file containing the element.
   */
  protected String getFileName(Node domNode) {
    // The node must be an Element; its pluginTag attribute, written when the element was built, is
    // the key the index uses to report the file that holds the parser node.
    Element         domElem = (Element)domNode;
    String             name = domElem.getAttribute("pluginTag");
    ParserTreeIndex treeIndex = m_stateTranslator.getParserTreeIndex();
    return treeIndex.getFileName(name);
  }
    
  /** Returns a fixed element field correspond to a DomContext instance.
      @param ctx Context for an entity
      @param fieldName Name of a fixed field
      @return Value of the fixed field.
   * @throws HandlerClassException If the schema element cannot be looked up.
    */
  protected String getFixedValue(DomContext ctx, String fieldName) throws HandlerClassException {
    DomContextComponentItr itr = ctx.getComponents();
    SchemaPath      schemaPath = new SchemaPath();

    // The schema path is built from the type of each context component in iterator order, so
    // components of types A then B give the path A followed by B.
    while (itr.hasNext()) {
      schemaPath.append(itr.next().getType());
    }
    ComplexSchemaElement ce;
    try {
        // Any failure of the lookup, including the cast when the element is not complex, is
        // wrapped in a HandlerClassException with an empty message.
        ce = (ComplexSchemaElement)getStateTranslator().getSchemaMetadata().getElement(schemaPath);
    } catch (Exception e) {
        throw new HandlerClassException("", e);
    }
    // The result is the fixed value the schema declares for the named simple child of that complex
    // element.
    return ce.getSimpleSchemaElement(fieldName).fixedValue();
  }

  /** Accessor method.
   *  @return A reference to the HandlerClassCollection.
   */
  protected HandlerClassCollection getHandlers() {
    return m_handlers;
  }
    
  /** Returns iterator to the applicable nodes to be created tagged for an operation.
   *  @param parentNode Fixed element parent node.
   *  @param fixedField Name of a fixed field.
   *  @return Iterator to a collection of applicable nodes.
   */
  public DirectiveIterator getNodesToBeCreated(ParserTreeNode parentNode, String fixedField) {
    // The fixed field maps to a directive name and an optional directive value; with no value
    // every child of that directive type is returned, with a value only children whose value
    // equals it exactly, so a required value On keeps On but drops on.
    ApacheMetaData          meta = getStateTranslator().getApacheMetadata();
    String               fixType = directiveName(fixedField);
    String              fixValue = meta.getDirectiveValue(fixedField);
    DirectiveIterator directives = null;
        
    if (fixValue == null || fixValue.equals("")) {
      directives = parentNode.getChildren(fixType);
    } else {
      directives = parentNode.getChildren(fixType);
      // Matches are copied into a new list because the filtering loop consumes the original
      // iterator.
      DirectiveList list = new DirectiveList();
      while (directives.hasNext()) {
        Directive ele = (Directive)directives.next();
        if (ele.getValue().equals(fixValue))
          list.add(ele);
      }
      directives = new DirectiveIterator(list);
    }
    return directives;
  }

  /** Returns the current parser node context.
   *  @param evt DOM event context message.
   *  @return The latest parser node context.
   */
  protected ParserTreeNode getParserCtxNode(DomEvent evt) {
    DomContext          ctx = evt.getContext();
    if (ctx == null)
      return null;    
    // The last component is the innermost element the event targets, and its plugin tag is the
    // index key of the parser node.
    String         pluginTag = ctx.lastComponent().getPluginTag();
    ParserTreeIndex    index = getParserIndex();
    return index.get(pluginTag);
  }

  /** Returns a reference to ParserTreeIndex.
   *  @return Reference to ParserTreeIndex.
   */
  protected ParserTreeIndex getParserIndex() {
    return m_stateTranslator.getParserTreeIndex();
  }

  /** Returns a reference to the StateTranslator.
   *  @return Reference to the StateTranslator.
   */
  protected StateTranslator getStateTranslator() {
    return m_stateTranslator;
  }

  /** Handles DeleteElement event.
      @param evt Contains an element's context information.
      @param tree Corresponding parser tree.
  */
  public void handle(DeleteElement evt, ParserTree tree) throws HandlerClassException {
    String  type = evt.getType();
    // Passing the event's plugin tag as the key makes this delete remove only the one tagged node.
    String key   = evt.getPluginTag();
    delete(evt, type, key);
  }

  /** Handles DeleteElementsByType event.
      @param evt Contains an entity's context information.
      @param tree Corresponding parser tree.
  */
  public void handle(DeleteElementsByType evt, ParserTree tree) throws HandlerClassException {
    String  type   = evt.getType();
    // The null key forces removal of every child of the type under the context node.
    delete(evt, type, null);
  }

  /** Initializes the handler.
   *  @param    stateTrans Allows save/restore capability
   *                       of configuration parser tree.
   *  @param    handlers   Collection of handler classes.
   */
  public void init(StateTranslator stateTrans, HandlerClassCollection handlers) {
    // Both references must be set here before any helper of this class is used.
    m_stateTranslator = stateTrans;
    m_handlers        = handlers;
  }
}
