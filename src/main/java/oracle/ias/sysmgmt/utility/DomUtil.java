/*
 * Static helpers that build, read, place and format W3C DOM nodes. Most creation goes through the
 * owner document of an existing element, so the new node can be inserted into that element's tree.
 * createElement, createElementNS and createTextNode instead use one shared NodeFactory, held in a
 * static field and built on first use. addSubElement keeps children in an order given by a list of
 * tag names, and relies on getFirstSubElement and getChildElementsByTag to find where to insert.
 * Printing to a string or stream works only for the Oracle XMLDocument implementation.
 */
package oracle.ias.sysmgmt.utility;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;

import oracle.xml.parser.v2.NodeFactory;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Attr;
import org.w3c.dom.CDATASection;
import org.w3c.dom.Comment;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

public class DomUtil
{
    /**
     * Shared by every factory-based create method; it stays null until getNodeFactory first runs.
     */
    private static NodeFactory m_nodeFactory = null;

    /**
     *
     * @param elem
     * @param tagName
     * @param tagValue
     * @param sortedTags
     *
     * @return
     *
     */
    public static Element addSubElement(Element elem,
                                        String tagName,
                                        String tagValue,
                                        List   sortedTags)
    {
        // Builds an element named tagName in elem's own namespace and document and gives it a text
        // child holding tagValue. It is then inserted into elem at the position that sortedTags
        // dictates.
        String namespaceURI = elem.getNamespaceURI();

        return addSubElementNS(namespaceURI,
                               elem,
                               tagName,
                               tagValue,
                               sortedTags);
    }

    /**
     *
     * @param parent
     * @param newElement
     * @param sortedTags
     *
     * @return
     *
     */
    public static Element addSubElement(Element parent,
                                        Element  newElement,
                                        List     sortedTags)
    {
        // sortedTags lists child tag names in their required order. The new element goes before
        // the first existing child whose tag comes after its own in that list, and otherwise at
        // the end. Example: with sortedTags [a, b, c, d] and a parent holding a and d, a new b
        // searches for c (none), then d, and is inserted before d. A second b lands after the
        // first, because only later names are searched. A null or empty list always appends.
        Element refElement = null;
        
        if (sortedTags != null)
        {
            int    indexMe;
            int    indexSibling;
            int    indexTotal             = sortedTags.size();
            String stag                   = newElement.getLocalName();

            if (stag == null)
            {
               stag                       = newElement.getNodeName();
            }

            // A tag missing from the list gives indexOf -1, so indexMe becomes 0 and the search
            // starts at the first listed name. Such an element is placed ahead of every listed
            // child present. The local name is used, falling back to the node name for elements
            // built without namespace support.
            indexMe                       = sortedTags.indexOf(stag) + 1;

            if (indexMe < indexTotal)
            {
                refElement                =
                    getFirstSubElement(parent, (String) sortedTags.get(indexMe));

                // Walks the later names one by one until a present child is found or the list
                // ends.
                while (refElement == null && ++indexMe < indexTotal)
                {
                    indexSibling          = indexMe;

                    refElement            =
                        getFirstSubElement(parent, (String) sortedTags.get(indexSibling));
                }
            }
        }

        /* if there are no more sibling, append a new node at the end */

        if (refElement == null)
        {
            parent.appendChild(newElement);
        }
        else
        {
            /* otherwise insert the new element right before the refElement */

            parent.insertBefore(newElement, refElement);
        }

        // The element passed in is returned, now attached to parent.
        return newElement;
    }

