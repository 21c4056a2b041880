/*
 * Parses XML node documents, indexes their elements under a metadata schema, derives ids and
 * document keys from key attributes, and edits attributes in place. process or
 * processWithoutValidation turns a file name or URL into an XMLDocument. buildIndex then walks
 * that tree recursively, asking MetadataCenter which children the schema knows. It names each
 * child through getId, which hashes the parent name, tag and key values. The attribute helpers
 * treat one logical attribute as either a real XML attribute or same-named child elements holding
 * text, and they create new nodes through one lazily built NodeFactory that is shared by every
 * caller.
 */
package oracle.ias.sysmgmt.metadatacenter.nodemetadata;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.ias.sysmgmt.exception.NodeMetadataLoadingException;
import oracle.ias.sysmgmt.exception.XMLDocNotFoundException;
import oracle.ias.sysmgmt.metadatacenter.ComplexSchemaElement;
import oracle.ias.sysmgmt.metadatacenter.Metadata;
import oracle.ias.sysmgmt.metadatacenter.MetadataCenter;
import oracle.ias.sysmgmt.metadatacenter.ObjectIterator;
import oracle.ias.sysmgmt.metadatacenter.SchemaPath;
import oracle.ias.sysmgmt.naming.FullyQualifiedName;
import oracle.ias.sysmgmt.naming.NameComponentIterator;
import oracle.ias.sysmgmt.repository.plugin.DocumentKey;
import oracle.ias.sysmgmt.utility.CollectionFactory;
import oracle.ias.sysmgmt.utility.DESHash;
import oracle.ias.sysmgmt.utility.DOMParserFactory;
import oracle.ias.sysmgmt.utility.DOMParserWrapper;
import oracle.ias.sysmgmt.utility.DomUtil;
import oracle.ias.sysmgmt.utility.XMLParserWrapper;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.schema.XMLSchemaNode;
import oracle.xml.parser.schema.XSDComplexType;
import oracle.xml.parser.schema.XSDElement;
import oracle.xml.parser.schema.XSDNode;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.NodeFactory;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLParseException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/**
 * Utility class.
 */
public class NodeSpecMetadataUtil {

    /**
     * Shared factory for the elements and text nodes made by setAttributeValue and
     * setElementValue. It is read only through _getNodeFactory, which builds it on first use.
     */
    private static NodeFactory s_nodeFactory = null;

    /**
     * Builds the factory on the first call; every later call returns that same instance.
     */
    private static NodeFactory _getNodeFactory() {
        if (s_nodeFactory == null) {
            s_nodeFactory = new NodeFactory();
        }
        return s_nodeFactory;
    }

