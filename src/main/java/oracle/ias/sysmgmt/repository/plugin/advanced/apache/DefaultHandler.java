/*
 * Converts between the Apache configuration parser tree and the XML DOM kept as plugin advanced
 * data, and applies plugin transaction events back to the parser tree. constructParserNode walks a
 * DOM element recursively and turns its extra attributes and child elements into directives. It
 * routes includes, unknown directives and elements with their own handler to the handlers it gets
 * from getHandlers(). constructXmlNode goes the other way: it flattens include contents into the
 * parent, registers each created node in the parser index under its pluginTag attribute, and
 * merges same-named siblings. The handle overloads find the context node through getParserCtxNode
 * and then edit its value or its children.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.SneakyThrows;

import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.metadatacenter.ComplexSchemaElement;
import oracle.ias.sysmgmt.metadatacenter.SchemaElement;
import oracle.ias.sysmgmt.metadatacenter.SimpleSchemaElement;
import oracle.ias.sysmgmt.repository.plugin.advanced.AddAttrib;
import oracle.ias.sysmgmt.repository.plugin.advanced.AddElement;
import oracle.ias.sysmgmt.repository.plugin.advanced.DeleteAttrib;
import oracle.ias.sysmgmt.repository.plugin.advanced.SetAttribValue;
import oracle.ias.sysmgmt.repository.plugin.advanced.SetElementValue;
import oracle.ias.sysmgmt.repository.plugin.advanced.SetElementValueByType;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.exception.DomCreationException;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.exception.HandlerClassException;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.ContainerDirective;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.Directive;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.DirectiveFactory;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.DirectiveIterator;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.DirectiveList;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.IncludeDirective;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.ParserTree;
import oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser.ParserTreeNode;
import oracle.ias.sysmgmt.utility.CollectionFactory;
import oracle.ias.sysmgmt.utility.DomUtil;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class implements the default business logic for how to
 * process Apache apache advanced data to / from the plugin advanced
 * data and DOM object formats.  This class may be overridden
 * on an element'by'element basis
 * 
 */
