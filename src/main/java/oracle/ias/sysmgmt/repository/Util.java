/*
 * Static helpers for repository XML documents: they find a document by its key, resolve the
 * instance name a document belongs to, and remove an instance's documents from a plugin's data.
 * They also map a fully qualified name onto the DOM. getInstanceNodeFromDoc starts at the document
 * root and descends one component at a time, and getInstanceNode picks the child whose
 * IDService-computed ID matches the component's entity ID. getDomContext calls that lookup for
 * each growing prefix of a name, and getSchemaPath turns the same components into a path of entity
 * types.
 */
package oracle.ias.sysmgmt.repository;

import java.util.Iterator;
import java.util.List;

import oracle.ias.sysmgmt.clustermanagement.ComponentInstance;
import oracle.ias.sysmgmt.clustermanagement.ComponentTypeFactory;
import oracle.ias.sysmgmt.exception.ClusterManagementException;
import oracle.ias.sysmgmt.exception.InvalidDocKeyException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.exception.XMLDocNotFoundException;
import oracle.ias.sysmgmt.idservice.IDService;
import oracle.ias.sysmgmt.metadatacenter.MetadataCenter;
import oracle.ias.sysmgmt.metadatacenter.SchemaPath;
import oracle.ias.sysmgmt.naming.FullyQualifiedName;
import oracle.ias.sysmgmt.naming.NameComponent;
import oracle.ias.sysmgmt.naming.NameComponentIterator;
import oracle.ias.sysmgmt.repository.datastore.PlugInConfigData;
import oracle.ias.sysmgmt.repository.plugin.DocumentKey;
import oracle.ias.sysmgmt.repository.plugin.MultiInstanceSupport;
import oracle.ias.sysmgmt.repository.plugin.advanced.DomContext;
import oracle.ias.sysmgmt.repository.plugin.orionp.PlugInImpl;
import oracle.ias.sysmgmt.utility.DomUtil;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

//
// This class encapsulates utility methods for working with the xml
// documents in the repository.
//

public class Util
{
   /**
    * Message code for the SysMgmtException thrown when neither a document key nor its root element
    * carries an instance ID.
    */
   private static String s_jaznIncompatibiltyErrorCode = "903";

   // get document with the given key from list
   static XMLDocument findDocumentFromList(DocumentKey key, List docs,
                                           DomManagerCollection dmc) 
                                           throws SysMgmtException
   {
      // Linear scan that returns the first document whose key, as computed by dmc, equals the
      // given key. It returns null for a null key, for no match, or when every key is null.
      XMLDocument doc = null;
      for (int i = 0; i < docs.size(); i++) {
          XMLDocument tmpDoc = (XMLDocument) docs.get(i);
          DocumentKey docKey = dmc.getDocKey(tmpDoc);
          if (key != null && docKey != null) {
              if (docKey.equals(key)) {
                  doc = tmpDoc;
                  break;
              }
          }
      }

      return doc;
   }

   static String getComponentType(ComponentInstance ci) throws ClusterManagementException
   {
	    String componentType = null;

	    // The type name is translated by ComponentTypeFactory into the form registered in the
	    // sysmgmt properties.
	    componentType = ComponentTypeFactory.compTypeAsRegisteredInSysmgmtProperties(ci.getComponentType().getTypeName());

	    return componentType;
   }
   	
   public static DomContext getDomContext(FullyQualifiedName fqName, Document jaznXml, IDService idSvc, MetadataCenter mtd)
   {
      DomContext domContext = new DomContext();

      // The first component only seeds the prefix and gets no entry. For a name a/b/c the loop
      // looks up a/b, which resolves to the document root, and then a/b/c. It adds one (entity
      // type, pluginTag attribute) pair for b and one for c.
      NameComponentIterator iter = fqName.getComponents();

      NameComponent nc = iter.next();
      FullyQualifiedName tmp = new FullyQualifiedName();
      tmp.add(nc);
      while (iter.hasMore())
      {
         NameComponent tmpNc = iter.next();
         tmp.add(tmpNc);
		 Element currentNode = getInstanceNodeFromDoc(tmp, jaznXml, idSvc, mtd);
		 // getInstanceNodeFromDoc returns null when no element matches, so every prefix of fqName
		 // must resolve to an element in jaznXml.
		 domContext.add(tmpNc.getEntityType(), currentNode.getAttribute("pluginTag"));
      }

	  return domContext;
   }

