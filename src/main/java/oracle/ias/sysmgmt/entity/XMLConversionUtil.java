/*
 * Converts entities and entity collections to and from a tag-based XML string, using only static
 * methods and no state beyond the tag-name constants. Writing goes top-down: the public entity
 * toXML emits the two name sections, the component type and the attribute map through private
 * helpers, and the collection toXML wraps each entity's own output under a Size property. Reading
 * mirrors this: parseEntityCollection picks out the Entity children and hands each one to
 * parseEntity, which calls parseFQN twice, then parseCompType, then parseAttributes, all through
 * Parser. Both directions must use the same constants, or a written string no longer parses back.
 */
package oracle.ias.sysmgmt.entity;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.naming.FullyQualifiedName;
import oracle.ias.sysmgmt.naming.NameComponent;
import oracle.ias.sysmgmt.naming.NameComponentIterator;

/**
 * This class provides convenience methods to convert an <code>Entity</code>
 * object and an <code>EntityCollection</code> to its XML representation. 
 */
public class XMLConversionUtil {

    /**
     * The writers and the parsers below share these tag and property names, so renaming one
     * changes the XML produced and also what parsing searches for, and strings written before the
     * rename stop parsing.
     */
    static final String ENTITY          = "Entity";
    static final String ENTITY_FQN      = "EntFQN";
    static final String NAME_COMP       = "NameComp";
    static final String ENTITY_TYPE     = "EntType";
    static final String ENTITY_ID       = "ID";
    static final String INH_FQN         = "InhParentEntFQN";
    static final String COMP_TYPE       = "ComponentType";
    static final String ATTRIBUTES      = "ATTRIBUTES";
    static final String ATTR            = "Attribute";
    static final String ATTR_NAME       = "Name";
    static final String ATTR_TYPE       = "DataType";
    static final String MULTI_VAL       = "MultiVal";
    static final String ATTR_VAL        = "Value";
    static final String ENTITY_COLLECTION = "EntityCollection";
    static final String SIZE            = "Size";


    /**
     * Adds one Attribute to e for each Attribute element inside the first ATTRIBUTES element; the
     * [0] index means xml must contain an ATTRIBUTES element.
     */
    private static void parseAttributes(String xml, Entity e)
            throws SysMgmtException {

        String[] attributeTags =
            Parser.getChildren(ATTR, Parser.getChildren(ATTRIBUTES, xml)[0]); 
        AttrValue value = null;

        AttrSingleValue[] svs = null;

        for (int  i = 0; i < attributeTags.length; i++) {

            Properties attr = Parser.getProperties(ATTR, attributeTags[i]);
            String name = attr.getProperty(ATTR_NAME);
            String tmp = attr.getProperty(ATTR_TYPE);
            // DataType must be a decimal integer; a missing or non-numeric value makes
            // Integer.valueOf throw NumberFormatException.
            int dataType = Integer.valueOf(tmp).intValue();

            String[] attr_val = Parser.getChildren(ATTR_VAL, attributeTags[i]);

            // A fresh array for each attribute holds every Value child in document order, each
            // built from the Value element's text with this attribute's data type.
            svs = new AttrSingleValue[attr_val.length];

            for (int j = 0; j < attr_val.length; j++) {

                svs[j] = new AttrSingleValue(
                        dataType, Parser.getValue(ATTR_VAL,attr_val[j])); 
            }

            value = null;
            // An Attribute element with no Value children is skipped and never added to e;
            // MultiVal is read only when at least one value exists.
            if (svs.length != 0) {
                
                String mVal = attr.getProperty(MULTI_VAL);
                value = null;
                // Only the exact string Y makes a multi-value; any other flag keeps just the first
                // value, so three Values under MultiVal=N yield an attribute holding only the
                // first.
                if (mVal.equals("Y")) {
                    
                    AttrMultiValue amv = new AttrMultiValue();
                    for (int j = 0; j < svs.length; j++) {

                        amv.add(svs[j]);
                    }
                    value = (AttrValue) amv;
                    
                } else {
                    
                    value = (AttrValue) svs[0];
                }
            
                e.addAttribute(new Attribute(name, value));
                
            }
        }
    }

