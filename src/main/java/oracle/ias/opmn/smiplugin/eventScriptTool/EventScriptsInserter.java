/*
 * Adds event-script entries from a template XML file into the opmn.xml under the configured Oracle
 * home, attaching them to a chosen process-type or process-set element. insertEventScripts drives
 * the whole run: it loads opmn.xml into memory, walks to the target element, and loads the
 * template's root element. It then either grafts a fresh copy of the template under the target, or
 * merges the template's children into the event-scripts element already there. Last, it checks the
 * changed tree against opmn.xsd and writes the file back. The private helpers talk through the
 * inherited m_ fields, which insertEventScripts sets at the start of each call, and through the
 * one in-memory document passed between them.
 */
package oracle.ias.opmn.smiplugin.eventScriptTool;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;

import oracle.ias.opmn.smiplugin.Util;
import oracle.ias.sysmgmt.logging.DMSLogger;
import oracle.ias.sysmgmt.logging.Logger;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.schema.XSDBuilder;
import oracle.xml.parser.schema.XSDException;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLParseException;

import org.w3c.dom.DOMException;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Keeps no state of its own: every call reuses the inherited path fields set by the constructor
 * and overwrites the four request fields, so one instance serves one call at a time.
 */
public class EventScriptsInserter extends EventScriptsInserterCommon
{
    private static Logger m_logger;
    static 
    {
        m_logger = DMSLogger.loggerFactory(EventScriptsInserter.class);
    }
    
    public EventScriptsInserter( String oracleHome ) throws EventScriptsInserterException
    {
        super( oracleHome );
    }

