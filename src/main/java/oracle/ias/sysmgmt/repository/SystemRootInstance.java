/*
 * Represents the top of the instance tree for a target, holding only a name and its schema
 * element. The constructor asks the MetadataCenter for the system-root schema element built from
 * the given roots. It then forms a FullyQualifiedName from that element's name and the IDService's
 * system-root ID. Complex child names are read from that metadata, while every simple-child query
 * returns nothing. addSchemaRoots passes further roots to the same MetadataCenter that built the
 * root.
 */
package oracle.ias.sysmgmt.repository;

import java.util.Iterator;
import java.util.List;

import oracle.ias.sysmgmt.idservice.IDService;
import oracle.ias.sysmgmt.metadatacenter.ComplexSchemaElement;
import oracle.ias.sysmgmt.metadatacenter.MetadataCenter;
import oracle.ias.sysmgmt.naming.FullyQualifiedName;
import oracle.ias.sysmgmt.utility.CollectionFactory;

/**
 * This class represents the system level model hierarchical root for each
 * target.
 * 
 */
public class SystemRootInstance
    implements ComplexInstance
{

    // the fully qualified name of the system root
    private FullyQualifiedName m_fqn;

    // metadata
    private ComplexSchemaElement m_metadata;

    // metadata center
    private MetadataCenter m_metadataCenter;


    /**
     * Creates a repository representation for the sytem root.
     * 
     * <p>
     * The metadata of the system root is obtained from the metadata center
     * for the given set of ComplexSchemaElements.
     * 
     * @param roots
     *            The ComplexSchemaElements specified as metadata.
     * @param idService
     *            The IDService instance.
     * @param metadataCenter
     *            The MetadataCenter instance.
     */
    SystemRootInstance(ComplexSchemaElement[] roots,
                       IDService idService,
                       MetadataCenter metadataCenter)
    {

        // The center is kept so that addSchemaRoots can later reach the same center that produced
        // the root metadata.
        m_metadataCenter = metadataCenter;

        // look up the system root metadata
        m_metadata = m_metadataCenter.getSystemRoot(roots);

        // now create a fqn for it
        m_fqn = new FullyQualifiedName();
        // The name gets exactly one name-and-ID pair. It is built once here and is not reassigned
        // anywhere in this class.
        m_fqn.add(m_metadata.getName(), idService.getSystemRootID());
    }

    /**
     * Registers new roots with the metadata center.
     * 
     * @param roots
     *            The new roots.
     */
    void addSchemaRoots(ComplexSchemaElement[] roots)
    {

        // Only the metadata center is told about the new roots; m_metadata and m_fqn are not
        // reassigned here.
        m_metadataCenter.addToSystemRoot(roots);

    }

    /**
     * Return a List of Strings, with the names of the complex children elements
     * defined for this complex execution.
     * 
     * @return a List of Strings with children tags.
     */
    public List complexChildrenTypeNames()
    {

        // The names are copied one by one from the metadata's iterator, in the order that iterator
        // yields them, into the list from CollectionFactory.
        List children = CollectionFactory.getList();
        for (Iterator itr = m_metadata.complexSchemaElementNames(); itr.
             hasNext();) {

            children.add(itr.next());
        }

        return children;
    }

    /**
     * Accesses the Fully Qualified Name.
     * 
     * @return The fully qualified name.
     */
    public FullyQualifiedName getFqn()
    {

        return m_fqn;
    }


    /**
     * Access the element metadata.
     * 
     * @return The element metadata
     */
    public ComplexSchemaElement getMetadata()
    {

        return m_metadata;
    }

    /**
     * Return the simple child with name given by <code>name</code>.
     *
     * @param name The simple child's name
     * @return Always <code>null</code>; the system root has no simple children.
     */
    public SimpleInstance getSimpleChild(String name)
    {
        // Callers get null rather than an exception, so they must check the result before using
        // it.
        return null;
    }


    /**
     * Returns the simple children with the given name.
     *
     * @param name
     *            The requested element name.
     *
     * @return An empty iterator; the system root has no simple children.
     */

    public SimpleInstanceItr simpleChildren(String name)
    {

        // The empty-iterator constructor makes the result report size 0 and hasNext false,
        // whatever name is asked for.
        return new SimpleInstanceItrImpl();
    }

    /**
     * Return a list of Strings, with the names of the simple children elements
     * defined for this complex execution.
     * 
     * @return a list of Strings with children tags
     */
    public List simpleChildrenNames()
    {

        return CollectionFactory.getList();
    }



    /**
     * Returns a string version of the Object.
     * 
     * @return A string version of the Object.
     */

    public String toString()
    {

        String text;

        // The output has the form FQN:<fqn>;METADATA:<metadata>;COMPLEXELEMENTS:, followed by the
        // child type names run together with no separator and ending in a newline.
        text = new StringBuffer("FQN:").append(m_fqn.toString()).append(";").
               toString();
        text = text.concat(new StringBuffer("METADATA:").
                           append(m_metadata.toString()).
                           append(";COMPLEXELEMENTS:").toString());
        Iterator itr = complexChildrenTypeNames().listIterator();
        while (itr.hasNext())
            text = text.concat((String) itr.next());
        text = text.concat("\n");

        return text;
    }
}
