/*
 * Merges instance-specific configuration into XML documents read from a repository. addItems reads
 * entries whose target attribute names a schema path, or an attribute on one, and records them in
 * a table keyed by schema path; general paths go to GeneralPathSupport instead. It also records
 * each target's top-level entry name. The getInstanceScopeDetails and isInstanceScope queries
 * answer from that table, climbing to parent paths when nothing matches. replaceInstanceScopeData
 * indexes both documents by fully qualified name and by schema path, then for each table entry
 * either swaps whole element groups or copies listed attributes from the instance document into
 * the repository document, keeping the repository indexes current through _updateIndex. Entries
 * must be loaded with addItems before any query or merge sees them.
 */
package oracle.ias.sysmgmt.metadatacenter.nodemetadata;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;
import oracle.ias.sysmgmt.metadatacenter.MetadataCenter;
import oracle.ias.sysmgmt.metadatacenter.MetadataFactory;
import oracle.ias.sysmgmt.metadatacenter.SchemaPath;
import oracle.ias.sysmgmt.naming.FullyQualifiedName;
import oracle.ias.sysmgmt.utility.CollectionFactory;
import oracle.ias.sysmgmt.utility.DomUtil;
import oracle.ias.sysmgmt.utility.RepositoryContext;
import oracle.xml.parser.v2.NodeFactory;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Manages the instance specific configuration data.
 *
 */
class InstanceScopeConfDataManager
{
   /**
    * Maps each SchemaPath, possibly containing "*", to a Set. An empty Set marks the whole element
    * as instance-specific, while a Set of InstanceAttributeInfo limits instance scope to the named
    * attributes. Both the queries and the merge branch on this emptiness.
    */
   private Map m_instanceScopeTable         = null;
   private GeneralPathSupport m_genPathSupport = null;
   /**
    * Holds component 1 (the second component) of every schema-path target added, and is also
    * filled by GeneralPathSupport; docContainsInstanceSpecificData reads it. It may hold "*".
    */
   private Set m_instanceDocTopNames  = null;
   /**
    * Element-level schema paths whose entry asked to keep the repository value when the local
    * element is missing; read by getInstanceScopeDetails and _processInstScopeElement. Entries are
    * only ever added, never removed.
    */
   private Set m_useRepositoryValueForMissingElems = null;

   private RepositoryContext  m_rc;
   private MetadataCenter     m_metadataCenter;

   /**
    * Marker used in targets. A target containing it is expanded by _resolveWildCard against the
    * paths present in the documents, and a top name equal to it makes every document a candidate.
    */
   static final String s_WILDCARD  = "*";

   private static Logger    s_logger     = DMSLogger.loggerFactory(InstanceScopeConfDataManager.class);

   /**
    * Instance constructor.
    *
    * @param repositoryContext the repository context that identifies the repository used
    * by this InstanceScopeConfDataManager.
    */
   InstanceScopeConfDataManager(RepositoryContext repositoryContext)
   {
      // All collections start empty, so nothing is instance-specific until addItems runs. The
      // GeneralPathSupport and the MetadataCenter are both bound to this same repository context.
      m_rc                   = repositoryContext;
      m_instanceScopeTable   = CollectionFactory.getMap(5);
      m_genPathSupport       = new GeneralPathSupport(m_rc);
      m_instanceDocTopNames  = CollectionFactory.getSet(5);
      m_metadataCenter = MetadataFactory.getMetadataCenter(m_rc);
      m_useRepositoryValueForMissingElems = CollectionFactory.getSet(5);
   }

   /**
    * Adds the specified child element under the parent, in the order the schema defines for the parent.
    *
    * @param parent the parent element
    * @param child the new child element
    * @param spathForChild the schema path for the child
    */
   private void _addChildInSchemaOrder(Element parent, Element child, SchemaPath spathForChild)
   {
      // The element constraint of the parent's schema path supplies the ordered list of allowed
      // sub-element names, which DomUtil uses to place the child among its existing siblings
      // rather than appending it at the end.
      SchemaPath spathForParent = spathForChild.getParentpath();
      DomUtil.addSubElement(parent, child, m_metadataCenter.getElementConstraint(spathForParent).sequenceOfSubElementNames());
   }

   /**
    * Adds a replacement for the specified instance scope item.
    *
    * @param isAttrTarget true if the target element is an attribute, false otherwise.
    * @param useRepoValueIfLocalDocVal true if the replacement value from the Repository document should be used
    * when the Instance document does not contain the node to be replaced, false otherwise.
    * @param target the value of the "target" attribute that identifies the instance scope item;
    * if <code>isAttrTarget</code> is true, the specified target is of the form spath.attr; otherwise is spath.
    */
   private void _addToInstanceScopeTable(boolean isAttrTarget, boolean useRepoValueIfLocalDocVal, String target)
   {
      SchemaPath spath = null;

      // Attribute targets are split into schema path and attribute name. Repeated attribute
      // targets on one path accumulate in the same Set, so two targets on one path give a Set of
      // two InstanceAttributeInfo.
      if (isAttrTarget)
      {
         TargetAttribute attrTgt = NodeSpecMetadataUtil.getTargetAttribute(target);
         spath = attrTgt.getSchemaPath();
         String attrName = attrTgt.getAttributeName();

         Set attrs = (Set) m_instanceScopeTable.get(spath);
         if (attrs == null)
         {
            attrs = CollectionFactory.getSet(3);
            attrs.add(new InstanceAttributeInfo(attrName, useRepoValueIfLocalDocVal));
            m_instanceScopeTable.put(spath, attrs);
         }
         else
         {
            attrs.add(new InstanceAttributeInfo(attrName, useRepoValueIfLocalDocVal));
         }
      }
      else
      {
         // An element target leaves an empty Set for its path. If attribute targets were recorded
         // earlier for that path, clear() drops them and the whole element becomes
         // instance-specific. An attribute target added after an element target instead makes the
         // Set non-empty and narrows the path back to attribute scope.
         spath = NodeSpecMetadataUtil.getSchemaPath(target);
         Set elems = (Set) m_instanceScopeTable.get(spath);
         if (elems == null)
         {
            elems = CollectionFactory.getSet(1);
            m_instanceScopeTable.put(spath, elems);
         }
         else
         {
            elems.clear();
         }

         // The missing-local policy for whole elements is kept in a separate set because an empty
         // Set holds no InstanceAttributeInfo that could carry the flag.
         if (useRepoValueIfLocalDocVal)
            m_useRepositoryValueForMissingElems.add(spath);
      }

      //always add the top name
      m_instanceDocTopNames.add(spath.component(1));
   }

