/*
 * Applies transaction actions to one instance document by editing its DOM tree in place. Each
 * handleAction resolves the action's FullyQualifiedName to an element through Util, changes that
 * element, and then keeps the IDService record for it in step. Override and update-attribute
 * actions share _updateOrOverride, which picks the change from schema metadata supplied by the
 * DomManager. When the manager reports advanced mode, each change is also appended as an event to
 * a DomEventLog. The caller reads the edited document and that log back through getChangedDoc and
 * getDomEventLog.
 */
package oracle.ias.sysmgmt.repository;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.ias.sysmgmt.exception.NonKeyAttributeException;
import oracle.ias.sysmgmt.exception.TransactionFailedException;
import oracle.ias.sysmgmt.idservice.IDService;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;
import oracle.ias.sysmgmt.metadatacenter.ComplexSchemaElement;
import oracle.ias.sysmgmt.metadatacenter.MetadataCenter;
import oracle.ias.sysmgmt.metadatacenter.SimpleSchemaElement;
import oracle.ias.sysmgmt.naming.FullyQualifiedName;
import oracle.ias.sysmgmt.repository.plugin.advanced.AddElement;
import oracle.ias.sysmgmt.repository.plugin.advanced.DeleteAttrib;
import oracle.ias.sysmgmt.repository.plugin.advanced.DeleteElement;
import oracle.ias.sysmgmt.repository.plugin.advanced.DeleteElementsByType;
import oracle.ias.sysmgmt.repository.plugin.advanced.DomContext;
import oracle.ias.sysmgmt.repository.plugin.advanced.DomEventLog;
import oracle.ias.sysmgmt.repository.plugin.advanced.SetAttribValue;
import oracle.ias.sysmgmt.repository.plugin.advanced.SetElementValue;
import oracle.ias.sysmgmt.transaction.CreateAction;
import oracle.ias.sysmgmt.transaction.DeleteAction;
import oracle.ias.sysmgmt.transaction.NVPairMultiValue;
import oracle.ias.sysmgmt.transaction.OverrideAction;
import oracle.ias.sysmgmt.transaction.RevertToInheritedAction;
import oracle.ias.sysmgmt.transaction.SingleValueIterator;
import oracle.ias.sysmgmt.transaction.TransactionHeader;
import oracle.ias.sysmgmt.transaction.TransactionVisitor;
import oracle.ias.sysmgmt.transaction.UpdateAttributeAction;
import oracle.ias.sysmgmt.transaction.UserAction;
import oracle.ias.sysmgmt.utility.CollectionFactory;
import oracle.ias.sysmgmt.utility.DomUtil;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/*
 * TransactionVisitor whose handleAction methods do the actual
 * DOM updates
 */
public class DomWorker implements TransactionVisitor
{

    /**
     * Uses an anonymous subclass's enclosing class, so the logger is keyed to DomWorker without
     * naming it in a string.
     */
    private final static Logger s_logger =
        DMSLogger.loggerFactory(new Object() {
        }.getClass().getEnclosingClass());

    /**
     * Passed to every Util lookup, and updated after each element change so that entity IDs keep
     * mapping to the current elements.
     */
    private IDService m_idService = null;

    private MetadataCenter m_metadataCenter = null;

    /* Holds modifications done on DOM */
    private DomEventLog m_changes = null;

    /**
     * Supplies the advanced flag and the ComplexSchemaElement metadata used to order sub-elements
     * and to choose between an attribute and an element.
     */
    private DomManager m_domMgr = null;

    /**
     * Edited in place; getChangedDoc returns this same object, not a copy.
     */
    private Document m_newDoc = null;

    //when set, every change of the DOM is also recorded as an event
    //in m_changes
    private boolean m_advanced = false;