    /**
     * Every failure ends in an EventScriptsInserterException, and opmn.xml is rewritten only as
     * the last step, so a call that throws leaves the file as it was.
     */
    public void insertEventScripts(String iasComponentId,
                                   String processTypeId,
                                   String processSetId,
                                   String template_fileName)
    throws EventScriptsInserterException
    {
        /* put parameters into instance variables */
        m_iasComponentId = iasComponentId;
        // The private helpers read these fields instead of taking parameters, so they must be set
        // before any traversal or template loading below.
        m_processTypeId =  processTypeId;
        m_processSetId = processSetId;
        m_template_fileName = template_fileName;

        /* get the dom tree from opmn.xml */
        XMLDocument thedoc = null;
        try {
            // The whole opmn.xml is held as one DOM tree; all later edits act on this tree and
            // nothing reaches disk until writeDoc.
            thedoc = Util.getDoc( m_opmnFile );
        } catch(Exception ex) {
            throw ( new EventScriptsInserterException("Failed to get dom tree from " +
                                                      m_opmnFile +
                                                      " Root cause " +
                                                      ex.getMessage(),
                                                      ex.toString() ) );
        }

        Element target_goThread = null;

        /* get the *thread* element that event-scripts will be attached to */
        if( m_iasComponentId == null ) {
            throw ( new EventScriptsInserterException("component id can not be null") );
        }
        if( m_processTypeId == null ) {
            throw ( new EventScriptsInserterException("processType can not be null") );
        }
        target_goThread = null;
        try {
            // Without a process-set id the scripts go under the process-type element itself; with
            // one, they go under the process-set of that id inside that type. For example, -t T
            // alone targets process-type T, while -t T -s S targets process-set S within T.
            if( m_processSetId == null ) {
                target_goThread = traverseToProcessType( thedoc );
            } else {
                target_goThread = traverseToProcessSet( thedoc );
            }
        } catch(EventScriptsInserterException ex) {
            throw ( new EventScriptsInserterException("can not traverse to the process-type or process-set" +
                                                      " Root cause " +
                                                      ex.getMessage(),
                                                      ex.getTrace()) );
        }

        /* get the 'event-scripts' element which will be attached to
           the traversed-to-thread element */
        Element other_ES = null;
        try {
            // The template root comes back imported into thedoc, so the merge branch can pass its
            // children into thedoc's own methods.
            other_ES=getEventScriptsRoot( thedoc );
        } catch(EventScriptsInserterException ex) {
            throw ( new EventScriptsInserterException("cann't get template's root element" +
                                                      " Root cause " +
                                                      ex.getMessage(),
                                                      ex.getTrace()) );
        }
        /* if a thread does NOT have 'event-script' element, then we can
           add it on */
        boolean existingFlag = false;
        try {
            // The check matches by tag name among the target's direct children only, so with a
            // process-type target an event-scripts element inside one of its process-sets does
            // not count as existing.
            existingFlag = getDirectChild(target_goThread, other_ES.getTagName()) != null;
        } catch( EventScriptsInserterException ex ) {
            throw ex;
        }

        if( !existingFlag ) {
            /*
             *  step 1: append a sub tree under the 'target_goThread'
             *  step 2: move the new tree under the perfect position
             */
            try {
                // appendSubTree builds a new copy in the target's namespace and appends it last;
                // moveItBySequence relies on that copy being the last child, so the two calls must
                // stay in this order.
                appendSubTree(thedoc,target_goThread,other_ES );
                moveItBySequence( target_goThread );
            } catch( EventScriptsInserterException ex ) {
                throw ( new EventScriptsInserterException("cann't append template tree" +
                                                          " Root cause " +
                                                          ex.getMessage(),
                                                          ex.getTrace()) );
            }
        } else {
            /*
             * if 'event-script' elements exist before our inserting,
             * merge them together. Here : 'target_node' refers to the
             * event-scripts element where mergering new elements under.
             */
            Element target_node = null;
            /* get existing event script elements */
            try {
                // This is the first event-scripts element among the target's direct children.
                target_node = getDirectChild(target_goThread, "event-scripts");
            } catch(DOMException ex) {
                throw( new EventScriptsInserterException("can not get exisiting event-scripts node" +
                                                         " Root cause: " + ex.getMessage(), ex.toString() ) );
            }
            try {
                NodeList oldChildNList = other_ES.getChildNodes();
                int otherSize = oldChildNList.getLength();
                // A template root with no child nodes has nothing to merge and is rejected here,
                // before anything is added.
                if (otherSize == 0)
                    throw( new EventScriptsInserterException("The snippet does not have a child element" ) );
                Element child;
                for(int index = 0; index <otherSize ; index++) {
                    if (oldChildNList.item(index).getNodeType() != Node.ELEMENT_NODE)
                        continue;
                    child = (Element) oldChildNList.item(index);
                    // addChildToES throws on the first child whose tag already exists under the
                    // target. That aborts the whole call, so children merged before it stay only
                    // in the discarded in-memory tree.
                    addChildToES(thedoc,target_node, child);
                }
            } catch(DOMException ex) {
                throw( new EventScriptsInserterException("can not get new event-scripts node's child node" +
                                                         " Root cause: " + ex.getMessage(), ex.toString() ) );
            }
        }

        /* validate the changed dom tree against the schema */
        try {
            // Validation runs before the write, so a tree that fails to parse with the schema
            // attached never replaces opmn.xml.
            validateNewDoc( thedoc );
        } catch( EventScriptsInserterException ex ) {
            throw ( new EventScriptsInserterException("Failed when validate the new document." +
                                                      " Root cause: " +
                                                      ex.getMessage(), ex.getTrace() ) );
        }

        // write the doc
        try {
            // The result overwrites the same opmn.xml that was read at the start.
            Util.writeDoc(thedoc,m_opmnFile);
        } catch( Exception ex ) {
            // Only the message of the write failure is kept; no trace string is passed on.
            throw ( new EventScriptsInserterException(ex.getMessage() ) );
        }
    }

