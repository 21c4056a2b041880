/*
 * Static helpers that read a plugin's XML Schema and documents. Root element names select a
 * StateTranslatorTable, and DocumentKeys tell apart documents that share a root. The root is the
 * first element declared in the schema for the plugin's target namespace.
 */
package oracle.ias.sysmgmt.repository.plugin.pluginframework;

import java.util.Hashtable;
import java.util.StringTokenizer;

import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.repository.plugin.DocumentKey;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.schema.XMLSchemaNode;
import oracle.xml.parser.schema.XSDAttribute;
import oracle.xml.parser.schema.XSDComplexType;
import oracle.xml.parser.schema.XSDElement;
import oracle.xml.parser.schema.XSDNode;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

class Utility {

    /**
     * Builds the document key from the names listed in the fixed value of
     * the schema root's "Key" attribute, taking the values from the
     * document root's attributes and text child elements.
     */
    static DocumentKey constructDocumentKey(XMLSchema schemaDoc,
        XMLDocument xmlDoc, String targetNamespace) throws SysMgmtException {
        DocumentKey key = null;
        XSDComplexType type = null;
        XSDAttribute [] elements = null;
        NodeList  nodeList = null;
        NamedNodeMap nodeMap = null;
        Node node = null;
        Node child = null;
        XSDAttribute attribute = null;

        Hashtable table = new Hashtable(5);
        int j;
        String temp;
        StringBuffer value;

        // Only the schema root's complex type is examined; its attribute named Key has a fixed
        // value that lists the key field names.
        type = getSchemaRootNodeType(schemaDoc, targetNamespace);

        elements = type.getAttributeDeclarations();

        for (j = 0; j < elements.length; j++) {
            attribute = elements[j];

            if (attribute.getName().equals("Key")) {
                // StringTokenizer's default delimiters split on whitespace; for example a fixed
                // value "name port" yields the fields name and port.
                StringTokenizer tokens =
                    new StringTokenizer(attribute.getFixedVal());
                String string;

                while (tokens.hasMoreTokens()) {
                    string = tokens.nextToken();
                    // Only the table's key set is consulted; the KeyItem values are always null.
                    table.put(string, new KeyItem(string, null));
                }
            }
        }

        key = new DocumentKey();

        /**
         * Look at the DOM tree and retrieve the corresponding values.
         */
        node = xmlDoc.getDocumentElement();

        // Attributes of the document root are checked first: each one named as a key field adds
        // its value, so port="80" adds port=80.
        nodeMap = node.getAttributes();
        int length = nodeMap.getLength();

        for (j = 0; j < length; j++) {
            child = nodeMap.item(j);
            temp = child.getNodeName();

            value = new StringBuffer(child.getNodeValue());

            if (table.get(temp) != null) {
                key.addKeyComponent(temp, value.toString());
            }
        }

        // Then the direct child elements: a child named as a key field counts only if its first
        // child is a text node. So <name>web</name> adds name=web, while an empty element adds
        // nothing.
        nodeList = node.getChildNodes();
        length = nodeList.getLength();

        for (j = 0; j < length; j++) {
            child = nodeList.item(j);
            temp = child.getNodeName();

            if (table.get(temp) != null) {
                if (child.getFirstChild() != null
                    && child.getFirstChild().getNodeType() == Node.TEXT_NODE) {
                    key.addKeyComponent(temp, child.getFirstChild().getNodeValue());
                }
            }
        }

        // Key fields absent from the document are left out, so the key can have fewer components
        // than the schema lists.
        return key;
    }

    static String extractRootName(XMLSchema schema, String namespace)
        throws SysMgmtException {
        // With no schema for the namespace, the SysMgmtException from getSchemaRootNode
        // propagates.
        return getSchemaRootNode(schema, namespace).getName();
    }

    /**
     * Root element name of the document without its namespace prefix.
     */
    static String extractRootName(XMLDocument document) {
        String nodeValue = document.getDocumentElement().getNodeName();
        // indexOf returns -1 when there is no prefix, so substring(0) keeps the whole name;
        // p:Config gives Config, and Config stays Config.
        int index = nodeValue.indexOf(new String(":"));

        return nodeValue.substring(index+1);
    }

    /**
     * Get the root node xsd element
     */
    static XSDNode getSchemaRootNode(XMLSchema xmlSchema, String namespace) throws SysMgmtException {
        // look up the schema for the namespace
        XMLSchemaNode schemaNode = xmlSchema.getSchemaByTargetNS(namespace);
        // make sure we've valid namespace
        if (schemaNode == null) {
            SysMgmtException ex = new SysMgmtException("023");
            ex.addToken(namespace);
            throw ex;
        }
        else {
            // The first element in the schema's element set is taken as the root.
            XSDNode [] nodes = schemaNode.getElementSet();
            return nodes[0];
        }
    }

    /**
     * Get the root node xsd type,
     */
    static XSDComplexType getSchemaRootNodeType(XMLSchema schema, String namespace)
        throws SysMgmtException {
        // The casts expect the root to be an element with a complex type; anything else ends in a
        // ClassCastException.
        return (XSDComplexType) ((XSDElement) getSchemaRootNode(schema, namespace)).
            getType();
    }

    /**
     * Serves only as the non-null marker value in constructDocumentKey's table.
     */
    private static class KeyItem {
        private String m_name = null;
        private String m_value = null;

        KeyItem(String name, String value) {
            m_name = name;
            m_value = value;
        }
    }

}