    /**
     * Returns the text of the first ComponentType element; like parseAttributes, it requires that
     * element to be present.
     */
    private static String parseCompType(String xml) {

        return Parser.getValue(COMP_TYPE, Parser.getChildren(COMP_TYPE, xml)[0]);
    }


    /**
     * Returns the <em>Entity</em> object described by the 
     * <var>xml</var> string. One way to generate this string is
     * by invoking <code>toXML()</code> on an <code>Entity</code> object.
     * <blockquote><pre>
     * String xml = &quot;<em>&lt;Entity&gt;</em>...&quot;;
     * </pre></blockquote>
     * Accepted XML format is a list of name-value pairs nested with 
     * &lt;Entity&gt; tag like,
     * <blockquote><pre>
     * <font size="-2">
     * &lt;EntFQN&gt;&lt;NameComp 
     *            EntType="type1" ID="id1"&gt;&lt;/NameComp&gt;&lt;/EntFQN&gt;
     * &lt;InhParentEntFQN&gt;
     *    &lt;NameComp EntType="type2" ID="id2"&gt;    
     *    &lt;/NameComp&gt;
     * &lt;/InhParentEntFQN&gt;
     * &lt;ComponentType&gt;type name&lt;/ComponentType&gt;
     * &lt;ATTRIBUTES&gt;
     *   &lt;Attribute Name="attr1" DataType="1" MultiVal="Y"&gt;
     *      &lt;Value&gt;val1&lt;/Value&gt;
     *      &lt;Value&gt;val2&lt;/Value&gt;
     *      &lt;Value&gt;val3&lt;/Value&gt;
     *   &lt;/Attribute&gt;
     * &lt;/ATTRIBUTES&gt;
     * &lt;/Entity&gt;
     * </font>
     * </pre></blockquote>
     * @param xml  The XML entity representation. Cannot be 
     *             <code>null</code> or empty.
     * @param ei   The EntityInfo for which this string representation is
     *             created.
     * @return     The <code>Entity</code> object.
     */
    public static Entity parseEntity(String xml, EntityInfo ei)
            throws SysMgmtException {
        // Both name sections are read before the Entity is built because they are constructor
        // arguments. The inherited one is null when its element is missing or has no NameComp
        // children, which is exactly what toXML writes for a null parent.
        FullyQualifiedName entfqn = parseFQN(XMLConversionUtil.ENTITY_FQN, xml);
        FullyQualifiedName inhentfqn =
                parseFQN(XMLConversionUtil.INH_FQN ,xml);
        Entity e = new Entity(entfqn, ei, inhentfqn);
        // Component type and attributes are set on the constructed entity; any exception from
        // parseAttributes propagates, so no partly filled entity reaches the caller.
        e.setIASComponentType(parseCompType(xml));
        parseAttributes(xml, e);
        return e;
    }

    /**
     * Returns the <em>EntityCollection</em> object described by the 
     * <var>xml</var> string. One way to generate this string is
     * by invoking <code>toXML()</code> on an <code>EntityCollection</code> object.
     * <blockquote><pre>
     * String xml = &quot;<em>&lt;EntityCollection&gt;</em>...&quot;;
     * </pre></blockquote>
     * Accepted XML format is a list of &lt;Entity> nested withing the 
     * &lt;EntityCollection> tag. See {@link #parseEntity(java.lang.String, EntityInfo) parseEntity()} to 
     * know more about accepted XML <code>Entity</code> XML string format.
     * @param xml  The XML entity representation. Cannot be 
     *             <code>null</code> or empty.
     * @param ei   The EntityInfo for which this string representation is
     *             created.
     * @return     The <code>EntityCollection</code> object.
     */
    public static EntityCollection
            parseEntityCollection(String xml, EntityInfo ei)
            throws SysMgmtException {

        // Size comes from the EntityCollection element's own properties and falls back to 3 when
        // absent; a non-numeric value throws NumberFormatException.
        Properties ecp = Parser.getProperties(ENTITY_COLLECTION, xml);
        // initial size doesn't matter
        int size = (Integer.valueOf(ecp.getProperty(SIZE, "3"))).intValue();
        EntityCollection ec = new EntityCollection(size);

        // Every Entity child is parsed with the same EntityInfo and added in document order.
        String[] entityStrArray = Parser.getChildren(ENTITY, xml);
        for (int i = 0; i < entityStrArray.length; i++) {

            ec.addEntity(parseEntity(entityStrArray[i],ei));
        }
        return ec;
    }