    /** PRIVATE AREA **/
    private Element traverseToProcessType(XMLDocument thedoc)
    throws EventScriptsInserterException
    {
        // Walks from the root element to the first process-manager, then the first ias-instance,
        // then the ias-component whose id matches m_iasComponentId, then the process-type whose id
        // matches m_processTypeId. Each search uses getElementsByTagName, so matches can be at any
        // depth, and the first match in document order wins.
        Element target = null;

        /* let us go from the root element */
        try {
            /* get root element: <opmn> */
            Element rootElem = thedoc.getDocumentElement();

            /* get <process-manager> */
            NodeList pmNodes = rootElem.getElementsByTagName("process-manager");
            // If there is no process-manager, item(0) is null and the next call throws a
            // NullPointerException, which the general catch below turns into an
            // EventScriptsInserterException; the same holds for ias-instance.
            Element pmNode = (Element)pmNodes.item(0);

            /* get <ias-instance> */
            NodeList iiNodes = pmNode.getElementsByTagName("ias-instance");
            Element iiNode = (Element)iiNodes.item(0);

            /* get <ias-component> elements */
            Element compNode = null;
            NodeList compNodeList = iiNode.getElementsByTagName("ias-component");
            int compNum = compNodeList.getLength();
            if (compNum == 0 )
                throw( new EventScriptsInserterException(" Not even one ias-component element? " ));
            /* check if you find the ias-component */
            boolean found = false;
            for(int i = 0; i<compNum; i++) {
                compNode = (Element) compNodeList.item( i );
                String ID = compNode.getAttribute("id");
                if( ID.equals( m_iasComponentId ) ) {
                    found = true;
                    break;
                }
            }
            // The loop leaves compNode set to the last element it checked, so the found flag, not
            // compNode, tells whether a match was seen.
            if( !found )
                throw ( new EventScriptsInserterException(" No ias-component element found " ));

            /* get all process-type elements */
            NodeList typeNodeList =  compNode.getElementsByTagName("process-type");
            int typeNum = typeNodeList.getLength();
            if ( typeNum == 0 )
                throw ( new EventScriptsInserterException(" No process-type element found " ));

            Element typeNode = null;
            found=false;
            for(int i = 0; i < typeNum ; i++) {
                typeNode = (Element) typeNodeList.item(i);
                String ID = typeNode.getAttribute("id");
                if( ID.equals( m_processTypeId ) ) {
                    found = true;
                    break;
                }
            }
            if( !found )
                throw( new EventScriptsInserterException("No process-set element found") );

            /* get the *thread* node under which pre-start or pre-stop will be appended */
            target = typeNode;

        } catch(DOMException ex) {
            // Both catches build the same exception from the cause's message and toString, so
            // callers cannot tell a DOM error from any other runtime failure.
            throw( new EventScriptsInserterException(ex.getMessage(), ex.toString()) );
        } catch(Exception ex) {
            throw( new EventScriptsInserterException(ex.getMessage(), ex.toString()) );
        }

        return target;
    }

    /*
      This one assumes that process-type exists, so it will must
      exist when calling this class'es sub classes.
    */
    private Element traverseToProcessSet(XMLDocument thedoc )
       throws EventScriptsInserterException
    {

        // Finds the process-type first and then searches below it for a process-set whose id
        // equals m_processSetId, taking the first match in document order.
        Element target = null;
        Element pt = null;

        /* first traverse to pt */
        try {
            // Any failure to reach the process-type is re-wrapped with a prefix, so the
            // process-set search never runs on a null pt.
            pt = traverseToProcessType(thedoc);
        } catch(Exception ex) {
            throw( new EventScriptsInserterException ("Failed to get PT first before get PS " + ex.getMessage(),
                        ex.toString() ) );
        }

        NodeList tempNList = pt.getElementsByTagName("process-set");
        int tempNum = tempNList.getLength();
        if ( tempNum == 0 )
            throw ( new EventScriptsInserterException(" No process-set element found " ));

        Element tempNode = null;
        for(int i = 0; i < tempNum ; i++) {
            tempNode = (Element) tempNList.item(i);
            String ID = tempNode.getAttribute("id");
            if( ID.equals( m_processSetId ) ) {
                target = tempNode;
                break;
            }
        }
        if( target == null )
            throw( new EventScriptsInserterException("No process-set element found") );

        return target;
    }

    /*
      get the 'event-scripts' element from template
    */
    private Element getEventScriptsRoot( XMLDocument thedoc )
       throws EventScriptsInserterException
    {
        // Parses the template file named by m_template_fileName and returns its root element
        // imported deeply into thedoc. The returned element is owned by thedoc but not attached
        // anywhere in it.
        Element eventscripts = null;

        /* load the template's dom tree from the file named by
           'm_template_fileName'
        */
        XMLDocument tempdoc = null;
        try {
            tempdoc = Util.getDoc( m_template_fileName );
            //check if ok
            if ( tempdoc == null )
                throw( new EventScriptsInserterException("Failed to get the dom tree from: " +
                                                         m_template_fileName) );
        } catch( Exception ex ) {
            throw( new EventScriptsInserterException("Failed to get the dom tree from: " +
                                                     m_template_fileName + " " +
                                                     ex.getMessage()) );
        }

        try {
            eventscripts = tempdoc.getDocumentElement();
            //check: if ok
            if( eventscripts == null )
                throw( new EventScriptsInserterException("root elem of the template is null") );

            // The deep import (second argument true) carries the whole template subtree, so its
            // children can be read from the returned element and handed to thedoc's
            // createElementNS-based copies.
            eventscripts = (Element) thedoc.importNode(eventscripts, true);
        } catch(DOMException ex){
            throw(new EventScriptsInserterException("import the small tree into opmn.xml dom tree failed" +
                                                    ex.getMessage(),
                                                    ex.toString()) );
        }

        return eventscripts;
    }

