/*
 * Wraps a parsed XMLSchema for one target namespace and exposes it as a tree of
 * ComplexSchemaElement objects. getSchemaRoot builds the root lazily from the schema's top element
 * and caches it. getElement walks that tree by the components of a SchemaPath.
 * getOrdinalKeyElementsSchemaPaths collects, once, the paths of every complex element flagged as
 * an ordinal key and caches them in a set. toString and the ordinal-key code both build the root
 * on demand, so callers may use any public method first.
 */
package oracle.ias.sysmgmt.metadatacenter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.ias.sysmgmt.exception.XMLDocNotFoundException;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.schema.XMLSchemaNode;
import oracle.xml.parser.schema.XSDElement;
import oracle.xml.parser.schema.XSDNode;

class MetadataImpl implements Metadata
{
    
    /** The XMLSchema object this object is associated with. */
    private XMLSchema                _schema = null;

    /** The targetNameSpace URI this object is associated with. */
    private String                   _namespace = null;

    /* The root element of the XMLSchema as a ComplexSchemaElement. */
    private ComplexSchemaElement     _root = null;
    
    /* plug-in name, used for display. */
    private String                   _pluginName = null;
    
    /**
     *  The set that will hold the paths for ordinal key elements.
     */
    private Set m_ordinalKeyElements = null;


    /** A Metadata instance is constructed by providing an XMLSchema
     *  object, its target name space, and the name of its target plugin.
     *  The last argument is for display purpose only.
     * 
     *  @param schema A parsed XMLSchema object.
     *  @param namespaceUrl A target name space of the input
     *                      XMLSchema argument.
     *  @param pluginName plug-in name passed for display.
     */
    MetadataImpl(XMLSchema schema, String namespaceUrl, String pluginName)
    {
        this._schema = schema;
        this._namespace   = namespaceUrl;
        this._pluginName  = pluginName;
        // The root is built on first use by getSchemaRoot, not here, so constructing the object
        // does no schema work.
        this._root   = null;
    }


    /**
     *  Adds a path for an ordinal key element. This method is called
     *  recursively for each element in the schema tree.
     *
     *  @param ele    The element in the schema tree.
     *  @param level  The level of the element in the schema tree.
     */
    private void _addOrdinalSchemaPath(ComplexSchemaElement ele, int level)
    {
        // level only feeds this trace output; it has no effect on what gets collected.
        System.out.println("at level=" + level + ", for " + ele.getName());

        // The check runs before the recursion, so a parent's path goes into the set before any of
        // its descendants' paths (depth-first, pre-order).
        if ( ele.isOrdinalKey() == true )
        {
            m_ordinalKeyElements.add( ele.getSchemaPath() );
        }

        /* recursively find children */
        ObjectIterator childrenIter = ele.complexSchemaElements();
        ComplexSchemaElement child;

        // Only complex children are visited, so a simple element is never tested for the
        // ordinal-key flag. The else branch only prints a trace when a leaf is reached.
        if ( childrenIter.hasNext() == true )
        {
            while(childrenIter.hasNext())
            {
                child = (ComplexSchemaElement) childrenIter.next();
                _addOrdinalSchemaPath(child, level+1);
            }
        }
        else
        {
            System.out.println("end of depth, level=" + level);
        }

        return;
    }


    /**
     *  Adds a schema path to the list of schema paths for ordinal
     *  key elements.
     *
     *  @param path A schema path for an ordinal key.
     */
    void addOrdinalKeyElement(SchemaPath path)
    {
        // The set exists only after getOrdinalKeyElementsSchemaPaths has run once. A path added
        // here shows up in later results, because the traversal never runs again once the set
        // exists.
        m_ordinalKeyElements.add(path);
    }


    /**
     *  Returns the child element object of the schema element for a
     *  given name.
     *
     *  @param parentEle A parent schema element object.
     *  @param childEleName A child schema element name.
     *
     *  @return A child schema element object.
     */
    private SchemaElement getElement(ComplexSchemaElement parentEle, String childEleName)
    {
        if ( parentEle == null || childEleName == null )
            return null;
        
        // The complex-element table is checked first, so if a name appears in both tables, the
        // complex element wins.
        Object ele = parentEle.getComplexElementTable().get(childEleName);

        if ( ele != null )
        {
            return (SchemaElement) ele;
        }
        else
        {
            // Falls back to the simple-element table. A name found in neither table gives null.
            ele = parentEle.getSimpleElementTable().get(childEleName);

            if ( ele != null )
               return (SchemaElement) ele;
            else
               return null;
        }
    }


