/*
 * Converts Allow and Deny rules between DOM elements and parser tree directives, and replays
 * recorded DOM events onto the parser tree. The element keeps the host list bare in its List
 * attribute, while the directive value carries a leading "from ". For example, List "all" becomes
 * directive value "from all", and the reverse conversion strips the prefix again. Only List
 * attribute changes and element additions alter the tree; element value events are ignored.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache;

import java.util.Map;

import oracle.ias.sysmgmt.metadatacenter.SchemaElement;
import oracle.ias.sysmgmt.repository.plugin.advanced.AddAttrib;
import oracle.ias.sysmgmt.repository.plugin.advanced.AddElement;
import oracle.ias.sysmgmt.repository.plugin.advanced.SetAttribValue;
import oracle.ias.sysmgmt.repository.plugin.advanced.SetElementValue;
import oracle.ias.sysmgmt.repository.plugin.advanced.SetElementValueByType;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.exception.DomCreationException;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.exception.HandlerClassException;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.DirectiveFactory;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.ParserTree;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.ParserTreeNode;
import oracle.ias.sysmgmt.utility.DomUtil;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;

/*****************************************************************

   Class        :  AllowDenyHandler
   Description  :  Handler for Allow and Deny Elements
 

*****************************************************************/
public class AllowDenyHandler
  extends ListDirectiveHandler
{
  // Element attribute name.
  private final static String s_list = "List";

  // Directive prefix.
  final private static String s_from = "from";


  // Constructor.
  public AllowDenyHandler()
  {
  }


  // Construct a ParserTreeNode out of a DOM Element.
  public ParserTreeNode constructParserNode( Element domElem,
                                             ParserTreeNode parent,
                                             SchemaElement sm )
    throws HandlerClassException
  {
    // Create a primitive parser node for this element.
    ParserTreeNode ptn = DirectiveFactory.createPrimitiveDirective( 
                                directiveName( sm.getName() ),
                                new StringBuffer( 
                                    s_from + " " +
                                    domElem.getAttribute( s_list ) ).toString() );

    // Add any comments this node might have.
    ptn.setComment( DomUtil.getComments( domElem ) );

    // The directive name comes from the inherited directiveName mapping of the schema element's
    // name. A missing List attribute reads as an empty string, giving the value "from ".
    return ptn;
  }


  // Constructs a DOM Element out of a ParserTreeNode
  // based on a SchemaElement.
  public Element constructXmlNode( ParserTreeNode ptn,
                                   SchemaElement se, 
                                   XMLDocument doc ) 
    throws DomCreationException
  {
    // Create Element based on xml node.
    Element elem = doc.createElementNS( "http://www.oracle.com/iAS/EMComponent/apache", se.getName() );

    // Add any comments this node might have.
    DomUtil.setComments( elem, ptn.getComment() );

    // Cache.
    elem.setAttribute( oracle.ias.sysmgmt.repository.plugin.advanced.AdvancedPlugIn.s_pluginTagAttr, 
                       getParserIndex().add( ptn ) );

    // Set List attribute of element.
    elem.setAttribute( s_list, removeFromPrefix( ptn.getValue() ) );

    // The pluginTag attribute holds the key the parser index returned when ptn was registered,
    // which ties this element back to ptn. The List attribute loses the prefix, so "from all" is
    // stored as "all".
    return elem;
  }


  // Set attribute value.
  public void handle( AddAttrib aa, ParserTree pDoc )
    throws HandlerClassException
  {
    // If this is on the List attribute, handle it.
    if( aa.getName().equals( s_list ) )
    {
      // Any attribute other than List leaves the tree untouched; for List, the node resolved from
      // the event's context has its whole value replaced.
      ParserTreeNode ptn = getParserCtxNode( aa );
      ptn.setValue( new StringBuffer( s_from + " " + aa.getValue() ).toString() );
    }
  }


  // Add an element to a directive.
  public void handle( AddElement ae, ParserTree pDoc )
    throws HandlerClassException
  {
    // The new node is created from the event's type and value, then attached under the context
    // node and cached under the event's plugin tag. Its value is then overwritten with "from "
    // plus the List entry of the key-value map, which must not be null.
    ParserTreeNode ctxNode   = getParserCtxNode( ae );
    String         elName    = ae.getType();
    String         elValue   = ae.getValue();
    Map            keyValues = ae.getKeyValues();

    // Get a new allow/deny node.
    ParserTreeNode alNode = pDoc.createNode( elName, elValue );

    // Add node.
    ctxNode.addChild( alNode );

    // Cache this.
    getParserIndex().add( ae.getPluginTag(), alNode );

    // Set the List.
    alNode.setValue( new StringBuffer( 
                         s_from + " " + (String) keyValues.get( s_list ) ).toString() );
  }


  // Set attribute value.
  public void handle( SetAttribValue sav, ParserTree pDoc )
    throws HandlerClassException
  {
    // If this is on the List attribute, handle it.
    if( sav.getName().equals( s_list ) )
    {
      // Same rule as for AddAttrib: a new List value "all" sets the directive value to "from all".
      ParserTreeNode ptn = getParserCtxNode( sav );
      ptn.setValue( new StringBuffer( s_from + " " + sav.getValue() ).toString() );
    }
  }


  // Interface implementation.
  public void handle( SetElementValue sev, ParserTree pDoc )
    throws HandlerClassException
  {
  }


  // Interface implementation.
  public void handle( SetElementValueByType sevr, ParserTree pDoc )
    throws HandlerClassException
  {
  }


  // Removes from prefix.
  private String removeFromPrefix( String str )
  {
    if( str.startsWith( s_from ) )
    {
      // Drops five characters, the keyword "from" and the space after it, so "from all" becomes
      // "all"; a value without the prefix is returned unchanged.
      str = str.substring( 5 );
    }

    return str;
  }
} // class