    /**
     * Helper method for building an index of elements by name and of
     * names by schema path.
     * @param elementNode a complex schema element.
     * @param elementName the logical name of the above elementNode.
     * @param ebn an output parameter mapping names to elements. It will be
     * filled in by this method.
     * @param nbp an output parameter mapping schema paths to sets of names.
     * It will be filled in by this method.
     * @param metadata the metadata service.
     */
    static void buildIndex(Element elementNode, 
                           FullyQualifiedName elementName, 
                           Map ebn,
                           Map nbp,
                           MetadataCenter metadata)
        {
            // 
            // Check whether we have a node... we may need to skip
            // seemingly non-existent nodes if they were not populated
            // in the master document. This effectively relaxes the
            // strictness of enforcing the constraints defined in the 
            // schema document.
            //
            if (elementNode == null) {
                // A null element ends this branch without error, so a schema child missing from
                // the document adds nothing to either map.
                return;
            }
            //
            // Build the index into this node.
            //
            SchemaPath elementPath = getSchemaPath(elementName);
            // 
            // Add it to the EBN index
            //
            ebn.put(elementName, elementNode);
            //
            // Add it to the NBP map
            //
            Set names = null;
            // The path map groups all names that share one schema path. For example, two rows of
            // the same kind whose names differ only in their ids both land in one set under the
            // same path.
            Object tmp = nbp.get(elementPath);
            // The first name seen for a path creates a set with initial capacity 3; later names
            // join the existing set, and adding a name already present leaves the set unchanged.
            if (tmp == null) {
                // create this mapping
                names = CollectionFactory.getSet(3);
                names.add(elementName);
                nbp.put(elementPath, names);
            } else {
                names = (Set)tmp;
                names.add(elementName);
            }
            //
            // Process the sub-elements.
            //
            Node node = elementNode.getFirstChild();
            // Visits direct children in document order; text, comment and other non-element nodes
            // are skipped.
            while (node != null) {
                if (node instanceof Element) {
                    Element subElementNode = (Element)node;
                    //
                    // Create the full name of this sub-element.
                    //
                    FullyQualifiedName subElementName = 
                        (FullyQualifiedName)elementName.clone();
                    // Cloning leaves elementName unchanged, so every sibling gets its own name
                    // built from the same parent prefix.
                    String tagName = subElementNode.getTagName();
                    //
                    // Get the path of this node.
                    //
                    SchemaPath tmpPath = getSchemaPath(elementName);
                    // The child's path is the parent's entity types plus this tag, and it is
                    // rebuilt for each child because append changes the path in place. Children
                    // whose path has no element constraint are neither indexed nor descended into.
                    tmpPath.append(tagName);
                    //
                    // All the information specific to this "table row".
                    //
                    ComplexSchemaElement subElement = metadata.getElementConstraint(tmpPath);
                    //
                    // Is this element in our schema?
                    //
                    if (subElement != null) {
                        //
                        // Augment the full name for this sub-element.
                        //
                        subElementName.add(tagName,  
                                           getId(elementName, 
                                                 subElementNode, 
                                                 metadata));
                        //
                        // Recursively process this node.
                        //  
                        buildIndex(subElementNode, subElementName, ebn, nbp, metadata);
                    }
                }
                // Advancing by sibling rather than by index keeps the walk independent of the list
                // length.
                node = node.getNextSibling();
            }
        }

    /**
     * Return the canonical form of a path. If the path does not
     * exist on the local node, then it's name is returned as is.
     * There is no exception if the path is not found.
     * @param f the path.
     * @return the canonical form of the path.
     */
    private static String canonicalForm(String f) {
        // Returns the input unchanged both when no file exists at that path and when resolving the
        // canonical path throws IOException, so non-path values such as a plain port number pass
        // through as they are.
        String path = f;

        try {
            File fname = new File(f);
            // Only existing paths are canonicalized, so a relative "conf/a.xml" and its absolute
            // spelling give the same string only while the file is present.
            if (fname.exists()) {
                path = fname.getCanonicalPath();
            }
        } catch (IOException ignore) {
            // keep path unchanged
        }
        return path;
    }

    /**
     * @param metadata a metadata object.
     * @param document we are constructing the key for this document.
     * @throws XMLDocNotFoundException the document was not constructed
     * as expected.
     */
    static DocumentKey constructDocumentKey(Metadata metadata, 
                                            XMLDocument document) 
        throws XMLDocNotFoundException 
    {
        // The key comes only from the root element; its tag alone forms the one-step schema path
        // used to find the key attribute names.
        DocumentKey key = new DocumentKey();
        //
        // Get the schema path.
        //
        Element root = document.getDocumentElement();
        String tagName = root.getTagName();
        SchemaPath path = new SchemaPath();
        path.append(tagName);
        //
        // Find all the attributes defined to be part of this schema element.
        //
        ComplexSchemaElement element = 
            (ComplexSchemaElement)metadata.getElement(path);
        // For each key name the value is read as an XML attribute first; when that value is empty,
        // the first child element with that name supplies it.
        ObjectIterator iter = element.getKeyAttributeNames();
        while(iter.hasNext()) {
            String keyAttrName = (String)iter.next();
            // Under DOM, getAttribute returns an empty string for an absent attribute, so the
            // empty check below is what starts the child-element search.
            String keyAttrValue = root.getAttribute(keyAttrName); // xml attr.
            // Try for a sub-element...
            if (keyAttrValue == null || keyAttrValue.equals("")) {
                Iterator i = DomUtil.getIterator(root.getChildNodes());
                Node nd = null;
                while (i.hasNext()) {
                    nd = (Node)i.next();
                    if (nd.getNodeType() == Node.ELEMENT_NODE) {
                        if (nd.getNodeName().equals(keyAttrName)) {
                            // this is the one!
                            keyAttrValue = DomUtil.getValueAsString(nd);
                            break;
                        }
                    }
                }
            }
            // A key that is empty both ways is left out rather than stored as empty, so the key
            // can hold fewer components than the schema lists.
            if (keyAttrValue != null && !keyAttrValue.equals("")) {
                key.addKeyComponent(keyAttrName, keyAttrValue);
            }
        }
        //
        // Done...
        //
        return key;
    }