    /** Returns the SchemaElement object corresponding to the given 
     *  schema (element) path, or null if no element matches the path.
     * 
     *  @param path A schema (element) path. 
     * 
     *  @see Metadata#getSchemaRoot
     *  @see SchemaPath 
     *  @see SchemaElement
     */ 
    public SchemaElement getElement(SchemaPath path)
    throws XMLDocNotFoundException
    {
        if ( path == null )
            return null;
        
        // An empty path names no element, not even the root, so it gives null.
        if (path.size() == 0 )
            return null;

        SchemaElement  curr = null;

        curr = this.getSchemaRoot();
        if ( curr == null )
            return null;

        // The first path component must equal the root's own name. For a path config/server/port,
        // the root must be named config; then server is looked up among config's children, and
        // port among server's.
        if ( curr.getName().equals(path.component(0)) == false )
            return null;
        
        // Each later component is resolved against the element found for the one before it. The
        // cast means every component except the last must name a complex element.
        for (int i = 1; i < path.size(); i++)
        {
            if ( !(curr instanceof ComplexSchemaElement) )
                return null;

            curr = getElement( (ComplexSchemaElement)curr, path.component(i) );
            
            // Stops at the first name that cannot be resolved, and null is returned for the whole
            // path rather than the deepest element that matched.
            if ( curr == null )
                break;
        }
        
        return curr;
    }

    
    /** Returns the list of all ordinal key subelements, each represented by
     *  a SchemaPath object.
     * 
     *  @return List of ordinal key SchemaPath objects.
     * 
     *  @see SchemaPath 
     */ 
    public List getOrdinalKeyElementsSchemaPaths()
    {
        // Forces the root to be built so that _root is set before it is used below. A failure is
        // only printed, and an empty list is returned when no root could be built.
        try {
            this.getSchemaRoot();
        } catch (Throwable t) {
            t.printStackTrace();
        }

        if ( _root == null )
            return new ArrayList();

        System.out.println("getOrdinalKeys for " + _pluginName + ", " + _root.getName());

        // The tree is walked only on the first call; later calls return the cached set, plus any
        // paths added through addOrdinalKeyElement.
        if ( m_ordinalKeyElements == null )
        {
            m_ordinalKeyElements = new HashSet();

            /* traverse the schema */
            _addOrdinalSchemaPath(_root, 0);
        }
        
        System.out.print("Done getOrdinalKeys for " + _pluginName + ", " + _root.getName());
        if ( m_ordinalKeyElements != null )
            System.out.println(", count=" + m_ordinalKeyElements.size());
        else
            System.out.println();

        // Returns a copy, so callers may change the list without touching the cache. Because the
        // source is a HashSet, equal paths appear once and the order is not fixed.
        return new ArrayList(m_ordinalKeyElements);
    }

    
    /** Returns the plug-in name if such is specified.
     *
     *  @return The plug-in name associated with the metadata if
     *          such is specified.
     */
    public String getPluginName()
    {
        return this._pluginName;  
    }

    
    /**
     *  Returns the XMLSchema object.
     *
     *  @return The parsed XMLSchema object.
     */
    public XMLSchema getSchema()
    {
        return this._schema;
    }

    
    /** Returns the ComplexSchemaElement object corresponding to the given 
     *  schema (element)root. 
     * 
     *  @return ComplexSchemaElement root object corresponding to the given schema and
     *          target name space.
     *         
     *  @see ComplexSchemaElement
     */ 
    public ComplexSchemaElement getSchemaRoot() throws XMLDocNotFoundException
    {
        // A cached root is returned at once. A null result below is not cached, so the lookup is
        // retried on every call until it succeeds.
        if ( this._root != null )
            return _root;

        // A missing schema or namespace throws, while a namespace with no matching schema node or
        // no element set gives null. Callers must handle both outcomes.
        if ( this._schema == null || this._namespace == null)
            throw new XMLDocNotFoundException();
        
        XMLSchemaNode schemaNode = 
            this._schema.getSchemaByTargetNS(_namespace);
        
        if ( schemaNode == null )
            return null;
        
        XSDNode[] eleSet = schemaNode.getElementSet();
        
        if ( eleSet == null )
            return null;
        
        // Which of the top-level elements becomes the root is decided by
        // MetadataCenter.findTopElement. The root gets an empty SchemaPath, so paths start from
        // it.
        XSDElement topEle = MetadataCenter.findTopElement(eleSet);
        
        this._root = 
            new ComplexSchemaElementImpl(topEle, this, new SchemaPath());
        
        /* A top element with key attributes may occur any number of
         * times, so its multiplicity is (0, *).
         */
        if ( this._root.getKeyAttributeNames().hasNext() )
            this._root.setMultiplicity( new MultiplicityConstraint(0, Integer.MAX_VALUE) );
        
        // The same root object is returned on every later call.
        return _root;
    }
    
    
    /** Returns the targetNameSpace URL string. 
     * 
     *  @return The targetNameSpace associated with the XMLSchema object 
     */ 
    public String getTargetNameSpaceURL()
    {
        return this._namespace;
    }
    
    
    /** Returns the string representation of the XMLSchema associated with
     *  this Metadata object. The string starts with its target name space
     *  URL, tagged "Target name space:", followed by the string
     *  representation of the schema root, if any.
     * 
     *  @return  String representation of the Java object. 
     */ 
    public String toString()
    {
        // The header is always present. If building the root throws, the stack trace is printed
        // and only "Target name space: ..." plus a newline is returned.
        String dumpStr = "Target name space: ";
        dumpStr += _namespace;
        dumpStr += "\n";
        
        ComplexSchemaElement root = null;
        
        try {
          root = getSchemaRoot();
        } catch (XMLDocNotFoundException e) {
          e.printStackTrace();
        }
        
        if ( root != null )
            dumpStr += root.toString();
        
        return dumpStr;
    }
    
}
