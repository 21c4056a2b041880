/*
 * Looks up DOM children, attributes and XML Schema declarations by name, mostly ignoring case, and
 * returns plain lists, sets, maps or single nodes. The DOM methods all build on
 * getChildNodes(Node, String), which scans the direct children of a node. The attribute helpers
 * then read values through getAttributeNodeValue, which gives an empty string for a missing
 * attribute. The schema methods run the same case-insensitive match over the complex-type or
 * element arrays of schema nodes through a private array scan, and getFirstChild picks the head of
 * the resulting list. All methods are static and keep no state between calls.
 */
package oracle.webdb.config.smi.util;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.schema.XMLSchemaNode;
import oracle.xml.parser.schema.XSDAttribute;
import oracle.xml.parser.schema.XSDBuilder;
import oracle.xml.parser.schema.XSDComplexType;
import oracle.xml.parser.schema.XSDException;
import oracle.xml.parser.schema.XSDNode;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Contains helper methods for loading DOM and Schema nodes.
 */
public final class XMLHelper
{
    /**
     * Returned by getAttributeNodeValue when the attribute is absent, so DOM callers get a
     * non-null string and must treat the empty value as "not present", as
     * getChildNodeAttributeNameValues does.
     */
    private static final String EMPTY_STRING = "";

    // private constructor to prevent class being instantiated.
    private XMLHelper ()
    {
    } //XMLHelper()

    

    //**************************************************************************
    //                DOM Methods
    //**************************************************************************

    
    /**
     * Returns the first child node that has the name supplied.
     * 
     * @param parentNode  node to retrieve child nodes from
     * @param name        name of child node to return
     * @return the first child node that has the name supplied.
     */
    public static Node getFirstChild (Node parentNode, String name)
    {
        // The full list of matches is built before the first is taken, so every child is scanned
        // even when the first one matches; the list is never null because getChildNodes always
        // returns a new list.
        List nodes = getChildNodes(parentNode, name);

        // return first child node
        Node rc = null;
        // No child with a matching name leaves rc null, which is the only case where null is
        // returned.
        if(!nodes.isEmpty())
        {
            rc = (Node) nodes.get(0);
        }

        return rc;
    } //getFirstChild(Node, String)

    /**
     * Returns the first child schema node that has the name supplied.
     * 
     * @param parentNode  schema node to retrieve child schema nodes from
     * @param name        name of child schema node to return
     * @return the first child node that has the name supplied.
     */
    public static XSDNode getFirstChild (XMLSchemaNode parentNode, String name)
    {
        // Searches the schema's complex type set, so the result is the first complex type in array
        // order whose name matches ignoring case, or null if none does.
        return getFirstChild(getChildNodes(parentNode, name));
    } //getFirstChild(XMLSchemaNode, String)

    /**
     * Returns the first child element of the complex type that has the name
     * supplied.
     * 
     * @param parentNode  complex type to retrieve child element nodes from
     * @param name        name of child element to return
     * @return the first child node that has the name supplied.
     */
    public static XSDNode getFirstChild (XSDComplexType parentNode, String name)
    {
        // Searches only the element set of the complex type, not its attributes; the cast inside
        // the private getFirstChild holds because the list is built from XSDNode entries.
        return getFirstChild(getChildNodes(parentNode, name));
    } //getFirstChild(XSDComplexType, String)    
    
    /**
     * Returns the value for each attribute of all the specified child elements
     * of the supplied node.
     * 
     * @param node          node to retrieve child elements from
     * @param childNodeName name of child node to retrieve
     * @return the values for all attributes for all specified child element of 
     *         the supplied node.
     */
    public static List getChildNodeAttributesValues (Node node, 
                                                     String childNodeName)
    {
        // Attributes of all matching children are flattened into one list, child by child in
        // document order, with each child's attributes in the order its NamedNodeMap yields them,
        // so the values cannot be traced back to the child they came from.
        List attributes = getChildNodeAttributes(node, childNodeName);

        // create list to hold attribute values
        List rc = new ArrayList(attributes.size());

        // get the list of attributes for the node
        for(Iterator i = attributes.iterator(); i.hasNext();)
        {
            Node attribute = (Node)i.next();

            // add the name value to the list of names
            rc.add(attribute.getNodeValue());
        }

        return rc;
    } //getChildNodeAttributesValues