    private void addChildToES( XMLDocument thedoc,
                               Element target,
                               Element child )
        throws EventScriptsInserterException
    {
        // Adds one template child under an existing event-scripts element. It throws if an element
        // with the same tag already exists there, and places the new element by kind: pre-start
        // first, pre-stop second, post-crash last. Any other tag is rejected.
        boolean existingFlag = false;

        /* if one type of event-script has already existed in opmn.xml,
           don't insert it again
        */
        try {
            // Duplicates are matched by tag name only, at any depth under target, and their
            // attributes are ignored.
            existingFlag = isChildExisting(target,child);
        } catch( EventScriptsInserterException ex ) {
            throw ex;
        }
        /* the child already exists; does not insert it again */
        if ( existingFlag ) {
            throw( new EventScriptsInserterException("the event-script in your snippet already exists in opmn.xml") );
        }

        // reset child's namespace to the same as the doc's
        Element newChild = null;
        try {
            // The replacement carries only the child's tag name and attributes, created in
            // target's namespace; the child's own child nodes are not copied.
            newChild = resetChildNS( thedoc,target, child);
        } catch( EventScriptsInserterException ex ) {
            throw ex;
        }

        /* insert the child by tag name: pre-start, pre-stop, post-crash */
        String childName = newChild.getTagName();
        // Example: with target holding [pre-start, post-crash], adding pre-stop finds pre-start
        // first and inserts before its next sibling, giving [pre-start, pre-stop, post-crash].
        if(  childName.equals("pre-start") ) {
            target.insertBefore( newChild, target.getFirstChild() );

        } else if( childName.equals("post-crash") ) {
            target.appendChild( newChild );

        } else if( childName.equals("pre-stop") ) {
            /* check if 'pre-start' exists */
            Element firstChild = (Element)target.getFirstChild();
            if( firstChild.getTagName().equals("pre-start") ) {
                target.insertBefore( newChild, firstChild.getNextSibling() );
            } else {
                target.insertBefore( newChild, firstChild );
            }

        } else {
            /* illegal event script */
            throw( new EventScriptsInserterException("the event-script in your snippet is NOT a legal one") );
        }

        return;
    }

    /*
       this method move a node and its new sub tree to a perfect place
       in the original doc. That means: has to be well place if there
       are other <thread> nodes like '<module-data>, <dependencies>
       or '<environement>'
    */
    private synchronized void moveItBySequence(Element node)
       throws EventScriptsInserterException
    {
        /*
          1. add the new sub tree at right place
          2. get the new sub tree
        */

        Element newSubTree=(Element)node.getLastChild();
        // newSubTree is the last child because appendSubTree has just appended it. The cascade
        // below moves it to just after any leading environment, module-data and dependencies
        // elements, checked in that order. Example: [environment, dependencies, process-set,
        // event-scripts] matches environment then dependencies, so the new node is inserted before
        // process-set.
        Element firstChild=(Element)node.getFirstChild();

        try {
            /* compare the first child with the 3 element names */
            if(firstChild.getTagName().equals("environment")) {
                Element elem2=null;
                elem2=(Element)firstChild.getNextSibling();
                if(elem2.getTagName().equals("module-data")) {
                    Element elem3=null;
                    elem3=(Element)elem2.getNextSibling();
                    if(elem3.getTagName().equals("dependencies")) {
                        node.insertBefore( newSubTree, elem3.getNextSibling() );
                    } else {
                        node.insertBefore( newSubTree, elem3 );
                    }
                } else if(elem2.getTagName().equals("dependencies")) {
                    node.insertBefore( newSubTree,elem2.getNextSibling() );
                } else {
                    node.insertBefore(newSubTree,elem2);
                }
            } else if(firstChild.getTagName().equals("module-data")) {
                Element elem2=null;
                elem2=(Element)firstChild.getNextSibling();
                if(elem2.getTagName().equals("dependencies")) {
                    node.insertBefore( newSubTree, elem2.getNextSibling() );
                } else {
                    node.insertBefore(newSubTree,elem2);
                }
            } else if(firstChild.getTagName().equals("dependencies")) {
                node.insertBefore(newSubTree,firstChild.getNextSibling());
            } else {
                node.insertBefore(newSubTree,firstChild);
            }
        } catch(Exception ex) {
            // Any exception raised in the cascade is reported with this single fixed message, and
            // its cause is dropped.
            throw( new EventScriptsInserterException("error: move \"event-script\" to appropriate position") );
        }

        return;
     }