    /**
     * Returns null in two cases: when tag does not occur, and when its first occurrence has no
     * NameComp children. Otherwise it builds the name from each NameComp's EntType and ID
     * properties in document order, so two NameComp elements of types a and b give a two-component
     * name, a then b.
     */
    private static FullyQualifiedName parseFQN(String tag, String xml)
            throws SysMgmtException {

        String[] nameCompTags =
                Parser.getChildren(tag, xml);

        if (nameCompTags.length == 0)
            return null;

        nameCompTags = Parser.getChildren(NAME_COMP, nameCompTags[0]);

        // No name components inside the tag means no FQN.
        if (nameCompTags.length == 0)
            return null;

        FullyQualifiedName fqn = new FullyQualifiedName();

        for (int i = 0; i < nameCompTags.length; i++) {

            Properties fqnProps = Parser.getProperties(NAME_COMP, nameCompTags[i]);
            fqn.add(fqnProps.getProperty(ENTITY_TYPE),
                    fqnProps.getProperty(ENTITY_ID));
        }
        return fqn;
    }


    // Helper methods to generate XML representation of Entity object.
    private static String toXML(Map m) {

        // Wraps every value of m, in the map's iteration order, in one ATTRIBUTES element; each
        // value must be an Attribute or the cast throws ClassCastException. An empty map still
        // writes the ATTRIBUTES element, which parseAttributes requires.
        StringBuffer ba = new StringBuffer(150);
        ba.append("<" + XMLConversionUtil.ATTRIBUTES + ">");

        Attribute a = null;
        for (Iterator itr = m.values().iterator(); itr.hasNext();) {

            a = (Attribute) itr.next();
            ba.append(toXML(a));
        }

        ba.append("</" + XMLConversionUtil.ATTRIBUTES + ">");
        return ba.toString();
    }

    /**
     * Emits one Value element whose text is String.valueOf of the stored value; parseAttributes
     * turns that text back into an AttrSingleValue using the enclosing Attribute element's
     * DataType.
     */
    private static String toXML(AttrSingleValue asv) {

        StringBuffer ba = new StringBuffer(25);

        ba.append("<" + ATTR_VAL + ">");
        ba.append(String.valueOf(asv.getValue()));
        ba.append("</" + ATTR_VAL + ">");

        return ba.toString();
    }

    /**
     * Builds the Attribute element with unquoted properties and its values as children. For
     * example, a multi-valued attr1 of data type 1 holding val1 and val2 becomes an Attribute
     * element with Name=attr1 DataType=1 MultiVal=Y, followed by two Value children.
     */
    private static String toXML(Attribute a) {

        StringBuffer ba = new StringBuffer(50);

        // open attribute tag
        ba.append("<" + ATTR + " ");

        String attributeName = a.getAttributeName();
        ba.append(
                new StringBuffer(ATTR_NAME).append("=").append(attributeName)
                                           .toString());

        // DataType is taken from the top-level value, so for a multi-valued attribute it is
        // whatever the AttrMultiValue itself reports, and parsing applies it to every value.
        int dataType = a.getValue().getDataType();
        ba.append(
                new StringBuffer(" ").append(ATTR_TYPE).append("=").append(dataType)
                                     .toString());

        String multiValFlag = "N";
        if (a.isMultiValued()) {

            multiValFlag = "Y";
        }

        ba.append(
                new StringBuffer(" ").append(MULTI_VAL).append("=")
                                     .append(multiValFlag).append(">").toString());

        AttrValue attrVal = null;

        // Each element of a multi-value, and a single value itself, is cast to AttrSingleValue, so
        // any other value type throws ClassCastException here.
        if (a.isMultiValued()) {

            AttrMultiValue multiVal = (AttrMultiValue) a.getValue();

            for (int i = 0; i < multiVal.size(); i++) {

                attrVal= multiVal.getValueAt(i);
                ba.append(toXML((AttrSingleValue) attrVal));
            }
        } else {

            ba.append(toXML((AttrSingleValue) a.getValue()));
        }

        ba.append("</" + ATTR + ">"); // close attribute tag

        return ba.toString();
    }