   /**
    * Utility method for debug use only.
    *
    * @param obj the second part of the debug message.
    */
   static void _debug(Object obj)
   {
      // The check comes first so the message, and the call to obj.toString(), are only built when
      // debug logging is on.
      if (s_logger.isDebugOn())
      {
         s_logger.logDebug(new StringBuffer("$$$$SMI>instanceSpecificPackage: ").append(obj.toString()).toString());
      }
   }

   /**
    * Returns the elements in the local document that replace the specified element in the repository
    * document, that is, elements whose FullyQualifiedNames have the same parent as the specified element's
    * FullyQualifiedName. The returned elements are removed from <code>localElemFQNs</code>.
    *
    * @param elementFQN the FullyQualifiedName of the element in the repository document for which to get the
    * replacement elements in the local document.
    * @param localElemFQNs the set of elements in the local document that may replace the element in the repository
    * document.
    *
    * @return the list of replacement elements in the local document.
    */
   private Vector _getElemsToBeInserted(FullyQualifiedName elementFQN, Set localElemFQNs)
   {
      Vector elems = new Vector(1);
      Vector replacedElems = new Vector(1);

      // A null set means the local document has no elements for this schema path, so no
      // replacement exists.
      if (localElemFQNs == null)
         return elems;

      //all the elements from local document that have the same parent as the elementFQN.
      Iterator itr        = null;
      // Candidates are matched on their parent FQN, not on their own FQN, so every local element
      // under the same parent replaces the repository group regardless of its id. For example,
      // repository a/b[1]/c[x] has parent a/b[1]. That parent selects local a/b[1]/c[z] but not
      // a/b[2]/c[x].
      FullyQualifiedName parentFQN = elementFQN.cloneAndRemoveLastComponent();
      FullyQualifiedName fqn = null;
      // Matches are removed from localElemFQNs only after this iteration ends, so the set being
      // iterated does not change. The removal tells the caller which local elements are still
      // unplaced.
      for (itr = localElemFQNs.iterator(); itr.hasNext(); )
      {
         fqn = (FullyQualifiedName) itr.next();
         if ((fqn.cloneAndRemoveLastComponent()).equals(parentFQN)) 
         {
             replacedElems.add(fqn);
             elems.add(fqn);
         }
      }

      //remove the replaced elements
      for(int i = 0; i< replacedElems.size(); i++)
         localElemFQNs.remove(replacedElems.elementAt(i));
         
      return elems;
   }

   /**
    * Returns the names of the attributes of the specified element that should not be replaced from the document to be
    * installed.
    *
    * @param spathForElement the schema path of the element for which to get the instance scope attributes.
    *
    * @return the names of the instance scope attributes as a Vector which contains zero or more Strings; the value of
    * each String is an attribute name. 
    */
   private Vector _getMatchingPatternAttrs(SchemaPath spathForElement)
   {
      //now search for wildcard match
      Vector vec =  new Vector(1);
      Vector spaths = _getMatchingSchemPatterns(spathForElement);
      if (spaths.size() <=0)
      {
         return vec;
      }
      SchemaPath spath = null;
      for (int i =0; i< spaths.size(); i++)
      {
         spath = (SchemaPath) spaths.elementAt(i);
         Set set1 = (Set) m_instanceScopeTable.get(spath);
         Iterator itr = null;
         InstanceAttributeInfo info = null;


         if (set1.size() <= 0)
            continue;
         else
         {
            for (itr = set1.iterator(); itr.hasNext();)
            {
               info = (InstanceAttributeInfo) itr.next();
               vec.add(info.getAttributeName());
            }
         }
      }

      return vec;    
   }

   /**
    * Returns the schema paths from the <code>m_instanceScopeTable</code> that match the
    * specified schema path.
    *
    * @param spathWithoutWildcards the schema path for which to return matches from the the <code>instanceScopeTable</code>.
    *
    * @return the matching paths, as a Vector which contains zero or more SchemaPaths. 
    */
   private Vector _getMatchingSchemPatterns(SchemaPath spathWithoutWildcards)
   {
      // Every table key is tested as a pattern against the concrete path, so one path can match
      // several keys, such as an exact entry and a wildcard entry. The order of the result follows
      // the map's key iteration.
      Vector vec =  new Vector(1);

      SchemaPath spath = null;
      Iterator itr2 = null;

      for (itr2 = m_instanceScopeTable.keySet().iterator(); itr2.hasNext(); )
      {
         spath = (SchemaPath) itr2.next();
         if (spathWithoutWildcards.matchPattern(spath))
         {
            vec.add(spath);
         } 
         else
            continue;
      }

      return vec;   
   }

   /**
    * Uses a substring test, so any entity type containing IfDefine or IfModule counts; a null tag
    * is false. These are the conditional sections that _processInstScopeElement climbs past when
    * placing local elements.
    */
   private boolean _isApacheSpecialDirective(String tag)
   {
      if(tag == null) return false;
      if ( tag.indexOf("IfDefine") !=-1 ||
           tag.indexOf("IfModule") !=-1 )
        {
          return true;
        } else
       {
          return false;
       }
   }