    /**
     * Returns the value for a specified attribute of all the specified child 
     * elements of the supplied node.
     * 
     * @param node          node to retrieve child elements from
     * @param childNodeName name of child node to retrieve
     * @param attributeName name of attribute who's values should be extracted
     * @return the values for the specified attribute for all specified child 
     *         element of the supplied node.
     */
    public static List getChildNodeAttributeNameValues 
                                                  (Node node, 
                                                   String childNodeName, 
                                                   String attributeName)
    {
        // iterate over the matching child nodes
        Iterator childNodes = getChildNodes(node, childNodeName).iterator();

        // Sized by default rather than by the child count, because children without the attribute
        // are skipped and the final size is unknown.
        List rc = new ArrayList();

        // for each child node determine the attribute name value
        while(childNodes.hasNext())
        {
            Node nextChild = (Node)childNodes.next();

            // get the name attribute
            String name = getAttributeNodeValue(nextChild, attributeName);

            // A missing attribute comes back as the empty string, so this test drops children that
            // lack the attribute as well as those whose value is empty. For example, three
            // matching children where one has no such attribute give a two-entry list; the null
            // test also covers getNodeValue returning null.
            if(name != null && !name.equals(""))
            {
                // add the name value to the list of names
                rc.add(name);
            }
        }

        return rc;
    } //getChildNodeAttributeNameValues(Node, String, String)

    /**
     * Returns all the attributes for all the specified child elements of the 
     * supplied node.
     * 
     * @param node          node to retrieve child elements from
     * @param childNodeName name of child nodes to retrieve
     * @return all the attributes for all the specified child elements of the 
     *         supplied node.
     */
    public static List getChildNodeAttributes (Node node, String childNodeName)
    {
        // get the matching child nodes
        List childNodes = getChildNodes(node, childNodeName);
        // Only direct children are matched; deeper descendants with the same name are never
        // visited.
        Iterator nodes = childNodes.iterator();

        List rc = new ArrayList();

        // loop through the child nodes
        while(nodes.hasNext())
        {
            Node nextNode = (Node)nodes.next();

            // for each node loop through add its list of attributes
            NamedNodeMap nodeAttributes = nextNode.getAttributes();

            // loop through all the attributes
            for(int i = 0; i < nodeAttributes.getLength(); i++)
            {
                // add attribute to the list
                rc.add(nodeAttributes.item(i));
            }
        }

        return rc;
    } //getChildNodeAttributes(Node, String)

    /**
     * Returns all the child nodes of a parent that match the supplied name (via 
     * a case insensitive compare). If no child node has the name specified
     * an empty list is returned.
     * 
     * @param node          node to return child nodes from
     * @param nodeName      name of child node to return
     * @return the list of nodes that match the supplied name
     */
    public static List getChildNodes (Node node, String nodeName)
    {
        // create new array to hold child nodes
        ArrayList nodes = new ArrayList();

        // get the child nodes list
        NodeList childNodes = node.getChildNodes();
        // Caching the length is safe here because the loop only reads the children and never adds
        // or removes any.
        int length = childNodes.getLength();

        // loop through all the child nodes and compare their names
        for(int i = 0; i < length; i++)
        {
            // get next child node
            Node nextNode = childNodes.item(i);

            // compare the name of the node with the name searched for
            int compare = nodeName.compareToIgnoreCase(nextNode.getNodeName());
            if(compare == 0)
            {
                // name is the same therefore the node is equal
                // add it to the list
                nodes.add(nextNode);
            }
        }

        return nodes;
    } //getChildNodes(Node, String)

    /**
     * Returns all the child nodes (element declarations) of a parent schema 
     * node that match the supplied name (via a case insensitive compare). If  
     * no child nodes have the name specified an empty list is returned.
     * 
     * @param node      schema node to return child element nodes from
     * @param nodeName  name of child element node to return
     * @return the list of schema element nodes that match the supplied name
     */
    public static List getChildNodes (XMLSchemaNode node, String nodeName)
    {
        // return nodes from the complex type set
        return getChildNodes(node.getComplexTypeSet(), nodeName);
    } //getChildNodes(XMLSchemaNode, String)

    /**
     * Returns all the child nodes (element declarations) of a parent schema 
     * node (complex type) that match the supplied name (via a case insensitive
     * compare). If no child nodes have the name specified an empty list is 
     * returned.
     * 
     * @param node      complex type to return children elements from
     * @param nodeName  name of child element node to return
     * @return the list of element nodes that match the supplied name
     */
    public static List getChildNodes (XSDComplexType node, String nodeName)
    {
        // return nodes from complex type
        return getChildNodes(node.getElementSet(), nodeName);
    } //getChildNodes(XSDComplexType, String)

