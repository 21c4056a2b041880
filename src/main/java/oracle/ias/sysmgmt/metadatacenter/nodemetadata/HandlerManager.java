/*
 * Loads named value handlers from configuration and applies them to matching attributes and simple
 * elements of an XML document. addItems must run first. It instantiates each handler class,
 * registers it by name, and lists the names under the TargetAttribute they serve.
 * applySpecialHandlers then indexes the document and expands each target's wildcard schema path
 * against the paths present. For every matching element it runs the target's handlers, asking each
 * for an instance-specific or a cluster-wide value, and writes non-empty results back in place.
 */
package oracle.ias.sysmgmt.metadatacenter.nodemetadata;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.ias.sysmgmt.exception.NodeMetadataLoadingException;
import oracle.ias.sysmgmt.metadatacenter.ComplexSchemaElement;
import oracle.ias.sysmgmt.metadatacenter.MetadataCenter;
import oracle.ias.sysmgmt.metadatacenter.MetadataFactory;
import oracle.ias.sysmgmt.metadatacenter.ObjectIterator;
import oracle.ias.sysmgmt.metadatacenter.SchemaPath;
import oracle.ias.sysmgmt.metadatacenter.SimpleSchemaElement;
import oracle.ias.sysmgmt.naming.FullyQualifiedName;
import oracle.ias.sysmgmt.utility.ClassLoaderWrapper;
import oracle.ias.sysmgmt.utility.CollectionFactory;
import oracle.ias.sysmgmt.utility.RepositoryContext;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

class HandlerManager
{
  /**
   * Maps TargetAttribute to a List of handler names in configuration order; a name may appear more
   * than once.
   */
  private Map                 m_targetHandlerTable = null;
  /**
   * Maps a handler name to its single instance; a later entry with the same name replaces the
   * earlier instance.
   */
  private Map                       m_handlerTable = null;
  private RepositoryContext                    m_rc = null;
  private MetadataCenter             m_metadataCenter = null;

  /**
   * Marks a schema path needing expansion in _resolveWildCard and, used as an attribute name,
   * selects every simple item defined for the element.
   */
  static final String s_WILDCARD  = "*";

  HandlerManager( RepositoryContext rc )
  {
    m_rc          = rc;
    m_targetHandlerTable = CollectionFactory.getMap( 5 );
    m_handlerTable = CollectionFactory.getMap( 5 );
    m_metadataCenter = MetadataFactory.getMetadataCenter( m_rc );
  }

  /**
   * Routes to attribute or simple-element handling; _performSpecialHandling decides which from the
   * metadata.
   */
  private void
  _applyHandlers( Element         e,
                     String      name,
                     boolean     isAttr,
                     List        handlerNameList,
                     boolean     forInstance )
  {
    if ( isAttr )
    {
      _applyHandlersToAttribute( e, name, handlerNameList, forInstance );
    }
    else
    {
      _applyHandlersToSimpleElem( e, name, handlerNameList, forInstance );
    }
  }

  /**
   * Every handler receives the original attribute value, not the previous handler's output, and
   * each non-empty result overwrites the attribute. With handlers returning "x" and then "", the
   * attribute ends as "x". An absent or empty attribute is left untouched.
   */
  private void
  _applyHandlersToAttribute(
  Element         e,
  String          attr,
  List        handlers,
  boolean         forInstance )
  {
    String origVal       = e.getAttribute( attr );
    String       newVal  = null;

    if ( origVal == null || origVal.equals( "" ) == true  )
    {
      return;
    }
    for ( int i = 0; i < handlers.size(); i++ )
    {
      String handlerName = (String)handlers.get( i );
      Handler handler    = (Handler)m_handlerTable.get( handlerName );

      if ( forInstance == true )
      {
        newVal = handler.getInstanceSpecificValue( origVal, m_rc );
      }
      else
      {
        newVal = handler.getClusterWideValue( origVal, m_rc );
      }

      if ( newVal != null && newVal.equals( "" ) == false  )
      {
        e.setAttribute( attr, newVal );
      }
    }
  }
                                  

  /**
   * Handles every direct child named tag, changing its text the same way as attribute values:
   * handlers get the original text and the last non-empty result stays. Children with no text or
   * empty text are skipped.
   */
  private void
  _applyHandlersToSimpleElem(
  Element          e,
  String          tag,
  List         handlers,
  boolean         forInstance )
  {
    Element[] elems = NodeSpecMetadataUtil.getNextLevelElements( e, tag );

    if ( elems == null || elems.length <= 0 )
    {
      return;
    }

    String origValue = null;
    String newValue = null;
    Element elem = null;

    for ( int i = 0; i < elems.length; i++ )
    {
      elem = elems[i];
      origValue = NodeSpecMetadataUtil.getTextNodeValue( elem );

      if ( origValue == null || origValue.equals( "" ) == true )
      {
        continue;
      }

      for ( int j = 0; j < handlers.size(); j++ )
      {
        String handlerName = (String)handlers.get( j );
        Handler handler    = (Handler)m_handlerTable.get( handlerName );

        if ( forInstance == true )
        {
          newValue = handler.getInstanceSpecificValue( origValue, m_rc );
        }
        else
        {
          newValue = handler.getClusterWideValue( origValue, m_rc );
        }
        if ( newValue != null && newValue.equals( "" ) == false  )
        {
          NodeSpecMetadataUtil.setTextNodeValue( elem, newValue );
        }
      }
    }
  }