    /**
     *
     * @param parent
     * @param newElement
     * @param xmlDoc
     * @param sortedTags
     *
     * @return
     *
     */
    public static Element addSubElement(Element  parent,
                                        Element  newElement,
                                        Document xmlDoc,
                                        List     sortedTags)
    {
        // Places newElement with the same search and placement rules as the three-argument
        // addSubElement.
        Element refElement = null;
        
        if (sortedTags != null)
        {
            int    indexMe;
            int    indexSibling;
            int    indexTotal             = sortedTags.size();
            String stag                   = newElement.getLocalName();

            if (stag == null)
            {
               stag                       = newElement.getNodeName();
            }

            indexMe                       = sortedTags.indexOf(stag) + 1;

            if (indexMe < indexTotal)
            {
                refElement                =
                    getFirstSubElement(parent, (String) sortedTags.get(indexMe));

                while (refElement == null && ++indexMe < indexTotal)
                {
                    indexSibling          = indexMe;

                    refElement            =
                        getFirstSubElement(parent, (String) sortedTags.get(indexSibling));
                }
            }
        }

        /* if there are no more sibling, append a new node at the end */

        if (refElement == null)
        {
            parent.appendChild(newElement);
        }
        else
        {
            /* otherwise insert the new element right before the refElement */

            parent.insertBefore(newElement, refElement);
        }

        return newElement;
    }

    /**
     *
     * @param namespaceURI
     * @param elem
     * @param tagName
     * @param tagValue
     * @param sortedTags
     *
     * @return
     *
     */
    public static Element addSubElementNS(String namespaceURI,
                                          Element elem,
                                          String  tagName,
                                          String  tagValue,
                                          List    sortedTags)
    {
        // Created through elem's owner document so it can be inserted into elem. The text node is
        // appended to the new element before the element itself is placed.
        Element element  = createElementWithinSameDocOfElementNS(namespaceURI,
                                                                 elem,
                                                                 tagName);
        Text    textNode = createTextNodeAsChild(element,
                                                 tagValue);

        return addSubElement(elem,
                             element,
                             sortedTags);
    }

    /**
     *
     * @param parent
     * @param namespaceURI
     * @param prefix
     * @param tagName
     * @param tagValue
     * @param xmlDoc
     * @param sortedTags
     *
     * @return
     *
     */
    public static Element addSubElementNS(Element   parent,
                                          String    namespaceURI,
                                          String    prefix,
                                          String    tagName,
                                          String    tagValue,
                                          Document  xmlDoc,
                                          List      sortedTags)
    {
        // Element and text come from the shared NodeFactory rather than from parent's document.
        // The text becomes the element's only child before placement.
        Element element  = createElementNS(namespaceURI,
                                           prefix,
                                           tagName);
        Text    textNode = createTextNode(tagValue);
        
        element.appendChild(textNode);

        return addSubElement(parent,
                             element,
                             xmlDoc,
                             sortedTags);
    }

    /**
     *
     * @param aTag
     *
     * @return
     *
     */
    public static Element createElement(String aTag)
    {
        // Built by the shared NodeFactory, not by any existing document.
        return getNodeFactory().createElement(aTag);
    }

    /**
     *
     * @param elem
     * @param aTag
     *
     * @return
     *
     */
    public static Element createElementAsChild(Element elem,
                                               String  aTag)
    {
        // Inherits elem's namespace URI, so the child joins the same namespace as its parent.
        String namespaceURI = elem.getNamespaceURI();

        return createElementAsChildNS(namespaceURI,
                                      elem,
                                      aTag);
    }

    /**
     *
     * @param  namespaceURI of the new element to create.
     * @param  elem of which the new element is to be created as a child.
     * @param  aTag of the new element to create.
     *
     * @return the new element to create.
     *
     */
    public static Element createElementAsChildNS(String  namespaceURI,
                                                 Element elem,
                                                 String  aTag)
    {
        // Created by elem's owner document and appended as elem's last child.
        Element e = createElementWithinSameDocOfElementNS(namespaceURI,
                                                          elem,
                                                          aTag);

        elem.appendChild(e);

        return e;
    }

    /**
     *
     * @param namespaceURI of the new element to create.
     * @param prefix       of the new element to create.
     * @param aTag         of the new element to create.
     *
     * @return the newly created XML ELEMENT.
     *
     */
    public static Element createElementNS(String namespaceURI,
                                          String prefix,
                                          String aTag)
    {
        // All three arguments go straight to the shared NodeFactory.
        return getNodeFactory().createElementNS(namespaceURI,
                                                     prefix,
                                                     aTag);
    }

