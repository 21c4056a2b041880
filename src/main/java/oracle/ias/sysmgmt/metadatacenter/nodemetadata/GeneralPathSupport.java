/*
 * Merges instance-scoped parts of a local instance XML document into a repository XML document.
 * addToInstanceScopeTable registers general paths, which are schema paths whose components may
 * carry key attribute values. Each path is registered either with the attributes to copy or, with
 * an empty set, as a whole element to replace. replaceInstanceScopeData indexes both documents by
 * fully qualified name and by matching general path. For each registered path it then copies
 * attribute values or swaps element subtrees into the repository document, which is changed in
 * place. After every structural change, _updateIndex rebuilds the repository's two index maps so
 * they keep referencing live elements.
 */
package oracle.ias.sysmgmt.metadatacenter.nodemetadata;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import oracle.ias.sysmgmt.metadatacenter.ComplexSchemaElement;
import oracle.ias.sysmgmt.metadatacenter.MetadataCenter;
import oracle.ias.sysmgmt.metadatacenter.MetadataFactory;
import oracle.ias.sysmgmt.metadatacenter.SchemaPath;
import oracle.ias.sysmgmt.naming.FullyQualifiedName;
import oracle.ias.sysmgmt.utility.CollectionFactory;
import oracle.ias.sysmgmt.utility.RepositoryContext;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/*
 * Manages the instance-specific attributes and elements specified using general path syntax.
 */

class GeneralPathSupport
{
  /**
   * Maps each registered GeneralPath to a Set of InstanceAttributeInfo. An empty set marks the
   * whole element as instance-scoped; a non-empty set lists the attributes or simple elements to
   * take from the local document.
   */
  private Map  m_genPathInstanceScopeTable    = null;
  /**
   * Element-level general paths whose repository sections are kept, not removed, when the local
   * document has no matching section.
   */
  private Set  m_useRepositoryValueForMissingElems = null;

  private RepositoryContext m_rc = null;
  private MetadataCenter m_metadataCenter   = null;

  /**
   * The metadata center obtained for rc supplies the element constraints and ids used when
   * building name indexes.
   */
  GeneralPathSupport( RepositoryContext rc )
  {
    m_rc = rc;
    m_genPathInstanceScopeTable =
    CollectionFactory.getMap( 5 );

    m_metadataCenter = MetadataFactory.getMetadataCenter( m_rc );

    m_useRepositoryValueForMissingElems =
    CollectionFactory.getSet( 5 );
  }


  /**
   * Indexes e and, recursively, every descendant that the metadata center knows as a complex
   * element. nameTable maps each fully qualified name to its Element, and pathTable maps each
   * registered GeneralPath the element matches to the Set of names matching it. The tables are
   * only added to, so callers pass empty maps or clear them first, as _updateIndex does.
   */
  void
  _buildIndex( Element                e, 
               FullyQualifiedName     fqName,   //fully qualified name for e
               Map                    nameTable,
               Map                    pathTable,
               MetadataCenter         metadataCenter )
  {
    if ( e == null )
    {
      return;
    }
    SchemaPath sPath = NodeSpecMetadataUtil.getSchemaPath( fqName );
    // Only registered paths whose schema path equals sPath can match, so elements outside
    // configured paths get no pathTable entry.
    List matchedPathList = _getMatchingGeneralPath( sPath, e );

    nameTable.put( fqName, e );
    for ( int i = 0; i < matchedPathList.size(); i++ )
    {
      GeneralPath gp = (GeneralPath)matchedPathList.get( i );
      Object      o  = pathTable.get( gp );
      Set         s  = null;

      // The first match for this path creates its name set; later matches, such as a second
      // sibling with the same key values, join the same set.
      if ( o == null )
      {
        s = CollectionFactory.getSet( 3 );
        s.add( fqName );
        pathTable.put( gp, s );
      }
      else
      {
        s = (Set)o;
        s.add( fqName );
      }
    }
          
    Node child = e.getFirstChild();

    while ( child != null )
    {
      if ( (child instanceof Element) == false )
      {
        child = child.getNextSibling();
        continue;
      }
      Element   childElem = (Element)child;
      
      // Each child gets its own clone, so adding its (tag, id) pair does not alter fqName or the
      // names of its siblings.
      FullyQualifiedName fqn = (FullyQualifiedName)fqName.clone();
      String tag  = childElem.getTagName();
      // A fresh schema path is fetched for each child, so one sibling's tag is not appended after
      // another's.
      SchemaPath schemaPath = NodeSpecMetadataUtil.getSchemaPath( fqName );
      schemaPath.append( tag );
      ComplexSchemaElement cse =
      metadataCenter.getElementConstraint(schemaPath );

      // Recursing only for children with a complex element constraint keeps simple elements and
      // unknown tags out of both tables.
      if ( cse != null )
      {
        fqn.add( tag, NodeSpecMetadataUtil.getId( fqName, childElem, metadataCenter ) );
        _buildIndex( childElem, fqn, nameTable, pathTable, metadataCenter );
      }
      child = child.getNextSibling();
    }
  }


