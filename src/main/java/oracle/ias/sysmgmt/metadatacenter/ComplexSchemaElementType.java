/*
 * Wraps a parsed complex type and turns its content model into element objects. Attributes become
 * simple schema elements. The element set, including nested groups, becomes simple or complex
 * schema elements whose occurrence bounds are multiplied down through each enclosing group, and
 * members of a choice group share one ChoiceGroup. The parent type is resolved once at
 * construction, from a fixed InheritenceParentType attribute naming a type in the target namespace
 * or else from the schema base type. Key names come from the fixed value of the Key attribute and
 * are cached after the first request.
 */
package oracle.ias.sysmgmt.metadatacenter;

import java.util.StringTokenizer;
import java.util.Vector;

import oracle.xml.parser.schema.XSDAttribute;
import oracle.xml.parser.schema.XSDComplexType;
import oracle.xml.parser.schema.XSDElement;
import oracle.xml.parser.schema.XSDGroup;
import oracle.xml.parser.schema.XSDNode;

public class ComplexSchemaElementType {

	/**
	 * Null until getKeyAttributeNames first runs, and never null afterwards.
	 */
	private String m_keyNames[] = null;
	
	private MetadataImpl _schemaWrapper = null;
	private XSDComplexType _complexType = null;

	static final String s_keyAttrName = "Key";
	static final String s_inheritenceParentTypeAttrName = "InheritenceParentType";

	private ComplexSchemaElementType m_parentType = null;
	private Vector m_elementVector = null;	

	private SchemaPath m_schemaPath = null;

	/**
	 * The parent's own constructor resolves its parent in turn, so the whole ancestor chain is
	 * built here at once; those ancestors get a null path.
	 */
	ComplexSchemaElementType( XSDComplexType complexType, MetadataImpl schemaWrapper, SchemaPath schemaPath ) {
		this._complexType = complexType;
		this._schemaWrapper = schemaWrapper;
		m_parentType = _findInheritedParent();

		m_schemaPath = schemaPath;
	}

	/**
	 * Uses the first attribute declaration named InheritenceParentType and drops any namespace
	 * prefix from its fixed value, so tns:Base becomes Base. If no such attribute exists, the
	 * schema base type is used. If the named type is missing from the target namespace's type
	 * table, the result is null, with no fallback to the base type.
	 */
	private ComplexSchemaElementType _findInheritedParent() {
		String fixedVal = "";
		boolean inheritenceAttribute = false;
		XSDAttribute[] attrs = _complexType.getAttributeDeclarations();
		for (int i = 0; i < attrs.length; i++) {
			if (attrs[i].getName().equals(s_inheritenceParentTypeAttrName)) {
				inheritenceAttribute = true;
				fixedVal = attrs[i].getFixedVal();
				int pos = fixedVal.indexOf(":");
				if (pos != -1) {
					fixedVal = fixedVal.substring(pos + 1);
				}
				break;
			}
		}

		ComplexSchemaElementType cset = null;
		if (!inheritenceAttribute)
			cset = this._getBaseType();
		else {
			String typeName = fixedVal;
			String targetNS = this._schemaWrapper.getTargetNameSpaceURL();
			XSDComplexType complexType =
				(XSDComplexType) _schemaWrapper.getSchema().getSchemaByTargetNS(targetNS)
					.getTypeDefinitionTable().get(typeName);
			if (complexType != null)
				cset = new ComplexSchemaElementType(complexType, this._schemaWrapper, null);
		}
		return cset;
	}

	/**
	 * A missing or non-complex base type ends the ancestor chain with null.
	 */
	private ComplexSchemaElementType _getBaseType() {
		XSDNode n = this._complexType.getBaseType();
		if (n == null)
			return null;
		if (!(n instanceof XSDComplexType))
			return null;
		return new ComplexSchemaElementType((XSDComplexType) n, this._schemaWrapper, null);
	}
	
