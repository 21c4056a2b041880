/*
 * Wraps one parsed element of complex type and answers structural questions by delegating to a
 * ComplexSchemaElementType built from that element's type. Children are cached lazily in two maps
 * keyed by name. The complex map is filled on first use of any complex-child accessor, and the
 * simple map on first use of any simple-child accessor. The simple map also gets internal entries
 * for character data and, when present, for the ordinal key. Inheritance checks walk the parent
 * chains of two types by name, and each instance extends its container's path with its own name.
 */
package oracle.ias.sysmgmt.metadatacenter;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import oracle.ias.sysmgmt.utility.CollectionFactory;
import oracle.xml.parser.schema.XSDComplexType;
import oracle.xml.parser.schema.XSDElement;

class ComplexSchemaElementImpl extends SchemaElementImpl implements ComplexSchemaElement {

	/** maps a subelement name to the respective complex schema
		element
     **/
	private Map m_complexElementTable = null;
	/** maps a subelement name to the respective simple schema
		element
     **/
	private Map m_simpleElementTable = null;
	/**
	 * Passed on to every type and child built from this element, and used when a parent type is
	 * resolved by name.
	 */
	private MetadataImpl _schemaWrapper = null;
	/**
	 * Path of this element itself; children built from its type use it as their parent path.
	 */
	private SchemaPath m_schemaPath = null;

	/**
	 * This constructor is used when occurs are known
	 */
	ComplexSchemaElementImpl (
		XSDElement elem,
		int minOccur,
		int maxOccur,
		MetadataImpl schemaWrapper,
		SchemaPath path
	) {
		// Runs the three-argument constructor first, so the wrapper and path are set before the
		// multiplicity is attached.
		this( elem, schemaWrapper, path );
		MultiplicityConstraint multiplicity =
			new MultiplicityConstraint(minOccur, maxOccur);

		setMultiplicity(multiplicity);
	}


	/**
	 * This constructor is used when occurs are not known
	 */
	ComplexSchemaElementImpl( XSDElement elem, MetadataImpl schemaWrapper, SchemaPath path ) {
		super( elem );
		_schemaWrapper = schemaWrapper;
		m_complexElementTable = null;
		m_simpleElementTable = null;
		// The path argument must not be null, since createChildPath is called on it.
		m_schemaPath = path.createChildPath( this.getName() );
	}

	/**
	 * The names come out in the map's own key order, which need not match schema order.
	 */
	public ObjectIterator complexSchemaElementNames() {
		if ( m_complexElementTable == null )
			this.fillUpCompElemTable();
        Iterator iter = m_complexElementTable.keySet().iterator();
        ObjectIterator objIter = new ObjectIterator();
        String compElem;
        while ( iter.hasNext() ) {
            compElem = (String) iter.next();
            objIter.add( compElem );
        }
		return objIter;
	}

	public ObjectIterator complexSchemaElements() {
		if ( m_complexElementTable == null )
			this.fillUpCompElemTable();
		ObjectIterator objIter = new ObjectIterator();
        ComplexSchemaElement compElem;
    	for( Iterator i = m_complexElementTable.values().iterator(); i.hasNext(); ) {
    		compElem = (ComplexSchemaElement) i.next();
    		objIter.add( compElem );
    	}
		return objIter;
	}

	private void fillUpCompElemTable() {
        // A later child with a name already present replaces the earlier one in the map.
        m_complexElementTable = CollectionFactory.getMap(5);
        ObjectIterator objIter =
			this.getSchemaElementType().complexSchemaElements();

        ComplexSchemaElement subCompElem = null;
        while( objIter.hasNext() ) {
            subCompElem = (ComplexSchemaElement) objIter.next();
            m_complexElementTable.put(subCompElem.getName(), subCompElem );
        }
	}

	/**
	 * Besides the real simple children, this adds entries under the reserved names #PCDATA and
	 * DcmOrdinalKey. Name listings from this element include them, while the type's own listings
	 * do not.
	 */
	private void fillUpSimpElemTable() {
        m_simpleElementTable = CollectionFactory.getMap(5);

        ObjectIterator objIter =
			this.getSchemaElementType().simpleSchemaElements();

		SimpleSchemaElement subSimpElem = null;
        while( objIter.hasNext() ) {
            subSimpElem = (SimpleSchemaElement) objIter.next();
            m_simpleElementTable.put( subSimpElem.getName(), subSimpElem );
        }

        // this is special kind of simple element used internaly to
        // remember child PCData
        m_simpleElementTable.put(
			"#PCDATA",
			new PCDataSimpleSchemaElementImpl() );
		// isOrdinalKey reads key names from a freshly built type, not from this table, so filling
		// the table does not recurse into itself.
		if ( this.isOrdinalKey() ) {
        	// this is special kind of simple element used internaly to
        	// remember ordinal key if this complex element is prefined
			// inline with ordinal key
        	m_simpleElementTable.put(
				"DcmOrdinalKey",
				new DcmOrdinalKeySimpleSchemaElementImpl() );
		}
	}