  /**
   * Routes all merge tracing through InstanceScopeConfDataManager._debug.
   */
  private void
  _debug( Object o )
  {
    InstanceScopeConfDataManager._debug( o );
  }

/*
 * Removes from targetSet and returns the names that share the parent of fqName.
 */

  private Vector
  _getElemsToBeInserted( FullyQualifiedName fqName, Set targetSet )
  {
    Vector        resultSet = new Vector( 1 );
    Vector        removeSet = new Vector( 1 );

    // A null set, as when the local document had no match for the path, yields an empty vector, so
    // the caller treats the element as having no local counterpart.
    if ( targetSet == null )
    {
      return resultSet;
    }
    FullyQualifiedName pName =   //parent name of fqName;
    fqName.cloneAndRemoveLastComponent();

    Iterator fqNames = targetSet.iterator();

    while ( fqNames.hasNext() )
    {
      FullyQualifiedName name =
      (FullyQualifiedName)fqNames.next();
      FullyQualifiedName cmp =
      name.cloneAndRemoveLastComponent();

      // Siblings are names whose value without the last component equals the parent name; for
      // A/B/x, local names A/B/y and A/B/z qualify while A/C/z does not.
      if ( cmp.equals( pName ) == true )
      {
        removeSet.add( name );
        resultSet.add( name );
      }
    }
    // Removal waits until the scan is done rather than changing targetSet while its iterator is
    // open. Once removed, a name is not offered again to a later repository element or to the
    // append pass.
    for ( int i = 0; i < removeSet.size(); i++ )
    {
      targetSet.remove( removeSet.elementAt( i ) );
    }
    return resultSet;
  }


  /**
   * Returns every registered general path whose schema path equals schemaPath and whose key
   * components all agree with the attributes of e. Components are checked from last to first. A
   * plain component imposes nothing, while a general one requires each key attribute to equal its
   * recorded value. The list is empty when nothing is registered for schemaPath.
   */
  List
  _getMatchingGeneralPath(
  SchemaPath    schemaPath,
  Element       e )
  {
    List result = CollectionFactory.getList( 1 );

    Set gps = m_genPathInstanceScopeTable.keySet();

    Iterator gpIterator = gps.iterator();
    GeneralPath gp = null;

    while ( gpIterator.hasNext() == true )
    {
      gp = (GeneralPath)gpIterator.next();

      if ( ! gp.getSchemaPath().equals( schemaPath ) )
      {
        continue;
      }
      int         gpSize = gp.size();
      boolean     matched = true;
      Element     elem = e;

      for ( int i = gpSize-1; i>=0; i-- )
      {
        GeneralPathComponent comp = gp.component( i );

        if ( comp.isGeneralPathComponent() == true )
        {
          Map key = comp.getKey();
          Set names = key.keySet();
          Iterator ns = names.iterator();

          while ( ns.hasNext() )
          {
            String n = (String)ns.next();
            String val = (String)key.get( n );

            // DOM getAttribute returns an empty string for a missing attribute, so an absent key
            // attribute fails unless the recorded value is itself empty.
            String retrieved = elem.getAttribute( n );

            if ( (retrieved == null) ||
                 (retrieved.equals( val ) == false )
               )
            {
              matched = false;
              break;
            }
          }
        }
        // One failed key ends the check for this path, and the next registered path is tried.
        if ( matched == false )
        {
          break;
        }
        elem         = (elem.getParentNode() instanceof Element) ? (Element)elem.getParentNode() : elem;
      }
      if ( matched == true )
      {
        result.add( gp );
      }
    }
    return result;
  }  
  