  /**
   * Returns the names of all simple items the metadata defines for the path. The result is null
   * when the path is unknown or defines none.
   */
  private String[]
  _getAllAttrNames( SchemaPath schemaPath )
  {
    String[]                  result = null;
    ComplexSchemaElement          cse =
    m_metadataCenter.getElementConstraint( schemaPath );

    if ( cse == null )
    {
      return result;
    }

    ObjectIterator iter = cse.simpleSchemaElementNames();

    if ( iter.size() <= 0 )
    {
      return result;
    }

    result = new String[iter.size()];
    int i = 0;

    while ( iter.hasNext() )
    {
      result[i++] = (String)iter.next();
    }

    return result;
  }


  /**
   * True only if the metadata defines attrName at this path as a simple item marked as an XML
   * attribute. Unknown paths or names give false, which sends the name to simple-element handling.
   */
  private boolean
  _isAttribute( SchemaPath         schemaPath,
                String             attrName )
  {
    boolean                    result = false;
    ComplexSchemaElement           cse  =
    m_metadataCenter.getElementConstraint( schemaPath );

    if ( cse == null )
    {
      return result;
    }

    ObjectIterator iter = cse.simpleSchemaElements();

    if ( iter.size() <= 0 )
    {
      return result;
    }

    while ( iter.hasNext() )
    {
      SimpleSchemaElement sse = (SimpleSchemaElement)iter.next();
     
      if ( sse.getName().equals( attrName ) &&
           sse.isAttribute() == true )
      {
        result = true;
        break;
      }
    }
  
    return result;
  }

  /**
   * Applies the handlers to every element indexed under schemaPath. It does so for one named item
   * or, with '*', for each simple item the metadata defines there. A path absent from the index is
   * skipped.
   */
  private void
  _performSpecialHandling(
  SchemaPath                 schemaPath,
  String                   attribute,
  List               handlerNameList,
  Map                 schemaPath2FNameTable,
  Map                 fName2ElemTable,
  boolean                       forInstance )
  {
    Object o = schemaPath2FNameTable.get( schemaPath );

    if ( o == null )
    {
      return;
    }
    List        fNameList = (List)o;
    String[]    attrArray = null;
    boolean        isAttr = false;
    String         attr   = null;
    Element         elem  = null;

    for ( int j = 0; j < fNameList.size(); j++ )
    {
      elem = (Element)fName2ElemTable.get( (FullyQualifiedName)fNameList.get(j) );
 
      if ( attribute.equals( s_WILDCARD ) == true )
      {
        // The wildcard list depends only on schemaPath, so it is the same for each element in the
        // loop.
        attrArray = _getAllAttrNames( schemaPath );

        if ( attrArray == null || attrArray.length <= 0 )
        {
          continue;
        }
        for ( int i = 0; i < attrArray.length; i++ )
        {
          attr   = attrArray[i];
          isAttr = _isAttribute( schemaPath, attr );
          _applyHandlers( elem, attr, isAttr, handlerNameList, forInstance );
        }
      }
      else
      {
        attr    = attribute;
        isAttr = _isAttribute( schemaPath, attr );

        _applyHandlers( elem, attr, isAttr, handlerNameList, forInstance );
      }
    }
  }
  
  /**
   *  When an item has '*', then it needs to be converted to 
   *  specific schemapaths.
   */

  private SchemaPath[]
  _resolveWildCard( SchemaPath         schemaPath,
                    Map                schemaPath2FNameTable )
  {
    // The wildcard test is a plain search for '*' in the path's string form.
    String schemaPathStr = schemaPath.toString();
    int      index       = schemaPathStr.indexOf( s_WILDCARD );
  
    // A path without '*' is returned as the only entry, while a wildcard matching no indexed path
    // yields null, which applySpecialHandlers skips.
    if ( index == -1 )
    {
      return new SchemaPath[] { schemaPath };
    }

    Set result = CollectionFactory.getSet( 1 );
    Set  paths = schemaPath2FNameTable.keySet();

    Iterator iter = paths.iterator();

    while ( iter.hasNext() )
    {
      SchemaPath sp = (SchemaPath)iter.next();

      // Candidates come only from paths in this document's index, so every path matched here has
      // elements to handle.
      if ( sp.matchPattern( schemaPath ) == true )
      {
        result.add( sp );
      }
    }

    if ( result.size() <= 0 )
    {
      return null;
    }

    SchemaPath[] schemaPathArray = new SchemaPath[result.size()];
    Iterator iter1 = result.iterator();
    int i = 0;

    while ( iter1.hasNext() == true )
    {
      schemaPathArray[i++] = (SchemaPath)iter1.next();
    }

    return schemaPathArray;
  }
    