   /**
    * Replaces the values of the specified instance scope attributes in the repository document with the values
    * from the local document.
    */
   private void _processInstScopeAttribute(SchemaPath spath, Set attrs,
                                           Map fqn2ElemRepos, Map fqn2ElemLoc,
                                           Map spath2FqnRepos)
   {

      _debug("\t##process instance specific attributes "+spath+": attrs: "+_toString(attrs));
      
      //element in the repository doc.
      Element elem1 = null;
      //element in the local doc.
      Element elem2 = null;

      // spath2FqnsRepos lists every repository element of this path. When none exists there is
      // nothing to update; this method never copies local-only elements into the repository
      // document.
      Object obj1 = spath2FqnRepos.get(spath);
      if (obj1 == null)
      {
         _debug("=======No element in the repository that corresponds to: "+spath);
         return;
      }

      FullyQualifiedName key = null;
      // Each repository element of the path is handled on its own, so the attribute list applies
      // to every instance of the entity.
      for (Iterator itr = ((Set) obj1).iterator(); itr.hasNext();)
      {
         key = (FullyQualifiedName) itr.next();
         //get elem1 from the maps
         elem1 = (Element) fqn2ElemRepos.get(key);
         // Local and repository elements are paired by identical FQN, so a differing key attribute
         // value leaves the repository element without a local counterpart.
         obj1 = fqn2ElemLoc.get(key);
         if(obj1 == null)
            _debug("=======Element in the repository doc exists "+
                   "but it does not exists in the local document "+
                   "that corresponds to: "+ key+". "+
                   "Either local document does not have this element "+
                   "or key attribute values are different");

         elem2 = (Element) obj1;
         Iterator itei = attrs.iterator(); 
         InstanceAttributeInfo attrInfo = null;
         String attrname = null;
         boolean useRepositoryForMissingLocalAttr  = false;
         while(itei.hasNext()){
            attrInfo = (InstanceAttributeInfo)itei.next();
            attrname = attrInfo.getAttributeName();
            useRepositoryForMissingLocalAttr = attrInfo.isUseReposDocValueIfLocalValMissing();

            //now do the replacing
            if(NodeSpecMetadataUtil.isAttributeDefined(elem2, attrname))
            {
               // if XML attr, replace attr val.
               if (NodeSpecMetadataUtil.isXMLAttr(elem2, attrname))
               {
                  // An XML attribute is copied only when its local value is non-empty. An empty
                  // local value leaves the repository value untouched.
                  String attrval = elem2.getAttribute(attrname);
                  if (attrval != null &&
                      !attrval.equals(""))
                     elem1.setAttribute(attrname, attrval);
               }
               //else replace the set of elems.
               else
               {
                  // When the name is not an XML attribute, the item is handed to replaceNodes,
                  // which works on nodes of the two elements rather than on a single attribute
                  // value.
                  NodeSpecMetadataUtil.replaceNodes(elem1, elem2, attrname);
               }
            }
            else{
               // The attribute is absent locally. The repository attribute is removed unless the
               // entry set MissingLocalValuePolicy to UseRepositoryValue, in which case the
               // repository value is kept.
               if(!useRepositoryForMissingLocalAttr){
                  NodeSpecMetadataUtil.rmAttribute(elem1, attrname);
                  _debug("=======FQN:"+key+" Attribute:"+attrname+
                         " does not exists in the local document. No MissingLocalValuePolicy. "+
                         "Removing the attribute "+ attrname+" from the repository document.");
               }else{
                  _debug("=======FQN:"+key+" Attribute:"+attrname+
                         " does not exists in the local document. MissingLocalValuePolicy specified. "+
                         "Keeping the attribute "+ attrname+" coming from the repository document.");
               }
            }

         } // end while

         //next fqn
      }
   }

