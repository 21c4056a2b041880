/*
 * Converts Apache directives that have no XML definition of their own between the parser tree and
 * DOM elements tagged UnKnownDirective, in both directions. constructXmlNode writes the name,
 * value, comments and a pluginTag from the ParserTreeIndex, plus end-of-container comments and
 * nested child elements for containers. constructParserNode reads the same attributes back and
 * rebuilds Directive objects recursively. The pluginTag written on the way out is what getFileName
 * later uses to find a node's source file, so elements converted back need a tag that the index
 * knows.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache;

import java.util.List;
import java.util.Set;

import oracle.ias.sysmgmt.repository.plugin.advanced.apache.exception.DomCreationException;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.exception.HandlerClassException;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.ContainerDirective;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.Directive;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.DirectiveFactory;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.DirectiveIterator;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.IncludeDirective;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.ParserTreeNode;
import oracle.ias.sysmgmt.utility.DomUtil;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/*
 *  Class that handles all directives that either don't have their own OracleXML
 * definitions or that were commented out.
 * Applies changes made to an OracleXML directive to their corresponding
 * Apache directive.
 */
public class UnknownDirectiveHandler
{

  /**
   * Used only to reach the ParserTreeIndex that maps a pluginTag back to its file name.
   */
  private StateTranslator m_stateTranslator       = null;
  /**
   * Supplies the include handler, whose Include directives receive children that belong to another
   * file.
   */
  private HandlerClassCollection   m_handlers     = null;

  // Tag for Unknown Directive nodes
  static final String             s_unknownDirectiveTag  = "UnKnownDirective";
  private static final String      s_dirName      = "DirectiveName";
  private static final String      s_dirValue     = "DirectiveValue";

  /**
   * Shared by both conversion directions, so the end-of-container comments that constructXmlNode
   * writes are the ones constructParserNode restores.
   */
  static final String          s_endOfContainerCommentsAttrName  = "EocComments";




  /**
   *  Construct with pointers to the state translator and handler list
   */
  public UnknownDirectiveHandler( StateTranslator stateTranslator,
                                  HandlerClassCollection  handlerList ) {

    m_stateTranslator = stateTranslator;
    m_handlers        = handlerList;
  }


  /**
   * Rebuilds a parser Directive and, for containers, its nested UnKnownDirective children,
   * returning the root of the rebuilt subtree. A child is attached to this container only when it
   * comes from the same file; otherwise it is moved under the included configuration for its own
   * file.
   */
  ParserTreeNode constructParserNode( Element domDir ) throws
                                      HandlerClassException {

    Directive parserDir = DirectiveFactory.create(
            domDir.getAttribute(s_dirName), domDir.getAttribute(s_dirValue));

    // set the comments
    parserDir.setComment( DomUtil.getComments(domDir) );


    // Now see if it is a container directive
    if ( parserDir instanceof ContainerDirective ) {

      // add the endOfContainer comments
      String eocComments = domDir.getAttribute( s_endOfContainerCommentsAttrName);
      // getAttribute returns an empty string for a missing attribute, so the empty check is what
      // skips containers that had no end-of-container comments.
      if (eocComments != null && !eocComments.equals("")) {
        //add the eoc comment to the parser tree
        ((ContainerDirective)parserDir).setEndOfContainerComments(eocComments);
      }

      // process the children
      List sdChildren = DomUtil.getChildElementsByTag( domDir, s_unknownDirectiveTag );
      for (int x = 0; x < sdChildren.size(); x++ ){
        Element sdChild = (Element) sdChildren.get(x);

        // The child subtree is built before its file is checked, so it exists whichever parent it
        // ends up under.
        ParserTreeNode parChild = constructParserNode(sdChild);

        String childFileName = getFileName(sdChild);
        String parentFileName = getFileName(domDir);
        //Ignore the scenario where the parentFileName is null or empty
        if ( childFileName.equals(parentFileName) ||
             ( childFileName.equals("") || parentFileName.equals("") ) ) {
          // Example: when child and parent resolve to the same file, or either resolves to an
          // empty name, the child stays under this container.
          parserDir.addChild( parChild );
        }
        else {
          // add the node to the included file instead
          IncludeDirective uDir =
                m_handlers.getIncludeHandler().getIncludeDirectiveForPrepareDOM(
                  childFileName);
          // When the include has no parsed configuration, the child is not attached anywhere.
          ContainerDirective included = uDir.getIncludedConfig();
          if ( included != null ){
            included.addChild( parChild );
          }
        }
      }
    }

    return parserDir;
  }

  /**
   *  Construct a DOM node for the specified unknown directive.
   * Any given Apache unknown directive is represented by a single DOM element
   * with a child for each sub directive if it is a container directive.
   * The DOM element name will be 'UnKnownDirective'.
   * An attribute named 'DirectiveName' will hold the directive's name and
   * an attribute named 'DirectiveValue' will hold the directive's value.
   * The comments associated with the directive are set on the element too.
   */
  Element constructXmlNode( ParserTreeNode parserDir, Set scannedNodes, XMLDocument document, ParserTreeIndex index )
      throws DomCreationException {

    Element domDir = document.createElementNS(
                "http://www.oracle.com/iAS/EMComponent/apache",
                 s_unknownDirectiveTag );

    domDir.setAttribute( s_dirName , parserDir.getName() );
    domDir.setAttribute( s_dirValue, parserDir.getValue() );

    // set the comments
    DomUtil.setComments( domDir, parserDir.getComment() );

    //Note:- We don't invoke the plugin here, so just create a tag for it.
    String pluginTag = index.add(parserDir);
    // The tag returned by index.add is what getFileName resolves later, so it links this element
    // to its source file when converting back.
    domDir.setAttribute( "pluginTag", pluginTag);

    // now check if it is a container directive
    // If so then we need to traverse its children
    if ( parserDir instanceof ContainerDirective ) {

      // add the endOfContainer comments
      String eocComments =
        ( (ContainerDirective) parserDir).getRawEndOfContainerComments();

      if (eocComments != null && !eocComments.equals("")) {
        domDir.setAttribute( s_endOfContainerCommentsAttrName,
                             eocComments);
      }

      // process the children
      // suppress IncludeStatements since we don't handle them
      DirectiveIterator sdIterator =
                ( (ContainerDirective) parserDir).getChildren(true , true);
      // Include children are skipped entirely, so their contents never appear as nested elements
      // of this container.
      while ( sdIterator.hasNext() ) {
        Directive sd = (Directive) sdIterator.next();
        if (!(sd instanceof IncludeDirective)){
          Element sdChild = constructXmlNode( sd, scannedNodes, document, index);
          // Each emitted child is then removed from scannedNodes, so a child already written under
          // this container is no longer listed there.
          domDir.appendChild( sdChild );

          // this subdirectory node is done with, remove it from the
          // scanned nodes list.
          scannedNodes.remove(sd);
        }
      }
    }
    return domDir;
  }


  /**
   * This method obtains the name of the file
   * where the node is defined.
   * @param node
   * @return String
   */
  protected String getFileName( Node node ){
    // Assumes the node is an Element. A node without a pluginTag yields an empty tag, and
    // resolving that tag is left to the index.
    String pluginTag =
        ( (Element) node).getAttribute("pluginTag");

    return m_stateTranslator.getParserTreeIndex().getFileName( pluginTag );
  }

}
