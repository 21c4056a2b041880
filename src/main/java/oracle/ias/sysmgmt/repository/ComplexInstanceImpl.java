/*
 * Builds a read-only view of one DOM element, matched against the complex schema definition that
 * bounds it. The constructor indexes the metadata's simple definitions by name and collects the
 * names of its complex definitions. It then walks the element's attributes, its text content and
 * its child elements. Matches to simple definitions become SimpleInstanceImpl objects, grouped in
 * lists by name, and child elements that match complex definitions are recorded only by their type
 * name. Finally, if the given FQN does not yet name an instance, the IDService registers a record
 * for the element and the stored FQN ends in the type name and the returned id.
 */
package oracle.ias.sysmgmt.repository;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.ias.sysmgmt.exception.UndefinedIDException;
import oracle.ias.sysmgmt.idservice.IDService;
import oracle.ias.sysmgmt.metadatacenter.ComplexSchemaElement;
import oracle.ias.sysmgmt.metadatacenter.MetadataCenter;
import oracle.ias.sysmgmt.metadatacenter.SimpleSchemaElement;
import oracle.ias.sysmgmt.naming.FullyQualifiedName;
import oracle.ias.sysmgmt.utility.CollectionFactory;
import oracle.ias.sysmgmt.utility.DomUtil;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * This class represents a ComplexInstance in the metadata tree of the
 * repository. At construction time the element is examined: 
 * - simple children are built from attributes and simple children elements.
 * - complex children are added by their name
 * 
 * If needed new records are created.
 */