    /**
     * Returns the cached map itself, so a caller that changes it changes what every later lookup
     * on this element sees.
     */
    public Map getComplexElementTable() {
		if ( m_complexElementTable == null )
			fillUpCompElemTable();
		return m_complexElementTable;
    }
	
    public ObjectIterator getKeyAttributeNames() {
		return this.getSchemaElementType().getKeyAttributeNames();
	}

	/**
	 * Gets the parent
	 * @return Returns a ComplexSchemaElementType
	 */
	public ComplexSchemaElementType getParent() {
	   ComplexSchemaElementType cset = this.getSchemaElementType();
	   return cset.getParent();
	}

	/**
	 * Builds a new type wrapper on every call, and its constructor resolves the parent chain
	 * again, so repeated calls repeat that work.
	 */
	public ComplexSchemaElementType getSchemaElementType() {
		return new ComplexSchemaElementType(
			(XSDComplexType)_elem.getType(),
			_schemaWrapper,
			m_schemaPath );
	}

	public SchemaPath getSchemaPath() {		
		return m_schemaPath;		
	}

    public Map getSimpleElementTable() {
		if ( m_simpleElementTable == null )
			fillUpSimpElemTable();
		return m_simpleElementTable;
    }

    /**
     * Returns null for a name that is neither a child, an attribute nor one of the two reserved
     * entries.
     */
    public SimpleSchemaElement getSimpleSchemaElement(String name) {
		if ( m_simpleElementTable == null )
			fillUpSimpElemTable();
        Object obj = m_simpleElementTable.get(name);
        if ( obj == null )
            return null;
        else
            return (SimpleSchemaElement) obj;
    }

    /**
     * True when the argument's type or one of its ancestors shares a name with an ancestor of this
     * element's type; this element's own type is never compared. Example: the argument has type B
     * with parent A, and this type C has parent A, so A matches and the result is true. If this
     * type has no parent, the result is false at once.
     */
    public boolean isAssignableFrom(ComplexSchemaElement complexSchemaElement) {

        if ( complexSchemaElement == null )
           return false; // return false if parm is null!

        if ( this.getParent() == null ) return false; // this is base type

        ComplexSchemaElementType cst =
            complexSchemaElement.getSchemaElementType();
        String cstName;

        // Initialize parentTable
        Hashtable parentTable = new Hashtable(1);
        // Collects the argument's type and all its ancestors by name. The walk stops at a missing
        // or unnamed type, so anything above an anonymous type is ignored.
        while( true ) {
            if ( cst == null ) break;
            cstName = cst.getName();
            if ( cstName == null ) break;
            parentTable.put(cstName, cst);
            cst = cst.getParent();
        }

        cst = this.getParent(); // get parent of "this"
        boolean foundInList = false;
        while ( true ) {
            if ( cst == null ) break;
            cstName = cst.getName();
            if ( cstName == null ) break;
            Object obj = parentTable.get( cstName );
            if ( obj != null ) {
                foundInList = true;
                break;
            }
            cst = cst.getParent();
        }
        return foundInList;
    }

    public boolean isAssociationInheritedFrom(
        ComplexSchemaElement complexSchemaElement,
        String assocName,
        boolean checkAssignable) {
		// With checkAssignable false, the type relationship is assumed and only the child lookup
		// decides.
		boolean inherited = true;

        if ( checkAssignable )
            inherited = isAssignableFrom( complexSchemaElement );
        if ( inherited == false ) return false;

        // The lookup uses the argument's complex map, not this element's.
        Map compElemTable =
            complexSchemaElement.getComplexElementTable();
        if ( compElemTable == null )
            inherited = false; // parent does not have sub elements!
        else {
            Object obj = compElemTable.get(assocName);
            inherited = ( obj != null );
        }
        return inherited;
    }