   static String getInstanceName(MultiInstanceSupport doc, DocumentKey docKey, 
                                 XMLDocument xmlDoc)
                                 throws InvalidDocKeyException, SysMgmtException {
      // Plugin implementations resolve the name themselves. Other documents take OC4J_INSTANCE_ID
      // first from the key and then from the root element, and an empty value is treated the same
      // as null.
      String pluginTag = "";
      if (doc instanceof PlugInImpl) {
          pluginTag = ((PlugInImpl) doc).getInstanceName(docKey);
      } else {
          pluginTag = docKey.getKeyComponentValue("OC4J_INSTANCE_ID");
          if (pluginTag == null || pluginTag.equals("")) {
              pluginTag = xmlDoc.getDocumentElement().getAttribute("OC4J_INSTANCE_ID");
              if (pluginTag == null || pluginTag.equals("")) {
                  // neither the key nor the document carries an instance id
                  throw new SysMgmtException(s_jaznIncompatibiltyErrorCode);              
              }
          }
      }
      return pluginTag;
   }

// Returns the element of the list whose ID matches the entity ID of the
// last name component, or null if there is none.
   private static Element getInstanceNode(FullyQualifiedName fqn, List domList, 
                                          IDService idSvc, MetadataCenter mtd) 
   {
       // IDs are computed from the parent name (fqn without its last component) together with each
       // candidate element, and the first element whose ID equals the last component's entity ID
       // wins.
       FullyQualifiedName fqnTmp = fqn.cloneAndRemoveLastComponent();
       String lastEntityID = fqn.lastComponent().getEntityID();
       Element instanceRef = null;
       Element tmpElement = null;
       Iterator it = domList.listIterator();
       while(it.hasNext()) {
           tmpElement = (Element) it.next();
           String instanceID = idSvc.getID(idSvc.createKeySet(fqnTmp, tmpElement, mtd));
           if (instanceID != null && instanceID.equals(lastEntityID)) 
           {
               instanceRef = tmpElement;
               break;
           } 
       }
       return instanceRef;
   }

    static Element getInstanceNodeFromDoc(FullyQualifiedName fqn, Document domDoc, 
                                          IDService idSvc, MetadataCenter mtd) 
    {
        // A name with a single component has no matching element.
        if (fqn.size() <= 1) {
            return null;
        }
        Element instanceRef = null;
        Element rootElem = domDoc.getDocumentElement();

       NameComponentIterator iter = fqn.getComponents();
       NameComponent nc = null;
       FullyQualifiedName tempFQN = new FullyQualifiedName();
       nc = iter.next();
       tempFQN.add(nc);
       // the first two components are represented by the document root
       if (iter.hasMore()) {
           nc = iter.next();
           tempFQN.add(nc);
       } 
       // For a/b/c/d the search starts at the root, which stands for a/b. It then takes children
       // tagged with c's entity type, then children of that match tagged with d's type. As soon as
       // a level has no match, the loop stops and returns null.
       instanceRef = rootElem;
      
       while (iter.hasMore() && instanceRef != null) {
           nc = iter.next();
           tempFQN.add(nc);
           String tagName = tempFQN.lastComponent().getEntityType();
           List domList = DomUtil.getChildElementsByTag(instanceRef, tagName);
           instanceRef = Util.getInstanceNode(tempFQN, domList, idSvc, mtd);
       }
       return(instanceRef);
    }
 


   public static SchemaPath getSchemaPath(FullyQualifiedName fqName)
   {
      SchemaPath sp = new SchemaPath();
      NameComponentIterator it = fqName.getComponents();
      // The first component must exist. For components with entity types T1, T2 and T3, the path
      // becomes T2 followed by T3.
      it.next(); // skip the first component
      while (it.hasMore()) 
         sp.append(it.next().getEntityType());

      return sp;
   }

   static void removeDocsForInstance(PlugInConfigData cfg, String instId, MultiInstanceSupport doc, DomManagerCollection dmc)
                throws XMLDocNotFoundException, InvalidDocKeyException, SysMgmtException
   {
       // A null configuration means the plugin has no documents, so there is nothing to remove.
       if (cfg == null)
           return;
       XMLDocument xmlDoc = null;
       DocumentKey tmp = null;
       String pluginId = "";
       List xmlDocList = cfg.getAllDocs();
       // Each document's instance name is resolved as in getInstanceName. A document without any
       // ID throws and ends the loop, and any removals made before it stay in effect.
       for (Iterator it = xmlDocList.iterator(); it.hasNext();) {
           xmlDoc = (XMLDocument) it.next();
           tmp = dmc.getDocKey(xmlDoc);
           pluginId = getInstanceName(doc, tmp, xmlDoc);
           if (pluginId.equals(instId)) {
               cfg.removeDoc(xmlDoc);
           }
       }
       
   }
   
}
