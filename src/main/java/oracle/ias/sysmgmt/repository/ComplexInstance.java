package oracle.ias.sysmgmt.repository;

import java.util.List;

import oracle.ias.sysmgmt.metadatacenter.ComplexSchemaElement;
import oracle.ias.sysmgmt.naming.FullyQualifiedName;

/**
 * API to represent an entity of the repository pattern.
 */
public interface ComplexInstance
{
    /**
     * Get a list holding the names of complex children of this instance.
     * 
     * @return List of Strings as names of complex children.
     */
    public List complexChildrenTypeNames();

    /**
     * Retrieves the FQN of this item.
     * 
     * @return the FQN of this object
     */
    public FullyQualifiedName getFqn();

    /**
     * Retrieve the metadata which defines the properties of this item.
     * 
     * @return the schema element of the metadata tree
     */
    public ComplexSchemaElement getMetadata();

    /**
     * Get the simple child of this instance with the given name.
     * If there are multile childen with the same name the first one is returned.
     * 
     * @param name
     * @return the SimpleInstance with the given name or <tt>null</tt> 
     *         if no child exist
     */
    public SimpleInstance getSimpleChild(String name);

    /**
     * Get iterator over the simple children of this instance with a given name. 
     * 
     * @param name
     * @return iterator over simple instances
     */
    public SimpleInstanceItr simpleChildren(String name);

    /**
     * Get list of the names of simple children.
     * 
     * @return List of names as String
     */
    public List simpleChildrenNames();
}