    /**
     * Constructor for the DomWorker. Initializes all the data members
     * @param domMgr The DomManager which signals that a new DomWorker
     *      is constructed
     * @param newInstance new Instance document
     * @param is contructed Id service for this node
     * @param mc constructed Metadata Center.
     */
    public DomWorker(DomManager domMgr, Document newInstance,
                     IDService is, MetadataCenter mc)
    {
        m_idService = is;
        m_metadataCenter = mc;
        m_domMgr = domMgr;
        
        //the advanced flag is read once at construction time
        m_advanced = m_domMgr.advanced();
        
        // Each worker starts with an empty log, so events never carry over between workers.
        m_changes = new DomEventLog();
        
        m_newDoc = newInstance;
    }

    /**
     * converts a multi value into a space separated String
     * @param multiValue multivalue to be converted into a string
     * @return a space separated string 
     */
    private String _convertMultiValueToString(NVPairMultiValue multiValue)
    {
      // Each value is appended with a trailing space and the trailing space is trimmed at the end:
      // values a, b become "a b " and then "a b". An empty multi value yields "".
      String listOfValues = "";

      SingleValueIterator iter = multiValue.iterator();
      while (iter.hasMore())
      { 
          listOfValues += iter.next().valueAsString() + " ";
      }
      listOfValues = listOfValues.trim();
      
      return listOfValues;
    }

    /**
     * Returns the namespace of the parent FQN element
     */
    private String _getParentFqnElemNamespaceURI(FullyQualifiedName node) 
    {   
        // Looks up the element one component above the node first. If no such element resolves, it
        // uses the node's own element, as in the parent-missing case the inline comment describes.
        Node instanceNode = null;
        String parent_ns = null;

        //this if is to handle the stuff when for example processing a 
        //createaction and the node doesn't exist yet so the  
        //getInstanceNodeFromDoc will fail
        instanceNode = Util.getInstanceNodeFromDoc(
                            node.cloneAndRemoveLastComponent(),
                            m_newDoc, m_idService, m_metadataCenter);
        
        // A non-null parent wins; the node itself is consulted only as a fallback.
        if (instanceNode != null)
        {
            parent_ns = instanceNode.getNamespaceURI();
        }

        else
        {
            parent_ns =  Util.getInstanceNodeFromDoc(
                        node, m_newDoc,
                        m_idService, m_metadataCenter).getNamespaceURI();
        }
        
        return parent_ns;
    }

    /**
     * Returns the prefix of the parent FQN element
     */
    private String _getParentFqnElemPrefix(FullyQualifiedName node) 
    {   
        // Same two-step lookup as the namespace helper, but returns the DOM prefix instead.
        Node instanceNode = null;
        String parent_prefix = null;

        //this if is to handle the stuff when for example processing a 
        //createaction and the node doesn't exist yet so the  
        //getInstanceNodeFromDoc will fail
        instanceNode = Util.getInstanceNodeFromDoc(
                            node.cloneAndRemoveLastComponent(),
                            m_newDoc, m_idService, m_metadataCenter);
        
        if (instanceNode != null)
        {
            parent_prefix = instanceNode.getPrefix();
        }

        else
        {
            parent_prefix =  Util.getInstanceNodeFromDoc(
                        node, m_newDoc,
                        m_idService, m_metadataCenter).getPrefix();
        }
        
        return parent_prefix;
    }