class ComplexInstanceImpl
       implements ComplexInstance
{
       /**
        * the path of the instance
        */
       private FullyQualifiedName m_fqn = null;

       /**
        * the type name. Used as last component of the FQN
        */
       private String         m_type = null;

       /**
        * the simple children by name (each a list of SimpleInstance).
        */
       private Map            m_simpleChildren = null;

       /**
        * list of the complex children (TypeName of the child). One entry per instance.
        */
       private List           m_complexChildrenTypes = null;

       /**
        * The metadata of this instance. This is the bounding definition of
        * the instance tree.
        */
       private ComplexSchemaElement  m_metadata = null;

       /**
        * Constructor.
        * 
        * @param e 
        * @param fqn 
        * @param metadata
        * @param idService
        * @param metadataCenter 
        * @throws oracle.ias.sysmgmt.exception.UndefinedIDException
        */
       ComplexInstanceImpl(Element e, FullyQualifiedName fqn,
                           ComplexSchemaElement metadata, IDService idService,
                           MetadataCenter metadataCenter)
           throws UndefinedIDException
       {
           // DOM returns a null local name for nodes built without namespace support, so the
           // qualified node name is used instead. The result becomes the last FQN component when a
           // new id is assigned.
           m_type = e.getLocalName();
           if (m_type == null) m_type = e.getNodeName();
           
           m_metadata = metadata;

           m_simpleChildren = CollectionFactory.getMap();
           m_complexChildrenTypes = CollectionFactory.getList();

           // Keyed by definition name; if two simple definitions share a name, Map.put keeps the
           // later one.
           Map msse = _getSimpleSchemaElementMap(metadata);
           Set msseNames = msse.keySet();
           
           // Only the names are kept, because complex children are recorded by type and not built
           // here.
           List msceNames = _getComplexElementNames(metadata);

           // process attributes
           SimpleSchemaElement sse = null;
           Node n = null;
           String name = "";
           String value = null;
           for(Iterator i = DomUtil.getIterator(e.getAttributes());
                 i.hasNext();)
           {
               n = (Node)i.next();
               name = n.getLocalName();
               if (name == null) name = n.getNodeName();

               // only include attribute which are defined in the metadata
               if (msseNames.contains(name))
               {
                    sse = (SimpleSchemaElement)msse.get(name);
                    // Each matching attribute becomes one SimpleInstance filed under its name, so
                    // repeated names build up a list rather than replacing each other.
                    _addSimpleInstance(new SimpleInstanceImpl(n, sse));
               }
           }

           // process text nodes as values for $text
           value = DomUtil.getValueAsString(e);
           // Only non-empty text content is recorded; an element with no text or only an empty
           // string adds no value.
           if (value != null && !value.equals(""))
           {
               sse = (SimpleSchemaElement)msse.get("$text");
               _addSimpleInstance(new SimpleInstanceImpl(value, sse));
           }

           // process children elements
           Node child = null;
           for(Iterator i = DomUtil.getIterator(e.getChildNodes());
              i.hasNext(); )
           {
               child = (Node)i.next();
               // Reset on every pass so that a non-element node never reuses the previous
               // element's name.
               name = "";

               // Text, comment and other non-element nodes are skipped here, because the element's
               // text was already handled above.
               if (child.getNodeType() == Node.ELEMENT_NODE)
               {
                   name = ((Element)child).getLocalName();
                    if (name == null) name = ((Element)child).getNodeName();

                   // if simple element definition is included
                   if (msseNames.contains(name))
                   {
                     // instance node is provided by the actual configuration
                     SimpleInstance childInstance = new SimpleInstanceImpl(child,
                                                                    (SimpleSchemaElement)msse.get(name));
                     _addSimpleInstance(childInstance);
                   }
                   else
                   {
                       // complex element definition
                       if (msceNames.contains(name))
                       {
                           // only add a ref to the child by type
                           m_complexChildrenTypes.add(name);
                       }
                   }                   
               }
           }

           // decide if we have to modify the fqn, based on whether it already names an instance
           FullyQualifiedName clonedFqn = fqn;
           // When fqn already names an instance it is kept as is and no record is created.
           // Otherwise the IDService registers the element under the parent path, and the last
           // component is replaced by the type paired with the returned id. For example, if the id
           // is "3", the path becomes the parent plus (m_type, "3").
           if (!fqn.isInstance())
           {
               // need a new instance id under this fqn

               // get the id from the IDService/setup new record
               String instanceId = idService.addRecordForElement(fqn.cloneAndRemoveLastComponent(),
                                                                 e, metadataCenter);

               // need to modify
               clonedFqn = fqn.cloneAndRemoveLastComponent();
               clonedFqn.add(m_type, instanceId);
           }
           // Always assigned once the constructor completes, which is why toString can dereference
           // m_fqn without a null check.
           m_fqn = clonedFqn;
       }

       /**
        * Appends to the list for the instance's name, so insertion order is kept. getSimpleChild
        * relies on that order when it returns the first entry.
        */
       private void _addSimpleInstance(SimpleInstance simpleInstance)
       {
           String name = simpleInstance.getName();

           List simpleChildren = (List)m_simpleChildren.get(name);
           if (simpleChildren == null)
           {
               simpleChildren = CollectionFactory.getList();
           }

           // add the simple child value
           simpleChildren.add(simpleInstance);
           // This put is what stores a newly created list the first time a name is seen. For an
           // existing list it simply re-stores the same reference.
           m_simpleChildren.put(name, simpleChildren);
       }

       private List _getComplexElementNames(ComplexSchemaElement metadata)
       {
           List elementNames = CollectionFactory.getList();
           ComplexSchemaElement child = null;
           for(Iterator i = metadata.complexSchemaElements(); i.hasNext();)
           {
               child = (ComplexSchemaElement)i.next();
               // Duplicate definition names are kept as repeated entries; this has no effect on
               // the contains checks that use the list.
               elementNames.add(child.getName());
           }
           return elementNames;
       }

       private Map _getSimpleSchemaElementMap(ComplexSchemaElement metadata)
       {
           Map elementMap = CollectionFactory.getMap();
           SimpleSchemaElement child = null;
           for(Iterator i = metadata.simpleSchemaElements(); i.hasNext();)
           {
               child = (SimpleSchemaElement)i.next();
               elementMap.put(child.getName(),child);
           }
           return elementMap;
       }

      public List complexChildrenTypeNames()
      {
         // Holds one entry per matching child element, so two children of type X yield ["X", "X"].
         return CollectionFactory.getList(m_complexChildrenTypes);
      }

      public FullyQualifiedName getFqn()
      {
         return m_fqn;
      }

      public ComplexSchemaElement getMetadata()
      {
         return m_metadata;
      }
      
      public SimpleInstance getSimpleChild(String name)
      {
          SimpleInstance retval = null;
          List instances = (List)m_simpleChildren.get(name);
          // Returns null both when the name was never seen and when its list is empty, so callers
          // cannot tell those two cases apart.
          if ((instances != null) && !instances.isEmpty())
              retval = (SimpleInstance)instances.get(0);
          
          return retval;
      }

      /**
       * Replaces only the stored definition. The simple and complex children were classified
       * against the constructor's metadata and are not recomputed.
       */
      void setMetadata(ComplexSchemaElement newMetadata)
      {
        m_metadata = newMetadata;
      }

      public SimpleInstanceItr simpleChildren()
      {
          // This no-argument form always returns an empty iterator, whatever children were
          // collected.
          return new SimpleInstanceItrImpl();
      }

      public SimpleInstanceItr simpleChildren(String name)
      {
          SimpleInstanceItr itr = null;

        // An unknown name yields an empty iterator rather than null, so callers can loop without a
        // null check.
        List simpleChildren = (List)m_simpleChildren.get(name);
          if (simpleChildren != null)
          {
              itr = new SimpleInstanceItrImpl(simpleChildren);
          }
          else
          {
              itr = new SimpleInstanceItrImpl();
          }

          return itr;
      }

    public List simpleChildrenNames()
    {
        // Names come from the map's keys, so each name appears once no matter how many values it
        // holds.
        return CollectionFactory.getList(m_simpleChildren.keySet());
    }

    public String toString()
    {
        String fqn = "FQN:" + m_fqn.toString() + ";";
        // The metadata tree is left out of the text on purpose; only a fixed marker is printed.
        String metadata = "METADATA: printing turned off" + "\n";
        String simpleChildren = "SIMPLECHILDREN:" +
                                 m_simpleChildren.toString() + ";";
        String complexChildren = "COMPLEXCHILDREN:" +
                                  m_complexChildrenTypes.toString() + ";";

        return fqn + metadata + simpleChildren + complexChildren + "\n";
    }

}