    /**
     *
     * @param xmlDoc
     * @param tagName
     *
     * @return
     *
     */
    public static Element createElementWithinDoc(Document xmlDoc,
                                                 String   tagName)
    {
        // DOM defines a Document node's namespace URI as null, so the element is created with no
        // namespace. It is not attached anywhere.
        String   namespaceURI = xmlDoc.getNamespaceURI();
        return createElementWithinDocNS(namespaceURI,
                                                         xmlDoc,
                                                         tagName);
    }

    /**
     *
     * @param namespaceURI
     * @param xmlDoc
     * @param tagName
     *
     * @return
     *
     */
    public static Element createElementWithinDocNS(String   namespaceURI,
                                                   Document xmlDoc,
                                                   String   tagName)
    {
        // Only creates the element; the caller must insert it into the tree.
        return xmlDoc.createElementNS(namespaceURI,
                                                       tagName);
    }

    /**
     *
     * @param parentElement
     * @param tagName
     *
     * @return
     *
     */
    public static Element createElementWithinSameDocOfElement(Element parentElement,
                                                              String  tagName)
    {
        // The element is created in the parent's document and namespace but is not attached to the
        // parent.
        String   namespaceURI = parentElement.getNamespaceURI();
        return createElementWithinSameDocOfElementNS(namespaceURI,
                                                                      parentElement,
                                                                      tagName);
    }

    /**
     *
     * @param namespaceURI
     * @param parentElement
     * @param tagName
     *
     * @return
     *
     */
    public static Element createElementWithinSameDocOfElementNS(String  namespaceURI,
                                                                Element parentElement,
                                                                String  tagName)
    {
        // Using getOwnerDocument ties the new node to the same document, which DOM requires before
        // the node can be inserted under parentElement.
        return parentElement.getOwnerDocument().createElementNS(namespaceURI,
                                                                                tagName);
    }

    /**
     *
     * @param text
     *
     * @return
     *
     */
    public static Text createTextNode(String text)
    {
        // Comes from the shared NodeFactory, unlike createTextNodeWithinDoc.
        return getNodeFactory().createTextNode(text);
    }

    /**
     *
     * @param elem
     * @param text
     *
     * @return
     *
     */
    public static Text createTextNodeAsChild(Element elem, String text)
    {
        // Made by elem's owner document and appended after elem's existing children.
        Text tn = createTextNodeWithinDoc(elem.getOwnerDocument(), text);

        elem.appendChild(tn);

        return tn;
    }

    /**
     *
     * @param elem
     * @param text
     *
     * @return
     *
     */
    public static Text createTextNodeAsElement(Element elem, String text)
    {
        // Creates the text node in elem's document but leaves it detached. prettyFormatElement
        // uses this for the indentation nodes, which it inserts itself.
        return createTextNodeWithinDoc(elem.getOwnerDocument(), text);
    }

    /**
     *
     * @param xmlDoc
     * @param text
     *
     * @return
     *
     */
    public static Text createTextNodeWithinDoc(Document xmlDoc,
                                               String   text)
    {
        return xmlDoc.createTextNode(text);
    }

    /**
     *
     * @param xmlDoc
     *
     * @return String
     *
     */
    public static String docToString(Document xmlDoc)
    {
        // Preset to an explanatory message, which is returned as-is when xmlDoc is not an Oracle
        // XMLDocument, because print exists only on that class.
        String xmlString = "The xmlDoc is not generated as oracle.xdk.v2.parser.XMLDocument, can not convert the xml document into String";

        if (xmlDoc instanceof oracle.xml.parser.v2.XMLDocument)
        {
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ((oracle.xml.parser.v2.XMLDocument)xmlDoc).print(out);

                // toString decodes the printed bytes with the platform default charset.
                xmlString = out.toString();
            }
            catch (IOException ioe) {
                // Errors are reported in the returned string, not thrown.
                xmlString = "Exception while converting doc to string.";
            }
        }