    /**
     * Creates a URL instance.  This opportunity arises because files
     * appear in the code in one of two ways: as a file URL,
     * e.g.,<br>
     * file:///c:/foo/bar.txt<br>
     * or as a simple path name<br>
     * c:\foo\bar.txt<br>
     *
     * @param file The filename as URL or file path.
     */ 
    public static URL createURL(String file) {
        // Stays null and is returned as null when the string is neither a valid URL nor usable as
        // a file path.
        URL umf = null;

        try {
            umf = new URL(file);
        } catch ( MalformedURLException mufe ) {
            // Surprise! This might still be a file. Let's check for that...
            File passedFile = new File(file);
            String path = null;
            try {
                // Relative names are made absolute against the current working directory.
                path = passedFile.getAbsolutePath();
                String separator = System.getProperty("file.separator");
                if (separator.length() == 1) {
                    char separatorChar = separator.charAt(0);
                    if (separatorChar != '/') {
                        path = path.replace(separatorChar, '/');
                    }
                    if (path.charAt(0) != '/') {
                        path = '/' + path;
                    }
                }
                path = "file://" + path;
                umf = new URL(path);
            } catch (java.net.MalformedURLException e) {
                // okay, that wasn't it
            }
        }
        return umf;
    }

    /**
     * Extracts the value of an xml attribute from a node. If the attribute is
     * not present as an xml attribute we check if is present as an element in 
     * the node. In this case the attribute value is the Text node child of this
     * element.
     * @param e the node.
     * @param attr the name of the attribute.
     */
    public static Object[] getAttributeValue(Element e, String attr) {
        //
        // Collect all the values here.
        Vector values = new Vector(1);
        //
        // Get the value of this attribute.
        //
        Boolean asXMLAttr = new Boolean(false);
        // The result holds two Boolean flags before the values. Index 0 tells whether the value
        // came from an XML attribute, and index 1 tells whether any value was found.
        Boolean isPresent = new Boolean(false);
        // Child elements are searched only when no XML attribute of that name exists, so an
        // attribute wins even if same-named children also exist.
        if (e.hasAttribute(attr) == false) {
            //
            // Try for an element.
            NodeList list = e.getChildNodes();
            // Each matching child element adds one value in document order. For example, two
            // <port> children holding 80 and 443 give {false, true, "80", "443"}.
            for (int j = 0; j < list.getLength(); ++j) {
                if ((list.item(j) instanceof Element) &&
                    (list.item(j).getNodeName().equals(attr))) {
                    //
                    // Extract its value.
                    String value = getElementValue((Element)list.item(j));
                    values.add(value);
                }
            }
        } else {
            // This is an xml attribute
            asXMLAttr = new Boolean(true);
            // An attribute that is present but empty still adds "" and is reported as found.
            values.add(e.getAttribute(attr));
        }
        //
        // At least one value was found.
        //
        if (values.size() > 0) {
            // With neither an attribute nor a matching child, the result is just {false, false},
            // of length 2.
            isPresent = new Boolean(true);
        }
        //
        // Now build the return array.
        //
        Object[] retVal = new Object[2 + values.size()];
        retVal[0] = asXMLAttr;
        retVal[1] = isPresent;
        for (int i = 0; i < values.size(); ++i) {
            retVal[2+i] = (String)values.elementAt(i);
        }
        return retVal;
    }

    /**
     * Returns the value of an element containing a text node.
     * @param element
     * @return String
     */
    public static String getElementValue(Element element) {
        // Joins the data of every direct Text child, CDATA sections and whitespace-only nodes
        // included, and ignores text inside nested elements. An element without text children
        // gives "".
        String value = "";
        NodeList list = element.getChildNodes();
        for (int i = 0; i < list.getLength(); ++i) {
            if (list.item(i) instanceof Text) {
                value += ((Text)list.item(i)).getData();
            }
        }
        return value;
    }