    /* copies 'newtree' with its attributes and children under 'refChild',
       using the namespace of 'refChild'
    */
    private synchronized void appendSubTree( XMLDocument doc,
                                             Element refChild,
                                             Element newtree )
       throws EventScriptsInserterException
    {
        /* create a copy of newtree's root element first */
        String tagname = newtree.getNodeName();
        // Rebuilds newtree element by element under refChild: each copy takes refChild's namespace
        // and newtree's node name and attributes, and is appended as refChild's last child. The
        // method then recurses into newtree's children with the fresh copy as parent, so the
        // namespace passes down the whole subtree.
        Element elem = null;

        // Using the parent's namespace puts the copy into the opmn.xml namespace rather than the
        // template's, which the schema check later depends on.
        String myNShref = refChild.getNamespaceURI();
        try {
            elem = doc.createElementNS(myNShref, tagname);
        } catch (DOMException ex) {
            throw( new EventScriptsInserterException("cann't create a new element" +
                                                     " Root Cause " +
                                                     ex.getMessage(),
                                                     ex.toString()) );
        }

        /* copy the old attributes to the new elem */
        NamedNodeMap theAttrs =  newtree.getAttributes();
        for(int i = 0; i<theAttrs.getLength() ; i++) {
            Node attrNode = theAttrs.item(i);
            // The xmlns attribute is skipped because the namespace is already fixed by
            // createElementNS above.
            if(attrNode.getNodeName().equals("xmlns"))
                continue;
            try {
                elem.setAttribute( attrNode.getNodeName(), attrNode.getNodeValue() );
            } catch(DOMException ex) {
                throw ( new EventScriptsInserterException(ex.getMessage(), ex.toString()) );
            }
        }

        Node refM;
        try {
            // appendChild puts the copy at the end of refChild's children, which is where
            // moveItBySequence looks for it after the top-level call.
            refM = refChild.appendChild(elem);
        } catch(DOMException ex) {
            throw( new EventScriptsInserterException(ex.getMessage(), ex.toString()) );
        }

        /* recursively append sub tree */
        NodeList newNL = newtree.getChildNodes();
        if( newNL != null ) {
            int size = newNL.getLength();
            for(int i = 0; i<size; i++) {
                try {
                    // Every child node is cast to Element, so the template subtree is expected to
                    // hold elements only.
                    appendSubTree( doc, (Element)refM, (Element) newNL.item(i) );
                } catch(EventScriptsInserterException ex) {
                    throw ex;
                }
            }
        }
    }

    private DOMParser getParserWithoutValidationFlag( String schemaDocFile )
       throws EventScriptsInserterException
    {
        // Builds an XSD schema from the given file path, turned into a URL by Util.createURL, and
        // attaches it to a new DOM parser with whitespace not preserved. Every build failure is
        // turned into an EventScriptsInserterException.
        DOMParser parser = new DOMParser();

        /* Create a schema object to hold the contents of an XS document.*/
        XMLSchema schema = null;
        try {
            XSDBuilder builder = new XSDBuilder();
            schema = builder.build(Util.createURL(schemaDocFile));
        } catch( XSDException ex) {
            throw ( new EventScriptsInserterException(ex.getMessage(), ex.toString()) );
        } catch( MalformedURLException ex) {
            throw( new EventScriptsInserterException("can not create a url" + ex.toString() ) );
        } catch( Exception ex ) {
            throw( new EventScriptsInserterException("schema Builder failed to build schema" + "\n" + ex.getMessage(),
                        ex.toString() ) );
        }

        /* attach the schema; the validation mode is set to 0 */
        parser.setXMLSchema( schema );
        parser.setPreserveWhitespace(false);
        parser.setValidationMode(DOMParser.NONVALIDATING);

        return parser;
    }