    /**
     * Chooses one of four edits: #PCDATA sets the element's own text; a schema attribute sets an
     * XML attribute; a list-typed element writes the joined list into every matching child; any
     * other element is added, updated or rebuilt depending on how many occurrences the schema
     * allows.
     */
    private void _updateOrOverride(UserAction ua,
                        String attributeName,
                        NVPairMultiValue attributeValue)
      throws TransactionFailedException 
    {
      FullyQualifiedName fqn = ua.getSource();

      //Get the namespace URI which is also the parent's namespace
      String ns = _getParentFqnElemNamespaceURI(fqn);
      
      //result is not used
      _getParentFqnElemPrefix(fqn);

      String newValue = null;
      boolean isMV = false;
      boolean isAttribute = false;
      // Acts as a flag: 0 when the schema allows at most one occurrence, 1 when it allows more.
      int maxOccurs = 0;
      ComplexSchemaElement consoleElem = null;
      
      try
      {
          // Any failure here, including a missing metadata entry or simple element, is turned into
          // TransactionFailedException "992" before the DOM is touched.
          consoleElem = m_domMgr.getMetadata(fqn);
          SimpleSchemaElement smlt = consoleElem.getSimpleSchemaElement(attributeName);
          isMV = smlt.isList();
          isAttribute = smlt.isAttribute();
          // For example, a maximum of 5 sets maxOccurs to 1; a maximum of 1 leaves it at 0.
          if (smlt.getMultiplicityConstraint().getMax() > 1) { maxOccurs = 1; }
      }
      catch( Exception e )
      {
          // The original exception is kept both as the previous exception and under
          // "BaseException".
          TransactionFailedException e1 = new TransactionFailedException("992");
          e1.setPreviousException(e);
          e1.set("BaseException",e);
          throw e1;
      }
      
      DomContext domContext = null;
      // The context is only needed to build events, so it is computed only in advanced mode;
      // elsewhere domContext stays null and is never read.
      if (m_advanced)
      {
          domContext = Util.getDomContext(fqn, m_newDoc,
                          m_idService, m_metadataCenter);
      }
      Element instanceElement = Util.getInstanceNodeFromDoc(
                                  fqn, m_newDoc, m_idService, m_metadataCenter);

      // Only the first value is used. The event is raised against the parent context, naming this
      // element's type and plugin tag. The early return skips the IDService update at the end of
      // the method.
      if (attributeName.equals("#PCDATA"))
      {
        String elementValue = attributeValue.first().valueAsString();
        
        DomUtil.setPCData(instanceElement, elementValue);
        
        if (m_advanced)
        {
            m_changes.add(
              new SetElementValue(
                domContext.parentDomContext(),
                domContext.lastComponent().getType(),
                domContext.lastComponent().getPluginTag(),
                elementValue));
        }
        return;
      }
      
      //could be an attribute or sub-element if the attribute
      //is not an PCDATA
      if (isAttribute)
      {
          // A list-typed attribute stores its values as one space-separated string, because an XML
          // attribute holds a single string.
          if (isMV)
          { 
              newValue = _convertMultiValueToString(attributeValue);
          }
          else
          {
              newValue = attributeValue.first().valueAsString();
          }
          instanceElement.setAttribute(attributeName, newValue);
          
          if (m_advanced)
          {
              // A DcmOrdinalKey attribute is written to the DOM but never logged as an event.
              if (!attributeName.equals("DcmOrdinalKey"))
              {
                  m_changes.add(
                      new SetAttribValue(domContext, attributeName, newValue));
              }
          }
      }

      else if (isMV)
      {
          //this is a multi-valued element
          newValue = _convertMultiValueToString(attributeValue);

          //check if the element exists
          List list =
              DomUtil.getChildElementsByTag(instanceElement, attributeName);
          Iterator itr = list.listIterator();
          
          // If any matching children exist, every one of them gets the same joined value, and only
          // one SetElementValue event is logged whatever their count.
          if( itr.hasNext() )
          {

            if (m_advanced)
            {
                m_changes.add(
                    new SetElementValue(domContext, attributeName,
                                null, newValue));
            }
            while (itr.hasNext())
            {
                Element el = (Element) itr.next();
                DomUtil.setElementValue(el, newValue);
            }
          }
          else
          {
            //create the element and set the value
            Element nodeToAdd = 
                DomUtil.addSubElementNS(ns,
                                instanceElement, attributeName,
                                newValue, consoleElem.sequenceOfSubElementNames());
              
              //Generate new event
            if (m_advanced)
            {
                // The UID is stored as the pluginTag attribute and also passed in the AddElement
                // event, so the logged event and the DOM element carry the same tag.
                String pluginTag = DomUtil.getUID();
                nodeToAdd.setAttribute("pluginTag", pluginTag);
                m_changes.add(
                    new AddElement(domContext, attributeName,
                                pluginTag, newValue, null));
            }
          }
      }
      else
      {
          //update the first one or add a new one
          List list = 
              DomUtil.getChildElementsByTag(instanceElement, attributeName);
          // Single-occurrence element: if none exists, one is added; otherwise only the first
          // match is updated and any further matches are left as they are.
          if( maxOccurs == 0 )
          {
              if( list.size() == 0 )
              {
                // Only the first value is written even if several were supplied.
                newValue = (attributeValue.iterator().next()).valueAsString();
                //Apply an unique tag to this element
                String pluginTag = DomUtil.getUID();
                Element nodeToAdd = 
                    DomUtil.addSubElementNS(ns,
                                instanceElement, attributeName, newValue, consoleElem.sequenceOfSubElementNames());
                if (m_advanced)
                {
                    // A UID is always generated, but it is written to the element and logged only
                    // in advanced mode.
                    nodeToAdd.setAttribute("pluginTag", pluginTag);
                    m_changes.add(
                        new AddElement(domContext, attributeName, pluginTag, newValue, null));
                }
              }
              else
              {
                 Element elementToUpdate = (Element) list.get(0);

                 newValue = (attributeValue.iterator().next()).valueAsString();
                 DomUtil.setElementValue(elementToUpdate,newValue);

                 //Generate a new event
                 if (m_advanced)
                 {
                     m_changes.add(
                         new SetElementValue(domContext, attributeName, null, newValue));
                 }
              }
          }
          else 
          {
            // Repeating element: it is modified in place only when exactly one exists and a single
            // value is given. Otherwise all matches are removed and one element is created per
            // value. For example, 2 existing elements and the value list [x] leave a single new
            // element x. With 0 existing elements the rebuild branch is always taken.
            Iterator itr = list.listIterator();
                
            boolean uniqueElement = false;
            if( list.size() == 1 ) uniqueElement = true;
                
            //if not a unique element or if it is a unique element but we are trying
            //to add multiple attributes
            if( !uniqueElement || attributeValue.containsMultipleValues() )
            {
                //Delete all the elements and create new ones
                if (m_advanced && itr.hasNext())
                {
                    // A single DeleteElementsByType event covers all removals, and it is logged
                    // only if there was something to remove.
                    m_changes.add(
                        new DeleteElementsByType(domContext, attributeName));
                }

                while( itr.hasNext() )
                {
                    Node nodeToDelete = (Node) itr.next();
                    // The list was collected before this loop, so removing children here does not
                    // disturb the iteration.
                    instanceElement.removeChild(nodeToDelete);
                }
                SingleValueIterator svi = attributeValue.iterator();

                String pcData = "";
                while (svi.hasMore())
                {
                    pcData =  svi.next().valueAsString();
                    //Apply a unique tag to this element
                    String pluginTag = DomUtil.getUID();
                    
                    Element nodeToAdd = 
                        DomUtil.addSubElementNS(ns,
                                instanceElement, attributeName, pcData, consoleElem.sequenceOfSubElementNames());
                    if (m_advanced)
                    {
                        nodeToAdd.setAttribute("pluginTag", pluginTag);
                        m_changes.add(
                            new AddElement(domContext, attributeName, pluginTag,
                                pcData, null));
                    }
                }
            }
            else
            {	
                //else do a simple modify
                Element elementToModify = (Element) itr.next();
                
                // The one existing element is overwritten with the first (and only) value.
                newValue = (attributeValue.iterator().next()).valueAsString();
                DomUtil.setElementValue(elementToModify,newValue);

                if (m_advanced)
                {
                    m_changes.add(
                        new SetElementValue(domContext, attributeName,null, newValue));
                }

            }
          }
      }        
      // Refreshes the IDService record under the source's entity ID after any non-#PCDATA change.
      m_idService.updateRecordForElement(
            fqn.lastComponent().getEntityID(),
            instanceElement, m_metadataCenter);
    }

