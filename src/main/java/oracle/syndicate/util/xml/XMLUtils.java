/*
 * Static DOM helpers, with no state beyond constants. Documents are created empty or parsed from a
 * stream or string; the parsing paths first switch off external entities and DTD loading.
 * Attribute and text setters write only non-blank values. Child and sibling helpers skip
 * non-element nodes. Printing and XPath lookup cast to the imported parser's XMLNode and
 * XMLDocument types, so they need nodes built by that parser.
 */
package oracle.syndicate.util.xml;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.syndicate.SyndicateException;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLNode;
import oracle.xml.parser.v2.XSLException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * XML support utility class
 *
 *
 */
 public class XMLUtils
 {
    /**
     * The int overload of setElementAttribute never writes this value, so -1 cannot appear as an
     * int attribute through it.
     */
    public final static int UNDEFINED_INT_ATTRIBUTE=-1;
    //  XMLNS Name Spaces --------------------------------------------------------
    //

    // OSS XML NAME SPACE URL
    public final static String    OSS_XMLNS_URL="http://xmlns.vendor.example/oss";
    // OSS XML NAME SPACE PREFIX
    public final static String    OSS_XMLNS_PREFIX="oss:";

    /**
     * Create a new {@link org.w3c.dom.Document} object
     * with default configuration of the XML parser.
     *
     * @return new Document
     * @throws ParserConfigurationException if implementation is not available
     * or cannot be instantiated.
     */
    public static Document newDocument() throws ParserConfigurationException
    {
        // [BUGBUG] Add handler for the parser instance to handle parsing errors
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // Factory defaults are kept here because nothing is parsed into the empty document, so no
        // entity settings are needed.
        DocumentBuilder db = dbf.newDocumentBuilder();
        return db.newDocument();
    }

    /**
     * Parse an XML document from the input stream and return it.
     * @param is xml document content
     * @throws ParserConfigurationException if implementation is not available
     * or cannot be instantiated.
     * @throws SAXException if any parse errors occur.
     * @throws IOException if any IO errors occur.
     * @return parsed xml document
     */
    public static Document newDocument(InputStream is)
            throws ParserConfigurationException,SAXException,IOException
    {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // This must come before newDocumentBuilder, because a builder takes the factory's features
        // when it is created.
        disableExternalEntities(dbf);
        DocumentBuilder db = dbf.newDocumentBuilder();
        return db.parse(is);
    }

    /**
     * Parse an XML document from the input string and return it.
     * @param xmlString xml document content
     * @throws ParserConfigurationException if implementation is not available
     * or cannot be instantiated.
     * @throws SAXException if any parse errors occur.
     * @throws IOException if any IO errors occur.
     * @return parsed xml document
     */
    public static Document newDocument(String xmlString)
            throws ParserConfigurationException,SAXException,IOException
    {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        disableExternalEntities(dbf);
        DocumentBuilder db = dbf.newDocumentBuilder();
        // The StringReader gives the parser characters directly, so no byte decoding takes place.
        return db.parse(new InputSource( new StringReader(xmlString)));
    }

    /**
     * Turns off resolution of external entities and DTDs where the parser supports it.
     */
    private static void disableExternalEntities(DocumentBuilderFactory dbf)
    {
        // These three turn off external general entities, external parameter entities and DTD
        // loading for non-validating parses.
        String[] features = {
            "http://xml.org/sax/features/external-general-entities",
            "http://xml.org/sax/features/external-parameter-entities",
            "http://apache.org/xml/features/nonvalidating/load-external-dtd"
        };
        for(int i=0;i< features.length;i++)
        {
            // Each feature gets its own try, so one the parser rejects does not stop the others
            // from being set.
            try
            {
                // A rejected feature is skipped silently and parsing goes on with whatever
                // settings did apply.
                dbf.setFeature(features[i], false);
            }
            catch(ParserConfigurationException e)
            {
                // feature not supported by this parser
            }
        }
    }

 	/**
 	 * Set an attribute of a DOM element.
 	 * @param el DOM element to be set.
 	 * @param attrName attribute name.
 	 * @param objAttrValue attribute value. It works only if the value toString( ) is not null.
 	 * @return true if succeeded, false when fails.
 	 */
    public static boolean setElementAttribute(Element el,String attrName,Object objAttrValue)
    {
        // Returns false, leaving any existing attribute untouched, for a null value, a null or
        // blank name, or a value whose text is blank; "  " is skipped.
        boolean bIsAdded=false;
        String attrValue;
        if(objAttrValue  != null)
        {
            attrValue=objAttrValue.toString();
            if(attrName != null && attrName.trim().length() != 0 && attrValue != null && attrValue.trim().length() != 0)
            {
                // The value is stored untrimmed, so " a " stays " a "; an existing attribute of
                // the same name is replaced.
                el.setAttribute(attrName,attrValue);
                bIsAdded = true;
            }
        }
        return bIsAdded;
    }

    /**
     * Set an attribute of a DOM element.
     * @param el DOM element to be set.
     * @param attrName attribute name.
     * @param iValue attribute int value. If iValue == XMLUtils.UNDEFINED_INT_ATTRIBUTE, it doesn't work.
     * @return true if succeeded, false when fails.
     */
    public static boolean setElementAttribute(Element el,String attrName,int iValue)
    {
        // Only -1 is rejected; 0 becomes "0" and is set, passing through the Object overload and
        // its name checks.
        if(iValue == XMLUtils.UNDEFINED_INT_ATTRIBUTE)
            return false;
        return setElementAttribute(el, attrName,String.valueOf(iValue));
    }

	/**
	 * Append a text node to a DOM element.
	 * @param el DOM element to be set. If the textNodeValue is null or empty String,
     * it will not be appended.
	 * @param textNodeValue text node value.
	 */
    public static void appendTextNode(Element el,String textNodeValue)
    {
        // Whitespace-only text is skipped, but kept text is not trimmed.
        if(textNodeValue != null && textNodeValue.trim().length() != 0)
        {
            Document doc = el.getOwnerDocument();
            // The node comes from el's own document, so appendChild accepts it without an import.
            Text txt = doc.createTextNode(textNodeValue);
            el.appendChild(txt);
        }
    }

    /**
     * Append a node to a DOM element.
     * @param el DOM element to be append to.
     * @param nde the node to append.
     */
    public static void appendNode(Element el, Node nde)
    {
        Document doc = el.getOwnerDocument();
        // DOM rejects a node owned by another document, so a deep copy is made in el's document;
        // nde itself stays unchanged and the copy is appended.
        nde = doc.importNode(nde, true);
        el.appendChild(nde);
    }

    /**
     * Return a text node value to a DOM element
     * @param el DOM element to be get. If it hasen't child node
     * of TEXT_NODE type, the method will return null.
     * @return text node value.
     */
    public static String getTextNodeValue(Element el)
    {
        String nodeValue=null;
        Node nChild;
        NodeList nl = el.getChildNodes();
        for(int i=0;i< nl.getLength();i++)
        {
            nChild =nl.item(i);
            int iNodeType = nChild.getNodeType();
            // Only the first plain text child counts; CDATA sections are a different node type and
            // are skipped. For <a>x<!--c-->y</a> the result is "x", and indentation before a child
            // element is returned as is.
            if(iNodeType == Node.TEXT_NODE)
            {
                nodeValue=nChild.getNodeValue();
                break;
            }
        }
        return nodeValue;
    }

    /**
     * Return a list of text nodes value in a DOM element
     * @param el DOM element to be get. If it hasen't child node
     * of TEXT_NODE type, the method will return an empty list.
     * @return List of text node values.
     */
    public static List getTextNodeValues(Element el)
    {
        List lst = new ArrayList();
        Node nChild;
        NodeList nl = el.getChildNodes();
        for(int i=0;i< nl.getLength();i++)
        {
            nChild =nl.item(i);
            int iNodeType = nChild.getNodeType();
            // Collects every direct text child in document order; <a>x<!--c-->y</a> gives ["x",
            // "y"].
            if(iNodeType == Node.TEXT_NODE)
            {
                lst.add(nChild.getNodeValue());
            }
        }
        return lst;
    }

    /**
     * Return the first child node that is an instance of Element.
     * @param el DOM element to parse.
     * @return first child Element of el. If an Element doesn't exist,
     * return null.
     */
    public static Element getFirstElementChild(Element el)
    {
        Element elRet=null;
        Node nChild;
        NodeList nl = el.getChildNodes();
        for(int i=0;i< nl.getLength();i++)
        {
            nChild =nl.item(i);
            int iNodeType = nChild.getNodeType();
            // Only direct children are checked, and text and comment nodes are passed over, so the
            // first element child is found even after indentation.
            if(iNodeType == Node.ELEMENT_NODE)
            {
                elRet = (Element)nChild;
                break;
            }
        }
        return elRet;
    }

    /**
     * Return the next sibling node that is an instance of Element.
     * @param el DOM element to parse.
     * @return next sibling Element of el. If an Element doesn't exist,
     * return null.
     */
    public static Element getNextElementSibling(Element el)
    {
        Element elRet=null;
        Node nSibling;
        nSibling = el.getNextSibling();
        // The walk goes past text and comments until an element or the end; the last element child
        // gives null.
        while(nSibling != null)
        {
            int iNodeType = nSibling.getNodeType();
            if(iNodeType == Node.ELEMENT_NODE)
            {
                elRet = (Element)nSibling;
                break;
            }
            nSibling = nSibling.getNextSibling();
        }
        return elRet;
    }

    /**
     * Prints a node to a stream.
     */
     public static void print(Node n, OutputStream os)
        throws IOException
    {
        ((XMLNode)n).print(os);
     }

    /**
     * Prints a node to a writer.
     */
    public static void print(Node n, PrintWriter pw)
        throws IOException
    {
        ((XMLNode)n).print(pw);
    }

    /**
     * Writes the element produced by domWrite into a new document and prints it.
     */
    public static void print(PrintWriter pw, DOMWrite domWrite) throws ParserConfigurationException,IOException,SyndicateException
    {
        // The new document only owns the element, which is never appended to it; writeElement must
        // build its element in this document.
        Document doc = XMLUtils.newDocument();
        Element elem = domWrite.writeElement(doc);
        // The element prints on its own, without an XML declaration.
        XMLUtils.print(elem,pw);
    }

    /**
     * Prints a DOM document to a stream in UTF-8 encoding.    <br>
     * It prints extra xml declaration <?xml version="1.0" encoding="UTF-8" ?>
     * before the document's xml.
     */
    public static void printDocument(Document doc, PrintWriter pw)
        throws IOException
    {
        // it assumes UTF-8 encoding because pw encoding
        // is not accessible nor programmatically settable
        pw.println("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>");
        ((XMLNode)doc).print(pw);
    }

    /**
     * Prints a DOM document to a stream in encoding 'enc'.
     *
     * @param enc the encoding used when printed to os.
     */
    public static void printDocument(Document doc, OutputStream os, String enc)
        throws IOException
    {
        ((XMLNode)doc).print(os,enc);
    }

    /**
     * Queries a DOM document for an XML element according to an XPATH selection
     * string.
     *
     * @return Name of DOM element selected, or null if selection didn't
     * resolve to an element or was incorrectly formatted.
     */
    public static String selectElementTag(Document doc, String xpath)
        throws XSLException
    {
        String tagName = null;
        // A null document or a null or blank xpath returns null without querying.
        if(doc == null || xpath == null || xpath.trim().length() == 0)
        {
            tagName = null;
        }
        else
        {
            xpath = xpath.trim();

            // Actual xpath query
            Node node = null;
            // The document must be the parser's XMLDocument, or this cast throws
            // ClassCastException.
            node = ((XMLDocument)doc).selectSingleNode(xpath);

            // What was brought  back?
            if(node != null && node.getNodeType() == Node.ELEMENT_NODE )
            {
                tagName = ((Element)node).getTagName();
            }
            else
            {
                tagName = null;
            }
        }
        return tagName;
    }

    /**
     * Encode an arbitrary Java Object as XML to a stream.
     * <p>
     * @param obj Java Object to encode as XML document
     * @param os stream receiving the XML document
     */
    public static void XMLEncode(Object obj, OutputStream os)
    {
        // [BUGBUG] need to implement a routine to convert serializable objects to XML

    }


    /**
     * Create a  new Java object by parsing a Stream of an XML document.
     * Not implemented; always returns null.
     *
     * @return the decoded Java Object
     */
    public static Object XMLDecode(InputStream is)
    {
        // [BUGBUG] need to implement a routine to convert XML to serializable objects

        return null;
    }

 }