    /**
     * XML representation of <code>EntityCollection</code> object.
     * @param ec    <code>EntityCollection</code> object whose string representation
     *              be returned.
     *
     * @return XML string representation of <code>EntityCollection</code> object.
     */
    public static String toXML(EntityCollection ec) {

        // The collection's size is written as the Size property so parseEntityCollection can
        // presize; each entity's own toXML output follows in iterator order.
        StringBuffer ba = new StringBuffer(150);
        ba.append(
                new StringBuffer("<" + XMLConversionUtil.ENTITY_COLLECTION + " " +
                                 XMLConversionUtil.SIZE + "=")
                                     .append(ec.size()).append(">")
                                     .toString());

        Iterator itr = ec.getEntities();
        Entity e = null;
        while (itr.hasNext()) {

            e = (Entity)itr.next();
            ba.append(e.toXML());
        }

        ba.append("</" + XMLConversionUtil.ENTITY_COLLECTION + ">");
        return ba.toString();
    }


    /**
     * Writes one name section under tag, and a null fqn becomes an empty open and close pair that
     * parseFQN reads back as null. Each component becomes a NameComp element with EntType and ID
     * properties, in iterator order, so a name of types a then b round-trips in that order.
     */
    private static String toXML(FullyQualifiedName fqn, String tag) {
        // tag is either EntFQN or InhParentEntFQN

        StringBuffer ba = new StringBuffer(50);

        ba.append("<" + tag + ">");

        if (fqn == null) {

            ba.append("</" + tag + ">");
            return ba.toString();
        }

        NameComponentIterator ni = fqn.getComponents();

        NameComponent nc = null;
        String entityType = null;
        String entityKey = null;
        while (ni.hasMore()) {

            nc = ni.next();
            ba.append("<" + XMLConversionUtil.NAME_COMP + " ");
            entityType = nc.getEntityType();
            ba.append(
                new StringBuffer(XMLConversionUtil.ENTITY_TYPE).append("=")
                                                               .append(entityType)
                                                               .append(" ")
                                                               .toString());
            entityKey = nc.getEntityID();

            ba.append(
                    new StringBuffer(XMLConversionUtil.ENTITY_ID).append("=")
                                                                 .append(entityKey)
                                                                 .append(">")
                                                                 .toString());
            ba.append("</" + XMLConversionUtil.NAME_COMP + ">");
        }
        ba.append("</" + tag + ">");
        return ba.toString();
    }

    /**
     * XML representation of an <code>Entity</code> object.
     * @param entityFQN       FQN of the entity.
     * @param parentEntityFQN FQN of the inherited parent entity, may be
     *                        <code>null</code>.
     * @param attributes      Map whose values are the entity's
     *                        <code>Attribute</code> objects.
     * @param compType        Component type of the entity.
     *
     * @return XML string representation of the <code>Entity</code> object.
     */
    public static String toXML(FullyQualifiedName entityFQN,
                               FullyQualifiedName parentEntityFQN,
                               Map attributes, String compType) {

        StringBuffer ba = new StringBuffer(150);

        // Sections are written in the order EntFQN, InhParentEntFQN, ComponentType, ATTRIBUTES,
        // and the parsers look each one up by tag. The parent section is always written, empty
        // when parentEntityFQN is null.
        ba.append("<" + XMLConversionUtil.ENTITY + ">");
        ba.append(toXML(entityFQN, XMLConversionUtil.ENTITY_FQN));
        ba.append(toXML(parentEntityFQN, XMLConversionUtil.INH_FQN));
        // compType is appended as given; a null compType is written as the text null, which
        // parseCompType then returns as that string.
        ba.append(
                new StringBuffer("<").append(XMLConversionUtil.COMP_TYPE)
                                     .append(">").append(compType)
                                     .append("</").append(XMLConversionUtil.COMP_TYPE)
                                     .append(">").toString());
        ba.append(toXML(attributes));

        ba.append("</" + XMLConversionUtil.ENTITY + ">");
        return ba.toString();
    }
} // end of XMLConversionUtil class