    /**
     * Replaces the elements in the repository document with the elements in the local document of the same entry type.
     *
     * @param spath the schema path for the elements to be replaced.
     * @param fqnRepos2ElemRepos the index from FullyQualifiedName of the elements in the repository document to the
     * elements.
     * @param fqnLoc2ElemLoc the index from FullyQualifiedName of the elements in the local document to the elements.
     * @param spathToFqnsRepos the index of schema paths of the elements in the repository document to their FullyQualifiedNames.
     * @param spathToFqnsLoc the index of schema paths of the elements in the local document to their FullyQualifiedNames.
     */
   private void _processInstScopeElement(SchemaPath spath,
                                         Map fqnRepos2ElemRepos, Map fqnLoc2ElemLoc,
                                         Map spathToFqnsRepos, Map spathToFqnsLoc)
   {
      
      _debug("\t##process instance-specific entity "+spath);
 
      //names of the elements in the repository document
      Set     fqnsRepos = null;
      //names of the elements in the local document
      Set     fqnsLoc = null;

      //get from the repository document: a set of all the elements that this path points too
      Object  obj1    = spathToFqnsRepos.get(spath);

      //get from the local
      Object obj2     = spathToFqnsLoc.get(spath);

      //work on copies
      if (obj2 != null)
         fqnsLoc = new HashSet((Set) obj2);

      FullyQualifiedName fqnRepos = null;
      FullyQualifiedName fqnLoc = null;
      Element elemRepos   = null;
      Element elemLoc = null;
      Vector  nodes       = null;
      Iterator iterator    = null;
      Node parent     = null;
      Node newSect    = null;
      int  i      = 0;
      if (obj1 != null)
      {
         // The repository set is copied because _updateIndex adds and removes FQNs in the very Set
         // stored in spathToFqnsRepos during this loop. The local set was copied earlier for a
         // similar reason: _getElemsToBeInserted removes matched entries from it, leaving only
         // unplaced local elements for the second phase while the local index stays intact.
         fqnsRepos = new HashSet((Set) obj1);
         // The elements are looked up in a copy of the index too, since an inserted local element
         // takes over the index entry of a repository sibling that shares its name.
         Map elemsRepos = new HashMap(fqnRepos2ElemRepos);
         iterator = fqnsRepos.iterator(); 
         // Records parent FQNs whose local replacements are already inserted, so later repository
         // siblings under that parent are simply removed. Example: repository b[1] holds c[x] and
         // c[y], and local b[1] holds c[z]. The first element visited, say c[x], gets c[z]
         // inserted before it and is then removed. c[y] finds b[1] recorded and is also removed,
         // leaving b[1] with only c[z].
         List parentsAlreadyHandled = new ArrayList(3);
         while (iterator.hasNext())
         {
            fqnRepos = (FullyQualifiedName) iterator.next();

            elemRepos = (Element) elemsRepos.get(fqnRepos);
            parent = elemRepos.getParentNode();

            //get all the elements from the local document that match the prefix of (first part of) the fqnRepos
            FullyQualifiedName prefix = fqnRepos.cloneAndRemoveLastComponent(); 
            if(parentsAlreadyHandled.contains(prefix)) {
               parent.removeChild(elemRepos);
               _updateIndex(fqnRepos, elemRepos, fqnRepos2ElemRepos, spathToFqnsRepos, false);
            }else
            {
               nodes = _getElemsToBeInserted(fqnRepos, fqnsLoc);
               if (nodes!=null && nodes.size() > 0)
               {
                  for (i = 0; i < nodes.size(); i++)
                  {
                     fqnLoc = (FullyQualifiedName) nodes.elementAt(i);
                     elemLoc = (Element) fqnLoc2ElemLoc.get(fqnLoc);
                     // importNode with deep set to true copies the whole local subtree into the
                     // repository document. Inserting before elemRepos puts the replacements where
                     // the repository group sat. Each insertion is indexed so later lookups, such
                     // as the parent search below, see it.
                     newSect = parent.getOwnerDocument().importNode(elemLoc, true);
                     parent.insertBefore(newSect, elemRepos);
                     _updateIndex(fqnLoc, (Element)newSect, fqnRepos2ElemRepos, spathToFqnsRepos, true);
                  }

                  // The repository element is removed only after its replacements are in place,
                  // and its subtree is then dropped from both repository indexes, but for the names
                  // that the replacements now hold.
                  parent.removeChild(elemRepos);
                  _updateIndex(fqnRepos, elemRepos,fqnRepos2ElemRepos, spathToFqnsRepos, false);
                  parentsAlreadyHandled.add(prefix);

                  _debug("\t##replacing the sections in the repository doc "+
                         "with the sections in the local doc for: "+fqnRepos);
               }
               else
               {
                  // No local element exists under this parent. The repository element is removed
                  // unless the UseRepositoryValue policy is on for this path. The prefix is not
                  // recorded, so other siblings go through the same test.
                  if(!m_useRepositoryValueForMissingElems.contains(spath))
                  {
                     parent.removeChild(elemRepos);
                     _updateIndex(fqnRepos, elemRepos,fqnRepos2ElemRepos, spathToFqnsRepos, false);
                     _debug("\t##No sections in the local doc found for:"+fqnRepos+". "+
                            "MissingLocalValuePolicy not specified. Removing the sections from the repository doc.");
                  }else{
                     _debug("\t##No sections in the local doc found for:"+fqnRepos+". "+
                            "MissingLocalValuePolicy specified. Keeping the sections from the repository doc.");
                  }
               }
            }
         }//while
      }//if obj1 != null

      //add the local sections that are left
      if(fqnsLoc!=null)
      {
         // The remaining local elements had no repository element of this path under the same
         // parent. Each is added under its parent in the repository document if that parent exists
         // there.
         for (iterator = fqnsLoc.iterator(); iterator.hasNext();)
         {
            fqnLoc = (FullyQualifiedName) iterator.next();

            elemLoc = (Element) fqnLoc2ElemLoc.get(fqnLoc);

            //find the parent in the repository document
            parent = null;
            // Climbs while the parent is absent from the repository document and is an IfDefine or
            // IfModule section. The element to import becomes that section, so the whole
            // conditional block is copied. Parent FQNs of size 1 or less are never looked up,
            // which leaves parent null and skips the element.
            while (true)
            {
               FullyQualifiedName parentFQN = fqnLoc.cloneAndRemoveLastComponent();
               if(parentFQN.size() >1)
               {
                  parent = (Element) fqnRepos2ElemRepos.get(parentFQN);
                  //climb past Apache conditional sections missing from the repository document
                  if(parent == null && _isApacheSpecialDirective(parentFQN.lastComponent().getEntityType())) {
                     fqnLoc = parentFQN;
                     elemLoc = (Element) fqnLoc2ElemLoc.get(fqnLoc);
                     continue;
                  }
               }
               break;
            }

            // The second check stops duplicates. Once one local element's conditional ancestor is
            // imported and indexed together with its subtree, a sibling under it finds its own FQN
            // already present and is skipped.
            if(parent !=null && fqnRepos2ElemRepos.get(fqnLoc) ==null)
            {
               newSect = parent.getOwnerDocument().importNode(elemLoc, true);

               // Under the opmn entry (component 0 or 1 of the path) the child is placed in schema
               // order; elsewhere it is appended as the parent's last child.
               if(  spath.component(0).equals("opmn") ||
                    spath.component(1).equals("opmn"))
                  _addChildInSchemaOrder((Element)parent,(Element)newSect, spath);
               else
                  parent.appendChild(newSect);

               // Indexing the new subtree lets later leftovers and later table entries find it as
               // a parent or as an existing element.
               _updateIndex(fqnLoc, (Element)newSect,fqnRepos2ElemRepos, spathToFqnsRepos, true);
            }
         }
      }
   }