    /**
     * Returns the unique id for the element. The id
     * is computed by concatenating the fully qualified name of the node 
     * with all key values. The result is mapped to a number using a DES
     * hash algorithm.
     * @param fqn the fully qualified name of the node.
     * @param element the content of the node.
     * @param metadataCenter used to fetch the element constraints
     * @return a String that will be used as the unique identifier for this row
     */
    static String getId(FullyQualifiedName fqn,
                        Element element,
                        MetadataCenter metadataCenter)
    {
        //
        // Start with the fully qualified name.
        //
        String elementName = element.getTagName();
        // The id string starts as the parent name's text followed directly by this element's tag,
        // with no separator between them.
        String id = fqn.toString() + elementName;
        //
        // Get the schema path of this element.
        //
        SchemaPath path = getSchemaPath(fqn);
        // The constraint is looked up at the parent's entity types plus this tag, the same path
        // buildIndex uses for the child.
        path.append(elementName);
        //
        // Get the element constraints.
        //
        ComplexSchemaElement element_constraint 
            = metadataCenter.getElementConstraint(path);
        // Without a constraint no keys are appended, so the id depends only on the parent name and
        // the tag.
        if (element_constraint != null) {
            //
            // Construct the id from all the keys against the value specific to 
            // this row.
            //
            ObjectIterator keys_i = element_constraint.getKeyAttributeNames();
            // Each key name is appended even when its value turns out empty, so rows missing
            // different keys still produce different strings.
            while(keys_i.hasNext()) {
                //
                // Get the key name.  
                //
                String key = (String)keys_i.next();
                //
                // The augment the id with the key (to prevent eliminating the
                // same value but under different keys.
                //
                id += key;
                //
                // Now look up the value of this key.
                //
                String keyAttrValue = element.getAttribute(key); // xml attr.
                // Try for a sub-element...
                if (keyAttrValue == null || keyAttrValue.equals("")) {
                    Iterator i = DomUtil.getIterator(element.getChildNodes());
                    Node nd = null;
                    while (i.hasNext()) {
                        nd = (Node)i.next();
                        if (nd.getNodeType() == Node.ELEMENT_NODE) {
                            if (nd.getNodeName().equals(key)) {
                                // this is the one!
                                keyAttrValue = DomUtil.getValueAsString(nd);
                                break;
                            }
                        }
                    }
                }
                //
                // Augment the id with this key's value.
                //
                if (keyAttrValue != null && !keyAttrValue.equals("")) {
                    // Values that name existing files are replaced by their canonical path first,
                    // so two spellings of the same file give the same id.
                    keyAttrValue = canonicalForm(keyAttrValue);
                    id += keyAttrValue;
                }
            }
        }
        //
        // We need to reduce the number of components now.
        //
        DESHash.initialize();
        // The whole string, of any length, is reduced by DESHash to one long and returned as
        // decimal text; buildIndex adds it to the child's name as that component's id.
        return Long.toString(DESHash.hash(id));
    }

    /**
     * Returns the first child of an element with the specified name.
     * @param elem the parent element.
     * @param tagName the name to look for.
     * @return Element
     */
    public static Element getNextLevelElement(Element elem, String tagName) {
        Node curr;
        Element retVal = null;

        curr = elem.getFirstChild();
        while (curr != null) {
            // Only direct children are checked. Non-element children have names such as "#text",
            // so an ordinary tag name matches only elements; null is returned when nothing
            // matches.
            if (curr.getNodeName().equals(tagName)) {
                retVal = (Element)curr; // the first match
                break;
            }
            curr = curr.getNextSibling();
        }
        return retVal;
    }