    /* Returns the modified Document */
    Document getChangedDoc() 
    {
        return m_newDoc;
    }
    
    /* Gets handle to the DomEventLog */
    DomEventLog getDomEventLog()
    {
        // Stays empty when advanced mode is off, because every add to it is guarded by m_advanced.
        return m_changes;
    }
    
    /**
     * Returns a Map<String KeyAttributeName, String KeyAttributeValue>
     * for the CreateAction object provided
     * @param ca CreateAction object to extract the info from
     * @return Map with String KeyAttributeName and String key Attribute Value
     */
    static Map getKeyNameValPairs(final CreateAction ca)
    {
        // Returns name-to-string pairs; a null action gives an empty map.
        Map keyAttributes = CollectionFactory.getMap(2);

        if (ca == null)
        {
            return keyAttributes;
        }
        
        String[] keyAttrNames = ca.getKeyAttributeNames();
        
        String keyAttrValue = "";
        String keyValue = null; 
        NVPairMultiValue kav = null;
        
        for (int i = 0; i < keyAttrNames.length; ++i)
        {
            keyAttrValue = "";
            try 
            {
                // Names that the action reports as non-key are skipped, so they get no map entry.
                kav = ca.getKeyAttributeValue(keyAttrNames[i]);
            }
            catch (NonKeyAttributeException nkae)
            {
                //NonKeyAttributeException, ignore & go to next
                continue;
            }
            
            // A null value also leaves the name out of the map instead of mapping it to "".
            if (kav != null)
            {
                SingleValueIterator svi = kav.iterator();
                while (svi.hasMore())
                {
                    keyValue = (svi.next()).valueAsString();
                    // Multiple values are joined with spaces: ["a", "b"] becomes "a b".
                    keyAttrValue += keyValue + " ";
                }
                
                keyAttrValue = keyAttrValue.trim();
                //adding key attribute name and value to the list
                keyAttributes.put(keyAttrNames[i],
                                     keyAttrValue.trim());
            }
        }
        
        return keyAttributes;
    }
    