  /**
   * True when s contains IfDefine or IfModule anywhere, matched case-sensitively; a null string
   * gives false.
   */
  private boolean
  _isApacheSpecialDirective( String s )
  {
    if ( s == null )
    {
      return false;
    }
    if ( s.indexOf( "IfDefine" ) == -1 &&
         s.indexOf( "IfModule" ) == -1 )
    {
      return false;
    }

    return true;
  }



  /**
   * For each repository element matched by generalPath, takes every listed attribute or simple
   * child element from the local element with the same fully qualified name. A defined XML
   * attribute is copied only when non-empty; a simple element is handled by replaceNodes. When the
   * local side lacks the item, the repository copy is removed unless its InstanceAttributeInfo
   * asks to keep the repository value.
   */
  private void
  _processInstScopeAttribute(
  GeneralPath                    generalPath, 
  Set                            instScopeAttrs,
  Map                            oldFName2ElemTable, //for repository doc          
  Map                            newFName2ElemTable, //for local instance doc
  Map                            oldPath2FNameTable  //for repository doc
  )
  {
    _debug( "\t##process instance specific attributes "+generalPath+": attrs: "+
           InstanceScopeConfDataManager._toString( instScopeAttrs ) );

    // No repository element matches the path, so the repository document is left unchanged for it.
    Object o = oldPath2FNameTable.get( generalPath );

    if ( o == null )
    {
       String msg = "\t**** No element matched for the general path:"+
                    generalPath + " in the repository document."; 
       _debug( msg );
       return;
    }

    Set fqNames  = (Set)o;

    Iterator namea = fqNames.iterator();

    while ( namea.hasNext() )
    {
    FullyQualifiedName oldElemName = (FullyQualifiedName)namea.next();

    Element oldElem = (Element)oldFName2ElemTable.get( oldElemName );
    // Elements are paired by identical fully qualified name, which includes their ids, so a local
    // element whose key ids differ finds no partner.
    Object obj = newFName2ElemTable.get( oldElemName );
    if ( obj == null )
    {
      String msg = "\t**** Element in the repository doc exists but" +
      " it does not exists in the local document that corresponds to: "+
      oldElemName+
      ". Either local document does not have this element or key attribute values are different";
      _debug( msg );     
    }
    Element newElem = (Element)obj;

    Iterator iter = instScopeAttrs.iterator();

    while ( iter.hasNext() == true )
    {
      InstanceAttributeInfo siAttrInfo = (InstanceAttributeInfo)iter.next();

      String siAttr = siAttrInfo.getAttributeName();
      boolean useReposVal = siAttrInfo.isUseReposDocValueIfLocalValMissing();

      if ( NodeSpecMetadataUtil.isAttributeDefined(newElem, siAttr) == true )
      {
        boolean isAttr = NodeSpecMetadataUtil.isXMLAttr( newElem, siAttr );

        if ( isAttr == true )
        {
          String value = newElem.getAttribute( siAttr );

          if ( value != null && value.equals( "" ) == false )
          {
            oldElem.setAttribute( siAttr, value );
          }
        }
        else
        {

         NodeSpecMetadataUtil.replaceNodes(oldElem, newElem, siAttr);

        }
      }
      else
      {
        if ( useReposVal == false )
        {
          NodeSpecMetadataUtil.rmAttribute(oldElem, siAttr);
          String msg ="\t**** FQN:"+oldElemName+" Attribute:"+siAttr+" does not exists in the local document."+
        " No MissingLocalValuePolicy. Removing the attribute "+siAttr+" from the repository document."; 
          _debug( msg );

        }
        else
        {
           String msg = "\t**** FQN:"+oldElemName+" Attribute:"+siAttr+" does not exists in the local document."+" MissingLocalValuePolicy specified. Keeping the attribute "+siAttr+
           " coming from the repository document.";
          _debug( msg );       
        }
      }
    }
   }
  }