    /**
     * Returns all children of an element with the specified name.
     * @param elem the parent element.
     * @param tagName the name to look for.
     * @return Element[]
     */
    public static Element[] getNextLevelElements(Element elem, String tagName) {
        Node curr;
        // Collects every direct child whose node name equals tagName, in document order; the
        // result is an empty array when none match.
        Vector v = new Vector(2);

        curr = elem.getFirstChild();
        while (curr != null) {
            if (curr.getNodeName().equals(tagName)) {
                v.add(curr);
            }
            curr = curr.getNextSibling();
        }
        //
        // Convert the vector to an array.
        Element[] elements = new Element[v.size()];
        // Copies the matches into a typed array so callers get Element[] rather than a Vector.
        for (int i = 0; i < v.size(); ++i) {
            elements[i] = (Element)v.elementAt(i);
        }
        return elements;
    }

    /**
     * Returns the first child of a node with the specified name.
     * @param node the parent node.
     * @param tagName the name to look for.
     * @return Node
     */
    public static Node getNextLevelNode(Node node, String tagName) {
        Node curr;
        Node retVal = null;

        // Same first-match walk as getNextLevelElement, but it returns a plain Node, so it can
        // also match names such as "#text".
        curr = node.getFirstChild();
        while (curr != null) {
            if (curr.getNodeName().equals(tagName)) {
                retVal = curr; // the first match
                break;
            }
            curr = curr.getNextSibling();
        }
        return retVal;
    }

    /**
     * Parses the input string and builds up a SchemaPath using the 
     * tokens delimited by slashes.
     * @param input the input string. For example: /system/nodes/node1
     *
     * @return   The schemaPath named SchemaPath object that is build.
     */
    public static SchemaPath getSchemaPath(String input) {
        // A leading slash adds a "system" step before the tokens. For example, "/nodes/node1"
        // gives system, nodes, node1, while "nodes/node1" gives nodes, node1.
        StringTokenizer tokenizer = new StringTokenizer(input, "/");
        SchemaPath elementName  = new SchemaPath();
        // check whether the first token is a slash
        if (input.startsWith("/")) {
            // patch up with system node
            elementName.append("system");
        }
        String token = null;
        // StringTokenizer skips empty tokens, so doubled or trailing slashes add no empty steps.
        while (tokenizer.hasMoreTokens()) {
            token = tokenizer.nextToken();
            elementName.append(token);
        }
        return elementName;
    }

    /**
     * Parses the input string and builds up a SchemaPath using the 
     * tokens delimited by the specified delimiters.
     * @param input the input string. 
     *
     * @return   The schemaPath named SchemaPath object that is build.
     */
    public static SchemaPath getSchemaPath(String input, String delimiters) {
        // Unlike the one-argument form, a leading delimiter adds no "system" step, and every
        // character in delimiters splits. For example, "a.b/c" with "./" gives a, b, c.
        StringTokenizer tokenizer = new StringTokenizer(input, delimiters);
        SchemaPath elementName  = new SchemaPath();
        String token = null;
        while (tokenizer.hasMoreTokens()) {
            token = tokenizer.nextToken();
            elementName.append(token);
        }
        return elementName;
    }

    /**
     * Builds the schema path made of the entity types of a
     * FullyQualifiedName's components.
     * @param name the fully qualified name.
     * @see FullyQualifiedName
     */
    static SchemaPath getSchemaPath(FullyQualifiedName name) {
        // Only each component's entity type is kept and ids are dropped, so every instance of one
        // kind of element maps to the same path. This is why buildIndex's path map holds sets of
        // names.
        SchemaPath sp = new SchemaPath();
        NameComponentIterator iter = name.getComponents();
        while (iter.hasMore()) {
            sp.append(iter.next().getEntityType());
        }
        return sp;
        
    }

    private static XSDComplexType getSchemaRootNodeType(XMLSchema schema, String tns)
    {
        // Finds the schema for target namespace tns and returns the type of its first top-level
        // element as a complex type; it returns null when no schema or no element set exists.
        XMLSchemaNode schemaNode = schema.getSchemaByTargetNS(tns);
        if (schemaNode == null) {
            return null;
        }
        XSDNode[] elementNodes = schemaNode.getElementSet();
        if (elementNodes == null) {
            return null;
        }
        return (XSDComplexType)(((XSDElement)elementNodes[0]).getType());
    }