	/**
	   _getGroupElemVec
	   Gets all the elements (simple and complex elements) in a group and
	   puts them in a Vector.
	   This method can be called recursively because within Group there can
	   be more Groups.
	**/
	private void _getGroupElemVec(
				Vector groupVec, XSDGroup theGroup,
				int localMinOccurs, int localMaxOccurs
			) {
		if ( theGroup == null ) return;
		if ( groupVec == null ) {
			groupVec = new Vector(5);
		}
		Vector vec = theGroup.getNodeVector();
		for (int i=0; i < vec.size(); i++) {
			// Nested groups recurse with bounds scaled by the inner group's own bounds. Groups at
			// this depth are flattened, but no ChoiceGroup is recorded for them.
			if ( vec.elementAt(i) instanceof XSDGroup ) {
				XSDGroup grp = (XSDGroup) vec.elementAt(i);
				_getGroupElemVec(
					groupVec, grp,
					localMinOccurs * grp.getMinOccurs(),
					localMaxOccurs * grp.getMaxOccurs() );
			}
			else if ( vec.elementAt(i) instanceof XSDElement ) {
				XSDElement elem = (XSDElement) vec.elementAt(i);
				// ComplexElement is also XSDElement object ...
				// and only change occurence of element itself
				int mUpdate = localMinOccurs * elem.getMinOccurs();
				int xUpdate = localMaxOccurs * elem.getMaxOccurs();
				// node type 2: simple type, node type 1: complex type
				if ( ( elem.getType().getNodeType() ) == 2 ) {
					groupVec.add(
						new SimpleSchemaElementImpl(elem,mUpdate,xUpdate) );
				}
				if ( ( elem.getType().getNodeType() ) == 1 ) {
					groupVec.add(
						new ComplexSchemaElementImpl(
							elem, mUpdate, xUpdate, this._schemaWrapper, m_schemaPath) );
				}
			}
		}
	}

	/**
	 * Appends every entry of vecFrom to vecTo, in order; a null source does nothing.
	 */
	void addToVector( Vector vecTo, Vector vecFrom ) {

		if ( vecFrom == null ) return;

		Vector vecReturn = vecTo;
		if ( vecReturn == null ) vecReturn = new Vector(1);

		for ( int i=0; i < vecFrom.size(); i++ ) {
			vecReturn.add( vecFrom.elementAt(i) );
		}
	}

	/**
	     complexSchemaElementNames
	     Returns an ObjectIterator consisting of the names
	     of subElements which are of complex type.
	 */
	public ObjectIterator complexSchemaElementNames() {
		ObjectIterator objIter = new ObjectIterator();
		ObjectIterator x = this.complexSchemaElements();
		ComplexSchemaElement compElem;
		while ( x.hasNext() ) {
			compElem = (ComplexSchemaElement) x.next();
			objIter.add( compElem.getName() );
		}
		return objIter;
	}

	/**
	     complexSchemaElements
	     Returns an ObjectIterator consisting of the
	     subElements which are of complex type.
	 */
	public ObjectIterator complexSchemaElements() {
		// Child objects are built anew through getElementVector on each call, so two calls return
		// distinct objects for the same child.
		ObjectIterator objIter = new ObjectIterator();

		Vector theVec = this.getElementVector();
		if ( theVec == null ) return objIter;

		for ( int i=0; i < theVec.size(); i++ ) {
			// ComplexSchemaElement objects are subclasses of
			// SchemaElement objects in theVector
			if ( theVec.elementAt(i) instanceof ComplexSchemaElement ) {
				objIter.add( (ComplexSchemaElement) theVec.elementAt(i) );
			}
		}
		return objIter;
	}

	/**
	 * Returns null only when there is no complex type. Every attribute node except Key is cast to
	 * XSDElement and built with the one-argument constructor, so no occurrence bounds are passed.
	 */
	Vector getAttrVector() {
		Vector vec = null;
		if ( _complexType == null ) return vec;
		vec = new Vector(5);
		XSDNode[] nodes = this._complexType.getAttributeSet();
		if ( nodes != null ) {
			XSDElement element;
			for ( int i=0; i < nodes.length; i++ ) {
				element = (XSDElement) nodes[i];
				String name = element.getName();
				if (!name.equals(s_keyAttrName))
					vec.add( new SimpleSchemaElementImpl(element) );
			}
		}
		return vec;
	}

