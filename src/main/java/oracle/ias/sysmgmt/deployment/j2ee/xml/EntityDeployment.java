/*
 * Adds an entity bean's name, data source and table name to the reference mappings kept by
 * EnterpriseBeanDeployment. An instance is built empty, from explicit values and mapping
 * collections, or from a DOM node. With a node, the superclass reads the mapping children and this
 * class reads the three values from the node's attributes, which writeXML writes back with the
 * mappings.
 */
package oracle.ias.sysmgmt.deployment.j2ee.xml;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Collection;

import oracle.ias.sysmgmt.deployment.j2ee.util.XMLUtils;

import org.w3c.dom.Node;

/**
 * This class implements an Oracle Enterprise Java Bean Entity Bean Element
 * within the Oracle IAS Specific Enterprise <code>Bean</code> XML Grammar.
 */
public class EntityDeployment extends EnterpriseBeanDeployment
    {
    /** the name of the entity bean */
    private String _name;

    /** the data source of the entity bean */
    private String _dataSource;

    /** the table name of the entity bean */
    private String _table;

    /** Creates an empty entity bean deployment */
    public EntityDeployment() {
        // The implicit super() call has already created the four empty mapping tables before these
        // assignments.
        _name = null;
        _dataSource = null;
        _table = null;
        }

    /**
     * Creates a new entity bean deployment.
     * 
     * @param name the name of the entity bean deployment
     * @param dataSource the data source of the entity bean deployment
     * @param table the table name for the entity bean deployment
     * @param envEntryMappings the env entry mappings of the deployment
     * @param ejbRefMappings the ejb reference mappings of the deployment
     * @param resourceRefMappings the resource manager reference mappings of
     *            the deployment
     * @param resourceEnvRefMappings the resource environment reference
     *            mappings of the deployment
     */
    public EntityDeployment(String name, String dataSource, String table,
            Collection envEntryMappings, Collection ejbRefMappings,
            Collection resourceRefMappings, Collection resourceEnvRefMappings) {
        // The superclass copies the collections into its tables, keyed by mapping name, before the
        // three values are stored.
        super(envEntryMappings, ejbRefMappings, resourceRefMappings,
              resourceEnvRefMappings);
        _name = name;
        _dataSource = dataSource;
        _table = table;
        }

    /**
     * Initializes the deployment based on an XML DOM Node.
     * 
     * @param Node the node from which to initialize the deployment
     */
    public EntityDeployment(Node Node) {
        // super(Node) must run first; it parses the mapping children, and only afterwards are the
        // attributes of the same node read.
        super(Node);
        // Each attribute value is stored exactly as XMLUtils.getAttribute returns it, with no
        // presence check.
        _name = XMLUtils.getAttribute(Node, "name");
        _dataSource = XMLUtils.getAttribute(Node, "data-source");
        _table = XMLUtils.getAttribute(Node, "table");
        }

    /**
     * Gets the data source of the entity bean deployment.
     * 
     * @return the data source of the entity bean deployment
     */
    public String getDataSource() {
        return _dataSource;
        }

    /**
     * Gets the name of the entity bean deployment.
     * 
     * @return the name of the entity bean deployment
     */
    public String getName() {
        return _name;
        }

    /**
     * Gets the table name of the entity bean deployment.
     * 
     * @return the table name of the entity bean deployment
     */
    public String getTable() {
        return _table;
        }

    /**
     * Sets the data source of the entity bean deployment.
     * 
     * @param dataSource the data source of the entity bean deployment
     */
    public void setDataSource(String dataSource) {
        // There is no setName, so the name comes only from a constructor.
        _dataSource = dataSource;
        }

    /**
     * Sets the table name of the entity bean deployment.
     * 
     * @param table the table name of the entity bean deployment
     */
    public void setTable(String table) {
        _table = table;
        }

    /**
     * Writes the entity-deployment element with its name, data-source and table attributes and
     * its mappings.
     * 
     * @param writer the PrintWriter to write the XML code
     * @param indent the amount of indentation fo the XML code
     * @exception IOException if the XML code cannot be written to the
     *                <code>Writer</code>
     */
    public void writeXML(PrintWriter writer, String indent)
                  throws IOException {
        writeXML(writer, indent, "<entity-deployment" + attribute("name", _name)
                 + attribute("data-source", _dataSource) + attribute("table", _table),
                 "entity-deployment");
        }
    }