   /**
    * Small manual test: builds a repository document and an instance document and merges them.
    */
   public static void main(String[] args) throws Exception
   {
      // Builds a repository document rooted at a with two b children holding c and d elements, and
      // an instance document rooted at xyz. It then merges them with the repository context of the
      // Oracle home given as the argument. Since addItems is never called, the table is empty and the per-entry loop in
      // replaceInstanceScopeData does nothing.
      DMSLogger.initializeDMSLogging(null);
      NodeFactory nf   = new NodeFactory();
      XMLDocument  src  = nf.createDocument();
      Node  n   = nf.createElement("a");
      src.appendChild(n);
      Node  b1  = nf.createElement("b");
      n.appendChild(b1);
      Element  dup = null;
      dup  = nf.createElement("c");
      b1.appendChild(dup);
      dup  = nf.createElement("c");
      b1.appendChild(dup);
      dup.setAttribute("c2attr", "c2attrVal");
      dup  = nf.createElement("d");
      b1.appendChild(dup);
     
      // b2
      b1  = nf.createElement("b");
      n.appendChild(b1);
      dup = nf.createElement("c");
      b1.appendChild(dup);
      dup = nf.createElement("d");
      b1.appendChild(dup);
     
      XMLDocument  dest  = nf.createDocument();
      Node  n1   = nf.createElement("xyz");
      dest.appendChild(n1);
     
      InstanceScopeConfDataManager m =  new InstanceScopeConfDataManager(
          RepositoryContext.getInstance(oracle.ias.sysmgmt.TargetInfoFactory.createTargetInfo(args[0])));
      m.replaceInstanceScopeData(src, dest);

      return;
   }

   /**
    * Checks if the specified document has top-level stanza(s) that may contain instance-specific data.
    *
    * @param topStanzaName the name of the top-level stanza in the document
    *
    * @return if the document has top-level stanza(s) that may contain instance-specific data, returns true;
    * if not, returns false.
    */
   boolean docContainsInstanceSpecificData(String topStanzaName)
   {
      // A "*" top name recorded by any target makes every document qualify; otherwise the name
      // must have been recorded exactly.
      if (m_instanceDocTopNames.contains(s_WILDCARD))
      {
         return true;
      }

      if (m_instanceDocTopNames.contains(topStanzaName))
      {
         return true;
      }
      else
      {
         return false;
      }
   }

   /**
    * Returns details about whether the element identified by the specified SchemaPath is Instance-Specific.
    * <p>
    * The first element of the returned array identifies whether the element is instance specific:<ul>
    * <li> <code>true</code> means that the whole subtree identified by the specified SchemaPath is instance-specific.
    * <li> <code>false</code> if the element identified by the specified SchemaPath is not specified as
    * Instance-Specific in the ".namespace" files installed by the user and if none of its parents are.
    * </ul>
    * The second element identifies whether the static value comming from the repository should be used when the local
    * value is missing.
    *
    * @param elementSpath the SchemaPath for which to obtain Instance-Scope details. The value of the SchemaPath
    *                     consists of the full name of the element like: opmn.ias_component.process-manager.process-type.
    *
    * @return the Instance scope details according to the specification given in the method description.
    */
   boolean[] getInstanceScopeDetails(SchemaPath elementSpath)
   {
      // Default answer, returned when nothing applies. Paths of size one or less, such as a lone
      // root component, end the upward search.
      boolean[] instScopePackage = {false, false};

      if(elementSpath == null || elementSpath.size() <= 1) return instScopePackage;

      //spath for which to find details of whether it is Instance-Specific
      SchemaPath spath,
         parentSpath;
      //Set of SchemaPaths that match the specified elementSpath
      Vector matchingEntries;
      //last component of spath
      int lastComp = -1;
      //set of attributes of the matching entry
      Set topSet = null;

      // get a set of SchemaPaths that match elementSpath, including those with *'s in our table
      matchingEntries = _getMatchingSchemPatterns(elementSpath);

      // Only an entry with an empty Set marks the element itself. If every match is
      // attribute-scoped, the answer is {false, false} and the parents are not consulted.
      if (matchingEntries.size() > 0)
      {
         for (int j = 0; j < matchingEntries.size(); j++)
         {
            spath  = (SchemaPath) matchingEntries.elementAt(j);
            topSet = (Set) m_instanceScopeTable.get(spath);

            // no attributes specified, so the whole node is instance specific
            if (topSet.size() <= 0)
            {
               boolean[] instScopePackageTmp = new boolean[2];
               instScopePackageTmp[0] = true;
               instScopePackageTmp[1] = m_useRepositoryValueForMissingElems.contains(spath);
               return instScopePackageTmp;
            }
         } //for
         return instScopePackage;
      } //end match found case

      //no match: the parent decides
      lastComp = elementSpath.size()-1;
      // No entry matches this level, so the last component is dropped and the parent decides. For
      // example, system.opmn.x.y with only system.opmn in the table fails at y and at x, then
      // succeeds at system.opmn and returns {true, flag}.
      parentSpath = (SchemaPath)elementSpath.clone();
      parentSpath.remove(lastComp);
      return getInstanceScopeDetails(parentSpath);
   }