  /**
   * Replaces repository elements matched by generalPath with the local elements matched by it,
   * keeping their place among siblings. Local matches with no repository counterpart are then
   * appended under the same parent. With two repository siblings and three local ones, the first
   * is replaced by all three and the second finds none left. An element left without a replacement
   * is removed unless generalPath is in m_useRepositoryValueForMissingElems.
   */
  private void
  _processInstScopeElement(
  GeneralPath           generalPath, 
  Map                   oldFName2ElemTable, //for repository doc          
  Map                   newFName2ElemTable, //for local instance doc
  Map                   oldPath2FNameTable, //for repository doc
  Map                   newPath2FNameTable  //for local instance doc
  )
  {
    _debug( "\t**** process instance-specific entity "+generalPath );

    Object o = oldPath2FNameTable.get( generalPath );
    Object p = newPath2FNameTable.get( generalPath );
    Set    fqElemNames = null;
    
    // The local name set is copied because _getElemsToBeInserted removes consumed names from it;
    // the copy leaves newPath2FNameTable intact.
    if ( p != null )
    {
      fqElemNames = new HashSet((Set)p);
    }
    if ( o != null )
    {
      // Iterates a copy, so the loop does not depend on the index that _updateIndex rebuilds
      // inside it.
      Set removedPortSet = new HashSet( (Set)o );
      Iterator ports = removedPortSet.iterator();

      while ( ports.hasNext() )
      {
        FullyQualifiedName pName =
        (FullyQualifiedName)ports.next();

        Element elem = (Element)oldFName2ElemTable.get( pName );
        Node  parent = elem.getParentNode();

        Vector namesToBeInserted = _getElemsToBeInserted( pName, fqElemNames );

        if ( namesToBeInserted != null && namesToBeInserted.size() > 0 )  //something needs to be inserted.
        {
          for ( int i = 0; i < namesToBeInserted.size(); i++ )
          {
            Element newElem = (Element)newFName2ElemTable.get( (FullyQualifiedName)namesToBeInserted.elementAt( i ) );
            // Local nodes belong to the instance document, so they are deeply imported into the
            // repository document before insertion.
            Node importedNode = parent.getOwnerDocument().importNode( newElem, true );
            parent.insertBefore( importedNode, elem );
            String msg = "insert "+importedNode.getNodeName()+" before "+elem.getNodeName()
            +" under parent "+parent.getNodeName();
            _debug( msg );
          }
      
          // The old element is removed only after all replacements are inserted before it, so they
          // take its position in sibling order.
          parent.removeChild( elem );
          String msg = "remove "+elem.getNodeName()+" under parent "+parent.getNodeName();
          _debug( msg );
    
          // Names and elements have changed, so both repository maps are rebuilt before the next
          // element is looked up in them.
          _updateIndex( elem.getOwnerDocument(), oldFName2ElemTable, oldPath2FNameTable );
        }
        else if ( m_useRepositoryValueForMissingElems.contains( generalPath ) == false )
        {
          parent.removeChild( elem );
          _updateIndex( elem.getOwnerDocument(), oldFName2ElemTable, oldPath2FNameTable );
          String       msg = "\t**** No sections in the local doc found for:"+pName+". MissingLocalValuePolicy not specified. Removing the sections from the repository doc."; 
          _debug( msg );
        }
       else
       {
        String msg = "\t**** No sections in the local doc found for:"+pName+". MissingLocalValuePolicy specified. Keeping the sections from the repository doc.";        
        _debug( msg );
       }
      }
    }

    // Names still left here were not consumed by any repository sibling group, so no repository
    // element under the same parent was replaced by them.
    if ( fqElemNames != null ) // elements that newly appear in this host.
    {
      Iterator elems = fqElemNames.iterator();

      while ( elems.hasNext() == true )
      {
        FullyQualifiedName newFQElemName = (FullyQualifiedName)elems.next();
        Element            newElem       = (Element)newFName2ElemTable.get( newFQElemName );
        Node               parent        = null;
        FullyQualifiedName pName         = null;

        while ( true )
        {
          pName    = newFQElemName.cloneAndRemoveLastComponent();

          // A name of size 1 or less has no parent inside the document, so parent stays null and
          // nothing is appended.
          if ( pName.size() > 1 )
          {
            parent = (Element)oldFName2ElemTable.get( pName );

            // a missing Apache conditional section is inserted as a whole
            if ( parent == null &&
                 _isApacheSpecialDirective( pName.lastComponent().getEntityType() ) == true )
            {
              // Climbing one level repeats the loop with the parent's name and local element, so
              // nested missing conditional sections are lifted until an existing repository parent
              // is found.
              newFQElemName = pName;
              newElem       = (Element)newFName2ElemTable.get( newFQElemName );
              continue;
            }
          }

//if newFQElemName representing newElement exists in the repository document
//then we should not append newElem.

          if ( parent != null && oldFName2ElemTable.get( newFQElemName ) == null )
          {
            // The imported subtree is a deep copy owned by the repository document; the index is
            // rebuilt afterwards so later lookups see the new element.
            parent.appendChild( parent.getOwnerDocument().importNode( newElem, true ) );
            _updateIndex( parent.getOwnerDocument(), oldFName2ElemTable, oldPath2FNameTable );
          }
          // The loop repeats only after climbing to an Apache conditional parent; every other case
          // ends here, whether or not something was appended.
          break;
        }
      }
    }
  }