    public boolean isAttributeInheritedFrom(
        ComplexSchemaElement complexSchemaElement,
        String attName,
        boolean checkAssignable ) {

		// The two reserved entries, and any attribute spelled name in any letter case, are never
		// reported as inherited.
		if (    ( attName.equals("#PCDATA") ) ||
				( attName.equals("DcmOrdinalKey") )||
				( attName.toUpperCase().equals("name".toUpperCase()) ) )
			return false;

		boolean inherited = true;

        if ( checkAssignable )
            inherited = isAssignableFrom( complexSchemaElement );

        if ( inherited == false )
			return false;

        Map simpleElemTable =
            complexSchemaElement.getSimpleElementTable();

        if ( simpleElemTable == null )
            inherited = false; // parent does not have simple elements!
        else {
            Object obj = simpleElemTable.get(attName);
            inherited = ( obj != null );
        }
        return inherited;
    }

	/**
	 * DcmOrdinalKey always counts as an element attribute; any other name is looked up in the
	 * simple map, and that entry is asked whether it is an attribute.
	 */
	public boolean isDefinedAsElementAttribute( String attName ) {
		if ( attName.equals("DcmOrdinalKey") ) return true;
		SimpleSchemaElement simpElem = this.getSimpleSchemaElement( attName );
		return ( simpElem != null && simpElem.isAttribute() );
	}

	/**
	 * Scans every key name for DcmOrdinalKey, whereas the type's own isOrdinalKey checks only the
	 * first key name.
	 */
	public boolean isOrdinalKey() {
		ObjectIterator keyIter = this.getKeyAttributeNames();
		while ( keyIter.hasNext() ) {
			if ( ((String)keyIter.next()).equals("DcmOrdinalKey") )
				return true;
		}
		return false;
	}

    /** This method returns sequence of sub elements in the order in which
        they are defined in the schema
    */
    public List sequenceOfSubElementNames() {
        // Two separate type wrappers are built here. The attribute vector leaves out the Key
        // attribute, and both vectors keep schema order.
        Vector attrVector = this.getSchemaElementType().getAttrVector();
        Vector elementVector = this.getSchemaElementType().getElementVector();
        int attrSize = attrVector.size();
        int elemSize = elementVector.size();
        // Attributes come first, then child elements: with attributes a and b and children x and
        // y, the result is [a, b, x, y].
        List orderedList = CollectionFactory.getList(attrSize + elemSize);
        String name = null;
        for (int i=0; i < attrSize; i++) {
            name = ( (SchemaElement)attrVector.get(i) ).getName();
            orderedList.add(name);
        }

        for (int i=0; i < elemSize; i++) {
            name = ( (SchemaElement)elementVector.get(i) ).getName();
            orderedList.add(name);
        }
        return orderedList;
    }

    public ObjectIterator simpleSchemaElementNames() {
		if ( m_simpleElementTable == null )
			this.fillUpSimpElemTable();
        Iterator iter = m_simpleElementTable.keySet().iterator();
        ObjectIterator objIter = new ObjectIterator();
        String simpleElem;
        while ( iter.hasNext() ) {
            simpleElem = (String) iter.next();
            objIter.add( simpleElem );
        }
		return objIter;
    }

    public ObjectIterator simpleSchemaElements() {
		if ( m_simpleElementTable == null )
			this.fillUpSimpElemTable();
		ObjectIterator objIter = new ObjectIterator();
        SimpleSchemaElement simpleElem;
    	for( Iterator i = m_simpleElementTable.values().iterator(); i.hasNext(); ) {
    		simpleElem = (SimpleSchemaElement) i.next();
    		objIter.add( simpleElem );
    	}
        return objIter;
    }

	/**
	 * Returns an empty string when there is no parsed element. Calling it fills both child maps as
	 * a side effect.
	 */
	public String toString()
	{
		String x="";
		if ( _elem == null )
			return x;

		SimpleSchemaElement simpElem;
		ComplexSchemaElement compElem;
		ObjectIterator cIter = this.complexSchemaElements();
		ObjectIterator sIter = this.simpleSchemaElements();

		x += "***** Element name: ";
		x += this.getName()+ " type: ";
		x += this.getType() + "\n";

		x += "complex kids: " + "\n";
		while ( cIter.hasNext() ) {
			compElem = (ComplexSchemaElement) cIter.next();
			x += compElem.getName();
			x += "  ";
			x += "MinOccurence: ";
		   	x += compElem.getMultiplicityConstraint().getMin() + "  ";
		   	x += "MaxOccurence: ";
		   	x += compElem.getMultiplicityConstraint().getMax() + "\n";
		}
		x += "\n";

		x += "simple kids: " + "\n";
		while ( sIter.hasNext() ) {
			simpElem = (SimpleSchemaElement) sIter.next();
			x += simpElem.toString();
		}

		x += "\n";
		return x;
	}
}