	/**
	 * Builds the child list in schema order. Direct subgroups are flattened in place, and direct
	 * elements are scaled by the top group's bounds, which default to 1..1 when the type has no
	 * group.
	 */
	Vector getElementVector() {
		Vector vec = null;
		if ( _complexType == null ) return vec;
		if ( m_elementVector != null ) return m_elementVector;
		
		vec = new Vector(5);

		XSDGroup typeGroup = this._complexType.getTypeGroup();

		boolean topGroupChoice = this.isChoiceGroup( typeGroup );

		int multStart = 1;
		int xStart = 1;
		if ( typeGroup != null ) {
			multStart = typeGroup.getMinOccurs();
			xStart = typeGroup.getMaxOccurs();
		}

		XSDNode[] nodes = this._complexType.getElementSet();
		if ( nodes != null ) {
			for ( int i=0; i < nodes.length; i++ ) {
				// SubGroups can occur within a Group ...
				if ( (Object) nodes[i] instanceof XSDGroup )
				{ // use recursion
					XSDGroup g = (XSDGroup) (Object) nodes[i];
					Vector groupVec = new Vector(5);
					_getGroupElemVec(
						groupVec,
						g,
						multStart * g.getMinOccurs(),
						xStart * g.getMaxOccurs()
					);
					// load them into the main vector vec also
					this.addToVector(vec, groupVec);

					// if ( ! topGroupChoice ) then
					// check if subGroup defines choice ...
					// note that top Group and group within Group
					// can define choice at the same time, even
					//  though it is unlikely!
					if ( topGroupChoice == false ) {
						if ( this.isChoiceGroup( g ) ) {
							this.setChoiceGroup(
								groupVec,
								g.getMinOccurs(),
								g.getMaxOccurs() );
						}
					}
					continue;
				}

				// Not a group, but a ComplexElement or a
				// SimpleElement is defined inline ...
				// but notice we are looking at top level group here ...
				// nodes[i] instanceof XSDElement ...
				if (nodes[i] instanceof XSDElement ) {

					XSDElement element = (XSDElement) nodes[i];

					// ComplexElement is also XSDElement object ...
					// and the occurance is timed up with the
					// that of enclosing Group
					// and only change occurence of element itself
					int mUpdate = multStart * element.getMinOccurs();
					int xUpdate = xStart * element.getMaxOccurs();
					// node type 2: simple type, node type 1: complex type
					if ( ( element.getType().getNodeType() ) == 2 ) {
						vec.add(
							new SimpleSchemaElementImpl(
								element, mUpdate, xUpdate) );
					}
					if ( ( element.getType().getNodeType() ) == 1 ) {

						vec.add(
							new ComplexSchemaElementImpl(
								element, mUpdate, xUpdate, this._schemaWrapper, m_schemaPath) ); 
					}
				}
			}
		}

		// With a choice top group, one ChoiceGroup covers every child collected, including
		// flattened subgroup members.
		if ( topGroupChoice == true ) {
			this.setChoiceGroup(
				vec, typeGroup.getMinOccurs(),
				typeGroup.getMaxOccurs() );
		}

		return vec;
	}

	/**
	 * Splits each Key attribute's fixed value on whitespace, so "Name Port" yields Name, then
	 * Port. A type without a Key attribute caches an empty array.
	 */
	public ObjectIterator getKeyAttributeNames() {
		ObjectIterator objIter = new ObjectIterator();

		if (m_keyNames == null) {
			ObjectIterator sIter = this.simpleSchemaElementsWithKey();
			SimpleSchemaElement simpElem = null;
			String name;
			String key;
			StringTokenizer parser = null;
	
			while ( sIter.hasNext() ) {
				simpElem = (SimpleSchemaElement) sIter.next();
				if ( simpElem.getName().equals(s_keyAttrName) ) {
					key = simpElem.fixedValue();
					parser = new StringTokenizer(key);
					while ( parser.hasMoreTokens() ) {
						name = parser.nextToken();
						objIter.add(name);
					}
				}
			}
			objIter.reSet();
			m_keyNames = new String[objIter.size()];
			int n = 0;
			while( objIter.hasNext() ) {
				m_keyNames[n++] = (String) objIter.next();
			}
		}
		for ( int i = 0; i < m_keyNames.length; i++ )
			objIter.add(m_keyNames[i]);
		return objIter;
	}