class DefaultHandler
   extends HandlerCommon
   implements SpecialHandler {
   /**
    * XML attribute that holds the directive's own argument, its value, rather than a child
    * directive; both conversion directions and the Name events use this mapping.
    */
   private static final String s_nameAttrName = "Name";
   /**
    * Directive whose XML element name depends on its value, so constructXmlNode looks it up by
    * value instead of by the enclosing schema element.
    */
   private static final String s_ifModDirName = "IfModule";

   /**
    * XML attribute carrying a container directive's trailing comments; only container directives
    * read or write it.
    */
   private static final String s_endOfContainerComments = "EocComments";
   /**
    * XML attribute written from the directive's file name; it is never turned into a directive,
    * and the attribute events ignore it.
    */
   private static final String s_ifmodLocationAttr = "Location";

   public ParserTreeNode constructParserNode(
         Element nodeElement,
         ParserTreeNode parent,
         SchemaElement metadata)
            throws HandlerClassException {
      ParserTreeNode parserNode = null;

      // The cast requires complex schema metadata; a simple schema element passed here throws
      // ClassCastException.
      ComplexSchemaElement schemaElement = (ComplexSchemaElement) metadata;

      // The directive type comes from the schema element name through directiveName, not from the
      // DOM tag name.
      String className = directiveName(schemaElement.getName());

      ContainerDirective nodeAsContainer = null;
      String EndOfContainerComments = "";


      String keyValue = "";
 
      String elementName = "";
      String attrName = "";
      String attrValue = "";


      // Extract the 'Name' attribute
      String nameAttrValue = nodeElement.getAttribute(s_nameAttrName);

      // When the Name attribute is present its text becomes the directive's value; the else branch
      // creates the directive with an empty value.
      if (nameAttrValue != null) {
         parserNode = DirectiveFactory.create(className, nameAttrValue);
      }
      else {
         parserNode = DirectiveFactory.create(className, keyValue);
      }

      // Comments attached to the DOM element are copied onto the directive so they survive the
      // round trip back to the file.
      String comment = DomUtil.getComments(nodeElement);
      parserNode.setComment(comment);

      // Extract the EOC attribute value
      EndOfContainerComments = nodeElement.getAttribute(s_endOfContainerComments);

      // Only container directives keep trailing comments, and an empty attribute leaves them
      // unset.
      if ((parserNode instanceof ContainerDirective) && 
          (EndOfContainerComments != null) && 
          (!EndOfContainerComments.equals(""))) {
          nodeAsContainer = (ContainerDirective) parserNode;
          nodeAsContainer.setEndOfContainerComments(EndOfContainerComments);
      }

      comment = "";
      Element element = null;
      SpecialHandler handlerClass = null;
      String tagName = "";

      Map childSchemaElementsMap = null;
      SchemaElement schemaChildElement = null;


      // Extract all of the first level attributes
      NamedNodeMap attributes = nodeElement.getAttributes();
      // Every attribute except Name, EocComments, pluginTag and Location becomes a simple child
      // directive, named by directiveName(attrName) and holding the attribute text as its value,
      // so Port="80" adds the directive named for Port with value 80.
      for (int i = 0; i < attributes.getLength(); i++) {
         Node attr = attributes.item(i);
         attrName = attr.getNodeName();
         // if the attribute is not the standard attribute
         if (!(attrName.equals(s_nameAttrName) || 
               attrName.equals(s_endOfContainerComments) ||
               attrName.equals("pluginTag") || 
               attrName.equals(s_ifmodLocationAttr)) ) {
            
            // map the element name to the directive name
            String attrDirectiveName = directiveName(attrName);
            
            // The directive is built before the xmlns test, so namespace attributes are created
            // but never attached to the tree.
            Directive attrDirective = 
               DirectiveFactory.create(attrDirectiveName, 
                                       nodeElement.getAttribute(attr.getNodeName()));

            // exclude xmlns attributes
            if (attrDirectiveName.startsWith("xmlns") == false) {
	       parserNode.addChild(attrDirective);
            }
         }

      }
      
      // Handle all the IncludeDirectives before the other child elements
      List oobIncludeElements = 
            DomUtil.getChildElementsByTag(nodeElement, "IncludeDirective");
      IncludeHandler includeHandler = getHandlers().getIncludeHandler();
      // Include elements go to the include handler, together with the state translator, in a pass
      // that runs before the loop below; that loop later looks include directives up by file name.
      for (int i= 0; i < oobIncludeElements.size(); i++) {
         includeHandler.constructParserNode(
             (Element)oobIncludeElements.get(i), getStateTranslator());
      }

      // Get the list of all child elements from the plugin advanced data
      childSchemaElementsMap = getAllChildSchemaElementsMap(schemaElement);
      
      // Get the list of all elements from the xml fragments         
      List childElements1 = DomUtil.getAllChildElements(nodeElement);

      // Children are handled in document order, so the parser tree keeps the DOM ordering;
      // IncludeDirective elements appear again here and are resolved through their IncludedFile
      // attribute.
      for (int i=0; i < childElements1.size(); i++) {
          element = (Element)childElements1.get(i);      
          tagName = element.getTagName();
      
          // The handler is looked up for every tag, including IncludeDirective and
          // UnKnownDirective, so a failing lookup aborts the conversion even for tags that never
          // use it.
          handlerClass = getHandlers().getHandlerClass(tagName);
                                                
          // Handle all child elements
          if (tagName.equals("IncludeDirective")) {
             IncludeHandler includeHandler1 = getHandlers().getIncludeHandler();
             parserNode.addChild( 
                 includeHandler1.getIncludeDirectiveForPrepareDOM(element.getAttribute("IncludedFile")));
          }
          else {
             ParserTreeNode childNode = null;
             if ( tagName.equals("UnKnownDirective") ) {
                // UnKnownDirective elements skip the schema entirely and are rebuilt by the
                // unknown-directive handler.
                childNode = getHandlers().getUnknownDirectiveHandler().constructParserNode(element);
             }
             else {
                // A tag that is not in the schema yields null, which is not a
                // ComplexSchemaElement, so it falls into the simple-element branch.
                schemaChildElement = 
                    (SchemaElement) childSchemaElementsMap.get(tagName);
      
                // Complex elements recurse through their handler, which for the default handler
                // means this same method one level down, with the directive built so far passed as
                // parent.
                if(schemaChildElement instanceof ComplexSchemaElement) { 
                   // go down the chain of constructParserNode
                   childNode = handlerClass.constructParserNode(
                      element, parserNode, (ComplexSchemaElement)schemaChildElement);
                } else {             
                   // instanceof also matches subclasses of DefaultHandler, so they take this
                   // inline path as well: the element text becomes the directive value and the
                   // comments are copied, with no handler call.
                   if (handlerClass instanceof DefaultHandler) { 
                      childNode = DirectiveFactory.create(
                          directiveName(tagName), DomUtil.getValue(element));
                    
                      comment = DomUtil.getComments(element);
                      childNode.setComment(comment);
                   } else  {
                      // Other handlers decide for themselves how a simple element maps to a
                      // directive.
                      childNode = handlerClass.constructParserNode(
                            element, parserNode, schemaChildElement);
                   }
                }            
             }
      
             // Check if the file name changes                     
             String currentFileName = getFileName(element);
             // The file-name comparison decides where the child goes: when the child's file
             // differs from its parent's and both names are non-empty, the child belongs to an
             // included configuration and not to parserNode.
             String parentFileName = getFileName(nodeElement);
       
             // For example, a parent read from a.conf with a child read from b.conf puts the child
             // into the configuration included for b.conf; an empty name on either side keeps the
             // child under parserNode, and when b.conf has no include directive or no included
             // configuration the child is added nowhere.
             if (!currentFileName.equals(parentFileName)
                 && !currentFileName.equals("") && !parentFileName.equals("")) {                      
                // Add the element to the included file's configuration
                IncludeDirective currentDir = getHandlers().getIncludeHandler().
                    getIncludeDirectiveForPrepareDOM(currentFileName);
                if (currentDir != null) {
                   ContainerDirective currentFile = currentDir.getIncludedConfig();

                   if (currentFile != null) {
                      currentFile.addChild(childNode);
                   }
                }
             } else {
                // Add the element to the parser tree
                parserNode.addChild(childNode);
             }                  
          }
      } // end of for loop
      
      
      // The returned directive is not attached to parent here; the calling level adds it with
      // addChild.
      return (parserNode);
   }

   /**
    * Construct the xmlNode element from the parserTreeNode and its associated
    * DIrectiveSchemaElement from the plugin advanced data.  This implementation
    * is the default for directives without hard-coded constants
    * 
    * @param   parserTreeNode   The source parser tree node
    * @param   metadata         The associated apache plugin advanced data
    * @param   doc              The XML document
    * @return  Element          The xmlNode
    *
    * @throws                   DomCreationException
    */
   @SneakyThrows
   public Element constructXmlNode(
         ParserTreeNode parserTreeNode,
         SchemaElement metadata,
         XMLDocument doc) 
            throws DomCreationException {
   	  // Convert Apache directive name to elementName
      String elementName = "";
      // @SneakyThrows lets checked exceptions raised in this method, such as the
      // SysMgmtException-typed throw below and exceptions from delegated handlers, leave it
      // without a matching throws clause.
      SpecialHandler handlerClass = null;
      DirectiveIterator parentChildren = null;
      DirectiveIterator includeElementIterator = null;

      ComplexSchemaElement parentSchema = (ComplexSchemaElement) metadata;
      // The schema name serves both as the XML tag and as the context for looking up child element
      // names.
      String rootSchemaReference = parentSchema.getName();

      Element parentXmlNode = doc.createElementNS(
         "http://www.oracle.com/iAS/EMComponent/apache", rootSchemaReference);

      // set comment
      DomUtil.setComments(parentXmlNode, parserTreeNode.getComment());
       
      //Add pluginTag to parentXmlNode
      parentXmlNode.setAttribute("pluginTag", getParserIndex().add(parserTreeNode));

      // Get the first level child elements from the plugin advanced data
      Map childSchemaElementsMap = getAllChildSchemaElementsMap(parentSchema);
            
      //Get the existing "Name" element from the metadata
      Object nameSchemaElem = childSchemaElementsMap.get(s_nameAttrName);
      // Name and Location are written only when the schema declares a Name child;
      // mergeSameChildElement later compares Location to keep nodes from different files apart.
      if (nameSchemaElem != null) {
         parentXmlNode.setAttribute(s_nameAttrName, parserTreeNode.getValue());
         // retrieve attributes for "Name" element from plugin advanced data
         // check for fixed values such as the VirtualHost State attribute
         setFixedValue(parentXmlNode, (SimpleSchemaElement) nameSchemaElem);
         parentXmlNode.setAttribute(s_ifmodLocationAttr, 
                                    parserTreeNode.getFileName());
      }
      
      ContainerDirective container = null;
      
      // Only container directives have children and trailing comments; for any other node
      // container stays null and the child iterator below is empty.
      if (parserTreeNode instanceof ContainerDirective) {
         container = (ContainerDirective) parserTreeNode;
         String endOfContainerComments =  container.getRawEndOfContainerComments();

         // Set the END_OF_CONTAINER_COMMENT attribute of the parentXmlNode element
         parentXmlNode.setAttribute(s_endOfContainerComments, 
                                   endOfContainerComments);
      }
      
      ParserTreeNode asNode = null;
      
      // Get the children of the ParserTreeNode data structure
      parentChildren = getChildrenTheWayIWant(container);
      // Each converted child is removed from this set, so whenever the unknown-directive handler
      // receives it, the set no longer holds children already converted.
      Set allDirectivesSet = getAllDirectivesSet(container);
          
      // Converted children are collected in iteration order and appended to the parent only after
      // merging.
      List correctOrderChildNodeList = CollectionFactory.getList();
      
      String childName, nameAttrValue;
      
      Directive child = null;
           
      while (parentChildren.hasNext()) {
         child = (Directive)parentChildren.next();
              
         // An include directive becomes its own XML node, and the directives of the included file
         // follow it in this same iteration because getChildrenTheWayIWant flattens them.
         if (child instanceof IncludeDirective) {
             IncludeHandler includeHandler = getHandlers().getIncludeHandler();

             correctOrderChildNodeList.add( 
                   includeHandler.constructXmlNode(
                      (IncludeDirective)child, doc, getParserIndex()));
          }
          else
          {
            nameAttrValue = null;

            childName = child.getName();
            // IfModule is mapped to an element name by its value; every other directive is mapped
            // by the enclosing schema element.
            if(childName.equals(s_ifModDirName)) {
               elementName = getApacheMetadata().getElementName(childName, child.getValue());
            }
            else {
               elementName = getApacheMetadata().getElementNameContextSensitive( 
                             childName, rootSchemaReference);
            }

            // When the metadata gives no mapping, the raw directive name is tried as the element
            // name.
            if ( elementName == null || elementName.equals("")) {
               elementName = child.getName();
            }              

            Object childSchemaElement = childSchemaElementsMap.get(elementName);
                                          
             // A name missing from the parent's schema is passed to the unknown-directive handler,
             // and continue skips the schema-driven conversion.
             if (childSchemaElement == null) {
               // then delegate to unknownDirectiveHandler to handle it
               correctOrderChildNodeList.add(getHandlers().getUnknownDirectiveHandler().
                  constructXmlNode(child, allDirectivesSet, doc, getParserIndex()));

               allDirectivesSet.remove(child);
								
                continue;
             }
             
             try {
                 handlerClass = getHandlers().getHandlerClass(elementName);
             } catch (Exception e) {
                // A failed handler lookup is wrapped as a DomCreationException with code "002" and
                // the element name as its token.
                SysMgmtException sme=new DomCreationException("002", e);
                sme.addToken(elementName);
                throw (sme);
             }

             if (childSchemaElement instanceof ComplexSchemaElement)                         
             {              
                // Delegate to the element specific business logic
                Element xmlNode = handlerClass.constructXmlNode(
                   child, 
                   (ComplexSchemaElement)childSchemaElement,
                   doc);

                allDirectivesSet.remove(child);
                correctOrderChildNodeList.add(xmlNode);
              }
             else
             {
                SimpleSchemaElement ssElement = (SimpleSchemaElement)childSchemaElement;

                // Attribute-type simple elements become attributes on the parent element rather
                // than child nodes, so a repeated directive overwrites the attribute written
                // earlier.
                if (ssElement.isAttribute() == true) {
                   parentXmlNode.setAttribute(elementName, child.getValue());

                   allDirectivesSet.remove(child);
                   continue;
                }
                
                Element xmlNode = null;
                // The default handler, or a subclass, builds the element inline: the text value, a
                // pluginTag that registers the directive in the parser index, and its comments.
                if (handlerClass instanceof DefaultHandler) {
                   xmlNode = 
                      doc.createElementNS("http://www.oracle.com/iAS/EMComponent/apache", elementName);
                   Util.setElementValue(xmlNode, child.getValue(), doc);

                   // Add pluginTag attribute to xmlNode
                   xmlNode.setAttribute("pluginTag", getParserIndex().add(child));

                   DomUtil.setComments(xmlNode, child.getComment());
                } else {
                   // Delegate to the element specific business logic 
                   xmlNode = handlerClass.constructXmlNode(child, ssElement, doc);
                }

                correctOrderChildNodeList.add(xmlNode);
                allDirectivesSet.remove(child);

             }             
         }
      } // while (children..
      
      // Before we add correctOrderChildNodeList into parentXmlNode, we need
      // to merge the nodes with same name
      List mergedNodeList = mergeSameChildElement(correctOrderChildNodeList);
            
      // Merging runs before the redundancy hook, so subclasses that override it see nodes that are
      // already merged.
      mergedNodeList = removeRedundantDirectives(mergedNodeList);
            
      // Appending in list order keeps the configuration's directive order, with each merged node
      // at the position of its first occurrence.
      for (int i=0; i<mergedNodeList.size(); i++) {
         Element childXmlNode = (Element)mergedNodeList.get(i);
         parentXmlNode.appendChild(childXmlNode);
      }
      
      return (parentXmlNode);
   }
   // Lists the children of the container; each include directive is
   // followed by the children of its included configuration.
   
   private DirectiveIterator getChildrenTheWayIWant(ParserTreeNode parent) {
      // A node that is not a container yields an empty iterator, so no child XML is produced for
      // it.
      if (!(parent instanceof ContainerDirective)) {
         return new DirectiveIterator();
      }
      ContainerDirective parentNode = (ContainerDirective) parent;
      Directive asNode = null;

      DirectiveList list = new DirectiveList();
      // Only one level of include is expanded: an include directive nested inside an included
      // configuration is listed, but its own contents are not.
      DirectiveIterator childrenIter = parentNode.getChildren(true, false);

      while (childrenIter.hasNext())
      {
        asNode = (Directive) childrenIter.next();
        list.add(asNode);
        if (asNode instanceof IncludeDirective) {
          IncludeDirective asIncludeDirective = (IncludeDirective)asNode;
          ContainerDirective includedConfig = asIncludeDirective.getIncludedConfig();
          if (includedConfig != null) {
            DirectiveIterator includeIter = includedConfig.getChildren(true, true);

            while(includeIter.hasNext()) {
              asNode = (Directive) includeIter.next();
              list.add(asNode);
            }
          }
        }
      }
      return new DirectiveIterator(list);
   }
   
   /**
     * Handle the plugin precommit for an added 'AddAttrib'
     * plugin advanced transaction
     *
     * @param   event         The plugin advanced-data transaction event 
     * @param   parserTree    The apache configuration file parser tree data 
     *                        structure
     *                         
     * @throws  HandlerClassException
     *                        Thrown if various conditions occur
     */
   public void handle(AddAttrib event, ParserTree parserTree)
         throws HandlerClassException {

      // ignore this
      if(event.getName().equals("Location")) {
         // Location records a file name rather than a directive, so changes to it are dropped
         // here.
         return;
      }      

      // Find the correct Node
      ParserTreeNode parentNode = getParserCtxNode(event);
                                               
      String attribName = event.getName();
      String attribValue = event.getValue();

      // Determine what type of value is being updated and who is the namesake       
      if (attribName.equals("Name")) {
         // Name is the directive's own argument, so it sets the context node's value instead of
         // adding a child.
         parentNode.setValue(attribValue);
      }
      else {
         // A new child is always appended, even when a directive with that name already exists.
         parentNode.addChild(parserTree.createNode(attribName, attribValue));
      }
   }

   /**
    * Handle the plugin precommit for an 'AddElement'
    * plugin advanced transaction
    */
   public void handle(AddElement event, ParserTree parserTree)
         throws HandlerClassException {
  
      // Find the correct Node
      ParserTreeNode parentNode = getParserCtxNode(event);
      
      String elementName = event.getType();
      // The event type is mapped to a directive name before the node is created.
      elementName = directiveName(elementName);
      String value = event.getValue();
      Map keyValues = event.getKeyValues();
      String attrName;
             
      ParserTreeNode childNode = parserTree.createNode(elementName, value);
      String pluginTag;
      String attrValue;
        
      parentNode.addChild(childNode);

      //Get pluginTag from event
      pluginTag = event.getPluginTag();
      // Registering the event's pluginTag in the parser index lets a later SetElementValue that
      // carries the same tag find this new node; a null or empty tag registers nothing.
      if (pluginTag != null && !pluginTag.equals("")) {
         getParserIndex().add(pluginTag, childNode);
      }
           
      if (keyValues == null || keyValues.isEmpty()) {
         // If there is no attributes in it, then we just finish
         // this method
         return;
      }
        
      //Adding key-value pairs for this element
      for (Iterator keyIter = keyValues.keySet().iterator(); keyIter.hasNext();) {
         // Key-value pairs are applied with the same rules as the single-attribute events:
         // Location is skipped, Name sets the new node's value, and any other key adds a child
         // directive.
         attrName = keyIter.next().toString();

         // ignore this
         if(attrName.equals("Location")) {
            continue;
         }      

         attrValue = (String)keyValues.get(attrName);

         // apache specific 'Name' handling                                         
         if (attrName.equals("Name")) {
            childNode.setValue(attrValue);
         } 
         else {
            childNode.addChild(parserTree.createNode(attrName, attrValue)); 
         }
      }
   }

   /**
    * Handle the plugin precommit for an 'DeleteAttrib'
    * plugin advanced transaction
    *
    * @param   event         The plugin advanced-data transaction event 
    * @param   parserTree    The apache configuration file parser tree data 
    *                        structure
    * @throws  HandlerClassException
    *                        Thrown if various conditions occur
    */
   public void handle(DeleteAttrib event, ParserTree parserTree)
           throws HandlerClassException {

      // ignore this
      if(event.getName().equals("Location")) {
         return;
      }      

      // Locate the parent node whose child is to be deleted
      ParserTreeNode parent = getParserCtxNode(event);
		
      // Find the child to be deleted
      String attributeName = event.getName();
      // Only the first child with that name is removed; any duplicates stay in place.
      ParserTreeNode child = parent.getFirstChild(attributeName);

      // delete the child
      parent.removeChild(child);
   }
   
    
   /**
    * Handle the plugin precommit for an 'SetAttribValue'
    * plugin advanced transaction
    *
    * @param   event         The plugin advanced-data transaction event 
    * @param   parserTree    The apache configuration file parser source tree
    * 
    * @throws  HandlerClassException
    *                        Thrown if various conditions occur
    */
   public void handle(SetAttribValue event, ParserTree parserTree)
           throws HandlerClassException {

      // ignore this
      if(event.getName().equals("Location")) {
         return;
      }      

   	  // Find the correct Node
      ParserTreeNode parent = getParserCtxNode(event);
                         
      String attribName = event.getName();
      String attribValue = event.getValue();
      ParserTreeNode child;
            
      // An UnKnownDirective's DirectiveValue is its own argument, as Name is for the known ones.
      if (attribName.equals("Name") || attribName.equals("DirectiveValue")) {
    	  parent.setValue(attribValue);
      } else {
    	  // Only the first child with that name is updated; when none exists, one is appended
    	  // holding the new value.
    	  child = parent.getFirstChild(attribName);
    	  if (child == null) {
             //add this node
    	     parent.addChild(parserTree.createNode(attribName, attribValue));
          }
          else {
             //modify the value
             child.setValue(attribValue);
          }
      }
   }

   
   /**
    * Set the value of the element directive given by the plugin tag, or
    * of all child directives of the event's type; a missing directive
    * is added.
    *
    * @param event           The plugin advanced-data transaction event 
    * @param parserTree      The apache configuration file parser tree data
    *                         structure
    *
    * @throws                HandlerClassException
    */
   public void handle(SetElementValue event, ParserTree parserTree)
           throws HandlerClassException {

      String pluginTag = event.getPluginTag();
      ParserTreeNode target;

      String elementName = event.getType();
      elementName = directiveName(elementName);

      String value = event.getValue();
      ParserTreeNode child;

      // Without a pluginTag every child of the type under the context node takes the value, so two
      // matching children both change; when there are none, a single child is created.
      if (pluginTag == null) {
         ParserTreeNode parent = getParserCtxNode(event);

         DirectiveIterator childIter = parent.getChildren(elementName);

         if (childIter.hasNext()) {         
            while (childIter.hasNext()) {
               child = (ParserTreeNode) childIter.next(); 
               // set child's Value to event value          
                  child.setValue(value);            
            }
         }
         else {
            //those children would be added
            child = parserTree.createNode(elementName, value);
            parent.addChild(child);
         } 
      }
      else {
         // With a tag, only the node registered under it changes and the context node is never
         // looked up; an empty tag still goes through this lookup, whereas AddElement skips empty
         // tags.
         target = getParserIndex().get(pluginTag);
         target.setValue(value);
      }                  
   }

   
   /**
    * Set the value of all child directives of the event's type.
    *
    * @param event           The plugin advanced-data transaction event 
    * @param parserTree      The apache configuration file parser tree data
    *                         structure
    *
    * @throws                HandlerClassException
    */
   public void handle(SetElementValueByType event, ParserTree parserTree)
           throws HandlerClassException {

      // Find the correct Node
      ParserTreeNode parentNode = getParserCtxNode(event);
                        
      String elementName = event.getType();
      elementName = directiveName(elementName);

      String value = event.getValue();
      ParserTreeNode childNode;
      DirectiveIterator childIter;
      
      // Unlike SetElementValue, nothing is created when no child of the type exists.
      childIter = parentNode.getChildren(elementName);

      while (childIter.hasNext()) {
          childNode = (ParserTreeNode) childIter.next(); 
          childNode.setValue(value);            
      }
   }
   
   /**
    * merge the elements with same name and comparable
    * attributes
    */
   protected List mergeSameChildElement(List list)
   {
      // The input list is consumed: each pass takes its head, absorbs the later matching elements,
      // removes them, and finishes by removing the head, so the caller's list is empty on return.
      ArrayList mergedList = new ArrayList();

      // the first element is removed from the list on each pass
      for (int i=0; i< list.size(); )
      {
         Element parentNode = (Element)list.get(i);
   
         // i stays 0 throughout, because list.remove(i) at the end of each pass shifts the next
         // remaining element into index 0.
         for (int j=i+1; j< list.size(); j++)
         {
            Element childNode = (Element)list.get(j);
   
            if (parentNode.getNodeName().equals(childNode.getNodeName()) )
            {
               String parentNameAttr = parentNode.getAttribute("Name");
               String childNameAttr = childNode.getAttribute("Name");

               // Two elements merge only when their tag names match, both Name attributes are
               // non-empty and equal, and their Locations match, a missing Location counting as
               // empty; for example [VirtualHost Name=a, Alias, VirtualHost Name=a] becomes
               // [VirtualHost Name=a with both sets of children, Alias].
               if (!parentNameAttr.equals("") && !childNameAttr.equals("")) 
                {
                  if (parentNameAttr.equals(childNameAttr))
                  {
                     // only merge elements from the same file location
                     String parentFileName = "";
                     if(parentNode.hasAttribute("Location")) {
              	        parentFileName = parentNode.getAttribute("Location");
              	     }
		     String childFileName = "";
                     if(childNode.hasAttribute("Location")) {
                        childFileName = childNode.getAttribute("Location");
                     }
                     if(parentFileName.equals(childFileName)) {
		     NodeList nodes = childNode.getChildNodes();
                     for (int k=0; k<nodes.getLength(); k++
)
                     {
                        Node grandChild = nodes.item(k);
                        // Deep clones are appended, so the absorbed element's children are copied
                        // onto the kept element rather than moved.
                        Node grandChild1 = grandChild.cloneNode(true);
                        parentNode.appendChild(grandChild1);
                     }
   
                     NamedNodeMap attrs = childNode.getAttributes();
                     for (int k=0; k<attrs.getLength(); k++)
                     {
                        Node attr = attrs.item(k);
                        Node attr1 = attr.cloneNode(true);
                        // Attributes of the absorbed element overwrite same-named attributes on
                        // the kept one, pluginTag included.
                        parentNode.setAttributeNode((Attr)attr1);
                     }
                     list.remove(j);
                     // j is stepped back so the element that shifted into position j is still
                     // examined.
                     j--;
                     }
                  }
               }
            }
         } // end of for (int j=i+1;
   
         list.remove(i);
         mergedList.add(parentNode);         
      } // end of for (int i=0;....
      return mergedList;
   }

   /**
    * Subclasses of the DefaultHandler class may be interested in removing
    * redundant directives. However, this default handler does not remove
    * any directives.
    */
   protected List removeRedundantDirectives(List mergedNodeList) {
      return mergedNodeList;
   }
   
  private void setFixedValue(Element parent, SimpleSchemaElement schema)
  {
    // A null or empty fixed value leaves the element untouched; otherwise the attribute named by
    // the schema element is set to the fixed value.
    String fixedValue = schema.fixedValue();
    if (fixedValue != null && fixedValue.equals("") == false) {
      parent.setAttribute(schema.getName(), fixedValue);
    }
  }
}