    /**
     * Parses the input string and builds up a SchemaPath using the 
     * tokens delimited by slashes.
     * @param input the input string. For example: /system/nodes/node1.nodeNum
     *
     * @return   The targetAttribute SchemaPath object that is build.
     */
    public static TargetAttribute getTargetAttribute(String input) {
        // The last slash-separated token is split on '.': its first part becomes the last path
        // step and its second part the attribute name. For example, "/nodes/node1.nodeNum" gives
        // path system, nodes, node1 and attribute nodeNum.
        StringTokenizer tokenizer = new StringTokenizer(input, "/");
        SchemaPath elementName  = new SchemaPath();
        // check whether the first token is a slash
        if (input.startsWith("/")) {
            // patch up with system node
            elementName.append("system");
        }
        String attrName = null;
        while (tokenizer.hasMoreTokens()) {
            String token = tokenizer.nextToken();
            // check if this is the last one
            if (tokenizer.countTokens() >= 1) {
                elementName.append(token);
            } else {
                // It is the last one!
                // This is the attribute
                tokenizer = 
                    new StringTokenizer(token, ".");
                String name = 
                    tokenizer.nextToken();
                elementName.append(name);
                // The outer loop now tests this new tokenizer. With a single dot both parts have
                // been read, so the loop ends here.
                attrName = tokenizer.nextToken();
            }
        }
        // attrName stays null when the input has no tokens; "/" gives just the system step and a
        // null attribute.
        return new TargetAttribute(elementName, attrName);
    }

    /**
     * Returns the first non-blank text child of the element, trimmed.
     * @param elem the element.
     */
    public static String getTextNodeValue(Element elem) {
        // Returns the trimmed data of the first direct text child that is not all whitespace. If
        // every text child is blank, or there is none, the result is "".
        String retVal = "";

        Node curr;
        curr = elem.getFirstChild();
        while (curr != null) {
            if (curr instanceof Text) {
                retVal = ((Text)curr).getData().trim();
                if (!retVal.equals("")) {
                    break;
                }
            }
            curr = curr.getNextSibling();
        }
        return retVal;
    }

    /**
     * Returns true if the specified attribute is present in the element as 
     * an xml attribute or as an element embedded in element.
     *
     * @param element the document.
     * @param attribute the name of the attribute.
     */
    static boolean isAttributeDefined(Element element, String attribute) {
        // A null element or name counts as not defined.
        if (element == null || attribute == null) {
            return false;
        }
        //
        // Try for an xml attribute.
        //
        if (isXMLAttr(element, attribute) == true) {
            return true;
        }
        //
        // Try for an embedded sub-element.
        //
        boolean found = false;
        // Only direct child elements are checked, and the child's content is never examined, so an
        // empty child still counts as defined.
        NodeList nodes = element.getChildNodes();
        for (int i = 0; i < nodes.getLength(); ++i) {
            if (nodes.item(i) instanceof Element) {
                if (nodes.item(i).getNodeName().equals(attribute)) {
                    found = true;
                    break;
                }
            }
        }
        return found;
    }

    /**
     * Returns true if the specified attribute is present in the element as 
     * an xml attribute.
     *
     * @param element the document.
     * @param attribute the name of the attribute.
     */
    static boolean isXMLAttr(Element element, String attribute) {
        if (element == null || attribute == null) {
            return false;
        }
        // True even when the attribute's value is empty.
        return element.hasAttribute(attribute);
    }

    /**
     * Loads a document and validates it against a schema.
     *
     * @param file the location of the document.
     * @param schema the schema.
     */
    public static XMLDocument process(String file, XMLSchema schema)
        throws NodeMetadataLoadingException
    {
        //
        // Now parse the file.
        //
        DOMParser parser = DOMParserFactory.getDOMParser();
        // The same string forms createURL accepts apply here: a URL or a plain file path.
        URL url = createURL(file);
        //
        // Set the schema and validation mode. 
        //
        parser.setXMLSchema(schema);
        // Schema and validation mode are set before the parse call so they apply while this
        // document is read.
        parser.setValidationMode(3);
        //
        // Set the error stream.
        //
        try {
            // Parser messages go to standard output; an IOException while setting the stream is
            // wrapped in NodeMetadataLoadingException.
            parser.setErrorStream(System.out);
        } catch (IOException e) {
            throw new NodeMetadataLoadingException(e);
        }
        //
        // Process the input.
        //
        try {
            // Every exception from parsing, parse errors included, is rethrown wrapped, so callers
            // only ever see NodeMetadataLoadingException.
            XMLParserWrapper.parse(parser, url);
        } catch (XMLParseException e) {
            throw new NodeMetadataLoadingException(e);
        } catch (Exception e) {
            throw new NodeMetadataLoadingException(e);
        }
        // The parsed tree is taken from the parser after a successful parse.
        return DOMParserWrapper.getDocument(parser);
    }
    