    /**
     * Returns a map that contains all the attributes of a named node map
     * keyed by their names.
     * 
     * @param map   map of attributes for a node.
     * @return map that contains all the attributes of the named node map
     *         keyed by their names.
     */
    public static Map convertToMap (NamedNodeMap map)
    {
        // create new hash map based on the size of the named node map
        int size = map.getLength();
        // A capacity of twice the attribute count keeps the map below the default 0.75 load
        // factor, so filling it never triggers a rehash. For example, 3 attributes ask for 6,
        // which HashMap rounds up to 8 with a resize threshold of 6.
        HashMap rc = new HashMap( (2 * size));

        // loop through items in named node map
        for(int i = 0; i < size; i++)
        {
            Node node = map.item(i);

            // add node to the map using its name as the key
            rc.put(node.getNodeName(), node);
        }

        return rc;
    } //convertToMap(NamedNodeMap)

    /**
     * Searches the child nodes of the parent node until the first child node
     * is found with an attribute whose value matches the value passed in. If
     * no node is found null is returned.
     * 
     * @param parentNode    parent node to retrieve child nodes from
     * @param childName     name of child node to retrieve
     * @param attributeName attribute who's values should be tested
     * @param value         value for the attribute value to match
     * @return the first child node found who's attribute value matches the 
     *         value passed in. If no node is found null is returned.
     */
    public static Element getFirstChildWithAttributeNodeValue 
                                                   (Node parentNode, 
                                                    String childName,
                                                    String attributeName, 
                                                    String value)
    {
        // get the matching child nodes
        List nodes = getChildNodes(parentNode, childName);
        // The matches are collected first and the loop below stops as soon as one satisfies the
        // attribute test.
        Iterator childNodes = nodes.iterator();

        Element rc = null;

        // for each child node determine the attribute name value
        while(rc == null && childNodes.hasNext())
        {
            Node childNode = (Node)childNodes.next();

            // get the name attribute value
            String name = getAttributeNodeValue(childNode, attributeName);

            // compare this and the value supplied (ignore case)
            if(value.equalsIgnoreCase(name))
            {
                rc = (Element)childNode;
            }
        }

        return rc;
    } //getFirstChildWithAttributeNodeValue(Node, String, String, String)

    /**
     * Returns the attribute value for an attribute of the node specified.
     * 
     * @param parentNode    parent node to retrieve attribute value from
     * @param attributeName name of the attribute to get the value from
     * @return the attribute value for an attribute of the node specified or
     *         an empty string if none could be found.
     */
    public static String getAttributeNodeValue (Node parentNode, 
                                                String attributeName)
    {
        // get the name attribute
        Node attributeNode = parentNode.getAttributes().
                                    getNamedItem(attributeName);

        // The empty-string default lets callers call string methods on the result without a null
        // check, at the cost of not telling "absent" apart from "empty".
        String rc = XMLHelper.EMPTY_STRING;
        
        // get the value
        if(attributeNode != null)
        {
            rc = attributeNode.getNodeValue();
        }
        
        return rc;
    }//getAttributeNodeValue(Node, String)

    //**************************************************************************
    //                Schema Methods
    //**************************************************************************
    
    /**
     * Returns the fixed value, or failing that the default value, for an
     * attribute of the supplied element declaration. If the element
     * declaration doesn't have an attribute with the name supplied a null
     * value is returned.
     * 
     * @param elementDecl   element declaration to search for attribute on
     * @param attributeName name of the attribute to test for and return 
     *                      the value for
     * @return the fixed or default value for an attribute of the supplied
     *         element declaration. If the element declaration doesn't have an
     *         attribute with the name supplied a null value is returned.
     */
    public static String getNodeValue (XMLSchemaNode elementDecl, 
                                       String attributeName)
    {
        // get all attribute declarations of the element
        XSDAttribute[] attrDecls = elementDecl.getAttributeDeclarations();

        String rc = null;

        // loop through all the the attributes until the attribute is found
        for(int i = 0; i < attrDecls.length && rc == null; i++)
        {
            XSDAttribute attr = attrDecls[i];

            // compare the name of the attribute with the name searched for
            boolean compare = attributeName.equalsIgnoreCase(attr.getName());
            if(compare)
            {
                // name is the same, prefer the fixed value over the default
                rc = attr.getFixedVal();

                if(rc == null)
                {
                    rc = attr.getDefaultVal();
                }
            }
        }

        return rc;
    } //getNodeValue(XMLSchemaNode, String)
    
    
    