  /**
   * Chooses element replacement or per-attribute merging for one general path. Both branches work
   * on the shared index maps passed in by replaceInstanceScopeData.
   */
  private void
  _processInstScopeItem(
  GeneralPath                    generalPath, 
  Set                            instScopeAttrs,
  Map                            oldFName2ElemTable, //for repository doc          
  Map                            newFName2ElemTable, //for local instance doc
  Map                            oldPath2FNameTable, //for repository doc
  Map                            newPath2FNameTable  //for local instance doc
  )
  {
    if ( instScopeAttrs.size() <= 0 )  //empty set means the tag itself.
    {
      _processInstScopeElement( generalPath, oldFName2ElemTable, newFName2ElemTable,
                                oldPath2FNameTable, newPath2FNameTable );
    }
    else
    {
      _processInstScopeAttribute( generalPath, instScopeAttrs, oldFName2ElemTable,
                           newFName2ElemTable, oldPath2FNameTable );
    }
  }

  /**
   * Rebuilds the two given maps in place from doc, keeping the map objects the caller holds. Names
   * are rooted at (system, 0) followed by the root tag and its id, the same start
   * replaceInstanceScopeData uses. A null doc leaves the maps untouched.
   */
  void
  _updateIndex( Document         doc,
                Map              fqName2ElemTable,
                Map              nodePath2FNameTable )
  {
    if ( doc == null )
    {
      return;
    }

    // Clearing first drops entries for removed elements, since _buildIndex only adds.
    fqName2ElemTable.clear();
    nodePath2FNameTable.clear();

    Element root = doc.getDocumentElement();
    FullyQualifiedName fqName = new FullyQualifiedName();
    fqName.add( "system", "0" );
    fqName.add( root.getTagName(), NodeSpecMetadataUtil.getId( fqName, root, m_metadataCenter ) );

    _buildIndex( root, 
                 fqName,
                 fqName2ElemTable, 
                 nodePath2FNameTable,
                 m_metadataCenter );
  }