   /**
    * Checks whether the specified attribute of the element identified by the specified schema path
    * is Instance-Specific.
    * 
    * @param elementSpath the Schema Path that identifies the element for which to check the attribute.
    * @param attrName the name of the attribute for which to check whether it is Instance-Specific.
    * 
    * @return an array of two booleans <pre>
    * return[0]: true if the specified attribute (or the element) is Instance-Specific,
    *            false if not
    * return[1]: Whether the static value coming form the repository should be used when the local value
    *            comming from the local document is empty
    * </pre>
    */
   boolean[] getInstanceScopeDetails(SchemaPath elementSpath, String attrName)
   {
      boolean[] instScopePackage = {false, false};
      if(elementSpath == null || elementSpath.size() <= 1) return instScopePackage;
      if(attrName == null || attrName.length() == 0) return instScopePackage;


      //spath for which to find details of whether it is Instance-Specific
      SchemaPath spath;
      //Set of SchemaPaths that match the specified elementSpath
      Vector matchingEntries;

      // Makes a single pass, because the loop condition is false. The element check runs first
      // and, through its upward search, returns true whenever the element or an ancestor is wholly
      // instance-specific. Otherwise only entries matching this exact path are searched for the
      // attribute name; attribute entries on ancestors are not.
      do {
         instScopePackage = getInstanceScopeDetails(elementSpath);

         // once the ancestor axis is instance scope the name does not matter
         if ((instScopePackage[0]) == true)
            return instScopePackage;

         matchingEntries = _getMatchingSchemPatterns(elementSpath);

         if (matchingEntries.size() <= 0) {
            instScopePackage[0] = false;
            instScopePackage[1] = false;
         } else {
            //one of the entries in the instance scope table matched our target schema path.
            boolean found = false;
            boolean useDefault = false;
            // Stops at the first matching entry that lists attrName, and [1] then carries that
            // entry's MissingLocalValuePolicy flag. If no entry lists the name, the result is
            // {false, false}.
            for (int j = 0; ((j < matchingEntries.size()) && (!found)); j ++) {
               spath = (SchemaPath) (matchingEntries.elementAt(j));
               Set attrs = (Set) m_instanceScopeTable.get(spath);

               //take the set of references to InstanceAttributeInfo
               for (Iterator itr = attrs.iterator(); ((itr.hasNext() && (!found)));) {
                  InstanceAttributeInfo info = (InstanceAttributeInfo) itr.next();
                  if ((info.getAttributeName()).equals(attrName)) {
                     found = true;
                     useDefault = info.isUseReposDocValueIfLocalValMissing();
                     break;
                  }
               }
            }
            instScopePackage = new boolean[2];
            instScopePackage[0] = found;
            instScopePackage[1] = useDefault;
         }
      } while(false);

      return instScopePackage;
   }

   /**
    * Checks whether the specified element name is Instance-Specific.
    *
    * @param elementSpath the Schema Path that identifies the element to check.
    *
    * @return true if the specified element name is Instance-Specific, false if it is not.
    */
   boolean isInstanceScope(SchemaPath elementSpath)
   {
      boolean[] details = getInstanceScopeDetails(elementSpath);
      return details[0];
   }

   /**
    * Checks if the specified element attribute is Instance-Specific.
    *
    * @param elementSpath the Schema Path that identifies the element for which the attribute is checked for being
    * Instance-Specific.
    * @param attrName the name of the attribute for which to check whether it is Instance-Specific.
    *
    * @return true if the specified element attribute is Instance-Specific, false if it is not.
    */
   boolean isInstanceScope(SchemaPath elementSpath, String attrName)
   {
      boolean[] details = getInstanceScopeDetails(elementSpath, attrName);
      return details[0];
   }

   /**
    * Checks if the specified document is Instance-Specific.
    *
    * @param doc The document which is checked for being Instance-Specific.
    *
    * @return <code>true</code> if the specified document is Instance-Specific, <code>false</code>
    * if it is not or if the parameter is not acceptable.
    */
   boolean isInstanceScope(XMLDocument doc)
   {
      if (doc == null) return false;
      // The root tag is checked as the path system followed by that tag, mirroring the root FQN
      // built in replaceInstanceScopeData. Only an element-level entry for that entry type, or a
      // wildcard matching it, marks the whole document.
      String entryType = doc.getDocumentElement().getTagName();
      SchemaPath entrySpath = new SchemaPath();
      entrySpath.append("system");
      entrySpath.append(entryType);
      return isInstanceScope(entrySpath);
   }

   /**
    * Checks if the static value comming from the repository should be used when the dynamic value coming
    * from the local document is not found.
    *
    * @param elementSpath the Schema Path that identifies the elemrnt for which the details should be obtained.
    *
    * @return true if the static value coming form the repository should be used when the local value
    * comming from the local document is empty; false if it should not be used.
    */
   boolean isUseReposValueIfLocalMissingON(SchemaPath elementSpath)
   {
      // Element [1] is only set together with [0], so this is false for any path that is not
      // instance-specific.
      boolean[] details = getInstanceScopeDetails(elementSpath);
      return details[1];
   }

   /**
    * Checks if the static value comming from the repository should be used when the dynamic value coming
    * from the local document is not found.
    *
    * @param elementSpath the Schema Path that identifies the elemrnt for which the details should be obtained.
    * @param attrName the name of the attribute for which to check whether it is Instance-Specific.
    *
    * @return true if the static value coming form the repository should be used when the local value
    * comming from the local document is empty; false if it should not be used.
    */
   boolean isUseReposValueIfLocalMissingON(SchemaPath elementSpath, String attrName)
   {
      boolean[] details = getInstanceScopeDetails(elementSpath, attrName);
      return details[1];
   }