        return xmlString;
    }

    /**
     *
     * @param elem
     *
     * @return
     *
     */
    public static List getAllChildElements(Element elem)
    {
        // Collects only direct children, in document order. Text, comments and other non-element
        // nodes are dropped.
        NodeList childNodes = elem.getChildNodes();
        List     list       = CollectionFactory.getList();
        int      totalNodes = childNodes.getLength();

        for (int i = 0; i < totalNodes; i++)
        {
            Node theNode = childNodes.item(i);

            if (theNode instanceof Element)
            {
                list.add(theNode);
            }
        }

        return list;
    }

    /**
     *
     * @param  elem
     *
     * @return
     *
     */
    public static String getCData(Element elem)
    {
        // Returns the data of the first non-empty CDATA section among elem's direct children. The
        // result is an empty string when elem is null or has no such section. Empty sections add
        // nothing, so the scan goes on past them.
        if (elem == null)
        {
            return "";
        }

        NodeList       childNodes  = elem.getChildNodes();
        int            totalNodes  = childNodes.getLength();
        StringBuffer buf         = new StringBuffer();

        for (int i = 0; i < totalNodes; i++)
        {
            Node theNode = null;

            // Once something has been collected, i jumps to totalNodes and the loop ends, so later
            // CDATA sections are never read. Example: children [text, empty CDATA, CDATA x, CDATA
            // y] give x.
            if (buf.length() > 0)
            {
                i = totalNodes;
            }
            else
            {
                theNode = childNodes.item(i);

                if (theNode instanceof CDATASection)
                {
                    buf.append(((CDATASection) theNode).getData());
                } // end if
            } // end else
        }

        return buf.toString();
    }

    /**
     *
     * @param  elem
     * @param  tagName
     *
     * @return
     *
     */
    public static List getChildElementsByTag(Element elem,
                                             String  tagName)
    {
        // Matches direct children only. It compares the local name (or the node name when there is
        // none) to tagName exactly and case-sensitively. A null tagName matches nothing.
        NodeList childNodes = elem.getChildNodes();
        List     list       = CollectionFactory.getList();
        int      totalNodes = childNodes.getLength();

        for (int i = 0; i < totalNodes; i++)
        {
            Node theNode = childNodes.item(i);

            if (theNode instanceof Element)
            {
                Element e   = (Element) theNode;
                String  stag = e.getLocalName();

                if (stag == null)
                {
                    stag           = e.getNodeName();
                }

                if (stag.equals(tagName))
                {
                    list.add(theNode);
                }
            }
        }

        return list;
    }

    /**
     *
     * @param  node
     *
     * @return
     *
     */
    public static String getComments(Node node)
    {
        // Concatenates the direct Comment children, each preceded by a newline. Comments a and b
        // give newline, a, newline, b; with no comments the result is an empty string.
        String comments = "";

        NodeList childNodes = node.getChildNodes();
        int      totalNodes = childNodes.getLength();

        for (int i = 0; i < totalNodes; i++)
        {
            Node theNode = childNodes.item(i);

            if (theNode instanceof Comment)
                comments = comments + "\n" + ((Comment) theNode).getData();
        }

        return comments;
    }

    /**
     *
     * @param  elem
     * @param  tagName
     *
     * @return
     *
     */
    public static Element getFirstSubElement(Element elem, String tagName)
    {
        Element e    = null;
        // Returns null when elem has no direct child with that tag. addSubElement depends on this
        // null to move on to the next tag name.
        List    list = getChildElementsByTag(elem, tagName);

        if (list != null && list.size() > 0)
        {
            e = (Element) list.get(0);
        }

        return e;
    }

    /**
     *
     * @param  xmlDoc
     *
     * @return ByteArrayInputStream
     *
     */
    public static InputStream getInputStream(Document xmlDoc)
        throws IOException
    {
        // Prints the whole document into memory and returns a stream over those bytes. A Document
        // that is not an Oracle XMLDocument fails the cast with ClassCastException.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ((oracle.xml.parser.v2.XMLDocument)xmlDoc).print(baos);
        byte[] buf = baos.toByteArray();
        return new ByteArrayInputStream(buf);
    }

    /**
     *
     * @param namedNodeMap
     *
     * @return
     *
     */
    public static Iterator getIterator(NamedNodeMap namedNodeMap)
    {
        // Iterates over a list copy built by makeList, so the set and order of nodes are fixed at
        // call time.
        return (makeList(namedNodeMap)).listIterator();
    }

    /**
     *
     * @param nodelist
     *
     * @return
     *
     */
    public static Iterator getIterator(NodeList nodelist)
    {
        // The copy is taken now, so nodes added or removed later do not change what this iterator
        // returns.
        return (makeList(nodelist)).listIterator();
    }

    /**
     *
     * @return
     *
     */
    public static NodeFactory getNodeFactory()
    {
        // Created on the first call and reused by every later call.
        if (m_nodeFactory == null)
        {
            m_nodeFactory = new NodeFactory();
        }

        return m_nodeFactory;
    }

    /**
     *
     * @return
     *
     */
    public static String getUID()
    {
        // java.rmi.server.UID values are unique with respect to the host that generates them.
        java.rmi.server.UID uid = new java.rmi.server.UID();

        return uid.toString();
    }

    /**
     *
     * @param aNode
     *
     * @return
     *
     */
    public static String getValue(Node aNode)
    {
        return getValueAsString(aNode);
    }

    /**
     *
     * @param aNode
     *
     * @return
     *
     */
    public static String getValueAsString(Node aNode)
    {
        // An Attr yields its value and a Text node its data. Any other node yields its own node
        // value (null is read as empty) followed by the data of its direct Text children; nested
        // elements are skipped. The result is trimmed, so an element whose children are text "
        // a", an element, and text "c " gives "ac". CDATA sections count as Text here.
        String returnValue = "";

        if (aNode instanceof Attr)
        {
            returnValue = ((Attr)aNode).getValue();
        }
        else
        {
            if (aNode instanceof Text)
            {
                returnValue = ((Text)aNode).getData();
            }
            else
            {
                returnValue = aNode.getNodeValue();
                if (returnValue==null) returnValue = "";

                for (Iterator da = getIterator(aNode.getChildNodes()); da.hasNext(); )
                {
                    Node child = (Node)da.next();

                    if (child instanceof Text)
                    {
                        Text tchild = (Text)child;
                        returnValue = returnValue.concat(tchild.getData());
                    }
                }
            }
        }

        return returnValue.trim();
    }

    /**
     *
     * @param  elem
     * @param  attrName
     *
     * @return
     *
     */
    public static boolean hasAttribute(Element elem, String attrName)
    {
        // DOM getAttribute returns an empty string for an absent attribute, so an attribute that
        // is present with an empty value is also reported as missing.
        String attr = elem.getAttribute(attrName);

        if (attr.equals("") || attr == null)
        {
            return false;
        }
        else{
            return true;
        }
    }

    /**
     *
     * @param namedNodeMap
     *
     * @return
     *
     */
    public static List makeList(NamedNodeMap namedNodeMap)
    {
        // Copies the map's nodes into a fresh list in index order.
        List list = CollectionFactory.getList();

        int length = namedNodeMap.getLength();

        for (int i = 0; i < length; i++)
        {
            Node node = namedNodeMap.item(i);

            list.add(node);
        }

        return list;
    }

    /**
     *
     * @param nodelist
     *
     * @return
     *
     */
    public static List makeList(NodeList nodelist)
    {
        // Copies the live NodeList into a fresh list so that later tree changes don't alter it.
        int    length     = nodelist.getLength();
        List list = CollectionFactory.getList();

        for (int i = 0; i < length; i++)
        {
            Node theNode = (nodelist.item(i));
            list.add(theNode);
        }

        return list;
    }

    /**
     * normalize and prettify
     *
     * @param xmlDoc
     *
     */
    public static void prettyFormatDocument(Document xmlDoc)
    {
        // normalize first merges adjacent text nodes and removes empty ones. Each whitespace run
        // between elements then becomes a single text node that prettyFormatElement can rewrite.
        xmlDoc.normalize();

        Element docElement = xmlDoc.getDocumentElement();

        // The root starts at level 0, with two spaces added per level.
        prettyFormatElement(docElement, 0);
    }

    /**
     * prettify
     *
     * @param elem
     * @param level
     *
     */
    public static void prettyFormatElement(Element elem, int level)
    {
        // Builds two spaces per level: level 2 gives a 4-space parentIndent and a 6-space myIndent
        // for the children.
        String  parentIndent = "";

        for (int i = 0; i < level; i++)
        {
            parentIndent = parentIndent + "  ";
        }

        String  myIndent    = parentIndent + "  ";
        boolean indentNeeded = false;
        NodeList childNodes = elem.getChildNodes();

        // Children are copied first because inserting indentation nodes into the live NodeList
        // would shift the indexes and revisit nodes.
        List tempList = CollectionFactory.getList(37);

        for (int i = 0; i < childNodes.getLength(); i++)
        {
            tempList.add(childNodes.item(i));
        }

        for (int i = 0; i < tempList.size(); i++)
        {
            Node theNode = (Node) tempList.get(i);

            if (theNode instanceof Element)
            {
                // A newline plus myIndent goes before each child element, and then the child is
                // formatted one level deeper.
                Text indentTN = createTextNodeAsElement(elem, "\n" + myIndent);
                elem.insertBefore(indentTN, theNode);
                indentNeeded = true;

                /* process the child recursively */

                prettyFormatElement((Element) theNode, level + 1);
            } // end if
            else if (theNode instanceof Text)
            {
                // Whitespace-only text is replaced by myIndent; text with content is left as it
                // is.
                String data = ((Text) theNode).getData().trim();

                if ((data.length() < 1) || (data.equals("\n")))
                {
                    ((Text) theNode).setNodeValue(myIndent);
                }
            }
        } // end for

        // When any child element got an indent, a newline plus parentIndent is appended so that
        // the closing tag lines up with the opening tag.
        if (indentNeeded)
        {
            Text indentTN = createTextNodeAsElement(elem, "\n" + parentIndent);
            elem.appendChild(indentTN);
        }
    }

    /**
     *
     * @param elem
     * @param data
     *
     */
    public static void setCData(Element elem,
                                String  data)
    {
        // Appends a new CDATA section and keeps the existing CDATA children, so getCData still
        // returns the first non-empty one.
        Document doc = elem.getOwnerDocument();

        /* create a new CDATA section and append to elem */

        elem.appendChild(doc.createCDATASection(data));
    }

    /**
     *
     * @param node
     * @param comments
     *
     */
    public static void setComments(Node   node,
                                   String comments)
    {
        // Null or empty comments add nothing.
        if ((comments == null) || (comments.equals("")))
        {
            return;
        }

        // The comment is appended after node's existing children.
        Document doc = node.getOwnerDocument();

        /* create a new comment Node and append it to 'node' */

        node.appendChild(doc.createComment(comments));
    }

    /**
     *
     * @param elem
     * @param newValue
     *
     */
    public static void setElementValue(Element elem,
                                       String  newValue)
    {
        /* find the Text node from elem */
        Document doc = elem.getOwnerDocument();
        // Each Text child met in the scan is removed. newValue is then appended as one new text
        // node at the end of elem.
        NodeList nl  = elem.getChildNodes();
        int      len = nl.getLength();

        for (int i = len - 1; i >= 0; i--)
        {
            Node n = nl.item(i);

            if (n instanceof Text)
            {
                /* delete the current Text */
                elem.removeChild(n);
            } // end if
        } // end for

        /* create a new Text node for element */

        elem.appendChild(doc.createTextNode(newValue));
    }

    /**
     *
     * @param elem
     * @param newValue
     * @param theDoc
     *
     */
    public static void setElementValue(Element  elem,
                                       String   newValue,
                                       Document theDoc)
    {
        // Delegates to setElementValue, which creates the text through elem's own owner document.
        setElementValue(elem, newValue);
    }

    /**
     *
     * elem
     * data
     *
     */
    public static void setPCData(Element elem,
                                 String  data)
    {
        // Sets plain text content, not a CDATA section; setCData adds CDATA instead.
        setElementValue(elem, data);
    }
}