    /**
     * Returns a XMLSchemaNode for the document and target namespace specified.
     * 
     * @param docLocation        location of the xml document .
     * @param targetNS    target namespace of the node to be returned
     * @param locale      locale used by the schema builder
     * @return a XMLSchemaNode for the document and target namespace specified.
     */
    public static final XMLSchemaNode getSchemaNode (String docLocation, 
                                                     String targetNS,
                                                     Locale locale)
        throws XSDException, Exception
    {
        // A new builder is made and the document is parsed again on every call, with no caching,
        // so repeated calls for the same location repeat the full schema build.
        XSDBuilder builder = new XSDBuilder();

        builder.setDebugMode(false);
        // The caller's locale goes straight to the builder, so it can be null only if XSDBuilder
        // accepts a null locale.
        builder.setLocale(locale);
        
        URL docURL = FileHelper.buildURL(docLocation);
        XMLSchema xmlSchema = builder.build(docURL);
        // The built schema can hold several target namespaces; only the one matching targetNS is
        // returned, so it must be spelled exactly as declared in the document.
        return xmlSchema.getSchemaByTargetNS(targetNS);
    }


    /**
     * Returns a Set that contains all the attribute names of the supplied node.
     * 
     * @param node the schema node to return a set of attributes for.
     * @return a set that contains all the attribute names of the supplied 
     *         node. 
     */
    public static final Set getAttributeNames (XMLSchemaNode node)
    {
        
        // Shares the array-to-set conversion with the XSDComplexType overload, so both give the
        // same kind of result.
        return getAttributeNames(node.getAttributeDeclarations());
    } //getAttributeNames


    /**
     * Returns a set that contains all the attribute names of the supplied 
     * complex type.
     * 
     * @param node the complex type to return a set of attributes for.
     * @return a set that contains all the attribute names of the supplied 
     *         complex type. 
     */
    public static final Set getAttributeNames (XSDComplexType node)
    {
        
        // Only the attributes declared on this complex type are listed, not its child elements.
        return getAttributeNames(node.getAttributeDeclarations());
    } //getAttributeNames


    /**
     * Returns a set of attribute names for the supplied attribute declarations.
     * 
     * @param declarations the list of attributes to return the names for.
     * @return a set of attribute names for the supplied attribute declarations.
     */
    private static final Set getAttributeNames (XSDAttribute[] declarations)
    {
        // create a new set to return the attribute names in
        HashSet rc = new HashSet(declarations.length);

        // convert each attribute to its name and add to set
        for(int i = 0; i < declarations.length; i++)
        {
            // The set removes exact duplicates but is case-sensitive, so "Name" and "name" are
            // both kept, even though getNodeValue matches attribute names ignoring case.
            rc.add(declarations[i].getName());
        }

        return rc;
    } //getAttributeNames

    
    

    //**************************************************************************
    //                Helper Methods
    //**************************************************************************
    
    /**
     * Returns the first node in the list supplied. If the list is empty 
     * null is returned. 
     * 
     * @param nodes list to return first node from
     * @return the first node in the list supplied. If the list is empty 
     *         null is returned. 
     */
    private static XSDNode getFirstChild (List nodes)
    {
        // return first child node
        XSDNode rc = null;
        // Only an empty list gives null; with several matches the one earliest in the source array
        // wins.
        if(!nodes.isEmpty())
        {
            // The cast holds because the lists passed in come from getChildNodes(XSDNode[],
            // String), which adds only XSDNode entries.
            rc = (XSDNode)nodes.get(0);
        }

        return rc;
    } //getFirstChild(List)

    /**
     * Returns all the nodes of the supplied array that match the supplied
     * name (via a case insensitive compare). If no nodes have the name
     * specified an empty list is returned.
     * 
     * @param nodes     array of nodes to iterate through
     * @param nodeName  name of node to return
     * @return the list of element nodes that match the supplied name
     */
    private static List getChildNodes (XSDNode[] nodes, String nodeName)
    {
        // A new list on every call means callers can change the result without affecting the
        // schema arrays.
        List rc = new ArrayList();

        for(int i=0; i < nodes.length; i++)
        {
            XSDNode node = nodes[i];

            // compare the name of the node with the name searched for
            boolean compare = nodeName.equalsIgnoreCase(node.getName());
            if(compare)
            {
                // name is the same therefore the node is equal
                // add it to the list
                rc.add(node);
            }
        }

        return rc;
    } //getChildNodes

} //XMLHelper