    /**
     * Loads a document, no validation is performed.
     *
     * @param file the location of the document.
     */
    public static XMLDocument processWithoutValidation(String file)
        throws NodeMetadataLoadingException
    {
        //
        // Now parse the file.
        //
        DOMParser parser = DOMParserFactory.getDOMParser();
        // Unlike process, no schema is set and whitespace is preserved, so whitespace-only text
        // nodes stay in the tree. getTextNodeValue and setTextNodeValue skip such blank nodes.
        URL url = createURL(file);
        //
        // Here there is no schema validation performed.
        //
        parser.setPreserveWhitespace(true);
        //
        // Set the error stream.
        //
        try {
            parser.setErrorStream(System.out);
        } catch (IOException e) {
            throw new NodeMetadataLoadingException(e);
        }
        //
        // Process the input.
        //
        try {
            XMLParserWrapper.parse(parser, url);
        } catch (XMLParseException e) {
            throw new NodeMetadataLoadingException(e);
        } catch (Exception e) {
            throw new NodeMetadataLoadingException(e);
        }
        return DOMParserWrapper.getDocument(parser);
    }

    /**
     * Replaces tagged elements in one node with another node.
     *
     * @param oldNodeElement the old node.
     * @param newNodeElement the new node.
     * @param tag the tag to use for performing the replacement.
     *
     */
    static void replaceNodes(Element oldNodeElement,
                             Element newNodeElement,
                             String tag)
    {
        // Nothing changes if any argument is null.
        if (oldNodeElement == null || newNodeElement == null || tag == null) {
            return;
        }
        // Collect all the old sub-nodes to replace.
        Vector oldSubNodes = new Vector(1);
        // The child list is live, so the old matches are copied into a Vector first. This fixes
        // which nodes get deleted before any new ones are inserted.
        NodeList oldSubNodesList = oldNodeElement.getChildNodes();
        for (int i = 0; i < oldSubNodesList.getLength(); ++i) {
            if (oldSubNodesList.item(i) instanceof Element) {
                Element e = (Element)oldSubNodesList.item(i);
                if (e.getNodeName().equals(tag)) {
                    oldSubNodes.add(e);
                }
            }
        }
        //
        // Pick an insertion point. We choose the first node to be
        // deleted. A "null" Node means we should append the node.
        //
        Node insertPoint = null;
        if (oldSubNodes.size() > 0) {
            // New nodes go before the first old match, so the replaced block keeps its place; with
            // no old match they are appended at the end.
            insertPoint = (Node)oldSubNodes.elementAt(0);
        }
        //
        // Now replace each old element tagged by tag.
        NodeList newSubNodesList = newNodeElement.getChildNodes();
        for (int i = 0; i < newSubNodesList.getLength(); ++i) {
            if (newSubNodesList.item(i) instanceof Element) {
                Element newElement = (Element)newSubNodesList.item(i);
                if (newElement.getNodeName().equals(tag)) {
                    // importNode with deep set to true copies the new element and its subtree into
                    // the old document, leaving newNodeElement's own children where they are.
                    // Inserting each copy before the same point keeps their order: A then B before
                    // X gives A, B, X.
                    Node importedNode = 
                        oldNodeElement.getOwnerDocument().importNode(newElement, true);
                    if (insertPoint == null) {
                        // append
                        oldNodeElement.appendChild(importedNode);
                    } else {
                        // insert
                        oldNodeElement.insertBefore(importedNode, insertPoint);
                    }
                }
            }
        }
        //
        // Delete the nodes marked to be deleted.
        //
        for (int i = 0; i < oldSubNodes.size(); ++i) {
            Element e = (Element)oldSubNodes.elementAt(i);
            oldNodeElement.removeChild(e);
        }
    }