	public String getName() {
		if (_complexType == null)
			return null;
		return this._complexType.getName();
	}

	/**
	 * Null when there is no complex type; otherwise the parent resolved in the constructor.
	 */
	public ComplexSchemaElementType getParent() {
		if ( this._complexType == null )
			return null;
		return m_parentType;
	}

	boolean isChoiceGroup( XSDGroup g ){
		if ( g == null )
			return false;
		// group may not have order attribute, or
		// my have only one of sequence|choice|all
		// only one defines that it is choice group ...
		// order value 1 denotes a choice group
		boolean isChoice = false;
		if ( g.getOrder() == 1 ) {
			isChoice = true;
		}
		return isChoice;
	}

	/**
	 * Only the first key name is checked, so an ordinal key listed after another key does not
	 * count.
	 */
	public boolean isOrdinalKey() {
		// fills m_keyNames if not done yet
		this.getKeyAttributeNames();
		if ( m_keyNames.length > 0 ) {
			if ( m_keyNames[0].equals("DcmOrdinalKey") )
				return true;
		}
		return false;
	}
	/**
	 * Every member receives the same ChoiceGroup, which holds this very vector.
	 */
	void setChoiceGroup( Vector groupVec, int mMin, int mMax ) {
		if ( groupVec == null ) return;
		ChoiceGroup choiceGroup = new ChoiceGroup( groupVec, mMin, mMax );

		SchemaElement schemaElem;
		for ( int i = 0; i < groupVec.size(); i++ ) {
			schemaElem = (SchemaElement) groupVec.elementAt(i);
			schemaElem.setChoiceGroup( choiceGroup);
		}
	}

	public ObjectIterator simpleSchemaElementNames() {
		ObjectIterator objIter = new ObjectIterator();
		ObjectIterator x = this.simpleSchemaElements();
		SchemaElement schemaElem;
		while ( x.hasNext() ) {
			schemaElem = (SchemaElement) x.next();
			objIter.add( schemaElem.getName() );
		}
		return objIter;
	}

	/**
	 * Attributes named Key or InheritenceParentType are left out. Attributes come first, then the
	 * simple children from the element vector.
	 */
	public ObjectIterator simpleSchemaElements() {
		ObjectIterator objIter = new ObjectIterator();

		XSDNode[] attrNodes = this._complexType.getAttributeSet();
		Vector theVec = this.getElementVector();
		if ( ( attrNodes == null ) && ( theVec == null ) )
			return objIter;

		if ( attrNodes != null ) {
			for ( int i=0; i < attrNodes.length; i++ ) {
				String name = attrNodes[i].getName();
				if ((!name.equals(s_keyAttrName)) && (!name.equals(s_inheritenceParentTypeAttrName)))
					objIter.add(
						new SimpleSchemaElementImpl( (XSDElement) attrNodes[i]) );
			}
		}

		if ( theVec != null )
		{
			for ( int i=0; i < theVec.size(); i++ ) {

				// SimpleSchemaElement objects are subclasses of
				// SchemaElement objects in theVector
				if ( theVec.elementAt(i) instanceof SimpleSchemaElement ) {
					objIter.add(
						(SimpleSchemaElement) theVec.elementAt(i) );
				}
			}
		}
		return objIter;
	}

	/**
	 * Same as simpleSchemaElements, except that no attribute is filtered out, so the Key attribute
	 * stays available for key parsing.
	 */
	public ObjectIterator simpleSchemaElementsWithKey() {
		ObjectIterator objIter = new ObjectIterator();

		XSDNode[] attrNodes = this._complexType.getAttributeSet();
		Vector theVec = this.getElementVector();
		if ( ( attrNodes == null ) && ( theVec == null ) )
			return objIter;
		if ( attrNodes != null ) {
			for ( int i=0; i < attrNodes.length; i++ ) {
					objIter.add(
						new SimpleSchemaElementImpl( (XSDElement) attrNodes[i]) );
			}
		}
		if ( theVec != null )
		{
			for ( int i=0; i < theVec.size(); i++ ) {
				if ( theVec.elementAt(i) instanceof SimpleSchemaElement ) {
					objIter.add(
						(SimpleSchemaElement) theVec.elementAt(i) );
				}
			}
		}
		return objIter;
	}
}