   /**
    * Updates the specified repository document to filter out or replace elements based on the instance scope items that
    * appear in the document and are mentioned in the ".namespace" files.
    *
    * @param documentFromRepository a representation in DOM of the document as it is stored in the repository.
    * @param documentFromInstance a representation in DOM of the document as it appears in the instance.
    */
   void replaceInstanceScopeData(XMLDocument documentFromRepository, XMLDocument documentFromInstance)
   {
      if (documentFromRepository == null || documentFromInstance == null)
      {
         _debug("=======Repository Doc or Instance Doc is null.=========");
         return;
      }

      //element in the repository document
      Element reposElement  = documentFromRepository.getDocumentElement();
      //element in the local document
      Element locElement   = documentFromInstance.getDocumentElement();

      // When the whole entry type is instance-specific, the repository root is swapped for a deep
      // copy of the instance root. No per-entry or general-path processing runs in that case.
      boolean isInstanceEntireDocScope =
         isInstanceScope(documentFromRepository);

      //if Entire document is instance scope data 
      //replace with the local document
      if (isInstanceEntireDocScope)
      {
         documentFromRepository.removeChild(reposElement);
         Node newVal = documentFromRepository.importNode(locElement, true);
         documentFromRepository.appendChild(newVal);
         _debug("=======Entire doc is instance specific. Replacing with the local doc =========");
         return;
      }

      //maps from fully qualified element names to element references
      Map fqnRepos2ElemRepos  = CollectionFactory.getMap(5);//from repository doc
      Map spathToFqnsRepos   = CollectionFactory.getMap(5);
      Map fqnLoc2ElemLoc  = CollectionFactory.getMap(5);//from the instance doc
      Map spathToFqnsLoc   = CollectionFactory.getMap(5);

      // Both documents are indexed from the same synthetic root: a system component with id "0",
      // followed by the root tag with its computed id. Matching elements in the two documents
      // therefore get equal FQNs and can be paired by map lookup.
      FullyQualifiedName parentFQNRepos = new FullyQualifiedName();

      parentFQNRepos.add("system", "0");
      parentFQNRepos.add(reposElement.getTagName(), NodeSpecMetadataUtil.getId(parentFQNRepos, reposElement, m_metadataCenter));

      FullyQualifiedName parentFQNLoc = new FullyQualifiedName();
      parentFQNLoc.add("system", "0");
      parentFQNLoc.add(locElement.getTagName(), NodeSpecMetadataUtil.getId(parentFQNLoc, locElement, m_metadataCenter));
      
      // buildIndex fills the FQN-to-element and schema-path-to-FQN-set maps. The repository pair
      // is then edited in place through _updateIndex, while the local pair stays as built.
      NodeSpecMetadataUtil.buildIndex
         (reposElement, parentFQNRepos, fqnRepos2ElemRepos, spathToFqnsRepos, m_metadataCenter);
      NodeSpecMetadataUtil.buildIndex(locElement, parentFQNLoc, fqnLoc2ElemLoc, spathToFqnsLoc, m_metadataCenter);

      _debug("=======Created maps [spath-->fqns],[fqn-->element] for repostiory doc and instance doc. =========");
      _debug("=======reposioty doc fqn index=========");
      _debug(fqnRepos2ElemRepos);
      _debug("=======instance doc fqn index=========");
      _debug(fqnLoc2ElemLoc);
      _debug("=======reposioty doc spath index=========");
      _debug(spathToFqnsRepos);
      _debug("=======instace doc spath index=========");
      _debug(spathToFqnsLoc);

      Iterator iterator = null;
      SchemaPath spath = null;
      SchemaPath[] spaths = null;
      // Entries are processed in map key order and are not independent: an element replacement
      // changes the repository indexes that later entries read.
      for (iterator =  m_instanceScopeTable.keySet().iterator(); iterator.hasNext();) {
         spath = (SchemaPath) iterator.next();

         Set attrs = (Set) m_instanceScopeTable.get(spath);
      
         _debug("=======processing: "+spath);
         // A wildcard entry becomes every concrete path found in either document. A null result
         // means neither document has such elements.
         spaths = _resolveWildCard(spath, spathToFqnsRepos, spathToFqnsLoc);
         if(spaths==null)
         {
            _debug("Document does not have the elements corresponding to the schema path:"+spath);
            continue;
         } 
         _debug("spath:"+spath+" matched to:"+_toString(spaths)+" in the document");
         for (int i = 0; i < spaths.length; i++) {
            //iterate the spaths resolved from a WILDCARD
            _debug("=======processing resolved spath: "+spaths[i]);
            _processInstScopeItem(spaths[i], attrs, fqnRepos2ElemRepos, fqnLoc2ElemLoc, spathToFqnsRepos, spathToFqnsLoc);
         }
      }
      
      //items given as general paths
      m_genPathSupport.replaceInstanceScopeData(documentFromRepository, documentFromInstance);
   }

   /**
    * The Set's emptiness selects the mode. An empty Set replaces whole elements, while a non-empty
    * Set copies only the listed attributes, so the local schema-path index is needed only in the
    * element case.
    */
   private void _processInstScopeItem(SchemaPath spath, Set attrs, Map fqnRepos2ElemRepos,
                                      Map fqnLoc2ElemLoc, Map spathToFqnsRepos, Map spathToFqnsLoc)
   {
      if (attrs.size() <= 0)
      {
         _processInstScopeElement(spath, fqnRepos2ElemRepos, fqnLoc2ElemLoc, spathToFqnsRepos, spathToFqnsLoc);
      }
      else
      {
         _processInstScopeAttribute(spath, attrs, fqnRepos2ElemRepos, fqnLoc2ElemLoc, spathToFqnsRepos);
      }
   }

   /**
    * Resolved if the specified spath contains WILDCARDs; if yes, returns all the matching spath in the specfied two maps
    * (or null if there are none); if no, returns an array that contains one element the spath.
    *
    */
   private SchemaPath[] _resolveWildCard(SchemaPath spath, Map spathToFqnsRepos, Map spathToFqnsLoc)
   {
      // A path with no "*" in its string form is returned as it is, even when neither document
      // contains it. The processing methods then find no FQNs and change nothing.
      if ((spath.toString()).indexOf(s_WILDCARD)==-1)
      {
         return new SchemaPath[]{spath};
      }
      
      // A Set merges paths found in both documents, so each path is processed only once. The array
      // order follows that Set's iteration.
      Set comp        = CollectionFactory.getSet(1);

      SchemaPath docSpath = null;
      Iterator iterator = null;

      //resolve for the spaths in the repository doc 
      for (iterator =  spathToFqnsRepos.keySet().iterator(); iterator.hasNext(); )
      {
         docSpath = (SchemaPath) iterator.next(); 
         if (docSpath.matchPattern(spath))
         {
            comp.add(docSpath); 
         }
      }

      //resolve for the spaths in the local doc
      for (iterator =  spathToFqnsLoc.keySet().iterator(); iterator.hasNext(); )
      {
         docSpath = (SchemaPath) iterator.next(); 
         if (docSpath.matchPattern(spath))
         {
            comp.add(docSpath); 
         }
      }
  
      if (comp.size() <= 0)
      {
         return null;   
      }
      else
      {
         SchemaPath[] paths = new SchemaPath[comp.size()];
         iterator = comp.iterator();
         int index = 0;
         while (iterator.hasNext())
         {
            paths[index++] = (SchemaPath) iterator.next();
         }

         return paths;
      }
   }