    /**
     * Removes an attribute that can be an xml attribute or an element
     * contained within another element.
     * @param element the element specifying an xml attribute or an element
     *        containing an attribute.
     * @param attr the name of the attribute (or the name of an element
     *        containing an attribute).
     */
    public static void rmAttribute(Element element, 
                                   String attr)
    {
        //
        // Try for an attribute first. 
        //
        if (element.hasAttribute(attr) == false) {
            //
            // Try for an element child node. Walk backwards since the
            // child list shrinks as nodes are removed.
            //
            NodeList list = element.getChildNodes();
            for (int i = list.getLength() - 1; i >= 0; --i) {
                if (list.item(i) instanceof Element) {
                    if (list.item(i).getNodeName().equals(attr)) {
                        // Every matching child element is removed, not just the first.
                        element.removeChild(list.item(i));
                    }
                }
            }
        } else {
            // When an XML attribute exists, only it is removed; same-named child elements are left
            // in place.
            element.removeAttribute(attr);
        }
    }

    /**
     * Sets an attribute that can either be an xml attribute or an
     * embedded element.
     *
     * @param element the root of the node.
     * @param attr the name of the attribute.
     * @param values the new value to set or sub-values if there are
     *        multiple values (i.e., elements).
     * @param xmlAttr <code>true</code> for an xml attribute, otherwise
     *        it is in an element embedded into element.
     */
    public static void setAttributeValue(Element element, 
                                         String attr,
                                         String[] values,
                                         boolean xmlAttr)
    {
        //
        // Add the element/attribute.
        //
        if (xmlAttr == false) {
            // In element mode each value gets its own new child, appended after existing children,
            // so same-named children already present remain and repeated calls accumulate
            // elements. In attribute mode only values[0] is written, replacing any earlier value.
            NodeFactory nodeMaker = _getNodeFactory();
            // Create all the subnodes.
            for (int i = 0; i < values.length; ++i) {
                // Nodes come from the shared NodeFactory rather than from the element's owner
                // document.
                Element son = nodeMaker.createElement(attr);
                element.appendChild(son);
                // The value is set after the child is attached, through setElementValue, which
                // replaces any text the new child holds.
                setElementValue(son, values[i]);
            }
        } else {
            // just use setAttr
            element.setAttribute(attr, values[0]);
        }
    }

    /**
     * Sets the value of an element containing a text node.
     * @param element the element.
     * @param data the text to set.
     */
    public static void setElementValue(Element element, String data) {
        // delete the existing text node(s) first
        NodeList list = element.getChildNodes();
        // Text children are gathered first because removing them from the live child list while
        // iterating would shift the indexes.
        Vector textNodes = new Vector(1);
        for (int i = 0; i < list.getLength(); ++i) {
            Node node = list.item(i);
            if (node instanceof Text) {
                textNodes.add(node);
            }
        }
        // remove old node
        for (int i = 0; i < textNodes.size(); ++i) {
            element.removeChild((Node)textNodes.elementAt(i));
        }
        // The new text is appended after any remaining child elements, so mixed content changes
        // order. For example, <a>x<b/>y</a> set to "z" becomes <a><b/>z</a>.
        Text txt = _getNodeFactory().createTextNode(data);
        element.appendChild(txt);
    }

    /**
     * Sets the data of the text node.
     * @param e a node.
     * @param nodeData the data to set.
     */
    public static void setTextNodeValue(Element e, String nodeData) {
        // Only the first direct text child with non-blank content is changed. If all text children
        // are blank or none exist, nothing happens, unlike setElementValue, which always adds
        // text.
        Node node = e.getFirstChild();
        while (node != null) {
            if (node instanceof Text) {
                Text txt = (Text)node;
                String currentData = txt.getData().trim();
                if (!currentData.equals("")) {
                    // setData replaces the node's whole data, surrounding whitespace included, not
                    // just the trimmed part that was tested.
                    txt.setData(nodeData);
                    break;
                }
            }
            node = node.getNextSibling();
        }
    }
}