  /**
   * Registers one instance-scoped general path. With containsAttr, genpath is split at its first
   * '.' into the path and an attribute part, which joins that path's attribute set with its
   * missing-value policy. Otherwise the path's set is created or emptied so the whole element is
   * instance-scoped, and the path is remembered for keep-repository behaviour when requested. In
   * both cases siPaths receives component 1 of the path.
   */
  void
  addToInstanceScopeTable(
  boolean               containsAttr,
  boolean         useRepoValIfLocalValMissing,
  String                              genpath, 
  Set                                 siPaths )
  {
    Object       o = null;
    GeneralPath gp = null;

    if ( containsAttr == true )
    {
      int              index = genpath.indexOf( "." );
      int              len   = genpath.length();
      String        genPath  = genpath.substring( 0, index );
      String            attr = genpath.substring( index, len );
      gp = new GeneralPath( genPath );
      o = m_genPathInstanceScopeTable.get( gp );
      Set s = null;  //set of (si-attr, useRepoVal if local val missing) tuples

      if ( o == null )
      {
        s = CollectionFactory.getSet( 3 );
        s.add( new InstanceAttributeInfo( attr,
               useRepoValIfLocalValMissing ) );
        m_genPathInstanceScopeTable.put( gp, s );
      }
      else
      {
        s = (Set)o;
        s.add( new InstanceAttributeInfo( attr, useRepoValIfLocalValMissing ) );
      }
    }
    else
    {
      gp = new GeneralPath( genpath );
      o = m_genPathInstanceScopeTable.get( gp );
      Set s = null;

      if ( o == null )
      {
        s = CollectionFactory.getSet( 1 );
        m_genPathInstanceScopeTable.put( gp, s );
      }
      else
      {
        s = (Set)o;
        // Clearing turns attributes registered earlier for this path into whole-element scope; an
        // attribute registered later makes the set non-empty and switches it back.
        s.clear();
      }
      if ( useRepoValIfLocalValMissing == true )
      {
        m_useRepositoryValueForMissingElems.add( gp );
      }
    }

    siPaths.add( gp.component( 1 ) );
  }

  /**
   * A string counts as a general path exactly when it contains '['.
   */
  static boolean
  isGeneralPath( String genPath )
  {
    if ( genPath.indexOf( "[" ) != -1 )
    {
      return true;
    }

    return false;
  }

  /**
   * Merges every registered instance-scoped item of instDoc into repoDoc, changing repoDoc in
   * place. Both documents are indexed first. The repository maps are passed to every item and
   * rebuilt as items change the document, so each item sees the result of those processed before
   * it.
   */
  void
  replaceInstanceScopeData(
  XMLDocument                                     repoDoc,
  XMLDocument                                    instDoc )
  {
    Element root = repoDoc.getDocumentElement();
    Element newRoot = instDoc.getDocumentElement();

    Map fname2RepoElemTable  = CollectionFactory.getMap( 5 );
    Map nodePath2FNameTable  = CollectionFactory.getMap( 5 );
    Map newFName2InstElemTable       = CollectionFactory.getMap( 5 );
    Map newNodePath2FNameTable       = CollectionFactory.getMap( 5 );
    FullyQualifiedName fqName = new FullyQualifiedName();
 
    fqName.add( "system", "0" );
    fqName.add( root.getTagName(), 
    NodeSpecMetadataUtil.getId( fqName, root, m_metadataCenter ) );
    FullyQualifiedName fqNewName = new FullyQualifiedName();

    fqNewName.add( "system", "0" );
    fqNewName.add( newRoot.getTagName(), 
    NodeSpecMetadataUtil.getId( fqNewName, newRoot, m_metadataCenter ) );

    _buildIndex( root, fqName, fname2RepoElemTable, nodePath2FNameTable, m_metadataCenter );
    _buildIndex( newRoot, fqNewName, newFName2InstElemTable, newNodePath2FNameTable, m_metadataCenter );

    _debug( "=======reposioty doc fqn index=========" );
    _debug( fname2RepoElemTable );
    _debug( "=======instance doc fqn index=========" );
    _debug( newFName2InstElemTable );

    _debug( "=======reposioty doc gpath index=========" );
    _debug( nodePath2FNameTable );
    _debug( "=======instace doc gpath index=========" );
    _debug( newNodePath2FNameTable );


    Set gPaths = m_genPathInstanceScopeTable.keySet();

    Iterator iter = gPaths.iterator();
    GeneralPath gp = null;

    while ( iter.hasNext() == true )
    {
      gp = (GeneralPath)iter.next();

      Set       siItems = (Set)m_genPathInstanceScopeTable.get( gp );
      _debug( "=======processing: "+gp );
      _processInstScopeItem( gp, siItems,
                             fname2RepoElemTable, newFName2InstElemTable,
                             nodePath2FNameTable, newNodePath2FNameTable );
    }
  }

  /**
   * Shows only the registered path table.
   */
  public String
  toString()
  {
    String result = "";

    result += m_genPathInstanceScopeTable.toString();
    return result;
  }
}