    /**
     * This function is used to obtain a unique tag used to identify an instance
     * within a doc
     */
    private String getPluginTag(Element instanceElem)
    {
        // In the DOM API, getAttribute returns "" for an absent attribute, so the empty check is
        // what sends the lookup on to the pluginTag sub-element.
        String tag = instanceElem.getAttribute("pluginTag");
        
        if( tag == null || tag.equals("") )
        {
             //Not found, look for pluginTag stored as a sub-element
             List list = DomUtil.getChildElementsByTag(instanceElem, "pluginTag");
             if( list != null && list.size() > 0 )
             {
                 Node text = ((Element) list.get(0)).getFirstChild();
                 tag = (text == null) ? "" : text.getNodeValue();
             }
        }
        return tag;
    }

    /*
     * Does the addNode action on the new instance doc
     * Also generates an AddElement event for this change
     * if advanced is set
     */
    public void handleAction(CreateAction ca, TransactionHeader hdr)
      throws TransactionFailedException 
    {   
        // Creates the element under its parent, inserts it at its schema position, writes its keys
        // and registers it with the IDService. The advanced-mode event is logged only after all of
        // these succeed.
        FullyQualifiedName fqn = ca.getSource();
        
        FullyQualifiedName parentFqn = fqn.cloneAndRemoveLastComponent();

        s_logger.logDebug("CreateAction for: " + fqn +
              "\nParent: " + parentFqn);
        
        // The last component supplies both the new element's tag name (entity type) and the ID
        // used to register it.
        String entityType = fqn.lastComponent().getEntityType();
        String entityID = fqn.lastComponent().getEntityID();
        
        // The parent must already resolve in the document, since the new element is created in the
        // parent's document and attached to it.
        Element instanceElement = Util.getInstanceNodeFromDoc(
                                     parentFqn,
                                     m_newDoc, m_idService, m_metadataCenter);
        
        //Create a new element within context of this document
        Element newElement = 
          DomUtil.createElementWithinSameDocOfElement(instanceElement, entityType);
        
        //use getKeyNameValPairs to get the name-value pairs for keys
        //from the CreateAction
        Map keyValuePairs = getKeyNameValPairs(ca);
        
        //Insert the added element within the correct sequence of sub-elements
        try 
        {
           // The parent's metadata gives the ordered list of sub-element names, which fixes where
           // the new child is inserted.
           ComplexSchemaElement consoleElem = m_domMgr.getMetadata(parentFqn);
          DomUtil.addSubElement(instanceElement, newElement, consoleElem.sequenceOfSubElementNames());
          // Keys are written against the new element's own FQN, so setKeys reads that element's
          // metadata.
          setKeys(newElement,keyValuePairs,fqn);
          // Registers the new element under its parent with the entity ID from the action.
          m_idService.addRecordForElement(parentFqn, 
                      newElement, entityID, m_metadataCenter);
        } 
        catch( Exception e )
        {
            // Every failure in the insertion, key-writing and registration steps is reported as
            // the same "992" failure, with the cause attached.
            TransactionFailedException e1 = new TransactionFailedException("992");
            e1.setPreviousException(e);
            e1.set("BaseException",e);
            throw e1;
        }

        // Reuses a pluginTag already on the new element, for example one written as a key; only if
        // there is none is a fresh UID generated and stored.
        if (m_advanced)
        {
            //Log the addition of the element
            DomContext dctx = Util.getDomContext(parentFqn, m_newDoc, m_idService, m_metadataCenter);
            String id = getPluginTag(newElement);
            if( id == null || id.equals("") ) 
            {
                id = DomUtil.getUID();
                newElement.setAttribute("pluginTag", id);
            }
            // The event carries the key map, so the new element's keys travel with it.
            m_changes.add(new AddElement(dctx, entityType, id, null, keyValuePairs));
        }
    }