  /**
   * Reads configuration in which each child element of e names a target in its target attribute
   * and holds handler elements with name and classname attributes. Each class is loaded and built
   * with its no-argument constructor. Any failure, including a class that is not a Handler, aborts
   * with NodeMetadataLoadingException; handlers registered before it stay in place.
   */
  void
  addItems( Element e )
  throws NodeMetadataLoadingException
  {
    if ( e == null )
    {
      return;
    }
    Element    targetNode;
    Element    handlerNode;
    NodeList   children = e.getChildNodes();

    for ( int j = 0; j < children.getLength(); j++ )
    {
      if ( (children.item(j) instanceof Element) == false  )
      {
        continue;
      }
      targetNode = (Element)children.item(j);
      TargetAttribute targetAttr = 
        NodeSpecMetadataUtil.getTargetAttribute( targetNode.getAttribute( "target" ) );
   
      NodeList handlerChildren = targetNode.getChildNodes();

      for ( int k = 0; k < handlerChildren.getLength(); k++ )
      {
        if ( (handlerChildren.item(k) instanceof Element) == false )
        {
          continue;
        }
        String    handlerName = null;
        String    className   = null;
        handlerNode = (Element)handlerChildren.item( k );

        handlerName  =
          handlerNode.getAttribute( "name" );
        className     =
          handlerNode.getAttribute( "classname" );

        Handler handler = null;

        try
        {
          Class handlerClass = ClassLoaderWrapper.loadClass( className );
          handler = (Handler)handlerClass.newInstance();
        }
        catch ( Throwable t )
        {
          throw new NodeMetadataLoadingException( t );
        }

        m_handlerTable.put( handlerName, handler );
        Object o = m_targetHandlerTable.get( targetAttr );
        List     l = null;

        if ( o == null )
        {
          l = CollectionFactory.getList( 1 );
          l.add( handlerName );
          m_targetHandlerTable.put( targetAttr, l );
        }
        else
        {
          l = (List)o;
          l.add( handlerName );
        }
        
      }
    }      
  }

  String applySpecialHandlerToAttr( SchemaPath path,
                                  String    attrName,
                                  String    value,
                                  boolean   forInstance )
  {
    return value;
  }


  /**
   * forInstance chooses getInstanceSpecificValue rather than getClusterWideValue for every handler
   * call. A null document is ignored.
   */
  void
  applySpecialHandlers( XMLDocument doc,
                        boolean     forInstance )
  {
    if ( doc == null )
    {
      return;
    }

    Element root = doc.getDocumentElement();
    Map schemaPath2FNameTable = CollectionFactory.getMap( 5 );
    Map fName2ElemTable       = CollectionFactory.getMap( 5 );
    FullyQualifiedName fqName = new FullyQualifiedName();

    fqName.add( "system", "0" );
    fqName.add( root.getTagName(), NodeSpecMetadataUtil.getId( fqName, root, m_metadataCenter ) );

    // This index maps schema paths to Lists of fully qualified names, which
    // _performSpecialHandling reads, and names to elements.
    NodeSpecMetadataUtil.buildIndex( root, 
                 fqName,
                 fName2ElemTable,
                 schemaPath2FNameTable,
                 m_metadataCenter );

    Set targets = m_targetHandlerTable.keySet();
    Iterator targetIter = targets.iterator();
    TargetAttribute targetOfHandlers = null;

    while ( targetIter.hasNext() )
    {
      targetOfHandlers = (TargetAttribute)targetIter.next();
      Object o = m_targetHandlerTable.get( targetOfHandlers );

      if ( o == null )
      {
        continue;
      }
      List handlerList = (List)o;


      if ( handlerList.size() > 0 )
      {
        SchemaPath        schemaPath = targetOfHandlers.getSchemaPath();
        String              attrName = targetOfHandlers.getAttributeName();
        SchemaPath[]    schemaPathArr = _resolveWildCard( schemaPath, schemaPath2FNameTable );

        if ( schemaPathArr == null )
        {
          continue;
        }

        for ( int s = 0; s < schemaPathArr.length; s++ )
        {
          _performSpecialHandling( 
          schemaPathArr[s],
          attrName,
          handlerList,
          schemaPath2FNameTable,
          fName2ElemTable, forInstance );
        }
      }
    }
  }


  /**
   * Shows the target-to-handler-name table only, followed by a newline.
   */
  public String
  toString()
  {
    String result = "";

    result += m_targetHandlerTable.toString();
    result += "\n";
    return result;
  }
}