   /**
    * For debug use only.
    *
    */
   static String _toString(Set attrSet)
   {
      // Lists attribute names comma-separated in brackets. A null Set, or the empty Set of an
      // element-scope entry, prints "[]".
      StringBuffer message = new StringBuffer();
      InstanceAttributeInfo info = null;
      String attr = null;

      message.append("[");
      if (attrSet != null)
      {
         boolean isFirstTime = true;
         for (Iterator itr = attrSet.iterator(); itr.hasNext();)
         {
            info = (InstanceAttributeInfo) itr.next();
            attr = info.getAttributeName();

            if (!isFirstTime)
               message.append(",");
            else
               isFirstTime = false;

            message.append(attr);
         }
      }
      message.append("]");

      return message.toString();
   }

   static String _toString(SchemaPath[] strs)
   {
      // Uses the same bracketed, comma-separated form for resolved paths; a null array prints
      // "[]".
      StringBuffer message = new StringBuffer();
      message.append("[");
      if (strs != null)
      {
         int index = 0;
         for (; index < strs.length; index++)
         {
            message.append(strs[index]);
            if (index != strs.length-1)
               message.append(",");
         }
      }
      message.append("]");

      return message.toString();
   }

   /**
    * Keeps the indexes up to date when an element (and its subtree) is added to or removed from the tree.
    */
   void _updateIndex(FullyQualifiedName fqn, Element elem,
                     Map fqn2ElemMap, Map spath2FqnsMap, boolean isAdd)
   {
      // Keeps both repository indexes consistent with a subtree insert or removal. The element's
      // FQN is added to or removed from the FQN map and from the Set for its schema path, and then
      // the method recurses into the child elements.
      FullyQualifiedName copyfqn = null;
      //get the schema path of entity represented by the element
      SchemaPath schemapath = NodeSpecMetadataUtil.getSchemaPath(fqn);

      //get Set of FullyQualifiedName of the specified fqn
      Set fqnList = (Set) spath2FqnsMap.get(schemapath);

      Node child  = null;

      if (isAdd)
      {
         fqn2ElemMap.put(fqn, elem);

         // A new Set is created when a schema path first appears through an imported local
         // element.
         if (fqnList == null)
         {
            fqnList = CollectionFactory.getSet(3);
            fqnList.add(fqn);
            spath2FqnsMap.put(schemapath, fqnList);
         }
         else
         {
            fqnList.add(fqn);
         }
      }
      // A name that an inserted element has taken over stays indexed for that element.
      else if (fqn2ElemMap.get(fqn) == elem)
      {
         fqn2ElemMap.remove(fqn);
         // A removal tolerates a path that has no Set, leaving the index unchanged for it.
         if (fqnList != null)
         {
            fqnList.remove(fqn);
         }
      }

      // now update all the fqns of first generation children of the current fqn
      Element childElem = null;
      String  tagName = null;
      String  id = null;
      for (child = elem.getFirstChild(); child!=null; child = child.getNextSibling())
      {
         if (child instanceof Element)
         {
            childElem = (Element) child;

            // Each child gets a clone of this FQN extended by its tag and computed id, so the
            // caller's FQN is not modified. Children whose path has no element constraint are
            // neither indexed nor descended into.
            copyfqn = (FullyQualifiedName) fqn.clone();
            tagName = childElem.getTagName();

            //Get the spath of the childElem
            schemapath = NodeSpecMetadataUtil.getSchemaPath(fqn);
            schemapath.append(tagName);

            // to take care of case like firstname element in name_value;
            if(m_metadataCenter.getElementConstraint(schemapath) == null)
             continue;

            id = NodeSpecMetadataUtil.getId(fqn, childElem, m_metadataCenter);
            copyfqn.add(tagName, id);
            _updateIndex(copyfqn, childElem, fqn2ElemMap, spath2FqnsMap, isAdd);
         }
      }
   }

   /**
    * Reads each child element of elem as one instance-scope entry. Its target attribute gives the
    * path, and a MissingLocalValuePolicy of UseRepositoryValue, in any letter case, sets the
    * keep-repository flag. Queries and merges see an empty table until this runs.
    */
   void addItems(Element elem)
   {
      if (elem == null)
         return;

      NodeList nodes = elem.getChildNodes();
      Element child = null;

      String  spath = null;
      String attr = null;
      for (int i = 0; i < nodes.getLength(); i++)
      {
         if (nodes.item(i) instanceof Element)
         {
            child = (Element) nodes.item(i);

            spath = child.getAttribute("target");
            boolean useRefVal = false;
            // getAttribute returns an empty string for an absent attribute, so a missing policy
            // simply compares false.
            attr = child.getAttribute("MissingLocalValuePolicy");
            if(attr.equalsIgnoreCase("UseRepositoryValue"))
                useRefVal=true;           
            boolean isAttrTarget = false;

            // Any "." in the target marks the spath.attr form. This is decided before the
            // general-path check, so both kinds of target carry the flag.
            int indof = spath.indexOf(".");
            if (indof != -1)
               isAttrTarget = true;

            //if spath is not SchemaPath, check to see it is a general path
            if(GeneralPathSupport.isGeneralPath(spath))
            {
               m_genPathSupport.addToInstanceScopeTable(isAttrTarget, useRefVal, spath, m_instanceDocTopNames);
            }
            else
            {
               //otherwise the target is a schema path
                _addToInstanceScopeTable(isAttrTarget, useRefVal, spath);
             }
         }
      }

      return;
   }

   /**
    * Returns a string representation of the instance scope details contained in this InstanceScopeConfDataManager.
    *
    * @return the string representation of the instance scope data details.
    */
   public String toString()
   {
      // Concatenates the schema-path table and the string form of the general-path support, in
      // that order.
      String result = "";
      result += m_instanceScopeTable.toString();
      result += m_genPathSupport;
      return result;
   }
}