    /*
     * Does the delete action on the DOM document
     * Also generates the events for the same to be sent out if
     * Advanced Options selected
     */
    public void handleAction(DeleteAction da, TransactionHeader hdr)
        throws TransactionFailedException
    {
        FullyQualifiedName fqn = da.getSource();
        FullyQualifiedName parentFqn =
          fqn.cloneAndRemoveLastComponent();

        s_logger.logDebug("DeleteAction for: " + fqn +
              "\nParent: " + parentFqn);

        String entityType = fqn.lastComponent().getEntityType();
        String entityID = fqn.lastComponent().getEntityID();
        
        // A two-component FQN is treated as the top level: the whole document element is removed,
        // and the early return below skips the IDService record removal.
        if (fqn.size() == 2)
        {
          // top level, so remove doc element node from document
          Element elemToRemove = m_newDoc.getDocumentElement();

          if (m_advanced)
          {
            Element domEle = Util.getInstanceNodeFromDoc(fqn, m_newDoc,
                                m_idService, m_metadataCenter);
            String tag = domEle.getAttribute("pluginTag"); 
            //null domcontext since this is the delete on a top level
            m_changes.add(new DeleteElement(null, entityType, tag));
          }

          m_newDoc.removeChild(elemToRemove);
          // No IDService removal happens on this path.
          return;
        }

        //get the parent node
        Node instanceParentNode = Util.getInstanceNodeFromDoc(
                                        parentFqn, m_newDoc,
                                        m_idService, m_metadataCenter);


        //the node to delete
        Element elemToDelete = Util.getInstanceNodeFromDoc(fqn,
                                m_newDoc, m_idService, m_metadataCenter);
        
        
        // Detaches the element from its parent; its attributes remain readable for the event
        // below.
        instanceParentNode.removeChild(elemToDelete);
        
        // Events for non-top-level deletes are logged against the parent's context together with
        // the removed element's pluginTag.
        if (m_advanced)
        {
            //the top level is handled in the previous if
            DomContext dctx =
                Util.getDomContext(fqn.cloneAndRemoveLastComponent(), m_newDoc,
                    m_idService, m_metadataCenter);
                
            String tag = elemToDelete.getAttribute("pluginTag");
            m_changes.add(new DeleteElement(dctx, entityType, tag));
        }
        
        //remove the record in the IDService
        m_idService.removeRecord(entityID);
    }