    /* this method resets name space for the new element */
    private Element resetChildNS( XMLDocument thedoc,
                                  Element target,
                                  Element child )
    throws EventScriptsInserterException
    {
        /* the new element */
        Element rv = null;

        // Creates an empty element with the target's namespace and the child's node name, then
        // copies every attribute except xmlns. The result has no children and is not yet attached.
        String myNShref = target.getNamespaceURI();
        try {
            rv = thedoc.createElementNS(myNShref, child.getNodeName());
        }
        catch(DOMException ex) {
            throw ( new EventScriptsInserterException("cann't create a new element" +
                                                      " Root Cause " + ex.getMessage(),
                                                      ex.toString()) );
        }

        /* copy the old attributes to the new elem */
        NamedNodeMap theAttrs =  child.getAttributes();
        for(int i = 0; i<theAttrs.getLength() ; i++) {
            Node attrNode = theAttrs.item(i);
            if(attrNode.getNodeName().equals("xmlns"))
                continue;
            try {
                rv.setAttribute( attrNode.getNodeName(),
                                    attrNode.getNodeValue() );
            }
            catch(DOMException ex) {
                throw ( new EventScriptsInserterException(ex.getMessage(),
                                                          ex.toString()) );
            }
        }

        return rv;
    }

    /* returns the first direct child element of parent with the given tag name, or null */
    private Element getDirectChild(Element parent, String name) throws EventScriptsInserterException {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE && ((Element) n).getTagName().equals(name))
                return (Element) n;
        }
        return null;
    }

    /* checks whether the parent has a descendant with the child's tag name */
    private boolean isChildExisting(Element parent,Element child) throws EventScriptsInserterException {
        /* assume that no need to check the attributes of template's nodes */
        boolean rv = true;
        // Returns true when parent has at least one element, at any depth, whose tag name equals
        // child's tag name; attributes and content are not compared.
        NodeList tempNList = null;
        int tempNum = 0;

        /* get the child's tag name, then look up elements with that
           tag name under the parent
        */
        String childName = child.getTagName();
        try {
            tempNList = parent.getElementsByTagName(childName);
            tempNum = tempNList.getLength() ;
            if(tempNum == 0) {
                rv = false;
            } else {
                rv = true;
            }
        } catch(DOMException ex) {
            throw new EventScriptsInserterException(ex.getMessage());
        }

        return rv;
    }

    private void validateNewDoc( XMLDocument docToValidate )
       throws EventScriptsInserterException
    {
        /* conver the doc to stream */
        InputStream streamIn = null;
        // The changed tree is serialized into a stream so it can be parsed again from text with
        // the schema attached.
        try {
            streamIn = Util.getInputStream( docToValidate );

        } catch(IOException ex) {
            throw ( new EventScriptsInserterException("can not get a input stream when validating" +
                                                      ex.getMessage()) );
        }

        /* make dom parser */
        DOMParser parser = null;
        try {
            parser = getParserWithoutValidationFlag( m_schemaDocFile );
        } catch(EventScriptsInserterException ex ) {
            throw ( new EventScriptsInserterException("can not get a DOM parser" +
                                                      ex.getMessage()) );
        }
        if( parser == null)
            throw ( new EventScriptsInserterException("in Validation, parser is null") );

        /* parse */
        try {
            // The parsed result is discarded; this call matters only for the exceptions it throws,
            // each of which is rewrapped so insertEventScripts stops before writing.
            parser.parse( streamIn );

        } catch( IOException ex ) {
            throw ( new EventScriptsInserterException("when validating, faild to parser it " +
                                                      ex.getMessage()) );
        } catch( XMLParseException ex ) {
            throw ( new EventScriptsInserterException("when validating, faild to parse  the new dom tree. " +
                                                      ex.getMessage()) );
        } catch( SAXException ex ) {
            throw ( new EventScriptsInserterException("when validating, faild to parse  the new dom tree. " +
                                                      ex.getMessage()) );
        }
    }

}
