/*
 * Declares the read-only view of a schema element whose type is complex: its children split into
 * complex and simple sets, its key attributes, its type's inheritance chain and its schema path.
 * The inheritance queries test whether one element's type descends from another's and whether a
 * named child exists on the other element.
 */
package oracle.ias.sysmgmt.metadatacenter;

import java.util.List;
import java.util.Map;

public interface ComplexSchemaElement extends SchemaElement {

	public ObjectIterator complexSchemaElementNames();
	public ObjectIterator complexSchemaElements();
	public Map getComplexElementTable();
	public ObjectIterator getKeyAttributeNames();
	public ComplexSchemaElementType getParent();
	public ComplexSchemaElementType getSchemaElementType();
	public SchemaPath getSchemaPath();
	public Map getSimpleElementTable();
	public SimpleSchemaElement getSimpleSchemaElement(String attrName );
	public boolean isAssignableFrom( ComplexSchemaElement complexSchemaElement);
	public boolean isAssociationInheritedFrom( ComplexSchemaElement complexSchemaElement, String assocName, boolean chkForAssignment);
	public boolean isAttributeInheritedFrom(ComplexSchemaElement complexSchemaElement, String attrName, boolean chkForAssignment);
	public boolean isDefinedAsElementAttribute(String attName);
	public boolean isOrdinalKey();
	public List sequenceOfSubElementNames();
	public ObjectIterator simpleSchemaElementNames();
	public ObjectIterator simpleSchemaElements();
}