    /*
     * Sets the indicated value of the specified element 
     * Also generates the events for the same to be sent out if 
     * Advanced Options selected
     */
    public void handleAction(OverrideAction oa, TransactionHeader hdr)
        throws TransactionFailedException 
    {
        s_logger.logDebug("OverrideAction for: " + oa.getSource());
        // Shares the update logic with UpdateAttributeAction.
        _updateOrOverride(oa, oa.getAttributeName(), oa.getAttributeValue());
    }
        
    /*
     * Reverts the specified action to Inherited.
     * This deletes the instance attr/tag from the tree and event is
     * generated for the same by this method itself.
     */
    public void handleAction(RevertToInheritedAction rta, TransactionHeader hdr)
        throws TransactionFailedException 
    {
        // Clears the named item both as child elements and as an attribute; both may exist, and
        // each kind is logged separately.
        FullyQualifiedName fqn = rta.getSource();
        String attributeName = rta.getAttributeName();
        
        DomContext domContext = null;
        if (m_advanced)
        {
            domContext = Util.getDomContext(fqn, m_newDoc,
                            m_idService, m_metadataCenter);
        }

        Element instanceElement = Util.getInstanceNodeFromDoc(fqn,
                                      m_newDoc, m_idService, m_metadataCenter);

        //check if element exists, if so remove it
        List list = 
          DomUtil.getChildElementsByTag(instanceElement, attributeName);
        Iterator itr = list.listIterator();
          
        // A single DeleteElementsByType event covers all removed children, and it is logged only
        // when at least one exists.
        if (m_advanced && itr.hasNext())
        {
            m_changes.add(
                new DeleteElementsByType(domContext, attributeName));
        }

        while (itr.hasNext())
        {
            Node nodeToDelete = (Node) itr.next();
            instanceElement.removeChild(nodeToDelete);
        }
        
        //now check if any attribute has this name
        //if yes, remove it
        boolean hasAttr =
                DomUtil.hasAttribute(instanceElement, attributeName);
        // A DeleteAttrib event is logged only when the attribute was actually present.
        if (hasAttr)
        {
            instanceElement.removeAttribute(attributeName);
            if (m_advanced)
            {
                m_changes.add(new DeleteAttrib(domContext, attributeName));
            }
        }
        // The record is refreshed even when nothing was removed.
        m_idService.updateRecordForElement(
                fqn.lastComponent().getEntityID(),
                instanceElement, m_metadataCenter);
    }

    /*
     * Calls update function and returns
     */
    public void handleAction(UpdateAttributeAction uaa, TransactionHeader hdr)
      throws TransactionFailedException 
    {
      s_logger.logDebug("UpdateAction for: " +  uaa.getSource());
      // Identical in effect to an override; only the log text differs.
      _updateOrOverride(uaa,uaa.getAttributeName(),uaa.getAttributeValue());
    }

    /**
     * For each key, the metadata of fqn decides whether it becomes an XML attribute or a
     * sub-element. Sub-elements take the parent's namespace and are placed in the schema's
     * sequence order. Any exception propagates to handleAction, which wraps it.
     */
    private void setKeys(Element instance, Map keys,FullyQualifiedName fqn)
      throws Exception 
    {
        ComplexSchemaElement serv = m_domMgr.getMetadata(fqn);
      Set keySet = keys.keySet();
      Iterator iter = keySet.iterator();
      String tag = null;
      String tagValue = null;
      while (iter.hasNext())
      {
          tag = (String)iter.next();
          tagValue = (String)keys.get(tag);
          // Attribute keys are written directly and need no namespace or ordering.
          if (serv.isDefinedAsElementAttribute(tag))
          {
              instance.setAttribute(tag, tagValue);
          }
          else
          {
              ComplexSchemaElement compService = m_domMgr.getMetadata(fqn);
              // The parent is looked up again for every element key only to obtain its namespace
              // URI.
              Node pNode = Util.getInstanceNodeFromDoc(
                                  fqn.cloneAndRemoveLastComponent(),
                                  m_newDoc, m_idService, m_metadataCenter);
              //result is not used
              pNode.getPrefix();
              DomUtil.addSubElementNS(pNode.getNamespaceURI(),instance, tag, tagValue, compService.sequenceOfSubElementNames());
          }
      }
   }
}
