/*
 * Converts Include directives between DOM elements and IncludeDirective parser objects, recursing
 * into included files so nested includes become nested elements and back. During a DOM to parser
 * tree pass, prepareDOM creates a map from included file name to the directive built for it,
 * constructParserNode fills it, getIncludeDirectiveForPrepareDOM reads it and closePrepareDOM
 * drops it, so constructParserNode needs prepareDOM to have run first. The parser tree to DOM
 * direction registers each directive in the ParserTreeIndex and stores the returned key as the
 * pluginTag attribute.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache;

import java.util.List;
import java.util.Map;

import oracle.ias.sysmgmt.repository.plugin.advanced.apache.exception.DomCreationException;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.exception.HandlerClassException;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.DirectiveFactory;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.DirectiveIterator;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.FileLevelContainer;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.IncludeDirective;
import oracle.ias.sysmgmt.utility.CollectionFactory;
import oracle.ias.sysmgmt.utility.DomUtil;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;

/** This class provides the DOM to parser tree and parser tree to DOM
    translation functionality for all "Include" elements.
*/

public class IncludeHandler {
  /**
   * Null outside a prepareDOM and closePrepareDOM cycle; constructParserNode writes to it without
   * a null check.
   */
  private Map       m_includesForPrepareDOM = null;   
    
  /**
   * These tag and attribute names are written by constructXmlNode and read by constructParserNode,
   * so both directions must use the same names for a round trip.
   */
  static final String s_includeDirectiveTag     = "IncludeDirective";
  static final String s_includedFileAttrName    = "IncludedFile";
  static final String s_endOfFileCommentsAttrName = "EOFComments";

  /** Resets data associated with the preprocessing of the current parser tree DOM
      translation cycle.
  */
  void closePrepareDOM() {
    m_includesForPrepareDOM = null;
  }
    
  /** Create DirectiveInclude parser Objects.
   *
   *  @param domIncludeRoot DOM root for the include statements.
   *  @param stateTrans Reference to the metadata cache.
   *  @return IncludeDirective object constructed.
   */
  IncludeDirective  constructParserNode(Element domIncludeRoot, StateTranslator stateTrans) throws HandlerClassException {
    IncludeDirective include;
    // The included file name is both the directive value and the map key, so a second include of
    // the same file replaces the earlier map entry.
    String attrValue = domIncludeRoot.getAttribute(s_includedFileAttrName);
    include = DirectiveFactory.createIncludeDirective(attrValue);
    FileLevelContainer includedConfig = include.getIncludedConfig();
    m_includesForPrepareDOM.put(attrValue, include);
    include.setComment(DomUtil.getComments(domIncludeRoot));
    if (includedConfig != null) {
      includedConfig.removeChildren();
      // End of file comments of the included file come from the EOFComments attribute, mirroring
      // what constructXmlNode writes.
      includedConfig.setComment(domIncludeRoot.getAttribute(s_endOfFileCommentsAttrName));
      List chList      = DomUtil.getChildElementsByTag(domIncludeRoot, s_includeDirectiveTag);
      int chListLength = chList.size();
      // Each nested IncludeDirective element is converted recursively and added to the included
      // file's container, so DOM nesting depth matches parser tree nesting.
      for (int j = 0; j < chListLength; j++) {
        IncludeDirective subinclude = constructParserNode((Element)chList.get(j), stateTrans);
        includedConfig.add(subinclude);
      }
    }
    return include;
  }
    
  /** Populate DOM IncludeDirective elements from corresponding parser directives
   *
   *  @param include IncludeDirective parser object.
   *  @param dom Is used to create the new element.
   *  @param index Contains index of active parser objects.
   *  @return IncludeDirective DOM element constructed.
   *  @see oracle.xml.parser.v2.XMLDocument
   */
  Element  constructXmlNode(IncludeDirective   include,
                            XMLDocument    dom,
                            ParserTreeIndex index)
  throws DomCreationException {
    Element            incDomElem = null;
    FileLevelContainer includedConfig;
    String fileName = include.getValue();
    incDomElem = dom.createElementNS("http://www.oracle.com/iAS/EMComponent/apache", s_includeDirectiveTag);
    incDomElem.setAttribute(s_includedFileAttrName, fileName);
    DomUtil.setComments(incDomElem, include.getComment());
    // The index returns a key for the directive, and storing it as pluginTag lets later events
    // find this parser object again.
    String     key = index.add(include);
    incDomElem.setAttribute("pluginTag", key);  // create uniqueKey for directive
    includedConfig = include.getIncludedConfig();
    // Only when the include has loaded file contents are its EOF comments and nested includes
    // written.
    if (includedConfig != null) {
      incDomElem.setAttribute(s_endOfFileCommentsAttrName, includedConfig.getComment());
      // Only include directives of the included file recurse into child elements; the loop reuses
      // the include parameter as its variable.
      DirectiveIterator  itr = includedConfig.getChildren("include", true, false);
      while (itr.hasNext()) {
        include   = (IncludeDirective)itr.next();
        Element subIncElem = constructXmlNode(include, dom, index);
        incDomElem.appendChild(subIncElem);
      }
    }
    return incDomElem;
  }
    
  /** Retrieves an IncludeDirective associated with a file included by the current context.
      @param fileName Name of an included file
      @return IncludeDirective object with the specified name.
   */
  IncludeDirective getIncludeDirectiveForPrepareDOM(String fileName) {
    // Returns null when no include for that file was built in the current cycle.
    return (IncludeDirective)m_includesForPrepareDOM.get(fileName);
  }

  /** Creates and resets data associated with the preprocessing of a parser tree DOM
      translation cycle.
  */
  void prepareDOM() {
    // Each cycle starts with a fresh map, discarding entries from any earlier pass.
    m_includesForPrepareDOM = CollectionFactory.getMap(5);
  }
}
