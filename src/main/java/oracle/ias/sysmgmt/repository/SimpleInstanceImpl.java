/*
 * Wraps one simple element, or one text node, of a DOM tree as a name plus a typed NodeValue. The
 * Node constructor takes the element's local name and its text via DomUtil. It then uses the
 * schema element's javaType and isList flag to choose between SingleValue and ListValue and to
 * pick the value type. The String constructor always produces a string value named "#PCDATA".
 * setValue lets code in this package replace the value later.
 */
package oracle.ias.sysmgmt.repository;

import oracle.ias.sysmgmt.metadatacenter.SimpleSchemaElement;
import oracle.ias.sysmgmt.utility.DomUtil;

import org.w3c.dom.Node;

/**
 * This class offers an implementation of the SimpleInstance interface.
 * 
 */
class SimpleInstanceImpl
    implements SimpleInstance
{

    // private data
    // name of an element (with "#PCDATA" for its value)
    private String m_name;
    // its value
    private NodeValue m_value;


    /**
     * Creates a simple instance for text nodes.
     * 
     * <p>
     * The name of the node is "#PCDATA".
     * 
     * @param data
     *            The text content of the DOM Node.
     * @param metadata
     *            The metadata for the simple schema element.
     */
    SimpleInstanceImpl(String data,
                       SimpleSchemaElement metadata)
    {

        // Text content has no element name of its own, so it is always given the fixed name
        // "#PCDATA". The metadata argument is not consulted here.
        m_name = "#PCDATA";
        // Value type 1 keeps the text exactly as given, with no parsing.
        m_value = new SingleValue(data, NodeValue.STRING);
    }

    /**
     * Creates a simple instance starting from the corresponding DOM node.
     * 
     * 
     * @param node
     *            The DOM node for which to create the simle instance.
     * @param metadata
     *            The metadata for the simple schema element.
     */
    SimpleInstanceImpl(Node node,
                       SimpleSchemaElement metadata)
    {

        // DOM returns a null local name for nodes created without namespace support, so the plain
        // node name is used in that case.
        m_name = node.getLocalName();
        if (m_name == null)
            m_name = node.getNodeName();

        String text = DomUtil.getValueAsString(node);
        int type = metadata.javaType();

        // map the schema java type onto a value type
        // (1 string, 2 int, 3 boolean, 4 float)
        if (!metadata.isList()) {

            // For example, a non-list element with javaType 6 gets SingleValue(text, 2), which
            // parses the text with new Integer. Text "42" becomes 42, while text that is not a
            // decimal integer throws NumberFormatException out of this constructor. javaType 1 is
            // the only case parsed as a boolean.
            switch (type) {
                case 0:
                case 3:
                case 9:
                    m_value = new SingleValue(text, NodeValue.STRING);
                    break;
                case 1:
                    m_value = new SingleValue(text, NodeValue.BOOLEAN);
                    break;
                case 4:
                case 5:
                    m_value = new SingleValue(text, NodeValue.FLOAT);
                    break;
                case 6:
                case 7:
                case 8:
                    m_value = new SingleValue(text, NodeValue.INT);
                    break;
            }
        }
        else {
            // List elements hand the whole text, together with the item type, to ListValue using
            // the same type mapping.
            switch (type) {
                case 0:
                case 3:
                case 9:
                    m_value = new ListValue(text, NodeValue.STRING);
                    break;
                case 1:
                    m_value = new ListValue(text, NodeValue.BOOLEAN);
                    break;
                case 4:
                case 5:
                    m_value = new ListValue(text, NodeValue.FLOAT);
                    break;
                case 6:
                case 7:
                case 8:
                    m_value = new ListValue(text, NodeValue.INT);
                    break;
            }
        }
    }

    /**
     * Accesses the name of the element.
     * 
     * @return the name of the element.
     */

    public String getName()
    {

        return m_name;
    }

    /**
     * Accesses the value of the element.
     * 
     * @return the value of the element
     */

    public NodeValue getValue()
    {

        return m_value;
    }

    /**
     * Sets the value of this element/attribute.
     * 
     * @param value
     *            Its value.
     */
    void setValue(NodeValue value)
    {

        m_value = value;
    }

    /**
     * Returns a string version of the Object.
     * 
     * @return A string version of the Object.
     */
    public String toString()
    {

        // Produces text such as NAME:port;VALUE:8080, where the value part comes from the
        // NodeValue's own toString.
        return new StringBuffer("NAME:").append(m_name).append(";").
                append("VALUE:").toString().concat(m_value.toString());
    }
}
